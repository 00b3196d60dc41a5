/*
 * Supplies the SQL, the parameter binding and the row reading for the queries that export one GAM
 * repository's data. getCursors lists 29 cursors by position. For each position whose static text
 * is the "scmdbuf" placeholder (12 to 16, 18 to 20 and 22 to 27), getDynamicStatement builds the
 * real text at run time. setParameters fills a cursor's ? placeholders, and getResults copies each
 * fetched row into the caller's one-element typed arrays. Position n in getCursors, case n in
 * these methods and the column order of that SELECT must therefore change together.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class dp_exportgamdatainternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Pairs the SQL text with a zero-filled byte array that has one entry per ? placeholder in that
    * text. Each caller passes its own count: case 22 has UserGUID = ? and RepId = ?, so it passes
    * 2, and the Country query has none, so it passes 0.
    */
   private static Object[] dyn( String sql ,
                                int parms )
   {
      return new Object[] {sql, new byte[parms]} ;
   }

   /**
    * Builds a filter that starts with " and ", so it can follow an existing WHERE condition.
    * values must be a GXSimpleCollection, which GXutil.toValueList renders for the "oracle7"
    * dialect between column + " IN (" and ")".
    */
   private static String in( Object values ,
                             String column )
   {
      return " and " + GXutil.toValueList("oracle7", (GXSimpleCollection<?>) values, column + " IN (", ")") ;
   }

   /**
    * Returns no filter when exportRoles holds Boolean true, so every role passes. Otherwise it
    * restricts column to the role ids in values. exportRoles must be a Boolean or the cast fails.
    */
   private static String roles( Object exportRoles ,
                                Object values ,
                                String column )
   {
      return ((Boolean) exportRoles).booleanValue() ? "" : in(values, column) ;
   }

   /**
    * Chooses the SQL by cursor position. In most cases dynConstraints[1] holds the values tested
    * against an application column. Where roles apply, the role collection and the
    * export-all-roles flag sit at indexes that differ per case: 3 and 4, or 1 and 2, or 1 and 3.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
         case 12 :
            // An empty collection at index 1 adds no filter, so every application of the
            // repository is read. A non-empty one keeps only the listed AppGUID values.
            return dyn("SELECT RepId, AppGUID, AppId FROM Application WHERE RepId = ?" + (((GXSimpleCollection<?>) dynConstraints[1]).size() > 0 ? in(dynConstraints[1], "AppGUID") : "") + " ORDER BY RepId, AppId", 1);
         case 13 :
            return dyn("SELECT RepId, AppId, AppEnvSrvPgmPac, AppEnvId FROM AppEnvironment WHERE RepId = ?" + in(dynConstraints[1], "AppId") + " ORDER BY RepId, AppId, AppEnvId", 1);
         case 14 :
            return dyn("SELECT RepId, AppId, AppPrmTokenTypeGUID FROM AppPrmTokenType WHERE RepId = ?" + in(dynConstraints[1], "AppId") + " ORDER BY RepId, AppId, AppPrmTokenTypeGUID", 1);
         case 15 :
            // Both filters apply here: applications are always restricted by index 1, and roles by
            // index 3 unless the flag at index 4 is true.
            return dyn("SELECT RepId, AppRoleRoleId, AppRoleAppId FROM AppRole WHERE RepId = ?" + in(dynConstraints[1], "AppRoleAppId") + roles(dynConstraints[4], dynConstraints[3], "AppRoleRoleId") + " ORDER BY RepId, AppRoleAppId, AppRoleRoleId", 1);
         case 16 :
            return dyn("SELECT RepId, AppId, AppMnuId FROM AppMenu WHERE RepId = ?" + in(dynConstraints[1], "AppId") + " ORDER BY RepId, AppId, AppMnuId", 1);
         case 18 :
            return dyn("SELECT RepId, AppId, AppPrmGUID FROM AppPermission WHERE RepId = ?" + in(dynConstraints[1], "AppId") + " ORDER BY RepId, AppId, AppPrmGUID", 1);
         case 19 :
            return dyn("SELECT RepId, AppId, AppPrmMemPrmChild, AppPrmMemPrmParent FROM AppPrmMemPrm WHERE RepId = ?" + in(dynConstraints[1], "AppId") + " ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild", 1);
         case 20 :
            return dyn("SELECT RepId, RoleId, AppId, RoleAppPrmToken, AppPrmGUID FROM RoleAppPrm WHERE RepId = ?" + in(dynConstraints[1], "AppId") + roles(dynConstraints[4], dynConstraints[3], "RoleId") + " ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken", 1);
         case 22 :
            // The placeholders come in the order UserGUID then RepId, which is the order
            // setParameters case 22 binds them (string first, then int).
            return dyn("SELECT UserMemRoleRoleId, RepId, UserGUID, UserMemRoleCreUser FROM UserMemRole WHERE UserGUID = ? and RepId = ?" + roles(dynConstraints[2], dynConstraints[1], "UserMemRoleRoleId") + " ORDER BY UserGUID, RepId, UserMemRoleRoleId", 2);
         case 23 :
            return dyn("SELECT UserMemAppRoleRoleId, UserMemAppRoleAppId, RepId, UserGUID FROM UserMemAppRole WHERE UserGUID = ? and RepId = ?" + in(dynConstraints[1], "UserMemAppRoleAppId") + roles(dynConstraints[4], dynConstraints[3], "UserMemAppRoleRoleId") + " ORDER BY UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId", 2);
         case 24 :
            // Here RepId comes before UserGUID, unlike cases 22 and 23, so setParameters case 24
            // binds the int first to match.
            return dyn("SELECT AppId, UserGUID, RepId, UserAppPrmToken, AppPrmGUID FROM UserAppPrm WHERE RepId = ? and UserGUID = ?" + in(dynConstraints[1], "AppId") + " ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken", 2);
         case 25 :
            return dyn("SELECT RepId, RoleId FROM Role WHERE RepId = ?" + roles(dynConstraints[2], dynConstraints[1], "RoleId") + " ORDER BY RepId, RoleId", 1);
         case 26 :
            // The same role list and flag guard both ends of the link, so a restricted export
            // reads only links whose parent and child are both listed.
            return dyn("SELECT RepId, RoleMemRoleChild, RoleMemRoleParent FROM RoleMemRole WHERE RepId = ?" + roles(dynConstraints[3], dynConstraints[1], "RoleMemRoleParent") + roles(dynConstraints[3], dynConstraints[1], "RoleMemRoleChild") + " ORDER BY RepId, RoleMemRoleParent, RoleMemRoleChild", 1);
         case 27 :
            // This query has no other condition, so substring(4) drops the leading " and" from the
            // clause. For example, " and CountryId IN (...)" becomes " CountryId IN (...)", which
            // gives "WHERE CountryId IN (...)". There is no placeholder, so the count is 0.
            return dyn("SELECT CountryId FROM Country WHERE" + in(dynConstraints[1], "CountryId").substring(4) + " ORDER BY CountryId", 0);
      }
      // Cursors with fixed SQL text have no case above and fall through to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array position is the cursor number used by every other method: PDP_EXPn sits at position n -
    * 2, so PDP_EXP14 is at 12. Every "scmdbuf" entry has a matching case in getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("PDP_EXP2", "SELECT RepGUID, RepId FROM Repository WHERE RepGUID = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP3", "SELECT RepId, RoleGUID, RoleId FROM Role WHERE RoleGUID = ? and RepId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP4", "SELECT SysParVal, SysParId FROM SysPar ORDER BY SysParId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP5", "SELECT BrwDsc, BrwId FROM Browser ORDER BY BrwId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP6", "SELECT AudActId, AudActDsc FROM AuditoryAction ORDER BY AudActId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP7", "SELECT AudActId, AudActDscLng, AudActLngId FROM AuditoryActionLng WHERE AudActId = ? ORDER BY AudActId, AudActLngId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP8", "SELECT OpeSysCreDate, OpeSysId FROM OperatingSystem ORDER BY OpeSysId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP9", "SELECT RepGUID, RepId, RepDefRoleId, RepAnoUserSDRoleId FROM Repository WHERE RepGUID = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP10", "SELECT RepId, RepConLng, RepConName FROM RepositoryConnection WHERE RepId = ? ORDER BY RepId, RepConName", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP11", "SELECT RepId, RepCountryCreDate, CountryId FROM RepositoryCountry WHERE RepId = ? ORDER BY RepId, CountryId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP12", "SELECT RepId, AutTypeFunc, AutTypeName FROM AuthenticationType WHERE RepId = ? ORDER BY RepId, AutTypeName", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP13", "SELECT RepId, SecPolId FROM SecurityPolicy WHERE RepId = ? ORDER BY RepId, SecPolId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP14", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP15", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP16", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP17", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP18", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP19", "SELECT AppId, AppMnuId, RepId, AppMnuOptId FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP20", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP21", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP22", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP23", "SELECT T1.RepId, T1.UserRepCreDate, T2.UserName, T1.UserGUID, T1.UserRepQstUserId, T2.CountryId FROM (UserRepository T1 INNER JOIN \"User\" T2 ON T2.UserGUID = T1.UserGUID) WHERE T1.RepId = ? ORDER BY T1.RepId, T1.UserGUID", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP24", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP25", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP26", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP27", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP28", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP29", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PDP_EXP30", "SELECT RepId, EveSusId FROM EventSuscription WHERE RepId = ? ORDER BY RepId, EveSusId", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row of a cursor into buf, whose entries are one-element arrays typed to
    * match each column in SELECT order. A wasNull() called right after a getter stores, in the
    * next boolean slot, whether that column was SQL NULL.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // Cursor 1 (Role by GUID) and cursor 12 (Application) both return an int, a 40-character
         // string and a long, so they share one layout.
         case 1 :
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((String[]) buf[1])[0] = rslt.getString(2, 30);
            return;
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((short[]) buf[2])[0] = rslt.getShort(2);
            return;
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            return;
         case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            return;
         case 6 :
            ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((short[]) buf[2])[0] = rslt.getShort(2);
            return;
         // Both role id columns of the Repository row may be NULL, so a flag follows each of them
         // in buf.
         case 7 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((long[]) buf[4])[0] = rslt.getLong(4);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((String[]) buf[2])[0] = rslt.getString(3, 120);
            return;
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getString(3, 9);
            return;
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 30);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            return;
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((long[]) buf[4])[0] = rslt.getLong(4);
            return;
         case 14 :
         case 18 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            return;
         case 15 :
         case 16 :
         case 26 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
         // The AppMenuOption query puts RepId third in its SELECT, so the int lands in buf[2]
         // rather than buf[0].
         case 17 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            return;
         case 19 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            return;
         case 20 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
            return;
         // The join with "User" reads UserName with getVarchar and records NULL flags for the
         // creation date, UserRepQstUserId and CountryId.
         case 21 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getVarchar(3);
            ((String[]) buf[4])[0] = rslt.getString(4, 40);
            ((int[]) buf[5])[0] = rslt.getInt(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getString(6, 9);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            return;
         case 22 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         case 23 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            return;
         case 24 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
            return;
         case 25 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         // Reads only country ids, from the query that getDynamicStatement builds for case 27.
         case 27 :
            ((String[]) buf[0])[0] = rslt.getString(1, 9);
            return;
         case 28 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
      }
   }

   /**
    * Binds the ? placeholders of a cursor from parms. Cursors 2, 3, 4 and 6 have no placeholders,
    * so they have no case here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Holds the position of the last bound placeholder. Each bind pre-increments it, so a
      // skipped value leaves no gap before the next one.
      short sIdx ;
      switch ( cursor )
      {
         case 0 :
         case 7 :
            stmt.setString(1, (String)parms[0], 40);
            return;
         case 1 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         case 5 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 8 :
         case 9 :
         case 10 :
         case 11 :
         case 21 :
         case 28 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
         case 12 :
         case 13 :
         case 14 :
         case 15 :
         case 16 :
         case 18 :
         case 19 :
         case 20 :
         case 25 :
         case 26 :
            sIdx = 0;
            // For the single-placeholder dynamic queries, parms[0] is a flag and parms[1] is the
            // RepId value. RepId is bound to placeholder 1 only when the flag is zero.
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[1]).intValue());
            return;
         case 17 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         case 22 :
         case 23 :
            // Flags come first (parms[0], parms[1]) and values after (parms[2], parms[3]). With
            // both flags zero, the string goes to placeholder 1 and the int to placeholder 2.
            sIdx = 0;
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[2], 40);
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[3]).intValue());
            return;
         case 24 :
            sIdx = 0;
            // Uses the same flag layout as cases 22 and 23, but binds the int first to follow
            // RepId = ? and UserGUID = ?.
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[2]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[3], 40);
            return;
         case 27 :
            sIdx = 0;
            // The Country query has no placeholders, so nothing is bound.
            return;
      }
   }

   /**
    * Names the data store that all these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
