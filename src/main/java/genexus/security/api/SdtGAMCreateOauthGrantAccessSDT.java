/*
 * Each field has a plain getter and setter, and this class declares no tojson of its own. Both
 * constructors call initialize, which leaves the four Strings at "". The application id stays 0
 * and Isokgrant stays false until a caller sets them.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * In and out of gamcreateoauthgrantaccess: user, application and session tokens in; access code and result out.
 */
public final  class SdtGAMCreateOauthGrantAccessSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMCreateOauthGrantAccessSDT( )
	{
		// Creates a ModelContext for this class so the no-argument form can delegate.
		this( new ModelContext(SdtGAMCreateOauthGrantAccessSDT.class ));
	}

	public SdtGAMCreateOauthGrantAccessSDT( ModelContext context )
	{
		super( context , "SdtGAMCreateOauthGrantAccessSDT" );
		initialize( ) ;
	}

	public SdtGAMCreateOauthGrantAccessSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMCreateOauthGrantAccessSDT" );
		initialize( ) ;
	}

	/**
	 * A long that is 0 until set. initialize does not assign it.
	 */
	public long getgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid ;
	}

	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( long value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid = value ;
	}

	public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid ;
	}

	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( String value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid = value ;
	}

	public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Token( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Token ;
	}

	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Token( String value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Token = value ;
	}

	/**
	 * Stored separately from Token, so setting one does not change the other.
	 */
	public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken ;
	}

	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken( String value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken = value ;
	}

	public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode ;
	}

	/**
	 * The caller assigns the access code through this setter. This class does not produce one.
	 */
	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( String value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode = value ;
	}

	/**
	 * It is false from construction, because initialize leaves it at Java's default. A reader sees
	 * false until the setter is called with true.
	 */
	public boolean getgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant ;
	}

	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant( boolean value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant = value ;
	}

	/**
	 * Sets only the four Strings to "". Because both constructors call it, their getters return ""
	 * rather than null unless a setter stores null.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid = "" ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Token = "" ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken = "" ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode = "" ;
	}

	protected long gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Token ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode ;
	protected boolean gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant ;
}
