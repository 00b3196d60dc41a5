// Stand-in for the runtime data object describing the client device that the generated code imports.
package com.genexuscore.genexus.client;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.UUID;

public final class SdtClientInformation extends GXXMLSerializable
{
	/** Cookie that keeps the client's device id between requests. */
	private static final String COOKIE = "GX_CLIENT_ID";

	public SdtClientInformation(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtClientInformation");
	}

	/** The device id of the current client: kept in a cookie, made the first time the client is seen. */
	public String getgxTv_SdtClientInformation_Id()
	{
		HttpContext http = context.getHttpContext();
		String id = GXutil.trim(http.getCookie(COOKIE));
		if (id.isEmpty())
		{
			id = UUID.randomUUID().toString();
			http.setCookie(COOKIE, id, "/", GXutil.dadd(GXutil.now(), 3650), "", 0);
		}
		return id;
	}
}
