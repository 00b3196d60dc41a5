/*
 * Holds state for a login as fifteen independent fields: eleven strings, two bytes, a long and a
 * boolean, each with a plain getter and setter. Nothing links the fields or checks values, so
 * callers may fill them in any order. Clone yields a shallow copy that shares the string
 * references.
 */
package genexus.security.api;

public  final  class StructSdtLoginTmpParSDT implements Cloneable, java.io.Serializable {


	public StructSdtLoginTmpParSDT( )
	{
		// The eleven String fields start as "", while Applicationid, Rememberuser, Sessiontype and
		// Needusername keep the Java defaults of 0, 0, 0 and false, so a new instance has no null
		// fields.
		gxTv_SdtLoginTmpParSDT_Repositoryguid = "";
		gxTv_SdtLoginTmpParSDT_Connectionname = "";
		gxTv_SdtLoginTmpParSDT_Namespace = "";
		gxTv_SdtLoginTmpParSDT_Authenticationtypename = "";
		gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = "";
		gxTv_SdtLoginTmpParSDT_Fromurl = "";
		gxTv_SdtLoginTmpParSDT_Toexternalserver = "";
		gxTv_SdtLoginTmpParSDT_Gamtokenstate = "";
		gxTv_SdtLoginTmpParSDT_Sessiontoken = "";
		gxTv_SdtLoginTmpParSDT_Deviceid = "";
		gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = "";
	}

	@Override
	public Object clone( )
	{
		Object o = null;
		try
		{
			// This cannot throw here because the class implements Cloneable; if it did, the method
			// would return null, and callers casting and using the result would get a
			// NullPointerException.
			o = super.clone();
		}	
		catch( CloneNotSupportedException e){}
		return o;
	}

	public String getRepositoryguid()
	{
		return gxTv_SdtLoginTmpParSDT_Repositoryguid;
	}

	public void setRepositoryguid( String value )
	{
		gxTv_SdtLoginTmpParSDT_Repositoryguid = value;
	}

	public String getConnectionname()
	{
		return gxTv_SdtLoginTmpParSDT_Connectionname;
	}

	public void setConnectionname( String value )
	{
		gxTv_SdtLoginTmpParSDT_Connectionname = value;
	}

	public long getApplicationid()
	{
		return gxTv_SdtLoginTmpParSDT_Applicationid;
	}

	/**
	 * Takes the full long range without checks; 0 is both the default and a value a caller may
	 * set, so the two cannot be told apart afterwards.
	 */
	public void setApplicationid( long value )
	{
		gxTv_SdtLoginTmpParSDT_Applicationid = value;
	}

	public byte getRememberuser()
	{
		return gxTv_SdtLoginTmpParSDT_Rememberuser;
	}

	/**
	 * Any byte from -128 to 127 is stored as given; the code defines no allowed subset.
	 */
	public void setRememberuser( byte value )
	{
		gxTv_SdtLoginTmpParSDT_Rememberuser = value;
	}

	public boolean getNeedusername()
	{
		return gxTv_SdtLoginTmpParSDT_Needusername;
	}

	/**
	 * Stays false until this is called with true.
	 */
	public void setNeedusername( boolean value )
	{
		gxTv_SdtLoginTmpParSDT_Needusername = value;
	}

	public String getNamespace()
	{
		return gxTv_SdtLoginTmpParSDT_Namespace;
	}

	public void setNamespace( String value )
	{
		gxTv_SdtLoginTmpParSDT_Namespace = value;
	}

	public String getAuthenticationtypename()
	{
		return gxTv_SdtLoginTmpParSDT_Authenticationtypename;
	}

	public void setAuthenticationtypename( String value )
	{
		gxTv_SdtLoginTmpParSDT_Authenticationtypename = value;
	}

	public String getAuthenticationimpersonate()
	{
		return gxTv_SdtLoginTmpParSDT_Authenticationimpersonate;
	}

	public void setAuthenticationimpersonate( String value )
	{
		gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = value;
	}

	public byte getSessiontype()
	{
		return gxTv_SdtLoginTmpParSDT_Sessiontype;
	}

	/**
	 * Like Rememberuser, the byte is stored unchanged and starts at 0.
	 */
	public void setSessiontype( byte value )
	{
		gxTv_SdtLoginTmpParSDT_Sessiontype = value;
	}

	public String getFromurl()
	{
		return gxTv_SdtLoginTmpParSDT_Fromurl;
	}

	public void setFromurl( String value )
	{
		gxTv_SdtLoginTmpParSDT_Fromurl = value;
	}

	public String getToexternalserver()
	{
		return gxTv_SdtLoginTmpParSDT_Toexternalserver;
	}

	public void setToexternalserver( String value )
	{
		gxTv_SdtLoginTmpParSDT_Toexternalserver = value;
	}

	public String getGamtokenstate()
	{
		return gxTv_SdtLoginTmpParSDT_Gamtokenstate;
	}

	public void setGamtokenstate( String value )
	{
		gxTv_SdtLoginTmpParSDT_Gamtokenstate = value;
	}

	public String getSessiontoken()
	{
		return gxTv_SdtLoginTmpParSDT_Sessiontoken;
	}

	/**
	 * Null is accepted and replaces the "" default, after which getSessiontoken returns null.
	 */
	public void setSessiontoken( String value )
	{
		gxTv_SdtLoginTmpParSDT_Sessiontoken = value;
	}

	public String getDeviceid()
	{
		return gxTv_SdtLoginTmpParSDT_Deviceid;
	}

	public void setDeviceid( String value )
	{
		gxTv_SdtLoginTmpParSDT_Deviceid = value;
	}

	public String getRedirect_urlscheme()
	{
		return gxTv_SdtLoginTmpParSDT_Redirect_urlscheme;
	}

	public void setRedirect_urlscheme( String value )
	{
		gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = value;
	}


	/**
	 * The fields are protected and the class is final, so apart from these accessors only code in
	 * the same package can reach them directly.
	 */
	protected byte gxTv_SdtLoginTmpParSDT_Rememberuser  ;
	protected byte gxTv_SdtLoginTmpParSDT_Sessiontype  ;
	protected long gxTv_SdtLoginTmpParSDT_Applicationid  ;
	protected String gxTv_SdtLoginTmpParSDT_Repositoryguid  ;
	protected String gxTv_SdtLoginTmpParSDT_Connectionname  ;
	protected String gxTv_SdtLoginTmpParSDT_Namespace  ;
	protected String gxTv_SdtLoginTmpParSDT_Authenticationtypename  ;
	protected String gxTv_SdtLoginTmpParSDT_Authenticationimpersonate  ;
	protected String gxTv_SdtLoginTmpParSDT_Fromurl  ;
	protected String gxTv_SdtLoginTmpParSDT_Toexternalserver  ;
	protected String gxTv_SdtLoginTmpParSDT_Gamtokenstate  ;
	protected String gxTv_SdtLoginTmpParSDT_Sessiontoken  ;
	protected String gxTv_SdtLoginTmpParSDT_Deviceid  ;
	protected String gxTv_SdtLoginTmpParSDT_Redirect_urlscheme  ;
	protected boolean gxTv_SdtLoginTmpParSDT_Needusername  ;
}
