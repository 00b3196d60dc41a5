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
 * SQL of appprmtokentype_bc: 0 the row by key, 1 insert, 2 update.
 */
final  class appprmtokentype_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCAPTT0", "SELECT AppPrmTokenTypeName, AppPrmTokenTypeDsc, AppPrmTokenTypeCreDate, AppPrmTokenTypeCreUser, AppPrmTokenTypeUpdDate, AppPrmTokenTypeUpdUser FROM AppPrmTokenType WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ", false, 16, false, this,1,0,true)
      ,new UpdateCursor("BCAPTT1", "INSERT INTO AppPrmTokenType(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeName, AppPrmTokenTypeDsc, AppPrmTokenTypeCreDate, AppPrmTokenTypeCreUser, AppPrmTokenTypeUpdDate, AppPrmTokenTypeUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppPrmTokenType")
      ,new UpdateCursor("BCAPTT2", "UPDATE AppPrmTokenType SET AppPrmTokenTypeName=?, AppPrmTokenTypeDsc=?, AppPrmTokenTypeCreDate=?, AppPrmTokenTypeCreUser=?, AppPrmTokenTypeUpdDate=?, AppPrmTokenTypeUpdUser=?  WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ?", 16, "AppPrmTokenType")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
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
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            stmt.setString(4, (String)parms[3], 254);
            stmt.setString(5, (String)parms[4], 254);
            stmt.setDateTime(6, (Date)parms[5], false);
            stmt.setVarchar(7, (String)parms[6], 40);
            stmt.setDateTime(8, (Date)parms[7], false);
            stmt.setVarchar(9, (String)parms[8], 40);
            return;
         case 2 :
            stmt.setString(1, (String)parms[0], 254);
            stmt.setString(2, (String)parms[1], 254);
            stmt.setDateTime(3, (Date)parms[2], false);
            stmt.setVarchar(4, (String)parms[3], 40);
            stmt.setDateTime(5, (Date)parms[4], false);
            stmt.setVarchar(6, (String)parms[5], 40);
            stmt.setInt(7, ((Number) parms[6]).intValue());
            stmt.setLong(8, ((Number) parms[7]).longValue());
            stmt.setString(9, (String)parms[8], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
