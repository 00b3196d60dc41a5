/*
 * Builds a remember-me value from the session and repository settings and stores it through
 * gamcookieapi as "GAMRememberUser". The value expires at today's date plus the repository's
 * remember-me timeout. Mode 2 stores the user's login and mode 3 stores the session token, and
 * each requires the repository's remember-me type to be "Login" or "Auth" respectively, or "Both".
 * The text is encrypted with the repository key and prefixed with the client connection name read
 * from the web session. When neither case applies nothing is stored, and errors from the cookie
 * call stay in a field and are not returned.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

import java.util.Date;

public final  class gamsaverememberuser extends GXProcedure
{
   public gamsaverememberuser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsaverememberuser.class ), "" );
   }

   public gamsaverememberuser( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtAPISessionParSDT aP1 ,
                        SdtSessionSDT aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAPISessionParSDT aP1 ,
                             SdtSessionSDT aP2 )
   {
      gamsaverememberuser.this.AV8CacheRepository = aP0;
      gamsaverememberuser.this.AV16SessionPar = aP1;
      gamsaverememberuser.this.AV12Session = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14Text = "" ;
      // Gx_date holds today from initialize, and the timeout is added to it as days; a timeout of
      // 14 gives a date two weeks ahead.
      AV11ExpDate = GXutil.dadd(Gx_date, AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout()) ;
      if ( ( AV16SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() == 2 ) && ( ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") == 0 ) || ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) ) )
      {
         // The mode number is formatted with width 2 and then trimmed, so mode 2 with login
         // "admin" gives "2;admin".
         AV14Text = GXutil.trim( GXutil.str( AV16SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0))+";"+GXutil.trim( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login()) ;
      }
      else if ( ( AV16SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() == 3 ) && ( ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") == 0 ) || ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) ) )
      {
         AV14Text = GXutil.trim( GXutil.str( AV16SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0))+";"+GXutil.trim( AV12Session.getgxTv_SdtSessionSDT_Token()) ;
      }
      // An empty text here means no mode and type combination matched, so the cookie is not
      // written.
      if ( ( GXutil.strcmp("", AV14Text) != 0 ) )
      {
         AV13String = AV15WebSession.getValue("GAMConCli") ;
         // When the session holds no "GAMConCli" value, AV9ConnectionCli keeps the state it was
         // given in initialize, and its name is used as it stands.
         if ( ( GXutil.strcmp("", AV13String) != 0 ) )
         {
            AV9ConnectionCli.fromJSonString(AV13String, null);
         }
         // With client name "web" the stored value is "web;" followed by the encrypted "2;admin";
         // only the part after the first ";" is encrypted.
         AV14Text = GXutil.trim( AV9ConnectionCli.getgxTv_SdtCacheConnectionCli_Name())+";"+httpContext.encrypt64( AV14Text, AV8CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
         GXv_char1[0] = AV14Text ;
         GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
         new genexus.security.api.gamcookieapi(remoteHandle, context).execute( "set", "GAMRememberUser", GXv_char1, AV11ExpDate, GXv_objcol_SdtErrorSDT2) ;
         gamsaverememberuser.this.AV14Text = GXv_char1[0] ;
         gamsaverememberuser.this.AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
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
      AV14Text = "" ;
      AV11ExpDate = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      AV13String = "" ;
      AV15WebSession = httpContext.getWebSession();
      AV9ConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_char1 = new String[1] ;
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      Gx_date = GXutil.today( );
      Gx_date = GXutil.today( );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV14Text ;
   private String AV13String ;
   private String[] GXv_char1 ;
   private Date AV11ExpDate ;
   private Date Gx_date ;
   private WebSession AV15WebSession ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9ConnectionCli ;
   private SdtSessionSDT AV12Session ;
   private SdtAPISessionParSDT AV16SessionPar ;
}
