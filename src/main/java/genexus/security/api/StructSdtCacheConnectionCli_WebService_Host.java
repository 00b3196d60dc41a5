/*
 * Holds the host endpoint of a web service connection as a mutable, serializable record: a name, a
 * port, a base URL and a secure-protocol switch. Name and base URL start empty, the port starts at
 * 0 and the switch starts false. It mirrors StructSdtAuthenticationWebServiceSDT_Server, except
 * that the switch is a boolean here and a byte there, so code moving values between the two must
 * convert between them.
 */
package genexus.security.api;

public final class StructSdtCacheConnectionCli_WebService_Host implements Cloneable, java.io.Serializable {

	public StructSdtCacheConnectionCli_WebService_Host() {
		gxTv_SdtCacheConnectionCli_WebService_Host_Name = "";
		gxTv_SdtCacheConnectionCli_WebService_Host_Baseurl = "";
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
		return gxTv_SdtCacheConnectionCli_WebService_Host_Name;
	}

	public void setName(String value) {
		gxTv_SdtCacheConnectionCli_WebService_Host_Name = value;
	}

	public int getPort() {
		return gxTv_SdtCacheConnectionCli_WebService_Host_Port;
	}

	/**
	 * Any int is accepted; no check limits it to the usual port range of 0 to 65535.
	 */
	public void setPort(int value) {
		gxTv_SdtCacheConnectionCli_WebService_Host_Port = value;
	}

	public String getBaseurl() {
		return gxTv_SdtCacheConnectionCli_WebService_Host_Baseurl;
	}

	public void setBaseurl(String value) {
		gxTv_SdtCacheConnectionCli_WebService_Host_Baseurl = value;
	}

	public boolean getSecureprotocol() {
		return gxTv_SdtCacheConnectionCli_WebService_Host_Secureprotocol;
	}

	public void setSecureprotocol(boolean value) {
		gxTv_SdtCacheConnectionCli_WebService_Host_Secureprotocol = value;
	}

	protected String gxTv_SdtCacheConnectionCli_WebService_Host_Name;
	protected int gxTv_SdtCacheConnectionCli_WebService_Host_Port;
	protected String gxTv_SdtCacheConnectionCli_WebService_Host_Baseurl;
	protected boolean gxTv_SdtCacheConnectionCli_WebService_Host_Secureprotocol;
}
