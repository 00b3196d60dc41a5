/*
 * Supplies the SQL statements, parameter binding and row reading for copying a permission's name
 * from AppPermission into the matching RoleAppPrm rows. The array position of each statement in
 * getCursors is the cursor number that getResults and setParameters switch on. Cursor 0 walks
 * every RoleAppPrm row. Cursor 1 looks up the name for one row's RepId, AppId and GUID, and cursor
 * 2 writes that name back by the row's full key. Every result and parameter travels as a pair of a
 * value and a null flag.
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

final  class roleappprmloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Cursor 0 locks the rows it reads with NOWAIT, so it raises an error at once instead of
		// waiting when another transaction holds them, and it visits rows in key order.
		return new Cursor[]  {
			new ForEachCursor("ROLEAPPPRM2", "SELECT AppPrmName, AppPrmGUID, AppId, RoleId, RepId, RoleAppPrmToken FROM RoleAppPrm ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken  FOR UPDATE OF AppPrmName NOWAIT", true, 16, false, this,1,0,false )
			,new ForEachCursor("ROLEAPPPRM3", "SELECT AppPrmName FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ", false, 16, false, this,1,0,false )
			,new UpdateCursor("ROLEAPPPRM4", "UPDATE RoleAppPrm SET AppPrmName=?  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", 16, "RoleAppPrm")};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
{
		switch ( cursor )
		{
		// Each even buffer slot takes a column value and the next odd slot its null flag, so
		// column 6 lands in slots 10 and 11. RepId is read as int while AppId and RoleId are read
		// as long.
		case 0 :
			((String[]) buf [0])[0] = rslt.getString(1, 254);
			((boolean[]) buf [1])[0] = rslt.wasNull();
			((String[]) buf [2])[0] = rslt.getString(2, 40);
			((boolean[]) buf [3])[0] = rslt.wasNull();
			((long[]) buf [4])[0] = rslt.getLong(3);
			((boolean[]) buf [5])[0] = rslt.wasNull();
			((long[]) buf [6])[0] = rslt.getLong(4);
			((boolean[]) buf [7])[0] = rslt.wasNull();
			((int[]) buf [8])[0] = rslt.getInt(5);
			((boolean[]) buf [9])[0] = rslt.wasNull();
			((String[]) buf [10])[0] = rslt.getString(6, 254);
			((boolean[]) buf [11])[0] = rslt.wasNull();
			break;
		case 1 :
			((String[]) buf [0])[0] = rslt.getString(1, 254);
			((boolean[]) buf [1])[0] = rslt.wasNull();
			break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		// Cursor 0 has no case because its query takes no parameters. For cursor 1, a parms array
		// of {false, 3, false, 7L, true, null} binds RepId 3, AppId 7 and a NULL GUID.
		case 1 :
			if ( ((Boolean) parms[0]).booleanValue() )
			{
				stmt.setNull( 1 , Types.NUMERIC );
			}
			else
			{
				stmt.setInt(1, ((Number) parms[1]).intValue());
			}
			if ( ((Boolean) parms[2]).booleanValue() )
			{
				stmt.setNull( 2 , Types.NUMERIC );
			}
			else
			{
				stmt.setLong(2, ((Number) parms[3]).longValue());
			}
			if ( ((Boolean) parms[4]).booleanValue() )
			{
				stmt.setNull( 3 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(3, (String)parms[5], 40);
			}
			break;
		// Parameter 1 is the new name, and parameters 2 to 6 follow the key order of the WHERE
		// clause.
		case 2 :
			if ( ((Boolean) parms[0]).booleanValue() )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(1, (String)parms[1], 254);
			}
			if ( ((Boolean) parms[2]).booleanValue() )
			{
				stmt.setNull( 2 , Types.NUMERIC );
			}
			else
			{
				stmt.setInt(2, ((Number) parms[3]).intValue());
			}
			if ( ((Boolean) parms[4]).booleanValue() )
			{
				stmt.setNull( 3 , Types.NUMERIC );
			}
			else
			{
				stmt.setLong(3, ((Number) parms[5]).longValue());
			}
			if ( ((Boolean) parms[6]).booleanValue() )
			{
				stmt.setNull( 4 , Types.NUMERIC );
			}
			else
			{
				stmt.setLong(4, ((Number) parms[7]).longValue());
			}
			if ( ((Boolean) parms[8]).booleanValue() )
			{
				stmt.setNull( 5 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(5, (String)parms[9], 40);
			}
			if ( ((Boolean) parms[10]).booleanValue() )
			{
				stmt.setNull( 6 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(6, (String)parms[11], 254);
			}
			break;
		}
	}

}
