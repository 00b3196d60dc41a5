/*
 * Supplies the single SQL cursor used by the application lookup. It joins applications to
 * repositories, binds the repository GUID as the one parameter and copies each row into the
 * caller's buffers; all calls name cursor 0 and the data store GAM.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class adp_getappbyrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Joins Application to Repository on RepId and keeps only rows whose repository GUID equals
      // the bound value.
      return new Cursor[] {
       new ForEachCursor("P00BT2", "SELECT T1.RepId, T2.RepGUID, T1.AppDsc, T1.AppGUID, T1.AppName, T1.AppVer, T1.AppId FROM (Application T1 INNER JOIN Repository T2 ON T2.RepId = T1.RepId) WHERE T2.RepGUID = ? ",false, 16 , false, this,100,2, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The column order in the SELECT drives the getter indexes; each wasNull call checks
            // the column read just before it, so buf[3] flags a null AppDsc and buf[6] a null
            // AppName.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(4, 40) ;
                  ((String[]) buf[5])[0] = rslt.getString(5, 254) ;
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((String[]) buf[7])[0] = rslt.getString(6, 60) ;
                  ((long[]) buf[8])[0] = rslt.getLong(7) ;
                  break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // parms[0] is the GUID passed to execute(0, ...) and fills the single
                  // placeholder.
                  stmt.setString(1, (String)parms[0], 40);
                  break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
