/*
 * Returns the name of the user in the current session, or an empty string when none can be read.
 * It first gets a repository connection through gamgetrepositoryconnection, and any errors there
 * end the run early. It then reads the session through gamsessionapiread in "READ" mode with type
 * 1. The name is taken only if that read reports no errors; otherwise the errors go to
 * gamsaverepositoryerror. In every case the result reaches the caller through slot 0 of the output
 * array, which cleanup writes.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentusername extends GXProcedure
{
   public getcurrentusername( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getcurrentusername.class ), "" );
   }

   public getcurrentusername( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element output slot so the name comes back as the return value.
    * initialize must run before privateExecute, because it creates the objects and holder arrays
    * that privateExecute reads.
    */
   public String executeUdp( )
   {
      this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts from an empty name, so an early exit or a failed session read returns "" rather
      // than a value left over from an earlier run.
      AV16UserName = "";
      // Each local goes into a one-element holder before the call and is read back after it, so an
      // object the callee stores in a slot replaces the local.
      cacheRepositoryHolder[0] = AV9CacheRepository;
      cacheConnectionCliHolder[0] = AV8CacheConnectionCli;
      errorsHolder[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
      AV9CacheRepository = cacheRepositoryHolder[0];
      AV8CacheConnectionCli = cacheConnectionCliHolder[0];
      AV11Errors = errorsHolder[0];
      // A connection error ends the run with an empty name, and unlike a session-read error it is
      // not passed to gamsaverepositoryerror.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode("READ");
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(1));
      sessionHolder[0] = AV12Session;
      errorsHolder[0] = AV11Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV14SessionPar, sessionHolder, errorsHolder );
      AV12Session = sessionHolder[0];
      AV11Errors = errorsHolder[0];
      // The name is read only from an error-free session. With errors, the name stays "" and the
      // errors are handed on to be saved.
      if ( AV11Errors.size() == 0 )
      {
         AV16UserName = AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() ;
      }
      else
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both exits reach this method, so it is the single place the output slot gets written.
      this.aP0[0] = AV16UserName;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16UserName = "";
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV12Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1];
      errorsHolder = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean returnInSub ;
   private String AV16UserName ;
   private SdtAPISessionParSDT AV14SessionPar ;
   private String[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtSessionSDT AV12Session ;
   private SdtSessionSDT[] sessionHolder ;
}
