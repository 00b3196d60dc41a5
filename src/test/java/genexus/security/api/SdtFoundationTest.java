package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;
import org.junit.jupiter.api.Test;

class SdtFoundationTest
{
	private final ModelContext context = new ModelContext(SdtFoundationTest.class);

	@Test
	void errorMessageTakesItsArguments()
	{
		String text = gxdomaingamerrormessages.getDescription(new HttpContext(), 141);
		assertEquals("The password must have at least 8 characters", GXutil.format(text, "8", "", "", "", "", "", "", "", ""));
		assertEquals("", gxdomaingamerrormessages.getDescription(null, 99999));
	}

	@Test
	void sessionGoesToJsonAndBack()
	{
		SdtSessionSDT session = new SdtSessionSDT(-1, context);
		session.setgxTv_SdtSessionSDT_Token("tok1");
		session.setgxTv_SdtSessionSDT_Isanonymous(true);
		session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Guid("u-1");
		SdtSessionRoleSDT role = new SdtSessionRoleSDT(-1, context);
		role.setgxTv_SdtSessionRoleSDT_Id(7);
		session.getgxTv_SdtSessionSDT_Roles().add(role, 0);
		String json = session.toJSonString(false);
		assertTrue(json.contains("\"Token\":\"tok1\"") && json.contains("\"IsAnonymous\":true") && json.contains("\"GUID\":\"u-1\""), json);

		SdtSessionSDT read = new SdtSessionSDT(-1, context);
		assertTrue(read.fromJSonString(json, null));
		assertEquals("tok1", read.getgxTv_SdtSessionSDT_Token());
		assertTrue(read.getgxTv_SdtSessionSDT_Isanonymous());
		assertEquals("u-1", read.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
		assertEquals(7, ((SdtSessionRoleSDT)read.getgxTv_SdtSessionSDT_Roles().elementAt(0)).getgxTv_SdtSessionRoleSDT_Id());
	}

	@Test
	void cacheKeepsValuesUntilRestart()
	{
		SdtGAMCache cache = new SdtGAMCache(-1, context);
		cache.addcache("test-PermissionByUser", "RepId:1-AppId:2-Usr:a", "{\"isOK\":true}");
		cache.addcache("test-PermissionByUser", "RepId:1-AppId:3-Usr:a", "x");
		assertEquals("{\"isOK\":true}", new SdtGAMCache(-1, context).getcache("test-PermissionByUser", "RepId:1-AppId:2-Usr:a"));
		cache.removecachepattern("test-PermissionByUser", "RepId:1-AppId:2");
		assertEquals("", cache.getcache("test-PermissionByUser", "RepId:1-AppId:2-Usr:a"));
		assertEquals("x", cache.getcache("test-PermissionByUser", "RepId:1-AppId:3-Usr:a"));
		cache.restartcache("test-PermissionByUser");
		assertEquals("", cache.getcache("test-PermissionByUser", "RepId:1-AppId:3-Usr:a"));
	}
}
