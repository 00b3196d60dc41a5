/*
 * Declares the SQL used to reorder one menu's option rows, and binds parameters and reads results
 * for it by cursor index. getCursors fixes each statement's index: indexes 0 and 4 are identical
 * row-locking SELECTs over one menu's options, and each is followed by three UPDATEs (1–3 and 5–7)
 * that set one option's AppMnuOptOrder. setParameters fills the placeholders for an index, and
 * getResults copies a fetched row into the caller's one-element arrays. All three methods must
 * agree on the index and column order.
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

final class applicationmenuoptionchangeorder__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// A statement's position in this array is the cursor index that setParameters and
		// getResults switch on, so inserting or moving an entry shifts every case. The SELECTs
		// return rows sorted by AppMnuOptOrder and lock that column with FOR UPDATE NOWAIT. If
		// another transaction already holds one of those rows, the fetch fails at once instead of
		// waiting.
		return new Cursor[] {
			new ForEachCursor("P00GK2", "SELECT AppMnuId, AppId, RepId, AppMnuOptId, AppMnuOptOrder FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptOrder  FOR UPDATE OF AppMnuOptOrder NOWAIT",true, 16, false, this,1,0,false )
			,new UpdateCursor("P00GK3", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", 16, "AppMenuOption")
			,new UpdateCursor("P00GK4", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", 16, "AppMenuOption")
			,new UpdateCursor("P00GK5", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 16, "AppMenuOption")
			,new ForEachCursor("P00GK6", "SELECT AppMnuId, AppId, RepId, AppMnuOptId, AppMnuOptOrder FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptOrder  FOR UPDATE OF AppMnuOptOrder NOWAIT",true, 16, false, this,1,0,false )
			,new UpdateCursor("P00GK7", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", 16, "AppMenuOption")
			,new UpdateCursor("P00GK8", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", 16, "AppMenuOption")
			,new UpdateCursor("P00GK9", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 16, "AppMenuOption")
		};
}

/**
 * Names the data store that all eight cursors belong to.
 */
public	String getDataStoreName( )
	{
		return "GAM";
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// Only cursors 0 and 4 return rows; any other index leaves buf untouched. Each buf slot is
		// a one-element array whose element type must match the column read: slot 0 AppMnuId
		// (long), 1 AppId (long), 2 RepId (int), 3 AppMnuOptId (long), 4 AppMnuOptOrder (int).
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
	}
}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		// Parameters bind by position, in the order the ? marks appear in that cursor's SQL. Each
		// parms value arrives as a Number and is narrowed with intValue or longValue to the
		// column's type.
		switch ( cursor )
		{
			// Binds the SELECT keys: RepId as int, then AppId and AppMnuId as long.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			// Binds an UPDATE: parameter 1 is the new order value, and RepId, AppId, AppMnuId and
			// AppMnuOptId then pick out a single option row. Cases 2, 3, 5, 6 and 7 bind the same
			// five-value layout.
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setLong(5, ((Number) parms[4]).longValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setLong(5, ((Number) parms[4]).longValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setLong(5, ((Number) parms[4]).longValue());
				return;
			// Binds the second SELECT exactly like cursor 0.
			case 4 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setLong(5, ((Number) parms[4]).longValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setLong(5, ((Number) parms[4]).longValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setLong(5, ((Number) parms[4]).longValue());
				return;
	}
}

}
