/*
 * Holds export options: four strings, five boolean switches and two nested records for
 * applications and custom roles. The constructor starts the strings at "", and the booleans take
 * Java's default of false. The constructor also sets a byte flag to 1 for each nested record. Each
 * nested setter clears its flag to 0, so the flag shows whether that setter has been called.
 * Getters return fields as stored. clone is shallow, so the two nested records are shared between
 * the original and the copy.
 */
package genexus.security.api;

public final  class StructSdtDP_Parms_ExportSettings implements Cloneable, java.io.Serializable
{
	public StructSdtDP_Parms_ExportSettings( )
	{
		// The four strings start empty rather than null, so their getters return "" until a setter
		// stores another value, null included.
		gxTv_SdtDP_Parms_ExportSettings_Packagefilepath = "" ;
		gxTv_SdtDP_Parms_ExportSettings_Packagename = "" ;
		gxTv_SdtDP_Parms_ExportSettings_Exporttype = "" ;
		gxTv_SdtDP_Parms_ExportSettings_Repositoryguid = "" ;
		// A flag of 1 means the nested record is unset; the field itself stays null until
		// setApplications or setCustomroles runs.
		gxTv_SdtDP_Parms_ExportSettings_Applications_N = (byte)(1) ;
		gxTv_SdtDP_Parms_ExportSettings_Customroles_N = (byte)(1) ;
	}

	/**
	 * The strings are immutable and the booleans are primitives, so only the two nested records
	 * end up shared by the original and the copy. The catch is never reached, because the class
	 * implements Cloneable.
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

	public String getPackagefilepath( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Packagefilepath ;
	}

	public void setPackagefilepath( String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Packagefilepath = value ;
	}

	public String getPackagename( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Packagename ;
	}

	public void setPackagename( String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Packagename = value ;
	}

	public String getExporttype( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exporttype ;
	}

	public void setExporttype( String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exporttype = value ;
	}

	/**
	 * This boolean and the four after it default to false, so a new instance has every switch off
	 * until its setter is called.
	 */
	public boolean getExportrepositorysettings( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings ;
	}

	public void setExportrepositorysettings( boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings = value ;
	}

	public boolean getExportroles( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exportroles ;
	}

	public void setExportroles( boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exportroles = value ;
	}

	public boolean getExportsecuritypolicies( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies ;
	}

	public void setExportsecuritypolicies( boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies = value ;
	}

	public boolean getExportusers( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exportusers ;
	}

	public void setExportusers( boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exportusers = value ;
	}

	public boolean getExporteventsubscriptions( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions ;
	}

	public void setExporteventsubscriptions( boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions = value ;
	}

	public String getRepositoryguid( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Repositoryguid ;
	}

	public void setRepositoryguid( String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Repositoryguid = value ;
	}

	public StructSdtDP_Parms_ExportSettings_Applications getApplications( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Applications ;
	}

	public void setApplications( StructSdtDP_Parms_ExportSettings_Applications value )
	{
		// The flag becomes 0 even when value is null, so a null passed in still counts as having
		// been set.
		gxTv_SdtDP_Parms_ExportSettings_Applications_N = (byte)(0) ;
		gxTv_SdtDP_Parms_ExportSettings_Applications = value ;
	}

	public StructSdtDP_Parms_ExportSettings_CustomRoles getCustomroles( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Customroles ;
	}

	public void setCustomroles( StructSdtDP_Parms_ExportSettings_CustomRoles value )
	{
		// Works the same way as setApplications: the flag is cleared first, then the reference is
		// stored, with no null check.
		gxTv_SdtDP_Parms_ExportSettings_Customroles_N = (byte)(0) ;
		gxTv_SdtDP_Parms_ExportSettings_Customroles = value ;
	}

	/**
	 * These two flags pair with the two nested fields below: 1 means the setter has not been
	 * called, 0 means it has.
	 */
	protected byte gxTv_SdtDP_Parms_ExportSettings_Applications_N ;
	protected byte gxTv_SdtDP_Parms_ExportSettings_Customroles_N ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Packagefilepath ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Packagename ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Exporttype ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Repositoryguid ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportroles ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportusers ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions ;
	/**
	 * Both nested records start null, so callers must expect null from getApplications and
	 * getCustomroles on a fresh instance.
	 */
	protected StructSdtDP_Parms_ExportSettings_Applications gxTv_SdtDP_Parms_ExportSettings_Applications=null ;
	protected StructSdtDP_Parms_ExportSettings_CustomRoles gxTv_SdtDP_Parms_ExportSettings_Customroles=null ;
}
