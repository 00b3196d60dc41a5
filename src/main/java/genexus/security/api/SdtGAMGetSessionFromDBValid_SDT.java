/*
 * Gathers seven independent boolean flags about a session read from the database, each a plain
 * field behind a get/set pair with no logic. All of them start false by Java's default. The class
 * has no tojson override, so any JSON form comes from the base class. initialize() is empty.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The checks and completions applied to a session read from the database.
 */
public final  class SdtGAMGetSessionFromDBValid_SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMGetSessionFromDBValid_SDT( )
	{
		// Delegates with a new ModelContext created for this class.
		this( new ModelContext(SdtGAMGetSessionFromDBValid_SDT.class ));
	}

	public SdtGAMGetSessionFromDBValid_SDT( ModelContext context )
	{
		super( context , "SdtGAMGetSessionFromDBValid_SDT" );
	}

	public SdtGAMGetSessionFromDBValid_SDT( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMGetSessionFromDBValid_SDT" );
	}

	/**
	 * Each getter returns its stored flag as is, and no flag is derived from another. For example,
	 * setting Sessionexpired to true leaves Sessionstatus unchanged.
	 */
	public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( )
	{
		return gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus = value ;
	}

	public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( )
	{
		return gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired = value ;
	}

	public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( )
	{
		return gxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession = value ;
	}

	public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( )
	{
		return gxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession = value ;
	}

	public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( )
	{
		return gxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid = value ;
	}

	public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace( )
	{
		return gxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace = value ;
	}

	public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( )
	{
		return gxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles = value ;
	}

	/**
	 * Empty because every field is a boolean that Java already starts at false. For the same
	 * reason, calling it does not reset flags on a used object.
	 */
	public void initialize( )
	{
	}

	/**
	 * No code here keeps any combination of these seven fields consistent. Each caller sets the
	 * ones it needs.
	 */
	protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus ;
	protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired ;
	protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession ;
	protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession ;
	protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid ;
	protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace ;
	protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles ;
}
