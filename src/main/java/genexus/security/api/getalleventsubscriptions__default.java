/*
 * Supplies the filtered query over event subscriptions in the GAM data store, through a single
 * cursor. conditional_P00H22 builds the SQL from seven optional string filters and fills a flag
 * array. setParameters binds RepId plus each filter whose flag stayed zero, in the same order.
 * getResults copies the eight selected columns into single-element arrays.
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

final class getalleventsubscriptions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The base text already holds WHERE (RepId = ?), so each filter just appends an and clause. An
    * empty string leaves its clause out and sets its slot to 1; slot 0 belongs to RepId and is
    * never set. Id, status and event are exact matches on EveSusId, EveSusStatus and EveSusEntity,
    * and the other filters use like.
    */
   protected Object[] conditional_P00H22( String AV1Id, String AV2Dsc, String AV3Status, String AV4Event, String AV5FileName, String AV6ClassName, String AV7MethodName )
   {
      byte[] GXv_int1 = new byte[8];
      String scmdbuf = "SELECT EveSusMethodName, EveSusClassName, EveSusFileName, EveSusEntity, EveSusStatus, EveSusDsc, EveSusId, RepId FROM EventSuscription WHERE (RepId = ?)" ;
      if ( GXutil.strcmp("", AV1Id) != 0 )
      {
         scmdbuf += " and (EveSusId = ?)" ;
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Dsc) != 0 )
      {
         scmdbuf += " and (EveSusDsc like ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Status) != 0 )
      {
         scmdbuf += " and (EveSusStatus = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Event) != 0 )
      {
         scmdbuf += " and (EveSusEntity = ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV5FileName) != 0 )
      {
         scmdbuf += " and (EveSusFileName like ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV6ClassName) != 0 )
      {
         scmdbuf += " and (EveSusClassName like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV7MethodName) != 0 )
      {
         scmdbuf += " and (EveSusMethodName like ?)" ;
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      // The ordering goes on after every optional clause, so it always closes the text.
      scmdbuf += " ORDER BY RepId, EveSusId" ;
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
            // Only cursor 0 is dynamic. dynConstraints must hold the seven filter strings in the
            // same order as the method's parameters.
            return conditional_P00H22((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5], (String)dynConstraints[6]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00H22", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Columns come back in select order, method name first and RepId last, and none of them is
    * followed by a wasNull check.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
            ((int[]) buf[7])[0] = rslt.getInt(8) ;
            return;
      }
   }

   /**
    * RepId is bound first from parms[8] without reading its flag, matching the clause that is
    * always in the text. parms[1] to parms[7] are the skip flags for the values at parms[9] to
    * parms[15]. The file name goes as a varchar of up to 2048 and the status with width 1.
    * Example: a status filter alone gives two placeholders, RepId at 1 and status at 2.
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
            stmt.setInt(++sIdx, ((Number) parms[8]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[9], 40);
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[10], 254);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[11], 1);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[12], 60);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setVarchar(++sIdx, (String)parms[13], 2048, false);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[14], 254);
            if ( ((Number) parms[7]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[15], 254);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
