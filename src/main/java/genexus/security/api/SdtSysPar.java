/*
 * Holds a parameter id and its value as two strings and, in the constructor, attaches a syspar_bc
 * built with this object after initialize has set both to "". Load hands the given id to
 * trn().LoadKey as a one-element key array, while both row methods copy the two fields out and in,
 * in the order names() lists them.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class SdtSysPar extends bcsdt
{
	public SdtSysPar( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtSysPar.class));
	}

	public SdtSysPar( int remoteHandle ,
	                  ModelContext context )
	{
		super( remoteHandle , context, "SdtSysPar" );
		initialize( ) ;
		setTransaction( new syspar_bc(remoteHandle, context, this)) ;
	}

	public void Load( String AV36SysParId )
	{
		trn().LoadKey(new Object[] {AV36SysParId});
	}

	String names( )
	{
		return "SysParId,SysParVal" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtSysPar_Sysparid, gxTv_SdtSysPar_Sysparval} ;
	}

	/**
	 * Reads v[0] as the id and v[1] as the value, matching names(); an array with fewer than two
	 * entries throws ArrayIndexOutOfBoundsException.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtSysPar_Sysparid = s(v[0]) ;
		gxTv_SdtSysPar_Sysparval = s(v[1]) ;
	}

	public void setgxTv_SdtSysPar_Sysparid( String value )
	{
		gxTv_SdtSysPar_Sysparid = value ;
	}

	public String getgxTv_SdtSysPar_Sysparval( )
	{
		return gxTv_SdtSysPar_Sysparval ;
	}

	public void setgxTv_SdtSysPar_Sysparval( String value )
	{
		gxTv_SdtSysPar_Sysparval = value ;
	}

	public void initialize( )
	{
		gxTv_SdtSysPar_Sysparid = "" ;
		gxTv_SdtSysPar_Sysparval = "" ;
	}

	protected String gxTv_SdtSysPar_Sysparid ;
	protected String gxTv_SdtSysPar_Sysparval ;
}
