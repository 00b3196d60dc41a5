/*
 * Provides the read, insert, update and delete of one OperatingSystem row by OpeSysId; the
 * seven-letter type string matches the seven columns the read selects.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the OperatingSystem business component (see bchelper for their order).
 */
final  class operatingsystem_bc__default extends bchelper
{
   operatingsystem_bc__default( )
   {
      super( 1, "HSSDSDS" );
   }

   public Cursor[] getCursors( )
   {
      // The insert binds OpeSysId first and the update binds it last, after the six other columns,
      // so their parameter lists are in different orders.
      return new Cursor[] {
         new ForEachCursor("BCOperatingSystem0", "SELECT OpeSysId, OpeSysDsc, OpeSysVer, OpeSysCreDate, OpeSysCreUser, OpeSysUpdDate, OpeSysUpdUser FROM OperatingSystem WHERE OpeSysId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCOperatingSystem1", "INSERT INTO OperatingSystem(OpeSysId, OpeSysDsc, OpeSysVer, OpeSysCreDate, OpeSysCreUser, OpeSysUpdDate, OpeSysUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?)", 0, "OperatingSystem")
         ,new UpdateCursor("BCOperatingSystem2", "UPDATE OperatingSystem SET OpeSysDsc=?, OpeSysVer=?, OpeSysCreDate=?, OpeSysCreUser=?, OpeSysUpdDate=?, OpeSysUpdUser=?  WHERE OpeSysId = ?", 0, "OperatingSystem")
         ,new UpdateCursor("BCOperatingSystem3", "DELETE FROM OperatingSystem  WHERE OpeSysId = ?", 0, "OperatingSystem")
      };
   }

}
