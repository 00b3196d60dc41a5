/*
 * Builds an in-memory copy of one stored security policy from the row for a repository id and
 * policy id, plus all of that policy's language rows. Each non-empty name and description is
 * turned into a "copy" label. Cursor 0 gives the main row. Cursor 1, opened only when that row
 * exists, gives the language rows. Both cursors come from securitypolicyloader__default and read
 * into the P00082 and P00083 buffer arrays that initialize registers. The finished
 * SdtSecurityPolicy reaches the caller through aP2[0], which cleanup sets.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class securitypolicyloader extends GXProcedure
{
   public securitypolicyloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(securitypolicyloader.class ), "" );
   }

   public securitypolicyloader( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the built policy directly, using a fresh holder for cleanup to store into. If no row
    * matches, the result is the blank SdtSecurityPolicy made by initialize rather than null.
    */
   public SdtSecurityPolicy executeUdp( int aP0 ,
                                        int aP1 )
   {
      securitypolicyloader.this.A1RepId = aP0;
      securitypolicyloader.this.A16SecPolId = aP1;
      securitypolicyloader.this.aP2 = aP2;
      aP2 = new SdtSecurityPolicy[] {new SdtSecurityPolicy(-1) };
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * aP2 needs at least one element; index 0 is overwritten with the result whether or not a row
    * was found.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        SdtSecurityPolicy[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             SdtSecurityPolicy[] aP2 )
   {
      securitypolicyloader.this.A1RepId = aP0;
      securitypolicyloader.this.A16SecPolId = aP1;
      securitypolicyloader.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00082 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
      // Status 101 means cursor 0 found no row for the key pair; then no field is set, cursor 1
      // never runs and the caller gets the blank object.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the row out of the single-slot buffers into working fields before they are put
         // on the business object.
         A1028SecPolActSesPerUser = P00082_A1028SecPolActSesPerUser[0] ;
         A23SecPolSesTimeOut = P00082_A23SecPolSesTimeOut[0] ;
         A909SecPolOauthTokenExpire = P00082_A909SecPolOauthTokenExpire[0] ;
         A1039SecPolOauthTokenMaxRenew = P00082_A1039SecPolOauthTokenMaxRenew[0] ;
         A1027SecPolOauthGrantExpire = P00082_A1027SecPolOauthGrantExpire[0] ;
         A20SecPolPerChgPwd = P00082_A20SecPolPerChgPwd[0] ;
         A24SecPolMinLenPwd = P00082_A24SecPolMinLenPwd[0] ;
         A25SecPolAmoCharNumericPwd = P00082_A25SecPolAmoCharNumericPwd[0] ;
         A910SecPolAmoCharUpperCasePwd = P00082_A910SecPolAmoCharUpperCasePwd[0] ;
         A911SecPolAmoCharSpecialPwd = P00082_A911SecPolAmoCharSpecialPwd[0] ;
         A26SecPolAmoHisPwd = P00082_A26SecPolAmoHisPwd[0] ;
         A1034SecPolFrecMinChangePwd = P00082_A1034SecPolFrecMinChangePwd[0] ;
         A35SecPolName = P00082_A35SecPolName[0] ;
         n35SecPolName = P00082_n35SecPolName[0] ;
         A846SecPolDsc = P00082_A846SecPolDsc[0] ;
         n846SecPolDsc = P00082_n846SecPolDsc[0] ;
         // Repository and policy ids are taken from the inputs the cursor was opened with, not
         // from the row buffers.
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Repid(A1RepId);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolid(A16SecPolId);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolguid("");
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolactsesperuser(A1028SecPolActSesPerUser);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolsestimeout(A23SecPolSesTimeOut);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire(A909SecPolOauthTokenExpire);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew(A1039SecPolOauthTokenMaxRenew);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire(A1027SecPolOauthGrantExpire);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolperchgpwd(A20SecPolPerChgPwd);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolminlenpwd(A24SecPolMinLenPwd);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd(A25SecPolAmoCharNumericPwd);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd(A910SecPolAmoCharUpperCasePwd);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd(A911SecPolAmoCharSpecialPwd);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolamohispwd(A26SecPolAmoHisPwd);
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd(A1034SecPolFrecMinChangePwd);
         // An empty name or description is kept as it is. Otherwise the trimmed text is put into
         // the localized "%1 - Copy" message, so "Default  " becomes "Default - Copy" when that
         // message is not translated. The language rows below follow the same rule.
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpolname(GXutil.strcmp("", A35SecPolName)==0?A35SecPolName:GXutil.format( httpContext.getMessage( "%1 - Copy", ""), GXutil.trim( A35SecPolName), "", "", "", "", "", "", "", ""));
         Gxm1securitypolicy.setgxTv_SdtSecurityPolicy_Secpoldsc(GXutil.strcmp("", A846SecPolDsc)==0?A846SecPolDsc:GXutil.format( httpContext.getMessage( "%1 - Copy", ""), GXutil.trim( A846SecPolDsc), "", "", "", "", "", "", "", ""));
         /* Using cursor P00083 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         // Cursor 1 is opened with the same repository and policy id and walked until status 101.
         // Each readNext refills the P00083 buffers with the next language row.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A690SecPolLngId = P00083_A690SecPolLngId[0] ;
            A691SecPolNameLng = P00083_A691SecPolNameLng[0] ;
            A845SecPolDscLng = P00083_A845SecPolDscLng[0] ;
            n845SecPolDscLng = P00083_n845SecPolDscLng[0] ;
            // A new language item is made for each row, so each entry in the Lng collection is its
            // own object. Its fields are filled after it has been added.
            Gxm2securitypolicy_lng = new SdtSecurityPolicy_Language(remoteHandle, context);
            Gxm1securitypolicy.getgxTv_SdtSecurityPolicy_Lng().add(Gxm2securitypolicy_lng, 0);
            Gxm2securitypolicy_lng.setgxTv_SdtSecurityPolicy_Language_Secpollngid(A690SecPolLngId);
            Gxm2securitypolicy_lng.setgxTv_SdtSecurityPolicy_Language_Secpolnamelng(GXutil.strcmp("", A691SecPolNameLng)==0?A691SecPolNameLng:GXutil.format( httpContext.getMessage( "%1 - Copy", ""), GXutil.trim( A691SecPolNameLng), "", "", "", "", "", "", "", ""));
            Gxm2securitypolicy_lng.setgxTv_SdtSecurityPolicy_Language_Secpoldsclng(GXutil.strcmp("", A845SecPolDscLng)==0?A845SecPolDscLng:GXutil.format( httpContext.getMessage( "%1 - Copy", ""), GXutil.trim( A845SecPolDscLng), "", "", "", "", "", "", "", ""));
            pr_default.readNext(1);
         }
         // Cursor 1 is closed inside this branch because it was only opened here; cursor 0 is
         // closed on both paths below.
         pr_default.close(1);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Stores the built object into the caller's holder; privateExecute ends here on every path.
    */
   protected void cleanup( )
   {
      this.aP2[0] = securitypolicyloader.this.Gxm1securitypolicy;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a fresh SdtSecurityPolicy and new buffers on every call, so no field values or
    * language rows carry over between runs. The two inner Object arrays are the result buffers of
    * cursors 0 and 1, in column order. Their positions are the buf indexes the cursor helper
    * fills, so reordering them would put columns into the wrong fields.
    */
   public void initialize( )
   {
      Gxm1securitypolicy = new SdtSecurityPolicy(remoteHandle);
      scmdbuf = "" ;
      P00082_A1RepId = new int[1] ;
      P00082_A16SecPolId = new int[1] ;
      P00082_A1028SecPolActSesPerUser = new byte[1] ;
      P00082_A23SecPolSesTimeOut = new short[1] ;
      P00082_A909SecPolOauthTokenExpire = new int[1] ;
      P00082_A1039SecPolOauthTokenMaxRenew = new short[1] ;
      P00082_A1027SecPolOauthGrantExpire = new int[1] ;
      P00082_A20SecPolPerChgPwd = new short[1] ;
      P00082_A24SecPolMinLenPwd = new byte[1] ;
      P00082_A25SecPolAmoCharNumericPwd = new byte[1] ;
      P00082_A910SecPolAmoCharUpperCasePwd = new byte[1] ;
      P00082_A911SecPolAmoCharSpecialPwd = new byte[1] ;
      P00082_A26SecPolAmoHisPwd = new short[1] ;
      P00082_A1034SecPolFrecMinChangePwd = new short[1] ;
      P00082_A35SecPolName = new String[] {""} ;
      P00082_n35SecPolName = new boolean[] {false} ;
      P00082_A846SecPolDsc = new String[] {""} ;
      P00082_n846SecPolDsc = new boolean[] {false} ;
      A35SecPolName = "" ;
      A846SecPolDsc = "" ;
      P00083_A1RepId = new int[1] ;
      P00083_A16SecPolId = new int[1] ;
      P00083_A690SecPolLngId = new String[] {""} ;
      P00083_A691SecPolNameLng = new String[] {""} ;
      P00083_A845SecPolDscLng = new String[] {""} ;
      P00083_n845SecPolDscLng = new boolean[] {false} ;
      A690SecPolLngId = "" ;
      A691SecPolNameLng = "" ;
      A845SecPolDscLng = "" ;
      // Only a starting value; privateExecute replaces it with a new item for every language row.
      Gxm2securitypolicy_lng = new SdtSecurityPolicy_Language(remoteHandle);
      pr_default = new DataStoreProvider(context, remoteHandle, new securitypolicyloader__default(),
         new Object[] {
            new Object[] {
            P00082_A1RepId, P00082_A16SecPolId, P00082_A1028SecPolActSesPerUser, P00082_A23SecPolSesTimeOut, P00082_A909SecPolOauthTokenExpire, P00082_A1039SecPolOauthTokenMaxRenew, P00082_A1027SecPolOauthGrantExpire, P00082_A20SecPolPerChgPwd, P00082_A24SecPolMinLenPwd, P00082_A25SecPolAmoCharNumericPwd,
            P00082_A910SecPolAmoCharUpperCasePwd, P00082_A911SecPolAmoCharSpecialPwd, P00082_A26SecPolAmoHisPwd, P00082_A1034SecPolFrecMinChangePwd, P00082_A35SecPolName, P00082_n35SecPolName, P00082_A846SecPolDsc, P00082_n846SecPolDsc
            }
            , new Object[] {
            P00083_A1RepId, P00083_A16SecPolId, P00083_A690SecPolLngId, P00083_A691SecPolNameLng, P00083_A845SecPolDscLng, P00083_n845SecPolDscLng
            }
         }
      );
      Gx_err = 0 ;
   }

   /**
    * Working copies of the current row; each type matches the buffer array it is copied from.
    */
   private byte A1028SecPolActSesPerUser ;
   private byte A24SecPolMinLenPwd ;
   private byte A25SecPolAmoCharNumericPwd ;
   private byte A910SecPolAmoCharUpperCasePwd ;
   private byte A911SecPolAmoCharSpecialPwd ;
   private short A23SecPolSesTimeOut ;
   private short A1039SecPolOauthTokenMaxRenew ;
   private short A20SecPolPerChgPwd ;
   private short A26SecPolAmoHisPwd ;
   private short A1034SecPolFrecMinChangePwd ;
   private short Gx_err ;
   private int A1RepId ;
   private int A16SecPolId ;
   private int A909SecPolOauthTokenExpire ;
   private int A1027SecPolOauthGrantExpire ;
   private String scmdbuf ;
   private String A690SecPolLngId ;
   private String A691SecPolNameLng ;
   private boolean n35SecPolName ;
   private boolean n846SecPolDsc ;
   private boolean n845SecPolDscLng ;
   private String A35SecPolName ;
   private String A846SecPolDsc ;
   private String A845SecPolDscLng ;
   private IDataStoreProvider pr_default ;
   private int[] P00082_A1RepId ;
   private int[] P00082_A16SecPolId ;
   private byte[] P00082_A1028SecPolActSesPerUser ;
   private short[] P00082_A23SecPolSesTimeOut ;
   private int[] P00082_A909SecPolOauthTokenExpire ;
   private short[] P00082_A1039SecPolOauthTokenMaxRenew ;
   private int[] P00082_A1027SecPolOauthGrantExpire ;
   private short[] P00082_A20SecPolPerChgPwd ;
   private byte[] P00082_A24SecPolMinLenPwd ;
   private byte[] P00082_A25SecPolAmoCharNumericPwd ;
   private byte[] P00082_A910SecPolAmoCharUpperCasePwd ;
   private byte[] P00082_A911SecPolAmoCharSpecialPwd ;
   private short[] P00082_A26SecPolAmoHisPwd ;
   private short[] P00082_A1034SecPolFrecMinChangePwd ;
   private String[] P00082_A35SecPolName ;
   private boolean[] P00082_n35SecPolName ;
   private String[] P00082_A846SecPolDsc ;
   private boolean[] P00082_n846SecPolDsc ;
   private int[] P00083_A1RepId ;
   private int[] P00083_A16SecPolId ;
   private String[] P00083_A690SecPolLngId ;
   private String[] P00083_A691SecPolNameLng ;
   private String[] P00083_A845SecPolDscLng ;
   private boolean[] P00083_n845SecPolDscLng ;
   /**
    * Caller's holder for the result, written only by cleanup.
    */
   private SdtSecurityPolicy[] aP2 ;
   /**
    * Object under construction; recreated by initialize and handed back through aP2[0].
    */
   private SdtSecurityPolicy Gxm1securitypolicy ;
   private SdtSecurityPolicy_Language Gxm2securitypolicy_lng ;
}
