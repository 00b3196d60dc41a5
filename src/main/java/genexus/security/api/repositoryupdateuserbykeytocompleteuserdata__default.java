/*
 * Supplies the SQL for a user-update procedure on the GAM data store. It has a query that reads
 * one user's GUID, authentication type name, namespace and name by GUID, and an update that blanks
 * UserDataReqCompleteKey and sets UserDataReqComplete to 1 for that same GUID. The data layer
 * calls setParameters to bind each cursor's GUID and getResults to copy fetched columns into
 * caller buffers, each picked by the cursor's position in getCursors.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class repositoryupdateuserbykeytocompleteuserdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors( )
   {
      // Array position is the cursor number used by the switches below: 0 is the select and 1 is
      // the update, so reordering these breaks both mappings.
      return new Cursor[] {
            new ForEachCursor("P00C22", "SELECT UserGUID, UserAutTypeName, UserNameSpace, UserName FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ",false, 16, false, this,1,0,true)
         ,new UpdateCursor("P00C23", "UPDATE \"User\" SET UserDataReqCompleteKey='', UserDataReqComplete=1  WHERE UserGUID = ?", 16, "User")
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
            throws SQLException
   {
      switch ( cursor )
      {
            // Each buf slot is a caller-owned one-element String array; the first three columns
            // are read with widths 40, 60 and 60, and the name as a varchar.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
            throws SQLException
   {
      switch ( cursor )
      {
            // Both statements take the GUID as their only placeholder, bound with width 40 to
            // match how it is read back; the update returns no rows, so getResults has no case for
            // it.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
