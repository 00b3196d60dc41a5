/*
 * Maps each cursor number of a transaction over AppTypeAction to its SQL text and to the typed
 * code that moves values in and out of it. getCursors fixes the numbering by array position,
 * setParameters copies parms into the statement's placeholders, and getResults copies one fetched
 * row into one-element arrays held in buf. The three methods agree only through those numbers and
 * slot orders, so adding, removing or reordering a cursor means changing all three together.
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
 * SQL of apptypeaction_bc, in the order of its cursors: the action row by key (locked, plain, TM1
 * scan, key only, full), its application type, the GUID already used by another action of the
 * repository, insert, update and delete, and the permissions that block a delete. Cursors 0 to 2
 * are not run by the transaction.
 */
final  class apptypeaction_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array position is the cursor number: BCAPPTYPEACTION5 sits at index 5 and is handled by case
    * 5 in both switches. ForEachCursor entries read rows, and the UpdateCursor entries at 9 to 11
    * write them. The TM1 scans at 3 and 13 pass 100 where the other readers pass 1, matching their
    * FIRST_ROWS(100) hint.
    */
   public Cursor[] getCursors( )
   {
      // The SQL is Oracle syntax: FOR UPDATE OF ... NOWAIT in cursors 0 and 8 fails at once
      // instead of waiting when another session holds the row, and cursor 12 uses rownum.
      return new Cursor[] {
       new ForEachCursor("BCAPPTYPEACTION0", "SELECT AppTypeActId, AppTypeActUpdUser, AppTypeActUpdDate, AppTypeActGUID, AppTypeActName, AppTypeActDsc, AppTypeActCreDate, AppTypeActCreUser, RepId, AppTypeId FROM AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ?  FOR UPDATE OF AppTypeActName NOWAIT", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION1", "SELECT AppTypeActId, AppTypeActUpdUser, AppTypeActUpdDate, AppTypeActGUID, AppTypeActName, AppTypeActDsc, AppTypeActCreDate, AppTypeActCreUser, RepId, AppTypeId FROM AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION2", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION3", "SELECT /*+ FIRST_ROWS(100) */ TM1.AppTypeActId, TM1.AppTypeActUpdUser, TM1.AppTypeActUpdDate, TM1.AppTypeActGUID, TM1.AppTypeActName, TM1.AppTypeActDsc, TM1.AppTypeActCreDate, TM1.AppTypeActCreUser, TM1.RepId, TM1.AppTypeId FROM AppTypeAction TM1 WHERE TM1.RepId = ? and TM1.AppTypeId = ? and TM1.AppTypeActId = ? ORDER BY TM1.RepId, TM1.AppTypeId, TM1.AppTypeActId ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION4", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION5", "SELECT RepId FROM AppTypeAction WHERE (RepId = ? AND AppTypeActGUID = ?) AND (Not ( RepId = ? and AppTypeId = ? and AppTypeActId = ?)) ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION6", "SELECT RepId, AppTypeId, AppTypeActId FROM AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION7", "SELECT AppTypeActId, AppTypeActUpdUser, AppTypeActUpdDate, AppTypeActGUID, AppTypeActName, AppTypeActDsc, AppTypeActCreDate, AppTypeActCreUser, RepId, AppTypeId FROM AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION8", "SELECT AppTypeActId, AppTypeActUpdUser, AppTypeActUpdDate, AppTypeActGUID, AppTypeActName, AppTypeActDsc, AppTypeActCreDate, AppTypeActCreUser, RepId, AppTypeId FROM AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ?  FOR UPDATE OF AppTypeActName NOWAIT", true, 0, false, this,1,0,false)
      ,new UpdateCursor("BCAPPTYPEACTION9", "INSERT INTO AppTypeAction(AppTypeActId, AppTypeActUpdUser, AppTypeActUpdDate, AppTypeActGUID, AppTypeActName, AppTypeActDsc, AppTypeActCreDate, AppTypeActCreUser, RepId, AppTypeId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppTypeAction")
      ,new UpdateCursor("BCAPPTYPEACTION10", "UPDATE AppTypeAction SET AppTypeActUpdUser=?, AppTypeActUpdDate=?, AppTypeActGUID=?, AppTypeActName=?, AppTypeActDsc=?, AppTypeActCreDate=?, AppTypeActCreUser=?  WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ?", 0, "AppTypeAction")
      ,new UpdateCursor("BCAPPTYPEACTION11", "DELETE FROM AppTypeAction  WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ?", 0, "AppTypeAction")
      ,new ForEachCursor("BCAPPTYPEACTION12", "SELECT * FROM (SELECT RepId, AppTypeId, AppTypePrmId FROM AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ?) WHERE rownum <= 1 ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION13", "SELECT /*+ FIRST_ROWS(100) */ TM1.AppTypeActId, TM1.AppTypeActUpdUser, TM1.AppTypeActUpdDate, TM1.AppTypeActGUID, TM1.AppTypeActName, TM1.AppTypeActDsc, TM1.AppTypeActCreDate, TM1.AppTypeActCreUser, TM1.RepId, TM1.AppTypeId FROM AppTypeAction TM1 WHERE TM1.RepId = ? and TM1.AppTypeId = ? and TM1.AppTypeActId = ? ORDER BY TM1.RepId, TM1.AppTypeId, TM1.AppTypeActId ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION14", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEACTION15", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      };
   }

   /**
    * Copies the current row into buf, one column per slot, each slot an array of length one. A
    * nullable column is followed by a boolean slot from wasNull, which reports only the column
    * read last, so the flag must stay right after its getter. Example for case 0: column 2,
    * AppTypeActUpdUser, goes to buf[1] and its null flag to buf[2].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors 9, 10 and 11 insert, update and delete, return no rows, and so match no case.
      switch ( cursor )
      {
         // These six cursors select the same ten columns in the same order, so one mapping serves
         // them; GUID and name are read at fixed lengths 40 and 254 with no null flag.
         case 0 :
         case 1 :
         case 3 :
         case 7 :
         case 8 :
         case 13 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(4, 40);
            ((String[]) buf[6])[0] = rslt.getString(5, 254);
            ((String[]) buf[7])[0] = rslt.getString(6, 254);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getVarchar(8);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((int[]) buf[13])[0] = rslt.getInt(9);
            ((long[]) buf[14])[0] = rslt.getLong(10);
            return;
         // These select RepId alone and are read only to learn whether a row exists.
         case 2 :
         case 4 :
         case 5 :
         case 14 :
         case 15 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Cursor 6 returns the action's own key and cursor 12 the first matching permission key,
         // both as RepId int then two longs.
         case 6 :
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
      }
   }

   /**
    * Binds parms to the question marks in order; a nullable column takes two parms slots, a
    * Boolean that when true binds SQL NULL and leaves the next slot unread.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // These nine cursors filter by RepId, AppTypeId and AppTypeActId in that order, including
         // the delete at 11 and the permission check at 12.
         case 0 :
         case 1 :
         case 3 :
         case 6 :
         case 7 :
         case 8 :
         case 11 :
         case 12 :
         case 13 :
            // A non-numeric element throws ClassCastException; a null one throws
            // NullPointerException.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         case 2 :
         case 4 :
         case 14 :
         case 15 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         // RepId is bound twice, at placeholders 1 and 3, so the caller supplies it in parms[0]
         // and parms[2]. The row whose full key is in parms[2] to parms[4] is excluded, so any row
         // found means another action of that repository already has the GUID.
         case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setLong(4, ((Number) parms[3]).longValue());
            stmt.setLong(5, ((Number) parms[4]).longValue());
            return;
         // Fifteen parms fill ten placeholders in INSERT column order: id 0, UpdUser pair 1 and 2,
         // UpdDate pair 3 and 4, GUID 5, name 6, description pair 7 and 8, CreDate pair 9 and 10,
         // CreUser pair 11 and 12, RepId 13, AppTypeId 14. Example: parms[7] true binds NULL to
         // AppTypeActDsc and parms[8] is skipped.
         case 9 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            if ( ((Boolean) parms[1]).booleanValue() )
            {
               stmt.setNull( 2 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(2, (String)parms[2], 40);
            }
            if ( ((Boolean) parms[3]).booleanValue() )
            {
               stmt.setNull( 3 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(3, (Date)parms[4], false);
            }
            stmt.setString(4, (String)parms[5], 40);
            stmt.setString(5, (String)parms[6], 254);
            if ( ((Boolean) parms[7]).booleanValue() )
            {
               stmt.setNull( 6 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(6, (String)parms[8], 254);
            }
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
            stmt.setLong(10, ((Number) parms[14]).longValue());
            return;
         // The UPDATE sets the seven non-key columns first, so the same flag pairs start at
         // parms[0] and the key moves to parms[12] to parms[14]; placeholder 8 takes RepId from
         // parms[12]. No key column is in SET, so this statement leaves the row's key unchanged.
         case 10 :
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
               stmt.setNull( 6 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(6, (Date)parms[9], false);
            }
            if ( ((Boolean) parms[10]).booleanValue() )
            {
               stmt.setNull( 7 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(7, (String)parms[11], 40);
            }
            stmt.setInt(8, ((Number) parms[12]).intValue());
            stmt.setLong(9, ((Number) parms[13]).longValue());
            stmt.setLong(10, ((Number) parms[14]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
