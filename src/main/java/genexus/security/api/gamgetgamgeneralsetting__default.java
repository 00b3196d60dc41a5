/*
 * Supplies the single cursor used by gamgetgamgeneralsetting, which reads every SysPar row,
 * ordered by SysParId, from the GAM data store.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetgamgeneralsetting__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			new ForEachCursor("P00JE2", "SELECT SysParId, SysParVal FROM SysPar ORDER BY SysParId ", false, 16, false, this, 100, 0, false )
		};
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Copies the id, read with length 30, and the value, read with length 254, into slot 0
			// of the caller's buffers, overwriting them on every row.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
		}
	}

	/**
	 * Empty because the query takes no parameters.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
