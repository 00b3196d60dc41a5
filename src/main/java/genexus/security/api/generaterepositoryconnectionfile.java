/*
 * Produces connection-file XML for the repository returned by gamgetrepositoryconnection and a
 * connection name given by the caller. If loading the repository reports any error, it stops early
 * and returns empty text, false and those errors. Otherwise the repository GUID and the name go to
 * gamrepositoryconnectionfile, and its text, success flag and errors become the outputs. cleanup
 * writes these into element 0 of the caller's arrays on both paths.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class generaterepositoryconnectionfile extends GXProcedure
{
   public generaterepositoryconnectionfile( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(generaterepositoryconnectionfile.class), "");
   }

   public generaterepositoryconnectionfile( int remoteHandle ,
                                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * aP3 and aP4 must be one-element arrays. They receive the XML text and the success flag, and
    * the error list is returned.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP2 ,
                                                    String[] aP3 ,
                                                    boolean[] aP4 )
   {
      generaterepositoryconnectionfile.this.aP5 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      generaterepositoryconnectionfile.this.AV9ConnetionName = aP2;
      // The caller's output arrays are kept, and their initial contents are never read.
      generaterepositoryconnectionfile.this.aP3 = aP3;
      generaterepositoryconnectionfile.this.aP4 = aP4;
      generaterepositoryconnectionfile.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // These defaults are what the caller receives when the early exit is taken.
      AV35isOK = false ;
      AV33TextXML = "" ;
      GXv_SdtCacheRepository1[0] = AV32CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV31CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
      // The repository and client-connection objects are passed in one-element arrays and replaced
      // by the values the callee returns. Only the repository's GUID is used afterwards.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV32CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV31CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from loading the repository ends the run here, and cleanup still publishes the
      // default text, false and those errors.
      if ( AV29Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The error holder is reused. At this point it holds an empty list, which
      // gamrepositoryconnectionfile may fill.
      GXv_char4[0] = AV33TextXML;
      GXv_boolean5[0] = AV35isOK;
      GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
      new gamrepositoryconnectionfile(remoteHandle, context).execute( AV32CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV9ConnetionName, GXv_char4, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
      AV33TextXML = GXv_char4[0] ;
      AV35isOK = GXv_boolean5[0] ;
      AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
      cleanup();
   }

   /**
    * Runs on both the early-exit and the normal path, so the caller's three arrays are always
    * filled.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV33TextXML;
      this.aP4[0] = AV35isOK;
      this.aP5[0] = generaterepositoryconnectionfile.this.AV29Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV33TextXML = "" ;
      AV29Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV32CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV31CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_char4 = new String[1] ;
      GXv_boolean5 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9ConnetionName ;
   private String AV33TextXML ;
   private String[] GXv_char4 ;
   private boolean AV35isOK ;
   private boolean returnInSub ;
   private boolean[] GXv_boolean5 ;
   private String[] aP3 ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV29Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV31CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV32CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
