/*
 * Defines the single query the deploy tool's data store runs against the GAM data store. It
 * returns every application of the repository whose GUID is bound as its only parameter, ordered
 * by repository id and application id.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class agamdeploytool__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00HB2", "SELECT T1.RepId, T2.RepGUID, T1.AppGUID, T1.AppId FROM (Application T1 INNER JOIN Repository T2 ON T2.RepId = T1.RepId) WHERE T2.RepGUID = ? ORDER BY T1.RepId, T1.AppId ", false, 16, false, this, 100, 2, false)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Columns land in the caller's buffers by position: repository id as an int,
			// repository GUID and application GUID as 40-character strings, and application id as
			// a long.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The repository GUID is bound with a length of 40, matching the width read back
				// for it.
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
