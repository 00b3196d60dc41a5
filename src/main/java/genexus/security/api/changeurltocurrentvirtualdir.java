package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Rewrites the virtual directory (first path segment) of a configured absolute URL to the one the
 * current request runs under, so a site or callback URL keeps working when the application is
 * deployed under another directory. Without a request, or under the root directory, the URL is
 * left as it is.
 */
public final  class changeurltocurrentvirtualdir extends GXProcedure
{
   public changeurltocurrentvirtualdir( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( changeurltocurrentvirtualdir.class ), "" );
   }

   public changeurltocurrentvirtualdir( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String[] aP1 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9URL = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A length of one or less is the root directory, where the URL is kept.
      AV10VirtualDir = httpContext.getHttpRequest().getScriptPath() ;
      AV11Start = GXutil.strSearch( AV9URL, "://", 1) ;
      if ( ( GXutil.len( AV10VirtualDir) > 1 ) && ( AV11Start > 0 ) )
      {
         /* Path of the URL: after the host; its first segment is the virtual directory */
         AV11Start = GXutil.strSearch( AV9URL, "/", AV11Start+3) ;
         if ( AV11Start > 0 )
         {
            AV12End = GXutil.strSearch( AV9URL, "/", AV11Start+1) ;
            AV9URL = GXutil.substring( AV9URL, 1, AV11Start-1) + AV10VirtualDir + ( ( AV12End > 0 ) ? GXutil.substring( AV9URL, AV12End+1, -1) : "" ) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The rewritten URL is returned through aP1.
      this.aP1[0] = changeurltocurrentvirtualdir.this.AV9URL;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10VirtualDir = "" ;
   }

   private int AV11Start ;
   private int AV12End ;
   private String AV9URL ;
   private String AV10VirtualDir ;
   private String[] aP1 ;
   private SdtCacheRepository AV8CacheRepository ;
}
