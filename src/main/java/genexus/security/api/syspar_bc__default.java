/*
 * Supplies the read, insert, update and delete statements of the SysPar business component, all
 * keyed by SysParId.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the SysPar business component (see bchelper for their order).
 */
final  class syspar_bc__default extends bchelper
{
   syspar_bc__default( )
   {
      super( 1, "SS" );
   }

   public Cursor[] getCursors( )
   {
      // The update's placeholders come as SysParVal then SysParId, the reverse of the insert's
      // column order.
      return new Cursor[] {
         new ForEachCursor("BC00SP0", "SELECT SysParId, SysParVal FROM SysPar WHERE SysParId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BC00SP1", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 0, "SysPar")
         ,new UpdateCursor("BC00SP2", "UPDATE SysPar SET SysParVal=?  WHERE SysParId = ?", 0, "SysPar")
         ,new UpdateCursor("BC00SP3", "DELETE FROM SysPar  WHERE SysParId = ?", 0, "SysPar")
      };
   }

}
