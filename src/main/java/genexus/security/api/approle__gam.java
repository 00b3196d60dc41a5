/*
 * A data-store helper for the "GAM" store that declares no cursors, so its result and parameter
 * hooks have no case to handle.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class approle__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     };
  }

  /**
   * The switch has no cases, so any cursor index falls through and buf is left as it was.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                          ) throws SQLException
  {
     switch ( cursor )
     {
     }
  }

  /**
   * In the same way, nothing is ever bound to stmt, whatever the cursor index.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                             ) throws SQLException
  {
     switch ( cursor )
     {
     }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
