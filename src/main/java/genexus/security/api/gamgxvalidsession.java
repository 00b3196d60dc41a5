/*
 * Checks whether the current request holds a valid session that is not anonymous. It first gets
 * the repository connection, then reads the session in VALID mode through gamsessionapiread. A
 * read error, an empty token or an anonymous session each leave a single error 104. On any error,
 * a non-empty url is stored in the web session under GAMErrorURL and the errors are saved with
 * gamsaverepositoryerror. Only the boolean reaches the caller.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgxvalidsession extends GXProcedure
{
   public gamgxvalidsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgxvalidsession.class ), "" );
   }

   public gamgxvalidsession( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute with its own holder and returns the validity flag directly.
    */
   public boolean executeUdp( String aP0 )
   {
      isOkOut = new boolean[]{false};
      execute(aP0, isOkOut);
      return isOkOut[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gamgxvalidsession.this.url = aP0;
      gamgxvalidsession.this.isOkOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The result starts false; only the branch with a non-anonymous session holding a token sets
      // it true.
      isOk = false ;
      tmpCacheRepository1[0] = cacheRepository;
      tmpCacheConnection2[0] = cacheConnection;
      tmpErrors3[0] = errors;
      // If the connection lookup reports errors, the session read is skipped, but those errors
      // still reach the save step below.
      new gamgetrepositoryconnection(remoteHandle, context).execute( tmpCacheRepository1, tmpCacheConnection2, tmpErrors3) ;
      cacheRepository = tmpCacheRepository1[0];
      cacheConnection = tmpCacheConnection2[0];
      errors = tmpErrors3[0];
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println("+++GAMGXValidSession ===================================" + " START ---");
         System.out.println("Parms:" + url + ":");
         System.out.println("GAMTrace-&CacheRepository:" + cacheRepository.toJSonString(false, true));
         new gamgetstacktrace(remoteHandle, context).execute( ) ;
      }
      if ( ( errors.size() == 0 ) )
      {
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "VALID" );
         sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         tmpSession4[0] = session;
         tmpErrors3[0] = errors;
         new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, tmpSession4, tmpErrors3) ;
         session = tmpSession4[0];
         errors = tmpErrors3[0];
         // Any error from the read, or an empty token, is replaced by one error 104. For example
         // two errors from the callee end as a single 104, so callers see one uniform code.
         if ( ( ( errors.size() != 0 ) || ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) == 0 ) ) )
         {
            errors.clear();
            error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 104) ;
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code())) ;
            errors.add(error, 0);
         }
         else
         {
            // This branch runs only with an empty error list, so an anonymous session ends with
            // error 104 as the only entry.
            if ( ! session.getgxTv_SdtSessionSDT_Isanonymous() )
            {
               isOk = true ;
            }
            else
            {
               error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 104) ;
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code())) ;
               errors.add(error, 0);
            }
         }
      }
      if ( ( errors.size() > 0 ) )
      {
         // With an empty url no GAMErrorURL value is written, and any earlier value in the web
         // session stays as it was.
         if ( ( GXutil.strcmp("", url) != 0 ) )
         {
            webSession.setValue("GAMErrorURL", url);
         }
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println("&isOK..:"+GXutil.booltostr(isOk));
         System.out.println("&Errors:"+errors.toJSonString(false));
         System.out.println("---GAMGXValidSession ===================================" + " END !!!");
      }
      cleanup();
   }

   /**
    * Only the flag is copied out; the error list is not returned to the caller, who sees it only
    * through gamsaverepositoryerror.
    */
   protected void cleanup( )
   {
      this.isOkOut[0] = isOk;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      tmpCacheRepository1 = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      tmpCacheConnection2 = new SdtCacheConnectionCli[1];
      errors = new com.genexus.GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      tmpSession4 = new SdtSessionSDT[1];
      tmpErrors3 = new com.genexus.GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      webSession = httpContext.getWebSession();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean isOk ;
   private String url ;
   private WebSession webSession ;
   private genexus.security.api.SdtAPISessionParSDT sessionPar ;
   private boolean[] isOkOut ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] tmpErrors3 ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] tmpCacheConnection2 ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] tmpCacheRepository1 ;
   private SdtErrorSDT error ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] tmpSession4 ;
}
