/*
 * Strips one trailing slash from a URL. The caller passes the URL in aP0 and a one-element array
 * aP1 that receives the result. execute stores both, initialize clears the output, privateExecute
 * computes it, and cleanup writes it into aP1[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Returns the trimmed URL without its trailing "/": "http://host/app/" gives "http://host/app".
 */
public final  class gamgeturlwithoutlastbar extends GXProcedure
{
   public gamgeturlwithoutlastbar( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgeturlwithoutlastbar.class ), "" );
   }

   public gamgeturlwithoutlastbar( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gamgeturlwithoutlastbar.this.AV8URL = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9URLOut = GXutil.trim( AV8URL) ;
      if ( AV9URLOut.endsWith("/") )
      {
         AV9URLOut = AV9URLOut.substring(0, AV9URLOut.length()-1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, after privateExecute has finished.
      this.aP1[0] = gamgeturlwithoutlastbar.this.AV9URLOut;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9URLOut = "" ;
   }

   private String AV8URL ;
   private String AV9URLOut ;
   private String[] aP1 ;
}
