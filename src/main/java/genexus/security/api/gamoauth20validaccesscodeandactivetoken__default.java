/*
 * Holds the SQL for the GAM data store behind an OAuth access-code check. One statement finds an
 * active grant row ('A') for a repository, code and application, and another revokes it by setting
 * its revoked date and status. Further statements read a session by repository and token while its
 * status is 'T', then either mark it 'E' with an end date or set it to 'A' with a new token expiry
 * and last-access time. The cursor index passed to getResults and setParameters is the position in
 * the array built by getCursors.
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
import java.sql.Types;
import java.util.Date;

final  class gamoauth20validaccesscodeandactivetoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Array order fixes the cursor numbers: 0 and 2 are reads, and 1, 3 and 4 are updates, so
	 * reordering entries breaks the switch cases below.
	 */
	public Cursor [] getCursors( )
	{
		return new Cursor [] {
			   new ForEachCursor("P00ME2","SELECT OGUserAppStatus, AppId, OGUserAppCode, RepId, OGUserAppRevokedDate, OGUserAppExpire, OGUserAppSesToken, UserGUID FROM OauthGrantUserApp WHERE (RepId = ? and OGUserAppCode = ?) AND (AppId = ?) AND (OGUserAppStatus = N'A') ORDER BY RepId, OGUserAppCode ",false, 16,false,this,1,0,true )
			,new UpdateCursor("P00ME3","UPDATE OauthGrantUserApp SET OGUserAppRevokedDate=?, OGUserAppStatus=?  WHERE RepId = ? and OGUserAppCode = ?", 16,"OauthGrantUserApp")
			,new ForEachCursor("P00ME4","SELECT SesSts, SesToken, RepId, SesAppTokenExp, UserGUID, SesRefreshToken, SesOauthTokenExpires, SesExtToken FROM \"Session\" WHERE (RepId = ? and SesToken = ?) AND (SesSts = N'T') ORDER BY RepId, SesToken ",false, 16,false,this,1,0,true )
			,new UpdateCursor("P00ME5","UPDATE \"Session\" SET SesSts='E', SesEndDate=?  WHERE RepId = ? and SesToken = ?", 16,"Session")
			,new UpdateCursor("P00ME6","UPDATE \"Session\" SET SesAppTokenExp=?, SesSts='A', SesLastAcc=?  WHERE RepId = ? and SesToken = ?", 16,"Session")
		};
	}

	/**
	 * Only the two reading cursors, 0 and 2, fill result buffers. buf is laid out by the caller as
	 * one-element arrays, with a boolean null flag after each nullable column.
	 */
	public void getResults( int cursor ,IFieldGetter rslt , Object[] buf) throws SQLException
	{
		switch(cursor)
		{
			// Fills eleven slots from eight columns: revoked date, expiry and session token each
			// get a following null flag. Each wasNull call reports on the getter just before it,
			// so the pairs must stay adjacent.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 120);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(7, 120);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(8, 40);
				return;
			// Fills twelve slots from eight session columns. App token expiry, user GUID, refresh
			// token and OAuth expiry each have a null flag; status, token, RepId and external
			// token do not.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 40);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(6, 40);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((int[]) buf[9])[0] = rslt.getInt(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(8, 120);
				return;
		}
	}

	/**
	 * Binds the '?' placeholders of each cursor in SQL order. parms positions follow the same
	 * order, except that a leading Boolean null flag comes first wherever a nullable date is
	 * bound.
	 */
	public void setParameters( int cursor ,IFieldSetter stmt , Object[] parms) throws SQLException
	{
		switch( cursor )
		{
			// Binds RepId, a grant code of up to 120 characters, and AppId as a long, matching the
			// three placeholders of P00ME2.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 120);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			case 1 :
				// parms[0] true writes SQL NULL for the revoked date and leaves parms[1] unread.
				// Otherwise parms[1] supplies the timestamp, so later indexes shift by one
				// regardless.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (java.util.Date)parms[1], false);
				}
				// The status is bound with length 1, matching the one-character status column read
				// back in cursor 0.
				stmt.setString(2, (String)parms[2], 1);
				stmt.setInt(3, ((Number) parms[3]).intValue());
				stmt.setString(4, (String)parms[4], 120);
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 120);
				return;
			// The end date has no null flag, so parms[0] must hold a Date.
			case 3 :
				stmt.setDateTime(1, (java.util.Date)parms[0], false);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setString(3, (String)parms[2], 120);
				return;
			case 4 :
				// The same null-flag pattern as cursor 1 applies to the app token expiry. The
				// last-access date at parms[2] is always bound as a value.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (java.util.Date)parms[1], false);
				}
				stmt.setDateTime(2, (java.util.Date)parms[2], false);
				stmt.setInt(3, ((Number) parms[3]).intValue());
				stmt.setString(4, (String)parms[4], 120);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
