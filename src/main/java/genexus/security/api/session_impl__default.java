/*
 * Provides the four statements the session page runs against the Session table: read, insert,
 * update and delete of one row keyed by RepId and SesToken. The table name is double-quoted in
 * every statement, which makes it a quoted identifier matched exactly as written, so each
 * statement has to keep the quotes to reach the same table.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the session page on the Session table (see bchelper for their order).
 */
final  class session_impl__default extends bchelper
{
   session_impl__default( )
   {
      super( 1, "ISLDSDSSDSDDSISZSSHBSSDSHHISSSHSS" );
   }

   public Cursor[] getCursors( )
   {
      // SELECT and INSERT list the same 33 columns in the same order as the column list
      // session_impl passes to row(); the UPDATE sets the 31 non-key columns in that order and
      // binds RepId and SesToken last. A new column needs the same position in every statement and
      // in that list.
      return new Cursor[] {
         new ForEachCursor("T00SES0", "SELECT RepId, SesToken, SesAppId, SesAppTokenExp, SesDeviceId, SesEndDate, SesExtToken, SesExtToken2, SesExtTokenExpires, SesExtTokenRefresh, SesLastAcc, SesLogDate, SesLogin, SesOauthTokenExpires, SesRefreshToken, SesReload, SesSharedData, SesSts, SesTimeOut, SesType, SesURL, UserGUID, SesDate, SesIPAdd, BrwId, OpeSysId, SesLogAtt, SesLastURL, SesAutTypeName, SesOauthScope, SesOauthTokenMaxRenew, SesJson, SesExtToken3 FROM \"Session\" WHERE RepId = ? AND SesToken = ?", true, 0, false, this,1,0,false)
         ,new UpdateCursor("T00SES1", "INSERT INTO \"Session\"(RepId, SesToken, SesAppId, SesAppTokenExp, SesDeviceId, SesEndDate, SesExtToken, SesExtToken2, SesExtTokenExpires, SesExtTokenRefresh, SesLastAcc, SesLogDate, SesLogin, SesOauthTokenExpires, SesRefreshToken, SesReload, SesSharedData, SesSts, SesTimeOut, SesType, SesURL, UserGUID, SesDate, SesIPAdd, BrwId, OpeSysId, SesLogAtt, SesLastURL, SesAutTypeName, SesOauthScope, SesOauthTokenMaxRenew, SesJson, SesExtToken3) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "Session")
         ,new UpdateCursor("T00SES2", "UPDATE \"Session\" SET SesAppId=?, SesAppTokenExp=?, SesDeviceId=?, SesEndDate=?, SesExtToken=?, SesExtToken2=?, SesExtTokenExpires=?, SesExtTokenRefresh=?, SesLastAcc=?, SesLogDate=?, SesLogin=?, SesOauthTokenExpires=?, SesRefreshToken=?, SesReload=?, SesSharedData=?, SesSts=?, SesTimeOut=?, SesType=?, SesURL=?, UserGUID=?, SesDate=?, SesIPAdd=?, BrwId=?, OpeSysId=?, SesLogAtt=?, SesLastURL=?, SesAutTypeName=?, SesOauthScope=?, SesOauthTokenMaxRenew=?, SesJson=?, SesExtToken3=? WHERE RepId = ? AND SesToken = ?", 0, "Session")
         ,new UpdateCursor("T00SES3", "DELETE FROM \"Session\" WHERE RepId = ? AND SesToken = ?", 0, "Session")
      };
   }

}
