/*
 * Defines the one SQL cursor used by securitypolicygetbyguid and moves values between the database
 * row, the statement parameters and that procedure's buffers. Cursor 0 selects GUID, repository id
 * and policy id for a repository and GUID pair, capped at one row.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class securitypolicygetbyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00IZ2", "SELECT * FROM (SELECT SecPolGUID, RepId, SecPolId FROM SecurityPolicy WHERE (RepId = ?) AND (SecPolGUID = ?) ORDER BY RepId) WHERE rownum <= 1 ",false, 16, false, this,1,2,true )
      };
   }

   /**
    * buf is the array given to DataStoreProvider: index 0 gets the GUID, read with length 40, 1
    * gets RepId and 2 gets SecPolId.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
      }
   }

   /**
    * parms[0] is the repository id as any Number and parms[1] the GUID bound with length 40,
    * filling the two placeholders in order.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
