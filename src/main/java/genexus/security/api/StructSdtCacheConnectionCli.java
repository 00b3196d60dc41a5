/*
 * Holds one cached connection as a mutable, serializable record. It has name, repository, user
 * name, password, type, language and server strings, a short key, two boolean switches and an
 * optional nested web service record. The web service field starts null with its companion byte
 * flag at 1; setWebservice stores the record and drops the flag to 0, and nothing here sets the
 * flag back. The nesting continues through StructSdtCacheConnectionCli_WebService to its host
 * record, so one connection can hold three linked objects.
 */
package genexus.security.api;

public final class StructSdtCacheConnectionCli implements Cloneable, java.io.Serializable {

	/**
	 * Key is not set here and stays 0, and both booleans stay false until set, so a fresh
	 * connection reports Trusted and Expires as false.
	 */
	public StructSdtCacheConnectionCli() {
		gxTv_SdtCacheConnectionCli_Name = "";
		gxTv_SdtCacheConnectionCli_Repository = "";
		gxTv_SdtCacheConnectionCli_Username = "";
		gxTv_SdtCacheConnectionCli_Userpassword = "";
		gxTv_SdtCacheConnectionCli_Type = "";
		gxTv_SdtCacheConnectionCli_Language = "";
		gxTv_SdtCacheConnectionCli_Server = "";
		gxTv_SdtCacheConnectionCli_Webservice_N = (byte)(1);
	}

	/**
	 * Makes a shallow copy: string and primitive fields are duplicated, but the clone and the
	 * source reference the same web service record, and through it the same host. Edits made
	 * through getWebservice() on either object therefore show in both.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	public String getName() {
		return gxTv_SdtCacheConnectionCli_Name;
	}

	public void setName(String value) {
		gxTv_SdtCacheConnectionCli_Name = value;
	}

	public String getRepository() {
		return gxTv_SdtCacheConnectionCli_Repository;
	}

	public void setRepository(String value) {
		gxTv_SdtCacheConnectionCli_Repository = value;
	}

	public String getUsername() {
		return gxTv_SdtCacheConnectionCli_Username;
	}

	public void setUsername(String value) {
		gxTv_SdtCacheConnectionCli_Username = value;
	}

	public String getUserpassword() {
		return gxTv_SdtCacheConnectionCli_Userpassword;
	}

	public void setUserpassword(String value) {
		gxTv_SdtCacheConnectionCli_Userpassword = value;
	}

	public short getKey() {
		return gxTv_SdtCacheConnectionCli_Key;
	}

	public void setKey(short value) {
		gxTv_SdtCacheConnectionCli_Key = value;
	}

	public String getType() {
		return gxTv_SdtCacheConnectionCli_Type;
	}

	public void setType(String value) {
		gxTv_SdtCacheConnectionCli_Type = value;
	}

	public String getLanguage() {
		return gxTv_SdtCacheConnectionCli_Language;
	}

	public void setLanguage(String value) {
		gxTv_SdtCacheConnectionCli_Language = value;
	}

	public String getServer() {
		return gxTv_SdtCacheConnectionCli_Server;
	}

	public void setServer(String value) {
		gxTv_SdtCacheConnectionCli_Server = value;
	}

	public boolean getTrusted() {
		return gxTv_SdtCacheConnectionCli_Trusted;
	}

	public void setTrusted(boolean value) {
		gxTv_SdtCacheConnectionCli_Trusted = value;
	}

	public boolean getExpires() {
		return gxTv_SdtCacheConnectionCli_Expires;
	}

	public void setExpires(boolean value) {
		gxTv_SdtCacheConnectionCli_Expires = value;
	}

	public StructSdtCacheConnectionCli_WebService getWebservice() {
		return gxTv_SdtCacheConnectionCli_Webservice;
	}

	public void setWebservice(StructSdtCacheConnectionCli_WebService value) {
		// The flag is cleared before the value is stored, and it is cleared even for a null
		// argument. After setWebservice(null), the flag reads 0 while getWebservice() returns
		// null.
		gxTv_SdtCacheConnectionCli_Webservice_N = (byte)(0);
		gxTv_SdtCacheConnectionCli_Webservice = value;
	}

	/**
	 * No method in this class reads this flag; only the constructor and setWebservice write it.
	 */
	protected byte gxTv_SdtCacheConnectionCli_Webservice_N;
	protected short gxTv_SdtCacheConnectionCli_Key;
	protected String gxTv_SdtCacheConnectionCli_Name;
	protected String gxTv_SdtCacheConnectionCli_Repository;
	protected String gxTv_SdtCacheConnectionCli_Username;
	protected String gxTv_SdtCacheConnectionCli_Userpassword;
	protected String gxTv_SdtCacheConnectionCli_Type;
	protected String gxTv_SdtCacheConnectionCli_Language;
	protected String gxTv_SdtCacheConnectionCli_Server;
	protected boolean gxTv_SdtCacheConnectionCli_Trusted;
	protected boolean gxTv_SdtCacheConnectionCli_Expires;
	protected StructSdtCacheConnectionCli_WebService gxTv_SdtCacheConnectionCli_Webservice=null ;
}
