/*
 * Supplies the SQL, parameter binding and row reading for three GAM cursors: a paged, filtered
 * listing of a menu's options, and the property rows and language rows of one menu. The options
 * statement is assembled at run time by getDynamicStatement, which also returns one flag per
 * optional filter. setParameters binds only the filters whose flag is zero, and getResults copies
 * each row into one-element buffers chosen by cursor index.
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

final class applicationmenugetmenuoptions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   protected Object[] conditional_P00GA2( String AV1Guid, String AV2Name, String AV3Dsc, String AV4Type )
   {
      // Flag slots 3 to 6 line up with the Guid, Name, Dsc and Type filters. A 1 marks a blank
      // filter whose clause is left out, and setParameters reads the same indexes of parms to skip
      // its bind.
      byte[] GXv_int1 = new byte[10];
      String scmdbuf = "SELECT AppMnuId, AppId, RepId, AppMnuOptType, AppMnuOptDsc, AppMnuOptName, AppMnuOptGUID, AppMnuOptId, AppMnuOptCreDate, AppMnuOptCreUser, AppMnuOptUpdDate, AppMnuOptUpdUser, AppMnuOptOrder FROM AppMenuOption WHERE (RepId = ? and AppId = ? and AppMnuId = ?)" ;
      // Example: Guid "" and Name "Adm%" add only the name clause, set flag 3 to 1 and leave flag
      // 4 at 0. The binds are then RepId, AppId, AppMnuId, the name, and the three paging values.
      if ( GXutil.strcmp("", AV1Guid) != 0 )
      {
         scmdbuf += " and (AppMnuOptGUID = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         // Name, description and type use LIKE, so each value is matched as a pattern as given;
         // the GUID must match exactly.
         scmdbuf += " and (AppMnuOptName like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Dsc) != 0 )
      {
         scmdbuf += " and (AppMnuOptDsc like ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Type) != 0 )
      {
         scmdbuf += " and (AppMnuOptType like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      // The second and third paging values feed the test and the row count. With offset 20 and
      // both at 10, rows 21 to 30 come back; a value of 0 or less fetches up to 1e9 rows.
      scmdbuf += " ORDER BY RepId, AppId, AppMnuId, AppMnuOptOrder OFFSET ? ROWS FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY" ;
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
            return conditional_P00GA2((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Positions match the case numbers below. Cursor 0 is the options listing, whose text
      // "scmdbuf" is replaced by the dynamic statement; cursor 1 reads the menu's property rows
      // and cursor 2 its language rows.
      return new Cursor[] {
          new ForEachCursor("P00GA2", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00GA3", "SELECT RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, APPMnuPropValue FROM AppMenuProp WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00GA4", "SELECT RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng FROM AppMenuLng WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Columns come in SELECT order, so here buf[0] holds AppMnuId and buf[2] RepId, the
         // reverse of cursors 1 and 2. Each nullable column's slot is followed by a wasNull flag,
         // which must be read right after that column.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(7, 40) ;
            ((long[]) buf[9])[0] = rslt.getLong(8) ;
            ((Date[]) buf[10])[0] = rslt.getGXDateTime(9) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((String[]) buf[12])[0] = rslt.getVarchar(10) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((Date[]) buf[14])[0] = rslt.getGXDateTime(11) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((String[]) buf[16])[0] = rslt.getVarchar(12) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
            ((int[]) buf[18])[0] = rslt.getInt(13) ;
            return;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
            ((String[]) buf[5])[0] = rslt.getLongVarchar(6) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            return;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 3) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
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
            // sIdx advances only when a value is bound, so an omitted filter leaves no gap. The
            // keys come from parms 10 to 12 in WHERE order, the optional filters from 13 to 16 and
            // paging from 17 to 19.
            stmt.setInt(++sIdx, ((Number) parms[10]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[11]).longValue());
            stmt.setLong(++sIdx, ((Number) parms[12]).longValue());
            // The bind lengths 40, 254, 254 and 1 match the widths read back for GUID, name,
            // description and type.
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[13], 40);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[14], 254);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[15], 254);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[16], 1);
            stmt.setInt(++sIdx, ((Number) parms[17]).intValue());
            stmt.setInt(++sIdx, ((Number) parms[18]).intValue());
            stmt.setInt(++sIdx, ((Number) parms[19]).intValue());
            return;
         case 1 :
         case 2 :
            // Both static cursors take the same three keys at fixed positions 1 to 3, with no
            // optional parts.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
