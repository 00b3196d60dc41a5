/*
 * Wraps an SdtRepositoryCreateSDT and gives a getter and setter pair for each field a new
 * repository is described by: identity strings, administrator and connection credentials, numeric
 * limits, and flags for what to copy from another repository. Every pair is one delegation to
 * m_Sdt. Constructors without a ModelContext call the two-argument super constructor; a missing
 * handle becomes -1 and a missing SDT a new one. GAMImportRepositoryConfiguration builds one of
 * these around its nested SDT on each read.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtRepositoryCreateSDT;

/**
 * The data of a repository to create (GAM.CreateRepository); the accessors pass through to the
 * inner SDT.
 */
public class GAMRepositoryCreate extends ExternalObject<SdtRepositoryCreateSDT>
{
	/**
	 * With no arguments the wrapper starts from a new SDT and the handle -1.
	 */
	public GAMRepositoryCreate()
	{
		super(-1, new SdtRepositoryCreateSDT());
	}

	public GAMRepositoryCreate(SdtRepositoryCreateSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * SDT before handle here; the context constructors take the handle first.
	 */
	public GAMRepositoryCreate(SdtRepositoryCreateSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMRepositoryCreate(ModelContext context)
	{
		super(context, -1, new SdtRepositoryCreateSDT());
	}

	public GAMRepositoryCreate(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtRepositoryCreateSDT());
	}

	/**
	 * GAMImportRepositoryConfiguration.getRepositoryCreate uses this form, passing its own Context
	 * and remote handle.
	 */
	public GAMRepositoryCreate(ModelContext context, int remoteHandle, SdtRepositoryCreateSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/**
	 * GUID, NameSpace, Name and Description are plain strings handed to the SDT as given; no
	 * format or uniqueness check happens here.
	 */
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Guid(value);
	}

	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Namespace();
	}

	public void setNameSpace(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Namespace(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Description(value);
	}

	/**
	 * The administrator and connection user names and passwords are separate string fields, and
	 * setting one pair does not fill the other.
	 */
	public String getAdministratorUserName()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Administratorusername();
	}

	public void setAdministratorUserName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Administratorusername(value);
	}

	public String getAdministratorUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword();
	}

	public void setAdministratorUserPassword(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword(value);
	}

	/**
	 * A long, the same type as GAMRepository's DefaultRoleId.
	 */
	public long getAdministratorRoleId()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Administratorroleid();
	}

	public void setAdministratorRoleId(long value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Administratorroleid(value);
	}

	public String getConnectionUserName()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Connectionusername();
	}

	public void setConnectionUserName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Connectionusername(value);
	}

	public String getConnectionUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword();
	}

	public void setConnectionUserPassword(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(value);
	}

	/**
	 * An int repository id paired with the string auth type name below; the wrapper does not check
	 * that they agree.
	 */
	public int getAuthenticationMasterRepositoryId()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid();
	}

	public void setAuthenticationMasterRepositoryId(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid(value);
	}

	public String getAuthenticationMasterAuthTypeName()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename();
	}

	public void setAuthenticationMasterAuthTypeName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename(value);
	}

	public String getUserIdentification()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Useridentification();
	}

	public void setUserIdentification(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Useridentification(value);
	}

	public String getGenerateSessionStatistics()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics();
	}

	public void setGenerateSessionStatistics(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics(value);
	}

	public String getUserActivationMethod()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Useractivationmethod();
	}

	public void setUserActivationMethod(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Useractivationmethod(value);
	}

	/**
	 * A Java short, so it holds -32768 to 32767 and a larger int needs a cast that wraps around.
	 * UserRememberMeTimeOut and GAMUnblockUserTimeout share this type, and so do their
	 * GAMRepository counterparts.
	 */
	public short getUserAutomaticActivationTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout();
	}

	public void setUserAutomaticActivationTimeout(short value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout(value);
	}

	public String getUserRememberMeType()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Userremembermetype();
	}

	public void setUserRememberMeType(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Userremembermetype(value);
	}

	public short getUserRememberMeTimeOut()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Userremembermetimeout();
	}

	public void setUserRememberMeTimeOut(short value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Userremembermetimeout(value);
	}

	/**
	 * A Java byte, so it holds -128 to 127; (byte)130 arrives as -126. The two LoginAttempts
	 * fields below are bytes too.
	 */
	public byte getMinimumAmountCharactersInLogin()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin();
	}

	public void setMinimumAmountCharactersInLogin(byte value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin(value);
	}

	public byte getLoginAttemptsToLockUser()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser();
	}

	public void setLoginAttemptsToLockUser(byte value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser(value);
	}

	public short getGAMUnblockUserTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout();
	}

	public void setGAMUnblockUserTimeout(short value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout(value);
	}

	public byte getLoginAttemptsToLockSession()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession();
	}

	public void setLoginAttemptsToLockSession(byte value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession(value);
	}

	public boolean getAllowOauthAccess()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess();
	}

	public void setAllowOauthAccess(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess(value);
	}

	/**
	 * A boolean with no GAMRepository counterpart; it is set only through this create wrapper.
	 */
	public boolean getAllowUseExistingNamespace()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace();
	}

	public void setAllowUseExistingNamespace(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace(value);
	}

	public boolean getCanRegisterUsers()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Canregisterusers();
	}

	public void setCanRegisterUsers(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Canregisterusers(value);
	}

	public boolean getGiveAnonymousSession()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession();
	}

	public void setGiveAnonymousSession(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession(value);
	}

	public boolean getCreateGAMApplication()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Creategamapplication();
	}

	public void setCreateGAMApplication(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Creategamapplication(value);
	}

	/**
	 * The source repository id is an int while CopyFromApplicationId below is a long, so the two
	 * need different literal types.
	 */
	public int getCopyFromRepositoryId()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid();
	}

	public void setCopyFromRepositoryId(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid(value);
	}

	public long getCopyFromApplicationId()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid();
	}

	public void setCopyFromApplicationId(long value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid(value);
	}

	/**
	 * The four Copy flags from here down are independent booleans, and the wrapper sets no
	 * dependency between them.
	 */
	public boolean getCopyApplication()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copyapplication();
	}

	public void setCopyApplication(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copyapplication(value);
	}

	public boolean getCopyApplicationRolePermissions()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions();
	}

	public void setCopyApplicationRolePermissions(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions(value);
	}

	public boolean getCopyRoles()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copyroles();
	}

	public void setCopyRoles(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copyroles(value);
	}

	public boolean getCopySecurityPolicies()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies();
	}

	public void setCopySecurityPolicies(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies(value);
	}

	/**
	 * Empty, because every field is reached through m_Sdt and no collection is mirrored here.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
