/*
 * Holds the settings for one authorization step as plain mutable fields: ten strings, most of them
 * paired parameter names and values, plus six boolean include flags. Each getter and setter pair
 * reads or writes exactly one field, with no validation and no cross-field logic. The enclosing
 * OAuth 2.0 holder keeps an instance of this class and reaches it through its own getAuthorize and
 * setAuthorize methods.
 */
package genexus.security.api;

import java.io.Serializable;

public final class StructSdtAuthenticationOAuth20AuthorizeSDT implements Cloneable, Serializable {
	/**
	 * Object.clone makes a shallow field-by-field copy. Every field here is a String or a boolean,
	 * so the two copies share only immutable String instances, and a setter called on one copy
	 * never changes the other. Because the class implements Cloneable, the catch is not reached in
	 * practice; if it were, the method would return null.
	 */
	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	
	/**
	 * All ten strings start as "", so their getters return non-null until a setter is passed null.
	 * The six include flags keep Java's default of false.
	 */
	public StructSdtAuthenticationOAuth20AuthorizeSDT() {
		url = "";
		responseTypeName = "";
		responseTypeValue = "";
		scopeName = "";
		scopeValue = "";
		stateName = "";
		additionalParameters = "";
		additionalParametersNativeSd = "";
		responseAccessCodeName = "";
		responseErrorDescriptionName = "";
	}
	
	public String getUrl() {
		return url;
	}
	public void setUrl( String value ) {
		url = value;
	}
	
	/**
	 * Each include flag is stored apart from the related name and value strings, and nothing here
	 * links them. Setting a flag leaves the strings untouched, and the reverse is also true.
	 */
	public boolean getResponsetype_include() {
		return responseTypeInclude;
	}
	public void setResponsetype_include( boolean value ) {
	   responseTypeInclude=value ;
	}

	public String getResponsetype_name() {
		return responseTypeName;
	}
	public void setResponsetype_name(String value ) {
	    responseTypeName=value;
	}

	public String getResponsetype_value() {
		return responseTypeValue;
	}
	public void setResponsetype_value(String value ) {
	 	responseTypeValue=value;
	}

	public boolean getScope_include() {
		return scopeInclude;
	}
	public void setScope_include( boolean value ) {
	   	scopeInclude=value ;
	}

	public String getScope_name() {
		return scopeName;
	}
	public void setScope_name(String value ) {
	    scopeName=value;
	}

	public String getScope_value() {
		return scopeValue;
	}
	public void setScope_value(String value ) {
	 	scopeValue=value;
	}

	public boolean getState_include() {
		return stateInclude;
	}
	public void setState_include( boolean value ) {
	   	stateInclude=value ;
	}

	public String getState_name() {
		return stateName;
	}
	public void setState_name(String value ) {
	    stateName=value;
	}

	public boolean getClientid_include() {
		return clientIdInclude;
	}
	public void setClientid_include( boolean value ) {
	   	clientIdInclude=value ;
	}

	public boolean getClientsecret_include() {
		return clientSecretInclude;
	}
	public void setClientsecret_include( boolean value ) {
	   	clientSecretInclude=value ;
	}

	public boolean getRedirecturl_include() {
		return redirectUrlInclude;
	}
	public void setRedirecturl_include( boolean value ) {
	   	redirectUrlInclude=value ;
	}

	public String getAdditionalparameters() {
		return additionalParameters;
	}
	public void setAdditionalparameters(String value ) {
	 	additionalParameters = value;
	}

	public String getAdditionalparametersnativesd() {
		return additionalParametersNativeSd;
	}
	public void setAdditionalparametersnativesd(String value ) {
	 	additionalParametersNativeSd = value;
	}

	public String getResponseaccesscode_name() {
		return responseAccessCodeName;
	}
	public void setResponseaccesscode_name(String value ) {
	    responseAccessCodeName=value;
	}

	public String getResponseerrordescription_name() {
		return responseErrorDescriptionName;
	}
	public void setResponseerrordescription_name(String value ) {
	    responseErrorDescriptionName=value;
	}
	
	/**
	 * The fields are protected and the class is final, so apart from the setters, only code in the
	 * same package can write them directly.
	 */
	protected String url;
	protected String responseTypeName;
	protected String responseTypeValue;
	protected String scopeName;
	protected String scopeValue;
	protected String stateName;
	protected String additionalParameters;
	protected String additionalParametersNativeSd;
	protected String responseAccessCodeName;
	protected String responseErrorDescriptionName;
	
	protected boolean responseTypeInclude;
	protected boolean scopeInclude;
	protected boolean stateInclude;
	protected boolean clientIdInclude;
	protected boolean clientSecretInclude;
	protected boolean redirectUrlInclude;

}
