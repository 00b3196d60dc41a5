/*
 * Carries a user's permission in one application as plain fields plus an optional list of
 * PropertySDT entries, and writes them to JSON. initialize sets the strings to empty and the dates
 * to GXutil.nullDate(). The Properties list stays null until its getter creates it or a caller
 * sets it. tojson writes the eleven scalar keys on every call and adds Properties only when the
 * list exists, so whether that key appears depends on earlier getter or setter calls.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtUserApplicationPermissionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a new ModelContext for this class. Every constructor path ends in initialize.
	 */
	public SdtUserApplicationPermissionSDT( )
	{
		this( new ModelContext(SdtUserApplicationPermissionSDT.class ));
	}

	public SdtUserApplicationPermissionSDT( ModelContext context )
	{
		super( context , "SdtUserApplicationPermissionSDT" );
		initialize( ) ;
	}

	public SdtUserApplicationPermissionSDT( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "SdtUserApplicationPermissionSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Uses the two-argument AddObjectProperty for every key. Neither flag passed to this
		// method is used.
		AddObjectProperty("UserGUID", gxTv_SdtUserApplicationPermissionSDT_Userguid);
		AddObjectProperty("ApplicationId", gxTv_SdtUserApplicationPermissionSDT_Applicationid);
		AddObjectProperty("PermissionGUID", gxTv_SdtUserApplicationPermissionSDT_Permissionguid);
		AddObjectProperty("PermissionName", gxTv_SdtUserApplicationPermissionSDT_Permissionname);
		AddObjectProperty("PermissionToken", gxTv_SdtUserApplicationPermissionSDT_Permissiontoken);
		AddObjectProperty("PermissionType", gxTv_SdtUserApplicationPermissionSDT_Permissiontype);
		AddObjectProperty("PermissionInherit", gxTv_SdtUserApplicationPermissionSDT_Permissioninherit);
		AddObjectProperty("DateCreated", gxTv_SdtUserApplicationPermissionSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtUserApplicationPermissionSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtUserApplicationPermissionSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtUserApplicationPermissionSDT_Userupdated);
		// Skipped while null, so a fresh instance has no Properties key at all. After the getter
		// has run once, the key is added with whatever the list holds.
		if ( gxTv_SdtUserApplicationPermissionSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtUserApplicationPermissionSDT_Properties);
		}
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Userguid( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Userguid ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Userguid( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Userguid = value ;
	}

	public long getgxTv_SdtUserApplicationPermissionSDT_Applicationid( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Applicationid ;
	}

	/**
	 * ApplicationId is a long, matching the long AppId of SdtUserAppPrm.
	 */
	public void setgxTv_SdtUserApplicationPermissionSDT_Applicationid( long value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Applicationid = value ;
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Permissionguid( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Permissionguid ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Permissionguid = value ;
	}

	/**
	 * PermissionName, DateCreated, UserCreated, DateUpdated and UserUpdated have setters but no
	 * getters in this class. Their values are read back out through tojson.
	 */
	public void setgxTv_SdtUserApplicationPermissionSDT_Permissionname( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Permissionname = value ;
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Permissiontoken ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Permissiontoken = value ;
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Permissiontype( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Permissiontype ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Permissiontype = value ;
	}

	public boolean getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Permissioninherit ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( boolean value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Permissioninherit = value ;
	}

	/**
	 * Stored as given, null included. Otherwise initialize leaves GXutil.nullDate() here.
	 */
	public void setgxTv_SdtUserApplicationPermissionSDT_Datecreated( Date value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Datecreated = value ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Usercreated( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Usercreated = value ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Dateupdated( Date value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Userupdated( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Userupdated = value ;
	}

	/**
	 * Creates the list on the first call, using this object's remoteHandle, and keeps it, so later
	 * calls return the same instance. Merely reading it also changes the JSON output, because
	 * tojson then includes Properties.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtUserApplicationPermissionSDT_Properties( )
	{
		if ( gxTv_SdtUserApplicationPermissionSDT_Properties == null )
		{
			gxTv_SdtUserApplicationPermissionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtUserApplicationPermissionSDT_Properties ;
	}

	/**
	 * Accepts null. A null drops Properties from the next tojson output and makes the next getter
	 * call build a new empty list.
	 */
	public void setgxTv_SdtUserApplicationPermissionSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Properties = value ;
	}

	/**
	 * ApplicationId and PermissionInherit are not assigned here, so they start as 0 and false.
	 * Properties is also left untouched, so it is null in a new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtUserApplicationPermissionSDT_Userguid = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Permissionguid = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Permissionname = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Permissiontoken = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Permissiontype = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtUserApplicationPermissionSDT_Usercreated = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtUserApplicationPermissionSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtUserApplicationPermissionSDT_Userguid ;
	protected long gxTv_SdtUserApplicationPermissionSDT_Applicationid ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Permissionguid ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Permissionname ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Permissiontoken ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Permissiontype ;
	protected boolean gxTv_SdtUserApplicationPermissionSDT_Permissioninherit ;
	protected Date gxTv_SdtUserApplicationPermissionSDT_Datecreated ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Usercreated ;
	protected Date gxTv_SdtUserApplicationPermissionSDT_Dateupdated ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Userupdated ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtUserApplicationPermissionSDT_Properties ;
}
