/*
 * Supplies the database statements for listing the security policies of one repository. These are
 * a paged, filtered SecurityPolicy query, a filtered query of a policy's per-language names and
 * descriptions, a fixed lookup of its OauthAccessCodeExpire property with token '*', and a
 * filtered query of its properties. Cursors 0, 1 and 3 get their SQL per call from
 * getDynamicStatement, which returns the text with a byte array of skip flags. setParameters later
 * reads those flags from the front of parms and binds the values stored after them. The cursor
 * number indexes getCursors and picks the case in each method.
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

final class getallsecuritypolicies__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * RepId is always filtered, so flag 0 is never set. Flags 1 to 4 mark empty filters whose
    * clause is left out, and flags 5 to 7 stay 0 because the paging values are always bound.
    * Example: Id 5, Guid "", Name "Pol%", Dsc "" gives flags {0,0,1,0,1,0,0,0} and "... WHERE
    * (RepId = ?) and (SecPolId = ?) and (SecPolName like ?) ORDER BY ...".
    */
   protected Object[] conditional_P00592( int AV1Id, String AV2Guid, String AV3Name, String AV4Dsc )
   {
      byte[] GXv_int1 = new byte[8];
      String scmdbuf = "SELECT SecPolId, RepId, SecPolDsc, SecPolName, SecPolGUID, SecPolActSesPerUser, SecPolSesTimeOut, SecPolOauthTokenExpire, SecPolOauthTokenMaxRenew, SecPolPerChgPwd, SecPolFrecMinChangePwd, SecPolMinLenPwd, SecPolAmoCharNumericPwd, SecPolAmoCharUpperCasePwd, SecPolAmoCharSpecialPwd, SecPolAmoHisPwd, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser FROM SecurityPolicy WHERE (RepId = ?)" ;
      if ( 0 != AV1Id )
      {
         scmdbuf += " and (SecPolId = ?)" ;
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Guid) != 0 )
      {
         scmdbuf += " and (SecPolGUID = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Name) != 0 )
      {
         scmdbuf += " and (SecPolName like ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Dsc) != 0 )
      {
         scmdbuf += " and (SecPolDsc like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      // The CASE fetches the bound count when it is above zero and otherwise up to 1e9 rows, so a
      // zero count returns every row after the offset.
      scmdbuf += " ORDER BY RepId, SecPolId OFFSET ? ROWS FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Both ids are always required, so flags 0 and 1 are never set. Flags 2 to 4 mark an empty
    * language, name or text whose clause is dropped. No paging is applied, so every matching
    * translation of the policy is returned.
    */
   protected Object[] conditional_P00593( String AV1Language, String AV2Name, String AV3Text )
   {
      byte[] GXv_int1 = new byte[5];
      String scmdbuf = "SELECT RepId, SecPolId, SecPolDscLng, SecPolNameLng, SecPolLngId FROM SecurityPolicyLng WHERE (RepId = ? and SecPolId = ?)" ;
      if ( GXutil.strcmp("", AV1Language) != 0 )
      {
         scmdbuf += " and (SecPolLngId = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         scmdbuf += " and (SecPolNameLng like ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Text) != 0 )
      {
         scmdbuf += " and (SecPolDscLng like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY RepId, SecPolId, SecPolLngId" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Uses the same scheme as conditional_P00593 for SecurityPolicyProp: the id and token match
    * exactly and the value by LIKE. An empty string drops its clause and sets its flag for
    * setParameters.
    */
   protected Object[] conditional_P00595( String AV1Id, String AV2Token, String AV3Value )
   {
      byte[] GXv_int1 = new byte[5];
      String scmdbuf = "SELECT RepId, SecPolId, SecPolPropValue, SecPolPropToken, SecPolPropId FROM SecurityPolicyProp WHERE (RepId = ? and SecPolId = ?)" ;
      if ( GXutil.strcmp("", AV1Id) != 0 )
      {
         scmdbuf += " and (SecPolPropId = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Token) != 0 )
      {
         scmdbuf += " and (SecPolPropToken = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Value) != 0 )
      {
         scmdbuf += " and (SecPolPropValue like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY RepId, SecPolId, SecPolPropId, SecPolPropToken" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      // Cursor 2 has no case here because its SQL in getCursors has no optional parts; it and any
      // other number go to the base class.
      switch ( cursor )
      {
         case 0 :
            return conditional_P00592(((Number)dynConstraints[0]).intValue(), (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3]);
         case 1 :
            return conditional_P00593((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2]);
         case 3 :
            return conditional_P00595((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number. P00594 is the only statement with literal values in
      // its WHERE and no optional clauses.
      return new Cursor[] {
          new ForEachCursor("P00592", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00593", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00594", "SELECT RepId, SecPolId, SecPolPropId, SecPolPropToken, SecPolPropValue FROM SecurityPolicyProp WHERE RepId = ? and SecPolId = ? and SecPolPropId = N'OauthAccessCodeExpire' and SecPolPropToken = N'*' ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00595", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // A wasNull flag follows the description, the name and each of the four audit columns, so
         // 20 columns fill slots 0 to 25. For instance column 17, SecPolCreDate, lands in slot 18
         // with its flag in slot 19. SecPolId is read before RepId here, unlike the other cursors.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(5, 40) ;
            ((byte[]) buf[7])[0] = rslt.getByte(6) ;
            ((short[]) buf[8])[0] = rslt.getShort(7) ;
            ((int[]) buf[9])[0] = rslt.getInt(8) ;
            ((short[]) buf[10])[0] = rslt.getShort(9) ;
            ((short[]) buf[11])[0] = rslt.getShort(10) ;
            ((short[]) buf[12])[0] = rslt.getShort(11) ;
            ((byte[]) buf[13])[0] = rslt.getByte(12) ;
            ((byte[]) buf[14])[0] = rslt.getByte(13) ;
            ((byte[]) buf[15])[0] = rslt.getByte(14) ;
            ((byte[]) buf[16])[0] = rslt.getByte(15) ;
            ((short[]) buf[17])[0] = rslt.getShort(16) ;
            ((Date[]) buf[18])[0] = rslt.getGXDateTime(17) ;
            ((boolean[]) buf[19])[0] = rslt.wasNull() ;
            ((String[]) buf[20])[0] = rslt.getVarchar(18) ;
            ((boolean[]) buf[21])[0] = rslt.wasNull() ;
            ((Date[]) buf[22])[0] = rslt.getGXDateTime(19) ;
            ((boolean[]) buf[23])[0] = rslt.wasNull() ;
            ((String[]) buf[24])[0] = rslt.getVarchar(20) ;
            ((boolean[]) buf[25])[0] = rslt.wasNull() ;
            return;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 254) ;
            ((String[]) buf[5])[0] = rslt.getString(5, 3) ;
            return;
         // Reads the same table as case 3 but in a different column order. Here slot 2 is the
         // property id, slot 3 the token and slot 4 the value, while case 3 puts value, token and
         // id in those slots, so slot meanings must not be shared between the two cursors.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getLongVarchar(5) ;
            return;
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 60) ;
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
         // parms begins with the eight flags and holds values from slot 8: RepId at 8, the
         // optional filters at 9 to 12, and the offset and the two count values at 13 to 15. With
         // flags {0,0,1,0,1,0,0,0}, RepId binds at 1, parms[9] at 2, parms[11] at 3, and parms[13]
         // to parms[15] at 4 to 6.
         case 0 :
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[8]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[9]).intValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[10], 40);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[11], 254);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[12], 254);
            stmt.setInt(++sIdx, ((Number) parms[13]).intValue());
            stmt.setInt(++sIdx, ((Number) parms[14]).intValue());
            stmt.setInt(++sIdx, ((Number) parms[15]).intValue());
            return;
         // There are five flags, so values start at slot 5. Both ids are always bound, then the
         // language at length 3 and the name and text patterns at 254 when their flags are 0.
         case 1 :
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[5]).intValue());
            stmt.setInt(++sIdx, ((Number) parms[6]).intValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[7], 3);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[8], 254);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[9], 254);
            return;
         // Fixed SQL with two placeholders, so no flags are read and the ids come straight from
         // parms[0] and parms[1].
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         // Values start at slot 5 after five flags. The value pattern is bound through
         // setNLongVarchar, matching the long varchar read of that column in getResults.
         case 3 :
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[5]).intValue());
            stmt.setInt(++sIdx, ((Number) parms[6]).intValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[7], 60);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[8], 40);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setNLongVarchar(++sIdx, (String)parms[9], false);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
