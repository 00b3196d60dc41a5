/*
 * Builds a cache name of the form "<first path segment>-<given name>" from the current request's
 * script path. The path loses one leading slash or backslash and is cut at the first "/" or, when
 * there is none, at the first "\". cleanup writes the result to aP1[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gamgetcachename extends GXProcedure
{
   public gamgetcachename( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamgetcachename.class), "" );
   }

   public gamgetcachename( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
      gamgetcachename.this.AV8GAMCacheName = aP0;
      gamgetcachename.this.aP1 = aP1;
      gamgetcachename.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      gamgetcachename.this.execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gamgetcachename.this.AV8GAMCacheName = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Without a request the name stays empty, as initialize set it.
      if ( AV9HttpRequest != null )
      {
         AV10CacheName = GXutil.trim( AV9HttpRequest.getScriptPath()) ;
      }
      if ( GXutil.strcmp("", AV10CacheName) == 0 )
      {
         AV13pos = (short)(GXutil.strSearchRev( AV10CacheName, "\\", -1)) ;
         if ( AV13pos > 0 )
         {
            AV10CacheName = GXutil.substring( AV10CacheName, AV13pos+1, 100) ;
         }
      }
      else
      {
         // GXutil.substring takes a 1-based start and a length, so (2, 100) drops the first
         // character and keeps at most 100 characters.
         if ( ( GXutil.strcmp(GXutil.substring( AV10CacheName, 1, 1), "/") == 0 ) || ( GXutil.strcmp(GXutil.substring( AV10CacheName, 1, 1), "\\") == 0 ) )
         {
            AV10CacheName = GXutil.substring( AV10CacheName, 2, 100) ;
         }
         // Example: "/app/servlet/x" becomes "app/servlet/x", "/" is found at 4, and substring(1,
         // 3) gives "app", so an input name of "ConectionGAM" yields "app-ConectionGAM".
         AV12EndDirVir = (short)(GXutil.strSearch( AV10CacheName, "/", 1)) ;
         if ( AV12EndDirVir > 0 )
         {
            AV10CacheName = GXutil.substring( AV10CacheName, 1, AV12EndDirVir-1) ;
         }
         else
         {
            AV12EndDirVir = (short)(GXutil.strSearch( AV10CacheName, "\\", 1)) ;
            if ( AV12EndDirVir > 0 )
            {
               AV10CacheName = GXutil.substring( AV10CacheName, 1, AV12EndDirVir-1) ;
            }
         }
      }
      // With an empty path the result is "-" followed by the given name.
      AV10CacheName = GXutil.trim( AV10CacheName) + "-" + AV8GAMCacheName ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamgetcachename.this.AV10CacheName;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CacheName = "";
      AV9HttpRequest = httpContext.getHttpRequest();
      Gx_err = (short)(0) ;
   }

   private short AV13pos ;
   private short AV12EndDirVir ;
   private short Gx_err ;
   private String AV8GAMCacheName ;
   private String AV10CacheName ;
   private String[] aP1 ;
   private HttpRequest AV9HttpRequest ;
}
