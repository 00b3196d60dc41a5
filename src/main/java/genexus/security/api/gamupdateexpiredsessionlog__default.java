/*
 * Supplies the SQL and the parameter mapping for the GAM data store used when expiring sessions.
 * Cursor 0 is a dynamic SELECT of active sessions ('A'), optionally filtered by repository and by
 * a latest session date. getDynamicStatement builds that text through conditional_P00US2, together
 * with one flag per optional filter. setParameters reads those flags to decide which values to
 * bind. Cursor 1 updates one session's end date and status, keyed by RepId and SesToken, which are
 * the same columns the SELECT returns and orders by.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final class gamupdateexpiredsessionlog__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each slot of GXv_int1 is 1 when its filter is left out; setParameters then skips binding the
    * matching value. Example: RepId 0 and a null ToDate give no placeholders and flags {1,1}.
    */
   protected Object[] conditional_P00US2( int AV1RepId, java.util.Date AV2ToDate )
   {
      byte[] GXv_int1 = new byte[2];
      String scmdbuf = "SELECT SesRefreshToken, SesExtTokenExpires, SesAppTokenExp, SesLastAcc, SesTimeOut, SesType, SesEndDate, SesDate, RepId, SesSts, SesToken FROM \"Session\" WHERE (SesSts = N'A')" ;
      // A RepId of 0 means all repositories, so no repository condition is added.
      if ( 0 != AV1RepId )
      {
         scmdbuf += " and (RepId = ?)" ;
      }
      else
      {
         GXv_int1[0] = (byte)(1) ;
      }
      // A null date means no upper bound on SesDate; otherwise sessions up to and including
      // AV2ToDate are selected.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV2ToDate) )
      {
         scmdbuf += " and (SesDate <= ?)" ;
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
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
            // dynConstraints[0] is the repository id and dynConstraints[1] is the cut-off date, in
            // that order, matching conditional_P00US2's parameters.
            return conditional_P00US2(((Number)dynConstraints[0]).intValue(), (java.util.Date)dynConstraints[1]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // The ForEachCursor is named by "scmdbuf" rather than fixed SQL, so its statement text comes
      // from getDynamicStatement for cursor 0.
      return new Cursor[] {
          new ForEachCursor("P00US2", "scmdbuf",false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00US3", "UPDATE \"Session\" SET SesEndDate=?, SesSts=?  WHERE RepId = ? and SesToken = ?", 16, "Session")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Buffer layout: each of the first three nullable columns is followed by its wasNull
         // flag, so the column values sit at even indexes 0, 2 and 4 and their flags at 1, 3 and
         // 5. From index 6 on, each column takes one slot. The string lengths 40, 1 and 120 match
         // the column sizes.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(2) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(3) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((Date[]) buf[6])[0] = rslt.getGXDateTime(4) ;
            ((short[]) buf[7])[0] = rslt.getShort(5) ;
            ((byte[]) buf[8])[0] = rslt.getByte(6) ;
            ((Date[]) buf[9])[0] = rslt.getGXDateTime(7) ;
            ((Date[]) buf[10])[0] = rslt.getGXDateTime(8) ;
            ((int[]) buf[11])[0] = rslt.getInt(9) ;
            ((String[]) buf[12])[0] = rslt.getString(10, 1) ;
            ((String[]) buf[13])[0] = rslt.getString(11, 120) ;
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
            // sIdx numbers the placeholders one after another, so with RepId 0 and a date set, the
            // date is bound as parameter 1 rather than 2.
            sIdx = 0 ;
            // parms[0] and parms[1] are the flags from conditional_P00US2, and parms[2] and
            // parms[3] are the repository id and the date; a flag of 0 means that condition is in
            // the SQL.
            if ( ((Number) parms[0]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[2]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setDateTime(++sIdx, (Date)parms[3], false);
            return;
         case 1 :
            // The order of parameters follows the statement text: the two SET values first (end
            // date, 1-character status), then the WHERE key (repository id, 120-character token).
            stmt.setDateTime(1, (Date)parms[0], false);
            stmt.setString(2, (String)parms[1], 1);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setString(4, (String)parms[3], 120);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
