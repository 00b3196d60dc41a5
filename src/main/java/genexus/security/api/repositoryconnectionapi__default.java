/*
 * Holds one statement, in the GAM data store, that deletes all RepositoryConnAdd rows of one
 * repository connection, together with the binding of its two key parameters.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class repositoryconnectionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("PREPOSI2", "DELETE FROM RepositoryConnAdd WHERE RepId = ? AND RepConName = ?", 0, "RepositoryConnAdd")
      };
   }

   /**
    * Left empty because the only cursor is a DELETE, which returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // parms[0] is the RepId, bound as an int, and parms[1] is the connection name, bound
            // with length 120.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
