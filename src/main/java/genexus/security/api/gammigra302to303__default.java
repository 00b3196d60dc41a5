/*
 * Defines the six SQL statements of the 3.0.2-to-3.0.3 migration against the GAM data store and
 * maps their rows and parameters. getResults copies the columns of the two SELECTs into the holder
 * arrays the procedure bound for each cursor. setParameters binds the procedure's Object arrays to
 * the placeholders in the order they appear in each statement.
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

final  class gammigra302to303__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
        new ForEachCursor("P00992", "SELECT RepId, RepCanRegUser, RepVer, RepUpg, RepGUID FROM Repository ORDER BY RepId  FOR UPDATE OF RepVer, RepUpg NOWAIT", true, 16, false, this,1,2,false ),
        new ForEachCursor("P00993", "SELECT RepId, RepConUser, RepConPwd, RepConName FROM RepositoryConnection WHERE RepId = ? ORDER BY RepId  FOR UPDATE OF RepConUser, RepConPwd NOWAIT", true, 16, false, this,1,0,false ),
        new UpdateCursor("P00994", "UPDATE RepositoryConnection SET RepConUser=?, RepConPwd=?  WHERE RepId = ? AND RepConName = ?", 16,"RepositoryConnection")
        ,new UpdateCursor("P00995", "UPDATE Repository SET RepVer=?, RepUpg=?  WHERE RepId = ?", 16,"Repository")
        ,new UpdateCursor("P00996", "UPDATE SysPar SET SysParVal='3.0.3'  WHERE SysParId = N'GAMVersion'", 16,"SysPar")
        ,new UpdateCursor("P00997", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 16,"SysPar")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffers follow the SELECT column order; RepGUID in buf[4] is the value the procedure
            // compares with the SDT GUID.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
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
            // Cursors 0 and 4 take no parameters.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // The lengths 100, 254 and 120 match those used when reading RepConUser, RepConPwd and
            // RepConName back in getResults case 1.
            case 2 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setString(2, (String)parms[1], 254);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // RepVer and RepUpg are bound with length 60, the same length used when reading them
            // in getResults case 0.
            case 3 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            // Binds SysParId and SysParVal for the GAMVersion insert.
            case 5 :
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
