/*
 * Data store helper bound to the data store named GAM that declares no cursors, so getResults and
 * setParameters have nothing to read or bind and do nothing.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgxexternalauthenticationfromsdusingtoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Returns a new empty array on each call, not null.
		return new Cursor[0] ;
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
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
