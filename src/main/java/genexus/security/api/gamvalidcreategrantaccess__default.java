/*
 * Defines four cursors on rows of the OauthGrantUserApp table, keyed by repository and grant code,
 * and binds their parameters and results by position. Cursor 0 lists the rows with status A for
 * one user and application. Cursors 1 and 2 update one row by key, and cursor 3 rereads that row's
 * status.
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

final class gamvalidcreategrantaccess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00C42", "SELECT OGUserAppStatus, AppId, UserGUID, RepId, OGUserAppCode, OGUserAppExpire, OGUserAppRevokedDate, OGUserAppSesToken FROM OauthGrantUserApp WHERE (RepId = ? and UserGUID = ? and AppId = ?) AND (OGUserAppStatus = N'A') ORDER BY RepId, OGUserAppCode ",false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00C43", "UPDATE OauthGrantUserApp SET OGUserAppStatus='C'  WHERE RepId = ? and OGUserAppCode = ?", 16, "OauthGrantUserApp")
         ,new UpdateCursor("P00C44", "UPDATE OauthGrantUserApp SET OGUserAppUpdDate=?, OGUserAppUpdUser=?, OGUserAppRefreshToken=?, OGUserAppSesToken=?  WHERE RepId = ? and OGUserAppCode = ?", 16, "OauthGrantUserApp")
         ,new ForEachCursor("P00C45", "SELECT OGUserAppStatus, OGUserAppCode, RepId FROM OauthGrantUserApp WHERE RepId = ? and OGUserAppCode = ? ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Expiry, revoked date and session token may be null, so each is followed by its flag.
         // The code is read up to 120 characters.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 120) ;
            ((Date[]) buf[5])[0] = rslt.getGXDateTime(6) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((Date[]) buf[7])[0] = rslt.getGXDateTime(7) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getString(8, 120) ;
            ((boolean[]) buf[10])[0] = rslt.wasNull() ;
            return;
         // The status check returns status, code and repository with no null flags.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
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
            // Cursor 0 takes the repository id, the user GUID and the application id in that
            // order, which differs from the column order of its select list.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         case 1 :
         // Cursors 1 and 3 share the key binding: the repository id as an int and the grant code
         // up to 120 characters.
         case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         case 2 :
            // Each of the four set values arrives as a pair in parms, a null flag followed by the
            // value, so parms[0..7] cover placeholders 1 to 4. For example, parms[2] true sets the
            // update user to NULL and parms[3] is ignored.
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(1, (Date)parms[1], false);
            }
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 2 , Types.VARCHAR );
            }
            else
            {
               // The update user is bound as a varchar of up to 250 characters, and the two tokens
               // as strings of up to 120.
               stmt.setVarchar(2, (String)parms[3], 250, false);
            }
            if ( ((Boolean) parms[4]).booleanValue() )
            {
               stmt.setNull( 3 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(3, (String)parms[5], 120);
            }
            if ( ((Boolean) parms[6]).booleanValue() )
            {
               stmt.setNull( 4 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(4, (String)parms[7], 120);
            }
            // The key follows the four pairs: parms[8] is the repository id and parms[9] is the
            // grant code.
            stmt.setInt(5, ((Number) parms[8]).intValue());
            stmt.setString(6, (String)parms[9], 120);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
