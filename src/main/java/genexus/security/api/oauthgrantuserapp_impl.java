package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Grants User Application for Oauth page: one row of the OauthGrantUserApp table by key, which has no business component; its cursors
 * are in oauthgrantuserapp_impl__default (see bcpage).
 */
public final  class oauthgrantuserapp_impl extends bcpage
{
   public oauthgrantuserapp_impl( HttpContext httpContext )
   {
      // The key is the pair RepId and OGUserAppCode, the same pair as in the WHERE of the read,
      // update and delete.
      super( httpContext , "Grants User Application for Oauth", "RepId,OGUserAppCode" );
   }

   GxSilentTrnSdt sdt( )
   {
      // The column order must match the SELECT and INSERT, and the type string of the helper.
      return row("RepId,OGUserAppCode,AppId,AppPrmGUID,OGUserAppExpire,OGUserAppRevokedDate,OGUserAppSesToken,OGUserAppStatus,UserGUID", new oauthgrantuserapp_impl__default()) ;
   }

}
