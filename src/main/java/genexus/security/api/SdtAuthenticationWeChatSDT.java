/*
 * Holds five string settings of one authentication kind and writes each of them to JSON on every
 * tojson call, with no null checks. There are no nested objects, so the class is only getters,
 * setters, a reset and the serializer. The empty-string defaults come from initialize(), which the
 * constructors here do not call.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationWeChatSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext tied to this class and continues in the context constructor.
	 */
	public SdtAuthenticationWeChatSDT( )
	{
		this( new ModelContext(SdtAuthenticationWeChatSDT.class ));
	}

	public SdtAuthenticationWeChatSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationWeChatSDT" );
	}

	/**
	 * Passes the remote handle to the base together with the context; this class has no nested
	 * parts that reuse it.
	 */
	public SdtAuthenticationWeChatSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationWeChatSDT" );
	}

	/**
	 * All five AddObjectProperty calls run unconditionally, unlike the nested-object checks in the
	 * sibling classes, so all five keys are handed to the base each time. The keys are literals,
	 * so renaming a field leaves the JSON unchanged.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Clientid", gxTv_SdtAuthenticationWeChatSDT_Clientid, false, false);
		AddObjectProperty("Clientsecret", gxTv_SdtAuthenticationWeChatSDT_Clientsecret, false, false);
		AddObjectProperty("Siteurl", gxTv_SdtAuthenticationWeChatSDT_Siteurl, false, false);
		AddObjectProperty("Additionalscope", gxTv_SdtAuthenticationWeChatSDT_Additionalscope, false, false);
		AddObjectProperty("Versionpath", gxTv_SdtAuthenticationWeChatSDT_Versionpath, false, false);
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Clientid ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Clientid = value;
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Clientsecret = value;
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Siteurl = value;
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Additionalscope = value;
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Versionpath( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Versionpath ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Versionpath( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Versionpath = value;
	}

	/**
	 * Not called by the constructors in this class. It gives all five settings an empty-string
	 * value, and a caller who wants those defaults must call it after construction.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationWeChatSDT_Clientid = "";
		gxTv_SdtAuthenticationWeChatSDT_Clientsecret = "";
		gxTv_SdtAuthenticationWeChatSDT_Siteurl = "";
		gxTv_SdtAuthenticationWeChatSDT_Additionalscope = "";
		gxTv_SdtAuthenticationWeChatSDT_Versionpath = "";
	}

	/**
	 * Each field corresponds to the JSON key with the same suffix, for example this one to
	 * "Clientid".
	 */
	protected String gxTv_SdtAuthenticationWeChatSDT_Clientid ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Siteurl ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Versionpath ;
}
