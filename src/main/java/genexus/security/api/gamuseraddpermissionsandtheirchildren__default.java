/*
 * Defines the query behind cursor P00D62, which selects the child permission rows of AppPrmMemPrm
 * for one repository, application and parent permission GUID, ordered by key. It moves each row's
 * four columns into the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamuseraddpermissionsandtheirchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] { 
				new ForEachCursor("P00D62",
						"SELECT AppPrmMemPrmParent, AppId, RepId, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ORDER BY RepId, AppId, AppPrmMemPrmParent "
						, false,  16,  false , this,100,0,false )

		} ;
	}

	@Override
	public void getResults( int cursor, IFieldGetter rslt,
			                Object[] buf) throws SQLException
       {
		switch ( cursor )
		{
				// The buf slots follow the SELECT order: parent GUID, AppId, RepId, child GUID;
				// the two strings are read with length 40.
				case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
		}
     }

	@Override
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
       {

			switch ( cursor )
       {
				// Parameters bind in WHERE order: parms[0] is the repository id, parms[1] the
				// application id and parms[2] the parent permission GUID.
				case 0:
					stmt.setInt(1, ((Number) parms[0]).intValue());
					stmt.setLong(2, ((Number) parms[1]).longValue());
					stmt.setString(3, (String)parms[2], 40);
				return;
       }
    }

	public String getDataStoreName()
	{
		return "GAM";
	}

}
