/*
 * Looks up a role by its GUID and returns the first match plus any errors. The public entry points
 * copy their arguments into fields, run initialize, then privateExecute. privateExecute opens a
 * repository connection through gamgetrepositoryconnection and quits early on errors. It then puts
 * the GUID into a role filter and queries gamgetallroles with an empty external id. cleanup copies
 * the selected role and the error list into the caller's arrays and ends the procedure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class getrolebyguid extends GXProcedure
{
   public getrolebyguid( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(getrolebyguid.class), "" );
   }

   public getrolebyguid( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Gives the errors back as the return value; the role is still delivered through aP1[0], which
    * must exist.
    */
   public GXBaseCollection<SdtErrorSDT > executeUdp( String aP0 ,
                                                     SdtRoleSDT[] aP1 )
   {
      getrolebyguid.this.roleGuid = aP0;
      getrolebyguid.this.outRoles = aP1;
      // Creates the one-slot error holder that cleanup writes and this method then returns.
      getrolebyguid.this.outErrors = new GXBaseCollection[] {new GXBaseCollection() };
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   /**
    * aP1[0] receives the role and aP2[0] the error list, so both arrays need length at least one.
    */
   public void execute( String aP0 ,
                        SdtRoleSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT >[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRoleSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT >[] aP2 )
   {
      getrolebyguid.this.roleGuid = aP0;
      getrolebyguid.this.outRoles = aP1;
      getrolebyguid.this.outErrors = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Values go out through one-element holders and are read back after the call, because the
      // callee may replace the objects they point to.
      cacheRepositoryHolder[0] = cacheRepository ;
      cacheConnectionCliHolder[0] = cacheConnectionCli ;
      errorsHolder[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder);
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnectionCli = cacheConnectionCliHolder[0] ;
      errors = errorsHolder[0] ;
      // Connection errors end the run here; cleanup still hands the empty default role and the
      // errors to the caller.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The GUID travels in the filter object, not in the external-id argument.
      filter.setgxTv_SdtRoleFilterSDT_Guid(roleGuid);
      // The external id is blanked so gamgetallroles filters on the GUID from the filter alone.
      roleExtId = "" ;
      rolesHolder[0] = roles ;
      errorsHolder[0] = errors ;
      new gamgetallroles(remoteHandle, context).execute( cacheRepository, false, 0, roleExtId, filter, rolesHolder, errorsHolder);
      roles = rolesHolder[0] ;
      errors = errorsHolder[0] ;
      // No role found: an error with code 200 is put at the front of the list, ahead of earlier
      // errors, with its message looked up from that code.
      if ( roles.size() == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code((long)(200));
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      else
      {
         /* Only the first role found is returned */
         roleIndex = 1 ;
         while ( ( roleIndex <= roles.size() ) )
         {
            // The one-based roleIndex is shifted to elementAt's zero-based index; the break means
            // only the first returned role is used.
            role = (SdtRoleSDT)((SdtRoleSDT)roles.elementAt(-1+roleIndex));
            if (true) break;
            roleIndex = (int)(roleIndex+1) ;
         }
      }
      cleanup();
   }

   /**
    * Writes the role and errors into the caller's arrays before exitApplication; the early return
    * above relies on this too.
    */
   protected void cleanup( )
   {
      this.outRoles[0] = role;
      this.outErrors[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Starting from an empty role means the caller never receives null, even when nothing
      // matched.
      role = new SdtRoleSDT(remoteHandle, context);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1] ;
      filter = new SdtRoleFilterSDT(remoteHandle, context);
      roleExtId = "" ;
      roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      rolesHolder = new GXBaseCollection[1] ;
      errorsHolder = new GXBaseCollection[1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      errorCode = (short)(0) ;
   }

   private int roleIndex ;
   private short errorCode ;
   private boolean returnInSub ;
   private String roleGuid ;
   private String roleExtId ;
   private SdtRoleSDT[] outRoles ;
   private GXBaseCollection<SdtErrorSDT >[] outErrors ;
   private GXBaseCollection<SdtErrorSDT > errors ;
   private GXBaseCollection<SdtErrorSDT >[] errorsHolder ;
   private GXBaseCollection<SdtRoleSDT > roles ;
   private GXBaseCollection<SdtRoleSDT >[] rolesHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtErrorSDT error ;
   private SdtRoleFilterSDT filter ;
   private SdtRoleSDT role ;
}
