/*
 * Holds six text settings for a connection: the repository, a connection user, password and name,
 * and a user name and password, each with a getter and setter. Every constructor ends in
 * initialize, the no-argument one through the constructor it delegates to. A new object therefore
 * starts with six empty strings rather than nulls. tojson writes the six values in a fixed order.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The connection and user that the development environment tool works with.
 */
public final  class SdtGAMGX_IDE_Connection extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Delegates to the ModelContext constructor, so this path also ends with initialize.
	 */
	public SdtGAMGX_IDE_Connection( )
	{
		this( new ModelContext(SdtGAMGX_IDE_Connection.class ));
	}

	public SdtGAMGX_IDE_Connection( ModelContext context )
	{
		super( context , "SdtGAMGX_IDE_Connection" );
		initialize( ) ;
	}

	public SdtGAMGX_IDE_Connection( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMGX_IDE_Connection" );
		initialize( ) ;
	}

	/**
	 * The JSON keys use mixed case that differs from the field names. For example, the Connuser
	 * field is written as ConnUser and Userpassword as UserPassword, so renaming a field does not
	 * change its key. Both password values are written as plain properties, like the rest.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Repository", gxTv_SdtGAMGX_IDE_Connection_Repository, false, false);
		AddObjectProperty("ConnUser", gxTv_SdtGAMGX_IDE_Connection_Connuser, false, false);
		AddObjectProperty("ConnPassword", gxTv_SdtGAMGX_IDE_Connection_Connpassword, false, false);
		AddObjectProperty("ConnName", gxTv_SdtGAMGX_IDE_Connection_Connname, false, false);
		AddObjectProperty("UserName", gxTv_SdtGAMGX_IDE_Connection_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtGAMGX_IDE_Connection_Userpassword, false, false);
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Repository( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Repository ;
	}

	/**
	 * Each setter assigns the reference directly, so passing null replaces the empty-string
	 * default set by initialize.
	 */
	public void setgxTv_SdtGAMGX_IDE_Connection_Repository( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Repository = value ;
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Connuser( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Connuser ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Connuser( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Connuser = value ;
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Connpassword( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Connpassword ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Connpassword( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Connpassword = value ;
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Connname( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Connname ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Connname( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Connname = value ;
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Username( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Username ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Username( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Username = value ;
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Userpassword( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Userpassword ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Userpassword( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Userpassword = value ;
	}

	/**
	 * Runs from the constructors. Calling it again sets all six values, passwords included, back
	 * to empty strings.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGX_IDE_Connection_Repository = "" ;
		gxTv_SdtGAMGX_IDE_Connection_Connuser = "" ;
		gxTv_SdtGAMGX_IDE_Connection_Connpassword = "" ;
		gxTv_SdtGAMGX_IDE_Connection_Connname = "" ;
		gxTv_SdtGAMGX_IDE_Connection_Username = "" ;
		gxTv_SdtGAMGX_IDE_Connection_Userpassword = "" ;
	}

	protected String gxTv_SdtGAMGX_IDE_Connection_Repository ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Connuser ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Connpassword ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Connname ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Username ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Userpassword ;
}
