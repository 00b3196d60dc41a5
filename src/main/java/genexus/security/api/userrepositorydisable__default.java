/*
 * Supplies the one SQL statement used by the disable procedure: a delete from UserRepository by
 * UserGUID and RepId, run against the datastore named GAM.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class userrepositorydisable__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new UpdateCursor("P00CA2", "DELETE FROM UserRepository  WHERE UserGUID = ? and RepId = ?", 16, "UserRepository")
		};
	}

	/**
	 * Left empty because the only cursor is a delete that yields no rows.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] is bound as a string of length 40 and parms[1] as an int, matching the
				// placeholder order.
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
