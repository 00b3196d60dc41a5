/*
 * Looks up one role-membership row by its three key values and returns an entity object that
 * carries those keys. execute_int or executeUdp stores the keys. initialize builds a fresh result
 * entity and a data-store provider wired to rolememroleloader__default. privateExecute runs cursor
 * 0 with the keys and fills the entity only when the status check passes, and cleanup places the
 * result entity into the caller's array slot.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class rolememroleloader extends GXProcedure
{
   public rolememroleloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(rolememroleloader.class ), "" );
   }

   public rolememroleloader( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The holder array is seeded with a placeholder entity, but cleanup overwrites that slot with
    * the entity built in initialize, so the placeholder is never returned.
    */
   public SdtRoleMemRole executeUdp( int aP0 ,
                                     long aP1 ,
                                     long aP2 )
   {
      A1RepId = aP0;
      A18RoleMemRoleParent = aP1;
      A19RoleMemRoleChild = aP2;
      this.aP3 = new SdtRoleMemRole[] {new SdtRoleMemRole(-1)};
      initialize();
      privateExecute();
      return this.aP3[0];
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtRoleMemRole[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             long aP2 ,
                             SdtRoleMemRole[] aP3 )
   {
      rolememroleloader.this.A1RepId = aP0;
      rolememroleloader.this.A18RoleMemRoleParent = aP1;
      rolememroleloader.this.A19RoleMemRoleChild = aP2;
      rolememroleloader.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P001V2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A18RoleMemRoleParent), Long.valueOf(A19RoleMemRoleChild)});
      // Unless cursor 0 reports status 101, the entity's keys are copied from the input values
      // rather than from the P001V2 buffers. The WHERE clause matches all three keys, so both
      // sources hold the same numbers. With status 101 the entity is returned with none of these
      // keys set.
      if ( (pr_default.getStatus(0) != 101) )
      {
         Gxm1rolememrole.setgxTv_SdtRoleMemRole_Repid( A1RepId );
         Gxm1rolememrole.setgxTv_SdtRoleMemRole_Rolememroleparent( A18RoleMemRoleParent );
         Gxm1rolememrole.setgxTv_SdtRoleMemRole_Rolememrolechild( A19RoleMemRoleChild );
      }
      // The cursor is closed on both paths before cleanup hands the result back.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = rolememroleloader.this.Gxm1rolememrole;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm1rolememrole = new SdtRoleMemRole(remoteHandle);
      scmdbuf = "";
      P001V2_A1RepId = new int[1] ;
      P001V2_A18RoleMemRoleParent = new long[1] ;
      P001V2_A19RoleMemRoleChild = new long[1] ;
      // The buffer arrays are listed in the order getResults fills them for cursor 0: buf[0]
      // receives RepId, buf[1] receives parent and buf[2] receives child.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolememroleloader__default(),
         new Object[] {
             new Object[] {
            P001V2_A1RepId, P001V2_A18RoleMemRoleParent, P001V2_A19RoleMemRoleChild
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int A1RepId ;
   private long A18RoleMemRoleParent ;
   private long A19RoleMemRoleChild ;
   private String scmdbuf ;
   private SdtRoleMemRole[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P001V2_A1RepId ;
   private long[] P001V2_A18RoleMemRoleParent ;
   private long[] P001V2_A19RoleMemRoleChild ;
   private SdtRoleMemRole Gxm1rolememrole ;
}
