/*
 * Bundles the criteria for looking up a session row: a short mode, three token strings, a user
 * GUID, an int repository id, a long application id and a flag for using the current repository.
 * Callers set the fields they need and read them back through the get/set pairs. tojson writes all
 * eight under fixed names. The constructors do not call initialize() themselves, and initialize()
 * is the method that sets the four strings to "".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * How a session is looked up in the database: by token (mode 1), parent token (2) or external token (3).
 */
public final  class SdtGAMGetSessionFromDBForeach_SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMGetSessionFromDBForeach_SDT( )
	{
		// Delegates with a new ModelContext created for this class.
		this( new ModelContext(SdtGAMGetSessionFromDBForeach_SDT.class ));
	}

	public SdtGAMGetSessionFromDBForeach_SDT( ModelContext context )
	{
		super( context , "SdtGAMGetSessionFromDBForeach_SDT" );
	}

	public SdtGAMGetSessionFromDBForeach_SDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMGetSessionFromDBForeach_SDT" );
	}

	/**
	 * Both flags are ignored, and all eight values are written whatever the mode. For example,
	 * mode 1 with token "abc" still emits Parenttoken and Externaltoken, which are "" after
	 * initialize().
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The literals, with only the first letter capitalised, are the JSON member names. They
		// differ from the accessor suffixes only in case.
		AddObjectProperty("Sessionfromdbmode", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode, false, false);
		AddObjectProperty("Token", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token, false, false);
		AddObjectProperty("Parenttoken", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken, false, false);
		AddObjectProperty("Usecurrentrepository", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository, false, false);
		AddObjectProperty("Usethisrepositoryid", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid, false, false);
		AddObjectProperty("Userguid", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid, false, false);
		AddObjectProperty("Applicationid", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid, false, false);
		AddObjectProperty("Externaltoken", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken, false, false);
	}

	/**
	 * The mode is a short returned as stored. Nothing in this class checks it against any set of
	 * allowed values.
	 */
	public short getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( short value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode = value ;
	}

	public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( String value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token = value ;
	}

	public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( String value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken = value ;
	}

	/**
	 * Usecurrentrepository and Usethisrepositoryid are independent fields, and this class does not
	 * tie one to the other.
	 */
	public boolean getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository = value ;
	}

	public int getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( int value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid = value ;
	}

	public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( String value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid = value ;
	}

	/**
	 * A long, unlike the int repository id, so application ids beyond the int range fit here.
	 */
	public long getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( long value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid = value ;
	}

	public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( String value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken = value ;
	}

	/**
	 * Sets only the four strings. The mode, repository id, application id and flag keep their Java
	 * defaults (0, 0, 0L and false) on a new object, and keep their current values on a reused
	 * one.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token = "" ;
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken = "" ;
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid = "" ;
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken = "" ;
	}

	protected short gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode ;
	protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token ;
	protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken ;
	protected boolean gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository ;
	protected int gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid ;
	protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid ;
	protected long gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid ;
	protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken ;
}
