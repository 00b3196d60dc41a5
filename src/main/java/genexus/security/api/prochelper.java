package genexus.security.api;

/**
 * Base of the SQL helpers of procedures that read their columns by type letters: types holds one
 * entry per cursor (as in bchelper; "" for a write cursor). The helper keeps the holders that the
 * procedure's DataStoreProvider fills (bufs) and gives the values of a cursor's current row.
 */
abstract class prochelper extends bchelper
{
   final Object[] bufs ;

   prochelper( String... types )
   {
      super( 1, types );
      // One entry per cursor, each an array holding a one-slot holder per type letter: types "L"
      // gives bufs[0] = { Object[1] }, and "" gives no holders.
      bufs = new Object[types.length] ;
      for ( int c = 0 ; c < types.length ; c++ )
      {
         Object[] b = new Object[types[c].length()] ;
         for ( int i = 0 ; i < b.length ; i++ )
         {
            b[i] = new Object[1] ;
         }
         bufs[c] = b ;
      }
   }

   /**
    * Cursor c reads its columns by types[c].
    */
   int type( int cursor )
   {
      return cursor ;
   }

   /**
    * The column values of the row that cursor c read last (null for NULL).
    */
   Object[] row( int c )
   {
      Object[] b = (Object[])bufs[c] ;
      // A fresh copy, so a later read of the cursor leaves the returned values as they were.
      Object[] v = new Object[b.length] ;
      for ( int i = 0 ; i < b.length ; i++ )
      {
         v[i] = ((Object[])b[i])[0] ;
      }
      return v ;
   }

}
