package genexus.security.api;

import com.genexus.db.Cursor;

/**
 * Cursors of the login-tmp page: the read by key, insert, update and delete of logintmp__default,
 * in the order of bchelper.
 */
final  class logintmp_impl__default extends bchelper
{
   logintmp_impl__default( )
   {
      super( 1, "SDS" );
   }

   public Cursor[] getCursors( )
   {
      Cursor[] c = new logintmp__default().getCursors() ;
      // These are positions in logintmp__default's cursor list; moving cursors there breaks this
      // page.
      return new Cursor[] {c[1], c[6], c[7], c[8]} ;
   }

}
