/*
 * Supplies the SQL statements that a data store provider runs against the GAM data store: a scan
 * of all repositories, a locked read of one repository's connections, a connection password
 * update, an update of the GAMVersion row and a SysPar insert. The provider calls getCursors to
 * build its cursor list. It calls getResults after each fetch to copy columns into the holder
 * arrays it was given, and setParameters before each execution to bind an Object array to the
 * statement's placeholders. Cursor numbers in both switches are positions in the getCursors array.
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

final  class gammigra301to302__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array order fixes each cursor's number: 0 reads Repository, 1 locks the connections of
      // one RepId, 2 updates a password, 3 rewrites the GAMVersion row and 4 inserts a SysPar row.
      return new Cursor[] {
        new ForEachCursor("P00962", "SELECT RepId, RepCanRegUser, RepVer, RepUpg FROM Repository ORDER BY RepId ", false, 16, false, this,100,2,false ),
        new ForEachCursor("P00963", "SELECT RepId, RepConUser, RepConPwd, RepConName FROM RepositoryConnection WHERE RepId = ? ORDER BY RepId  FOR UPDATE OF RepConPwd NOWAIT", true, 16, false, this,1,0,false ),
        new UpdateCursor("P00964", "UPDATE RepositoryConnection SET RepConPwd=?  WHERE RepId = ? AND RepConName = ?", 16,"RepositoryConnection")
        ,new UpdateCursor("P00965", "UPDATE SysPar SET SysParVal='4.0.4'  WHERE SysParId = N'GAMVersion'", 16,"SysPar")
        ,new UpdateCursor("P00966", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 16,"SysPar")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each buf slot is a one-element array, and the slot index follows the SELECT column
            // order, so RepId goes to buf[0] and RepUpg to buf[3].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 120) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 3 have no placeholders, so they have no case here.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Binding order matches the UPDATE text: the new password first, then RepId and
            // RepConName for the WHERE clause. The lengths 254 and 120 match those used when
            // reading these columns in getResults case 1.
            case 2 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            case 4 :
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
