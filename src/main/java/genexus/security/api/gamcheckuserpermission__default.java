/*
 * Supplies the three single-row SQL queries against the UserAppPrm table of the GAM data store. It
 * binds their parameters and copies each result row into the caller's buffers, chosen by cursor
 * index.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamcheckuserpermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		// Array position is the cursor number used by pr_default.execute. Cursor 0 checks for any
		// row of the user in the application. Cursors 1 and 2 share the same SQL and differ only
		// by the application id the caller binds: the base application or the application itself.
		// Wrapping the ordered query lets rownum <= 1 keep the first row only.
		return new Cursor[] 
	    {
			new ForEachCursor("P00DG2", "SELECT * FROM (SELECT AppId, UserGUID, RepId, AppPrmGUID, UserAppPrmToken FROM UserAppPrm WHERE RepId = ? and UserGUID = ? and AppId = ? ORDER BY RepId, UserGUID, AppId) WHERE rownum <= 1 ", false, 16, false, this,1,0,true )
			,new ForEachCursor("P00DG3", "SELECT * FROM (SELECT UserAppPrmToken, AppPrmName, AppId, UserGUID, RepId, UserAppPrmType, AppPrmGUID FROM UserAppPrm WHERE (RepId = ? and UserGUID = ? and AppId = ?) AND (AppPrmName = ?) AND (UserAppPrmToken = ?) ORDER BY RepId, UserGUID, AppId) WHERE rownum <= 1 ", false, 16, false, this,1,0,true )
			,new ForEachCursor("P00DG4", "SELECT * FROM (SELECT UserAppPrmToken, AppPrmName, AppId, UserGUID, RepId, UserAppPrmType, AppPrmGUID FROM UserAppPrm WHERE (RepId = ? and UserGUID = ? and AppId = ?) AND (AppPrmName = ?) AND (UserAppPrmToken = ?) ORDER BY RepId, UserGUID, AppId) WHERE rownum <= 1 ", false, 16, false, this,1,0,true )
		};
	}

	public String getDataStoreName() {return "GAM";}

	/**
	 * Column positions follow each SELECT list, and buffer slots follow the order of the arrays
	 * given in initialize; the second argument of getString is the maximum length read.
	 */
	public void getResults(int cursor , IFieldGetter rslt, Object[] buf) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 40) ;
				((int[])buf[2])[0] = rslt.getInt(3) ;
				((String[])buf[3])[0] = rslt.getString(4, 40) ;
				((String[])buf[4])[0] = rslt.getString(5, 254) ;
				return;
			case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 254) ;
				((String[])buf[1])[0] = rslt.getString(2, 254) ;
				((long[])buf[2])[0] = rslt.getLong(3) ;
				((String[])buf[3])[0] = rslt.getString(4, 40) ;
				((int[])buf[4])[0] = rslt.getInt(5) ;
				((String[])buf[5])[0] = rslt.getString(6, 1) ;
				((String[])buf[6])[0] = rslt.getString(7, 40) ;
				return;
			case 2 :
				((String[])buf[0])[0] = rslt.getString(1, 254) ;
				((String[])buf[1])[0] = rslt.getString(2, 254) ;
				((long[])buf[2])[0] = rslt.getLong(3) ;
				((String[])buf[3])[0] = rslt.getString(4, 40) ;
				((int[])buf[4])[0] = rslt.getInt(5) ;
				((String[])buf[5])[0] = rslt.getString(6, 1) ;
				((String[])buf[6])[0] = rslt.getString(7, 40) ;
				return;
		}
	}

	/**
	 * Placeholders are bound in query order from the Object[] passed to execute; ids arrive boxed
	 * and are unwrapped through Number, so either an Integer or a Long can be supplied for each.
	 */
	public void setParameters(int cursor , IFieldSetter stmt, Object[] buf) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 254);
				stmt.setString(5, (String)buf[4], 254);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 254);
				stmt.setString(5, (String)buf[4], 254);
				return;
		}
	}

}
