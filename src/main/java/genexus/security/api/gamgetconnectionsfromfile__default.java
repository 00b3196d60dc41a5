/*
 * Defines the single GAM data-store query used by gamgetconnectionsfromfile. It fetches a
 * Repository row by its GUID, binding the GUID parameter and copying the four columns into the
 * caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamgetconnectionsfromfile__default extends DataStoreHelperBase
		implements ILocalDataStoreHelper {
	public Cursor[] getCursors() {
		return new Cursor[] { new ForEachCursor("P00CF2",
				"SELECT RepGUID, RepName, RepNameSpace, RepId FROM Repository WHERE RepGUID = ? ORDER BY RepGUID ",
				false, 16, false, this, 1, 2, true) };
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch (cursor) {
		// Buffer slots 0 to 3 receive RepGUID, RepName, RepNameSpace and RepId, matching the array
		// order bound in gamgetconnectionsfromfile.initialize.
		case 0:
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 60);
			((String[]) buf[2])[0] = rslt.getString(3, 60);
			((int[]) buf[3])[0] = rslt.getInt(4);
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException {
		switch (cursor) {
		case 0:
			// The GUID parameter is read from buf[0] and bound with a length of 40.
			stmt.setString(1, (String) buf[0], 40);
		}
	}

	public String getDataStoreName() {
		return "GAM";
	}
}
