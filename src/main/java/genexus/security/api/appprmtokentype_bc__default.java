/*
 * Holds the four cursors of a permission token type: read, insert, update and delete of one
 * AppPrmTokenType row by RepId, AppId and AppPrmTokenTypeGUID. There are no child tables.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the AppPrmTokenType business component (see bchelper for their order).
 */
final  class appprmtokentype_bc__default extends bchelper
{
   appprmtokentype_bc__default( )
   {
      // Nine letters for the nine columns of cursor 0, in order: I, then L, then S for the GUID,
      // name and description, then the date and user pairs.
      super( 1, "ILSSSDSDS" );
   }

   public Cursor[] getCursors( )
   {
      // The update rewrites the name, the description and the four stamps; the key columns appear
      // only in WHERE clauses.
      return new Cursor[] {
         new ForEachCursor("BCAppPrmTokenType0", "SELECT RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeName, AppPrmTokenTypeDsc, AppPrmTokenTypeCreDate, AppPrmTokenTypeCreUser, AppPrmTokenTypeUpdDate, AppPrmTokenTypeUpdUser FROM AppPrmTokenType WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCAppPrmTokenType1", "INSERT INTO AppPrmTokenType(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeName, AppPrmTokenTypeDsc, AppPrmTokenTypeCreDate, AppPrmTokenTypeCreUser, AppPrmTokenTypeUpdDate, AppPrmTokenTypeUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppPrmTokenType")
         ,new UpdateCursor("BCAppPrmTokenType2", "UPDATE AppPrmTokenType SET AppPrmTokenTypeName=?, AppPrmTokenTypeDsc=?, AppPrmTokenTypeCreDate=?, AppPrmTokenTypeCreUser=?, AppPrmTokenTypeUpdDate=?, AppPrmTokenTypeUpdUser=?  WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ?", 0, "AppPrmTokenType")
         ,new UpdateCursor("BCAppPrmTokenType3", "DELETE FROM AppPrmTokenType  WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ?", 0, "AppPrmTokenType")
      };
   }

}
