/*
 * Supplies the two database cursors used by gamgetdefaultapppermissionvalue. Each cursor looks up
 * a single permission row by repository, application and permission name. Both run the same SQL
 * and bind parameters the same way. The caller chooses the application id: the base application's
 * id for cursor 0, or the application's own id for cursor 1. Result columns are copied into the
 * caller's one-element buffers by position.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetdefaultapppermissionvalue__default extends DataStoreHelperBase
																implements ILocalDataStoreHelper
{
	/**
	 * The rownum filter returns at most one row. Both cursors share identical SQL, so any change
	 * must be made to both.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P00DF2", "SELECT * FROM (SELECT AppPrmName, AppId, RepId, AppPrmDefType, AppPrmGUID, AppPrmPgmName, AppPrmPgmPar, AppPrmTokenTypeGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ORDER BY RepId, AppId, AppPrmName) WHERE rownum <= 1 ",false, 16, false, this,1,0,true ),
				new ForEachCursor("P00DF3", "SELECT * FROM (SELECT AppPrmName, AppId, RepId, AppPrmDefType, AppPrmGUID, AppPrmPgmName, AppPrmPgmPar, AppPrmTokenTypeGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ORDER BY RepId, AppId, AppPrmName) WHERE rownum <= 1 ",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read in SELECT order into buf slots 0 to 10. Each wasNull call directly
			// follows the read of column 6, 7 or 8, because it reports on the column just read.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(7, 254);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(8, 40);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(7, 254);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(8, 40);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * Parameters bind in WHERE-clause order: repository id, application id, then the permission
	 * name, limited to 254 characters to match the width of the AppPrmName read.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 254);
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 254);
				return;
		}
	}

	/**
	 * Names the data store that both cursors run against.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
