/*
 * Makes sure an application in the given repository has two permissions, named by the
 * "gam_user_data" and "gam_user_roles" messages. Each one is inserted through
 * applicationpermissionapi only when a lookup finds no row with that repository id, application id
 * and name. Both lookups run through the DataStoreProvider that initialize builds, whose cursors 0
 * and 1 fill the cursor1 and cursor2 arrays through the __default helper. Callers go through
 * execute or executeUdp, so initialize always runs before privateExecute, and cleanup then writes
 * the application and the collected errors back into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamapplicationsaveauthremotepermissions extends GXProcedure
{
  private byte foundUserData ;
  private byte foundUserRoles ;
  private short err ;
  private int repId ;
  private long appId ;
  private String sqlBuffer ;
  private String appPrmName ;
  private String appPrmGuid ;
  /**
   * Caller's one-element array; cleanup stores application back into slot 0.
   */
  private SdtApplicationSDT[] applicationOut ;
  /**
   * Caller's error holder; cleanup puts the errors collection into slot 0.
   */
  private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
  private IDataStoreProvider dataStore ;
  /**
   * One-element buffers that cursor 0 fills from its fetched row, in the order getResults writes
   * the columns.
   */
  private String[] cursor1AppPrmName ;
  private long[] cursor1AppId ;
  private int[] cursor1RepId ;
  private String[] cursor1AppPrmGuid ;
  private String[] cursor2AppPrmName ;
  private long[] cursor2AppId ;
  private int[] cursor2RepId ;
  private String[] cursor2AppPrmGuid ;
  private GXBaseCollection<SdtErrorSDT> errors ;
  /**
   * One-slot holder handed to applicationpermissionapi so it can replace the errors collection;
   * errors is read back from it after each call.
   */
  private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
  private SdtApplicationSDT application ;
  private SdtApplicationPermissionSDT applicationPermission ;
  private SdtCacheRepository cacheRepository ;

  public gamapplicationsaveauthremotepermissions( int remoteHandle )
  {
     super(remoteHandle, new ModelContext( gamapplicationsaveauthremotepermissions.class ), "");
  }

  public gamapplicationsaveauthremotepermissions( int remoteHandle ,
                                                  ModelContext context )
  {
     super(remoteHandle, context, "");
  }

  public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                   SdtApplicationSDT[] aP1 )
  {
     // executeUdp supplies its own holder and returns whatever collection cleanup leaves in slot
     // 0.
     errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
     execute_int(aP0, aP1, errorsOut);
     return errorsOut[0] ;
  }

  public void execute( SdtCacheRepository aP0 ,
                       SdtApplicationSDT[] aP1 ,
                       GXBaseCollection<SdtErrorSDT>[] aP2 )
  {
     execute_int(aP0, aP1, aP2);
  }

  private void execute_int( SdtCacheRepository aP0 ,
                            SdtApplicationSDT[] aP1 ,
                            GXBaseCollection<SdtErrorSDT>[] aP2 )
  {
     this.cacheRepository = aP0;
     // Only slot 0 of aP1 is read, so the caller's array needs at least one element, as does aP2
     // for cleanup.
     this.application = aP1[0];
     this.applicationOut = aP1;
     this.errorsOut = aP2;
     initialize();
     privateExecute();
  }

  private void privateExecute( )
  {
     applicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
     applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name(httpContext.getMessage( "gam_user_data", ""));
     /* Using cursor P00IQ2 */
     foundUserData = (byte)(0) ;
     // Parameters go in the order setParameters binds them: repository id as int, application id
     // as long, then permission name.
     dataStore.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(application.getgxTv_SdtApplicationSDT_Id()), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()});
     // Any status other than 101 is treated as a fetched row, whose columns have already been
     // copied into the cursor1 buffers.
     if ( (dataStore.getStatus(0) != 101) )
     {
        appPrmName = cursor1AppPrmName[0] ;
        appId = cursor1AppId[0] ;
        repId = cursor1RepId[0] ;
        appPrmGuid = cursor1AppPrmGuid[0] ;
        foundUserData = (byte)(1) ;
     }
     // The cursor is closed whether or not a row was found, before any insert runs.
     dataStore.close(0);
     if ( foundUserData == 0 )
     {
        // The current errors collection goes in and whatever the API leaves in slot 0 replaces it,
        // so errors from the first insert carry into the second call.
        errorsHolder[0] = errors ;
        new applicationpermissionapi(remoteHandle, context).execute( "Insert", application.getgxTv_SdtApplicationSDT_Id(), applicationPermission, errorsHolder) ;
        errors = errorsHolder[0] ;
     }
     // A new permission object is built for the second name rather than renaming the one that may
     // just have been inserted.
     applicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
     applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name(httpContext.getMessage( "gam_user_roles", ""));
     /* Using cursor P00IQ3 */
     foundUserRoles = (byte)(0) ;
     dataStore.execute(1, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(application.getgxTv_SdtApplicationSDT_Id()), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()});
     if ( (dataStore.getStatus(1) != 101) )
     {
        appPrmName = cursor2AppPrmName[0] ;
        appId = cursor2AppId[0] ;
        repId = cursor2RepId[0] ;
        appPrmGuid = cursor2AppPrmGuid[0] ;
        foundUserRoles = (byte)(1) ;
     }
     dataStore.close(1);
     // Example: if gam_user_data already exists for this application but gam_user_roles does not,
     // only this second insert runs.
     if ( foundUserRoles == 0 )
     {
        errorsHolder[0] = errors ;
        new applicationpermissionapi(remoteHandle, context).execute( "Insert", application.getgxTv_SdtApplicationSDT_Id(), applicationPermission, errorsHolder) ;
        errors = errorsHolder[0] ;
     }
     cleanup();
  }

  protected void cleanup( )
  {
     this.applicationOut[0] = gamapplicationsaveauthremotepermissions.this.application;
     this.errorsOut[0] = gamapplicationsaveauthremotepermissions.this.errors;
     CloseOpenCursors();
     exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
     // A new collection on each run, so errors from an earlier execution are not carried over.
     errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
     applicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
     sqlBuffer = "" ;
     cursor1AppPrmName = new String[] {""} ;
     cursor1AppId = new long[1] ;
     cursor1RepId = new int[1] ;
     cursor1AppPrmGuid = new String[] {""} ;
     appPrmName = "" ;
     appPrmGuid = "" ;
     cursor2AppPrmName = new String[] {""} ;
     cursor2AppId = new long[1] ;
     cursor2RepId = new int[1] ;
     cursor2AppPrmGuid = new String[] {""} ;
     errorsHolder = new GXBaseCollection[1] ;
     // The two Object[] groups map to cursor indexes 0 and 1 in getCursors, and each array's
     // position is the buf index that getResults writes.
     dataStore = new DataStoreProvider(context, remoteHandle, new gamapplicationsaveauthremotepermissions__default(),
        new Object[] {
            new Object[] {
           cursor1AppPrmName, cursor1AppId, cursor1RepId, cursor1AppPrmGuid
           }
           ,
           new Object[] {
           cursor2AppPrmName, cursor2AppId, cursor2RepId, cursor2AppPrmGuid
           }
        }
     );
     err = (short)(0) ;
  }

}
