package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL of authenticationtype_bc: 0 the row by key, 1 insert, 2 update, 3 delete. Then, for each
 * level (AuthenticationTypeLng, AuthenticationTypeProp), its rows by parent key, insert and delete
 * by parent key.
 */
final  class authenticationtype_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCAT0", "SELECT AutTypeType, AutTypeFunc, AutTypeIsEna, AutTypeDsc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser FROM AuthenticationType WHERE RepId = ? and AutTypeName = ? ", false, 16, false, this,1,0,true)
      ,new UpdateCursor("BCAT1", "INSERT INTO AuthenticationType(RepId, AutTypeName, AutTypeType, AutTypeFunc, AutTypeIsEna, AutTypeDsc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AuthenticationType")
      ,new UpdateCursor("BCAT2", "UPDATE AuthenticationType SET AutTypeType=?, AutTypeFunc=?, AutTypeIsEna=?, AutTypeDsc=?, AutTypeCreDate=?, AutTypeCreUser=?, AutTypeUpdDate=?, AutTypeUpdUser=?  WHERE RepId = ? and AutTypeName = ?", 16, "AuthenticationType")
      ,new UpdateCursor("BCAT3", "DELETE FROM AuthenticationType  WHERE RepId = ? and AutTypeName = ?", 16, "AuthenticationType")
      ,new ForEachCursor("BCAT4", "SELECT AutTypeLngId, AutTypeNameLng, AutTypeDscLng FROM AuthenticationTypeLng WHERE RepId = ? and AutTypeName = ? ORDER BY AutTypeLngId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCAT5", "INSERT INTO AuthenticationTypeLng(RepId, AutTypeName, AutTypeLngId, AutTypeNameLng, AutTypeDscLng) VALUES(?, ?, ?, ?, ?)", 16, "AuthenticationTypeLng")
      ,new UpdateCursor("BCAT6", "DELETE FROM AuthenticationTypeLng  WHERE RepId = ? and AutTypeName = ?", 16, "AuthenticationTypeLng")
      ,new ForEachCursor("BCAT7", "SELECT AutTypePropId, AutTypePropToken, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? ORDER BY AutTypePropId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCAT8", "INSERT INTO AuthenticationTypeProp(RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue) VALUES(?, ?, ?, ?, ?)", 16, "AuthenticationTypeProp")
      ,new UpdateCursor("BCAT9", "DELETE FROM AuthenticationTypeProp  WHERE RepId = ? and AutTypeName = ?", 16, "AuthenticationTypeProp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 30);
            ((String[]) buf[1])[0] = rslt.getString(2, 30);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 120);
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
            ((String[]) buf[7])[0] = rslt.getVarchar(8);
            return;
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            return;
         case 7 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
         case 3 :
         case 4 :
         case 6 :
         case 7 :
         case 9 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 30);
            stmt.setString(4, (String)parms[3], 30);
            stmt.setBoolean(5, ((Boolean) parms[4]).booleanValue());
            stmt.setString(6, (String)parms[5], 120);
            stmt.setDateTime(7, (Date)parms[6], false);
            stmt.setVarchar(8, (String)parms[7], 40);
            stmt.setDateTime(9, (Date)parms[8], false);
            stmt.setVarchar(10, (String)parms[9], 40);
            return;
         case 2 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 30);
            stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
            stmt.setString(4, (String)parms[3], 120);
            stmt.setDateTime(5, (Date)parms[4], false);
            stmt.setVarchar(6, (String)parms[5], 40);
            stmt.setDateTime(7, (Date)parms[6], false);
            stmt.setVarchar(8, (String)parms[7], 40);
            stmt.setInt(9, ((Number) parms[8]).intValue());
            stmt.setString(10, (String)parms[9], 60);
            return;
         case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 3);
            stmt.setString(4, (String)parms[3], 254);
            stmt.setString(5, (String)parms[4], 254);
            return;
         case 8 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 60);
            stmt.setString(4, (String)parms[3], 40);
            stmt.setVarchar(5, (String)parms[4], 2097152);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
