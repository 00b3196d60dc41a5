/*
 * Holds the SQL and the binding rules for the eleven cursors that application insert runs on the
 * GAM data store. These cover reading the application row, two updates of its stamps, order and
 * current environment, and a listing of its environments. They also cover listings of its
 * permissions, token types, permission links, menus, menu options, roles and role permissions.
 * Each cursor is known by its position in getCursors: setParameters binds values for it, and
 * getResults copies a fetched row into one-element buffers. Cursor 2 has no fixed text and is
 * built by getDynamicStatement.
 */
package genexus.security.api;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class gamapplicationinsert__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   protected Object[] conditional_PGAMAPP4( long Copyfromapplicationid )
   {
      String sWhereString = "" ;
      byte[] GXv_int1 = new byte[3] ;
      sWhereString += " and (RepId = ?)" ;
      sWhereString += " and (AppId = ?)" ;
      // With a zero copy-from id, environments whose id differs from the bound value are selected,
      // and flag 2 stays 0 so that value is bound. With any other id the condition is left out,
      // and flag 2 is set to 1 so setParameters skips the value.
      if ( 0==Copyfromapplicationid )
         sWhereString += " and (AppEnvId <> ?)" ;
      else
         GXv_int1[2] = (byte)(1) ;
      // substring(4) drops the leading " and", so for a zero copy-from id the text becomes SELECT
      // ... WHERE (RepId = ?) and (AppId = ?) and (AppEnvId <> ?) ORDER BY RepId, AppId, AppEnvId.
      return new Object[] {"SELECT AppEnvId, AppId, RepId FROM AppEnvironment" + (sWhereString.isEmpty() ? "" : " WHERE" + sWhereString.substring(4)) + " ORDER BY RepId, AppId, AppEnvId", GXv_int1} ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // Only cursor 2 is built at run time, from the copy-from application id in
      // dynConstraints[0]; any other index falls back to the base class.
      switch ( cursor )
      {
         case 2 :
            return conditional_PGAMAPP4(((Number) dynConstraints[0]).longValue());
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Positions 0 to 10 hold PGAMAPP2 to PGAMAPP12; position 2 gets its SQL from
      // getDynamicStatement.
      return new Cursor[] {
       new ForEachCursor("PGAMAPP2", "SELECT AppId, RepId FROM Application WHERE RepId = ? AND AppId = ?", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMAPP3", "UPDATE Application SET AppUpdDate=?, AppUpdUser=?, AppCreDate=?, AppCreUser=?, AppOrder=CASE WHEN AppOrder = 0 THEN ? ELSE AppOrder END, AppCurEnvId=? WHERE RepId = ? AND AppId = ?", 0, "Application")
      ,new ForEachCursor("PGAMAPP4", "scmdbuf", false, 16, false, this,100,0,false )
      ,new UpdateCursor("PGAMAPP5", "UPDATE Application SET AppOrder=CASE WHEN AppOrder = 0 THEN ? ELSE AppOrder END, AppCurEnvId=? WHERE RepId = ? AND AppId = ?", 0, "Application")
      ,new ForEachCursor("PGAMAPP6", "SELECT AppId, RepId, AppPrmGUID FROM AppPermission WHERE RepId = ? AND AppId = ? ORDER BY RepId, AppId, AppPrmGUID", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PGAMAPP7", "SELECT AppId, RepId, AppPrmTokenTypeGUID FROM AppPrmTokenType WHERE RepId = ? AND AppId = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PGAMAPP8", "SELECT AppId, RepId, AppPrmMemPrmChild, AppPrmMemPrmParent FROM AppPrmMemPrm WHERE RepId = ? AND AppId = ? ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PGAMAPP9", "SELECT AppId, RepId, AppMnuId FROM AppMenu WHERE RepId = ? AND AppId = ? ORDER BY RepId, AppId, AppMnuId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PGAMAPP10", "SELECT AppId, RepId, AppMnuOptId, AppMnuId FROM AppMenuOption WHERE RepId = ? AND AppId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PGAMAPP11", "SELECT AppRoleAppId, RepId, AppRoleRoleId FROM AppRole WHERE RepId = ? AND AppRoleAppId = ? ORDER BY RepId, AppRoleAppId, AppRoleRoleId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PGAMAPP12", "SELECT AppId, RepId, RoleAppPrmToken, AppPrmGUID, RoleId FROM RoleAppPrm WHERE RepId = ? AND AppId = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each case writes the columns, in SELECT order, into typed buffer slots. The casts must
      // match the arrays the caller allocates, or a ClassCastException follows. Update cursors 1
      // and 3 return no rows and have no case here.
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // Cursors 4 and 5 share one layout: application id, repository id, and a GUID read up to
         // 40 characters.
         case 4 :
         case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            return;
         case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            return;
         // Cursors 7 and 9 share one layout: application id, repository id, and a numeric id.
         case 7 :
         case 9 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
         case 8 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            return;
         // The role permission token is read up to 254 characters, wider than the 40 used for the
         // GUID after it.
         case 10 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      short sIdx ;
      switch ( cursor )
      {
         // These eight cursors share the condition RepId = ? AND AppId (or AppRoleAppId) = ?,
         // bound as an int and then a long.
         case 0 :
         case 4 :
         case 5 :
         case 6 :
         case 7 :
         case 8 :
         case 9 :
         case 10 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         // Each nullable column takes a flag and a value: a true flag binds SQL NULL and ignores
         // the value, so parms[0] true leaves AppUpdDate NULL whatever parms[1] holds.
         case 1 :
            if ( ((Boolean) parms[0]).booleanValue() )
               stmt.setNull( 1 , Types.TIMESTAMP );
            else
               stmt.setDateTime(1, (Date)parms[1], false);
            if ( ((Boolean) parms[2]).booleanValue() )
               stmt.setNull( 2 , Types.VARCHAR );
            else
               stmt.setVarchar(2, (String)parms[3], 250);
            if ( ((Boolean) parms[4]).booleanValue() )
               stmt.setNull( 3 , Types.TIMESTAMP );
            else
               stmt.setDateTime(3, (Date)parms[5], false);
            if ( ((Boolean) parms[6]).booleanValue() )
               stmt.setNull( 4 , Types.VARCHAR );
            else
               stmt.setVarchar(4, (String)parms[7], 40);
            // The order value takes effect only where the stored AppOrder is 0, because of the
            // CASE in PGAMAPP3.
            stmt.setInt(5, ((Number) parms[8]).intValue());
            if ( ((Boolean) parms[9]).booleanValue() )
               stmt.setNull( 6 , Types.NUMERIC );
            else
               stmt.setLong(6, ((Number) parms[10]).longValue());
            stmt.setInt(7, ((Number) parms[11]).intValue());
            stmt.setLong(8, ((Number) parms[12]).longValue());
            return;
         // parms[0] to parms[2] are byte flags, one per optional placeholder, as built by
         // conditional_PGAMAPP4. A 0 flag binds the matching value from parms[3] to parms[5] at
         // the next index. With flags 0, 0, 1, only parms[3] and parms[4] are bound, at 1 and 2.
         case 2 :
            sIdx = 0;
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[3]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[4]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[5]).longValue());
            return;
         // Uses the same flag-and-value scheme as cursor 1 for the current environment id, and the
         // order again applies only where AppOrder is 0.
         case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            if ( ((Boolean) parms[1]).booleanValue() )
               stmt.setNull( 2 , Types.NUMERIC );
            else
               stmt.setLong(2, ((Number) parms[2]).longValue());
            stmt.setInt(3, ((Number) parms[3]).intValue());
            stmt.setLong(4, ((Number) parms[4]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
