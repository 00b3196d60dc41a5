/*
 * Changes the password of the user in the current session when that session is not anonymous and
 * has status "P", then commits and, for sessions other than type 3, moves the session on through a
 * LOGINFROMTMP session call. Both entry points store the two passwords and the output holders, run
 * initialize, then privateExecute, which gets the repository connection, loads the session and
 * runs S111. Shared AV fields carry state between these steps, and the one-element GXv_ arrays
 * pass values in and out of each called procedure. Every exit goes through cleanup, which writes
 * isOK and the error list to the caller's arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositoryupdateusertochangepassword extends GXProcedure
{
   public repositoryupdateusertochangepassword( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext( repositoryupdateusertochangepassword.class ), "");
   }

   public repositoryupdateusertochangepassword( int remoteHandle ,
                                                ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Returns the error list, while isOK still goes to aP2[0]; a fresh one-element array is made
    * for the errors because cleanup writes into aP3[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    boolean[] aP2 )
   {
      repositoryupdateusertochangepassword.this.AV17UserPassword = aP0;
      repositoryupdateusertochangepassword.this.AV18UserPasswordNew = aP1;
      repositoryupdateusertochangepassword.this.aP2 = aP2;
      repositoryupdateusertochangepassword.this.aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The caller owns aP2 and aP3 and reads the results from slot 0 of each after the call.
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      repositoryupdateusertochangepassword.this.AV17UserPassword = aP0;
      repositoryupdateusertochangepassword.this.AV18UserPasswordNew = aP1;
      repositoryupdateusertochangepassword.this.aP2 = aP2;
      repositoryupdateusertochangepassword.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
            // Starts false, so any early exit reports failure unless S111 later sets it.
            AV12isOK = false ;
            // The called procedure may replace the objects in these holders, so each value is
            // copied back into its field right after the call.
            GXv_SdtCacheRepository1[0] = AV9CacheRepository;
            GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
            GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
            new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
            AV9CacheRepository = GXv_SdtCacheRepository1[0];
            AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
            AV11Errors = GXv_objcol_SdtErrorSDT3[0];
            // If the connection cannot be had, the procedure stops before touching the session;
            // cleanup still returns false and the connection errors.
            if ( AV11Errors.size() > 0 )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // Trace lines go to standard output whenever the repository's tracing level is above
            // zero.
            if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-==+++RepositoryUpdateUserToChangePassword ====== START  ---");
            }
            GXv_SdtSessionSDT4[0] = AV14Session;
            GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
            new genexus.security.api.gamloadsession(remoteHandle, context).execute( AV9CacheRepository, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
            AV14Session = GXv_SdtSessionSDT4[0];
            AV11Errors = GXv_objcol_SdtErrorSDT3[0];
            if ( AV11Errors.size() == 0 )
            {
               // The change is only tried for a signed-in session waiting in status "P"; an
               // anonymous session, or one in any other status, gets error 43 instead.
               if ( ! AV14Session.getgxTv_SdtSessionSDT_Isanonymous() && ( GXutil.strcmp(AV14Session.getgxTv_SdtSessionSDT_Status(), "P") == 0 ) )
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
                  AV10Error = new SdtErrorSDT(remoteHandle, context);
                  AV10Error.setgxTv_SdtErrorSDT_Code( (long)(43) );
                  // The message text is looked up from the error code just set, so both must stay
                  // in step.
                  AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV10Error.getgxTv_SdtErrorSDT_Code())) );
                  AV11Errors.add(AV10Error, 0);
               }
            }
            // Runs on every path that reaches here, including the error-43 path, so the trace
            // always shows the final isOK and error list.
            if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-&isOK...:"+GXutil.booltostr( AV12isOK));
               System.out.println( "GAMTrace-&Errors.:"+AV11Errors.toJSonString(false));
               System.out.println( "GAMTrace-==++-RepositoryUpdateUserToChangePassword ====== END !!!");
            }
            cleanup();
   }

   /**
    * Picks how to handle the password. MustChangePassword is checked first, so a user with both
    * MustChangePassword and CannotChangePassword set still has the change attempted. Only
    * CannotChangePassword alone gives error 26, and a user with neither flag also gets the change.
    * Example: must=false, cannot=true adds error 26 and calls no change procedure.
    */
   public void S111( )
   {
      if ( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Mustchangepassword() )
      {
         GXv_boolean5[0] = AV12isOK;
         GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
         new genexus.security.api.gamuserchangepassword(remoteHandle, context).execute( AV9CacheRepository, AV14Session.getgxTv_SdtSessionSDT_User(), AV17UserPassword, AV18UserPasswordNew, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
         AV12isOK = GXv_boolean5[0];
         AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      else if ( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Cannotchangepassword() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(26) );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV10Error.getgxTv_SdtErrorSDT_Code())) );
         AV11Errors.add(AV10Error, 0);
      }
      else
      {
         GXv_boolean5[0] = AV12isOK;
         GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
         new genexus.security.api.gamuserchangepassword(remoteHandle, context).execute( AV9CacheRepository, AV14Session.getgxTv_SdtSessionSDT_User(), AV17UserPassword, AV18UserPasswordNew, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
         AV12isOK = GXv_boolean5[0];
         AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      // The commit runs only when the change call left no errors and reported success.
      if ( (AV11Errors.size()==0) && AV12isOK )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "repositoryupdateusertochangepassword");
         // A type 3 session is left as it is and only traced; every other type is moved on in the
         // session API with mode LOGINFROMTMP and its own type.
         if ( AV14Session.getgxTv_SdtSessionSDT_Type() == 3 )
         {
            if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-Session Oauth, GeneXus.SD.Actions.Login is required to access !");
            }
         }
         else
         {
            if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-Session web, change the state of the session to access. !");
            }
            AV15SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFROMTMP" );
            // The session type is narrowed to a byte to fit the parameter structure.
            AV15SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(AV14Session.getgxTv_SdtSessionSDT_Type()) );
            GXv_SdtSessionSDT4[0] = AV14Session;
            GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
            // Errors from this session call are added to the same list, so they can still turn the
            // final result into failure below.
            new genexus.security.api.gamsessionapi(remoteHandle, context).execute( AV9CacheRepository, AV15SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
            AV14Session = GXv_SdtSessionSDT4[0];
            AV11Errors = GXv_objcol_SdtErrorSDT3[0];
         }
      }
      // The final result depends only on the error list: an empty list sets isOK to true.
      if ( AV11Errors.size() == 0 )
      {
         AV12isOK = true ;
      }
   }

   /**
    * Copies the result and the error list into slot 0 of the caller's arrays; every exit path
    * calls this.
    */
   protected void cleanup( )
   {
      aP2[0] = AV12isOK;
      aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds fresh objects on each run, so a reused instance does not carry errors or session data
    * from an earlier call.
    */
   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV14Session = new SdtSessionSDT(remoteHandle, context);
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      GXv_boolean5 = new boolean[1] ;
      AV15SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new genexus.security.api.repositoryupdateusertochangepassword__gam(),
         new Object[] {
         }
      );
      // This provider is the one passed to the commit in S111.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.repositoryupdateusertochangepassword__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV17UserPassword ;
   private String AV18UserPasswordNew ;
   private boolean AV12isOK ;
   private boolean returnInSub ;
   /**
    * Each GXv_ field is a one-element holder that lets a called procedure hand back a new value.
    */
   private boolean[] GXv_boolean5 ;
   private SdtAPISessionParSDT AV15SessionPar ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> [] aP3 ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV10Error ;
   private SdtSessionSDT AV14Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
