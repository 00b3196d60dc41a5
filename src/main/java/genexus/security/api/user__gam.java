/*
 * Data-store helper for the "GAM" store that defines no cursors, so the cursor list is empty and
 * the result and parameter callbacks have nothing to read or bind.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class user__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// An empty array means no cursor index can refer to a declared statement.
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
		// This name binds the helper to the "GAM" data store.
		return "GAM";
	}

}
