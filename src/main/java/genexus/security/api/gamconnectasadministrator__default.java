/*
 * Supplies the SQL and column mapping for two single-row lookups by repository id in the GAM data
 * store. Cursor 0 reads the name, user, password, key and language of a repository connection.
 * Cursor 1 reads the name of an authentication type whose type is GAMLocal. getCursors defines the
 * statements, setParameters binds the repository id, and getResults copies the fetched row into
 * the caller's one-element String arrays, in the order of the SELECT columns.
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
 * Data-store helper of gamconnectasadministrator: the first connection of a repository and its
 * local authentication type.
 */
final class gamconnectasadministrator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor []getCursors( )
   {
      // Each inner query is sorted by name and the outer rownum <= 1 keeps only its first row, so
      // each cursor returns at most the lowest name for the repository.
      return new Cursor[] {
          new ForEachCursor("P00CA2", "SELECT * FROM (SELECT RepConName, RepConUser, RepConPwd, RepConKey, RepConLng FROM RepositoryConnection WHERE RepId = ? ORDER BY RepId, RepConName) WHERE rownum <= 1 ",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00CA3", "SELECT * FROM (SELECT AutTypeName FROM AuthenticationType WHERE (RepId = ?) AND (AutTypeType = N'GAMLocal') ORDER BY RepId, AutTypeName) WHERE rownum <= 1 ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The second argument of getString is the column's maximum length: 120 for the
            // connection name, 3 for the language.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 32) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 3) ;
               break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            // Both statements have one placeholder, the repository id, so they share this binding.
            case 0 :
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
