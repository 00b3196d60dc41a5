/*
 * Supplies the single query of gamisgamadminuser, binds its two parameters and reads its one
 * column, all on the "GAM" data store.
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
 * Data-store helper of gamisgamadminuser: a role of the user, in the repository, whose external
 * id marks the GAM administrator.
 */
final class gamisgamadminuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor []getCursors( )
   {
      // The query joins user-role links to roles on repository and role id, keeps only the given
      // user's roles whose external id is is_gam_administrator, and returns at most one row
      // through rownum <= 1.
      return new Cursor[] {
          new ForEachCursor("P00IA2", "SELECT * FROM (SELECT T1.UserGUID FROM (UserMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.UserMemRoleRoleId) WHERE (T1.RepId = ? and T1.UserGUID = ?) AND (T2.RoleExtId = N'is_gam_administrator') ORDER BY T1.UserGUID) WHERE rownum <= 1 ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Column 1, the user GUID, is read with length 40 into element 0 of the first buffer,
            // P00IA2_A2UserGUID.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Parameter 1 is the repository id as an int and parameter 2 the user GUID with
               // length 40, in the order of the two placeholders.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
