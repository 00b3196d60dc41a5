/*
 * Holds one row of RepId, CountryId and a creation date. The constructor sets the fields and then
 * attaches a repositorycountry_bc transaction that receives this object. Load passes a key to
 * trn().LoadKey, and row() and row(Object[]) move the three values in the order names() lists
 * them.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtRepositoryCountry extends bcsdt
{
	public SdtRepositoryCountry( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRepositoryCountry.class));
	}

	public SdtRepositoryCountry( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositoryCountry" );
		initialize( ) ;
		setTransaction( new repositorycountry_bc(remoteHandle, context, this)) ;
	}

	/**
	 * The key array puts RepId before CountryId, matching the first two positions of names() and
	 * row(); RepId is boxed to Integer.
	 */
	public void Load( int RepId ,
	                  String CountryId )
	{
		trn().LoadKey(new Object[] {RepId, CountryId});
	}

	String names( )
	{
		return "RepId,CountryId,RepCountryCreDate" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtRepositoryCountry_Repid, gxTv_SdtRepositoryCountry_Countryid, gxTv_SdtRepositoryCountry_Repcountrycredate} ;
	}

	/**
	 * Reads positions 0, 1 and 2, so the array needs at least three elements in the order names()
	 * gives.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtRepositoryCountry_Repid = i(v[0]) ;
		gxTv_SdtRepositoryCountry_Countryid = s(v[1]) ;
		gxTv_SdtRepositoryCountry_Repcountrycredate = d(v[2]) ;
	}

	public void initialize( )
	{
		gxTv_SdtRepositoryCountry_Countryid = "" ;
		gxTv_SdtRepositoryCountry_Repcountrycredate = GXutil.nullDate() ;
	}

	protected int gxTv_SdtRepositoryCountry_Repid ;
	protected String gxTv_SdtRepositoryCountry_Countryid ;
	protected java.util.Date gxTv_SdtRepositoryCountry_Repcountrycredate ;
}
