/*
 * Data store helper with no cursors: getCursors returns an empty array and both switches have no
 * cases, so getResults and setParameters do nothing for any index. getDataStoreName still returns
 * the same store name as the LoginTmp helper.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class logintmp__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public logintmp__gam( )
   {
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }


}
