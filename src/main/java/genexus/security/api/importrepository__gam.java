/*
 * Data store helper for the data store named "GAM" that declares no cursors; reading results and
 * setting parameters do nothing.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class importrepository__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * An empty array means no cursor is defined, so the two hooks below have no cursor index to
    * handle.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[0] ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rget ,
                           Object[] buf
                         ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      // This name ties the helper to the "GAM" data store.
      return "GAM";
   }

}
