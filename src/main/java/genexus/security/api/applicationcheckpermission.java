/*
 * Decides whether the current web-session user holds a named permission on an application, and
 * returns only that boolean. It resolves the repository connection, loads the application from
 * cache by Id, then parses the session JSON stored under "GAMSession" to get the user and the
 * roles. When the application requires permission, the result starts from a default value and is
 * then replaced by role and user checks; otherwise it is true. Errors are collected in AV13Errors
 * but appear only in trace output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationcheckpermission extends GXProcedure
{
   public applicationcheckpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationcheckpermission.class ), "" );
   }

   public applicationcheckpermission( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the flag directly; the aP2 field is given a fresh one-slot array for cleanup to fill.
    */
   public boolean executeUdp( SdtApplicationSDT aP0 ,
                              String aP1 )
   {
      this.AV22ApplicationIN = aP0 ;
      this.AV9ApplicationPermissionName = aP1 ;
      this.aP2 = aP2;
      aP2 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtApplicationSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             String aP1 ,
                             boolean[] aP2 )
   {
      this.AV22ApplicationIN = aP0 ;
      this.AV9ApplicationPermissionName = aP1 ;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false so that early exits and error paths report no permission.
      AV15isOK = false ;
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      // Out parameters are passed as one-slot arrays seeded with the current values and read back
      // afterwards; the same pattern is used for each callee below.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // A connection error ends the run at once: cleanup writes the still-false flag, and the
      // method returns before any tracing.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on when the repository's EnableTracing value is above zero; trace lines go to
      // standard output.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+ApplicationCheckPermission ====== START ---") ;
         System.out.println("GAMTrace-Parm1:"+AV22ApplicationIN.toJSonString(false, true)) ;
         System.out.println("GAMTrace-Parm2:"+GXutil.trim( AV9ApplicationPermissionName)) ;
      }
      // An Id of 0 skips the lookup and goes to the error branch with code 39.
      if ( ( 0 != AV22ApplicationIN.getgxTv_SdtApplicationSDT_Id() ) )
      {
         GXt_SdtApplicationSDT4 = AV8Application;
         GXv_SdtApplicationSDT5[0] = GXt_SdtApplicationSDT4;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV11CacheRepository, AV22ApplicationIN.getgxTv_SdtApplicationSDT_Id(), "", "", GXv_SdtApplicationSDT5) ;
         applicationcheckpermission.this.GXt_SdtApplicationSDT4 = GXv_SdtApplicationSDT5[0] ;
         AV8Application = GXt_SdtApplicationSDT4;
         // An empty Guid from the cache lookup is handled the same way as a zero Id.
         if ( ( GXutil.strcmp(AV8Application.getgxTv_SdtApplicationSDT_Guid(), "") != 0 ) )
         {
            AV17String = AV18WebSession.getValue("GAMSession");
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-&String:"+AV17String) ;
            }
            // A missing or empty session value leaves the flag false without adding an error.
            if ( ( GXutil.strcmp(AV17String, "") != 0 ) )
            {
               AV16Session.fromJSonString(AV17String, null);
               AV20Roles = AV16Session.getgxTv_SdtSessionSDT_Roles();
               if ( AV8Application.getgxTv_SdtApplicationSDT_Accessrequirespermission() )
               {
                  // The value from gamgetdefaultapppermissionvalue is only a starting point; each
                  // later check receives the current flag, and its result replaces the flag.
                  GXt_boolean6 = AV15isOK;
                  GXv_boolean7[0] = GXt_boolean6;
                  new gamgetdefaultapppermissionvalue(remoteHandle, context).execute( AV11CacheRepository, AV8Application, AV9ApplicationPermissionName, GXv_boolean7) ;
                  applicationcheckpermission.this.GXt_boolean6 = GXv_boolean7[0] ;
                  AV15isOK = GXt_boolean6;
                  // With no roles in the session, only the user's own permission check decides the
                  // result.
                  if ( ( AV20Roles.size() == 0 ) )
                  {
                     GXv_boolean7[0] = AV15isOK;
                     new gamcheckuserpermission(remoteHandle, context).execute( AV11CacheRepository, AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV8Application, AV9ApplicationPermissionName, GXv_boolean7) ;
                     AV15isOK = GXv_boolean7[0] ;
                  }
                  else
                  {
                     // The permission token is built from the roles only when the session has
                     // none, then stored in the session object and written back to the web
                     // session, so later calls in the same session reuse it.
                     if ( ( GXutil.strcmp("", AV16Session.getgxTv_SdtSessionSDT_Permissiontoken()) == 0 ) )
                     {
                        GXv_char8[0] = AV21PermissionToken;
                        new gambuildpermissiontoken(remoteHandle, context).execute( AV20Roles, GXv_char8) ;
                        AV21PermissionToken = GXv_char8[0] ;
                        AV16Session.setgxTv_SdtSessionSDT_Permissiontoken(AV21PermissionToken);
                        AV18WebSession.setValue("GAMSession", AV16Session.toJSonString(false, true));
                     }
                     GXv_boolean7[0] = AV15isOK;
                     // Roles are checked first, then the user check runs with the role result as
                     // its input; whatever gamcheckuserpermission writes back is the final answer.
                     new gamcheckrolespermission(remoteHandle, context).execute( AV11CacheRepository, AV20Roles, AV8Application, AV9ApplicationPermissionName, AV16Session.getgxTv_SdtSessionSDT_Permissiontoken(), GXv_boolean7) ;
                     AV15isOK = GXv_boolean7[0] ;
                     GXv_boolean7[0] = AV15isOK;
                     new gamcheckuserpermission(remoteHandle, context).execute( AV11CacheRepository, AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV8Application, AV9ApplicationPermissionName, GXv_boolean7) ;
                     AV15isOK = GXv_boolean7[0] ;
                  }
               }
               else
               {
                  if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("GAMTrace-&Application.AccessRequiresPermission = False - To check permissions, set this property to true") ;
                  }
                  // When the application does not require permission, any caller that has a
                  // session value is granted access.
                  AV15isOK = true ;
               }
            }
         }
         else
         {
            // The message is looked up via getDescription for code 39 and inserted into
            // AV13Errors, which cleanup does not write back to the caller.
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV12Error, 0);
         }
      }
      else
      {
         // Same error as for an application with an empty Guid; the flag stays false.
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
      // Closing trace prints the collected errors and the final flag, the only place those errors
      // are output.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:"+AV13Errors.toJSonString(false)) ;
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV15isOK)) ;
         System.out.println("GAMTrace-==-ApplicationCheckPermission ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Only the flag is written back, so aP2 must have at least one slot.
      this.aP2[0] = AV15isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV8Application = new SdtApplicationSDT(remoteHandle, context);
      GXt_SdtApplicationSDT4 = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT5 = new SdtApplicationSDT [1] ;
      AV17String = "";
      // The web session is captured once per run and used both to read and to store the session
      // JSON.
      AV18WebSession = httpContext.getWebSession();
      AV16Session = new SdtSessionSDT(remoteHandle, context);
      AV20Roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      AV21PermissionToken = "";
      GXv_char8 = new String [1] ;
      GXv_boolean7 = new boolean [1] ;
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9ApplicationPermissionName ;
   private String AV17String ;
   private String AV21PermissionToken ;
   private String[] GXv_char8 ;
   private boolean AV15isOK ;
   private boolean returnInSub ;
   private boolean GXt_boolean6 ;
   private boolean[] GXv_boolean7 ;
   private WebSession AV18WebSession ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtSessionRoleSDT> AV20Roles ;
   private SdtApplicationSDT AV22ApplicationIN ;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationSDT GXt_SdtApplicationSDT4 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT5 ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV12Error ;
   private SdtSessionSDT AV16Session ;
}
