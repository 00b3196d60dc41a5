/*
 * Returns the connection list from the GAM cache when it holds a usable entry, and otherwise reads
 * it with gamgetfileconnectiongam and caches its JSON. The cache name comes from gamgetcachename
 * called with "ConectionGAM", and the key is always "File". Both public entry points set the
 * fields, then call initialize and privateExecute, which ends in cleanup. cleanup copies the
 * errors and connections into the caller's one-element arrays, and an empty list after all lookups
 * adds error 30.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgetcacheconnectiongam extends GXProcedure
{
   public gamgetcacheconnectiongam( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamgetcacheconnectiongam.class), "" );
   }

   public gamgetcacheconnectiongam( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP1 must be a caller array with at least one slot, because cleanup writes the error list into
    * aP1[0]. The result array is created here, and the value returned is what cleanup stored in
    * it.
    */
   public GXBaseCollection<SdtConnection> executeUdp( boolean aP0 ,
                                                      GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      gamgetcacheconnectiongam.this.AV13ForceReadFile = aP0;
      gamgetcacheconnectiongam.this.aP1 = aP1;
      gamgetcacheconnectiongam.this.aP2 = aP2;
      gamgetcacheconnectiongam.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( boolean aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 ,
                        GXBaseCollection<SdtConnection>[] aP2 )
   {
      gamgetcacheconnectiongam.this.execute_int(aP0, aP1, aP2);
   }

   /**
    * initialize must run before privateExecute because it creates the cache object, the
    * collections and the holder arrays used later.
    */
   private void execute_int( boolean aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 ,
                             GXBaseCollection<SdtConnection>[] aP2 )
   {
      gamgetcacheconnectiongam.this.AV13ForceReadFile = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A forced read skips the cache lookup. It still resolves the cache name and key that S111
      // uses to store the result.
      if ( AV13ForceReadFile )
      {
         GXv_char2[0] = AV9CacheName;
         new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "ConectionGAM", GXv_char2) ;
         AV9CacheName = GXv_char2[0];
         AV8CacheKey = "File";
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      else
      {
         GXt_char1 = AV9CacheName;
         GXv_char2[0] = GXt_char1;
         new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "ConectionGAM", GXv_char2) ;
         gamgetcacheconnectiongam.this.GXt_char1 = GXv_char2[0] ;
         AV9CacheName = GXt_char1;
         AV8CacheKey = "File";
         // The entry is read under the same name and key that S111 writes under.
         AV15String = AV14GAMCache.getcache(AV9CacheName, AV8CacheKey) ;
         // Two cases reload from file: nothing is cached, or the cached text decodes to an empty
         // collection.
         if ( GXutil.strcmp("", AV15String) != 0 )
         {
            AV10Connections.fromJSonString( AV15String, null);
            if ( AV10Connections.size() < 1 )
            {
               S111 ();
               if (returnInSub)
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
         }
         else
         {
            S111 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      // Reached by both the forced and the cached paths. An empty result even after reading the
      // file adds error code 30, with its message taken from gxdomaingamerrormessages.
      if ( AV10Connections.size() < 1 )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 30) ;
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV11Error.getgxTv_SdtErrorSDT_Code())) ;
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   /**
    * Uses the AV9CacheName and AV8CacheKey fields, so they must be set before the call. An empty
    * result is cached too, and the next non-forced call then reloads from file under the rule
    * above.
    */
   public void S111( )
   {
      /* Reads the connections from file and stores them in the cache */
      AV10Connections = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
      // The collection travels through a one-element array because gamgetfileconnectiongam returns
      // it as an out parameter.
      GXt_objcol_SdtConnection3 = AV10Connections;
      GXv_objcol_SdtConnection4[0] = GXt_objcol_SdtConnection3;
      new genexus.security.api.gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection4) ;
      GXt_objcol_SdtConnection3 = GXv_objcol_SdtConnection4[0];
      AV10Connections = GXt_objcol_SdtConnection3;
      AV15String = AV10Connections.toJSonString(false) ;
      AV14GAMCache.addcache(AV9CacheName, AV8CacheKey, AV15String) ;
   }

   /**
    * Every exit of privateExecute passes through here, so both out arrays are filled even when an
    * error is reported.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamgetcacheconnectiongam.this.AV12Errors;
      this.aP2[0] = gamgetcacheconnectiongam.this.AV10Connections;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all state, so a reused instance starts with empty errors and connections.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10Connections = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV9CacheName = "";
      GXt_char1 = "";
      GXv_char2 = new String[1] ;
      AV8CacheKey = "";
      AV15String = "";
      AV14GAMCache = new SdtGAMCache(remoteHandle, context);
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      GXt_objcol_SdtConnection3 = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
      GXv_objcol_SdtConnection4 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9CacheName ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String AV8CacheKey ;
   private String AV15String ;
   private boolean AV13ForceReadFile ;
   private boolean returnInSub ;
   private SdtGAMCache AV14GAMCache ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private GXBaseCollection<SdtConnection>[] aP2 ;
   private GXBaseCollection<SdtConnection> AV10Connections ;
   private GXBaseCollection<SdtConnection> GXt_objcol_SdtConnection3 ;
   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection4 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtErrorSDT AV11Error ;
}
