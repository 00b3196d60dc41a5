/*
 * Holds one user-to-role membership record as plain mutable fields: a user GUID string, a long
 * role id, a creation date and a creating-user string. The constructor fills all three reference
 * fields, so the getters return non-null values until a setter stores null. clone gives a shallow
 * field copy.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtUserMemberRoleSDT implements Cloneable, java.io.Serializable
{
	public StructSdtUserMemberRoleSDT()
	{
		// Calendar months are zero-based, so these arguments set year 1, January, day 1, 00:00:00.
		// Zeroing MILLISECOND keeps the current millisecond out of the default date.
		Calendar cal = Calendar.getInstance();
	    cal.set(1, 0,1,0 ,0, 0);
	    cal.set(Calendar.MILLISECOND, 0);

		gxTv_SdtUserMemberRoleSDT_Userguid  = "" ;
		gxTv_SdtUserMemberRoleSDT_Datecreated  = cal.getTime() ;
		gxTv_SdtUserMemberRoleSDT_Usercreated  = "" ;
		gxTv_SdtUserMemberRoleSDT_Datecreated_N = (byte) (1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try  
		{
			cloned = super.clone(); 
		}
		catch(CloneNotSupportedException ex)
		{  
			cloned = null;
		}
		return cloned;
	}

	public  String getUserguid( )
	{
		return gxTv_SdtUserMemberRoleSDT_Userguid ;
	}

	public void setUserguid( String value )
	{
		gxTv_SdtUserMemberRoleSDT_Userguid = value ;
	}

	public  long getRoleid( )
	{
		return gxTv_SdtUserMemberRoleSDT_Roleid ;
	}

	public void setRoleid( long value )
	{
		gxTv_SdtUserMemberRoleSDT_Roleid = value ;
	}

	public  Date getDatecreated( )
	{
		return gxTv_SdtUserMemberRoleSDT_Datecreated ;
	}

	public void setDatecreated( Date value )
	{
		// The flag starts at 1 from the constructor, and this setter clears it to 0 on every call,
		// even when the value is null.
		gxTv_SdtUserMemberRoleSDT_Datecreated_N = (byte) (0) ;
		gxTv_SdtUserMemberRoleSDT_Datecreated = value ;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtUserMemberRoleSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
		gxTv_SdtUserMemberRoleSDT_Usercreated = value ;
	}

	

	protected byte gxTv_SdtUserMemberRoleSDT_Datecreated_N ;
	protected long gxTv_SdtUserMemberRoleSDT_Roleid;
	protected String gxTv_SdtUserMemberRoleSDT_Userguid;
	protected String gxTv_SdtUserMemberRoleSDT_Usercreated;
	protected Date gxTv_SdtUserMemberRoleSDT_Datecreated;
}
