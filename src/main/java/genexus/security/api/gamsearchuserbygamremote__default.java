/*
 * Supplies the SQL, parameter binding and row mapping for six user queries in the GAM data store,
 * addressed by cursor positions 0 to 5. Cursor 0 fetches one user by GUID together with its
 * deleted flag and returns deleted users too. Cursors 1 to 5 match namespace and authentication
 * type plus external id (1, 2), email (3, 4) or name (5), and skip device and deleted users.
 * setParameters binds before the query runs, and getResults fills the caller's buffers by
 * position.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamsearchuserbygamremote__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00M22", "SELECT UserGUID, UserName, UserNameSpace, UserAutTypeName, UserIsDlt FROM \"User\" WHERE UserGUID = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00M23", "SELECT UserName, UserIsDevice, UserIsDlt, UserExtId, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserExtId = ?) AND (Not UserIsDevice = 1) AND (Not UserIsDlt = 1) ORDER BY UserNameSpace, UserAutTypeName, UserExtId ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00M24", "SELECT UserName, UserIsDevice, UserIsDlt, UserExtId, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserExtId = ?) AND (Not UserIsDevice = 1) AND (Not UserIsDlt = 1) ORDER BY UserNameSpace, UserAutTypeName, UserExtId ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00M25", "SELECT UserName, UserIsDevice, UserIsDlt, UserEMail, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserEMail = ?) AND (Not UserIsDevice = 1) AND (Not UserIsDlt = 1) ORDER BY UserNameSpace, UserAutTypeName, UserEMail ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00M26", "SELECT UserName, UserIsDevice, UserIsDlt, UserEMail, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserEMail = ?) AND (Not UserIsDevice = 1) AND (Not UserIsDlt = 1) ORDER BY UserNameSpace, UserAutTypeName, UserEMail ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00M27", "SELECT UserIsDevice, UserIsDlt, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserName = ?) AND (Not UserIsDevice = 1) AND (Not UserIsDlt = 1) ORDER BY UserNameSpace, UserAutTypeName, UserName ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The GUID is read as 40 characters, the same width it is bound with in setParameters.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
            return;
         // The external id is followed by its null flag in buf[4], so columns 5 to 7 fill buf[5]
         // to buf[7] rather than one slot lower.
         case 1 :
         case 2 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((String[]) buf[5])[0] = rslt.getString(5, 60) ;
            ((String[]) buf[6])[0] = rslt.getString(6, 60) ;
            ((String[]) buf[7])[0] = rslt.getString(7, 40) ;
            return;
         // Email comes back as variable-length text with no null flag, so column n fills buf[n-1].
         case 3 :
         case 4 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
            ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 60) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
            return;
         // The name query selects the two flags first, so buf[0] and buf[1] are booleans here,
         // unlike in cursors 1 to 4.
         case 5 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 60) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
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
            // The lookup by GUID binds a single value at width 40.
            stmt.setString(1, (String)parms[0], 40);
            return;
         case 1 :
         case 2 :
            // External ids are bound as fixed strings of 100, and namespace and authentication
            // type at 60.
            stmt.setString(1, (String)parms[0], 60);
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 100);
            return;
         case 3 :
         case 4 :
         case 5 :
            // Email and name are bound as varchar with width 100.
            stmt.setString(1, (String)parms[0], 60);
            stmt.setString(2, (String)parms[1], 60);
            stmt.setVarchar(3, (String)parms[2], 100, false);
            return;
      }
   }

   public String getDataStoreName( )
   {
      // These statements run against the GAM data store.
      return "GAM";
   }
}
