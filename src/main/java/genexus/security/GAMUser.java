/*
 * Wraps one user structure behind bean-style accessors covering identity keys, profile and address
 * data, password and account-state flags, and creation and update audit values. Every accessor
 * forwards directly to the like-named method on the inner m_Sdt, so the wrapper holds no state
 * beyond that object and does no validation or conversion. The six constructors choose between a
 * new or a supplied structure, an optional model context and an optional remote handle, and fall
 * back to -1 for the handle. The two collection-copy hooks are empty because no collection fields
 * are exposed.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtUserSDT;

import java.util.Date;

/**
 * A user (GAM.RepositoryUserEnable and RepositoryUserDisable); the accessors pass through to
 * the inner SDT.
 */
public class GAMUser extends ExternalObject<SdtUserSDT>
{
	/**
	 * Allocates a new empty structure and passes -1 as the remote handle, the same default used by
	 * every constructor that takes no handle.
	 */
	public GAMUser()
	{
		super(-1, new SdtUserSDT());
	}

	public GAMUser(SdtUserSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The caller gives (sdt, handle) while the superclass expects (handle, sdt), so the order is
	 * swapped in the call.
	 */
	public GAMUser(SdtUserSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMUser(ModelContext context)
	{
		super(context, -1, new SdtUserSDT());
	}

	public GAMUser(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtUserSDT());
	}

	/**
	 * Supplying all three arguments lets the wrapper reuse a structure already tied to a context
	 * and handle instead of allocating a new one.
	 */
	public GAMUser(ModelContext context, int remoteHandle, SdtUserSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/**
	 * GUID, Login, EMail and ExternalId are separate string keys; the getters return whatever the
	 * structure holds, with no trimming, case folding or uniqueness check here.
	 */
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Guid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Name(value);
	}

	public String getLogin()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Login();
	}

	public void setLogin(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Login(value);
	}

	public String getEMail()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Email();
	}

	public void setEMail(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Email(value);
	}

	public String getExternalId()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Externalid();
	}

	public void setExternalId(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Externalid(value);
	}

	/**
	 * The name space is stored beside the other identity fields; nothing here checks it against
	 * the name space of a repository.
	 */
	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Namespace();
	}

	public void setNameSpace(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Namespace(value);
	}

	public String getAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Authenticationtypename();
	}

	public void setAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Authenticationtypename(value);
	}

	public String getFirstName()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Firstname();
	}

	public void setFirstName(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Firstname(value);
	}

	public String getLastName()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Lastname();
	}

	public void setLastName(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Lastname(value);
	}

	/**
	 * Birthday and the audit dates are java.util.Date values passed to or from the structure
	 * without conversion or null checks in this class.
	 */
	public Date getBirthday()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Birthday();
	}

	public void setBirthday(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Birthday(value);
	}

	public String getGender()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Gender();
	}

	public void setGender(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Gender(value);
	}

	public String getURLImage()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Urlimage();
	}

	public void setURLImage(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Urlimage(value);
	}

	public String getURLProfile()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Urlprofile();
	}

	public void setURLProfile(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Urlprofile(value);
	}

	public String getPhone()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Phone();
	}

	public void setPhone(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Phone(value);
	}

	public String getAddress()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Address();
	}

	public void setAddress(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Address(value);
	}

	public String getAddress2()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Address2();
	}

	public void setAddress2(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Address2(value);
	}

	public String getCity()
	{
		return m_Sdt.getgxTv_SdtUserSDT_City();
	}

	public void setCity(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_City(value);
	}

	public String getState()
	{
		return m_Sdt.getgxTv_SdtUserSDT_State();
	}

	public void setState(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_State(value);
	}

	public String getPostCode()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Postcode();
	}

	public void setPostCode(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Postcode(value);
	}

	public String getLanguage()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Language();
	}

	public void setLanguage(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Language(value);
	}

	public String getTimezone()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Timezone();
	}

	public void setTimezone(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Timezone(value);
	}

	/**
	 * Each boolean flag below maps to exactly one structure field, and setting one never changes
	 * another; for example, setting MustChangePassword to true while CannotChangePassword is
	 * already true is not rejected here.
	 */
	public boolean getDontReceiveInformation()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Dontreceiveinformation();
	}

	public void setDontReceiveInformation(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Dontreceiveinformation(value);
	}

	public boolean getCannotChangePassword()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Cannotchangepassword();
	}

	public void setCannotChangePassword(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Cannotchangepassword(value);
	}

	public boolean getMustChangePassword()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Mustchangepassword();
	}

	public void setMustChangePassword(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Mustchangepassword(value);
	}

	public boolean getPasswordNeverExpires()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Passwordneverexpires();
	}

	public void setPasswordNeverExpires(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Passwordneverexpires(value);
	}

	/**
	 * SecurityPolicyId is a plain int, and nothing here confirms that a policy with this id
	 * exists.
	 */
	public int getSecurityPolicyId()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Securitypolicyid();
	}

	public void setSecurityPolicyId(int value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Securitypolicyid(value);
	}

	/**
	 * IsActive, IsBlocked, IsDeleted and IsEnabledInRepository are independent flags; the wrapper
	 * neither derives one from another nor stamps ActivationDate or LastBlockedDate when they
	 * change.
	 */
	public boolean getIsActive()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Isactive();
	}

	public void setIsActive(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Isactive(value);
	}

	public Date getActivationDate()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Activationdate();
	}

	public void setActivationDate(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Activationdate(value);
	}

	public boolean getIsBlocked()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Isblocked();
	}

	public void setIsBlocked(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Isblocked(value);
	}

	public Date getLastBlockedDate()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Lastblockeddate();
	}

	public void setLastBlockedDate(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Lastblockeddate(value);
	}

	public boolean getIsDeleted()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Isdeleted();
	}

	public void setIsDeleted(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Isdeleted(value);
	}

	public boolean getIsAutoRegisteredUser()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Isautoregistereduser();
	}

	public void setIsAutoRegisteredUser(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Isautoregistereduser(value);
	}

	public boolean getIsEnabledInRepository()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Isenabledinrepository();
	}

	public void setIsEnabledInRepository(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Isenabledinrepository(value);
	}

	public Date getDateLastChangePassword()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Datelastchangepassword();
	}

	public void setDateLastChangePassword(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Datelastchangepassword(value);
	}

	public Date getDateLastAuthentication()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Datelastauthentication();
	}

	public void setDateLastAuthentication(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Datelastauthentication(value);
	}

	/**
	 * The creation and update audit pairs are writable like any other field, and nothing here
	 * fills them in automatically when the user changes.
	 */
	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Userupdated(value);
	}

	/**
	 * With only scalar and date accessors in this wrapper, both hooks are empty and calling them
	 * in either order has no effect.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
