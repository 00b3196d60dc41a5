/*
 * Lists one user's permissions in the repository that gamgetrepositoryconnection returns, filtered
 * and paged by a SdtPermissionFilterSDT. With unassigned true it returns the application
 * permissions from statement 0; otherwise it returns the user's assigned permissions from
 * statement 1. A call enters through executeUdp or execute, which store the arguments in fields,
 * run initialize to build fresh collections, row buffers and the DataStoreProvider, then run
 * privateExecute. privateExecute turns each fetched row into a SdtPermissionSDT and, when asked,
 * attaches its properties through statement 2 or S111. Every return path of privateExecute ends in
 * cleanup, which copies the permission and error collections into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Extends GXProcedure; its remoteHandle and context are passed to every SDT, collection and data
 * store created here.
 */
public final  class gamgetuserpermissions extends GXProcedure {
   /**
    * Builds a new ModelContext for this class rather than sharing one with a caller.
    */
   public gamgetuserpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetuserpermissions.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so the SDTs built here share that context.
    */
   public gamgetuserpermissions( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection instead of taking an error out-array. aP3 must be a non-null
    * array with at least one slot, because cleanup stores the permission list in aP3[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( boolean aP0 ,
                                                    String aP1 ,
                                                    SdtPermissionFilterSDT aP2 ,
                                                    GXBaseCollection<SdtPermissionSDT>[] aP3 )
   {
      this.unassigned = aP0;
      this.userGuid = aP1;
      this.permissionFilter = aP2;
      this.permissionsOut = aP3;
      this.errorsOut = this.errorsOut;
      // This private one-element array gives cleanup a slot to write the errors into; the method
      // then returns that slot's content.
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      // initialize must run before privateExecute: it creates the collections, the row buffers and
      // pr_default, and resets returnInSub from any earlier call.
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Results come back only through aP3[0] and aP4[0], which cleanup fills, so both arrays need at
    * least one slot.
    */
   public void execute( boolean aP0 ,
                        String aP1 ,
                        SdtPermissionFilterSDT aP2 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             SdtPermissionFilterSDT aP2 ,
                             GXBaseCollection<SdtPermissionSDT>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamgetuserpermissions.this.unassigned = aP0;
      gamgetuserpermissions.this.userGuid = aP1;
      gamgetuserpermissions.this.permissionFilter = aP2;
      gamgetuserpermissions.this.permissionsOut = aP3;
      gamgetuserpermissions.this.errorsOut = aP4;
      initialize();
      privateExecute();
   }

   /**
    * Gets the repository, turns the one-based Start into a zero-based offset, then fills the
    * permissions collection from statement 0 or statement 1, one SdtPermissionSDT per row.
    */
   private void privateExecute( )
   {
      // The one-element holder arrays act as in/out parameters for gamgetrepositoryconnection; the
      // values are read back from slot 0 right after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // On a connection error the run stops before any query, so permissionsOut[0] receives the
      // empty collection built in initialize and errorsOut[0] receives the errors.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Turns a one-based Start into a zero-based offset: Start 1 becomes 0 and Start 5 becomes 4,
      // while 0 stays 0. The setter writes into the caller's filter object, so a reused filter
      // keeps the lowered Start for its next call.
      if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Start() > 0 )
      {
         permissionFilter.setgxTv_SdtPermissionFilterSDT_Start( (int)(permissionFilter.getgxTv_SdtPermissionFilterSDT_Start()-1) );
      }
      // repId keys statements 0, 1 and 3; rowRepId holds the repository id read back from each
      // row.
      repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
      applicationId = permissionFilter.getgxTv_SdtPermissionFilterSDT_Applicationid() ;
      // Unassigned branch: rows come from statement 0 and hold a permission's own definition, not
      // a user assignment.
      if ( unassigned )
      {
         // The filter's access type is kept in permissionDefType and sent both to dynParam and as
         // a query parameter.
         permissionDefType = permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype() ;
         sqlRepId = repId ;
         sqlUserGuid = userGuid ;
         sqlAppId = applicationId ;
         unassignedPagingFrom = permissionFilter.getgxTv_SdtPermissionFilterSDT_Start() ;
         unassignedPagingTo = permissionFilter.getgxTv_SdtPermissionFilterSDT_Limit() ;
         // Before statement 0 runs, dynParam receives the filter values, the current row fields
         // and the second array of numbers in a fixed order.
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              applicationId ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Isautomaticpermission() ,
                                              rowAppId ,
                                              appPrmGuid ,
                                              appPrmName ,
                                              appPrmDescription ,
                                              appPrmDefType ,
                                              permissionDefType ,
                                              appPrmIsAutomatic ,
                                              repId ,
                                              rowRepId } ,
                                              new int[]{
                                              4, 7, 7, 7, 7, 7, 7, 4, 7, 7, 7, 10, 7, 7, 10, 3, 3
                                              }
         });
         /* Text filters are padded with '%' up to 254 characters */
         paddedFilterName = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), 254, "%") ;
         // Worked case: a name filter "adm  " is right-trimmed to "adm" and then padded with 251
         // '%' signs to reach 254 characters.
         paddedFilterNameExpression = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression()), 254, "%") ;
         paddedFilterDescription = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), 254, "%") ;
         // The parameter order must match statement 0's placeholders. sqlRepId and sqlAppId repeat
         // repId and applicationId, and Limit is sent twice, after the zero-based Start.
         pr_default.execute(0, new Object[] {Integer.valueOf(repId), Integer.valueOf(sqlRepId), sqlUserGuid, Long.valueOf(sqlAppId), Long.valueOf(applicationId), permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), paddedFilterName, paddedFilterNameExpression, paddedFilterDescription, permissionDefType, Integer.valueOf(unassignedPagingFrom), Integer.valueOf(unassignedPagingTo), Integer.valueOf(unassignedPagingTo)});
         // Reads rows until the cursor status is 101; each readNext refills the P000H2 buffers,
         // whose slot 0 holds the current row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Copies the buffered row into fields. The IsNull flags are captured here, but the
            // permission setters below receive only the values.
            appPrmIsAutomatic = P000H2_A105AppPrmIsAutomatic[0] ;
            appPrmDefType = P000H2_A99AppPrmDefType[0] ;
            appPrmDescription = P000H2_A101AppPrmDescription[0] ;
            appPrmDescriptionIsNull = P000H2_n101AppPrmDescription[0] ;
            appPrmName = P000H2_A100AppPrmName[0] ;
            appPrmGuid = P000H2_A98AppPrmGuid[0] ;
            rowAppId = P000H2_A5AppId[0] ;
            rowRepId = P000H2_A4RepId[0] ;
            appPrmCreDate = P000H2_A102AppPrmCreDate[0] ;
            appPrmCreDateIsNull = P000H2_n102AppPrmCreDate[0] ;
            appPrmCreUser = P000H2_A103AppPrmCreUser[0] ;
            appPrmCreUserIsNull = P000H2_n103AppPrmCreUser[0] ;
            appPrmUpdDate = P000H2_A104AppPrmUpdDate[0] ;
            appPrmUpdDateIsNull = P000H2_n104AppPrmUpdDate[0] ;
            appPrmUpdUser = P000H2_A108AppPrmUpdUser[0] ;
            appPrmUpdUserIsNull = P000H2_n108AppPrmUpdUser[0] ;
            permission = new SdtPermissionSDT(remoteHandle, context);
            permission.setgxTv_SdtPermissionSDT_Applicationid( rowAppId );
            permission.setgxTv_SdtPermissionSDT_Guid( appPrmGuid );
            permission.setgxTv_SdtPermissionSDT_Name( appPrmName );
            permission.setgxTv_SdtPermissionSDT_Description( appPrmDescription );
            // With no user assignment behind the row, Token is empty, Inherited is false and Type
            // is the permission's own type.
            permission.setgxTv_SdtPermissionSDT_Token( "" );
            permission.setgxTv_SdtPermissionSDT_Type( appPrmDefType );
            permission.setgxTv_SdtPermissionSDT_Inherited( false );
            permission.setgxTv_SdtPermissionSDT_Isautomaticpermission( appPrmIsAutomatic );
            permission.setgxTv_SdtPermissionSDT_Datecreated( appPrmCreDate );
            permission.setgxTv_SdtPermissionSDT_Usercreated( appPrmCreUser );
            permission.setgxTv_SdtPermissionSDT_Dateupdated( appPrmUpdDate );
            permission.setgxTv_SdtPermissionSDT_Userupdated( appPrmUpdUser );
            // Loadproperties makes S111 run once per row, which adds one extra query for each
            // permission returned.
            if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
            {
               S111( ) ;
               if ( returnInSub )
               {
                  // Closes cursor 0 before leaving the loop early so cleanup does not leave it
                  // open.
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            permissions.add(permission, 0);
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      else
      {
         // Assigned branch: rows from statement 1 join the user's assignment, so token, type,
         // inherited flag and audit data come from the assignment.
         assignedPagingFrom = permissionFilter.getgxTv_SdtPermissionFilterSDT_Start() ;
         assignedPagingTo = permissionFilter.getgxTv_SdtPermissionFilterSDT_Limit() ;
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              applicationId ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Inherited() ,
                                              permissionFilter.getgxTv_SdtPermissionFilterSDT_Isautomaticpermission() ,
                                              rowAppId ,
                                              appPrmGuid ,
                                              appPrmName ,
                                              appPrmDescription ,
                                              userAppPrmType ,
                                              userAppPrmInherited ,
                                              appPrmIsAutomatic ,
                                              repId ,
                                              userGuid ,
                                              rowRepId ,
                                              rowUserGuid } ,
                                              new int[]{
                                              4, 7, 7, 7, 7, 7, 7, 7, 4, 7, 7, 7, 10, 7, 10, 10, 3, 7, 3, 7
                                              }
         });
         /* Text filters are padded with '%' up to 254 characters */
         paddedFilterName = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), 254, "%") ;
         paddedFilterNameExpression = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression()), 254, "%") ;
         paddedFilterDescription = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), 254, "%") ;
         // The parameter order must match statement 1's placeholders: repository, user,
         // application, guid filter, the three padded texts, access type, then the zero-based
         // Start and the Limit twice.
         pr_default.execute(1, new Object[] {Integer.valueOf(repId), userGuid, Long.valueOf(applicationId), permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), paddedFilterName, paddedFilterNameExpression, paddedFilterDescription, permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype(), Integer.valueOf(assignedPagingFrom), Integer.valueOf(assignedPagingTo), Integer.valueOf(assignedPagingTo)});
         // Same cursor loop as above, reading the P000H3 buffers until the status is 101.
         while ( (pr_default.getStatus(1) != 101) )
         {
            rowRepId = P000H3_A4RepId[0] ;
            rowUserGuid = P000H3_A2UserGuid[0] ;
            // The assignment token is put on the permission and later keys the property lookup in
            // statement 2.
            userAppPrmToken = P000H3_A7UserAppPrmToken[0] ;
            appPrmGuid = P000H3_A98AppPrmGuid[0] ;
            rowAppId = P000H3_A5AppId[0] ;
            appPrmIsAutomatic = P000H3_A105AppPrmIsAutomatic[0] ;
            userAppPrmInherited = P000H3_A8UserAppPrmInherited[0] ;
            userAppPrmType = P000H3_A21UserAppPrmType[0] ;
            appPrmDescription = P000H3_A101AppPrmDescription[0] ;
            appPrmDescriptionIsNull = P000H3_n101AppPrmDescription[0] ;
            appPrmName = P000H3_A100AppPrmName[0] ;
            userAppPrmCreDate = P000H3_A22UserAppPrmCreDate[0] ;
            userAppPrmCreDateIsNull = P000H3_n22UserAppPrmCreDate[0] ;
            userAppPrmCreUser = P000H3_A20UserAppPrmCreUser[0] ;
            userAppPrmCreUserIsNull = P000H3_n20UserAppPrmCreUser[0] ;
            userAppPrmUpdDate = P000H3_A23UserAppPrmUpdDate[0] ;
            userAppPrmUpdDateIsNull = P000H3_n23UserAppPrmUpdDate[0] ;
            userAppPrmUpdUser = P000H3_A19UserAppPrmUpdUser[0] ;
            userAppPrmUpdUserIsNull = P000H3_n19UserAppPrmUpdUser[0] ;
            appPrmIsAutomatic = P000H3_A105AppPrmIsAutomatic[0] ;
            appPrmDescription = P000H3_A101AppPrmDescription[0] ;
            appPrmDescriptionIsNull = P000H3_n101AppPrmDescription[0] ;
            // Unlike the unassigned branch, the created and updated dates and users come from the
            // user's assignment, not from the permission definition.
            permission = new SdtPermissionSDT(remoteHandle, context);
            permission.setgxTv_SdtPermissionSDT_Applicationid( rowAppId );
            permission.setgxTv_SdtPermissionSDT_Guid( appPrmGuid );
            permission.setgxTv_SdtPermissionSDT_Name( appPrmName );
            permission.setgxTv_SdtPermissionSDT_Description( appPrmDescription );
            permission.setgxTv_SdtPermissionSDT_Token( userAppPrmToken );
            permission.setgxTv_SdtPermissionSDT_Type( userAppPrmType );
            permission.setgxTv_SdtPermissionSDT_Inherited( userAppPrmInherited );
            permission.setgxTv_SdtPermissionSDT_Isautomaticpermission( appPrmIsAutomatic );
            permission.setgxTv_SdtPermissionSDT_Datecreated( userAppPrmCreDate );
            permission.setgxTv_SdtPermissionSDT_Usercreated( userAppPrmCreUser );
            permission.setgxTv_SdtPermissionSDT_Dateupdated( userAppPrmUpdDate );
            permission.setgxTv_SdtPermissionSDT_Userupdated( userAppPrmUpdUser );
            if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
            {
               // A nested cursor keyed by this row's repository, user, application, permission
               // guid and token, so the properties belong to this user's assignment. It is opened
               // and closed inside each outer row while cursor 1 stays on its current row.
               pr_default.execute(2, new Object[] {Integer.valueOf(rowRepId), rowUserGuid, Long.valueOf(rowAppId), appPrmGuid, userAppPrmToken});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  userAppPrmPropId = P000H4_A26UserAppPrmPropId[0] ;
                  userAppPrmPropToken = P000H4_A27UserAppPrmPropToken[0] ;
                  userAppPrmPropValue = P000H4_A28UserAppPrmPropValue[0] ;
                  userAppPrmPropValueIsNull = P000H4_n28UserAppPrmPropValue[0] ;
                  property = new SdtPropertySDT(remoteHandle, context);
                  property.setgxTv_SdtPropertySDT_Id( userAppPrmPropId );
                  property.setgxTv_SdtPropertySDT_Token( userAppPrmPropToken );
                  property.setgxTv_SdtPropertySDT_Value( userAppPrmPropValue );
                  // Each property goes into the Properties collection of the permission being
                  // built, before that permission joins the result.
                  permission.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
                  pr_default.readNext(2);
               }
               pr_default.close(2);
            }
            // Only after its optional properties are loaded does the permission join the result,
            // and then the cursor advances.
            permissions.add(permission, 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      // Normal end: publishes the collected permissions and the (possibly empty) errors.
      cleanup();
   }

   /* Loads the application permission's properties into the current permission */
   public void S111( )
   {
      // Keys on repId and on the current permission's application id and guid, so S111 must run
      // after those setters are called on permission.
      pr_default.execute(3, new Object[] {Integer.valueOf(repId), Long.valueOf(permission.getgxTv_SdtPermissionSDT_Applicationid()), permission.getgxTv_SdtPermissionSDT_Guid()});
      while ( (pr_default.getStatus(3) != 101) )
      {
         // Writes over the shared fields appPrmGuid, rowAppId and rowRepId; the outer loop
         // reassigns them on its next row and does not read them again for the current one.
         appPrmGuid = P000H5_A98AppPrmGuid[0] ;
         rowAppId = P000H5_A5AppId[0] ;
         rowRepId = P000H5_A4RepId[0] ;
         appPrmPropId = P000H5_A109AppPrmPropId[0] ;
         appPrmPropToken = P000H5_A110AppPrmPropToken[0] ;
         appPrmPropValue = P000H5_A111AppPrmPropValue[0] ;
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( appPrmPropId );
         property.setgxTv_SdtPropertySDT_Token( appPrmPropToken );
         property.setgxTv_SdtPropertySDT_Value( appPrmPropValue );
         permission.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
         pr_default.readNext(3);
      }
      // Closing cursor 3 lets the next permission's S111 call run it again with new keys.
      pr_default.close(3);
   }

   /**
    * Hands the results to the caller's slot 0 of each out-array and then calls exitApplication;
    * both arrays must have been set by executeUdp or execute.
    */
   protected void cleanup( )
   {
      this.permissionsOut[0] = permissions;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body; each cursor is closed where its loop ends or on the early return.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds all per-call state, so an instance starts each call with empty collections and fresh
    * buffers.
    */
   public void initialize( )
   {
      permissions = new GXBaseCollection<SdtPermissionSDT>(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      // In the unassigned branch this default is replaced by the filter's access type before use;
      // the assigned branch does not read it.
      permissionDefType = "R" ;
      sqlUserGuid = "" ;
      sqlCommand = "" ;
      appPrmGuid = "" ;
      appPrmName = "" ;
      appPrmDescription = "" ;
      appPrmDefType = "" ;
      // Each buffer is a one-element array that pr_default fills. The loops read slot 0 after
      // every execute or readNext, so the arrays must exist before the provider is built.
      P000H2_A105AppPrmIsAutomatic = new boolean[] {false} ;
      P000H2_A99AppPrmDefType = new String[] {""} ;
      P000H2_A101AppPrmDescription = new String[] {""} ;
      P000H2_n101AppPrmDescription = new boolean[] {false} ;
      P000H2_A100AppPrmName = new String[] {""} ;
      P000H2_A98AppPrmGuid = new String[] {""} ;
      P000H2_A5AppId = new long[1] ;
      P000H2_A4RepId = new int[1] ;
      P000H2_A102AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      P000H2_n102AppPrmCreDate = new boolean[] {false} ;
      P000H2_A103AppPrmCreUser = new String[] {""} ;
      P000H2_n103AppPrmCreUser = new boolean[] {false} ;
      P000H2_A104AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      P000H2_n104AppPrmUpdDate = new boolean[] {false} ;
      P000H2_A108AppPrmUpdUser = new String[] {""} ;
      P000H2_n108AppPrmUpdUser = new boolean[] {false} ;
      appPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      appPrmCreUser = "" ;
      appPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      appPrmUpdUser = "" ;
      permission = new SdtPermissionSDT(remoteHandle, context);
      userAppPrmType = "" ;
      rowUserGuid = "" ;
      P000H3_A4RepId = new int[1] ;
      P000H3_A2UserGuid = new String[] {""} ;
      P000H3_A7UserAppPrmToken = new String[] {""} ;
      P000H3_A98AppPrmGuid = new String[] {""} ;
      P000H3_A5AppId = new long[1] ;
      P000H3_A105AppPrmIsAutomatic = new boolean[] {false} ;
      P000H3_A8UserAppPrmInherited = new boolean[] {false} ;
      P000H3_A21UserAppPrmType = new String[] {""} ;
      P000H3_A101AppPrmDescription = new String[] {""} ;
      P000H3_n101AppPrmDescription = new boolean[] {false} ;
      P000H3_A100AppPrmName = new String[] {""} ;
      P000H3_A22UserAppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      P000H3_n22UserAppPrmCreDate = new boolean[] {false} ;
      P000H3_A20UserAppPrmCreUser = new String[] {""} ;
      P000H3_n20UserAppPrmCreUser = new boolean[] {false} ;
      P000H3_A23UserAppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      P000H3_n23UserAppPrmUpdDate = new boolean[] {false} ;
      P000H3_A19UserAppPrmUpdUser = new String[] {""} ;
      P000H3_n19UserAppPrmUpdUser = new boolean[] {false} ;
      userAppPrmToken = "" ;
      userAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      userAppPrmCreUser = "" ;
      userAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      userAppPrmUpdUser = "" ;
      P000H4_A4RepId = new int[1] ;
      P000H4_A2UserGuid = new String[] {""} ;
      P000H4_A5AppId = new long[1] ;
      P000H4_A98AppPrmGuid = new String[] {""} ;
      P000H4_A7UserAppPrmToken = new String[] {""} ;
      P000H4_A26UserAppPrmPropId = new String[] {""} ;
      P000H4_A27UserAppPrmPropToken = new String[] {""} ;
      P000H4_A28UserAppPrmPropValue = new String[] {""} ;
      P000H4_n28UserAppPrmPropValue = new boolean[] {false} ;
      userAppPrmPropId = "" ;
      userAppPrmPropToken = "" ;
      userAppPrmPropValue = "" ;
      property = new SdtPropertySDT(remoteHandle, context);
      P000H5_A98AppPrmGuid = new String[] {""} ;
      P000H5_A5AppId = new long[1] ;
      P000H5_A4RepId = new int[1] ;
      P000H5_A109AppPrmPropId = new String[] {""} ;
      P000H5_A110AppPrmPropToken = new String[] {""} ;
      P000H5_A111AppPrmPropValue = new String[] {""} ;
      appPrmPropId = "" ;
      appPrmPropToken = "" ;
      appPrmPropValue = "" ;
      // The four groups of buffers correspond to statements 0 to 3, in the same column order that
      // the loops in privateExecute and S111 read them.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetuserpermissions__default(),
         new Object[] {
             new Object[] {
            P000H2_A105AppPrmIsAutomatic, P000H2_A99AppPrmDefType, P000H2_A101AppPrmDescription, P000H2_n101AppPrmDescription, P000H2_A100AppPrmName, P000H2_A98AppPrmGuid, P000H2_A5AppId, P000H2_A4RepId, P000H2_A102AppPrmCreDate, P000H2_n102AppPrmCreDate,
            P000H2_A103AppPrmCreUser, P000H2_n103AppPrmCreUser, P000H2_A104AppPrmUpdDate, P000H2_n104AppPrmUpdDate, P000H2_A108AppPrmUpdUser, P000H2_n108AppPrmUpdUser
            }
            , new Object[] {
            P000H3_A4RepId, P000H3_A2UserGuid, P000H3_A7UserAppPrmToken, P000H3_A98AppPrmGuid, P000H3_A5AppId, P000H3_A105AppPrmIsAutomatic, P000H3_A8UserAppPrmInherited, P000H3_A21UserAppPrmType, P000H3_A101AppPrmDescription, P000H3_n101AppPrmDescription,
            P000H3_A100AppPrmName, P000H3_A22UserAppPrmCreDate, P000H3_n22UserAppPrmCreDate, P000H3_A20UserAppPrmCreUser, P000H3_n20UserAppPrmCreUser, P000H3_A23UserAppPrmUpdDate, P000H3_n23UserAppPrmUpdDate, P000H3_A19UserAppPrmUpdUser,
            P000H3_n19UserAppPrmUpdUser
            }
            , new Object[] {
            P000H4_A4RepId, P000H4_A2UserGuid, P000H4_A5AppId, P000H4_A98AppPrmGuid, P000H4_A7UserAppPrmToken, P000H4_A26UserAppPrmPropId, P000H4_A27UserAppPrmPropToken, P000H4_A28UserAppPrmPropValue, P000H4_n28UserAppPrmPropValue
            }
            , new Object[] {
            P000H5_A98AppPrmGuid, P000H5_A5AppId, P000H5_A4RepId, P000H5_A109AppPrmPropId, P000H5_A110AppPrmPropToken, P000H5_A111AppPrmPropValue
            }
         }
      );
      // Resetting returnInSub here keeps a value left from an earlier call from stopping the loop.
      errorCode = (short)(0) ;
      returnInSub = false ;
   }

   private short errorCode ;
   /**
    * Repository id taken from the cached repository; it keys statements 0, 1 and 3.
    */
   private int repId ;
   private int sqlRepId ;
   /**
    * Zero-based offset and page size passed to statement 0; assignedPagingFrom and
    * assignedPagingTo play the same role for statement 1.
    */
   private int unassignedPagingFrom ;
   private int unassignedPagingTo ;
   /**
    * Repository and application ids of the current row; S111 also writes them, and statement 2
    * reads them as keys.
    */
   private int rowRepId ;
   private int assignedPagingFrom ;
   private int assignedPagingTo ;
   private long applicationId ;
   private long sqlAppId ;
   private long rowAppId ;
   /**
    * Guid of the user whose permissions are listed; statement 1 filters on it.
    */
   private String userGuid ;
   private String permissionDefType ;
   private String sqlUserGuid ;
   private String filterGuid ;
   private String paddedFilterName ;
   private String paddedFilterNameExpression ;
   private String paddedFilterDescription ;
   private String filterAccessType ;
   private String filterIsAutomatic ;
   private String sqlCommand ;
   private String appPrmGuid ;
   private String appPrmName ;
   private String appPrmDescription ;
   private String appPrmDefType ;
   private String filterInherited ;
   private String userAppPrmType ;
   private String rowUserGuid ;
   private String userAppPrmToken ;
   private String userAppPrmPropId ;
   private String userAppPrmPropToken ;
   private String appPrmPropId ;
   private String appPrmPropToken ;
   private Date appPrmCreDate ;
   private Date appPrmUpdDate ;
   private Date userAppPrmCreDate ;
   private Date userAppPrmUpdDate ;
   /**
    * Chooses the branch: true lists permissions from statement 0, false lists the user's
    * assignments from statement 1.
    */
   private boolean unassigned ;
   /**
    * When true after S111, the loop closes its cursor, runs cleanup and returns.
    */
   private boolean returnInSub ;
   private boolean appPrmIsAutomatic ;
   private boolean appPrmDescriptionIsNull ;
   private boolean appPrmCreDateIsNull ;
   private boolean appPrmCreUserIsNull ;
   private boolean appPrmUpdDateIsNull ;
   private boolean appPrmUpdUserIsNull ;
   private boolean userAppPrmInherited ;
   private boolean userAppPrmCreDateIsNull ;
   private boolean userAppPrmCreUserIsNull ;
   private boolean userAppPrmUpdDateIsNull ;
   private boolean userAppPrmUpdUserIsNull ;
   private boolean userAppPrmPropValueIsNull ;
   private String appPrmCreUser ;
   private String appPrmUpdUser ;
   private String userAppPrmCreUser ;
   private String userAppPrmUpdUser ;
   private String userAppPrmPropValue ;
   private String appPrmPropValue ;
   /**
    * Caller-owned out-array; cleanup writes the permission collection into slot 0.
    */
   private GXBaseCollection<SdtPermissionSDT>[] permissionsOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * Runs statements 0 to 3 and fills the P000H buffer arrays given to it in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * P000H2 buffers hold statement 0's current row; the n-prefixed arrays hold the matching null
    * flags.
    */
   private boolean[] P000H2_A105AppPrmIsAutomatic ;
   private String[] P000H2_A99AppPrmDefType ;
   private String[] P000H2_A101AppPrmDescription ;
   private boolean[] P000H2_n101AppPrmDescription ;
   private String[] P000H2_A100AppPrmName ;
   private String[] P000H2_A98AppPrmGuid ;
   private long[] P000H2_A5AppId ;
   private int[] P000H2_A4RepId ;
   private Date[] P000H2_A102AppPrmCreDate ;
   private boolean[] P000H2_n102AppPrmCreDate ;
   private String[] P000H2_A103AppPrmCreUser ;
   private boolean[] P000H2_n103AppPrmCreUser ;
   private Date[] P000H2_A104AppPrmUpdDate ;
   private boolean[] P000H2_n104AppPrmUpdDate ;
   private String[] P000H2_A108AppPrmUpdUser ;
   private boolean[] P000H2_n108AppPrmUpdUser ;
   /**
    * P000H3 buffers hold statement 1's current row, P000H4 statement 2's and P000H5 statement 3's.
    */
   private int[] P000H3_A4RepId ;
   private String[] P000H3_A2UserGuid ;
   private String[] P000H3_A7UserAppPrmToken ;
   private String[] P000H3_A98AppPrmGuid ;
   private long[] P000H3_A5AppId ;
   private boolean[] P000H3_A105AppPrmIsAutomatic ;
   private boolean[] P000H3_A8UserAppPrmInherited ;
   private String[] P000H3_A21UserAppPrmType ;
   private String[] P000H3_A101AppPrmDescription ;
   private boolean[] P000H3_n101AppPrmDescription ;
   private String[] P000H3_A100AppPrmName ;
   private Date[] P000H3_A22UserAppPrmCreDate ;
   private boolean[] P000H3_n22UserAppPrmCreDate ;
   private String[] P000H3_A20UserAppPrmCreUser ;
   private boolean[] P000H3_n20UserAppPrmCreUser ;
   private Date[] P000H3_A23UserAppPrmUpdDate ;
   private boolean[] P000H3_n23UserAppPrmUpdDate ;
   private String[] P000H3_A19UserAppPrmUpdUser ;
   private boolean[] P000H3_n19UserAppPrmUpdUser ;
   private int[] P000H4_A4RepId ;
   private String[] P000H4_A2UserGuid ;
   private long[] P000H4_A5AppId ;
   private String[] P000H4_A98AppPrmGuid ;
   private String[] P000H4_A7UserAppPrmToken ;
   private String[] P000H4_A26UserAppPrmPropId ;
   private String[] P000H4_A27UserAppPrmPropToken ;
   private String[] P000H4_A28UserAppPrmPropValue ;
   private boolean[] P000H4_n28UserAppPrmPropValue ;
   private String[] P000H5_A98AppPrmGuid ;
   private long[] P000H5_A5AppId ;
   private int[] P000H5_A4RepId ;
   private String[] P000H5_A109AppPrmPropId ;
   private String[] P000H5_A110AppPrmPropToken ;
   private String[] P000H5_A111AppPrmPropValue ;
   /**
    * Errors from gamgetrepositoryconnection; cleanup hands this collection to errorsOut[0].
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   /**
    * Holder arrays used as in/out parameters for gamgetrepositoryconnection.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   /**
    * Result list built row by row and published by cleanup.
    */
   private GXBaseCollection<SdtPermissionSDT> permissions ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtPropertySDT property ;
   /**
    * Permission being built for the current row; S111 reads its application id and guid and adds
    * properties to it.
    */
   private SdtPermissionSDT permission ;
   private SdtPermissionFilterSDT permissionFilter ;
}
