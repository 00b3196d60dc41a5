/*
 * Activates a user account from an activation key and, when asked, logs the activated user in.
 * Callers enter through executeUdp or execute, which store the key, the authenticate flag and the
 * output holders, run initialize to build fresh buffers and the pr_default provider, then run
 * privateExecute. privateExecute loads the repository settings and locks the matching user row
 * through cursor 0. It then uses the repository's activation method to decide whether to activate
 * the user, reject the key or flag the row deleted, writes the row back, and commits only on full
 * success. Errors collect in AV26Errors, and both the early exit and the normal end go through
 * cleanup, which copies the success flag and the error list into the caller's arrays.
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

import java.util.Date;

public final  class repositoryactivateuser extends GXProcedure
{
   public repositoryactivateuser( int remoteHandle )
   {
      super( true, remoteHandle ,  new ModelContext( repositoryactivateuser.class ), "" );
   }

   public repositoryactivateuser( int remoteHandle ,
                                  ModelContext context )
   {
      super( true, remoteHandle , context, "" );
   }

   /**
    * Function-style entry that allocates its own one-element holder for the error list and returns
    * its content. aP2 must still be an array of at least one element, because cleanup writes the
    * success flag into aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    boolean aP1 ,
                                                    boolean[] aP2 )
   {
      this.AV21ActivationKey = aP0;
      this.AV31AuthenticateUser = aP1;
      this.aP2 = aP2;
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Shared body of execute: the caller supplies both holders, each with at least one element, and
    * after return reads isOK from aP2[0] and the errors from aP3[0]. initialize must run before
    * privateExecute, because it creates pr_default and the cursor buffers.
    */
   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV21ActivationKey = aP0;
      this.AV31AuthenticateUser = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts pessimistic: isOK turns true only if the error list is empty at the end.
      AV30isOK = false ;
      // One-element arrays act as in/out holders: the current value goes in before the call, and
      // the possibly replaced object is read back after it.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Without repository settings nothing else can run, so the procedure stops here. cleanup
      // still hands back isOK false and the errors, but this path does not pass them to
      // gamsaverepositoryerror.
      if ( AV26Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Now is read once, so the timeout check and the stored activation date use the same
      // instant.
      AV23Now = GXutil.now() ;
      // Stays 0 unless cursor 0 returns a row. Cursor 0 looks up the user whose activation key
      // equals the given key in the repository namespace, excluding the anonymous user GUID, and
      // locks that row for update.
      AV39GXLvl8 = 0 ;
      /* Using cursor P002G2 */
      pr_default.execute(0, new Object[] {AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), AV12CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV21ActivationKey});
      // Runs at most once: the break at the end of the body leaves after the first row in UserGUID
      // order.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A286UserGUID = P002G2_A286UserGUID[0] ;
         A54UserActKey = P002G2_A54UserActKey[0] ;
         n54UserActKey = P002G2_n54UserActKey[0] ;
         A437UserNameSpace = P002G2_A437UserNameSpace[0] ;
         A53UserIsAct = P002G2_A53UserIsAct[0] ;
         A940UserCreDate = P002G2_A940UserCreDate[0] ;
         n940UserCreDate = P002G2_n940UserCreDate[0] ;
         A55UserActDate = P002G2_A55UserActDate[0] ;
         n55UserActDate = P002G2_n55UserActDate[0] ;
         A358UserAutTypeName = P002G2_A358UserAutTypeName[0] ;
         A40UserName = P002G2_A40UserName[0] ;
         A39UserIsDlt = P002G2_A39UserIsDlt[0] ;
         // Marks that a row was found, so the no-match error after the loop is skipped.
         AV39GXLvl8 = (byte)(1) ;
         // An already active user yields error 50. The row is still written back through cursor 1
         // with its unchanged values, and the User cache entry is flagged as updated.
         if ( A53UserIsAct )
         {
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( (long)(50) );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV13Error.getgxTv_SdtErrorSDT_Code())) );
            AV26Errors.add(AV13Error, 0);
            /* Using cursor P002G3 */
            pr_default.execute(1, new Object[] {Boolean.valueOf(A53UserIsAct), Boolean.valueOf(n55UserActDate), A55UserActDate, Boolean.valueOf(A39UserIsDlt), A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         }
         else
         {
            // Method U activates on a key match, optionally bounded by a timeout counted from the
            // creation date.
            if ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "U") == 0 )
            {
               if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Userautomaticactivationtimeout() > 0 )
               {
                  AV20UserCreationDate = A940UserCreDate ;
                  // The timeout is multiplied by 3600 before dtadd adds it. For a timeout of 24,
                  // the deadline is the creation date plus 86400 seconds, so a user created at
                  // 10:00 is still in time at 10:00 the next day.
                  AV20UserCreationDate = GXutil.dtadd( AV20UserCreationDate, (3600*(AV12CacheRepository.getgxTv_SdtCacheRepository_Userautomaticactivationtimeout()))) ;
                  // The second test makes a Now equal to the deadline still count as in time.
                  if ( AV23Now.before(AV20UserCreationDate) || ( GXutil.dateCompare(AV23Now, AV20UserCreationDate)) )
                  {
                     // Only on a key match are the activation fields set and AV36User filled. The
                     // filled GUID is what later allows the commit and the login.
                     if ( GXutil.strcmp(A54UserActKey, AV21ActivationKey) == 0 )
                     {
                        A53UserIsAct = true ;
                        A55UserActDate = AV23Now ;
                        n55UserActDate = false ;
                        AV36User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
                        AV36User.setgxTv_SdtUserSDT_Authenticationtypename( A358UserAutTypeName );
                        AV36User.setgxTv_SdtUserSDT_Namespace( A437UserNameSpace );
                        AV36User.setgxTv_SdtUserSDT_Name( A40UserName );
                     }
                     else
                     {
                        // A key that differs from the stored one gives error 51, and the row keeps
                        // its inactive state.
                        AV13Error = new SdtErrorSDT(remoteHandle, context);
                        AV13Error.setgxTv_SdtErrorSDT_Code( (long)(51) );
                        AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV13Error.getgxTv_SdtErrorSDT_Code())) );
                        AV26Errors.add(AV13Error, 0);
                     }
                  }
                  else
                  {
                     // Past the deadline, the row is flagged deleted and error 52 is recorded. The
                     // flag reaches the database through cursor 2 below even though the error list
                     // is not empty.
                     A39UserIsDlt = true ;
                     AV13Error = new SdtErrorSDT(remoteHandle, context);
                     AV13Error.setgxTv_SdtErrorSDT_Code( (long)(52) );
                     AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV13Error.getgxTv_SdtErrorSDT_Code())) );
                     AV26Errors.add(AV13Error, 0);
                  }
               }
               else
               {
                  // A timeout of zero or less means no expiry, so the user is activated at once on
                  // this path.
                  A53UserIsAct = true ;
                  A55UserActDate = AV23Now ;
                  n55UserActDate = false ;
                  AV36User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
                  AV36User.setgxTv_SdtUserSDT_Authenticationtypename( A358UserAutTypeName );
                  AV36User.setgxTv_SdtUserSDT_Namespace( A437UserNameSpace );
                  AV36User.setgxTv_SdtUserSDT_Name( A40UserName );
               }
            }
            else if ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "A") == 0 )
            {
               // Method A sets the row active and records error 50. AV36User stays empty, so no
               // commit or login follows, and isOK ends false.
               A53UserIsAct = true ;
               A55UserActDate = AV23Now ;
               n55UserActDate = false ;
               AV13Error = new SdtErrorSDT(remoteHandle, context);
               AV13Error.setgxTv_SdtErrorSDT_Code( (long)(50) );
               AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV13Error.getgxTv_SdtErrorSDT_Code())) );
               AV26Errors.add(AV13Error, 0);
            }
            else if ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "D") == 0 )
            {
               // Method D records error 9 and changes nothing. Any other method value falls
               // through with no change and no error.
               AV13Error = new SdtErrorSDT(remoteHandle, context);
               AV13Error.setgxTv_SdtErrorSDT_Code( (long)(9) );
               AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV13Error.getgxTv_SdtErrorSDT_Code())) );
               AV26Errors.add(AV13Error, 0);
            }
            /* Using cursor P002G4 */
            pr_default.execute(2, new Object[] {Boolean.valueOf(A53UserIsAct), Boolean.valueOf(n55UserActDate), A55UserActDate, Boolean.valueOf(A39UserIsDlt), A286UserGUID});
            // Cursor 2 writes the active flag, activation date and deleted flag for this GUID,
            // whichever branch ran, and the User entry of the smart cache is marked as updated.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         }
         /* Exiting from a For First loop. */
         if (true) break;
      }
      // Closes cursor 0 whether or not a row was read.
      pr_default.close(0);
      // No row matched the key, namespace and non-anonymous GUID, so the result is error 51, the
      // same code used for a key mismatch.
      if ( AV39GXLvl8 == 0 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( (long)(51) );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV13Error.getgxTv_SdtErrorSDT_Code())) );
         AV26Errors.add(AV13Error, 0);
      }
      // A commit requires no errors and a filled user that is not the anonymous one. Within this
      // procedure, only the U activation paths fill the user.
      if ( ( AV26Errors.size() == 0 ) && ( GXutil.strcmp("", AV36User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(AV36User.getgxTv_SdtUserSDT_Guid(), AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "repositoryactivateuser");
         // Both branches leave AV32isAuthenticateUser equal to the input flag.
         if ( false == AV31AuthenticateUser )
         {
            AV32isAuthenticateUser = false ;
         }
         else
         {
            AV32isAuthenticateUser = AV31AuthenticateUser ;
         }
         if ( AV32isAuthenticateUser )
         {
            GXv_char4[0] = AV36User.getgxTv_SdtUserSDT_Authenticationtypename();
            GXv_SdtCacheRepository_Authentication5[0] = AV18AuthenticationType;
            GXv_SdtUserSDT6[0] = AV36User;
            GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
            // Reloads the full user and its authentication type by user name. The authentication
            // type name goes in and out through GXv_char4, and any errors replace AV26Errors.
            new gamgetusergivenlogin(remoteHandle, context).execute(  AV12CacheRepository,  AV8CacheConnectionCli,  true,  GXv_char4,  AV36User.getgxTv_SdtUserSDT_Name(),  GXv_SdtCacheRepository_Authentication5,  GXv_SdtUserSDT6,  GXv_objcol_SdtErrorSDT3) ;
            AV36User.setgxTv_SdtUserSDT_Authenticationtypename( GXv_char4[0] );
            AV18AuthenticationType = GXv_SdtCacheRepository_Authentication5[0] ;
            AV36User = GXv_SdtUserSDT6[0] ;
            AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
            if ( AV26Errors.size() == 0 )
            {
               // Session parameters request a LOGIN with remember-user 1 and type 1, without the
               // one-step OAuth login. Login errors arrive after the commit, so the activation
               // stays stored even when isOK ends false.
               AV35SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( (byte)(1) );
               AV35SessionPar.setgxTv_SdtAPISessionParSDT_Mode("LOGIN");
               AV35SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
               AV35SessionPar.setgxTv_SdtAPISessionParSDT_User(AV36User);
               AV35SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep(false);
               GXv_SdtSessionSDT7[0] = AV34Session;
               GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
               new gamsessionapi(remoteHandle, context).execute( AV12CacheRepository,  AV35SessionPar, GXv_SdtSessionSDT7, GXv_objcol_SdtErrorSDT3) ;
               AV34Session = GXv_SdtSessionSDT7[0] ;
               AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
            }
         }
      }
      // Success is judged on the final error list, which includes any errors from the login steps.
      if ( AV26Errors.size() == 0 )
      {
         AV30isOK = true ;
      }
      else
      {
         // A failed run hands the whole error list to gamsaverepositoryerror before it is returned
         // to the caller.
         new gamsaverepositoryerror(remoteHandle, context).execute(AV26Errors) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the outputs into the caller's holders, on both the early and the normal exit.
      this.aP2[0] = AV30isOK;
      this.aP3[0] = AV26Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets every working value, so each execute call starts from an empty error list, empty
      // strings and null dates.
      AV26Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle)  ;
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV23Now = GXutil.resetTime( GXutil.nullDate( ) );
      scmdbuf = "" ;
      P002G2_A286UserGUID = new String[] {""} ;
      P002G2_A54UserActKey = new String[] {""} ;
      P002G2_n54UserActKey = new boolean[] {false} ;
      P002G2_A437UserNameSpace = new String[] {""} ;
      P002G2_A53UserIsAct = new boolean[] {false} ;
      P002G2_A940UserCreDate = new Date[] {GXutil.nullDate()} ;
      P002G2_n940UserCreDate = new boolean[] {false} ;
      P002G2_A55UserActDate = new Date[] {GXutil.nullDate()} ;
      P002G2_n55UserActDate = new boolean[] {false} ;
      P002G2_A358UserAutTypeName = new String[] {""} ;
      P002G2_A40UserName = new String[] {""} ;
      P002G2_A39UserIsDlt = new boolean[] {false} ;
      A286UserGUID = "" ;
      A54UserActKey = "" ;
      A437UserNameSpace = "" ;
      A940UserCreDate = GXutil.resetTime( GXutil.nullDate( ) );
      A55UserActDate = GXutil.resetTime( GXutil.nullDate( ) );
      A358UserAutTypeName = "" ;
      A40UserName = "" ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV20UserCreationDate = GXutil.resetTime( GXutil.nullDate( ) );
      AV36User = new SdtUserSDT(remoteHandle, context);
      GXv_char4 = new String [1] ;
      AV18AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication5 = new SdtCacheRepository_Authentication [1] ;
      GXv_SdtUserSDT6 = new SdtUserSDT [1] ;
      AV35SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV34Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT7 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      // The GAM provider has no cursors; all queries and updates go through pr_default.
      pr_gam = new DataStoreProvider(context, remoteHandle, new repositoryactivateuser__gam(),
         new Object[] {
         }
      );
      // The first inner array lists the buffers cursor 0 fills, in the same order getResults
      // writes them. Cursors 1 to 3 return nothing, so their arrays are empty, and reordering
      // either list breaks the column mapping.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryactivateuser__default(),
         new Object[] {
             new Object[] {
            P002G2_A286UserGUID, P002G2_A54UserActKey, P002G2_n54UserActKey, P002G2_A437UserNameSpace, P002G2_A53UserIsAct, P002G2_A940UserCreDate, P002G2_n940UserCreDate, P002G2_A55UserActDate, P002G2_n55UserActDate, P002G2_A358UserAutTypeName,
            P002G2_A40UserName, P002G2_A39UserIsDlt
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Row-found flag for cursor 0: 0 before the loop and 1 once a row is read.
    */
   private byte AV39GXLvl8 ;
   private short Gx_err ;
   /**
    * Key supplied by the caller; cursor 0 filters on it, and the U path compares it again with the
    * stored key.
    */
   private String AV21ActivationKey ;
   private String scmdbuf ;
   private String A286UserGUID ;
   private String A54UserActKey ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String[] GXv_char4 ;
   private Date AV23Now ;
   private Date A940UserCreDate ;
   private Date A55UserActDate ;
   private Date AV20UserCreationDate ;
   /**
    * Input flag asking for a login session once activation succeeds.
    */
   private boolean AV31AuthenticateUser ;
   private boolean AV30isOK ;
   private boolean returnInSub ;
   private boolean n54UserActKey ;
   private boolean A53UserIsAct ;
   private boolean n940UserCreDate ;
   private boolean n55UserActDate ;
   private boolean A39UserIsDlt ;
   private boolean AV32isAuthenticateUser ;
   private String A40UserName ;
   private SdtUserSDT AV36User ;
   private SdtAPISessionParSDT AV35SessionPar ;
   /**
    * Caller's holder for the success flag, filled only by cleanup.
    */
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that cursor 0 fills for the current row and that the loop copies into the
    * A fields. Each n buffer is the null indicator of the column read just before it.
    */
   private String[] P002G2_A286UserGUID ;
   private String[] P002G2_A54UserActKey ;
   private boolean[] P002G2_n54UserActKey ;
   private String[] P002G2_A437UserNameSpace ;
   private boolean[] P002G2_A53UserIsAct ;
   private Date[] P002G2_A940UserCreDate ;
   private boolean[] P002G2_n940UserCreDate ;
   private Date[] P002G2_A55UserActDate ;
   private boolean[] P002G2_n55UserActDate ;
   private String[] P002G2_A358UserAutTypeName ;
   private String[] P002G2_A40UserName ;
   private boolean[] P002G2_A39UserIsDlt ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtErrorSDT> AV26Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheRepository_Authentication AV18AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication5 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV13Error ;
   private SdtSessionSDT AV34Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT7 ;
   private SdtUserSDT[] GXv_SdtUserSDT6 ;
}
