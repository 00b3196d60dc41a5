/*
 * Business-component wrapper for a country row holding CountryId and CountryName. At construction
 * it is bound to a country_bc transaction built with the same handle and context. Load passes the
 * id to that transaction as a one-element key. The two row methods move the fields in and out as
 * an Object array in the order that names lists.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class SdtCountry extends bcsdt
{
	public SdtCountry( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtCountry.class));
	}

	public SdtCountry( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle , context, "SdtCountry" );
		initialize( ) ;
		setTransaction( new country_bc(remoteHandle, context, this)) ;
	}

	public void Load( String CountryId )
	{
		trn().LoadKey(new Object[] {CountryId});
	}

	String names( )
	{
		return "CountryId,CountryName" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtCountry_Countryid, gxTv_SdtCountry_Countryname} ;
	}

	public void row( Object[] v )
	{
		gxTv_SdtCountry_Countryid = s(v[0]) ;
		gxTv_SdtCountry_Countryname = s(v[1]) ;
	}

	public void initialize( )
	{
		gxTv_SdtCountry_Countryid = "" ;
		gxTv_SdtCountry_Countryname = "" ;
	}

	protected String gxTv_SdtCountry_Countryid ;
	protected String gxTv_SdtCountry_Countryname ;
}
