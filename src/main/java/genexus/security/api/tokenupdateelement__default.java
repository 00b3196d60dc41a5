/*
 * Maps the two statements that change one token type element in the GAM data store. Cursor 0 reads
 * the row by its four-part key, and cursor 1 rewrites its description, web service host, web
 * service name and order. setParameters binds each cursor's arguments in placeholder order,
 * getResults copies cursor 0's columns into the caller's buffers, and getDataStoreName names the
 * store both cursors run in.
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

final class tokenupdateelement__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P009S2", "SELECT AppPrmTokenEleName, AppPrmTokenTypeGUID, AppId, RepId, AppPrmTokenEleDsc, AppPrmTokenEleWSHost, AppPrmTokenELWSName, AppPrmTokenEleOrder FROM AppPrmTokenTypeEle WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? and AppPrmTokenEleName = ? ",false, 16, false, this,1,0,false )
         ,new UpdateCursor("P009S3", "UPDATE AppPrmTokenTypeEle SET AppPrmTokenEleDsc=?, AppPrmTokenEleWSHost=?, AppPrmTokenELWSName=?, AppPrmTokenEleOrder=?  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? AND AppPrmTokenEleName = ?", 16, "AppPrmTokenTypeEle")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Each buffer slot is a one-element array filled in SELECT column order: the 60-long
         // element name, the 40-long type GUID, AppId as long, RepId as int, the three 254-long
         // texts, then the int order. Cursor 1 returns no rows, so it has no case here, and any
         // other index leaves the buffers untouched.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
            ((int[]) buf[7])[0] = rslt.getInt(8) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // parms must come in WHERE order: RepId, AppId, type GUID, element name. The 40 and 60
         // lengths match the ones read back in getResults.
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            stmt.setString(4, (String)parms[3], 60);
            return;
         // The four new values come first and the same four key values last, matching the SET
         // placeholders and then the WHERE placeholders.
         case 1 :
            stmt.setString(1, (String)parms[0], 254);
            stmt.setString(2, (String)parms[1], 254);
            stmt.setString(3, (String)parms[2], 254);
            stmt.setInt(4, ((Number) parms[3]).intValue());
            stmt.setInt(5, ((Number) parms[4]).intValue());
            stmt.setLong(6, ((Number) parms[5]).longValue());
            stmt.setString(7, (String)parms[6], 40);
            stmt.setString(8, (String)parms[7], 60);
            return;
      }
   }

   /**
    * Both cursors of this helper run against the store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
