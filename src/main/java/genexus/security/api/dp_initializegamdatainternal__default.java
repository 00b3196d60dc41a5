/*
 * Describes one parameterless query that reads the parameter row with a fixed identifier and maps
 * its two columns into caller buffers; cursor index 0 links getCursors, getResults and the empty
 * setParameters.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dp_initializegamdatainternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor []getCursors( )
	{
		return new Cursor []{
			new ForEachCursor("P00JA2", "SELECT SysParId, SysParVal FROM SysPar WHERE SysParId = N'GAMVersion' ORDER BY SysParId ", false, 16, false, this, 1, 0, true)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
	) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 goes to slot 0 of buf[0] and column 2 to slot 0 of buf[1], so both entries
			// must be String arrays with at least one slot.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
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
