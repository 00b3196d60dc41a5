/*
 * Supplies the SQL for the single cursor used by gamgetalivesessioncount, which selects Session
 * rows with status A ordered by RepId and SesToken. It also maps each result column into that
 * procedure's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class gamgetalivesessioncount__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00EY2", "SELECT SesExtTokenRefresh, SesExtTokenExpires, SesAppTokenExp, SesLastAcc, SesTimeOut, SesType, SesSts, SesToken, RepId FROM \"Session\" WHERE SesSts = N'A' ORDER BY RepId, SesToken ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Column positions are 1-based and follow the SELECT list. Each nullable column is read and its
    * wasNull result is stored in the next buffer, so the flag must be read right after its column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((Date[]) buf[4])[0] = rslt.getGXDateTime(3);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((Date[]) buf[6])[0] = rslt.getGXDateTime(4);
                  ((short[]) buf[7])[0] = rslt.getShort(5);
                  ((byte[]) buf[8])[0] = rslt.getByte(6);
                  ((String[]) buf[9])[0] = rslt.getString(7, 1);
                  ((String[]) buf[10])[0] = rslt.getString(8, 120);
                  ((int[]) buf[11])[0] = rslt.getInt(9);
                  return;
      }
   }

   /**
    * Left empty because the query has no placeholders to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * Names the data store through which the provider runs this cursor.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
