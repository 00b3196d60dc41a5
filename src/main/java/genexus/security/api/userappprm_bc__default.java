/*
 * Holds the eight statements of the UserAppPrm business component. Cursors 0 to 3 read, insert,
 * update and delete the permission row by its five-part key. Cursors 4 to 6 read, insert and
 * delete its property rows under the same key, and cursor 7 reads the permission name from
 * AppPermission. userappprm_bc's stamp runs cursor 7 with RepId, AppId and AppPrmGUID and copies
 * the name it gets into the row.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the UserAppPrm business component (see bchelper for their order).
 */
final  class userappprm_bc__default extends bchelper
{
   userappprm_bc__default( )
   {
      // There is one letter string per read cursor: twelve letters for cursor 0's columns, three
      // for cursor 4's and one for cursor 7's, each in SELECT order.
      super( 2, "ISLSSSSZDSDS", "SSS", "S" );
   }

   public Cursor[] getCursors( )
   {
      // Properties have no update statement: cursor 6 deletes every property of one permission by
      // its key, and cursor 5 inserts a single property row. Cursor 4 returns the properties
      // ordered by UserAppPrmPropId within the key.
      return new Cursor[] {
         new ForEachCursor("BCUserAppPrm0", "SELECT RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, AppPrmName, UserAppPrmType, UserAppPrmInh, UserAppPrmCreDate, UserAppPrmCreUser, UserAppPrmUpdDate, UserAppPrmUpdUser FROM UserAppPrm WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCUserAppPrm1", "INSERT INTO UserAppPrm(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, AppPrmName, UserAppPrmType, UserAppPrmInh, UserAppPrmCreDate, UserAppPrmCreUser, UserAppPrmUpdDate, UserAppPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "UserAppPrm")
         ,new UpdateCursor("BCUserAppPrm2", "UPDATE UserAppPrm SET AppPrmName=?, UserAppPrmType=?, UserAppPrmInh=?, UserAppPrmCreDate=?, UserAppPrmCreUser=?, UserAppPrmUpdDate=?, UserAppPrmUpdUser=?  WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?", 0, "UserAppPrm")
         ,new UpdateCursor("BCUserAppPrm3", "DELETE FROM UserAppPrm  WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?", 0, "UserAppPrm")
         ,new ForEachCursor("BCUserAppPrm4", "SELECT UserAppPrmPropId, UserAppPrmPropToken, UserAppPrmPropValue FROM UserAppPrmProp WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ? ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCUserAppPrm5", "INSERT INTO UserAppPrmProp(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken, UserAppPrmPropValue) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0, "UserAppPrmProp")
         ,new UpdateCursor("BCUserAppPrm6", "DELETE FROM UserAppPrmProp  WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?", 0, "UserAppPrmProp")
         ,new ForEachCursor("BCUserAppPrm7", "SELECT AppPrmName FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ", true, 0, false, this,1,0,false)
      };
   }

}
