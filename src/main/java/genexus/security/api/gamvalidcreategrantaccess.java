/*
 * Checks whether a user already holds a usable OAuth grant for an application in a repository,
 * reuses it or obtains a new one, and then opens a session for it. execute_int stores the caller's
 * holder arrays and input objects in fields, and initialize prepares the cursor buffers.
 * privateExecute then reads the grant row and decides whether to reuse its code, mark it for
 * cancellation, or ask gamcreateoauthgrantaccess for a new grant; after that it calls
 * gamsessionapi and updates or re-checks the grant. cleanup writes the parameter object, session,
 * success flag and error collection back into the holders, which is the only way results reach the
 * caller.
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

/**
 * Inputs, intermediate values and results live in instance fields between execute_int and cleanup,
 * so each call overwrites whatever the previous call left behind.
 */
public final  class gamvalidcreategrantaccess extends GXProcedure
{
   /**
    * Builds a fresh ModelContext bound to this class instead of using a caller's context.
    */
   public gamvalidcreategrantaccess( int remoteHandle )
   {
      super( true , remoteHandle , new ModelContext( gamvalidcreategrantaccess.class ), "" );
   }

   /**
    * Uses the caller's context, which is then handed on to the nested gamcreateoauthgrantaccess
    * and gamsessionapi calls.
    */
   public gamvalidcreategrantaccess( int remoteHandle ,
                                     ModelContext context )
   {
      super( true , remoteHandle , context, "");
   }

   /**
    * Convenience entry that returns the error collection directly by creating its own holder for
    * it. aP2, aP3 and aP4 must still be one-element arrays, because the updated parameter object,
    * the session and the success flag are written into their element 0.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtSecurityPolicySDT aP1 ,
                                                    SdtValidCreateGrantAccessParSDT[] aP2 ,
                                                    SdtSessionSDT[] aP3 ,
                                                    boolean[] aP4 )
   {
      aP5 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        SdtValidCreateGrantAccessParSDT[] aP2 ,
                        SdtSessionSDT[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // Plain pass-through; all the work happens in execute_int and privateExecute.
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSecurityPolicySDT aP1 ,
                             SdtValidCreateGrantAccessParSDT[] aP2 ,
                             SdtSessionSDT[] aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamvalidcreategrantaccess.this.AV11CacheRepository = aP0;
      gamvalidcreategrantaccess.this.AV19SecurityPolicy = aP1;
      // Only element 0 of aP2 and aP3 is read here; the arrays themselves are kept so cleanup can
      // write the results back into the same slots.
      gamvalidcreategrantaccess.this.AV24ValidCreateGrantAccessParSDT = aP2[0];
      this.aP2 = aP2;
      gamvalidcreategrantaccess.this.AV20Session = aP3[0];
      this.aP3 = aP3;
      gamvalidcreategrantaccess.this.aP4 = aP4;
      gamvalidcreategrantaccess.this.aP5 = aP5;
      // Must run before privateExecute, because initialize creates the error collection, the
      // session parameter object and the cursor buffers that privateExecute reads and fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing is on for any Enabletracing value above zero, and each trace line goes to standard
      // output.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMValidCreateGrantAccess ====== START  ---");
         System.out.println("GAMTrace-Parm1:"+GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
         System.out.println("GAMTrace-Parm2:"+AV19SecurityPolicy.toJSonString(false, true));
         System.out.println("GAMTrace-Parm3:"+AV24ValidCreateGrantAccessParSDT.toJSonString(false, true));
         System.out.println("GAMTrace-Parm4:"+AV20Session.toJSonString(false, true));
      }
      // Captured once, so the expiry test and the update timestamp passed to the third statement
      // both use the same instant.
      AV17Now = GXutil.now(  );
      // The flags are reset on every run because they are instance fields and would otherwise keep
      // values from an earlier call.
      AV15isOK = false;
      AV25SetCancel = false;
      AV16IsOKGrant = false;
      /* Using cursor P00C42 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Userguid(), Long.valueOf(AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid())});
      // A status of 101 is treated as no matching row, in which case the flags stay false and a
      // new grant is created below. Otherwise only the first row is copied out of the buffers.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A1033OGUserAppStatus = P00C42_A1033OGUserAppStatus[0];
         A131AppId = P00C42_A131AppId[0];
         A286UserGUID = P00C42_A286UserGUID[0];
         A1RepId = P00C42_A1RepId[0];
         A901OGUserAppCode = P00C42_A901OGUserAppCode[0];
         A1032OGUserAppExpire = P00C42_A1032OGUserAppExpire[0];
         n1032OGUserAppExpire = P00C42_n1032OGUserAppExpire[0];
         A906OGUserAppRevokedDate = P00C42_A906OGUserAppRevokedDate[0];
         n906OGUserAppRevokedDate = P00C42_n906OGUserAppRevokedDate[0];
         A907OGUserAppSesToken = P00C42_A907OGUserAppSesToken[0];
         n907OGUserAppSesToken = P00C42_n907OGUserAppSesToken[0];
         // Kept apart from the row fields because later steps use this code to cancel, return or
         // update the grant, and it is replaced when a new grant is created.
         AV26OGUserAppCode = A901OGUserAppCode;
         // The grant is still valid if its expiry is the null date, is flagged null, is later than
         // now, or equals now. Example: with an expiry of 10:00, a call at 09:59 passes, while a
         // call at 10:01 falls through to the cancel branch.
         if ( ( GXutil.dateCompare(GXutil.nullDate(), A1032OGUserAppExpire)) || (P00C42_n1032OGUserAppExpire[0]) ||  (A1032OGUserAppExpire.after( AV17Now )) || (GXutil.dateCompare(A1032OGUserAppExpire, AV17Now))  )
         {
            // Only a revoked date equal to the null date lets the grant be reused; any real
            // revoked date marks it for cancellation.
            if ( GXutil.dateCompare(GXutil.nullDate(), A906OGUserAppRevokedDate) )
            {
               if ( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser() )
               {
                  // The old session token is remembered only for unique-by-user access. It is
                  // later passed to gamsessionapi as Oldaccesstoken; otherwise it stays the empty
                  // string set in initialize.
                  AV23AccessTokenOLD = A907OGUserAppSesToken;
               }
               AV16IsOKGrant = true;
            }
            else
            {
               AV25SetCancel = true;
            }
         }
         else
         {
            AV25SetCancel = true;
         }
      }
      pr_default.close(0);
      // Reached only when a row existed but was expired or revoked. The second statement runs with
      // the repository id and the old code, and the smart cache provider is told that
      // OauthGrantUserApp changed. IsOKGrant is still false afterwards, so a new grant is created
      // next.
      if ( AV25SetCancel )
      {
         /* Using cursor P00C43 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV26OGUserAppCode});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
      }
      if ( AV16IsOKGrant )
      {
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace- Exist AccessCode: "+GXutil.trim( AV26OGUserAppCode));
         }
         // An existing valid grant's code becomes the access code returned to the caller through
         // aP2.
         AV24ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Accesscode( AV26OGUserAppCode );
      }
      else
      {
         // Covers a missing grant and an expired or revoked one. The new grant's code replaces
         // AV26OGUserAppCode, which the later update or re-read uses, and its Isokgrant result
         // decides whether a session is opened at all.
         AV27GAMCreateOauthGrantAccessSDT = new SdtGAMCreateOauthGrantAccessSDT(remoteHandle, context);
         AV27GAMCreateOauthGrantAccessSDT.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Userguid() );
         AV27GAMCreateOauthGrantAccessSDT.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid() );
         // Passed through a one-element holder because the callee hands back its result in element
         // 0, which is read back on the next line.
         GXv_SdtGAMCreateOauthGrantAccessSDT1[0] = AV27GAMCreateOauthGrantAccessSDT;
         new gamcreateoauthgrantaccess(remoteHandle, context).execute( AV11CacheRepository, AV19SecurityPolicy, GXv_SdtGAMCreateOauthGrantAccessSDT1) ;
         AV27GAMCreateOauthGrantAccessSDT = GXv_SdtGAMCreateOauthGrantAccessSDT1[0];
         AV24ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Accesscode( AV27GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode() );
         AV26OGUserAppCode = AV27GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode();
         AV16IsOKGrant = AV27GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant();
      }
      if ( AV16IsOKGrant )
      {
         // Precedence is Login2steps, then a non-empty Sessionmode, then "LOGIN". Example: with
         // Login2steps true and Sessionmode "X", the mode is "LOGINTEMP".
         if ( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Login2steps() )
         {
            AV21SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINTEMP" );
         }
         else if ( GXutil.strcmp("", AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode()) != 0 )
         {
            AV21SessionPar.setgxTv_SdtAPISessionParSDT_Mode( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode() );
         }
         else
         {
            AV21SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
         }
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Scope() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename() );
         AV21SessionPar.getgxTv_SdtAPISessionParSDT_User().setgxTv_SdtUserSDT_Guid( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Userguid() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Shareddata() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Deviceid( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Deviceid() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Notusewebsession( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession() );
         // Every session opened from this procedure is marked as a one-step OAuth login, whichever
         // mode was chosen above.
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( true );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Oldaccesstoken( AV23AccessTokenOLD );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Sessionjson() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires() );
         AV21SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken() );
         // Session and errors go in through holders because gamsessionapi may replace either
         // object, so both are read back from element 0 afterwards.
         GXv_SdtSessionSDT2[0] = AV20Session;
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
         new gamsessionapi(remoteHandle, context).execute( AV11CacheRepository, AV21SessionPar, GXv_SdtSessionSDT2, GXv_objcol_SdtErrorSDT3) ;
         AV20Session = GXv_SdtSessionSDT2[0];
         AV13Errors = GXv_objcol_SdtErrorSDT3[0];
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace- GrantAccess - Generate Token: "+GXutil.trim( AV20Session.getgxTv_SdtSessionSDT_Token()));
         }
         // The grant is touched only when the session was opened without errors; otherwise nothing
         // below runs and isOK stays false.
         if ( AV13Errors.size() == 0 )
         {
            if ( AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser() )
            {
               if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace- GrantAccess - Update Grant Token");
               }
               // Starts at 0 and becomes 1 when the third statement reports a status other than
               // 101. That statement receives now, the session user's guid, the refresh token and
               // the session token, keyed by repository id and grant code; if the flag is still 0,
               // error 106 is added.
               AV32GXLvl99 = (byte)(0);
               /* Using cursor P00C44 */
               pr_default.execute(2, new Object[] {Boolean.valueOf(n946OGUserAppUpdDate), AV17Now, Boolean.valueOf(n947OGUserAppUpdUser), AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), Boolean.valueOf(n912OGUserAppRefreshToken), AV20Session.getgxTv_SdtSessionSDT_Refreshtoken(), Boolean.valueOf(n907OGUserAppSesToken), AV20Session.getgxTv_SdtSessionSDT_Token(), Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV26OGUserAppCode});
               if ( (pr_default.getStatus(2) != 101) )
               {
                  AV32GXLvl99 = (byte)(1);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
               if ( AV32GXLvl99 == 0 )
               {
                  AV12Error = new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( 106 );
                  AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                  AV13Errors.add(AV12Error, 0);
               }
            }
            else
            {
               if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace- GrantAccess - Update Grant Token empty");
               }
               // isOK is cleared first and set again only when the fourth statement finds the
               // grant by repository id and code. A missing grant adds error 106 instead.
               AV15isOK = false;
               AV33GXLvl118 = (byte)(0);
               /* Using cursor P00C45 */
               pr_default.execute(3, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV26OGUserAppCode});
               if ( (pr_default.getStatus(3) != 101) )
               {
                  A1033OGUserAppStatus = P00C45_A1033OGUserAppStatus[0];
                  A901OGUserAppCode = P00C45_A901OGUserAppCode[0];
                  A1RepId = P00C45_A1RepId[0];
                  AV33GXLvl118 = (byte)(1);
                  AV15isOK = true;
               }
               pr_default.close(3);
               if ( AV33GXLvl118 == 0 )
               {
                  AV12Error = new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( 106 );
                  AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                  AV13Errors.add(AV12Error, 0);
               }
            }
            // The commit runs only when neither gamsessionapi nor the grant step produced an
            // error. isOK ends up true only on this path, because the re-read sets it only when no
            // error is added.
            if ( AV13Errors.size() == 0 )
            {
               Application.commitDataStores( context, remoteHandle, pr_default, "gamvalidcreategrantaccess");
               AV15isOK = true;
            }
         }
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The final trace shows the outputs as they will be handed back by cleanup.
         System.out.println("GAMTrace-&AccessCode:"+AV24ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Accesscode());
         System.out.println("GAMTrace-&Session:"+AV20Session.toJSonString(false, true));
         System.out.println("GAMTrace-&isOK...:"+GXutil.booltostr( AV15isOK ));
         System.out.println("GAMTrace-&Errors.:"+AV13Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMValidCreateGrantAccess ====== END !!!");
      }
      // Every run reaches this point, because privateExecute has no early return, so the outputs
      // are always written back.
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees the chosen access code in aP2[0], and in aP3[0] the session, which is
      // replaced only when gamsessionapi ran.
      this.aP2[0] = gamvalidcreategrantaccess.this.AV24ValidCreateGrantAccessParSDT;
      this.aP3[0] = gamvalidcreategrantaccess.this.AV20Session;
      this.aP4[0] = gamvalidcreategrantaccess.this.AV15isOK;
      this.aP5[0] = gamvalidcreategrantaccess.this.AV13Errors;
      // CloseOpenCursors does nothing here; exitApplication then ends the procedure.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field to its empty value and registers the result buffers with the data stores,
    * so a reused instance starts each call from the same state.
    */
   public void initialize( )
   {
      AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV17Now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "";
      // Each buffer is a one-element array whose element 0 receives the current row's column; the
      // n-prefixed boolean buffers report whether that column was null.
      P00C42_A1033OGUserAppStatus = new String[] {""} ;
      P00C42_A131AppId = new long[1] ;
      P00C42_A286UserGUID = new String[] {""} ;
      P00C42_A1RepId = new int[1] ;
      P00C42_A901OGUserAppCode = new String[] {""} ;
      P00C42_A1032OGUserAppExpire = new Date[] {GXutil.nullDate()} ;
      P00C42_n1032OGUserAppExpire = new boolean[] {false} ;
      P00C42_A906OGUserAppRevokedDate = new Date[] {GXutil.nullDate()} ;
      P00C42_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P00C42_A907OGUserAppSesToken = new String[] {""} ;
      P00C42_n907OGUserAppSesToken = new boolean[] {false} ;
      A1033OGUserAppStatus = "";
      A286UserGUID = "";
      A901OGUserAppCode = "";
      A1032OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A907OGUserAppSesToken = "";
      AV26OGUserAppCode = "";
      AV23AccessTokenOLD = "";
      AV27GAMCreateOauthGrantAccessSDT = new SdtGAMCreateOauthGrantAccessSDT(remoteHandle, context);
      GXv_SdtGAMCreateOauthGrantAccessSDT1 = new SdtGAMCreateOauthGrantAccessSDT [1] ;
      AV21SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      GXv_SdtSessionSDT2 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      A946OGUserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A947OGUserAppUpdUser = "";
      A912OGUserAppRefreshToken = "";
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      P00C45_A1033OGUserAppStatus = new String[] {""} ;
      P00C45_A901OGUserAppCode = new String[] {""} ;
      P00C45_A1RepId = new int[1] ;
      // pr_gam is registered with no statements. In pr_default, the position of each buffer group
      // must match the index passed to execute: 0 for the grant lookup, 1 and 2 with no output
      // columns, and 3 for the re-read.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamvalidcreategrantaccess__gam(),
         new Object[][] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidcreategrantaccess__default(),
         new Object[][] {
             new Object[] {
            P00C42_A1033OGUserAppStatus, P00C42_A131AppId, P00C42_A286UserGUID, P00C42_A1RepId, P00C42_A901OGUserAppCode, P00C42_A1032OGUserAppExpire, P00C42_n1032OGUserAppExpire, P00C42_A906OGUserAppRevokedDate, P00C42_n906OGUserAppRevokedDate, P00C42_A907OGUserAppSesToken,
            P00C42_n907OGUserAppSesToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00C45_A1033OGUserAppStatus, P00C45_A901OGUserAppCode, P00C45_A1RepId
            }
         }
      );
      Gx_err = (short)(0);
   }

   /**
    * Found flags for the third and fourth statements: 0 until a status other than 101 is seen,
    * then 1.
    */
   private byte AV32GXLvl99 ;
   private byte AV33GXLvl118 ;
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String A1033OGUserAppStatus ;
   private String A286UserGUID ;
   private String A901OGUserAppCode ;
   private String A907OGUserAppSesToken ;
   private String AV26OGUserAppCode ;
   private String AV23AccessTokenOLD ;
   private String A912OGUserAppRefreshToken ;
   private Date AV17Now ;
   private Date A1032OGUserAppExpire ;
   private Date A906OGUserAppRevokedDate ;
   private Date A946OGUserAppUpdDate ;
   /**
    * Success flag returned through aP4; it is true only after the commit.
    */
   private boolean AV15isOK ;
   /**
    * SetCancel marks an existing grant that is expired or revoked; IsOKGrant marks a grant that
    * may be used to open a session.
    */
   private boolean AV25SetCancel ;
   private boolean AV16IsOKGrant ;
   private boolean n1032OGUserAppExpire ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n907OGUserAppSesToken ;
   private boolean n946OGUserAppUpdDate ;
   private boolean n947OGUserAppUpdUser ;
   private boolean n912OGUserAppRefreshToken ;
   private String A947OGUserAppUpdUser ;
   private SdtAPISessionParSDT AV21SessionPar ;
   /**
    * Caller-owned holder arrays whose element 0 receives the results in cleanup.
    */
   private SdtValidCreateGrantAccessParSDT[] aP2 ;
   private SdtSessionSDT[] aP3 ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers filled by the grant lookup (cursor 0) and, further down, by the re-read (cursor
    * 3).
    */
   private String[] P00C42_A1033OGUserAppStatus ;
   private long[] P00C42_A131AppId ;
   private String[] P00C42_A286UserGUID ;
   private int[] P00C42_A1RepId ;
   private String[] P00C42_A901OGUserAppCode ;
   private Date[] P00C42_A1032OGUserAppExpire ;
   private boolean[] P00C42_n1032OGUserAppExpire ;
   private Date[] P00C42_A906OGUserAppRevokedDate ;
   private boolean[] P00C42_n906OGUserAppRevokedDate ;
   private String[] P00C42_A907OGUserAppSesToken ;
   private boolean[] P00C42_n907OGUserAppSesToken ;
   private String[] P00C45_A1033OGUserAppStatus ;
   private String[] P00C45_A901OGUserAppCode ;
   private int[] P00C45_A1RepId ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtErrorSDT AV12Error ;
   private SdtGAMCreateOauthGrantAccessSDT AV27GAMCreateOauthGrantAccessSDT ;
   private SdtGAMCreateOauthGrantAccessSDT[] GXv_SdtGAMCreateOauthGrantAccessSDT1 ;
   private SdtSecurityPolicySDT AV19SecurityPolicy ;
   private SdtSessionSDT AV20Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT2 ;
   private SdtValidCreateGrantAccessParSDT AV24ValidCreateGrantAccessParSDT ;
}
