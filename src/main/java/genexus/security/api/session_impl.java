package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * GAM Session page: one row of the Session table by key, which has no business component; its cursors
 * are in session_impl__default (see bcpage).
 */
public final  class session_impl extends bcpage
{
   public session_impl( HttpContext httpContext )
   {
      // Rows are keyed by repository and session token.
      super( httpContext , "GAM Session", "RepId,SesToken" );
   }

   GxSilentTrnSdt sdt( )
   {
      // This column list must match, in names and order, the SELECT and INSERT in
      // session_impl__default and its 33-letter type string.
      return row("RepId,SesToken,SesAppId,SesAppTokenExp,SesDeviceId,SesEndDate,SesExtToken,SesExtToken2,SesExtTokenExpires,SesExtTokenRefresh,SesLastAcc,SesLogDate,SesLogin,SesOauthTokenExpires,SesRefreshToken,SesReload,SesSharedData,SesSts,SesTimeOut,SesType,SesURL,UserGUID,SesDate,SesIPAdd,BrwId,OpeSysId,SesLogAtt,SesLastURL,SesAutTypeName,SesOauthScope,SesOauthTokenMaxRenew,SesJson,SesExtToken3", new session_impl__default()) ;
   }

}
