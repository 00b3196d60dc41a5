/*
 * Stores a user's settings for one repository: the key of GUID and repository id, a main role, a
 * security policy, a question id and answer, and creation and update audit data. It is attached to
 * a userrepository_bc transaction, loaded by the two-part key, and converted to and from a
 * ten-element array ordered as names lists. The main role and the security policy are nullable.
 * Each has a byte flag that row() and row(Object[]) use to map a null array entry.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtUserRepository extends bcsdt
{
	public SdtUserRepository( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtUserRepository.class));
	}

	public SdtUserRepository( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "SdtUserRepository" );
		initialize( ) ;
		setTransaction( new userrepository_bc(remoteHandle, context, this)) ;
	}

	public void Load( String UserGUID ,
	                  int RepId )
	{
		trn().LoadKey(new Object[] {UserGUID, RepId});
	}

	String names( )
	{
		return "UserGUID,RepId,UserRepMainRoleId,UserRepSecPolId,UserRepQstUserId,UserRepRecPwdAns,UserRepCreDate,UserRepCreUser,UserRepUpdDate,UserRepUpdUser" ;
	}

	public Object[] row( )
	{
		// A flag of 1 puts null in the array instead of the number; otherwise the number is boxed.
		// A new object has both flags at 0, so it yields Long 0 at position 2 and Integer 0 at
		// position 3.
		return new Object[] {gxTv_SdtUserRepository_Userguid, gxTv_SdtUserRepository_Repid, (gxTv_SdtUserRepository_Userrepmainroleid_N == 1) ? null : (Object)gxTv_SdtUserRepository_Userrepmainroleid,
			(gxTv_SdtUserRepository_Userrepsecpolid_N == 1) ? null : (Object)gxTv_SdtUserRepository_Userrepsecpolid, gxTv_SdtUserRepository_Userrepqstuserid, gxTv_SdtUserRepository_Userreprecpwdans,
			gxTv_SdtUserRepository_Userrepcredate, gxTv_SdtUserRepository_Userrepcreuser, gxTv_SdtUserRepository_Userrepupddate,
			gxTv_SdtUserRepository_Userrepupduser} ;
	}

	public void row( Object[] v )
	{
		gxTv_SdtUserRepository_Userguid = s(v[0]) ;
		gxTv_SdtUserRepository_Repid = i(v[1]) ;
		gxTv_SdtUserRepository_Userrepmainroleid = l(v[2]) ;
		// The flag is derived from the raw entry. A null at position 2 sets the flag to 1, and the
		// next row() call puts null back at that position.
		gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)((v[2] == null) ? 1 : 0) ;
		gxTv_SdtUserRepository_Userrepsecpolid = i(v[3]) ;
		gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)((v[3] == null) ? 1 : 0) ;
		gxTv_SdtUserRepository_Userrepqstuserid = i(v[4]) ;
		gxTv_SdtUserRepository_Userreprecpwdans = s(v[5]) ;
		gxTv_SdtUserRepository_Userrepcredate = d(v[6]) ;
		gxTv_SdtUserRepository_Userrepcreuser = s(v[7]) ;
		gxTv_SdtUserRepository_Userrepupddate = d(v[8]) ;
		gxTv_SdtUserRepository_Userrepupduser = s(v[9]) ;
	}

	public int getgxTv_SdtUserRepository_Repid( )
	{
		return gxTv_SdtUserRepository_Repid ;
	}

	public void setgxTv_SdtUserRepository_Repid( int value )
	{
		gxTv_SdtUserRepository_Repid = value ;
	}

	public String getgxTv_SdtUserRepository_Userguid( )
	{
		return gxTv_SdtUserRepository_Userguid ;
	}

	public void setgxTv_SdtUserRepository_Userguid( String value )
	{
		gxTv_SdtUserRepository_Userguid = value ;
	}

	public void setgxTv_SdtUserRepository_Userrepmainroleid( long value )
	{
		gxTv_SdtUserRepository_Userrepmainroleid = value ;
		// Assigning a value clears the null flag.
		gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(0) ;
	}

	public void setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( )
	{
		// Sets the flag and zeroes the value, so row() then returns null for the main role.
		gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(1) ;
		gxTv_SdtUserRepository_Userrepmainroleid = 0 ;
	}

	/**
	 * The security policy has no plain setter here, so a non-null value only arrives through
	 * row(Object[]).
	 */
	public void setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( )
	{
		gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(1) ;
		gxTv_SdtUserRepository_Userrepsecpolid = 0 ;
	}

	public void initialize( )
	{
		gxTv_SdtUserRepository_Userguid = "" ;
		gxTv_SdtUserRepository_Userreprecpwdans = "" ;
		gxTv_SdtUserRepository_Userrepcredate = GXutil.nullDate() ;
		gxTv_SdtUserRepository_Userrepcreuser = "" ;
		gxTv_SdtUserRepository_Userrepupddate = GXutil.nullDate() ;
		gxTv_SdtUserRepository_Userrepupduser = "" ;
	}

	protected String gxTv_SdtUserRepository_Userguid ;
	protected int gxTv_SdtUserRepository_Repid ;
	protected long gxTv_SdtUserRepository_Userrepmainroleid ;
	protected byte gxTv_SdtUserRepository_Userrepmainroleid_N ;
	protected int gxTv_SdtUserRepository_Userrepsecpolid ;
	protected byte gxTv_SdtUserRepository_Userrepsecpolid_N ;
	protected int gxTv_SdtUserRepository_Userrepqstuserid ;
	protected String gxTv_SdtUserRepository_Userreprecpwdans ;
	protected java.util.Date gxTv_SdtUserRepository_Userrepcredate ;
	protected String gxTv_SdtUserRepository_Userrepcreuser ;
	protected java.util.Date gxTv_SdtUserRepository_Userrepupddate ;
	protected String gxTv_SdtUserRepository_Userrepupduser ;
}
