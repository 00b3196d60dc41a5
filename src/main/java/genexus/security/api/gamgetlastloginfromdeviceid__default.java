/*
 * Defines the parameterised session query behind gamgetlastloginfromdeviceid. It binds the device
 * id and repository id and unpacks eleven result values per row into the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class gamgetlastloginfromdeviceid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The device id is compared after trimming both sides, so padding in stored or supplied
		// values does not prevent a match. The LEFT JOIN keeps sessions even when no User row
		// matches.
		return new Cursor[] 
		{
			new ForEachCursor("P00DL2", "SELECT T1.UserGUID, T1.RepId, T1.SesDeviceId, T2.UserIsDevice, T2.UserAutTypeName, T2.UserName, T1.SesLogin, T1.SesLogDate, T1.SesToken FROM (\"Session\" T1 LEFT JOIN \"User\" T2 ON T2.UserGUID = T1.UserGUID) WHERE (RTRIM(LTRIM(T1.SesDeviceId)) = RTRIM(LTRIM(?))) AND (T1.RepId = ?) ORDER BY T1.SesDeviceId, T1.SesLogDate DESC ", false, 16, false, this, 100, 0, false )
		};
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each nullable column is followed by wasNull, which reports on the value just read,
			// so each getString must stay directly before its wasNull.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((boolean[]) buf[5])[0] = rslt.getBoolean(4);
				((String[]) buf[6])[0] = rslt.getString(5, 60);
				((String[]) buf[7])[0] = rslt.getVarchar(6);
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((Date[]) buf[9])[0] = rslt.getGXDateTime(8);
				((String[]) buf[10])[0] = rslt.getString(9, 120);
				return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Bound with length 40, the same width used when SesDeviceId is read back.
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
