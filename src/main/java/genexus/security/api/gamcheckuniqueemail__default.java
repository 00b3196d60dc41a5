/*
 * Defines the single cursor used by gamcheckuniqueemail: it binds a namespace and reads the
 * non-deleted users in it, sorted so that rows with equal authentication type and e-mail come next
 * to each other.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamcheckuniqueemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper{

	@Override
	public Cursor[] getCursors()
	{
		// The caller's running count depends on this ORDER BY; changing it could let other rows
		// separate duplicates so that they go unnoticed.
		return new Cursor[]{new ForEachCursor("P00932", "SELECT UserIsDlt, UserNameSpace, UserEMail, UserAutTypeName, UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (UserIsDlt = 0) ORDER BY UserNameSpace, UserAutTypeName, UserEMail, UserIsDlt ", false, 16, false, this,100,0,false)};
	}

	@Override
	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws  SQLException
	{

		switch ( cursor )
		{
			case 0 :
			((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 60);
			((String[]) buf[2])[0] = rslt.getVarchar(3);
			((String[]) buf[3])[0] = rslt.getString(4, 60);
			((String[]) buf[4])[0] = rslt.getString(5, 40);
			return;
		}
	}

	@Override
	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// The namespace is bound with a length of 60, the same width used to read
			// UserNameSpace back.
			stmt.setString(1, (String)parms[0], 60);
			return;
		}
	}

	public String getDataStoreName() {
		return "GAM";
	}

}
