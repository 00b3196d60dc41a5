/*
 * Supplies the single read-only cursor that the connection-file loader uses to fetch the
 * enable-tracing system parameter from the GAM data store.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetfileconnectiongam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Matches the parameter id without regard to case through LOWER, and keeps at most the
		// first row in id order.
		return new Cursor[] {
			new ForEachCursor("P00CB2", "SELECT * FROM (SELECT SysParId, SysParVal FROM SysPar WHERE LOWER(SysParId) = N'enabletracing' ORDER BY SysParId) WHERE rownum <= 1 ",false, 16, false, this, 1, 0, true)
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Copies the id (up to 30 characters) and the value (up to 254) into element 0 of the
			// procedure's buffer arrays.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				break;
		}
	}

	/**
	 * Empty because the query takes no parameters.
	 */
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
