/*
 * Defines the single query behind rolegetbyguid and moves its two parameters and its one-row
 * result between the database and the procedure's holder arrays.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class rolegetbyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The rownum <= 1 filter around the ordered select returns at most one role per repository
      // and GUID.
      return new Cursor[] {
      new ForEachCursor("P00IJ2", "SELECT * FROM (SELECT RoleGUID, RepId, RoleId FROM Role WHERE RepId = ? and RoleGUID = ? ORDER BY RepId, RoleGUID) WHERE rownum <= 1 ",false, 16, false, this,1,1,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter fg ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // No null flag is kept for RoleGUID, unlike in the external-id helper, and the GUID is
            // read with a length of 40.
            case 0 :
               ((String[]) buf[0])[0] = fg.getString(1, 40) ;
               ((int[]) buf[1])[0] = fg.getInt(2) ;
               ((long[]) buf[2])[0] = fg.getLong(3) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter fs ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            // The GUID is bound as a string with a length of 40, matching the width it is read
            // with.
            case 0 :
               fs.setInt(1, ((Number) buf[0]).intValue());
               fs.setString(2, (String)buf[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
