/*
 * Defines the statements that remove one repository and its data from the GAM data store, plus
 * lookups that find other repositories and users by namespace and delete a user with its
 * attributes. Most groups pair a select that lists a table's keys for a repository id with
 * deletes, by those keys, of the rows that hang off each key and then of the keyed row. Tables
 * without such children are cleared by repository id alone. getResults and setParameters switch on
 * the statement's zero-based position in getCursors, reading or binding columns in the order the
 * SQL names them.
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

final  class gamdeleterepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The index a caller passes is the position here, counted from 0, which is the number in the
    * statement name minus two: PGAMDEL2 is 0, PGAMDEL44 is 42, PGAMDEL93 is 91. Inserting or
    * removing an entry shifts every later index, so the cases in getResults and setParameters and
    * every caller's index must move with it.
    */
   public Cursor[] getCursors( )
   {
      // Within each group the Lng, Prop, LogAtt and similar rows for a key are deleted before the
      // row with that key, and the Repository row comes after every other table keyed by RepId.
      // "Session" and "User" are in double quotes so the database reads them as table names and
      // not as keywords.
      return new Cursor[] {
       new ForEachCursor("PGAMDEL2", "SELECT RepGUID, RepId, RepNameSpace FROM Repository WHERE RepGUID = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL3", "DELETE FROM Auditory WHERE RepId = ?", 0, "Auditory")
      ,new ForEachCursor("PGAMDEL4", "SELECT AppMnuOptId, AppMnuId, AppId, RepId FROM AppMenuOption WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL5", "DELETE FROM AppMenuOptionLng WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", 0, "AppMenuOptionLng")
      ,new UpdateCursor("PGAMDEL6", "DELETE FROM AppMenuOptionProp WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", 0, "AppMenuOptionProp")
      ,new UpdateCursor("PGAMDEL7", "DELETE FROM AppMenuOption WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", 0, "AppMenuOption")
      ,new ForEachCursor("PGAMDEL8", "SELECT AppMnuId, AppId, RepId FROM AppMenu WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL9", "DELETE FROM AppMenuLng WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", 0, "AppMenuLng")
      ,new UpdateCursor("PGAMDEL10", "DELETE FROM AppMenuProp WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", 0, "AppMenuProp")
      ,new UpdateCursor("PGAMDEL11", "DELETE FROM AppMenu WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", 0, "AppMenu")
      ,new UpdateCursor("PGAMDEL12", "DELETE FROM AppAuthReq WHERE RepId = ?", 0, "AppAuthReq")
      ,new UpdateCursor("PGAMDEL13", "DELETE FROM AppPrmMemPrm WHERE RepId = ?", 0, "AppPrmMemPrm")
      ,new UpdateCursor("PGAMDEL14", "DELETE FROM AppRoleRest WHERE RepId = ?", 0, "AppRoleRest")
      ,new UpdateCursor("PGAMDEL15", "DELETE FROM AppRole WHERE RepId = ?", 0, "AppRole")
      ,new ForEachCursor("PGAMDEL16", "SELECT UserAppPrmToken, AppPrmGUID, AppId, UserGUID, RepId FROM UserAppPrm WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL17", "DELETE FROM UserAppPrmProp WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?", 0, "UserAppPrmProp")
      ,new UpdateCursor("PGAMDEL18", "DELETE FROM UserAppPrm WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?", 0, "UserAppPrm")
      ,new ForEachCursor("PGAMDEL19", "SELECT UserMemRoleRoleId, RepId, UserGUID FROM UserMemRole WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL20", "DELETE FROM UserMemRoleProp WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?", 0, "UserMemRoleProp")
      ,new UpdateCursor("PGAMDEL21", "DELETE FROM UserMemRole WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?", 0, "UserMemRole")
      ,new UpdateCursor("PGAMDEL22", "DELETE FROM AppTypeAction WHERE RepId = ?", 0, "AppTypeAction")
      ,new UpdateCursor("PGAMDEL23", "DELETE FROM AppTypePrmMemPrm WHERE RepId = ?", 0, "AppTypePrmMemPrm")
      ,new UpdateCursor("PGAMDEL24", "DELETE FROM AppTypePermission WHERE RepId = ?", 0, "AppTypePermission")
      ,new UpdateCursor("PGAMDEL25", "DELETE FROM AppTypeResource WHERE RepId = ?", 0, "AppTypeResource")
      ,new UpdateCursor("PGAMDEL26", "DELETE FROM AppType WHERE RepId = ?", 0, "AppType")
      ,new ForEachCursor("PGAMDEL27", "SELECT AppPrmGUID, AppId, RepId FROM AppPermission WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL28", "DELETE FROM AppPermissionLng WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", 0, "AppPermissionLng")
      ,new UpdateCursor("PGAMDEL29", "DELETE FROM AppPermissionProp WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", 0, "AppPermissionProp")
      ,new UpdateCursor("PGAMDEL30", "DELETE FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", 0, "AppPermission")
      ,new ForEachCursor("PGAMDEL31", "SELECT AppPrmTokenTypeGUID, AppId, RepId FROM AppPrmTokenType WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL32", "DELETE FROM AppPrmTokenTypeLng WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", 0, "AppPrmTokenTypeLng")
      ,new UpdateCursor("PGAMDEL33", "DELETE FROM AppPrmTokenTypeEle WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", 0, "AppPrmTokenTypeEle")
      ,new UpdateCursor("PGAMDEL34", "DELETE FROM AppPrmTokenType WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", 0, "AppPrmTokenType")
      ,new ForEachCursor("PGAMDEL35", "SELECT AppEnvId, AppId, RepId FROM AppEnvironment WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL36", "DELETE FROM AppEnvironmentLng WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", 0, "AppEnvironmentLng")
      ,new UpdateCursor("PGAMDEL37", "DELETE FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", 0, "AppEnvironment")
      ,new UpdateCursor("PGAMDEL38", "DELETE FROM UserMemAppRoleRest WHERE RepId = ?", 0, "UserMemAppRoleRest")
      ,new UpdateCursor("PGAMDEL39", "DELETE FROM UserMemAppRoleProp WHERE RepId = ?", 0, "UserMemAppRoleProp")
      ,new UpdateCursor("PGAMDEL40", "DELETE FROM UserMemAppRole WHERE RepId = ?", 0, "UserMemAppRole")
      ,new ForEachCursor("PGAMDEL41", "SELECT RoleAppPrmToken, AppPrmGUID, AppId, RoleId, RepId FROM RoleAppPrm WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL42", "DELETE FROM RoleAppPrmProp WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", 0, "RoleAppPrmProp")
      ,new UpdateCursor("PGAMDEL43", "DELETE FROM RoleAppPrm WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", 0, "RoleAppPrm")
      ,new ForEachCursor("PGAMDEL44", "SELECT AppId, RepId FROM Application WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL45", "DELETE FROM ApplicationLng WHERE RepId = ? AND AppId = ?", 0, "ApplicationLng")
      ,new UpdateCursor("PGAMDEL46", "DELETE FROM ApplicationNum WHERE RepId = ? AND AppId = ?", 0, "ApplicationNum")
      ,new UpdateCursor("PGAMDEL47", "DELETE FROM ApplicationProp WHERE RepId = ? AND AppId = ?", 0, "ApplicationProp")
      ,new UpdateCursor("PGAMDEL48", "DELETE FROM Application WHERE RepId = ? AND AppId = ?", 0, "Application")
      ,new ForEachCursor("PGAMDEL49", "SELECT EveSusId, RepId FROM EventSuscription WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL50", "DELETE FROM EventSuscriptionProp WHERE RepId = ? AND EveSusId = ?", 0, "EventSuscriptionProp")
      ,new UpdateCursor("PGAMDEL51", "DELETE FROM EventSuscription WHERE RepId = ? AND EveSusId = ?", 0, "EventSuscription")
      ,new UpdateCursor("PGAMDEL52", "DELETE FROM OauthGrantUserApp WHERE RepId = ?", 0, "OauthGrantUserApp")
      ,new ForEachCursor("PGAMDEL53", "SELECT SesToken, RepId FROM \"Session\" WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL54", "DELETE FROM SessionLogAtt WHERE RepId = ? AND SesToken = ?", 0, "SessionLogAtt")
      ,new UpdateCursor("PGAMDEL55", "DELETE FROM \"Session\" WHERE RepId = ? AND SesToken = ?", 0, "Session")
      ,new ForEachCursor("PGAMDEL56", "SELECT SesHisToken, RepId FROM SessionHistory WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL57", "DELETE FROM SessionHistoryLogAtt WHERE RepId = ? AND SesHisToken = ?", 0, "SessionHistoryLogAtt")
      ,new UpdateCursor("PGAMDEL58", "DELETE FROM SessionHistory WHERE RepId = ? AND SesHisToken = ?", 0, "SessionHistory")
      ,new UpdateCursor("PGAMDEL59", "DELETE FROM SessionLog WHERE RepId = ?", 0, "SessionLog")
      ,new ForEachCursor("PGAMDEL60", "SELECT SecPolId, RepId FROM SecurityPolicy WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL61", "DELETE FROM SecurityPolicyLng WHERE RepId = ? AND SecPolId = ?", 0, "SecurityPolicyLng")
      ,new UpdateCursor("PGAMDEL62", "DELETE FROM SecurityPolicyProp WHERE RepId = ? AND SecPolId = ?", 0, "SecurityPolicyProp")
      ,new UpdateCursor("PGAMDEL63", "DELETE FROM SecurityPolicy WHERE RepId = ? AND SecPolId = ?", 0, "SecurityPolicy")
      ,new ForEachCursor("PGAMDEL64", "SELECT RepQstUserId, RepId FROM RepQuestionUser WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL65", "DELETE FROM RepQuestionUserLng WHERE RepId = ? AND RepQstUserId = ?", 0, "RepQuestionUserLng")
      ,new UpdateCursor("PGAMDEL66", "DELETE FROM RepQuestionUser WHERE RepId = ? AND RepQstUserId = ?", 0, "RepQuestionUser")
      ,new UpdateCursor("PGAMDEL67", "DELETE FROM RoleMemRole WHERE RepId = ?", 0, "RoleMemRole")
      ,new ForEachCursor("PGAMDEL68", "SELECT RoleId, RepId FROM Role WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL69", "DELETE FROM RoleLng WHERE RepId = ? AND RoleId = ?", 0, "RoleLng")
      ,new UpdateCursor("PGAMDEL70", "DELETE FROM RoleProp WHERE RepId = ? AND RoleId = ?", 0, "RoleProp")
      ,new UpdateCursor("PGAMDEL71", "DELETE FROM Role WHERE RepId = ? AND RoleId = ?", 0, "Role")
      ,new UpdateCursor("PGAMDEL72", "DELETE FROM RepositoryCountry WHERE RepId = ?", 0, "RepositoryCountry")
      ,new ForEachCursor("PGAMDEL73", "SELECT RepConName, RepId FROM RepositoryConnection WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL74", "DELETE FROM RepositoryConnAdd WHERE RepId = ? AND RepConName = ?", 0, "RepositoryConnAdd")
      ,new UpdateCursor("PGAMDEL75", "DELETE FROM RepositoryConnection WHERE RepId = ? AND RepConName = ?", 0, "RepositoryConnection")
      ,new ForEachCursor("PGAMDEL76", "SELECT AutTypeName, RepId FROM AuthenticationType WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL77", "DELETE FROM AuthenticationTypeLng WHERE RepId = ? AND AutTypeName = ?", 0, "AuthenticationTypeLng")
      ,new UpdateCursor("PGAMDEL78", "DELETE FROM AuthenticationTypeProp WHERE RepId = ? AND AutTypeName = ?", 0, "AuthenticationTypeProp")
      ,new UpdateCursor("PGAMDEL79", "DELETE FROM AuthenticationType WHERE RepId = ? AND AutTypeName = ?", 0, "AuthenticationType")
      ,new ForEachCursor("PGAMDEL80", "SELECT RepId, UserGUID FROM UserRepository WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL81", "DELETE FROM UserRepositoryProp WHERE UserGUID = ? AND RepId = ?", 0, "UserRepositoryProp")
      ,new UpdateCursor("PGAMDEL82", "DELETE FROM UserRepository WHERE UserGUID = ? AND RepId = ?", 0, "UserRepository")
      ,new ForEachCursor("PGAMDEL83", "SELECT RepId FROM Repository WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL84", "DELETE FROM RepositoryLng WHERE RepId = ?", 0, "RepositoryLng")
      ,new UpdateCursor("PGAMDEL85", "DELETE FROM RepositoryNum WHERE RepId = ?", 0, "RepositoryNum")
      ,new UpdateCursor("PGAMDEL86", "DELETE FROM RepositoryProp WHERE RepId = ?", 0, "RepositoryProp")
      ,new UpdateCursor("PGAMDEL87", "DELETE FROM Repository WHERE RepId = ?", 0, "Repository")
      ,new ForEachCursor("PGAMDEL88", "SELECT RepId, RepNameSpace FROM Repository WHERE LOWER(RepNameSpace) = ? AND RepId <> ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PGAMDEL89", "SELECT UserGUID, UserNameSpace FROM \"User\" WHERE LOWER(UserNameSpace) = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PGAMDEL90", "SELECT UserGUID, UserAttId, UserAttIsMV FROM UserAtt WHERE UserGUID = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMDEL91", "DELETE FROM UserAttMultiValue WHERE UserGUID = ? AND UserAttId = ?", 0, "UserAttMultiValue")
      ,new UpdateCursor("PGAMDEL92", "DELETE FROM UserAtt WHERE UserGUID = ? AND UserAttId = ?", 0, "UserAtt")
      ,new UpdateCursor("PGAMDEL93", "DELETE FROM \"User\" WHERE UserGUID = ?", 0, "User")
      };
   }

   /**
    * Copies one fetched row into the caller's buffers, each a one-element array typed to the
    * column: String for GUIDs, names and tokens, long for application, menu, role and similar ids,
    * int for repository, security policy and question ids, boolean for UserAttIsMV. The second
    * argument of getString is the column's maximum length. Indices with no case here are deletes,
    * which return no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // PGAMDEL2, the repository found by GUID: its GUID, numeric id and namespace of up to 60
         // characters.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            return;
         // PGAMDEL4: option id, menu id, application id and repository id, the same four keys
         // PGAMDEL5 to PGAMDEL7 take, though with repository id first.
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            return;
         // PGAMDEL8 (menus) and PGAMDEL35 (environments) share one layout: own id, application id,
         // repository id.
         case 6 :
         case 33 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // PGAMDEL16 yields token, permission GUID, application id, user GUID and repository id,
         // while PGAMDEL17 and 18 want repository, user, application, permission and token, so the
         // values must be reordered before binding.
         case 14 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         // PGAMDEL19: role id, repository id and user GUID.
         case 17 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            return;
         // PGAMDEL27 (permissions) and PGAMDEL31 (token types): GUID, application id, repository
         // id.
         case 25 :
         case 29 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // PGAMDEL41: token, permission GUID, application id, role id and repository id.
         case 39 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         // PGAMDEL44 (applications) and PGAMDEL68 (roles): a long id, then the repository id.
         case 42 :
         case 66 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // PGAMDEL49: subscription id as a 40-character string, then repository id.
         case 47 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // PGAMDEL53 session token, PGAMDEL56 history token and PGAMDEL73 connection name, each up
         // to 120 characters, with the repository id.
         case 51 :
         case 54 :
         case 71 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // PGAMDEL60 and PGAMDEL64 read two ints: the policy or question id, then the repository
         // id.
         case 58 :
         case 62 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // PGAMDEL76: authentication type name of up to 60 characters, then repository id.
         case 74 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // PGAMDEL80 selects RepId before UserGUID, the reverse of the placeholders in PGAMDEL81
         // and 82.
         case 78 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
         // PGAMDEL83 only reads back the id it was given, so a returned row means the Repository
         // row exists.
         case 81 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // PGAMDEL88: id and namespace of another repository whose lowercased namespace matches.
         case 86 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            return;
         // PGAMDEL89: GUID and namespace of each user whose lowercased namespace matches.
         case 87 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            return;
         // PGAMDEL90: user GUID, attribute id of up to 60 characters and UserAttIsMV as a boolean.
         case 88 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            return;
      }
   }

   /**
    * Binds the chosen statement's placeholders from parms, whose order must follow the SQL text,
    * not the column order of the select that produced the keys. Numbers may arrive as any Number
    * and are narrowed with intValue or longValue; strings are bound with the column's maximum
    * length.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // The single string key: repository GUID for PGAMDEL2, user GUID for PGAMDEL90 and
         // PGAMDEL93.
         case 0 :
         case 88 :
         case 91 :
            stmt.setString(1, (String)parms[0], 40);
            return;
         // Statements whose only placeholder is RepId: each per-repository key select and each
         // delete that clears a whole table for one repository.
         case 1 :
         case 2 :
         case 6 :
         case 10 :
         case 11 :
         case 12 :
         case 13 :
         case 14 :
         case 17 :
         case 20 :
         case 21 :
         case 22 :
         case 23 :
         case 24 :
         case 25 :
         case 29 :
         case 33 :
         case 36 :
         case 37 :
         case 38 :
         case 39 :
         case 42 :
         case 47 :
         case 50 :
         case 51 :
         case 54 :
         case 57 :
         case 58 :
         case 62 :
         case 65 :
         case 66 :
         case 70 :
         case 71 :
         case 74 :
         case 78 :
         case 81 :
         case 82 :
         case 83 :
         case 84 :
         case 85 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
         // PGAMDEL5 to PGAMDEL7: repository, application, menu and option ids.
         case 3 :
         case 4 :
         case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setLong(4, ((Number) parms[3]).longValue());
            return;
         // Menu deletes PGAMDEL9 to 11 and environment deletes PGAMDEL36 and 37: repository id and
         // two long ids.
         case 7 :
         case 8 :
         case 9 :
         case 34 :
         case 35 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         // PGAMDEL17 and 18: repository id, user GUID, application id, permission GUID and a token
         // of up to 254 characters.
         case 15 :
         case 16 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 40);
            stmt.setString(5, (String)parms[4], 254);
            return;
         // PGAMDEL20 and 21 put UserGUID first, then RepId and the role id, so parms[0] must be
         // the GUID here.
         case 18 :
         case 19 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         // Permission deletes PGAMDEL28 to 30 and token-type deletes PGAMDEL32 to 34: repository
         // id, application id, GUID.
         case 26 :
         case 27 :
         case 28 :
         case 30 :
         case 31 :
         case 32 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            return;
         // PGAMDEL42 and 43: repository, role and application ids, then permission GUID and token.
         case 40 :
         case 41 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 40);
            stmt.setString(5, (String)parms[4], 254);
            return;
         // Application deletes PGAMDEL45 to 48 and role deletes PGAMDEL69 to 71: repository id and
         // one long id.
         case 43 :
         case 44 :
         case 45 :
         case 46 :
         case 67 :
         case 68 :
         case 69 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         // PGAMDEL50 and 51: repository id and the subscription id string.
         case 48 :
         case 49 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            return;
         // Session, session history and connection deletes: repository id and a string key of up
         // to 120 characters.
         case 52 :
         case 53 :
         case 55 :
         case 56 :
         case 72 :
         case 73 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         // Security policy deletes PGAMDEL61 to 63 and question deletes PGAMDEL65 and 66: two
         // ints.
         case 59 :
         case 60 :
         case 61 :
         case 63 :
         case 64 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         // PGAMDEL77 to 79: repository id and authentication type name.
         case 75 :
         case 76 :
         case 77 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            return;
         // PGAMDEL81 and 82: user GUID, then repository id.
         case 79 :
         case 80 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         // PGAMDEL88 compares LOWER(RepNameSpace) with parms[0] as given, so the value must
         // already be lowercase: a stored "Demo" matches "demo" but never "Demo". RepId <>
         // parms[1] leaves out the repository with that id.
         case 86 :
            stmt.setString(1, (String)parms[0], 60);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         // PGAMDEL89 makes the same lowercase comparison on UserNameSpace, with no repository
         // filter.
         case 87 :
            stmt.setString(1, (String)parms[0], 60);
            return;
         // PGAMDEL91 and 92: user GUID and attribute id, the pair PGAMDEL90 returns.
         case 89 :
         case 90 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 60);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
