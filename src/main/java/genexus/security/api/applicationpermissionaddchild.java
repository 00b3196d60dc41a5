/*
 * Links a child permission under a parent permission of one application in the current repository,
 * then copies the parent's role and user grants onto the child and clears the related permission
 * caches. Either entry point copies its arguments into fields, calls initialize to build the
 * buffers and the data store, then runs privateExecute. privateExecute resolves the repository
 * connection, looks up the parent, and inserts the link row stamped with the logged user and the
 * current time. For each role and user row the grant cursors return for the parent, it adds an
 * inherited grant on the child, then removes cache entries by pattern. Results reach the caller
 * only through the one-slot arrays that cleanup fills.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class applicationpermissionaddchild extends GXProcedure {
   /**
    * Builds a fresh ModelContext keyed on this class, for a standalone call.
    */
   public applicationpermissionaddchild(int remoteHandle) {
      super(remoteHandle, new ModelContext(applicationpermissionaddchild.class), "");
   }

   /**
    * Reuses the caller's context, so this procedure runs in the same context as its caller.
    */
   public applicationpermissionaddchild(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error list directly, while the ok flag still comes back through aP3_isOk, which
    * needs at least one slot because cleanup writes index 0. The one-slot holder made here is
    * overwritten by cleanup with the collected errors.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp(long aP0_ApplicationId, String aP1_PermissionGUID, String aP2_PermissionGUIDChild, boolean[] aP3_isOk) {
      this.AV15ApplicationId = aP0_ApplicationId;
      this.AV9PermissionGUID = aP1_PermissionGUID;
      this.AV17PermissionGUIDChild = aP2_PermissionGUIDChild;
      this.isOkOut = aP3_isOk;
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * The caller supplies both holder arrays, and each needs at least one slot because cleanup
    * writes index 0 of each.
    */
   public void execute(long aP0_ApplicationId, String aP1_PermissionGUID, String aP2_PermissionGUIDChild, boolean[] aP3_isOk, GXBaseCollection<SdtErrorSDT>[] aP4_errors) {
      execute_int(aP0_ApplicationId, aP1_PermissionGUID, aP2_PermissionGUIDChild, aP3_isOk, aP4_errors);
   }

   private void execute_int(long aP0_ApplicationId, String aP1_PermissionGUID, String aP2_PermissionGUIDChild, boolean[] aP3_isOk, GXBaseCollection<SdtErrorSDT>[] aP4_errors) {
      this.AV15ApplicationId = aP0_ApplicationId;
      this.AV9PermissionGUID = aP1_PermissionGUID;
      this.AV17PermissionGUIDChild = aP2_PermissionGUIDChild;
      this.isOkOut = aP3_isOk;
      this.errorsOut = aP4_errors;
      // Must run before privateExecute, since it allocates the holder arrays, the fetch buffers
      // and pr_default. It also replaces AV11Errors, so errors do not carry over between calls on
      // the same instance.
      initialize();
      privateExecute();
   }

   private void privateExecute() {
      // Starts false so that both early exits report failure.
      AV10isOk = false ;
      // One-slot arrays act as by-reference parameters: the current values go in, the callee may
      // replace them, and the results are copied back.
      tempCacheRepositoryArray[0] = AV12CacheRepository;
      tempCacheConnectionCliArray[0] = AV13CacheConnectionCli;
      tempErrorsArray[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( tempCacheRepositoryArray, tempCacheConnectionCliArray, tempErrorsArray );
      AV12CacheRepository = tempCacheRepositoryArray[0];
      AV13CacheConnectionCli = tempCacheConnectionCliArray[0];
      AV11Errors = tempErrorsArray[0];
      // A failed connection lookup stops before any data access, and cleanup still publishes false
      // and the returned errors.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Taken once, so the creation and update stamps of the new row hold the same instant.
      AV26Now = GXutil.now( ) ;
      /* Set to 1 once the parent permission has been found */
      recordLevel = 0 ;
      /* Using cursor P00802 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15ApplicationId), AV9PermissionGUID});
      // Status 101 means no row, the same test the loops below use to stop.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A596AppPrmGUID = P00802_A596AppPrmGUID[0] ;
         A131AppId = P00802_A131AppId[0] ;
         A1RepId = P00802_A1RepId[0] ;
         recordLevel = 1 ;
         // Saves the fetched keys so they can be restored after the fields are overwritten with
         // the insert values.
         W1RepId = A1RepId ;
         W131AppId = A131AppId ;
         // The keys of the new row come from the inputs and the repository, not from the fetched
         // row.
         A1RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
         A131AppId = AV15ApplicationId ;
         A671AppPrmMemPrmParent = AV9PermissionGUID ;
         A672AppPrmMemPrmChild = AV17PermissionGUIDChild ;
         // The logged user's GUID is fetched twice, once for the creator column and once for the
         // updater column, and each call receives the current value in the holder.
         tempString = A956AppPrmMemPrmCreUser ;
         tempStringArray[0] = tempString;
         new getuserguidloged(remoteHandle, context).execute( tempStringArray );
         tempString = tempStringArray[0];
         A956AppPrmMemPrmCreUser = tempString ;
         // These n-flags are false to mark the audit columns as non-null; each flag is passed just
         // before its value in the insert parameters.
         n956AppPrmMemPrmCreUser = false ;
         A955AppPrmMemPrmCreDate = AV26Now ;
         n955AppPrmMemPrmCreDate = false ;
         tempString = A958AppPrmMemPrmUpdUser ;
         tempStringArray[0] = tempString;
         new getuserguidloged(remoteHandle, context).execute( tempStringArray );
         tempString = tempStringArray[0];
         A958AppPrmMemPrmUpdUser = tempString ;
         n958AppPrmMemPrmUpdUser = false ;
         A957AppPrmMemPrmUpdDate = AV26Now ;
         n957AppPrmMemPrmUpdDate = false ;
         // Set once the parent exists; it gates the propagation and the cache clearing below.
         AV10isOk = true ;
         /* Insert the parent-child record on table AppPrmMemPrm */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A671AppPrmMemPrmParent, A672AppPrmMemPrmChild, Boolean.valueOf(n955AppPrmMemPrmCreDate), A955AppPrmMemPrmCreDate, Boolean.valueOf(n956AppPrmMemPrmCreUser), A956AppPrmMemPrmCreUser, Boolean.valueOf(n957AppPrmMemPrmUpdDate), A957AppPrmMemPrmUpdDate, Boolean.valueOf(n958AppPrmMemPrmUpdUser), A958AppPrmMemPrmUpdUser});
         // Marks the table as changed in the smart cache provider. This happens whatever status
         // the insert returned.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm");
         // Insert status 1 sets Gx_err to 1 and the localized GXM_noupdate message, and any other
         // status resets both.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Restores the keys saved before the insert.
         A1RepId = W1RepId ;
         A131AppId = W131AppId ;
      }
      // Cursor 0 is closed whether or not a row was found.
      pr_default.close(0);
      // A recordLevel of 0 means the parent was not found. The error gets code 153 and its text
      // from the domain description. AV10isOk stays false, so the block below is skipped.
      if ( recordLevel == 0 )
      {
         AV18Error = new SdtErrorSDT(remoteHandle, context);
         AV18Error.setgxTv_SdtErrorSDT_Code( 153 );
         AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV18Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV18Error, 0);
      }
      if ( AV10isOk )
      {
         /* Using cursor P00804 */
         pr_default.execute(2, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15ApplicationId), AV9PermissionGUID});
         // For each role row the cursor returns for the parent, a grant on the child is built with
         // the same role and type, token "*", and the inherited flag set, then passed to
         // roleappprmbc in "Insert" mode.
         while ( (pr_default.getStatus(2) != 101) )
         {
            A596AppPrmGUID = P00804_A596AppPrmGUID[0] ;
            A131AppId = P00804_A131AppId[0] ;
            A1RepId = P00804_A1RepId[0] ;
            A889RoleAppPrmToken = P00804_A889RoleAppPrmToken[0] ;
            A2RoleId = P00804_A2RoleId[0] ;
            A315RoleAppPrmType = P00804_A315RoleAppPrmType[0] ;
            AV24RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle, context);
            AV24RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
            AV24RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid( A2RoleId );
            AV24RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid( AV15ApplicationId );
            AV24RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( AV17PermissionGUIDChild );
            AV24RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtoken( "*" );
            AV24RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( A315RoleAppPrmType );
            AV24RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprminh( true );
            tempRoleAppPrmArray[0] = AV24RoleAppPrmBC;
            tempStringArray[0] = "Insert";
            // The same messages collection is handed to every role and user insert.
            tempMessagesArray[0] = AV22Messages;
            // Each call gets the current flag and whatever it leaves in the holder becomes
            // AV10isOk, so the value reported at the end is the one left by the last business
            // component call. The loops keep going regardless of its value.
            tempBooleanArray[0] = AV10isOk;
            new roleappprmbc(remoteHandle, context).execute( tempRoleAppPrmArray, tempStringArray, tempMessagesArray, tempBooleanArray );
            AV24RoleAppPrmBC = tempRoleAppPrmArray[0];
            AV22Messages = tempMessagesArray[0];
            AV10isOk = tempBooleanArray[0];
            // Advances the cursor, and the loop ends when status becomes 101.
            pr_default.readNext(2);
         }
         pr_default.close(2);
         /* Using cursor P00805 */
         pr_default.execute(3, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15ApplicationId), AV9PermissionGUID});
         // Does the same as the role loop for each user row, keyed by user GUID with the row's own
         // type.
         while ( (pr_default.getStatus(3) != 101) )
         {
            A596AppPrmGUID = P00805_A596AppPrmGUID[0] ;
            A131AppId = P00805_A131AppId[0] ;
            A1RepId = P00805_A1RepId[0] ;
            A1005UserAppPrmToken = P00805_A1005UserAppPrmToken[0] ;
            A286UserGUID = P00805_A286UserGUID[0] ;
            A1006UserAppPrmType = P00805_A1006UserAppPrmType[0] ;
            AV25UserAppPrmBC = new SdtUserAppPrm(remoteHandle, context);
            AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
            AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userguid( A286UserGUID );
            AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Appid( AV15ApplicationId );
            AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Appprmguid( AV17PermissionGUIDChild );
            AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtoken( "*" );
            AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtype( A1006UserAppPrmType );
            AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprminh( true );
            tempUserAppPrmArray[0] = AV25UserAppPrmBC;
            tempStringArray[0] = "Insert";
            tempMessagesArray[0] = AV22Messages;
            tempBooleanArray[0] = AV10isOk;
            new userappprmbc(remoteHandle, context).execute( tempUserAppPrmArray, tempStringArray, tempMessagesArray, tempBooleanArray );
            AV25UserAppPrmBC = tempUserAppPrmArray[0];
            AV22Messages = tempMessagesArray[0];
            AV10isOk = tempBooleanArray[0];
            pr_default.readNext(3);
         }
         pr_default.close(3);
         /* Using cursor P00806 */
         pr_default.execute(4, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15ApplicationId), AV9PermissionGUID});
         // Fetches the parent's name to build a key prefix; a name of "Orders" gives
         // "Prm:Orders-". Entries matching it are removed from both the by-role and by-user
         // permission caches.
         if ( (pr_default.getStatus(4) != 101) )
         {
            A596AppPrmGUID = P00806_A596AppPrmGUID[0] ;
            A131AppId = P00806_A131AppId[0] ;
            A1RepId = P00806_A1RepId[0] ;
            A599AppPrmName = P00806_A599AppPrmName[0] ;
            AV19CacheKey = "Prm:" + GXutil.trim( A599AppPrmName) + "-" ;
            tempString = AV20CacheName ;
            tempStringArray[0] = tempString;
            // Resolves the concrete cache name for the logical name, and the holder passes in the
            // previous value.
            new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", tempStringArray );
            tempString = tempStringArray[0];
            AV20CacheName = tempString ;
            AV21GAMCache.removecachepattern(AV20CacheName, AV19CacheKey);
            tempString = AV20CacheName ;
            tempStringArray[0] = tempString;
            new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", tempStringArray );
            tempString = tempStringArray[0];
            AV20CacheName = tempString ;
            AV21GAMCache.removecachepattern(AV20CacheName, AV19CacheKey);
         }
         pr_default.close(4);
         /* Using cursor P00807 */
         pr_default.execute(5, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15ApplicationId), AV17PermissionGUIDChild});
         // Repeats the removal for the child permission's name, so cached entries for both ends of
         // the link are cleared.
         if ( (pr_default.getStatus(5) != 101) )
         {
            A596AppPrmGUID = P00807_A596AppPrmGUID[0] ;
            A131AppId = P00807_A131AppId[0] ;
            A1RepId = P00807_A1RepId[0] ;
            A599AppPrmName = P00807_A599AppPrmName[0] ;
            AV19CacheKey = "Prm:" + GXutil.trim( A599AppPrmName) + "-" ;
            tempString = AV20CacheName ;
            tempStringArray[0] = tempString;
            new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", tempStringArray );
            tempString = tempStringArray[0];
            AV20CacheName = tempString ;
            AV21GAMCache.removecachepattern(AV20CacheName, AV19CacheKey);
            tempString = AV20CacheName ;
            tempStringArray[0] = tempString;
            new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", tempStringArray );
            tempString = tempStringArray[0];
            AV20CacheName = tempString ;
            AV21GAMCache.removecachepattern(AV20CacheName, AV19CacheKey);
         }
         pr_default.close(5);
         tempString = AV20CacheName ;
         tempStringArray[0] = tempString;
         new gamgetcachename(remoteHandle, context).execute( "PermissionAppByUser", tempStringArray );
         tempString = tempStringArray[0];
         AV20CacheName = tempString ;
         // Formats the repository id to width 9 and the application id to width 12, then trims
         // both. For repository 3 and application 42 the key is "RepId:3-AppId:42".
         AV19CacheKey = "RepId:" + GXutil.trim( GXutil.str( AV12CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-" + "AppId:" + GXutil.trim( GXutil.str( AV15ApplicationId, 12, 0)) ;
         AV21GAMCache.removecachepattern(AV20CacheName, AV19CacheKey);
      }
      // Normal exit, which publishes the results the same way as the early return.
      cleanup();
   }

   /**
    * Runs on both exits, so the caller's holders always receive the final flag and error list
    * before exitApplication.
    */
   protected void cleanup() {
      this.isOkOut[0] = AV10isOk;
      this.errorsOut[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * The P008xx arrays are one-slot fetch buffers that pr_default fills on each execute or
    * readNext, and privateExecute copies them into the A fields.
    */
   public void initialize() {
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      tempCacheRepositoryArray = new SdtCacheRepository[1] ;
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      tempCacheConnectionCliArray = new SdtCacheConnectionCli[1] ;
      tempErrorsArray = new GXBaseCollection[1];
      // A null date is the starting value until privateExecute sets the real time.
      AV26Now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "" ;
      P00802_A596AppPrmGUID = new String[] {""} ;
      P00802_A131AppId = new long[1] ;
      P00802_A1RepId = new int[1] ;
      A596AppPrmGUID = "" ;
      A671AppPrmMemPrmParent = "" ;
      A672AppPrmMemPrmChild = "" ;
      A956AppPrmMemPrmCreUser = "" ;
      A955AppPrmMemPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      A958AppPrmMemPrmUpdUser = "" ;
      A957AppPrmMemPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Gx_emsg = "" ;
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      P00804_A596AppPrmGUID = new String[] {""} ;
      P00804_A131AppId = new long[1] ;
      P00804_A1RepId = new int[1] ;
      P00804_A889RoleAppPrmToken = new String[] {""} ;
      P00804_A2RoleId = new long[1] ;
      P00804_A315RoleAppPrmType = new String[] {""} ;
      A889RoleAppPrmToken = "" ;
      A315RoleAppPrmType = "" ;
      AV24RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle);
      tempRoleAppPrmArray = new SdtRoleAppPrm[1] ;
      AV22Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      P00805_A596AppPrmGUID = new String[] {""} ;
      P00805_A131AppId = new long[1] ;
      P00805_A1RepId = new int[1] ;
      P00805_A1005UserAppPrmToken = new String[] {""} ;
      P00805_A286UserGUID = new String[] {""} ;
      P00805_A1006UserAppPrmType = new String[] {""} ;
      A1005UserAppPrmToken = "" ;
      A286UserGUID = "" ;
      A1006UserAppPrmType = "" ;
      AV25UserAppPrmBC = new SdtUserAppPrm(remoteHandle);
      tempUserAppPrmArray = new SdtUserAppPrm[1] ;
      tempMessagesArray = new GXBaseCollection[1];
      tempBooleanArray = new boolean[1];
      P00806_A596AppPrmGUID = new String[] {""} ;
      P00806_A131AppId = new long[1] ;
      P00806_A1RepId = new int[1] ;
      P00806_A599AppPrmName = new String[] {""} ;
      A599AppPrmName = "" ;
      AV19CacheKey = "" ;
      AV20CacheName = "" ;
      AV21GAMCache = new SdtGAMCache(remoteHandle, context);
      P00807_A596AppPrmGUID = new String[] {""} ;
      P00807_A131AppId = new long[1] ;
      P00807_A1RepId = new int[1] ;
      P00807_A599AppPrmName = new String[] {""} ;
      tempString = "" ;
      tempStringArray = new String[1] ;
      // Each inner array's position is the cursor number used by execute, getStatus and close.
      // Position 1 is the insert and fetches nothing, so its buffer list is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissionaddchild__default(),
         new Object[] {
             new Object[] {
            P00802_A596AppPrmGUID, P00802_A131AppId, P00802_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            P00804_A596AppPrmGUID, P00804_A131AppId, P00804_A1RepId, P00804_A889RoleAppPrmToken, P00804_A2RoleId, P00804_A315RoleAppPrmType
            }
            , new Object[] {
            P00805_A596AppPrmGUID, P00805_A131AppId, P00805_A1RepId, P00805_A1005UserAppPrmToken, P00805_A286UserGUID, P00805_A1006UserAppPrmType
            }
            , new Object[] {
            P00806_A596AppPrmGUID, P00806_A131AppId, P00806_A1RepId, P00806_A599AppPrmName
            }
            , new Object[] {
            P00807_A596AppPrmGUID, P00807_A131AppId, P00807_A1RepId, P00807_A599AppPrmName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Holds 0 until the parent row is fetched, then 1.
    */
   private byte recordLevel ;
   private short Gx_err ;
   private int A1RepId ;
   private int insertedId ;
   /**
    * W1RepId and W131AppId hold the fetched keys while the insert overwrites the A fields.
    */
   private int W1RepId ;
   private long AV15ApplicationId ;
   private long A131AppId ;
   private long W131AppId ;
   private long A2RoleId ;
   private String AV9PermissionGUID ;
   private String AV17PermissionGUIDChild ;
   private String scmdbuf ;
   private String A596AppPrmGUID ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   private String Gx_emsg ;
   private String A889RoleAppPrmToken ;
   private String A315RoleAppPrmType ;
   private String A1005UserAppPrmToken ;
   private String A286UserGUID ;
   private String A1006UserAppPrmType ;
   private String A599AppPrmName ;
   private String AV19CacheKey ;
   private String AV20CacheName ;
   private String tempString ;
   private String[] tempStringArray ;
   private java.util.Date AV26Now ;
   private java.util.Date A955AppPrmMemPrmCreDate ;
   private java.util.Date A957AppPrmMemPrmUpdDate ;
   private boolean AV10isOk ;
   private boolean returnInSub ;
   /**
    * Null indicators for the audit columns of the inserted row, and false means a value is
    * present.
    */
   private boolean n956AppPrmMemPrmCreUser ;
   private boolean n955AppPrmMemPrmCreDate ;
   private boolean n958AppPrmMemPrmUpdUser ;
   private boolean n957AppPrmMemPrmUpdDate ;
   private boolean[] tempBooleanArray ;
   private String A956AppPrmMemPrmCreUser ;
   private String A958AppPrmMemPrmUpdUser ;
   /**
    * Caller-owned holders that cleanup writes at index 0.
    */
   private boolean[] isOkOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers for cursor 0, the parent lookup.
    */
   private String[] P00802_A596AppPrmGUID ;
   private long[] P00802_A131AppId ;
   private int[] P00802_A1RepId ;
   /**
    * Fetch buffers for cursor 2, the parent's role grants.
    */
   private String[] P00804_A596AppPrmGUID ;
   private long[] P00804_A131AppId ;
   private int[] P00804_A1RepId ;
   private String[] P00804_A889RoleAppPrmToken ;
   private long[] P00804_A2RoleId ;
   private String[] P00804_A315RoleAppPrmType ;
   /**
    * Fetch buffers for cursor 3, the parent's user grants.
    */
   private String[] P00805_A596AppPrmGUID ;
   private long[] P00805_A131AppId ;
   private int[] P00805_A1RepId ;
   private String[] P00805_A1005UserAppPrmToken ;
   private String[] P00805_A286UserGUID ;
   private String[] P00805_A1006UserAppPrmType ;
   /**
    * Fetch buffers for cursors 4 and 5, the parent and child names used for cache keys.
    */
   private String[] P00806_A596AppPrmGUID ;
   private long[] P00806_A131AppId ;
   private int[] P00806_A1RepId ;
   private String[] P00806_A599AppPrmName ;
   private String[] P00807_A596AppPrmGUID ;
   private long[] P00807_A131AppId ;
   private int[] P00807_A1RepId ;
   private String[] P00807_A599AppPrmName ;
   private GXBaseCollection<SdtMessages_Message> AV22Messages ;
   private GXBaseCollection<SdtMessages_Message>[] tempMessagesArray ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] tempErrorsArray ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] tempCacheConnectionCliArray ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] tempCacheRepositoryArray ;
   private SdtErrorSDT AV18Error ;
   private SdtGAMCache AV21GAMCache ;
   private SdtRoleAppPrm AV24RoleAppPrmBC ;
   private SdtRoleAppPrm[] tempRoleAppPrmArray ;
   private SdtUserAppPrm AV25UserAppPrmBC ;
   private SdtUserAppPrm[] tempUserAppPrmArray ;
}
