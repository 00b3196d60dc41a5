/*
 * Data-store helper bound to the "GAM" store that declares no cursors, leaving getResults and
 * setParameters with empty bodies.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class user_bc__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// No statements are declared, so there is no cursor for the callbacks below to serve.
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
		// The returned name selects the "GAM" data store for this helper.
		return "GAM";
	}

}
