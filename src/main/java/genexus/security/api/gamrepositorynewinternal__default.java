/*
 * Supplies the data-store layer with the statements used while creating a repository. These cover
 * look-ups of the repository, its authentication type, applications, roles and users; the insert
 * of the Repository row and of three RepositoryProp rows; reads of the default security policy and
 * role, of role GUIDs and of role memberships; and an update of an authentication type's enabled
 * flag. getCursors fixes each statement's number by its array position, and getResults copies a
 * fetched row into one-slot buffers. setParameters binds the values, and getDynamicStatement
 * builds the one statement whose text is not fixed.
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

/**
 * Cursor numbers in every switch are zero-based positions in getCursors, not the digits in the
 * cursor names: P00DR2 is 0 and P00DR21 is 19.
 */
final  class gamrepositorynewinternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds the user look-up statement for cursor 7 together with a four-entry flag array; the
    * statement text is the same for any id, and only the flags vary.
    */
   protected Object[] conditional_P00DR9( int AV38RepositoryCreate_getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid )
   {
      byte[] GXv_int1 = new byte[4] ;
      // Exactly one flag is set to 1: entry 3 when the master repository id is 0, entry 2
      // otherwise. The other three entries stay 0.
      GXv_int1[(0==AV38RepositoryCreate_getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid) ? 3 : 2] = (byte)(1) ;
      return new Object[] {"SELECT UserName, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ?) and (UserName = ?) and (UserAutTypeName = ?) ORDER BY UserNameSpace, UserName", GXv_int1} ;
   }

   /**
    * Only cursor 7 is built here; any other cursor number goes to the base class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
         case 7 :
            return conditional_P00DR9(((Number) dynConstraints[0]).intValue());
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Positions 8 to 11 and 19 are UpdateCursors: the Repository insert, the three
      // RepositoryProp inserts and the AuthenticationType update. They fetch no rows, so
      // getResults has no case for them. Position 7 holds the text scmdbuf, and its SQL is the one
      // getDynamicStatement returns for cursor 7.
      return new Cursor[] {
       new ForEachCursor("P00DR2", "SELECT RepId, RepNameSpace FROM Repository WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR3", "SELECT AutTypeName, RepId FROM AuthenticationType WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR4", "SELECT RepId FROM Repository WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR5", "SELECT AppId, RepId FROM Application WHERE RepId = ? and AppId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR6", "SELECT RoleId, RepId FROM Role WHERE RepId = ? and RoleId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR7", "SELECT RepId, RepNameSpace, RepDsc, RepCreDate, RepVer, RepUpg FROM Repository WHERE RepNameSpace = ? ORDER BY RepId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR8", "SELECT RepId, RepConUser, RepConName, RepConKey, RepConPwd FROM RepositoryConnection WHERE RepId = ? and RepConName = ? and RepConUser = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR9", "scmdbuf", false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00DR10", "INSERT INTO Repository(RepId, RepVer, RepUpg, RepDefAutTypeName, RepUserActType, RepUserActTimeOut, RepGenAud, RepUserRemMeTimeOut, RepGenSesSta, RepUserChrMinLog, RepGUID, RepCanRegUser, RepUserRemMeType, RepGiveAnoSes, RepCreDate, RepCreUser, RepUpdDate, RepUpdUser, RepNameSpace, RepUserRecPwdKeyTimeOut, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepUserAttLogLockUser, RepUserAttLogLockSession, RepDsc, RepUserTimeToUnblock, RepName, RepUserEmailUnique, RepAllowOauthAccess, RepUserIdentification, RepKeepSesOnlyOriIP, RepUserSessionCacheTimeout) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "Repository")
      ,new UpdateCursor("P00DR11", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", 0, "RepositoryProp")
      ,new UpdateCursor("P00DR12", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", 0, "RepositoryProp")
      ,new UpdateCursor("P00DR13", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", 0, "RepositoryProp")
      ,new ForEachCursor("P00DR14", "SELECT RepId, RepDefSecPolId FROM Repository WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR15", "SELECT RepId, SecPolId FROM SecurityPolicy WHERE RepId = ? ORDER BY RepId, SecPolId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR16", "SELECT RepId, RepDefRoleId FROM Repository WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR17", "SELECT RoleId, RepId, RoleGUID FROM Role WHERE RepId = ? and RoleId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR18", "SELECT RoleId, RepId, RoleGUID FROM Role WHERE RepId = ? and RoleId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR19", "SELECT RoleGUID, RepId, RoleId FROM Role WHERE RepId = ? ORDER BY RepId, RoleId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DR20", "SELECT T2.RoleGUID, T1.RepId, T1.RoleMemRoleChild, T1.RoleMemRoleParent FROM (RoleMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.RoleMemRoleParent) WHERE T1.RepId = ? ORDER BY T1.RepId ", false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00DR21", "UPDATE AuthenticationType SET AutTypeIsEna=?  WHERE RepId = ? AND AutTypeName = ?", 0, "AuthenticationType")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            return;
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // Cursor 2 only confirms that the repository exists, so it reads just RepId.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Cursors 3 and 4 share one shape: the AppId or RoleId as a long, then RepId as an int.
         case 3 :
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // buf[3] takes wasNull right after RepDsc, so it tells whether that column was NULL. Up
         // to RepDsc, buf indexes run one behind the column numbers (column 3 lands in buf[2]);
         // after it they match (RepCreDate, column 4, lands in buf[4]).
         case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
            ((String[]) buf[5])[0] = rslt.getString(5, 60);
            ((String[]) buf[6])[0] = rslt.getString(6, 60);
            return;
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 120);
            ((String[]) buf[3])[0] = rslt.getString(4, 32);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            return;
         // UserName is read as a varchar with no width, and the other three columns as text with
         // fixed widths.
         case 7 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            return;
         // buf[2] records whether RepDefSecPolId was NULL, which the int read alone cannot show.
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            return;
         case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // Cursor 14 reads RepDefRoleId as a long, unlike RepDefSecPolId in case 12, and flags a
         // NULL in buf[2].
         case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            return;
         // Cursors 15 and 16 run the same query text, so they share one case: RoleId as a long,
         // then RepId, then RoleGUID.
         case 15 :
         case 16 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            return;
         // Cursor 17 lists a repository's roles with the GUID first and RoleId last.
         case 17 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
         // After the parent role's GUID, cursor 18 records whether that GUID was NULL, so RepId,
         // child role and parent role land in buf[2] to buf[4] although they are columns 2 to 4.
         case 18 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((int[]) buf[2])[0] = rslt.getInt(2);
            ((long[]) buf[3])[0] = rslt.getLong(3);
            ((long[]) buf[4])[0] = rslt.getLong(4);
            return;
      }
   }

   /**
    * Parameters are bound in placeholder order from parms; integer ids arrive as any Number and
    * are converted with intValue or longValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Running placeholder index for cursor 7, so that skipped values leave no gap.
      short sIdx ;
      switch ( cursor )
      {
         // Each of these cursors takes a single RepId.
         case 0 :
         case 2 :
         case 12 :
         case 13 :
         case 14 :
         case 17 :
         case 18 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            return;
         // RepId, then a long id: AppId for cursor 3, and RoleId for cursors 4, 15 and 16.
         case 3 :
         case 4 :
         case 15 :
         case 16 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 5 :
            stmt.setString(1, (String)parms[0], 60);
            return;
         // The connection name is bound with a width of 120 and the user with 100, in the order of
         // the WHERE clause.
         case 6 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            stmt.setString(3, (String)parms[2], 100);
            return;
         // Each of parms[4] to parms[7] is bound at the next free index only when its flag in
         // parms[0] to parms[3] is 0. If the flags are the ones conditional_P00DR9 builds, an id
         // of 0 skips parms[7] and binds the other three. Any other id skips parms[6], so parms[7]
         // fills the third placeholder, UserAutTypeName.
         case 7 :
            sIdx = 0;
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[4], 60);
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setVarchar(++sIdx, (String)parms[5], 100);
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[6], 60);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[7], 60);
            return;
         // The Repository insert binds 45 placeholders from 47 parms entries, because two columns
         // carry a null flag ahead of their value.
         case 8 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 60);
            // If parms[3] is true, RepDefAutTypeName is written as NULL; otherwise parms[4] is
            // bound. From here on, placeholder n takes parms[n].
            if ( ((Boolean) parms[3]).booleanValue() )
               stmt.setNull( 4 , Types.VARCHAR );
            else
               stmt.setString(4, (String)parms[4], 254);
            stmt.setString(5, (String)parms[5], 30);
            stmt.setShort(6, ((Number) parms[6]).shortValue());
            stmt.setString(7, (String)parms[7], 2048);
            stmt.setShort(8, ((Number) parms[8]).shortValue());
            stmt.setString(9, (String)parms[9], 2048);
            stmt.setByte(10, ((Number) parms[10]).byteValue());
            stmt.setString(11, (String)parms[11], 40);
            stmt.setBoolean(12, ((Boolean) parms[12]).booleanValue());
            stmt.setString(13, (String)parms[13], 30);
            stmt.setBoolean(14, ((Boolean) parms[14]).booleanValue());
            stmt.setDateTime(15, (Date)parms[15], false);
            stmt.setVarchar(16, (String)parms[16], 250);
            stmt.setDateTime(17, (Date)parms[17], false);
            stmt.setVarchar(18, (String)parms[18], 250);
            stmt.setString(19, (String)parms[19], 60);
            stmt.setShort(20, ((Number) parms[20]).shortValue());
            stmt.setBoolean(21, ((Boolean) parms[21]).booleanValue());
            stmt.setBoolean(22, ((Boolean) parms[22]).booleanValue());
            stmt.setBoolean(23, ((Boolean) parms[23]).booleanValue());
            stmt.setBoolean(24, ((Boolean) parms[24]).booleanValue());
            stmt.setBoolean(25, ((Boolean) parms[25]).booleanValue());
            stmt.setBoolean(26, ((Boolean) parms[26]).booleanValue());
            stmt.setBoolean(27, ((Boolean) parms[27]).booleanValue());
            stmt.setBoolean(28, ((Boolean) parms[28]).booleanValue());
            stmt.setBoolean(29, ((Boolean) parms[29]).booleanValue());
            stmt.setBoolean(30, ((Boolean) parms[30]).booleanValue());
            stmt.setBoolean(31, ((Boolean) parms[31]).booleanValue());
            stmt.setBoolean(32, ((Boolean) parms[32]).booleanValue());
            stmt.setBoolean(33, ((Boolean) parms[33]).booleanValue());
            stmt.setBoolean(34, ((Boolean) parms[34]).booleanValue());
            stmt.setBoolean(35, ((Boolean) parms[35]).booleanValue());
            stmt.setByte(36, ((Number) parms[36]).byteValue());
            stmt.setByte(37, ((Number) parms[37]).byteValue());
            // Second null flag, for RepDsc: parms[38] chooses NULL or parms[39] for placeholder
            // 38. From here on, placeholder n takes parms[n+1], ending with parms[46] for
            // placeholder 45.
            if ( ((Boolean) parms[38]).booleanValue() )
               stmt.setNull( 38 , Types.VARCHAR );
            else
               stmt.setString(38, (String)parms[39], 254);
            stmt.setShort(39, ((Number) parms[40]).shortValue());
            stmt.setString(40, (String)parms[41], 60);
            stmt.setBoolean(41, ((Boolean) parms[42]).booleanValue());
            stmt.setBoolean(42, ((Boolean) parms[43]).booleanValue());
            stmt.setString(43, (String)parms[44], 2048);
            stmt.setBoolean(44, ((Boolean) parms[45]).booleanValue());
            stmt.setShort(45, ((Number) parms[46]).shortValue());
            return;
         // The three RepositoryProp inserts share one binding; if parms[3] is true RepPropVal is
         // NULL, otherwise parms[4] is bound as a varchar of 400.
         case 9 :
         case 10 :
         case 11 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 40);
            if ( ((Boolean) parms[3]).booleanValue() )
               stmt.setNull( 4 , Types.VARCHAR );
            else
               stmt.setVarchar(4, (String)parms[4], 400);
            return;
         // The new enabled flag is bound first, as SET comes before WHERE, followed by RepId and
         // AutTypeName.
         case 19 :
            stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setString(3, (String)parms[2], 60);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
