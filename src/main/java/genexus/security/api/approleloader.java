/*
 * Looks up one AppRole row by RepId, app id and role id, and yields an SdtAppRole holding those
 * three keys when the row exists. The keys are kept in fields, and initialize builds a
 * DataStoreProvider over approleloader__default with result buffers. privateExecute runs cursor 0
 * with the keys as parameters, and cleanup puts the role into element 0 of the output array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class approleloader extends GXProcedure
{

   public approleloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( approleloader.class ), "");
   }

   public approleloader( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own one-element output array, so the role comes back as the return value rather
    * than through a caller's array.
    */
   public SdtAppRole executeUdp( int aP0 ,
                                 long aP1 ,
                                 long aP2 )
   {
      approleloader.this.A1RepId = aP0;
      approleloader.this.A487AppRoleAppId = aP1;
      approleloader.this.A488AppRoleRoleId = aP2;
      approleloader.this.roles = roles;
      this.roles = new SdtAppRole[] {new SdtAppRole(-1)} ;
      initialize();
      privateExecute();
      return roles[0] ;
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtAppRole[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             long aP2 ,
                             SdtAppRole[] aP3 )
   {
      approleloader.this.A1RepId = aP0;
      approleloader.this.A487AppRoleAppId = aP1;
      approleloader.this.A488AppRoleRoleId = aP2;
      approleloader.this.roles = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A487AppRoleAppId), Long.valueOf(A488AppRoleRoleId)});
      // If the status after execute is anything but 101, the role gets the three input key values.
      // Otherwise it stays the empty SdtAppRole built in initialize.
      if ( (pr_default.getStatus(0) != 101) )
      {
         Gxm1approle.setgxTv_SdtAppRole_Repid( A1RepId );
         Gxm1approle.setgxTv_SdtAppRole_Approleappid( A487AppRoleAppId );
         Gxm1approle.setgxTv_SdtAppRole_Approleroleid( A488AppRoleRoleId );
      }
      // The cursor is closed on both paths before cleanup runs.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.roles[0] = Gxm1approle;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm1approle = new SdtAppRole(remoteHandle);
      scmdbuf = "" ;
      P000U2_A1RepId = new int[1] ;
      P000U2_A487AppRoleAppId = new long[1] ;
      P000U2_A488AppRoleRoleId = new long[1] ;
      // The inner array supplies cursor 0's result buffers in the order
      // approleloader__default.getResults fills them: RepId, then app id, then role id.
      pr_default = new DataStoreProvider(context, remoteHandle, new approleloader__default(),
         new Object[] {
             new Object[] {
            P000U2_A1RepId, P000U2_A487AppRoleAppId, P000U2_A488AppRoleRoleId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private long A487AppRoleAppId ;
   private long A488AppRoleRoleId ;
   private String scmdbuf ;
   private SdtAppRole[] roles ;
   private IDataStoreProvider pr_default ;
   private int[] P000U2_A1RepId ;
   private long[] P000U2_A487AppRoleAppId ;
   private long[] P000U2_A488AppRoleRoleId ;
   private SdtAppRole Gxm1approle ;
}
