/*
 * Keeps three strings for one record and exposes them three ways: getters and setters, a
 * positional Object[] through the two row methods, and JSON through tojson. Both constructors end
 * in initialize, so the strings start empty rather than null. row() reads the fields in a fixed
 * order, and row(Object[]) writes them back in that same order through bcsdt.s. tojson passes that
 * array to bcsdt.json with a name list in the same order.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSecurityPolicy_Language extends GXXMLSerializable implements bcrow
{
	public SdtSecurityPolicy_Language( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtSecurityPolicy_Language.class));
	}

	public SdtSecurityPolicy_Language( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "SdtSecurityPolicy_Language" );
		// Runs after the base constructor, so once construction returns every field holds an empty
		// string.
		initialize( ) ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtSecurityPolicy_Language_Secpollngid, gxTv_SdtSecurityPolicy_Language_Secpolnamelng, gxTv_SdtSecurityPolicy_Language_Secpoldsclng} ;
	}

	/**
	 * Reads only v[0] to v[2]. A null array throws NullPointerException. A two-element array sets
	 * the first two fields, then throws ArrayIndexOutOfBoundsException at v[2].
	 */
	public void row( Object[] v )
	{
		gxTv_SdtSecurityPolicy_Language_Secpollngid = bcsdt.s(v[0]) ;
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng = bcsdt.s(v[1]) ;
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// includeState is not used here. The names must stay in the same order as row(), so a new
		// field goes into row(), row(Object[]) and this list together.
		bcsdt.json(this, "SecPolLngId,SecPolNameLng,SecPolDscLng", row(), includeNonInitialized);
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpoldsclng( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( String value )
	{
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpollngid( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpollngid ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpollngid( String value )
	{
		gxTv_SdtSecurityPolicy_Language_Secpollngid = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpolnamelng( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( String value )
	{
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng = value ;
	}

	public void initialize( )
	{
		gxTv_SdtSecurityPolicy_Language_Secpollngid = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng = "" ;
	}

	protected String gxTv_SdtSecurityPolicy_Language_Secpollngid ;
	protected String gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
	protected String gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
}
