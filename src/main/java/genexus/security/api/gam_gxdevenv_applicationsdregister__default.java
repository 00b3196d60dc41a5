/*
 * Holds the SQL, the binding and the row reading that the Smart Device application registration
 * uses on the GAM data store, with cursors addressed by their index in getCursors. getResults
 * advances a column counter c and a buffer counter b so that both select layouts go through one
 * code path. setParameters works out the placeholder positions for the four update slots from a
 * loop bound. opt binds each nullable flag/value pair as a date, as a string or as NULL.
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
 * Cursors of the Smart Device application registration: 0 finds the application by client id and
 * 1 updates it; 3 finds it by GUID and 4 updates it with the new client id; 6 inserts a new one.
 * Slots 2 and 5 are not executed by the procedure (they repeat the updates before them).
 */
final class gam_gxdevenv_applicationsdregister__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Seven SET values, then RepId and AppId; used by slots 1 and 2.
  */
 private static final String UPDATE_BY_CLIENT = "UPDATE Application SET AppName=?, AppDsc=?, AppCliSecret=?, AppCliEncKey=?, AppCliAutoRegAnomymousUser=?, AppUpdUser=?, AppUpdDate=?  WHERE RepId = ? AND AppId = ?";
 /**
  * Adds AppCliId after AppDsc, so every later placeholder moves by one; used by slots 4 and 5.
  */
 private static final String UPDATE_BY_GUID = "UPDATE Application SET AppName=?, AppDsc=?, AppCliId=?, AppCliSecret=?, AppCliEncKey=?, AppCliAutoRegAnomymousUser=?, AppUpdUser=?, AppUpdDate=?  WHERE RepId = ? AND AppId = ?";

 public Cursor[] getCursors( )
 {
   return new Cursor[] {
        new ForEachCursor("P007D2", "SELECT AppCliId, RepId, AppName, AppDsc, AppCliSecret, AppCliEncKey, AppCliAutoRegAnomymousUser, AppUpdUser, AppUpdDate, AppId FROM Application WHERE RepId = ? and AppCliId = ? ORDER BY RepId, AppId ", true, 16, false, this,1,0,false )
       ,new UpdateCursor("P007D3", UPDATE_BY_CLIENT, 16, "Application")
       ,new UpdateCursor("P007D4", UPDATE_BY_CLIENT, 16, "Application")
       ,new ForEachCursor("P007D5", "SELECT AppGUID, RepId, AppName, AppDsc, AppCliId, AppCliSecret, AppCliEncKey, AppCliAutoRegAnomymousUser, AppUpdUser, AppUpdDate, AppId FROM Application WHERE RepId = ? and AppGUID = ? ORDER BY RepId, AppId ", true, 16, false, this,1,0,false )
       ,new UpdateCursor("P007D6", UPDATE_BY_GUID, 16, "Application")
       ,new UpdateCursor("P007D7", UPDATE_BY_GUID, 16, "Application")
       ,new UpdateCursor("P007D8", "INSERT INTO Application(RepId, AppId, AppName, AppGUID, AppVer, AppDsc, AppOrder, AppRetMnuOptWithoutPrm, AppCreDate, AppCreUser, AppUpdDate, AppUpdUser, AppIsBaseApplication, AppCliId, AppCliSecret, AppCliUserGUID, AppCliRevoked, AppType, AppCliEncKey, AppAccessReqPrm, AppCliAccessUniqueByUser, AppCliAutoRegAnomymousUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "Application")
   };
 }

 /**
  * Trace: cursor 0 fills buf[0..15] from columns 1 to 10, and cursor 3 fills buf[0..16] from
  * columns 1 to 11, so AppId ends up in buf[15] for one and in buf[16] for the other. Any index
  * other than 3 takes the cursor-0 path.
  */
 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       // Cursor 3 reads the GUID first and the client id after the description; otherwise both
       // read the same columns into the same buffer layout.
       int c = 1, b = 0 ;
       if ( cursor == 3 )
             ((String[]) buf[b++])[0] = rslt.getString(c++, 40);
       else
       {
             ((String[]) buf[b++])[0] = rslt.getString(c++, 40);
             ((boolean[]) buf[b++])[0] = rslt.wasNull();
       }
       ((int[]) buf[b++])[0] = rslt.getInt(c++);
       ((String[]) buf[b++])[0] = rslt.getString(c++, 254);
       ((boolean[]) buf[b++])[0] = rslt.wasNull();
       ((String[]) buf[b++])[0] = rslt.getString(c++, 254);
       ((boolean[]) buf[b++])[0] = rslt.wasNull();
       if ( cursor == 3 )
       {
             ((String[]) buf[b++])[0] = rslt.getString(c++, 40);
             ((boolean[]) buf[b++])[0] = rslt.wasNull();
       }
       ((String[]) buf[b++])[0] = rslt.getString(c++, 120);
       ((boolean[]) buf[b++])[0] = rslt.wasNull();
       ((String[]) buf[b++])[0] = rslt.getString(c++, 32);
       ((boolean[]) buf[b++])[0] = rslt.getBoolean(c++);
       ((String[]) buf[b++])[0] = rslt.getString(c++, 250);
       ((boolean[]) buf[b++])[0] = rslt.wasNull();
       ((Date[]) buf[b++])[0] = rslt.getGXDateTime(c++);
       ((boolean[]) buf[b++])[0] = rslt.wasNull();
       ((long[]) buf[b])[0] = rslt.getLong(c);
 }

 // Binds parms[p+1] at index, or NULL when the null flag parms[p] is true.
 private static void opt( IFieldSetter stmt, int index, Object[] parms, int p ) throws SQLException
 {
       // With a true flag the NULL type is TIMESTAMP for a Date value and VARCHAR otherwise. With
       // a false flag any value that is not a Date is cast to String, so numeric columns are bound
       // directly in setParameters instead of through opt.
       Object v = parms[p+1] ;
       if ( ((Boolean) parms[p]).booleanValue() )
             stmt.setNull(index, v instanceof Date ? Types.TIMESTAMP : Types.VARCHAR);
       else if ( v instanceof Date )
             stmt.setDateTime(index, (Date)v, false);
       else
             stmt.setVarchar(index, (String)v, 254);
 }

 public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
 {
       switch ( cursor )
       {
             // Cursor 0 binds a client id and cursor 3 a GUID, both as the second placeholder.
             case 0 :
             case 3 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setString(2, (String)parms[1], 40);
                   return;
             case 1 :
             case 2 :
             case 4 :
             case 5 :
                   // The update by GUID also sets the client id, one nullable value more.
                   int i = 1, p = 0 ;
                   // Worked for cursor 1: the loop binds placeholders 1 to 3 from the pairs at
                   // parms[0], [2] and [4] and ends with i = 4 and p = 6. The encryption key then
                   // comes from parms[6], the boolean from parms[7], the audit pairs from
                   // parms[8..11] and the keys from parms[12..13]. Cursor 4 runs one more pair, so
                   // every later index moves up by two and the last one is parms[15].
                   for (int last = cursor < 4 ? 3 : 4; i <= last; i++, p += 2)
                         opt(stmt, i, parms, p);
                   stmt.setString(i++, (String)parms[p++], 32);
                   stmt.setBoolean(i++, ((Boolean) parms[p++]).booleanValue());
                   opt(stmt, i++, parms, p);
                   opt(stmt, i++, parms, p + 2);
                   stmt.setInt(i++, ((Number) parms[p + 4]).intValue());
                   stmt.setLong(i, ((Number) parms[p + 5]).longValue());
                   return;
             // Twenty-two placeholders from 32 entries. The GUID (parms[4], 40 characters) and
             // AppVer (parms[5], 60 characters) are bound as plain strings with no NULL path, and
             // parms[27] goes in as a byte for AppType.
             case 6 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   opt(stmt, 3, parms, 2);
                   stmt.setString(4, (String)parms[4], 40);
                   stmt.setString(5, (String)parms[5], 60);
                   opt(stmt, 6, parms, 6);
                   stmt.setInt(7, ((Number) parms[8]).intValue());
                   stmt.setBoolean(8, ((Boolean) parms[9]).booleanValue());
                   opt(stmt, 9, parms, 10);
                   opt(stmt, 10, parms, 12);
                   opt(stmt, 11, parms, 14);
                   opt(stmt, 12, parms, 16);
                   stmt.setBoolean(13, ((Boolean) parms[18]).booleanValue());
                   opt(stmt, 14, parms, 19);
                   opt(stmt, 15, parms, 21);
                   opt(stmt, 16, parms, 23);
                   opt(stmt, 17, parms, 25);
                   stmt.setByte(18, ((Number) parms[27]).byteValue());
                   stmt.setString(19, (String)parms[28], 32);
                   stmt.setBoolean(20, ((Boolean) parms[29]).booleanValue());
                   stmt.setBoolean(21, ((Boolean) parms[30]).booleanValue());
                   stmt.setBoolean(22, ((Boolean) parms[31]).booleanValue());
                   return;
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
