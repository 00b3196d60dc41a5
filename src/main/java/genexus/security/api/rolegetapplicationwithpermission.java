/*
 * Loads the applications that one role holds permission rows for, together with each application's
 * per-language names and descriptions and its properties, and returns them through single-element
 * arrays supplied by the caller. Both entry points store their arguments in fields, call
 * initialize to build fresh result collections and the cursor provider, then run privateExecute.
 * privateExecute first asks gamgetrepositoryconnection for the repository and stops with its
 * errors if any come back. Otherwise it walks cursor 0 for that repository and role and opens
 * cursors 1 and 2 once for each new application. cleanup then copies both collections into the
 * caller's arrays.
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
 * Keeps all per-call state in instance fields, which initialize resets at the start of each
 * execution, so results from an earlier call do not carry over into the next.
 */
public final  class rolegetapplicationwithpermission extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have no context to pass.
    */
   public rolegetapplicationwithpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetapplicationwithpermission.class ), "" );
   }

   public rolegetapplicationwithpermission( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context , "");
   }

   /**
    * Returns the error collection instead of taking an errors array. The applications still go
    * into aP1_Applications[0], so that array must have at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0_RoleId ,
                                                    GXBaseCollection<SdtApplicationSDT>[] aP1_Applications )
   {
      AV16RoleId = aP0_RoleId;
      this.aP1_Applications = aP1_Applications;
      this.aP2_Errors = aP2_Errors;
      // Must happen before privateExecute, because cleanup writes the errors into element 0 of
      // this array; the returned value is read back from that same slot.
      aP2_Errors = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      initialize();
      privateExecute();
      return aP2_Errors[0];
   }

   /**
    * Callers pass one-element arrays as output slots. After the call, aP1_Applications[0] holds
    * the applications found, and aP2_Errors[0] holds any errors from the repository lookup.
    */
   public void execute( long aP0_RoleId ,
                        GXBaseCollection<SdtApplicationSDT>[] aP1_Applications ,
                        GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      execute_int(aP0_RoleId, aP1_Applications, aP2_Errors);
   }

   private void execute_int( long aP0_RoleId ,
                             GXBaseCollection<SdtApplicationSDT>[] aP1_Applications ,
                             GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      AV16RoleId = aP0_RoleId;
      this.aP1_Applications = aP1_Applications;
      this.aP2_Errors = aP2_Errors;
      // initialize must run before privateExecute because it creates the result collections and
      // the data store provider the cursors use; on a first call those fields would otherwise
      // still be null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The callee takes its outputs through one-element arrays: the current values go in, the
      // call may replace them, and the results are copied back into the fields afterwards.
      cacheRepositoryArr[0] = AV12CacheRepository;
      cacheConnectionArr[0] = AV11CacheConnectionCli;
      errorsArr[0] = AV14Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArr, cacheConnectionArr, errorsArr) ;
      AV12CacheRepository = cacheRepositoryArr[0];
      AV11CacheConnectionCli = cacheConnectionArr[0];
      AV14Errors = errorsArr[0];
      // Any error from the repository lookup ends the run early; cleanup still hands the caller
      // these errors and an empty application list.
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A role id of 0 skips every query, so the caller gets an empty application list and the
      // lookup's errors collection, which is empty at this point.
      if ( ( 0 != AV16RoleId ) )
      {
         // Holds the AppId of the previous row. A new application is started only when a row's
         // AppId differs from this value, so consecutive rows for the same application produce a
         // single entry.
         AV8AppIdAnt = 0;
         /* Using cursor P00B22 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV16RoleId)});
         // Reads rows until the provider reports status 101 for cursor 0. Each execute or readNext
         // refills element 0 of the P00B22 buffers that the assignments below copy from.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A131AppId = P00B22_A131AppId[0];
            A1RepId = P00B22_A1RepId[0];
            A2RoleId = P00B22_A2RoleId[0];
            A644AppBaseAppId = P00B22_A644AppBaseAppId[0];
            n644AppBaseAppId = P00B22_n644AppBaseAppId[0];
            A436AppParAppId = P00B22_A436AppParAppId[0];
            n436AppParAppId = P00B22_n436AppParAppId[0];
            A326AppComName = P00B22_A326AppComName[0];
            n326AppComName = P00B22_n326AppComName[0];
            A572AppCopyright = P00B22_A572AppCopyright[0];
            n572AppCopyright = P00B22_n572AppCopyright[0];
            A400AppCreDate = P00B22_A400AppCreDate[0];
            n400AppCreDate = P00B22_n400AppCreDate[0];
            A402AppUpdDate = P00B22_A402AppUpdDate[0];
            n402AppUpdDate = P00B22_n402AppUpdDate[0];
            A445AppDsc = P00B22_A445AppDsc[0];
            n445AppDsc = P00B22_n445AppDsc[0];
            A311AppGUID = P00B22_A311AppGUID[0];
            A310AppName = P00B22_A310AppName[0];
            n310AppName = P00B22_n310AppName[0];
            A573AppOrder = P00B22_A573AppOrder[0];
            A640AppRetMnuOptWithoutPrm = P00B22_A640AppRetMnuOptWithoutPrm[0];
            A401AppCreUser = P00B22_A401AppCreUser[0];
            n401AppCreUser = P00B22_n401AppCreUser[0];
            A403AppUpdUser = P00B22_A403AppUpdUser[0];
            n403AppUpdUser = P00B22_n403AppUpdUser[0];
            A325AppVer = P00B22_A325AppVer[0];
            A897AppType = P00B22_A897AppType[0];
            A889RoleAppPrmToken = P00B22_A889RoleAppPrmToken[0];
            A596AppPrmGUID = P00B22_A596AppPrmGUID[0];
            n644AppBaseAppId = P00B22_n644AppBaseAppId[0];
            n436AppParAppId = P00B22_n436AppParAppId[0];
            n326AppComName = P00B22_n326AppComName[0];
            n572AppCopyright = P00B22_n572AppCopyright[0];
            n400AppCreDate = P00B22_n400AppCreDate[0];
            n402AppUpdDate = P00B22_n402AppUpdDate[0];
            n445AppDsc = P00B22_n445AppDsc[0];
            n310AppName = P00B22_n310AppName[0];
            n401AppCreUser = P00B22_n401AppCreUser[0];
            n403AppUpdUser = P00B22_n403AppUpdUser[0];
            // For rows with AppId 5, 5, 7, the first 5 builds an application, the second 5 is
            // skipped, and 7 builds a second one, giving two entries. Rows arriving as 5, 7, 5
            // would instead give three.
            if ( ( AV8AppIdAnt != A131AppId ) )
            {
               AV8AppIdAnt = A131AppId;
               // A new object for each application, so that each entry added to the result
               // collection is a separate instance filled only from this row.
               AV9Application = new SdtApplicationSDT(remoteHandle, context);
               AV9Application.setgxTv_SdtApplicationSDT_Id( A131AppId );
               AV9Application.setgxTv_SdtApplicationSDT_Applicationbase( A644AppBaseAppId );
               AV9Application.setgxTv_SdtApplicationSDT_Applicationparent( A436AppParAppId );
               AV9Application.setgxTv_SdtApplicationSDT_Companyname( A326AppComName );
               AV9Application.setgxTv_SdtApplicationSDT_Copyright( A572AppCopyright );
               AV9Application.setgxTv_SdtApplicationSDT_Datecreated( A400AppCreDate );
               AV9Application.setgxTv_SdtApplicationSDT_Dateupdated( A402AppUpdDate );
               AV9Application.setgxTv_SdtApplicationSDT_Description( A445AppDsc );
               AV9Application.setgxTv_SdtApplicationSDT_Guid( A311AppGUID );
               AV9Application.setgxTv_SdtApplicationSDT_Name( A310AppName );
               AV9Application.setgxTv_SdtApplicationSDT_Order( A573AppOrder );
               AV9Application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( A640AppRetMnuOptWithoutPrm );
               AV9Application.setgxTv_SdtApplicationSDT_Usercreated( A401AppCreUser );
               AV9Application.setgxTv_SdtApplicationSDT_Userupdated( A403AppUpdUser );
               AV9Application.setgxTv_SdtApplicationSDT_Version( A325AppVer );
               AV9Application.setgxTv_SdtApplicationSDT_Type( A897AppType );
               /* Using cursor P00B23 */
               pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A658AppLngId = P00B23_A658AppLngId[0];
                  A659AppNameLng = P00B23_A659AppNameLng[0];
                  A660AppDscLng = P00B23_A660AppDscLng[0];
                  n660AppDscLng = P00B23_n660AppDscLng[0];
                  AV13Description = new SdtDescriptionSDT(remoteHandle, context);
                  AV13Description.setgxTv_SdtDescriptionSDT_Language( A658AppLngId );
                  AV13Description.setgxTv_SdtDescriptionSDT_Name( A659AppNameLng );
                  AV13Description.setgxTv_SdtDescriptionSDT_Text( A660AppDscLng );
                  AV9Application.getgxTv_SdtApplicationSDT_Descriptions().add(AV13Description, 0);
                  pr_default.readNext(1);
               }
               pr_default.close(1);
               /* Using cursor P00B24 */
               pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A345AppPropId = P00B24_A345AppPropId[0];
                  A699AppPropToken = P00B24_A699AppPropToken[0];
                  A347AppPropValue = P00B24_A347AppPropValue[0];
                  n347AppPropValue = P00B24_n347AppPropValue[0];
                  AV15Property = new SdtPropertySDT(remoteHandle, context);
                  AV15Property.setgxTv_SdtPropertySDT_Id( A345AppPropId );
                  AV15Property.setgxTv_SdtPropertySDT_Token( A699AppPropToken );
                  AV15Property.setgxTv_SdtPropertySDT_Value( A347AppPropValue );
                  AV9Application.getgxTv_SdtApplicationSDT_Properties().add(AV15Property, 0);
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               // The application is added only after both nested cursors have filled in its
               // descriptions and properties.
               AV10Applications.add(AV9Application, 0);
            }
            // Advances the outer cursor only after the nested cursors for this row are closed, so
            // the next row's buffers are read while cursor 0 alone is open.
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      // Reached on the normal path. The early-error path calls cleanup itself and returns, so each
      // run calls it once.
      cleanup();
   }

   /**
    * Publishes the results into slot 0 of the caller's arrays before closing cursors and calling
    * exitApplication. Both arrays therefore need a slot 0 by the time this runs.
    */
   protected void cleanup( )
   {
      this.aP1_Applications[0] = AV10Applications;
      this.aP2_Errors[0] = AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh collections on each call keep applications and errors from a previous call on the
      // same instance out of this one.
      AV10Applications = new GXBaseCollection<SdtApplicationSDT>(SdtApplicationSDT.class, "ApplicationSDT", "genexus.security", remoteHandle);
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      // One-element holders used only to pass values by reference to gamgetrepositoryconnection.
      cacheRepositoryArr = new SdtCacheRepository[1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionArr = new SdtCacheConnectionCli[1] ;
      errorsArr = new GXBaseCollection[1] ;
      scmdbuf = "";
      // One-element buffers for cursor 0, filled in place by the provider on each fetch. The
      // n-prefixed boolean buffers carry the column's null indicator next to its value.
      P00B22_A131AppId = new long[1] ;
      P00B22_A1RepId = new int[1] ;
      P00B22_A2RoleId = new long[1] ;
      P00B22_A644AppBaseAppId = new long[1] ;
      P00B22_n644AppBaseAppId = new boolean[] {false} ;
      P00B22_A436AppParAppId = new long[1] ;
      P00B22_n436AppParAppId = new boolean[] {false} ;
      P00B22_A326AppComName = new String[] {""} ;
      P00B22_n326AppComName = new boolean[] {false} ;
      P00B22_A572AppCopyright = new String[] {""} ;
      P00B22_n572AppCopyright = new boolean[] {false} ;
      // Date buffers start at GXutil.nullDate() rather than a Java null, so reading them before
      // the first fetch does not yield null.
      P00B22_A400AppCreDate = new Date[] {GXutil.nullDate()} ;
      P00B22_n400AppCreDate = new boolean[] {false} ;
      P00B22_A402AppUpdDate = new Date[] {GXutil.nullDate()} ;
      P00B22_n402AppUpdDate = new boolean[] {false} ;
      P00B22_A445AppDsc = new String[] {""} ;
      P00B22_n445AppDsc = new boolean[] {false} ;
      P00B22_A311AppGUID = new String[] {""} ;
      P00B22_A310AppName = new String[] {""} ;
      P00B22_n310AppName = new boolean[] {false} ;
      P00B22_A573AppOrder = new int[1] ;
      P00B22_A640AppRetMnuOptWithoutPrm = new boolean[] {false} ;
      P00B22_A401AppCreUser = new String[] {""} ;
      P00B22_n401AppCreUser = new boolean[] {false} ;
      P00B22_A403AppUpdUser = new String[] {""} ;
      P00B22_n403AppUpdUser = new boolean[] {false} ;
      P00B22_A325AppVer = new String[] {""} ;
      P00B22_A897AppType = new byte[1] ;
      P00B22_A889RoleAppPrmToken = new String[] {""} ;
      P00B22_A596AppPrmGUID = new String[] {""} ;
      A326AppComName = "";
      A572AppCopyright = "";
      A400AppCreDate = GXutil.resetTime(GXutil.nullDate());
      A402AppUpdDate = GXutil.resetTime(GXutil.nullDate());
      A445AppDsc = "";
      A311AppGUID = "";
      A310AppName = "";
      A401AppCreUser = "";
      A403AppUpdUser = "";
      A325AppVer = "";
      A889RoleAppPrmToken = "";
      A596AppPrmGUID = "";
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      // Buffers for cursor 1, one row per language entry of an application.
      P00B23_A1RepId = new int[1] ;
      P00B23_A131AppId = new long[1] ;
      P00B23_A658AppLngId = new String[] {""} ;
      P00B23_A659AppNameLng = new String[] {""} ;
      P00B23_A660AppDscLng = new String[] {""} ;
      P00B23_n660AppDscLng = new boolean[] {false} ;
      A658AppLngId = "";
      A659AppNameLng = "";
      A660AppDscLng = "";
      AV13Description = new SdtDescriptionSDT(remoteHandle, context);
      // Buffers for cursor 2, one row per property of an application.
      P00B24_A1RepId = new int[1] ;
      P00B24_A131AppId = new long[1] ;
      P00B24_A345AppPropId = new String[] {""} ;
      P00B24_A699AppPropToken = new String[] {""} ;
      P00B24_A347AppPropValue = new String[] {""} ;
      P00B24_n347AppPropValue = new boolean[] {false} ;
      A345AppPropId = "";
      A699AppPropToken = "";
      A347AppPropValue = "";
      AV15Property = new SdtPropertySDT(remoteHandle, context);
      // The nested arrays give the provider the output buffers for cursors 0, 1 and 2, matching
      // the indices passed to execute, getStatus, readNext and close. Each list is positional, so
      // adding or moving a column means changing both this list and the copy code in
      // privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.rolegetapplicationwithpermission__default(),
         new Object[] {
             new Object[] {
            P00B22_A131AppId, P00B22_A1RepId, P00B22_A2RoleId, P00B22_A644AppBaseAppId, P00B22_n644AppBaseAppId, P00B22_A436AppParAppId, P00B22_n436AppParAppId, P00B22_A326AppComName, P00B22_n326AppComName, P00B22_A572AppCopyright,
            P00B22_n572AppCopyright, P00B22_A400AppCreDate, P00B22_n400AppCreDate, P00B22_A402AppUpdDate, P00B22_n402AppUpdDate, P00B22_A445AppDsc, P00B22_n445AppDsc, P00B22_A311AppGUID, P00B22_A310AppName, P00B22_n310AppName,
            P00B22_A573AppOrder, P00B22_A640AppRetMnuOptWithoutPrm, P00B22_A401AppCreUser, P00B22_n401AppCreUser, P00B22_A403AppUpdUser, P00B22_n403AppUpdUser, P00B22_A325AppVer, P00B22_A897AppType, P00B22_A889RoleAppPrmToken, P00B22_A596AppPrmGUID
            }
            , new Object[] {
            P00B23_A1RepId, P00B23_A131AppId, P00B23_A658AppLngId, P00B23_A659AppNameLng, P00B23_A660AppDscLng, P00B23_n660AppDscLng
            }
            , new Object[] {
            P00B24_A1RepId, P00B24_A131AppId, P00B24_A345AppPropId, P00B24_A699AppPropToken, P00B24_A347AppPropValue, P00B24_n347AppPropValue
            }
         }
      );
      // Clears the error code before each execution.
      Gx_err = (short)(0) ;
   }

   private byte A897AppType ;
   private short Gx_err ;
   private int A1RepId ;
   private int A573AppOrder ;
   /**
    * Role whose applications are loaded; 0 means no cursor is opened.
    */
   private long AV16RoleId ;
   /**
    * AppId of the last row that produced an application; reset to 0 before cursor 0 opens.
    */
   private long AV8AppIdAnt ;
   private long A131AppId ;
   private long A2RoleId ;
   private long A644AppBaseAppId ;
   private long A436AppParAppId ;
   private String scmdbuf ;
   private String A326AppComName ;
   private String A572AppCopyright ;
   private String A445AppDsc ;
   private String A311AppGUID ;
   private String A310AppName ;
   private String A325AppVer ;
   private String A889RoleAppPrmToken ;
   private String A596AppPrmGUID ;
   private String A658AppLngId ;
   private String A659AppNameLng ;
   private String A660AppDscLng ;
   private String A345AppPropId ;
   private String A699AppPropToken ;
   private Date A400AppCreDate ;
   private Date A402AppUpdDate ;
   private boolean returnInSub ;
   private boolean n644AppBaseAppId ;
   private boolean n436AppParAppId ;
   private boolean n326AppComName ;
   private boolean n572AppCopyright ;
   private boolean n400AppCreDate ;
   private boolean n402AppUpdDate ;
   private boolean n445AppDsc ;
   private boolean n310AppName ;
   private boolean A640AppRetMnuOptWithoutPrm ;
   private boolean n401AppCreUser ;
   private boolean n403AppUpdUser ;
   private boolean n660AppDscLng ;
   private boolean n347AppPropValue ;
   private String A401AppCreUser ;
   private String A403AppUpdUser ;
   private String A347AppPropValue ;
   /**
    * The caller's output arrays; cleanup writes element 0 of each.
    */
   private GXBaseCollection<SdtApplicationSDT>[] aP1_Applications ;
   private GXBaseCollection<SdtErrorSDT>[] aP2_Errors ;
   /**
    * Data store provider built in initialize with the three cursors' buffers; it is rebuilt on
    * every call.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00B22_A131AppId ;
   private int[] P00B22_A1RepId ;
   private long[] P00B22_A2RoleId ;
   private long[] P00B22_A644AppBaseAppId ;
   private boolean[] P00B22_n644AppBaseAppId ;
   private long[] P00B22_A436AppParAppId ;
   private boolean[] P00B22_n436AppParAppId ;
   private String[] P00B22_A326AppComName ;
   private boolean[] P00B22_n326AppComName ;
   private String[] P00B22_A572AppCopyright ;
   private boolean[] P00B22_n572AppCopyright ;
   private Date[] P00B22_A400AppCreDate ;
   private boolean[] P00B22_n400AppCreDate ;
   private Date[] P00B22_A402AppUpdDate ;
   private boolean[] P00B22_n402AppUpdDate ;
   private String[] P00B22_A445AppDsc ;
   private boolean[] P00B22_n445AppDsc ;
   private String[] P00B22_A311AppGUID ;
   private String[] P00B22_A310AppName ;
   private boolean[] P00B22_n310AppName ;
   private int[] P00B22_A573AppOrder ;
   private boolean[] P00B22_A640AppRetMnuOptWithoutPrm ;
   private String[] P00B22_A401AppCreUser ;
   private boolean[] P00B22_n401AppCreUser ;
   private String[] P00B22_A403AppUpdUser ;
   private boolean[] P00B22_n403AppUpdUser ;
   private String[] P00B22_A325AppVer ;
   private byte[] P00B22_A897AppType ;
   private String[] P00B22_A889RoleAppPrmToken ;
   private String[] P00B22_A596AppPrmGUID ;
   private int[] P00B23_A1RepId ;
   private long[] P00B23_A131AppId ;
   private String[] P00B23_A658AppLngId ;
   private String[] P00B23_A659AppNameLng ;
   private String[] P00B23_A660AppDscLng ;
   private boolean[] P00B23_n660AppDscLng ;
   private int[] P00B24_A1RepId ;
   private long[] P00B24_A131AppId ;
   private String[] P00B24_A345AppPropId ;
   private String[] P00B24_A699AppPropToken ;
   private String[] P00B24_A347AppPropValue ;
   private boolean[] P00B24_n347AppPropValue ;
   /**
    * Collection returned to the caller through aP1_Applications[0].
    */
   private GXBaseCollection<SdtApplicationSDT> AV10Applications ;
   /**
    * Errors reported by the repository lookup, returned through aP2_Errors[0].
    */
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
   /**
    * The application currently being built from cursor 0 and filled by cursors 1 and 2.
    */
   private SdtApplicationSDT AV9Application ;
   private SdtDescriptionSDT AV13Description ;
   private SdtPropertySDT AV15Property ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionArr ;
   /**
    * Repository from the lookup; its id filters cursor 0.
    */
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArr ;
}
