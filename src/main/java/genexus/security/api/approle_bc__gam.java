/*
 * A helper bound to the "GAM" data store whose cursor list is empty, which leaves its fetch and
 * bind methods with nothing to do.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class approle_bc__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     };
  }

  /**
   * With no case labels, every cursor value falls through and nothing is read into buf.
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
   * Nothing is bound to stmt for any cursor.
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
