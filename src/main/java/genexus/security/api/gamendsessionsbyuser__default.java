/*
 * Holds the one statement of gamendsessionsbyuser, an update in which the status "F" is a literal.
 * Because of that literal, only the end date, the repository id and the user GUID are bound.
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

final  class gamendsessionsbyuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00EU2", "UPDATE \"Session\" SET SesSts='F', SesEndDate=?  WHERE (RepId = ? and UserGUID = ?) AND (SesSts = N'A')", 16, "Session")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The order must match the three placeholders: end date, repository id, then the GUID as a
      // varchar of length 40.
      stmt.setDateTime(1, (Date)parms[0], false);
      stmt.setInt(2, ((Number) parms[1]).intValue());
      stmt.setVarchar(3, (String)parms[2], 40, false);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
