/*
 * Declares the one UPDATE cursor for an Application row, keyed by RepId and AppId, and binds its
 * parameters from a flat buffer; the update date and user come from the buffer, and AppCliRevoked
 * is set to a fixed date literal.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final class applicationauthorizeclient__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new UpdateCursor("P00BO2", "UPDATE Application SET AppUpdDate=?, AppUpdUser=?, AppCliRevoked=TO_DATE('0001-01-01', 'YYYY-MM-DD')  WHERE RepId = ? and AppId = ?", 16, "Application")
         };
	}

	/**
	 * Left empty because the only cursor is an UPDATE, which returns no rows to read.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
			) throws SQLException
	{
		// Buffer layout for cursor 0: [0] is the null flag and [1] the update date, [2] is the
		// null flag and [3] the user, [4] is RepId and [5] is AppId; a true flag binds SQL NULL
		// and its paired value is ignored.
		switch ( cursor )
		{
			case 0 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime( 1 , (Date)buf[1], false );
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar( 2 , (String)buf[3], 250 );
				}
				stmt.setInt( 3 , ((Number) buf[4]).intValue() );
				stmt.setLong( 4 , ((Number) buf[5]).longValue() );
				break;
	 	}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
