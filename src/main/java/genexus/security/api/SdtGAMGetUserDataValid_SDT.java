/*
 * Holds four boolean conditions about a user, as plain fields with get/set pairs. Both
 * context-taking constructors call initialize(), which is empty, so all four start false. tojson
 * writes them under names that begin in lower case.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Which conditions a user must meet to be returned.
 */
public final  class SdtGAMGetUserDataValid_SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMGetUserDataValid_SDT( )
	{
		this( new ModelContext(SdtGAMGetUserDataValid_SDT.class ));
	}

	public SdtGAMGetUserDataValid_SDT( ModelContext context )
	{
		super( context , "SdtGAMGetUserDataValid_SDT" );
		initialize( ) ;
	}

	public SdtGAMGetUserDataValid_SDT( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMGetUserDataValid_SDT" );
		initialize( ) ;
	}

	/**
	 * The flags are unused and all four values are written each time. A new object gives isDeleted
	 * false, isActive false, isBlocked false and isSameNamespace false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The JSON names come from these literals and start in lower case, while the accessor
		// suffixes use Isdeleted and so on. A rename on either side does not carry over to the
		// other.
		AddObjectProperty("isDeleted", gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted, false, false);
		AddObjectProperty("isActive", gxTv_SdtGAMGetUserDataValid_SDT_Isactive, false, false);
		AddObjectProperty("isBlocked", gxTv_SdtGAMGetUserDataValid_SDT_Isblocked, false, false);
		AddObjectProperty("isSameNamespace", gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace, false, false);
	}

	/**
	 * Each getter returns its field unchanged. None of the four is computed from the others, so,
	 * for example, isActive and isBlocked can both be true.
	 */
	public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( )
	{
		return gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted ;
	}

	public void setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( boolean value )
	{
		gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted = value ;
	}

	public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Isactive( )
	{
		return gxTv_SdtGAMGetUserDataValid_SDT_Isactive ;
	}

	public void setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( boolean value )
	{
		gxTv_SdtGAMGetUserDataValid_SDT_Isactive = value ;
	}

	public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( )
	{
		return gxTv_SdtGAMGetUserDataValid_SDT_Isblocked ;
	}

	public void setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( boolean value )
	{
		gxTv_SdtGAMGetUserDataValid_SDT_Isblocked = value ;
	}

	public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( )
	{
		return gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace ;
	}

	public void setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( boolean value )
	{
		gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace = value ;
	}

	/**
	 * Nothing to set, because booleans begin false. This also means it does not reset a used
	 * object.
	 */
	public void initialize( )
	{
	}

	protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted ;
	protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Isactive ;
	protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Isblocked ;
	protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace ;
}
