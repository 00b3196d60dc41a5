/*
 * Holds one record as plain state: an id, a session repository id, a session token that starts as
 * "*", a date with a byte null flag, an action number, a program name, four long keys, and
 * previous and current detail text. Each setter stores its argument as given, and setDate also
 * clears the date flag.
 */
package genexus.security.api;

public final  class StructSdtAuditorySDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuditorySDT()
	{
		// empty date: 0001-01-01 00:00:00.000
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// Calendar months are zero-based, so 0 is January, and this six-argument set leaves the
		// milliseconds of the current time in place.
		cal.set(1, 0, 1, 0, 0, 0);
		// Field 14 is Calendar.MILLISECOND; without this reset the default date would carry the
		// milliseconds of the moment the object was built, so two fresh objects could hold
		// different dates.
		cal.set(14, 0);
		sessiontoken = "*";
		date = cal.getTime();
		programname = "";
		previousdetail = "";
		currentdetail = "";
		// 1 marks the date as null until it is set
		dateNull = (byte)1;
	}

	/**
	 * The copy shares the same Date object as the source, so changing that Date through one copy
	 * shows in the other; strings are immutable and need no separate copy.
	 */
	public Object clone()
	{
		java.lang.Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch( java.lang.CloneNotSupportedException e )
		{
		}
		return cloned;
	}


	public int getId()
	{
		return id;
	}

	public void setId( int value)
	{
		id = value;
		return;
	}

	protected int id;
	public int getSessionrepositoryid()
	{
		return sessionrepositoryid;
	}

	public void setSessionrepositoryid( int value)
	{
		sessionrepositoryid = value;
		return;
	}

	protected int sessionrepositoryid;
	public String getSessiontoken()
	{
		return sessiontoken;
	}

	public void setSessiontoken( String value)
	{
		sessiontoken = value;
		return;
	}

	protected String sessiontoken;
	public java.util.Date getDate()
	{
		return date;
	}

	public void setDate( java.util.Date value)
	{
		// The flag goes to 0 for any argument, null included.
		dateNull = (byte)0;
		date = value;
		return;
	}

	protected java.util.Date date;
	public long getAction()
	{
		return action;
	}

	public void setAction( long value)
	{
		action = value;
		return;
	}

	protected long action;
	public String getProgramname()
	{
		return programname;
	}

	public void setProgramname( String value)
	{
		programname = value;
		return;
	}

	protected String programname;
	public long getKey1()
	{
		return key1;
	}

	public void setKey1( long value)
	{
		key1 = value;
		return;
	}

	protected long key1;
	public long getKey2()
	{
		return key2;
	}

	public void setKey2( long value)
	{
		key2 = value;
		return;
	}

	protected long key2;
	public long getKey3()
	{
		return key3;
	}

	public void setKey3( long value)
	{
		key3 = value;
		return;
	}

	protected long key3;
	public long getKey4()
	{
		return key4;
	}

	public void setKey4( long value)
	{
		key4 = value;
		return;
	}

	protected long key4;
	public String getPreviousdetail()
	{
		return previousdetail;
	}

	public void setPreviousdetail( String value)
	{
		previousdetail = value;
		return;
	}

	protected String previousdetail;
	public String getCurrentdetail()
	{
		return currentdetail;
	}

	public void setCurrentdetail( String value)
	{
		currentdetail = value;
		return;
	}

	protected String currentdetail;
	protected byte dateNull;
}
