/*
 * Looks up one application permission by repository, application and permission GUID, then returns
 * the permissions that sit under it, each stamped with the looked-up permission's default access
 * type. The repository comes from gamgetrepositoryconnection. The lookup runs through cursor
 * P007Z2 in the paired data-store helper, and the child list comes from
 * gamgetapplicationpermissions. State passes between steps only through instance fields, so
 * initialize must run before privateExecute on every call. Both results reach the caller only in
 * cleanup, which writes them into the caller's one-element arrays on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class applicationpermissiongetchildren extends GXProcedure
{
   public applicationpermissiongetchildren( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationpermissiongetchildren.class ), "" );
   }

   public applicationpermissiongetchildren( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error collection directly, while the permission list is still delivered through
    * aP3[0]. A fresh one-element error array is created here because cleanup writes into aP4[0]
    * and would otherwise have nowhere to write.
    */
   public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( long aP0 ,
                                                                         String aP1 ,
                                                                         genexus.security.api.SdtApplicationPermissionFilterSDT aP2 ,
                                                                         GXBaseCollection<genexus.security.api.SdtApplicationPermissionSDT>[] aP3 )
   {
      this.AV14ApplicationId = aP0;
      this.AV17PermissionGUID = aP1;
      this.AV16PermissionFilter = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP4 = new GXBaseCollection[] {new GXBaseCollection<genexus.security.api.SdtErrorSDT>()};
      initialize();
      privateExecute() ;
      return this.aP4[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        genexus.security.api.SdtApplicationPermissionFilterSDT aP2 ,
                        GXBaseCollection<genexus.security.api.SdtApplicationPermissionSDT>[] aP3 ,
                        GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Stores the inputs in fields before calling initialize and then privateExecute. The order
    * matters: initialize builds pr_default and the collections, and without it the cursor call
    * would find pr_default null.
    */
   private void execute_int( long aP0 ,
                             String aP1 ,
                             genexus.security.api.SdtApplicationPermissionFilterSDT aP2 ,
                             GXBaseCollection<genexus.security.api.SdtApplicationPermissionSDT>[] aP3 ,
                             GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP4 )
   {
      this.AV14ApplicationId = aP0;
      this.AV17PermissionGUID = aP1;
      this.AV16PermissionFilter = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute() ;
   }

   private void privateExecute( )
   {
      // Each one-element array carries a value into the called procedure and back out. Every value
      // is copied back into its field after the call, because the callee may replace the object
      // rather than change it in place.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // If the repository connection fails, the procedure stops early. cleanup still runs and
      // hands back the empty permission list created in initialize, together with the connection
      // errors.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Acts as a found flag for the cursor loop below: it stays 0 unless the lookup returns a
      // row, and a 0 here later produces error 153.
      AV25GXLvl6 = 0;
      /* Using cursor P007Z2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV14ApplicationId), AV17PermissionGUID});
      // A status of 101 is treated as no row returned. Any other status means the buffers hold the
      // single matched row.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A596AppPrmGUID = P007Z2_A596AppPrmGUID[0] ;
         A131AppId = P007Z2_A131AppId[0] ;
         A1RepId = P007Z2_A1RepId[0] ;
         A877AppPrmDefType = P007Z2_A877AppPrmDefType[0] ;
         OV21AppPrmDefType = AV21AppPrmDefType ;
         AV25GXLvl6 = (byte)(1) ;
         // Takes the parent's one-character default type, replacing the "R" set in initialize. For
         // example, a stored type of "D" gives every child below the access type "D".
         AV21AppPrmDefType = A877AppPrmDefType ;
      }
      pr_default.close(0);
      // When no permission matches the repository, application and GUID, error 153 is added, with
      // its text taken from the GAM error-message domain.
      if ( AV25GXLvl6 == 0 )
      {
         AV19Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV19Error.setgxTv_SdtErrorSDT_Code( (long)(153) );
         AV19Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV19Error, 0);
      }
      if ( AV12Errors.size() == 0 )
      {
         // Passes an empty string for the not-son argument and the requested GUID for the son
         // argument, so the child query is anchored on the permission just found.
         AV20isNotSonOfPrm = "";
         AV22isSonOfPrm = AV17PermissionGUID;
         GXv_objcol_SdtApplicationPermissionSDT4[0] = AV18ApplicationPermissions;
         GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
         new gamgetapplicationpermissions(remoteHandle, context).execute( AV20isNotSonOfPrm, AV22isSonOfPrm, AV14ApplicationId, AV16PermissionFilter, GXv_objcol_SdtApplicationPermissionSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV18ApplicationPermissions = GXv_objcol_SdtApplicationPermissionSDT4[0];
         AV12Errors = GXv_objcol_SdtErrorSDT3[0];
         if ( AV12Errors.size() == 0 )
         {
            // The loop counter is 1-based and converted with -1 in elementAt. For example, with 3
            // permissions the counter runs 1..3 and reads indices 0, 1 and 2.
            AV26GXV1 = 1;
            while ( AV26GXV1 <= AV18ApplicationPermissions.size() )
            {
               AV15ApplicationPermission = (genexus.security.api.SdtApplicationPermissionSDT)((genexus.security.api.SdtApplicationPermissionSDT)AV18ApplicationPermissions.elementAt(-1+AV26GXV1));
               // Changes the elements already in the returned collection in place; no copy is
               // made.
               AV15ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( AV21AppPrmDefType );
               AV26GXV1 = (int)(AV26GXV1+1) ;
            }
         }
         else
         {
            // If the child query reports errors, any partial list it returned is discarded and
            // replaced with an empty collection, so callers get either a full list or none.
            AV18ApplicationPermissions = new GXBaseCollection(genexus.security.api.SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every exit path. aP3 and aP4 must be non-null arrays of at least one element, or
      // these writes fail.
      this.aP3[0] = applicationpermissiongetchildren.this.AV18ApplicationPermissions;
      this.aP4[0] = applicationpermissiongetchildren.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field per run so that results and errors from a previous execution on the same
    * instance cannot leak into this one.
    */
   public void initialize( )
   {
      AV18ApplicationPermissions = new GXBaseCollection(genexus.security.api.SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new genexus.security.api.SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new genexus.security.api.SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new genexus.security.api.SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new genexus.security.api.SdtCacheConnectionCli [1] ;
      scmdbuf = "";
      P007Z2_A596AppPrmGUID = new String[] {""} ;
      P007Z2_A131AppId = new long[1] ;
      P007Z2_A1RepId = new int[1] ;
      P007Z2_A877AppPrmDefType = new String[] {""} ;
      A596AppPrmGUID = "";
      A877AppPrmDefType = "";
      OV21AppPrmDefType = "";
      // Default access type, kept only when no row is found; that case also adds an error, so the
      // list stays empty.
      AV21AppPrmDefType = "R";
      AV19Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      AV20isNotSonOfPrm = "";
      AV22isSonOfPrm = "";
      GXv_objcol_SdtApplicationPermissionSDT4 = new GXBaseCollection [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15ApplicationPermission = new genexus.security.api.SdtApplicationPermissionSDT(remoteHandle, context);
      // Registers one result buffer set for cursor 0. The buffer order (GUID, AppId, RepId,
      // DefType) must match the positions that getResults writes in the helper.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissiongetchildren__default(),
         new Object[] {
             new Object[] {
            P007Z2_A596AppPrmGUID, P007Z2_A131AppId, P007Z2_A1RepId, P007Z2_A877AppPrmDefType
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV25GXLvl6 ;
   private short Gx_err ;
   private int A1RepId ;
   private int AV26GXV1 ;
   private long AV14ApplicationId ;
   private long A131AppId ;
   private String AV17PermissionGUID ;
   private String scmdbuf ;
   private String A596AppPrmGUID ;
   private String A877AppPrmDefType ;
   private String OV21AppPrmDefType ;
   private String AV21AppPrmDefType ;
   private String AV20isNotSonOfPrm ;
   private String AV22isSonOfPrm ;
   private boolean returnInSub ;
   private GXBaseCollection<genexus.security.api.SdtApplicationPermissionSDT>[] aP3 ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P007Z2_A596AppPrmGUID ;
   private long[] P007Z2_A131AppId ;
   private int[] P007Z2_A1RepId ;
   private String[] P007Z2_A877AppPrmDefType ;
   private GXBaseCollection<genexus.security.api.SdtApplicationPermissionSDT> AV18ApplicationPermissions ;
   private GXBaseCollection<genexus.security.api.SdtApplicationPermissionSDT>[] GXv_objcol_SdtApplicationPermissionSDT4 ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private genexus.security.api.SdtApplicationPermissionSDT AV15ApplicationPermission ;
   private genexus.security.api.SdtCacheConnectionCli AV11CacheConnectionCli ;
   private genexus.security.api.SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private genexus.security.api.SdtCacheRepository AV10CacheRepository ;
   private genexus.security.api.SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private genexus.security.api.SdtErrorSDT AV19Error ;
   private genexus.security.api.SdtApplicationPermissionFilterSDT AV16PermissionFilter ;
}
