/*
 * Trims a token in place, drops a leading scheme word, and reports an empty result as an error.
 * The cleaned token and the error list go back to the caller through the one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Normalizes an access token as it comes in an Authorization header or a form field: the "Bearer"
 * or "OAuth" scheme and surrounding blanks are removed. An empty token adds error 114.
 */
public final  class cleanaccesstoken extends GXProcedure
{
   public cleanaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( cleanaccesstoken.class ), "" );
   }

   public cleanaccesstoken( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      this.AV8AccessToken = aP0[0];
      this.aP0 = aP0;
      this.AV9Errors = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8AccessToken = GXutil.trim( AV8AccessToken) ;
      // The test is on a lower-cased copy, so "Bearer", "BEARER" and "oauth" all match. Each needs
      // a following space, so a lone scheme word left after the trim does not match.
      if ( GXutil.startsWith( GXutil.lower( AV8AccessToken), "bearer ") || GXutil.startsWith( GXutil.lower( AV8AccessToken), "oauth ") )
      {
         // Example: "Bearer  abc " is trimmed to "Bearer  abc", matches, is cut after its first
         // space to " abc", and is trimmed again to "abc".
         AV8AccessToken = GXutil.trim( GXutil.substring( AV8AccessToken, GXutil.strSearch( AV8AccessToken, " ", 1)+1, -1)) ;
      }
      if ( GXutil.strcmp("", AV8AccessToken) == 0 )
      {
         // Only an empty result is an error. The error is appended to the caller's collection, so
         // earlier entries stay.
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 114 );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV9Errors.add(AV10Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs even when an error was added, so the caller always gets the trimmed token back.
      this.aP0[0] = cleanaccesstoken.this.AV8AccessToken;
      this.aP1[0] = cleanaccesstoken.this.AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8AccessToken ;
   private String[] aP0 ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private SdtErrorSDT AV10Error ;
}
