/*
 * Holds one browser record (a short id, a description and a version) and delegates loading to a
 * browser_bc transaction that the constructor attaches. The record's three values move in and out
 * through row arrays in the same order that names() lists.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class SdtBrowser extends bcsdt
{
	public SdtBrowser( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtBrowser.class));
	}

	public SdtBrowser( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle , context, "SdtBrowser" );
		// initialize() runs before the transaction is attached, so both strings are already empty
		// when browser_bc receives this object.
		initialize( ) ;
		setTransaction( new browser_bc(remoteHandle, context, this)) ;
	}

	public void Load( short BrwId )
	{
		trn().LoadKey(new Object[] {BrwId});
	}

	String names( )
	{
		return "BrwId,BrwDsc,BrwVer" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtBrowser_Brwid, gxTv_SdtBrowser_Brwdsc, gxTv_SdtBrowser_Brwver} ;
	}

	public void row( Object[] v )
	{
		gxTv_SdtBrowser_Brwid = h(v[0]) ;
		gxTv_SdtBrowser_Brwdsc = s(v[1]) ;
		gxTv_SdtBrowser_Brwver = s(v[2]) ;
	}

	public void initialize( )
	{
		gxTv_SdtBrowser_Brwdsc = "" ;
		gxTv_SdtBrowser_Brwver = "" ;
	}

	protected short gxTv_SdtBrowser_Brwid ;
	protected String gxTv_SdtBrowser_Brwdsc ;
	protected String gxTv_SdtBrowser_Brwver ;
}
