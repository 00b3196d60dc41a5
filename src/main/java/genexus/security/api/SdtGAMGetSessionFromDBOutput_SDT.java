/*
 * Holds what a database session read yields: a byte session type, the session and parent tokens,
 * the user GUID, an int repository id, one application-data string, and reload and expiry flags.
 * Values pass unchanged through the get/set pairs, and tojson emits all eight under fixed names.
 * The constructors do not call initialize() themselves. initialize() is what sets the four strings
 * to "".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * What a session read from the database adds to the session itself.
 */
public final  class SdtGAMGetSessionFromDBOutput_SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMGetSessionFromDBOutput_SDT( )
	{
		// Delegates with a new ModelContext created for this class.
		this( new ModelContext(SdtGAMGetSessionFromDBOutput_SDT.class ));
	}

	public SdtGAMGetSessionFromDBOutput_SDT( ModelContext context )
	{
		super( context , "SdtGAMGetSessionFromDBOutput_SDT" );
	}

	public SdtGAMGetSessionFromDBOutput_SDT( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMGetSessionFromDBOutput_SDT" );
	}

	/**
	 * Both flags are ignored and every field is written each time. After initialize() on a new
	 * object, the output is Sessiontype 0, Sessionreload false, Sessiontoken "",
	 * Sessionparenttoken "", Userguid "", Repositoryid 0, Applicationdata "", Isexpired false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Sessiontype", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype, false, false);
		AddObjectProperty("Sessionreload", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload, false, false);
		AddObjectProperty("Sessiontoken", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken, false, false);
		AddObjectProperty("Sessionparenttoken", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken, false, false);
		AddObjectProperty("Userguid", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid, false, false);
		AddObjectProperty("Repositoryid", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid, false, false);
		AddObjectProperty("Applicationdata", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata, false, false);
		AddObjectProperty("Isexpired", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired, false, false);
	}

	/**
	 * Byte range is -128 to 127, and the value is stored without a check.
	 */
	public byte getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype( )
	{
		return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype( byte value )
	{
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype = value ;
	}

	public boolean getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload( )
	{
		return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload = value ;
	}

	public String getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken( )
	{
		return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken( String value )
	{
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken = value ;
	}

	public String getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken( )
	{
		return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken( String value )
	{
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken = value ;
	}

	public String getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid( )
	{
		return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid( String value )
	{
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid = value ;
	}

	public int getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid( )
	{
		return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid( int value )
	{
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid = value ;
	}

	/**
	 * Application data is one string that this class neither parses nor validates.
	 */
	public String getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata( )
	{
		return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata( String value )
	{
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata = value ;
	}

	/**
	 * Isexpired is only a stored flag. Nothing here derives it from a time or from the other
	 * fields.
	 */
	public boolean getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired( )
	{
		return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired = value ;
	}

	/**
	 * Resets only the strings. The byte, the int and both booleans are left unchanged.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken = "" ;
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken = "" ;
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid = "" ;
		gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata = "" ;
	}

	protected byte gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype ;
	protected boolean gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload ;
	protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken ;
	protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken ;
	protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid ;
	protected int gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid ;
	protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata ;
	protected boolean gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired ;
}
