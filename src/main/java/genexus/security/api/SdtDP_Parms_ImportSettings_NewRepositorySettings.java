/*
 * Carries the settings for a new repository created during import: GUID, name, namespace,
 * description, admin and connection user name and pass pairs, three access flags and an
 * administrator role GUID. The ImportSettings getter builds it lazily with the parent's
 * remoteHandle and context. Every constructor path runs initialize, so the nine string fields
 * start empty. writexml and tojson always emit all twelve values in the same fixed order, with no
 * optional parts.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtDP_Parms_ImportSettings_NewRepositorySettings extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Makes a fresh ModelContext for this class and goes through the context constructor, so the
	 * strings are emptied here too.
	 */
	public SdtDP_Parms_ImportSettings_NewRepositorySettings( )
	{
		this( new ModelContext(SdtDP_Parms_ImportSettings_NewRepositorySettings.class ));
	}

	public SdtDP_Parms_ImportSettings_NewRepositorySettings( ModelContext context )
	{
		super( context , "SdtDP_Parms_ImportSettings_NewRepositorySettings" );
		initialize( ) ;
	}

	/**
	 * This is the form the ImportSettings getter uses, passing its own remoteHandle and context.
	 */
	public SdtDP_Parms_ImportSettings_NewRepositorySettings( int remoteHandle ,
	                                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms_ImportSettings_NewRepositorySettings" );
		initialize( ) ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// The element name comes from the caller, which in ImportSettings is
		// NewRepositorySettings; the children follow the field order, with text values run through
		// GXutil.rtrim.
		oWriter.writeStartElement( sName );
		oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid));
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name));
		oWriter.writeElement("Namespace", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace));
		oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description));
		oWriter.writeElement("AdminUserName", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername));
		oWriter.writeElement("AdminUserPass", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass));
		oWriter.writeElement("ConnectionUserName", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername));
		oWriter.writeElement("ConnectionUserPass", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass));
		// The three flags are turned into text with GXutil.booltostr; they sit between the pass
		// fields and the administrator role GUID, so that GUID is the last child.
		oWriter.writeElement("AllowOAuthAccess", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Allowoauthaccess));
		oWriter.writeElement("GiveAnonymousSessions", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Giveanonymoussessions));
		oWriter.writeElement("CanRegisterUsers", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Canregisterusers));
		oWriter.writeElement("AdministratorRoleGUID", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid));
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Adds the stored values directly under the same names as the XML children; unlike
		// writexml, no rtrim or booltostr step is applied, so the flags reach AddObjectProperty as
		// booleans.
		AddObjectProperty("GUID", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid);
		AddObjectProperty("Name", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name);
		AddObjectProperty("Namespace", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace);
		AddObjectProperty("Description", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description);
		AddObjectProperty("AdminUserName", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername);
		AddObjectProperty("AdminUserPass", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass);
		AddObjectProperty("ConnectionUserName", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername);
		AddObjectProperty("ConnectionUserPass", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass);
		AddObjectProperty("AllowOAuthAccess", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Allowoauthaccess);
		AddObjectProperty("GiveAnonymousSessions", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Giveanonymoussessions);
		AddObjectProperty("CanRegisterUsers", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Canregisterusers);
		AddObjectProperty("AdministratorRoleGUID", gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid);
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Allowoauthaccess( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Allowoauthaccess = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Giveanonymoussessions( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Giveanonymoussessions = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Canregisterusers( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Canregisterusers = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid = value ;
	}

	/**
	 * Empties the nine string fields and leaves the three flags alone, so the flags are false only
	 * on a new object and keep any set value if this runs again.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid = "" ;
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name = "" ;
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace = "" ;
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description = "" ;
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername = "" ;
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass = "" ;
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername = "" ;
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass = "" ;
		gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid = "" ;
	}

	/**
	 * A new setting needs a field here, a setter, an entry in both writexml and tojson, and an
	 * initialize line if it is a string; without the initialize line it starts null, and without
	 * the renderer entries it never reaches the output.
	 */
	protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid ;
	protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name ;
	protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace ;
	protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description ;
	protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername ;
	protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass ;
	protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername ;
	protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass ;
	/**
	 * These three flags default to false because initialize does not set them.
	 */
	protected boolean gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Allowoauthaccess ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Giveanonymoussessions ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Canregisterusers ;
	protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid ;
}
