/*
 * Supplies the AppAuthReq statements in a fixed index order: a select of one row by RepId and
 * AppAuthReqId, then an insert, an update and a delete on that key.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the application authorization request page on the AppAuthReq table (see bchelper for their order).
 */
final  class appauthreq_impl__default extends bchelper
{
   appauthreq_impl__default( )
   {
      super( 1, "ISLS" );
   }

   public Cursor[] getCursors( )
   {
      // The update binds AppId and AppPrmGUID first and the two key columns last, while the insert
      // binds all four columns in table order starting with the keys.
      return new Cursor[] {
         new ForEachCursor("T00AAR0", "SELECT RepId, AppAuthReqId, AppId, AppPrmGUID FROM AppAuthReq WHERE RepId = ? AND AppAuthReqId = ?", true, 0, false, this,1,0,false)
         ,new UpdateCursor("T00AAR1", "INSERT INTO AppAuthReq(RepId, AppAuthReqId, AppId, AppPrmGUID) VALUES(?, ?, ?, ?)", 0, "AppAuthReq")
         ,new UpdateCursor("T00AAR2", "UPDATE AppAuthReq SET AppId=?, AppPrmGUID=? WHERE RepId = ? AND AppAuthReqId = ?", 0, "AppAuthReq")
         ,new UpdateCursor("T00AAR3", "DELETE FROM AppAuthReq WHERE RepId = ? AND AppAuthReqId = ?", 0, "AppAuthReq")
      };
   }

}
