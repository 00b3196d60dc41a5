/*
 * Serves as the database access layer for a repository listing. It supplies three cursors against
 * the datastore named by getDataStoreName. The first reads Repository rows page by page with
 * optional filters, and the other two read one repository's SecurityPolicyLng and RepositoryProp
 * rows by RepId. The cursor number indexes the array from getCursors and picks the matching case
 * in getDynamicStatement, setParameters and getResults. For cursor 0 the SQL and a byte array of
 * skip flags are built together, and setParameters reads those same flags from the front of its
 * parms array, so clause order and binding order must stay in step.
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

final  class getallrepositories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A filter that is zero, or equal to the empty string by GXutil.strcmp, adds no clause and sets
    * its flag to 1 so setParameters skips its value. Flags 4 to 6 stay 0, so the OFFSET and both
    * FETCH values are always bound. Example: Id 0, Guid "", Name "a%", Namespace "" gives flags
    * {1,1,0,1,0,0,0} and "... FROM Repository WHERE (RepName like ?) ORDER BY ...".
    */
   protected Object[] conditional_P00612( int AV12RepositoryFilter_Id ,
                                          String AV12RepositoryFilter_Guid ,
                                          String AV12RepositoryFilter_Name ,
                                          String AV12RepositoryFilter_Namespace )
   {
      String sWhereString = "" ;
      byte[] GXv_int1 = new byte[7] ;
      if ( ! (0==AV12RepositoryFilter_Id) )
         sWhereString += " and (RepId = ?)" ;
      else
         GXv_int1[0] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV12RepositoryFilter_Guid) == 0 ) )
         sWhereString += " and (RepGUID = ?)" ;
      else
         GXv_int1[1] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV12RepositoryFilter_Name) == 0 ) )
         sWhereString += " and (RepName like ?)" ;
      else
         GXv_int1[2] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV12RepositoryFilter_Namespace) == 0 ) )
         sWhereString += " and (RepNameSpace like ?)" ;
      else
         GXv_int1[3] = (byte)(1) ;
      // substring(4) drops the leading " and" of the first clause, so " and (RepId = ?)" becomes "
      // WHERE (RepId = ?)", and with no filters the WHERE is left out. The CASE fetches the bound
      // count when it is above zero and otherwise up to 1e9 rows, so a zero or negative count
      // returns every row after the offset.
      return new Object[] {"SELECT RepId, RepNameSpace, RepName, RepGUID, RepDsc, RepDefAutTypeName, RepUserIdentification, RepUserEmailUnique, RepAllowOauthAccess, RepGenAud, RepGenSesSta, RepUserActType, RepUserActTimeOut, RepUserRemMeType, RepUserRemMeTimeOut, RepUserRecPwdKeyTimeOut, RepUserChrMinLog, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserSessionCacheTimeout, RepUserEmailSecAdm, RepUserTimeToUnblock, RepCanRegUser, RepGiveAnoSes, RepKeepSesOnlyOriIP, RepAnoUserGUID, RepDefRoleId, RepDefSecPolId, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepCreDate, RepCreUser, RepUpdDate, RepUpdUser FROM Repository" + (sWhereString.isEmpty() ? "" : " WHERE" + sWhereString.substring(4)) + " ORDER BY RepId OFFSET ? ROWS FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY", GXv_int1} ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
         case 0 :
            // dynConstraints carries the four filter values in the order conditional_P00612
            // declares them; every other cursor number goes to the base class.
            return conditional_P00612(((Number) dynConstraints[0]).intValue(), (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number. Cursor 0 is the filtered Repository page whose SQL
      // comes from getDynamicStatement, while cursors 1 and 2 read SecurityPolicyLng and
      // RepositoryProp rows for one RepId in key order.
      return new Cursor[] {
       new ForEachCursor("P00612", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00613", "SELECT RepId, SecPolLngId, SecPolNameLng, SecPolDscLng, SecPolId FROM SecurityPolicyLng WHERE RepId = ? ORDER BY RepId, SecPolId, SecPolLngId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00614", "SELECT RepId, RepPropToken, RepPropId, RepPropVal FROM RepositoryProp WHERE RepId = ? ORDER BY RepId, RepPropId, RepPropToken", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Buffer slots run ahead of column numbers because a wasNull flag follows six of the
         // columns (RepDsc, RepDefAutTypeName, RepUserEmailSecAdm, RepAnoUserGUID, RepDefRoleId,
         // RepDefSecPolId), so 47 columns fill slots 0 to 52. For instance column 27,
         // RepDefRoleId, lands in slot 30 as a long with its flag in slot 31. Adding or moving a
         // column shifts every later slot the caller reads.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getString(6, 254);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getString(7, 2048);
            ((boolean[]) buf[9])[0] = rslt.getBoolean(8);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(9);
            ((String[]) buf[11])[0] = rslt.getString(10, 2048);
            ((String[]) buf[12])[0] = rslt.getString(11, 2048);
            ((String[]) buf[13])[0] = rslt.getString(12, 30);
            ((short[]) buf[14])[0] = rslt.getShort(13);
            ((String[]) buf[15])[0] = rslt.getString(14, 30);
            ((short[]) buf[16])[0] = rslt.getShort(15);
            ((short[]) buf[17])[0] = rslt.getShort(16);
            ((byte[]) buf[18])[0] = rslt.getByte(17);
            ((byte[]) buf[19])[0] = rslt.getByte(18);
            ((byte[]) buf[20])[0] = rslt.getByte(19);
            ((short[]) buf[21])[0] = rslt.getShort(20);
            ((String[]) buf[22])[0] = rslt.getString(21, 2048);
            ((boolean[]) buf[23])[0] = rslt.wasNull();
            ((short[]) buf[24])[0] = rslt.getShort(22);
            ((boolean[]) buf[25])[0] = rslt.getBoolean(23);
            ((boolean[]) buf[26])[0] = rslt.getBoolean(24);
            ((boolean[]) buf[27])[0] = rslt.getBoolean(25);
            ((String[]) buf[28])[0] = rslt.getString(26, 254);
            ((boolean[]) buf[29])[0] = rslt.wasNull();
            ((long[]) buf[30])[0] = rslt.getLong(27);
            ((boolean[]) buf[31])[0] = rslt.wasNull();
            ((int[]) buf[32])[0] = rslt.getInt(28);
            ((boolean[]) buf[33])[0] = rslt.wasNull();
            ((boolean[]) buf[34])[0] = rslt.getBoolean(29);
            ((boolean[]) buf[35])[0] = rslt.getBoolean(30);
            ((boolean[]) buf[36])[0] = rslt.getBoolean(31);
            ((boolean[]) buf[37])[0] = rslt.getBoolean(32);
            ((boolean[]) buf[38])[0] = rslt.getBoolean(33);
            ((boolean[]) buf[39])[0] = rslt.getBoolean(34);
            ((boolean[]) buf[40])[0] = rslt.getBoolean(35);
            ((boolean[]) buf[41])[0] = rslt.getBoolean(36);
            ((boolean[]) buf[42])[0] = rslt.getBoolean(37);
            ((boolean[]) buf[43])[0] = rslt.getBoolean(38);
            ((boolean[]) buf[44])[0] = rslt.getBoolean(39);
            ((boolean[]) buf[45])[0] = rslt.getBoolean(40);
            ((boolean[]) buf[46])[0] = rslt.getBoolean(41);
            ((boolean[]) buf[47])[0] = rslt.getBoolean(42);
            ((boolean[]) buf[48])[0] = rslt.getBoolean(43);
            ((Date[]) buf[49])[0] = rslt.getGXDateTime(44);
            ((String[]) buf[50])[0] = rslt.getVarchar(45);
            ((Date[]) buf[51])[0] = rslt.getGXDateTime(46);
            ((String[]) buf[52])[0] = rslt.getVarchar(47);
            return;
         // SecurityPolicyLng row: the language id is read with length 3, and only the description
         // carries a null flag.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((int[]) buf[5])[0] = rslt.getInt(5);
            return;
         // RepositoryProp row: the value is read as a varchar with no length cap, with its null
         // flag in slot 4.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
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
         // parms holds the seven flags from conditional_P00612 in slots 0 to 6 and the values in
         // slots 7 to 13. sIdx advances only for bound values, so each placeholder gets the next
         // index. With flags {1,1,0,1,0,0,0}, parms[9] binds at 1, and parms[11], parms[12] and
         // parms[13] bind at 2, 3 and 4 for the offset, the count test and the count itself.
         case 0 :
            sIdx = 0;
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[7]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[8], 40);
            // The name and namespace patterns are bound with length 60 and the GUID with 40, the
            // same lengths getResults reads those columns with.
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[9], 60);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[10], 60);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[11]).intValue());
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[12]).intValue());
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[13]).intValue());
            return;
         case 1 :
         // Both detail cursors take their single RepId from parms[0].
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      // Every cursor here runs against the datastore named GAM.
      return "GAM";
   }

}
