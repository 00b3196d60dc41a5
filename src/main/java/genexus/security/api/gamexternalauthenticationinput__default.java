/*
 * Supplies a data-store helper for the "GAM" store with no cursors. getCursors returns a
 * zero-length array, and getResults and setParameters do nothing for any cursor index.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamexternalauthenticationinput__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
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
		// Callers look the store up by this fixed name.
		return "GAM";
	}

}
