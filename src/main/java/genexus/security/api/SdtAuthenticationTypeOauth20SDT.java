/*
 * Holds ten scalar properties of an authentication-type record and writes them as JSON through the
 * inherited AddObjectProperty. Only Name can be read from outside, and within this class
 * initialize is the only member that assigns any field, giving the strings empty values, the flag
 * false and the dates GXutil.nullDate(). tojson adds all ten on every call, so output produced
 * before initialize carries Java defaults, null and false.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An authentication type with the settings of its kind; nested settings and lists are created on first use.
 */
public final  class SdtAuthenticationTypeOauth20SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates its own ModelContext for this class, then delegates to the context constructor.
	 */
	public SdtAuthenticationTypeOauth20SDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeOauth20SDT.class ));
	}

	public SdtAuthenticationTypeOauth20SDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeOauth20SDT" );
	}

	/**
	 * The remoteHandle given here becomes inherited state; no member of this class reads it.
	 */
	public SdtAuthenticationTypeOauth20SDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeOauth20SDT" );
	}

	/**
	 * Neither flag is read; all ten properties are added unconditionally in this fixed order, each
	 * with both AddObjectProperty flags false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeOauth20SDT_Name, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeOauth20SDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeOauth20SDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate, false, false);
		AddObjectProperty("Datecreated", gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated, false, false);
		AddObjectProperty("Usercreated", gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated, false, false);
		AddObjectProperty("Dateupdated", gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated, false, false);
		AddObjectProperty("Userupdated", gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated, false, false);
	}

	/**
	 * Name is assigned only in initialize within this class, so this returns the empty string
	 * initialize set, or null if it has not run.
	 */
	public String getgxTv_SdtAuthenticationTypeOauth20SDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Name ;
	}

	/**
	 * Sets every one of the ten fields; this type has no nested object or list to leave untouched.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Name = "";
		gxTv_SdtAuthenticationTypeOauth20SDT_Isenable = false;
		gxTv_SdtAuthenticationTypeOauth20SDT_Description = "";
		gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate = "";
		gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated = "";
	}

	/**
	 * Declared protected in a final class, so beyond this class only code in the same package can
	 * reach them.
	 */
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Name ;
	protected boolean gxTv_SdtAuthenticationTypeOauth20SDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Description ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate ;
	protected Date gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated ;
}
