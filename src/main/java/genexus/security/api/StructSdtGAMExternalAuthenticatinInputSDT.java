/*
 * Gathers the inputs of an external authentication request in one mutable, serializable bean:
 * OAuth and client credentials, error details, scope, state, repository, user name and password,
 * and debug and server flags. It also holds a nested application object and a Vector of initial
 * properties. Callers fill it through setters and read it back through getters. Each of the two
 * object-valued fields has a byte flag that records whether its setter has run. clone makes a
 * shallow copy, so copies share the nested application object and the property Vector.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtGAMExternalAuthenticatinInputSDT implements Cloneable, Serializable
{
	/**
	 * Object.clone copies field by field. Strings and primitives become independent, but
	 * application and initialProperties still point at the same objects, so a change to the
	 * Vector's contents through one copy shows in the other.
	 */
	public Object clone()
	{
		Object o = null;
		
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			
		}
		return o;
	}
	
    /**
     * Gives every String a non-null value, so string getters never return null before a setter
     * runs.
     */
    public StructSdtGAMExternalAuthenticatinInputSDT() {
    	parmAccesscode = "";
    	parmErrorcode = "";
    	parmErrordsc = "";
    	parmKey = "";
    	parmOauthtoken = "";
    	parmOauthverifier = "";
    	parmOauthvalue= "";
    	parmClientid= "";
    	parmClientsecret= "";
    	parmRedirecturi = "";
    	parmToken= "";
    	parmScope= "";
    	// The state parameter defaults to an asterisk rather than the empty string, so a fresh
    	// instance never reports an empty state.
    	parmState = "*";
    	parmRepository = "";
    	parmUsername = "";
    	parmPassword = "";
    	parmInitialproperties = "";
    	parmRepositoryssorest = "";
    	// Flag value 1 marks that application and initialProperties have not been assigned yet.
    	// The short and boolean fields keep their Java defaults of 0 and false.
    	applicationNull = 1;
    	initialPropertiesNull = 1;
   }

       public String getParm_accesscode()
       {
           return parmAccesscode;
       }

       public void setParm_accesscode(String value)
       {
           parmAccesscode = value;
       }

       public String getParm_errorcode()
       {
           return parmErrorcode;
       }

       public void setParm_errorcode(String value)
       {
           parmErrorcode = value;
       }

       public String getParm_errordsc()
       {
           return parmErrordsc;
       }

       public void setParm_errordsc(String value)
       {
           parmErrordsc = value;
       }

       public String getParm_key()
       {
           return parmKey;
       }

       public void setParm_key(String value)
       {
           parmKey = value;
       }

       public String getParm_oauthtoken()
       {
           return parmOauthtoken;
       }

       public void setParm_oauthtoken(String value)
       {
           parmOauthtoken = value;
       }

       public String getParm_oauthverifier()
       {
           return parmOauthverifier;
       }

       public void setParm_oauthverifier(String value)
       {
           parmOauthverifier = value;
       }

       public String getParm_oauthvalue()
       {
           return parmOauthvalue;
       }

       public void setParm_oauthvalue(String value)
       {
           parmOauthvalue = value;
       }

       public String getParm_clientid()
       {
           return parmClientid;
       }

       public void setParm_clientid(String value)
       {
           parmClientid = value;
       }

       public String getParm_clientsecret()
       {
           return parmClientsecret;
       }

       public void setParm_clientsecret(String value)
       {
           parmClientsecret = value;
       }

       public String getParm_redirecturi()
       {
           return parmRedirecturi;
       }

       public void setParm_redirecturi(String value)
       {
           parmRedirecturi = value;
       }

       public String getParm_token()
       {
           return parmToken;
       }

       public void setParm_token(String value)
       {
           parmToken = value;
       }

       public String getParm_scope()
       {
           return parmScope;
       }

       public void setParm_scope(String value)
       {
           parmScope = value;
       }

       public String getParm_state()
       {
           return parmState;
       }

       public void setParm_state(String value)
       {
           parmState = value;
       }

       public String getParm_repository()
       {
           return parmRepository;
       }

       public void setParm_repository(String value)
       {
           parmRepository = value;
       }

       public short getParm_isserverip()
       {
           return parmIsserverip;
       }

       public void setParm_isserverip(short value)
       {
           parmIsserverip = value;
       }

       public short getParm_firstcall()
       {
           return parmFirstcall;
       }

       public void setParm_firstcall(short value)
       {
           parmFirstcall = value;
       }

       public String getParm_username()
       {
           return parmUsername;
       }

       public void setParm_username(String value)
       {
           parmUsername = value;
       }

       public String getParm_password()
       {
           return parmPassword;
       }

       public void setParm_password(String value)
       {
           parmPassword = value;
       }

       public String getParm_initialproperties()
       {
           return parmInitialproperties;
       }

       public void setParm_initialproperties(String value)
       {
           parmInitialproperties = value;
       }

       public String getParm_repositoryssorest()
       {
           return parmRepositoryssorest;
       }

       public void setParm_repositoryssorest(String value)
       {
           parmRepositoryssorest = value;
       }

       public boolean getParm_isdebug()
       {
           return parmIsdebug;
       }

       public void setParm_isdebug(boolean value)
       {
           parmIsdebug = value;
       }

       public boolean getIsoauthencryptado()
       {
           return isOauthencryptado;
       }

       public void setIsoauthencryptado(boolean value)
       {
           isOauthencryptado = value;
       }

       public StructSdtApplicationSDT getApplication()
       {
           return application;
       }

       /**
        * Sets applicationNull to 0 before storing, even when value is null. The flag therefore
        * records that the setter ran, not that an application is present.
        */
       public void setApplication(StructSdtApplicationSDT value)
       {
           applicationNull = (byte)(0);
           application = value;
       }

       /**
        * Returns the stored Vector itself, not a copy, so adding or removing elements through the
        * result changes this instance.
        */
       public Vector<StructSdtPropertySDT> getInitial_properties()
       {
           return initialProperties;
       }

       /**
        * Keeps the caller's Vector reference and follows the same rule as setApplication:
        * initialPropertiesNull drops to 0 even for a null argument.
        */
       public void setInitial_properties(Vector<StructSdtPropertySDT> value)
       {
           initialPropertiesNull = (byte)(0);
           initialProperties = value;
       }

       /**
        * Null indicators for application and initialProperties. Each is 1 from the constructor
        * until its matching setter runs, then 0, and no code here sets either back to 1.
        */
       protected byte applicationNull;
       protected byte initialPropertiesNull;
       /**
        * Both shorts start at 0 because the constructor leaves them unset.
        */
       protected short parmIsserverip;
       protected short parmFirstcall;

      protected String parmOauthvalue;
      protected String parmClientid;
      protected String parmClientsecret;
      protected String parmToken;
      protected String parmScope;
      protected String parmState;

      protected String parmRepository;

       protected String parmPassword;

       protected String parmInitialproperties;

       protected String parmRepositoryssorest;

       /**
        * Like the shorts, these booleans are not touched by the constructor and start false.
        */
       protected boolean parmIsdebug;
       protected boolean isOauthencryptado;
      protected String parmAccesscode;

      protected String parmErrorcode;

      protected String parmErrordsc;
      protected String parmKey;
      protected String parmOauthtoken;
      protected String parmOauthverifier;
      protected String parmRedirecturi;
      protected String parmUsername;
      /**
       * Starts null because the constructor creates no application object, so getApplication
       * returns null until setApplication is called.
       */
      protected StructSdtApplicationSDT application = null;

      /**
       * Also starts null rather than as an empty Vector, so a caller of getInitial_properties on a
       * fresh instance gets null and needs a check before iterating.
       */
      protected Vector<StructSdtPropertySDT> initialProperties = null;

}
