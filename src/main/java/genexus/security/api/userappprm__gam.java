/*
 * Data-store helper for the "GAM" store with no declared cursors, so both callbacks are empty.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class userappprm__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// There are no statements, so no cursor index maps to a query.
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
                                 Object[] GXv_Object4
                               ) throws SQLException
	{

	}

	public String getDataStoreName( )
	{
		// This name links the helper to the "GAM" data store.
		return "GAM";
	}

}
