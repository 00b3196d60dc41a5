/*
 * Builds and runs the queries for listing GAM permissions. It covers the applications of a
 * repository, an application's permissions, the permissions granted to a role or a user, and the
 * properties attached to each grant. Seven cursors get their SQL from getDynamicStatement, which
 * appends only the filters whose argument is non-empty and marks the omitted ones in a byte array.
 * setParameters uses those marks to skip the matching bind values. getResults copies each row's
 * columns into one-element arrays in buf. Cursor numbers are positions in the getCursors array,
 * and all three switches depend on that order.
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

final class usergetallpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds the application query for cursor 0. An AppId of 0 drops the AppId condition, so every
    * application of the repository is returned. In the returned pair, the first element is the SQL
    * text and the second is one byte per parameter slot, where 1 marks a slot that has no
    * placeholder.
    */
   protected Object[] conditional_P00UG2( long AV1AppId )
   {
      byte[] GXv_int1 = new byte[2];
      String scmdbuf = "SELECT AppId, RepId, AppBaseAppId FROM Application WHERE (RepId = ?)" ;
      if ( 0 != AV1AppId )
      {
         scmdbuf += " and (AppId = ?)" ;
      }
      else
      {
         // Slot 1 is the AppId slot, and setParameters case 0 tests parms[1] before binding an
         // AppId.
         GXv_int1[1] = (byte)(1) ;
      }
      // The ORDER BY is appended after all filters so that it ends the statement.
      scmdbuf += " ORDER BY RepId, AppId" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Builds the permission query for cursor 1. Slots 0 and 1 (RepId, AppId) are always in the SQL,
    * and slots 2 to 5 (GUID, name, name suffix, description) are added only when the argument is
    * not the empty string. For example, Guid "" and Name "adm%" give "... WHERE (RepId = ? and
    * AppId = ?) and (AppPrmName like ?)", with slots 2, 4 and 5 marked 1.
    */
   protected Object[] conditional_P00UG3( String AV1Guid, String AV2Name, String AV3NameExp, String AV4Dsc )
   {
      byte[] GXv_int1 = new byte[6];
      String scmdbuf = "SELECT AppPrmDsc, AppPrmName, AppPrmGUID, AppId, RepId, AppPrmDefType, AppPrmIsGXAuto FROM AppPermission WHERE (RepId = ? and AppId = ?)" ;
      if ( GXutil.strcmp("", AV1Guid) != 0 )
      {
         scmdbuf += " and (AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         scmdbuf += " and (AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3NameExp) != 0 )
      {
         // Prefixing '%' to the bound value makes this condition match names that end with the
         // value, as long as the value contains no wildcards of its own. For example, "Edit"
         // matches "OrderEdit".
         scmdbuf += " and (AppPrmName like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Dsc) != 0 )
      {
         scmdbuf += " and (AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY RepId, AppId, AppPrmGUID" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Produces the same SQL text and the same slot marks as conditional_P00UG3. It serves cursor 2,
    * which shares the result and bind handling of cursor 1.
    */
   protected Object[] conditional_P00UG4( String AV1Guid, String AV2Name, String AV3NameExp, String AV4Dsc )
   {
      byte[] GXv_int1 = new byte[6];
      String scmdbuf = "SELECT AppPrmDsc, AppPrmName, AppPrmGUID, AppId, RepId, AppPrmDefType, AppPrmIsGXAuto FROM AppPermission WHERE (RepId = ? and AppId = ?)" ;
      if ( GXutil.strcmp("", AV1Guid) != 0 )
      {
         scmdbuf += " and (AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         scmdbuf += " and (AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3NameExp) != 0 )
      {
         scmdbuf += " and (AppPrmName like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Dsc) != 0 )
      {
         scmdbuf += " and (AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY RepId, AppId, AppPrmGUID" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Builds the role-grant query for cursor 3 by joining RoleAppPrm with AppPermission on the full
    * permission key. Slots 0 to 2 hold RepId, RoleId and AppId. Slots 3 to 7 are optional: GUID,
    * name, name suffix, description and token. The GUID and token filters apply to T1, and the
    * name and description filters apply to T2.
    */
   protected Object[] conditional_P00UG5( String AV1Guid, String AV2Name, String AV3NameExp, String AV4Dsc, String AV5Token )
   {
      byte[] GXv_int1 = new byte[8];
      String scmdbuf = "SELECT T1.RoleAppPrmToken, T1.AppPrmGUID, T1.AppId, T1.RoleId, T1.RepId, T2.AppPrmDsc, T2.AppPrmName, T1.RoleAppPrmType, T1.RoleAppPrmInh, T2.AppPrmIsGXAuto, T1.RoleAppPrmCreDate, T1.RoleAppPrmCreUser, T1.RoleAppPrmUpdDate, T1.RoleAppPrmUpdUser FROM (RoleAppPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) WHERE (T1.RepId = ? and T1.RoleId = ? and T1.AppId = ?)" ;
      if ( GXutil.strcmp("", AV1Guid) != 0 )
      {
         scmdbuf += " and (T1.AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         scmdbuf += " and (T2.AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3NameExp) != 0 )
      {
         scmdbuf += " and (T2.AppPrmName like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Dsc) != 0 )
      {
         scmdbuf += " and (T2.AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV5Token) != 0 )
      {
         scmdbuf += " and (T1.RoleAppPrmToken = ?)" ;
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY T1.RepId, T1.RoleId, T1.AppId, T1.AppPrmGUID" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Same optional filters as conditional_P00UG5, plus an inherited-flag filter. The SELECT lists
    * RoleAppPrmInh as column 6, ahead of the description, so getResults case 5 reads the columns
    * in a different order from case 3.
    */
   protected Object[] conditional_P00UG7( String AV1Guid, String AV2Name, String AV3NameExp, String AV4Dsc, String AV5Token, String AV6Inherited )
   {
      byte[] GXv_int1 = new byte[8];
      String scmdbuf = "SELECT T1.RoleAppPrmToken, T1.AppPrmGUID, T1.AppId, T1.RoleId, T1.RepId, T1.RoleAppPrmInh, T2.AppPrmDsc, T2.AppPrmName, T1.RoleAppPrmType, T2.AppPrmIsGXAuto, T1.RoleAppPrmCreDate, T1.RoleAppPrmCreUser, T1.RoleAppPrmUpdDate, T1.RoleAppPrmUpdUser FROM (RoleAppPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) WHERE (T1.RepId = ? and T1.RoleId = ? and T1.AppId = ?)" ;
      if ( GXutil.strcmp("", AV1Guid) != 0 )
      {
         scmdbuf += " and (T1.AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         scmdbuf += " and (T2.AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3NameExp) != 0 )
      {
         scmdbuf += " and (T2.AppPrmName like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Dsc) != 0 )
      {
         scmdbuf += " and (T2.AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV5Token) != 0 )
      {
         scmdbuf += " and (T1.RoleAppPrmToken = ?)" ;
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      // The inherited filter is written as a literal 1 or 0 rather than a placeholder, so it uses
      // no slot and no bind value. "T" keeps only inherited grants, "F" keeps only direct ones,
      // and any other value, including "", adds no condition.
      if ( GXutil.strcmp(AV6Inherited, "T") == 0 )
      {
         scmdbuf += " and (T1.RoleAppPrmInh = 1)" ;
      }
      if ( GXutil.strcmp(AV6Inherited, "F") == 0 )
      {
         scmdbuf += " and (T1.RoleAppPrmInh = 0)" ;
      }
      scmdbuf += " ORDER BY T1.RepId, T1.RoleId, T1.AppId, T1.AppPrmGUID" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Builds the user-grant query for cursor 7. It has the same shape as the role query, but is
    * keyed by UserGUID (a string) instead of RoleId and has no token filter, so the array holds 7
    * slots.
    */
   protected Object[] conditional_P00UG9( String AV1Guid, String AV2Name, String AV3NameExp, String AV4Dsc )
   {
      byte[] GXv_int1 = new byte[7];
      String scmdbuf = "SELECT T1.UserAppPrmToken, T1.AppPrmGUID, T1.AppId, T1.UserGUID, T1.RepId, T2.AppPrmDsc, T2.AppPrmName, T1.UserAppPrmType, T1.UserAppPrmInh, T2.AppPrmIsGXAuto, T1.UserAppPrmCreDate, T1.UserAppPrmCreUser, T1.UserAppPrmUpdDate, T1.UserAppPrmUpdUser FROM (UserAppPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) WHERE (T1.RepId = ? and T1.UserGUID = ? and T1.AppId = ?)" ;
      if ( GXutil.strcmp("", AV1Guid) != 0 )
      {
         scmdbuf += " and (T1.AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         scmdbuf += " and (T2.AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3NameExp) != 0 )
      {
         scmdbuf += " and (T2.AppPrmName like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Dsc) != 0 )
      {
         scmdbuf += " and (T2.AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY T1.RepId, T1.UserGUID, T1.AppId, T1.AppPrmGUID" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Produces the same SQL and marks as conditional_P00UG9, for cursor 9.
    */
   protected Object[] conditional_P00UG11( String AV1Guid, String AV2Name, String AV3NameExp, String AV4Dsc )
   {
      byte[] GXv_int1 = new byte[7];
      String scmdbuf = "SELECT T1.UserAppPrmToken, T1.AppPrmGUID, T1.AppId, T1.UserGUID, T1.RepId, T2.AppPrmDsc, T2.AppPrmName, T1.UserAppPrmType, T1.UserAppPrmInh, T2.AppPrmIsGXAuto, T1.UserAppPrmCreDate, T1.UserAppPrmCreUser, T1.UserAppPrmUpdDate, T1.UserAppPrmUpdUser FROM (UserAppPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) WHERE (T1.RepId = ? and T1.UserGUID = ? and T1.AppId = ?)" ;
      if ( GXutil.strcmp("", AV1Guid) != 0 )
      {
         scmdbuf += " and (T1.AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         scmdbuf += " and (T2.AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3NameExp) != 0 )
      {
         scmdbuf += " and (T2.AppPrmName like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Dsc) != 0 )
      {
         scmdbuf += " and (T2.AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY T1.RepId, T1.UserGUID, T1.AppId, T1.AppPrmGUID" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Returns the built SQL for the seven dynamic cursors. dynConstraints carries the filter
    * arguments in the order of the conditional method's parameters. A cast fails if a value has a
    * different type, for example a non-String filter.
    */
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
            return conditional_P00UG2(((Number)dynConstraints[0]).longValue());
         case 1 :
            return conditional_P00UG3((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3]);
         case 2 :
            return conditional_P00UG4((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3]);
         case 3 :
            return conditional_P00UG5((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4]);
         case 5 :
            return conditional_P00UG7((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5]);
         case 7 :
            return conditional_P00UG9((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3]);
         case 9 :
            return conditional_P00UG11((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3]);
      }
      // Cursors 4, 6, 8 and 10 have fixed SQL in getCursors, so they are passed to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The entries whose text is the literal "scmdbuf" are exactly the cursors built in
    * getDynamicStatement (0, 1, 2, 3, 5, 7 and 9). The others carry complete property queries
    * keyed by the five columns of a role grant or a user grant. Inserting or reordering entries
    * shifts every cursor number used by the three switches.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UG2", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UG3", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UG4", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UG5", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UG6", "SELECT RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue FROM RoleAppPrmProp WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UG7", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UG8", "SELECT RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue FROM RoleAppPrmProp WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UG9", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UG10", "SELECT RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken, UserAppPrmPropValue FROM UserAppPrmProp WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ? ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UG11", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UG12", "SELECT RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken, UserAppPrmPropValue FROM UserAppPrmProp WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ? ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Each case copies one row column by column into buf[i][0]. Every wasNull() call comes right
    * after the nullable column it reports on, because it refers to the last column read. Moving a
    * read between a column and its wasNull() would attach the null flag to the wrong column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Columns come in SELECT order: AppId, RepId, then AppBaseAppId. buf[3] records whether
         // AppBaseAppId was null.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            return;
         // Cursors 1 and 2 run identical SELECTs, so they share one layout. buf[1] is the null
         // flag for the description.
         case 1 :
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((String[]) buf[2])[0] = rslt.getString(2, 254) ;
            ((String[]) buf[3])[0] = rslt.getString(3, 40) ;
            ((long[]) buf[4])[0] = rslt.getLong(4) ;
            ((int[]) buf[5])[0] = rslt.getInt(5) ;
            ((String[]) buf[6])[0] = rslt.getString(6, 1) ;
            ((boolean[]) buf[7])[0] = rslt.getBoolean(7) ;
            return;
         // The layout follows the conditional_P00UG5 SELECT. RoleId is read as a long. Columns 11
         // to 14 are the creation and update date and user, and each has its own null flag.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((int[]) buf[4])[0] = rslt.getInt(5) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
            ((String[]) buf[8])[0] = rslt.getString(8, 1) ;
            ((boolean[]) buf[9])[0] = rslt.getBoolean(9) ;
            ((boolean[]) buf[10])[0] = rslt.getBoolean(10) ;
            ((Date[]) buf[11])[0] = rslt.getGXDateTime(11) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((String[]) buf[13])[0] = rslt.getVarchar(12) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((Date[]) buf[15])[0] = rslt.getGXDateTime(13) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            ((String[]) buf[17])[0] = rslt.getVarchar(14) ;
            ((boolean[]) buf[18])[0] = rslt.wasNull() ;
            return;
         // These are property rows of a role grant, taken from the fixed SQL of cursors 4 and 6.
         // The last column is read as a long varchar and has no null flag.
         case 4 :
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
            ((String[]) buf[7])[0] = rslt.getLongVarchar(8) ;
            return;
         // Cursor 5's SELECT puts RoleAppPrmInh at column 6. It is therefore read into buf[5], and
         // the description with its null flag moves to buf[6] and buf[7]. The rest matches case 3
         // from buf[8] onward.
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((int[]) buf[4])[0] = rslt.getInt(5) ;
            ((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(8, 254) ;
            ((String[]) buf[9])[0] = rslt.getString(9, 1) ;
            ((boolean[]) buf[10])[0] = rslt.getBoolean(10) ;
            ((Date[]) buf[11])[0] = rslt.getGXDateTime(11) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((String[]) buf[13])[0] = rslt.getVarchar(12) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((Date[]) buf[15])[0] = rslt.getGXDateTime(13) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            ((String[]) buf[17])[0] = rslt.getVarchar(14) ;
            ((boolean[]) buf[18])[0] = rslt.wasNull() ;
            return;
         // Same as case 3, except that column 4 is UserGUID, read as a string of 40.
         case 7 :
         case 9 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((int[]) buf[4])[0] = rslt.getInt(5) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
            ((String[]) buf[8])[0] = rslt.getString(8, 1) ;
            ((boolean[]) buf[9])[0] = rslt.getBoolean(9) ;
            ((boolean[]) buf[10])[0] = rslt.getBoolean(10) ;
            ((Date[]) buf[11])[0] = rslt.getGXDateTime(11) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((String[]) buf[13])[0] = rslt.getVarchar(12) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((Date[]) buf[15])[0] = rslt.getGXDateTime(13) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            ((String[]) buf[17])[0] = rslt.getVarchar(14) ;
            ((boolean[]) buf[18])[0] = rslt.wasNull() ;
            return;
         // Property rows of a user grant. Unlike cases 4 and 6, a null flag for the property value
         // is stored in buf[8].
         case 8 :
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
            ((String[]) buf[7])[0] = rslt.getLongVarchar(8) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            return;
      }
   }

   /**
    * Binds the placeholders in the order they appear in the SQL. For dynamic cursors, sIdx
    * advances only for filters that were written into the SQL, so a skipped filter takes no
    * placeholder index. The leading parms hold the slot marks, and the key and filter values
    * follow them.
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
            // RepId is bound as an int. The AppId at parms[3] is bound only when mark parms[1] is
            // 0, which means conditional_P00UG2 received a non-zero AppId.
            stmt.setInt(++sIdx, ((Number) parms[2]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[3]).longValue());
            return;
         // RepId (parms[6]) and AppId (parms[7]) take indices 1 and 2, and each optional value
         // follows only if its mark is 0. Tracing Guid "" and Name "adm%": parms[2] is 1, so the
         // GUID is skipped, and parms[8 + 1] ("adm%") goes to index 3. With all four filters
         // present, they take indices 3 to 6.
         case 1 :
         case 2 :
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[6]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[7]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[8], 40);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[9], 254);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[10], 254);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[11], 254);
            return;
         // Both role cursors bind RepId, RoleId and AppId first, then up to five optional values
         // marked at parms[3] to parms[7]. Cursor 5's inherited filter is literal SQL, so it needs
         // no bind here.
         case 3 :
         case 5 :
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[8]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[9]).longValue());
            stmt.setLong(++sIdx, ((Number) parms[10]).longValue());
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[11], 40);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[12], 254);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[13], 254);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[14], 254);
            if ( ((Number) parms[7]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[15], 254);
            return;
         // Fixed SQL with exactly five placeholders, so the indices are absolute. The lengths 40
         // and 254 match the widths read back in getResults.
         case 4 :
         case 6 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 40);
            stmt.setString(5, (String)parms[4], 254);
            return;
         // The user cursors bind UserGUID as a string of 40 at index 2, where the role cursors
         // bind a long RoleId. There is no token value.
         case 7 :
         case 9 :
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[7]).intValue());
            stmt.setString(++sIdx, (String)parms[8], 40);
            stmt.setLong(++sIdx, ((Number) parms[9]).longValue());
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[10], 40);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[11], 254);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[12], 254);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[13], 254);
            return;
         // Fixed five-placeholder binding for the user-grant property queries.
         case 8 :
         case 10 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 40);
            stmt.setString(5, (String)parms[4], 254);
            return;
      }
   }

   /**
    * Every cursor of this helper runs against the data store named "GAM".
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
