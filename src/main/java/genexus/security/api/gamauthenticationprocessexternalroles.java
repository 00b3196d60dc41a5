/*
 * Replaces a user's roles with the roles an external authentication returned, when the
 * authentication type's Function is AuthenticationAndRoles. It first deletes the user's current
 * roles, then adds each non-empty external role through gamauthenticationadduserrole. Those calls
 * share a has-main-role flag and a main role id through one-element holders, and if a main role
 * was found it is applied with gamsetusermainrole. Errors from every call are appended to one
 * collection that is returned, together with a flag telling whether any role was deleted or added.
 * When tracing is enabled on the cache repository, inputs and results are printed to standard
 * output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamauthenticationprocessexternalroles extends GXProcedure
{
   /**
    * Number of roles deleted, filled by gamauthenticationdeleteuserroles through
    * countDeletedRolesHolder. A fresh instance starts it at 0, and initialize does not reset it.
    */
   private short AV10CountDeletedRoles ;
   private short countDeletedRolesTemp ;
   private short[] countDeletedRolesHolder ;
   /**
    * Counts the non-empty external roles sent to gamauthenticationadduserrole. Being a short, it
    * wraps: 65536 additions would bring it back to 0.
    */
   private short AV11CountNewRoles ;
   private short errorCode;
   /**
    * One-based loop index over the external roles list.
    */
   private int AV23GXV1 ;
   private long AV17MainRoleId ;
   private long[] mainRoleIdHolder ;
   private String AV20UserGUID ;
   private boolean AV16isUpdateRoles ;
   private boolean AV15HasMainRole ;
   private boolean[] hasMainRoleHolder ;
   private String AV18Role_Txt ;
   private String AV19RoleExtId ;
   private boolean[] isUpdateRolesOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * AV12Errors collects every error and is what the caller receives. AV13Errors2 holds the errors
    * of the single call just made.
    */
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors2 ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository_Authentication AV8AuthenticationType ;
   private SdtGAMExternalAuthenticationOutputSDT AV14GAMExternalAuthenticationOutputSDT ;

   public gamauthenticationprocessexternalroles( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( gamauthenticationprocessexternalroles.class ),"");
   }

   public gamauthenticationprocessexternalroles( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle,context,"");
   }

   /**
    * Returns the error collection instead of writing it to a caller array. isUpdateRoles must
    * still have at least one element, because cleanup writes element 0.
    */
   public  GXBaseCollection<SdtErrorSDT>  executeUdp( SdtCacheRepository cacheRepository ,
                                                      SdtCacheRepository_Authentication authenticationType ,
                                                      SdtGAMExternalAuthenticationOutputSDT gamexternalAuthenticationOutputSDT ,
                                                      String userGUID ,
                                                      boolean[] isUpdateRoles )
   {
      this.AV9CacheRepository = cacheRepository ;
      this.AV8AuthenticationType = authenticationType ;
      this.AV14GAMExternalAuthenticationOutputSDT = gamexternalAuthenticationOutputSDT ;
      this.AV20UserGUID = userGUID ;
      this.isUpdateRolesOut = isUpdateRoles ;
      this.errorsOut = errorsOut ;
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   public void execute( SdtCacheRepository cacheRepository ,
                        SdtCacheRepository_Authentication authenticationType ,
                        SdtGAMExternalAuthenticationOutputSDT gamexternalAuthenticationOutputSDT ,
                        String userGUID ,
                        boolean[] isUpdateRoles ,
                        GXBaseCollection<SdtErrorSDT>[] errors )
   {
      execute_int(cacheRepository, authenticationType, gamexternalAuthenticationOutputSDT, userGUID, isUpdateRoles, errors);
   }

   private void execute_int( SdtCacheRepository cacheRepository ,
                             SdtCacheRepository_Authentication authenticationType ,
                             SdtGAMExternalAuthenticationOutputSDT gamexternalAuthenticationOutputSDT ,
                             String userGUID ,
                             boolean[] isUpdateRoles ,
                             GXBaseCollection<SdtErrorSDT>[] errorsOut )
   {
      this.AV9CacheRepository = cacheRepository ;
      this.AV8AuthenticationType = authenticationType ;
      this.AV14GAMExternalAuthenticationOutputSDT = gamexternalAuthenticationOutputSDT ;
      this.AV20UserGUID = userGUID ;
      this.isUpdateRolesOut = isUpdateRoles ;
      // The caller's errors array receives the collected errors in element 0 during cleanup.
      this.errorsOut = errorsOut ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any value above 0 turns tracing on; the same test gates the END trace further down.
      if ( this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMAuthenticationProcessExternalRoles ====== START ---");
         // GXutil.str formats the repository id with 9 positions and 0 decimals.
         System.out.println("GAMTrace-Parm1:" + GXutil.str( this.AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
         System.out.println("GAMTrace-Parm2:" + this.AV8AuthenticationType.toJSonString(false, true));
         System.out.println("GAMTrace-Parm3:" + this.AV14GAMExternalAuthenticationOutputSDT.toJSonString(false, true));
         System.out.println("GAMTrace-Parm4:" + this.AV20UserGUID);
      }
      AV16isUpdateRoles = false ;
      // Roles are touched only when the type's Function is exactly "AuthenticationAndRoles";
      // otherwise no roles are deleted or added, both counters stay 0, and isUpdateRoles comes
      // back false.
      if ( GXutil.strcmp(this.AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0 )
      {
         /* Execute user subroutine: DELETEUSERROLES */
         subDELETEUSERROLES();
         // The main-role state starts empty on each run and is threaded through the add-role
         // calls, so each later call sees what earlier calls set.
         AV15HasMainRole = false ;
         AV17MainRoleId = 0 ;
         AV11CountNewRoles = (short)(0) ;
         // The index is one-based and converted with -1 when an element is read; for example, a
         // size of 3 reads elements 0, 1 and 2. The size is re-read on every pass.
         AV23GXV1 = 1 ;
         while ( AV23GXV1 <= this.AV14GAMExternalAuthenticationOutputSDT.getgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles().size() )
         {
            AV18Role_Txt = (String)this.AV14GAMExternalAuthenticationOutputSDT.getgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles().elementAt(-1+AV23GXV1) ;
            // Empty strings are skipped without a call and are not counted.
            if ( GXutil.strcmp("", AV18Role_Txt) != 0 )
            {
               AV11CountNewRoles = (short)(AV11CountNewRoles+1) ;
               AV19RoleExtId = AV18Role_Txt ;
               // The shared state is copied into the holders before the call and back out after
               // it, so each call's changes carry over to the next role.
               this.hasMainRoleHolder[0] = AV15HasMainRole;
               this.mainRoleIdHolder[0] = AV17MainRoleId;
               this.errorsHolder[0] = AV13Errors2;
               new gamauthenticationadduserrole(remoteHandle, context).execute( this.AV9CacheRepository,
                                                                                AV20UserGUID,
                                                                                AV19RoleExtId,
                                                                                this.hasMainRoleHolder,
                                                                                this.mainRoleIdHolder,
                                                                                this.errorsHolder) ;
               AV15HasMainRole = this.hasMainRoleHolder[0];
               AV17MainRoleId = this.mainRoleIdHolder[0];
               AV13Errors2 = this.errorsHolder[0];
               // Only a non-empty result is merged: AV12Errors goes into the holder and is read
               // back after gamconcaterrors runs.
               if ( AV13Errors2.size() > 0 )
               {
                  this.errorsHolder[0] = AV12Errors;
                  new gamconcaterrors(remoteHandle, context).execute( this.errorsHolder,  AV13Errors2) ;
                  AV12Errors = this.errorsHolder[0];
               }
            }
            AV23GXV1 = (int)(AV23GXV1+1) ;
         }
         // Runs only if some add-role call set the flag, and uses the id those calls left in
         // AV17MainRoleId.
         if ( AV15HasMainRole )
         {
            this.errorsHolder[0] = AV13Errors2;
            new gamsetusermainrole(remoteHandle, context).execute( this.AV9CacheRepository,  AV20UserGUID,  AV17MainRoleId,  this.errorsHolder) ;
            AV13Errors2 = this.errorsHolder[0];
            if ( AV13Errors2.size() > 0 )
            {
               this.errorsHolder[0] = AV12Errors;
               new gamconcaterrors(remoteHandle, context).execute( this.errorsHolder,  AV13Errors2) ;
               AV12Errors = this.errorsHolder[0];
            }
         }
      }
      // Flag is true if any role was deleted or a non-empty role was added; it stays false when
      // the role branch was skipped.
      if ( ( 0 != AV10CountDeletedRoles ) || ( 0 != AV11CountNewRoles ) )
      {
         AV16isUpdateRoles = true ;
      }
      // Traces the results just before cleanup publishes them.
      if ( this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isUpdateRoles:" + GXutil.booltostr(AV16isUpdateRoles));
         System.out.println("GAMTrace-&Errors:" + AV12Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMAuthenticationProcessExternalRoles ====== END !!!");
      }
      cleanup();
   }

   /**
    * Passes the current delete count in through the holder and takes the count back from it.
    */
   private void subDELETEUSERROLES( )
   {
      /* 'DELETEUSERROLES' Routine */
      countDeletedRolesTemp = AV10CountDeletedRoles ;
      this.countDeletedRolesHolder[0] = countDeletedRolesTemp;
      new gamauthenticationdeleteuserroles(remoteHandle, context).execute( this.AV9CacheRepository,  AV20UserGUID,  this.countDeletedRolesHolder) ;
      countDeletedRolesTemp = this.countDeletedRolesHolder[0];
      AV10CountDeletedRoles = countDeletedRolesTemp ;
   }

   /**
    * Copies the update flag and the collected errors into element 0 of the caller's arrays.
    */
   protected void cleanup( )
   {
      this.isUpdateRolesOut[0] = AV16isUpdateRoles;
      this.errorsOut[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the holders and empty error collections. The counters and the flags are not reset
    * here.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      countDeletedRolesHolder = new short[1];
      AV18Role_Txt = "" ;
      AV19RoleExtId = "" ;
      hasMainRoleHolder = new boolean[1];
      mainRoleIdHolder = new long[1];
      AV13Errors2 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsHolder = new GXBaseCollection[1];
      errorCode = 0 ;
   }

}
