/*
 * Declares the GAM statements of an OAuth login by cursor index. Cursor 0 reads an application by
 * repository and client id, and cursors 1 and 4 read a user's active grants (status 'A') for an
 * application. Cursors 2 and 3 set a grant's status, and cursor 5 writes a grant's tokens and
 * update fields. getResults handles only the query cursors 0, 1 and 4, and setParameters binds
 * each statement's placeholders in the order they appear in its SQL. Results go into slot 0 of
 * one-element typed arrays, with a boolean null flag after several columns.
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

final class gamloginoauth__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00752", "SELECT AppIsBaseApplication, AppCliId, RepId, AppCliRevoked, AppCliAccessUniqueByUser, AppAccessReqPrm, AppId, AppGUID, AppCliEncKey FROM Application WHERE RepId = ? and AppCliId = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00753", "SELECT OGUserAppStatus, AppId, UserGUID, RepId, OGUserAppExpire, OGUserAppRevokedDate, OGUserAppSesToken, OGUserAppCode FROM OauthGrantUserApp WHERE (RepId = ? and UserGUID = ? and AppId = ?) AND (OGUserAppStatus = N'A') ORDER BY RepId, OGUserAppCode ",false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00754", "UPDATE OauthGrantUserApp SET OGUserAppStatus=?  WHERE RepId = ? and OGUserAppCode = ?", 16, "OauthGrantUserApp")
         ,new UpdateCursor("P00755", "UPDATE OauthGrantUserApp SET OGUserAppStatus=?  WHERE RepId = ? and OGUserAppCode = ?", 16, "OauthGrantUserApp")
         ,new ForEachCursor("P00756", "SELECT OGUserAppStatus, AppId, UserGUID, RepId, OGUserAppRevokedDate, OGUserAppSesToken, OGUserAppRefreshToken, OGUserAppUpdUser, OGUserAppUpdDate, OGUserAppCode FROM OauthGrantUserApp WHERE (RepId = ? and UserGUID = ? and AppId = ?) AND (OGUserAppStatus = N'A') ORDER BY RepId, OGUserAppCode ",false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00757", "UPDATE OauthGrantUserApp SET OGUserAppSesToken=?, OGUserAppRefreshToken=?, OGUserAppUpdUser=?, OGUserAppUpdDate=?  WHERE RepId = ? and OGUserAppCode = ?", 16, "OauthGrantUserApp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // wasNull reports on the column read just before it, so each flag must follow its getter:
         // buf[2] tells whether AppCliId was null, and buf[5] whether AppCliRevoked was.
         case 0 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((int[]) buf[3])[0] = rslt.getInt(3) ;
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(4) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((boolean[]) buf[6])[0] = rslt.getBoolean(5) ;
            ((boolean[]) buf[7])[0] = rslt.getBoolean(6) ;
            ((long[]) buf[8])[0] = rslt.getLong(7) ;
            ((String[]) buf[9])[0] = rslt.getString(8, 40) ;
            ((String[]) buf[10])[0] = rslt.getString(9, 32) ;
            return;
         // Reads the status as one character, then the expiry date, the revoked date and the
         // session token, each followed by its null flag, and the grant code last.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(7, 120) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(8, 120) ;
            return;
         // Same filter as cursor 1 with more columns. Buffers 4 to 13 hold the revoked date,
         // session token, refresh token, update user and update date, each value followed by its
         // null flag, and buf[14] holds the grant code.
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(6, 120) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(7, 120) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getVarchar(8) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((Date[]) buf[12])[0] = rslt.getGXDateTime(9) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((String[]) buf[14])[0] = rslt.getString(10, 120) ;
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
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            return;
         // Cursors 1 and 4 share the same WHERE clause, so both bind the repository id, the user
         // GUID as up to 40 characters, and the application id as a long.
         case 1 :
         case 4 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         // Cursors 2 and 3 run the same UPDATE, so they bind alike: the new one-character status,
         // the repository id and the grant code.
         case 2 :
         case 3 :
            stmt.setString(1, (String)parms[0], 1);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setString(3, (String)parms[2], 120);
            return;
         // parms comes in pairs of a null flag and a value for the four SET columns. For example,
         // parms[0] = true binds SQL NULL to OGUserAppSesToken and parms[1] is not read. The WHERE
         // values follow at parms[8] and parms[9].
         case 5 :
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(1, (String)parms[1], 120);
            }
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 2 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(2, (String)parms[3], 120);
            }
            if ( ((Boolean) parms[4]).booleanValue() )
            {
               stmt.setNull( 3 , Types.VARCHAR );
            }
            else
            {
               // The update user is bound as a varchar of up to 250 characters, unlike the
               // 120-character token columns.
               stmt.setVarchar(3, (String)parms[5], 250, false);
            }
            if ( ((Boolean) parms[6]).booleanValue() )
            {
               stmt.setNull( 4 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(4, (Date)parms[7], false);
            }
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
