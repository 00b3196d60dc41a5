/*
 * Maps six SQL statements against the GAM data store to cursor numbers 0 to 5. It moves values
 * between Java arrays and statement placeholders by those numbers. getCursors fixes the order,
 * setParameters binds each cursor's inputs from parms in placeholder order, and getResults copies
 * the columns of the two SELECT cursors into one-element arrays in buf. A caller must use the same
 * cursor number in all three methods, and the layouts of parms and buf must match the casts used
 * here.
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
import java.util.Date;

/**
 * Cursor 0 reads the security policy of the user (its own, else the repository default), 1
 * inserts a session, 2 sets its status, 3 records a failed login, 4 sums the user login's failed
 * attempts since its last authentication and 5 blocks the user.
 */
final  class gamsessionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position in this array is the cursor number that setParameters and getResults switch on,
    * so reordering it would bind values to the wrong statement.
    */
   public Cursor[] getCursors( )
   {
      // In the first SELECT, the LEFT JOIN keeps the repository row even when the user has no
      // UserRepository row. NULLIF turns a policy id of 0 into NULL, so COALESCE falls back to
      // RepDefSecPolId; for example, UserRepSecPolId 0 with default 3 selects policy 3. In the
      // second SELECT, the sum covers only sessions dated on or after UserDateLastAuth, or all of
      // them when that date is NULL.
      return new Cursor[] {
          new ForEachCursor("P00SA2", "SELECT T3.SecPolSesTimeOut, T3.SecPolOauthTokenExpire, T3.SecPolOauthTokenMaxRenew FROM ((Repository T1 LEFT JOIN UserRepository T2 ON T2.RepId = T1.RepId AND T2.UserGUID = ?) INNER JOIN SecurityPolicy T3 ON T3.RepId = T1.RepId AND T3.SecPolId = COALESCE(NULLIF(T2.UserRepSecPolId, 0), T1.RepDefSecPolId)) WHERE T1.RepId = ? ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00SA3", "INSERT INTO \"Session\"(RepId, SesToken, SesDate, SesSts, SesType, SesDeviceId, SesLogin, SesLogDate, SesLogAtt, SesLastAcc, SesTimeOut, UserGUID, SesAutTypeName, SesExtToken, SesExtToken2, SesExtToken3, SesExtTokenExpires, SesExtTokenRefresh, SesAppId, SesAppTokenExp, SesRefreshToken, SesOauthScope, SesOauthTokenExpires, SesOauthTokenMaxRenew, SesSharedData, SesJson, SesEndDate, SesIPAdd) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "Session")
         ,new UpdateCursor("P00SA4", "UPDATE \"Session\" SET SesSts=?, SesLastAcc=?  WHERE RepId = ? and SesToken = ?", 16, "Session")
         ,new UpdateCursor("P00SA5", "INSERT INTO SessionLogAtt(RepId, SesToken, SesAttUserLog, SesAttQtyLog) VALUES(?, ?, ?, ?)", 16, "SessionLogAtt")
         ,new ForEachCursor("P00SA6", "SELECT T1.RepUserAttLogLockUser, (SELECT SUM(A.SesAttQtyLog) FROM (SessionLogAtt A INNER JOIN \"Session\" S ON S.RepId = A.RepId AND S.SesToken = A.SesToken) WHERE A.RepId = T1.RepId AND A.SesAttUserLog = ? AND (T2.UserDateLastAuth IS NULL OR S.SesDate >= T2.UserDateLastAuth)) FROM Repository T1, \"User\" T2 WHERE T1.RepId = ? AND T2.UserGUID = ? ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00SA7", "UPDATE \"User\" SET UserIsBlk=1, UserBlkLastDate=?  WHERE UserGUID = ?", 16, "User")
      };
   }

   /**
    * Each buf slot is a one-element array of the column's Java type, so buf[0] must be a short[]
    * for both cursors. The other cursor numbers match no case and leave buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Session timeout, OAuth token expiry and maximum renewals, in the SELECT's column
            // order.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               return;
            // The repository's lock setting and the summed attempts, the sum read as an int.
            case 4 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * parms[i] goes to placeholder i+1 of the chosen cursor, and a parms entry of the wrong type
    * fails its cast. The length argument is the maximum size of each text value.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The user GUID comes first because its placeholder sits in the join, ahead of the
            // RepId in the WHERE clause.
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 40, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Twenty-eight values follow the INSERT's column list one for one, so adding a column
            // shifts every later index.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 120, false);
               stmt.setDateTime(3, (Date)parms[2], false);
               stmt.setVarchar(4, (String)parms[3], 1, false);
               stmt.setByte(5, ((Number) parms[4]).byteValue());
               stmt.setVarchar(6, (String)parms[5], 40, false);
               stmt.setVarchar(7, (String)parms[6], 2048, false);
               stmt.setDateTime(8, (Date)parms[7], false);
               stmt.setInt(9, ((Number) parms[8]).intValue());
               stmt.setDateTime(10, (Date)parms[9], false);
               stmt.setShort(11, ((Number) parms[10]).shortValue());
               stmt.setVarchar(12, (String)parms[11], 40, false);
               stmt.setVarchar(13, (String)parms[12], 60, false);
               stmt.setVarchar(14, (String)parms[13], 120, false);
               stmt.setVarchar(15, (String)parms[14], 1000, false);
               stmt.setVarchar(16, (String)parms[15], 9216, false);
               stmt.setDateTime(17, (Date)parms[16], false);
               stmt.setVarchar(18, (String)parms[17], 2048, false);
               stmt.setLong(19, ((Number) parms[18]).longValue());
               stmt.setDateTime(20, (Date)parms[19], false);
               stmt.setVarchar(21, (String)parms[20], 40, false);
               stmt.setVarchar(22, (String)parms[21], 2048, false);
               stmt.setInt(23, ((Number) parms[22]).intValue());
               stmt.setShort(24, ((Number) parms[23]).shortValue());
               stmt.setNLongVarchar(25, (String)parms[24], false);
               stmt.setNLongVarchar(26, (String)parms[25], false);
               stmt.setDateTime(27, (Date)parms[26], false);
               stmt.setVarchar(28, (String)parms[27], 40, false);
               return;
            // New status and last access come first, then the RepId and token that select the row.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 1, false);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setVarchar(4, (String)parms[3], 120, false);
               return;
            // The login is bound with setString and a length of 250, unlike the 40-character GUID
            // fields.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 120, false);
               stmt.setString(3, (String)parms[2], 250);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            // The subquery's login placeholder precedes the outer WHERE, so the order is login,
            // RepId, user GUID.
            case 4 :
               stmt.setString(1, (String)parms[0], 250);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setVarchar(3, (String)parms[2], 40, false);
               return;
            // Only the block date is a parameter; UserIsBlk is set to 1 in the SQL itself.
            case 5 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setVarchar(2, (String)parms[1], 40, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
