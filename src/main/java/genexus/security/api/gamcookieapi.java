/*
 * Reads, writes or removes an HTTP-only cookie for the current request, but only when
 * gamiswebapplication reports a web application. The mode "get" returns the cookie's value in
 * aP2[0]; "set" stores aP2[0] with an optional expiry date; "rem" clears the value and expires the
 * cookie today; any other mode changes nothing. Errors are appended to the collection the caller
 * passed in aP4[0], and cleanup writes the string and that collection back.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpCookie;
import com.genexus.internet.HttpResponse;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamcookieapi extends GXProcedure
{
   public gamcookieapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcookieapi.class), "" );
   }

   public gamcookieapi( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    String[] aP2 ,
                                                    java.util.Date aP3 )
   {
      // Gives execute an initial error collection to append to; the collection that ends up in
      // aP4[0] is returned.
      aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        java.util.Date aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamcookieapi.this.AV12GAMCookieMode = aP0;
      gamcookieapi.this.AV13GAMCookieName = aP1;
      gamcookieapi.this.AV16String = aP2[0];
      this.aP2 = aP2;
      gamcookieapi.this.AV8Date = aP3;
      // Unlike the string, the error collection is not reset by initialize, so errors are added to
      // whatever the caller supplied.
      gamcookieapi.this.AV11Errors = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Calls gamiswebapplication through a one-element array, which serves as its output
      // parameter.
      GXt_boolean1 = AV19isWebApplication ;
      GXv_boolean2[0] = GXt_boolean1 ;
      new gamiswebapplication(remoteHandle, context).execute( GXv_boolean2) ;
      GXt_boolean1 = GXv_boolean2[0] ;
      AV19isWebApplication = GXt_boolean1 ;
      if ( AV19isWebApplication )
      {
         AV18Cookie.setHttponly( true );
         // Trimmed for "set"; "get" overwrites it, and outside a web application the value goes
         // back untrimmed.
         AV16String = GXutil.trim( AV16String) ;
         AV18Cookie.setName( GXutil.trim( AV13GAMCookieName) );
         if ( GXutil.strcmp(AV12GAMCookieMode, "get") == 0 )
         {
            // Reads by the untrimmed name, while the cookie object built above uses the trimmed
            // one.
            AV16String = httpContext.getCookie( AV13GAMCookieName) ;
         }
         else if ( GXutil.strcmp(AV12GAMCookieMode, "set") == 0 )
         {
            AV18Cookie.setValue( AV16String );
            // A null date leaves the cookie with no expiration date set.
            if ( ! GXutil.dateCompare(GXutil.nullDate(), AV8Date) )
            {
               AV18Cookie.setExpirationdate( AV8Date );
            }
            // A nonzero return from setCookie is treated as failure, but it is checked only for
            // the GAMRememberUser cookie; for any other name it is ignored.
            AV15Ok = (byte)(AV14HttpResponse.setCookie(AV18Cookie)) ;
            if ( GXutil.strcmp(AV13GAMCookieName, "GAMRememberUser") == 0 )
            {
               if ( AV15Ok != 0 )
               {
                  AV10Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV10Error.setgxTv_SdtErrorSDT_Code( 86 );
                  AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()));
                  // Fills the template of code 86 with the cookie's description and the return
                  // code as text, e.g. a result of 1 becomes "1".
                  AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( AV10Error.getgxTv_SdtErrorSDT_Message(), gxdomaingamcookies.getDescription(httpContext,AV13GAMCookieName), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV15Ok), 2, 0), "", "", "", "", "", "", "") );
                  AV11Errors.add(AV10Error, 0);
               }
            }
         }
         else if ( GXutil.strcmp(AV12GAMCookieMode, "rem") == 0 )
         {
            AV18Cookie.setValue( "" );
            // Gx_date holds today's date from initialize, so the browser gets an empty value that
            // expires today.
            AV18Cookie.setExpirationdate( Gx_date );
            AV15Ok = (byte)(AV14HttpResponse.setCookie(AV18Cookie)) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamcookieapi.this.AV16String;
      this.aP4[0] = gamcookieapi.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_boolean2 = new boolean[1] ;
      AV18Cookie = new HttpCookie();
      // The response object is taken once per call from the current HTTP context and used for
      // every setCookie.
      AV14HttpResponse = httpContext.getHttpResponse();
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      AV17Text = "" ;
      Gx_date = GXutil.nullDate() ;
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   private byte AV15Ok ;
   private short Gx_err ;
   private String AV12GAMCookieMode ;
   private String AV13GAMCookieName ;
   private String AV16String ;
   private String AV17Text ;
   private java.util.Date AV8Date ;
   private java.util.Date Gx_date ;
   private boolean AV19isWebApplication ;
   private boolean GXt_boolean1 ;
   private boolean[] GXv_boolean2 ;
   private String[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private HttpCookie AV18Cookie ;
   private HttpResponse AV14HttpResponse ;
   private SdtErrorSDT AV10Error ;
}
