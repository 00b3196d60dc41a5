/*
 * Defines the five SQL cursors of the GAM data store used by the authentication type API, and
 * binds their parameters and reads their result columns. The cursor index used by setParameters
 * and getResults is the position in the array returned by getCursors, so all three must keep the
 * same order. Each result column is written into element 0 of a one-element array in the caller's
 * buffer, in the order each switch case fixes.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamauthenticationtypeapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // In order, these select: the first active, non-deleted user for a namespace and
      // authentication type name, with rownum <= 1 keeping a single row; every authentication type
      // of a repository; one type by repository and name; that type's Impersonate property; and
      // the Impersonate properties of every other type in the same repository.
      return new Cursor[] {
      new ForEachCursor("P003G2", "SELECT * FROM (SELECT UserIsAct, UserIsDlt, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ?) AND (Not UserIsDlt = 1) AND (UserIsAct = 1) ORDER BY UserNameSpace, UserAutTypeName) WHERE rownum <= 1 ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P003G3", "SELECT RepId, AutTypeName, AutTypeType FROM AuthenticationType WHERE RepId = ? ORDER BY RepId ",false, 16, false, this,100,2,false )
      ,new ForEachCursor("P003G4", "SELECT RepId, AutTypeName FROM AuthenticationType WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P003G5", "SELECT RepId, AutTypeName, AutTypePropId, AutTypePropValue, AutTypePropToken FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropId = N'Impersonate' ORDER BY RepId, AutTypeName, AutTypePropId ",false, 16, false, this,100,2,false )
      ,new ForEachCursor("P003G6", "SELECT AutTypePropId, AutTypeName, RepId, AutTypePropValue, AutTypePropToken FROM AuthenticationTypeProp WHERE (RepId = ?) AND (AutTypeName <> ?) AND (AutTypePropId = N'Impersonate') ORDER BY RepId ",false, 16, false, this,100,2,false )
      };
   }

   /**
    * buf slots are typed by position, so each cursor's buffer must match the casts below or a
    * ClassCastException follows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 and 2 are the active and deleted flags, followed by type name, namespace
            // and user GUID.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getString(3, 30);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               return;
            // The property value is read as varchar, and its null state is stored in buf[4]
            // immediately after, because wasNull refers to the column read just before it. The
            // token therefore lands in buf[5], one slot past its column number.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 40);
               return;
            // Same slots as case 3, but this select lists the property id and type name before
            // RepId, so the types of buf[0] and buf[2] trade places.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds namespace and then type name, in the order of the WHERE clause.
            case 0 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               return;
            case 1 :
               // RepId is taken from any Number through intValue, so a long beyond the int range
               // would be truncated.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               return;
            // The second value is the type name to exclude.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Name of the data store these cursors run against.
      return "GAM";
   }

}
