/*
 * SQL for the SysPar table, keyed by SysParId (up to 30 characters) with a value SysParVal (up to
 * 254). It covers a locking read, plain reads, an existence check, next and previous key
 * navigation, insert, update, delete and a list of every id. A cursor's index is its position in
 * getCursors, and getResults and setParameters switch on that index.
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

final  class syspar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Index 0 locks the row with FOR UPDATE NOWAIT, so a row already locked by another
		// transaction makes the read fail at once rather than wait. Index 1 reads the same columns
		// without a lock.
		return new Cursor[] {
				new ForEachCursor("T00042", "SELECT SysParId, SysParVal FROM SysPar WHERE SysParId = ?  FOR UPDATE OF SysParVal NOWAIT", true, 0, false, this,1,0,false ),
				new ForEachCursor("T00043", "SELECT SysParId, SysParVal FROM SysPar WHERE SysParId = ? ", true, 0, false, this,1,0,false ),
				new ForEachCursor("T00044", "SELECT /*+ FIRST_ROWS(100) */ TM1.SysParId, TM1.SysParVal FROM SysPar TM1 WHERE TM1.SysParId = ? ORDER BY TM1.SysParId ", true, 0, false, this,100,0,false ),
				new ForEachCursor("T00045", "SELECT /*+ FIRST_ROWS(1) */ SysParId FROM SysPar WHERE SysParId = ? ", true, 0, false, this,1,0,false ),
				new ForEachCursor("T00046", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ SysParId FROM SysPar WHERE ( SysParId > ?) ORDER BY SysParId) WHERE rownum <= 1 ", true, 0, false, this,1,0,true ),
				new ForEachCursor("T00047", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ SysParId FROM SysPar WHERE ( SysParId < ?) ORDER BY SysParId DESC) WHERE rownum <= 1 ", true, 0, false, this,1,0,true ),
				new UpdateCursor("T00048", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 0,"SysPar")
				,new UpdateCursor("T00049", "UPDATE SysPar SET SysParVal=?  WHERE SysParId = ?", 0,"SysPar")
				,new UpdateCursor("T000410", "DELETE FROM SysPar  WHERE SysParId = ?", 0,"SysPar")
				,new ForEachCursor("T000411", "SELECT /*+ FIRST_ROWS(100) */ SysParId FROM SysPar ORDER BY SysParId ", true, 0, false, this,100,0,false )
			};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// Cursors 6, 7 and 8 are insert, update and delete, so they have no case here. Cursors 3,
		// 4, 5 and 9 return only the id.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				return;
			// Cursors 4 and 5 step to the nearest id above or below the one given. For example,
			// with ids A, B and C and parameter B, cursor 4 returns C and cursor 5 returns A.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				return;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		// Cursor 9 lists every id and takes no parameters, so it has no case here.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 30);
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 30);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 30);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 30);
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 30);
				return;
			case 5 :
				stmt.setString(1, (String)parms[0], 30);
				return;
			// The insert binds the id first and the value second, matching the column list.
			case 6 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setString(2, (String)parms[1], 254);
				return;
			// The update binds the value first and the id second, because the SET placeholder
			// comes before the WHERE placeholder.
			case 7 :
				stmt.setString(1, (String)parms[0], 254);
				stmt.setString(2, (String)parms[1], 30);
				return;
			case 8 :
				stmt.setString(1, (String)parms[0], 30);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
