/*
 * Declares the three statements of a GAM data store helper and maps each one's parameters and
 * result columns by cursor number. A data store provider uses it this way: getCursors supplies the
 * statements, setParameters binds each statement's placeholders from an Object array, and
 * getResults copies the current row of the two reading cursors into one-element arrays in buf. The
 * update cursor has a case only in setParameters, since it returns no rows.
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
 * Cursor 0 reads the session user and whether it belongs to the repository, 1 the user's roles in
 * the repository and 2 updates the session's last access.
 */
final  class gamgetsessionfromdbandcompletews__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position of each statement in this array is the cursor number that the switches in
    * setParameters and getResults use, so reordering the array breaks both.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GC2", "SELECT T1.UserName, T1.UserNameSpace, T1.UserAutTypeName, T1.UserEMail, T1.UserExtId, T1.UserFirstName, T1.UserLastName, T1.UserIsAct, T1.UserIsBlk, T1.UserIsDevice, T1.UserChgPwdNexLog, T1.UserPwdNevExp, (SELECT COUNT(*) FROM UserRepository T2 WHERE T2.UserGUID = T1.UserGUID AND T2.RepId = ?) FROM \"User\" T1 WHERE T1.UserGUID = ? ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GC3", "SELECT T2.RoleId, T2.RoleGUID, T2.RoleName, T2.RoleExtId FROM (UserMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.UserMemRoleRoleId) WHERE T1.UserGUID = ? AND T1.RepId = ? ORDER BY T2.RoleName ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00GC4", "UPDATE \"Session\" SET SesLastAcc=?  WHERE RepId = ? and SesToken = ?", 16, "Session")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The first seven columns, UserName through UserLastName, are text and go to buf[0]
               // to buf[6]; the column index is i+1 because result columns count from 1, so i=0
               // reads column 1.
               for ( int i = 0 ; i < 7 ; i++ )
               {
                  ((String[]) buf[i])[0] = rslt.getVarchar(i+1);
               }
               // Columns 8 to 12, UserIsAct through UserPwdNevExp, are flags for buf[7] to
               // buf[11]; buf[12] then takes the COUNT subquery, which is 0 when the user has no
               // UserRepository row for the repository.
               for ( int i = 7 ; i < 12 ; i++ )
               {
                  ((boolean[]) buf[i])[0] = rslt.getBoolean(i+1);
               }
               ((int[]) buf[12])[0] = rslt.getInt(13);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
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
               // Binding follows the placeholder order in the SQL text: the repository id in the
               // subquery comes first, and the user GUID comes second.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 40, false);
               return;
            case 1 :
               // The order here is GUID then repository id, the reverse of cursor 0, because the
               // WHERE clause lists UserGUID first.
               stmt.setVarchar(1, (String)parms[0], 40, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 2 :
               // The new last-access time, the repository id and the session token, up to 120
               // characters, fill SesLastAcc, RepId and SesToken in that order.
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setVarchar(3, (String)parms[2], 120, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
