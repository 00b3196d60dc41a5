/*
 * Removes one role-application-permission row and then walks the permission's children, removing
 * the matching row for each child under the same role, application and token. The caller passes a
 * repository id, a force flag, a first-run flag, a one-element holder with the permission and a
 * holder for the error list. execute and executeUdp copy these into fields, initialize builds the
 * cursor buffers and the error list, and privateExecute does the work. cleanup then writes the
 * permission and the errors back into the holders. Child permissions are read from AppPrmMemPrm,
 * and each is handled by a new instance of this same procedure that shares the error list, so
 * errors from every level end up in one collection.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Every input, buffer and result is kept in fields for a single run, so each child is handled by a
 * new instance and this one is never reentered.
 */
public final class gamroledeletepermissionsandtheirchildren extends GXProcedure
{
   public gamroledeletepermissionsandtheirchildren( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gamroledeletepermissionsandtheirchildren.class), "" );
   }

   /**
    * The recursive child call uses this form and passes on the caller's context.
    */
   public gamroledeletepermissionsandtheirchildren( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the error list instead of filling a caller's holder: a fresh holder with an empty
    * collection is made here, initialize continues that collection, and cleanup stores the final
    * list back into it. The permission is still written back through the caller's aP3 array.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( int aP0 ,
                                                    boolean aP1 ,
                                                    boolean aP2 ,
                                                    SdtRoleApplicationPermissionSDT[] aP3 )
   {
      gamroledeletepermissionsandtheirchildren.this.AV20RepId = aP0;
      gamroledeletepermissionsandtheirchildren.this.AV24ForceDelete = aP1;
      gamroledeletepermissionsandtheirchildren.this.AV26FirstRun = aP2;
      gamroledeletepermissionsandtheirchildren.this.AV21RoleAppPrm = aP3[0];
      this.aP3 = aP3;
      gamroledeletepermissionsandtheirchildren.this.aP4 = aP4;
      gamroledeletepermissionsandtheirchildren.this.aP4 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * Index 0 of both arrays is read, aP3[0] here and aP4[0] in initialize, and both are
    * overwritten in cleanup, so each array needs at least one element.
    */
   public void execute( int aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        SdtRoleApplicationPermissionSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( int aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             SdtRoleApplicationPermissionSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamroledeletepermissionsandtheirchildren.this.AV20RepId = aP0;
      gamroledeletepermissionsandtheirchildren.this.AV24ForceDelete = aP1;
      gamroledeletepermissionsandtheirchildren.this.AV26FirstRun = aP2;
      gamroledeletepermissionsandtheirchildren.this.AV21RoleAppPrm = aP3[0];
      this.aP3 = aP3;
      // The holder has to be stored before initialize runs, because initialize reads aP4[0] to
      // decide whether to continue an existing error list.
      gamroledeletepermissionsandtheirchildren.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gamdeleteapppermissioncache runs first and on every call, with the repository, application
      // and permission GUID, even when no row is found or nothing is deleted.
      new genexus.security.api.gamdeleteapppermissioncache(remoteHandle, context).execute( AV20RepId, AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid(), AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid() );
      AV25DeleteOK = false;
      // AV30GXLvl4 stays 0 unless the lookup below returns a row.
      AV30GXLvl4 = (byte)(0) ;
      /* Using cursor P00BQ2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV20RepId), Long.valueOf(AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid()), Long.valueOf(AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid(), AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken()});
      // The select matches all five key columns and locks the row with FOR UPDATE NOWAIT. Status
      // 101 means no row matched; otherwise getResults has copied the first row into the P00BQ2
      // buffers.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A889RoleAppPrmToken = P00BQ2_A889RoleAppPrmToken[0] ;
         A596AppPrmGUID = P00BQ2_A596AppPrmGUID[0] ;
         A131AppId = P00BQ2_A131AppId[0] ;
         A2RoleId = P00BQ2_A2RoleId[0] ;
         A1RepId = P00BQ2_A1RepId[0] ;
         A324RoleAppPrmInh = P00BQ2_A324RoleAppPrmInh[0] ;
         AV30GXLvl4 = (byte)(1) ;
         // The row is removed on the first call, at any level when it is marked inherited, or
         // whenever ForceDelete is set. Example: a child call with FirstRun false and ForceDelete
         // false finds RoleAppPrmInh false, keeps the row, and leaves AV25DeleteOK false, so that
         // child's own children are not visited.
         if ( ( AV26FirstRun ) || ( A324RoleAppPrmInh ) || ( AV24ForceDelete ) )
         {
            /* Using cursor P00BQ3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken});
            // The property rows keyed by the same five values are deleted before the permission
            // row. Each table is marked as updated in the smart cache right after its delete.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp") ;
            /* Using cursor P00BQ4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
            AV25DeleteOK = true;
         }
      }
      // The cursor is closed whether or not a row was found, before the early return below.
      pr_default.close(0);
      // A missing row counts as an error only under ForceDelete. In that case error 153 is
      // appended with its message from gxdomaingamerrormessages, and the run ends through cleanup
      // so the holders are still filled. In a child call this adds one error per missing child,
      // and the parent's loop moves on to the next child.
      if ( ( AV30GXLvl4 == 0 ) && ( AV24ForceDelete ) )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(153) );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      // Children are visited only after a delete at this level, so a branch stops at the first
      // level whose row is kept or missing.
      if ( AV25DeleteOK )
      {
         /* Using cursor P00BQ5 */
         pr_default.execute(3, new Object[] {Integer.valueOf(AV20RepId), Long.valueOf(AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid()});
         // Each AppPrmMemPrm row whose parent is this permission gives one child GUID; the child
         // keeps this call's role, application and token.
         while ( (pr_default.getStatus(3) != 101) )
         {
            A671AppPrmMemPrmParent = P00BQ5_A671AppPrmMemPrmParent[0] ;
            A131AppId = P00BQ5_A131AppId[0] ;
            A1RepId = P00BQ5_A1RepId[0] ;
            A672AppPrmMemPrmChild = P00BQ5_A672AppPrmMemPrmChild[0] ;
            // The same AV27RoleAppPrmChild object is reused for every child, and all four of its
            // fields are overwritten each time.
            AV27RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid() );
            AV27RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid() );
            AV27RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( A672AppPrmMemPrmChild );
            AV27RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken() );
            GXv_SdtRoleApplicationPermissionSDT1[0] = AV27RoleAppPrmChild;
            // The shared error list goes into the holder so that the child's initialize continues
            // it instead of starting a new one; it is read back after the call.
            GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
            // FirstRun is passed as false, so deeper levels delete only inherited rows unless
            // ForceDelete was given.
            new genexus.security.api.gamroledeletepermissionsandtheirchildren(remoteHandle, context).execute( AV20RepId, AV24ForceDelete, false, GXv_SdtRoleApplicationPermissionSDT1, GXv_objcol_SdtErrorSDT2) ;
            AV27RoleAppPrmChild = GXv_SdtRoleApplicationPermissionSDT1[0];
            AV11Errors = GXv_objcol_SdtErrorSDT2[0];
            pr_default.readNext(3);
         }
         pr_default.close(3);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both the normal and the early-return path, handing the input permission and the
      // accumulated errors back through the caller's holders before exiting.
      this.aP3[0] = gamroledeletepermissionsandtheirchildren.this.AV21RoleAppPrm;
      this.aP4[0] = gamroledeletepermissionsandtheirchildren.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every buffer and rebuilds the cursor provider for this run.
    */
   public void initialize( )
   {
      // Each run continues the list in the holder array, or starts an empty one when the holder is
      // empty. Recursive calls merge by receiving the caller's
      // list through the holder array.
      AV11Errors = (aP4[0] != null) ? aP4[0] : new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      scmdbuf = "" ;
      P00BQ2_A889RoleAppPrmToken = new String[] {""} ;
      P00BQ2_A596AppPrmGUID = new String[] {""} ;
      P00BQ2_A131AppId = new long[1] ;
      P00BQ2_A2RoleId = new long[1] ;
      P00BQ2_A1RepId = new int[1] ;
      P00BQ2_A324RoleAppPrmInh = new boolean[] {false} ;
      A889RoleAppPrmToken = "" ;
      A596AppPrmGUID = "" ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      P00BQ5_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BQ5_A131AppId = new long[1] ;
      P00BQ5_A1RepId = new int[1] ;
      P00BQ5_A672AppPrmMemPrmChild = new String[] {""} ;
      A671AppPrmMemPrmParent = "" ;
      A672AppPrmMemPrmChild = "" ;
      AV27RoleAppPrmChild = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
      GXv_SdtRoleApplicationPermissionSDT1 = new SdtRoleApplicationPermissionSDT [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      // Result buffers are listed per cursor in cursor order. Cursors 1 and 2 are deletes with no
      // result columns, so their lists are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamroledeletepermissionsandtheirchildren__default(),
         new Object[][] {
             new Object[] {
            P00BQ2_A889RoleAppPrmToken, P00BQ2_A596AppPrmGUID, P00BQ2_A131AppId, P00BQ2_A2RoleId, P00BQ2_A1RepId, P00BQ2_A324RoleAppPrmInh
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BQ5_A671AppPrmMemPrmParent, P00BQ5_A131AppId, P00BQ5_A1RepId, P00BQ5_A672AppPrmMemPrmChild
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * 0 when the lookup found no row and 1 when it did; together with AV24ForceDelete it decides
    * whether error 153 is raised.
    */
   private byte AV30GXLvl4 ;
   private short Gx_err ;
   private int AV20RepId ;
   private int A1RepId ;
   private long A131AppId ;
   private long A2RoleId ;
   private String scmdbuf ;
   private String A889RoleAppPrmToken ;
   private String A596AppPrmGUID ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   /**
    * Passed unchanged to every child call. It forces deletion of non-inherited rows and turns a
    * missing row into an error.
    */
   private boolean AV24ForceDelete ;
   /**
    * Child calls made here always pass false.
    */
   private boolean AV26FirstRun ;
   /**
    * Set only after both deletes have run; it gates the walk over child permissions.
    */
   private boolean AV25DeleteOK ;
   private boolean A324RoleAppPrmInh ;
   private boolean returnInSub ;
   private SdtRoleApplicationPermissionSDT AV27RoleAppPrmChild ;
   /**
    * Caller's holder for the permission; cleanup writes element 0 back.
    */
   private SdtRoleApplicationPermissionSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00BQ2_A889RoleAppPrmToken ;
   private String[] P00BQ2_A596AppPrmGUID ;
   private long[] P00BQ2_A131AppId ;
   private long[] P00BQ2_A2RoleId ;
   private int[] P00BQ2_A1RepId ;
   private boolean[] P00BQ2_A324RoleAppPrmInh ;
   private String[] P00BQ5_A671AppPrmMemPrmParent ;
   private long[] P00BQ5_A131AppId ;
   private int[] P00BQ5_A1RepId ;
   private String[] P00BQ5_A672AppPrmMemPrmChild ;
   /**
    * Error list shared across the whole recursive walk through the aP4 holders.
    */
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtErrorSDT AV10Error ;
   private SdtRoleApplicationPermissionSDT AV21RoleAppPrm ;
   private SdtRoleApplicationPermissionSDT[] GXv_SdtRoleApplicationPermissionSDT1 ;
}
