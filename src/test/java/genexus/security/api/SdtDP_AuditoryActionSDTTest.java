package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SdtDP_AuditoryActionSDTTest
{
	@Test
	void exportedActionReadsBackWhole( )
	{
		SdtDP_AuditoryActionSDT action = new SdtDP_AuditoryActionSDT();
		action.setgxTv_SdtDP_AuditoryActionSDT_Audactid(7);
		action.setgxTv_SdtDP_AuditoryActionSDT_Audactdsc("Login");
		String[][] lng = { {"eng", "Login"}, {"spa", "Ingreso"} };
		for (String[] l : lng)
		{
			SdtDP_AuditoryActionSDT_Item item = new SdtDP_AuditoryActionSDT_Item();
			item.setgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid(l[0]);
			item.setgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng(l[1]);
			action.getgxTv_SdtDP_AuditoryActionSDT_Lng().add(item, 0);
		}
		String json = action.toJSonString(false, true);
		assertTrue(json.contains("\"Ingreso\""), json);

		SdtDP_AuditoryActionSDT back = new SdtDP_AuditoryActionSDT();
		back.fromJSonString(json, null);
		assertEquals(2, back.getgxTv_SdtDP_AuditoryActionSDT_Lng().size());
		assertEquals(json, back.toJSonString(false, true));
	}
}
