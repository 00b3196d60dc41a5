/*
 * Supplies the two read-only queries run by the connection-listing procedure against the GAM data
 * store. Cursor 0 returns every repository's id, GUID and name ordered by id. Cursor 1 returns the
 * name and type of each connection whose RepId equals the single bound parameter.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dp_wwconnectionfileinternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{


   public Cursor[] getCursors()
   {
      // The array position of each cursor is the index the procedure passes to execute, readNext
      // and close.
      return new Cursor[] {
      new ForEachCursor("P00JB2", "SELECT RepId, RepGUID, RepName FROM Repository ORDER BY RepId ", false, 16, false, this,100,2, false )
      ,new ForEachCursor("P00JB3", "SELECT RepId, RepConName, RepConType FROM RepositoryConnection WHERE RepId = ? ORDER BY RepId ", false, 16, false, this,100,0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns go into element 0 of each buffer array, in the order the procedure
            // registered the arrays, so buf[0] receives RepId.
            case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            return;
            case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((String[]) buf[2])[0] = rslt.getString(3, 30);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
            // Only cursor 1 takes a parameter: the boxed RepId passed by the caller is bound to
            // its single placeholder.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
