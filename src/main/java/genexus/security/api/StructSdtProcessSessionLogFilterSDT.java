/*
 * Holds the inputs for a session log cleanup as two mutable fields: a repository id and a
 * cleanup-up-to date. The date starts at midnight on 1 January of year 1 in the default time zone.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtProcessSessionLogFilterSDT implements Cloneable, java.io.Serializable
{
	public StructSdtProcessSessionLogFilterSDT()
	{

		Calendar cal = Calendar.getInstance();
		cal.set(1,0,1,0,0,0);
		cal.set(14,0);
		gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate = (Date )(cal.getTime());
		// The flag stays 1 until setCleanuptodate runs. Repositoryid has no such flag and defaults
		// to 0.
		gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate_N = (byte)(1);

	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;

	}

	public int getRepositoryid( )
	{
		return gxTv_SdtProcessSessionLogFilterSDT_Repositoryid;
	}

	public void setRepositoryid( int value )
	{
		gxTv_SdtProcessSessionLogFilterSDT_Repositoryid = value;
	}

	public Date getCleanuptodate( )
	{
		return gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate;
	}

	public void setCleanuptodate( Date value )
	{
		// Clears the flag even if value is null.
		gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate_N = (byte)(0);
		gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate = value;
	}

	protected byte gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate_N;
	protected int gxTv_SdtProcessSessionLogFilterSDT_Repositoryid;
	protected Date gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate;
}
