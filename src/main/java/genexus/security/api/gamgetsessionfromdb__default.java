/*
 * Builds the query that reads session rows from the "Session" table by any mix of optional
 * filters, binds the chosen values, and copies each row into one-element buffers.
 * getDynamicStatement returns the SQL with a 7-slot flag array. setParameters binds a value only
 * where the matching flag is 0, in the order the filters were appended. With every filter empty,
 * the query returns all sessions ordered by repository and token.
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

final class gamgetsessionfromdb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The base condition (1 = 1) lets every optional filter be appended with a leading " and". Flag
    * slot i is set to 1 when the i-th filter is left out.
    */
   protected Object[] conditional_P00GS2( String AV1Token, boolean AV2UseCurrentRep, int AV3RepId, String AV4ParentToken, String AV5UserGuid, long AV6AppId, String AV7ExtToken )
   {
      byte[] GXv_int1 = new byte[7];
      String scmdbuf = "SELECT SesJson, SesExtToken3, SesSharedData, SesExtToken2, SesAppId, UserGUID, SesExtToken, RepId, SesToken, SesDate, SesType, SesSts, SesURL, SesIPAdd, SesDeviceId, BrwId, OpeSysId, SesLogAtt, SesLogDate, SesTimeOut, SesLogin, SesAutTypeName, SesExtTokenExpires, SesExtTokenRefresh, SesRefreshToken, SesOauthScope, SesAppTokenExp, SesOauthTokenMaxRenew, SesOauthTokenExpires, SesEndDate, SesLastAcc, SesLastURL, SesReload FROM \"Session\" WHERE (1 = 1)" ;
      if ( GXutil.strcmp("", AV1Token) != 0 )
      {
         scmdbuf += " and (SesToken = ?)" ;
      }
      else
      {
         GXv_int1[0] = (byte)(1) ;
      }
      // The repository can be filtered twice: once when AV2UseCurrentRep is true and once when
      // AV3RepId is non-zero. Each has its own placeholder, bound from parms[8] and parms[9]
      // respectively.
      if ( AV2UseCurrentRep )
      {
         scmdbuf += " and (RepId = ?)" ;
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      if ( 0 != AV3RepId )
      {
         scmdbuf += " and (RepId = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      // AV4ParentToken is compared with SesExtToken, while AV7ExtToken is compared with
      // SesExtToken2.
      if ( GXutil.strcmp("", AV4ParentToken) != 0 )
      {
         scmdbuf += " and (SesExtToken = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV5UserGuid) != 0 )
      {
         scmdbuf += " and (UserGUID = ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( 0 != AV6AppId )
      {
         scmdbuf += " and (SesAppId = ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV7ExtToken) != 0 )
      {
         scmdbuf += " and (SesExtToken2 = ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      // Ordering by RepId, then SesToken, gives a fixed row order when several sessions match.
      scmdbuf += " ORDER BY RepId, SesToken" ;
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
            // dynConstraints must hold, in order: the token, a Boolean, a Number read as int for
            // the repository, the parent token, the user GUID, a Number for the application, and
            // the external token. A value of the wrong type fails its cast here.
            return conditional_P00GS2((String)dynConstraints[0], ((Boolean)dynConstraints[1]).booleanValue(), ((Number)dynConstraints[2]).intValue(), (String)dynConstraints[3], (String)dynConstraints[4], ((Number)dynConstraints[5]).longValue(), (String)dynConstraints[6]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // The "scmdbuf" text is not run as SQL; the statement comes from getDynamicStatement for
      // cursor 0.
      return new Cursor[] {
          new ForEachCursor("P00GS2", "scmdbuf",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // 33 columns fill 49 buffers. Each wasNull reports on the getter just before it, so a null
      // flag must stay right after its column. Columns with no flag after them, such as RepId,
      // SesToken and SesReload, carry no null information.
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getLongVarchar(3) ;
            ((String[]) buf[5])[0] = rslt.getString(4, 120) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((long[]) buf[7])[0] = rslt.getLong(5) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getString(6, 40) ;
            ((boolean[]) buf[10])[0] = rslt.wasNull() ;
            ((String[]) buf[11])[0] = rslt.getString(7, 120) ;
            ((int[]) buf[12])[0] = rslt.getInt(8) ;
            ((String[]) buf[13])[0] = rslt.getString(9, 120) ;
            ((Date[]) buf[14])[0] = rslt.getGXDateTime(10) ;
            ((byte[]) buf[15])[0] = rslt.getByte(11) ;
            ((String[]) buf[16])[0] = rslt.getString(12, 1) ;
            ((String[]) buf[17])[0] = rslt.getVarchar(13) ;
            ((String[]) buf[18])[0] = rslt.getString(14, 40) ;
            ((String[]) buf[19])[0] = rslt.getString(15, 40) ;
            ((boolean[]) buf[20])[0] = rslt.wasNull() ;
            ((short[]) buf[21])[0] = rslt.getShort(16) ;
            ((boolean[]) buf[22])[0] = rslt.wasNull() ;
            ((short[]) buf[23])[0] = rslt.getShort(17) ;
            ((boolean[]) buf[24])[0] = rslt.wasNull() ;
            ((int[]) buf[25])[0] = rslt.getInt(18) ;
            ((Date[]) buf[26])[0] = rslt.getGXDateTime(19) ;
            ((short[]) buf[27])[0] = rslt.getShort(20) ;
            ((String[]) buf[28])[0] = rslt.getVarchar(21) ;
            ((String[]) buf[29])[0] = rslt.getString(22, 60) ;
            ((boolean[]) buf[30])[0] = rslt.wasNull() ;
            ((Date[]) buf[31])[0] = rslt.getGXDateTime(23) ;
            ((boolean[]) buf[32])[0] = rslt.wasNull() ;
            ((String[]) buf[33])[0] = rslt.getVarchar(24) ;
            ((boolean[]) buf[34])[0] = rslt.wasNull() ;
            ((String[]) buf[35])[0] = rslt.getString(25, 40) ;
            ((boolean[]) buf[36])[0] = rslt.wasNull() ;
            ((String[]) buf[37])[0] = rslt.getVarchar(26) ;
            ((boolean[]) buf[38])[0] = rslt.wasNull() ;
            ((Date[]) buf[39])[0] = rslt.getGXDateTime(27) ;
            ((boolean[]) buf[40])[0] = rslt.wasNull() ;
            ((short[]) buf[41])[0] = rslt.getShort(28) ;
            ((boolean[]) buf[42])[0] = rslt.wasNull() ;
            ((int[]) buf[43])[0] = rslt.getInt(29) ;
            ((boolean[]) buf[44])[0] = rslt.wasNull() ;
            ((Date[]) buf[45])[0] = rslt.getGXDateTime(30) ;
            ((Date[]) buf[46])[0] = rslt.getGXDateTime(31) ;
            ((String[]) buf[47])[0] = rslt.getVarchar(32) ;
            ((boolean[]) buf[48])[0] = rslt.getBoolean(33) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      int sIdx ;
      switch ( cursor )
      {
         case 0 :
            sIdx = 0 ;
            // Flags come from parms[0..6] and values from parms[7..13]. Example: token "t1" with
            // UseCurrentRep true and every other filter empty binds "t1" at position 1 and
            // parms[8] at position 2.
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[7], 120);
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[8]).intValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[9]).intValue());
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[10], 120);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[11], 40);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[12]).longValue());
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[13], 120);
            return;
      }
   }

   /**
    * The cursor runs against the data store named "GAM".
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
