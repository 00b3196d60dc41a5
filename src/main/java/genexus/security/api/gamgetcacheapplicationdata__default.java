/*
 * Supplies the SQL and the column mapping for three read cursors on the GAM data store: an
 * Application query whose WHERE clause is built per call, and fixed queries for ApplicationProp
 * and for the AppEnvironment row with AppEnvId 1, both keyed by RepId and AppId. getCursors
 * declares the cursors, getDynamicStatement builds the text for cursor 0 through
 * conditional_P00BJ2, setParameters binds the placeholders, and getResults copies each fetched row
 * into one-element holder arrays. Cursor 0's text comes with a byte array of skip flags, and
 * setParameters binds only the placeholders whose flag is zero, in the order RepId, AppId, GUID,
 * client id.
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

final  class gamgetcacheapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Returns the SQL text together with a four-slot byte array, one slot per candidate placeholder
    * in the order RepId, AppId, AppGUID, AppCliId. A slot set to 1 means that clause was left out.
    * Slot 0 is never set, so RepId is always filtered.
    */
   protected Object[] conditional_P00BJ2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long AV5AppId ,
                                          String AV6AppCliId ,
                                          String AV7AppGUID ,
                                          long AV4RepId ,
                                          String AV20Level ,
                                          String AV34Dimension ,
                                          int AV18ParentId ,
                                          int AV21OId )
   {
      String sWhereString = "";
      // A new byte array starts zero-filled, so any slot not set below keeps its placeholder
      // bound.
      byte[] GXv_int2 = new byte[4];
      Object[] GXv_Object3 = new Object[2];
      String sSelectString ;
      sSelectString = "SELECT AppId, RepId, AppCliId, AppGUID, AppVer, AppName, AppDsc, AppComName, AppCopyright, AppParAppId," ;
      sSelectString += " AppBaseAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppIsBaseApplication, AppType, AppCreDate, AppUpdDate," ;
      sSelectString += " AppCliAutoRegAnomymousUser, AppCliSecret, AppCliAccessUniqueByUser, AppCliRevoked, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa," ;
      sSelectString += " AppCliLocalLoginURL, AppCliSiteURL, AppCliImageURL, AppCliEncKey, AppCreUser, AppUpdUser" ;
      sSelectString += " FROM Application" ;
      sSelectString += " WHERE (RepId = ?)" ;
      // With a non-zero AppId the query filters on it. With 0 the AppId clause is dropped, and the
      // GUID or client id clauses below may apply instead.
      if ( ! (0==AV5AppId) )
      {
         sWhereString += " and (AppId = ?)" ;
      }
      else
      {
         GXv_int2[1] = (byte)(1) ;
      }
      // The GUID and client-id clauses depend on AppId being 0. Whenever AppId is non-zero, both
      // slots are marked as skipped. The GUID is filtered when no client id is given, and the
      // client id when no GUID is given.
      if ( (0==AV5AppId) && ( GXutil.strcmp("", AV6AppCliId) == 0 ) )
      {
         sWhereString += " and (AppGUID = ?)" ;
      }
      else
      {
         GXv_int2[2] = (byte)(1) ;
      }
      // Example: AppId 0, client id "web" and GUID "" give "WHERE (RepId = ?) and (AppCliId = ?)"
      // with flags {0,1,1,0}. If both strings are empty, both clauses are added.
      if ( (0==AV5AppId) && ( GXutil.strcmp("", AV7AppGUID) == 0 ) )
      {
         sWhereString += " and (AppCliId = ?)" ;
      }
      else
      {
         GXv_int2[3] = (byte)(1) ;
      }
      // The optional clauses follow the fixed RepId filter, so the placeholder order matches the
      // binding order in setParameters.
      sSelectString += sWhereString ;
      sSelectString += " ORDER BY RepId" ;
      GXv_Object3[0] = sSelectString ;
      GXv_Object3[1] = GXv_int2 ;
      return GXv_Object3 ;
   }

   /**
    * Only cursor 0 has SQL built at run time. dynConstraints is unpacked by position, so callers
    * must pass AppId, client id, GUID and RepId first, then four more values with the cast types.
    * Other cursor numbers go to the base class.
    */
   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00BJ2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).longValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The array index is the cursor number used by getResults and setParameters: 0 is Application,
    * 1 is ApplicationProp and 2 is AppEnvironment. Cursor 0 runs the text built in
    * getDynamicStatement. The other two have fixed SQL with RepId and AppId placeholders.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
            new ForEachCursor("P00BJ2", "scmdbuf", false, 16, false, this,100,2,false) ,new ForEachCursor("P00BJ3", "SELECT RepId, AppId, AppPropToken, AppPropId, AppPropValue FROM ApplicationProp WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ",false, 16, false, this,100,2,false) ,new ForEachCursor("P00BJ4", "SELECT AppEnvId, AppId, RepId, AppEnvGUID, AppEnvName, AppEnvSrvHttps, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvPgmPac, AppEnvSrvPgmExt FROM AppEnvironment WHERE RepId = ? and AppId = ? and AppEnvId = 1 ORDER BY RepId, AppId, AppEnvId ",false, 16, false, this,1,0,true)
     };
  }

  /**
   * Each buf slot is a one-element array of the column's Java type. A wasNull call placed right
   * after a nullable column records whether it was SQL NULL, and it must follow that getter
   * directly. These flags make buffer indices drift from column numbers, so changing a SELECT list
   * means renumbering the matching case. The second argument to getString is the read width.
   */
  public void getResults( int cursor ,
                          IFieldGetter getter ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // Application row: AppId goes into buf[0] and RepId into buf[1]. Values and null flags
           // then alternate up to AppUpdUser, which goes into buf[48] with its flag in buf[49].
           case 0 :
                ((long[]) buf[0])[0] = getter.getLong(1) ;
                ((int[]) buf[1])[0] = getter.getInt(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                ((boolean[]) buf[3])[0] = getter.wasNull() ;
                ((String[]) buf[4])[0] = getter.getString(4, 40) ;
                ((String[]) buf[5])[0] = getter.getString(5, 60) ;
                ((String[]) buf[6])[0] = getter.getString(6, 254) ;
                ((boolean[]) buf[7])[0] = getter.wasNull() ;
                ((String[]) buf[8])[0] = getter.getString(7, 254) ;
                ((boolean[]) buf[9])[0] = getter.wasNull() ;
                ((String[]) buf[10])[0] = getter.getString(8, 254) ;
                ((boolean[]) buf[11])[0] = getter.wasNull() ;
                ((String[]) buf[12])[0] = getter.getString(9, 254) ;
                ((boolean[]) buf[13])[0] = getter.wasNull() ;
                ((long[]) buf[14])[0] = getter.getLong(10) ;
                ((boolean[]) buf[15])[0] = getter.wasNull() ;
                ((long[]) buf[16])[0] = getter.getLong(11) ;
                ((boolean[]) buf[17])[0] = getter.wasNull() ;
                ((boolean[]) buf[18])[0] = getter.getBoolean(12) ;
                ((boolean[]) buf[19])[0] = getter.getBoolean(13) ;
                ((int[]) buf[20])[0] = getter.getInt(14) ;
                ((boolean[]) buf[21])[0] = getter.getBoolean(15) ;
                ((byte[]) buf[22])[0] = getter.getByte(16) ;
                ((Date[]) buf[23])[0] = getter.getGXDateTime(17) ;
                ((boolean[]) buf[24])[0] = getter.wasNull() ;
                ((Date[]) buf[25])[0] = getter.getGXDateTime(18) ;
                ((boolean[]) buf[26])[0] = getter.wasNull() ;
                ((boolean[]) buf[27])[0] = getter.getBoolean(19) ;
                ((String[]) buf[28])[0] = getter.getString(20, 120) ;
                ((boolean[]) buf[29])[0] = getter.wasNull() ;
                ((boolean[]) buf[30])[0] = getter.getBoolean(21) ;
                ((Date[]) buf[31])[0] = getter.getGXDateTime(22) ;
                ((boolean[]) buf[32])[0] = getter.wasNull() ;
                ((boolean[]) buf[33])[0] = getter.getBoolean(23) ;
                ((boolean[]) buf[34])[0] = getter.wasNull() ;
                ((boolean[]) buf[35])[0] = getter.getBoolean(24) ;
                ((boolean[]) buf[36])[0] = getter.wasNull() ;
                ((boolean[]) buf[37])[0] = getter.getBoolean(25) ;
                ((boolean[]) buf[38])[0] = getter.wasNull() ;
                ((String[]) buf[39])[0] = getter.getVarchar(26) ;
                ((boolean[]) buf[40])[0] = getter.wasNull() ;
                ((String[]) buf[41])[0] = getter.getVarchar(27) ;
                ((boolean[]) buf[42])[0] = getter.wasNull() ;
                ((String[]) buf[43])[0] = getter.getVarchar(28) ;
                ((boolean[]) buf[44])[0] = getter.wasNull() ;
                ((String[]) buf[45])[0] = getter.getString(29, 32) ;
                ((String[]) buf[46])[0] = getter.getVarchar(30) ;
                ((boolean[]) buf[47])[0] = getter.wasNull() ;
                ((String[]) buf[48])[0] = getter.getVarchar(31) ;
                ((boolean[]) buf[49])[0] = getter.wasNull() ;
                return;
           // ApplicationProp row: RepId, AppId, token and property id, then the nullable value
           // with its flag in buf[5].
           case 1 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                ((String[]) buf[3])[0] = getter.getString(4, 60) ;
                ((String[]) buf[4])[0] = getter.getVarchar(5) ;
                ((boolean[]) buf[5])[0] = getter.wasNull() ;
                return;
           // AppEnvironment row. AppEnvSrvHttps in column 6 is read as a boolean with no null
           // flag.
           case 2 :
                ((long[]) buf[0])[0] = getter.getLong(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((int[]) buf[2])[0] = getter.getInt(3) ;
                ((String[]) buf[3])[0] = getter.getString(4, 40) ;
                ((String[]) buf[4])[0] = getter.getString(5, 120) ;
                ((boolean[]) buf[5])[0] = getter.wasNull() ;
                ((boolean[]) buf[6])[0] = getter.getBoolean(6) ;
                ((String[]) buf[7])[0] = getter.getString(7, 120) ;
                ((int[]) buf[8])[0] = getter.getInt(8) ;
                ((boolean[]) buf[9])[0] = getter.wasNull() ;
                ((String[]) buf[10])[0] = getter.getString(9, 120) ;
                ((boolean[]) buf[11])[0] = getter.wasNull() ;
                ((String[]) buf[12])[0] = getter.getString(10, 254) ;
                ((boolean[]) buf[13])[0] = getter.wasNull() ;
                ((String[]) buf[14])[0] = getter.getString(11, 60) ;
                ((boolean[]) buf[15])[0] = getter.wasNull() ;
                return;
     }
  }

  /**
   * sIdx counts only the placeholders actually bound, so numbering stays consecutive when clauses
   * are left out.
   */
  public void setParameters( int cursor ,
                             IFieldSetter setter ,
                             Object[] buf ) throws SQLException
  {
     short sIdx = 0 ;
     switch ( cursor )
     {
           // The first four entries are read as skip flags, and entries 4 to 7 as RepId, AppId,
           // AppGUID and AppCliId. Example: flags {0,1,0,1} bind RepId at 1 and the GUID at 2,
           // matching "(RepId = ?) and (AppGUID = ?)".
           case 0 :
                if ( ((Number) buf[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1) ;
                   setter.setInt(sIdx, ((Number) buf[4]).intValue());
                }
                if ( ((Number) buf[1]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1) ;
                   setter.setLong(sIdx, ((Number) buf[5]).longValue());
                }
                if ( ((Number) buf[2]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1) ;
                   setter.setString(sIdx, (String)buf[6], 40);
                }
                if ( ((Number) buf[3]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1) ;
                   setter.setString(sIdx, (String)buf[7], 40);
                }
                return;
           // Cursors 1 and 2 always bind RepId at position 1 and AppId at position 2.
           case 1 :
                setter.setInt(1, ((Number) buf[0]).intValue());
                setter.setLong(2, ((Number) buf[1]).longValue());
                return;
           case 2 :
                setter.setInt(1, ((Number) buf[0]).intValue());
                setter.setLong(2, ((Number) buf[1]).longValue());
                return;
     }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
