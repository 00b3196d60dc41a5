/*
 * Holds search criteria: twelve text fields naming a grant code, a user, a client application and
 * a permission, a flag for including revoked entries, and two ints, Start and Limit. Every field
 * has a plain getter and setter and nothing else in the class touches them, so the class only
 * stores what callers put in. It defines no tojson of its own, unlike the other OAuth types here,
 * so any such call resolves to GXXMLSerializable.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Filter and paging of the OAuth grants list.
 */
public final  class SdtOAuthPermissionFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The no-argument form builds a ModelContext for this class, so a filter can be made without
	 * an existing context and still starts with every text criterion empty.
	 */
	public SdtOAuthPermissionFilterSDT( )
	{
		this( new ModelContext(SdtOAuthPermissionFilterSDT.class ));
	}

	public SdtOAuthPermissionFilterSDT( ModelContext context )
	{
		super( context , "SdtOAuthPermissionFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Differs from the context form only by forwarding remoteHandle; initialize runs last in every
	 * constructor.
	 */
	public SdtOAuthPermissionFilterSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "SdtOAuthPermissionFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Returns the stored value unchanged. Right after construction that is the empty string set by
	 * initialize, and the same holds for every String getter below.
	 */
	public String getgxTv_SdtOAuthPermissionFilterSDT_Code( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Code ;
	}

	/**
	 * Stored without trimming or validation; a null passed here replaces the empty default with
	 * null.
	 */
	public void setgxTv_SdtOAuthPermissionFilterSDT_Code( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Code = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Userguid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Userguid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Userguid( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Userguid = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Username( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Username ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Username( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Username = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Useremail( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Useremail ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Useremail( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Useremail = value ;
	}

	/**
	 * Clientapplicationid and Clientapplicationguid are separate fields; setting one leaves the
	 * other unchanged.
	 */
	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = value ;
	}

	/**
	 * Permissionguid, Permissionname, Permissiondescription and Permissionprogram are likewise
	 * independent of each other and of the application fields.
	 */
	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissionguid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissionguid( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissionname( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissionname( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Permissionname = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = value ;
	}

	/**
	 * initialize does not touch Showrevoked, so it reads false until set to true.
	 */
	public boolean getgxTv_SdtOAuthPermissionFilterSDT_Showrevoked( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Showrevoked( boolean value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Showrevoked = value ;
	}

	/**
	 * Start reads 0 after construction because initialize leaves it at Java's default.
	 */
	public int getgxTv_SdtOAuthPermissionFilterSDT_Start( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Start ;
	}

	/**
	 * Any int is accepted, including a negative value, and nothing here relates it to Limit.
	 */
	public void setgxTv_SdtOAuthPermissionFilterSDT_Start( int value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Start = value ;
	}

	/**
	 * Limit likewise reads 0 until its setter runs; this class attaches no meaning to 0.
	 */
	public int getgxTv_SdtOAuthPermissionFilterSDT_Limit( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Limit ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Limit( int value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Limit = value ;
	}

	/**
	 * Covers the twelve String fields in declaration order; the boolean and the two ints are left
	 * out because Java already starts them at false and 0. Example: for a new filter followed by
	 * setStart(20) and setLimit(10), getUsername returns "", getShowrevoked false, getStart 20 and
	 * getLimit 10.
	 */
	public void initialize( )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Code = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Userguid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Username = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Useremail = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionname = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = "" ;
	}

	/**
	 * The fields are protected in a final class, so only this class and its package can reach them
	 * directly.
	 */
	protected String gxTv_SdtOAuthPermissionFilterSDT_Code ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Userguid ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Username ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Useremail ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
	/**
	 * Plain booleans and ints, unlike the Strings above, need no entry in initialize.
	 */
	protected boolean gxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
	protected int gxTv_SdtOAuthPermissionFilterSDT_Start ;
	protected int gxTv_SdtOAuthPermissionFilterSDT_Limit ;
}
