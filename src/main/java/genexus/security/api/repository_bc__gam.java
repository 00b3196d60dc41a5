/*
 * Data store helper for the store named GAM with no statements. getCursors returns an empty array,
 * and the result and parameter hooks are empty bodies, so any cursor index passed to them is
 * ignored.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class repository_bc__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // With zero cursors, no getResults or setParameters call has a cursor case to map.
      return new Cursor[0] ;
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
