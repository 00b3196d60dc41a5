// Stand-in for the runtime base class of the business-component data objects.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
	private IGxSilentTrn transaction;

	public GxSilentTrnSdt(int remoteHandle, ModelContext context, String type)
	{
		super(remoteHandle, context, type);
	}

	/** The transaction (the *_bc object) that loads, saves and deletes this object. */
	public IGxSilentTrn getTransaction()
	{
		return transaction;
	}

	public void setTransaction(IGxSilentTrn transaction)
	{
		this.transaction = transaction;
	}
}
