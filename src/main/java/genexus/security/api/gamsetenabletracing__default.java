/*
 * Holds the two SysPar statements that save the tracing level: cursor 0 updates the EnableTracing
 * row and cursor 1 inserts a new row. Neither returns rows, so getResults is empty.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class gamsetenabletracing__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor[] getCursors( )
 {
   // The UPDATE formats the number in SQL: TO_CHAR(1,'9990') yields 1 right-aligned in five
   // characters with the first kept for the sign, SUBSTR from 2 drops that position, and the trims
   // leave '1'.
   return new Cursor[] {
        new UpdateCursor("P00LP2", "UPDATE SysPar SET SysParVal=RTRIM(LTRIM(SUBSTR(TO_CHAR(?,'9990'), 2)))  WHERE SysParId = N'EnableTracing'", 16, "SysPar")
       ,new UpdateCursor("P00LP3", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 16, "SysPar")
   };
 }

 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
 }

 public void setParameters( int cursor, IFieldSetter stmt, Object[] cmdBuffer ) throws SQLException
 {
       switch ( cursor )
       {
             case 0:
                   // The level is bound as a short, the type the procedure passes.
                   stmt.setShort(1, ((Number) cmdBuffer[0]).shortValue());
                   return  ;
             case 1:
                   // Id then value, in the INSERT column order.
                   stmt.setString(1, (String)cmdBuffer[0], 30);
                   stmt.setString(2, (String)cmdBuffer[1], 254);
                   return  ;
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
