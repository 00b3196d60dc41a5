/*
 * Supplies the SQL of the RepositoryConnection business component, keyed by RepId plus RepConName.
 * RepositoryConnection gets a lookup, an insert, an update and a delete. Its child table
 * RepositoryConnAdd, which holds one RepConSrvCon value per row, gets a select, an insert and a
 * delete of all rows of one connection.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the RepositoryConnection business component (see bchelper for their order).
 */
final  class repositoryconnection_bc__default extends bchelper
{
   repositoryconnection_bc__default( )
   {
      // The 13-character string is as long as the 13 columns of the RepositoryConnection lists.
      // The one-character string matches the single RepConSrvCon column read by
      // BCRepositoryConnection4.
      super( 2, "ISSSSSZISDSDS", "S" );
   }

   public Cursor[] getCursors( )
   {
      // The UPDATE binds its 11 non-key columns first and RepId and RepConName last.
      // RepositoryConnAdd rows come back in RepConSrvCon order.
      return new Cursor[] {
         new ForEachCursor("BCRepositoryConnection0", "SELECT RepId, RepConName, RepConType, RepConUser, RepConPwd, RepConKey, RepConSrvSpecify, RepConChaExpire, RepConLng, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser FROM RepositoryConnection WHERE RepId = ? AND RepConName = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCRepositoryConnection1", "INSERT INTO RepositoryConnection(RepId, RepConName, RepConType, RepConUser, RepConPwd, RepConKey, RepConSrvSpecify, RepConChaExpire, RepConLng, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "RepositoryConnection")
         ,new UpdateCursor("BCRepositoryConnection2", "UPDATE RepositoryConnection SET RepConType=?, RepConUser=?, RepConPwd=?, RepConKey=?, RepConSrvSpecify=?, RepConChaExpire=?, RepConLng=?, RepConCreDate=?, RepConCreUser=?, RepConUpdDate=?, RepConUpdUser=?  WHERE RepId = ? AND RepConName = ?", 0, "RepositoryConnection")
         ,new UpdateCursor("BCRepositoryConnection3", "DELETE FROM RepositoryConnection  WHERE RepId = ? AND RepConName = ?", 0, "RepositoryConnection")
         ,new ForEachCursor("BCRepositoryConnection4", "SELECT RepConSrvCon FROM RepositoryConnAdd WHERE RepId = ? AND RepConName = ? ORDER BY RepId, RepConName, RepConSrvCon ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCRepositoryConnection5", "INSERT INTO RepositoryConnAdd(RepId, RepConName, RepConSrvCon) VALUES(?, ?, ?)", 0, "RepositoryConnAdd")
         ,new UpdateCursor("BCRepositoryConnection6", "DELETE FROM RepositoryConnAdd  WHERE RepId = ? AND RepConName = ?", 0, "RepositoryConnAdd")
      };
   }

}
