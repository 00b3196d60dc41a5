/*
 * Holds a session token and the name of an SSO-REST repository as two text values with getters and
 * setters. Every constructor ends in initialize, so both values start as empty strings.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Session token and SSO-REST repository from which an external SSO-REST token is built.
 */
public final  class SdtGAMGenerateSSORestToken_SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMGenerateSSORestToken_SDT( )
	{
		this( new ModelContext(SdtGAMGenerateSSORestToken_SDT.class ));
	}

	public SdtGAMGenerateSSORestToken_SDT( ModelContext context )
	{
		super( context , "SdtGAMGenerateSSORestToken_SDT" );
		initialize( ) ;
	}

	public SdtGAMGenerateSSORestToken_SDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMGenerateSSORestToken_SDT" );
		initialize( ) ;
	}

	/**
	 * Returns whatever was last set, with no check that it is non-empty. Right after construction
	 * it is the empty string from initialize.
	 */
	public String getgxTv_SdtGAMGenerateSSORestToken_SDT_Token( )
	{
		return gxTv_SdtGAMGenerateSSORestToken_SDT_Token ;
	}

	public void setgxTv_SdtGAMGenerateSSORestToken_SDT_Token( String value )
	{
		gxTv_SdtGAMGenerateSSORestToken_SDT_Token = value ;
	}

	public String getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( )
	{
		return gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest ;
	}

	/**
	 * Stores the value as given. A null value is accepted and replaces the empty default.
	 */
	public void setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( String value )
	{
		gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest = value ;
	}

	/**
	 * Resets both values to empty strings. The constructors run this, so calling it later discards
	 * a token that was already set.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGenerateSSORestToken_SDT_Token = "" ;
		gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest = "" ;
	}

	protected String gxTv_SdtGAMGenerateSSORestToken_SDT_Token ;
	protected String gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest ;
}
