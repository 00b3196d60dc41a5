/*
 * Works as the SQL helper of a data store provider named "GAM". The provider takes the statements
 * from getCursors by index and binds each call's values through setParameters. For the select, it
 * copies each fetched row into the caller's one-element buffers through getResults.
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
 * Cursor 0 reads the user's password and block state, its membership of the repository and the
 * security policy that applies to it (its own, else the repository default); cursor 1 records a
 * successful authentication.
 */
final  class gamauthenticationlogingamlocal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array index is the cursor number callers use: 0 is the select and 1 is the update. The
      // inner join on the given repository id returns no row when that repository does not exist.
      // The left joins keep the user row when it has no membership or no policy, and then those
      // columns come back null. Example: a membership policy id of 0 or null falls back to
      // RepDefSecPolId, while 3 stays 3.
      return new Cursor[] {
          new ForEachCursor("P00AL2", "SELECT T1.UserPwd, T1.UserPwdEncryption, T1.UserIsBlk, T1.UserBlkLastDate, T2.UserGUID, T4.SecPolId, T4.SecPolGUID, T4.SecPolName, T4.SecPolSesTimeOut, T4.SecPolOauthTokenExpire, T4.SecPolOauthTokenMaxRenew, T4.SecPolPerChgPwd FROM (((\"User\" T1 INNER JOIN Repository T3 ON T3.RepId = ?) LEFT JOIN UserRepository T2 ON T2.RepId = T3.RepId AND T2.UserGUID = T1.UserGUID) LEFT JOIN SecurityPolicy T4 ON T4.RepId = T3.RepId AND T4.SecPolId = COALESCE(NULLIF(T2.UserRepSecPolId, 0), T3.RepDefSecPolId)) WHERE T1.UserGUID = ? ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00AL3", "UPDATE \"User\" SET UserIsBlk=?, UserDateLastAuth=?  WHERE UserGUID = ?", 16, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[i] receives column i+1 of the select, so reordering the select's columns needs
            // the same change here and in the buffers the caller registers for cursor 0.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((short[]) buf[8])[0] = rslt.getShort(9);
               ((int[]) buf[9])[0] = rslt.getInt(10);
               ((short[]) buf[10])[0] = rslt.getShort(11);
               ((short[]) buf[11])[0] = rslt.getShort(12);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The query's first marker is the repository id in the join and its second is the user
            // GUID, so parms[1] is bound before parms[0]: callers pass {user GUID, repository id}.
            case 0 :
               stmt.setInt(1, ((Number) parms[1]).intValue());
               stmt.setVarchar(2, (String)parms[0], 40, false);
               return;
            // Values follow the update's marker order: blocked flag, last-authentication
            // date-time, then the GUID of the user row to change.
            case 1 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setVarchar(3, (String)parms[2], 40, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
