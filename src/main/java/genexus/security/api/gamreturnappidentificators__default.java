/*
 * Holds the SQL for the three steps of gamreturnappidentificators on the GAM store and binds each
 * one's parameters in the order the caller packs them. Only cursor 0 returns data: the counter's
 * last value.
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
 * Cursor 0 reads an application counter, cursor 1 advances it and cursor 2 starts it.
 */
final  class gamreturnappidentificators__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // NOWAIT makes the locking read fail at once, instead of waiting, when another transaction
      // holds the row, so two callers cannot both read the same last value and hand out the same
      // number.
      return new Cursor[] {
          new ForEachCursor("P00RA2", "SELECT AppNumLast FROM ApplicationNum WHERE RepId = ? and AppId = ? and AppNumId = ? ORDER BY RepId, AppId, AppNumId  FOR UPDATE OF AppNumLast, AppNumDate NOWAIT", true, 16, false, this, 1, 0, true )
         ,new UpdateCursor("P00RA3", "UPDATE ApplicationNum SET AppNumLast=?, AppNumDate=?  WHERE RepId = ? AND AppId = ? AND AppNumId = ?", 16, "ApplicationNum")
         ,new UpdateCursor("P00RA4", "INSERT INTO ApplicationNum(RepId, AppId, AppNumId, AppNumLast, AppNumDate) VALUES(?, ?, ?, ?, ?)", 16, "ApplicationNum")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The last value goes into the caller's one-slot long array, the only buffer bound to
            // this cursor.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 254);
               return;
            // The update takes the new value and the date first because its SET clause comes
            // before the WHERE key, matching the caller's array.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 254);
               return;
            // The insert parameters follow its column list: the three key columns, then the last
            // value and the date.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 254);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setDateTime(5, (Date)parms[4], false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
