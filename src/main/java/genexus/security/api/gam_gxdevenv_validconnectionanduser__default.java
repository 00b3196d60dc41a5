/*
 * Supplies the one SQL cursor of the validation procedure, how its repository-id parameter is
 * bound and how its three columns reach the caller's buffers, on the "GAM" datastore.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gam_gxdevenv_validconnectionanduser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// rownum <= 1 keeps only the first GAMLocal row for the given RepId.
		return new Cursor[] {
		 new ForEachCursor("P00BP2", "SELECT * FROM (SELECT AutTypeType, RepId, AutTypeName FROM AuthenticationType WHERE (RepId = ?) AND (AutTypeType = N'GAMLocal') ORDER BY RepId) WHERE rownum <= 1 ",false, 16,false,this,1,2,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
							throws SQLException
	{
		switch ( cursor )
		{
			// Columns go in order into buffers 0..2: type (30 chars), repository id, name (60
			// chars).
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
							   throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The repository Id is the only bind parameter; reading it through Number accepts
				// the Integer the caller passes.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
