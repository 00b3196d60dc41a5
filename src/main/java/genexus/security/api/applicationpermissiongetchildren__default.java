/*
 * Defines the single lookup cursor used by applicationpermissiongetchildren against the "GAM" data
 * store. It binds repository id, application id and permission GUID as parameters and copies the
 * four selected columns into the caller's one-element buffers by position.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final class applicationpermissiongetchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The three placeholders are bound in the order RepId, AppId, AppPrmGUID. That order must
      // match both setParameters and the Object[] the procedure passes to execute.
      return new Cursor[] {
      new ForEachCursor("P007Z2", "SELECT AppPrmGUID, AppId, RepId, AppPrmDefType FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Buffer indexes follow the SELECT column order. GUID is read with width 40 and
            // AppPrmDefType with width 1, matching the procedure's single-character default type.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               // The GUID is bound with length 40, the same width used when the column is read
               // back.
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
