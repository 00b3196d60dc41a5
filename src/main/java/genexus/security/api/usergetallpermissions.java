/*
 * Builds the effective permission list of one user in a security repository and hands it back with
 * any errors. It opens the repository connection, checks the access-type filter and the user guid,
 * resolves the user's roles (or the repository's default roles), then reads permission rows
 * through eleven numbered cursors for every matching application. Definitions come first, then
 * role assignments, then the user's own assignments; each row becomes a permission object that
 * S123 merges into one collection keyed by application id and permission guid. State is passed
 * through instance fields, not parameters, so S111 and S123 share permissionNew, permissions, from
 * and the per-row fields. initialize must run before privateExecute, and cleanup is the only place
 * that writes results into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * A single-use procedure object: each entry point reassigns its inputs and calls initialize, which
 * replaces the permission and error collections, so nothing gathered by one call carries into the
 * next. Callers supply a user, a permission filter and a one-element array that receives the
 * permission collection; errors come back either as the return value of executeUdp or through a
 * second one-element array in execute.
 */
public final  class usergetallpermissions extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext bound to this class, for callers that have no context of their
	 * own to share with the nested procedures this class creates.
	 */
	public usergetallpermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetallpermissions.class), "" );
   }

	/**
	 * Shares the caller's ModelContext and remote handle; the nested procedures created later
	 * (repository connection, role lookup, default roles, error concatenation) all receive this
	 * same context and handle.
	 */
	public usergetallpermissions( int remoteHandle ,
												 ModelContext context )
	{
		super( remoteHandle, context, "");
	}
	/**
	 * Function form of the call. Permissions still come back through aP2[0], while the error
	 * collection is the return value. It builds its own one-slot error array, then runs the same
	 * initialize-then-privateExecute sequence as execute_int; an empty result means every check
	 * and lookup passed and the permission list was collected.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
								SdtPermissionFilterSDT aP1 ,
								GXBaseCollection<SdtPermissionSDT>[] aP2 )
   {
      this.user = aP0;
		this.permissionFilter = aP1; 
      this.aP2 = aP2;
      this.aP3 = this.aP3;
      // A fresh one-slot array gives cleanup somewhere to write the errors without the caller
      // supplying an array of its own.
      this.aP3 = new GXBaseCollection[]{
        new GXBaseCollection<SdtErrorSDT>()
      };
      initialize();
      privateExecute();
      // Returns what cleanup placed in the slot, which is the errors field of this run and not the
      // empty collection created above.
      return this.aP3[0];

   }

   /**
    * Procedure form: both results are delivered through the caller's arrays, aP2[0] for
    * permissions and aP3[0] for errors, so each array needs at least one slot before the call.
    */
   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionFilterSDT aP1 ,
								        GXBaseCollection<SdtPermissionSDT>[] aP2 ,
								        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the inputs in fields because S111 and S123 read them directly instead of taking
    * parameters. initialize has to come before privateExecute: it creates the collections, the
    * holders and the cursor result buffers the queries write into.
    */
   private void execute_int( SdtUserSDT aP0 ,
                                SdtPermissionFilterSDT aP1 ,
							            	 GXBaseCollection<SdtPermissionSDT>[] aP2 ,
							            	 GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.user = aP0;
		this.permissionFilter = aP1; 
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize also resets returnInSub to false, which the early-stop checks in the cursor
      // loops rely on.
      initialize();
      privateExecute();
   }

   /**
    * Main flow: connect, validate, resolve roles, then walk every matching application and collect
    * its permissions through S111. Each failure path adds or keeps an error and calls cleanup
    * before returning, and the normal path ends with cleanup too, so the caller's arrays are
    * written on every return shown here.
    */
   private void privateExecute( )
   {
      // Java has no out parameters, so each value the called procedure may replace travels in a
      // one-element holder array and is copied back afterwards. Skipping the copy-back would leave
      // cacheRepository, cacheConnectionCli and errors pointing at the objects from initialize
      // rather than the ones the connection procedure produced.
      cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionHolder[0] = cacheConnectionCli; 
		errorsHolder[0] = errors;
      (new gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryHolder , cacheConnectionHolder , errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionHolder[0];
		errors = errorsHolder[0];
      // A connection failure stops the run before any validation, so the caller receives the
      // connection errors and the empty permission collection created by initialize.
      if ( (errors.size()>0) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Only three access-type filter values pass: empty (no filter), "A" or "D". Any other value,
      // for example "X", produces error code 201 with its text looked up from the error-message
      // domain, and the run ends with no permissions.
      if ( ( GXutil.strcmp("", permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype()) != 0 ) && ( GXutil.strcmp(permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype(), "A") != 0 ) && ( GXutil.strcmp(permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype(), "D") != 0 ) )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(201) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The user guid is required because the role lookup and both user-assignment queries in S111
      // are keyed by it; an empty guid produces error code 7 and the run ends through cleanup.
      if ( ! ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 ) ) )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(7) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
         cleanup();
         if (true) return;
      }
      // For an auto-registered user, roles are looked up under the repository's anonymous-user
      // guid instead of the user's own guid. The user-assignment queries in S111 still use the
      // user's own guid, so such a user gets the anonymous roles plus any direct assignments of
      // its own.
      if ( user.getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         // Roles and role errors travel through holders; after the call the fields are refreshed
         // from slot 0 so the lookup's new collections are the ones used below.
         rolesHolder[0] = roles;
			errorsHolder[0] = roleErrors; 
			(new gamusergivenidgetroles(remoteHandle, context)).execute( cacheRepository ,  cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() ,  true ,  rolesHolder ,  errorsHolder );
         roles = rolesHolder[0];
			roleErrors = errorsHolder[0];
			errorsHolder[0] = errors;
         (new gamconcaterrors(remoteHandle, context)).execute( errorsHolder ,  roleErrors );
         errors = errorsHolder[0];
      }
      else
      {
         rolesHolder[0] = roles;
			errorsHolder[0] = roleErrors; 
			(new gamusergivenidgetroles(remoteHandle, context)).execute( cacheRepository ,  user.getgxTv_SdtUserSDT_Guid() ,  true ,  rolesHolder ,  errorsHolder );
         roles = rolesHolder[0];
			roleErrors = errorsHolder[0];
			errorsHolder[0] = errors;
         (new gamconcaterrors(remoteHandle, context)).execute( errorsHolder ,  roleErrors );
         errors = errorsHolder[0];
      }
      // Default roles are fetched only when the lookup succeeded and returned nothing. A user with
      // at least one role gets no default role, and a failed lookup skips this step and later
      // skips permission collection as well.
      if ( (errors.size()==0) && (roles.size()==0) )
      {
         // The default roles come from the repository id and its default role id, and again
         // replace roles and roleErrors through the holders before their errors are merged into
         // errors.
         rolesHolder[0] = roles;
			errorsHolder[0] = roleErrors; 
			(new gamreturndefaultrepositoryroles(remoteHandle, context)).execute( cacheRepository.getgxTv_SdtCacheRepository_Id() ,  cacheRepository.getgxTv_SdtCacheRepository_Defaultroleid() ,  rolesHolder ,  errorsHolder );
         roles = rolesHolder[0];
			roleErrors = errorsHolder[0];
			errorsHolder[0] = errors;
         (new gamconcaterrors(remoteHandle, context)).execute( errorsHolder ,  roleErrors );
         errors = errorsHolder[0];
      }
      // Permissions are collected only when no error has been gathered; otherwise cleanup returns
      // the errors with an empty permission collection.
      if ( (errors.size()==0) )
      {
         // Binds the values the dynamic application query may use: the filter's application id,
         // the repository id, and the current appId and repId fields. The parallel int array is
         // handed to the data store provider together with those values and is interpreted there,
         // not in this class.
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Applicationid() ,
                                              appId ,
                                              cacheRepository.getgxTv_SdtCacheRepository_Id() ,
                                              repId } ,
                                              new int[]{
                                              4, 4, 3, 3
                                              }
         });
         // Opens cursor 0 with the repository id and the filter's application id; each row arrives
         // in the P00I12 buffers that initialize registered for this cursor.
         pr_default.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(permissionFilter.getgxTv_SdtPermissionFilterSDT_Applicationid())});
         // Rows are read until getStatus reports 101 for cursor 0; readNext at the bottom of the
         // loop moves to the next row, so one S111 run happens per returned application.
         while ( (pr_default.getStatus(0) != 101) )
         {
            appId = P00I12_A3ApplicationId[0] ;
            repId = P00I12_A4RepId[0] ;
            appBaseAppId = P00I12_A81ApplicationBaseAppId[0] ;
            appBaseAppIdNull = P00I12_n81ApplicationBaseAppId[0] ;
            // applicationId and applicationBase stay fixed for the whole S111 run, while appId and
            // repId are overwritten again by every row S111 reads, which is why S111 uses
            // applicationId and applicationBase as its query keys.
            applicationId = appId ;
            applicationBase = appBaseAppId ;
            /* Execute user subroutine: CollectPermissions */
            S111 ();
            // S111 signals an early stop through returnInSub. The application cursor is closed
            // here and cleanup publishes whatever was gathered so far before returning.
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            pr_default.readNext(0);
         }
         // After the last application the cursor is released; the cleanup that follows runs for
         // both the collected case and the case where an earlier error skipped collection.
         pr_default.close(0);
      }
      cleanup();
   }

   /**
    * CollectPermissions for the application in applicationId, plus its base application when
    * applicationBase is nonzero. Sources are read in a fixed order: permission definitions, then
    * assignments for each role, then the user's own assignments, each row built into permissionNew
    * and handed to S123. The order matters because S123 uses role rules until from becomes "User",
    * and a user assignment merged last overrides the types gathered earlier. A final backward pass
    * maps "R" to "D" and applies the access-type filter.
    */
   public void S111( )
   {
      // Definitions and role assignments are both merged under the role rules in S123; only the
      // user section further down switches from to "User".
      from = "Role" ;
      // Base-application definitions are read only when the current application has a nonzero base
      // id, and they are merged before the application's own definitions.
      if ( applicationBase != 0 )
      {
         // Passes the filter's guid, name, name expression and description together with the
         // current row fields, repository id and base application id to the dynamic query; the int
         // array alongside is consumed by the data store provider.
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,
                                              appPrmGuid ,
                                              appPrmName ,
                                              appPrmDsc ,
                                              cacheRepository.getgxTv_SdtCacheRepository_Id() ,
                                              applicationBase ,
                                              repId ,
                                              appId } ,
                                              new int[]{
                                              7, 7, 7, 7, 7, 7, 7, 10, 3, 4, 3, 4
                                              }
         });
         // padr pads the right-trimmed name with '%' up to 254 characters. A filter name of "adm"
         // becomes "adm" followed by 251 '%' characters, so the value sent to the query ends in a
         // run of SQL wildcard characters after the typed text.
         filterName = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), 254, "%") ;
         // The description is padded the same way; in this base-application query the name
         // expression is passed as given, without padding.
         filterDescription = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), 254, "%") ;
         // Cursor 1 is keyed by repository id and base application id, then narrowed by filter
         // guid, padded name, name expression and padded description.
         pr_default.execute(1, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationBase), permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), filterName, permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression(), filterDescription});
         while ( (pr_default.getStatus(1) != 101) )
         {
            appPrmDsc = P00I13_A46ApplicationPermissionDsc[0] ;
            appPrmDscNull = P00I13_n46ApplicationPermissionDsc[0] ;
            appPrmName = P00I13_A45ApplicationPermissionName[0] ;
            appPrmGuid = P00I13_A44ApplicationPermissionGuid[0] ;
            appId = P00I13_A3ApplicationId[0] ;
            repId = P00I13_A4RepId[0] ;
            appPrmDefType = P00I13_A49ApplicationPermissionDefaultT[0] ;
            appPrmIsGxAuto = P00I13_A85ApplicationPermissionIsGxAuto[0] ;
            // A definition row becomes a permission with token "*", the definition's default type,
            // inherited false and the row's automatic flag. It carries no properties and no
            // creation or update data, so later role or user rows for the same guid supply those
            // only when S123 merges their properties.
            permissionNew = new SdtPermissionSDT(remoteHandle, context);
            permissionNew.setgxTv_SdtPermissionSDT_Applicationid( appId );
            permissionNew.setgxTv_SdtPermissionSDT_Guid( appPrmGuid );
            permissionNew.setgxTv_SdtPermissionSDT_Name( appPrmName );
            permissionNew.setgxTv_SdtPermissionSDT_Description( appPrmDsc );
            permissionNew.setgxTv_SdtPermissionSDT_Token( "*" );
            permissionNew.setgxTv_SdtPermissionSDT_Type( appPrmDefType );
            permissionNew.setgxTv_SdtPermissionSDT_Inherited( false );
            permissionNew.setgxTv_SdtPermissionSDT_Isautomaticpermission( appPrmIsGxAuto );
            /* Execute user subroutine: MergePermission */
            S123 ();
            // When returnInSub is set, this cursor is closed and S111 returns at once;
            // privateExecute then sees the same flag after S111 and finishes through cleanup.
            if ( returnInSub )
            {
               pr_default.close(1);
               returnInSub = true;
               if (true) return;
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      // The application's own definitions are read next with the same filter fields as the base
      // query, but keyed by applicationId instead of applicationBase.
      pr_default.dynParam(2, new Object[]{ new Object[]{
                                           permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,
                                           permissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,
                                           permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,
                                           permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,
                                           appPrmGuid ,
                                           appPrmName ,
                                           appPrmDsc ,
                                           cacheRepository.getgxTv_SdtCacheRepository_Id() ,
                                           applicationId ,
                                           repId ,
                                           appId } ,
                                           new int[]{
                                           7, 7, 7, 7, 7, 7, 7, 10, 3, 4, 3, 4
                                           }
      });
      filterName = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), 254, "%") ;
      // Here the name expression is padded with '%' up to 254 characters as well, in the same way
      // as the name and the description.
      filterNameExpression = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression()), 254, "%") ;
      filterDescription = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), 254, "%") ;
      // Cursor 2 receives repository id, applicationId, filter guid and the three padded texts.
      pr_default.execute(2, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), filterName, filterNameExpression, filterDescription});
      while ( (pr_default.getStatus(2) != 101) )
      {
         appPrmDsc = P00I14_A46ApplicationPermissionDsc[0] ;
         appPrmDscNull = P00I14_n46ApplicationPermissionDsc[0] ;
         appPrmName = P00I14_A45ApplicationPermissionName[0] ;
         appPrmGuid = P00I14_A44ApplicationPermissionGuid[0] ;
         appId = P00I14_A3ApplicationId[0] ;
         repId = P00I14_A4RepId[0] ;
         appPrmDefType = P00I14_A49ApplicationPermissionDefaultT[0] ;
         appPrmIsGxAuto = P00I14_A85ApplicationPermissionIsGxAuto[0] ;
         // Built exactly like a base definition: token "*", the definition's default type, not
         // inherited, no properties.
         permissionNew = new SdtPermissionSDT(remoteHandle, context);
         permissionNew.setgxTv_SdtPermissionSDT_Applicationid( appId );
         permissionNew.setgxTv_SdtPermissionSDT_Guid( appPrmGuid );
         permissionNew.setgxTv_SdtPermissionSDT_Name( appPrmName );
         permissionNew.setgxTv_SdtPermissionSDT_Description( appPrmDsc );
         permissionNew.setgxTv_SdtPermissionSDT_Token( "*" );
         permissionNew.setgxTv_SdtPermissionSDT_Type( appPrmDefType );
         permissionNew.setgxTv_SdtPermissionSDT_Inherited( false );
         permissionNew.setgxTv_SdtPermissionSDT_Isautomaticpermission( appPrmIsGxAuto );
         /* Execute user subroutine: MergePermission */
         S123 ();
         if ( returnInSub )
         {
            pr_default.close(2);
            returnInSub = true;
            if (true) return;
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // roleIndex counts from 1 and elementAt receives roleIndex-1, so each role in roles is
      // visited once in collection order; an empty roles collection skips role assignments
      // entirely.
      roleIndex = 1 ;
      while ( roleIndex <= roles.size() )
      {
         role = (SdtRoleSDT)((SdtRoleSDT)roles.elementAt((int)(roleIndex+-1)));
         // For each role, assignments on the base application are read before those on the
         // application itself, mirroring the order used for definitions.
         if ( applicationBase != 0 )
         {
            // This role query also binds the filter's token, the role's id and the current roleId
            // and roleAppPrmToken fields, so assignments can be narrowed to a single token.
            pr_default.dynParam(3, new Object[]{ new Object[]{
                                                 permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,
                                                 permissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,
                                                 permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,
                                                 permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,
                                                 permissionFilter.getgxTv_SdtPermissionFilterSDT_Token() ,
                                                 appPrmGuid ,
                                                 appPrmName ,
                                                 appPrmDsc ,
                                                 roleAppPrmToken ,
                                                 cacheRepository.getgxTv_SdtCacheRepository_Id() ,
                                                 role.getgxTv_SdtRoleSDT_Id() ,
                                                 applicationBase ,
                                                 repId ,
                                                 roleId ,
                                                 appId } ,
                                                 new int[]{
                                                 7, 7, 7, 7, 7, 7, 7, 7, 10, 7, 3, 4, 4, 3, 4, 4
                                                 }
            });
            filterName = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), 254, "%") ;
            filterDescription = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), 254, "%") ;
            // Cursor 3 is keyed by repository id, the role's id and the base application id,
            // narrowed by the filter's guid, padded name, name expression, padded description and
            // token.
            pr_default.execute(3, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(role.getgxTv_SdtRoleSDT_Id()), new Long(applicationBase), permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), filterName, permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression(), filterDescription, permissionFilter.getgxTv_SdtPermissionFilterSDT_Token()});
            while ( (pr_default.getStatus(3) != 101) )
            {
               roleAppPrmToken = P00I15_A7RoleApplicationPermissionTk[0] ;
               appPrmGuid = P00I15_A44ApplicationPermissionGuid[0] ;
               appId = P00I15_A3ApplicationId[0] ;
               roleId = P00I15_A5RoleId[0] ;
               repId = P00I15_A4RepId[0] ;
               appPrmDsc = P00I15_A46ApplicationPermissionDsc[0] ;
               appPrmDscNull = P00I15_n46ApplicationPermissionDsc[0] ;
               appPrmName = P00I15_A45ApplicationPermissionName[0] ;
               roleAppPrmType = P00I15_A9RoleApplicationPermissionType[0] ;
               roleAppPrmInh = P00I15_A8RoleApplicationPermissionInh[0] ;
               appPrmIsGxAuto = P00I15_A85ApplicationPermissionIsGxAuto[0] ;
               // Creation and update data are read with their null flags; only the values reach
               // permissionNew below.
               roleAppPrmCreDate = P00I15_A10RoleApplicationPermissionCre[0] ;
               roleAppPrmCreDateNull = P00I15_n10RoleApplicationPermissionCre[0] ;
               roleAppPrmCreUser = P00I15_A47RoleApplicationPermissionCre[0] ;
               roleAppPrmCreUserNull = P00I15_n47RoleApplicationPermissionCre[0] ;
               roleAppPrmUpdDate = P00I15_A11RoleApplicationPermissionUpd[0] ;
               roleAppPrmUpdDateNull = P00I15_n11RoleApplicationPermissionUpd[0] ;
               roleAppPrmUpdUser = P00I15_A48RoleApplicationPermissionUpd[0] ;
               roleAppPrmUpdUserNull = P00I15_n48RoleApplicationPermissionUpd[0] ;
               appPrmDsc = P00I15_A46ApplicationPermissionDsc[0] ;
               appPrmDscNull = P00I15_n46ApplicationPermissionDsc[0] ;
               appPrmIsGxAuto = P00I15_A85ApplicationPermissionIsGxAuto[0] ;
               // A role assignment becomes a permission carrying the assignment's own token, type
               // and inherited flag, plus who created and last updated it and when.
               permissionNew = new SdtPermissionSDT(remoteHandle, context);
               permissionNew.setgxTv_SdtPermissionSDT_Applicationid( appId );
               permissionNew.setgxTv_SdtPermissionSDT_Guid( appPrmGuid );
               permissionNew.setgxTv_SdtPermissionSDT_Name( appPrmName );
               permissionNew.setgxTv_SdtPermissionSDT_Description( appPrmDsc );
               permissionNew.setgxTv_SdtPermissionSDT_Token( roleAppPrmToken );
               permissionNew.setgxTv_SdtPermissionSDT_Type( roleAppPrmType );
               permissionNew.setgxTv_SdtPermissionSDT_Inherited( roleAppPrmInh );
               permissionNew.setgxTv_SdtPermissionSDT_Isautomaticpermission( appPrmIsGxAuto );
               permissionNew.setgxTv_SdtPermissionSDT_Datecreated( roleAppPrmCreDate );
               permissionNew.setgxTv_SdtPermissionSDT_Usercreated( roleAppPrmCreUser );
               permissionNew.setgxTv_SdtPermissionSDT_Dateupdated( roleAppPrmUpdDate );
               permissionNew.setgxTv_SdtPermissionSDT_Userupdated( roleAppPrmUpdUser );
               // Properties are read only when the filter asks for them, since each read opens an
               // extra cursor once per assignment row.
               if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
               {
                  // Cursor 4 is keyed by the row's repository id, role id, application id,
                  // permission guid and token, so only properties of this exact assignment are
                  // read; cursor 3 stays open while it runs.
                  pr_default.execute(4, new Object[] {new Integer(repId), new Long(roleId), new Long(appId), appPrmGuid, roleAppPrmToken});
                  while ( (pr_default.getStatus(4) != 101) )
                  {
                     roleAppPrmPropId = P00I16_A14RoleApplicationPermissionPro[0] ;
                     roleAppPrmPropToken = P00I16_A15RoleApplicationPermissionPro[0] ;
                     roleAppPrmPropValue = P00I16_A16RoleApplicationPermissionPro[0] ;
                     property = new SdtPropertySDT(remoteHandle, context);
                     property.setgxTv_SdtPropertySDT_Id( roleAppPrmPropId );
                     property.setgxTv_SdtPropertySDT_Token( roleAppPrmPropToken );
                     property.setgxTv_SdtPropertySDT_Value( roleAppPrmPropValue );
                     // Each property is added to the new permission; S123 may later copy these
                     // into an existing entry, or drop them together with permissionNew when it
                     // does not append it.
                     permissionNew.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
                     pr_default.readNext(4);
                  }
                  pr_default.close(4);
               }
               /* Execute user subroutine: MergePermission */
               S123 ();
               // On an early stop, cursor 3 is closed before returning so the role loop leaves no
               // cursor open when cleanup runs.
               if ( returnInSub )
               {
                  pr_default.close(3);
                  pr_default.close(3);
                  returnInSub = true;
                  if (true) return;
               }
               pr_default.readNext(3);
            }
            pr_default.close(3);
         }
         // The role query on the application itself also binds the filter's inherited setting and
         // the current roleAppPrmInh field, which the base-application role query does not pass.
         pr_default.dynParam(5, new Object[]{ new Object[]{
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Token() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Inherited() ,
                                              appPrmGuid ,
                                              appPrmName ,
                                              appPrmDsc ,
                                              roleAppPrmToken ,
                                              roleAppPrmInh ,
                                              cacheRepository.getgxTv_SdtCacheRepository_Id() ,
                                              role.getgxTv_SdtRoleSDT_Id() ,
                                              applicationId ,
                                              repId ,
                                              roleId ,
                                              appId } ,
                                              new int[]{
                                              7, 7, 7, 7, 7, 7, 7, 7, 7, 10, 7, 10, 3, 4, 4, 3, 4, 4
                                              }
         });
         filterName = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), 254, "%") ;
         filterDescription = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), 254, "%") ;
         // Cursor 5 takes the same parameters as cursor 3, with applicationId in place of the base
         // application id.
         pr_default.execute(5, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(role.getgxTv_SdtRoleSDT_Id()), new Long(applicationId), permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), filterName, permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression(), filterDescription, permissionFilter.getgxTv_SdtPermissionFilterSDT_Token()});
         while ( (pr_default.getStatus(5) != 101) )
         {
            roleAppPrmToken = P00I17_A7RoleApplicationPermissionTk[0] ;
            appPrmGuid = P00I17_A44ApplicationPermissionGuid[0] ;
            appId = P00I17_A3ApplicationId[0] ;
            roleId = P00I17_A5RoleId[0] ;
            repId = P00I17_A4RepId[0] ;
            roleAppPrmInh = P00I17_A8RoleApplicationPermissionInh[0] ;
            appPrmDsc = P00I17_A46ApplicationPermissionDsc[0] ;
            appPrmDscNull = P00I17_n46ApplicationPermissionDsc[0] ;
            appPrmName = P00I17_A45ApplicationPermissionName[0] ;
            roleAppPrmType = P00I17_A9RoleApplicationPermissionType[0] ;
            appPrmIsGxAuto = P00I17_A85ApplicationPermissionIsGxAuto[0] ;
            roleAppPrmCreDate = P00I17_A10RoleApplicationPermissionCre[0] ;
            roleAppPrmCreDateNull = P00I17_n10RoleApplicationPermissionCre[0] ;
            roleAppPrmCreUser = P00I17_A47RoleApplicationPermissionCre[0] ;
            roleAppPrmCreUserNull = P00I17_n47RoleApplicationPermissionCre[0] ;
            roleAppPrmUpdDate = P00I17_A11RoleApplicationPermissionUpd[0] ;
            roleAppPrmUpdDateNull = P00I17_n11RoleApplicationPermissionUpd[0] ;
            roleAppPrmUpdUser = P00I17_A48RoleApplicationPermissionUpd[0] ;
            roleAppPrmUpdUserNull = P00I17_n48RoleApplicationPermissionUpd[0] ;
            appPrmDsc = P00I17_A46ApplicationPermissionDsc[0] ;
            appPrmDscNull = P00I17_n46ApplicationPermissionDsc[0] ;
            appPrmIsGxAuto = P00I17_A85ApplicationPermissionIsGxAuto[0] ;
            permissionNew = new SdtPermissionSDT(remoteHandle, context);
            permissionNew.setgxTv_SdtPermissionSDT_Applicationid( appId );
            permissionNew.setgxTv_SdtPermissionSDT_Guid( appPrmGuid );
            permissionNew.setgxTv_SdtPermissionSDT_Name( appPrmName );
            permissionNew.setgxTv_SdtPermissionSDT_Description( appPrmDsc );
            permissionNew.setgxTv_SdtPermissionSDT_Token( roleAppPrmToken );
            permissionNew.setgxTv_SdtPermissionSDT_Type( roleAppPrmType );
            permissionNew.setgxTv_SdtPermissionSDT_Inherited( roleAppPrmInh );
            permissionNew.setgxTv_SdtPermissionSDT_Isautomaticpermission( appPrmIsGxAuto );
            permissionNew.setgxTv_SdtPermissionSDT_Datecreated( roleAppPrmCreDate );
            permissionNew.setgxTv_SdtPermissionSDT_Usercreated( roleAppPrmCreUser );
            permissionNew.setgxTv_SdtPermissionSDT_Dateupdated( roleAppPrmUpdDate );
            permissionNew.setgxTv_SdtPermissionSDT_Userupdated( roleAppPrmUpdUser );
            // Cursor 6 serves properties for cursor 5's rows, keyed the same way as cursor 4:
            // repository id, role id, application id, permission guid and token.
            if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
            {
               pr_default.execute(6, new Object[] {new Integer(repId), new Long(roleId), new Long(appId), appPrmGuid, roleAppPrmToken});
               while ( (pr_default.getStatus(6) != 101) )
               {
                  roleAppPrmPropId = P00I18_A14RoleApplicationPermissionPro[0] ;
                  roleAppPrmPropToken = P00I18_A15RoleApplicationPermissionPro[0] ;
                  roleAppPrmPropValue = P00I18_A16RoleApplicationPermissionPro[0] ;
                  property = new SdtPropertySDT(remoteHandle, context);
                  property.setgxTv_SdtPropertySDT_Id( roleAppPrmPropId );
                  property.setgxTv_SdtPropertySDT_Token( roleAppPrmPropToken );
                  property.setgxTv_SdtPropertySDT_Value( roleAppPrmPropValue );
                  permissionNew.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
                  pr_default.readNext(6);
               }
               pr_default.close(6);
            }
            /* Execute user subroutine: MergePermission */
            S123 ();
            if ( returnInSub )
            {
               pr_default.close(5);
               pr_default.close(5);
               returnInSub = true;
               if (true) return;
            }
            pr_default.readNext(5);
         }
         pr_default.close(5);
         // Advancing only after both queries means each role contributes its base-application
         // assignments and then its application assignments before the next role is read.
         roleIndex = (int)(roleIndex+1) ;
      }
      // From here on S123 applies the user rules, under which a user's own assignment replaces the
      // type built up from definitions and roles.
      from = "User" ;
      if ( applicationBase != 0 )
      {
         // The user query binds the user's guid and the dbUserGuid field among its dynamic values;
         // unlike the role queries, no token value from the filter is passed to it.
         pr_default.dynParam(7, new Object[]{ new Object[]{
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,
                                              appPrmGuid ,
                                              appPrmName ,
                                              appPrmDsc ,
                                              cacheRepository.getgxTv_SdtCacheRepository_Id() ,
                                              user.getgxTv_SdtUserSDT_Guid() ,
                                              applicationBase ,
                                              repId ,
                                              dbUserGuid ,
                                              appId } ,
                                              new int[]{
                                              7, 7, 7, 7, 7, 7, 7, 10, 3, 7, 4, 3, 7, 4
                                              }
         });
         filterName = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), 254, "%") ;
         filterDescription = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), 254, "%") ;
         // Cursor 7 is keyed by repository id, the user's guid and the base application id,
         // narrowed by filter guid, padded name, name expression and padded description.
         pr_default.execute(7, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), user.getgxTv_SdtUserSDT_Guid(), new Long(applicationBase), permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), filterName, permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression(), filterDescription});
         while ( (pr_default.getStatus(7) != 101) )
         {
            userAppPrmToken = P00I19_A18UserApplicationPermissionToken[0] ;
            appPrmGuid = P00I19_A44ApplicationPermissionGuid[0] ;
            appId = P00I19_A3ApplicationId[0] ;
            // dbUserGuid is the user guid as stored on the row; it keys the property cursor below
            // together with the stored repository and application ids.
            dbUserGuid = P00I19_A6DbUserGuid[0] ;
            repId = P00I19_A4RepId[0] ;
            appPrmDsc = P00I19_A46ApplicationPermissionDsc[0] ;
            appPrmDscNull = P00I19_n46ApplicationPermissionDsc[0] ;
            appPrmName = P00I19_A45ApplicationPermissionName[0] ;
            userAppPrmType = P00I19_A17UserApplicationPermissionType[0] ;
            userAppPrmInh = P00I19_A21UserApplicationPermissionIsInh[0] ;
            appPrmIsGxAuto = P00I19_A85ApplicationPermissionIsGxAuto[0] ;
            userAppPrmCreDate = P00I19_A19UserApplicationPermissionCre[0] ;
            userAppPrmCreDateNull = P00I19_n19UserApplicationPermissionCre[0] ;
            userAppPrmCreUser = P00I19_A50UserApplicationPermissionCre[0] ;
            userAppPrmCreUserNull = P00I19_n50UserApplicationPermissionCre[0] ;
            userAppPrmUpdDate = P00I19_A20UserApplicationPermissionUpd[0] ;
            userAppPrmUpdDateNull = P00I19_n20UserApplicationPermissionUpd[0] ;
            userAppPrmUpdUser = P00I19_A51UserApplicationPermissionUpd[0] ;
            userAppPrmUpdUserNull = P00I19_n51UserApplicationPermissionUpd[0] ;
            appPrmDsc = P00I19_A46ApplicationPermissionDsc[0] ;
            appPrmDscNull = P00I19_n46ApplicationPermissionDsc[0] ;
            appPrmIsGxAuto = P00I19_A85ApplicationPermissionIsGxAuto[0] ;
            // A user assignment becomes a permission with its own token, type, inherited flag and
            // creation and update data, the same shape as a role assignment.
            permissionNew = new SdtPermissionSDT(remoteHandle, context);
            permissionNew.setgxTv_SdtPermissionSDT_Applicationid( appId );
            permissionNew.setgxTv_SdtPermissionSDT_Guid( appPrmGuid );
            permissionNew.setgxTv_SdtPermissionSDT_Name( appPrmName );
            permissionNew.setgxTv_SdtPermissionSDT_Description( appPrmDsc );
            permissionNew.setgxTv_SdtPermissionSDT_Token( userAppPrmToken );
            permissionNew.setgxTv_SdtPermissionSDT_Type( userAppPrmType );
            permissionNew.setgxTv_SdtPermissionSDT_Inherited( userAppPrmInh );
            permissionNew.setgxTv_SdtPermissionSDT_Isautomaticpermission( appPrmIsGxAuto );
            permissionNew.setgxTv_SdtPermissionSDT_Datecreated( userAppPrmCreDate );
            permissionNew.setgxTv_SdtPermissionSDT_Usercreated( userAppPrmCreUser );
            permissionNew.setgxTv_SdtPermissionSDT_Dateupdated( userAppPrmUpdDate );
            permissionNew.setgxTv_SdtPermissionSDT_Userupdated( userAppPrmUpdUser );
            if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
            {
               // Cursor 8 reads the properties of this user assignment, keyed by repository id,
               // stored user guid, application id, permission guid and token.
               pr_default.execute(8, new Object[] {new Integer(repId), dbUserGuid, new Long(appId), appPrmGuid, userAppPrmToken});
               while ( (pr_default.getStatus(8) != 101) )
               {
                  userAppPrmPropId = P00I110_A25UserApplicationPermissionPro[0] ;
                  userAppPrmPropToken = P00I110_A26UserApplicationPermissionPro[0] ;
                  userAppPrmPropValue = P00I110_A27UserApplicationPermissionPro[0] ;
                  // The value's null flag is kept in a field, but only the value itself is copied
                  // into the property.
                  userAppPrmPropValueNull = P00I110_n27UserApplicationPermissionPro[0] ;
                  property = new SdtPropertySDT(remoteHandle, context);
                  property.setgxTv_SdtPropertySDT_Id( userAppPrmPropId );
                  property.setgxTv_SdtPropertySDT_Token( userAppPrmPropToken );
                  property.setgxTv_SdtPropertySDT_Value( userAppPrmPropValue );
                  permissionNew.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
                  pr_default.readNext(8);
               }
               pr_default.close(8);
            }
            /* Execute user subroutine: MergePermission */
            S123 ();
            if ( returnInSub )
            {
               pr_default.close(7);
               pr_default.close(7);
               returnInSub = true;
               if (true) return;
            }
            pr_default.readNext(7);
         }
         pr_default.close(7);
      }
      // Same user query again, this time bound to applicationId for assignments on the application
      // itself.
      pr_default.dynParam(9, new Object[]{ new Object[]{
                                           permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,
                                           permissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,
                                           permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,
                                           permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,
                                           appPrmGuid ,
                                           appPrmName ,
                                           appPrmDsc ,
                                           cacheRepository.getgxTv_SdtCacheRepository_Id() ,
                                           user.getgxTv_SdtUserSDT_Guid() ,
                                           applicationId ,
                                           repId ,
                                           dbUserGuid ,
                                           appId } ,
                                           new int[]{
                                           7, 7, 7, 7, 7, 7, 7, 10, 3, 7, 4, 3, 7, 4
                                           }
      });
      filterName = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), 254, "%") ;
      // As with the application's own definitions, the name expression is padded here too.
      filterNameExpression = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression()), 254, "%") ;
      filterDescription = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), 254, "%") ;
      // Cursor 9 takes repository id, the user's guid, applicationId, filter guid and the three
      // padded texts.
      pr_default.execute(9, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), user.getgxTv_SdtUserSDT_Guid(), new Long(applicationId), permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), filterName, filterNameExpression, filterDescription});
      while ( (pr_default.getStatus(9) != 101) )
      {
         userAppPrmToken = P00I111_A18UserApplicationPermissionToken[0] ;
         appPrmGuid = P00I111_A44ApplicationPermissionGuid[0] ;
         appId = P00I111_A3ApplicationId[0] ;
         dbUserGuid = P00I111_A6DbUserGuid[0] ;
         repId = P00I111_A4RepId[0] ;
         appPrmDsc = P00I111_A46ApplicationPermissionDsc[0] ;
         appPrmDscNull = P00I111_n46ApplicationPermissionDsc[0] ;
         appPrmName = P00I111_A45ApplicationPermissionName[0] ;
         userAppPrmType = P00I111_A17UserApplicationPermissionType[0] ;
         userAppPrmInh = P00I111_A21UserApplicationPermissionIsInh[0] ;
         appPrmIsGxAuto = P00I111_A85ApplicationPermissionIsGxAuto[0] ;
         userAppPrmCreDate = P00I111_A19UserApplicationPermissionCre[0] ;
         userAppPrmCreDateNull = P00I111_n19UserApplicationPermissionCre[0] ;
         userAppPrmCreUser = P00I111_A50UserApplicationPermissionCre[0] ;
         userAppPrmCreUserNull = P00I111_n50UserApplicationPermissionCre[0] ;
         userAppPrmUpdDate = P00I111_A20UserApplicationPermissionUpd[0] ;
         userAppPrmUpdDateNull = P00I111_n20UserApplicationPermissionUpd[0] ;
         userAppPrmUpdUser = P00I111_A51UserApplicationPermissionUpd[0] ;
         userAppPrmUpdUserNull = P00I111_n51UserApplicationPermissionUpd[0] ;
         appPrmDsc = P00I111_A46ApplicationPermissionDsc[0] ;
         appPrmDscNull = P00I111_n46ApplicationPermissionDsc[0] ;
         appPrmIsGxAuto = P00I111_A85ApplicationPermissionIsGxAuto[0] ;
         permissionNew = new SdtPermissionSDT(remoteHandle, context);
         permissionNew.setgxTv_SdtPermissionSDT_Applicationid( appId );
         permissionNew.setgxTv_SdtPermissionSDT_Guid( appPrmGuid );
         permissionNew.setgxTv_SdtPermissionSDT_Name( appPrmName );
         permissionNew.setgxTv_SdtPermissionSDT_Description( appPrmDsc );
         permissionNew.setgxTv_SdtPermissionSDT_Token( userAppPrmToken );
         permissionNew.setgxTv_SdtPermissionSDT_Type( userAppPrmType );
         permissionNew.setgxTv_SdtPermissionSDT_Inherited( userAppPrmInh );
         permissionNew.setgxTv_SdtPermissionSDT_Isautomaticpermission( appPrmIsGxAuto );
         permissionNew.setgxTv_SdtPermissionSDT_Datecreated( userAppPrmCreDate );
         permissionNew.setgxTv_SdtPermissionSDT_Usercreated( userAppPrmCreUser );
         permissionNew.setgxTv_SdtPermissionSDT_Dateupdated( userAppPrmUpdDate );
         permissionNew.setgxTv_SdtPermissionSDT_Userupdated( userAppPrmUpdUser );
         if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
         {
            // Cursor 10 supplies properties for cursor 9's rows with the same five keys as cursor
            // 8.
            pr_default.execute(10, new Object[] {new Integer(repId), dbUserGuid, new Long(appId), appPrmGuid, userAppPrmToken});
            while ( (pr_default.getStatus(10) != 101) )
            {
               userAppPrmPropId = P00I112_A25UserApplicationPermissionPro[0] ;
               userAppPrmPropToken = P00I112_A26UserApplicationPermissionPro[0] ;
               userAppPrmPropValue = P00I112_A27UserApplicationPermissionPro[0] ;
               userAppPrmPropValueNull = P00I112_n27UserApplicationPermissionPro[0] ;
               property = new SdtPropertySDT(remoteHandle, context);
               property.setgxTv_SdtPropertySDT_Id( userAppPrmPropId );
               property.setgxTv_SdtPropertySDT_Token( userAppPrmPropToken );
               property.setgxTv_SdtPropertySDT_Value( userAppPrmPropValue );
               permissionNew.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
               pr_default.readNext(10);
            }
            pr_default.close(10);
         }
         /* Execute user subroutine: MergePermission */
         S123 ();
         if ( returnInSub )
         {
            pr_default.close(9);
            pr_default.close(9);
            returnInSub = true;
            if (true) return;
         }
         pr_default.readNext(9);
      }
      pr_default.close(9);
      // The final pass runs from the last element to the first, so removeItem, which receives the
      // 1-based position while elementAt receives index-1, only shifts elements that were already
      // visited. Walking forwards would skip the element that slides into a removed slot.
      max = (int)(permissions.size()) ;
      index = max ;
      while ( index >= 1 )
      {
         permissionCurrent = (SdtPermissionSDT)((SdtPermissionSDT)permissions.elementAt((int)(index+-1)));
         // Entries still typed "R" once all sources are merged are reported as "D" before
         // filtering, so a "D" filter keeps them and an "A" filter removes them.
         if ( GXutil.strcmp(permissionCurrent.getgxTv_SdtPermissionSDT_Type(), "R") == 0 )
         {
            permissionCurrent.setgxTv_SdtPermissionSDT_Type( "D" );
         }
         // With an access-type filter only entries of exactly that type remain. Example: types [R,
         // A, D] with filter "D": position 3 (D) stays, position 2 (A) is removed, position 1
         // becomes D and stays, leaving two entries, both "D". An empty filter keeps everything
         // after the "R" mapping.
         if ( GXutil.strcmp("", permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype()) != 0 )
         {
            if ( GXutil.strcmp(permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype(), "A") == 0 )
            {
               if ( GXutil.strcmp(permissionCurrent.getgxTv_SdtPermissionSDT_Type(), "A") != 0 )
               {
                  permissions.removeItem(index);
               }
            }
            else
            {
               if ( GXutil.strcmp(permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype(), "D") == 0 )
               {
                  if ( GXutil.strcmp(permissionCurrent.getgxTv_SdtPermissionSDT_Type(), "D") != 0 )
                  {
                     permissions.removeItem(index);
                  }
               }
            }
         }
         index = (int)(index-1) ;
      }
   }

   /**
    * MergePermission folds permissionNew into permissions. An entry matches when both its
    * application id and its guid equal those of permissionNew; the token is not compared. Without
    * a match the new permission is appended. With a match the new object is discarded and only its
    * type, and possibly its properties, are folded into the existing entry according to from.
    * Since this is the only place permissions grows and it checks first, each application id and
    * guid pair appears at most once.
    */
   public void S123( )
   {
      // addPrm starts true and is cleared only by a match, which decides whether permissionNew is
      // appended at the end.
      addPrm = true ;
      permissionIndex = 1 ;
      while ( permissionIndex <= permissions.size() )
      {
         permissionCurrent = (SdtPermissionSDT)((SdtPermissionSDT)permissions.elementAt((int)(permissionIndex+-1)));
         if ( ( permissionCurrent.getgxTv_SdtPermissionSDT_Applicationid() == permissionNew.getgxTv_SdtPermissionSDT_Applicationid() ) && ( GXutil.strcmp(permissionCurrent.getgxTv_SdtPermissionSDT_Guid(), permissionNew.getgxTv_SdtPermissionSDT_Guid()) == 0 ) )
         {
            addPrm = false ;
            // User rule: the user's assignment sets the type unconditionally. With "A" its
            // properties are appended to the existing ones when properties are loaded; with any
            // other type the existing properties are cleared instead, so a user-level deny keeps
            // none of the properties gathered from roles.
            if ( GXutil.strcmp(from, "User") == 0 )
            {
               if ( GXutil.strcmp(permissionNew.getgxTv_SdtPermissionSDT_Type(), "A") == 0 )
               {
                  if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
                  {
                     propertyIndex = 1 ;
                     while ( propertyIndex <= permissionNew.getgxTv_SdtPermissionSDT_Properties().size() )
                     {
                        property = (SdtPropertySDT)((SdtPropertySDT)permissionNew.getgxTv_SdtPermissionSDT_Properties().elementAt((int)(propertyIndex+-1)));
                        permissionCurrent.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
                        propertyIndex = (int)(propertyIndex+1) ;
                     }
                  }
               }
               else
               {
                  if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
                  {
                     permissionCurrent.getgxTv_SdtPermissionSDT_Properties().clear();
                  }
               }
               // Example: an entry at "D" from a role followed by a user row of "A" ends as "A";
               // an entry at "A" followed by a user row of "D" ends as "D" with its properties
               // cleared.
               permissionCurrent.setgxTv_SdtPermissionSDT_Type( permissionNew.getgxTv_SdtPermissionSDT_Type() );
            }
            else
            {
               // Role rule, also used for definitions: an existing "A" changes only when the new
               // row is "D", taking that row's properties along; an existing "D" is never changed
               // by these rules, so a deny from any definition or role holds against later roles.
               if ( GXutil.strcmp(permissionCurrent.getgxTv_SdtPermissionSDT_Type(), "A") == 0 )
               {
                  if ( GXutil.strcmp(permissionNew.getgxTv_SdtPermissionSDT_Type(), "D") == 0 )
                  {
                     if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
                     {
                        propertyIndex2 = 1 ;
                        while ( propertyIndex2 <= permissionNew.getgxTv_SdtPermissionSDT_Properties().size() )
                        {
                           property = (SdtPropertySDT)((SdtPropertySDT)permissionNew.getgxTv_SdtPermissionSDT_Properties().elementAt((int)(propertyIndex2+-1)));
                           permissionCurrent.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
                           propertyIndex2 = (int)(propertyIndex2+1) ;
                        }
                     }
                     permissionCurrent.setgxTv_SdtPermissionSDT_Type( permissionNew.getgxTv_SdtPermissionSDT_Type() );
                  }
               }
               else
               {
                  // An entry of any other type changes only when it is "R": it takes the new row's
                  // type, whatever that is, and the new row's properties when the new type is "A"
                  // or "D". Entries of a type other than "A", "D" or "R" keep their type.
                  if ( GXutil.strcmp(permissionCurrent.getgxTv_SdtPermissionSDT_Type(), "D") != 0 )
                  {
                     if ( GXutil.strcmp(permissionCurrent.getgxTv_SdtPermissionSDT_Type(), "R") == 0 )
                     {
                        if ( GXutil.strcmp(permissionNew.getgxTv_SdtPermissionSDT_Type(), "A") == 0 )
                        {
                           if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
                           {
                              propertyIndex3 = 1 ;
                              while ( propertyIndex3 <= permissionNew.getgxTv_SdtPermissionSDT_Properties().size() )
                              {
                                 property = (SdtPropertySDT)((SdtPropertySDT)permissionNew.getgxTv_SdtPermissionSDT_Properties().elementAt((int)(propertyIndex3+-1)));
                                 permissionCurrent.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
                                 propertyIndex3 = (int)(propertyIndex3+1) ;
                              }
                           }
                        }
                        else
                        {
                           if ( GXutil.strcmp(permissionNew.getgxTv_SdtPermissionSDT_Type(), "D") == 0 )
                           {
                              if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
                              {
                                 propertyIndex4 = 1 ;
                                 while ( propertyIndex4 <= permissionNew.getgxTv_SdtPermissionSDT_Properties().size() )
                                 {
                                    property = (SdtPropertySDT)((SdtPropertySDT)permissionNew.getgxTv_SdtPermissionSDT_Properties().elementAt((int)(propertyIndex4+-1)));
                                    permissionCurrent.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
                                    propertyIndex4 = (int)(propertyIndex4+1) ;
                                 }
                              }
                           }
                        }
                        // Trace: a definition gives "R" with token "*"; role 1 gives "A" (R
                        // becomes A); role 2 gives "D" (A becomes D); role 3 gives "A" (D stays
                        // D). The entry ends as "D" unless a user row for the same guid follows.
                        permissionCurrent.setgxTv_SdtPermissionSDT_Type( permissionNew.getgxTv_SdtPermissionSDT_Type() );
                     }
                  }
               }
            }
            // The scan stops at the first match, which is enough because a second entry with the
            // same application id and guid is never appended.
            if (true) break;
         }
         permissionIndex = (int)(permissionIndex+1) ;
      }
      // An unmatched permission is appended with all its fields and properties as built by S111.
      if ( addPrm )
      {
         permissions.add(permissionNew, 0);
      }
   }

   /**
    * Publishes the results by writing the permission collection into aP2[0] and the error
    * collection into aP3[0], then closes cursors and exits. Each return path of privateExecute
    * passes through here, so writing both slots before exitApplication is what lets callers see
    * errors and any partial permissions after an early stop.
    */
   protected void cleanup( )
   {
      aP2[0] = permissions;
      this.aP3[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no statements; each cursor loop in privateExecute and S111 closes its own cursor with
    * pr_default.close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh empty collections and holders, resets the per-row fields, allocates one-element
    * result buffers for all eleven cursors and then builds the data store provider over those
    * buffers. It runs at the start of every call, before privateExecute.
    */
   public void initialize( )
   {
      // These two collections are the objects cleanup hands to the caller, so every call returns
      // newly created collections rather than ones reused from an earlier call.
      permissions = new GXBaseCollection(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
		// Holders start as empty one-element arrays; privateExecute fills slot 0 before each
		// nested call and reads it back afterwards.
		cacheRepositoryHolder = new SdtCacheRepository[1]; 
		cacheConnectionCli =  new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[1]; 
		error = new SdtErrorSDT(remoteHandle, context);
      roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      roleErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      rolesHolder = new GXBaseCollection[1];
      errorsHolder = new GXBaseCollection[1];
      sqlBuffer = "";
      // Each cursor's result buffers are one-element arrays; the loops read slot 0 after every
      // fetch to copy the current row into the scalar fields.
      P00I12_A3ApplicationId = new long[1] ;
      P00I12_A4RepId = new int[1] ;
      P00I12_A81ApplicationBaseAppId = new long[1] ;
      P00I12_n81ApplicationBaseAppId = new boolean[] {false} ;
      from = "";
      appPrmGuid = "";
      appPrmName = "";
      appPrmDsc = "";
      P00I13_A46ApplicationPermissionDsc = new String[] {""} ;
      P00I13_n46ApplicationPermissionDsc = new boolean[] {false} ;
      P00I13_A45ApplicationPermissionName = new String[] {""} ;
      P00I13_A44ApplicationPermissionGuid = new String[] {""} ;
      P00I13_A3ApplicationId = new long[1] ;
      P00I13_A4RepId = new int[1] ;
      P00I13_A49ApplicationPermissionDefaultT = new String[] {""} ;
      P00I13_A85ApplicationPermissionIsGxAuto = new boolean[] {false} ;
      appPrmDefType = "";
      permissionNew = new SdtPermissionSDT(remoteHandle, context);
      P00I14_A46ApplicationPermissionDsc = new String[] {""} ;
      P00I14_n46ApplicationPermissionDsc = new boolean[] {false} ;
      P00I14_A45ApplicationPermissionName = new String[] {""} ;
      P00I14_A44ApplicationPermissionGuid = new String[] {""} ;
      P00I14_A3ApplicationId = new long[1] ;
      P00I14_A4RepId = new int[1] ;
      P00I14_A49ApplicationPermissionDefaultT = new String[] {""} ;
      P00I14_A85ApplicationPermissionIsGxAuto = new boolean[] {false} ;
      role = new SdtRoleSDT(remoteHandle, context);
      roleAppPrmToken = "";
      P00I15_A7RoleApplicationPermissionTk = new String[] {""} ;
      P00I15_A44ApplicationPermissionGuid = new String[] {""} ;
      P00I15_A3ApplicationId = new long[1] ;
      P00I15_A5RoleId = new long[1] ;
      P00I15_A4RepId = new int[1] ;
      P00I15_A46ApplicationPermissionDsc = new String[] {""} ;
      P00I15_n46ApplicationPermissionDsc = new boolean[] {false} ;
      P00I15_A45ApplicationPermissionName = new String[] {""} ;
      P00I15_A9RoleApplicationPermissionType = new String[] {""} ;
      P00I15_A8RoleApplicationPermissionInh = new boolean[] {false} ;
      P00I15_A85ApplicationPermissionIsGxAuto = new boolean[] {false} ;
      P00I15_A10RoleApplicationPermissionCre = new Date[] {GXutil.nullDate()} ;
      P00I15_n10RoleApplicationPermissionCre = new boolean[] {false} ;
      P00I15_A47RoleApplicationPermissionCre = new String[] {""} ;
      P00I15_n47RoleApplicationPermissionCre = new boolean[] {false} ;
      P00I15_A11RoleApplicationPermissionUpd = new Date[] {GXutil.nullDate()} ;
      P00I15_n11RoleApplicationPermissionUpd = new boolean[] {false} ;
      P00I15_A48RoleApplicationPermissionUpd = new String[] {""} ;
      P00I15_n48RoleApplicationPermissionUpd = new boolean[] {false} ;
      roleAppPrmType = "";
      // Audit dates start at GXutil's null date with the time part reset, until a role or user row
      // replaces them.
      roleAppPrmCreDate = GXutil.resetTime(GXutil.nullDate() );
      roleAppPrmCreUser = "";
      roleAppPrmUpdDate = GXutil.resetTime(GXutil.nullDate() );
      roleAppPrmUpdUser = "";
      P00I16_A4RepId = new int[1] ;
      P00I16_A5RoleId = new long[1] ;
      P00I16_A3ApplicationId = new long[1] ;
      P00I16_A2RoleApplicationPermissionAp = new String[] {""} ;
      P00I16_A7RoleApplicationPermissionTk = new String[] {""} ;
      P00I16_A14RoleApplicationPermissionPro = new String[] {""} ;
      P00I16_A15RoleApplicationPermissionPro = new String[] {""} ;
      P00I16_A16RoleApplicationPermissionPro = new String[] {""} ;
      roleAppPrmPropId = "";
      roleAppPrmPropToken = "";
      roleAppPrmPropValue = "";
      property = new SdtPropertySDT(remoteHandle, context);
      P00I17_A7RoleApplicationPermissionTk = new String[] {""} ;
      P00I17_A44ApplicationPermissionGuid = new String[] {""} ;
      P00I17_A3ApplicationId = new long[1] ;
      P00I17_A5RoleId = new long[1] ;
      P00I17_A4RepId = new int[1] ;
      P00I17_A8RoleApplicationPermissionInh = new boolean[] {false} ;
      P00I17_A46ApplicationPermissionDsc = new String[] {""} ;
      P00I17_n46ApplicationPermissionDsc = new boolean[] {false} ;
      P00I17_A45ApplicationPermissionName = new String[] {""} ;
      P00I17_A9RoleApplicationPermissionType = new String[] {""} ;
      P00I17_A85ApplicationPermissionIsGxAuto = new boolean[] {false} ;
      P00I17_A10RoleApplicationPermissionCre = new Date[] {GXutil.nullDate()} ;
      P00I17_n10RoleApplicationPermissionCre = new boolean[] {false} ;
      P00I17_A47RoleApplicationPermissionCre = new String[] {""} ;
      P00I17_n47RoleApplicationPermissionCre = new boolean[] {false} ;
      P00I17_A11RoleApplicationPermissionUpd = new Date[] {GXutil.nullDate()} ;
      P00I17_n11RoleApplicationPermissionUpd = new boolean[] {false} ;
      P00I17_A48RoleApplicationPermissionUpd = new String[] {""} ;
      P00I17_n48RoleApplicationPermissionUpd = new boolean[] {false} ;
      P00I18_A4RepId = new int[1] ;
      P00I18_A5RoleId = new long[1] ;
      P00I18_A3ApplicationId = new long[1] ;
      P00I18_A2RoleApplicationPermissionAp = new String[] {""} ;
      P00I18_A7RoleApplicationPermissionTk = new String[] {""} ;
      P00I18_A14RoleApplicationPermissionPro = new String[] {""} ;
      P00I18_A15RoleApplicationPermissionPro = new String[] {""} ;
      P00I18_A16RoleApplicationPermissionPro = new String[] {""} ;
      dbUserGuid = "";
      P00I19_A18UserApplicationPermissionToken = new String[] {""} ;
      P00I19_A44ApplicationPermissionGuid = new String[] {""} ;
      P00I19_A3ApplicationId = new long[1] ;
      P00I19_A6DbUserGuid = new String[] {""} ;
      P00I19_A4RepId = new int[1] ;
      P00I19_A46ApplicationPermissionDsc = new String[] {""} ;
      P00I19_n46ApplicationPermissionDsc = new boolean[] {false} ;
      P00I19_A45ApplicationPermissionName = new String[] {""} ;
      P00I19_A17UserApplicationPermissionType = new String[] {""} ;
      P00I19_A21UserApplicationPermissionIsInh = new boolean[] {false} ;
      P00I19_A85ApplicationPermissionIsGxAuto = new boolean[] {false} ;
      P00I19_A19UserApplicationPermissionCre = new Date[] {GXutil.nullDate()} ;
      P00I19_n19UserApplicationPermissionCre = new boolean[] {false} ;
      P00I19_A50UserApplicationPermissionCre = new String[] {""} ;
      P00I19_n50UserApplicationPermissionCre = new boolean[] {false} ;
      P00I19_A20UserApplicationPermissionUpd = new Date[] {GXutil.nullDate()} ;
      P00I19_n20UserApplicationPermissionUpd = new boolean[] {false} ;
      P00I19_A51UserApplicationPermissionUpd = new String[] {""} ;
      P00I19_n51UserApplicationPermissionUpd = new boolean[] {false} ;
      userAppPrmToken = "";
      userAppPrmType = "";
      userAppPrmCreDate = GXutil.resetTime(GXutil.nullDate() );
      userAppPrmCreUser = "";
      userAppPrmUpdDate = GXutil.resetTime(GXutil.nullDate() );
      userAppPrmUpdUser = "";
      P00I110_A4RepId = new int[1] ;
      P00I110_A6DbUserGuid = new String[] {""} ;
      P00I110_A3ApplicationId = new long[1] ;
      P00I110_A24UserApplicationPermissionAp = new String[] {""} ;
      P00I110_A18UserApplicationPermissionToken = new String[] {""} ;
      P00I110_A25UserApplicationPermissionPro = new String[] {""} ;
      P00I110_A26UserApplicationPermissionPro = new String[] {""} ;
      P00I110_A27UserApplicationPermissionPro = new String[] {""} ;
      P00I110_n27UserApplicationPermissionPro = new boolean[] {false} ;
      userAppPrmPropId = "";
      userAppPrmPropToken = "";
      userAppPrmPropValue = "";
      P00I111_A18UserApplicationPermissionToken = new String[] {""} ;
      P00I111_A44ApplicationPermissionGuid = new String[] {""} ;
      P00I111_A3ApplicationId = new long[1] ;
      P00I111_A6DbUserGuid = new String[] {""} ;
      P00I111_A4RepId = new int[1] ;
      P00I111_A46ApplicationPermissionDsc = new String[] {""} ;
      P00I111_n46ApplicationPermissionDsc = new boolean[] {false} ;
      P00I111_A45ApplicationPermissionName = new String[] {""} ;
      P00I111_A17UserApplicationPermissionType = new String[] {""} ;
      P00I111_A21UserApplicationPermissionIsInh = new boolean[] {false} ;
      P00I111_A85ApplicationPermissionIsGxAuto = new boolean[] {false} ;
      P00I111_A19UserApplicationPermissionCre = new Date[] {GXutil.nullDate()} ;
      P00I111_n19UserApplicationPermissionCre = new boolean[] {false} ;
      P00I111_A50UserApplicationPermissionCre = new String[] {""} ;
      P00I111_n50UserApplicationPermissionCre = new boolean[] {false} ;
      P00I111_A20UserApplicationPermissionUpd = new Date[] {GXutil.nullDate()} ;
      P00I111_n20UserApplicationPermissionUpd = new boolean[] {false} ;
      P00I111_A51UserApplicationPermissionUpd = new String[] {""} ;
      P00I111_n51UserApplicationPermissionUpd = new boolean[] {false} ;
      P00I112_A4RepId = new int[1] ;
      P00I112_A6DbUserGuid = new String[] {""} ;
      P00I112_A3ApplicationId = new long[1] ;
      P00I112_A24UserApplicationPermissionAp = new String[] {""} ;
      P00I112_A18UserApplicationPermissionToken = new String[] {""} ;
      P00I112_A25UserApplicationPermissionPro = new String[] {""} ;
      P00I112_A26UserApplicationPermissionPro = new String[] {""} ;
      P00I112_A27UserApplicationPermissionPro = new String[] {""} ;
      P00I112_n27UserApplicationPermissionPro = new boolean[] {false} ;
      permissionCurrent = new SdtPermissionSDT(remoteHandle, context);
      // The nested buffer groups are registered in cursor order: the first group backs cursor 0
      // (P00I12), the second cursor 1 (P00I13), and so on to the eleventh for cursor 10 (P00I112).
      // Moving a group would send one query's columns into another query's buffers, and the loops
      // would read the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetallpermissions__default(),
         new Object[] {
             new Object[] {
            P00I12_A3ApplicationId, P00I12_A4RepId, P00I12_A81ApplicationBaseAppId, P00I12_n81ApplicationBaseAppId
            }
            , new Object[] {
            P00I13_A46ApplicationPermissionDsc, P00I13_n46ApplicationPermissionDsc, P00I13_A45ApplicationPermissionName, P00I13_A44ApplicationPermissionGuid, P00I13_A3ApplicationId, P00I13_A4RepId, P00I13_A49ApplicationPermissionDefaultT, P00I13_A85ApplicationPermissionIsGxAuto
            }
            , new Object[] {
            P00I14_A46ApplicationPermissionDsc, P00I14_n46ApplicationPermissionDsc, P00I14_A45ApplicationPermissionName, P00I14_A44ApplicationPermissionGuid, P00I14_A3ApplicationId, P00I14_A4RepId, P00I14_A49ApplicationPermissionDefaultT, P00I14_A85ApplicationPermissionIsGxAuto
            }
            , new Object[] {
            P00I15_A7RoleApplicationPermissionTk, P00I15_A44ApplicationPermissionGuid, P00I15_A3ApplicationId, P00I15_A5RoleId, P00I15_A4RepId, P00I15_A46ApplicationPermissionDsc, P00I15_n46ApplicationPermissionDsc, P00I15_A45ApplicationPermissionName, P00I15_A9RoleApplicationPermissionType, P00I15_A8RoleApplicationPermissionInh,
            P00I15_A85ApplicationPermissionIsGxAuto, P00I15_A10RoleApplicationPermissionCre, P00I15_n10RoleApplicationPermissionCre, P00I15_A47RoleApplicationPermissionCre, P00I15_n47RoleApplicationPermissionCre, P00I15_A11RoleApplicationPermissionUpd, P00I15_n11RoleApplicationPermissionUpd, P00I15_A48RoleApplicationPermissionUpd, P00I15_n48RoleApplicationPermissionUpd
            }
            , new Object[] {
            P00I16_A4RepId, P00I16_A5RoleId, P00I16_A3ApplicationId, P00I16_A2RoleApplicationPermissionAp, P00I16_A7RoleApplicationPermissionTk, P00I16_A14RoleApplicationPermissionPro, P00I16_A15RoleApplicationPermissionPro, P00I16_A16RoleApplicationPermissionPro
            }
            , new Object[] {
            P00I17_A7RoleApplicationPermissionTk, P00I17_A44ApplicationPermissionGuid, P00I17_A3ApplicationId, P00I17_A5RoleId, P00I17_A4RepId, P00I17_A8RoleApplicationPermissionInh, P00I17_A46ApplicationPermissionDsc, P00I17_n46ApplicationPermissionDsc, P00I17_A45ApplicationPermissionName, P00I17_A9RoleApplicationPermissionType,
            P00I17_A85ApplicationPermissionIsGxAuto, P00I17_A10RoleApplicationPermissionCre, P00I17_n10RoleApplicationPermissionCre, P00I17_A47RoleApplicationPermissionCre, P00I17_n47RoleApplicationPermissionCre, P00I17_A11RoleApplicationPermissionUpd, P00I17_n11RoleApplicationPermissionUpd, P00I17_A48RoleApplicationPermissionUpd, P00I17_n48RoleApplicationPermissionUpd
            }
            , new Object[] {
            P00I18_A4RepId, P00I18_A5RoleId, P00I18_A3ApplicationId, P00I18_A2RoleApplicationPermissionAp, P00I18_A7RoleApplicationPermissionTk, P00I18_A14RoleApplicationPermissionPro, P00I18_A15RoleApplicationPermissionPro, P00I18_A16RoleApplicationPermissionPro
            }
            , new Object[] {
            P00I19_A18UserApplicationPermissionToken, P00I19_A44ApplicationPermissionGuid, P00I19_A3ApplicationId, P00I19_A6DbUserGuid, P00I19_A4RepId, P00I19_A46ApplicationPermissionDsc, P00I19_n46ApplicationPermissionDsc, P00I19_A45ApplicationPermissionName, P00I19_A17UserApplicationPermissionType, P00I19_A21UserApplicationPermissionIsInh,
            P00I19_A85ApplicationPermissionIsGxAuto, P00I19_A19UserApplicationPermissionCre, P00I19_n19UserApplicationPermissionCre, P00I19_A50UserApplicationPermissionCre, P00I19_n50UserApplicationPermissionCre, P00I19_A20UserApplicationPermissionUpd, P00I19_n20UserApplicationPermissionUpd, P00I19_A51UserApplicationPermissionUpd, P00I19_n51UserApplicationPermissionUpd
            }
            , new Object[] {
            P00I110_A4RepId, P00I110_A6DbUserGuid, P00I110_A3ApplicationId, P00I110_A24UserApplicationPermissionAp, P00I110_A18UserApplicationPermissionToken, P00I110_A25UserApplicationPermissionPro, P00I110_A26UserApplicationPermissionPro, P00I110_A27UserApplicationPermissionPro, P00I110_n27UserApplicationPermissionPro
            }
            , new Object[] {
            P00I111_A18UserApplicationPermissionToken, P00I111_A44ApplicationPermissionGuid, P00I111_A3ApplicationId, P00I111_A6DbUserGuid, P00I111_A4RepId, P00I111_A46ApplicationPermissionDsc, P00I111_n46ApplicationPermissionDsc, P00I111_A45ApplicationPermissionName, P00I111_A17UserApplicationPermissionType, P00I111_A21UserApplicationPermissionIsInh,
            P00I111_A85ApplicationPermissionIsGxAuto, P00I111_A19UserApplicationPermissionCre, P00I111_n19UserApplicationPermissionCre, P00I111_A50UserApplicationPermissionCre, P00I111_n50UserApplicationPermissionCre, P00I111_A20UserApplicationPermissionUpd, P00I111_n20UserApplicationPermissionUpd, P00I111_A51UserApplicationPermissionUpd, P00I111_n51UserApplicationPermissionUpd
            }
            , new Object[] {
            P00I112_A4RepId, P00I112_A6DbUserGuid, P00I112_A3ApplicationId, P00I112_A24UserApplicationPermissionAp, P00I112_A18UserApplicationPermissionToken, P00I112_A25UserApplicationPermissionPro, P00I112_A26UserApplicationPermissionPro, P00I112_A27UserApplicationPermissionPro, P00I112_n27UserApplicationPermissionPro
            }
         }
      );
      // err and returnInSub are reset last, so a new call starts with no pending early stop from
      // an earlier run.
      err = (short)(0) ;
      returnInSub = false ;
   }

   private short err ;
   private int cacheRepositoryId ;
   private int repId ;
   private int roleIndex ;
   private int max ;
   private int index ;
   private int permissionIndex ;
   private int propertyIndex ;
   private int propertyIndex2 ;
   private int propertyIndex3 ;
   private int propertyIndex4 ;
   private long filterApplicationId ;
   /**
    * appId and repId are overwritten by every row of every cursor and are also bound among the
    * dynamic query values.
    */
   private long appId ;
   private long appBaseAppId ;
   /**
    * applicationId and applicationBase are set once per application row in privateExecute and stay
    * fixed while S111 runs; S111 uses them as its query keys.
    */
   private long applicationId ;
   private long applicationBase ;
   private long selectedRoleId ;
   private long roleId ;
   private String sqlBuffer ;
   /**
    * from selects the merge rules in S123: "User" for the user's own assignments, any other value
    * for definitions and role assignments.
    */
   private String from ;
   private String filterGuid ;
   /**
    * filterName, filterNameExpression and filterDescription hold the '%'-padded filter texts,
    * recomputed before each query that uses them.
    */
   private String filterName ;
   private String filterNameExpression ;
   private String filterDescription ;
   private String appPrmGuid ;
   private String appPrmName ;
   private String appPrmDsc ;
   private String appPrmDefType ;
   private String filterToken ;
   private String roleAppPrmToken ;
   private String roleAppPrmType ;
   private String roleAppPrmPropId ;
   private String roleAppPrmPropToken ;
   private String filterInherited ;
   private String userGuid ;
   /**
    * dbUserGuid holds the user guid read from the current user-assignment row and keys the user
    * property cursors.
    */
   private String dbUserGuid ;
   private String userAppPrmToken ;
   private String userAppPrmType ;
   private String userAppPrmPropId ;
   private String userAppPrmPropToken ;
   private Date roleAppPrmCreDate ;
   private Date roleAppPrmUpdDate ;
   private Date userAppPrmCreDate ;
   private Date userAppPrmUpdDate ;
   /**
    * returnInSub asks a collection loop to close its cursor and return early; privateExecute
    * checks it after each S111 call and finishes through cleanup.
    */
   private boolean returnInSub ;
   private boolean appBaseAppIdNull ;
   private boolean appPrmDscNull ;
   private boolean appPrmIsGxAuto ;
   private boolean roleAppPrmInh ;
   private boolean roleAppPrmCreDateNull ;
   private boolean roleAppPrmCreUserNull ;
   private boolean roleAppPrmUpdDateNull ;
   private boolean roleAppPrmUpdUserNull ;
   private boolean userAppPrmInh ;
   private boolean userAppPrmCreDateNull ;
   private boolean userAppPrmCreUserNull ;
   private boolean userAppPrmUpdDateNull ;
   private boolean userAppPrmUpdUserNull ;
   private boolean userAppPrmPropValueNull ;
   /**
    * addPrm records whether S123 found no existing entry for permissionNew and must append it.
    */
   private boolean addPrm ;
   private String roleAppPrmCreUser ;
   private String roleAppPrmUpdUser ;
   private String roleAppPrmPropValue ;
   private String userAppPrmCreUser ;
   private String userAppPrmUpdUser ;
   private String userAppPrmPropValue ;
   /**
    * Caller-supplied one-slot arrays (or, for aP3 in executeUdp, an internally created one);
    * cleanup writes the results into slot 0.
    */
   private GXBaseCollection<SdtPermissionSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   /**
    * Provider for the eleven cursors, numbered 0 to 10 as used with dynParam, execute, getStatus,
    * readNext and close.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00I12_A3ApplicationId ;
   private int[] P00I12_A4RepId ;
   private long[] P00I12_A81ApplicationBaseAppId ;
   private boolean[] P00I12_n81ApplicationBaseAppId ;
   private String[] P00I13_A46ApplicationPermissionDsc ;
   private boolean[] P00I13_n46ApplicationPermissionDsc ;
   private String[] P00I13_A45ApplicationPermissionName ;
   private String[] P00I13_A44ApplicationPermissionGuid ;
   private long[] P00I13_A3ApplicationId ;
   private int[] P00I13_A4RepId ;
   private String[] P00I13_A49ApplicationPermissionDefaultT ;
   private boolean[] P00I13_A85ApplicationPermissionIsGxAuto ;
   private String[] P00I14_A46ApplicationPermissionDsc ;
   private boolean[] P00I14_n46ApplicationPermissionDsc ;
   private String[] P00I14_A45ApplicationPermissionName ;
   private String[] P00I14_A44ApplicationPermissionGuid ;
   private long[] P00I14_A3ApplicationId ;
   private int[] P00I14_A4RepId ;
   private String[] P00I14_A49ApplicationPermissionDefaultT ;
   private boolean[] P00I14_A85ApplicationPermissionIsGxAuto ;
   private String[] P00I15_A7RoleApplicationPermissionTk ;
   private String[] P00I15_A44ApplicationPermissionGuid ;
   private long[] P00I15_A3ApplicationId ;
   private long[] P00I15_A5RoleId ;
   private int[] P00I15_A4RepId ;
   private String[] P00I15_A46ApplicationPermissionDsc ;
   private boolean[] P00I15_n46ApplicationPermissionDsc ;
   private String[] P00I15_A45ApplicationPermissionName ;
   private String[] P00I15_A9RoleApplicationPermissionType ;
   private boolean[] P00I15_A8RoleApplicationPermissionInh ;
   private boolean[] P00I15_A85ApplicationPermissionIsGxAuto ;
   private Date[] P00I15_A10RoleApplicationPermissionCre ;
   private boolean[] P00I15_n10RoleApplicationPermissionCre ;
   private String[] P00I15_A47RoleApplicationPermissionCre ;
   private boolean[] P00I15_n47RoleApplicationPermissionCre ;
   private Date[] P00I15_A11RoleApplicationPermissionUpd ;
   private boolean[] P00I15_n11RoleApplicationPermissionUpd ;
   private String[] P00I15_A48RoleApplicationPermissionUpd ;
   private boolean[] P00I15_n48RoleApplicationPermissionUpd ;
   private int[] P00I16_A4RepId ;
   private long[] P00I16_A5RoleId ;
   private long[] P00I16_A3ApplicationId ;
   private String[] P00I16_A2RoleApplicationPermissionAp ;
   private String[] P00I16_A7RoleApplicationPermissionTk ;
   private String[] P00I16_A14RoleApplicationPermissionPro ;
   private String[] P00I16_A15RoleApplicationPermissionPro ;
   private String[] P00I16_A16RoleApplicationPermissionPro ;
   private String[] P00I17_A7RoleApplicationPermissionTk ;
   private String[] P00I17_A44ApplicationPermissionGuid ;
   private long[] P00I17_A3ApplicationId ;
   private long[] P00I17_A5RoleId ;
   private int[] P00I17_A4RepId ;
   private boolean[] P00I17_A8RoleApplicationPermissionInh ;
   private String[] P00I17_A46ApplicationPermissionDsc ;
   private boolean[] P00I17_n46ApplicationPermissionDsc ;
   private String[] P00I17_A45ApplicationPermissionName ;
   private String[] P00I17_A9RoleApplicationPermissionType ;
   private boolean[] P00I17_A85ApplicationPermissionIsGxAuto ;
   private Date[] P00I17_A10RoleApplicationPermissionCre ;
   private boolean[] P00I17_n10RoleApplicationPermissionCre ;
   private String[] P00I17_A47RoleApplicationPermissionCre ;
   private boolean[] P00I17_n47RoleApplicationPermissionCre ;
   private Date[] P00I17_A11RoleApplicationPermissionUpd ;
   private boolean[] P00I17_n11RoleApplicationPermissionUpd ;
   private String[] P00I17_A48RoleApplicationPermissionUpd ;
   private boolean[] P00I17_n48RoleApplicationPermissionUpd ;
   private int[] P00I18_A4RepId ;
   private long[] P00I18_A5RoleId ;
   private long[] P00I18_A3ApplicationId ;
   private String[] P00I18_A2RoleApplicationPermissionAp ;
   private String[] P00I18_A7RoleApplicationPermissionTk ;
   private String[] P00I18_A14RoleApplicationPermissionPro ;
   private String[] P00I18_A15RoleApplicationPermissionPro ;
   private String[] P00I18_A16RoleApplicationPermissionPro ;
   private String[] P00I19_A18UserApplicationPermissionToken ;
   private String[] P00I19_A44ApplicationPermissionGuid ;
   private long[] P00I19_A3ApplicationId ;
   private String[] P00I19_A6DbUserGuid ;
   private int[] P00I19_A4RepId ;
   private String[] P00I19_A46ApplicationPermissionDsc ;
   private boolean[] P00I19_n46ApplicationPermissionDsc ;
   private String[] P00I19_A45ApplicationPermissionName ;
   private String[] P00I19_A17UserApplicationPermissionType ;
   private boolean[] P00I19_A21UserApplicationPermissionIsInh ;
   private boolean[] P00I19_A85ApplicationPermissionIsGxAuto ;
   private Date[] P00I19_A19UserApplicationPermissionCre ;
   private boolean[] P00I19_n19UserApplicationPermissionCre ;
   private String[] P00I19_A50UserApplicationPermissionCre ;
   private boolean[] P00I19_n50UserApplicationPermissionCre ;
   private Date[] P00I19_A20UserApplicationPermissionUpd ;
   private boolean[] P00I19_n20UserApplicationPermissionUpd ;
   private String[] P00I19_A51UserApplicationPermissionUpd ;
   private boolean[] P00I19_n51UserApplicationPermissionUpd ;
   private int[] P00I110_A4RepId ;
   private String[] P00I110_A6DbUserGuid ;
   private long[] P00I110_A3ApplicationId ;
   private String[] P00I110_A24UserApplicationPermissionAp ;
   private String[] P00I110_A18UserApplicationPermissionToken ;
   private String[] P00I110_A25UserApplicationPermissionPro ;
   private String[] P00I110_A26UserApplicationPermissionPro ;
   private String[] P00I110_A27UserApplicationPermissionPro ;
   private boolean[] P00I110_n27UserApplicationPermissionPro ;
   private String[] P00I111_A18UserApplicationPermissionToken ;
   private String[] P00I111_A44ApplicationPermissionGuid ;
   private long[] P00I111_A3ApplicationId ;
   private String[] P00I111_A6DbUserGuid ;
   private int[] P00I111_A4RepId ;
   private String[] P00I111_A46ApplicationPermissionDsc ;
   private boolean[] P00I111_n46ApplicationPermissionDsc ;
   private String[] P00I111_A45ApplicationPermissionName ;
   private String[] P00I111_A17UserApplicationPermissionType ;
   private boolean[] P00I111_A21UserApplicationPermissionIsInh ;
   private boolean[] P00I111_A85ApplicationPermissionIsGxAuto ;
   private Date[] P00I111_A19UserApplicationPermissionCre ;
   private boolean[] P00I111_n19UserApplicationPermissionCre ;
   private String[] P00I111_A50UserApplicationPermissionCre ;
   private boolean[] P00I111_n50UserApplicationPermissionCre ;
   private Date[] P00I111_A20UserApplicationPermissionUpd ;
   private boolean[] P00I111_n20UserApplicationPermissionUpd ;
   private String[] P00I111_A51UserApplicationPermissionUpd ;
   private boolean[] P00I111_n51UserApplicationPermissionUpd ;
   private int[] P00I112_A4RepId ;
   private String[] P00I112_A6DbUserGuid ;
   private long[] P00I112_A3ApplicationId ;
   private String[] P00I112_A24UserApplicationPermissionAp ;
   private String[] P00I112_A18UserApplicationPermissionToken ;
   private String[] P00I112_A25UserApplicationPermissionPro ;
   private String[] P00I112_A26UserApplicationPermissionPro ;
   private String[] P00I112_A27UserApplicationPermissionPro ;
   private boolean[] P00I112_n27UserApplicationPermissionPro ;
   /**
    * errors accumulates the failures of the whole run; roleErrors holds only the latest role
    * lookup's errors until gamconcaterrors merges them in.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> roleErrors ;
   /**
    * Holder arrays of length one let nested procedures replace the error and role collections;
    * privateExecute copies slot 0 back into the fields after each call.
    */
   private GXBaseCollection<SdtErrorSDT> errorsHolder[] ;
   /**
    * permissions is the result collection, built only by S123 and pruned by the final pass in
    * S111, with at most one entry per application id and guid.
    */
   private GXBaseCollection<SdtPermissionSDT> permissions ;
   /**
    * roles is replaced by each role lookup and is walked in order by S111 to read role
    * assignments.
    */
   private GXBaseCollection<SdtRoleSDT> roles ;
   private GXBaseCollection<SdtRoleSDT> rolesHolder[] ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli cacheConnectionHolder[]  ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository cacheRepositoryHolder[]  ;
   private SdtPropertySDT property ;
   private SdtErrorSDT error ;
   /**
    * permissionNew is the permission built from the current row; permissionCurrent is the existing
    * entry S123 matched or the final pass is inspecting.
    */
   private SdtPermissionSDT permissionNew ;
   private SdtPermissionSDT permissionCurrent ;
   /**
    * permissionFilter supplies the access type, application id, guid, name, name expression,
    * description, token, inherited and load-properties settings read throughout the run.
    */
   private SdtPermissionFilterSDT permissionFilter ;
   private SdtRoleSDT role ;
   private SdtUserSDT user ;
}
