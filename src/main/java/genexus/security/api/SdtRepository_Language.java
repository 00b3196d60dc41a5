/*
 * Holds one repository language row as three strings: an id, a name and a description. The two row
 * methods are the bridge to other code. The no-argument row packs the fields into an Object array
 * in a fixed order. The array-argument row unpacks an array in that same order through bcsdt.s.
 * tojson passes the packed array to bcsdt.json together with a comma-separated name list in the
 * same order, so the array order and the name order must stay aligned.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtRepository_Language extends GXXMLSerializable implements bcrow
{
	public SdtRepository_Language( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRepository_Language.class));
	}

	public SdtRepository_Language( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtRepository_Language" );
		initialize( ) ;
	}

	public Object[] row( )
	{
		// Index 0 is the id, 1 the name and 2 the description. The tojson name list and
		// row(Object[]) both depend on this order, so reordering one of them without the others
		// pairs values with the wrong names.
		return new Object[] {gxTv_SdtRepository_Language_Replngid, gxTv_SdtRepository_Language_Repnamelng, gxTv_SdtRepository_Language_Repdsclng} ;
	}

	public void row( Object[] v )
	{
		// Reads indexes 0 to 2. An array shorter than three throws ArrayIndexOutOfBoundsException,
		// and any elements past index 2 are ignored.
		gxTv_SdtRepository_Language_Replngid = bcsdt.s(v[0]) ;
		gxTv_SdtRepository_Language_Repnamelng = bcsdt.s(v[1]) ;
		gxTv_SdtRepository_Language_Repdsclng = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// includeState is not used here; only includeNonInitialized reaches bcsdt.json.
		bcsdt.json(this, "RepLngId,RepNameLng,RepDscLng", row(), includeNonInitialized);
	}

	public String getgxTv_SdtRepository_Language_Repdsclng( )
	{
		return gxTv_SdtRepository_Language_Repdsclng ;
	}

	public String getgxTv_SdtRepository_Language_Replngid( )
	{
		return gxTv_SdtRepository_Language_Replngid ;
	}

	public String getgxTv_SdtRepository_Language_Repnamelng( )
	{
		return gxTv_SdtRepository_Language_Repnamelng ;
	}

	public void initialize( )
	{
		gxTv_SdtRepository_Language_Replngid = "" ;
		gxTv_SdtRepository_Language_Repnamelng = "" ;
		gxTv_SdtRepository_Language_Repdsclng = "" ;
	}

	protected String gxTv_SdtRepository_Language_Replngid ;
	protected String gxTv_SdtRepository_Language_Repnamelng ;
	protected String gxTv_SdtRepository_Language_Repdsclng ;
}
