/*
 * Adapts the SecurityProvider interface to GAM procedure objects: each public method builds the
 * out-parameter holders for its call (one-element arrays, plus a fresh error collection where
 * needed), constructs the matching procedure with the remote handle and context, runs execute, and
 * translates what comes back. Authentication results are copied into the caller's OutData as JSON
 * plus a separate access-token entry. The first GAM error, if any, becomes the returned GXResult,
 * which is null on success. No state is kept between calls, and two overloads first parse a
 * caller-supplied JSON input structure before executing.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.security.GXResult;
import com.genexus.security.OutData;
import com.genexus.security.SecurityProvider;

import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtGAMOauthAuthentication_in;
import genexus.security.api.SdtGAMOauthAuthentication_out;
import genexus.security.api.SdtOAuthAccessTokenSDT;
import genexus.security.api.SdtUserSDT;
import genexus.security.api.gamcheckaccesstoken;
import genexus.security.api.gamcheckaccesstokenprm;
import genexus.security.api.gamgxchecksession;
import genexus.security.api.gamgxchecksessionprm;
import genexus.security.api.gamgxexternalauthenticationfromsdusingtoken;
import genexus.security.api.gamgxoauthauthentication;
import genexus.security.api.gamlogindevice;
import genexus.security.api.gamoauthauthentication;
import genexus.security.api.gamoauthgetuser;
import genexus.security.api.gamoauthlogout;
import genexus.security.api.gamrefreshtoken;

/**
 * Holds no fields, so one instance can serve any number of calls; every method creates its own
 * procedure object.
 */
public class GAMSecurityProvider implements SecurityProvider {
	/**
	 * Validity is reported only through isValid[0], filled by the procedure; the token details it
	 * fills are discarded and only errors are returned.
	 */
	public GXResult checkaccesstoken(int remoteHandle, ModelContext context, String accessToken, boolean[] isValid) {
		SdtOAuthAccessTokenSDT[] sdtOAuthAccessTokenSDT = new SdtOAuthAccessTokenSDT[1];
		sdtOAuthAccessTokenSDT[0] = new SdtOAuthAccessTokenSDT();

		// The procedures take their outputs as one-element arrays, so the error collection is
		// wrapped the same way and read back from index 0 after execute.
		GXBaseCollection<SdtErrorSDT>[] gamError = (GXBaseCollection<SdtErrorSDT>[]) new GXBaseCollection[1];
		gamError[0] = new GXBaseCollection( SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1);

		gamcheckaccesstoken obj = new gamcheckaccesstoken(remoteHandle, context);
		obj.execute(accessToken, sdtOAuthAccessTokenSDT, isValid, gamError);

		return gamErrorToGxResult(gamError[0]); 
	}

	/**
	 * Like checkaccesstoken, but the procedure also fills isAuthorized[0] for the given
	 * permission; a null return means no GAM error was reported.
	 */
	public GXResult checkaccesstokenprm(int remoteHandle, ModelContext context, String accessToken, String permission, boolean[] isAuthorized, boolean[] isValid) {
		SdtOAuthAccessTokenSDT[] sdtOAuthAccessTokenSDT = new SdtOAuthAccessTokenSDT[1];
		sdtOAuthAccessTokenSDT[0] = new SdtOAuthAccessTokenSDT();
		
		GXBaseCollection<SdtErrorSDT>[] gamError = (GXBaseCollection<SdtErrorSDT>[]) new GXBaseCollection[1];
		gamError[0] = new GXBaseCollection( SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1);

		gamcheckaccesstokenprm obj = new gamcheckaccesstokenprm(remoteHandle, context);
		obj.execute(accessToken, permission, sdtOAuthAccessTokenSDT, isAuthorized, isValid, gamError);
		
		return gamErrorToGxResult(gamError[0]);
	}

	/**
	 * Returns nothing: the session result reaches the caller only through isValid, and no error
	 * collection is requested.
	 */
	public void checksession(int remoteHandle, ModelContext context, String sessionID, boolean[] isValid) {
		gamgxchecksession obj = new gamgxchecksession(remoteHandle, context);
		obj.execute(sessionID, isValid);
	}

	/**
	 * Same as checksession with an added permission check written to isAuthorized.
	 */
	public void checksessionprm(int remoteHandle, ModelContext context, String sessionID, String permission, boolean[] isAuthorized, boolean[] isValid) {
		gamgxchecksessionprm obj = new gamgxchecksessionprm(remoteHandle, context);
		obj.execute(sessionID, permission, isAuthorized, isValid);
	}
	
	/**
	 * The refreshed authentication data is copied into authentInfo even when gamError holds
	 * entries, so callers should check the returned GXResult before trusting it.
	 */
	public GXResult refreshtoken(int remoteHandle, ModelContext context, String accessToken, String refreshToken, String application, OutData authentInfo, boolean[] isValid) {
		SdtGAMOauthAuthentication_out[] authenticationOut = new SdtGAMOauthAuthentication_out[1];
		authenticationOut[0] = new SdtGAMOauthAuthentication_out();
		
		GXBaseCollection<SdtErrorSDT>[] gamError = (GXBaseCollection<SdtErrorSDT>[]) new GXBaseCollection[1];
		gamError[0] = new GXBaseCollection( SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1);

		gamrefreshtoken refreshTokenObj = new gamrefreshtoken(remoteHandle, context);
		refreshTokenObj.execute(accessToken, refreshToken, application, authenticationOut, isValid, gamError);
	    // Reads authenticationOut[0] after execute because the procedure may have replaced the
	    // element the array held before the call.
	    gamoutToOutData(authenticationOut[0], authentInfo); 

		return gamErrorToGxResult(gamError[0]); 
	}
	
	/**
	 * Logs in a device for userName and fills authentInfo and isValid the same way refreshtoken
	 * does.
	 */
	public GXResult logindevice(int remoteHandle, ModelContext context, String userName, String deviceID, OutData authentInfo, boolean[] isValid) {
		SdtGAMOauthAuthentication_out[] authenticationOut = new SdtGAMOauthAuthentication_out[1];
		authenticationOut[0] = new SdtGAMOauthAuthentication_out();

		GXBaseCollection<SdtErrorSDT>[] gamError = (GXBaseCollection<SdtErrorSDT>[]) new GXBaseCollection[1];
		gamError[0] = new GXBaseCollection( SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1);
		
		gamlogindevice logindeviceObj = new gamlogindevice(remoteHandle, context);
		logindeviceObj.execute(userName, deviceID, authenticationOut, isValid, gamError);
		gamoutToOutData(authenticationOut[0], authentInfo); 
		
		return gamErrorToGxResult(gamError[0]); 
	}
	
	/**
	 * Overload without caller input: the procedure receives a default, empty
	 * SdtGAMOauthAuthentication_in.
	 */
	public GXResult externalauthenticationfromsdusingtoken(int remoteHandle, ModelContext context, String application, String dncl, String tokenUserId, String tokenUsr, String tokenISS, String[] name, OutData authentInfo, boolean[] isValid) {
		SdtGAMOauthAuthentication_in in = new SdtGAMOauthAuthentication_in();

		SdtGAMOauthAuthentication_out[] authenticationOut = new SdtGAMOauthAuthentication_out[1];
		authenticationOut[0] = new SdtGAMOauthAuthentication_out();
		
		GXBaseCollection<SdtErrorSDT>[] gamError = (GXBaseCollection<SdtErrorSDT>[]) new GXBaseCollection[1];
		gamError[0] = new GXBaseCollection( SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1);
		
		gamgxexternalauthenticationfromsdusingtoken obj = new gamgxexternalauthenticationfromsdusingtoken(remoteHandle, context);
		// name is an out-array the procedure may fill alongside authenticationOut and isValid.
		obj.execute(application, dncl, tokenUserId, tokenUsr, tokenISS, name, in, authenticationOut, isValid, gamError);
		gamoutToOutData(authenticationOut[0], authentInfo); 
		
		return gamErrorToGxResult(gamError[0]); 
	}
	
	/**
	 * Overload taking authentIn as JSON; an empty string yields the same default input as the
	 * other overload.
	 */
	public GXResult externalauthenticationfromsdusingtoken(int remoteHandle, ModelContext context, String application, String dncl, String tokenUserId, String tokenUsr, String tokenISS, String[] name, String authentIn, OutData authentInfo, boolean[] isValid) {
		SdtGAMOauthAuthentication_in in = new SdtGAMOauthAuthentication_in();
		SdtGAMOauthAuthentication_in gamin = gaminToInData(authentIn);
		
		SdtGAMOauthAuthentication_out[] authenticationOut = new SdtGAMOauthAuthentication_out[1];
		authenticationOut[0] = new SdtGAMOauthAuthentication_out();

		
		GXBaseCollection<SdtErrorSDT>[] gamError = (GXBaseCollection<SdtErrorSDT>[]) new GXBaseCollection[1];
		gamError[0] = new GXBaseCollection( SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1);
		
		gamgxexternalauthenticationfromsdusingtoken obj = new gamgxexternalauthenticationfromsdusingtoken(remoteHandle, context);
		// gamin, built from authentIn, is what reaches the procedure.
		obj.execute(application, dncl, tokenUserId, tokenUsr, tokenISS, name, gamin, authenticationOut, isValid, gamError);
		gamoutToOutData(authenticationOut[0], authentInfo); 
		
		return gamErrorToGxResult(gamError[0]); 
	}
	
	/**
	 * Exchanges an OAuth authorization code through gamoauthauthentication; profile is returned
	 * through profile[0].
	 */
	public GXResult oauthauthentication(int remoteHandle, ModelContext context, String provider, String clientId, String clientSecret, String redirectUri, String authCode, String state, OutData authentInfo, String[] profile, boolean[] isValid) {
	    SdtGAMOauthAuthentication_out[] authenticationOut = new SdtGAMOauthAuthentication_out[1];
	    authenticationOut[0] = new SdtGAMOauthAuthentication_out();

	    GXBaseCollection<SdtErrorSDT>[] gamError = (GXBaseCollection<SdtErrorSDT>[]) new GXBaseCollection[1];
	    gamError[0] = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1);

	    gamoauthauthentication obj = new gamoauthauthentication(remoteHandle, context);
	    obj.execute(provider, clientId, clientSecret, redirectUri, authCode, state, authenticationOut, profile, isValid, gamError);
	    gamoutToOutData(authenticationOut[0], authentInfo);

	    return gamErrorToGxResult(gamError[0]);
	}
	
	/**
	 * Input-bearing variant that calls gamgxoauthauthentication instead, passing the input parsed
	 * from authentIn.
	 */
	public GXResult oauthauthentication(int remoteHandle, ModelContext context, String provider, String clientId, String clientSecret, String redirectUri, String authCode, String state, String authentIn, OutData authentInfo, String[] profile, boolean[] isValid) {
	    SdtGAMOauthAuthentication_out[] authenticationOut = new SdtGAMOauthAuthentication_out[1];
	    authenticationOut[0] = new SdtGAMOauthAuthentication_out();
	    SdtGAMOauthAuthentication_in gamin = new SdtGAMOauthAuthentication_in();
	    gamin = gaminToInData(authentIn);

	    GXBaseCollection<SdtErrorSDT>[] gamError = (GXBaseCollection<SdtErrorSDT>[]) new GXBaseCollection[1];
	    gamError[0] = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1);

	    gamgxoauthauthentication obj = new gamgxoauthauthentication(remoteHandle, context);
	    obj.execute(provider, clientId, clientSecret, redirectUri, authCode, state, gamin, authenticationOut, profile, isValid, gamError);
	    gamoutToOutData(authenticationOut[0], authentInfo);

	    return gamErrorToGxResult(gamError[0]);
	}
	
	/**
	 * Serializes the user filled by gamoauthgetuser into user[0] as JSON; if the procedure fills
	 * nothing, that is the JSON of a default SdtUserSDT.
	 */
	public void oauthgetuser(int remoteHandle, ModelContext context, String[] user, boolean[] isValid) {
		SdtUserSDT[] sdtUser = new SdtUserSDT[1];
		sdtUser[0] = new SdtUserSDT();
		
		boolean[] logged = new boolean[1];
		logged[0] = false;
		
		gamoauthgetuser obj = new gamoauthgetuser(remoteHandle, context);
		obj.execute(sdtUser, isValid);
		
		user[0] = sdtUser[0].toJSonString();
	}

	/**
	 * No result or error is surfaced to the caller.
	 */
	public void oauthlogout(int remoteHandle, ModelContext context) { 
		gamoauthlogout obj = new gamoauthlogout(remoteHandle, context);
		obj.execute();
	}
	
	// Auxiliary GAM methods 
	private SdtGAMOauthAuthentication_in gaminToInData(String authentIn) {
        // authentIn must be non-null, since equals is invoked on it; an empty string skips parsing
        // and returns a fresh default instance.
        SdtGAMOauthAuthentication_in gamin = new SdtGAMOauthAuthentication_in();
        if (!authentIn.equals("")) {
            gamin.fromJSonString(authentIn);
        }
        return gamin;
    }
	
	private void gamoutToOutData (SdtGAMOauthAuthentication_out gamAuthenticationOut, OutData authentInfo) {
		// Guards against the procedure having set the output element to null, in which case
		// authentInfo is left untouched.
		if (gamAuthenticationOut != null) {
			authentInfo.setjsonString(gamAuthenticationOut.toJSonString());
			// The access token is stored under its own key besides the full JSON, so readers of
			// OutData can fetch it without parsing.
			authentInfo.put("gxTpr_Access_token", gamAuthenticationOut.getgxTv_SdtGAMOauthAuthentication_out_Access_token());     

		}
	}

	/**
	 * Only the first error is converted: with errors [code 5, code 9], the result carries code "5"
	 * and its message, and the second is dropped.
	 */
	private GXResult gamErrorToGxResult (GXBaseCollection<SdtErrorSDT> gamError) {
		GXResult outError = null;
		// An empty or null collection maps to a null GXResult, which callers take as success.
		if (gamError != null && gamError.size() > 0) {
			outError = new GXResult();
			outError.setCode(Long.toString(gamError.elementAt(0).getgxTv_SdtErrorSDT_Code()));
			outError.setDescription(gamError.elementAt(0).getgxTv_SdtErrorSDT_Message());
		}
		return outError;
	}
	
}
