/*
 * Reads the single UserAppPrm row whose repository, user GUID, application, permission GUID and
 * token equal the five arguments, and returns it as an SdtUserAppPrm through aP5[0] or from
 * executeUdp. The query runs through cursor 0 of userappprmloader__default, whose results land in
 * the P002D2 arrays registered in initialize. When no row matches, the caller gets the blank
 * object created in initialize, with none of its fields set here.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class userappprmloader extends GXProcedure
{
   public userappprmloader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userappprmloader.class ), "" );
   }

   public userappprmloader( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public SdtUserAppPrm executeUdp( int aP0 ,
                                    String aP1 ,
                                    long aP2 ,
                                    String aP3 ,
                                    String aP4 )
   {
      this.A1RepId = aP0;
      this.A286UserGUID = aP1;
      this.A131AppId = aP2;
      this.A596AppPrmGUID = aP3;
      this.A1005UserAppPrmToken = aP4;
      // The placeholder is replaced in cleanup by the object built in this run.
      this.aP5 = new SdtUserAppPrm[] {new SdtUserAppPrm(-1)};
      initialize();
      privateExecute();
      return this.aP5[0];
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        long aP2 ,
                        String aP3 ,
                        String aP4 ,
                        SdtUserAppPrm[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             long aP2 ,
                             String aP3 ,
                             String aP4 ,
                             SdtUserAppPrm[] aP5 )
   {
      this.A1RepId = aP0;
      this.A286UserGUID = aP1;
      this.A131AppId = aP2;
      this.A596AppPrmGUID = aP3;
      this.A1005UserAppPrmToken = aP4;
      this.aP5 = aP5;
      // initialize must follow the argument copies: it builds a fresh result object and cursor
      // buffers but leaves the key fields alone.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P002D2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
      // Status 101 means no row was fetched, the same value that ends the read loop in
      // userappprmloadredundancy.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Only the type and the inheritance flag come from the fetched row. The five key values
         // are set from the arguments, which equal the row's keys because the query filters on all
         // of them.
         A1006UserAppPrmType = P002D2_A1006UserAppPrmType[0] ;
         A1007UserAppPrmInh = P002D2_A1007UserAppPrmInh[0] ;
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Repid( A1RepId );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Userguid( A286UserGUID );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Appid( A131AppId );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Appprmguid( A596AppPrmGUID );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Userappprmtoken( A1005UserAppPrmToken );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Userappprmtype( A1006UserAppPrmType );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Userappprminh( A1007UserAppPrmInh );
      }
      // Only the first fetched row is used before the cursor is closed.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = Gxm1userappprm;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new object is built for each run, so a result handed out earlier is not changed by a
      // later call on the same instance.
      Gxm1userappprm = new SdtUserAppPrm(remoteHandle);
      scmdbuf = "" ;
      P002D2_A1RepId = new int[1] ;
      P002D2_A286UserGUID = new String[] {""} ;
      P002D2_A131AppId = new long[1] ;
      P002D2_A596AppPrmGUID = new String[] {""} ;
      P002D2_A1005UserAppPrmToken = new String[] {""} ;
      P002D2_A1006UserAppPrmType = new String[] {""} ;
      P002D2_A1007UserAppPrmInh = new boolean[] {false} ;
      A1006UserAppPrmType = "" ;
      // The buffer order must match the indexes getResults writes for cursor 0: RepId, UserGUID,
      // AppId, AppPrmGUID, token, type, inheritance flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.userappprmloader__default(),
         new Object[] {
             new Object[] {
            P002D2_A1RepId, P002D2_A286UserGUID, P002D2_A131AppId, P002D2_A596AppPrmGUID, P002D2_A1005UserAppPrmToken, P002D2_A1006UserAppPrmType, P002D2_A1007UserAppPrmInh
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private String A286UserGUID ;
   private String A596AppPrmGUID ;
   private String A1005UserAppPrmToken ;
   private String scmdbuf ;
   private String A1006UserAppPrmType ;
   private boolean A1007UserAppPrmInh ;
   private SdtUserAppPrm[] aP5 ;
   private IDataStoreProvider pr_default ;
   private int[] P002D2_A1RepId ;
   private String[] P002D2_A286UserGUID ;
   private long[] P002D2_A131AppId ;
   private String[] P002D2_A596AppPrmGUID ;
   private String[] P002D2_A1005UserAppPrmToken ;
   private String[] P002D2_A1006UserAppPrmType ;
   private boolean[] P002D2_A1007UserAppPrmInh ;
   private SdtUserAppPrm Gxm1userappprm ;
}
