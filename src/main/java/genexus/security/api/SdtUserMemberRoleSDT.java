/*
 * Carries a user-to-role link with its creation date and creator for JSON output. Only the GUID
 * and the role id have setters. DateCreated and UserCreated are written by tojson but keep their
 * initialize values as far as this class goes.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtUserMemberRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUserMemberRoleSDT( )
	{
		this( new ModelContext(SdtUserMemberRoleSDT.class ));
	}

	public SdtUserMemberRoleSDT( ModelContext context )
	{
		super( context , "SdtUserMemberRoleSDT" );
		initialize( ) ;
	}

	public SdtUserMemberRoleSDT( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtUserMemberRoleSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Uses the two-argument AddObjectProperty and ignores both flags, so all four properties
		// are added on every call.
		AddObjectProperty("UserGUID", gxTv_SdtUserMemberRoleSDT_Userguid);
		AddObjectProperty("RoleId", gxTv_SdtUserMemberRoleSDT_Roleid);
		AddObjectProperty("DateCreated", gxTv_SdtUserMemberRoleSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtUserMemberRoleSDT_Usercreated);
	}

	public void setgxTv_SdtUserMemberRoleSDT_Userguid( String value )
	{
		gxTv_SdtUserMemberRoleSDT_Userguid = value ;
	}

	public void setgxTv_SdtUserMemberRoleSDT_Roleid( long value )
	{
		gxTv_SdtUserMemberRoleSDT_Roleid = value ;
	}

	/**
	 * RoleId is left at zero, the date starts as GXutil.nullDate(), and the strings start empty.
	 */
	public void initialize( )
	{
		gxTv_SdtUserMemberRoleSDT_Userguid = "" ;
		gxTv_SdtUserMemberRoleSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtUserMemberRoleSDT_Usercreated = "" ;
	}

	protected String gxTv_SdtUserMemberRoleSDT_Userguid ;
	protected long gxTv_SdtUserMemberRoleSDT_Roleid ;
	protected Date gxTv_SdtUserMemberRoleSDT_Datecreated ;
	protected String gxTv_SdtUserMemberRoleSDT_Usercreated ;
}
