/*
 * Supplies the query that lists OAuth grants of users to applications in the GAM data store, with
 * their user, application and permission details. conditional_P00AA2 joins the grant table to
 * users and applications, and by a left join to permissions. It appends one clause per non-empty
 * filter, plus a revocation test unless revoked grants are wanted. setParameters binds RepId and
 * each kept filter in clause order, driven by the flag array. getResults spreads the 64 columns
 * over 106 buffer slots, with a null flag after each nullable column.
 */
package genexus.security.api;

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

/**
 * Holds no fields; each method works only from its arguments and the cursor index.
 */
final class getalloauthpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Takes twelve string filters and one boolean. An empty string leaves its clause out and marks
    * its slot in GXv_int1 with 1. Slot 0 belongs to RepId, which is always in the text, and slot
    * 13 to the revocation test.
    */
   protected Object[] conditional_P00AA2( String AV1Code, String AV2UserGuid, String AV3UserName, String AV4UserEMail, String AV5CliId, String AV6AppGuid, String AV7AppName, String AV8AppDsc, String AV9PrmGuid, String AV10PrmName, String AV11PrmDsc, String AV12PrmPgm, boolean AV13ShowRevoked )
   {
      byte[] GXv_int1 = new byte[14];
      // The left join on AppPermission keeps grants that have no matching permission row, with
      // those T4 columns null. Any permission name, description or program filter then drops such
      // rows, since like against null is never true.
      String scmdbuf = "SELECT T1.RepId, T1.OGUserAppRevokedDate, T4.AppPrmPgmName, T4.AppPrmDsc, T4.AppPrmName, T1.AppPrmGUID, T3.AppDsc, T3.AppName, T3.AppGUID, T3.AppCliId, T2.UserEMail, T1.UserGUID, T1.OGUserAppCode, T1.OGUserAppSesToken, T1.OGUserAppRefreshToken, T1.OGUserAppCreDate, T3.AppCreDate, T3.AppUpdDate, T3.AppCreUser, T3.AppUpdUser, T3.AppVer, T3.AppCliEncKey, T3.AppCliImageURL, T3.AppCliRevoked, T3.AppCliSecret, T3.AppCliSiteDomain, T3.AppCliSiteURL, T4.AppPrmPgmPar, T2.UserExtId, T2.UserFirstName, T2.UserLastName, T2.UserBirthday, T2.UserGender, T2.UserURLImage, T2.UserURLProf, T2.UserPhone, T2.UserAddress, T2.UserAddress2, T2.UserCity, T2.UserState, T2.CountryId, T2.UserPostCode, T2.UserLng, T2.UserTimeZone, T2.UserNotRcvInf, T2.UserIsBlk, T2.UserBlkLastDate, T2.UserIsAct, T2.UserActDate, T2.UserNotChgPwd, T2.UserChgPwdNexLog, T2.UserPwdNevExp, T2.UserDateLastChgPwd, T2.UserDateLastAuth, T2.UserIsDlt, T2.UserIsDevice, T2.UserCreDate, T2.UserCreUser, T2.UserUpdDate, T2.UserUpdUser, T1.AppId, T2.UserName, T2.UserAutTypeName, T2.UserNameSpace FROM (((OauthGrantUserApp T1 INNER JOIN \"User\" T2 ON T2.UserGUID = T1.UserGUID) INNER JOIN Application T3 ON T3.RepId = T1.RepId AND T3.AppId = T1.AppId) LEFT JOIN AppPermission T4 ON T4.RepId = T1.RepId AND T4.AppId = T1.AppId AND T4.AppPrmGUID = T1.AppPrmGUID) WHERE (T1.RepId = ?)" ;
      if ( GXutil.strcmp("", AV1Code) != 0 )
      {
         scmdbuf += " and (T1.OGUserAppCode = ?)" ;
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2UserGuid) != 0 )
      {
         scmdbuf += " and (T1.UserGUID = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      // User name and email use like on T2, while code and user GUID match T1 exactly.
      if ( GXutil.strcmp("", AV3UserName) != 0 )
      {
         scmdbuf += " and (T2.UserName like ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4UserEMail) != 0 )
      {
         scmdbuf += " and (T2.UserEMail like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      // Client id, application GUID and permission GUID are exact matches; the application and
      // permission text fields use like.
      if ( GXutil.strcmp("", AV5CliId) != 0 )
      {
         scmdbuf += " and (T3.AppCliId = ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV6AppGuid) != 0 )
      {
         scmdbuf += " and (T3.AppGUID = ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV7AppName) != 0 )
      {
         scmdbuf += " and (T3.AppName like ?)" ;
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8AppDsc) != 0 )
      {
         scmdbuf += " and (T3.AppDsc like ?)" ;
      }
      else
      {
         GXv_int1[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV9PrmGuid) != 0 )
      {
         scmdbuf += " and (T1.AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[9] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV10PrmName) != 0 )
      {
         scmdbuf += " and (T4.AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[10] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV11PrmDsc) != 0 )
      {
         scmdbuf += " and (T4.AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[11] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV12PrmPgm) != 0 )
      {
         scmdbuf += " and (T4.AppPrmPgmName like ?)" ;
      }
      else
      {
         GXv_int1[12] = (byte)(1) ;
      }
      // When revoked grants are hidden, a grant still counts if its revoked date is null, equals
      // the 0001-01-01 date, or lies after the bound datetime. So a grant revoked after that
      // moment is still listed. Passing true drops the test and marks slot 13, so no datetime is
      // bound.
      if ( ! AV13ShowRevoked )
      {
         scmdbuf += " and (T1.OGUserAppRevokedDate IS NULL or T1.OGUserAppRevokedDate = TO_DATE('0001-01-01', 'YYYY-MM-DD') or T1.OGUserAppRevokedDate > ?)" ;
      }
      else
      {
         GXv_int1[13] = (byte)(1) ;
      }
      // Rows come back ordered by RepId and then grant code.
      scmdbuf += " ORDER BY T1.RepId, T1.OGUserAppCode" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
         case 0 :
            // dynConstraints holds the twelve filter strings and then a Boolean at index 12;
            // anything other than a Boolean there fails the cast.
            return conditional_P00AA2((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5], (String)dynConstraints[6], (String)dynConstraints[7], (String)dynConstraints[8], (String)dynConstraints[9], (String)dynConstraints[10], (String)dynConstraints[11], ((Boolean)dynConstraints[12]).booleanValue());
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * A single cursor carrying only the text scmdbuf; its index 0 is the case getDynamicStatement
    * handles.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AA2", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Reads in select-list order. Buffer slots run ahead of column numbers because each nullable
    * column is followed by its wasNull flag. That flag must be read straight after its getter, or
    * it would describe a different column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Example: column 2, the revoked date, goes to buf[1] with its flag in buf[2], so column
         // 3 lands in buf[3]. By column 64 the slot index has reached 105. The boolean columns and
         // the last four columns get no flag slot.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((String[]) buf[3])[0] = rslt.getString(3, 254) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((String[]) buf[5])[0] = rslt.getString(4, 254) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((String[]) buf[7])[0] = rslt.getString(5, 254) ;
            ((String[]) buf[8])[0] = rslt.getString(6, 40) ;
            ((String[]) buf[9])[0] = rslt.getString(7, 254) ;
            ((boolean[]) buf[10])[0] = rslt.wasNull() ;
            ((String[]) buf[11])[0] = rslt.getString(8, 254) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((String[]) buf[13])[0] = rslt.getString(9, 40) ;
            ((String[]) buf[14])[0] = rslt.getString(10, 40) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((String[]) buf[16])[0] = rslt.getVarchar(11) ;
            ((String[]) buf[17])[0] = rslt.getString(12, 40) ;
            ((String[]) buf[18])[0] = rslt.getString(13, 120) ;
            ((String[]) buf[19])[0] = rslt.getString(14, 120) ;
            ((boolean[]) buf[20])[0] = rslt.wasNull() ;
            ((String[]) buf[21])[0] = rslt.getString(15, 120) ;
            ((boolean[]) buf[22])[0] = rslt.wasNull() ;
            ((Date[]) buf[23])[0] = rslt.getGXDateTime(16) ;
            ((boolean[]) buf[24])[0] = rslt.wasNull() ;
            ((Date[]) buf[25])[0] = rslt.getGXDateTime(17) ;
            ((boolean[]) buf[26])[0] = rslt.wasNull() ;
            ((Date[]) buf[27])[0] = rslt.getGXDateTime(18) ;
            ((boolean[]) buf[28])[0] = rslt.wasNull() ;
            ((String[]) buf[29])[0] = rslt.getVarchar(19) ;
            ((boolean[]) buf[30])[0] = rslt.wasNull() ;
            ((String[]) buf[31])[0] = rslt.getVarchar(20) ;
            ((boolean[]) buf[32])[0] = rslt.wasNull() ;
            ((String[]) buf[33])[0] = rslt.getString(21, 60) ;
            ((String[]) buf[34])[0] = rslt.getString(22, 32) ;
            ((String[]) buf[35])[0] = rslt.getVarchar(23) ;
            ((boolean[]) buf[36])[0] = rslt.wasNull() ;
            ((Date[]) buf[37])[0] = rslt.getGXDateTime(24) ;
            ((boolean[]) buf[38])[0] = rslt.wasNull() ;
            ((String[]) buf[39])[0] = rslt.getString(25, 120) ;
            ((boolean[]) buf[40])[0] = rslt.wasNull() ;
            ((String[]) buf[41])[0] = rslt.getVarchar(26) ;
            ((boolean[]) buf[42])[0] = rslt.wasNull() ;
            ((String[]) buf[43])[0] = rslt.getVarchar(27) ;
            ((boolean[]) buf[44])[0] = rslt.wasNull() ;
            ((String[]) buf[45])[0] = rslt.getString(28, 254) ;
            ((boolean[]) buf[46])[0] = rslt.wasNull() ;
            ((String[]) buf[47])[0] = rslt.getString(29, 100) ;
            ((boolean[]) buf[48])[0] = rslt.wasNull() ;
            ((String[]) buf[49])[0] = rslt.getString(30, 60) ;
            ((boolean[]) buf[50])[0] = rslt.wasNull() ;
            ((String[]) buf[51])[0] = rslt.getString(31, 60) ;
            ((boolean[]) buf[52])[0] = rslt.wasNull() ;
            ((Date[]) buf[53])[0] = rslt.getGXDateTime(32) ;
            ((boolean[]) buf[54])[0] = rslt.wasNull() ;
            ((String[]) buf[55])[0] = rslt.getString(33, 1) ;
            ((String[]) buf[56])[0] = rslt.getVarchar(34) ;
            ((boolean[]) buf[57])[0] = rslt.wasNull() ;
            ((String[]) buf[58])[0] = rslt.getVarchar(35) ;
            ((boolean[]) buf[59])[0] = rslt.wasNull() ;
            ((String[]) buf[60])[0] = rslt.getString(36, 254) ;
            ((boolean[]) buf[61])[0] = rslt.wasNull() ;
            ((String[]) buf[62])[0] = rslt.getString(37, 254) ;
            ((boolean[]) buf[63])[0] = rslt.wasNull() ;
            ((String[]) buf[64])[0] = rslt.getVarchar(38) ;
            ((boolean[]) buf[65])[0] = rslt.wasNull() ;
            ((String[]) buf[66])[0] = rslt.getString(39, 254) ;
            ((boolean[]) buf[67])[0] = rslt.wasNull() ;
            ((String[]) buf[68])[0] = rslt.getString(40, 254) ;
            ((boolean[]) buf[69])[0] = rslt.wasNull() ;
            ((String[]) buf[70])[0] = rslt.getString(41, 9) ;
            ((boolean[]) buf[71])[0] = rslt.wasNull() ;
            ((String[]) buf[72])[0] = rslt.getString(42, 60) ;
            ((boolean[]) buf[73])[0] = rslt.wasNull() ;
            ((String[]) buf[74])[0] = rslt.getString(43, 3) ;
            ((boolean[]) buf[75])[0] = rslt.wasNull() ;
            ((String[]) buf[76])[0] = rslt.getString(44, 60) ;
            ((boolean[]) buf[77])[0] = rslt.wasNull() ;
            ((boolean[]) buf[78])[0] = rslt.getBoolean(45) ;
            ((boolean[]) buf[79])[0] = rslt.getBoolean(46) ;
            ((Date[]) buf[80])[0] = rslt.getGXDateTime(47) ;
            ((boolean[]) buf[81])[0] = rslt.wasNull() ;
            ((boolean[]) buf[82])[0] = rslt.getBoolean(48) ;
            ((Date[]) buf[83])[0] = rslt.getGXDateTime(49) ;
            ((boolean[]) buf[84])[0] = rslt.wasNull() ;
            ((boolean[]) buf[85])[0] = rslt.getBoolean(50) ;
            ((boolean[]) buf[86])[0] = rslt.getBoolean(51) ;
            ((boolean[]) buf[87])[0] = rslt.getBoolean(52) ;
            ((Date[]) buf[88])[0] = rslt.getGXDateTime(53) ;
            ((boolean[]) buf[89])[0] = rslt.wasNull() ;
            ((Date[]) buf[90])[0] = rslt.getGXDateTime(54) ;
            ((boolean[]) buf[91])[0] = rslt.wasNull() ;
            ((boolean[]) buf[92])[0] = rslt.getBoolean(55) ;
            ((boolean[]) buf[93])[0] = rslt.getBoolean(56) ;
            ((Date[]) buf[94])[0] = rslt.getGXDateTime(57) ;
            ((boolean[]) buf[95])[0] = rslt.wasNull() ;
            ((String[]) buf[96])[0] = rslt.getVarchar(58) ;
            ((boolean[]) buf[97])[0] = rslt.wasNull() ;
            ((Date[]) buf[98])[0] = rslt.getGXDateTime(59) ;
            ((boolean[]) buf[99])[0] = rslt.wasNull() ;
            ((String[]) buf[100])[0] = rslt.getVarchar(60) ;
            ((boolean[]) buf[101])[0] = rslt.wasNull() ;
            ((long[]) buf[102])[0] = rslt.getLong(61) ;
            ((String[]) buf[103])[0] = rslt.getVarchar(62) ;
            ((String[]) buf[104])[0] = rslt.getString(63, 60) ;
            ((String[]) buf[105])[0] = rslt.getString(64, 60) ;
            return;
      }
   }

   /**
    * Binds RepId first from parms[14] without checking its flag. parms[1] to parms[13] are skip
    * flags for the values at parms[15] to parms[27]. These are bound in clause order, so sIdx
    * stays contiguous.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      int sIdx ;
      switch ( cursor )
      {
         case 0 :
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[14]).intValue());
            // The code is bound with width 120 and the user GUID with 40; user name and email
            // follow as varchars of up to 100.
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[15], 120);
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[16], 40);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setVarchar(++sIdx, (String)parms[17], 100, false);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setVarchar(++sIdx, (String)parms[18], 100, false);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[19], 40);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[20], 40);
            if ( ((Number) parms[7]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[21], 254);
            if ( ((Number) parms[8]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[22], 254);
            if ( ((Number) parms[9]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[23], 40);
            if ( ((Number) parms[10]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[24], 254);
            if ( ((Number) parms[11]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[25], 254);
            if ( ((Number) parms[12]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[26], 254);
            // The revocation cutoff is a Date, bound only when revoked grants are hidden. Example:
            // with just a user GUID filter and ShowRevoked false, the placeholders are RepId at 1,
            // the user GUID at 2 and this datetime at 3.
            if ( ((Number) parms[13]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[27], false);
            return;
      }
   }

   /**
    * Names the data store this cursor runs against, the same GAM store the other helpers use.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
