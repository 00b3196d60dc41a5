/*
 * Changes a user's password after checking the caller's session. The steps are: obtain the
 * repository connection, load the session, then choose a path. If the session status is "P", the
 * session must not be expired or anonymous, and the user being changed must be the session's own
 * user. Any other status calls gamuserchangepassword directly. Results go back through aP3[0]
 * (success) and aP4[0] (errors), which cleanup fills on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class userchangepassword extends GXProcedure
{
   public userchangepassword( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( userchangepassword.class), "" );
   }

   public userchangepassword( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Builds its own single-slot error array, so the errors collection is returned directly while
    * success still goes to the caller's aP3.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    String aP1 ,
                                                    String aP2 ,
                                                    boolean[] aP3 )
   {
      userchangepassword.this.user = aP0;
      userchangepassword.this.userPassword = aP1;
      userchangepassword.this.newPassword = aP2;
      userchangepassword.this.aP3 = aP3;
      userchangepassword.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      userchangepassword.this.user = aP0;
      userchangepassword.this.userPassword = aP1;
      userchangepassword.this.newPassword = aP2;
      userchangepassword.this.aP3 = aP3;
      userchangepassword.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOK starts false, so every path that adds an error reports failure unless
      // gamuserchangepassword sets it.
      isOK = false ;
      errors.clear();
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // The Holder arrays carry fields in and out of callees that write their results into slot 0.
      // Each field is copied in before the call and read back after it.
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // A repository connection error ends the run here, and those errors are what reaches aP4.
      if ( ( errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      sessionHolder[0] = session;
      errorsHolder[0] = errors;
      // The session loads from the repository obtained above, so this call must come after the
      // connection step.
      new genexus.security.api.gamloadsession(remoteHandle, context).execute( cacheRepository, sessionHolder, errorsHolder );
      session = sessionHolder[0];
      errors = errorsHolder[0];
      // Errors from loading the session are cleared, so a failed load does not stop the run. The
      // session's status alone decides the path.
      errors.clear();
      if ( ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "P") == 0 ) )
      {
         now = GXutil.now( ) ;
         // A session whose expiry time has already passed gets error code 13. The message text
         // comes from gxdomaingamerrormessages for that code.
         if ( ( now.after( session.getgxTv_SdtSessionSDT_Expires() ) ) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 13L );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         else
         {
            // An anonymous session gets error code 162, and the password is not changed.
            if ( session.getgxTv_SdtSessionSDT_Isanonymous() || ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "P") != 0 ) )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 162L );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
            else
            {
               this.S111();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
      }
      else
      {
         // With any status other than "P", the change goes ahead with no session checks.
         // gamuserchangepassword sets isOK and its own errors.
         isOKHolder[0] = isOK;
         errorsHolder[0] = errors;
         new genexus.security.api.gamuserchangepassword(remoteHandle, context).execute( cacheRepository, user, userPassword, newPassword, isOKHolder, errorsHolder );
         isOK = isOKHolder[0];
         errors = errorsHolder[0];
      }
      this.cleanup();
   }

   /**
    * Only a session user whose GUID equals the target user's GUID may change the password. For
    * example, target "a1" with session user "a1" calls gamuserchangepassword, and target "a1" with
    * session user "b2" adds error code 5.
    */
   public void S111( )
   {
      if ( ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) )
      {
         isOKHolder[0] = isOK;
         errorsHolder[0] = errors;
         new genexus.security.api.gamuserchangepassword(remoteHandle, context).execute( cacheRepository, user, userPassword, newPassword, isOKHolder, errorsHolder );
         isOK = isOKHolder[0];
         errors = errorsHolder[0];
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 5L );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
   }

   /**
    * aP4[0] gets the errors field itself, so the caller receives whatever collection the last
    * callee handed back.
    */
   protected void cleanup( )
   {
      this.aP3[0] = userchangepassword.this.isOK;
      this.aP4[0] = userchangepassword.this.errors;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * now starts as the null date with its time reset and gets the real time only on the "P" path,
    * just before the expiry check.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository [1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli [1] ;
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT [1] ;
      now = GXutil.resetTime( GXutil.nullDate( )) ;
      error = new SdtErrorSDT(remoteHandle, context);
      isOKHolder = new boolean [1] ;
      errorsHolder = new GXBaseCollection [1] ;
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private String userPassword ;
   private String newPassword ;
   private Date now ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean[] aP3 ;
   private boolean[] isOKHolder ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtUserSDT user ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
}
