/*
 * Defines the one query behind rolegetbyexternalid and moves its parameters and its row between
 * the database and the procedure's holder arrays.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class rolegetbyexternalid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The outer rownum filter keeps at most the first row of the ordered inner select, so
      // duplicate external ids within a repository yield a single role.
      return new Cursor[] {
      new ForEachCursor("P00IL2", "SELECT * FROM (SELECT RoleExtId, RepId, RoleId FROM Role WHERE RepId = ? and RoleExtId = ? ORDER BY RepId, RoleExtId) WHERE rownum <= 1 ",false, 16, false, this,1,1,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter fg ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // The null flag must follow the RoleExtId read directly, because wasNull reports on
            // the last column fetched.
            case 0 :
               ((String[]) buf[0])[0] = fg.getVarchar(1) ;
               ((boolean[]) buf[1])[0] = fg.wasNull();
               ((int[]) buf[2])[0] = fg.getInt(2) ;
               ((long[]) buf[3])[0] = fg.getLong(3) ;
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
            // The external id is bound as a varchar with a length argument of 100; RepId comes
            // from the repository id the caller passes.
            case 0 :
               fs.setInt(1, ((Number) buf[0]).intValue());
               fs.setVarchar(2, (String)buf[1], 100);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
