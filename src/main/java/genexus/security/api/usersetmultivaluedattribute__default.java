/*
 * Supplies the SQL and the parameter and result bindings for five cursors. By index they read a
 * user attribute row, delete and insert multi-valued attribute rows, lock a user row, and update
 * that user's last-update columns. getCursors fixes the index of each statement, and setParameters
 * and getResults switch on those same indices, so the three must stay in step. Only the two SELECT
 * cursors, 0 and 3, fill result buffers.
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

final  class usersetmultivaluedattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor []getCursors()
	{
		return new Cursor[] 
		{
			new ForEachCursor("P00F42", "SELECT UserAttId, UserGUID, UserAttIsMV FROM UserAtt WHERE UserGUID = ? and UserAttId = ? ORDER BY UserGUID, UserAttId ", false,  16 , false, this, 1,0, true ),
			new UpdateCursor("P00F43", "DELETE FROM UserAttMultiValue  WHERE UserGUID = ? and UserAttId = ? and UserAttMVId = ?", 16, "UserAttMultiValue")
			,new UpdateCursor("P00F44", "INSERT INTO UserAttMultiValue(UserGUID, UserAttId, UserAttMVId, UserAttMVVal) VALUES(?, ?, ?, ?)", 16, "UserAttMultiValue")
			,new ForEachCursor("P00F45", "SELECT UserGUID, UserUpdUser, UserUpdDate FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID  FOR UPDATE OF UserUpdUser, UserUpdDate NOWAIT", true,  16 , false, this, 1,0, true ),
			new UpdateCursor("P00F46", "UPDATE \"User\" SET UserUpdUser=?, UserUpdDate=?  WHERE UserGUID = ?", 16, "User")
		};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// The select list order differs from the filter order here: buf[0] receives UserAttId
			// (width 60) and buf[1] receives UserGUID (width 40).
			case 0 :
				((String[]) buf[ 0 ])[ 0 ] = rslt.getString(1, 60);
				((String[]) buf[ 1 ])[ 0 ] = rslt.getString(2, 40);
				((boolean[]) buf[ 2 ])[ 0 ] = rslt.getBoolean(3);
				return;
			case 3 :
				((String[]) buf[ 0 ])[ 0 ] = rslt.getString(1, 40);
				((String[]) buf[ 1 ])[ 0 ] = rslt.getVarchar(2);
				((boolean[]) buf[ 2 ])[ 0 ] = rslt.wasNull();
				((java.util.Date[]) buf[ 3 ])[ 0 ] = rslt.getGXDateTime(3);
				((boolean[]) buf[ 4 ])[ 0 ] = rslt.wasNull();
				return;
		}

	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 60);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 60);
				// A true flag in buf[3] writes SQL NULL for UserAttMVVal; otherwise buf[4] is
				// bound with width 400. The caller therefore passes five entries even when the
				// value is null.
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[4], 400);
				}
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 4 :
				// Each nullable column takes a flag and then a value: buf[0] and buf[1] for
				// UserUpdUser, buf[2] and buf[3] for UserUpdDate. buf[4] is the GUID used in the
				// WHERE clause.
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(1, (String)buf[1], 250);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (java.util.Date)buf[3], false);
				}
				stmt.setString(3, (String)buf[4], 40);
				return;
		}

	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
