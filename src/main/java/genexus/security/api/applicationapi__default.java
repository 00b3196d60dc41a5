/*
 * Supplies the fixed SQL statements and parameter binding for the data store named "GAM".
 * getCursors returns 22 update cursors. Each cursor's array position is the number a caller passes
 * to run it, and setParameters binds the caller's Object array into that statement by the same
 * number. Cursor 0 updates AppEnvironment rows matched by repository, application and environment
 * id. Cursors 1 to 21 each delete all rows of one application-related table that match a
 * repository id and an application id. None of the statements returns rows, so getResults has
 * nothing to read.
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

final  class applicationapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A cursor's position in this array is its number in setParameters and in callers' execute
    * calls. Inserting or reordering entries changes which statement runs for a given number and
    * which binding case it gets. Each entry's first argument names the statement, and its last
    * names the same table the SQL touches.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P004R2", "UPDATE AppEnvironment SET AppEnvUpdDate=?, AppEnvUpdUser=?, AppEnvSrvPgmExt=?, AppEnvSrvPgmPac=?, AppEnvSrvVirDir=?, AppEnvSrvPort=?, AppEnvSrvHost=?, AppEnvSrvHttps=?, AppEnvName=?, AppEnvGUID=?  WHERE RepId = ? and AppId = ? and AppEnvId = ?", 16, "AppEnvironment")
         , new UpdateCursor("P004R3", "DELETE FROM AppPrmMemPrm  WHERE RepId = ? and AppId = ?", 16, "AppPrmMemPrm")
         , new UpdateCursor("P004R4", "DELETE FROM AppPrmMemPrm  WHERE RepId = ? and AppId = ?", 16, "AppPrmMemPrm")
         , new UpdateCursor("P004R5", "DELETE FROM RoleAppPrm  WHERE RepId = ? and AppId = ?", 16, "RoleAppPrm")
         , new UpdateCursor("P004R6", "DELETE FROM RoleAppPrmProp  WHERE (RepId = ?) AND (AppId = ?)", 16, "RoleAppPrmProp")
         , new UpdateCursor("P004R7", "DELETE FROM UserAppPrm  WHERE RepId = ? and AppId = ?", 16, "UserAppPrm")
         , new UpdateCursor("P004R8", "DELETE FROM UserAppPrmProp  WHERE (RepId = ?) AND (AppId = ?)", 16, "UserAppPrmProp")
         , new UpdateCursor("P004R9", "DELETE FROM OauthGrantUserApp  WHERE RepId = ? and AppId = ?", 16, "OauthGrantUserApp")
         , new UpdateCursor("P004R10", "DELETE FROM AppAuthReq  WHERE RepId = ? and AppId = ?", 16, "AppAuthReq")
         , new UpdateCursor("P004R11", "DELETE FROM AppPermission  WHERE RepId = ? and AppId = ?", 16, "AppPermission")
         , new UpdateCursor("P004R12", "DELETE FROM AppPermissionProp  WHERE RepId = ? and AppId = ?", 16, "AppPermissionProp")
         , new UpdateCursor("P004R13", "DELETE FROM AppPermissionLng  WHERE RepId = ? and AppId = ?", 16, "AppPermissionLng")
         , new UpdateCursor("P004R14", "DELETE FROM AppMenuOption  WHERE RepId = ? and AppId = ?", 16, "AppMenuOption")
         , new UpdateCursor("P004R15", "DELETE FROM AppMenuOptionProp  WHERE RepId = ? and AppId = ?", 16, "AppMenuOptionProp")
         , new UpdateCursor("P004R16", "DELETE FROM AppMenuOptionLng  WHERE RepId = ? and AppId = ?", 16, "AppMenuOptionLng")
         , new UpdateCursor("P004R17", "DELETE FROM AppMenu  WHERE RepId = ? and AppId = ?", 16, "AppMenu")
         , new UpdateCursor("P004R18", "DELETE FROM AppMenuProp  WHERE RepId = ? and AppId = ?", 16, "AppMenuProp")
         , new UpdateCursor("P004R19", "DELETE FROM AppMenuLng  WHERE RepId = ? and AppId = ?", 16, "AppMenuLng")
         , new UpdateCursor("P004R20", "DELETE FROM AppRole  WHERE RepId = ? and AppRoleAppId = ?", 16, "AppRole")
         , new UpdateCursor("P004R21", "DELETE FROM AppRoleRest  WHERE RepId = ? and AppRoleAppId = ?", 16, "AppRoleRest")
         , new UpdateCursor("P004R22", "DELETE FROM AppEnvironment  WHERE RepId = ? and AppId = ?", 16, "AppEnvironment")
         , new UpdateCursor("P004R23", "DELETE FROM AppEnvironmentLng  WHERE RepId = ? and AppId = ?", 16, "AppEnvironmentLng")
      };
   }

   /**
    * Left empty because every cursor is an UPDATE or DELETE, which yields no result set.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Binds parms into the statement for the given cursor number, with placeholders numbered from 1
    * in SQL order. A number outside 0 to 21 matches no case, so nothing is bound. Numeric entries
    * are cast through Number, so any boxed numeric type is accepted, but intValue narrows a value
    * outside the int range rather than rejecting it. A non-Number or non-Boolean entry where one
    * is expected throws ClassCastException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 reads 20 entries. Each nullable column takes a Boolean null flag followed
            // by its value. When the flag is true, the placeholder gets SQL NULL of that column's
            // type and the value entry is never read. For example, parms[10] true binds NULL to
            // placeholder 6 (AppEnvSrvPort) and ignores parms[11], while false binds parms[11] as
            // an int.
            case 0 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1, Types.TIMESTAMP);
               }
               else
               {
                  // The Date value is only cast here, after its flag is checked, so a flagged-null
                  // entry may hold anything.
                  stmt.setDateTime( 1, (Date)parms[1], false);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2, Types.VARCHAR);
               }
               else
               {
                  // AppEnvUpdUser is bound with setVarchar and size 250, while the other text
                  // columns use setString with their own sizes (60, 254, 120, 40).
                  stmt.setVarchar( 2, (String)parms[3], 250);
               }
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 3, Types.VARCHAR);
               }
               else
               {
                  stmt.setString( 3, (String)parms[5], 60);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 4, Types.VARCHAR);
               }
               else
               {
                  stmt.setString( 4, (String)parms[7], 254);
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 5, Types.VARCHAR);
               }
               else
               {
                  stmt.setString( 5, (String)parms[9], 120);
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 6, Types.NUMERIC);
               }
               else
               {
                  stmt.setInt( 6, ((Number) parms[11]).intValue());
               }
               // AppEnvSrvHost, AppEnvSrvHttps and AppEnvGUID have no null flag and take one entry
               // each (parms[12], parms[13], parms[16]). From placeholder 7 on, the parms index
               // therefore no longer equals twice the placeholder minus two, so a new nullable
               // column must shift every later index.
               stmt.setString( 7, (String)parms[12], 120);
               stmt.setBoolean( 8, ((Boolean) parms[13]).booleanValue());
               if ( ((Boolean) parms[14]).booleanValue() )
               {
                  stmt.setNull( 9, Types.VARCHAR);
               }
               else
               {
                  stmt.setString( 9, (String)parms[15], 120);
               }
               stmt.setString( 10, (String)parms[16], 40);
               // The last three entries are the WHERE keys, in SQL order: repository id as an int,
               // then application id and environment id as longs.
               stmt.setInt( 11, ((Number) parms[17]).intValue());
               stmt.setLong( 12, ((Number) parms[18]).longValue());
               stmt.setLong( 13, ((Number) parms[19]).longValue());
               return;
            // Cursors 1 to 21 all bind alike. parms[0] is the repository id, bound as an int.
            // parms[1] is the application id, bound as a long; for cursors 18 and 19 it fills
            // AppRoleAppId instead of AppId.
            case 1 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 2 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 3 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 4 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 5 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 6 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 7 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 8 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 9 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 10 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 11 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 12 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 13 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 14 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 15 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 16 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 17 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 18 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 19 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 20 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
            case 21 :
               stmt.setInt( 1, ((Number) parms[0]).intValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               return;
      }
   }

   /**
    * Names the data store these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
