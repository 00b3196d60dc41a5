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
 * SQL of appprmmemprm_bc: 0 the row by key, 1 insert, 2 update.
 */
final  class appprmmemprm_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCAPMP0", "SELECT AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? and AppPrmMemPrmChild = ? ", false, 16, false, this,1,0,true)
      ,new UpdateCursor("BCAPMP1", "INSERT INTO AppPrmMemPrm(RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild, AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppPrmMemPrm")
      ,new UpdateCursor("BCAPMP2", "UPDATE AppPrmMemPrm SET AppPrmMemPrmCreDate=?, AppPrmMemPrmCreUser=?, AppPrmMemPrmUpdDate=?, AppPrmMemPrmUpdUser=?  WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? and AppPrmMemPrmChild = ?", 16, "AppPrmMemPrm")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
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
            stmt.setString(4, (String)parms[3], 40);
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            stmt.setString(4, (String)parms[3], 40);
            stmt.setDateTime(5, (Date)parms[4], false);
            stmt.setVarchar(6, (String)parms[5], 40);
            stmt.setDateTime(7, (Date)parms[6], false);
            stmt.setVarchar(8, (String)parms[7], 40);
            return;
         case 2 :
            stmt.setDateTime(1, (Date)parms[0], false);
            stmt.setVarchar(2, (String)parms[1], 40);
            stmt.setDateTime(3, (Date)parms[2], false);
            stmt.setVarchar(4, (String)parms[3], 40);
            stmt.setInt(5, ((Number) parms[4]).intValue());
            stmt.setLong(6, ((Number) parms[5]).longValue());
            stmt.setString(7, (String)parms[6], 40);
            stmt.setString(8, (String)parms[7], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
