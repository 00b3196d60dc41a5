/*
 * Holds one cached application parameter as a mutable, serializable record. It has four identifier
 * and program strings, a definition type and an Isok flag. Every setter stores its value as given,
 * with no check, and no setter changes any other field.
 */
package genexus.security.api;

public final class StructSdtCacheAppPrm implements Cloneable, java.io.Serializable {

	/**
	 * Appprmdeftype is the only field with a non-empty default, "R". The other strings start empty
	 * and Isok starts false, so a fresh object reads as not ok until setIsok(true) is called.
	 */
	public StructSdtCacheAppPrm() {
		gxTv_SdtCacheAppPrm_Appprmguid = "";
		gxTv_SdtCacheAppPrm_Appprmpgmname = "";
		gxTv_SdtCacheAppPrm_Appprmpgmpar = "";
		gxTv_SdtCacheAppPrm_Appprmdeftype = "R";
		gxTv_SdtCacheAppPrm_Appprmtokentypeguid = "";
	}

	/**
	 * Copies all six fields. Since they are strings and a boolean, the clone shares no mutable
	 * state with the source, and a later setter call on one object does not affect the other.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	public String getAppprmguid() {
		return gxTv_SdtCacheAppPrm_Appprmguid;
	}

	public void setAppprmguid(String value) {
		gxTv_SdtCacheAppPrm_Appprmguid = value;
	}

	public String getAppprmpgmname() {
		return gxTv_SdtCacheAppPrm_Appprmpgmname;
	}

	public void setAppprmpgmname(String value) {
		gxTv_SdtCacheAppPrm_Appprmpgmname = value;
	}

	public String getAppprmpgmpar() {
		return gxTv_SdtCacheAppPrm_Appprmpgmpar;
	}

	public void setAppprmpgmpar(String value) {
		gxTv_SdtCacheAppPrm_Appprmpgmpar = value;
	}

	public String getAppprmdeftype() {
		return gxTv_SdtCacheAppPrm_Appprmdeftype;
	}

	public void setAppprmdeftype(String value) {
		gxTv_SdtCacheAppPrm_Appprmdeftype = value;
	}

	public String getAppprmtokentypeguid() {
		return gxTv_SdtCacheAppPrm_Appprmtokentypeguid;
	}

	public void setAppprmtokentypeguid(String value) {
		gxTv_SdtCacheAppPrm_Appprmtokentypeguid = value;
	}

	public boolean getIsok() {
		return gxTv_SdtCacheAppPrm_Isok;
	}

	public void setIsok(boolean value) {
		gxTv_SdtCacheAppPrm_Isok = value;
	}

	protected String gxTv_SdtCacheAppPrm_Appprmguid;
	protected String gxTv_SdtCacheAppPrm_Appprmpgmname;
	protected String gxTv_SdtCacheAppPrm_Appprmpgmpar;
	protected String gxTv_SdtCacheAppPrm_Appprmdeftype;
	protected String gxTv_SdtCacheAppPrm_Appprmtokentypeguid;
	protected boolean gxTv_SdtCacheAppPrm_Isok;
}
