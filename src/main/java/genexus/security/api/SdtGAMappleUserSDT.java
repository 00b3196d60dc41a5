/*
 * Holds an id, an email, a verified flag and a nested name object, and writes them through tojson.
 * Constructors call initialize, which sets the id and email to "". The flag starts false. The name
 * object stays null until its getter or setter runs.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Apple user: the id_token claims and the user object Apple posts on first sign-in.
 */
public final  class SdtGAMappleUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMappleUserSDT( )
	{
		this( new ModelContext(SdtGAMappleUserSDT.class ));
	}

	public SdtGAMappleUserSDT( ModelContext context )
	{
		super( context , "SdtGAMappleUserSDT" );
		initialize( ) ;
	}

	public SdtGAMappleUserSDT( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMappleUserSDT" );
		initialize( ) ;
	}

	/**
	 * id, email and email_verified are always written. name is added only when the field is
	 * non-null, so an object whose name was never touched has no name key at all.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtGAMappleUserSDT_Id, false, false);
		AddObjectProperty("email", gxTv_SdtGAMappleUserSDT_Email, false, false);
		AddObjectProperty("email_verified", gxTv_SdtGAMappleUserSDT_Email_verified, false, false);
		if ( gxTv_SdtGAMappleUserSDT_Name != null )
		{
			AddObjectProperty("name", gxTv_SdtGAMappleUserSDT_Name, false, false);
		}
	}

	public String getgxTv_SdtGAMappleUserSDT_Id( )
	{
		return gxTv_SdtGAMappleUserSDT_Id ;
	}

	public void setgxTv_SdtGAMappleUserSDT_Id( String value )
	{
		gxTv_SdtGAMappleUserSDT_Id = value ;
	}

	public String getgxTv_SdtGAMappleUserSDT_Email( )
	{
		return gxTv_SdtGAMappleUserSDT_Email ;
	}

	public void setgxTv_SdtGAMappleUserSDT_Email( String value )
	{
		gxTv_SdtGAMappleUserSDT_Email = value ;
	}

	public boolean getgxTv_SdtGAMappleUserSDT_Email_verified( )
	{
		return gxTv_SdtGAMappleUserSDT_Email_verified ;
	}

	public void setgxTv_SdtGAMappleUserSDT_Email_verified( boolean value )
	{
		gxTv_SdtGAMappleUserSDT_Email_verified = value ;
	}

	/**
	 * Creates the name object on first read with this object's remoteHandle and context, so
	 * reading it also makes tojson emit a name key from then on.
	 */
	public SdtGAMappleUserSDT_name getgxTv_SdtGAMappleUserSDT_Name( )
	{
		if ( gxTv_SdtGAMappleUserSDT_Name == null )
		{
			gxTv_SdtGAMappleUserSDT_Name = new SdtGAMappleUserSDT_name(remoteHandle, context);
		}
		return gxTv_SdtGAMappleUserSDT_Name ;
	}

	public void setgxTv_SdtGAMappleUserSDT_Name( SdtGAMappleUserSDT_name value )
	{
		gxTv_SdtGAMappleUserSDT_Name = value ;
	}

	/**
	 * The name field is not touched here, so any name already created survives a second call.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMappleUserSDT_Id = "" ;
		gxTv_SdtGAMappleUserSDT_Email = "" ;
	}

	protected String gxTv_SdtGAMappleUserSDT_Id ;
	protected String gxTv_SdtGAMappleUserSDT_Email ;
	protected boolean gxTv_SdtGAMappleUserSDT_Email_verified ;
	protected SdtGAMappleUserSDT_name gxTv_SdtGAMappleUserSDT_Name ;
}
