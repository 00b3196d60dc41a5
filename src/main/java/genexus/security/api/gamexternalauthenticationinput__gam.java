/*
 * Supplies a second data-store helper, also named "GAM", with no cursors. It returns a zero-length
 * cursor array, and its result and parameter hooks perform no work.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamexternalauthenticationinput__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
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
		// Returns the same store name as the default helper.
		return "GAM";
	}

}
