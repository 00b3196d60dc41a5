/*
 * Holds one repository record as fifty flat fields plus three child collections: languages,
 * properties and numerators. row() and row(Object[]) convert between the fields and a positional
 * array whose order must match the comma list in names(). Load() hands a one-element key to the
 * transaction object that the constructor attaches to this instance. level() and item() map a
 * level number to the matching child collection and to a new, empty row of that collection's
 * element type. tojson() appends the three collections after the superclass output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtRepository extends bcsdt
{
	/**
	 * The one-argument form builds a ModelContext from this class and delegates, so both public
	 * constructors end up running the same initialize-then-attach sequence.
	 */
	public SdtRepository( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRepository.class));
	}

	public SdtRepository( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtRepository" );
		// Defaults are assigned before the transaction object is created with this instance. By
		// the time repository_bc receives `this`, every string, date and collection field already
		// holds its starting value.
		initialize( ) ;
		// The transaction object is built with the same remoteHandle and context as this record
		// and is given this instance. Load() reaches it later through trn().
		setTransaction( new repository_bc(remoteHandle, context, this)) ;
	}

	public void Load( int RepId )
	{
		// The key array has a single slot, RepId, which is also the first name in names() and slot
		// 0 of row(). A different key shape would need this array changed to match.
		trn().LoadKey(new Object[] {RepId});
	}

	String names( )
	{
		// Fifty names, in the exact order row() emits values and row(Object[]) reads them. Adding,
		// removing or reordering a field means changing all three in step, or values land in the
		// wrong fields. For example, RepName is the sixth name, slot 5 in both row methods.
		return "RepId,RepGUID,RepVer,RepUpg,RepNameSpace,RepName,RepDsc,RepDefAutTypeName,RepUserIdentification,RepAllowOauthAccess,RepGenAud,RepGenSesSta,RepUserActType,RepUserActTimeOut,RepUserRemMeType,RepUserRemMeTimeOut,RepUserRecPwdKeyTimeOut,RepUserChrMinLog,RepUserAttLogLockUser,RepUserAttLogLockSession,RepUserTimeToUnblock,RepUserSessionCacheTimeout,RepUserEmailUnique,RepUserEmailSecAdm,RepKeepSesOnlyOriIP,RepCanRegUser,RepGiveAnoSes,RepAnoUserGUID,RepAnoUserSDRoleId,RepDefRoleId,RepDefSecPolId,RepUserReqPwd,RepUserReqEmail,RepUserReqFirstName,RepUserReqLastName,RepUserReqBir,RepUserReqGen,RepUserReqPhone,RepUserReqAddress,RepUserReqCity,RepUserReqState,RepUserReqCountry,RepUserReqPostCode,RepUserReqLng,RepUserReqTimeZone,RepUserReqPhoto,RepCreDate,RepCreUser,RepUpdDate,RepUpdUser" ;
	}

	public Object[] row( )
	{
		// Slot 30 is the only slot that can be null. When Repdefsecpolid_N is 1 the array carries
		// null instead of the int, so a cleared security policy id does not travel as 0. Every
		// other slot carries the field value as is; primitives are boxed.
		return new Object[] {gxTv_SdtRepository_Repid, gxTv_SdtRepository_Repguid, gxTv_SdtRepository_Repver,
			gxTv_SdtRepository_Repupg, gxTv_SdtRepository_Repnamespace, gxTv_SdtRepository_Repname,
			gxTv_SdtRepository_Repdsc, gxTv_SdtRepository_Repdefauttypename, gxTv_SdtRepository_Repuseridentification,
			gxTv_SdtRepository_Repallowoauthaccess, gxTv_SdtRepository_Repgenaud, gxTv_SdtRepository_Repgensessta,
			gxTv_SdtRepository_Repuseracttype, gxTv_SdtRepository_Repuseracttimeout, gxTv_SdtRepository_Repuserremmetype,
			gxTv_SdtRepository_Repuserremmetimeout, gxTv_SdtRepository_Repuserrecpwdkeytimeout, gxTv_SdtRepository_Repuserchrminlog,
			gxTv_SdtRepository_Repuserattloglockuser, gxTv_SdtRepository_Repuserattloglocksession, gxTv_SdtRepository_Repusertimetounblock,
			gxTv_SdtRepository_Repusersessioncachetimeout, gxTv_SdtRepository_Repuseremailunique, gxTv_SdtRepository_Repuseremailsecadm,
			gxTv_SdtRepository_Repkeepsesonlyoriip, gxTv_SdtRepository_Repcanreguser, gxTv_SdtRepository_Repgiveanoses,
			gxTv_SdtRepository_Repanouserguid, gxTv_SdtRepository_Repanousersdroleid, gxTv_SdtRepository_Repdefroleid,
			(gxTv_SdtRepository_Repdefsecpolid_N == 1) ? null : (Object)gxTv_SdtRepository_Repdefsecpolid, gxTv_SdtRepository_Repuserreqpwd, gxTv_SdtRepository_Repuserreqemail,
			gxTv_SdtRepository_Repuserreqfirstname, gxTv_SdtRepository_Repuserreqlastname, gxTv_SdtRepository_Repuserreqbir,
			gxTv_SdtRepository_Repuserreqgen, gxTv_SdtRepository_Repuserreqphone, gxTv_SdtRepository_Repuserreqaddress,
			gxTv_SdtRepository_Repuserreqcity, gxTv_SdtRepository_Repuserreqstate, gxTv_SdtRepository_Repuserreqcountry,
			gxTv_SdtRepository_Repuserreqpostcode, gxTv_SdtRepository_Repuserreqlng, gxTv_SdtRepository_Repuserreqtimezone,
			gxTv_SdtRepository_Repuserreqphoto, gxTv_SdtRepository_Repcredate, gxTv_SdtRepository_Repcreuser,
			gxTv_SdtRepository_Repupddate, gxTv_SdtRepository_Repupduser} ;
	}

	public void row( Object[] v )
	{
		// Reads v by fixed position, so v must have at least fifty slots in names() order; a
		// shorter array throws ArrayIndexOutOfBoundsException partway through, leaving earlier
		// fields already overwritten. The helper used on each slot differs with the field's
		// declared type.
		gxTv_SdtRepository_Repid = i(v[0]) ;
		gxTv_SdtRepository_Repguid = s(v[1]) ;
		gxTv_SdtRepository_Repver = s(v[2]) ;
		gxTv_SdtRepository_Repupg = s(v[3]) ;
		gxTv_SdtRepository_Repnamespace = s(v[4]) ;
		gxTv_SdtRepository_Repname = s(v[5]) ;
		gxTv_SdtRepository_Repdsc = s(v[6]) ;
		gxTv_SdtRepository_Repdefauttypename = s(v[7]) ;
		gxTv_SdtRepository_Repuseridentification = s(v[8]) ;
		gxTv_SdtRepository_Repallowoauthaccess = z(v[9]) ;
		gxTv_SdtRepository_Repgenaud = s(v[10]) ;
		gxTv_SdtRepository_Repgensessta = s(v[11]) ;
		gxTv_SdtRepository_Repuseracttype = s(v[12]) ;
		gxTv_SdtRepository_Repuseracttimeout = h(v[13]) ;
		gxTv_SdtRepository_Repuserremmetype = s(v[14]) ;
		gxTv_SdtRepository_Repuserremmetimeout = h(v[15]) ;
		gxTv_SdtRepository_Repuserrecpwdkeytimeout = h(v[16]) ;
		gxTv_SdtRepository_Repuserchrminlog = b(v[17]) ;
		gxTv_SdtRepository_Repuserattloglockuser = b(v[18]) ;
		gxTv_SdtRepository_Repuserattloglocksession = b(v[19]) ;
		gxTv_SdtRepository_Repusertimetounblock = h(v[20]) ;
		gxTv_SdtRepository_Repusersessioncachetimeout = h(v[21]) ;
		gxTv_SdtRepository_Repuseremailunique = z(v[22]) ;
		gxTv_SdtRepository_Repuseremailsecadm = s(v[23]) ;
		gxTv_SdtRepository_Repkeepsesonlyoriip = z(v[24]) ;
		gxTv_SdtRepository_Repcanreguser = z(v[25]) ;
		gxTv_SdtRepository_Repgiveanoses = z(v[26]) ;
		gxTv_SdtRepository_Repanouserguid = s(v[27]) ;
		gxTv_SdtRepository_Repanousersdroleid = l(v[28]) ;
		gxTv_SdtRepository_Repdefroleid = l(v[29]) ;
		// The id and its null flag both come from slot 30. A null slot sets the flag to 1, which
		// makes row() emit null there again. Round trip: SetNull, then row(), then row(v) leaves
		// _N at 1.
		gxTv_SdtRepository_Repdefsecpolid = i(v[30]) ;
		// The flag is set from the raw slot, not from the converted value, so an actual 0 in slot
		// 30 still counts as present (_N = 0).
		gxTv_SdtRepository_Repdefsecpolid_N = (byte)((v[30] == null) ? 1 : 0) ;
		gxTv_SdtRepository_Repuserreqpwd = z(v[31]) ;
		gxTv_SdtRepository_Repuserreqemail = z(v[32]) ;
		gxTv_SdtRepository_Repuserreqfirstname = z(v[33]) ;
		gxTv_SdtRepository_Repuserreqlastname = z(v[34]) ;
		gxTv_SdtRepository_Repuserreqbir = z(v[35]) ;
		gxTv_SdtRepository_Repuserreqgen = z(v[36]) ;
		gxTv_SdtRepository_Repuserreqphone = z(v[37]) ;
		gxTv_SdtRepository_Repuserreqaddress = z(v[38]) ;
		gxTv_SdtRepository_Repuserreqcity = z(v[39]) ;
		gxTv_SdtRepository_Repuserreqstate = z(v[40]) ;
		gxTv_SdtRepository_Repuserreqcountry = z(v[41]) ;
		gxTv_SdtRepository_Repuserreqpostcode = z(v[42]) ;
		gxTv_SdtRepository_Repuserreqlng = z(v[43]) ;
		gxTv_SdtRepository_Repuserreqtimezone = z(v[44]) ;
		gxTv_SdtRepository_Repuserreqphoto = z(v[45]) ;
		// Both timestamps come in through this method. Within this class they have getters but no
		// setters, so row(Object[]) and initialize() are the only places that assign them.
		gxTv_SdtRepository_Repcredate = d(v[46]) ;
		gxTv_SdtRepository_Repcreuser = s(v[47]) ;
		gxTv_SdtRepository_Repupddate = d(v[48]) ;
		gxTv_SdtRepository_Repupduser = s(v[49]) ;
	}

	GXBaseCollection level( int l )
	{
		// Level 1 selects Lng and level 2 selects Prop. Every other number, including 0, 3 and
		// negatives, falls through to Num. item() uses the same mapping, so both must change
		// together when a level is added.
		return (l == 1) ? gxTv_SdtRepository_Lng : ((l == 2) ? gxTv_SdtRepository_Prop : gxTv_SdtRepository_Num) ;
	}

	bcrow item( int l )
	{
		// Returns a new, empty row whose type matches the element type of the collection level()
		// gives for the same l. For example, l = 2 yields an SdtRepository_Property for the Prop
		// collection; l = 7 yields an SdtRepository_Numerator.
		return (l == 1) ? new SdtRepository_Language(remoteHandle, context) : ((l == 2) ? new SdtRepository_Property(remoteHandle, context) : new SdtRepository_Numerator(remoteHandle, context)) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The superclass writes its part first. The three collections are then added after it
		// under the keys Lng, Prop and Num.
		super.tojson(includeState, includeNonInitialized);
		// includeNonInitialized is forwarded to each collection, while the third argument is fixed
		// at false regardless of includeState.
		AddObjectProperty("Lng", gxTv_SdtRepository_Lng, false, includeNonInitialized);
		AddObjectProperty("Prop", gxTv_SdtRepository_Prop, false, includeNonInitialized);
		AddObjectProperty("Num", gxTv_SdtRepository_Num, false, includeNonInitialized);
	}

	/**
	 * Returns the live collection, not a copy, so rows added or removed through it change this
	 * record directly. A later initialize() call swaps in a new collection and leaves earlier
	 * references pointing at the old one.
	 */
	public GXBaseCollection<SdtRepository_Language> getgxTv_SdtRepository_Lng( )
	{
		return gxTv_SdtRepository_Lng ;
	}

	public GXBaseCollection<SdtRepository_Property> getgxTv_SdtRepository_Prop( )
	{
		return gxTv_SdtRepository_Prop ;
	}

	public GXBaseCollection<SdtRepository_Numerator> getgxTv_SdtRepository_Num( )
	{
		return gxTv_SdtRepository_Num ;
	}

	/**
	 * The boolean fields keep the Java default false until a setter or row(Object[]) changes them;
	 * initialize() does not reset them.
	 */
	public boolean getgxTv_SdtRepository_Repallowoauthaccess( )
	{
		return gxTv_SdtRepository_Repallowoauthaccess ;
	}

	public void setgxTv_SdtRepository_Repallowoauthaccess( boolean value )
	{
		gxTv_SdtRepository_Repallowoauthaccess = value ;
	}

	public String getgxTv_SdtRepository_Repanouserguid( )
	{
		return gxTv_SdtRepository_Repanouserguid ;
	}

	public void setgxTv_SdtRepository_Repanouserguid( String value )
	{
		gxTv_SdtRepository_Repanouserguid = value ;
	}

	public boolean getgxTv_SdtRepository_Repcanreguser( )
	{
		return gxTv_SdtRepository_Repcanreguser ;
	}

	public void setgxTv_SdtRepository_Repcanreguser( boolean value )
	{
		gxTv_SdtRepository_Repcanreguser = value ;
	}

	/**
	 * Starts as GXutil.nullDate() rather than null, so callers get a Date object even on a record
	 * never loaded.
	 */
	public java.util.Date getgxTv_SdtRepository_Repcredate( )
	{
		return gxTv_SdtRepository_Repcredate ;
	}

	public String getgxTv_SdtRepository_Repcreuser( )
	{
		return gxTv_SdtRepository_Repcreuser ;
	}

	public String getgxTv_SdtRepository_Repdefauttypename( )
	{
		return gxTv_SdtRepository_Repdefauttypename ;
	}

	public void setgxTv_SdtRepository_Repdefauttypename( String value )
	{
		gxTv_SdtRepository_Repdefauttypename = value ;
	}

	public long getgxTv_SdtRepository_Repdefroleid( )
	{
		return gxTv_SdtRepository_Repdefroleid ;
	}

	public void setgxTv_SdtRepository_Repdefroleid( long value )
	{
		gxTv_SdtRepository_Repdefroleid = value ;
	}

	public int getgxTv_SdtRepository_Repdefsecpolid( )
	{
		return gxTv_SdtRepository_Repdefsecpolid ;
	}

	/**
	 * Storing a value also clears the null flag, so row() puts the int back into slot 30 even if
	 * SetNull had been called before.
	 */
	public void setgxTv_SdtRepository_Repdefsecpolid( int value )
	{
		gxTv_SdtRepository_Repdefsecpolid = value ;
		gxTv_SdtRepository_Repdefsecpolid_N = (byte)(0) ;
	}

	/**
	 * Sets the flag first and then zeroes the id. Reading the getter afterwards returns 0, so _N
	 * is the only way to tell "no policy" from a real 0.
	 */
	public void setgxTv_SdtRepository_Repdefsecpolid_SetNull( )
	{
		gxTv_SdtRepository_Repdefsecpolid_N = (byte)(1) ;
		gxTv_SdtRepository_Repdefsecpolid = 0 ;
	}

	public String getgxTv_SdtRepository_Repdsc( )
	{
		return gxTv_SdtRepository_Repdsc ;
	}

	public void setgxTv_SdtRepository_Repdsc( String value )
	{
		gxTv_SdtRepository_Repdsc = value ;
	}

	public String getgxTv_SdtRepository_Repgenaud( )
	{
		return gxTv_SdtRepository_Repgenaud ;
	}

	public void setgxTv_SdtRepository_Repgenaud( String value )
	{
		gxTv_SdtRepository_Repgenaud = value ;
	}

	public String getgxTv_SdtRepository_Repgensessta( )
	{
		return gxTv_SdtRepository_Repgensessta ;
	}

	public void setgxTv_SdtRepository_Repgensessta( String value )
	{
		gxTv_SdtRepository_Repgensessta = value ;
	}

	public boolean getgxTv_SdtRepository_Repgiveanoses( )
	{
		return gxTv_SdtRepository_Repgiveanoses ;
	}

	public void setgxTv_SdtRepository_Repgiveanoses( boolean value )
	{
		gxTv_SdtRepository_Repgiveanoses = value ;
	}

	public String getgxTv_SdtRepository_Repguid( )
	{
		return gxTv_SdtRepository_Repguid ;
	}

	public void setgxTv_SdtRepository_Repguid( String value )
	{
		gxTv_SdtRepository_Repguid = value ;
	}

	/**
	 * The key field has both a getter and a setter here. Load() does not read it; Load() takes its
	 * key from its argument.
	 */
	public int getgxTv_SdtRepository_Repid( )
	{
		return gxTv_SdtRepository_Repid ;
	}

	public void setgxTv_SdtRepository_Repid( int value )
	{
		gxTv_SdtRepository_Repid = value ;
	}

	public boolean getgxTv_SdtRepository_Repkeepsesonlyoriip( )
	{
		return gxTv_SdtRepository_Repkeepsesonlyoriip ;
	}

	public void setgxTv_SdtRepository_Repkeepsesonlyoriip( boolean value )
	{
		gxTv_SdtRepository_Repkeepsesonlyoriip = value ;
	}

	public String getgxTv_SdtRepository_Repname( )
	{
		return gxTv_SdtRepository_Repname ;
	}

	public void setgxTv_SdtRepository_Repname( String value )
	{
		gxTv_SdtRepository_Repname = value ;
	}

	public String getgxTv_SdtRepository_Repnamespace( )
	{
		return gxTv_SdtRepository_Repnamespace ;
	}

	public void setgxTv_SdtRepository_Repnamespace( String value )
	{
		gxTv_SdtRepository_Repnamespace = value ;
	}

	public java.util.Date getgxTv_SdtRepository_Repupddate( )
	{
		return gxTv_SdtRepository_Repupddate ;
	}

	public String getgxTv_SdtRepository_Repupduser( )
	{
		return gxTv_SdtRepository_Repupduser ;
	}

	/**
	 * Repupg and Repver have setters but no getters in this class; their values can only be read
	 * back through slots 3 and 2 of row().
	 */
	public void setgxTv_SdtRepository_Repupg( String value )
	{
		gxTv_SdtRepository_Repupg = value ;
	}

	/**
	 * Timeouts are shorts, so values must fit in -32768 to 32767. A caller holding an int, such as
	 * 40000, must cast or narrow it first.
	 */
	public short getgxTv_SdtRepository_Repuseracttimeout( )
	{
		return gxTv_SdtRepository_Repuseracttimeout ;
	}

	public void setgxTv_SdtRepository_Repuseracttimeout( short value )
	{
		gxTv_SdtRepository_Repuseracttimeout = value ;
	}

	public String getgxTv_SdtRepository_Repuseracttype( )
	{
		return gxTv_SdtRepository_Repuseracttype ;
	}

	public void setgxTv_SdtRepository_Repuseracttype( String value )
	{
		gxTv_SdtRepository_Repuseracttype = value ;
	}

	/**
	 * The login and lockout counts are bytes, limited to -128 to 127. A value such as 200 cannot
	 * be passed without a cast, which would wrap it to -56.
	 */
	public byte getgxTv_SdtRepository_Repuserattloglocksession( )
	{
		return gxTv_SdtRepository_Repuserattloglocksession ;
	}

	public void setgxTv_SdtRepository_Repuserattloglocksession( byte value )
	{
		gxTv_SdtRepository_Repuserattloglocksession = value ;
	}

	public byte getgxTv_SdtRepository_Repuserattloglockuser( )
	{
		return gxTv_SdtRepository_Repuserattloglockuser ;
	}

	public void setgxTv_SdtRepository_Repuserattloglockuser( byte value )
	{
		gxTv_SdtRepository_Repuserattloglockuser = value ;
	}

	public byte getgxTv_SdtRepository_Repuserchrminlog( )
	{
		return gxTv_SdtRepository_Repuserchrminlog ;
	}

	public void setgxTv_SdtRepository_Repuserchrminlog( byte value )
	{
		gxTv_SdtRepository_Repuserchrminlog = value ;
	}

	public String getgxTv_SdtRepository_Repuseremailsecadm( )
	{
		return gxTv_SdtRepository_Repuseremailsecadm ;
	}

	public void setgxTv_SdtRepository_Repuseremailsecadm( String value )
	{
		gxTv_SdtRepository_Repuseremailsecadm = value ;
	}

	public boolean getgxTv_SdtRepository_Repuseremailunique( )
	{
		return gxTv_SdtRepository_Repuseremailunique ;
	}

	public void setgxTv_SdtRepository_Repuseremailunique( boolean value )
	{
		gxTv_SdtRepository_Repuseremailunique = value ;
	}

	public String getgxTv_SdtRepository_Repuseridentification( )
	{
		return gxTv_SdtRepository_Repuseridentification ;
	}

	public void setgxTv_SdtRepository_Repuseridentification( String value )
	{
		gxTv_SdtRepository_Repuseridentification = value ;
	}

	public short getgxTv_SdtRepository_Repuserrecpwdkeytimeout( )
	{
		return gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
	}

	public void setgxTv_SdtRepository_Repuserrecpwdkeytimeout( short value )
	{
		gxTv_SdtRepository_Repuserrecpwdkeytimeout = value ;
	}

	public short getgxTv_SdtRepository_Repuserremmetimeout( )
	{
		return gxTv_SdtRepository_Repuserremmetimeout ;
	}

	public void setgxTv_SdtRepository_Repuserremmetimeout( short value )
	{
		gxTv_SdtRepository_Repuserremmetimeout = value ;
	}

	public String getgxTv_SdtRepository_Repuserremmetype( )
	{
		return gxTv_SdtRepository_Repuserremmetype ;
	}

	public void setgxTv_SdtRepository_Repuserremmetype( String value )
	{
		gxTv_SdtRepository_Repuserremmetype = value ;
	}

	/**
	 * The fifteen Repuserreq* booleans each occupy their own slot, 31 to 45, between the security
	 * policy id and the creation date.
	 */
	public boolean getgxTv_SdtRepository_Repuserreqaddress( )
	{
		return gxTv_SdtRepository_Repuserreqaddress ;
	}

	public void setgxTv_SdtRepository_Repuserreqaddress( boolean value )
	{
		gxTv_SdtRepository_Repuserreqaddress = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqbir( )
	{
		return gxTv_SdtRepository_Repuserreqbir ;
	}

	public void setgxTv_SdtRepository_Repuserreqbir( boolean value )
	{
		gxTv_SdtRepository_Repuserreqbir = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqcity( )
	{
		return gxTv_SdtRepository_Repuserreqcity ;
	}

	public void setgxTv_SdtRepository_Repuserreqcity( boolean value )
	{
		gxTv_SdtRepository_Repuserreqcity = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqcountry( )
	{
		return gxTv_SdtRepository_Repuserreqcountry ;
	}

	public void setgxTv_SdtRepository_Repuserreqcountry( boolean value )
	{
		gxTv_SdtRepository_Repuserreqcountry = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqemail( )
	{
		return gxTv_SdtRepository_Repuserreqemail ;
	}

	public void setgxTv_SdtRepository_Repuserreqemail( boolean value )
	{
		gxTv_SdtRepository_Repuserreqemail = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqfirstname( )
	{
		return gxTv_SdtRepository_Repuserreqfirstname ;
	}

	public void setgxTv_SdtRepository_Repuserreqfirstname( boolean value )
	{
		gxTv_SdtRepository_Repuserreqfirstname = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqgen( )
	{
		return gxTv_SdtRepository_Repuserreqgen ;
	}

	public void setgxTv_SdtRepository_Repuserreqgen( boolean value )
	{
		gxTv_SdtRepository_Repuserreqgen = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqlastname( )
	{
		return gxTv_SdtRepository_Repuserreqlastname ;
	}

	public void setgxTv_SdtRepository_Repuserreqlastname( boolean value )
	{
		gxTv_SdtRepository_Repuserreqlastname = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqlng( )
	{
		return gxTv_SdtRepository_Repuserreqlng ;
	}

	public void setgxTv_SdtRepository_Repuserreqlng( boolean value )
	{
		gxTv_SdtRepository_Repuserreqlng = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqphone( )
	{
		return gxTv_SdtRepository_Repuserreqphone ;
	}

	public void setgxTv_SdtRepository_Repuserreqphone( boolean value )
	{
		gxTv_SdtRepository_Repuserreqphone = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqphoto( )
	{
		return gxTv_SdtRepository_Repuserreqphoto ;
	}

	public void setgxTv_SdtRepository_Repuserreqphoto( boolean value )
	{
		gxTv_SdtRepository_Repuserreqphoto = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqpostcode( )
	{
		return gxTv_SdtRepository_Repuserreqpostcode ;
	}

	public void setgxTv_SdtRepository_Repuserreqpostcode( boolean value )
	{
		gxTv_SdtRepository_Repuserreqpostcode = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqpwd( )
	{
		return gxTv_SdtRepository_Repuserreqpwd ;
	}

	public void setgxTv_SdtRepository_Repuserreqpwd( boolean value )
	{
		gxTv_SdtRepository_Repuserreqpwd = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqstate( )
	{
		return gxTv_SdtRepository_Repuserreqstate ;
	}

	public void setgxTv_SdtRepository_Repuserreqstate( boolean value )
	{
		gxTv_SdtRepository_Repuserreqstate = value ;
	}

	public boolean getgxTv_SdtRepository_Repuserreqtimezone( )
	{
		return gxTv_SdtRepository_Repuserreqtimezone ;
	}

	public void setgxTv_SdtRepository_Repuserreqtimezone( boolean value )
	{
		gxTv_SdtRepository_Repuserreqtimezone = value ;
	}

	public short getgxTv_SdtRepository_Repusersessioncachetimeout( )
	{
		return gxTv_SdtRepository_Repusersessioncachetimeout ;
	}

	public void setgxTv_SdtRepository_Repusersessioncachetimeout( short value )
	{
		gxTv_SdtRepository_Repusersessioncachetimeout = value ;
	}

	public short getgxTv_SdtRepository_Repusertimetounblock( )
	{
		return gxTv_SdtRepository_Repusertimetounblock ;
	}

	public void setgxTv_SdtRepository_Repusertimetounblock( short value )
	{
		gxTv_SdtRepository_Repusertimetounblock = value ;
	}

	/**
	 * The setter stores the value without checks; an empty or null string passes straight through
	 * to slot 2 of row().
	 */
	public void setgxTv_SdtRepository_Repver( String value )
	{
		gxTv_SdtRepository_Repver = value ;
	}

	public void initialize( )
	{
		// Only the string, date and collection fields are reset. ints, shorts, bytes, longs,
		// booleans and the null flag keep whatever they held, and that is their Java defaults on
		// first construction.
		gxTv_SdtRepository_Repguid = "" ;
		gxTv_SdtRepository_Repver = "" ;
		gxTv_SdtRepository_Repupg = "" ;
		gxTv_SdtRepository_Repnamespace = "" ;
		gxTv_SdtRepository_Repname = "" ;
		gxTv_SdtRepository_Repdsc = "" ;
		gxTv_SdtRepository_Repdefauttypename = "" ;
		gxTv_SdtRepository_Repuseridentification = "" ;
		gxTv_SdtRepository_Repgenaud = "" ;
		gxTv_SdtRepository_Repgensessta = "" ;
		gxTv_SdtRepository_Repuseracttype = "" ;
		gxTv_SdtRepository_Repuserremmetype = "" ;
		gxTv_SdtRepository_Repuseremailsecadm = "" ;
		gxTv_SdtRepository_Repanouserguid = "" ;
		// Both dates start from GXutil.nullDate() rather than null, matching what row(Object[])
		// would need to overwrite.
		gxTv_SdtRepository_Repcredate = GXutil.nullDate() ;
		gxTv_SdtRepository_Repcreuser = "" ;
		gxTv_SdtRepository_Repupddate = GXutil.nullDate() ;
		gxTv_SdtRepository_Repupduser = "" ;
		// Each child collection is built with its element class, a type name and a namespace
		// string, plus this record's remoteHandle. Calling initialize() again replaces all three
		// with new, empty collections.
		gxTv_SdtRepository_Lng = new GXBaseCollection<SdtRepository_Language>(SdtRepository_Language.class, "Repository.Language", "genexus.security", remoteHandle) ;
		gxTv_SdtRepository_Prop = new GXBaseCollection<SdtRepository_Property>(SdtRepository_Property.class, "Repository.Property", "genexus.security", remoteHandle) ;
		gxTv_SdtRepository_Num = new GXBaseCollection<SdtRepository_Numerator>(SdtRepository_Numerator.class, "Repository.Numerator", "genexus.security", remoteHandle) ;
	}

	/**
	 * Field order here does not matter; the order that counts is the one shared by names(), row()
	 * and row(Object[]).
	 */
	protected int gxTv_SdtRepository_Repid ;
	protected String gxTv_SdtRepository_Repguid ;
	protected String gxTv_SdtRepository_Repver ;
	protected String gxTv_SdtRepository_Repupg ;
	protected String gxTv_SdtRepository_Repnamespace ;
	protected String gxTv_SdtRepository_Repname ;
	protected String gxTv_SdtRepository_Repdsc ;
	protected String gxTv_SdtRepository_Repdefauttypename ;
	protected String gxTv_SdtRepository_Repuseridentification ;
	protected boolean gxTv_SdtRepository_Repallowoauthaccess ;
	protected String gxTv_SdtRepository_Repgenaud ;
	protected String gxTv_SdtRepository_Repgensessta ;
	protected String gxTv_SdtRepository_Repuseracttype ;
	protected short gxTv_SdtRepository_Repuseracttimeout ;
	protected String gxTv_SdtRepository_Repuserremmetype ;
	protected short gxTv_SdtRepository_Repuserremmetimeout ;
	protected short gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
	protected byte gxTv_SdtRepository_Repuserchrminlog ;
	protected byte gxTv_SdtRepository_Repuserattloglockuser ;
	protected byte gxTv_SdtRepository_Repuserattloglocksession ;
	protected short gxTv_SdtRepository_Repusertimetounblock ;
	protected short gxTv_SdtRepository_Repusersessioncachetimeout ;
	protected boolean gxTv_SdtRepository_Repuseremailunique ;
	protected String gxTv_SdtRepository_Repuseremailsecadm ;
	protected boolean gxTv_SdtRepository_Repkeepsesonlyoriip ;
	protected boolean gxTv_SdtRepository_Repcanreguser ;
	protected boolean gxTv_SdtRepository_Repgiveanoses ;
	protected String gxTv_SdtRepository_Repanouserguid ;
	/**
	 * Has no getter or setter in this class; it is assigned from slot 28 of row(Object[]) and read
	 * only through row().
	 */
	protected long gxTv_SdtRepository_Repanousersdroleid ;
	protected long gxTv_SdtRepository_Repdefroleid ;
	protected int gxTv_SdtRepository_Repdefsecpolid ;
	/**
	 * Null flag for the security policy id: 1 means absent, 0 means present. It starts at 0, so a
	 * fresh record reports a present id of 0 until SetNull is called.
	 */
	protected byte gxTv_SdtRepository_Repdefsecpolid_N ;
	protected boolean gxTv_SdtRepository_Repuserreqpwd ;
	protected boolean gxTv_SdtRepository_Repuserreqemail ;
	protected boolean gxTv_SdtRepository_Repuserreqfirstname ;
	protected boolean gxTv_SdtRepository_Repuserreqlastname ;
	protected boolean gxTv_SdtRepository_Repuserreqbir ;
	protected boolean gxTv_SdtRepository_Repuserreqgen ;
	protected boolean gxTv_SdtRepository_Repuserreqphone ;
	protected boolean gxTv_SdtRepository_Repuserreqaddress ;
	protected boolean gxTv_SdtRepository_Repuserreqcity ;
	protected boolean gxTv_SdtRepository_Repuserreqstate ;
	protected boolean gxTv_SdtRepository_Repuserreqcountry ;
	protected boolean gxTv_SdtRepository_Repuserreqpostcode ;
	protected boolean gxTv_SdtRepository_Repuserreqlng ;
	protected boolean gxTv_SdtRepository_Repuserreqtimezone ;
	protected boolean gxTv_SdtRepository_Repuserreqphoto ;
	/**
	 * Creation and update audit fields form slots 46 to 49, the last four of the row.
	 */
	protected java.util.Date gxTv_SdtRepository_Repcredate ;
	protected String gxTv_SdtRepository_Repcreuser ;
	protected java.util.Date gxTv_SdtRepository_Repupddate ;
	protected String gxTv_SdtRepository_Repupduser ;
	/**
	 * Child rows live only in these collections and are not part of row(), which carries the flat
	 * fields alone.
	 */
	protected GXBaseCollection<SdtRepository_Language> gxTv_SdtRepository_Lng ;
	protected GXBaseCollection<SdtRepository_Property> gxTv_SdtRepository_Prop ;
	protected GXBaseCollection<SdtRepository_Numerator> gxTv_SdtRepository_Num ;
}
