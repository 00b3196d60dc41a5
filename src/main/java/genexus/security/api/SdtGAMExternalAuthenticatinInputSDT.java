/*
 * Groups the inputs handed to an external authenticator: OAuth codes and tokens, client
 * credentials, redirect URI, scope and state, repository, user name and password, and some flags.
 * Initial session properties are kept twice, as text in Parm_initialproperties and as a
 * PropertySDT collection in Initial_properties. tojson hands every scalar to AddObjectProperty and
 * adds the collection only when it exists. Neither constructor calls initialize, so every String
 * is null until it is called, and the collection is created lazily by its getter.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * What a login passes to an external authentication: the request parameters and the initial session properties.
 */
public final  class SdtGAMExternalAuthenticatinInputSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalAuthenticatinInputSDT( )
	{
		// Builds a ModelContext for this class for callers that have none.
		this( new ModelContext(SdtGAMExternalAuthenticatinInputSDT.class ));
	}

	public SdtGAMExternalAuthenticatinInputSDT( ModelContext context )
	{
		// initialize is not called, so fields such as Parm_username and Parm_password are null,
		// not "", right after construction.
		super( context , "SdtGAMExternalAuthenticatinInputSDT" );
	}

	public SdtGAMExternalAuthenticatinInputSDT( int remoteHandle ,
	                                            ModelContext context )
	{
		// This constructor also skips initialize. A caller that needs "" defaults must call it
		// after construction.
		super( remoteHandle , context, "SdtGAMExternalAuthenticatinInputSDT" );
	}

	/**
	 * Writes the 22 scalar fields in a fixed order, then the collection last and only when it is
	 * non-null. An instance whose collection getter was never called produces no
	 * initial_properties key. One whose getter was called produces the key even if the collection
	 * is empty.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("parm_accesscode", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode, false, false);
		AddObjectProperty("parm_errorcode", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode, false, false);
		AddObjectProperty("parm_errordsc", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc, false, false);
		AddObjectProperty("parm_key", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key, false, false);
		AddObjectProperty("parm_oauthtoken", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken, false, false);
		AddObjectProperty("parm_oauthverifier", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier, false, false);
		AddObjectProperty("parm_oauthvalue", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue, false, false);
		AddObjectProperty("parm_clientid", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid, false, false);
		AddObjectProperty("parm_clientsecret", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret, false, false);
		AddObjectProperty("parm_redirecturi", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi, false, false);
		AddObjectProperty("parm_token", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token, false, false);
		AddObjectProperty("parm_scope", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope, false, false);
		AddObjectProperty("parm_state", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state, false, false);
		AddObjectProperty("parm_repository", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository, false, false);
		AddObjectProperty("parm_isserverip", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip, false, false);
		AddObjectProperty("parm_firstcall", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall, false, false);
		AddObjectProperty("parm_username", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username, false, false);
		AddObjectProperty("parm_password", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password, false, false);
		// This is the String field, sent under parm_initialproperties. The collection below is a
		// separate field with its own key.
		AddObjectProperty("parm_initialproperties", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties, false, false);
		AddObjectProperty("parm_repositoryssorest", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest, false, false);
		AddObjectProperty("parm_isdebug", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug, false, false);
		// The key is spelled Isoauthencryptado with a capital I, unlike the parm_ keys around it.
		AddObjectProperty("Isoauthencryptado", gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado, false, false);
		// The null check keeps an untouched collection out of the output. Reading the field
		// directly avoids the getter, which would create an empty collection.
		if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties != null )
		{
			AddObjectProperty("initial_properties", gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties, false, false);
		}
	}

	/**
	 * Returns the stored access code. This is null before initialize or after a null set,
	 * otherwise the last value set.
	 */
	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode = value;
	}

	/**
	 * Oauthtoken, Oauthverifier and Token are three separate fields, and setting one leaves the
	 * others unchanged.
	 */
	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier = value;
	}

	/**
	 * Getter only. Within this class the redirect URI is assigned only in initialize.
	 */
	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi ;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token = value;
	}

	/**
	 * A short rather than a boolean. initialize sets it to 0, as it does Parm_firstcall.
	 */
	public short getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip ;
	}

	public short getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall ;
	}

	/**
	 * Returns the user name as stored. This class does not trim or check it.
	 */
	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username = value;
	}

	/**
	 * The password is held as plain text in this object and is passed by tojson under
	 * parm_password.
	 */
	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password = value;
	}

	/**
	 * Only a setter exists here. tojson writes the value under parm_repositoryssorest.
	 */
	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest = value;
	}

	/**
	 * On the first call, builds an empty PropertySDT collection with remoteHandle and keeps it.
	 * Later reads share that collection, and from then on it appears in tojson output.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties( )
	{
		if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties == null )
		{
			gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties ;
	}

	/**
	 * Stores the given reference. Passing null removes the collection from tojson until the getter
	 * recreates it.
	 */
	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties = value;
	}

	/**
	 * Sets every String to "", the two shorts to 0 and both booleans to false. It leaves the
	 * collection untouched, so calling it on a filled instance keeps its initial properties.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip = (short)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall = (short)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug = false;
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado = false;
	}

	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode ;
	/**
	 * Within this class, the error code and description are assigned only by initialize. They go
	 * out under parm_errorcode and parm_errordsc.
	 */
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository ;
	protected short gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip ;
	protected short gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest ;
	protected boolean gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug ;
	protected boolean gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado ;
	/**
	 * Distinct from the String Parm_initialproperties. It is null until its getter or setter runs.
	 */
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties ;
}
