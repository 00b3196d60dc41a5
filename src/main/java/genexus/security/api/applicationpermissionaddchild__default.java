/*
 * Supplies the SQL and the row and parameter mappings a data store provider uses on the "GAM"
 * store to add a child permission. Its statements check a permission by repository, application
 * and GUID, insert a parent-child row with audit columns into AppPrmMemPrm, and list the role and
 * user grants of a permission. The provider takes the statement list from getCursors, binds
 * placeholders through setParameters before running a cursor, and copies each fetched row with
 * getResults; both methods switch on the cursor's index in that list.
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

final class applicationpermissionaddchild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A cursor's position in this array is its number in the switches below, so reordering entries
    * shifts every case. Cursors 4 and 5 run the same statement and share their mappings.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00802", "SELECT AppPrmGUID, AppId, RepId FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ",false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00803", "INSERT INTO AppPrmMemPrm(RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild, AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppPrmMemPrm")
         ,new ForEachCursor("P00804", "SELECT AppPrmGUID, AppId, RepId, RoleAppPrmToken, RoleId, RoleAppPrmType FROM RoleAppPrm WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00805", "SELECT AppPrmGUID, AppId, RepId, UserAppPrmToken, UserGUID, UserAppPrmType FROM UserAppPrm WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00806", "SELECT AppPrmGUID, AppId, RepId, AppPrmName FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00807", "SELECT AppPrmGUID, AppId, RepId, AppPrmName FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Column n of the select lands in buf[n-1], and each slot is a one-element array whose type
      // must match the getter; a wrongly typed buffer fails with a ClassCastException at the cast.
      // Cursor 1 is an insert that returns no rows, so it has no case here.
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            return;
         // In RoleAppPrm rows the token column is read up to 254 characters, RoleId as a long and
         // the type as a single character.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
            ((long[]) buf[4])[0] = rslt.getLong(5) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
            return;
         // UserAppPrm rows differ from the role case only in the fifth column, which is a
         // 40-character user GUID read as a string instead of a long id.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
            return;
         case 4 :
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // Every select binds the same key: RepId as an int, AppId as a long and the permission
         // GUID as a string of up to 40 characters. A value in parms[0] or parms[1] that is not a
         // Number throws a ClassCastException.
         case 0 :
         case 2 :
         case 3 :
         case 4 :
         case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            return;
         // The first four values fill RepId, AppId, parent and child. Each audit column then takes
         // a null flag followed by its value, so parms[4] true writes NULL into the fifth column
         // and parms[5] is not read.
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            stmt.setString(4, (String)parms[3], 40);
            if ( ((Boolean) parms[4]).booleanValue() )
            {
               stmt.setNull( 5 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(5, (Date)parms[5], false);
            }
            if ( ((Boolean) parms[6]).booleanValue() )
            {
               stmt.setNull( 6 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(6, (String)parms[7], 40);
            }
            // The update date and user follow the same flag-then-value pairing at parms[8]/[9] and
            // parms[10]/[11].
            if ( ((Boolean) parms[8]).booleanValue() )
            {
               stmt.setNull( 7 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(7, (Date)parms[9], false);
            }
            if ( ((Boolean) parms[10]).booleanValue() )
            {
               stmt.setNull( 8 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(8, (String)parms[11], 40);
            }
            return;
      }
   }

   /**
    * Names the data store the provider runs these statements against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
