/*
 * Supplies the SQL and the row and parameter mappings a data store provider uses on the "GAM"
 * store for application permissions. The statements read a permission under a row lock and update
 * it, copy its name into RoleAppPrm and UserAppPrm, and look it up by name. They also load its
 * properties, languages, token type with elements and languages, and an environment with its
 * languages. Others delete its member links, role and user grants, OAuth grants and authorization
 * requests, and clear menu options that refer to it. setParameters binds placeholders before a
 * cursor runs and getResults copies fetched rows into one-element array buffers, both switching on
 * the cursor's index in getCursors. Update and delete cursors (1 to 3 and 14 to 20) return no rows
 * and so have no getResults case.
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

final class applicationpermissionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The index in this array is the cursor number used by both switches, so reordering entries
    * would shift every case below. Cursors 0 to 13 read and update, 14 to 20 remove or unlink, and
    * 21 is a short lookup by name.
    */
   public Cursor[] getCursors( )
   {
      // Cursor 0 locks exactly the columns that cursor 1 sets. With NOWAIT its select fails at
      // once instead of waiting when another transaction holds the lock. Cursor 4 filters only by
      // parent GUID, whereas cursor 13 also filters by repository and application. Cursor 20
      // clears the menu options' reference rather than deleting them. Cursors 5 and 21 both look
      // up by name, but 21 returns only four columns.
      return new Cursor[] {
          new ForEachCursor("P007Y2", "SELECT AppPrmGUID, AppId, RepId, AppPrmDefType, AppPrmDsc, AppPrmIsGXAuto, AppPrmName, AppPrmPgmName, AppPrmPgmPar, AppPrmTokenTypeGUID, AppPrmUpdUser, AppPrmUpdDate, AppPrmCreDate, AppPrmCreUser FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ?  FOR UPDATE OF AppPrmDefType, AppPrmDsc, AppPrmName, AppPrmPgmName, AppPrmPgmPar, AppPrmTokenTypeGUID, AppPrmUpdUser, AppPrmUpdDate NOWAIT",true, 16, false, this,1,0,false )
         ,new UpdateCursor("P007Y3", "UPDATE AppPermission SET AppPrmDefType=?, AppPrmDsc=?, AppPrmName=?, AppPrmPgmName=?, AppPrmPgmPar=?, AppPrmTokenTypeGUID=?, AppPrmUpdUser=?, AppPrmUpdDate=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", 16, "AppPermission")
         ,new UpdateCursor("P007Y4", "UPDATE RoleAppPrm SET AppPrmName=?  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 16, "RoleAppPrm")
         ,new UpdateCursor("P007Y5", "UPDATE UserAppPrm SET AppPrmName=?  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 16, "UserAppPrm")
         ,new ForEachCursor("P007Y6", "SELECT AppPrmMemPrmParent, RepId, AppId, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE AppPrmMemPrmParent = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P007Y7", "SELECT AppPrmName, AppId, RepId, AppPrmGUID, AppPrmDsc, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmIsGXAuto, AppPrmTokenTypeGUID, AppPrmCurEnvId, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P007Y8", "SELECT AppPrmGUID, AppId, RepId, AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P007Y9", "SELECT AppPrmGUID, AppId, RepId, AppPrmLngId, AppPrmNameLng, AppPrmDscLng FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P007Y10", "SELECT AppPrmTokenTypeGUID, AppId, RepId, AppPrmTokenTypeName, AppPrmTokenTypeDsc FROM AppPrmTokenType WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P007Y11", "SELECT AppPrmTokenTypeGUID, AppId, RepId, AppPrmTokenEleName, AppPrmTokenEleDsc, AppPrmTokenEleWSHost, AppPrmTokenELWSName, AppPrmTokenEleOrder FROM AppPrmTokenTypeEle WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleOrder ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P007Y12", "SELECT AppPrmTokenTypeGUID, AppId, RepId, AppPrmTokenTypeNameLng, AppPrmTokenTypeLngId, AppPrmTokenTypeDscLng FROM AppPrmTokenTypeLng WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P007Y13", "SELECT AppEnvId, AppId, RepId, AppEnvGUID, AppEnvSrvHost, AppEnvName, AppEnvOrder, AppEnvSrvPort, AppEnvSrvPgmExt, AppEnvSrvHttps, AppEnvSrvVirDir, AppEnvCreUser, AppEnvUpdUser, AppEnvCreDate, AppEnvUpdDate FROM AppEnvironment WHERE RepId = ? and AppId = ? and AppEnvId = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P007Y14", "SELECT RepId, AppId, AppEnvId, AppEnvLngId, AppEnvNameLng, AppEnvDscLng FROM AppEnvironmentLng WHERE RepId = ? and AppId = ? and AppEnvId = ? ORDER BY RepId, AppId, AppEnvId ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P007Y15", "SELECT AppPrmMemPrmParent, AppId, RepId, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ",false, 16, false, this,1,0,false )
         ,new UpdateCursor("P007Y16", "DELETE FROM AppPrmMemPrm  WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ?", 16, "AppPrmMemPrm")
         ,new UpdateCursor("P007Y17", "DELETE FROM AppPrmMemPrm  WHERE RepId = ? and AppId = ? and AppPrmMemPrmChild = ?", 16, "AppPrmMemPrm")
         ,new UpdateCursor("P007Y18", "DELETE FROM RoleAppPrm  WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ", 16, "RoleAppPrm")
         ,new UpdateCursor("P007Y19", "DELETE FROM UserAppPrm  WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ", 16, "UserAppPrm")
         ,new UpdateCursor("P007Y20", "DELETE FROM OauthGrantUserApp  WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ", 16, "OauthGrantUserApp")
         ,new UpdateCursor("P007Y21", "DELETE FROM AppAuthReq  WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ", 16, "AppAuthReq")
         ,new UpdateCursor("P007Y22", "UPDATE AppMenuOption SET AppMnuOptRelPrmGUID=NULL  WHERE RepId = ? and AppMnuOptRelAppId = ? and AppMnuOptRelPrmGUID = ?", 16, "AppMenuOption")
         ,new ForEachCursor("P007Y23", "SELECT AppPrmName, AppId, RepId, AppPrmGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ",false, 16, false, this,1,0,false )
      };
   }

   /**
    * Each column is read with a getter that matches its buffer's array type. A nullable column is
    * followed by a wasNull read stored in the next slot, so buffer indexes run ahead of column
    * numbers.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Name, DefType (one character) and IsGXAuto (read as a boolean) have no null flag.
         // Description, program name and parameters, token type and the audit columns each take
         // two slots, so column 14, the creating user, ends in buf[20] with its flag in buf[21].
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((boolean[]) buf[6])[0] = rslt.getBoolean(6) ;
            ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
            ((String[]) buf[8])[0] = rslt.getString(8, 254) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(9, 254) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((String[]) buf[12])[0] = rslt.getString(10, 40) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((String[]) buf[14])[0] = rslt.getVarchar(11) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((Date[]) buf[16])[0] = rslt.getGXDateTime(12) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
            ((Date[]) buf[18])[0] = rslt.getGXDateTime(13) ;
            ((boolean[]) buf[19])[0] = rslt.wasNull() ;
            ((String[]) buf[20])[0] = rslt.getVarchar(14) ;
            ((boolean[]) buf[21])[0] = rslt.wasNull() ;
            return;
         // This select lists RepId before AppId, so here buf[1] is an int and buf[2] a long, the
         // reverse of the other cases; the caller's buffers must follow that order.
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            return;
         // Cursor 5 starts with the name (up to 254 characters) and also returns AppPrmCurEnvId, a
         // long with its null flag in buf[15]. DefType and IsGXAuto, in buf[10] and buf[11], have
         // no flags.
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(7, 254) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(8, 1) ;
            ((boolean[]) buf[11])[0] = rslt.getBoolean(9) ;
            ((String[]) buf[12])[0] = rslt.getString(10, 40) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((long[]) buf[14])[0] = rslt.getLong(11) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((Date[]) buf[16])[0] = rslt.getGXDateTime(12) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
            ((String[]) buf[18])[0] = rslt.getVarchar(13) ;
            ((boolean[]) buf[19])[0] = rslt.wasNull() ;
            ((Date[]) buf[20])[0] = rslt.getGXDateTime(14) ;
            ((boolean[]) buf[21])[0] = rslt.wasNull() ;
            ((String[]) buf[22])[0] = rslt.getVarchar(15) ;
            ((boolean[]) buf[23])[0] = rslt.wasNull() ;
            return;
         // For properties, PropId is read up to 60 characters and the token up to 40, while the
         // value is read as a long varchar with no length cap.
         case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
            ((String[]) buf[5])[0] = rslt.getLongVarchar(6) ;
            return;
         // Language rows carry a three-character language id with a name and a description of up
         // to 254 characters each.
         case 7 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 3) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            return;
         // For a token type only the description is nullable; its flag is in buf[5].
         case 8 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            return;
         // Token type elements arrive sorted by AppPrmTokenEleOrder, which is read last, as an
         // int, into buf[7].
         case 9 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
            ((int[]) buf[7])[0] = rslt.getInt(8) ;
            return;
         // In token type language rows the name comes before the three-character language id, and
         // the description is nullable.
         case 10 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 3) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            return;
         // Here AppEnvId is read as a long into buf[0], followed by AppId and RepId. Host, order
         // and the HTTPS flag have no null flags. Name, port, program extension, virtual directory
         // and the four audit columns do, ending with the update date's flag in buf[22].
         case 11 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 120) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 120) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((int[]) buf[7])[0] = rslt.getInt(7) ;
            ((int[]) buf[8])[0] = rslt.getInt(8) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(9, 60) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((boolean[]) buf[12])[0] = rslt.getBoolean(10) ;
            ((String[]) buf[13])[0] = rslt.getString(11, 120) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((String[]) buf[15])[0] = rslt.getVarchar(12) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            ((String[]) buf[17])[0] = rslt.getVarchar(13) ;
            ((boolean[]) buf[18])[0] = rslt.wasNull() ;
            ((Date[]) buf[19])[0] = rslt.getGXDateTime(14) ;
            ((boolean[]) buf[20])[0] = rslt.wasNull() ;
            ((Date[]) buf[21])[0] = rslt.getGXDateTime(15) ;
            ((boolean[]) buf[22])[0] = rslt.wasNull() ;
            return;
         // Environment language rows start with RepId as an int in buf[0], and AppEnvId arrives as
         // a long in buf[2].
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 3) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            return;
         // Cursor 13 reads a link where the permission is the parent; the child GUID in buf[3] is
         // up to 40 characters.
         case 13 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            return;
         // Cursor 21 returns only the name, the two ids and the GUID, with the name read up to 254
         // characters.
         case 21 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // All these cursors bind RepId as an int, AppId as a long and a GUID of up to 40
         // characters. For 13 and 14 the GUID matches the parent column, for 15 the child column,
         // and for 20 the menu option's related application and permission GUID.
         case 0 :
         case 6 :
         case 7 :
         case 8 :
         case 9 :
         case 10 :
         case 13 :
         case 14 :
         case 15 :
         case 16 :
         case 17 :
         case 18 :
         case 19 :
         case 20 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            return;
         // Values follow the SET list, then the key. parms[0] is the one-character definition type
         // and parms[3] the name, which has no null option. Each nullable column takes a flag and
         // then a value, so parms[1] true writes NULL for the description and parms[2] is not
         // read. The key comes from parms[14] to parms[16].
         case 1 :
            stmt.setString(1, (String)parms[0], 1);
            if ( ((Boolean) parms[1]).booleanValue() )
            {
               stmt.setNull( 2 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(2, (String)parms[2], 254);
            }
            stmt.setString(3, (String)parms[3], 254);
            if ( ((Boolean) parms[4]).booleanValue() )
            {
               stmt.setNull( 4 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(4, (String)parms[5], 254);
            }
            if ( ((Boolean) parms[6]).booleanValue() )
            {
               stmt.setNull( 5 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(5, (String)parms[7], 254);
            }
            if ( ((Boolean) parms[8]).booleanValue() )
            {
               stmt.setNull( 6 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(6, (String)parms[9], 40);
            }
            // The updating user is bound as a varchar of at most 250 characters and the update
            // date as a timestamp, each nullable through its flag.
            if ( ((Boolean) parms[10]).booleanValue() )
            {
               stmt.setNull( 7 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(7, (String)parms[11], 250, false);
            }
            if ( ((Boolean) parms[12]).booleanValue() )
            {
               stmt.setNull( 8 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(8, (Date)parms[13], false);
            }
            stmt.setInt(9, ((Number) parms[14]).intValue());
            stmt.setLong(10, ((Number) parms[15]).longValue());
            stmt.setString(11, (String)parms[16], 40);
            return;
         // The new name is the first placeholder because SET comes before WHERE, which moves the
         // key to parms[1] through parms[3].
         case 2 :
         case 3 :
            stmt.setString(1, (String)parms[0], 254);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 40);
            return;
         // Cursor 4 binds only the parent GUID, since its select has no RepId or AppId condition.
         case 4 :
            stmt.setString(1, (String)parms[0], 40);
            return;
         // Name lookups bind the name with a 254-character limit instead of the 40 used for GUIDs.
         case 5 :
         case 21 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 254);
            return;
         // Environment cursors bind AppEnvId as a long third parameter instead of a GUID string.
         case 11 :
         case 12 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
      }
   }

   /**
    * Names the data store these statements run against, the same one the add-child helper returns.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
