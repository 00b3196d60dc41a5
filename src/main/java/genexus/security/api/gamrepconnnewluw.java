/*
 * Wraps one call to gamrepconn in a fixed order. execute stores the inputs in fields, and
 * initialize builds a fresh error collection and the one-slot holder arrays. privateExecute then
 * passes the values through those holders and reloads what gamrepconn leaves in them. Last,
 * cleanup copies the client connection and errors into the caller's arrays. The order cannot
 * change, because the holders are null until initialize has run.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Runs gamrepconn (the check of a client connection against its repository connection) in its own
 * unit of work, and returns the client connection it leaves.
 */
public final  class gamrepconnnewluw extends GXProcedure
{
   public gamrepconnnewluw( int remoteHandle )
   {
      super( true, remoteHandle , new ModelContext( gamrepconnnewluw.class ), "" );
   }

   public gamrepconnnewluw( int remoteHandle ,
                            ModelContext context )
   {
      super( true, remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionSrv aP1 ,
                        SdtCacheConnectionCli[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheConnectionSrv aP1 ,
                             SdtCacheConnectionCli[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamrepconnnewluw.this.AV8CacheRepository = aP0;
      gamrepconnnewluw.this.AV9CacheConnectionSrv = aP1;
      // aP2 is both input and output: its slot 0 is read here as the starting client connection,
      // and cleanup overwrites it with the one gamrepconn returns.
      gamrepconnnewluw.this.AV10CacheConnectionCli = aP2[0];
      gamrepconnnewluw.this.aP2 = aP2;
      // aP3 is output only; whatever the caller put in its slot 0 is never read, and the errors
      // returned come from the collection made in initialize.
      gamrepconnnewluw.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder arrays let gamrepconn replace the objects it is given, which is why each field
      // is reloaded from slot 0 right after the call.
      GXv_SdtCacheConnectionCli1[0] = AV10CacheConnectionCli;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new genexus.security.api.gamrepconn(remoteHandle, context).execute( AV8CacheRepository, AV9CacheConnectionSrv, GXv_SdtCacheConnectionCli1, GXv_objcol_SdtErrorSDT2) ;
      AV10CacheConnectionCli = GXv_SdtCacheConnectionCli1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamrepconnnewluw.this.AV10CacheConnectionCli;
      this.aP3[0] = gamrepconnnewluw.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because this procedure opens no cursor of its own.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheConnectionCli1 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private SdtCacheConnectionCli[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionSrv AV9CacheConnectionSrv ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli1 ;
}
