/*
 * Supplies the one SQL statement used by sessionsetapplicationdata, the update of SesSharedData
 * for the session with the given repository id and token whose status is 'A'. It also binds that
 * statement's three parameters.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class sessionsetapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new UpdateCursor("P00EB2", "UPDATE \"Session\" SET SesSharedData=?  WHERE (RepId = ? and SesToken = ?) AND (SesSts = N'A')", 16,"Session")
			};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// The only cursor is an update, so there are no result columns to read.
		switch ( cursor )
		{
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The shared data is bound as long national text; the token is bound with a
				// maximum length of 120.
				stmt.setNLongVarchar(1, (String)parms[0], false);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setString(3, (String)parms[2], 120);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
