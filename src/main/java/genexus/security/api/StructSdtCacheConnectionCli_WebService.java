/*
 * Holds the web service part of a cached connection: a platform string, an int timeout that starts
 * at 0, and an optional host record. The host follows the same pattern as the outer record: it is
 * null with its byte flag at 1 until setHost stores a value and clears the flag to 0, even for
 * null. clone is shallow, so a copy keeps pointing at the same host object.
 */
package genexus.security.api;

public final class StructSdtCacheConnectionCli_WebService implements Cloneable, java.io.Serializable {

	public StructSdtCacheConnectionCli_WebService() {
		gxTv_SdtCacheConnectionCli_WebService_Platform = "";
		gxTv_SdtCacheConnectionCli_WebService_Host_N = (byte)(1);
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	public String getPlatform() {
		return gxTv_SdtCacheConnectionCli_WebService_Platform;
	}

	public void setPlatform(String value) {
		gxTv_SdtCacheConnectionCli_WebService_Platform = value;
	}

	public int getTimeout() {
		return gxTv_SdtCacheConnectionCli_WebService_Timeout;
	}

	public void setTimeout(int value) {
		gxTv_SdtCacheConnectionCli_WebService_Timeout = value;
	}

	public StructSdtCacheConnectionCli_WebService_Host getHost() {
		return gxTv_SdtCacheConnectionCli_WebService_Host;
	}

	public void setHost(StructSdtCacheConnectionCli_WebService_Host value) {
		gxTv_SdtCacheConnectionCli_WebService_Host_N = (byte)(0);
		gxTv_SdtCacheConnectionCli_WebService_Host = value;
	}

	protected byte gxTv_SdtCacheConnectionCli_WebService_Host_N;
	protected String gxTv_SdtCacheConnectionCli_WebService_Platform;
	protected int gxTv_SdtCacheConnectionCli_WebService_Timeout;
	protected StructSdtCacheConnectionCli_WebService_Host gxTv_SdtCacheConnectionCli_WebService_Host=null ;
}
