/*
 * Describes the one query that reads a user's activation key from the GAM data store. getCursors
 * defines a SELECT on the "User" table filtered by GUID and namespace that leaves out deleted
 * rows. setParameters binds those two keys, and getResults copies each fetched row's columns into
 * the caller's buffer slots.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class usergetactivationkey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor [] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P002H2", "SELECT UserIsDlt, UserNameSpace, UserGUID, UserIsAct, UserActKey FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) AND (UserIsDlt = 0) ORDER BY UserGUID ",false, 16, false, this,1, 0, true )
		};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws java.sql.SQLException
			{
				switch ( cursor )
				{
					case 0 :
						((boolean[]) buf[0])[0] = rslt.getBoolean(1);
						((String[]) buf[1])[0] = rslt.getString(2, 60);
						((String[]) buf[2])[0] = rslt.getString(3, 40);
						((boolean[]) buf[3])[0] = rslt.getBoolean(4);
						((String[]) buf[4])[0] = rslt.getString(5, 254);
						((boolean[]) buf[5])[0] = rslt.wasNull();
						return;
				}
			}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws java.sql.SQLException
			{

				switch ( cursor )
				{
					case 0 :
						// Bind order follows the placeholders in the WHERE clause: the GUID
						// (parms[0]) first, then the namespace (parms[1]).
						stmt.setString(1, (String)parms[0], 40);
						stmt.setString(2, (String)parms[1], 60);
						return;
				}
			}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
