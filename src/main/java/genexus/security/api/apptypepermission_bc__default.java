/*
 * Maps each cursor number of a transaction over AppTypePermission to its SQL and to the code that
 * binds its inputs and reads its rows. getCursors numbers the statements by array position;
 * setParameters and getResults switch on that same number, filling placeholders from parms and
 * copying a fetched row into one-element arrays in buf. A permission row carries the ids of one
 * resource and one action of the same repository and application type, and several cursors fetch
 * their names by those ids.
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
 * SQL of apptypepermission_bc, in the order of its cursors: the permission row by key (locked,
 * plain, with the names of its resource and action, key only, full), the resource and action it
 * names, insert, update and delete, and the role permissions that block a delete. Cursors 0 to 3
 * are not run by the transaction.
 */
final  class apptypepermission_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursors 4 and 16 inner-join AppTypeResource and AppTypeAction, so a permission whose resource
    * or action row is missing returns nothing from them while plain reads such as cursor 8 still
    * find it. Cursor 15 stops at one RoleAppTypePrm row with rownum, since only its existence is
    * read.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 0 and 9 lock with FOR UPDATE OF ... NOWAIT, which under Oracle fails immediately
      // rather than waiting when another session holds the row.
      return new Cursor[] {
       new ForEachCursor("BCAPPTYPEPERMISSION0", "SELECT AppTypePrmId, AppTypePrmGUID, AppTypePrmIsParent, AppTypePrmCreDate, AppTypePrmCreUser, AppTypePrmUpdDate, AppTypePrmUpdUser, RepId, AppTypeId, AppTypeResId, AppTypeActId FROM AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ?  FOR UPDATE OF AppTypePrmGUID NOWAIT", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION1", "SELECT AppTypePrmId, AppTypePrmGUID, AppTypePrmIsParent, AppTypePrmCreDate, AppTypePrmCreUser, AppTypePrmUpdDate, AppTypePrmUpdUser, RepId, AppTypeId, AppTypeResId, AppTypeActId FROM AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION2", "SELECT AppTypeResName FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION3", "SELECT AppTypeActName FROM AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION4", "SELECT /*+ FIRST_ROWS(100) */ TM1.AppTypePrmId, TM1.AppTypePrmGUID, T2.AppTypeResName, T3.AppTypeActName, TM1.AppTypePrmIsParent, TM1.AppTypePrmCreDate, TM1.AppTypePrmCreUser, TM1.AppTypePrmUpdDate, TM1.AppTypePrmUpdUser, TM1.RepId, TM1.AppTypeId, TM1.AppTypeResId, TM1.AppTypeActId FROM ((AppTypePermission TM1 INNER JOIN AppTypeResource T2 ON T2.RepId = TM1.RepId AND T2.AppTypeId = TM1.AppTypeId AND T2.AppTypeResId = TM1.AppTypeResId) INNER JOIN AppTypeAction T3 ON T3.RepId = TM1.RepId AND T3.AppTypeId = TM1.AppTypeId AND T3.AppTypeActId = TM1.AppTypeActId) WHERE TM1.RepId = ? and TM1.AppTypeId = ? and TM1.AppTypePrmId = ? ORDER BY TM1.RepId, TM1.AppTypeId, TM1.AppTypePrmId ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION5", "SELECT AppTypeResName FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION6", "SELECT AppTypeActName FROM AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION7", "SELECT RepId, AppTypeId, AppTypePrmId FROM AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION8", "SELECT AppTypePrmId, AppTypePrmGUID, AppTypePrmIsParent, AppTypePrmCreDate, AppTypePrmCreUser, AppTypePrmUpdDate, AppTypePrmUpdUser, RepId, AppTypeId, AppTypeResId, AppTypeActId FROM AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION9", "SELECT AppTypePrmId, AppTypePrmGUID, AppTypePrmIsParent, AppTypePrmCreDate, AppTypePrmCreUser, AppTypePrmUpdDate, AppTypePrmUpdUser, RepId, AppTypeId, AppTypeResId, AppTypeActId FROM AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ?  FOR UPDATE OF AppTypePrmGUID NOWAIT", true, 0, false, this,1,0,false)
      ,new UpdateCursor("BCAPPTYPEPERMISSION10", "INSERT INTO AppTypePermission(AppTypePrmId, AppTypePrmGUID, AppTypePrmIsParent, AppTypePrmCreDate, AppTypePrmCreUser, AppTypePrmUpdDate, AppTypePrmUpdUser, RepId, AppTypeId, AppTypeResId, AppTypeActId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppTypePermission")
      ,new UpdateCursor("BCAPPTYPEPERMISSION11", "UPDATE AppTypePermission SET AppTypePrmGUID=?, AppTypePrmIsParent=?, AppTypePrmCreDate=?, AppTypePrmCreUser=?, AppTypePrmUpdDate=?, AppTypePrmUpdUser=?, AppTypeResId=?, AppTypeActId=?  WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ?", 0, "AppTypePermission")
      ,new UpdateCursor("BCAPPTYPEPERMISSION12", "DELETE FROM AppTypePermission  WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ?", 0, "AppTypePermission")
      ,new ForEachCursor("BCAPPTYPEPERMISSION13", "SELECT AppTypeResName FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION14", "SELECT AppTypeActName FROM AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION15", "SELECT * FROM (SELECT RepId, RoleId, AppTypeId, AppTypePrmId FROM RoleAppTypePrm WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ?) WHERE rownum <= 1 ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPEPERMISSION16", "SELECT /*+ FIRST_ROWS(100) */ TM1.AppTypePrmId, TM1.AppTypePrmGUID, T2.AppTypeResName, T3.AppTypeActName, TM1.AppTypePrmIsParent, TM1.AppTypePrmCreDate, TM1.AppTypePrmCreUser, TM1.AppTypePrmUpdDate, TM1.AppTypePrmUpdUser, TM1.RepId, TM1.AppTypeId, TM1.AppTypeResId, TM1.AppTypeActId FROM ((AppTypePermission TM1 INNER JOIN AppTypeResource T2 ON T2.RepId = TM1.RepId AND T2.AppTypeId = TM1.AppTypeId AND T2.AppTypeResId = TM1.AppTypeResId) INNER JOIN AppTypeAction T3 ON T3.RepId = TM1.RepId AND T3.AppTypeId = TM1.AppTypeId AND T3.AppTypeActId = TM1.AppTypeActId) WHERE TM1.RepId = ? and TM1.AppTypeId = ? and TM1.AppTypePrmId = ? ORDER BY TM1.RepId, TM1.AppTypeId, TM1.AppTypePrmId ", true, 0, false, this,100,0,false)
      };
   }

   /**
    * Copies one row into buf, each slot an array of length one. A nullable column's value slot is
    * followed by a flag from wasNull, which reflects only the column just read, so getter and flag
    * must stay adjacent. The layout depends on the cursor, so the caller must pass a buf shaped
    * for that cursor.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors 10, 11 and 12 insert, update and delete, return no rows, and match no case.
      switch ( cursor )
      {
         // The eleven permission columns: GUID at fixed length 40 and IsParent as a boolean,
         // neither with a null flag; each audit column takes a value slot and a flag slot, e.g.
         // CreDate in buf[3] with its flag in buf[4].
         case 0 :
         case 1 :
         case 8 :
         case 9 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((int[]) buf[11])[0] = rslt.getInt(8);
            ((long[]) buf[12])[0] = rslt.getLong(9);
            ((long[]) buf[13])[0] = rslt.getLong(10);
            ((long[]) buf[14])[0] = rslt.getLong(11);
            return;
         // Each of these reads only a resource or action name, at fixed length 254, into buf[0].
         case 2 :
         case 3 :
         case 5 :
         case 6 :
         case 13 :
         case 14 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            return;
         // The join adds the resource and action names as columns 3 and 4, so each later column
         // lands two slots further on than in case 0: IsParent is buf[2] there but buf[4] here,
         // and AppTypeActId ends in buf[16].
         case 4 :
         case 16 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((Date[]) buf[9])[0] = rslt.getGXDateTime(8);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((int[]) buf[13])[0] = rslt.getInt(10);
            ((long[]) buf[14])[0] = rslt.getLong(11);
            ((long[]) buf[15])[0] = rslt.getLong(12);
            ((long[]) buf[16])[0] = rslt.getLong(13);
            return;
         // Key columns only, read to check that the permission row exists.
         case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
         // RoleId sits between RepId and AppTypeId, so the permission key fills buf[0], buf[2] and
         // buf[3], with RoleId in buf[1].
         case 15 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            return;
      }
   }

   /**
    * Binds parms by position; a nullable column takes a Boolean flag slot, and when it is true SQL
    * NULL is bound and the following value slot is not read.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // Each of these binds RepId as int and two longs. The third is AppTypePrmId for cursors
         // on AppTypePermission and RoleAppTypePrm, AppTypeResId for 2, 5 and 13, and AppTypeActId
         // for 3, 6 and 14, so the caller puts the matching id in parms[2].
         case 0 :
         case 1 :
         case 2 :
         case 3 :
         case 4 :
         case 5 :
         case 6 :
         case 7 :
         case 8 :
         case 9 :
         case 12 :
         case 13 :
         case 14 :
         case 15 :
         case 16 :
            // A non-numeric element throws ClassCastException here; a null one throws
            // NullPointerException.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         // Fifteen parms fill eleven INSERT placeholders: id 0, GUID 1, IsParent 2, then flag and
         // value pairs for CreDate 3 and 4, CreUser 5 and 6, UpdDate 7 and 8, UpdUser 9 and 10,
         // and last RepId 11, AppTypeId 12, AppTypeResId 13, AppTypeActId 14. Example: parms[5]
         // true binds NULL to AppTypePrmCreUser and parms[6] is ignored.
         case 10 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
            if ( ((Boolean) parms[3]).booleanValue() )
            {
               stmt.setNull( 4 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(4, (Date)parms[4], false);
            }
            if ( ((Boolean) parms[5]).booleanValue() )
            {
               stmt.setNull( 5 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(5, (String)parms[6], 40);
            }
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
            // RepId is the only key part bound as int, matching its getInt read in getResults.
            stmt.setInt(8, ((Number) parms[11]).intValue());
            stmt.setLong(9, ((Number) parms[12]).longValue());
            stmt.setLong(10, ((Number) parms[13]).longValue());
            stmt.setLong(11, ((Number) parms[14]).longValue());
            return;
         // GUID through UpdUser sit one parms slot lower than in the insert, since the id is not
         // set. The resource and action ids are SET columns and come before the key: placeholder 7
         // takes AppTypeResId from parms[10], 8 takes AppTypeActId from parms[11], and the WHERE
         // key takes parms[12] to parms[14]. An update can therefore point the permission at a
         // different resource or action.
         case 11 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 3 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(3, (Date)parms[3], false);
            }
            if ( ((Boolean) parms[4]).booleanValue() )
            {
               stmt.setNull( 4 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(4, (String)parms[5], 40);
            }
            if ( ((Boolean) parms[6]).booleanValue() )
            {
               stmt.setNull( 5 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(5, (Date)parms[7], false);
            }
            if ( ((Boolean) parms[8]).booleanValue() )
            {
               stmt.setNull( 6 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(6, (String)parms[9], 40);
            }
            stmt.setLong(7, ((Number) parms[10]).longValue());
            stmt.setLong(8, ((Number) parms[11]).longValue());
            stmt.setInt(9, ((Number) parms[12]).intValue());
            stmt.setLong(10, ((Number) parms[13]).longValue());
            stmt.setLong(11, ((Number) parms[14]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
