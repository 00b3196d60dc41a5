/*
 * Tells the caller whether the current repository connection belongs to a GAM administrator,
 * reporting through one-element arrays that the caller supplies or that the entry points create.
 * Both entry points store the out arrays, call initialize to build fresh working objects, then run
 * privateExecute. privateExecute first resolves the repository connection and only then asks the
 * admin check about the cached repository. cleanup copies the flag and the error list into the out
 * arrays on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositoryisgamadministrator extends GXProcedure
{
   public repositoryisgamadministrator( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryisgamadministrator.class ), "" );
   }

   public repositoryisgamadministrator( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the error list from a holder created here, while the flag still goes into the
    * caller's array aP1, so aP1 needs at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositorySDT aP0 ,
                                                    boolean[] aP1 )
   {
      this.repository = aP0;
      this.isOKOut = aP1;
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return this.errorsOut[0];
   }

   public void execute( SdtRepositorySDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.repository = aP0;
      this.isOKOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The flag starts false so that a failed connection lookup reports false.
      isOK = false;
      // Each holder carries a value into the called procedure and back out, and the element is
      // read back after the call because the callee may replace it.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      if ( errors.size() > 0 )
      {
         /* No repository connection: record the errors and stop. */
         new gamsaverepositoryerror(remoteHandle, context).execute( errors );
         returnInSub = true;
         cleanup();
         return;
      }
      // Reached only with an empty error list, so the admin check always runs against a resolved
      // repository and may set the flag or add errors.
      isOKHolder[0] = isOK;
      errorsHolder[0] = errors;
      new gamisgamadminrepository(remoteHandle, context).execute( cacheRepository, isOKHolder, errorsHolder );
      isOK = isOKHolder[0];
      errors = errorsHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both the early-return path and the normal path, so the caller always sees the last
      // flag and error list.
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      isOKHolder = new boolean[1];
      errorsHolder = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean[] isOKHolder ;
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtRepositorySDT repository ;
}
