/*
 * Carries a remembered user's name, authentication type name, a byte remember type and an ok flag,
 * each behind a get/set pair with no logic. The constructors do not call initialize() themselves.
 * The class defines no tojson of its own, so any JSON form comes from the base class.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The remembered user read from the remember-me cookie.
 */
public final  class SdtGAMGetRememberUser_Out extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMGetRememberUser_Out( )
	{
		// Builds a ModelContext for this class and delegates to the one-argument constructor.
		this( new ModelContext(SdtGAMGetRememberUser_Out.class ));
	}

	public SdtGAMGetRememberUser_Out( ModelContext context )
	{
		// Unlike some sibling types, this constructor does not call initialize(). A caller who
		// needs the strings to be "" must call it.
		super( context , "SdtGAMGetRememberUser_Out" );
	}

	public SdtGAMGetRememberUser_Out( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMGetRememberUser_Out" );
	}

	public String getgxTv_SdtGAMGetRememberUser_Out_Username( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Username ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Username( String value )
	{
		gxTv_SdtGAMGetRememberUser_Out_Username = value ;
	}

	public String getgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Userauthtypename ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( String value )
	{
		gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = value ;
	}

	/**
	 * Stored as a byte with no range check. This class gives no meaning to particular values.
	 */
	public byte getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Rememberusertype ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( byte value )
	{
		gxTv_SdtGAMGetRememberUser_Out_Rememberusertype = value ;
	}

	public boolean getgxTv_SdtGAMGetRememberUser_Out_Isok( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Isok ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Isok( boolean value )
	{
		gxTv_SdtGAMGetRememberUser_Out_Isok = value ;
	}

	/**
	 * Sets only the two strings to "". Rememberusertype and Isok are left as they are: 0 and false
	 * on a new object, unchanged on a reused one.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGetRememberUser_Out_Username = "" ;
		gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = "" ;
	}

	protected String gxTv_SdtGAMGetRememberUser_Out_Username ;
	protected String gxTv_SdtGAMGetRememberUser_Out_Userauthtypename ;
	protected byte gxTv_SdtGAMGetRememberUser_Out_Rememberusertype ;
	protected boolean gxTv_SdtGAMGetRememberUser_Out_Isok ;
}
