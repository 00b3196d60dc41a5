/*
 * Maps the database work for application permissions, their per-language texts and their
 * properties onto SQL statements. getCursors builds a fixed array of statements, and the framework
 * refers to each statement by its position in that array. Before a statement runs, setParameters
 * copies values from an Object[] buffer into the statement's placeholders. When a row comes back,
 * getResults copies its columns into one-element arrays held in a second buffer. Both methods
 * switch on the same position number, so the array order, the placeholder order and the buffer
 * layouts must stay in step.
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

/**
 * Holds no fields, so what it does for a statement depends only on the cursor number it is given.
 * The same instance is handed to every ForEachCursor through the this argument, and that is how
 * reads are routed back into getResults and setParameters.
 */
final  class apppermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds new cursor objects on each call. Position n holds the statement tagged T001A(n+2):
    * position 0 is T001A2 and position 43 is T001A45. That position is the cursor number the
    * switch methods receive, so inserting or removing an entry shifts every later case. Read
    * queries are ForEachCursor entries. INSERT, UPDATE and DELETE statements are UpdateCursor
    * entries labelled with their target table.
    */
   public Cursor[] getCursors( )
   {
      // Positions 0/1, 2/3 and 4/5 read one property, language row or permission by full key. The
      // first of each pair uses FOR UPDATE ... NOWAIT, which locks the row and fails at once if
      // another session holds it. 6–8, 11–13, 20, 41 and 43 probe a referenced application,
      // environment or token type. 10 and 42 look for a duplicate name. 14–16 find exact, next and
      // previous keys. 17–19 write the permission, and 21–27 look for rows that refer to it. 28
      // lists every key. 29–34 and 35–40 handle language and property rows. Wrapping a query in
      // SELECT * FROM (...) WHERE rownum <= 1 applies the limit after the inner sort.
      return new Cursor[] {
      new ForEachCursor("T001A2", "SELECT AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropCreUser, AppPrmPropCreDate, AppPrmPropUpdUser, AppPrmPropUpdDate, AppPrmPropValue, RepId, AppId FROM AppPermissionProp WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmPropId = ? AND AppPrmPropToken = ?  FOR UPDATE OF AppPrmPropCreUser, AppPrmPropCreDate, AppPrmPropUpdUser, AppPrmPropUpdDate, AppPrmPropValue NOWAIT",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A3", "SELECT AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropCreUser, AppPrmPropCreDate, AppPrmPropUpdUser, AppPrmPropUpdDate, AppPrmPropValue, RepId, AppId FROM AppPermissionProp WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmPropId = ? AND AppPrmPropToken = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A4", "SELECT AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng, RepId, AppId FROM AppPermissionLng WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmLngId = ?  FOR UPDATE OF AppPrmNameLng, AppPrmDscLng NOWAIT",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A5", "SELECT AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng, RepId, AppId FROM AppPermissionLng WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmLngId = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A6", "SELECT AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmIsGXAuto, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser, RepId, AppId, AppPrmCurEnvId, AppPrmTokenTypeGUID FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?  FOR UPDATE OF AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmIsGXAuto, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser, AppPrmCurEnvId, AppPrmTokenTypeGUID NOWAIT",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A7", "SELECT AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmIsGXAuto, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser, RepId, AppId, AppPrmCurEnvId, AppPrmTokenTypeGUID FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A8", "SELECT RepId FROM Application WHERE RepId = ? AND AppId = ? ",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T001A9", "SELECT AppEnvOrder AS AppPrmCurEnvOrder FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A10", "SELECT RepId FROM AppPrmTokenType WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A11", "SELECT /*+ FIRST_ROWS(100) */ TM1.AppPrmGUID, TM1.AppPrmName, TM1.AppPrmDsc, T2.AppEnvOrder AS AppPrmCurEnvOrder, TM1.AppPrmPgmName, TM1.AppPrmPgmPar, TM1.AppPrmDefType, TM1.AppPrmIsGXAuto, TM1.AppPrmCreDate, TM1.AppPrmCreUser, TM1.AppPrmUpdDate, TM1.AppPrmUpdUser, TM1.RepId, TM1.AppId, TM1.AppPrmCurEnvId AS AppPrmCurEnvId, TM1.AppPrmTokenTypeGUID FROM (AppPermission TM1 LEFT JOIN AppEnvironment T2 ON T2.RepId = TM1.RepId AND T2.AppId = TM1.AppId AND T2.AppEnvId = TM1.AppPrmCurEnvId) WHERE TM1.RepId = ? and TM1.AppId = ? and TM1.AppPrmGUID = ? ORDER BY TM1.RepId, TM1.AppId, TM1.AppPrmGUID ",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T001A12", "SELECT RepId FROM AppPermission WHERE (RepId = ? AND AppId = ? AND AppPrmName = ?) AND (Not ( RepId = ? and AppId = ? and AppPrmGUID = ?)) ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A13", "SELECT RepId FROM Application WHERE RepId = ? AND AppId = ? ",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T001A14", "SELECT AppEnvOrder AS AppPrmCurEnvOrder FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A15", "SELECT RepId FROM AppPrmTokenType WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A16", "SELECT /*+ FIRST_ROWS(1) */ RepId, AppId, AppPrmGUID FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A17", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ RepId, AppId, AppPrmGUID FROM AppPermission WHERE ( RepId > ? or RepId = ? and AppId > ? or AppId = ? and RepId = ? and AppPrmGUID > ?) ORDER BY RepId, AppId, AppPrmGUID) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001A18", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ RepId, AppId, AppPrmGUID FROM AppPermission WHERE ( RepId < ? or RepId = ? and AppId < ? or AppId = ? and RepId = ? and AppPrmGUID < ?) ORDER BY RepId DESC, AppId DESC, AppPrmGUID DESC) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
         ,new UpdateCursor("T001A19", "INSERT INTO AppPermission(AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmIsGXAuto, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser, RepId, AppId, AppPrmCurEnvId, AppPrmTokenTypeGUID) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0,"AppPermission")
         ,new UpdateCursor("T001A20", "UPDATE AppPermission SET AppPrmName=?, AppPrmDsc=?, AppPrmPgmName=?, AppPrmPgmPar=?, AppPrmDefType=?, AppPrmIsGXAuto=?, AppPrmCreDate=?, AppPrmCreUser=?, AppPrmUpdDate=?, AppPrmUpdUser=?, AppPrmCurEnvId=?, AppPrmTokenTypeGUID=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", 0,"AppPermission")
         ,new UpdateCursor("T001A21", "DELETE FROM AppPermission  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", 0,"AppPermission")
         ,new ForEachCursor("T001A22", "SELECT AppEnvOrder AS AppPrmCurEnvOrder FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A23", "SELECT * FROM (SELECT RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken FROM UserAppPrm WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001A24", "SELECT * FROM (SELECT RepId, OGUserAppCode FROM OauthGrantUserApp WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001A25", "SELECT * FROM (SELECT RepId, AppAuthReqId FROM AppAuthReq WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001A26", "SELECT * FROM (SELECT RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken FROM RoleAppPrm WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001A27", "SELECT * FROM (SELECT RepId, AppId, AppMnuId, AppMnuOptId FROM AppMenuOption WHERE RepId = ? AND AppMnuOptRelAppId = ? AND AppMnuOptRelPrmGUID = ?) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001A28", "SELECT * FROM (SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmChild = ?) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001A29", "SELECT * FROM (SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ?) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001A30", "SELECT /*+ FIRST_ROWS(100) */ RepId, AppId, AppPrmGUID FROM AppPermission ORDER BY RepId, AppId, AppPrmGUID ",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T001A31", "SELECT AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng, RepId, AppId FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? and AppPrmLngId = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmLngId ",true, 0, false, this,11,0,false )
         ,new ForEachCursor("T001A32", "SELECT RepId, AppId, AppPrmGUID, AppPrmLngId FROM AppPermissionLng WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmLngId = ? ",true, 0, false, this,1,0,false )
         ,new UpdateCursor("T001A33", "INSERT INTO AppPermissionLng(AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng, RepId, AppId) VALUES(?, ?, ?, ?, ?, ?)", 0,"AppPermissionLng")
         ,new UpdateCursor("T001A34", "UPDATE AppPermissionLng SET AppPrmNameLng=?, AppPrmDscLng=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmLngId = ?", 0,"AppPermissionLng")
         ,new UpdateCursor("T001A35", "DELETE FROM AppPermissionLng  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmLngId = ?", 0,"AppPermissionLng")
         ,new ForEachCursor("T001A36", "SELECT RepId, AppId, AppPrmGUID, AppPrmLngId FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmLngId ",true, 0, false, this,11,0,false )
         ,new ForEachCursor("T001A37", "SELECT AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropCreUser, AppPrmPropCreDate, AppPrmPropUpdUser, AppPrmPropUpdDate, AppPrmPropValue, RepId, AppId FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? and AppPrmPropId = ? and AppPrmPropToken = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken ",true, 0, false, this,11,0,false )
         ,new ForEachCursor("T001A38", "SELECT RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken FROM AppPermissionProp WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmPropId = ? AND AppPrmPropToken = ? ",true, 0, false, this,1,0,false )
         ,new UpdateCursor("T001A39", "INSERT INTO AppPermissionProp(AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropCreUser, AppPrmPropCreDate, AppPrmPropUpdUser, AppPrmPropUpdDate, AppPrmPropValue, RepId, AppId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0,"AppPermissionProp")
         ,new UpdateCursor("T001A40", "UPDATE AppPermissionProp SET AppPrmPropCreUser=?, AppPrmPropCreDate=?, AppPrmPropUpdUser=?, AppPrmPropUpdDate=?, AppPrmPropValue=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmPropId = ? AND AppPrmPropToken = ?", 0,"AppPermissionProp")
         ,new UpdateCursor("T001A41", "DELETE FROM AppPermissionProp  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmPropId = ? AND AppPrmPropToken = ?", 0,"AppPermissionProp")
         ,new ForEachCursor("T001A42", "SELECT RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken ",true, 0, false, this,11,0,false )
         ,new ForEachCursor("T001A43", "SELECT RepId FROM Application WHERE RepId = ? AND AppId = ? ",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T001A44", "SELECT RepId FROM AppPermission WHERE (RepId = ? AND AppId = ? AND AppPrmName = ?) AND (Not ( RepId = ? and AppId = ? and AppPrmGUID = ?)) ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001A45", "SELECT RepId FROM AppPrmTokenType WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? ",true, 0, false, this,1,0,false )
      };
   }

   /**
    * Copies the current row into buf, where each slot is a one-element array of the column's Java
    * type; the caller reads element 0. For a nullable column the value is read first and the next
    * slot gets wasNull(), which reports on the column just read, so a getter must stay directly
    * before its flag. Column numbers are 1-based positions in the SELECT list. String lengths
    * match the widths setParameters binds: 40 for GUIDs and tokens, 60 for property ids, 3 for
    * language ids and 254 for names and descriptions.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Positions 17, 18 and 19 and every position from 30 up have no case here. They reach
      // getresults30 through the default branch, where the update cursors again match nothing and
      // buf is left untouched.
      switch ( cursor )
      {
            // Layout for property rows: AppPrmGUID, AppPrmPropId (60), AppPrmPropToken, then
            // CreUser, CreDate, UpdUser and UpdDate, each followed by its null flag. After those
            // come the value (no flag), RepId as int and AppId as long, 14 slots in all. Example:
            // a row whose CreDate is NULL sets buf[6] to true, so callers must test buf[6] rather
            // than trust the Date in buf[5].
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 60);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getVarchar(4);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((String[]) buf[7])[0] = rslt.getVarchar(6);
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  ((String[]) buf[11])[0] = rslt.getVarchar(8);
                  ((int[]) buf[12])[0] = rslt.getInt(9);
                  ((long[]) buf[13])[0] = rslt.getLong(10);
                  break;
            // Same column list as position 0 but read without the row lock, so the layout is
            // identical. Change both cases together when a column is added.
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 60);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getVarchar(4);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((String[]) buf[7])[0] = rslt.getVarchar(6);
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  ((String[]) buf[11])[0] = rslt.getVarchar(8);
                  ((int[]) buf[12])[0] = rslt.getInt(9);
                  ((long[]) buf[13])[0] = rslt.getLong(10);
                  break;
            // Layout for language rows: AppPrmGUID, the three-character AppPrmLngId, AppPrmNameLng
            // and AppPrmDscLng at width 254, then RepId and AppId. No column here is read with a
            // null flag.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  ((int[]) buf[4])[0] = rslt.getInt(5);
                  ((long[]) buf[5])[0] = rslt.getLong(6);
                  break;
            // Unlocked read of the same language row as position 2, with the same six-slot layout.
            case 3 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  ((int[]) buf[4])[0] = rslt.getInt(5);
                  ((long[]) buf[5])[0] = rslt.getLong(6);
                  break;
            // Locked permission read, 24 slots. Flag pairs are Dsc 2/3, PgmName 4/5, PgmPar 6/7,
            // CreDate 10/11, CreUser 12/13, UpdDate 14/15, UpdUser 16/17, AppPrmCurEnvId 20/21 and
            // AppPrmTokenTypeGUID 22/23. The GUID, Name, the one-character DefType, the boolean
            // IsGXAuto, RepId and AppId carry no flag. A caller's buffer needs every slot with
            // exactly these array types, or the casts and indexing throw.
            case 4 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 254);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(4, 254);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(5, 254);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((String[]) buf[8])[0] = rslt.getString(6, 1);
                  ((boolean[]) buf[9])[0] = rslt.getBoolean(7);
                  ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
                  ((boolean[]) buf[11])[0] = rslt.wasNull();
                  ((String[]) buf[12])[0] = rslt.getVarchar(9);
                  ((boolean[]) buf[13])[0] = rslt.wasNull();
                  ((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
                  ((boolean[]) buf[15])[0] = rslt.wasNull();
                  ((String[]) buf[16])[0] = rslt.getVarchar(11);
                  ((boolean[]) buf[17])[0] = rslt.wasNull();
                  ((int[]) buf[18])[0] = rslt.getInt(12);
                  ((long[]) buf[19])[0] = rslt.getLong(13);
                  ((long[]) buf[20])[0] = rslt.getLong(14);
                  ((boolean[]) buf[21])[0] = rslt.wasNull();
                  ((String[]) buf[22])[0] = rslt.getString(15, 40);
                  ((boolean[]) buf[23])[0] = rslt.wasNull();
                  break;
            // Unlocked counterpart of position 4, with the same 24-slot layout.
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 254);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(4, 254);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(5, 254);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((String[]) buf[8])[0] = rslt.getString(6, 1);
                  ((boolean[]) buf[9])[0] = rslt.getBoolean(7);
                  ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
                  ((boolean[]) buf[11])[0] = rslt.wasNull();
                  ((String[]) buf[12])[0] = rslt.getVarchar(9);
                  ((boolean[]) buf[13])[0] = rslt.wasNull();
                  ((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
                  ((boolean[]) buf[15])[0] = rslt.wasNull();
                  ((String[]) buf[16])[0] = rslt.getVarchar(11);
                  ((boolean[]) buf[17])[0] = rslt.wasNull();
                  ((int[]) buf[18])[0] = rslt.getInt(12);
                  ((long[]) buf[19])[0] = rslt.getLong(13);
                  ((long[]) buf[20])[0] = rslt.getLong(14);
                  ((boolean[]) buf[21])[0] = rslt.wasNull();
                  ((String[]) buf[22])[0] = rslt.getString(15, 40);
                  ((boolean[]) buf[23])[0] = rslt.wasNull();
                  break;
            // Probe for the Application row. Only RepId is copied; what matters is whether a row
            // came back at all.
            case 6 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Copies the environment's AppEnvOrder, which the query aliases as AppPrmCurEnvOrder,
            // as an int.
            case 7 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Probe for the AppPrmTokenType row; only RepId is copied.
            case 8 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Permission joined to its current environment, 25 slots. AppPrmCurEnvOrder sits at
            // column 4 and slot 4, so every later slot is one higher than in position 4. For
            // example, PgmName moves from 4/5 to 5/6 and AppPrmTokenTypeGUID from 22/23 to 23/24.
            // Because the join is a LEFT JOIN, a permission whose environment row is missing is
            // still returned, with NULL in the order column.
            case 9 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 254);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((int[]) buf[4])[0] = rslt.getInt(4);
                  ((String[]) buf[5])[0] = rslt.getString(5, 254);
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((String[]) buf[7])[0] = rslt.getString(6, 254);
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  ((String[]) buf[9])[0] = rslt.getString(7, 1);
                  ((boolean[]) buf[10])[0] = rslt.getBoolean(8);
                  ((Date[]) buf[11])[0] = rslt.getGXDateTime(9);
                  ((boolean[]) buf[12])[0] = rslt.wasNull();
                  ((String[]) buf[13])[0] = rslt.getVarchar(10);
                  ((boolean[]) buf[14])[0] = rslt.wasNull();
                  ((Date[]) buf[15])[0] = rslt.getGXDateTime(11);
                  ((boolean[]) buf[16])[0] = rslt.wasNull();
                  ((String[]) buf[17])[0] = rslt.getVarchar(12);
                  ((boolean[]) buf[18])[0] = rslt.wasNull();
                  ((int[]) buf[19])[0] = rslt.getInt(13);
                  ((long[]) buf[20])[0] = rslt.getLong(14);
                  ((long[]) buf[21])[0] = rslt.getLong(15);
                  ((boolean[]) buf[22])[0] = rslt.wasNull();
                  ((String[]) buf[23])[0] = rslt.getString(16, 40);
                  ((boolean[]) buf[24])[0] = rslt.wasNull();
                  break;
            // Duplicate-name check. Any RepId returned means another permission with the same
            // RepId and AppId already uses the name.
            case 10 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Second Application probe with the same single-slot layout as position 6.
            case 11 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Second environment-order lookup, laid out like position 7.
            case 12 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Second token type probe, laid out like position 8.
            case 13 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Exact-key probe. It returns the key as RepId (int), AppId (long) and AppPrmGUID, the
            // same three slots used by positions 15 and 16.
            case 14 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  break;
            // Next key after the one bound in setParameters. Nothing is returned once the last key
            // in order has been passed.
            case 15 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  break;
            // Previous key before the one bound. Nothing is returned when the bound key is the
            // first in order.
            case 16 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  break;
            // Third environment-order lookup, laid out like positions 7 and 12.
            case 20 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Positions 21–27 each fetch at most one row from a table that refers to the
            // permission; finding one shows the permission is still in use. This one copies a
            // UserAppPrm row: RepId, UserGUID, AppId, AppPrmGUID and UserAppPrmToken at width 254.
            case 21 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  ((String[]) buf[4])[0] = rslt.getString(5, 254);
                  break;
            // OauthGrantUserApp row: RepId and OGUserAppCode, read at width 120.
            case 22 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 120);
                  break;
            // AppAuthReq row: RepId and AppAuthReqId at width 254.
            case 23 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 254);
                  break;
            // RoleAppPrm row: RepId, then RoleId and AppId as longs, then the GUID and
            // RoleAppPrmToken.
            case 24 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  ((String[]) buf[4])[0] = rslt.getString(5, 254);
                  break;
            // AppMenuOption row. It is matched on the option's related application and permission,
            // not on its own AppId. RepId is read as int and the other three ids as longs.
            case 25 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((long[]) buf[3])[0] = rslt.getLong(4);
                  break;
            // Membership row in which the permission is the child. Position 27 checks the parent
            // side; both use the layout RepId, AppId, parent, child.
            case 26 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  break;
            // Membership row in which the permission is the parent. Its layout matches position
            // 26.
            case 27 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  break;
            // Lists every permission key across all RepId and AppId values, in ascending key
            // order.
            case 28 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  break;
            // Language row read by full key with an ORDER BY. Its layout matches positions 2 and
            // 3.
            case 29 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  ((int[]) buf[4])[0] = rslt.getInt(5);
                  ((long[]) buf[5])[0] = rslt.getLong(6);
                  break;
            default :
                  // Every position not listed above goes to getresults30, which in turn ignores
                  // any position it does not list.
                  getresults30( cursor, rslt, buf) ;
                  break;
      }
   }

   /**
    * Second half of getResults, reached only through its default branch. It has no default of its
    * own, so an unlisted cursor number leaves buf unchanged instead of failing.
    */
   public void getresults30( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Probe for one language row by full key. It returns RepId, AppId, AppPrmGUID and
            // AppPrmLngId, the layout position 34 shares.
            case 30 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getString(4, 3);
                  break;
            // Lists the language keys under one permission, with the same four-slot layout as
            // position 30.
            case 34 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getString(4, 3);
                  break;
            // Property row read by full key, with the same 14-slot layout as positions 0 and 1.
            case 35 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 60);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getVarchar(4);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((String[]) buf[7])[0] = rslt.getVarchar(6);
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  ((String[]) buf[11])[0] = rslt.getVarchar(8);
                  ((int[]) buf[12])[0] = rslt.getInt(9);
                  ((long[]) buf[13])[0] = rslt.getLong(10);
                  break;
            // Probe for one property row. It returns the five key columns, with AppPrmPropId at
            // width 60 and the token at 40.
            case 36 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getString(4, 60);
                  ((String[]) buf[4])[0] = rslt.getString(5, 40);
                  break;
            // Lists the property keys under one permission, using the five-slot layout of position
            // 36.
            case 40 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getString(4, 60);
                  ((String[]) buf[4])[0] = rslt.getString(5, 40);
                  break;
            // Third Application probe; only RepId is copied.
            case 41 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Second duplicate-name check. Any row means the name is taken by another permission.
            case 42 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Third token type probe; only RepId is copied.
            case 43 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
      }
   }

   /**
    * Binds buf into the statement at position cursor, with placeholders numbered from 1 in the
    * order the ? marks appear. For an optional value the buffer holds a Boolean flag followed by
    * the value, the reverse of getResults. A true flag binds SQL NULL of the column's type, and
    * the value slot is skipped. Numbers are cast to Number, so any boxed numeric type is accepted.
    * RepId is narrowed with intValue and AppId with longValue, and a null in a numeric or flag
    * slot throws NullPointerException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Position 28, whose SQL has no placeholders, and every position from 30 up fall to
      // setparameters30.
      switch ( cursor )
      {
            // Property key in WHERE order: RepId, AppId, AppPrmGUID (40), AppPrmPropId (60),
            // AppPrmPropToken (40).
            case 0 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 60);
                  stmt.setString(5, (String)buf[4], 40);
                  break;
            // Same five key values for the unlocked property read.
            case 1 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 60);
                  stmt.setString(5, (String)buf[4], 40);
                  break;
            // Language key in WHERE order: RepId, AppId, AppPrmGUID and AppPrmLngId at width 3.
            case 2 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 3);
                  break;
            case 3 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 3);
                  break;
            // Permission key only: RepId, AppId and AppPrmGUID.
            case 4 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            // Same three key values for the unlocked permission read.
            case 5 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            // Application probe; it binds only RepId and AppId.
            case 6 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  break;
            // Environment lookup. The AppEnvId in placeholder 3 is optional, so buf[2] is its flag
            // and buf[3] its value.
            case 7 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  // Example: with buf = {1, 5L, true, 0L}, placeholder 3 becomes NULL and buf[3]
                  // is never read. Since AppEnvId = NULL is never true in SQL, the query returns
                  // no row.
                  if ( (Boolean) buf[2] )
                  {
                     stmt.setNull( 3 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) buf[3]).longValue());
                  }
                  break;
            // Token type lookup with the same flag-then-value pattern. A missing GUID is bound as
            // a VARCHAR NULL, so no row can match.
            case 8 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  if ( (Boolean) buf[2] )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)buf[3], 40);
                  }
                  break;
            // Key of the joined permission read: RepId, AppId and AppPrmGUID.
            case 9 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            // Duplicate-name check. It binds RepId, AppId and the name at 254 for the equality
            // test, then RepId, AppId and AppPrmGUID again for the Not(...) that excludes the
            // permission's own row. Example: saving permission G under its unchanged name X finds
            // nothing, because the only row named X is G. A second permission named X would be
            // returned.
            case 10 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 254);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  stmt.setLong(5, ((Number) buf[4]).longValue());
                  stmt.setString(6, (String)buf[5], 40);
                  break;
            // Application probe, bound like position 6.
            case 11 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  break;
            // Environment lookup with an optional AppEnvId, bound like position 7.
            case 12 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  if ( (Boolean) buf[2] )
                  {
                     stmt.setNull( 3 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) buf[3]).longValue());
                  }
                  break;
            // Token type lookup with an optional GUID, bound like position 8.
            case 13 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  if ( (Boolean) buf[2] )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)buf[3], 40);
                  }
                  break;
            // Exact-key probe on the three permission key columns.
            case 14 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            // Next-key search. Its six values fill RepId > ?, RepId = ?, AppId > ?, AppId = ?,
            // RepId = ?, AppPrmGUID > ?. Because AND binds tighter than OR, the test reads RepId >
            // r OR (RepId = r AND AppId > a) OR (AppId = a AND RepId = r AND AppPrmGUID > g).
            // Example: for the current key (1, 5, "g") the buffer is {1, 1, 5L, 5L, 1, "g"}. The
            // ascending sort and rownum <= 1 then return the smallest later key.
            case 15 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setInt(5, ((Number) buf[4]).intValue());
                  stmt.setString(6, (String)buf[5], 40);
                  break;
            // Previous-key search. It takes the same six values with < comparisons and a
            // descending sort, so the largest earlier key comes back first.
            case 16 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setInt(5, ((Number) buf[4]).intValue());
                  stmt.setString(6, (String)buf[5], 40);
                  break;
            // INSERT into AppPermission, with 15 placeholders in column order and 24 buffer slots.
            // Flag/value pairs are Dsc 2/3, PgmName 4/5, PgmPar 6/7, CreDate 10/11, CreUser 12/13,
            // UpdDate 14/15, UpdUser 16/17, AppPrmCurEnvId 20/21 and AppPrmTokenTypeGUID 22/23.
            // AppPrmGUID, Name, DefType, IsGXAuto, RepId and AppId are always bound.
            case 17 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setString(2, (String)buf[1], 254);
                  if ( (Boolean) buf[2] )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)buf[3], 254);
                  }
                  if ( (Boolean) buf[4] )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(4, (String)buf[5], 254);
                  }
                  if ( (Boolean) buf[6] )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(5, (String)buf[7], 254);
                  }
                  stmt.setString(6, (String)buf[8], 1);
                  stmt.setBoolean(7, ((Boolean) buf[9]).booleanValue());
                  if ( (Boolean) buf[10] )
                  {
                     stmt.setNull( 8 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(8, (java.util.Date)buf[11], false);
                  }
                  if ( (Boolean) buf[12] )
                  {
                     stmt.setNull( 9 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(9, (String)buf[13], 250);
                  }
                  if ( (Boolean) buf[14] )
                  {
                     stmt.setNull( 10 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(10, (java.util.Date)buf[15], false);
                  }
                  if ( (Boolean) buf[16] )
                  {
                     stmt.setNull( 11 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(11, (String)buf[17], 250);
                  }
                  stmt.setInt(12, ((Number) buf[18]).intValue());
                  stmt.setLong(13, ((Number) buf[19]).longValue());
                  if ( (Boolean) buf[20] )
                  {
                     stmt.setNull( 14 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(14, ((Number) buf[21]).longValue());
                  }
                  if ( (Boolean) buf[22] )
                  {
                     stmt.setNull( 15 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(15, (String)buf[23], 40);
                  }
                  break;
            // UPDATE of AppPermission. The twelve SET values come first and the WHERE key last, so
            // RepId, AppId and AppPrmGUID sit in slots 21–23. Flag pairs are Dsc 1/2, PgmName 3/4,
            // PgmPar 5/6, CreDate 9/10, CreUser 11/12, UpdDate 13/14, UpdUser 15/16,
            // AppPrmCurEnvId 17/18 and AppPrmTokenTypeGUID 19/20. Every SET column is overwritten,
            // so unchanged columns must be passed with their current values.
            case 18 :
                  stmt.setString(1, (String)buf[0], 254);
                  if ( (Boolean) buf[1] )
                  {
                     stmt.setNull( 2 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)buf[2], 254);
                  }
                  if ( (Boolean) buf[3] )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)buf[4], 254);
                  }
                  if ( (Boolean) buf[5] )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(4, (String)buf[6], 254);
                  }
                  stmt.setString(5, (String)buf[7], 1);
                  stmt.setBoolean(6, ((Boolean) buf[8]).booleanValue());
                  if ( (Boolean) buf[9] )
                  {
                     stmt.setNull( 7 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(7, (java.util.Date)buf[10], false);
                  }
                  if ( (Boolean) buf[11] )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(8, (String)buf[12], 250);
                  }
                  if ( (Boolean) buf[13] )
                  {
                     stmt.setNull( 9 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(9, (java.util.Date)buf[14], false);
                  }
                  if ( (Boolean) buf[15] )
                  {
                     stmt.setNull( 10 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(10, (String)buf[16], 250);
                  }
                  if ( (Boolean) buf[17] )
                  {
                     stmt.setNull( 11 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(11, ((Number) buf[18]).longValue());
                  }
                  if ( (Boolean) buf[19] )
                  {
                     stmt.setNull( 12 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(12, (String)buf[20], 40);
                  }
                  stmt.setInt(13, ((Number) buf[21]).intValue());
                  stmt.setLong(14, ((Number) buf[22]).longValue());
                  stmt.setString(15, (String)buf[23], 40);
                  break;
            // DELETE by permission key. The reference checks in positions 21–27 bind the same
            // three values.
            case 19 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            // Environment-order lookup with an optional AppEnvId, bound like position 7.
            case 20 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  if ( (Boolean) buf[2] )
                  {
                     stmt.setNull( 3 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) buf[3]).longValue());
                  }
                  break;
            // Each of positions 21–27 binds RepId, AppId and AppPrmGUID. For position 25 these
            // fill AppMnuOptRelAppId and AppMnuOptRelPrmGUID; for 26 the child column; for 27 the
            // parent column.
            case 21 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            case 22 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            case 23 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            case 24 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            case 25 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            case 26 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            case 27 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            // Full language key for the ordered language read, with the three-character language
            // id last.
            case 29 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 3);
                  break;
            default :
                  // Positions not handled above go to the second switch.
                  setparameters30( cursor, stmt, buf) ;
                  break;
      }
   }

   /**
    * Second half of setParameters. An unlisted cursor number matches no case and binds nothing,
    * which is all position 28 needs.
    */
   public void setparameters30( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Probe for one language row by its four-part key.
            case 30 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 3);
                  break;
            // INSERT into AppPermissionLng, following that statement's column list: AppPrmGUID,
            // AppPrmLngId, NameLng, DscLng, then RepId and AppId. Neither text has a null flag, so
            // both are always bound.
            case 31 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setString(3, (String)buf[2], 254);
                  stmt.setString(4, (String)buf[3], 254);
                  stmt.setInt(5, ((Number) buf[4]).intValue());
                  stmt.setLong(6, ((Number) buf[5]).longValue());
                  break;
            // UPDATE of a language row. It binds NameLng and DscLng, then the key in WHERE order:
            // RepId, AppId, AppPrmGUID, AppPrmLngId.
            case 32 :
                  stmt.setString(1, (String)buf[0], 254);
                  stmt.setString(2, (String)buf[1], 254);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setString(5, (String)buf[4], 40);
                  stmt.setString(6, (String)buf[5], 3);
                  break;
            // DELETE of one language row by the same four-part key used for the probe.
            case 33 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 3);
                  break;
            // Lists the language keys of one permission, so only the three permission key values
            // are bound.
            case 34 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            // Property read by full five-part key, bound like positions 0 and 1.
            case 35 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 60);
                  stmt.setString(5, (String)buf[4], 40);
                  break;
            // Probe for one property row by the same five-part key.
            case 36 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 60);
                  stmt.setString(5, (String)buf[4], 40);
                  break;
            // INSERT into AppPermissionProp. It binds the three key strings, then CreUser,
            // CreDate, UpdUser and UpdDate as flag/value pairs in slots 3/4, 5/6, 7/8 and 9/10.
            // The value in slot 11 has no flag, and RepId and AppId sit in slots 12 and 13.
            case 37 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setString(2, (String)buf[1], 60);
                  stmt.setString(3, (String)buf[2], 40);
                  if ( (Boolean) buf[3] )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)buf[4], 250);
                  }
                  if ( (Boolean) buf[5] )
                  {
                     stmt.setNull( 5 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(5, (java.util.Date)buf[6], false);
                  }
                  if ( (Boolean) buf[7] )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)buf[8], 250);
                  }
                  if ( (Boolean) buf[9] )
                  {
                     stmt.setNull( 7 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(7, (java.util.Date)buf[10], false);
                  }
                  // AppPrmPropValue is bound on every call with width 400, wider than the 250 used
                  // for the user columns.
                  stmt.setVarchar(8, (String)buf[11], 400, false);
                  stmt.setInt(9, ((Number) buf[12]).intValue());
                  stmt.setLong(10, ((Number) buf[13]).longValue());
                  break;
            // UPDATE of a property row, with 14 slots. The four audit columns are flag/value pairs
            // in slots 0/1, 2/3, 4/5 and 6/7, and the value is in slot 8. Slots 9–13 hold the
            // WHERE key: RepId, AppId, AppPrmGUID, AppPrmPropId and AppPrmPropToken.
            case 38 :
                  if ( (Boolean) buf[0] )
                  {
                     stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(1, (String)buf[1], 250);
                  }
                  if ( (Boolean) buf[2] )
                  {
                     stmt.setNull( 2 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(2, (java.util.Date)buf[3], false);
                  }
                  if ( (Boolean) buf[4] )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(3, (String)buf[5], 250);
                  }
                  if ( (Boolean) buf[6] )
                  {
                     stmt.setNull( 4 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(4, (java.util.Date)buf[7], false);
                  }
                  stmt.setVarchar(5, (String)buf[8], 400, false);
                  stmt.setInt(6, ((Number) buf[9]).intValue());
                  stmt.setLong(7, ((Number) buf[10]).longValue());
                  stmt.setString(8, (String)buf[11], 40);
                  stmt.setString(9, (String)buf[12], 60);
                  stmt.setString(10, (String)buf[13], 40);
                  break;
            // DELETE of one property row by its five-part key.
            case 39 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 60);
                  stmt.setString(5, (String)buf[4], 40);
                  break;
            // Lists the property keys of one permission, so only the three permission key values
            // are bound.
            case 40 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 40);
                  break;
            // Application probe; it binds only RepId and AppId.
            case 41 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  break;
            // Duplicate-name check, with the same six values and meaning as position 10.
            case 42 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 254);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  stmt.setLong(5, ((Number) buf[4]).longValue());
                  stmt.setString(6, (String)buf[5], 40);
                  break;
            // Token type lookup with an optional GUID, bound like positions 8 and 13.
            case 43 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  if ( (Boolean) buf[2] )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)buf[3], 40);
                  }
                  break;
      }
   }

   /**
    * Constant store name for this helper. It does not depend on the cursor number, so every
    * statement in the array shares it.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
