/*
 * Carries one session log entry: a guid, a timestamp, a type and a detail string. A byte flag
 * tracks whether the timestamp has been assigned through its setter. Fields are read and written
 * directly with no checks.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtSessionFullLogSDT implements Cloneable, java.io.Serializable
{
	public StructSdtSessionFullLogSDT()
	{
		Calendar cal = Calendar.getInstance();
		// The placeholder is year 1, January 1, 00:00:00 in the default time zone. set(14, 0)
		// clears Calendar.MILLISECOND, which would otherwise keep the current time's milliseconds.
		cal.set( 1,0,1,0,0,0);
		cal.set( 14, 0);
		gxTv_SdtSessionFullLogSDT_Guid = "";
		gxTv_SdtSessionFullLogSDT_Datetime = cal.getTime(); 
		gxTv_SdtSessionFullLogSDT_Type = "";
		gxTv_SdtSessionFullLogSDT_Detail = "";
		// The flag is 1 while the timestamp is the placeholder.
		gxTv_SdtSessionFullLogSDT_Datetime_N = (byte)(1);
	}

	/**
	 * The copy is shallow and shares the same Date object, so mutating that Date through one
	 * instance changes it in both.
	 */
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}

		return o;
	}

	public String getGuid( )
	{
		return gxTv_SdtSessionFullLogSDT_Guid;
	}

	public void setGuid( String value )
	{
		gxTv_SdtSessionFullLogSDT_Guid = value;
	}

	public Date getDatetime( )
	{
		return gxTv_SdtSessionFullLogSDT_Datetime;
	}

	public void setDatetime( Date value )
	{
		// The flag is cleared before the value is stored, so passing null still counts as
		// assigned.
		gxTv_SdtSessionFullLogSDT_Datetime_N = (byte)(0);
		gxTv_SdtSessionFullLogSDT_Datetime = value;
	}

	public String getType( )
	{
		return gxTv_SdtSessionFullLogSDT_Type;
	}

	public void setType( String value )
	{
		gxTv_SdtSessionFullLogSDT_Type = value;
	}

	public String getDetail( )
	{
		return gxTv_SdtSessionFullLogSDT_Detail;
	}

	public void setDetail( String value )
	{
		gxTv_SdtSessionFullLogSDT_Detail = value;
	}

	protected byte gxTv_SdtSessionFullLogSDT_Datetime_N;
	protected String gxTv_SdtSessionFullLogSDT_Guid ;
	protected String gxTv_SdtSessionFullLogSDT_Type ;
	protected String gxTv_SdtSessionFullLogSDT_Detail ;
	protected Date gxTv_SdtSessionFullLogSDT_Datetime ;
}
