package genexus.security.api;

/**
 * A row of a business-component level: its column values, in the order of the columns that the
 * level's cursors read and write (keys first, without the parent's key for a child level).
 */
interface bcrow
{
   Object[] row( ) ;

   /**
    * Replaces all column values; the array must follow the same column order that row() returns.
    */
   void row( Object[] values ) ;
}
