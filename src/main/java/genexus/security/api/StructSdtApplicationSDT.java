/*
 * Holds one application's settings as a mutable, serializable record: identity and version text,
 * display strings, menu and home/logout links, client credentials and access flags, two groups of
 * sign-on server options, audit dates and users, two nested objects, and two lists. Each value
 * sits in a protected field behind a plain getter/setter pair that stores whatever it is given
 * without checks or copying. The constructor gives strings empty text, named flags false, Type the
 * value 1, and the three dates a fixed year-1 instant. Seven byte fields ending in _N start at 1,
 * and each drops to 0 once the setter of its matching field runs. clone copies all of this
 * shallowly, so a clone shares Dates, nested objects and Vectors with its source.
 */
package genexus.security.api;

import java.util.Calendar;

/**
 * Implements Cloneable so that Object.clone in clone() succeeds, and Serializable so the record
 * can be written with Java serialization; that succeeds only if any non-null nested object or list
 * element assigned here is serializable too.
 */
public final  class StructSdtApplicationSDT implements Cloneable, java.io.Serializable
{
   /**
    * Fields the constructor does not touch keep Java defaults: Id, Mainmenuid, Applicationparent
    * and Applicationbase are 0, the remaining booleans such as Isbaseapplication and Ssorestenable
    * are false, and Environment, Delegateauthorization, Descriptions and Properties are null.
    */
   public StructSdtApplicationSDT( )
   {
      // getInstance starts at the current time in the default time zone; the next two lines
      // overwrite every field, so only the zone still affects the resulting instant.
      Calendar cal = Calendar.getInstance();
      // Calendar months are zero-based, so this is year 1, month 0 = January, day 1, at 00:00:00
      // local time.
      cal.set(1, 0, 1, 0, 0, 0);
      // The six-argument set leaves the millisecond field as getInstance found it, so without this
      // line each new object's dates would carry the current millisecond and two fresh objects
      // could hold different default dates.
      cal.set(Calendar.MILLISECOND, 0);
      // Strings start as empty text rather than null, so their getters return non-null values
      // until a caller passes null to a setter.
      gxTv_SdtApplicationSDT_Guid = "";
      gxTv_SdtApplicationSDT_Version = "";
      gxTv_SdtApplicationSDT_Name = "";
      gxTv_SdtApplicationSDT_Description = "";
      gxTv_SdtApplicationSDT_Companyname = "";
      gxTv_SdtApplicationSDT_Copyright = "";
      gxTv_SdtApplicationSDT_Homeobject = "";
      gxTv_SdtApplicationSDT_Logoutobject = "";
      gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = false;
      gxTv_SdtApplicationSDT_Accessrequirespermission = false;
      gxTv_SdtApplicationSDT_Order = 0;
      // Type is the only numeric field that starts at a non-zero value here; every other number
      // begins at 0.
      gxTv_SdtApplicationSDT_Type = (byte)(1);
      gxTv_SdtApplicationSDT_Clientid = "";
      gxTv_SdtApplicationSDT_Clientsecret = "";
      gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = false;
      // Each getTime() call builds a new Date, so Clientrevoked, Datecreated and Dateupdated hold
      // separate objects with equal values rather than one shared instance.
      gxTv_SdtApplicationSDT_Clientrevoked = cal.getTime();
      gxTv_SdtApplicationSDT_Clientlocalloginurl = "";
      gxTv_SdtApplicationSDT_Clientcallbackurl = "";
      gxTv_SdtApplicationSDT_Clientimageurl = "";
      gxTv_SdtApplicationSDT_Clientencryptionkey = "";
      gxTv_SdtApplicationSDT_Clientrepositoryguid = "";
      gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer = false;
      gxTv_SdtApplicationSDT_Ssorestmode = "";
      gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename = "";
      gxTv_SdtApplicationSDT_Ssorestserverurl = "";
      gxTv_SdtApplicationSDT_Stsauthorizationuserguid = "";
      gxTv_SdtApplicationSDT_Stsmode = "";
      gxTv_SdtApplicationSDT_Stsserverurl = "";
      gxTv_SdtApplicationSDT_Stsserverclientpassword = "";
      gxTv_SdtApplicationSDT_Stsserverrepositoryguid = "";
      gxTv_SdtApplicationSDT_Datecreated = cal.getTime();
      gxTv_SdtApplicationSDT_Usercreated = "";
      gxTv_SdtApplicationSDT_Dateupdated = cal.getTime();
      gxTv_SdtApplicationSDT_Userupdated = "";
      // The seven _N flags start at 1 and are lowered to 0 only by the setters of Environment,
      // Delegateauthorization, Clientrevoked, Datecreated, Dateupdated, Descriptions and
      // Properties; no other field has such a flag.
      gxTv_SdtApplicationSDT_Environment_N = (byte)(1);
      gxTv_SdtApplicationSDT_Delegateauthorization_N = (byte)(1);
      gxTv_SdtApplicationSDT_Clientrevoked_N = (byte)(1);
      gxTv_SdtApplicationSDT_Datecreated_N = (byte)(1);
      gxTv_SdtApplicationSDT_Dateupdated_N = (byte)(1);
      gxTv_SdtApplicationSDT_Descriptions_N = (byte)(1);
      gxTv_SdtApplicationSDT_Properties_N = (byte)(1);
   }

   /**
    * Returns Object, so callers must cast the result back to StructSdtApplicationSDT.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone copies each field value as is: primitives and _N flags are duplicated, but
         // Dates, nested objects and Vectors are shared references, so adding to the clone's
         // Descriptions also changes the original's list. Because the class implements Cloneable,
         // this call does not throw and the null return below is not reached.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
         // Do nothing -- just return null
      }
      return cloned;
   }

   /**
    * Id has no initializer, so a new object returns 0 here until setId is called.
    */
   public long getId( )
   {
      return gxTv_SdtApplicationSDT_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtApplicationSDT_Id = value;
   }

   public String getGuid( )
   {
      return gxTv_SdtApplicationSDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtApplicationSDT_Guid = value;
   }

   public String getVersion( )
   {
      return gxTv_SdtApplicationSDT_Version ;
   }

   public void setVersion( String value )
   {
      gxTv_SdtApplicationSDT_Version = value;
   }

   public String getName( )
   {
      return gxTv_SdtApplicationSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtApplicationSDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtApplicationSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtApplicationSDT_Description = value;
   }

   /**
    * Returns null until setEnvironment has been called, since the field starts null and the
    * constructor leaves it unset.
    */
   public StructSdtApplicationEnvironmentSDT getEnvironment( )
   {
      return gxTv_SdtApplicationSDT_Environment ;
   }

   /**
    * The flag is cleared before storing and regardless of the value, so it records that the setter
    * ran, not that a value exists; for example setEnvironment(null) on a new object moves the flag
    * from 1 to 0 while the field stays null.
    */
   public void setEnvironment( StructSdtApplicationEnvironmentSDT value )
   {
      gxTv_SdtApplicationSDT_Environment_N = (byte)(0);
      gxTv_SdtApplicationSDT_Environment = value;
   }

   public String getCompanyname( )
   {
      return gxTv_SdtApplicationSDT_Companyname ;
   }

   public void setCompanyname( String value )
   {
      gxTv_SdtApplicationSDT_Companyname = value;
   }

   public String getCopyright( )
   {
      return gxTv_SdtApplicationSDT_Copyright ;
   }

   public void setCopyright( String value )
   {
      gxTv_SdtApplicationSDT_Copyright = value;
   }

   /**
    * Not set by the constructor, so it reads false until assigned.
    */
   public boolean getUseabsoluteurlbyenvironment( )
   {
      return gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment ;
   }

   public void setUseabsoluteurlbyenvironment( boolean value )
   {
      gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment = value;
   }

   public String getHomeobject( )
   {
      return gxTv_SdtApplicationSDT_Homeobject ;
   }

   public void setHomeobject( String value )
   {
      gxTv_SdtApplicationSDT_Homeobject = value;
   }

   public String getLogoutobject( )
   {
      return gxTv_SdtApplicationSDT_Logoutobject ;
   }

   public void setLogoutobject( String value )
   {
      gxTv_SdtApplicationSDT_Logoutobject = value;
   }

   /**
    * Starts at 0 by default, like the other long fields Applicationparent and Applicationbase.
    */
   public long getMainmenuid( )
   {
      return gxTv_SdtApplicationSDT_Mainmenuid ;
   }

   public void setMainmenuid( long value )
   {
      gxTv_SdtApplicationSDT_Mainmenuid = value;
   }

   public boolean getIsbaseapplication( )
   {
      return gxTv_SdtApplicationSDT_Isbaseapplication ;
   }

   public void setIsbaseapplication( boolean value )
   {
      gxTv_SdtApplicationSDT_Isbaseapplication = value;
   }

   public long getApplicationparent( )
   {
      return gxTv_SdtApplicationSDT_Applicationparent ;
   }

   public void setApplicationparent( long value )
   {
      gxTv_SdtApplicationSDT_Applicationparent = value;
   }

   public long getApplicationbase( )
   {
      return gxTv_SdtApplicationSDT_Applicationbase ;
   }

   public void setApplicationbase( long value )
   {
      gxTv_SdtApplicationSDT_Applicationbase = value;
   }

   public boolean getReturnmenuoptionswithoutpermission( )
   {
      return gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
   }

   public void setReturnmenuoptionswithoutpermission( boolean value )
   {
      gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = value;
   }

   public boolean getAccessrequirespermission( )
   {
      return gxTv_SdtApplicationSDT_Accessrequirespermission ;
   }

   public void setAccessrequirespermission( boolean value )
   {
      gxTv_SdtApplicationSDT_Accessrequirespermission = value;
   }

   public boolean getIsauthorizationdelegated( )
   {
      return gxTv_SdtApplicationSDT_Isauthorizationdelegated ;
   }

   public void setIsauthorizationdelegated( boolean value )
   {
      gxTv_SdtApplicationSDT_Isauthorizationdelegated = value;
   }

   /**
    * Returns null on a new object; callers must check before using it.
    */
   public StructSdtApplicationSDT_DelegateAuthorization getDelegateauthorization( )
   {
      return gxTv_SdtApplicationSDT_Delegateauthorization ;
   }

   /**
    * Same rule as setEnvironment: the _N flag goes to 0 on any call, including one with a null
    * value.
    */
   public void setDelegateauthorization( StructSdtApplicationSDT_DelegateAuthorization value )
   {
      gxTv_SdtApplicationSDT_Delegateauthorization_N = (byte)(0);
      gxTv_SdtApplicationSDT_Delegateauthorization = value;
   }

   /**
    * Any int is accepted; the constructor starts it at 0.
    */
   public int getOrder( )
   {
      return gxTv_SdtApplicationSDT_Order ;
   }

   public void setOrder( int value )
   {
      gxTv_SdtApplicationSDT_Order = value;
   }

   /**
    * Starts at 1 from the constructor; setType stores any byte from -128 to 127 without checking
    * it.
    */
   public byte getType( )
   {
      return gxTv_SdtApplicationSDT_Type ;
   }

   public void setType( byte value )
   {
      gxTv_SdtApplicationSDT_Type = value;
   }

   public String getClientid( )
   {
      return gxTv_SdtApplicationSDT_Clientid ;
   }

   public void setClientid( String value )
   {
      gxTv_SdtApplicationSDT_Clientid = value;
   }

   public String getClientsecret( )
   {
      return gxTv_SdtApplicationSDT_Clientsecret ;
   }

   public void setClientsecret( String value )
   {
      gxTv_SdtApplicationSDT_Clientsecret = value;
   }

   public boolean getClientaccessuniquebyuser( )
   {
      return gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
   }

   public void setClientaccessuniquebyuser( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = value;
   }

   /**
    * On a new object this returns the year-1 Date built in the constructor, not null; the _N flag,
    * not the value, shows whether it was ever set.
    */
   public java.util.Date getClientrevoked( )
   {
      return gxTv_SdtApplicationSDT_Clientrevoked ;
   }

   /**
    * Stores the caller's Date reference itself, so later changes the caller makes to that Date
    * show up through getClientrevoked.
    */
   public void setClientrevoked( java.util.Date value )
   {
      gxTv_SdtApplicationSDT_Clientrevoked_N = (byte)(0);
      gxTv_SdtApplicationSDT_Clientrevoked = value;
   }

   public boolean getClientallowremoteauthentication( )
   {
      return gxTv_SdtApplicationSDT_Clientallowremoteauthentication ;
   }

   public void setClientallowremoteauthentication( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientallowremoteauthentication = value;
   }

   public boolean getClientallowgetuseradditionaldata( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata ;
   }

   public void setClientallowgetuseradditionaldata( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata = value;
   }

   public boolean getClientallowgetuserroles( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetuserroles ;
   }

   public void setClientallowgetuserroles( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientallowgetuserroles = value;
   }

   public boolean getClientallowgetsessioninitialproperties( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties ;
   }

   public void setClientallowgetsessioninitialproperties( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties = value;
   }

   public String getClientlocalloginurl( )
   {
      return gxTv_SdtApplicationSDT_Clientlocalloginurl ;
   }

   public void setClientlocalloginurl( String value )
   {
      gxTv_SdtApplicationSDT_Clientlocalloginurl = value;
   }

   public String getClientcallbackurl( )
   {
      return gxTv_SdtApplicationSDT_Clientcallbackurl ;
   }

   public void setClientcallbackurl( String value )
   {
      gxTv_SdtApplicationSDT_Clientcallbackurl = value;
   }

   public String getClientimageurl( )
   {
      return gxTv_SdtApplicationSDT_Clientimageurl ;
   }

   public void setClientimageurl( String value )
   {
      gxTv_SdtApplicationSDT_Clientimageurl = value;
   }

   public boolean getClientallowremoterestauthentication( )
   {
      return gxTv_SdtApplicationSDT_Clientallowremoterestauthentication ;
   }

   public void setClientallowremoterestauthentication( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientallowremoterestauthentication = value;
   }

   public boolean getClientallowgetuseradditionaldatarest( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest ;
   }

   public void setClientallowgetuseradditionaldatarest( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest = value;
   }

   public boolean getClientallowgetuserrolesrest( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest ;
   }

   public void setClientallowgetuserrolesrest( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest = value;
   }

   public boolean getClientallowgetsessioninitialpropertiesrest( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest ;
   }

   public void setClientallowgetsessioninitialpropertiesrest( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest = value;
   }

   public String getClientencryptionkey( )
   {
      return gxTv_SdtApplicationSDT_Clientencryptionkey ;
   }

   public void setClientencryptionkey( String value )
   {
      gxTv_SdtApplicationSDT_Clientencryptionkey = value;
   }

   public String getClientrepositoryguid( )
   {
      return gxTv_SdtApplicationSDT_Clientrepositoryguid ;
   }

   public void setClientrepositoryguid( String value )
   {
      gxTv_SdtApplicationSDT_Clientrepositoryguid = value;
   }

   public boolean getClientautoregisteranomymoususer( )
   {
      return gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer ;
   }

   public void setClientautoregisteranomymoususer( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer = value;
   }

   /**
    * Not set by the constructor, so it reads false until assigned, as does Stsprotocolenable.
    */
   public boolean getSsorestenable( )
   {
      return gxTv_SdtApplicationSDT_Ssorestenable ;
   }

   public void setSsorestenable( boolean value )
   {
      gxTv_SdtApplicationSDT_Ssorestenable = value;
   }

   public String getSsorestmode( )
   {
      return gxTv_SdtApplicationSDT_Ssorestmode ;
   }

   public void setSsorestmode( String value )
   {
      gxTv_SdtApplicationSDT_Ssorestmode = value;
   }

   public String getSsorestuserauthenticationtypename( )
   {
      return gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename ;
   }

   public void setSsorestuserauthenticationtypename( String value )
   {
      gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename = value;
   }

   public String getSsorestserverurl( )
   {
      return gxTv_SdtApplicationSDT_Ssorestserverurl ;
   }

   public void setSsorestserverurl( String value )
   {
      gxTv_SdtApplicationSDT_Ssorestserverurl = value;
   }

   public boolean getStsprotocolenable( )
   {
      return gxTv_SdtApplicationSDT_Stsprotocolenable ;
   }

   public void setStsprotocolenable( boolean value )
   {
      gxTv_SdtApplicationSDT_Stsprotocolenable = value;
   }

   public String getStsauthorizationuserguid( )
   {
      return gxTv_SdtApplicationSDT_Stsauthorizationuserguid ;
   }

   public void setStsauthorizationuserguid( String value )
   {
      gxTv_SdtApplicationSDT_Stsauthorizationuserguid = value;
   }

   public String getStsmode( )
   {
      return gxTv_SdtApplicationSDT_Stsmode ;
   }

   public void setStsmode( String value )
   {
      gxTv_SdtApplicationSDT_Stsmode = value;
   }

   public String getStsserverurl( )
   {
      return gxTv_SdtApplicationSDT_Stsserverurl ;
   }

   public void setStsserverurl( String value )
   {
      gxTv_SdtApplicationSDT_Stsserverurl = value;
   }

   public String getStsserverclientpassword( )
   {
      return gxTv_SdtApplicationSDT_Stsserverclientpassword ;
   }

   public void setStsserverclientpassword( String value )
   {
      gxTv_SdtApplicationSDT_Stsserverclientpassword = value;
   }

   public String getStsserverrepositoryguid( )
   {
      return gxTv_SdtApplicationSDT_Stsserverrepositoryguid ;
   }

   public void setStsserverrepositoryguid( String value )
   {
      gxTv_SdtApplicationSDT_Stsserverrepositoryguid = value;
   }

   /**
    * Returns the stored Date object itself; mutating it changes this record's value.
    */
   public java.util.Date getDatecreated( )
   {
      return gxTv_SdtApplicationSDT_Datecreated ;
   }

   /**
    * Lowers Datecreated_N to 0 before storing the reference, whatever the value passed.
    */
   public void setDatecreated( java.util.Date value )
   {
      gxTv_SdtApplicationSDT_Datecreated_N = (byte)(0);
      gxTv_SdtApplicationSDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtApplicationSDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      gxTv_SdtApplicationSDT_Usercreated = value;
   }

   public java.util.Date getDateupdated( )
   {
      return gxTv_SdtApplicationSDT_Dateupdated ;
   }

   /**
    * Lowers Dateupdated_N to 0 before storing the reference; like the other date setters it keeps
    * the caller's object instead of a copy.
    */
   public void setDateupdated( java.util.Date value )
   {
      gxTv_SdtApplicationSDT_Dateupdated_N = (byte)(0);
      gxTv_SdtApplicationSDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtApplicationSDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      gxTv_SdtApplicationSDT_Userupdated = value;
   }

   /**
    * Returns the live Vector, or null if setDescriptions was never called; changes made to the
    * returned list change this record and any clone sharing it.
    */
   public java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtApplicationSDT_Descriptions ;
   }

   /**
    * Keeps the caller's Vector instance and marks Descriptions as set through its _N flag, even
    * when value is null.
    */
   public void setDescriptions( java.util.Vector<StructSdtDescriptionSDT> value )
   {
      gxTv_SdtApplicationSDT_Descriptions_N = (byte)(0);
      gxTv_SdtApplicationSDT_Descriptions = value;
   }

   /**
    * Returns null on a new object because the field starts null; callers must check before
    * iterating.
    */
   public java.util.Vector<StructSdtPropertySDT> getProperties( )
   {
      return gxTv_SdtApplicationSDT_Properties ;
   }

   /**
    * Same pattern as setDescriptions: the flag drops to 0 and the given Vector is shared, not
    * copied.
    */
   public void setProperties( java.util.Vector<StructSdtPropertySDT> value )
   {
      gxTv_SdtApplicationSDT_Properties_N = (byte)(0);
      gxTv_SdtApplicationSDT_Properties = value;
   }

   /**
    * Fields are protected but the class is final, so in practice only code in this package can
    * read or write them directly, bypassing the setters and their _N updates.
    */
   protected long gxTv_SdtApplicationSDT_Id;
   protected long gxTv_SdtApplicationSDT_Mainmenuid;
   protected long gxTv_SdtApplicationSDT_Applicationparent;
   protected long gxTv_SdtApplicationSDT_Applicationbase;
   protected int gxTv_SdtApplicationSDT_Order;
   /**
    * Holds the value read and written by getType and setType; the constructor sets it to 1.
    */
   protected byte gxTv_SdtApplicationSDT_Type;
   protected String gxTv_SdtApplicationSDT_Guid;
   protected String gxTv_SdtApplicationSDT_Version;
   protected String gxTv_SdtApplicationSDT_Name;
   protected String gxTv_SdtApplicationSDT_Description;
   protected String gxTv_SdtApplicationSDT_Companyname;
   protected String gxTv_SdtApplicationSDT_Copyright;
   protected String gxTv_SdtApplicationSDT_Homeobject;
   protected String gxTv_SdtApplicationSDT_Logoutobject;
   protected String gxTv_SdtApplicationSDT_Clientid;
   protected String gxTv_SdtApplicationSDT_Clientsecret;
   protected String gxTv_SdtApplicationSDT_Clientlocalloginurl;
   protected String gxTv_SdtApplicationSDT_Clientcallbackurl;
   protected String gxTv_SdtApplicationSDT_Clientimageurl;
   protected String gxTv_SdtApplicationSDT_Clientencryptionkey;
   protected String gxTv_SdtApplicationSDT_Clientrepositoryguid;
   protected String gxTv_SdtApplicationSDT_Ssorestmode;
   protected String gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename;
   protected String gxTv_SdtApplicationSDT_Ssorestserverurl;
   protected String gxTv_SdtApplicationSDT_Stsauthorizationuserguid;
   protected String gxTv_SdtApplicationSDT_Stsmode;
   protected String gxTv_SdtApplicationSDT_Stsserverurl;
   protected String gxTv_SdtApplicationSDT_Stsserverclientpassword;
   protected String gxTv_SdtApplicationSDT_Stsserverrepositoryguid;
   protected String gxTv_SdtApplicationSDT_Usercreated;
   protected String gxTv_SdtApplicationSDT_Userupdated;
   /**
    * A value of 1 means the matching setter has not run since construction; 0 means it has.
    * Nothing in this class sets a flag back to 1, and no accessor exposes the flags, so only
    * same-package code reads them.
    */
   protected byte gxTv_SdtApplicationSDT_Environment_N;
   protected byte gxTv_SdtApplicationSDT_Delegateauthorization_N;
   protected byte gxTv_SdtApplicationSDT_Clientrevoked_N;
   protected byte gxTv_SdtApplicationSDT_Datecreated_N;
   protected byte gxTv_SdtApplicationSDT_Dateupdated_N;
   protected byte gxTv_SdtApplicationSDT_Descriptions_N;
   protected byte gxTv_SdtApplicationSDT_Properties_N;
   /**
    * Like every boolean not named in the constructor, this starts false by Java default.
    */
   protected boolean gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment;
   protected boolean gxTv_SdtApplicationSDT_Isbaseapplication;
   protected boolean gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission;
   protected boolean gxTv_SdtApplicationSDT_Accessrequirespermission;
   protected boolean gxTv_SdtApplicationSDT_Isauthorizationdelegated;
   protected boolean gxTv_SdtApplicationSDT_Clientaccessuniquebyuser;
   protected boolean gxTv_SdtApplicationSDT_Clientallowremoteauthentication;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetuserroles;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties;
   protected boolean gxTv_SdtApplicationSDT_Clientallowremoterestauthentication;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest;
   protected boolean gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer;
   protected boolean gxTv_SdtApplicationSDT_Ssorestenable;
   protected boolean gxTv_SdtApplicationSDT_Stsprotocolenable;
   /**
    * Each of the three dates holds the constructor's year-1 instant until its setter replaces it.
    */
   protected java.util.Date gxTv_SdtApplicationSDT_Clientrevoked;
   protected java.util.Date gxTv_SdtApplicationSDT_Datecreated;
   protected java.util.Date gxTv_SdtApplicationSDT_Dateupdated;
   /**
    * The explicit null matches Java's default and is not changed by the constructor, so these four
    * reference fields stay null until their setters run.
    */
   protected StructSdtApplicationSDT_DelegateAuthorization gxTv_SdtApplicationSDT_Delegateauthorization=null ;
   protected StructSdtApplicationEnvironmentSDT gxTv_SdtApplicationSDT_Environment=null ;
   /**
    * Descriptions and Properties can be null, empty, or hold duplicates; nothing in this class
    * checks their contents.
    */
   protected java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtApplicationSDT_Descriptions=null ;
   protected java.util.Vector<StructSdtPropertySDT> gxTv_SdtApplicationSDT_Properties=null ;
}
