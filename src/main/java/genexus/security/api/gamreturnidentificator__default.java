/*
 * Defines fifteen cursors for the GAM store: three for the SysPar rows, and a select, update and
 * insert for each of four RepositoryNum counters, built by the counter, update and insert helpers.
 * The cursor number decides the binding: setParameters maps cursors 0 to 2 onto cases -3 to -1 and
 * every later cursor onto its remainder by 3. getResults fills buffers only for cursor 0 and for
 * the counter selects.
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
 * Cursors 0-2 read (locked), update and insert the SysPar rows for LastRepId; then, per key
 * (SecurityPolicy, Role, AppType, Application), three cursors read (locked), update and insert the
 * repository's RepositoryNum counter.
 */
final class gamreturnidentificator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
        new ForEachCursor("P00092", "SELECT SysParId, SysParVal FROM SysPar ORDER BY SysParId  FOR UPDATE OF SysParVal", true, 16, false, this,100,0,false )
       ,new UpdateCursor("P00093", "UPDATE SysPar SET SysParVal=?  WHERE SysParId = ?", 16, "SysPar")
       ,new UpdateCursor("P00094", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 16, "SysPar")
       ,counter("P00095", "SecurityPolicy"), update("P00096"), insert("P00097")
       ,counter("P00098", "Role"), update("P00099"), insert("P000910")
       ,counter("P000911", "AppType"), update("P000912"), insert("P000913")
       ,counter("P000914", "Application"), update("P000915"), insert("P000916")
   };
 }

 private Cursor counter( String id, String key )
 {
   // The key is part of the SQL text, so only RepId is bound; each counter select reads the row of
   // one repository and one key under a row lock.
   return new ForEachCursor(id, "SELECT RepNumId, RepId, RepNumLast, RepNumDate FROM RepositoryNum WHERE RepId = ? and RepNumId = N'" + key + "' ORDER BY RepId, RepNumId  FOR UPDATE OF RepNumLast, RepNumDate", true, 16, false, this,1,0,false );
 }

 private Cursor update( String id )
 {
   return new UpdateCursor(id, "UPDATE RepositoryNum SET RepNumLast=?, RepNumDate=?  WHERE RepId = ? AND RepNumId = ?", 16, "RepositoryNum");
 }

 private Cursor insert( String id )
 {
   return new UpdateCursor(id, "INSERT INTO RepositoryNum(RepId, RepNumId, RepNumLast, RepNumDate) VALUES(?, ?, ?, ?)", 16, "RepositoryNum");
 }

 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       // SysPar rows come back as an id of up to 30 characters and a value of up to 254.
       if ( cursor == 0 )
       {
             ((String[]) buf[0])[0] = rslt.getString(1, 30);
             ((String[]) buf[1])[0] = rslt.getString(2, 254);
       }
       else if ( cursor % 3 == 0 )
       {
             ((String[]) buf[0])[0] = rslt.getString(1, 254);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
       }
 }

 public void setParameters( int cursor, IFieldSetter stmt, Object[] cmdBuffer ) throws SQLException
 {
       // Worked mapping: cursor 1 gives -2 (the SysPar update) and 2 gives -1 (the SysPar insert).
       // Cursor 0 gives -3, which has no case because the SysPar select has no parameter. Cursor
       // 10 gives 1, the AppType update.
       switch ( cursor < 3 ? cursor - 3 : cursor % 3 )
       {
             // The update binds the value before the id because SET precedes WHERE.
             case -2 :
                   stmt.setString(1, (String)cmdBuffer[0], 254);
                   stmt.setString(2, (String)cmdBuffer[1], 30);
                   return  ;
             case -1 :
                   stmt.setString(1, (String)cmdBuffer[0], 30);
                   stmt.setString(2, (String)cmdBuffer[1], 254);
                   return  ;
             case 0 :
                   stmt.setInt(1, ((Number) cmdBuffer[0]).intValue());
                   return  ;
             case 1 :
                   stmt.setLong(1, ((Number) cmdBuffer[0]).longValue());
                   stmt.setDateTime(2, (Date)cmdBuffer[1], false);
                   stmt.setInt(3, ((Number) cmdBuffer[2]).intValue());
                   stmt.setString(4, (String)cmdBuffer[3], 254);
                   return  ;
             case 2 :
                   // The insert follows its column list: repository, key, last value, date.
                   stmt.setInt(1, ((Number) cmdBuffer[0]).intValue());
                   stmt.setString(2, (String)cmdBuffer[1], 254);
                   stmt.setLong(3, ((Number) cmdBuffer[2]).longValue());
                   stmt.setDateTime(4, (Date)cmdBuffer[3], false);
                   return  ;
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
