/*
 * Supplies two identical single-row lookups against the RoleAppPrm table in the GAM data store,
 * each matched on repository, role, application, permission name and token. setParameters binds
 * the five keys in WHERE-clause order, the query runs, and getResults copies the seven selected
 * columns, in select order, into the caller's one-element buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamcheckrolespermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper{

	@Override
	public Cursor[] getCursors()
	{
		// The inner query filters and orders the rows, then the outer rownum <= 1 keeps at most
		// one row, so a caller sees either no match or exactly one.
		return new Cursor[]{new ForEachCursor("P00DH2", "SELECT * FROM (SELECT RoleAppPrmToken, AppPrmName, AppId, RoleId, RepId, RoleAppPrmType, AppPrmGUID FROM RoleAppPrm WHERE (RepId = ? and RoleId = ? and AppId = ?) AND (AppPrmName = ?) AND (RoleAppPrmToken = ?) ORDER BY RepId, RoleId, AppId) WHERE rownum <= 1 ", false, 16, false, this,1,0,true),new ForEachCursor("P00DH3", "SELECT * FROM (SELECT RoleAppPrmToken, AppPrmName, AppId, RoleId, RepId, RoleAppPrmType, AppPrmGUID FROM RoleAppPrm WHERE (RepId = ? and RoleId = ? and AppId = ?) AND (AppPrmName = ?) AND (RoleAppPrmToken = ?) ORDER BY RepId, RoleId, AppId) WHERE rownum <= 1 ", false, 16, false, this,1,0,true)};
	}

	@Override
	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws  SQLException
	{

		// buf index i receives select column i+1; the length passed to getString is 254 for token
		// and name, 1 for the permission type and 40 for the GUID.
		switch ( cursor )
		{
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((long[]) buf[2])[0] = rslt.getLong(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((int[]) buf[4])[0] = rslt.getInt(5) ;
			((String[]) buf[5])[0] = rslt.getString(6, 1);
			((String[]) buf[6])[0] = rslt.getString(7, 40);
			return;
			case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((long[]) buf[2])[0] = rslt.getLong(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((int[]) buf[4])[0] = rslt.getInt(5) ;
			((String[]) buf[5])[0] = rslt.getString(6, 1);
			((String[]) buf[6])[0] = rslt.getString(7, 40);
			return;
		}
	}

	@Override
	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws  SQLException
	{
		switch ( cursor )
		{
			// Element i of parms binds placeholder i+1: RepId as int, RoleId and AppId as long,
			// then name and token as strings of up to 254. The casts go through Number, so any
			// boxed numeric type is accepted.
			case 0 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setLong(2, ((Number) parms[1]).longValue());
			stmt.setLong(3, ((Number) parms[2]).longValue());
			stmt.setString(4, (String)parms[3], 254);
			stmt.setString(5, (String)parms[4], 254);
			return;
			// Binding matches cursor 0 exactly, because both cursors share the same SQL text.
			case 1 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setLong(2, ((Number) parms[1]).longValue());
			stmt.setLong(3, ((Number) parms[2]).longValue());
			stmt.setString(4, (String)parms[3], 254);
			stmt.setString(5, (String)parms[4], 254);
			return;
		}
	}

	public String getDataStoreName() {
		return "GAM";
	}

}
