/*
 * Data-store helper for the GAM store that declares no statements: getCursors returns an empty
 * array, and neither switch has a case, so getResults and setParameters do nothing for any index.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final
class auditoryaction__gam extends DataStoreHelperBase
             implements com.genexus.db.ILocalDataStoreHelper
{

       public Cursor[] getCursors( )
       {
          return new Cursor[] {

          };
       }

       public void getResults( int cursor ,  com.genexus.db.IFieldGetter rslt ,  Object[] buf) throws java.sql.SQLException
       {
          switch ( cursor )
          {
          }
       }

       public void setParameters( int cursor ,  com.genexus.db.IFieldSetter stmt ,  Object[] parms) throws java.sql.SQLException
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
