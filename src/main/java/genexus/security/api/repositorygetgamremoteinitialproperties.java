/*
 * Returns the initial properties held in the web session's GAM remote data, as a collection of
 * SdtPropertySDT. Both entry points set the output holder, call initialize and then
 * privateExecute. privateExecute opens the repository connection, reads the session data with a
 * "get" call and copies its properties. cleanup writes the collection into slot 0 of the holder on
 * both exits, so a connection error or a zero application id yields an empty collection. Trace
 * lines are printed only when the repository enables tracing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositorygetgamremoteinitialproperties extends GXProcedure
{
	public repositorygetgamremoteinitialproperties( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(repositorygetgamremoteinitialproperties.class ), "" );
	}

	public repositorygetgamremoteinitialproperties( int remoteHandle ,
                                                    ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

   /**
    * Returns the collection directly instead of through a caller's array. A fresh one-element
    * holder is made so that cleanup has a slot 0 to write into.
    */
   public GXBaseCollection<SdtPropertySDT> executeUdp( )
   {
      this.collectionOut = collectionOut ;
	  this.collectionOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      initialize();
      privateExecute();
      return collectionOut[0] ;
   }

   public void execute( GXBaseCollection<SdtPropertySDT>[] aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * The caller's array needs at least one slot, because cleanup stores the result in aP0[0].
	 * initialize must run before privateExecute, because it creates the holder arrays that
	 * privateExecute fills.
	 */
	private void execute_int( GXBaseCollection<SdtPropertySDT>[] aP0 )
	{
		this.collectionOut = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
   {
      /* Open the repository connection */
      GXv_SdtCacheRepository1 [ 0 ] = cacheRepository ;
      // Each value is placed in slot 0 of a one-element array so the called procedure can replace
      // it, and it is read back from that slot after the call.
      GXv_SdtCacheConnectionCli2 [ 0 ] = cacheConnectionCli ;
      GXv_objcol_generictypeSdtErrorSDT3 [ 0 ] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_generictypeSdtErrorSDT3) ;
      cacheRepository = GXv_SdtCacheRepository1 [ 0 ] ;
      cacheConnectionCli = GXv_SdtCacheConnectionCli2 [ 0 ] ;
      errors = GXv_objcol_generictypeSdtErrorSDT3 [ 0 ] ;
      // A connection error stops the run here. cleanup still runs, so the caller gets the empty
      // collection made by initialize.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositoryGetGAMRemoteInitialProperties ====== START ---") ;
         System.out.println("GAMTrace-&CacheRepository:"+GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
      }
      /* Read the GAM remote data from the web session */
      GXv_SdtWebSessionGAMRemoteSDT4 [ 0 ] = wsGamRemote ;
      new gamwebsessiongamremoteapi(remoteHandle, context).execute( "get", GXv_SdtWebSessionGAMRemoteSDT4) ;
      wsGamRemote = GXv_SdtWebSessionGAMRemoteSDT4 [ 0 ] ;
      // Properties are copied only when the session data carries a nonzero application id; with id
      // 0 the result stays empty.
      if ( wsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Applicationid() != 0 )
      {
         index = 1 ;
         // The index is 1-based and elementAt is 0-based, hence -1+index. With three properties,
         // index runs 1, 2, 3 and reads elements 0, 1, 2.
         while ( index <= wsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Initialproperties().size() )
         {
            propertySdt = (SdtPropertySDT)wsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Initialproperties().elementAt(-1+index);
            propertyCollection.add(propertySdt, 0);
            index = (int)(index+1) ;
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&WSGAMRemote:"+wsGamRemote.toJSonString(false, true));
         System.out.println("GAMTrace-&PropertyCollection:"+propertyCollection.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryGetGAMRemoteInitialProperties ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Both the error exit and the normal end call this, so the output slot is set before
    * exitApplication.
    */
   protected void cleanup( )
   {
      this.collectionOut[0] = propertyCollection ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh objects on each run keep results from an earlier call on the same instance out of
      // this one.
      propertyCollection = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security",  remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security",  remoteHandle);
      GXv_objcol_generictypeSdtErrorSDT3 = new GXBaseCollection [1] ;
      wsGamRemote = new SdtWebSessionGAMRemoteSDT(remoteHandle, context);
      GXv_SdtWebSessionGAMRemoteSDT4 = new SdtWebSessionGAMRemoteSDT [1] ;
      propertySdt = new SdtPropertySDT(remoteHandle, context);
      gxErr = 0 ;
   }

   private short gxErr ;
   private int index ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtPropertySDT>[] collectionOut ;
   private GXBaseCollection<SdtPropertySDT> propertyCollection ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_generictypeSdtErrorSDT3 ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtPropertySDT propertySdt ;
   private SdtWebSessionGAMRemoteSDT wsGamRemote ;
   private SdtWebSessionGAMRemoteSDT[] GXv_SdtWebSessionGAMRemoteSDT4 ;
}
