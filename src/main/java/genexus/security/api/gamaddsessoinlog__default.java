/*
 * Cursor definitions for gamaddsessoinlog: its single cursor inserts one SessionLog row, and
 * setParameters binds the six values by position with a type and size for each column.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final  class gamaddsessoinlog__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00AS2", "INSERT INTO SessionLog(RepId, SesToken, SesLogGuid, SesLogDateTime, SesLogType, SesLogDetail) VALUES(?, ?, ?, ?, ?, ?)", 16, "SessionLog")
      };
   }

   /**
    * The insert returns no rows, so there is nothing to read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // parms follows the order of the array built in gamaddsessoinlog. The token is bound with
      // size 120, GUID and type as varchar 40, and the detail as long text.
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setString(2, (String)parms[1], 120);
      stmt.setVarchar(3, (String)parms[2], 40, false);
      stmt.setDateTime(4, (Date)parms[3], false);
      stmt.setVarchar(5, (String)parms[4], 40, false);
      stmt.setNLongVarchar(6, (String)parms[5], false);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
