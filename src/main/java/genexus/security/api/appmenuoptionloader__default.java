/*
 * Reads one menu option, identified by RepId, AppId, AppMnuId and AppMnuOptId, together with its
 * language rows and its property rows. getCursors fixes the three statements at indexes 0 to 2,
 * and setParameters binds the same four key values to each. getResults copies the current row of
 * the given cursor into one-element arrays of the caller's buffer, adding a boolean slot after
 * each nullable column. Buffer positions therefore depend both on the select list and on which
 * columns carry a null flag.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class appmenuoptionloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The option select lists its related columns in its own order (RelAppId, RelMnuId,
      // RelPrmGUID, RelPrmPar, then Order), and getResults case 0 follows that order.
      // AppMnuOptResource and the stamp columns are not read.
      return new Cursor[] {
          new ForEachCursor("P00AM2", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelMnuId, AppMnuOptRelPrmGUID, AppMnuOptRelPrmPar, AppMnuOptOrder FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00AM3", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng FROM AppMenuOptionLng WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00AM4", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue FROM AppMenuOptionProp WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Thirteen columns fill nineteen slots. Name, Dsc, RelAppId, RelMnuId, RelPrmGUID and
         // RelPrmPar each take a value slot followed by its null flag; for example, Name goes to
         // buf[5] and its flag to buf[6], and Order ends at buf[18]. Each wasNull is read right
         // after its column, because, as in JDBC, it refers to the last column read.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getString(8, 1) ;
            ((long[]) buf[10])[0] = rslt.getLong(9) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((long[]) buf[12])[0] = rslt.getLong(10) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((String[]) buf[14])[0] = rslt.getString(11, 40) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((String[]) buf[16])[0] = rslt.getVarchar(12) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
            ((int[]) buf[18])[0] = rslt.getInt(13) ;
            return;
         // Language rows: the language id is read at width 3 into buf[4], and the name and
         // description go with their flags into buf[5] to buf[8].
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 3) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            return;
         // Property rows: the id is read at width 60 and the token at width 40, and the value is
         // read as long text, with its null flag in buf[7].
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 60) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
            ((String[]) buf[6])[0] = rslt.getLongVarchar(7) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
         case 1 :
         case 2 :
            // All three cursors take the same four parameters in WHERE order. Any Number is
            // accepted and narrowed, so an Integer for AppId works, but a null or non-Number entry
            // throws.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setLong(4, ((Number) parms[3]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
