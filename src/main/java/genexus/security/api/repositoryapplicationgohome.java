/*
 * Runs a go-home step for an application, but only when gamhasredirect returns false. With an
 * empty application GUID it delegates to applicationgohome. Otherwise it loads the repository
 * connection, resolves the application GUID, fetches the cached application and hands it to
 * applicationgohomeinternal. Errors from the connection lookup end the procedure early, while a
 * missing application is recorded as error 39 through gamsaverepositoryerror.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositoryapplicationgohome extends GXProcedure
{
   public repositoryapplicationgohome( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(repositoryapplicationgohome.class), "" );
   }

   public repositoryapplicationgohome( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      repositoryapplicationgohome.this.AV8AppGUID = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // At this point AV9CacheRepository is the object freshly built by initialize, before
      // gamgetrepositoryconnection fills it, so the START lines depend on that object's default.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositoryApplicationGoHome ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV8AppGUID);
      }
      AV15isOk = true ;
      // Cond_result holds the negated gamhasredirect result; when it is false, nothing else runs
      // except the closing trace check.
      if ( ! new genexus.security.api.gamhasredirect(remoteHandle, context).executeUdp(  ) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      if ( Cond_result )
      {
         if ( GXutil.strcmp("", AV8AppGUID) != 0 )
         {
            // The three out-parameters travel through one-element arrays and are read back after
            // the call; AV11Errors is the only result checked here.
            GXv_SdtCacheRepository1[0] = AV9CacheRepository;
            GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
            GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
            new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
            AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
            AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
            AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
            if ( AV11Errors.size() > 0 )
            {
               // cleanup runs before returning, so on this path the END trace is not printed and
               // the errors are not saved.
               cleanup();
               returnInSub = true;
               if (true) return;
            }
            /* The GAM manager connection maps the generic backend application to its own GUID */
            if ( ( GXutil.strcmp(AV8AppGUID, "8d9934db-05db-4d64-adba-5e0466c3appU") == 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name())), "gam-manager") == 0 ) )
            {
               // Example: the literal GUID above arriving over a connection named " GAM-Manager "
               // resolves here, because the name is trimmed and lower-cased first; any other pair
               // keeps AV8AppGUID.
               AV13ApplicationGUID = "8d9934db-05db-4d64-adba-5e0466c3a56f" ;
            }
            else
            {
               AV13ApplicationGUID = AV8AppGUID ;
            }
            GXt_SdtApplicationSDT4 = AV12Application;
            GXv_SdtApplicationSDT5[0] = GXt_SdtApplicationSDT4;
            // The lookup is by AV13ApplicationGUID with 0L and an empty string for the other
            // arguments; an application that is not found is detected by its empty Guid.
            new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( AV9CacheRepository, 0L, AV13ApplicationGUID, "", GXv_SdtApplicationSDT5) ;
            GXt_SdtApplicationSDT4 = GXv_SdtApplicationSDT5[0];
            AV12Application = GXt_SdtApplicationSDT4;
            if ( GXutil.strcmp("", AV12Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
            {
               // The message text is the domain description for code 39; the error joins the list
               // and the whole list is passed to gamsaverepositoryerror.
               AV16Error.setgxTv_SdtErrorSDT_Code( 39 );
               AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
               AV11Errors.add(AV16Error, 0);
               new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
               AV15isOk = false ;
            }
            else
            {
               GXt_boolean6 = AV15isOk ;
               GXv_boolean7[0] = GXt_boolean6 ;
               // Success comes back through the one-element boolean array and is copied into
               // AV15isOk.
               new genexus.security.api.applicationgohomeinternal(remoteHandle, context).execute( AV12Application, GXv_boolean7) ;
               GXt_boolean6 = GXv_boolean7[0] ;
               AV15isOk = GXt_boolean6 ;
            }
         }
         else
         {
            // An empty GUID skips the connection and cache lookups and calls applicationgohome
            // with no arguments.
            new genexus.security.api.applicationgohome(remoteHandle, context).execute();
         }
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:"+AV11Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryApplicationGoHome ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV13ApplicationGUID = "" ;
      AV12Application = new SdtApplicationSDT(remoteHandle, context);
      GXt_SdtApplicationSDT4 = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT5 = new SdtApplicationSDT [1] ;
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      GXv_boolean7 = new boolean [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8AppGUID ;
   private String AV13ApplicationGUID ;
   private boolean AV15isOk ;
   private boolean Cond_result ;
   private boolean returnInSub ;
   private boolean GXt_boolean6 ;
   private boolean[] GXv_boolean7 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtErrorSDT AV16Error ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationSDT AV12Application ;
   private SdtApplicationSDT GXt_SdtApplicationSDT4 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT5 ;
}
