/*
 * Holds one record with a long id, a description string and an optional Vector of item records,
 * plus a shallow clone. The constructor starts the description at "" and sets a byte flag to 1
 * while the Vector stays null. setLng clears that flag to 0, and each getter returns its field as
 * stored.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtDP_AuditoryActionSDT implements Cloneable, java.io.Serializable
{
	public StructSdtDP_AuditoryActionSDT( )
	{
		gxTv_SdtDP_AuditoryActionSDT_Audactdsc = "" ;
		// A flag value of 1 means the Vector has not been assigned yet; getLng returns null in
		// that state.
		gxTv_SdtDP_AuditoryActionSDT_Lng_N = (byte)(1) ;
	}

	/**
	 * Because the class implements Cloneable, super.clone does not throw here. The copy is
	 * shallow, so the clone and the original share the same Vector object.
	 */
	public Object clone( )
	{
		Object cloned = null;

		try {
			cloned = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return cloned;
	}

	public long getAudactid( )
	{
		return gxTv_SdtDP_AuditoryActionSDT_Audactid ;
	}

	public void setAudactid( long value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Audactid = value ;
	}

	public String getAudactdsc( )
	{
		return gxTv_SdtDP_AuditoryActionSDT_Audactdsc ;
	}

	public void setAudactdsc( String value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Audactdsc = value ;
	}

	public Vector<StructSdtDP_AuditoryActionSDT_Item> getLng( )
	{
		return gxTv_SdtDP_AuditoryActionSDT_Lng ;
	}

	public void setLng( Vector<StructSdtDP_AuditoryActionSDT_Item> value )
	{
		// The flag drops to 0 even when value is null, so it records that the setter was called,
		// not that a list is present.
		gxTv_SdtDP_AuditoryActionSDT_Lng_N = (byte)(0) ;
		gxTv_SdtDP_AuditoryActionSDT_Lng = value ;
	}

	protected byte gxTv_SdtDP_AuditoryActionSDT_Lng_N ;
	protected long gxTv_SdtDP_AuditoryActionSDT_Audactid ;
	protected String gxTv_SdtDP_AuditoryActionSDT_Audactdsc ;
	protected Vector<StructSdtDP_AuditoryActionSDT_Item> gxTv_SdtDP_AuditoryActionSDT_Lng=null ;
}
