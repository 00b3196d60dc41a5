package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

/**
 * The subscriptions of a repository to an event with a given status.
 */
final  class executeeventsubscriptions__default extends prochelper
{
   executeeventsubscriptions__default( )
   {
      super( "SSS" );
   }

   /**
    * Returns the single cursor. Its three parameters bind in SQL order (repository id, entity,
    * status), and rows come back by EveSusId.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00EES2", "SELECT EveSusFileName, EveSusClassName, EveSusMethodName FROM EventSuscription WHERE RepId = ? and EveSusEntity = ? and EveSusStatus = ? ORDER BY EveSusId ",false, 16, false, this,100,0,false )
      };
   }

}
