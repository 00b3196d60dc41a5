/*
 * Reads one RoleAppPrm row by its five-part key (repository, role, app, parameter GUID, token)
 * into an SdtRoleAppPrm. initialize creates an empty result object, one-element column buffers,
 * and a DataStoreProvider that binds those buffers to the single cursor defined in
 * roleappprmloader__default. privateExecute runs that cursor with the key values and, if a row
 * comes back, copies the keys, type and inheritance flag into the result. cleanup places the
 * result in the caller's slot. When nothing matches, the caller still gets a new but unfilled
 * object, not null.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class roleappprmloader extends GXProcedure
{
   public roleappprmloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleappprmloader.class ), "" );
   }

   public roleappprmloader( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The placeholder array built below is overwritten by cleanup with the object created in
    * initialize, and that object is what gets returned.
    */
   public SdtRoleAppPrm executeUdp( int aP0 ,
                                    long aP1 ,
                                    long aP2 ,
                                    String aP3 ,
                                    String aP4 )
   {
      roleappprmloader.this.repId = aP0;
      roleappprmloader.this.roleId = aP1;
      roleappprmloader.this.appId = aP2;
      roleappprmloader.this.appPrmGuid = aP3;
      roleappprmloader.this.roleAppPrmToken = aP4;
      roleappprmloader.this.aP5 = aP5;
      roleappprmloader.this.aP5 = new SdtRoleAppPrm[] {new SdtRoleAppPrm(-1)};
      initialize();
      privateExecute();
      return aP5[0];
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        long aP2 ,
                        String aP3 ,
                        String aP4 ,
                        SdtRoleAppPrm[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * The keys are kept in fields because privateExecute takes no parameters. aP5 must have at
    * least one element for cleanup to write into.
    */
   private void execute_int( int aP0 ,
                             long aP1 ,
                             long aP2 ,
                             String aP3 ,
                             String aP4 ,
                             SdtRoleAppPrm[] aP5 )
   {
      roleappprmloader.this.repId = aP0;
      roleappprmloader.this.roleId = aP1;
      roleappprmloader.this.appId = aP2;
      roleappprmloader.this.appPrmGuid = aP3;
      roleappprmloader.this.roleAppPrmToken = aP4;
      roleappprmloader.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P002C2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId), Long.valueOf(appId), appPrmGuid, roleAppPrmToken});
      // Only the first returned row is used. The key fields are copied from the arguments rather
      // than from the buffers, since the WHERE clause makes them equal.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A5RoleAppPrmType = P002C2_A5RoleAppPrmType[0] ;
         A6RoleAppPrmInh = P002C2_A6RoleAppPrmInh[0] ;
         roleAppPrm.setgxTv_SdtRoleAppPrm_Repid( repId );
         roleAppPrm.setgxTv_SdtRoleAppPrm_Roleid( roleId );
         roleAppPrm.setgxTv_SdtRoleAppPrm_Appid( appId );
         roleAppPrm.setgxTv_SdtRoleAppPrm_Appprmguid( appPrmGuid );
         roleAppPrm.setgxTv_SdtRoleAppPrm_Roleappprmtoken( roleAppPrmToken );
         roleAppPrm.setgxTv_SdtRoleAppPrm_Roleappprmtype( A5RoleAppPrmType );
         roleAppPrm.setgxTv_SdtRoleAppPrm_Roleappprminh( A6RoleAppPrmInh );
      }
      // The cursor is closed whether or not a row matched.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back the object from initialize, which stays unfilled when the lookup found nothing.
      this.aP5[0] = roleappprmloader.this.roleAppPrm;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      roleAppPrm = new SdtRoleAppPrm(remoteHandle);
      scmdbuf = "" ;
      P002C2_A13RoleId = new long[1] ;
      P002C2_A11RepId = new int[1] ;
      P002C2_A3AppId = new long[1] ;
      P002C2_A10AppPrmGUID = new String[] {""} ;
      P002C2_A7RoleAppPrmToken = new String[] {""} ;
      P002C2_A5RoleAppPrmType = new String[] {""} ;
      P002C2_A6RoleAppPrmInh = new boolean[] {false} ;
      A5RoleAppPrmType = "" ;
      // The buffer order must match the buf indexes in roleappprmloader__default.getResults:
      // RepId, RoleId, AppId, GUID, token, type, inheritance flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new roleappprmloader__default(),
         new Object[] {
             new Object[] {
            P002C2_A11RepId, P002C2_A13RoleId, P002C2_A3AppId, P002C2_A10AppPrmGUID, P002C2_A7RoleAppPrmToken, P002C2_A5RoleAppPrmType, P002C2_A6RoleAppPrmInh
            }
         }
      );
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private int repId ;
   private long roleId ;
   private long appId ;
   private String scmdbuf ;
   private String A5RoleAppPrmType ;
   private boolean A6RoleAppPrmInh ;
   private String appPrmGuid ;
   private String roleAppPrmToken ;
   private SdtRoleAppPrm aP5[] ;
   private IDataStoreProvider pr_default ;
   private int[] P002C2_A11RepId ;
   private long[] P002C2_A13RoleId ;
   private long[] P002C2_A3AppId ;
   private String[] P002C2_A10AppPrmGUID ;
   private String[] P002C2_A7RoleAppPrmToken ;
   private String[] P002C2_A5RoleAppPrmType ;
   private boolean[] P002C2_A6RoleAppPrmInh ;
   private SdtRoleAppPrm roleAppPrm ;
}
