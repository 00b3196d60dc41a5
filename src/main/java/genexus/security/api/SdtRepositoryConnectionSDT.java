/*
 * Models one repository connection: its name, type, user credentials, key, language, a
 * SpecifyServer flag, a ChallengeExpire int, creation and update audit values, and a list of
 * SdtRepositoryConnectionSDT_Address items. Callers read and write through get/set pairs, and
 * tojson emits each field as a JSON property. The address list is created lazily by its getter and
 * stays null until first requested or set; that null is what lets tojson leave AddressList out.
 * initialize(), run by every constructor, sets the strings to empty and both dates to
 * GXutil.nullDate().
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A connection of a repository (table RepositoryConnection) with the server addresses it accepts.
 */
public final  class SdtRepositoryConnectionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext for this class and delegates, so the object is initialized the same
	 * way as with a supplied context.
	 */
	public SdtRepositoryConnectionSDT( )
	{
		this( new ModelContext(SdtRepositoryConnectionSDT.class ));
	}

	public SdtRepositoryConnectionSDT( ModelContext context )
	{
		super( context , "SdtRepositoryConnectionSDT" );
		initialize( ) ;
	}

	public SdtRepositoryConnectionSDT( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositoryConnectionSDT" );
		initialize( ) ;
	}

	/**
	 * Emits the properties in the order the fields are declared, each under its JSON spelling; for
	 * example, Userpassword becomes "UserPassword".
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtRepositoryConnectionSDT_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtRepositoryConnectionSDT_Type, false, false);
		AddObjectProperty("UserName", gxTv_SdtRepositoryConnectionSDT_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtRepositoryConnectionSDT_Userpassword, false, false);
		AddObjectProperty("Key", gxTv_SdtRepositoryConnectionSDT_Key, false, false);
		AddObjectProperty("Language", gxTv_SdtRepositoryConnectionSDT_Language, false, false);
		AddObjectProperty("SpecifyServer", gxTv_SdtRepositoryConnectionSDT_Specifyserver, false, false);
		AddObjectProperty("ChallengeExpire", gxTv_SdtRepositoryConnectionSDT_Challengeexpire, false, false);
		// Reads the field rather than the getter because the getter would create an empty
		// collection. AddressList would then appear even for a connection that never had
		// addresses.
		if ( gxTv_SdtRepositoryConnectionSDT_Addresslist != null )
		{
			AddObjectProperty("AddressList", gxTv_SdtRepositoryConnectionSDT_Addresslist, false, false);
		}
		AddObjectProperty("DateCreated", gxTv_SdtRepositoryConnectionSDT_Datecreated, false, false);
		AddObjectProperty("UserCreated", gxTv_SdtRepositoryConnectionSDT_Usercreated, false, false);
		AddObjectProperty("DateUpdated", gxTv_SdtRepositoryConnectionSDT_Dateupdated, false, false);
		AddObjectProperty("UserUpdated", gxTv_SdtRepositoryConnectionSDT_Userupdated, false, false);
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Name( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Name ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Name( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Name = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Type( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Type ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Type( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Type = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Username( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Username ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Username( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Username = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Userpassword( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Userpassword ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Userpassword( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Userpassword = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Key( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Key ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Key( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Key = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Language( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Language ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Language( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Language = value ;
	}

	public boolean getgxTv_SdtRepositoryConnectionSDT_Specifyserver( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Specifyserver ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Specifyserver( boolean value )
	{
		gxTv_SdtRepositoryConnectionSDT_Specifyserver = value ;
	}

	public int getgxTv_SdtRepositoryConnectionSDT_Challengeexpire( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Challengeexpire ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( int value )
	{
		gxTv_SdtRepositoryConnectionSDT_Challengeexpire = value ;
	}

	/**
	 * Never returns null. On first call, or after the setter stored null, it builds an empty
	 * collection of SdtRepositoryConnectionSDT_Address items with this object's remoteHandle and
	 * keeps it, so later calls and tojson see the same instance. The strings "Address" and
	 * "genexus.security" go to the collection constructor as written.
	 */
	public GXBaseCollection<SdtRepositoryConnectionSDT_Address> getgxTv_SdtRepositoryConnectionSDT_Addresslist( )
	{
		if ( gxTv_SdtRepositoryConnectionSDT_Addresslist == null )
		{
			gxTv_SdtRepositoryConnectionSDT_Addresslist = new GXBaseCollection<SdtRepositoryConnectionSDT_Address>(SdtRepositoryConnectionSDT_Address.class, "Address", "genexus.security", remoteHandle);
		}
		return gxTv_SdtRepositoryConnectionSDT_Addresslist ;
	}

	/**
	 * Stores the given collection by reference, so later changes the caller makes to it show up
	 * here. Passing null makes tojson omit AddressList and makes the getter build a new empty
	 * list.
	 */
	public void setgxTv_SdtRepositoryConnectionSDT_Addresslist( GXBaseCollection<SdtRepositoryConnectionSDT_Address> value )
	{
		gxTv_SdtRepositoryConnectionSDT_Addresslist = value ;
	}

	/**
	 * Returns GXutil.nullDate(), not Java null, for a connection whose creation date was never
	 * set; the same holds for Dateupdated.
	 */
	public Date getgxTv_SdtRepositoryConnectionSDT_Datecreated( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Datecreated ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Datecreated( Date value )
	{
		gxTv_SdtRepositoryConnectionSDT_Datecreated = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Usercreated( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Usercreated ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Usercreated( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtRepositoryConnectionSDT_Dateupdated( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Dateupdated ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Dateupdated( Date value )
	{
		gxTv_SdtRepositoryConnectionSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Userupdated( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Userupdated ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Userupdated( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Userupdated = value ;
	}

	/**
	 * Resets the strings to "" and both dates to GXutil.nullDate(). SpecifyServer, ChallengeExpire
	 * and the address list are not touched, so a new object holds false, 0 and null for them, and
	 * a reused one keeps its old values.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryConnectionSDT_Name = "" ;
		gxTv_SdtRepositoryConnectionSDT_Type = "" ;
		gxTv_SdtRepositoryConnectionSDT_Username = "" ;
		gxTv_SdtRepositoryConnectionSDT_Userpassword = "" ;
		gxTv_SdtRepositoryConnectionSDT_Key = "" ;
		gxTv_SdtRepositoryConnectionSDT_Language = "" ;
		gxTv_SdtRepositoryConnectionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtRepositoryConnectionSDT_Usercreated = "" ;
		gxTv_SdtRepositoryConnectionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtRepositoryConnectionSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtRepositoryConnectionSDT_Name ;
	protected String gxTv_SdtRepositoryConnectionSDT_Type ;
	protected String gxTv_SdtRepositoryConnectionSDT_Username ;
	protected String gxTv_SdtRepositoryConnectionSDT_Userpassword ;
	protected String gxTv_SdtRepositoryConnectionSDT_Key ;
	protected String gxTv_SdtRepositoryConnectionSDT_Language ;
	protected boolean gxTv_SdtRepositoryConnectionSDT_Specifyserver ;
	protected int gxTv_SdtRepositoryConnectionSDT_Challengeexpire ;
	/**
	 * Null until the getter or the setter assigns it; tojson relies on this null to skip the
	 * property.
	 */
	protected GXBaseCollection<SdtRepositoryConnectionSDT_Address> gxTv_SdtRepositoryConnectionSDT_Addresslist ;
	protected Date gxTv_SdtRepositoryConnectionSDT_Datecreated ;
	protected String gxTv_SdtRepositoryConnectionSDT_Usercreated ;
	protected Date gxTv_SdtRepositoryConnectionSDT_Dateupdated ;
	protected String gxTv_SdtRepositoryConnectionSDT_Userupdated ;
}
