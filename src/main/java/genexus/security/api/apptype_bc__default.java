/*
 * Maps each cursor number to a statement, to the way its parameters are bound, and to the way its
 * result columns are unpacked. getCursors sets the numbering, and setParameters and getResults
 * switch on the same number. Cursors with identical parameter or column lists share one case, so
 * adding or moving a cursor means updating all three methods. Results land in one-element arrays
 * in the caller's buffer, with a boolean null flag after each nullable column. Parameters arrive
 * as a flat array in which each nullable value is preceded by a Boolean; when that Boolean is
 * true, SQL NULL is bound instead. Update cursors 8 to 10 return no rows and have no case in
 * getResults.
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
 * SQL of apptype_bc, in the order of its cursors: the AppType row by key (locked, plain, TM1 scan,
 * key only, full), its repository, insert, update and delete, and the rows that block a delete
 * (Application, AppTypePrmMemPrm, AppTypeAction, AppTypeResource). Cursors 0 to 2 are not run by
 * the transaction.
 */
final  class apptype_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Several statements repeat under different numbers (0 and 7, 1 and 6, 3 and 15, and 2, 4,
      // 16 and 17), and each number keeps its own slot. FOR UPDATE ... NOWAIT locks the row and
      // fails at once if another session already holds it. The rownum <= 1 wrappers in cursors 11
      // to 14 stop at the first referencing row, which is enough to tell whether one exists.
      return new Cursor[] {
       new ForEachCursor("BCAPPTYPE0", "SELECT AppTypeId, AppTypeUpdUser, AppTypeUpdDate, AppTypeGUID, AppTypeName, AppTypeDsc, AppTypeCreDate, AppTypeCreUser, RepId FROM AppType WHERE RepId = ? AND AppTypeId = ?  FOR UPDATE OF AppTypeName NOWAIT", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE1", "SELECT AppTypeId, AppTypeUpdUser, AppTypeUpdDate, AppTypeGUID, AppTypeName, AppTypeDsc, AppTypeCreDate, AppTypeCreUser, RepId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE2", "SELECT RepId FROM Repository WHERE RepId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE3", "SELECT /*+ FIRST_ROWS(100) */ TM1.AppTypeId, TM1.AppTypeUpdUser, TM1.AppTypeUpdDate, TM1.AppTypeGUID, TM1.AppTypeName, TM1.AppTypeDsc, TM1.AppTypeCreDate, TM1.AppTypeCreUser, TM1.RepId FROM AppType TM1 WHERE TM1.RepId = ? and TM1.AppTypeId = ? ORDER BY TM1.RepId, TM1.AppTypeId ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("BCAPPTYPE4", "SELECT RepId FROM Repository WHERE RepId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE5", "SELECT RepId, AppTypeId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE6", "SELECT AppTypeId, AppTypeUpdUser, AppTypeUpdDate, AppTypeGUID, AppTypeName, AppTypeDsc, AppTypeCreDate, AppTypeCreUser, RepId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE7", "SELECT AppTypeId, AppTypeUpdUser, AppTypeUpdDate, AppTypeGUID, AppTypeName, AppTypeDsc, AppTypeCreDate, AppTypeCreUser, RepId FROM AppType WHERE RepId = ? AND AppTypeId = ?  FOR UPDATE OF AppTypeName NOWAIT", true, 0, false, this,1,0,false)
      ,new UpdateCursor("BCAPPTYPE8", "INSERT INTO AppType(AppTypeId, AppTypeUpdUser, AppTypeUpdDate, AppTypeGUID, AppTypeName, AppTypeDsc, AppTypeCreDate, AppTypeCreUser, RepId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppType")
      ,new UpdateCursor("BCAPPTYPE9", "UPDATE AppType SET AppTypeUpdUser=?, AppTypeUpdDate=?, AppTypeGUID=?, AppTypeName=?, AppTypeDsc=?, AppTypeCreDate=?, AppTypeCreUser=?  WHERE RepId = ? AND AppTypeId = ?", 0, "AppType")
      ,new UpdateCursor("BCAPPTYPE10", "DELETE FROM AppType  WHERE RepId = ? AND AppTypeId = ?", 0, "AppType")
      ,new ForEachCursor("BCAPPTYPE11", "SELECT * FROM (SELECT RepId, AppId FROM Application WHERE RepId = ? AND AppTypeId = ?) WHERE rownum <= 1 ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE12", "SELECT * FROM (SELECT RepId, AppTypeId, AppTypePrmMemPrmParId, AppTypePrmMemPrmChiId FROM AppTypePrmMemPrm WHERE RepId = ? AND AppTypeId = ?) WHERE rownum <= 1 ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE13", "SELECT * FROM (SELECT RepId, AppTypeId, AppTypeActId FROM AppTypeAction WHERE RepId = ? AND AppTypeId = ?) WHERE rownum <= 1 ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE14", "SELECT * FROM (SELECT RepId, AppTypeId, AppTypeResId FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ?) WHERE rownum <= 1 ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE15", "SELECT /*+ FIRST_ROWS(100) */ TM1.AppTypeId, TM1.AppTypeUpdUser, TM1.AppTypeUpdDate, TM1.AppTypeGUID, TM1.AppTypeName, TM1.AppTypeDsc, TM1.AppTypeCreDate, TM1.AppTypeCreUser, TM1.RepId FROM AppType TM1 WHERE TM1.RepId = ? and TM1.AppTypeId = ? ORDER BY TM1.RepId, TM1.AppTypeId ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("BCAPPTYPE16", "SELECT RepId FROM Repository WHERE RepId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPE17", "SELECT RepId FROM Repository WHERE RepId = ? ", true, 0, false, this,1,0,false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Full AppType rows: nine columns fill thirteen slots. AppTypeId is buf[0]. UpdUser,
         // UpdDate, CreDate and CreUser each add a flag, at buf[2], buf[4], buf[9] and buf[11].
         // GUID, name and description have no flag. RepId, last in the select list, ends at
         // buf[12].
         case 0 :
         case 1 :
         case 3 :
         case 6 :
         case 7 :
         case 15 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(4, 40);
            ((String[]) buf[6])[0] = rslt.getString(5, 254);
            ((String[]) buf[7])[0] = rslt.getString(6, 254);
            ((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((String[]) buf[10])[0] = rslt.getVarchar(8);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((int[]) buf[12])[0] = rslt.getInt(9);
            return;
         // Repository check: only RepId is read, so a returned row means the repository exists.
         case 2 :
         case 4 :
         case 16 :
         case 17 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Case 5 reads RepId and AppTypeId; case 11 reads RepId and the AppId of the first
         // referencing application.
         case 5 :
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         // The member, action and resource checks only need a row to exist; the ids read are the
         // key columns of that row.
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            return;
         case 13 :
         case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
      }
   }

   /**
    * Every cursor number from 0 to 17 has a case, and the binding order must match the order of
    * the ? marks in the statement.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // Key lookups bind RepId as an int, then AppTypeId behind a null flag. With parms {3,
         // false, 7L} this binds RepId 3 and AppTypeId 7. With {3, true, x}, AppTypeId is bound as
         // NULL, and since = NULL is never true in SQL, no row matches.
         case 0 :
         case 1 :
         case 3 :
         case 5 :
         case 6 :
         case 7 :
         case 10 :
         case 11 :
         case 12 :
         case 13 :
         case 14 :
         case 15 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            if ( ((Boolean) parms[1]).booleanValue() )
            {
               stmt.setNull( 2 , Types.NUMERIC );
            }
            else
            {
               stmt.setLong(2, ((Number) parms[2]).longValue());
            }
            return;
         // Repository lookups bind RepId alone.
         case 2 :
         case 4 :
         case 16 :
         case 17 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
         // Insert: fourteen parms for nine columns, in INSERT order. The nullable AppTypeId,
         // UpdUser, UpdDate, CreDate and CreUser each take a flag slot and then a value slot
         // ([0]/[1], [2]/[3], [4]/[5], [9]/[10], [11]/[12]). RepId comes last, at [13].
         case 8 :
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.NUMERIC );
            }
            else
            {
               stmt.setLong(1, ((Number) parms[1]).longValue());
            }
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 2 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(2, (String)parms[3], 40);
            }
            if ( ((Boolean) parms[4]).booleanValue() )
            {
               stmt.setNull( 3 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(3, (Date)parms[5], false);
            }
            // GUID, name and description have no null flag and are bound directly from parms[6] to
            // [8] as strings of width 40, 254 and 254.
            stmt.setString(4, (String)parms[6], 40);
            stmt.setString(5, (String)parms[7], 254);
            stmt.setString(6, (String)parms[8], 254);
            if ( ((Boolean) parms[9]).booleanValue() )
            {
               stmt.setNull( 7 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(7, (Date)parms[10], false);
            }
            if ( ((Boolean) parms[11]).booleanValue() )
            {
               stmt.setNull( 8 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(8, (String)parms[12], 40);
            }
            stmt.setInt(9, ((Number) parms[13]).intValue());
            return;
         // Update: the SET values come first and the WHERE key last, so RepId moves to parms[11]
         // and the AppTypeId flag and value to [12]/[13]. GUID, name and description sit at [4] to
         // [6].
         case 9 :
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(1, (String)parms[1], 40);
            }
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 2 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(2, (Date)parms[3], false);
            }
            stmt.setString(3, (String)parms[4], 40);
            stmt.setString(4, (String)parms[5], 254);
            stmt.setString(5, (String)parms[6], 254);
            if ( ((Boolean) parms[7]).booleanValue() )
            {
               stmt.setNull( 6 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(6, (Date)parms[8], false);
            }
            if ( ((Boolean) parms[9]).booleanValue() )
            {
               stmt.setNull( 7 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(7, (String)parms[10], 40);
            }
            stmt.setInt(8, ((Number) parms[11]).intValue());
            if ( ((Boolean) parms[12]).booleanValue() )
            {
               stmt.setNull( 9 , Types.NUMERIC );
            }
            else
            {
               stmt.setLong(9, ((Number) parms[13]).longValue());
            }
            return;
      }
   }

   public String getDataStoreName( )
   {
      // Every cursor here runs on the data store named GAM.
      return "GAM";
   }

}
