/*
 * Wraps a password-history record keyed by a user GUID plus a date, with the stored password as
 * its only other value. It is bound to a userhispwd_bc transaction that does the loading and
 * saving. The constructor attaches that component and leaves it in insert mode, and Load and Save
 * only forward to it. Each setter of the three main properties records the property name in a
 * dirty set, and updateDirties uses that set to copy only the properties another instance actually
 * assigned.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

/**
 * A historical password of a user, saved through userhispwd_bc.
 */
public final  class SdtUserHisPwd extends GxSilentTrnSdt
{
	public SdtUserHisPwd( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtUserHisPwd.class));
	}

	public SdtUserHisPwd( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtUserHisPwd" );
		// Runs before the business component is created, so every field and the dirty set already
		// exist when SetSDT hands this object to it.
		initialize( ) ;
		userhispwd_bc obj = new userhispwd_bc(remoteHandle, context) ;
		obj.initialize( ) ;
		obj.SetSDT(this, (byte)(1)) ;
		setTransaction( obj) ;
		// The object therefore starts in insert mode until something else changes the component's
		// mode.
		obj.SetMode("INS") ;
	}

	public void Load( String AV286UserGUID ,
	                  java.util.Date AV75UserHisPwdDate )
	{
		((userhispwd_bc)getTransaction()).LoadKey(new Object[] {AV286UserGUID, AV75UserHisPwdDate});
	}

	public void Save( )
	{
		((userhispwd_bc)getTransaction()).Save();
	}

	/**
	 * Copies the properties that were set on sdt, and its rows of each level.
	 */
	public void updateDirties( SdtUserHisPwd sdt )
	{
		// Checks the other instance's dirty set, not this one's. For example, if only the password
		// setter was called on sdt, sdt.dirty is {Userhispwdpwd}. Only the password is then
		// copied, and this object's own dirty set gains that name through the setter.
		if ( sdt.dirty.contains("Userguid") )
		{
			setgxTv_SdtUserHisPwd_Userguid( sdt.getgxTv_SdtUserHisPwd_Userguid() ) ;
		}
		if ( sdt.dirty.contains("Userhispwddate") )
		{
			setgxTv_SdtUserHisPwd_Userhispwddate( sdt.getgxTv_SdtUserHisPwd_Userhispwddate() ) ;
		}
		if ( sdt.dirty.contains("Userhispwdpwd") )
		{
			setgxTv_SdtUserHisPwd_Userhispwdpwd( sdt.getgxTv_SdtUserHisPwd_Userhispwdpwd() ) ;
		}
	}

	public String getgxTv_SdtUserHisPwd_Mode( )
	{
		return gxTv_SdtUserHisPwd_Mode ;
	}

	public void setgxTv_SdtUserHisPwd_Mode( String value )
	{
		gxTv_SdtUserHisPwd_Mode = value ;
	}

	public String getgxTv_SdtUserHisPwd_Userguid( )
	{
		return gxTv_SdtUserHisPwd_Userguid ;
	}

	public void setgxTv_SdtUserHisPwd_Userguid( String value )
	{
		dirty.add("Userguid") ;
		gxTv_SdtUserHisPwd_Userguid = value ;
	}

	public String getgxTv_SdtUserHisPwd_Userguid_Z( )
	{
		return gxTv_SdtUserHisPwd_Userguid_Z ;
	}

	/**
	 * The _Z setters and the Mode setter leave the dirty set alone, so updateDirties never copies
	 * those values.
	 */
	public void setgxTv_SdtUserHisPwd_Userguid_Z( String value )
	{
		gxTv_SdtUserHisPwd_Userguid_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserHisPwd_Userhispwddate( )
	{
		return gxTv_SdtUserHisPwd_Userhispwddate ;
	}

	public void setgxTv_SdtUserHisPwd_Userhispwddate( java.util.Date value )
	{
		dirty.add("Userhispwddate") ;
		gxTv_SdtUserHisPwd_Userhispwddate = value ;
	}

	public java.util.Date getgxTv_SdtUserHisPwd_Userhispwddate_Z( )
	{
		return gxTv_SdtUserHisPwd_Userhispwddate_Z ;
	}

	public void setgxTv_SdtUserHisPwd_Userhispwddate_Z( java.util.Date value )
	{
		gxTv_SdtUserHisPwd_Userhispwddate_Z = value ;
	}

	public String getgxTv_SdtUserHisPwd_Userhispwdpwd( )
	{
		return gxTv_SdtUserHisPwd_Userhispwdpwd ;
	}

	public void setgxTv_SdtUserHisPwd_Userhispwdpwd( String value )
	{
		dirty.add("Userhispwdpwd") ;
		gxTv_SdtUserHisPwd_Userhispwdpwd = value ;
	}

	public String getgxTv_SdtUserHisPwd_Userhispwdpwd_Z( )
	{
		return gxTv_SdtUserHisPwd_Userhispwdpwd_Z ;
	}

	public void setgxTv_SdtUserHisPwd_Userhispwdpwd_Z( String value )
	{
		gxTv_SdtUserHisPwd_Userhispwdpwd_Z = value ;
	}

	public void initialize( )
	{
		gxTv_SdtUserHisPwd_Mode = "" ;
		gxTv_SdtUserHisPwd_Userguid = "" ;
		gxTv_SdtUserHisPwd_Userguid_Z = "" ;
		gxTv_SdtUserHisPwd_Userhispwddate = GXutil.nullDate() ;
		gxTv_SdtUserHisPwd_Userhispwddate_Z = GXutil.nullDate() ;
		gxTv_SdtUserHisPwd_Userhispwdpwd = "" ;
		gxTv_SdtUserHisPwd_Userhispwdpwd_Z = "" ;
		// Because a new set replaces the old one here, any later call to initialize also forgets
		// which properties were assigned.
		dirty = new java.util.HashSet<String>() ;
	}

	protected String gxTv_SdtUserHisPwd_Mode ;
	protected String gxTv_SdtUserHisPwd_Userguid ;
	protected String gxTv_SdtUserHisPwd_Userguid_Z ;
	protected java.util.Date gxTv_SdtUserHisPwd_Userhispwddate ;
	protected java.util.Date gxTv_SdtUserHisPwd_Userhispwddate_Z ;
	protected String gxTv_SdtUserHisPwd_Userhispwdpwd ;
	protected String gxTv_SdtUserHisPwd_Userhispwdpwd_Z ;
	protected java.util.HashSet<String> dirty ;
}
