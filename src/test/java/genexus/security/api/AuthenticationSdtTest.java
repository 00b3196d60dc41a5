package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.Location;
import com.sun.net.httpserver.HttpServer;
import genexus.security.GAMAuthenticationGAMRemoteRest;
import genexus.security.GAMAuthenticationTypeTwitter;
import genexus.security.GAMCountry;
import genexus.security.GAMCountryLanguages;
import genexus.security.GAMDescription;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.*;

class AuthenticationSdtTest
{
	private HttpServer server;
	private String request, path;
	private int status;
	private String reply;

	@BeforeEach
	void start() throws Exception
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			path = x.getRequestURI().getPath();
			request = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] b = reply.getBytes(StandardCharsets.UTF_8);
			x.sendResponseHeaders(status, b.length);
			try (OutputStream o = x.getResponseBody()) { o.write(b); }
		});
		server.start();
	}

	@AfterEach
	void stop()
	{
		server.stop(0);
	}

	private Location location(ModelContext ctx, String ws)
	{
		Location l = SoapParm.getlocation(ctx, ws);
		l.setHost("127.0.0.1");
		l.setPort(server.getAddress().getPort());
		l.setBaseURL("/login/");
		l.setResourceName("ws." + ws);
		return l;
	}

	private static String envelope(String body)
	{
		return "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>" + body + "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
	}

	@Test
	void settingsGoThroughWrapperAndSdtToJsonAndBack()
	{
		GAMAuthenticationGAMRemoteRest rest = new GAMAuthenticationGAMRemoteRest();
		rest.setClientId("client-1");
		rest.setRemoteServerURL("http://127.0.0.1:9/oauth");
		rest.setRemoteAuthenticationTypeName("remote");
		rest.setAddUserAdditionalDataScope(true);
		GAMAuthenticationGAMRemoteRest back = new GAMAuthenticationGAMRemoteRest();
		assertTrue(back.fromJsonString(rest.toJsonString()));
		assertEquals("client-1", back.getClientId());
		assertEquals("http://127.0.0.1:9/oauth", back.getRemoteServerURL());
		assertEquals("remote", back.getRemoteAuthenticationTypeName());
		assertTrue(back.getAddUserAdditionalDataScope());
		assertFalse(back.getAddSessionInitialPropertiesScope());

		SdtAuthenticationTypeGAMRemoteRestSDT type = new SdtAuthenticationTypeGAMRemoteRestSDT();
		type.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name("Remote REST");
		type.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest(rest.getInnerSdt());
		SdtAuthenticationTypeGAMRemoteRestSDT typeBack = new SdtAuthenticationTypeGAMRemoteRestSDT();
		assertTrue(typeBack.fromJSonString(type.toJSonString()));
		assertEquals("Remote REST", typeBack.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name());
		assertEquals("client-1", typeBack.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid());
	}

	@Test
	void wrapperCollectionsGoIntoJsonAndBack()
	{
		GAMCountry country = new GAMCountry();
		GAMCountryLanguages language = new GAMCountryLanguages();
		language.setId("es");
		country.AddLanguage(language);
		assertTrue(country.toJsonString().contains("\"Languages\":[{\"Id\":\"es\""), country.toJsonString());
		GAMAuthenticationTypeTwitter type = new GAMAuthenticationTypeTwitter();
		GAMDescription description = new GAMDescription();
		description.setText("Sign in with Twitter");
		type.AddDescription(description);
		GAMAuthenticationTypeTwitter back = new GAMAuthenticationTypeTwitter();
		assertTrue(back.fromJsonString(type.toJsonString()));
		assertEquals("Sign in with Twitter", back.GetDescription(1).getText());
	}

	@Test
	void loginV20SendsRequestAndReadsAnswer()
	{
		status = 200;
		reply = envelope("<gamwslogin_v20.ExecuteResponse xmlns=\"genexus.security\"><Gamwsloginout><Wsversion>2.0</Wsversion><Wsstatus>1</Wsstatus>"
			+ "<Wsmessage>ok</Wsmessage><User><Code>u7</Code><Firstname>Ana</Firstname><Lastname>Diaz</Lastname><Email>ana@example.com</Email>"
			+ "<Properties><GAMWSLoginOutUserPropSDT><Id>lang</Id><Value>es</Value></GAMWSLoginOutUserPropSDT></Properties>"
			+ "<Attributes><GAMWSLoginOutUserAttSDT><Id>team</Id><Ismultivalue>true</Ismultivalue><Value></Value><Multivalues>"
			+ "<GAMWSLoginOutUserAttMVSDT><Id>1</Id><Value>red</Value></GAMWSLoginOutUserAttMVSDT><GAMWSLoginOutUserAttMVSDT><Id>2</Id><Value>blue</Value></GAMWSLoginOutUserAttMVSDT>"
			+ "</Multivalues></GAMWSLoginOutUserAttSDT></Attributes><Roles><Role>admin</Role><Role>sales</Role></Roles></User>"
			+ "<Applicationdata>app-data</Applicationdata></Gamwsloginout></gamwslogin_v20.ExecuteResponse>");
		ModelContext ctx = new ModelContext(AuthenticationSdtTest.class);
		location(ctx, "gamwslogin_v20");
		Sdtgamwslogin_v20GAMWSLoginInSDT in = new Sdtgamwslogin_v20GAMWSLoginInSDT(-1, ctx);
		in.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login("ana");
		in.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password("s3cret&<");
		Sdtgamwslogin_v20GAMWSLoginCusParSDT par = new Sdtgamwslogin_v20GAMWSLoginCusParSDT(-1, ctx);
		par.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id("ip");
		par.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token("*");
		par.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value("10.0.0.1");
		in.getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters().getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items().add(par, 0);

		Sdtgamwslogin_v20GAMWSLoginOutSDT out = new Sdtgamwslogin_v20(-1, ctx).execute(in);

		assertEquals("/login/ws.gamwslogin_v20", path);
		assertTrue(request.contains("<gamwslogin_v20.Execute xmlns=\"genexus.security\"><Gamwsloginin xmlns=\"genexus.security\"><Login>ana</Login><Password>s3cret&amp;&lt;</Password>"), request);
		assertTrue(request.contains("<Items xmlns=\"genexus.security\"><GAMWSLoginCusParSDT xmlns=\"genexus.security\"><Id>ip</Id><Token>*</Token><Value>10.0.0.1</Value>"), request);
		assertEquals(0, ctx.globals.getSoapErr(), ctx.globals.getSoapErrMsg());
		assertEquals(1, out.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus());
		assertEquals("app-data", out.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata());
		Sdtgamwslogin_v20GAMWSLoginOutUserSDT user = out.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User();
		assertEquals("u7", user.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code());
		assertEquals("ana@example.com", user.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email());
		assertEquals("Diaz", user.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname());
		assertEquals(2, user.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().size());
		assertEquals("sales", user.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().elementAt(1));
		assertEquals("es", user.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().elementAt(0).getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value());
		Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT att = user.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().elementAt(0);
		assertTrue(att.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue());
		assertEquals("blue", att.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().elementAt(1).getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value());
	}

	@Test
	void loginV10ReportsServiceFault()
	{
		status = 500;
		reply = envelope("<SOAP-ENV:Fault><faultcode>SOAP-ENV:Server</faultcode><faultstring>Directory down</faultstring></SOAP-ENV:Fault>");
		ModelContext ctx = new ModelContext(AuthenticationSdtTest.class);
		location(ctx, "gamwslogin_v10");
		Sdtgamwslogin_v10GAMWSLoginInSDT in = new Sdtgamwslogin_v10GAMWSLoginInSDT(-1, ctx);
		in.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin("ana");
		in.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd("pw");

		Sdtgamwslogin_v10GAMWSLoginOutSDT out = new Sdtgamwslogin_v10(-1, ctx).execute(in);

		assertTrue(request.contains("<Gamusrlogin>ana</Gamusrlogin><Gamusrpwd>pw</Gamusrpwd><Gamusraddpar xmlns=\"genexus.security\"/>"), request);
		assertEquals(500, ctx.globals.getSoapErr());
		assertEquals("Directory down", ctx.globals.getSoapErrMsg());
		assertEquals(0, out.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus());
	}
}
