/*
 * Supplies the SQL text, parameter binding and row reading for four cursors over the AppMenu,
 * AppMenuProp and AppMenuLng tables in the GAM data store. Each cursor filters by repository and
 * application id, and the property and language cursors also filter by menu id. A cursor is picked
 * by its position in getCursors, and that same number selects the branch in getDynamicStatement,
 * setParameters and getResults, so all the switches must stay in step with that array. Only the
 * second cursor has its text built at run time, by conditional_P00FY3, which drops the excluded
 * menu ids; the others use fixed statements.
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

final  class applicationgetsubmenus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   // Builds the statement for P00FY3, leaving out the menus whose ids are in ExcludedMenuIds
   protected Object[] conditional_P00FY3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long AppMnuId ,
                                          GXSimpleCollection<Long> ExcludedMenuIds ,
                                          int RepId ,
                                          long AppId ,
                                          int RepositoryId ,
                                          long ApplicationId )
   {
      // sDynWhere2 stays empty, so appending it adds nothing and the statement ends with the
      // exclusion clause before the ORDER BY.
      String sDynWhere2 = "" ;
      // Both flags stay zero, and the array is returned alongside the statement text.
      byte[] dynFlags = new byte[2] ;
      Object[] GXv_Object5 = new Object [2] ;
      String scmdbuf = "SELECT AppMnuId, AppId, RepId, AppMnuGUID, AppMnuToken, AppMnuName, AppMnuDsc, AppMnuCreDate,"
      + " AppMnuCreUser, AppMnuUpdDate, AppMnuUpdUser FROM AppMenu" ;
      scmdbuf += " WHERE (RepId = ? and AppId = ?)";
      // GXutil.toValueList writes the excluded ids into the SQL text itself rather than binding
      // them as placeholders, so only the two ? marks in the WHERE clause take parameters.
      scmdbuf += " and (Not "+GXutil.toValueList("oracle7", ExcludedMenuIds, "AppMnuId IN (", ")")+")";
      scmdbuf += sDynWhere2;
      // Result layout: slot 0 holds the finished statement and slot 1 the flag array.
      GXv_Object5[0] = scmdbuf + " ORDER BY RepId, AppId";
      GXv_Object5[1] = dynFlags;
      return GXv_Object5 ;
   }

   /**
    * Cursor number 1 is P00FY3's index in getCursors, which is the only cursor with run-time text.
    */
   public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  // dynConstraints must hold, in this order, AppMnuId, ExcludedMenuIds, RepId,
                  // AppId, RepositoryId and ApplicationId. The numeric slots are read through
                  // Number, so any boxed numeric type works, but slot 1 must be a
                  // GXSimpleCollection of Long.
                  return conditional_P00FY3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).longValue() );
      }
      // Any other cursor number falls back to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints) ;
   }

   /**
    * The array order fixes cursor numbers 0 to 3 for the other methods. The second entry's text
    * "scmdbuf" is not SQL; its real statement comes from getDynamicStatement case 1.
    */
   public Cursor[] getCursors()
   {
      return new  Cursor [] {
       new ForEachCursor("P00FY2", "SELECT AppId, RepId, AppMnuId FROM AppMenu WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00FY3", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00FY4", "SELECT RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, APPMnuPropValue FROM AppMenuProp WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00FY5", "SELECT RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng FROM AppMenuLng WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId ", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row into the one-element arrays in buf, following the SELECT column order.
    * Each wasNull right after a read records whether that column was NULL, and these flags take
    * their own buf slots and shift later indices: in case 1, column 6 goes to buf[5], its null
    * flag to buf[6], and column 7 moves to buf[7].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // For P00FY3 the first three columns are AppMnuId, AppId and RepId, read as long,
            // long, int, unlike cursors 2 and 3, which start with RepId as an int.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(7, 254);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(8);
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(10);
               ((String[]) buf[12])[0] = rslt.getVarchar(11);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // The language id column is read with length 3 and the name and description with 254,
            // each followed by its own null flag.
            case 3 :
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
    * Binds parameters by position, RepId as an int and AppId and AppMnuId as longs, in the ? order
    * of each statement.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Placeholders are numbered by a running counter, so a skipped parameter leaves no
            // gap. With parms[0] and parms[1] both zero, RepId from parms[2] goes to position 1
            // and AppId from parms[3] goes to position 2, matching the two ? marks built in
            // conditional_P00FY3.
            case 1 :
               short gxdynstmtprmcnt = (short)(0) ;
               if ( (((Number) parms[0]).byteValue() == 0) )
               {
                  gxdynstmtprmcnt = (short)(gxdynstmtprmcnt+1) ;
                  stmt.setInt(gxdynstmtprmcnt, ((Number) parms[2]).intValue());
               }
               if ( (((Number) parms[1]).byteValue() == 0) )
               {
                  gxdynstmtprmcnt = (short)(gxdynstmtprmcnt+1) ;
                  stmt.setLong(gxdynstmtprmcnt, ((Number) parms[3]).longValue());
               }
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   /**
    * Names the data store these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
