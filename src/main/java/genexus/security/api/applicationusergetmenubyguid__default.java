/*
 * Defines the single SQL cursor used by the GUID menu lookup and moves data between it and the
 * caller's buffers. setParameters binds the three filter values, and getResults copies one fetched
 * row into one-element arrays.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class applicationusergetmenubyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The inner query filters and orders by repository, application and GUID, and the outer
		// rownum limit keeps at most one row.
		return new Cursor[] {
			new ForEachCursor("P00G22", "SELECT * FROM (SELECT AppMnuGUID, AppId, RepId, AppMnuId FROM AppMenu WHERE RepId = ? and AppId = ? and AppMnuGUID = ? ORDER BY RepId, AppId, AppMnuGUID) WHERE rownum <= 1 ",false, 16, false, this, 1,0,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0:
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((int[]) buf[2])[0] = rslt.getInt(3);
			((long[]) buf[3])[0] = rslt.getLong(4);
			return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0:
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			// The GUID is bound with a length of 40, the same length used when column 1 is read
			// back.
			stmt.setString(3, (String)buf[2], 40);
			return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM" ;
	}

}
