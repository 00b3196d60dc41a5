/*
 * Holds the one query used by the version procedure, which reads the SysPar row whose id is
 * GAMVersion. The query takes no parameters, so setParameters binds nothing.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class agamgetversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P007S2", "SELECT SysParId, SysParVal FROM SysPar WHERE SysParId = N'GAMVersion' ORDER BY SysParId ", false, 16, false, this, 1, 0, true)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Fills buf[0] with the id (up to 30 characters) and buf[1] with the value (up to
			// 254), the arrays passed in by agamgetversion.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
