/*
 * Describes the SQL statements that read and maintain AuditoryAction rows and their per-language
 * AuditoryActionLng rows, and tells the data layer how to bind each statement's parameters and
 * read its columns. A cursor's position in the array from getCursors is the index that
 * setParameters and getResults switch on, so the three must stay aligned. A caller binds values
 * with setParameters. Then, for each fetched row, getResults copies the columns into the first
 * slot of the matching buffer arrays. getDataStoreName ties these statements to the store named
 * GAM.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final
class auditoryaction__default extends DataStoreHelperBase
             implements com.genexus.db.ILocalDataStoreHelper
{

       /**
        * The FOR UPDATE ... NOWAIT statements at indexes 0 and 2 lock the selected row and fail at
        * once rather than wait if another session holds it. Indexes 1 and 3 read the same rows
        * without locking.
        */
       public Cursor[] getCursors( )
       {
          // Index order is the contract. Indexes 0-1 lock or read one language row, 2-3 lock or
          // read one action, and 4-7 look up a single action, including the next and previous key.
          // Indexes 8-10 insert, update and delete an action, 11 probes Auditory for a referencing
          // row, and 12 lists every action id. Indexes 13-14 read language rows, 15-17 insert,
          // update and delete one, and 18 lists one action's language ids. Inserting or removing
          // an entry shifts every later index in both switches.
          return new Cursor[] {

                new ForEachCursor("T001C2", "SELECT AudActId, AudActLngId, AudActDscLng FROM AuditoryActionLng WHERE AudActId = ? AND AudActLngId = ?  " + "FOR UPDATE OF AudActDscLng NOWAIT", true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,1,0,false ) ,
                new ForEachCursor("T001C3", "SELECT AudActId, AudActLngId, AudActDscLng FROM AuditoryActionLng WHERE AudActId = ? AND AudActLngId = ? ", true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,1, 0 ,false ) ,
                new ForEachCursor("T001C4", "SELECT AudActId, AudActDsc FROM AuditoryAction WHERE AudActId = ?  " + "FOR UPDATE OF AudActDsc NOWAIT", true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,1,0,false ) ,
                new ForEachCursor("T001C5", "SELECT AudActId, AudActDsc FROM AuditoryAction WHERE AudActId = ? ", true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,1, 0 ,false ) ,
                new ForEachCursor("T001C6", "SELECT /*+ FIRST_ROWS(100) */ TM1.AudActId, TM1.AudActDsc FROM AuditoryAction TM1 WHERE TM1.AudActId = ? ORDER BY TM1.AudActId ",true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,100, 0 ,false ) ,
                new ForEachCursor("T001C7", "SELECT /*+ FIRST_ROWS(1) */ AudActId FROM AuditoryAction WHERE AudActId = ? ",true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,1, 0 ,false ) ,
                new ForEachCursor("T001C8", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ AudActId FROM AuditoryAction WHERE ( AudActId > ?) ORDER BY AudActId) WHERE rownum <= 1 ",true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,1, 0 ,true ) ,
                new ForEachCursor("T001C9", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ AudActId FROM AuditoryAction WHERE ( AudActId < ?) ORDER BY AudActId DESC) WHERE rownum <= 1 ",true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,1, 0 ,true ) ,
                new UpdateCursor("T001C10", "INSERT INTO AuditoryAction(AudActId, AudActDsc) VALUES(?, ?)", 0,"AuditoryAction")
                ,new UpdateCursor("T001C11", "UPDATE AuditoryAction SET AudActDsc=?  WHERE AudActId = ?", 0,"AuditoryAction")
                ,new UpdateCursor("T001C12", "DELETE FROM AuditoryAction  WHERE AudActId = ?", 0,"AuditoryAction")
                ,new ForEachCursor("T001C13", "SELECT * FROM (SELECT RepId, AudId FROM Auditory WHERE AudActId = ?) WHERE rownum <= 1 ",true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,1, 0 ,true ) ,
                new ForEachCursor("T001C14", "SELECT /*+ FIRST_ROWS(100) */ AudActId FROM AuditoryAction ORDER BY AudActId ",true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,100, 0 ,false ) ,
                new ForEachCursor("T001C15", "SELECT AudActId, AudActLngId, AudActDscLng FROM AuditoryActionLng WHERE AudActId = ? and AudActLngId = ? ORDER BY AudActId, AudActLngId ",true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,11, 0 ,false ) ,
                new ForEachCursor("T001C16", "SELECT AudActId, AudActLngId FROM AuditoryActionLng WHERE AudActId = ? AND AudActLngId = ? ", true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,1, 0 ,false ) ,
                new UpdateCursor("T001C17", "INSERT INTO AuditoryActionLng(AudActId, AudActLngId, AudActDscLng) VALUES(?, ?, ?)", 0,"AuditoryActionLng")
                ,new UpdateCursor("T001C18", "UPDATE AuditoryActionLng SET AudActDscLng=?  WHERE AudActId = ? AND AudActLngId = ?", 0,"AuditoryActionLng")
                ,new UpdateCursor("T001C19", "DELETE FROM AuditoryActionLng  WHERE AudActId = ? AND AudActLngId = ?", 0,"AuditoryActionLng")
                ,new ForEachCursor("T001C20", "SELECT AudActId, AudActLngId FROM AuditoryActionLng WHERE AudActId = ? ORDER BY AudActId, AudActLngId ",true, 0, false, (com.genexus.db.ILocalDataStoreHelper) this ,11, 0 ,false )
          };
       }

       /**
        * Copies the current row of a select cursor into buf, one column per element, each into
        * index 0 of a one-element typed array. The casts require buf to hold long[], String[] or
        * int[] in the statement's column order. Indexes 8-10 and 15-17 are insert, update or
        * delete statements and have no case here, and an index without a case leaves buf
        * untouched.
        */
       public void getResults( int cursor ,  com.genexus.db.IFieldGetter rslt ,  Object[] buf) throws java.sql.SQLException
       {
          switch ( cursor )
          {
                // Language row: AudActId is read as a long, then AudActLngId with 3 and
                // AudActDscLng with 254 as the second getString argument, the same figures
                // setParameters uses for these columns.
                case 0 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 3);
                   ((String[]) buf[2])[0] = rslt.getString(3, 254);
                   return;
                case 1 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 3);
                   ((String[]) buf[2])[0] = rslt.getString(3, 254);
                   return;
                case 2 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 254);
                   return;
                case 3 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 254);
                   return;
                case 4 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 254);
                   return;
                case 5 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   return;
                // Index 6 yields the next greater key and index 7 the next smaller one. For
                // example, with ids 3, 7 and 9 stored and 5 bound, index 6 gives 7 and index 7
                // gives 3. Past either end no row comes back.
                case 6 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   return;
                case 7 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   return;
                // Reads RepId and AudId of the first Auditory row that refers to the bound action,
                // as ints rather than longs. Any returned row shows that a referencing row exists.
                case 11 :
                   ((int[]) buf[0])[0] = rslt.getInt(1);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   return;
                // Index 12 binds no parameters and lists every AudActId in ascending order.
                case 12 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   return;
                case 13 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 3);
                   ((String[]) buf[2])[0] = rslt.getString(3, 254);
                   return;
                case 14 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 3);
                   return;
                case 18 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 3);
                   return;
          }
       }

       /**
        * Binds parms to the statement's placeholders in the order they appear in its SQL text. Ids
        * go through Number.longValue, so any numeric wrapper is accepted, while strings are cast
        * directly. Index 12 has no placeholders and therefore no case.
        */
       public void setParameters( int cursor ,  com.genexus.db.IFieldSetter stmt ,  Object[] parms) throws java.sql.SQLException
       {
          switch ( cursor )
          {
                case 0 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setString(2, (String)parms[1], 3);
                   return;
                case 1 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setString(2, (String)parms[1], 3);
                   return;
                case 2 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
                case 3 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
                case 4 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
                case 5 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
                case 6 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
                case 7 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
                case 8 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setString(2, (String)parms[1], 254);
                   return;
                // The UPDATE puts the description before the key in its SQL, so parms[0] is the
                // new description and parms[1] the id, the reverse of the insert at index 8.
                case 9 :
                   stmt.setString(1, (String)parms[0], 254);
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   return;
                case 10 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
                case 11 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
                case 13 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setString(2, (String)parms[1], 3);
                   return;
                case 14 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setString(2, (String)parms[1], 3);
                   return;
                case 15 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setString(2, (String)parms[1], 3);
                   stmt.setString(3, (String)parms[2], 254);
                   return;
                // Same reordering for the language update: the description comes first, then
                // AudActId and AudActLngId for the WHERE clause.
                case 16 :
                   stmt.setString(1, (String)parms[0], 254);
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setString(3, (String)parms[2], 3);
                   return;
                case 17 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setString(2, (String)parms[1], 3);
                   return;
                case 18 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
          }
       }

       /**
        * Every cursor above runs against the store named here.
        */
       public String getDataStoreName( )
       {
          return "GAM";
       }

}
