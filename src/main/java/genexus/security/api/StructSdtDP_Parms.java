/*
 * Groups four nested settings records, one per field, into a single parameter object. Each nested
 * record has a byte flag that the constructor sets to 1 and that the matching setter clears to 0.
 * The flag therefore tells whether that setter has been called, even if it was passed null.
 * Getters return the stored reference unchanged, which is null until set. clone copies only the
 * references, so the clone and the original share the same nested records.
 */
package genexus.security.api;

public final  class StructSdtDP_Parms implements Cloneable, java.io.Serializable
{
	public StructSdtDP_Parms( )
	{
		// All four flags start at 1 and all four records start null, so a new instance reads as
		// having no sections set.
		gxTv_SdtDP_Parms_Generalsettings_N = (byte)(1) ;
		gxTv_SdtDP_Parms_Generateconnectionfile_N = (byte)(1) ;
		gxTv_SdtDP_Parms_Exportsettings_N = (byte)(1) ;
		gxTv_SdtDP_Parms_Importsettings_N = (byte)(1) ;
	}

	/**
	 * The copy is shallow: changing a nested record through the clone also changes it for the
	 * original.
	 */
	public Object clone( )
	{
		Object cloned = null;

		try {
			cloned = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return cloned;
	}

	public StructSdtDP_Parms_GeneralSettings getGeneralsettings( )
	{
		return gxTv_SdtDP_Parms_Generalsettings ;
	}

	public void setGeneralsettings( StructSdtDP_Parms_GeneralSettings value )
	{
		// The flag is cleared before the reference is stored, and it stays 0 even when value is
		// null.
		gxTv_SdtDP_Parms_Generalsettings_N = (byte)(0) ;
		gxTv_SdtDP_Parms_Generalsettings = value ;
	}

	public StructSdtDP_Parms_GenerateConnectionFile getGenerateconnectionfile( )
	{
		return gxTv_SdtDP_Parms_Generateconnectionfile ;
	}

	public void setGenerateconnectionfile( StructSdtDP_Parms_GenerateConnectionFile value )
	{
		gxTv_SdtDP_Parms_Generateconnectionfile_N = (byte)(0) ;
		gxTv_SdtDP_Parms_Generateconnectionfile = value ;
	}

	public StructSdtDP_Parms_ExportSettings getExportsettings( )
	{
		return gxTv_SdtDP_Parms_Exportsettings ;
	}

	public void setExportsettings( StructSdtDP_Parms_ExportSettings value )
	{
		gxTv_SdtDP_Parms_Exportsettings_N = (byte)(0) ;
		gxTv_SdtDP_Parms_Exportsettings = value ;
	}

	public StructSdtDP_Parms_ImportSettings getImportsettings( )
	{
		return gxTv_SdtDP_Parms_Importsettings ;
	}

	public void setImportsettings( StructSdtDP_Parms_ImportSettings value )
	{
		gxTv_SdtDP_Parms_Importsettings_N = (byte)(0) ;
		gxTv_SdtDP_Parms_Importsettings = value ;
	}

	/**
	 * Each flag is 1 until the setter of the same section runs, then 0 for good; no method here
	 * sets a flag back to 1.
	 */
	protected byte gxTv_SdtDP_Parms_Generalsettings_N ;
	protected byte gxTv_SdtDP_Parms_Generateconnectionfile_N ;
	protected byte gxTv_SdtDP_Parms_Exportsettings_N ;
	protected byte gxTv_SdtDP_Parms_Importsettings_N ;
	/**
	 * Each getter returns null until the matching setter supplies a record.
	 */
	protected StructSdtDP_Parms_GeneralSettings gxTv_SdtDP_Parms_Generalsettings=null ;
	protected StructSdtDP_Parms_GenerateConnectionFile gxTv_SdtDP_Parms_Generateconnectionfile=null ;
	protected StructSdtDP_Parms_ExportSettings gxTv_SdtDP_Parms_Exportsettings=null ;
	protected StructSdtDP_Parms_ImportSettings gxTv_SdtDP_Parms_Importsettings=null ;
}
