/*
 * Data-store helper tied to the "GAM" store. It declares no cursors, so reading results and
 * binding parameters do nothing.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class userappprm_bc__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// With this array empty, getResults and setParameters have no statement to act on.
		return new Cursor[] {
		};
	}

	public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
   }

	public void setParameters( int cursor ,
                                 IFieldSetter stmt ,
                                 Object[] GXv_Object2
                               ) throws SQLException
	{

	}

	public String getDataStoreName( )
	{
		// The returned name attaches this helper to the "GAM" data store.
		return "GAM";
	}

}
