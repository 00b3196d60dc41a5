/*
 * Binds the AppTypeResource transaction's statements to the GAM store. getCursors fixes each
 * cursor's number, and getResults and setParameters switch on that same number. A statement, its
 * parameter layout and its buffer layout therefore have to change together. Row readers share one
 * 15-slot buffer layout, and existence checks read a single int. Insert and update pass a Boolean
 * null flag ahead of each nullable value.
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
 * SQL of apptyperesource_bc, in the order of its cursors: the resource row by key (locked, plain,
 * TM1 scan, key only, full), its application type, the GUID already used by another resource of
 * the repository, insert, update and delete, and the permissions that block a delete. Cursors 0 to
 * 2 are not run by the transaction.
 */
final  class apptyperesource_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position of a cursor in this array is its cursor number in getResults and setParameters,
    * so inserting or reordering entries shifts the meaning of every case label below.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 0 and 8 use FOR UPDATE NOWAIT, so a row another session has locked fails at once
      // instead of waiting. In cursor 5, the Not clause keeps the row being saved from matching
      // its own GUID. Cursor 12 stops at the first permission row through rownum <= 1, because one
      // row is enough to block a delete.
      return new Cursor[] {
       new ForEachCursor("BCAPPTYPERESOURCE0", "SELECT AppTypeResId, AppTypeResGUID, AppTypeResName, AppTypeResDsc, AppTypeResCreDate, AppTypeResCreUser, AppTypeResUpdDate, AppTypeResUpdUser, RepId, AppTypeId FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ?  FOR UPDATE OF AppTypeResName NOWAIT", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE1", "SELECT AppTypeResId, AppTypeResGUID, AppTypeResName, AppTypeResDsc, AppTypeResCreDate, AppTypeResCreUser, AppTypeResUpdDate, AppTypeResUpdUser, RepId, AppTypeId FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE2", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE3", "SELECT /*+ FIRST_ROWS(100) */ TM1.AppTypeResId, TM1.AppTypeResGUID, TM1.AppTypeResName, TM1.AppTypeResDsc, TM1.AppTypeResCreDate, TM1.AppTypeResCreUser, TM1.AppTypeResUpdDate, TM1.AppTypeResUpdUser, TM1.RepId, TM1.AppTypeId FROM AppTypeResource TM1 WHERE TM1.RepId = ? and TM1.AppTypeId = ? and TM1.AppTypeResId = ? ORDER BY TM1.RepId, TM1.AppTypeId, TM1.AppTypeResId ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE4", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE5", "SELECT RepId FROM AppTypeResource WHERE (RepId = ? AND AppTypeResGUID = ?) AND (Not ( RepId = ? and AppTypeId = ? and AppTypeResId = ?)) ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE6", "SELECT RepId, AppTypeId, AppTypeResId FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE7", "SELECT AppTypeResId, AppTypeResGUID, AppTypeResName, AppTypeResDsc, AppTypeResCreDate, AppTypeResCreUser, AppTypeResUpdDate, AppTypeResUpdUser, RepId, AppTypeId FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE8", "SELECT AppTypeResId, AppTypeResGUID, AppTypeResName, AppTypeResDsc, AppTypeResCreDate, AppTypeResCreUser, AppTypeResUpdDate, AppTypeResUpdUser, RepId, AppTypeId FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ?  FOR UPDATE OF AppTypeResName NOWAIT", true, 0, false, this,1,0,false)
      ,new UpdateCursor("BCAPPTYPERESOURCE9", "INSERT INTO AppTypeResource(AppTypeResId, AppTypeResGUID, AppTypeResName, AppTypeResDsc, AppTypeResCreDate, AppTypeResCreUser, AppTypeResUpdDate, AppTypeResUpdUser, RepId, AppTypeId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppTypeResource")
      ,new UpdateCursor("BCAPPTYPERESOURCE10", "UPDATE AppTypeResource SET AppTypeResGUID=?, AppTypeResName=?, AppTypeResDsc=?, AppTypeResCreDate=?, AppTypeResCreUser=?, AppTypeResUpdDate=?, AppTypeResUpdUser=?  WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ?", 0, "AppTypeResource")
      ,new UpdateCursor("BCAPPTYPERESOURCE11", "DELETE FROM AppTypeResource  WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ?", 0, "AppTypeResource")
      ,new ForEachCursor("BCAPPTYPERESOURCE12", "SELECT * FROM (SELECT RepId, AppTypeId, AppTypePrmId FROM AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ?) WHERE rownum <= 1 ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE13", "SELECT /*+ FIRST_ROWS(100) */ TM1.AppTypeResId, TM1.AppTypeResGUID, TM1.AppTypeResName, TM1.AppTypeResDsc, TM1.AppTypeResCreDate, TM1.AppTypeResCreUser, TM1.AppTypeResUpdDate, TM1.AppTypeResUpdUser, TM1.RepId, TM1.AppTypeId FROM AppTypeResource TM1 WHERE TM1.RepId = ? and TM1.AppTypeId = ? and TM1.AppTypeResId = ? ORDER BY TM1.RepId, TM1.AppTypeId, TM1.AppTypeResId ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE14", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BCAPPTYPERESOURCE15", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ? ", true, 0, false, this,1,0,false)
      };
   }

   /**
    * Copies the current row into element 0 of the typed single-element arrays in buf. The caller
    * must allocate arrays whose types match the layout of that cursor, otherwise the casts throw
    * ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors 9 to 11 produce no rows and have no case, so buf is left untouched for them.
      switch ( cursor )
      {
         // Full-row layout: id, GUID, name and description come first, then each nullable column
         // as a value followed by its wasNull flag (3/4, 5/6, 7/8, 9/10, 11/12), then RepId and
         // AppTypeId. wasNull reports on the read just before it, so each getter and flag pair
         // must stay in this order.
         case 0 :
         case 1 :
         case 3 :
         case 7 :
         case 8 :
         case 13 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getVarchar(8);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((int[]) buf[13])[0] = rslt.getInt(9);
            ((long[]) buf[14])[0] = rslt.getLong(10);
            return;
         // The application-type checks and the GUID clash check only read RepId into buf[0] as an
         // int.
         case 2 :
         case 4 :
         case 5 :
         case 14 :
         case 15 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Both cursors return three key columns: RepId as an int, then two longs. For cursor 6
         // these are AppTypeId and AppTypeResId; for cursor 12 they are AppTypeId and
         // AppTypePrmId.
         case 6 :
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
      }
   }

   /**
    * Binds parms to the ? markers by position. The parms index is not always the marker number
    * minus one, because the insert and update layouts put a null flag before each nullable value.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // A cursor number with no case binds nothing.
      switch ( cursor )
      {
         // Key-based reads, the delete and the permission probe all bind RepId as an int, then
         // AppTypeId and AppTypeResId as longs, in WHERE order.
         case 0 :
         case 1 :
         case 3 :
         case 6 :
         case 7 :
         case 8 :
         case 11 :
         case 12 :
         case 13 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         // The application-type lookups have only two markers, RepId and AppTypeId.
         case 2 :
         case 4 :
         case 14 :
         case 15 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         // Binds five values: RepId and GUID for the match, then the full key again for the Not
         // clause. For example, {1, g, 1, 7, 42} finds resources of repository 1 that carry g,
         // other than resource 42 of type 7.
         case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setLong(4, ((Number) parms[3]).longValue());
            stmt.setLong(5, ((Number) parms[4]).longValue());
            return;
         // The insert binds its ten markers from 15 parms slots in INSERT column order. The id
         // comes first here, while RepId and AppTypeId come last.
         case 9 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 254);
            // If the flag in parms[3] is true, column 4 is sent as SQL NULL and parms[4] is never
            // read. The four pairs that follow work the same way, each using slots n and n+1.
            if ( ((Boolean) parms[3]).booleanValue() )
            {
               stmt.setNull( 4 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(4, (String)parms[4], 254);
            }
            if ( ((Boolean) parms[5]).booleanValue() )
            {
               stmt.setNull( 5 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(5, (Date)parms[6], false);
            }
            if ( ((Boolean) parms[7]).booleanValue() )
            {
               stmt.setNull( 6 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(6, (String)parms[8], 40);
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
            // RepId and AppTypeId fill markers 9 and 10, matching their place at the end of the
            // INSERT column list.
            stmt.setInt(9, ((Number) parms[13]).intValue());
            stmt.setLong(10, ((Number) parms[14]).longValue());
            return;
         // The update binds the seven SET columns with the same flag-and-value pairing as the
         // insert. Every slot sits one lower than in the insert because the id is not updated. The
         // key values then fill markers 8 to 10.
         case 10 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 254);
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 3 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(3, (String)parms[3], 254);
            }
            if ( ((Boolean) parms[4]).booleanValue() )
            {
               stmt.setNull( 4 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(4, (Date)parms[5], false);
            }
            if ( ((Boolean) parms[6]).booleanValue() )
            {
               stmt.setNull( 5 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(5, (String)parms[7], 40);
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
            // The key order here is RepId, AppTypeId, AppTypeResId, following the WHERE clause
            // rather than the column order used by the insert.
            stmt.setInt(8, ((Number) parms[12]).intValue());
            stmt.setLong(9, ((Number) parms[13]).longValue());
            stmt.setLong(10, ((Number) parms[14]).longValue());
            return;
      }
   }

   /**
    * Returns the same store name as apptyperesource_bc__gam, so both helpers identify the same
    * data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
