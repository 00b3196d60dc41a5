/*
 * Collects the GeneXus-Agent, Client_id and Repository headers from the current HTTP request and
 * hands them back through one-element output arrays. Both entry points store their arguments in
 * fields, call initialize to reset the values and fetch the request, then call privateExecute,
 * whose closing call to cleanup copies the three values into the caller's arrays. When the context
 * has no HTTP request, all three outputs come back as empty strings. When either tracing flag is
 * positive, the values read are printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gamreadheaderssorest extends GXProcedure
{
   public gamreadheaderssorest( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamreadheaderssorest.class ), "" );
   }

   public gamreadheaderssorest( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the client id directly from a one-element array it allocates itself. The agent and
    * repository values still land in element 0 of the two arrays passed in, and whatever those
    * held before is overwritten.
    */
   public String executeUdp( SdtCacheRepository aP0_CacheRepository ,
                             SdtGAMGeneralSettingSDT aP1_GAMGeneralSettingSDT ,
                             String[] aP2_RequestHeaderValue ,
                             String[] aP3_RepositoryGuid )
   {
      this.AV9CacheRepository = aP0_CacheRepository;
      this.AV13GAMGeneralSettingSDT = aP1_GAMGeneralSettingSDT;
      this.aP2_RequestHeaderValue = aP2_RequestHeaderValue;
      this.aP3_RepositoryGuid = aP3_RepositoryGuid;
      this.aP4_ApplicaitonCliId = new String[] {""};
      initialize();
      privateExecute();
      return aP4_ApplicaitonCliId[0];
   }

   /**
    * Array-based variant: the caller supplies all three output arrays and reads element 0 of each
    * after the call.
    */
   public void execute( SdtCacheRepository aP0_CacheRepository ,
                        SdtGAMGeneralSettingSDT aP1_GAMGeneralSettingSDT ,
                        String[] aP2_RequestHeaderValue ,
                        String[] aP3_RepositoryGuid ,
                        String[] aP4_ApplicaitonCliId )
   {
      execute_int(aP0_CacheRepository, aP1_GAMGeneralSettingSDT, aP2_RequestHeaderValue, aP3_RepositoryGuid, aP4_ApplicaitonCliId);
   }

   private void execute_int( SdtCacheRepository aP0_CacheRepository ,
                             SdtGAMGeneralSettingSDT aP1_GAMGeneralSettingSDT ,
                             String[] aP2_RequestHeaderValue ,
                             String[] aP3_RepositoryGuid ,
                             String[] aP4_ApplicaitonCliId )
   {
      this.AV9CacheRepository = aP0_CacheRepository;
      this.AV13GAMGeneralSettingSDT = aP1_GAMGeneralSettingSDT;
      this.aP2_RequestHeaderValue = aP2_RequestHeaderValue;
      this.aP3_RepositoryGuid = aP3_RepositoryGuid;
      this.aP4_ApplicaitonCliId = aP4_ApplicaitonCliId;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Without a request nothing is read or traced, so cleanup copies out the empty strings set
      // in initialize.
      if ( AV10HttpRequest != null )
      {
         AV12RequestHeaderValue = AV10HttpRequest.getHeader("GeneXus-Agent");
         AV8ApplicationCliId = AV10HttpRequest.getHeader("Client_id");
         AV11RepositoryGUID = AV10HttpRequest.getHeader("Repository");
         // Fall back to request variables when the headers are missing
         if ( GXutil.strcmp("", AV8ApplicationCliId) == 0 )
         {
            AV8ApplicationCliId = AV10HttpRequest.getVariable("client_id");
         }
         if ( GXutil.strcmp("", AV11RepositoryGUID) == 0 )
         {
            AV11RepositoryGUID = AV10HttpRequest.getVariable("repository");
         }
         // The cache repository and general settings objects are dereferenced only here, so they
         // must be non-null whenever a request exists.
         if ( ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV13GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println("GAMTrace-GeneXus-Agent:"+AV12RequestHeaderValue);
            System.out.println("GAMTrace-&ApplicationCliId:"+AV8ApplicationCliId);
            System.out.println("GAMTrace-&RepositoryGUID:"+AV11RepositoryGUID);
         }
      }
      cleanup();
   }

   /**
    * Runs on every path because privateExecute ends with it, so each output array must have at
    * least one element.
    */
   protected void cleanup( )
   {
      this.aP2_RequestHeaderValue[0] = gamreadheaderssorest.this.AV12RequestHeaderValue;
      this.aP3_RepositoryGuid[0] = gamreadheaderssorest.this.AV11RepositoryGUID;
      this.aP4_ApplicaitonCliId[0] = gamreadheaderssorest.this.AV8ApplicationCliId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12RequestHeaderValue = "";
      AV11RepositoryGUID = "";
      AV8ApplicationCliId = "";
      // The request is fetched again from the procedure's HTTP context on each run.
      AV10HttpRequest = httpContext.getHttpRequest();
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV12RequestHeaderValue ;
   private String AV11RepositoryGUID ;
   private String AV8ApplicationCliId ;
   private String[] aP2_RequestHeaderValue ;
   private String[] aP3_RepositoryGuid ;
   private String[] aP4_ApplicaitonCliId ;
   private HttpRequest AV10HttpRequest ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtGAMGeneralSettingSDT AV13GAMGeneralSettingSDT ;
}
