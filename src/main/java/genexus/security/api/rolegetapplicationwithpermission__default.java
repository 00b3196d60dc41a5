/*
 * Describes three read-only queries against the GAM datastore and how their parameters and rows
 * move between the database and caller-supplied holder arrays. Cursor 0 joins role-application
 * permissions with their applications for one repository and role. Cursors 1 and 2 read the
 * per-language rows and the property rows of one application. The data store provider calls
 * setParameters to bind the placeholders and getResults for each fetched row. Both switch on the
 * cursor's position in the array from getCursors, so that order, the bind order and the buffer
 * slot order must stay in step.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class rolegetapplicationwithpermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The index in this array is the cursor number used by getResults and setParameters: 0 is
      // the permission join, 1 the language rows and 2 the property rows. Each query orders by its
      // key columns, so the rows for one repository and role, or for one application, come back
      // grouped.
      return new Cursor[] {
      new ForEachCursor("P00B22", "SELECT T1.AppId, T1.RepId, T1.RoleId, T2.AppBaseAppId, T2.AppParAppId, T2.AppComName, T2.AppCopyright, T2.AppCreDate, T2.AppUpdDate, T2.AppDsc, T2.AppGUID, T2.AppName, T2.AppOrder, T2.AppRetMnuOptWithoutPrm, T2.AppCreUser, T2.AppUpdUser, T2.AppVer, T2.AppType, T1.RoleAppPrmToken, T1.AppPrmGUID FROM (RoleAppPrm T1 INNER JOIN Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId) WHERE T1.RepId = ? and T1.RoleId = ? ORDER BY T1.RepId, T1.RoleId, T1.AppId, T1.AppPrmGUID, T1.RoleAppPrmToken ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00B23", "SELECT RepId, AppId, AppLngId, AppNameLng, AppDscLng FROM ApplicationLng WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ",false, 16, false, this,100,2,false )
         ,new ForEachCursor("P00B24", "SELECT RepId, AppId, AppPropId, AppPropToken, AppPropValue FROM ApplicationProp WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ",false, 16, false, this,100,2,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter fg ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read by 1-based position in the SELECT list into buf slots. A wasNull
            // directly after a getter records whether that column was null, so each flag must stay
            // right after its read. Columns 1 to 3, 11, 13, 14 and 17 to 20 carry no null flag.
            // For example, column 4, AppBaseAppId, goes to buf[3] and its flag to buf[4].
            case 0 :
               ((long[]) buf[0])[0] = fg.getLong(1) ;
               ((int[]) buf[1])[0] = fg.getInt(2) ;
               ((long[]) buf[2])[0] = fg.getLong(3) ;
               ((long[]) buf[3])[0] = fg.getLong(4) ;
               ((boolean[]) buf[4])[0] = fg.wasNull();
               ((long[]) buf[5])[0] = fg.getLong(5) ;
               ((boolean[]) buf[6])[0] = fg.wasNull();
               ((String[]) buf[7])[0] = fg.getString(6, 254) ;
               ((boolean[]) buf[8])[0] = fg.wasNull();
               ((String[]) buf[9])[0] = fg.getString(7, 254) ;
               ((boolean[]) buf[10])[0] = fg.wasNull();
               ((Date[]) buf[11])[0] = fg.getGXDateTime(8) ;
               ((boolean[]) buf[12])[0] = fg.wasNull();
               ((Date[]) buf[13])[0] = fg.getGXDateTime(9) ;
               ((boolean[]) buf[14])[0] = fg.wasNull();
               ((String[]) buf[15])[0] = fg.getString(10, 254) ;
               ((boolean[]) buf[16])[0] = fg.wasNull();
               ((String[]) buf[17])[0] = fg.getString(11, 40) ;
               ((String[]) buf[18])[0] = fg.getString(12, 254) ;
               ((boolean[]) buf[19])[0] = fg.wasNull();
               ((int[]) buf[20])[0] = fg.getInt(13) ;
               ((boolean[]) buf[21])[0] = fg.getBoolean(14) ;
               ((String[]) buf[22])[0] = fg.getVarchar(15) ;
               ((boolean[]) buf[23])[0] = fg.wasNull();
               ((String[]) buf[24])[0] = fg.getVarchar(16) ;
               ((boolean[]) buf[25])[0] = fg.wasNull();
               ((String[]) buf[26])[0] = fg.getString(17, 60) ;
               ((byte[]) buf[27])[0] = fg.getByte(18) ;
               ((String[]) buf[28])[0] = fg.getString(19, 254) ;
               ((String[]) buf[29])[0] = fg.getString(20, 40) ;
               return;
            // Only the fifth column, AppDscLng, gets a null flag; the other four columns are read
            // without one.
            case 1 :
               ((int[]) buf[0])[0] = fg.getInt(1) ;
               ((long[]) buf[1])[0] = fg.getLong(2) ;
               ((String[]) buf[2])[0] = fg.getString(3, 3) ;
               ((String[]) buf[3])[0] = fg.getString(4, 254) ;
               ((String[]) buf[4])[0] = fg.getString(5, 254) ;
               ((boolean[]) buf[5])[0] = fg.wasNull();
               return;
            // Uses the same slot layout as case 1, but the fifth column, AppPropValue, is read as
            // varchar and is the only one with a null flag.
            case 2 :
               ((int[]) buf[0])[0] = fg.getInt(1) ;
               ((long[]) buf[1])[0] = fg.getLong(2) ;
               ((String[]) buf[2])[0] = fg.getString(3, 60) ;
               ((String[]) buf[3])[0] = fg.getString(4, 40) ;
               ((String[]) buf[4])[0] = fg.getVarchar(5) ;
               ((boolean[]) buf[5])[0] = fg.wasNull();
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter fs ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            // Slot 0 binds RepId as an int and slot 1 binds RoleId as a long. Casting through
            // Number accepts any boxed numeric, and intValue silently narrows a larger value.
            case 0 :
               fs.setInt(1, ((Number) buf[0]).intValue());
               fs.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Cursors 1 and 2 bind the same two types, RepId and then AppId.
            case 1 :
               fs.setInt(1, ((Number) buf[0]).intValue());
               fs.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 2 :
               fs.setInt(1, ((Number) buf[0]).intValue());
               fs.setLong(2, ((Number) buf[1]).longValue());
               return;
      }
   }

   /**
    * Names the datastore these cursors run against; the other two helpers in this package return
    * the same name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
