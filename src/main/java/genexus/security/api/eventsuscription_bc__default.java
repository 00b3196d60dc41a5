/*
 * Holds the SQL of the EventSuscription business component. It reads, inserts, updates and deletes
 * one subscription by RepId and EveSusId, and reads, inserts and deletes its EventSuscriptionProp
 * rows.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the EventSuscription business component (see bchelper for their order).
 */
final  class eventsuscription_bc__default extends bchelper
{
   eventsuscription_bc__default( )
   {
      // The second argument has 13 letters, one per column of BCEventSuscription0. The third has
      // 3, one per column of BCEventSuscription4.
      super( 2, "ISSSSSSSSDSDS", "SSS" );
   }

   public Cursor[] getCursors( )
   {
      // INSERT lists the columns in the same order as the SELECT. UPDATE sets every non-key column
      // and puts the two key values last, in its WHERE. Properties have no UPDATE cursor, only an
      // insert and a delete of all the rows of one subscription.
      return new Cursor[] {
         new ForEachCursor("BCEventSuscription0", "SELECT RepId, EveSusId, EveSusDsc, EveSusEntity, EveSusAction, EveSusFileName, EveSusClassName, EveSusMethodName, EveSusStatus, EveSusCreDate, EveSusCreUser, EveSusUpdDate, EveSusUpdUser FROM EventSuscription WHERE RepId = ? and EveSusId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCEventSuscription1", "INSERT INTO EventSuscription(RepId, EveSusId, EveSusDsc, EveSusEntity, EveSusAction, EveSusFileName, EveSusClassName, EveSusMethodName, EveSusStatus, EveSusCreDate, EveSusCreUser, EveSusUpdDate, EveSusUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "EventSuscription")
         ,new UpdateCursor("BCEventSuscription2", "UPDATE EventSuscription SET EveSusDsc=?, EveSusEntity=?, EveSusAction=?, EveSusFileName=?, EveSusClassName=?, EveSusMethodName=?, EveSusStatus=?, EveSusCreDate=?, EveSusCreUser=?, EveSusUpdDate=?, EveSusUpdUser=?  WHERE RepId = ? and EveSusId = ?", 0, "EventSuscription")
         ,new UpdateCursor("BCEventSuscription3", "DELETE FROM EventSuscription  WHERE RepId = ? and EveSusId = ?", 0, "EventSuscription")
         ,new ForEachCursor("BCEventSuscription4", "SELECT EveSusPropId, EveSusPropToken, EveSusPropValue FROM EventSuscriptionProp WHERE RepId = ? and EveSusId = ? ORDER BY EveSusPropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCEventSuscription5", "INSERT INTO EventSuscriptionProp(RepId, EveSusId, EveSusPropId, EveSusPropToken, EveSusPropValue) VALUES(?, ?, ?, ?, ?)", 0, "EventSuscriptionProp")
         ,new UpdateCursor("BCEventSuscription6", "DELETE FROM EventSuscriptionProp  WHERE RepId = ? and EveSusId = ?", 0, "EventSuscriptionProp")
      };
   }

}
