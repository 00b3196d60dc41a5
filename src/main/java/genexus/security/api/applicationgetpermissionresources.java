/*
 * Lists the permissions of one application, with optional properties and per-language
 * descriptions, as a page of permission objects plus a list of errors. A run first asks
 * gamgetrepositoryconnection for the current repository and any errors. It then checks that the
 * application has a GUID and turns the filter's start into a zero-based offset. S111 then reads
 * cursor 0 for the matching permissions, and cursors 1 and 2 for each permission's details. Every
 * path ends in cleanup, which copies the permission and error collections into the caller's output
 * arrays. The object keeps all of its state in fields, so initialize must run before
 * privateExecute on each call.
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
 * Procedure object whose two entry points fill per-run fields and then run the same sequence:
 * initialize, privateExecute, cleanup.
 */
public final  class applicationgetpermissionresources extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class, unlike the second constructor, which runs inside
    * a context the caller already has.
    */
   public applicationgetpermissionresources( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationgetpermissionresources.class ), "" );
   }

   public applicationgetpermissionresources( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection instead of taking an errors array. aP2 must be non-null with at
    * least one slot, because cleanup writes the permissions into aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0_Application ,
                                                    SdtApplicationPermissionFilterSDT aP1_PermissionFilter ,
                                                    GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 )
   {
      this.AV8Application = aP0_Application;
      this.AV12PermissionFilter = aP1_PermissionFilter;
      this.aP2 = aP2;
      // On the right-hand side aP3 resolves to the field, since this method has no such parameter,
      // so this line only keeps the field's current value. The next line then points the field at
      // a new one-slot array, which cleanup fills and the return reads.
      this.aP3 = aP3;
      aP3 = new GXBaseCollection[] {new GXBaseCollection()} ;
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * Both output arrays must have a slot 0: cleanup stores the permissions in aP2[0] and the
    * errors in aP3[0], and the caller reads them there.
    */
   public void execute( SdtApplicationSDT aP0_Application ,
                        SdtApplicationPermissionFilterSDT aP1_PermissionFilter ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationgetpermissionresources.this.execute_int(aP0_Application, aP1_PermissionFilter, aP2, aP3);
   }

   private void execute_int( SdtApplicationSDT aP0_Application ,
                             SdtApplicationPermissionFilterSDT aP1_PermissionFilter ,
                             GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8Application = aP0_Application;
      this.AV12PermissionFilter = aP1_PermissionFilter;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Main flow. Connection errors end the run at once; otherwise the application GUID decides
    * between listing permissions and reporting error 39.
    */
   private void privateExecute( )
   {
      // Each output value is passed through a one-element array, so the callee can replace the
      // object. The three lines after the call copy the results back into the AV fields.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // A non-empty error list from the connection step ends the run before any query. The caller
      // gets those errors and an empty permission list.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      else
      {
         // Changes the caller's filter object, because the field holds the reference that was
         // passed in. Start is read as one-based: 1 becomes offset 0 and 11 becomes 10, while 0
         // stays 0.
         if ( AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() > 0 )
         {
            AV12PermissionFilter.setgxTv_SdtApplicationPermissionFilterSDT_Start( (int)(AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start()-1) );
         }
         // Only a non-empty application GUID leads to the query; any other value gets the error 39
         // branch.
         if ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
         {
            /* Function S111 */
            S111 ();
            // Runs cleanup and returns right away when the subroutine flagged an early exit, so
            // that cleanup is not reached a second time at the end of the method.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else
         {
            /* No application GUID given */
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            // The message text is looked up from the code, so the two always match. The error is
            // added to the same collection the connection step filled, and the permission list
            // stays empty.
            AV17Error.setgxTv_SdtErrorSDT_Code( 39L );
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV17Error, 0);
         }
      }
      // Reached by the error 39 branch and after a normal S111 run. It delivers both collections
      // to the caller.
      cleanup();
   }

   /**
    * Reads one page of the application's permissions into AV13Permissions. For each row it can
    * also run two nested cursors, keyed on repository id, application id and permission GUID, for
    * properties and descriptions.
    */
   public void S111( )
   {
      // The zero-based start from privateExecute and the filter's limit become the paging values
      // passed to cursor 0. The limit is passed in two positions of its parameter list.
      GXPagingFrom2 = AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start();
      GXPagingTo2 = AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit();
      /* Using cursor P00FV2 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid() ,
                                           AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name() ,
                                           AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression() ,
                                           AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Description() ,
                                           AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resource() ,
                                           AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters() ,
                                           AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault() ,
                                           AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission() ,
                                           A596AppPrmGUID ,
                                           A599AppPrmName ,
                                           A876AppPrmDsc ,
                                           A875AppPrmPgmName ,
                                           A896AppPrmPgmPar ,
                                           A877AppPrmDefType ,
                                           A1026AppPrmIsGXAuto ,
                                           AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ,
                                           AV8Application.getgxTv_SdtApplicationSDT_Id() ,
                                           A1RepId ,
                                           A131AppId } ,
                                           new int[] {
                                           7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 10, 7, 10, 7, 10, 7, 10, 3, 4, 3, 4
            }
      });
      // Right-trims each text filter and pads it with '%' to 254 characters. For example "adm"
      // becomes "adm" followed by 251 '%' signs, and an empty filter becomes 254 '%' signs. The
      // padded copies, not the raw filter values, are sent to cursor 0.
      AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name()), 254, "%");
      AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression = GXutil.padr( GXutil.rtrim( AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression()), 254, "%");
      AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Description()), 254, "%");
      AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource = GXutil.padr( GXutil.rtrim( AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resource()), 254, "%");
      AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = GXutil.padr( GXutil.rtrim( AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters()), 254, "%");
      // Cursor 0 is scoped by the cache repository id and the application's numeric id, not by the
      // GUID checked earlier. The dynParam call above must run before this execute.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id()), AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid(), AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name, AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression, AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description, AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource, AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters, AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault(), Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingTo2)});
      // Each pass handles the row the cursor has just loaded into element 0 of the P00FV2 buffers.
      // The loop ends when the status becomes 101 after readNext.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the row into the A fields first. The nested cursors below are keyed on A1RepId,
         // A131AppId and A596AppPrmGUID from this same row.
         A596AppPrmGUID = P00FV2_A596AppPrmGUID[0];
         A131AppId = P00FV2_A131AppId[0];
         A1RepId = P00FV2_A1RepId[0];
         A1026AppPrmIsGXAuto = P00FV2_A1026AppPrmIsGXAuto[0];
         A877AppPrmDefType = P00FV2_A877AppPrmDefType[0];
         A896AppPrmPgmPar = P00FV2_A896AppPrmPgmPar[0];
         n896AppPrmPgmPar = P00FV2_n896AppPrmPgmPar[0];
         A876AppPrmDsc = P00FV2_A876AppPrmDsc[0];
         n876AppPrmDsc = P00FV2_n876AppPrmDsc[0];
         A599AppPrmName = P00FV2_A599AppPrmName[0];
         A875AppPrmPgmName = P00FV2_A875AppPrmPgmName[0];
         n875AppPrmPgmName = P00FV2_n875AppPrmPgmName[0];
         A880AppPrmTokenTypeGUID = P00FV2_A880AppPrmTokenTypeGUID[0];
         n880AppPrmTokenTypeGUID = P00FV2_n880AppPrmTokenTypeGUID[0];
         A890AppPrmCurEnvId = P00FV2_A890AppPrmCurEnvId[0];
         n890AppPrmCurEnvId = P00FV2_n890AppPrmCurEnvId[0];
         A412AppPrmCreDate = P00FV2_A412AppPrmCreDate[0];
         n412AppPrmCreDate = P00FV2_n412AppPrmCreDate[0];
         A413AppPrmCreUser = P00FV2_A413AppPrmCreUser[0];
         n413AppPrmCreUser = P00FV2_n413AppPrmCreUser[0];
         A414AppPrmUpdDate = P00FV2_A414AppPrmUpdDate[0];
         n414AppPrmUpdDate = P00FV2_n414AppPrmUpdDate[0];
         A415AppPrmUpdUser = P00FV2_A415AppPrmUpdUser[0];
         n415AppPrmUpdUser = P00FV2_n415AppPrmUpdUser[0];
         // A new object for every row, so each entry added to AV13Permissions is a separate
         // instance and is not overwritten by the next row.
         AV16ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( A599AppPrmName );
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( A876AppPrmDsc );
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resource( A875AppPrmPgmName );
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resourceparameters( A896AppPrmPgmPar );
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( A877AppPrmDefType );
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( A1026AppPrmIsGXAuto );
         // Token and environment are nested objects. Only their GUID and id are set here, from the
         // token-type GUID and current-environment id columns.
         AV16ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( A880AppPrmTokenTypeGUID );
         AV16ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A890AppPrmCurEnvId );
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( A412AppPrmCreDate );
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( A413AppPrmCreUser );
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( A414AppPrmUpdDate );
         AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( A415AppPrmUpdUser );
         // Properties are read only when the filter asks for them; otherwise the list is left as
         // the new object created it.
         if ( AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties() )
         {
            AV16ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
            /* Using cursor P00FV3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
            // Same read pattern as the outer loop: each row sits in element 0 of the P00FV3
            // buffers until readNext replaces it.
            while ( (pr_default.getStatus(1) != 101) )
            {
               A708AppPrmPropId = P00FV3_A708AppPrmPropId[0];
               A709AppPrmPropToken = P00FV3_A709AppPrmPropToken[0];
               A710AppPrmPropValue = P00FV3_A710AppPrmPropValue[0];
               AV15Property = new SdtPropertySDT(remoteHandle, context);
               AV15Property.setgxTv_SdtPropertySDT_Id( A708AppPrmPropId );
               AV15Property.setgxTv_SdtPropertySDT_Token( A709AppPrmPropToken );
               AV15Property.setgxTv_SdtPropertySDT_Value( A710AppPrmPropValue );
               AV16ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(AV15Property, 0);
               pr_default.readNext(1);
            }
            pr_default.close(1);
         }
         // Descriptions follow the same pattern through cursor 2 and depend only on the
         // Loaddescriptions flag, not on whether properties were loaded.
         if ( AV12PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions() )
         {
            AV16ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
            /* Using cursor P00FV4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
            while ( (pr_default.getStatus(2) != 101) )
            {
               A878AppPrmLngId = P00FV4_A878AppPrmLngId[0];
               A1024AppPrmNameLng = P00FV4_A1024AppPrmNameLng[0];
               A879AppPrmDscLng = P00FV4_A879AppPrmDscLng[0];
               AV14Description = new SdtDescriptionSDT(remoteHandle, context);
               AV14Description.setgxTv_SdtDescriptionSDT_Language( A878AppPrmLngId );
               AV14Description.setgxTv_SdtDescriptionSDT_Name( A1024AppPrmNameLng );
               AV14Description.setgxTv_SdtDescriptionSDT_Text( A879AppPrmDscLng );
               AV16ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(AV14Description, 0);
               pr_default.readNext(2);
            }
            // Closing cursor 2 before readNext(0) leaves only cursor 0 open between permission
            // rows.
            pr_default.close(2);
         }
         // Added only after both optional lists are filled, so each permission in the result is
         // complete.
         AV13Permissions.add(AV16ApplicationPermission, 0);
         pr_default.readNext(0);
      }
      // Closes cursor 0 after the last row, including when the query returned no rows and the loop
      // body never ran.
      pr_default.close(0);
   }

   /**
    * Every exit path runs this. The results reach the caller only through the slot-0 writes, and
    * exitApplication runs after them.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV13Permissions;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds every collection and buffer at the start of each run. A reused object therefore
    * starts with empty permissions and errors instead of keeping rows from an earlier call.
    */
   public void initialize( )
   {
      AV13Permissions = new GXBaseCollection(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      scmdbuf = "";
      A596AppPrmGUID = "";
      A599AppPrmName = "";
      A876AppPrmDsc = "";
      A875AppPrmPgmName = "";
      A896AppPrmPgmPar = "";
      A877AppPrmDefType = "";
      P00FV2_A596AppPrmGUID = new String[] {""} ;
      P00FV2_A131AppId = new long[1] ;
      P00FV2_A1RepId = new int[1] ;
      P00FV2_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      P00FV2_A877AppPrmDefType = new String[] {""} ;
      P00FV2_A896AppPrmPgmPar = new String[] {""} ;
      P00FV2_n896AppPrmPgmPar = new boolean[] {false} ;
      P00FV2_A876AppPrmDsc = new String[] {""} ;
      P00FV2_n876AppPrmDsc = new boolean[] {false} ;
      P00FV2_A599AppPrmName = new String[] {""} ;
      P00FV2_A875AppPrmPgmName = new String[] {""} ;
      P00FV2_n875AppPrmPgmName = new boolean[] {false} ;
      P00FV2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00FV2_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P00FV2_A890AppPrmCurEnvId = new long[1] ;
      P00FV2_n890AppPrmCurEnvId = new boolean[] {false} ;
      P00FV2_A412AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      P00FV2_n412AppPrmCreDate = new boolean[] {false} ;
      P00FV2_A413AppPrmCreUser = new String[] {""} ;
      P00FV2_n413AppPrmCreUser = new boolean[] {false} ;
      P00FV2_A414AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      P00FV2_n414AppPrmUpdDate = new boolean[] {false} ;
      P00FV2_A415AppPrmUpdUser = new String[] {""} ;
      P00FV2_n415AppPrmUpdUser = new boolean[] {false} ;
      A880AppPrmTokenTypeGUID = "";
      A412AppPrmCreDate = GXutil.resetTime(GXutil.nullDate() );
      A413AppPrmCreUser = "";
      A414AppPrmUpdDate = GXutil.resetTime(GXutil.nullDate() );
      A415AppPrmUpdUser = "";
      AV16ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
      P00FV3_A1RepId = new int[1] ;
      P00FV3_A131AppId = new long[1] ;
      P00FV3_A596AppPrmGUID = new String[] {""} ;
      P00FV3_A708AppPrmPropId = new String[] {""} ;
      P00FV3_A709AppPrmPropToken = new String[] {""} ;
      P00FV3_A710AppPrmPropValue = new String[] {""} ;
      A708AppPrmPropId = "";
      A709AppPrmPropToken = "";
      A710AppPrmPropValue = "";
      AV15Property = new SdtPropertySDT(remoteHandle, context);
      P00FV4_A1RepId = new int[1] ;
      P00FV4_A131AppId = new long[1] ;
      P00FV4_A596AppPrmGUID = new String[] {""} ;
      P00FV4_A878AppPrmLngId = new String[] {""} ;
      P00FV4_A1024AppPrmNameLng = new String[] {""} ;
      P00FV4_A879AppPrmDscLng = new String[] {""} ;
      A878AppPrmLngId = "";
      A1024AppPrmNameLng = "";
      A879AppPrmDscLng = "";
      AV14Description = new SdtDescriptionSDT(remoteHandle, context);
      // The inner arrays are grouped by cursor index 0, 1 and 2. S111 reads rows from element 0 of
      // these same array objects, so replacing an array after this call would cut it off from the
      // values the cursor writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetpermissionresources__default(),
         new Object[] {
             new Object[] {
            P00FV2_A596AppPrmGUID, P00FV2_A131AppId, P00FV2_A1RepId, P00FV2_A1026AppPrmIsGXAuto, P00FV2_A877AppPrmDefType, P00FV2_A896AppPrmPgmPar, P00FV2_n896AppPrmPgmPar, P00FV2_A876AppPrmDsc, P00FV2_n876AppPrmDsc, P00FV2_A599AppPrmName,
            P00FV2_A875AppPrmPgmName, P00FV2_n875AppPrmPgmName, P00FV2_A880AppPrmTokenTypeGUID, P00FV2_n880AppPrmTokenTypeGUID, P00FV2_A890AppPrmCurEnvId, P00FV2_n890AppPrmCurEnvId, P00FV2_A412AppPrmCreDate, P00FV2_n412AppPrmCreDate, P00FV2_A413AppPrmCreUser, P00FV2_n413AppPrmCreUser,
            P00FV2_A414AppPrmUpdDate, P00FV2_n414AppPrmUpdDate, P00FV2_A415AppPrmUpdUser, P00FV2_n415AppPrmUpdUser
            }
            , new Object[] {
            P00FV3_A1RepId, P00FV3_A131AppId, P00FV3_A596AppPrmGUID, P00FV3_A708AppPrmPropId, P00FV3_A709AppPrmPropToken, P00FV3_A710AppPrmPropValue
            }
            , new Object[] {
            P00FV4_A1RepId, P00FV4_A131AppId, P00FV4_A596AppPrmGUID, P00FV4_A878AppPrmLngId, P00FV4_A1024AppPrmNameLng, P00FV4_A879AppPrmDscLng
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Offset and limit for cursor 0. They are set at the top of S111 from the filter after its
    * start has been made zero-based.
    */
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int AV10CacheRepository_getgxTv_SdtCacheRepository_Id ;
   private int A1RepId ;
   private long AV8Application_getgxTv_SdtApplicationSDT_Id ;
   private long A131AppId ;
   private long A890AppPrmCurEnvId ;
   private String AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Guid ;
   private String AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name ;
   private String AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
   private String AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description ;
   private String AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource ;
   private String AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
   private String AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
   private String AV12PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
   private String scmdbuf ;
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String A876AppPrmDsc ;
   private String A875AppPrmPgmName ;
   private String A896AppPrmPgmPar ;
   private String A877AppPrmDefType ;
   private String A880AppPrmTokenTypeGUID ;
   private String A708AppPrmPropId ;
   private String A709AppPrmPropToken ;
   private String A878AppPrmLngId ;
   private String A1024AppPrmNameLng ;
   private String A879AppPrmDscLng ;
   private Date A412AppPrmCreDate ;
   private Date A414AppPrmUpdDate ;
   /**
    * Early-exit flag checked after S111. It makes privateExecute call cleanup and return at once.
    */
   private boolean returnInSub ;
   private boolean A1026AppPrmIsGXAuto ;
   private boolean n896AppPrmPgmPar ;
   private boolean n876AppPrmDsc ;
   private boolean n875AppPrmPgmName ;
   private boolean n880AppPrmTokenTypeGUID ;
   private boolean n890AppPrmCurEnvId ;
   private boolean n412AppPrmCreDate ;
   private boolean n413AppPrmCreUser ;
   private boolean n414AppPrmUpdDate ;
   private boolean n415AppPrmUpdUser ;
   private String A413AppPrmCreUser ;
   private String A415AppPrmUpdUser ;
   private String A710AppPrmPropValue ;
   /**
    * Caller-owned output arrays. cleanup stores the result collections in slot 0 of each.
    */
   private GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   /**
    * Data store created in initialize that runs cursors 0, 1 and 2. S111 uses it with execute,
    * readNext, getStatus and close.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00FV2_A596AppPrmGUID ;
   private long[] P00FV2_A131AppId ;
   private int[] P00FV2_A1RepId ;
   private boolean[] P00FV2_A1026AppPrmIsGXAuto ;
   private String[] P00FV2_A877AppPrmDefType ;
   private String[] P00FV2_A896AppPrmPgmPar ;
   private boolean[] P00FV2_n896AppPrmPgmPar ;
   private String[] P00FV2_A876AppPrmDsc ;
   private boolean[] P00FV2_n876AppPrmDsc ;
   private String[] P00FV2_A599AppPrmName ;
   private String[] P00FV2_A875AppPrmPgmName ;
   private boolean[] P00FV2_n875AppPrmPgmName ;
   private String[] P00FV2_A880AppPrmTokenTypeGUID ;
   private boolean[] P00FV2_n880AppPrmTokenTypeGUID ;
   private long[] P00FV2_A890AppPrmCurEnvId ;
   private boolean[] P00FV2_n890AppPrmCurEnvId ;
   private Date[] P00FV2_A412AppPrmCreDate ;
   private boolean[] P00FV2_n412AppPrmCreDate ;
   private String[] P00FV2_A413AppPrmCreUser ;
   private boolean[] P00FV2_n413AppPrmCreUser ;
   private Date[] P00FV2_A414AppPrmUpdDate ;
   private boolean[] P00FV2_n414AppPrmUpdDate ;
   private String[] P00FV2_A415AppPrmUpdUser ;
   private boolean[] P00FV2_n415AppPrmUpdUser ;
   private int[] P00FV3_A1RepId ;
   private long[] P00FV3_A131AppId ;
   private String[] P00FV3_A596AppPrmGUID ;
   private String[] P00FV3_A708AppPrmPropId ;
   private String[] P00FV3_A709AppPrmPropToken ;
   private String[] P00FV3_A710AppPrmPropValue ;
   private int[] P00FV4_A1RepId ;
   private long[] P00FV4_A131AppId ;
   private String[] P00FV4_A596AppPrmGUID ;
   private String[] P00FV4_A878AppPrmLngId ;
   private String[] P00FV4_A1024AppPrmNameLng ;
   private String[] P00FV4_A879AppPrmDscLng ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtApplicationPermissionSDT> AV13Permissions ;
   private SdtApplicationSDT AV8Application ;
   private SdtDescriptionSDT AV14Description ;
   private SdtPropertySDT AV15Property ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV17Error ;
   /**
    * Caller's filter object, held by reference. privateExecute lowers its start value in place
    * before S111 reads it.
    */
   private SdtApplicationPermissionFilterSDT AV12PermissionFilter ;
   private SdtApplicationPermissionSDT AV16ApplicationPermission ;
}
