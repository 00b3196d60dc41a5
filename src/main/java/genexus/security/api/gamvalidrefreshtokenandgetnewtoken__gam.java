/*
 * Supplies a data-store helper for the GAM store that declares no cursors, so it binds no
 * parameters and reads no rows; it only reports the store name.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamvalidrefreshtokenandgetnewtoken__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // An empty array means callers find no statement to open, which is why getResults and
      // setParameters can stay empty.
      return new Cursor[0] ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
