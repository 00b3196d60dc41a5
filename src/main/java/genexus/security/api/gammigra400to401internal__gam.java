/*
 * Data store helper for the GAM store that declares no cursors, so its result and parameter
 * methods have no case to handle and do nothing.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gammigra400to401internal__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * An empty array means no cursor index is valid for this helper.
	 */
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

	public String getDataStoreName( )
	{
		return "GAM" ;
	}

}
