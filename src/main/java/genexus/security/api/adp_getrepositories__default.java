/*
 * Holds the one cursor that lists repositories for the GAM data store and copies each row's five
 * columns and a null flag into the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class adp_getrepositories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Returns every repository except the one whose GUID matches the literal; there is no bound
      // parameter and no ORDER BY, so row order is left to the database.
      return new Cursor[] {
       new ForEachCursor("P00BX2", "SELECT RepGUID, RepDsc, RepName, RepVer, RepId FROM Repository WHERE RepGUID <> N'92b783a2-2a50-4261-8ba7-684fb780967d' ",false, 16 , false, this,100,2, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // wasNull follows the RepDsc read, so buf[2] is true when the description column is
            // null.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 60) ;
                  ((String[]) buf[4])[0] = rslt.getString(4, 60) ;
                  ((int[]) buf[5])[0] = rslt.getInt(5) ;
                  break;
      }
   }

   /**
    * Nothing is bound because the query has no placeholder.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
