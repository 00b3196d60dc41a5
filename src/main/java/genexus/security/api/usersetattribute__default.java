/*
 * Declares the SQL statements that usersetattribute runs against the GAM data store, and converts
 * between its parameter and buffer arrays and JDBC. Each cursor index is the position of the
 * statement in getCursors. setParameters binds the object arrays passed to dataStore.execute, and
 * getResults copies fetched columns into the buffers registered in usersetattribute.initialize.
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

final  class usersetattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		 // Array order is the contract: index 0 is the locking select on UserAtt and 5 the locking
		 // select on User. The NOWAIT selects lock the fetched row, and "User" is quoted because
		 // it is an SQL reserved word.
		 return new Cursor[] {
		 new ForEachCursor("P00AR2", "SELECT UserAttId, UserGUID, UserAttIsMV FROM UserAtt WHERE UserGUID = ? and UserAttId = ? ORDER BY UserGUID, UserAttId  FOR UPDATE OF UserAttIsMV NOWAIT",true, 16, false, this,1,0,true )
		,new UpdateCursor("P00AR3", "DELETE FROM UserAttMultiValue  WHERE UserGUID = ? and UserAttId = ?", 16,"UserAttMultiValue")
		,new UpdateCursor("P00AR4", "DELETE FROM UserAtt  WHERE UserGUID = ? AND UserAttId = ?", 16,"UserAtt")
		,new UpdateCursor("P00AR5", "INSERT INTO UserAttMultiValue(UserGUID, UserAttId, UserAttMVId, UserAttMVVal) VALUES(?, ?, ?, ?)", 16,"UserAttMultiValue")
		,new UpdateCursor("P00AR6", "INSERT INTO UserAtt(UserGUID, UserAttId, UserAttIsMV, UserAttVal) VALUES(?, ?, ?, ?)", 16,"UserAtt")
		,new ForEachCursor("P00AR7", "SELECT UserGUID, UserUpdUser, UserUpdDate FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID  FOR UPDATE OF UserUpdUser, UserUpdDate NOWAIT",true, 16, false, this,1,0,true )
		,new UpdateCursor("P00AR8", "UPDATE \"User\" SET UserUpdUser=?, UserUpdDate=?  WHERE UserGUID = ?", 16,"User")
		 };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 is read with length 60 and column 2 with 40, matching the attribute id and
			// GUID lengths bound in setParameters.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				return;
			// Each wasNull call directly follows the read of the column it reports on, so the null
			// flags belong to UserUpdUser and UserUpdDate.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				return;
			// A true null flag in parms[3] binds SQL NULL; otherwise the value in parms[4] is
			// bound as a varchar of up to 400 characters.
			case 3 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				stmt.setString(3, (String)parms[2], 60);
				if ( ((Boolean) parms[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)parms[4], 400);
				}
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				// The multivalue flag is stored as a boolean column alongside the value.
				stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
				if ( ((Boolean) parms[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)parms[4], 400);
				}
				return;
			case 5 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 6 :
				// Each nullable column is preceded in parms by its null flag, and the GUID key
				// comes last as parms[4].
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(1, (String)parms[1], 250);
				}
				if ( ((Boolean) parms[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (Date)parms[3], false);
				}
				stmt.setString(3, (String)parms[4], 40);
				return;
		}
	}

	public String getDataStoreName( )
	{
		// Names the data store whose connection the cursors run on.
		return "GAM";
	}

}
