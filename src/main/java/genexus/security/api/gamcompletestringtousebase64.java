/*
 * The caller's text is read from aP0[0], trimmed, padded and written back to the same slot.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Pads a base64url text (a JWT part) with "=" to a multiple of four characters so that it can be
 * decoded as base64.
 */
public final  class gamcompletestringtousebase64 extends GXProcedure
{
   public gamcompletestringtousebase64( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcompletestringtousebase64.class ), "" );
   }

   public gamcompletestringtousebase64( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.AV8String = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Trimming first keeps surrounding spaces out of the length. Example: 22 characters get "=="
      // to reach 24, and 21 get "===". An empty text stays empty because 0 % 4 is 0.
      AV8String = GXutil.trim( AV8String) ;
      while ( GXutil.len( AV8String) % 4 != 0 )
      {
         AV8String = AV8String + "=" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamcompletestringtousebase64.this.AV8String;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8String ;
   private String[] aP0 ;
}
