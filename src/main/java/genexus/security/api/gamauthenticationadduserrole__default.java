/*
 * Looks up a role by repository id and external id, limited to the first matching row, and copies
 * that row into the caller's one-element buffers. setParameters binds the two lookup values, and
 * the cursor runs against the GAM data store.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamauthenticationadduserrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00MX2", "SELECT * FROM (SELECT RoleExtId, RepId, RoleId FROM Role WHERE RepId = ? and RoleExtId = ? ORDER BY RepId, RoleExtId) WHERE rownum <= 1 ", false, 0x10, false, this, 1, 1, true )
		};
	}

	public void getResults( int cursor ,
				IFieldGetter rslt ,
				Object[] buf
			)
			throws SQLException
	{
		switch ( cursor )
		{
			// Buffers are filled in select order; buf[1] records whether RoleExtId was null,
			// because wasNull refers to the last column read.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((long[]) buf[3])[0] = rslt.getLong(3);
				return;
  	 	}
	}

	public void setParameters( int cursor ,
				IFieldSetter stmt ,
			        Object[] parms )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setVarchar(2, (String)parms[1], 100);
				return;
		}
	}

 	public String getDataStoreName( )
	{
		return "GAM";
	}

}
