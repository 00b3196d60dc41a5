/*
 * Supplies the AppEnvironment statements. Indices 0 to 3 select, insert, update and delete one
 * environment keyed by RepId, AppId and AppEnvId, and index 4 reads the highest AppEnvId of one
 * application.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the AppEnvironment business component (see bchelper for their order).
 */
final  class appenvironment_bc__default extends bchelper
{
   appenvironment_bc__default( )
   {
      super( 1, "ILLSSIZSISSSDSDS", "L" );
   }

   public Cursor[] getCursors( )
   {
      // The MAX query must stay at index 4, because appenvironment_bc.stamp calls lookup(4, RepId,
      // AppId) and adds 1 to its first value when a new environment has id 0. With MAX(AppEnvId) =
      // 7, the new row gets 8. The update binds its 13 non-key columns before the three keys, the
      // reverse of the insert, which starts with the keys.
      return new Cursor[] {
         new ForEachCursor("BCAppEnvironment0", "SELECT RepId, AppId, AppEnvId, AppEnvGUID, AppEnvName, AppEnvOrder, AppEnvSrvHttps, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser FROM AppEnvironment WHERE RepId = ? and AppId = ? and AppEnvId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCAppEnvironment1", "INSERT INTO AppEnvironment(RepId, AppId, AppEnvId, AppEnvGUID, AppEnvName, AppEnvOrder, AppEnvSrvHttps, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppEnvironment")
         ,new UpdateCursor("BCAppEnvironment2", "UPDATE AppEnvironment SET AppEnvGUID=?, AppEnvName=?, AppEnvOrder=?, AppEnvSrvHttps=?, AppEnvSrvHost=?, AppEnvSrvPort=?, AppEnvSrvVirDir=?, AppEnvSrvPgmPac=?, AppEnvSrvPgmExt=?, AppEnvCreDate=?, AppEnvCreUser=?, AppEnvUpdDate=?, AppEnvUpdUser=?  WHERE RepId = ? and AppId = ? and AppEnvId = ?", 0, "AppEnvironment")
         ,new UpdateCursor("BCAppEnvironment3", "DELETE FROM AppEnvironment  WHERE RepId = ? and AppId = ? and AppEnvId = ?", 0, "AppEnvironment")
         ,new ForEachCursor("BCAppEnvironment4", "SELECT MAX(AppEnvId) FROM AppEnvironment WHERE RepId = ? and AppId = ? ", true, 0, false, this,1,0,false)
      };
   }

}
