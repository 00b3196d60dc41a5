/*
 * Declares the single read statement used by `tokengetelements`. It selects every
 * AppPrmTokenTypeEle row for one repository, application and token type GUID. `getResults` copies
 * the eight columns into single-slot buffers, and `setParameters` binds the three filter values.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final
class tokengetelements__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Ordering ends with AppPrmTokenEleOrder, so the elements of one token arrive in ascending
		// order value. That is the sequence the caller appends them in.
		return new Cursor[]{ new ForEachCursor( "P009Q2", "SELECT AppPrmTokenTypeGUID, AppId, RepId, AppPrmTokenEleName, AppPrmTokenEleDsc, AppPrmTokenEleWSHost, AppPrmTokenELWSName, AppPrmTokenEleOrder FROM AppPrmTokenTypeEle WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleOrder ",false, 16 , false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
						   IFieldGetter rslt ,
						   Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are copied in SELECT order, with string limits of 40 for the GUID, 60 for
			// the name and 254 for the three text columns.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 60) ;
				((String[]) buf[4])[0] = rslt.getString(5, 254) ;
				((String[]) buf[5])[0] = rslt.getString(6, 254) ;
				((String[]) buf[6])[0] = rslt.getString(7, 254) ;
				((int[]) buf[7])[0] = rslt.getInt(8) ;
				break;
		}
	}

	public void setParameters( int cursor ,
							IFieldSetter stmt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds RepId, AppId and GUID in the same order as the WHERE clause. The GUID is
				// bound with a 40-character limit.
				stmt.setInt( 1, ((Number) buf[0]).intValue());
				stmt.setLong( 2, ((Number) buf[1]).longValue());
				stmt.setString( 3, (String)buf[2], 40);
				break;
		}
	}

	@Override
	public String getDataStoreName()
	{
		return "GAM";
	}

}
