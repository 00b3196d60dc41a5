/*
 * Defines the one query that gaminitmetadata runs on its default data store: a forward-only select
 * of the SysPar row whose id is GAMVersion. getResults copies the id and then the value into the
 * two one-element buffers registered in gaminitmetadata.initialize.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gaminitmetadata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00272", "SELECT SysParId, SysParVal FROM SysPar WHERE SysParId = N'GAMVersion' ORDER BY SysParId ",false, 16 , false, this,1,0,true )
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 30);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			return;
			default :
			return;
		}
	}

	/**
	 * Nothing is bound, because the id is a literal in the SQL text.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] bindValues) throws SQLException
	{
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
