/*
 * Provides a data-store helper with no cursors, so getResults and setParameters do nothing for any
 * index, while naming the same store as the other helper.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dp_initializegamdatainternal__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor []getCursors( )
	{
		return new Cursor []{
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
	) throws SQLException
	{
		// Any cursor index falls through to default and leaves buf untouched.
		switch ( cursor )
		{
			default:
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
	) throws SQLException
	{
	}

	public String  getDataStoreName( )
	{
		return "GAM";
	}

}
