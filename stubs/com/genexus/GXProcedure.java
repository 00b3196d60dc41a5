// Stand-in for the runtime base class of the generated procedures.
package com.genexus;

import com.genexus.db.DataStores;
import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;
	protected LocalUtil localUtil;

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this(false, remoteHandle, context, location);
	}

	/** newLUW marks a procedure that commits its own unit of work (it calls Application.commitDataStores). */
	public GXProcedure(boolean newLUW, int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = context.getHttpContext();
		this.localUtil = new LocalUtil();
		if (context.owner == null)
			context.owner = this;
	}

	protected abstract void cleanup();

	/** End of the procedure's run: the outermost procedure of the context commits the unit of work. */
	protected void exitApplication()
	{
		if (context.owner == this)
		{
			context.owner = null;
			DataStores.commit(context);
		}
	}

	/** The link to a web object or URL, as given. */
	protected String formatLink(String link)
	{
		return link == null ? "" : link;
	}

	/** Makes the web caller go to the URL (a pending redirect of the HTTP context). */
	protected void callWebObject(String url)
	{
		httpContext.wjLoc = url;
	}
}
