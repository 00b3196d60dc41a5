/*
 * Holds a link between two long role ids, together with who created it and when, and writes those
 * four values as JSON properties through the inherited AddObjectProperty. Each constructor lets
 * the base class set up first and then calls initialize, so the date and user fields are non-null
 * on any new instance.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtRoleRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRoleRoleSDT( )
	{
		this( new ModelContext(SdtRoleRoleSDT.class ));
	}

	public SdtRoleRoleSDT( ModelContext context )
	{
		super( context , "SdtRoleRoleSDT" );
		initialize( ) ;
	}

	public SdtRoleRoleSDT( int remoteHandle ,
	                ModelContext context )
	{
		super( remoteHandle , context, "SdtRoleRoleSDT" );
		initialize( ) ;
	}

	/**
	 * Emits ParentRoleId, ChildRoleId, DateCreated and UserCreated in that fixed order. An id that
	 * no setter has touched goes out as the long default 0.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ParentRoleId", gxTv_SdtRoleRoleSDT_Parentroleid);
		AddObjectProperty("ChildRoleId", gxTv_SdtRoleRoleSDT_Childroleid);
		AddObjectProperty("DateCreated", gxTv_SdtRoleRoleSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtRoleRoleSDT_Usercreated);
	}

	public long getgxTv_SdtRoleRoleSDT_Parentroleid( )
	{
		return gxTv_SdtRoleRoleSDT_Parentroleid ;
	}

	public void setgxTv_SdtRoleRoleSDT_Parentroleid( long value )
	{
		gxTv_SdtRoleRoleSDT_Parentroleid = value ;
	}

	public long getgxTv_SdtRoleRoleSDT_Childroleid( )
	{
		return gxTv_SdtRoleRoleSDT_Childroleid ;
	}

	public void setgxTv_SdtRoleRoleSDT_Childroleid( long value )
	{
		gxTv_SdtRoleRoleSDT_Childroleid = value ;
	}

	public void setgxTv_SdtRoleRoleSDT_Datecreated( Date value )
	{
		gxTv_SdtRoleRoleSDT_Datecreated = value ;
	}

	public void setgxTv_SdtRoleRoleSDT_Usercreated( String value )
	{
		gxTv_SdtRoleRoleSDT_Usercreated = value ;
	}

	/**
	 * Only the date and user fields need a start value here, because the two long ids already
	 * default to 0.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleRoleSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtRoleRoleSDT_Usercreated = "" ;
	}

	protected long gxTv_SdtRoleRoleSDT_Parentroleid ;
	protected long gxTv_SdtRoleRoleSDT_Childroleid ;
	protected Date gxTv_SdtRoleRoleSDT_Datecreated ;
	protected String gxTv_SdtRoleRoleSDT_Usercreated ;
}
