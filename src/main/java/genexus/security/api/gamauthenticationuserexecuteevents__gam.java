/*
 * Data store helper behind pr_gam in gamauthenticationuserexecuteevents. With an empty cursor list
 * its result and parameter hooks do no work, and getDataStoreName returns "GAM" for the store it
 * binds to.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamauthenticationuserexecuteevents__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf)  throws SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
