/*
 * Wraps an SdtRepositorySDT and exposes its fields as typed getter and setter pairs: ids, names,
 * boolean policy flags, numeric limits and audit stamps. Each accessor is one call on m_Sdt, so
 * the Java type of each pair fixes the range a caller can store. MapGxCollectionToList turns a
 * GXBaseCollection of these SDTs into wrappers that carry this object's remote handle.
 * Constructors without a context call the two-argument super constructor; a missing handle becomes
 * -1 and a missing SDT a new one.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRepositorySDT;

import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * A repository and its settings (GAM.GetAllRepositories, GAM.UpdateRepository); the accessors pass
 * through to the inner SDT.
 */
public class GAMRepository extends ExternalObject<SdtRepositorySDT>
{
	/**
	 * With no arguments the wrapper gets a new SDT and -1 as its handle.
	 */
	public GAMRepository()
	{
		super(-1, new SdtRepositorySDT());
	}

	public GAMRepository(SdtRepositorySDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * SDT before handle here; the context constructor below puts the handle first.
	 */
	public GAMRepository(SdtRepositorySDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMRepository(ModelContext context)
	{
		super(context, -1, new SdtRepositorySDT());
	}

	public GAMRepository(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtRepositorySDT());
	}

	/**
	 * MapGxCollectionToList builds each list entry through this constructor.
	 */
	public GAMRepository(ModelContext context, int remoteHandle, SdtRepositorySDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/**
	 * The numeric id and the GUID string below are separate SDT fields, and this wrapper never
	 * keeps them in step with each other.
	 */
	public int getId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Id();
	}

	public void setId(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Guid(value);
	}

	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Namespace();
	}

	public void setNameSpace(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Namespace(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Description(value);
	}

	/**
	 * Holds a type name as a string, not an id; nothing here checks that the name exists.
	 */
	public String getDefaultAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Defaultauthenticationtypename();
	}

	public void setDefaultAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename(value);
	}

	/**
	 * The strings UserIdentification, UserActivationMethod, UserRememberMeType and
	 * GAMRemoteLogoutBehavior are passed through as given, and no set of allowed values is
	 * enforced in this class.
	 */
	public String getUserIdentification()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Useridentification();
	}

	public void setUserIdentification(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Useridentification(value);
	}

	/**
	 * The accessor name keeps the lower-case "is" of the SDT field, so callers must spell it
	 * getUserEmailisUnique.
	 */
	public boolean getUserEmailisUnique()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Useremailisunique();
	}

	public void setUserEmailisUnique(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Useremailisunique(value);
	}

	public boolean getAllowOauthAccess()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Allowoauthaccess();
	}

	public void setAllowOauthAccess(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Allowoauthaccess(value);
	}

	/**
	 * Stored as a String even though the name reads like a flag, unlike the boolean settings
	 * around it.
	 */
	public String getGenerateAuditory()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Generateauditory();
	}

	public void setGenerateAuditory(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Generateauditory(value);
	}

	/**
	 * Also a String, like GenerateAuditory above, so an on/off value cannot be passed as a
	 * boolean.
	 */
	public String getGenerateSessionStatistics()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Generatesessionstatistics();
	}

	public void setGenerateSessionStatistics(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Generatesessionstatistics(value);
	}

	public String getUserActivationMethod()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Useractivationmethod();
	}

	public void setUserActivationMethod(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Useractivationmethod(value);
	}

	/**
	 * A Java short, so it holds -32768 to 32767. A caller with 40000 must cast, and (short)40000
	 * arrives as -25536.
	 */
	public short getUserAutomaticActivationTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userautomaticactivationtimeout();
	}

	public void setUserAutomaticActivationTimeout(short value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout(value);
	}

	public String getUserRememberMeType()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userremembermetype();
	}

	public void setUserRememberMeType(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userremembermetype(value);
	}

	public short getUserRememberMeTimeOut()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userremembermetimeout();
	}

	public void setUserRememberMeTimeOut(short value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userremembermetimeout(value);
	}

	public short getUserRecoveryPasswordKeyTimeOut()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout();
	}

	public void setUserRecoveryPasswordKeyTimeOut(short value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout(value);
	}

	/**
	 * A Java byte, so it holds -128 to 127. A caller must cast an int, and (byte)200 arrives as
	 * -56; the two LoginAttempts fields below share this range.
	 */
	public byte getMinimumAmountCharactersInLogin()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin();
	}

	public void setMinimumAmountCharactersInLogin(byte value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin(value);
	}

	public byte getLoginAttemptsToLockUser()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Loginattemptstolockuser();
	}

	public void setLoginAttemptsToLockUser(byte value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Loginattemptstolockuser(value);
	}

	/**
	 * A short like the other user timeouts, so it has the same -32768 to 32767 range.
	 */
	public short getGAMUnblockUserTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Gamunblockusertimeout();
	}

	public void setGAMUnblockUserTimeout(short value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Gamunblockusertimeout(value);
	}

	public byte getLoginAttemptsToLockSession()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Loginattemptstolocksession();
	}

	public void setLoginAttemptsToLockSession(byte value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Loginattemptstolocksession(value);
	}

	/**
	 * This and CacheTimeout are ints, so they allow far larger values than the short timeouts
	 * above.
	 */
	public int getUserSessionCacheTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Usersessioncachetimeout();
	}

	public void setUserSessionCacheTimeout(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Usersessioncachetimeout(value);
	}

	public int getCacheTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Cachetimeout();
	}

	public void setCacheTimeout(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Cachetimeout(value);
	}

	public String getGAMRemoteLogoutBehavior()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Gamremotelogoutbehavior();
	}

	public void setGAMRemoteLogoutBehavior(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Gamremotelogoutbehavior(value);
	}

	public String getSecurityAdministratorEmail()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Securityadministratoremail();
	}

	public void setSecurityAdministratorEmail(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Securityadministratoremail(value);
	}

	/**
	 * The boolean flags from here down are primitives, so a fresh SDT's default is whatever the
	 * SDT sets, and the wrapper adds no unset state.
	 */
	public boolean getCanRegisterUsers()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Canregisterusers();
	}

	public void setCanRegisterUsers(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Canregisterusers(value);
	}

	public boolean getGiveAnonymousSession()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Giveanonymoussession();
	}

	public void setGiveAnonymousSession(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Giveanonymoussession(value);
	}

	public boolean getSessionExpiresOnIPChange()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Sessionexpiresonipchange();
	}

	public void setSessionExpiresOnIPChange(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Sessionexpiresonipchange(value);
	}

	public boolean getCanBeDeletedByAnyUser()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Canbedeletedbyanyuser();
	}

	public void setCanBeDeletedByAnyUser(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Canbedeletedbyanyuser(value);
	}

	public boolean getEnableWorkingAsGAMManagerRepository()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository();
	}

	public void setEnableWorkingAsGAMManagerRepository(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository(value);
	}

	/**
	 * Typed short, not boolean, so it takes a number rather than true or false.
	 */
	public short getEnableTracing()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Enabletracing();
	}

	public void setEnableTracing(short value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Enabletracing(value);
	}

	/**
	 * AuthenticationMasterRepositoryId and TemplateRepositoryId are ints like getId, so they can
	 * hold another repository's numeric id without conversion.
	 */
	public int getAuthenticationMasterRepositoryId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid();
	}

	public void setAuthenticationMasterRepositoryId(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid(value);
	}

	public int getTemplateRepositoryId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Templaterepositoryid();
	}

	public void setTemplateRepositoryId(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Templaterepositoryid(value);
	}

	public String getAnonymousUserGUID()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Anonymoususerguid();
	}

	public void setAnonymousUserGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Anonymoususerguid(value);
	}

	/**
	 * A long, wider than the int repository ids. A role id above 2147483647 fits here but would
	 * not fit an int field.
	 */
	public long getDefaultRoleId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Defaultroleid();
	}

	public void setDefaultRoleId(long value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Defaultroleid(value);
	}

	public int getDefaultSecurityPolicyId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid();
	}

	public void setDefaultSecurityPolicyId(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid(value);
	}

	/**
	 * Fifteen boolean Required flags follow, from RequiredPassword to RequiredPhoto. Each maps to
	 * its own SDT field, and setting one does not touch the others.
	 */
	public boolean getRequiredPassword()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredpassword();
	}

	public void setRequiredPassword(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredpassword(value);
	}

	public boolean getRequiredEmail()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredemail();
	}

	public void setRequiredEmail(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredemail(value);
	}

	public boolean getRequiredFirstName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredfirstname();
	}

	public void setRequiredFirstName(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredfirstname(value);
	}

	public boolean getRequiredLastName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredlastname();
	}

	public void setRequiredLastName(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredlastname(value);
	}

	public boolean getRequiredBirthday()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredbirthday();
	}

	public void setRequiredBirthday(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredbirthday(value);
	}

	public boolean getRequiredGender()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredgender();
	}

	public void setRequiredGender(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredgender(value);
	}

	public boolean getRequiredPhone()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredphone();
	}

	public void setRequiredPhone(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredphone(value);
	}

	public boolean getRequiredAddress()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredaddress();
	}

	public void setRequiredAddress(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredaddress(value);
	}

	public boolean getRequiredCity()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredcity();
	}

	public void setRequiredCity(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredcity(value);
	}

	public boolean getRequiredState()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredstate();
	}

	public void setRequiredState(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredstate(value);
	}

	public boolean getRequiredPostCode()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredpostcode();
	}

	public void setRequiredPostCode(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredpostcode(value);
	}

	public boolean getRequiredCountry()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredcountry();
	}

	public void setRequiredCountry(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredcountry(value);
	}

	public boolean getRequiredLanguage()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredlanguage();
	}

	public void setRequiredLanguage(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredlanguage(value);
	}

	public boolean getRequiredTimezone()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredtimezone();
	}

	public void setRequiredTimezone(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredtimezone(value);
	}

	public boolean getRequiredPhoto()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredphoto();
	}

	public void setRequiredPhoto(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredphoto(value);
	}

	/**
	 * The created and updated stamps (two Dates, two user strings) have public setters like any
	 * other field, so this wrapper does not stop a caller from overwriting them.
	 */
	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userupdated(value);
	}

	/**
	 * Appends the items of the 1-based collection to the list, each wrapped with this object's remote
	 * handle.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositorySDT> sdtCollection, List<GAMRepository> target)
	{
		// The loop runs from 1 to size() inclusive because item() is 1-based. For size 2 it
		// appends wrappers for items 1 and 2 in that order. An empty collection adds nothing, and
		// entries already in target are kept.
		for (int i = 1; i <= sdtCollection.size(); i++)
			target.add(new GAMRepository(context, getRemoteHandle(), (SdtRepositorySDT)sdtCollection.item(i)));
	}

	/**
	 * Empty: the class has no list field backed by the SDT, so neither hook has anything to copy.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
