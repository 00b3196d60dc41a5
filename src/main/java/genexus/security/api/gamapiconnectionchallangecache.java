/*
 * Asks gamgetcachename for the cache named after "ConnectionChallenge" and builds a key from the
 * repository id and the client connection name. By mode it then reads or writes one string through
 * SdtGAMCache. The challenge travels through aP3 both ways: SET takes it from the slot, GET
 * overwrites it, and any other mode leaves it unchanged and adds error 48.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * The challenge of a client connection, kept in the GAM cache under the repository id and the
 * connection name. Mode "GET" returns it ("" when there is none), "SET" stores the one given.
 */
public final  class gamapiconnectionchallangecache extends GXProcedure
{
   public gamapiconnectionchallangecache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapiconnectionchallangecache.class ), "" );
   }

   public gamapiconnectionchallangecache( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheConnectionCli aP2 ,
                        String[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository aP1 ,
                             SdtCacheConnectionCli aP2 ,
                             String[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamapiconnectionchallangecache.this.AV8Mode = aP0;
      gamapiconnectionchallangecache.this.AV9CacheRepository = aP1;
      gamapiconnectionchallangecache.this.AV10CacheConnectionCli = aP2;
      // The incoming value is used only by SET, and GET replaces it.
      gamapiconnectionchallangecache.this.AV11Challenge = aP3[0];
      gamapiconnectionchallangecache.this.aP3 = aP3;
      gamapiconnectionchallangecache.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV13CacheName ;
      new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "ConnectionChallenge", GXv_char1) ;
      gamapiconnectionchallangecache.this.AV13CacheName = GXv_char1[0] ;
      // The id is formatted with up to 9 digits and no decimals, then trimmed. Example: id 7 and
      // name "web " give "RepId:7-Con:web".
      AV14CacheKey = "RepId:" + GXutil.trim( GXutil.str( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-Con:" + GXutil.trim( AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) ;
      // The modes are compared exactly, so "get" in lower case takes the error branch.
      if ( GXutil.strcmp(AV8Mode, "GET") == 0 )
      {
         AV11Challenge = AV15GAMCache.getcache(AV13CacheName, AV14CacheKey) ;
      }
      else if ( GXutil.strcmp(AV8Mode, "SET") == 0 )
      {
         AV15GAMCache.addcache(AV13CacheName, AV14CacheKey, AV11Challenge);
      }
      else
      {
         // Unknown mode: the cache is not touched, and only error 48 is reported.
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 48L );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV16Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The challenge is written back on every path, so an unknown mode returns the caller's value
      // unchanged.
      this.aP3[0] = gamapiconnectionchallangecache.this.AV11Challenge;
      this.aP4[0] = gamapiconnectionchallangecache.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheName = "" ;
      AV14CacheKey = "" ;
      AV15GAMCache = new SdtGAMCache(remoteHandle, context);
      GXv_char1 = new String[1] ;
   }

   private String AV8Mode ;
   private String AV11Challenge ;
   private String AV13CacheName ;
   private String AV14CacheKey ;
   private String[] GXv_char1 ;
   private String[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtGAMCache AV15GAMCache ;
   private SdtErrorSDT AV16Error ;
}
