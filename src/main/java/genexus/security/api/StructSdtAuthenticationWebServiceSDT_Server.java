/*
 * Holds one server endpoint as a mutable, serializable record: a name, a port, a base URL and a
 * byte-valued secure-protocol field. StructSdtAuthenticationWebServiceSDT stores this type through
 * setServer. Name and base URL start as empty strings, and port and the protocol byte start at 0.
 * clone gives a full copy here, because every field is a string or a primitive.
 */
package genexus.security.api;

public final class StructSdtAuthenticationWebServiceSDT_Server implements Cloneable, java.io.Serializable {

	public StructSdtAuthenticationWebServiceSDT_Server() {
		gxTv_SdtAuthenticationWebServiceSDT_Server_Name = "";
		gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = "";
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	public String getName() {
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Name;
	}

	public void setName(String value) {
		gxTv_SdtAuthenticationWebServiceSDT_Server_Name = value;
	}

	public int getPort() {
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Port;
	}

	public void setPort(int value) {
		gxTv_SdtAuthenticationWebServiceSDT_Server_Port = value;
	}

	public String getBaseurl() {
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl;
	}

	public void setBaseurl(String value) {
		gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = value;
	}

	public byte getSecureprotocol() {
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol;
	}

	/**
	 * Takes a byte, not a boolean, so any value from -128 to 127 is stored as given; nothing here
	 * limits it to 0 or 1.
	 */
	public void setSecureprotocol(byte value) {
		gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = value;
	}

	protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Name;
	protected int gxTv_SdtAuthenticationWebServiceSDT_Server_Port;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl;
	protected byte gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol;
}
