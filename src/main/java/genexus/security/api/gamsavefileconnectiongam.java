/*
 * Restarts a named cache, then saves the given connections with user-name encryption into the
 * WEB-INF folder under the application's default path. The cache name comes from gamgetcachename
 * for "ConectionGAM", and the file is written by gamsaveconnectiongamtodir. The boolean returned
 * by that write is discarded, so this procedure does not tell its caller whether the file was
 * written.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

public final  class gamsavefileconnectiongam extends GXProcedure
{
   public gamsavefileconnectiongam( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsavefileconnectiongam.class ), "" );
   }

   public gamsavefileconnectiongam( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GXBaseCollection<SdtConnection> aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXBaseCollection<SdtConnection> aP0 )
   {
      gamsavefileconnectiongam.this.AV8Connections = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gamgetcachename returns its result through the one-element GXv_char2 array, and the result
      // is copied back into AV16CacheName.
      GXt_char1 = AV16CacheName ;
      GXv_char2[0] = GXt_char1 ;
      new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "ConectionGAM", GXv_char2) ;
      gamsavefileconnectiongam.this.GXt_char1 = GXv_char2[0] ;
      AV16CacheName = GXt_char1 ;
      AV17GAMCache.restartcache(AV16CacheName);
      AV15DirectoryPath = "" ;
      // The path is built from the file separator followed by "WEB-INF". With a default path of
      // "/srv/app" and "/" as separator it becomes "/srv/app/WEB-INF", and because that path
      // contains "/" the writer appends another "/" before "connection.gam".
      AV19WebInfPath = AV18File.getSeparator()+"WEB"+"-INF" ;
      AV15DirectoryPath = httpContext.getDefaultPath()+AV19WebInfPath ;
      // Passing true makes the writer encrypt each user name before the collection is serialized.
      new genexus.security.api.gamsaveconnectiongamtodir(remoteHandle, context).executeUdp( true, AV15DirectoryPath, AV8Connections) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16CacheName = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      AV17GAMCache = new SdtGAMCache(remoteHandle, context);
      AV15DirectoryPath = "" ;
      AV19WebInfPath = "" ;
      AV18File = new GXFile();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV16CacheName ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String AV15DirectoryPath ;
   private String AV19WebInfPath ;
   private GXFile AV18File ;
   private GXBaseCollection<SdtConnection> AV8Connections ;
   private SdtGAMCache AV17GAMCache ;
}
