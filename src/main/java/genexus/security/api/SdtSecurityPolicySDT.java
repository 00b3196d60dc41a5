/*
 * Carries a security policy as a JSON-serializable object. It holds an int id, GUID and name,
 * session and OAuth limits, password rules, creation and update stamps, and optional lists of
 * descriptions and properties. The field widths (byte, short and int) bound the values each field
 * can hold. The two lists are created lazily and enter the JSON only after their getters have been
 * called.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtSecurityPolicySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The no-argument constructor builds its own ModelContext from this class, while the other two
	 * take a caller's context. The remoteHandle form also passes that handle to the base class,
	 * and the lazy list getters read the inherited remoteHandle field.
	 */
	public SdtSecurityPolicySDT( )
	{
		this( new ModelContext(SdtSecurityPolicySDT.class ));
	}

	public SdtSecurityPolicySDT( ModelContext context )
	{
		super( context , "SdtSecurityPolicySDT" );
		initialize( ) ;
	}

	public SdtSecurityPolicySDT( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtSecurityPolicySDT" );
		initialize( ) ;
	}

	/**
	 * Nineteen scalar properties are added on every call, in field declaration order, followed by
	 * Descriptions and Properties only when those fields are non-null. Example: a fresh object
	 * with no getter calls passes nineteen properties to AddObjectProperty, with every numeric one
	 * at 0.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtSecurityPolicySDT_Id);
		AddObjectProperty("GUID", gxTv_SdtSecurityPolicySDT_Guid);
		AddObjectProperty("Name", gxTv_SdtSecurityPolicySDT_Name);
		// AllowMultipleConcurrentWebSessions is a byte rather than a boolean, so any value in
		// -128..127 is stored and written as is.
		AddObjectProperty("AllowMultipleConcurrentWebSessions", gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions);
		AddObjectProperty("WebSessionTimeout", gxTv_SdtSecurityPolicySDT_Websessiontimeout);
		AddObjectProperty("OAuthTokenExpire", gxTv_SdtSecurityPolicySDT_Oauthtokenexpire);
		AddObjectProperty("OAuthTokenMaximumRenovations", gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations);
		AddObjectProperty("OAuthAccessCodeExpire", gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire);
		AddObjectProperty("PeriodChangePassword", gxTv_SdtSecurityPolicySDT_Periodchangepassword);
		AddObjectProperty("MinimumTimeToChangePasswords", gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords);
		AddObjectProperty("MinimumLengthPassword", gxTv_SdtSecurityPolicySDT_Minimumlengthpassword);
		AddObjectProperty("MinimumNumericCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword);
		AddObjectProperty("MinimumUppercaseCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword);
		AddObjectProperty("MinimumSpecialCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword);
		AddObjectProperty("MaximumPasswordHistoryEntries", gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries);
		AddObjectProperty("DateCreated", gxTv_SdtSecurityPolicySDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtSecurityPolicySDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtSecurityPolicySDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtSecurityPolicySDT_Userupdated);
		if ( gxTv_SdtSecurityPolicySDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtSecurityPolicySDT_Descriptions);
		}
		if ( gxTv_SdtSecurityPolicySDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtSecurityPolicySDT_Properties);
		}
	}

	public int getgxTv_SdtSecurityPolicySDT_Id( )
	{
		return gxTv_SdtSecurityPolicySDT_Id ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Id( int value )
	{
		gxTv_SdtSecurityPolicySDT_Id = value ;
	}

	public String getgxTv_SdtSecurityPolicySDT_Guid( )
	{
		return gxTv_SdtSecurityPolicySDT_Guid ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Guid( String value )
	{
		gxTv_SdtSecurityPolicySDT_Guid = value ;
	}

	public String getgxTv_SdtSecurityPolicySDT_Name( )
	{
		return gxTv_SdtSecurityPolicySDT_Name ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Name( String value )
	{
		gxTv_SdtSecurityPolicySDT_Name = value ;
	}

	public byte getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( )
	{
		return gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = value ;
	}

	/**
	 * The short type caps the timeout at 32767, and this class records no unit for it.
	 */
	public short getgxTv_SdtSecurityPolicySDT_Websessiontimeout( )
	{
		return gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Websessiontimeout( short value )
	{
		gxTv_SdtSecurityPolicySDT_Websessiontimeout = value ;
	}

	/**
	 * Token expiry and access-code expiry are ints, unlike the short fields around them, so values
	 * above 32767 fit here.
	 */
	public int getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( )
	{
		return gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( int value )
	{
		gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = value ;
	}

	public short getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( )
	{
		return gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( short value )
	{
		gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = value ;
	}

	public int getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire( )
	{
		return gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire( int value )
	{
		gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire = value ;
	}

	/**
	 * The password period, minimum change time and history count are shorts capped at 32767. The
	 * length and character-count rules are bytes capped at 127, so a minimum length of 200, for
	 * example, does not fit.
	 */
	public short getgxTv_SdtSecurityPolicySDT_Periodchangepassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Periodchangepassword( short value )
	{
		gxTv_SdtSecurityPolicySDT_Periodchangepassword = value ;
	}

	public short getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( short value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords = value ;
	}

	public byte getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumlengthpassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumlengthpassword = value ;
	}

	public byte getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword = value ;
	}

	public byte getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword = value ;
	}

	public byte getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword = value ;
	}

	public short getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( )
	{
		return gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( short value )
	{
		gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries = value ;
	}

	/**
	 * The four stamp fields have setters only in this class. They begin as GXutil.nullDate() and
	 * "" from initialize, and tojson writes them whether or not a setter has run.
	 */
	public void setgxTv_SdtSecurityPolicySDT_Datecreated( Date value )
	{
		gxTv_SdtSecurityPolicySDT_Datecreated = value ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Usercreated( String value )
	{
		gxTv_SdtSecurityPolicySDT_Usercreated = value ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Dateupdated( Date value )
	{
		gxTv_SdtSecurityPolicySDT_Dateupdated = value ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Userupdated( String value )
	{
		gxTv_SdtSecurityPolicySDT_Userupdated = value ;
	}

	/**
	 * The first call creates an empty list tied to this object's remoteHandle and caches it. From
	 * then on tojson includes Descriptions, even when the list has zero items.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtSecurityPolicySDT_Descriptions( )
	{
		if ( gxTv_SdtSecurityPolicySDT_Descriptions == null )
		{
			gxTv_SdtSecurityPolicySDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtSecurityPolicySDT_Descriptions ;
	}

	/**
	 * Properties is cached the same way, so a caller that only reads this getter to check for
	 * properties still causes an empty Properties entry in later JSON.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtSecurityPolicySDT_Properties( )
	{
		if ( gxTv_SdtSecurityPolicySDT_Properties == null )
		{
			gxTv_SdtSecurityPolicySDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtSecurityPolicySDT_Properties ;
	}

	/**
	 * Strings and dates get non-null start values, every byte, short and int field keeps the Java
	 * default 0, and the lists stay null until requested. Calling this again resets only these six
	 * fields.
	 */
	public void initialize( )
	{
		gxTv_SdtSecurityPolicySDT_Guid = "" ;
		gxTv_SdtSecurityPolicySDT_Name = "" ;
		gxTv_SdtSecurityPolicySDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtSecurityPolicySDT_Usercreated = "" ;
		gxTv_SdtSecurityPolicySDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtSecurityPolicySDT_Userupdated = "" ;
	}

	/**
	 * The id is an int here, whereas the role types in this package use long ids.
	 */
	protected int gxTv_SdtSecurityPolicySDT_Id ;
	protected String gxTv_SdtSecurityPolicySDT_Guid ;
	protected String gxTv_SdtSecurityPolicySDT_Name ;
	protected byte gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
	protected short gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
	protected int gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
	protected short gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
	protected int gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire ;
	protected short gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
	protected short gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords ;
	protected byte gxTv_SdtSecurityPolicySDT_Minimumlengthpassword ;
	protected byte gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword ;
	protected byte gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword ;
	protected byte gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword ;
	protected short gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries ;
	protected Date gxTv_SdtSecurityPolicySDT_Datecreated ;
	protected String gxTv_SdtSecurityPolicySDT_Usercreated ;
	protected Date gxTv_SdtSecurityPolicySDT_Dateupdated ;
	protected String gxTv_SdtSecurityPolicySDT_Userupdated ;
	/**
	 * Both list fields stay null until their getter runs. tojson tests for null rather than
	 * emptiness, so an empty list created by a getter is still written.
	 */
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtSecurityPolicySDT_Descriptions ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtSecurityPolicySDT_Properties ;
}
