/*
 * Reads the current session: it first fetches the cached repository through
 * gamgetrepositoryconnection, and only if that adds no errors does it ask gamsessionapiread for
 * the session in "GET" mode. Both public entry points store the caller's output arrays, call
 * initialize to create fresh working objects, and then call privateExecute, whose every path ends
 * in cleanup. cleanup copies the session and the error collection into element 0 of those arrays,
 * so callers must pass arrays with at least one element. executeUdp builds its own error holder
 * and returns the errors instead of writing them to a caller array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentsession extends GXProcedure
{
   public getcurrentsession( int remoteHandle )
   {
	   super(remoteHandle, new ModelContext(getcurrentsession.class), "");
   }

   public getcurrentsession( int remoteHandle ,
                             ModelContext context )
   {
	   super(remoteHandle, context, "");
   }

   /**
    * In this form the session still comes back through aP0[0], but the errors are the return value
    * rather than an output argument.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtSessionSDT[] aP0 )
   {
      getcurrentsession.this.sessionsOut = aP0;
      getcurrentsession.this.errorsOut = errorsOut;
      getcurrentsession.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection() };
	   initialize();
	   privateExecute();
	   return errorsOut[0] ;
   }

   public void execute( SdtSessionSDT[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtSessionSDT[] aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      getcurrentsession.this.sessionsOut = aP0;
      getcurrentsession.this.errorsOut = aP1;
	   initialize();
	   privateExecute();
   }

   private void privateExecute( )
   {
      // The callee takes single-element arrays as in/out parameters, so the current objects are
      // loaded in here and read back out afterwards, because the callee may replace them.
      cacheRepositoryRef[0] = AV9CacheRepository;
      cacheConnectionRef[0] = AV13CacheConnectionCli;
      errorsRef[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef) ;
      AV9CacheRepository = cacheRepositoryRef[0];
      AV13CacheConnectionCli = cacheConnectionRef[0];
      AV14Errors = errorsRef[0];
      // Any error from the connection step stops the run before the session read, and cleanup then
      // hands back the still-empty session made in initialize along with those errors.
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV11SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET");
      sessionRef[0] = AV10Session;
      errorsRef[0] = AV14Errors;
      // The same error collection is passed in again and taken back from errorsRef, so whatever
      // the read leaves there is what the caller receives.
      new gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV11SessionPar, sessionRef, errorsRef) ;
      AV10Session = sessionRef[0];
      AV14Errors = errorsRef[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.sessionsOut[0] = getcurrentsession.this.AV10Session;
      this.errorsOut[0] = getcurrentsession.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of each call so that nothing from an earlier run on this instance carries
    * over; it must come before privateExecute, which uses every one of these fields.
    */
   public void initialize( )
   {
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository [1];
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli [1];
      AV11SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      sessionRef = new SdtSessionSDT [1];
      errorsRef = new GXBaseCollection [1];
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private boolean returnInSub ;
   private SdtAPISessionParSDT AV11SessionPar ;
   private SdtSessionSDT[] sessionsOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionRef ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private SdtSessionSDT AV10Session ;
   private SdtSessionSDT[] sessionRef ;
}
