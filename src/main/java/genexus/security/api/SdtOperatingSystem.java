/*
 * Maps one operating-system record to seven fields: a short id, description, version, and creation
 * and update stamps. Load calls trn().LoadKey with the id as the single key, on the
 * operatingsystem_bc transaction that the constructor creates and passes this instance to. row()
 * and row(Object[]) move all seven fields out of and into an Object array. The slots follow the
 * order of the comma list returned by names().
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtOperatingSystem extends bcsdt
{
	public SdtOperatingSystem( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtOperatingSystem.class));
	}

	public SdtOperatingSystem( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "SdtOperatingSystem" );
		initialize( ) ;
		setTransaction( new operatingsystem_bc(remoteHandle, context, this)) ;
	}

	public void Load( short OpeSysId )
	{
		trn().LoadKey(new Object[] {OpeSysId});
	}

	String names( )
	{
		return "OpeSysId,OpeSysDsc,OpeSysVer,OpeSysCreDate,OpeSysCreUser,OpeSysUpdDate,OpeSysUpdUser" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtOperatingSystem_Opesysid, gxTv_SdtOperatingSystem_Opesysdsc,
			gxTv_SdtOperatingSystem_Opesysver, gxTv_SdtOperatingSystem_Opesyscredate,
			gxTv_SdtOperatingSystem_Opesyscreuser, gxTv_SdtOperatingSystem_Opesysupddate,
			gxTv_SdtOperatingSystem_Opesysupduser} ;
	}

	/**
	 * Expects an array of at least seven slots in names() order; a shorter array throws
	 * ArrayIndexOutOfBoundsException. Slot 0 goes through h, slots 3 and 5 through d, and the
	 * other four through s.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtOperatingSystem_Opesysid = h(v[0]) ;
		gxTv_SdtOperatingSystem_Opesysdsc = s(v[1]) ;
		gxTv_SdtOperatingSystem_Opesysver = s(v[2]) ;
		gxTv_SdtOperatingSystem_Opesyscredate = d(v[3]) ;
		gxTv_SdtOperatingSystem_Opesyscreuser = s(v[4]) ;
		gxTv_SdtOperatingSystem_Opesysupddate = d(v[5]) ;
		gxTv_SdtOperatingSystem_Opesysupduser = s(v[6]) ;
	}

	/**
	 * Leaves the id at its Java default of 0, or at its last value on reuse. Both dates start as
	 * GXutil.nullDate().
	 */
	public void initialize( )
	{
		gxTv_SdtOperatingSystem_Opesysdsc = "" ;
		gxTv_SdtOperatingSystem_Opesysver = "" ;
		gxTv_SdtOperatingSystem_Opesyscredate = GXutil.nullDate() ;
		gxTv_SdtOperatingSystem_Opesyscreuser = "" ;
		gxTv_SdtOperatingSystem_Opesysupddate = GXutil.nullDate() ;
		gxTv_SdtOperatingSystem_Opesysupduser = "" ;
	}

	protected short gxTv_SdtOperatingSystem_Opesysid ;
	protected String gxTv_SdtOperatingSystem_Opesysdsc ;
	protected String gxTv_SdtOperatingSystem_Opesysver ;
	protected java.util.Date gxTv_SdtOperatingSystem_Opesyscredate ;
	protected String gxTv_SdtOperatingSystem_Opesyscreuser ;
	protected java.util.Date gxTv_SdtOperatingSystem_Opesysupddate ;
	protected String gxTv_SdtOperatingSystem_Opesysupduser ;
}
