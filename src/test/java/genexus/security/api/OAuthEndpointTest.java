package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Statement;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The OAuth 2.0 endpoints through their servlets, over WebPageTest's fakes: a password grant at
 * agamoauth20getaccesstoken_v20 answers the token JSON, the user-info endpoint accepts that token
 * and refuses an unknown one.
 */
class OAuthEndpointTest
{
	@Test
	void passwordGrantTokenIsAcceptedByUserInfo( @TempDir Path webRoot ) throws Exception
	{
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:oauthweb;MODE=Oracle;DB_CLOSE_DELAY=-1");
		System.setProperty("WEB_ROOT", webRoot.toString());
		ModelContext context = new ModelContext(OAuthEndpointTest.class);
		SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT(-1, context);
		create.setgxTv_SdtRepositoryCreateSDT_Name("Shop");
		create.setgxTv_SdtRepositoryCreateSDT_Namespace("Shop");
		create.setgxTv_SdtRepositoryCreateSDT_Administratorusername("boss");
		create.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("boss123");
		SdtRepositoryCreateNewSDT[] rep = new SdtRepositoryCreateNewSDT[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		new gamrepositorynew(-1, context).execute(create, (short) 0, rep, new boolean[1], errors);
		assertEquals("[]", errors[0].toJSonString(false));
		Files.createDirectory(webRoot.resolve("WEB-INF"));
		Files.writeString(webRoot.resolve("WEB-INF/connection.gam"), rep[0].getgxTv_SdtRepositoryCreateNewSDT_Connectionfile());
		int repId = rep[0].getgxTv_SdtRepositoryCreateNewSDT_Id();
		String guid = rep[0].getgxTv_SdtRepositoryCreateNewSDT_Guid();
		Statement sql = DataStores.getConnection(context, "GAM").createStatement();
		sql.executeUpdate("UPDATE Repository SET RepAllowOauthAccess = 1 WHERE RepId = " + repId);
		sql.executeUpdate("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppCliId, AppCliSecret, AppAccessReqPrm, AppCliAccessUniqueByUser, AppIsBaseApplication)"
			+ " VALUES (" + repId + ", 90, 'a0000000-0000-4000-8000-000000000090', 'Store', 'store-client', 'store-secret', 0, 0, 0)");
		sql.executeUpdate("INSERT INTO ApplicationProp (RepId, AppId, AppPropId, AppPropToken, AppPropValue) VALUES (" + repId + ", 90, 'ClientAllowRemoteRestAuthentication', '*', '1')");
		sql.getConnection().commit();

		WebPageTest.Answer token = WebPageTest.request(new agamoauth20getaccesstoken_v20(), "POST",
			Map.of("grant_type", "password", "client_id", "store-client", "client_secret", "store-secret", "username", "boss", "password", "boss123", "scope", "gam_user_data", "repository", guid),
			Map.of("Content-Type", "application/x-www-form-urlencoded"));
		assertEquals(200, token.status, token.body.toString());
		JsonNode json = new ObjectMapper().readTree(token.body.toString());
		assertEquals("Bearer", json.get("token_type").asText());
		String accessToken = json.get("access_token").asText();
		assertEquals(guid, accessToken.substring(0, accessToken.indexOf('!')));

		WebPageTest.Answer info = WebPageTest.request(new agamoauth20getuserinfo_v20(), "GET", Map.of(), Map.of("Authorization", accessToken));
		assertEquals(200, info.status, info.body.toString());
		assertEquals("boss", new ObjectMapper().readTree(info.body.toString()).get("username").asText());
		assertEquals(json.get("user_guid").asText(), new ObjectMapper().readTree(info.body.toString()).get("guid").asText());

		WebPageTest.Answer refused = WebPageTest.request(new agamoauth20getuserinfo_v20(), "GET", Map.of(), Map.of("Authorization", guid + "!0000"));
		assertEquals(417, refused.status);
		assertEquals(112, new ObjectMapper().readTree(refused.body.toString()).get("Code").asInt());
	}
}
