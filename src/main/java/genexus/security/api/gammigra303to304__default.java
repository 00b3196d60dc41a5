/*
 * Defines the three statements of the 3.0.3-to-3.0.4 migration for the GAM data store: a bulk
 * rewrite of User.UserAutTypeName, an update of the GAMVersion row, and an insert for when that
 * row is missing. None of them returns rows, so getResults is empty.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gammigra303to304__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
        new UpdateCursor("P00AM2", "UPDATE \"User\" SET UserAutTypeName=RTRIM(LTRIM(LOWER(UserAutTypeName))) ", 16,"User")
        ,new UpdateCursor("P00AM3", "UPDATE SysPar SET SysParVal='3.0.4'  WHERE SysParId = N'GAMVersion'", 16,"SysPar")
        ,new UpdateCursor("P00AM4", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 16,"SysPar")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Only the insert has placeholders: SysParId first, then SysParVal.
            case 2 :
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 254);
               return;
      }
   }

   @Override
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
