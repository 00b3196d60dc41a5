/*
 * Describes to the data-store layer the one query that reads a repository's RepVer and RepUpg by
 * GUID. It also says how that query's single parameter is bound and where each fetched column
 * lands in the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data-store helper of gamrepconnectiondecrypt: the version strings of a repository by GUID.
 */
final class gamrepconnectiondecrypt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 0 is the only cursor, and its position here is the case number that getResults and
    * setParameters switch on.
    */
   public Cursor []getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RD2", "SELECT RepVer, RepUpg FROM Repository WHERE RepGUID = ? ORDER BY RepGUID ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Each buffer is a one-slot array: RepVer goes into slot 0 of buf[0] and RepUpg into
            // slot 0 of buf[1], each read with a width of 60.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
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
               // The GUID arrives as parms[0] and fills the one placeholder, bound with a width of
               // 40.
               stmt.setString(1, (String)parms[0], 40);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
