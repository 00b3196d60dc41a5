/*
 * Supplies the SQL text, parameter binding and column reads for the single-row ApplicationProp
 * lookup that applicationgetbyproperty runs on the data store named GAM.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class applicationgetbyproperty__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor [] getCursors( )
	{
		// The inner query filters on all four keys, and the outer rownum <= 1 keeps at most one
		// row.
		return new Cursor [] {
			new ForEachCursor("P00NB2", "SELECT * FROM (SELECT AppPropValue, AppPropToken, AppPropId, RepId, AppId FROM ApplicationProp WHERE (RepId = ?) AND (AppPropId = ?) AND (AppPropToken = ?) AND (AppPropValue = ?) ORDER BY RepId) WHERE rownum <= 1 ",false, 16, false, this,1,2,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException 
	{
		switch ( cursor )
		{
			// Columns land in buf in the order the caller registered its buffers. wasNull, read
			// right after column 1, records whether the property value was null.
			case 0 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((boolean[])buf[1])[0] = rslt.wasNull();
				((String[])buf[2])[0] = rslt.getString(2, 40);
				((String[])buf[3])[0] = rslt.getString(3, 60);
				((int[])buf[4])[0] = rslt.getInt(4);
				((long[])buf[5])[0] = rslt.getLong(5);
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
				// Binding follows the placeholder order. The sizes 60, 40 and 400 are passed as
				// the maximum lengths for property id, token and value.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 60);
				stmt.setString(3, (String)parms[2], 40);
				stmt.setVarchar(4, (String)parms[3], 400);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
