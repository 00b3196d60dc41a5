/*
 * Maps the repository-connection statements to JDBC for the GAM store: getCursors declares them by
 * index, setParameters binds the caller's positional parameters, and getResults copies each row's
 * columns into the caller's positional buffers. The index passed to each method selects the
 * statement, so the order of the array in getCursors must match the case labels.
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

/**
 * Cursor 0 reads the repository connection by name, 1 checks that the client's server is allowed
 * for it, 2 stores the challenge issued for it.
 */
final class gamrepconn__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00112", "SELECT RepConName, RepId, RepConUser, RepConPwd, RepConKey, RepConSrvSpecify, RepConChaExpire, RepConLng FROM RepositoryConnection WHERE RepId = ? and RepConName = ? ORDER BY RepId, RepConName ", false, 16, false, this, 1, 0, false )
			,new ForEachCursor("P00113", "SELECT RepConSrvCon, RepConName, RepId FROM RepositoryConnAdd WHERE RepId = ? and RepConName = ? and RepConSrvCon = ? ORDER BY RepId, RepConName, RepConSrvCon ", false, 16, false, this, 1, 0, false )
			,new UpdateCursor("P00114", "UPDATE RepositoryConnection SET RepConCha=?, RepConChaSrv=?, RepConChaDate=?  WHERE RepId = ? AND RepConName = ?", 16, "RepositoryConnection")
		};
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffers follow the select order, and each string is read with the width given: 120
			// for the name, 254 for the password and 32 for the key.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 32);
				((boolean[]) buf[5])[0] = rslt.getBoolean(6);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((String[]) buf[7])[0] = rslt.getString(8, 3);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Both read cursors are keyed by repository id and connection name; cursor 1 adds the
			// server as a third parameter of width 60.
			case 0 :
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 120);
				if ( cursor == 1 )
					stmt.setString(3, (String)parms[2], 60);
				return;
			// parms holds flag and value in the pairs 0/1, 2/3 and 4/5 for challenge, server and
			// date; a true flag writes SQL NULL and the paired value is not used.
			case 2 :
				// Each value follows its null flag.
				if ( ((Boolean) parms[0]).booleanValue() )
					stmt.setNull(1, Types.VARCHAR);
				else
					stmt.setVarchar(1, (String)parms[1], 254);
				if ( ((Boolean) parms[2]).booleanValue() )
					stmt.setNull(2, Types.VARCHAR);
				else
					stmt.setVarchar(2, (String)parms[3], 60);
				if ( ((Boolean) parms[4]).booleanValue() )
					stmt.setNull(3, Types.TIMESTAMP);
				else
					stmt.setDateTime(3, (Date)parms[5], false);
				// Parameters 6 and 7 form the key of the row to update: repository id and
				// connection name.
				stmt.setInt(4, ((Number) parms[6]).intValue());
				stmt.setString(5, (String)parms[7], 120);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
