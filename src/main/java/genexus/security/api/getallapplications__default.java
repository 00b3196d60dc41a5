/*
 * Supplies the SQL and the column binding for a search over applications in the GAM data store,
 * plus follow-up queries on each application's language descriptions, properties and environments.
 * Three of the five cursors are built per call. getDynamicStatement assembles their text from the
 * filter values and returns a flag array that marks which placeholders were left out.
 * setParameters then binds values only for slots whose flag is zero, which keeps bound positions
 * in step with the question marks. getResults copies each fetched row into single-element arrays
 * and pairs nullable columns with a wasNull flag.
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
final  class getallapplications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds the application search. A zero id or an empty string means no filter on that column:
    * the clause is left out and its slot in GXv_int1 is set to 1. Slot 0 (RepId) and slots 6 to 8
    * (the paging placeholders) are never marked here, so those values stay bound.
    */
   protected Object[] conditional_P00872( long AV8ApplicationFilter_Id ,
                                          String AV8ApplicationFilter_Guid ,
                                          String AV8ApplicationFilter_Companyname ,
                                          String AV8ApplicationFilter_Description ,
                                          String AV8ApplicationFilter_Name ,
                                          String AV8ApplicationFilter_Isbasedapplications )
   {
      String sWhereString = "" ;
      // Nine slots, one per placeholder in text order: RepId, AppId, AppGUID, company name,
      // description, name, then the OFFSET value and the two values inside FETCH NEXT.
      byte[] GXv_int1 = new byte[9] ;
      sWhereString += " and (RepId = ?)" ;
      // Example: with id 0 and every string empty, slots 1 to 5 are marked. The text is then WHERE
      // (RepId = ?) followed by the paging clause, four placeholders in all.
      if ( ! (0==AV8ApplicationFilter_Id) )
         sWhereString += " and (AppId = ?)" ;
      else
         GXv_int1[1] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV8ApplicationFilter_Guid) == 0 ) )
         sWhereString += " and (AppGUID = ?)" ;
      else
         GXv_int1[2] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV8ApplicationFilter_Companyname) == 0 ) )
         sWhereString += " and (AppComName like ?)" ;
      else
         GXv_int1[3] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV8ApplicationFilter_Description) == 0 ) )
         sWhereString += " and (AppDsc like ?)" ;
      else
         GXv_int1[4] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV8ApplicationFilter_Name) == 0 ) )
         sWhereString += " and (AppName like ?)" ;
      else
         GXv_int1[5] = (byte)(1) ;
      // Only the exact values Y and N narrow by the base-application column. They use literals
      // rather than a placeholder, so no flag slot is involved; any other value, empty included,
      // returns both kinds.
      if ( GXutil.strcmp(AV8ApplicationFilter_Isbasedapplications, "Y") == 0 )
         sWhereString += " and (AppIsBaseApplication = 1)" ;
      if ( GXutil.strcmp(AV8ApplicationFilter_Isbasedapplications, "N") == 0 )
         sWhereString += " and (AppIsBaseApplication = 0)" ;
      // substring(4) drops the leading " and" of the first clause, so the text reads WHERE (RepId
      // = ?) and so on. The fetch size is the paging value when it is above zero; zero or less
      // falls back to 1e9 rows.
      return new Object[] {"SELECT AppId, RepId, AppIsBaseApplication, AppName, AppDsc, AppComName, AppGUID, AppCopyright, AppBaseAppId, AppParAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppType, AppCliId, AppCliSecret, AppCliEncKey, AppCliAccessUniqueByUser, AppCliAutoRegAnomymousUser, AppCliRevoked, AppCreUser, AppCreDate, AppUpdUser, AppUpdDate FROM Application" + (sWhereString.isEmpty() ? "" : " WHERE" + sWhereString.substring(4)) + " ORDER BY RepId, AppId OFFSET ? ROWS FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY", GXv_int1} ;
   }

   /**
    * Builds the description lookup for one application. RepId and AppId are always in the text, so
    * slots 0 and 1 stay 0, and each empty argument drops its clause and sets its slot to 1.
    * Language is an exact match, while name and text use like.
    */
   protected Object[] conditional_P00873( String AV8Description_Language ,
                                          String AV8Description_Name ,
                                          String AV8Description_Text )
   {
      String sWhereString = "" ;
      byte[] GXv_int1 = new byte[5] ;
      sWhereString += " and (RepId = ?)" ;
      sWhereString += " and (AppId = ?)" ;
      if ( ! ( GXutil.strcmp("", AV8Description_Language) == 0 ) )
         sWhereString += " and (AppLngId = ?)" ;
      else
         GXv_int1[2] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV8Description_Name) == 0 ) )
         sWhereString += " and (AppNameLng like ?)" ;
      else
         GXv_int1[3] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV8Description_Text) == 0 ) )
         sWhereString += " and (AppDscLng like ?)" ;
      else
         GXv_int1[4] = (byte)(1) ;
      return new Object[] {"SELECT RepId, AppId, AppDscLng, AppNameLng, AppLngId FROM ApplicationLng" + (sWhereString.isEmpty() ? "" : " WHERE" + sWhereString.substring(4)) + " ORDER BY RepId, AppId, AppLngId", GXv_int1} ;
   }

   /**
    * Same scheme for application properties: id and token are exact matches, value uses like, and
    * an empty string leaves its clause out with its slot set to 1.
    */
   protected Object[] conditional_P00874( String AV8Property_Id ,
                                          String AV8Property_Token ,
                                          String AV8Property_Value )
   {
      String sWhereString = "" ;
      byte[] GXv_int1 = new byte[5] ;
      sWhereString += " and (RepId = ?)" ;
      sWhereString += " and (AppId = ?)" ;
      if ( ! ( GXutil.strcmp("", AV8Property_Id) == 0 ) )
         sWhereString += " and (AppPropId = ?)" ;
      else
         GXv_int1[2] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV8Property_Token) == 0 ) )
         sWhereString += " and (AppPropToken = ?)" ;
      else
         GXv_int1[3] = (byte)(1) ;
      if ( ! ( GXutil.strcmp("", AV8Property_Value) == 0 ) )
         sWhereString += " and (AppPropValue like ?)" ;
      else
         GXv_int1[4] = (byte)(1) ;
      return new Object[] {"SELECT RepId, AppId, AppPropValue, AppPropToken, AppPropId FROM ApplicationProp" + (sWhereString.isEmpty() ? "" : " WHERE" + sWhereString.substring(4)) + " ORDER BY RepId, AppId, AppPropId, AppPropToken", GXv_int1} ;
   }

   /**
    * Returns the SQL text and flag array for cursors 0 to 2, casting dynConstraints by position.
    * For cursor 0 the first entry may be any Number and is read as a long id. Any other index is
    * passed to the base class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
         case 0 :
            return conditional_P00872(((Number) dynConstraints[0]).longValue(), (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5]);
         case 1 :
            return conditional_P00873((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2]);
         case 2 :
            return conditional_P00874((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array order fixes the cursor index that every switch here uses. P00872 to P00874 carry only
    * the text scmdbuf and line up with the dynamic cases 0 to 2. P00875 and P00876 hold fixed SQL
    * keyed on RepId, AppId and AppEnvId.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00872", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00873", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00874", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00875", "SELECT AppEnvId, AppId, RepId, AppEnvGUID, AppEnvSrvHost, AppEnvName, AppEnvOrder, AppEnvSrvPort, AppEnvSrvPgmExt, AppEnvSrvPgmPac, AppEnvSrvHttps, AppEnvSrvVirDir, AppEnvCreUser, AppEnvUpdUser, AppEnvCreDate, AppEnvUpdDate FROM AppEnvironment WHERE RepId = ? and AppId = ? and AppEnvId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00876", "SELECT RepId, AppId, AppEnvId, AppEnvLngId, AppEnvNameLng, AppEnvDscLng FROM AppEnvironmentLng WHERE RepId = ? and AppId = ? and AppEnvId = ? ORDER BY RepId, AppId, AppEnvId, AppEnvLngId", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row into buf, one single-element array per slot. Slot and column numbers
    * drift apart because each nullable column is followed by a wasNull slot. That flag must be
    * read straight after its getter, since wasNull reports on the last column read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursor 0 fills 37 slots from 24 columns. Example: column 4 (AppName) goes to buf[3]
         // with its null flag in buf[4], so column 5 lands in buf[5].
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 254);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getString(6, 254);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getString(7, 40);
            ((String[]) buf[10])[0] = rslt.getString(8, 254);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((long[]) buf[12])[0] = rslt.getLong(9);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((long[]) buf[14])[0] = rslt.getLong(10);
            ((boolean[]) buf[15])[0] = rslt.wasNull();
            ((boolean[]) buf[16])[0] = rslt.getBoolean(11);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(12);
            ((int[]) buf[18])[0] = rslt.getInt(13);
            ((byte[]) buf[19])[0] = rslt.getByte(14);
            ((String[]) buf[20])[0] = rslt.getString(15, 40);
            ((boolean[]) buf[21])[0] = rslt.wasNull();
            ((String[]) buf[22])[0] = rslt.getString(16, 120);
            ((boolean[]) buf[23])[0] = rslt.wasNull();
            ((String[]) buf[24])[0] = rslt.getString(17, 32);
            ((boolean[]) buf[25])[0] = rslt.getBoolean(18);
            ((boolean[]) buf[26])[0] = rslt.getBoolean(19);
            ((Date[]) buf[27])[0] = rslt.getGXDateTime(20);
            ((boolean[]) buf[28])[0] = rslt.wasNull();
            ((String[]) buf[29])[0] = rslt.getVarchar(21);
            ((boolean[]) buf[30])[0] = rslt.wasNull();
            ((Date[]) buf[31])[0] = rslt.getGXDateTime(22);
            ((boolean[]) buf[32])[0] = rslt.wasNull();
            ((String[]) buf[33])[0] = rslt.getVarchar(23);
            ((boolean[]) buf[34])[0] = rslt.wasNull();
            ((Date[]) buf[35])[0] = rslt.getGXDateTime(24);
            ((boolean[]) buf[36])[0] = rslt.wasNull();
            return;
         // Cursor 1 follows the select list RepId, AppId, AppDscLng, AppNameLng, AppLngId; only
         // the description carries a null flag.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getString(4, 254);
            ((String[]) buf[5])[0] = rslt.getString(5, 3);
            return;
         // Cursor 2 reads the property value as a varchar with a null flag, the token with width
         // 40 and the id with width 60. These are the same widths setParameters uses when binding
         // those filters.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getString(4, 40);
            ((String[]) buf[5])[0] = rslt.getString(5, 60);
            return;
         // Cursor 3 reads AppEnvId and AppId as longs before RepId as an int. This follows that
         // select list's order rather than the RepId-first order of the other cursors.
         case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 120);
            ((String[]) buf[5])[0] = rslt.getString(6, 120);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((int[]) buf[7])[0] = rslt.getInt(7);
            ((int[]) buf[8])[0] = rslt.getInt(8);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((String[]) buf[10])[0] = rslt.getString(9, 60);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((String[]) buf[12])[0] = rslt.getString(10, 254);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((boolean[]) buf[14])[0] = rslt.getBoolean(11);
            ((String[]) buf[15])[0] = rslt.getString(12, 120);
            ((boolean[]) buf[16])[0] = rslt.wasNull();
            ((String[]) buf[17])[0] = rslt.getVarchar(13);
            ((boolean[]) buf[18])[0] = rslt.wasNull();
            ((String[]) buf[19])[0] = rslt.getVarchar(14);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((Date[]) buf[21])[0] = rslt.getGXDateTime(15);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((Date[]) buf[23])[0] = rslt.getGXDateTime(16);
            ((boolean[]) buf[24])[0] = rslt.wasNull();
            return;
         // Cursor 4 reads the language id with width 3, and only the name and description get null
         // flags.
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 3);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getString(6, 254);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            return;
      }
   }

   /**
    * Binds values in the order their placeholders appear in the SQL. sIdx rises only when a value
    * is bound, so skipped filters leave no gap in the numbering.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      short sIdx ;
      switch ( cursor )
      {
         // parms[0] to parms[8] are read as skip flags and parms[9] to parms[17] as the values in
         // the same order. Example: with only a name filter, flags 1 to 4 are 1. RepId is bound at
         // 1, the name at 2 and the three paging values at 3 to 5.
         case 0 :
            sIdx = 0;
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[9]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[10]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[11], 40);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[12], 254);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[13], 254);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[14], 254);
            // The last three values fill OFFSET ?, then the CASE test, then the THEN value of
            // FETCH NEXT, in that order.
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[15]).intValue());
            if ( ((Number) parms[7]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[16]).intValue());
            if ( ((Number) parms[8]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[17]).intValue());
            return;
         // Flags are parms[0] to parms[4] and values parms[5] to parms[9]: RepId, AppId, language
         // (width 3), name, then text.
         case 1 :
            sIdx = 0;
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[5]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[6]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[7], 3);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[8], 254);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[9], 254);
            return;
         // Same layout as cursor 1. The property value is bound with setNLongVarchar, and the id
         // and token with widths 60 and 40.
         case 2 :
            sIdx = 0;
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[5]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[6]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[7], 60);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[8], 40);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setNLongVarchar(++sIdx, (String)parms[9], false);
            return;
         // Cursors 3 and 4 share the fixed key RepId, AppId, AppEnvId with no optional filters, so
         // positions 1 to 3 never shift.
         case 3 :
         case 4 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
      }
   }

   /**
    * Names the data store that every cursor in this helper runs against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
