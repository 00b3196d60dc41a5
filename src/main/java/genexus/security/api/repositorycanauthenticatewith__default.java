/*
 * Supplies the one SQL cursor used by repositorycanauthenticatewith against the data store named
 * "GAM", binds its repository id parameter, and copies each result row into the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class repositorycanauthenticatewith__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Rows are ordered by repository and description. The caller stops at the first matching
		// type, so this order only decides which rows are read before the match.
		return new Cursor[] {
		  new ForEachCursor("P009P2", "SELECT AutTypeType, AutTypeIsEna, RepId, AutTypeDsc, AutTypeName FROM AuthenticationType WHERE (RepId = ?) AND (AutTypeIsEna = 1) ORDER BY RepId, AutTypeDsc ",false, 16, false, this,100,2,false )
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Indices follow the buffer order set in the caller's initialize. buf[4] takes wasNull
			// right after the description column is read.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 120);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 60);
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
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
