// Stand-in for the runtime interface that the generated code imports: a business-component transaction.
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
	boolean Reindex();

	int Errors();

	MsgList GetMessages();

	String GetMode();
}
