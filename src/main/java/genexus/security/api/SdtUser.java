/*
 * Holds one user record as flat typed fields and moves it to and from a positional Object array.
 * The constructor clears the string and date fields, then attaches a user_bc built with this same
 * instance. Load passes a one-element key to trn().LoadKey. row() reads the fields out in the
 * order listed by names(), and row(Object[]) writes them back from the same positions, so those
 * three members share one column order. The setters and the two getters each touch a single field
 * and do no checks.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtUser extends bcsdt
{
	/**
	 * Builds a fresh ModelContext for this class and delegates to the two-argument constructor, so
	 * the same initialize-then-attach sequence runs.
	 */
	public SdtUser( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtUser.class));
	}

	public SdtUser( int remoteHandle ,
	                ModelContext context )
	{
		super( remoteHandle , context, "SdtUser" );
		// Runs before setTransaction, so the instance handed to user_bc already holds empty
		// strings and GXutil.nullDate() values instead of Java nulls in its String and Date
		// fields.
		initialize( ) ;
		// Hands this same object to user_bc, together with the handle and context it was built
		// with. This is the only transaction attached anywhere in the class.
		setTransaction( new user_bc(remoteHandle, context, this)) ;
	}

	/**
	 * Wraps the GUID in a one-element array as the key for trn().LoadKey. UserGUID is also the
	 * first column in names() and row().
	 */
	public void Load( String UserGUID )
	{
		trn().LoadKey(new Object[] {UserGUID});
	}

	/**
	 * Lists 45 comma-separated column names, indexed 0 to 44, in the same order as the array from
	 * row(). For example, UserBirthday is index 10 here, row() puts the birthday field at slot 10,
	 * and row(Object[]) reads it back from v[10]. Adding, removing or moving a column means
	 * changing names(), row() and row(Object[]) together.
	 */
	String names( )
	{
		return "UserGUID,UserNameSpace,UserAutTypeName,UserName,UserEMail,UserExtId,UserPwd,UserPwdEncryption,UserFirstName,UserLastName,UserBirthday,UserGender,UserPhone,UserAddress,UserAddress2,UserCity,UserState,CountryId,UserPostCode,UserLng,UserTimeZone,UserURLImage,UserURLProf,UserPhoto_GXI,UserNotRcvInf,UserIsBlk,UserBlkLastDate,UserIsAct,UserActKey,UserActDate,UserNotChgPwd,UserChgPwdNexLog,UserPwdNevExp,UserRecPwdKey,UserRecPwdKeyExp,UserDateLastChgPwd,UserDateLastAuth,UserDataReqComplete,UserDataReqCompleteKey,UserIsDevice,UserIsDlt,UserCreDate,UserCreUser,UserUpdDate,UserUpdUser" ;
	}

	/**
	 * Returns a new array on each call. Strings and dates go in as the same references the fields
	 * hold, and booleans are boxed. Resizing or replacing slots leaves this object unchanged, but
	 * mutating a Date taken from the array changes the field's Date too.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtUser_Userguid, gxTv_SdtUser_Usernamespace, gxTv_SdtUser_Userauttypename,
			gxTv_SdtUser_Username, gxTv_SdtUser_Useremail, gxTv_SdtUser_Userextid,
			gxTv_SdtUser_Userpwd, gxTv_SdtUser_Userpwdencryption, gxTv_SdtUser_Userfirstname,
			gxTv_SdtUser_Userlastname, gxTv_SdtUser_Userbirthday, gxTv_SdtUser_Usergender,
			gxTv_SdtUser_Userphone, gxTv_SdtUser_Useraddress, gxTv_SdtUser_Useraddress2,
			gxTv_SdtUser_Usercity, gxTv_SdtUser_Userstate, gxTv_SdtUser_Countryid,
			gxTv_SdtUser_Userpostcode, gxTv_SdtUser_Userlng, gxTv_SdtUser_Usertimezone,
			gxTv_SdtUser_Userurlimage, gxTv_SdtUser_Userurlprof, gxTv_SdtUser_Userphoto_gxi,
			gxTv_SdtUser_Usernotrcvinf, gxTv_SdtUser_Userisblk, gxTv_SdtUser_Userblklastdate,
			gxTv_SdtUser_Userisact, gxTv_SdtUser_Useractkey, gxTv_SdtUser_Useractdate,
			gxTv_SdtUser_Usernotchgpwd, gxTv_SdtUser_Userchgpwdnexlog, gxTv_SdtUser_Userpwdnevexp,
			gxTv_SdtUser_Userrecpwdkey, gxTv_SdtUser_Userrecpwdkeyexp, gxTv_SdtUser_Userdatelastchgpwd,
			gxTv_SdtUser_Userdatelastauth, gxTv_SdtUser_Userdatareqcomplete, gxTv_SdtUser_Userdatareqcompletekey,
			gxTv_SdtUser_Userisdevice, gxTv_SdtUser_Userisdlt, gxTv_SdtUser_Usercredate,
			gxTv_SdtUser_Usercreuser, gxTv_SdtUser_Userupddate, gxTv_SdtUser_Userupduser} ;
	}

	/**
	 * Expects at least 45 elements laid out as row() returns them. A shorter array throws
	 * ArrayIndexOutOfBoundsException part-way through. For example, with 20 elements, fields 0 to
	 * 19 are already overwritten when v[20] throws. Each slot goes through the helper matching the
	 * target field type: s for strings, d for dates, z for booleans.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtUser_Userguid = s(v[0]) ;
		gxTv_SdtUser_Usernamespace = s(v[1]) ;
		gxTv_SdtUser_Userauttypename = s(v[2]) ;
		gxTv_SdtUser_Username = s(v[3]) ;
		gxTv_SdtUser_Useremail = s(v[4]) ;
		gxTv_SdtUser_Userextid = s(v[5]) ;
		gxTv_SdtUser_Userpwd = s(v[6]) ;
		gxTv_SdtUser_Userpwdencryption = s(v[7]) ;
		gxTv_SdtUser_Userfirstname = s(v[8]) ;
		gxTv_SdtUser_Userlastname = s(v[9]) ;
		gxTv_SdtUser_Userbirthday = d(v[10]) ;
		gxTv_SdtUser_Usergender = s(v[11]) ;
		gxTv_SdtUser_Userphone = s(v[12]) ;
		gxTv_SdtUser_Useraddress = s(v[13]) ;
		gxTv_SdtUser_Useraddress2 = s(v[14]) ;
		gxTv_SdtUser_Usercity = s(v[15]) ;
		gxTv_SdtUser_Userstate = s(v[16]) ;
		gxTv_SdtUser_Countryid = s(v[17]) ;
		gxTv_SdtUser_Userpostcode = s(v[18]) ;
		gxTv_SdtUser_Userlng = s(v[19]) ;
		gxTv_SdtUser_Usertimezone = s(v[20]) ;
		gxTv_SdtUser_Userurlimage = s(v[21]) ;
		gxTv_SdtUser_Userurlprof = s(v[22]) ;
		gxTv_SdtUser_Userphoto_gxi = s(v[23]) ;
		// Booleans are scattered through the array at slots 24, 25, 27, 30 to 32, 37, 39 and 40. A
		// slot's helper therefore has to be matched to the field by position, not assumed from its
		// neighbours.
		gxTv_SdtUser_Usernotrcvinf = z(v[24]) ;
		gxTv_SdtUser_Userisblk = z(v[25]) ;
		gxTv_SdtUser_Userblklastdate = d(v[26]) ;
		gxTv_SdtUser_Userisact = z(v[27]) ;
		gxTv_SdtUser_Useractkey = s(v[28]) ;
		gxTv_SdtUser_Useractdate = d(v[29]) ;
		gxTv_SdtUser_Usernotchgpwd = z(v[30]) ;
		gxTv_SdtUser_Userchgpwdnexlog = z(v[31]) ;
		gxTv_SdtUser_Userpwdnevexp = z(v[32]) ;
		gxTv_SdtUser_Userrecpwdkey = s(v[33]) ;
		gxTv_SdtUser_Userrecpwdkeyexp = d(v[34]) ;
		gxTv_SdtUser_Userdatelastchgpwd = d(v[35]) ;
		gxTv_SdtUser_Userdatelastauth = d(v[36]) ;
		gxTv_SdtUser_Userdatareqcomplete = z(v[37]) ;
		gxTv_SdtUser_Userdatareqcompletekey = s(v[38]) ;
		gxTv_SdtUser_Userisdevice = z(v[39]) ;
		gxTv_SdtUser_Userisdlt = z(v[40]) ;
		gxTv_SdtUser_Usercredate = d(v[41]) ;
		gxTv_SdtUser_Usercreuser = s(v[42]) ;
		gxTv_SdtUser_Userupddate = d(v[43]) ;
		gxTv_SdtUser_Userupduser = s(v[44]) ;
	}

	/**
	 * Each setter stores the value exactly as given, null included. None of them checks format or
	 * updates any other field.
	 */
	public void setgxTv_SdtUser_Useractdate( java.util.Date value )
	{
		gxTv_SdtUser_Useractdate = value ;
	}

	public void setgxTv_SdtUser_Useraddress( String value )
	{
		gxTv_SdtUser_Useraddress = value ;
	}

	public void setgxTv_SdtUser_Useraddress2( String value )
	{
		gxTv_SdtUser_Useraddress2 = value ;
	}

	public void setgxTv_SdtUser_Userauttypename( String value )
	{
		gxTv_SdtUser_Userauttypename = value ;
	}

	public void setgxTv_SdtUser_Userbirthday( java.util.Date value )
	{
		gxTv_SdtUser_Userbirthday = value ;
	}

	public void setgxTv_SdtUser_Userchgpwdnexlog( boolean value )
	{
		gxTv_SdtUser_Userchgpwdnexlog = value ;
	}

	public void setgxTv_SdtUser_Usercity( String value )
	{
		gxTv_SdtUser_Usercity = value ;
	}

	public void setgxTv_SdtUser_Userdatareqcomplete( boolean value )
	{
		gxTv_SdtUser_Userdatareqcomplete = value ;
	}

	public void setgxTv_SdtUser_Userdatareqcompletekey( String value )
	{
		gxTv_SdtUser_Userdatareqcompletekey = value ;
	}

	public void setgxTv_SdtUser_Userdatelastchgpwd( java.util.Date value )
	{
		gxTv_SdtUser_Userdatelastchgpwd = value ;
	}

	public void setgxTv_SdtUser_Useremail( String value )
	{
		gxTv_SdtUser_Useremail = value ;
	}

	public void setgxTv_SdtUser_Userextid( String value )
	{
		gxTv_SdtUser_Userextid = value ;
	}

	public void setgxTv_SdtUser_Userfirstname( String value )
	{
		gxTv_SdtUser_Userfirstname = value ;
	}

	public void setgxTv_SdtUser_Usergender( String value )
	{
		gxTv_SdtUser_Usergender = value ;
	}

	public String getgxTv_SdtUser_Userguid( )
	{
		return gxTv_SdtUser_Userguid ;
	}

	public void setgxTv_SdtUser_Userguid( String value )
	{
		gxTv_SdtUser_Userguid = value ;
	}

	public void setgxTv_SdtUser_Userisact( boolean value )
	{
		gxTv_SdtUser_Userisact = value ;
	}

	public void setgxTv_SdtUser_Userisblk( boolean value )
	{
		gxTv_SdtUser_Userisblk = value ;
	}

	public void setgxTv_SdtUser_Userisdevice( boolean value )
	{
		gxTv_SdtUser_Userisdevice = value ;
	}

	public void setgxTv_SdtUser_Userisdlt( boolean value )
	{
		gxTv_SdtUser_Userisdlt = value ;
	}

	public void setgxTv_SdtUser_Userlastname( String value )
	{
		gxTv_SdtUser_Userlastname = value ;
	}

	public void setgxTv_SdtUser_Userlng( String value )
	{
		gxTv_SdtUser_Userlng = value ;
	}

	public void setgxTv_SdtUser_Username( String value )
	{
		gxTv_SdtUser_Username = value ;
	}

	public void setgxTv_SdtUser_Usernamespace( String value )
	{
		gxTv_SdtUser_Usernamespace = value ;
	}

	public void setgxTv_SdtUser_Usernotchgpwd( boolean value )
	{
		gxTv_SdtUser_Usernotchgpwd = value ;
	}

	public void setgxTv_SdtUser_Userphone( String value )
	{
		gxTv_SdtUser_Userphone = value ;
	}

	public String getgxTv_SdtUser_Userphoto_gxi( )
	{
		return gxTv_SdtUser_Userphoto_gxi ;
	}

	public void setgxTv_SdtUser_Userpostcode( String value )
	{
		gxTv_SdtUser_Userpostcode = value ;
	}

	/**
	 * Stored as passed; this class does not transform or check it. row() returns it next to
	 * UserPwdEncryption, in slots 6 and 7.
	 */
	public void setgxTv_SdtUser_Userpwd( String value )
	{
		gxTv_SdtUser_Userpwd = value ;
	}

	public void setgxTv_SdtUser_Userpwdencryption( String value )
	{
		gxTv_SdtUser_Userpwdencryption = value ;
	}

	public void setgxTv_SdtUser_Userpwdnevexp( boolean value )
	{
		gxTv_SdtUser_Userpwdnevexp = value ;
	}

	public void setgxTv_SdtUser_Userstate( String value )
	{
		gxTv_SdtUser_Userstate = value ;
	}

	public void setgxTv_SdtUser_Usertimezone( String value )
	{
		gxTv_SdtUser_Usertimezone = value ;
	}

	public void setgxTv_SdtUser_Userurlimage( String value )
	{
		gxTv_SdtUser_Userurlimage = value ;
	}

	/**
	 * Resets strings to empty and dates to GXutil.nullDate(). The nine boolean fields are not
	 * touched here: they start false from Java defaults and keep any value they held if this
	 * method is called again.
	 */
	public void initialize( )
	{
		gxTv_SdtUser_Userguid = "" ;
		gxTv_SdtUser_Usernamespace = "" ;
		gxTv_SdtUser_Userauttypename = "" ;
		gxTv_SdtUser_Username = "" ;
		gxTv_SdtUser_Useremail = "" ;
		gxTv_SdtUser_Userextid = "" ;
		gxTv_SdtUser_Userpwd = "" ;
		gxTv_SdtUser_Userpwdencryption = "" ;
		gxTv_SdtUser_Userfirstname = "" ;
		gxTv_SdtUser_Userlastname = "" ;
		gxTv_SdtUser_Userbirthday = GXutil.nullDate() ;
		gxTv_SdtUser_Usergender = "" ;
		gxTv_SdtUser_Userphone = "" ;
		gxTv_SdtUser_Useraddress = "" ;
		gxTv_SdtUser_Useraddress2 = "" ;
		gxTv_SdtUser_Usercity = "" ;
		gxTv_SdtUser_Userstate = "" ;
		gxTv_SdtUser_Countryid = "" ;
		gxTv_SdtUser_Userpostcode = "" ;
		gxTv_SdtUser_Userlng = "" ;
		gxTv_SdtUser_Usertimezone = "" ;
		gxTv_SdtUser_Userurlimage = "" ;
		gxTv_SdtUser_Userurlprof = "" ;
		gxTv_SdtUser_Userphoto_gxi = "" ;
		gxTv_SdtUser_Userblklastdate = GXutil.nullDate() ;
		gxTv_SdtUser_Useractkey = "" ;
		gxTv_SdtUser_Useractdate = GXutil.nullDate() ;
		gxTv_SdtUser_Userrecpwdkey = "" ;
		gxTv_SdtUser_Userrecpwdkeyexp = GXutil.nullDate() ;
		gxTv_SdtUser_Userdatelastchgpwd = GXutil.nullDate() ;
		gxTv_SdtUser_Userdatelastauth = GXutil.nullDate() ;
		gxTv_SdtUser_Userdatareqcompletekey = "" ;
		gxTv_SdtUser_Usercredate = GXutil.nullDate() ;
		gxTv_SdtUser_Usercreuser = "" ;
		gxTv_SdtUser_Userupddate = GXutil.nullDate() ;
		gxTv_SdtUser_Userupduser = "" ;
	}

	/**
	 * Declared in the same column order as names() and row(): 45 fields from UserGUID through
	 * UserUpdUser.
	 */
	protected String gxTv_SdtUser_Userguid ;
	protected String gxTv_SdtUser_Usernamespace ;
	protected String gxTv_SdtUser_Userauttypename ;
	protected String gxTv_SdtUser_Username ;
	protected String gxTv_SdtUser_Useremail ;
	protected String gxTv_SdtUser_Userextid ;
	protected String gxTv_SdtUser_Userpwd ;
	protected String gxTv_SdtUser_Userpwdencryption ;
	protected String gxTv_SdtUser_Userfirstname ;
	protected String gxTv_SdtUser_Userlastname ;
	/**
	 * Dates hold GXutil.nullDate() after initialize until a setter or row(Object[]) replaces them.
	 */
	protected java.util.Date gxTv_SdtUser_Userbirthday ;
	protected String gxTv_SdtUser_Usergender ;
	protected String gxTv_SdtUser_Userphone ;
	protected String gxTv_SdtUser_Useraddress ;
	protected String gxTv_SdtUser_Useraddress2 ;
	protected String gxTv_SdtUser_Usercity ;
	protected String gxTv_SdtUser_Userstate ;
	protected String gxTv_SdtUser_Countryid ;
	protected String gxTv_SdtUser_Userpostcode ;
	protected String gxTv_SdtUser_Userlng ;
	protected String gxTv_SdtUser_Usertimezone ;
	protected String gxTv_SdtUser_Userurlimage ;
	protected String gxTv_SdtUser_Userurlprof ;
	protected String gxTv_SdtUser_Userphoto_gxi ;
	protected boolean gxTv_SdtUser_Usernotrcvinf ;
	protected boolean gxTv_SdtUser_Userisblk ;
	protected java.util.Date gxTv_SdtUser_Userblklastdate ;
	protected boolean gxTv_SdtUser_Userisact ;
	protected String gxTv_SdtUser_Useractkey ;
	protected java.util.Date gxTv_SdtUser_Useractdate ;
	protected boolean gxTv_SdtUser_Usernotchgpwd ;
	protected boolean gxTv_SdtUser_Userchgpwdnexlog ;
	protected boolean gxTv_SdtUser_Userpwdnevexp ;
	protected String gxTv_SdtUser_Userrecpwdkey ;
	protected java.util.Date gxTv_SdtUser_Userrecpwdkeyexp ;
	protected java.util.Date gxTv_SdtUser_Userdatelastchgpwd ;
	protected java.util.Date gxTv_SdtUser_Userdatelastauth ;
	protected boolean gxTv_SdtUser_Userdatareqcomplete ;
	protected String gxTv_SdtUser_Userdatareqcompletekey ;
	protected boolean gxTv_SdtUser_Userisdevice ;
	protected boolean gxTv_SdtUser_Userisdlt ;
	protected java.util.Date gxTv_SdtUser_Usercredate ;
	protected String gxTv_SdtUser_Usercreuser ;
	protected java.util.Date gxTv_SdtUser_Userupddate ;
	protected String gxTv_SdtUser_Userupduser ;
}
