/*
 * Declares no statements for the data store named GAM, so getResults and setParameters match no
 * case and leave the buffer unchanged for any cursor index.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class userhispwd_bc__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * The empty array means no cursor index is valid for this helper.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
    };
 }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf                     )throws SQLException
  {
    switch (cursor)
    {
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf         )throws SQLException
  {
    switch (cursor)
    {
    }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
