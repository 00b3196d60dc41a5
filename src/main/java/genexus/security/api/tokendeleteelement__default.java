/*
 * Defines the two SQL statements behind removing one token element from the AppPrmTokenTypeEle
 * table in the "GAM" data store. Statement 0 reads the row matching repository id, application id,
 * token type GUID and element name. Statement 1 deletes rows by the same four keys.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final
class tokendeleteelement__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Both statements filter on the same four columns. The select's ORDER BY repeats that key,
		// so any matching rows come back in key order.
		return new Cursor[]{ new ForEachCursor( "P009T2", "SELECT AppPrmTokenEleName, AppPrmTokenTypeGUID, AppId, RepId FROM AppPrmTokenTypeEle WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? and AppPrmTokenEleName = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName ",true, 16 , false, this,1,0,true )
			,new UpdateCursor("P009T3", "DELETE FROM AppPrmTokenTypeEle  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? AND AppPrmTokenEleName = ?", 16, "AppPrmTokenTypeEle")
		};
	}

	public void getResults( int cursor ,
						   IFieldGetter rslt ,
						   Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Writes the row into the caller's single-slot buffers in the order name, GUID, AppId,
			// RepId. The buffers registered for statement 0 must be in that same order, or the
			// casts here fail.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 60) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				break;
		}
	}

	public void setParameters( int cursor ,
							IFieldSetter stmt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Parameters are bound in WHERE-clause order: RepId, AppId, GUID, element name. The
			// string limits of 40 and 60 match the lengths getResults reads for those two columns.
			case 0 :
				stmt.setInt( 1, ((Number) buf[0]).intValue());
				stmt.setLong( 2, ((Number) buf[1]).longValue());
				stmt.setString( 3, (String)buf[2], 40);
				stmt.setString( 4, (String)buf[3], 60);
				break;
			// The delete binds exactly the same four keys in the same order, so the caller can
			// pass the same Object[] it used for the select.
			case 1 :
				stmt.setInt( 1, ((Number) buf[0]).intValue());
				stmt.setLong( 2, ((Number) buf[1]).longValue());
				stmt.setString( 3, (String)buf[2], 40);
				stmt.setString( 4, (String)buf[3], 60);
				break;
		}
	}

	@Override
	public String getDataStoreName()
	{
		return "GAM";
	}

}
