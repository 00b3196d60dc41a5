/*
 * Builds and runs three queries over session data in the GAM data store. Cursor 0 lists the
 * sessions of one repository, joined to their users, with up to 24 optional filters and a date
 * order. getDynamicStatement builds its text through conditional_P00SL2, which also returns one
 * flag per filter, and setParameters then binds only the values of the filters that were kept.
 * Cursors 1 and 2 read the login attempts and the log entries of one session, selected by
 * repository and token. getResults copies each fetched row into the caller's buffers and adds a
 * null flag after each nullable column.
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
 * The cursor numbers 0 to 2, taken from the order in getCursors, are the values tested by the
 * switches in getDynamicStatement, getResults and setParameters.
 */
final class repositorygetsessionlogsorderby__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Starts from the sessions of one RepId and adds an AND clause for each filter that has a
    * value: a non-empty string, a non-zero number, or a date other than the null date. A filter
    * left at its empty value adds no SQL and sets its slot in the byte array to 1, which tells
    * setParameters not to bind it. Slot 0 is never set, because RepId is always bound.
    */
   protected Object[] conditional_P00SL2( String AV1Token, String AV2UserGuid, java.util.Date AV3DateFrom, java.util.Date AV4DateTo, String AV5Status, byte AV6Type, String AV7InitialUrl, String AV8InitialIp, String AV9DeviceId, short AV10BrowserId, String AV11Name, java.util.Date AV12LastAccFrom, java.util.Date AV13LastAccTo, String AV14LastUrl, java.util.Date AV15LoginFrom, java.util.Date AV16LoginTo, int AV17LoginRetries, String AV18ExtToken, java.util.Date AV19EndedFrom, java.util.Date AV20EndedTo, long AV21AppId, java.util.Date AV22ExpiresFrom, java.util.Date AV23ExpiresTo, String AV24RefreshToken, byte AV25Order )
   {
      byte[] GXv_int1 = new byte[25];
      // The LEFT JOIN keeps sessions whose UserGUID has no User row. Their T2 columns come back
      // null, and getResults records many of them in null flags.
      String scmdbuf = "SELECT T1.SesJson, T1.SesExtToken3, T1.SesSharedData, T1.SesExtTokenRefresh, T1.SesExtTokenExpires, T1.SesTimeOut, T1.SesRefreshToken, T1.SesAppTokenExp, T1.SesAppId, T1.SesEndDate, T1.SesExtToken, T1.SesLogAtt, T1.SesLogDate, T1.SesLastURL, T1.SesLastAcc, T1.SesLogin, T1.BrwId, T1.SesDeviceId, T1.SesIPAdd, T1.SesURL, T1.SesType, T1.SesSts, T1.SesDate, T1.UserGUID, T1.SesToken, T1.RepId, T2.UserExtId, T2.UserEMail, T2.UserFirstName, T2.UserLastName, T2.UserBirthday, T2.UserGender, T2.UserURLImage, T2.UserURLProf, T2.UserPhone, T2.UserAddress, T2.UserAddress2, T2.UserCity, T2.UserState, T2.CountryId, T2.UserPostCode, T2.UserLng, T2.UserTimeZone, T2.UserNotRcvInf, T2.UserIsBlk, T2.UserBlkLastDate, T2.UserIsAct, T2.UserActDate, T2.UserNotChgPwd, T2.UserChgPwdNexLog, T2.UserPwdNevExp, T2.UserDateLastChgPwd, T2.UserDateLastAuth, T2.UserIsDlt, T2.UserIsDevice, T2.UserCreDate, T2.UserCreUser, T2.UserUpdDate, T2.UserUpdUser, T1.OpeSysId, T1.SesAutTypeName, T1.SesExtToken2, T1.SesOauthScope, T1.SesOauthTokenMaxRenew, T1.SesOauthTokenExpires, T2.UserName, T2.UserAutTypeName, T2.UserNameSpace FROM (\"Session\" T1 LEFT JOIN \"User\" T2 ON T2.UserGUID = T1.UserGUID) WHERE (T1.RepId = ?)" ;
      // Example: with only a token given and Order 1, the text ends in WHERE (T1.RepId = ?) and
      // (T1.SesToken = ?) ORDER BY T1.SesDate DESC, slots 2 to 24 hold 1, and two values are
      // bound.
      if ( GXutil.strcmp("", AV1Token) != 0 )
      {
         // The order of these blocks fixes the order of the ? markers. setParameters binds in the
         // same order, so the two methods must change together.
         scmdbuf += " and (T1.SesToken = ?)" ;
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
      // A date equal to the null date means no bound, so each range can be open at either end. For
      // example, only DateFrom set gives just SesDate >= ?.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV3DateFrom) )
      {
         scmdbuf += " and (T1.SesDate >= ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV4DateTo) )
      {
         scmdbuf += " and (T1.SesDate <= ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV5Status) != 0 )
      {
         scmdbuf += " and (T1.SesSts = ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      // Here and for BrowserId, LoginRetries and AppId, a value of 0 is read as no filter.
      if ( 0 != AV6Type )
      {
         scmdbuf += " and (T1.SesType = ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV7InitialUrl) != 0 )
      {
         // LIKE is used for the initial URL, the initial IP and the last URL, and no % is added,
         // so any wildcard must already be in the value the caller passes.
         scmdbuf += " and (T1.SesURL like ?)" ;
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8InitialIp) != 0 )
      {
         scmdbuf += " and (T1.SesIPAdd like ?)" ;
      }
      else
      {
         GXv_int1[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV9DeviceId) != 0 )
      {
         scmdbuf += " and (T1.SesDeviceId = ?)" ;
      }
      else
      {
         GXv_int1[9] = (byte)(1) ;
      }
      if ( 0 != AV10BrowserId )
      {
         scmdbuf += " and (T1.BrwId = ?)" ;
      }
      else
      {
         GXv_int1[10] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV11Name) != 0 )
      {
         // Here a % is put in front in SQL and the login is lower-cased, so the value matches the
         // end of the lower-cased login unless it carries wildcards of its own.
         scmdbuf += " and (LOWER(T1.SesLogin) like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[11] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV12LastAccFrom) )
      {
         scmdbuf += " and (T1.SesLastAcc >= ?)" ;
      }
      else
      {
         GXv_int1[12] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV13LastAccTo) )
      {
         scmdbuf += " and (T1.SesLastAcc <= ?)" ;
      }
      else
      {
         GXv_int1[13] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV14LastUrl) != 0 )
      {
         scmdbuf += " and (T1.SesLastURL like ?)" ;
      }
      else
      {
         GXv_int1[14] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV15LoginFrom) )
      {
         scmdbuf += " and (T1.SesLogDate >= ?)" ;
      }
      else
      {
         GXv_int1[15] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV16LoginTo) )
      {
         scmdbuf += " and (T1.SesLogDate <= ?)" ;
      }
      else
      {
         GXv_int1[16] = (byte)(1) ;
      }
      if ( 0 != AV17LoginRetries )
      {
         // This filter uses >=, so 3 keeps sessions with three or more login attempts.
         scmdbuf += " and (T1.SesLogAtt >= ?)" ;
      }
      else
      {
         GXv_int1[17] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV18ExtToken) != 0 )
      {
         scmdbuf += " and (T1.SesExtToken = ?)" ;
      }
      else
      {
         GXv_int1[18] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV19EndedFrom) )
      {
         scmdbuf += " and (T1.SesEndDate >= ?)" ;
      }
      else
      {
         GXv_int1[19] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV20EndedTo) )
      {
         scmdbuf += " and (T1.SesEndDate <= ?)" ;
      }
      else
      {
         GXv_int1[20] = (byte)(1) ;
      }
      if ( 0 != AV21AppId )
      {
         scmdbuf += " and (T1.SesAppId = ?)" ;
      }
      else
      {
         GXv_int1[21] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV22ExpiresFrom) )
      {
         scmdbuf += " and (T1.SesAppTokenExp >= ?)" ;
      }
      else
      {
         GXv_int1[22] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV23ExpiresTo) )
      {
         scmdbuf += " and (T1.SesAppTokenExp <= ?)" ;
      }
      else
      {
         GXv_int1[23] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV24RefreshToken) != 0 )
      {
         scmdbuf += " and (T1.SesRefreshToken = ?)" ;
      }
      else
      {
         GXv_int1[24] = (byte)(1) ;
      }
      // Exactly one ORDER BY is added: Order 1 lists the newest SesDate first, and any other
      // value, 0 included, lists the oldest first.
      if ( AV25Order == 1 )
      {
         scmdbuf += " ORDER BY T1.SesDate DESC" ;
      }
      if ( AV25Order != 1 )
      {
         scmdbuf += " ORDER BY T1.SesDate" ;
      }
      // Returns the SQL text and the 25 flag bytes as a pair.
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
            // Only cursor 0 has built text. The first 24 constraint values are the filters, in
            // order, and the order byte is taken from dynConstraints[43].
            return conditional_P00SL2((String)dynConstraints[0], (String)dynConstraints[1], (java.util.Date)dynConstraints[2], (java.util.Date)dynConstraints[3], (String)dynConstraints[4], ((Number)dynConstraints[5]).byteValue(), (String)dynConstraints[6], (String)dynConstraints[7], (String)dynConstraints[8], ((Number)dynConstraints[9]).shortValue(), (String)dynConstraints[10], (java.util.Date)dynConstraints[11], (java.util.Date)dynConstraints[12], (String)dynConstraints[13], (java.util.Date)dynConstraints[14], (java.util.Date)dynConstraints[15], ((Number)dynConstraints[16]).intValue(), (String)dynConstraints[17], (java.util.Date)dynConstraints[18], (java.util.Date)dynConstraints[19], ((Number)dynConstraints[20]).longValue(), (java.util.Date)dynConstraints[21], (java.util.Date)dynConstraints[22], (String)dynConstraints[23], ((Number)dynConstraints[43]).byteValue());
      }
      // Cursors 1 and 2 have fixed text in getCursors, so every other cursor number goes to the
      // base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0's text comes from getDynamicStatement. Cursors 1 and 2 both filter by RepId and
      // SesToken, and setParameters binds them with the same code.
      return new Cursor[] {
          new ForEachCursor("P00SL2", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00SL3", "SELECT SesToken, RepId, SesAttUserLog, SesAttQtyLog FROM SessionLogAtt WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00SL4", "SELECT SesLogDetail, SesToken, RepId, SesLogType, SesLogGuid, SesLogDateTime FROM SessionLog WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken, SesLogDateTime ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies one fetched row into buf, where each output is a single-element array. The slot right
    * after a nullable column receives rslt.wasNull(), so the caller can tell a null from a default
    * value.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The 68 columns fill buf[0] to buf[106]: each column takes the next slot, and each
         // nullable one also takes the slot after it, giving 39 flags. For example, SesJson fills
         // buf[0] and its flag buf[1], SesSharedData (column 3) fills buf[4] with no flag, and
         // RepId (column 26) lands in buf[35]. Adding a column shifts every later index.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getLongVarchar(3) ;
            ((String[]) buf[5])[0] = rslt.getVarchar(4) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((Date[]) buf[7])[0] = rslt.getGXDateTime(5) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((short[]) buf[9])[0] = rslt.getShort(6) ;
            ((String[]) buf[10])[0] = rslt.getString(7, 40) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((Date[]) buf[12])[0] = rslt.getGXDateTime(8) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((long[]) buf[14])[0] = rslt.getLong(9) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((Date[]) buf[16])[0] = rslt.getGXDateTime(10) ;
            ((String[]) buf[17])[0] = rslt.getString(11, 120) ;
            ((int[]) buf[18])[0] = rslt.getInt(12) ;
            ((Date[]) buf[19])[0] = rslt.getGXDateTime(13) ;
            ((String[]) buf[20])[0] = rslt.getVarchar(14) ;
            ((Date[]) buf[21])[0] = rslt.getGXDateTime(15) ;
            ((String[]) buf[22])[0] = rslt.getVarchar(16) ;
            ((short[]) buf[23])[0] = rslt.getShort(17) ;
            ((boolean[]) buf[24])[0] = rslt.wasNull() ;
            ((String[]) buf[25])[0] = rslt.getString(18, 40) ;
            ((boolean[]) buf[26])[0] = rslt.wasNull() ;
            ((String[]) buf[27])[0] = rslt.getString(19, 40) ;
            ((String[]) buf[28])[0] = rslt.getVarchar(20) ;
            ((byte[]) buf[29])[0] = rslt.getByte(21) ;
            ((String[]) buf[30])[0] = rslt.getString(22, 1) ;
            ((Date[]) buf[31])[0] = rslt.getGXDateTime(23) ;
            ((String[]) buf[32])[0] = rslt.getString(24, 40) ;
            ((boolean[]) buf[33])[0] = rslt.wasNull() ;
            ((String[]) buf[34])[0] = rslt.getString(25, 120) ;
            ((int[]) buf[35])[0] = rslt.getInt(26) ;
            ((String[]) buf[36])[0] = rslt.getString(27, 100) ;
            ((boolean[]) buf[37])[0] = rslt.wasNull() ;
            ((String[]) buf[38])[0] = rslt.getVarchar(28) ;
            ((String[]) buf[39])[0] = rslt.getString(29, 60) ;
            ((boolean[]) buf[40])[0] = rslt.wasNull() ;
            ((String[]) buf[41])[0] = rslt.getString(30, 60) ;
            ((boolean[]) buf[42])[0] = rslt.wasNull() ;
            ((Date[]) buf[43])[0] = rslt.getGXDateTime(31) ;
            ((boolean[]) buf[44])[0] = rslt.wasNull() ;
            ((String[]) buf[45])[0] = rslt.getString(32, 1) ;
            ((String[]) buf[46])[0] = rslt.getVarchar(33) ;
            ((boolean[]) buf[47])[0] = rslt.wasNull() ;
            ((String[]) buf[48])[0] = rslt.getVarchar(34) ;
            ((boolean[]) buf[49])[0] = rslt.wasNull() ;
            ((String[]) buf[50])[0] = rslt.getString(35, 254) ;
            ((boolean[]) buf[51])[0] = rslt.wasNull() ;
            ((String[]) buf[52])[0] = rslt.getString(36, 254) ;
            ((boolean[]) buf[53])[0] = rslt.wasNull() ;
            ((String[]) buf[54])[0] = rslt.getVarchar(37) ;
            ((boolean[]) buf[55])[0] = rslt.wasNull() ;
            ((String[]) buf[56])[0] = rslt.getString(38, 254) ;
            ((boolean[]) buf[57])[0] = rslt.wasNull() ;
            ((String[]) buf[58])[0] = rslt.getString(39, 254) ;
            ((boolean[]) buf[59])[0] = rslt.wasNull() ;
            ((String[]) buf[60])[0] = rslt.getString(40, 9) ;
            ((boolean[]) buf[61])[0] = rslt.wasNull() ;
            ((String[]) buf[62])[0] = rslt.getString(41, 60) ;
            ((boolean[]) buf[63])[0] = rslt.wasNull() ;
            ((String[]) buf[64])[0] = rslt.getString(42, 3) ;
            ((boolean[]) buf[65])[0] = rslt.wasNull() ;
            ((String[]) buf[66])[0] = rslt.getString(43, 60) ;
            ((boolean[]) buf[67])[0] = rslt.wasNull() ;
            ((boolean[]) buf[68])[0] = rslt.getBoolean(44) ;
            ((boolean[]) buf[69])[0] = rslt.getBoolean(45) ;
            ((Date[]) buf[70])[0] = rslt.getGXDateTime(46) ;
            ((boolean[]) buf[71])[0] = rslt.wasNull() ;
            ((boolean[]) buf[72])[0] = rslt.getBoolean(47) ;
            ((Date[]) buf[73])[0] = rslt.getGXDateTime(48) ;
            ((boolean[]) buf[74])[0] = rslt.wasNull() ;
            ((boolean[]) buf[75])[0] = rslt.getBoolean(49) ;
            ((boolean[]) buf[76])[0] = rslt.getBoolean(50) ;
            ((boolean[]) buf[77])[0] = rslt.getBoolean(51) ;
            ((Date[]) buf[78])[0] = rslt.getGXDateTime(52) ;
            ((boolean[]) buf[79])[0] = rslt.wasNull() ;
            ((Date[]) buf[80])[0] = rslt.getGXDateTime(53) ;
            ((boolean[]) buf[81])[0] = rslt.wasNull() ;
            ((boolean[]) buf[82])[0] = rslt.getBoolean(54) ;
            ((boolean[]) buf[83])[0] = rslt.getBoolean(55) ;
            ((Date[]) buf[84])[0] = rslt.getGXDateTime(56) ;
            ((boolean[]) buf[85])[0] = rslt.wasNull() ;
            ((String[]) buf[86])[0] = rslt.getVarchar(57) ;
            ((boolean[]) buf[87])[0] = rslt.wasNull() ;
            ((Date[]) buf[88])[0] = rslt.getGXDateTime(58) ;
            ((boolean[]) buf[89])[0] = rslt.wasNull() ;
            ((String[]) buf[90])[0] = rslt.getVarchar(59) ;
            ((boolean[]) buf[91])[0] = rslt.wasNull() ;
            ((short[]) buf[92])[0] = rslt.getShort(60) ;
            ((boolean[]) buf[93])[0] = rslt.wasNull() ;
            ((String[]) buf[94])[0] = rslt.getString(61, 60) ;
            ((boolean[]) buf[95])[0] = rslt.wasNull() ;
            ((String[]) buf[96])[0] = rslt.getString(62, 120) ;
            ((boolean[]) buf[97])[0] = rslt.wasNull() ;
            ((String[]) buf[98])[0] = rslt.getVarchar(63) ;
            ((boolean[]) buf[99])[0] = rslt.wasNull() ;
            ((short[]) buf[100])[0] = rslt.getShort(64) ;
            ((boolean[]) buf[101])[0] = rslt.wasNull() ;
            ((int[]) buf[102])[0] = rslt.getInt(65) ;
            ((boolean[]) buf[103])[0] = rslt.wasNull() ;
            ((String[]) buf[104])[0] = rslt.getVarchar(66) ;
            ((String[]) buf[105])[0] = rslt.getString(67, 60) ;
            ((String[]) buf[106])[0] = rslt.getString(68, 60) ;
            return;
         // A cursor 1 row holds SesToken, RepId, SesAttUserLog and SesAttQtyLog, and no null flags
         // are kept.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((short[]) buf[3])[0] = rslt.getShort(4) ;
            return;
         // Cursor 2 rows come in SesLogDateTime order within the session, and only SesLogDetail,
         // the first column, gets a null flag.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((String[]) buf[2])[0] = rslt.getString(2, 120) ;
            ((int[]) buf[3])[0] = rslt.getInt(3) ;
            ((String[]) buf[4])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[5])[0] = rslt.getString(5, 40) ;
            ((Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
            return;
      }
   }

   /**
    * For cursor 0, parms[1] to parms[24] are checked at the same positions that conditional_P00SL2
    * sets to 1 for an omitted filter. Each value sits 25 places further on, from parms[26] to
    * parms[49], and parms[25] is the RepId, always bound first.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      int sIdx ;
      switch ( cursor )
      {
         case 0 :
            // sIdx counts only the markers actually placed, so a value after skipped filters still
            // goes to the right ?. Example: with only UserGuid and AppId set, RepId is bound at 1,
            // UserGuid at 2 and AppId at 3.
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[25]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[26], 120);
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[27], 40);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[28], false);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[29], false);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[30], 1);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setByte(++sIdx, ((Number) parms[31]).byteValue());
            if ( ((Number) parms[7]).byteValue() == 0 )
               stmt.setVarchar(++sIdx, (String)parms[32], 2048, false);
            if ( ((Number) parms[8]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[33], 60);
            if ( ((Number) parms[9]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[34], 40);
            if ( ((Number) parms[10]).byteValue() == 0 )
               stmt.setShort(++sIdx, ((Number) parms[35]).shortValue());
            if ( ((Number) parms[11]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[36], 254);
            if ( ((Number) parms[12]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[37], false);
            if ( ((Number) parms[13]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[38], false);
            if ( ((Number) parms[14]).byteValue() == 0 )
               stmt.setVarchar(++sIdx, (String)parms[39], 2048, false);
            if ( ((Number) parms[15]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[40], false);
            if ( ((Number) parms[16]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[41], false);
            if ( ((Number) parms[17]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[42]).intValue());
            if ( ((Number) parms[18]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[43], 120);
            if ( ((Number) parms[19]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[44], false);
            if ( ((Number) parms[20]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[45], false);
            if ( ((Number) parms[21]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[46]).longValue());
            if ( ((Number) parms[22]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[47], false);
            if ( ((Number) parms[23]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[48], false);
            if ( ((Number) parms[24]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[49], 40);
            return;
         case 1 :
         case 2 :
            // Cursors 1 and 2 share these two parameters: RepId as an int and the session token
            // with length 120.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
      }
   }

   public String getDataStoreName( )
   {
      // All three cursors run against the data store named GAM.
      return "GAM";
   }
}
