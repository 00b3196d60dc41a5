/*
 * Defines the five SQL statements the delete procedure uses and moves parameters and results
 * between them and the procedure's buffers. getCursors fixes the cursor indexes: 0 reads the
 * attribute, 1 reads the value, 2 deletes it, 3 locks and reads the user, and 4 updates the user's
 * audit columns. setParameters binds the Object array passed to dataStore.execute for a cursor.
 * getResults writes each fetched column into the first slot of the matching buffer array.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class userdeletetmultivaluedattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	public Cursor[] getCursors() {
		// Each cursor's position in this array is the index the procedure passes to execute,
		// getStatus and close, so reordering the array breaks the procedure.
		return new Cursor[] { new ForEachCursor(
				"P00F32",
				"SELECT UserAttId, UserGUID, UserAttIsMV FROM UserAtt WHERE UserGUID = ? and UserAttId = ? ORDER BY UserGUID, UserAttId ",
				false, 16, false, this, 1, 0, true),

		new ForEachCursor(
				"P00F33",
				"SELECT UserGUID, UserAttId, UserAttMVId FROM UserAttMultiValue WHERE UserGUID = ? and UserAttId = ? and UserAttMVId = ? ORDER BY UserGUID, UserAttId, UserAttMVId ",
				true, 16, false, this, 1, 0, true),

		new UpdateCursor(
				"P00F34",
				"DELETE FROM UserAttMultiValue  WHERE UserGUID = ? AND UserAttId = ? AND UserAttMVId = ?",
				16, "UserAttMultiValue"),

		new ForEachCursor(
				"P00F35",
				"SELECT UserGUID, UserUpdUser, UserUpdDate FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID  FOR UPDATE OF UserUpdUser, UserUpdDate NOWAIT",
				true, 16, false, this, 1, 0, true),

		new UpdateCursor(
				"P00F36",
				"UPDATE \"User\" SET UserUpdUser=?, UserUpdDate=?  WHERE UserGUID = ?",
				16, "User")

		};
	}

	/**
	 * Only the row-returning cursors 0, 1 and 3 have cases here; the delete and update cursors
	 * have no results to read.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf)
			throws SQLException {
		switch (cursor) {
		case 0:
			((String[]) buf[0])[0] = rslt.getString(1, 60);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((boolean[]) buf[2])[0] = rslt.getBoolean(3);

			return;
		case 1:
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 60);
			((String[]) buf[2])[0] = rslt.getString(3, 60);

			return;
		// wasNull is read right after each nullable column, which gives separate null flags for
		// UserUpdUser and UserUpdDate.
		case 3:
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((boolean[]) buf[2])[0] = rslt.wasNull();
			((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
			((boolean[]) buf[4])[0] = rslt.wasNull();

			return;

		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf)
			throws SQLException {
		switch (cursor) {
		case 0:
			stmt.setString(1, (String) buf[0], 40);
			stmt.setString(2, (String) buf[1], 60);

			return;
		case 1:
			stmt.setString(1, (String) buf[0], 40);
			stmt.setString(2, (String) buf[1], 60);
			stmt.setString(3, (String) buf[2], 60);

			return;
		case 2:
			stmt.setString(1, (String) buf[0], 40);
			stmt.setString(2, (String) buf[1], 60);
			stmt.setString(3, (String) buf[2], 60);

			return;
		case 3:
			stmt.setString(1, (String) buf[0], 40);

			return;
		case 4:
			// Each flag from the procedure chooses between binding SQL NULL and binding the value,
			// so buf holds flag, value, flag, value, then the GUID in that order.
			if (((Boolean) buf[0]).booleanValue()) {
				stmt.setNull(1, Types.VARCHAR);
			} else {
				stmt.setVarchar(1, (String) buf[1], 250);
			}
			if (((Boolean) buf[2]).booleanValue()) {
				stmt.setNull(2, Types.TIMESTAMP);
			} else {
				stmt.setDateTime(2, (Date) buf[3], false);
			}
			stmt.setString(3, (String) buf[4], 40);

			return;
		}
	}

	public String getDataStoreName() {
		return "GAM";
	}

}
