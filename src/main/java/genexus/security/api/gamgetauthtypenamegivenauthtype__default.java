/*
 * Defines the single SQL cursor used by gamgetauthtypenamegivenauthtype against the GAM data
 * store. It also binds the cursor's parameters and copies its one result row into the caller's
 * buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetauthtypenamegivenauthtype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The inner query filters and sorts, and the outer rownum limit keeps only the first row,
		// which is the enabled entry with the lowest name for the given repository and type.
		return new Cursor[] {
			new ForEachCursor("P00AV2", "SELECT * FROM (SELECT AutTypeIsEna, AutTypeType, RepId, AutTypeName FROM AuthenticationType WHERE (RepId = ?) AND (AutTypeType = ?) AND (AutTypeIsEna = 1) ORDER BY RepId, AutTypeName) WHERE rownum <= 1 ",false, 16, false , this,1,2,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 30);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
