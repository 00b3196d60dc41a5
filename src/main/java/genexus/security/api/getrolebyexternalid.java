/*
 * Looks up a role by its external identifier and hands back the first match together with any
 * errors collected on the way. Both entry points store their arguments in fields, call initialize
 * and then privateExecute. privateExecute first obtains a repository connection and stops early if
 * that reported errors. Otherwise it asks gamgetallroles for roles matching the external id under
 * an empty filter. Every path ends in cleanup, which writes the role and error list into the
 * caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class getrolebyexternalid extends GXProcedure
{
   public getrolebyexternalid( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(getrolebyexternalid.class), "" );
   }

   public getrolebyexternalid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection directly rather than through a third array, but the role still
    * comes back in aP1[0], so aP1 needs at least one slot.
    */
   public GXBaseCollection<SdtErrorSDT > executeUdp( String aP0 ,
                                                     SdtRoleSDT[] aP1 )
   {
      getrolebyexternalid.this.roleExtId = aP0;
      getrolebyexternalid.this.outRoles = aP1;
      // A fresh one-element holder gives cleanup somewhere to write the errors so this method can
      // return them.
      getrolebyexternalid.this.outErrors = new GXBaseCollection[] {new GXBaseCollection() };
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   /**
    * Out-parameter form: cleanup fills aP1[0] with the role and aP2[0] with the errors, so both
    * arrays need a slot at index 0.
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
      getrolebyexternalid.this.roleExtId = aP0;
      getrolebyexternalid.this.outRoles = aP1;
      getrolebyexternalid.this.outErrors = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder arrays act as out-parameters: the current objects go in, the callee may replace
      // them, and the possibly new objects are read back right after the call.
      cacheRepositoryHolder[0] = cacheRepository ;
      cacheConnectionCliHolder[0] = cacheConnectionCli ;
      errorsHolder[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder);
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnectionCli = cacheConnectionCliHolder[0] ;
      errors = errorsHolder[0] ;
      // When the connection step reports errors, the role query is skipped; cleanup still runs, so
      // the caller gets the empty role from initialize plus those errors.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      rolesHolder[0] = roles ;
      errorsHolder[0] = errors ;
      // Passes the connected repository, false, 0, the external id and a filter left empty by
      // initialize; any errors this call adds land in the same collection.
      new gamgetallroles(remoteHandle, context).execute( cacheRepository, false, 0, roleExtId, filter, rolesHolder, errorsHolder);
      roles = rolesHolder[0] ;
      errors = errorsHolder[0] ;
      // With no match, an error with code 200 is inserted at index 0, so it comes before any
      // errors already collected; its text comes from gxdomaingamerrormessages for that code.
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
            // roleIndex counts from 1 while elementAt is zero-based, hence the -1; the
            // unconditional break leaves the loop after the first element.
            role = (SdtRoleSDT)((SdtRoleSDT)roles.elementAt(-1+roleIndex));
            if (true) break;
            roleIndex = (int)(roleIndex+1) ;
         }
      }
      cleanup();
   }

   /**
    * Only exit point for results: the caller's arrays are written here, before exitApplication, so
    * any early return has to pass through it.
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
      // role starts as an empty object, so the caller receives a non-null role even when the
      // lookup fails or is skipped.
      role = new SdtRoleSDT(remoteHandle, context);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1] ;
      filter = new SdtRoleFilterSDT(remoteHandle, context);
      roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      rolesHolder = new GXBaseCollection[1] ;
      errorsHolder = new GXBaseCollection[1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      errorCode = (short)(0) ;
   }

   private int roleIndex ;
   private short errorCode ;
   private boolean returnInSub ;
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
