/*
 * Binds the single UPDATE that sets a user's security policy in one repository. The first buffer
 * entry is a null flag choosing between NULL and the integer policy id for the new column value.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final class gamsetuserrepositorysecuritypolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
        new UpdateCursor("P00N02", "UPDATE UserRepository SET UserRepSecPolId=?  WHERE UserGUID = ? and RepId = ?", 16, "UserRepository")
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
             {
                   // A true flag writes SQL NULL as NUMERIC and leaves cmdBuffer[1] unused.
                   if ( ((Boolean) cmdBuffer[0]).booleanValue() )
                   {
                         stmt.setNull( 1 , Types.NUMERIC );
                   }
                   else
                   {
                         // The policy id is bound as an int here, while the main-role helper binds
                         // a long.
                         stmt.setInt(1, ((Number) cmdBuffer[1]).intValue());
                   }
                   // GUID and repository id fill the WHERE placeholders in SQL order; the GUID is
                   // bound with length 40.
                   stmt.setString(2, (String)cmdBuffer[2], 40);
                   stmt.setInt(3, ((Number) cmdBuffer[3]).intValue());
                   return  ;
             }
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
