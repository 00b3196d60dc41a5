/*
 * Supplies the SQL and the parameter and result binding for the three cursors that
 * usersetmainrolebyid runs on the GAM data store: a membership lookup, a locked read of the user's
 * repository row, and the main-role update. The indices 0, 1 and 2 must keep the same order as the
 * pr_default.execute calls and the buffer groups in usersetmainrolebyid.initialize.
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
import java.sql.Types;

final  class usersetmainrolebyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  public Cursor[] getCursors( )
  {
    return new Cursor[] {
  new ForEachCursor("P00BK2", "SELECT UserMemRoleRoleId, UserGUID, RepId FROM UserMemRole WHERE UserGUID = ? and RepId = ? and UserMemRoleRoleId = ? ORDER BY UserGUID, RepId, UserMemRoleRoleId ", false, 16, false, this,1,0,true),
  new ForEachCursor("P00BK3", "SELECT RepId, UserGUID, UserRepMainRoleId FROM UserRepository WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId  FOR UPDATE OF UserRepMainRoleId NOWAIT", true, 16, false, this,1,0,true),
  new UpdateCursor("P00BK4", "UPDATE UserRepository SET UserRepMainRoleId=?  WHERE UserGUID = ? AND RepId = ?", 16,"UserRepository")
  };
}

  /**
   * Writes each column into slot 0 of the buffer at the same position. The GUID is read with
   * length 40. wasNull is checked right after getLong(3), so it reports whether the main role
   * column was NULL.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
  ) throws SQLException
  {
    switch ( cursor )
    {
      case 0 :
        ((long[]) buf[0])[0] = rslt.getLong(1);
        ((String[]) buf[1])[0] = rslt.getString(2, 40);
        ((int[]) buf[2])[0] = rslt.getInt(3);
        return;
      case 1 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((String[]) buf[1])[0] = rslt.getString(2, 40);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((boolean[]) buf[3])[0] = rslt.wasNull();
        return;
    }
  }

  /**
   * Binds the values in the order of the ? markers. They arrive boxed, which is why the Number
   * casts are needed.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
  ) throws SQLException
  {
    switch ( cursor )
    {
      case 0 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setInt(2, ((Number) parms[1]).intValue());
        stmt.setLong(3, ((Number) parms[2]).longValue());
        return;
      case 1 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setInt(2, ((Number) parms[1]).intValue());
        return;
      case 2 :
        // For the update, parms[0] is the null flag. True binds SQL NULL of type NUMERIC;
        // otherwise parms[1] is bound. The GUID and repository id fill the WHERE markers.
        if ( (Boolean) parms[0] )
        {
          stmt.setNull( 1 , Types.NUMERIC );
        }
        else
        {
          stmt.setLong(1, ((Number) parms[1]).longValue());
        }
        stmt.setString(2, (String)parms[2], 40);
        stmt.setInt(3, ((Number) parms[3]).intValue());
        return;
    }
  }

  public String getDataStoreName( )
  {
    return "GAM";
  }

}
