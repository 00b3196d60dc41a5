/*
 * Supplies the SQL and the column and parameter mappings of the RoleAppTypePrm business component
 * on the GAM data store. Statements are assembled from shared fragments: KEY holds the four-part
 * permission key, PROPKEY adds the property id, and PRMCOLS and PROPCOLS give the column order
 * that both selects and inserts follow. getResults and setParameters switch on a cursor's array
 * position and group the cursors that share a layout, with getAudit, setKey and setPropValues
 * doing the repeated runs. Editing a fragment changes every statement built from it, so the
 * matching switch groups have to change with it.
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
 * Cursors of the RoleAppTypePrm business component, in the order roleapptypeprm_bc uses them: 0-7
 * are declared but not opened by it, 8-22 serve the RoleAppTypePrm level, 23-30 the Property level
 * (RoleAppTypePrmProp), 31-38 the foreign-key reads of LoadKey and Load.
 */
final  class roleapptypeprm_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Starts with a space so it can follow a table name directly; its four placeholders are bound
    * by setKey in this order, RepId as int and the other three as long.
    */
   private static final String KEY = " WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ?" ;
   /**
    * The key columns come last so the insert (cursor 16) and the update (cursor 17) share one
    * parameter layout: seven values at positions 1-7, then the key at 8-11.
    */
   private static final String PRMCOLS = "RoleAppTypePrmAllItems, RoleAppTypePrmType, RoleAppTypePrmInh, RoleAppTypePrmCreDate, RoleAppTypePrmCreUser, RoleAppTypePrmUpdDate, RoleAppTypePrmUpdUser, RepId, RoleId, AppTypeId, AppTypePrmId" ;
   /**
    * RoleId comes first and RepId last, which gives the property insert (cursor 27) its layout:
    * three longs, the property id, five values at 5-9 and RepId as int at 10.
    */
   private static final String PROPCOLS = "RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId, RoleAppTypePrmPropUpdDate, RoleAppTypePrmPropValue, RoleAppTypePrmPropCreDate, RoleAppTypePrmPropCreUser, RoleAppTypePrmPropUpdUser, RepId" ;
   /**
    * The fifth placeholder is the property id, bound as a string of up to 60 characters.
    */
   private static final String PROPKEY = KEY + " AND RoleAppTypePrmPropId = ?" ;
   /**
    * Inner joins to AppTypePermission, AppTypeResource and AppTypeAction add the resource and
    * action ids and names, so a permission row lacking any of the three matches is not returned.
    */
   private static final String SCAN = "SELECT T2.AppTypeResId, T2.AppTypeActId, TM1.RoleAppTypePrmAllItems, TM1.RoleAppTypePrmType, TM1.RoleAppTypePrmInh, TM1.RoleAppTypePrmCreDate, TM1.RoleAppTypePrmCreUser, TM1.RoleAppTypePrmUpdDate, TM1.RoleAppTypePrmUpdUser, T3.AppTypeResName, T4.AppTypeActName, TM1.RepId, TM1.RoleId, TM1.AppTypeId, TM1.AppTypePrmId FROM (((RoleAppTypePrm TM1 INNER JOIN AppTypePermission T2 ON T2.RepId = TM1.RepId AND T2.AppTypeId = TM1.AppTypeId AND T2.AppTypePrmId = TM1.AppTypePrmId) INNER JOIN AppTypeResource T3 ON T3.RepId = TM1.RepId AND T3.AppTypeId = TM1.AppTypeId AND T3.AppTypeResId = T2.AppTypeResId) INNER JOIN AppTypeAction T4 ON T4.RepId = TM1.RepId AND T4.AppTypeId = TM1.AppTypeId AND T4.AppTypeActId = T2.AppTypeActId) WHERE TM1.RepId = ? and TM1.RoleId = ? and TM1.AppTypeId = ? and TM1.AppTypePrmId = ? ORDER BY TM1.RepId, TM1.RoleId, TM1.AppTypeId, TM1.AppTypePrmId " ;
   /**
    * These four single-row lookups are reused under several cursor positions, and each position
    * gets its own cursor object.
    */
   private static final String ROLE = "SELECT RepId FROM Role WHERE RepId = ? AND RoleId = ? " ;
   private static final String PRM = "SELECT AppTypeResId, AppTypeActId FROM AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ? " ;
   private static final String RES = "SELECT AppTypeResName FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? " ;
   private static final String ACT = "SELECT AppTypeActName FROM AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ? " ;

   public Cursor[] getCursors( )
   {
      // Variants ending in FOR UPDATE ... NOWAIT lock the row they read and make the database
      // report an error at once, instead of waiting, when another transaction holds the lock.
      return new Cursor[] {
         new ForEachCursor("BC00112", "SELECT " + PROPCOLS + " FROM RoleAppTypePrmProp" + PROPKEY + "  FOR UPDATE OF RoleAppTypePrmPropUpdDate NOWAIT", true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC00113", "SELECT " + PROPCOLS + " FROM RoleAppTypePrmProp" + PROPKEY + " ", true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC00114", "SELECT " + PRMCOLS + " FROM RoleAppTypePrm" + KEY + "  FOR UPDATE OF RoleAppTypePrmAllItems NOWAIT", true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC00115", "SELECT " + PRMCOLS + " FROM RoleAppTypePrm" + KEY + " ", true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC00116", ROLE, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC00117", PRM, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC00118", RES, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC00119", ACT, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001110", SCAN, true, 0, false, this,100,0,false)
         ,new ForEachCursor("BC001111", ROLE, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001112", PRM, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001113", RES, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001114", ACT, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001115", "SELECT RepId, RoleId, AppTypeId, AppTypePrmId FROM RoleAppTypePrm" + KEY + " ", true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001116", "SELECT " + PRMCOLS + " FROM RoleAppTypePrm" + KEY + " ", true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001117", "SELECT " + PRMCOLS + " FROM RoleAppTypePrm" + KEY + "  FOR UPDATE OF RoleAppTypePrmAllItems, RoleAppTypePrmType, RoleAppTypePrmInh, RoleAppTypePrmCreDate, RoleAppTypePrmCreUser, RoleAppTypePrmUpdDate, RoleAppTypePrmUpdUser NOWAIT", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BC001118", "INSERT INTO RoleAppTypePrm(" + PRMCOLS + ") VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "RoleAppTypePrm")
         ,new UpdateCursor("BC001119", "UPDATE RoleAppTypePrm SET RoleAppTypePrmAllItems=?, RoleAppTypePrmType=?, RoleAppTypePrmInh=?, RoleAppTypePrmCreDate=?, RoleAppTypePrmCreUser=?, RoleAppTypePrmUpdDate=?, RoleAppTypePrmUpdUser=? " + KEY, 0, "RoleAppTypePrm")
         ,new UpdateCursor("BC001120", "DELETE FROM RoleAppTypePrm " + KEY, 0, "RoleAppTypePrm")
         ,new ForEachCursor("BC001121", PRM, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001122", RES, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001123", ACT, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001124", SCAN, true, 0, false, this,100,0,false)
         ,new ForEachCursor("BC001125", "SELECT " + PROPCOLS + " FROM RoleAppTypePrmProp" + PROPKEY + " ", true, 0, false, this,11,0,false)
         ,new ForEachCursor("BC001126", "SELECT RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId FROM RoleAppTypePrmProp" + PROPKEY + " ", true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001127", "SELECT " + PROPCOLS + " FROM RoleAppTypePrmProp" + PROPKEY + " ", true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001128", "SELECT " + PROPCOLS + " FROM RoleAppTypePrmProp" + PROPKEY + "  FOR UPDATE OF RoleAppTypePrmPropUpdDate, RoleAppTypePrmPropValue, RoleAppTypePrmPropCreDate, RoleAppTypePrmPropCreUser, RoleAppTypePrmPropUpdUser NOWAIT", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BC001129", "INSERT INTO RoleAppTypePrmProp(" + PROPCOLS + ") VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "RoleAppTypePrmProp")
         ,new UpdateCursor("BC001130", "UPDATE RoleAppTypePrmProp SET RoleAppTypePrmPropUpdDate=?, RoleAppTypePrmPropValue=?, RoleAppTypePrmPropCreDate=?, RoleAppTypePrmPropCreUser=?, RoleAppTypePrmPropUpdUser=? " + PROPKEY, 0, "RoleAppTypePrmProp")
         ,new UpdateCursor("BC001131", "DELETE FROM RoleAppTypePrmProp " + PROPKEY, 0, "RoleAppTypePrmProp")
         ,new ForEachCursor("BC001132", "SELECT " + PROPCOLS + " FROM RoleAppTypePrmProp" + KEY + " ORDER BY RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId ", true, 0, false, this,11,0,false)
         ,new ForEachCursor("BC001133", ROLE, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001134", PRM, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001135", RES, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001136", ACT, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001137", ROLE, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001138", PRM, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001139", RES, true, 0, false, this,1,0,false)
         ,new ForEachCursor("BC001140", ACT, true, 0, false, this,1,0,false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each case fills slot 0 of typed holders in buf; where wasNull flags are read they take
      // their own slots right after the column they check, so from there on buf indexes run ahead
      // of column numbers.
      switch ( cursor )
      {
         // Property rows: RoleId, AppTypeId, AppTypePrmId, PropId, UpdDate, Value, CreDate,
         // CreUser, UpdUser, RepId.
         case 0 :
         // Property rows carry no null flags, so buf[0..9] follow columns 1-10 in PROPCOLS order,
         // ending with RepId as int.
         case 1 :
         case 23 :
         case 25 :
         case 26 :
         case 30 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
            ((String[]) buf[7])[0] = rslt.getString(8, 40);
            ((String[]) buf[8])[0] = rslt.getString(9, 40);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            return;
         // Permission rows: AllItems, Type, Inh, then the four nullable audit columns each followed
         // by its null flag, then the key.
         case 2 :
         case 3 :
         case 14 :
         case 15 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            // Columns 4-7 go to buf[3..10] as four value and flag pairs, which pushes the key
            // columns 8-11 to buf[11..14].
            getAudit(rslt, buf, 3, 4);
            ((int[]) buf[11])[0] = rslt.getInt(8);
            ((long[]) buf[12])[0] = rslt.getLong(9);
            ((long[]) buf[13])[0] = rslt.getLong(10);
            ((long[]) buf[14])[0] = rslt.getLong(11);
            return;
         // The Role lookup returns only RepId.
         case 4 :
         case 9 :
         case 31 :
         case 35 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // The permission lookup returns its resource and action ids.
         case 5 :
         case 10 :
         case 19 :
         case 32 :
         case 36 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         // Resource and action lookups return one name of up to 254 characters.
         case 6 :
         case 7 :
         case 11 :
         case 12 :
         case 20 :
         case 21 :
         case 33 :
         case 34 :
         case 37 :
         case 38 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            return;
         // SCAN rows: the two ids and three flags fill buf[0..4], columns 6-9 go to buf[5..12]
         // through getAudit, the names in columns 10-11 to buf[13..14] and the key in columns
         // 12-15 to buf[15..18].
         case 8 :
         case 22 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            getAudit(rslt, buf, 5, 6);
            ((String[]) buf[13])[0] = rslt.getString(10, 254);
            ((String[]) buf[14])[0] = rslt.getString(11, 254);
            ((int[]) buf[15])[0] = rslt.getInt(12);
            ((long[]) buf[16])[0] = rslt.getLong(13);
            ((long[]) buf[17])[0] = rslt.getLong(14);
            ((long[]) buf[18])[0] = rslt.getLong(15);
            return;
         // Key-only read of the permission row: RepId as int, then three longs.
         case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            return;
         // Key-only read of a property row, adding the property id as a 60-character string in
         // buf[4].
         case 24 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 60);
            return;
      }
   }

   /**
    * CreDate, CreUser, UpdDate and UpdUser from column col on, each holder followed by its null
    * flag holder, starting at buf[b].
    */
   private void getAudit( IFieldGetter rslt ,
                          Object[] buf ,
                          int b ,
                          int col ) throws SQLException
   {
      ((Date[]) buf[b])[0] = rslt.getGXDateTime(col);
      ((boolean[]) buf[b+1])[0] = rslt.wasNull();
      ((String[]) buf[b+2])[0] = rslt.getString(col+1, 40);
      ((boolean[]) buf[b+3])[0] = rslt.wasNull();
      ((Date[]) buf[b+4])[0] = rslt.getGXDateTime(col+2);
      ((boolean[]) buf[b+5])[0] = rslt.wasNull();
      ((String[]) buf[b+6])[0] = rslt.getString(col+3, 40);
      ((boolean[]) buf[b+7])[0] = rslt.wasNull();
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Cases group cursors by placeholder layout; within each, parms is read in the order its
      // placeholders appear.
      switch ( cursor )
      {
         // Full Property key: RepId, RoleId, AppTypeId, AppTypePrmId, PropId.
         case 0 :
         case 1 :
         case 23 :
         case 24 :
         case 25 :
         case 26 :
         case 29 :
            setKey(stmt, parms, 0, 1);
            // The property id follows the four-part key as parameter 5, read from parms[4].
            stmt.setString(5, (String)parms[4], 60);
            return;
         // Statements filtered by the four-part key alone: the permission selects and delete, both
         // SCAN cursors and the property list (cursor 30).
         case 2 :
         case 3 :
         case 8 :
         case 13 :
         case 14 :
         case 15 :
         case 18 :
         case 22 :
         case 30 :
            setKey(stmt, parms, 0, 1);
            return;
         // The Role lookup binds RepId as int and RoleId as long.
         case 4 :
         case 9 :
         case 31 :
         case 35 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         // RepId, AppTypeId and the permission, resource or action id.
         case 5 :
         case 6 :
         case 7 :
         case 10 :
         case 11 :
         case 12 :
         case 19 :
         case 20 :
         case 21 :
         case 32 :
         case 33 :
         case 34 :
         case 36 :
         case 37 :
         case 38 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         // AllItems, Type, Inh, the four audit columns as (null flag, value) pairs, then the key.
         case 16 :
         case 17 :
            stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
            stmt.setString(2, (String)parms[1], 1);
            stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
            // The four audit columns arrive as (null flag, value) pairs from parms[3] on: i=0
            // reads parms[3] and parms[4] for CreDate at position 4, i=1 parms[5] and parms[6] for
            // CreUser at 5, up to i=3 with parms[9] and parms[10] for UpdUser at 7. Even i are
            // dates bound as TIMESTAMP nulls, odd i 40-character strings bound as CHAR nulls; a
            // true flag writes SQL NULL and leaves the value unused.
            for ( int i = 0 ; i < 4 ; i++ )
            {
               Object v = parms[4+2*i] ;
               if ( ((Boolean) parms[3+2*i]).booleanValue() )
               {
                  stmt.setNull(4+i, (i%2==0) ? Types.TIMESTAMP : Types.CHAR);
               }
               else if ( i%2 == 0 )
               {
                  stmt.setDateTime(4+i, (Date)v, false);
               }
               else
               {
                  stmt.setString(4+i, (String)v, 40);
               }
            }
            // The key follows in parms[11..14] and goes to positions 8-11, after the seven values.
            setKey(stmt, parms, 11, 8);
            return;
         // Inserting a property follows PROPCOLS order: RoleId, AppTypeId and AppTypePrmId as
         // longs at 1-3, the property id at 4, parms[4..8] at 5-9 and RepId as int at 10.
         case 27 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 60);
            setPropValues(stmt, parms, 4, 5);
            stmt.setInt(10, ((Number) parms[9]).intValue());
            return;
         // The update puts the five values at 1-5, then PROPKEY: the four-part key from
         // parms[5..8] at 6-9 and the property id from parms[9] at 10.
         case 28 :
            setPropValues(stmt, parms, 0, 1);
            setKey(stmt, parms, 5, 6);
            stmt.setString(10, (String)parms[9], 60);
            return;
      }
   }

   /**
    * RepId, RoleId, AppTypeId, AppTypePrmId from parms[p] to parameters idx on.
    */
   private void setKey( IFieldSetter stmt ,
                        Object[] parms ,
                        int p ,
                        int idx ) throws SQLException
   {
      // Only RepId is an int; the other three parts are longs.
      stmt.setInt(idx, ((Number) parms[p]).intValue());
      stmt.setLong(idx+1, ((Number) parms[p+1]).longValue());
      stmt.setLong(idx+2, ((Number) parms[p+2]).longValue());
      stmt.setLong(idx+3, ((Number) parms[p+3]).longValue());
   }

   /**
    * UpdDate, Value, CreDate, CreUser, UpdUser of a Property row.
    */
   private void setPropValues( IFieldSetter stmt ,
                               Object[] parms ,
                               int p ,
                               int idx ) throws SQLException
   {
      // No null flags here: all five values are bound as given, Value with a length of 2048 and
      // the user names with 40.
      stmt.setDateTime(idx, (Date)parms[p], false);
      stmt.setVarchar(idx+1, (String)parms[p+1], 2048, false);
      stmt.setDateTime(idx+2, (Date)parms[p+2], false);
      stmt.setString(idx+3, (String)parms[p+3], 40);
      stmt.setString(idx+4, (String)parms[p+4], 40);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
