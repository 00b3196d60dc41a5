/*
 * Works out which security repository to use, loads it into the cache and switches the connection
 * to it, returning the repository GUID, the cached repository and any errors. privateExecute first
 * reads the general settings to decide on tracing. If a GUID is given, or
 * gamgetpropertytodefaultrepository supplies one, S111 loads the repository cache, finds its
 * connection name and sets that connection. Without either, gamgetrepositoryconnection supplies
 * the repository and connection directly. cleanup copies the three results back into slot 0 of the
 * caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetrepositoryandsetconnection extends GXProcedure
{
	public gamgetrepositoryandsetconnection( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gamgetrepositoryandsetconnection.class), "" );
	}

  public gamgetrepositoryandsetconnection( int remoteHandle ,
                             ModelContext context )
  {
    super( remoteHandle ,context, "" );
  }

  public GXBaseCollection<SdtErrorSDT> executeUdp( String[] aP0 ,
                                                   SdtCacheRepository[] aP1 )
  {
    // aP0 is both input and output. Element 0 is read here and overwritten in cleanup with the
    // GUID actually used, for example the default one found later.
    this.guidRepServer = aP0[0] ;
    this.aP0 = aP0;
    this.aP1 = aP1;
    this.aP2 = this.aP2;
    // A fresh holder for the error collection, so executeUdp can return the errors directly.
    this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
    initialize();
    privateExecute();
    return this.aP2[0] ;
  }

  public void execute( String[] aP0 ,
                       SdtCacheRepository[] aP1 ,
                       GXBaseCollection<SdtErrorSDT>[] aP2 )
  {
    execute_int(aP0, aP1, aP2);
  }

  private void execute_int( String[] aP0 ,
                            SdtCacheRepository[] aP1 ,
                            GXBaseCollection<SdtErrorSDT>[] aP2 )
  {
    guidRepServer = aP0[0] ;
    this.aP0 = aP0;
    this.aP1 = aP1;
    this.aP2 = aP2;
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    tempGeneralSetting[0] = gamGeneralSetting ;
    new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( tempGeneralSetting) ;
    gamgetrepositoryandsetconnection.this.gamGeneralSetting = tempGeneralSetting[0] ;
    // General tracing prints the start banner and the incoming GUID. Repository-level tracing can
    // only be checked later, once a repository has been loaded.
    if ( gamGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
    {
      System.out.println( "GAMTrace-==+++GAMGetRepositoryAndConnection ====== START ---") ;
      System.out.println( "GAMTrace-Parm1:"+guidRepServer) ;
    }
    // An empty GUID means the caller named no repository, so the configured default is tried next.
    if ( GXutil.strcmp("", guidRepServer) != 0 )
    {
      /* Execute user subroutine: S111 */
      S111 ();
      if ( returnInSub )
      {
        returnInSub = true;
        cleanup();
        if (true) return;
      }
    }
    else
    {
      tempStrings[0] = guidRepServer ;
      // The callee writes the default GUID into tempStrings[0] and returns whether one exists. The
      // value is copied back on both outcomes.
      if ( new genexus.security.api.gamgetpropertytodefaultrepository(remoteHandle, context).executeUdp( tempStrings) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      guidRepServer = tempStrings[0] ;
      if ( Cond_result )
      {
        if ( gamGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
        {
          System.out.println( "GAMTrace-Load Default Repository:"+guidRepServer) ;
        }
        /* Execute user subroutine: S111 */
        S111 ();
        if ( returnInSub )
        {
          returnInSub = true;
          cleanup();
          if (true) return;
        }
      }
      else
      {
        tempRepository[0] = cacheRepository ;
        tempConnection[0] = cacheConnectionCli ;
        tempErrors[0] = errors ;
        // This is the fallback when no default GUID is configured. The repository and its
        // connection come back together, so the connection name and GUID are read from them rather
        // than resolved by S111.
        new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( tempRepository, tempConnection, tempErrors );
        cacheRepository = tempRepository[0] ;
        cacheConnectionCli = tempConnection[0] ;
        errors = tempErrors[0] ;
        gamConnectionName = cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name() ;
        guidRepServer = cacheRepository.getgxTv_SdtCacheRepository_Guid() ;
      }
    }
    // Either tracing flag prints the summary. The header line is printed only when general tracing
    // is off, because the start banner was not printed in that case.
    if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( gamGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
    {
      if ( gamGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() == 0 )
      {
        System.out.println( "GAMTrace-==+++GAMGetRepositoryAndConnection ======") ;
      }
      System.out.println( "GAMTrace-&GAMConnectionName:"+gamConnectionName) ;
      System.out.println( "GAMTrace-&CacheRepository:"+cacheRepository.toJSonString(false, true)) ;
      // Errors are printed whether or not the collection is empty, so a trace with an empty list
      // shows a run without failures.
      System.out.println( "GAMTrace-&Errors:"+errors.toJSonString(false)) ;
      System.out.println( "GAMTrace-==++-GAMGetRepositoryAndConnection ====== END !!!") ;
    }
    cleanup();
  }

  /**
   * Loads the repository for guidRepServer and activates its connection. Each later step runs only
   * while errors is still empty, so a failed load skips the name lookup and the connection switch,
   * and the caller receives the errors from the first failing step.
   */
  public void S111( )
  {
    tempRepository[0] = cacheRepository ;
    tempErrors[0] = errors ;
    new genexus.security.api.gamloadrepositorycache(remoteHandle, context).execute( guidRepServer,  true, tempRepository, tempErrors);
    cacheRepository = tempRepository[0] ;
    errors = tempErrors[0] ;
    if ( errors.size() == 0 )
    {
      tempStrings[0] = gamConnectionName ;
      tempErrors[0] = errors ;
      // The connection name comes from the repository just loaded, not from guidRepServer, so the
      // cache must be filled before this call.
      new genexus.security.api.gamgetconnectionnamebyrepositoryguid(remoteHandle, context).execute( cacheRepository, tempStrings, tempErrors );
      gamConnectionName = tempStrings[0] ;
      errors = tempErrors[0] ;
      if ( errors.size() == 0 )
      {
        tempBoolean[0] = isOK ;
        tempErrors[0] = errors ;
        new genexus.security.api.setconnectioninternal(remoteHandle, context).execute( false, gamConnectionName, tempBoolean, tempErrors);
        isOK = tempBoolean[0] ;
        errors = tempErrors[0] ;
      }
    }
  }

  protected void cleanup( )
  {
    // All three outputs are written back even after errors, so the caller always sees the GUID
    // that was tried.
    this.aP0[0] = gamgetrepositoryandsetconnection.this.guidRepServer;
    this.aP1[0] = gamgetrepositoryandsetconnection.this.cacheRepository;
    this.aP2[0] = gamgetrepositoryandsetconnection.this.errors;
    CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
    // Every run starts from new empty objects, so results from an earlier execution of the same
    // instance never carry over into this one.
    cacheRepository = new SdtCacheRepository(remoteHandle, context);
    errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
    gamGeneralSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
    tempGeneralSetting = new SdtGAMGeneralSettingSDT[1] ;
    cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
    tempConnection = new SdtCacheConnectionCli[1] ;
    gamConnectionName = "" ;
    tempRepository = new SdtCacheRepository[1] ;
    tempStrings = new String[1] ;
    tempBoolean = new boolean[1] ;
    tempErrors = new GXBaseCollection[1] ;
    Gx_err = (short)(0) ;
  }

  private boolean isOK ;
  private boolean returnInSub ;
  private boolean Cond_result ;
  private short Gx_err ;
  private String guidRepServer ;
  private String gamConnectionName ;
  private String[] tempStrings ;
  private boolean[] tempBoolean ;
  private String[] aP0 ;
  private SdtCacheRepository[] aP1 ;
  private GXBaseCollection<SdtErrorSDT>[] aP2 ;
  private GXBaseCollection<SdtErrorSDT> errors ;
  private GXBaseCollection<SdtErrorSDT>[] tempErrors ;
  private SdtCacheConnectionCli cacheConnectionCli ;
  private SdtCacheConnectionCli[] tempConnection ;
  private SdtCacheRepository cacheRepository ;
  private SdtCacheRepository[] tempRepository ;
  private SdtGAMGeneralSettingSDT gamGeneralSetting ;
  private SdtGAMGeneralSettingSDT[] tempGeneralSetting ;
}
