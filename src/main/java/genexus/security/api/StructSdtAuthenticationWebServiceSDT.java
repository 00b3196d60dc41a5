/*
 * Holds authentication web service settings as a mutable, serializable record. String fields start
 * as empty strings, the timeout starts at 0, and the nested server record starts as null. Only the
 * server field has a companion byte flag: the constructor sets it to 1 and setServer drops it to
 * 0, so the flag records whether a server was ever assigned. clone copies the fields one by one,
 * so the copy and the source share one nested server record.
 */
package genexus.security.api;

public final class StructSdtAuthenticationWebServiceSDT implements Cloneable, java.io.Serializable {

	/**
	 * Each string starts as an empty string rather than null, so its getter returns a non-null
	 * value until a setter stores null. The timeout is not set here and keeps the int default of
	 * 0.
	 */
	public StructSdtAuthenticationWebServiceSDT() {
		gxTv_SdtAuthenticationWebServiceSDT_Version = "";
		gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = "";
		gxTv_SdtAuthenticationWebServiceSDT_Package = "";
		gxTv_SdtAuthenticationWebServiceSDT_Name = "";
		gxTv_SdtAuthenticationWebServiceSDT_Extension = "";
		gxTv_SdtAuthenticationWebServiceSDT_Method = "";
		gxTv_SdtAuthenticationWebServiceSDT_Server_N = (byte)(1);
	}

	/**
	 * Uses Object.clone, which makes a shallow copy: primitive and string fields are duplicated,
	 * but both objects point at the same server record, so a change made through one getServer()
	 * shows in the other. Because the class implements Cloneable, the catch is not reached in
	 * practice; if it were, null would be returned.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	public String getVersion() {
		return gxTv_SdtAuthenticationWebServiceSDT_Version;
	}

	public void setVersion(String value) {
		gxTv_SdtAuthenticationWebServiceSDT_Version = value;
	}

	public String getPrivateencryptkey() {
		return gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey;
	}

	public void setPrivateencryptkey(String value) {
		gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = value;
	}

	public int getTimeout() {
		return gxTv_SdtAuthenticationWebServiceSDT_Timeout;
	}

	public void setTimeout(int value) {
		gxTv_SdtAuthenticationWebServiceSDT_Timeout = value;
	}

	public String getPackage() {
		return gxTv_SdtAuthenticationWebServiceSDT_Package;
	}

	public void setPackage(String value) {
		gxTv_SdtAuthenticationWebServiceSDT_Package = value;
	}

	public String getName() {
		return gxTv_SdtAuthenticationWebServiceSDT_Name;
	}

	public void setName(String value) {
		gxTv_SdtAuthenticationWebServiceSDT_Name = value;
	}

	public String getExtension() {
		return gxTv_SdtAuthenticationWebServiceSDT_Extension;
	}

	public void setExtension(String value) {
		gxTv_SdtAuthenticationWebServiceSDT_Extension = value;
	}

	public String getMethod() {
		return gxTv_SdtAuthenticationWebServiceSDT_Method;
	}

	public void setMethod(String value) {
		gxTv_SdtAuthenticationWebServiceSDT_Method = value;
	}

	public StructSdtAuthenticationWebServiceSDT_Server getServer() {
		return gxTv_SdtAuthenticationWebServiceSDT_Server;
	}

	public void setServer(StructSdtAuthenticationWebServiceSDT_Server value) {
		// The flag is cleared before the value is stored, and it is cleared even for a null
		// argument. A flag of 0 therefore means setServer ran, not that a server is present.
		gxTv_SdtAuthenticationWebServiceSDT_Server_N = (byte)(0);
		gxTv_SdtAuthenticationWebServiceSDT_Server = value;
	}

	/**
	 * Reads 1 after construction and 0 after any setServer call; no method in this class reads it
	 * or sets it back to 1.
	 */
	protected byte gxTv_SdtAuthenticationWebServiceSDT_Server_N;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Version;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey;
	protected int gxTv_SdtAuthenticationWebServiceSDT_Timeout;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Package;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Name;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Extension;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Method;
	protected StructSdtAuthenticationWebServiceSDT_Server gxTv_SdtAuthenticationWebServiceSDT_Server=null ;
}
