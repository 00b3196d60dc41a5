/*
 * Defines the two SQL queries behind usergetattribute and moves values between the result getters,
 * the parameter setters and that procedure's buffers. Cursor index 0 reads a user attribute row
 * and index 1 reads its multi-value rows, both filtered by user GUID and attribute id.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usergetattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  Cursor[]  getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00AS2", "SELECT UserAttId, UserGUID, UserAttIsMV, UserAttVal FROM UserAtt WHERE UserGUID = ? and UserAttId = ? ORDER BY UserGUID, UserAttId ",false, 16, false, this,1,0,true) ,
			new ForEachCursor("P00AS3", "SELECT UserGUID, UserAttId, UserAttMVId, UserAttMVVal FROM UserAttMultiValue WHERE UserGUID = ? and UserAttId = ? ORDER BY UserGUID, UserAttId ",false, 16, false, this,100,0,false)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column order follows the SELECT. The wasNull call right after getVarchar(4) records
			// whether the value column was NULL and stores that in the null-flag buffer.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 60) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
				((String[]) buf[3])[0] = rslt.getVarchar(4) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 60) ;
				((String[]) buf[2])[0] = rslt.getString(3, 60) ;
				((String[]) buf[3])[0] = rslt.getVarchar(4) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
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
				// Both cursors bind the GUID with width 40 and the attribute id with width 60,
				// matching the widths read back in getResults.
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				return;
		}
	}

	public String getDataStoreName( )
	{
		// Names the data store that these cursors run against.
		return "GAM";
	}

}
