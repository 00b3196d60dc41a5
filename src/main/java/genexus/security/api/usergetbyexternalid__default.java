/*
 * Supplies the SQL and the parameter and result mapping for cursor 0 (P00II2), used by
 * usergetbyexternalid on the data store named GAM. setParameters binds the namespace and then the
 * external id, and getResults copies one row into the buffers the caller registered.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usergetbyexternalid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The inner query filters on both the namespace and the external id, and the outer rownum
      // limit keeps at most one row.
      return new Cursor[] {
       new ForEachCursor("P00II2", "SELECT * FROM (SELECT UserExtId, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (UserExtId = ?) ORDER BY UserNameSpace) WHERE rownum <= 1 ",false, 16 , false, this,1,0,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 60);
               ((String[]) buf[3])[0] = rslt.getString(3, 40);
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
            case 0 :
               // The namespace is bound with length 60 and the external id as varchar with length
               // 100, in the same order as the two placeholders.
               stmt.setString(1, (String)parms[0], 60);
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
