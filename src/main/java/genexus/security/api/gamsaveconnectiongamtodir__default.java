/*
 * Supplies the single cursor that fetches Repository rows by GUID from the "GAM" data store.
 * setParameters binds the GUID, and getResults copies each row's columns into the caller's buffers
 * in SELECT order.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamsaveconnectiongamtodir__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor []getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00CO2", "SELECT RepGUID, RepVer, RepUpg, RepId FROM Repository WHERE RepGUID = ? ORDER BY RepGUID ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // RepGUID is read with a 40-character limit, RepVer and RepUpg with a 60-character
            // limit, and RepId as an int into buf[3].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            // The GUID is bound as a string with a 40-character limit, matching the length used
            // when it is read back.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
