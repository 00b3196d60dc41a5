/*
 * Links one application to one role by two long ids and records who created and last updated the
 * link, and when. tojson writes all six fields under fixed keys. Constructors finish with
 * initialize, which sets the dates to GXutil.nullDate() and the user strings to empty, leaving
 * both ids at 0 until set.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtApplicationRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtApplicationRoleSDT( )
	{
		this( new ModelContext(SdtApplicationRoleSDT.class ));
	}

	public SdtApplicationRoleSDT( ModelContext context )
	{
		super( context , "SdtApplicationRoleSDT" );
		initialize( ) ;
	}

	public SdtApplicationRoleSDT( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationRoleSDT" );
		initialize( ) ;
	}

	/**
	 * All six values are written with no null test, so a null passed to a date or user setter is
	 * handed to AddObjectProperty as null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ApplicationId", gxTv_SdtApplicationRoleSDT_Applicationid);
		AddObjectProperty("RoleId", gxTv_SdtApplicationRoleSDT_Roleid);
		AddObjectProperty("DateCreated", gxTv_SdtApplicationRoleSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtApplicationRoleSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtApplicationRoleSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtApplicationRoleSDT_Userupdated);
	}

	public long getgxTv_SdtApplicationRoleSDT_Applicationid( )
	{
		return gxTv_SdtApplicationRoleSDT_Applicationid ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Applicationid( long value )
	{
		gxTv_SdtApplicationRoleSDT_Applicationid = value ;
	}

	public long getgxTv_SdtApplicationRoleSDT_Roleid( )
	{
		return gxTv_SdtApplicationRoleSDT_Roleid ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Roleid( long value )
	{
		gxTv_SdtApplicationRoleSDT_Roleid = value ;
	}

	/**
	 * The audit fields are set here and read back by tojson, which emits them as DateCreated,
	 * UserCreated, DateUpdated and UserUpdated.
	 */
	public void setgxTv_SdtApplicationRoleSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationRoleSDT_Datecreated = value ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationRoleSDT_Usercreated = value ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationRoleSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationRoleSDT_Userupdated = value ;
	}

	public void initialize( )
	{
		gxTv_SdtApplicationRoleSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationRoleSDT_Usercreated = "" ;
		gxTv_SdtApplicationRoleSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationRoleSDT_Userupdated = "" ;
	}

	/**
	 * Both ids are longs left at 0 because initialize does not assign them, so an untouched id
	 * looks the same as one explicitly set to 0.
	 */
	protected long gxTv_SdtApplicationRoleSDT_Applicationid ;
	protected long gxTv_SdtApplicationRoleSDT_Roleid ;
	protected Date gxTv_SdtApplicationRoleSDT_Datecreated ;
	protected String gxTv_SdtApplicationRoleSDT_Usercreated ;
	protected Date gxTv_SdtApplicationRoleSDT_Dateupdated ;
	protected String gxTv_SdtApplicationRoleSDT_Userupdated ;
}
