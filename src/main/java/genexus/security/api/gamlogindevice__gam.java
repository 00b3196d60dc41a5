/*
 * Declares a helper for the GAM data store that defines no cursors, so its result and parameter
 * methods do nothing.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamlogindevice__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
      };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
	}

	/**
	 * Names the same "GAM" data store as gamlogindevice__default.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
