/*
 * Binds and reads the three lookups the same way, whatever the cursor: the repository id goes in
 * as an int and the GUID as a string of length 40, and each row yields one long taken from its
 * first column.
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
 * Cursors 0, 1 and 2 find the security policy, the role and the application of a repository with
 * a GUID.
 */
final  class importrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00IR2", "SELECT SecPolId FROM SecurityPolicy WHERE RepId = ? and SecPolGUID = ? ", false, 16, false, this, 1, 0, true )
         ,new ForEachCursor("P00IR3", "SELECT RoleId FROM Role WHERE RepId = ? and RoleGUID = ? ", false, 16, false, this, 1, 0, true )
         ,new ForEachCursor("P00IR4", "SELECT AppId FROM Application WHERE RepId = ? and AppGUID = ? ", false, 16, false, this, 1, 0, true )
      };
   }

   /**
    * The cursor number is not consulted, because every query selects a single id column; buf[0]
    * must be a long array with room for one value.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Any Number is accepted for the repository id and bound by its int value.
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setString(2, (String)parms[1], 40);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
