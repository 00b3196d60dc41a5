// Stand-in for the runtime interface of the same name that the generated classes import:
// the security provider that checks sessions and tokens and logs users in.
package com.genexus.security;

import com.genexus.ModelContext;

public interface SecurityProvider
{
   GXResult checkaccesstoken(int remoteHandle, ModelContext context, String accessToken, boolean[] isValid);

   GXResult checkaccesstokenprm(int remoteHandle, ModelContext context, String accessToken, String permission, boolean[] isAuthorized, boolean[] isValid);

   void checksession(int remoteHandle, ModelContext context, String sessionID, boolean[] isValid);

   void checksessionprm(int remoteHandle, ModelContext context, String sessionID, String permission, boolean[] isAuthorized, boolean[] isValid);

   GXResult refreshtoken(int remoteHandle, ModelContext context, String accessToken, String refreshToken, String application, OutData authentInfo, boolean[] isValid);

   GXResult logindevice(int remoteHandle, ModelContext context, String userName, String deviceID, OutData authentInfo, boolean[] isValid);

   GXResult externalauthenticationfromsdusingtoken(int remoteHandle, ModelContext context, String application, String dncl, String tokenUserId, String tokenUsr, String tokenISS, String[] name, OutData authentInfo, boolean[] isValid);

   GXResult externalauthenticationfromsdusingtoken(int remoteHandle, ModelContext context, String application, String dncl, String tokenUserId, String tokenUsr, String tokenISS, String[] name, String authentIn, OutData authentInfo, boolean[] isValid);

   GXResult oauthauthentication(int remoteHandle, ModelContext context, String provider, String clientId, String clientSecret, String redirectUri, String authCode, String state, OutData authentInfo, String[] profile, boolean[] isValid);

   GXResult oauthauthentication(int remoteHandle, ModelContext context, String provider, String clientId, String clientSecret, String redirectUri, String authCode, String state, String authentIn, OutData authentInfo, String[] profile, boolean[] isValid);

   void oauthgetuser(int remoteHandle, ModelContext context, String[] user, boolean[] isValid);

   void oauthlogout(int remoteHandle, ModelContext context);
}
