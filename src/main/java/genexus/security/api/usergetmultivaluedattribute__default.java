/*
 * Supplies the two SQL cursors for the multivalued-attribute lookup against the data store named
 * GAM. It binds their parameters and copies each fetched row into the caller's one-element
 * buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class usergetmultivaluedattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // These cursor indexes are the ones privateExecute passes to execute, getStatus and close: 0
      // finds the attribute row, and 1 finds the value row by its id.
      return new Cursor[] {
          new ForEachCursor("P00F52", "SELECT UserAttId, UserGUID, UserAttIsMV FROM UserAtt WHERE UserGUID = ? and UserAttId = ? ORDER BY UserGUID, UserAttId ",false, 16, false, this, 1,0,true )
         ,new ForEachCursor("P00F53", "SELECT UserGUID, UserAttId, UserAttMVId, UserAttMVVal FROM UserAttMultiValue WHERE UserGUID = ? and UserAttId = ? and UserAttMVId = ? ORDER BY UserGUID, UserAttId, UserAttMVId ",false, 16, false, this, 1,0,true )
      };
   }

   /**
    * Column numbers are 1-based. buf[i] is the i-th array handed to the DataStoreProvider for that
    * cursor, and only index 0 of each array is written.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               return;
            // wasNull refers to the last column read, so it must come right after the getVarchar
            // of column 4 to flag a null value.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The GUID is set with length 40 and the attribute and value ids with 60, matching the
      // widths read back in getResults.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 60);
               return;
      }
   }

   public java.lang.String getDataStoreName( )
   {
      return "GAM";
   }

}
