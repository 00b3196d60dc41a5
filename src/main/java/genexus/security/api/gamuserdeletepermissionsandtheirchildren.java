/*
 * Deletes one user's application permission and then, following the permission-membership table,
 * recursively deletes the child permissions granted to that same user. Callers enter through
 * execute or executeUdp, which copy the inputs into fields and run initialize to build the buffers
 * and data store before privateExecute. privateExecute clears the permission cache, then locks and
 * reads the matching UserAppPrm row. It deletes that row's properties and the row itself, then
 * runs a new instance of this procedure for each child permission with FirstRun false. Every call
 * in one tree shares a single error collection, passed down in a one-element array and written
 * back by cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamuserdeletepermissionsandtheirchildren extends GXProcedure
{
   public gamuserdeletepermissionsandtheirchildren( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamuserdeletepermissionsandtheirchildren.class ) ,  "" );
   }

   public gamuserdeletepermissionsandtheirchildren( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context ,  "" );
   }


   /**
    * Returns the error collection rather than filling a caller array; the errors start empty
    * because initialize creates a fresh collection, and aP3[0] still receives the permission
    * object back from cleanup.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( int aP0 ,
                                                    boolean aP1 ,
                                                    boolean aP2 ,
                                                    SdtUserApplicationPermissionSDT[] aP3 )
   {
      AV20RepId = aP0;
      AV24ForceDelete = aP1;
      AV29FirstRun = aP2;
      AV26UserApp = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      // Creates the holder that cleanup writes the errors into, so the return below reads a filled
      // slot.
      aP4 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( int aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        SdtUserApplicationPermissionSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamuserdeletepermissionsandtheirchildren.this.execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( int aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             SdtUserApplicationPermissionSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamuserdeletepermissionsandtheirchildren.this.AV20RepId = aP0;
      gamuserdeletepermissionsandtheirchildren.this.AV24ForceDelete = aP1;
      gamuserdeletepermissionsandtheirchildren.this.AV29FirstRun = aP2;
      gamuserdeletepermissionsandtheirchildren.this.AV26UserApp = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      // initialize must run before the null check below because it replaces AV11Errors with an
      // empty collection; an incoming collection is adopted only afterwards, which lets recursive
      // calls append to their parent's errors.
      initialize();
      if ( aP4[0] != null )
      {
         AV11Errors = aP4[0];
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // The cache entry for the application permission is cleared before the lookup, so it is
      // cleared even when no row is found.
      new gamdeleteapppermissioncache(remoteHandle, context).execute( AV20RepId,  AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Applicationid(),  AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid()) ;
      AV28DeleteOK = false ;
      AV32GXLvl4 = (byte)(0) ;
      /* Using cursor P00D72 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV20RepId), AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Userguid(), Long.valueOf(AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Applicationid()), AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid(), AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken()});
      // Status 101 is treated as no row; the lookup matches all five key columns, so at most the
      // one row is read, and the cursor holds it locked.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A1005UserAppPrmToken = P00D72_A1005UserAppPrmToken[0] ;
         A596AppPrmGUID = P00D72_A596AppPrmGUID[0] ;
         A131AppId = P00D72_A131AppId[0] ;
         A286UserGUID = P00D72_A286UserGUID[0] ;
         A1RepId = P00D72_A1RepId[0] ;
         A1007UserAppPrmInh = P00D72_A1007UserAppPrmInh[0] ;
         // Records that the row exists, whether or not it is deleted below; the ForceDelete error
         // check depends on this flag, not on AV28DeleteOK.
         AV32GXLvl4 = (byte)(1) ;
         // When FirstRun is true the found row is deleted. Recursive calls pass false, so a child
         // row is deleted only if it is marked inherited or ForceDelete is set. Example: parent P
         // with FirstRun true is deleted; its child C with UserAppPrmInh false and ForceDelete
         // false is kept, and C's own children are not visited.
         if ( AV29FirstRun || A1007UserAppPrmInh || AV24ForceDelete )
         {
            /* Optimized DELETE. */
            /* Using cursor P00D73 */
            pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
            // Each delete marks its table as updated in the smart cache so cached query results
            // for it are not reused.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp") ;
            /* End optimized DELETE. */
            /* Optimized DELETE. */
            /* Using cursor P00D74 */
            pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
            /* End optimized DELETE. */
            AV28DeleteOK = true ;
         }
      }
      pr_default.close(0);
      // A missing row is an error only under ForceDelete; otherwise nothing is deleted and no
      // error is added. In a recursive call the error ends only that branch, and the caller keeps
      // looping over its remaining children.
      if ( ( AV32GXLvl4 == 0 ) && AV24ForceDelete )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(153) );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
         returnInSub = true;
         // cleanup runs before the early return so the caller still receives the error just added.
         cleanup();
         if (true) return;
      }
      // Children are visited only when this level deleted its row, so a kept permission also keeps
      // its whole subtree.
      if ( AV28DeleteOK )
      {
         /* Using cursor P00D75 */
         pr_default.execute(3, new Object[] {Integer.valueOf(AV20RepId), Long.valueOf(AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Applicationid()), AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid()});
         while ( (pr_default.getStatus(3) != 101) )
         {
            A671AppPrmMemPrmParent = P00D75_A671AppPrmMemPrmParent[0] ;
            A131AppId = P00D75_A131AppId[0] ;
            A1RepId = P00D75_A1RepId[0] ;
            A672AppPrmMemPrmChild = P00D75_A672AppPrmMemPrmChild[0] ;
            // The child object copies user, application and token from the parent; only the
            // permission GUID changes, taken from the membership row's child column.
            AV27UserAppChild.setgxTv_SdtUserApplicationPermissionSDT_Userguid( AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Userguid() );
            AV27UserAppChild.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Applicationid() );
            AV27UserAppChild.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( A672AppPrmMemPrmChild );
            AV27UserAppChild.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( AV26UserApp.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken() );
            userAppPrmTemp[0] = AV27UserAppChild;
            // Passing the shared collection makes the child call adopt it in execute_int and hand
            // it back through cleanup, so errors from every depth gather in one list.
            errorsTemp[0] = AV11Errors;
            new gamuserdeletepermissionsandtheirchildren(remoteHandle, context).execute( AV20RepId,  AV24ForceDelete,  false, userAppPrmTemp, errorsTemp );
            AV27UserAppChild = userAppPrmTemp[0];
            AV11Errors = errorsTemp[0];
            pr_default.readNext(3);
         }
         pr_default.close(3);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the permission and the errors back into the caller's arrays; execute callers see
      // results only through these slots.
      this.aP3[0] = AV26UserApp;
      this.aP4[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new, empty error collection is created on every call.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      scmdbuf = "";
      P00D72_A1005UserAppPrmToken = new String[] {""} ;
      P00D72_A596AppPrmGUID = new String[] {""} ;
      P00D72_A131AppId = new long[1] ;
      P00D72_A286UserGUID = new String[] {""} ;
      P00D72_A1RepId = new int[1] ;
      P00D72_A1007UserAppPrmInh = new boolean[] {false} ;
      A1005UserAppPrmToken = "";
      A596AppPrmGUID = "";
      A286UserGUID = "";
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      P00D75_A671AppPrmMemPrmParent = new String[] {""} ;
      P00D75_A131AppId = new long[1] ;
      P00D75_A1RepId = new int[1] ;
      P00D75_A672AppPrmMemPrmChild = new String[] {""} ;
      A671AppPrmMemPrmParent = "";
      A672AppPrmMemPrmChild = "";
      AV27UserAppChild = new SdtUserApplicationPermissionSDT(remoteHandle, context);
      userAppPrmTemp = new SdtUserApplicationPermissionSDT[1];
      errorsTemp = new GXBaseCollection[1];
      // Buffers are registered per cursor in the helper's cursor order; positions 1 and 2 are
      // deletes and get no columns, and getResults fills these arrays so privateExecute reads slot
      // 0 after each fetch.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamuserdeletepermissionsandtheirchildren__default(),
         new Object[] {
             new Object[] {
            P00D72_A1005UserAppPrmToken, P00D72_A596AppPrmGUID, P00D72_A131AppId, P00D72_A286UserGUID, P00D72_A1RepId, P00D72_A1007UserAppPrmInh
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00D75_A671AppPrmMemPrmParent, P00D75_A131AppId, P00D75_A1RepId, P00D75_A672AppPrmMemPrmChild
            }
         }
      );
      errorCode = (short)(0);
   }

   /**
    * Stays 0 until cursor 0 finds the row, then becomes 1.
    */
   private byte AV32GXLvl4 ;
   private short errorCode ;
   private int AV20RepId ;
   private int A1RepId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String A1005UserAppPrmToken ;
   private String A596AppPrmGUID ;
   private String A286UserGUID ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   private boolean AV24ForceDelete ;
   private boolean AV29FirstRun ;
   /**
    * True only when this call deleted its row; gates the walk over child permissions.
    */
   private boolean AV28DeleteOK ;
   private boolean A1007UserAppPrmInh ;
   private boolean returnInSub ;
   private SdtUserApplicationPermissionSDT AV27UserAppChild ;
   private SdtUserApplicationPermissionSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00D72_A1005UserAppPrmToken ;
   private String[] P00D72_A596AppPrmGUID ;
   private long[] P00D72_A131AppId ;
   private String[] P00D72_A286UserGUID ;
   private int[] P00D72_A1RepId ;
   private boolean[] P00D72_A1007UserAppPrmInh ;
   private String[] P00D75_A671AppPrmMemPrmParent ;
   private long[] P00D75_A131AppId ;
   private int[] P00D75_A1RepId ;
   private String[] P00D75_A672AppPrmMemPrmChild ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
   private SdtErrorSDT AV10Error ;
   private SdtUserApplicationPermissionSDT AV26UserApp ;
   private SdtUserApplicationPermissionSDT[] userAppPrmTemp ;
}
