/*
 * Holds one browser record as a mutable, serializable set of fields: an id, a description, a
 * version, a mode string and a short Initialized value. It also keeps a _Z copy and an _N byte
 * flag for each of the id, description and version. The description and version flags start at 1
 * and their value setters reset them to 0, while the id flag starts at 0 and changes only through
 * setBrwid_N. No method copies values between a main field and its _Z field, so callers must keep
 * them in step. clone copies every field, and all of them are strings or primitives.
 */
package genexus.security.api;

public final class StructSdtBrowser implements Cloneable, java.io.Serializable {

	/**
	 * Brwid, Brwid_Z and Initialized are not set here and keep the default 0. Brwid_N also stays
	 * 0, unlike the other two flags, which start at 1.
	 */
	public StructSdtBrowser() {
		gxTv_SdtBrowser_Brwdsc = "";
		gxTv_SdtBrowser_Brwver = "";
		gxTv_SdtBrowser_Mode = "";
		gxTv_SdtBrowser_Brwdsc_Z = "";
		gxTv_SdtBrowser_Brwver_Z = "";
		gxTv_SdtBrowser_Brwdsc_N = (byte)(1);
		gxTv_SdtBrowser_Brwver_N = (byte)(1);
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	public short getBrwid() {
		return gxTv_SdtBrowser_Brwid;
	}

	public void setBrwid(short value) {
		gxTv_SdtBrowser_Brwid = value;
	}

	public String getBrwdsc() {
		return gxTv_SdtBrowser_Brwdsc;
	}

	public void setBrwdsc(String value) {
		// The flag is cleared even when the value is null or empty. Only setBrwdsc_N can set it
		// back to 1; setBrwver behaves the same way for its own flag.
		gxTv_SdtBrowser_Brwdsc_N = (byte)(0);
		gxTv_SdtBrowser_Brwdsc = value;
	}

	public String getBrwver() {
		return gxTv_SdtBrowser_Brwver;
	}

	public void setBrwver(String value) {
		gxTv_SdtBrowser_Brwver_N = (byte)(0);
		gxTv_SdtBrowser_Brwver = value;
	}

	public String getMode() {
		return gxTv_SdtBrowser_Mode;
	}

	public void setMode(String value) {
		gxTv_SdtBrowser_Mode = value;
	}

	public short getInitialized() {
		return gxTv_SdtBrowser_Initialized;
	}

	public void setInitialized(short value) {
		gxTv_SdtBrowser_Initialized = value;
	}

	public short getBrwid_Z() {
		return gxTv_SdtBrowser_Brwid_Z;
	}

	public void setBrwid_Z(short value) {
		gxTv_SdtBrowser_Brwid_Z = value;
	}

	public String getBrwdsc_Z() {
		return gxTv_SdtBrowser_Brwdsc_Z;
	}

	public void setBrwdsc_Z(String value) {
		gxTv_SdtBrowser_Brwdsc_Z = value;
	}

	public String getBrwver_Z() {
		return gxTv_SdtBrowser_Brwver_Z;
	}

	public void setBrwver_Z(String value) {
		gxTv_SdtBrowser_Brwver_Z = value;
	}

	public byte getBrwid_N() {
		return gxTv_SdtBrowser_Brwid_N;
	}

	public void setBrwid_N(byte value) {
		// Only an explicit call changes this flag; setBrwid never touches it.
		gxTv_SdtBrowser_Brwid_N = value;
	}

	public byte getBrwdsc_N() {
		return gxTv_SdtBrowser_Brwdsc_N;
	}

	public void setBrwdsc_N(byte value) {
		gxTv_SdtBrowser_Brwdsc_N = value;
	}

	public byte getBrwver_N() {
		return gxTv_SdtBrowser_Brwver_N;
	}

	public void setBrwver_N(byte value) {
		gxTv_SdtBrowser_Brwver_N = value;
	}

	protected byte gxTv_SdtBrowser_Brwid_N;
	protected byte gxTv_SdtBrowser_Brwdsc_N;
	protected byte gxTv_SdtBrowser_Brwver_N;
	protected short gxTv_SdtBrowser_Brwid;
	protected short gxTv_SdtBrowser_Initialized;
	protected short gxTv_SdtBrowser_Brwid_Z;
	protected String gxTv_SdtBrowser_Brwdsc;
	protected String gxTv_SdtBrowser_Brwver;
	protected String gxTv_SdtBrowser_Mode;
	protected String gxTv_SdtBrowser_Brwdsc_Z;
	protected String gxTv_SdtBrowser_Brwver_Z;
}
