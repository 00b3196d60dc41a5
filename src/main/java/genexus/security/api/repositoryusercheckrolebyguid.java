/*
 * Answers whether the current session holds a role whose GUID matches the given string. The inputs
 * are stored, initialize builds fresh working objects, and privateExecute does the work.
 * privateExecute obtains the repository connection, reads the session with gamsessionapiread,
 * compares each role's GUID and finishes in cleanup. cleanup copies isOK into slot 0 of the
 * caller's array. Errors from the session read are saved through gamsaverepositoryerror, not
 * handed back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositoryusercheckrolebyguid extends GXProcedure
{
   public repositoryusercheckrolebyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryusercheckrolebyguid.class ), "" );
   }

   public repositoryusercheckrolebyguid( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates its own result array and returns slot 0, for callers that want a plain boolean.
    */
   public boolean executeUdp( String aP0 )
   {
      this.guid = aP0;
      this.isOKResult = new boolean[1] ;
      this.isOKResult = this.isOKResult ;
      initialize();
      privateExecute();
      return this.isOKResult[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The array passed in receives the answer from cleanup, so it needs at least one element.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      guid = aP0;
      isOKResult = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each holder is a one-element array that lets gamgetrepositoryconnection replace the
      // object. The fields are refreshed from the holders afterwards so later steps use what the
      // callee left.
      this.cacheRepositoryHolder[0] = cacheRepository;
      this.cacheConnectionHolder[0] = cacheConnection;
      this.errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( this.cacheRepositoryHolder, this.cacheConnectionHolder, this.errorsHolder );
      cacheRepository = this.cacheRepositoryHolder[0];
      cacheConnection = this.cacheConnectionHolder[0];
      errors = this.errorsHolder[0];
      // A failed connection skips the session read. cleanup is still called so the caller's array
      // gets a value.
      if ( errors.size() > 0 )
      {
         returnedEarly = true ;
         cleanup();
         return;
      }
      isOK = false ;
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      this.sessionHolder[0] = session;
      this.errorsHolder[0] = errors;
      new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, this.sessionHolder, this.errorsHolder );
      session = this.sessionHolder[0];
      errors = this.errorsHolder[0];
      if ( errors.size() == 0 )
      {
         // Roles are counted from 1, and elementAt takes index minus one. For roles whose GUIDs
         // are A, B, C and an input of B, index 1 reads element 0 (A, no match). Index 2 reads
         // element 1 (B) and stops with isOK true.
         roleIndex = (int)(1) ;
         while ( roleIndex <= session.getgxTv_SdtSessionSDT_Roles().size() )
         {
            roleItem = (SdtSessionRoleSDT)((SdtSessionRoleSDT)session.getgxTv_SdtSessionSDT_Roles().elementAt(-1+roleIndex));
            // Both sides are passed through GXutil.trim first, so padding around either GUID does
            // not prevent a match.
            if ( GXutil.strcmp(GXutil.trim( roleItem.getgxTv_SdtSessionRoleSDT_Guid()), GXutil.trim( guid)) == 0 )
            {
               isOK = true ;
               break;
            }
            roleIndex = (int)(roleIndex+1) ;
         }
      }
      // Errors at this point come from the session read. The loop did not run, so isOK remains
      // false.
      if ( errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      isOKResult[0] = isOK ;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      errorsHolder = new GXBaseCollection[1] ;
      roleItem = new SdtSessionRoleSDT(remoteHandle, context);
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private int roleIndex ;
   private String guid ;
   private boolean isOK ;
   private boolean returnedEarly ;
   private SdtAPISessionParSDT sessionPar ;
   private boolean[] isOKResult ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtSessionRoleSDT roleItem ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
}
