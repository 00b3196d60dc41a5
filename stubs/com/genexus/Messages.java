// Stand-in for the runtime message catalogue that the generated code reaches through localUtil.getMessages().
package com.genexus;

import java.util.HashMap;
import java.util.Map;

public final class Messages
{
	private static final Map<String, String> TEXTS = new HashMap<>();
	static
	{
		TEXTS.put("GXM_1004", "A record with the same %1 already exists");
		TEXTS.put("GXM_del", "The record cannot be deleted because it is referenced by %1");
		TEXTS.put("GXM_getbeforeupd", "The record must be read before it is updated");
		TEXTS.put("GXM_keynfound", "There is no record with the given key");
		TEXTS.put("GXM_lock", "%1 is locked by another user");
		TEXTS.put("GXM_noupdate", "The record already exists");
		TEXTS.put("GXM_recdeleted", "The record was deleted by another user");
		TEXTS.put("GXM_sucadded", "Data has been successfully added.");
		TEXTS.put("GXM_sucdeleted", "Data has been successfully deleted.");
		TEXTS.put("GXM_sucupdated", "Data has been successfully updated.");
		TEXTS.put("GXM_unexp", "Unexpected error");
		TEXTS.put("GXM_waschg", "%1 was changed by another user");
		TEXTS.put("GXSPC_ForeignKeyNotFound", "No matching %1");
		TEXTS.put("GXSPC_OutOfRange", "%1 is out of range");
	}

	/** Text of the message id; an unknown id is returned as is. */
	public String getMessage(String id)
	{
		return getMessage(id, new Object[0]);
	}

	/** Text of the message id, its %1, %2, ... left in place; an unknown id is returned as is. */
	public static String text(String id)
	{
		return TEXTS.getOrDefault(id, id);
	}

	/** Text of the message id with %1, %2, ... replaced by the arguments. */
	public String getMessage(String id, Object[] args)
	{
		String[] p = new String[9];
		for (int i = 0; i < 9; i++)
			p[i] = args != null && i < args.length && args[i] != null ? args[i].toString() : "";
		return GXutil.format(TEXTS.getOrDefault(id, id), p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8]);
	}
}
