/*
 * Lists the statements for an authentication type and its two child tables, languages and
 * properties. Every statement filters or writes by the parent's RepId and AutTypeName. Parameter
 * binding and row reading are not written here; they are left to the bchelper base class, which
 * receives a count and three strings from the constructor.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the AuthenticationType business component (see bchelper for their order).
 */
final  class authenticationtype_bc__default extends bchelper
{
   authenticationtype_bc__default( )
   {
      super( 3, "ISSSZSDSDS", "SSS", "SSS" );
   }

   /**
    * A cursor's position in this array is its cursor number, so reordering entries changes which
    * statement each index runs.
    */
   public Cursor[] getCursors( )
   {
      // The parent table has select, insert, update and delete cursors (0 to 3). Each child table
      // has only a select, an insert and a delete of every row of the parent: 4 to 6 for
      // languages, 7 to 9 for properties. Neither child table has an update or a single-row
      // delete. Child selects are ordered by the child id.
      return new Cursor[] {
         new ForEachCursor("BCAuthenticationType0", "SELECT RepId, AutTypeName, AutTypeType, AutTypeFunc, AutTypeIsEna, AutTypeDsc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser FROM AuthenticationType WHERE RepId = ? and AutTypeName = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCAuthenticationType1", "INSERT INTO AuthenticationType(RepId, AutTypeName, AutTypeType, AutTypeFunc, AutTypeIsEna, AutTypeDsc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AuthenticationType")
         ,new UpdateCursor("BCAuthenticationType2", "UPDATE AuthenticationType SET AutTypeType=?, AutTypeFunc=?, AutTypeIsEna=?, AutTypeDsc=?, AutTypeCreDate=?, AutTypeCreUser=?, AutTypeUpdDate=?, AutTypeUpdUser=?  WHERE RepId = ? and AutTypeName = ?", 0, "AuthenticationType")
         ,new UpdateCursor("BCAuthenticationType3", "DELETE FROM AuthenticationType  WHERE RepId = ? and AutTypeName = ?", 0, "AuthenticationType")
         ,new ForEachCursor("BCAuthenticationType4", "SELECT AutTypeLngId, AutTypeNameLng, AutTypeDscLng FROM AuthenticationTypeLng WHERE RepId = ? and AutTypeName = ? ORDER BY AutTypeLngId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCAuthenticationType5", "INSERT INTO AuthenticationTypeLng(RepId, AutTypeName, AutTypeLngId, AutTypeNameLng, AutTypeDscLng) VALUES(?, ?, ?, ?, ?)", 0, "AuthenticationTypeLng")
         ,new UpdateCursor("BCAuthenticationType6", "DELETE FROM AuthenticationTypeLng  WHERE RepId = ? and AutTypeName = ?", 0, "AuthenticationTypeLng")
         ,new ForEachCursor("BCAuthenticationType7", "SELECT AutTypePropId, AutTypePropToken, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? ORDER BY AutTypePropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCAuthenticationType8", "INSERT INTO AuthenticationTypeProp(RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue) VALUES(?, ?, ?, ?, ?)", 0, "AuthenticationTypeProp")
         ,new UpdateCursor("BCAuthenticationType9", "DELETE FROM AuthenticationTypeProp  WHERE RepId = ? and AutTypeName = ?", 0, "AuthenticationTypeProp")
      };
   }

}
