/*
 * Four values travel together: an event name, two switches for updating roles and saving custom
 * info, and the custom info text. tojson sends them under keys such as isUpdateRoles. Both
 * constructors call initialize, so the texts start as "" and the switches as false.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * What a login asks the user events to do.
 */
public final  class SdtGAMAuthenticationUserExecuteEventsSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMAuthenticationUserExecuteEventsSDT( )
	{
		// Builds its own ModelContext for this class when the caller supplies none.
		this( new ModelContext(SdtGAMAuthenticationUserExecuteEventsSDT.class ));
	}

	public SdtGAMAuthenticationUserExecuteEventsSDT( ModelContext context )
	{
		super( context , "SdtGAMAuthenticationUserExecuteEventsSDT" );
		initialize( ) ;
	}

	public SdtGAMAuthenticationUserExecuteEventsSDT( int remoteHandle ,
	                                                ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMAuthenticationUserExecuteEventsSDT" );
		initialize( ) ;
	}

	/**
	 * The JSON keys are mixed-case (UserEvent, isUpdateRoles, CustomInfo) and differ from the
	 * field spellings, so a reader must use these exact keys.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("UserEvent", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent, false, false);
		AddObjectProperty("isUpdateRoles", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles, false, false);
		AddObjectProperty("isUserSaveCustomInfo", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo, false, false);
		AddObjectProperty("CustomInfo", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo, false, false);
	}

	public String getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent( )
	{
		return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent ;
	}

	/**
	 * Any String is stored as given. Passing null replaces the "" that initialize set, and tojson
	 * then receives null.
	 */
	public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent( String value )
	{
		gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent = value ;
	}

	public boolean getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles( )
	{
		return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles ;
	}

	public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles( boolean value )
	{
		gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles = value ;
	}

	public boolean getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo( )
	{
		return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo ;
	}

	/**
	 * Only records the flag. Nothing here ties it to Custominfo, so a true flag with "" text is
	 * allowed.
	 */
	public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo( boolean value )
	{
		gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo = value ;
	}

	public String getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo( )
	{
		return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo ;
	}

	public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo( String value )
	{
		gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo = value ;
	}

	/**
	 * Sets the two Strings to "" so they are not null after construction. The booleans keep
	 * whatever value they had.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent = "" ;
		gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo = "" ;
	}

	protected String gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent ;
	protected boolean gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles ;
	protected boolean gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo ;
	protected String gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo ;
}
