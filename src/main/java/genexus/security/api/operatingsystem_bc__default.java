package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL of operatingsystem_bc: 0 the row by key.
 */
final  class operatingsystem_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCOS0", "SELECT OpeSysDsc, OpeSysVer, OpeSysCreDate, OpeSysCreUser, OpeSysUpdDate, OpeSysUpdUser FROM OperatingSystem WHERE OpeSysId = ? ", false, 16, false, this,1,0,true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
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
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
