/*
 * Defines the single SQL cursor used by the validation procedure against the "GAM" data store. The
 * cursor joins RepositoryConnection with Repository, limited to RepId 1 and a given connection
 * name. The class also binds the cursor's one parameter and copies its seven result columns into
 * the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamvalidconnectionusernamebyrepositoryguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The order of the selected columns must match the column indexes 1 to 7 in getResults and
      // the buffer slots 0 to 6 registered by the procedure.
      return new Cursor[] {
      new ForEachCursor("P00L32", "SELECT T1.RepConName, T1.RepId, T2.RepVer, T2.RepUpg, T1.RepConUser, T1.RepConPwd, T1.RepConKey FROM (RepositoryConnection T1 INNER JOIN Repository T2 ON T2.RepId = T1.RepId) WHERE T1.RepId = 1 and T1.RepConName = ? ORDER BY T1.RepId, T1.RepConName ",false, 16, false,this,1, 0,true )
      };
   }

   /**
    * Each column is copied into element 0 of its buffer array, so only one row's values are held
    * at a time.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getString(5, 100);
            ((String[]) buf[5])[0] = rslt.getString(6, 254);
            ((String[]) buf[6])[0] = rslt.getString(7, 32);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // The connection name is bound with size 120, the same size used when the RepConName
            // column is read back.
            stmt.setString(1, (String)parms[0], 120);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
