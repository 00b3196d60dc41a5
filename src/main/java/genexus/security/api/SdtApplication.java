package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.MsgList;

import java.io.Serializable;
import java.util.Date;

/**
 * Business-component data of the Application transaction: the values of one Application row and
 * its levels. application_bc reads and writes it in the database; Mode is INS for a new row and
 * UPD after a successful Load or Save.
 */
public final  class SdtApplication extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtApplication( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtApplication.class));
   }

   public SdtApplication( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtApplication");
      initialize( ) ;
      application_bc obj = new application_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( int AVRepId ,
                     long AVAppId )
   {
      gxTv_SdtApplication_Repid = AVRepId ;
      gxTv_SdtApplication_Appid = AVAppId ;
      ((application_bc)getTransaction()).Load() ;
   }

   /**
    * Inserts the row (Mode INS, or a key other than the one loaded) or updates it (Mode UPD).
    */
   public void Save( )
   {
      ((application_bc)getTransaction()).Save() ;
   }

   public void Delete( )
   {
      ((application_bc)getTransaction()).Delete() ;
   }

   public boolean Success( )
   {
      return getTransaction().Errors() == 0 ;
   }

   public boolean Fail( )
   {
      return getTransaction().Errors() != 0 ;
   }

   /**
    * The messages of the last Load, Save or Delete, with their id, type (1 = error) and text.
    */
   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      MsgList msgs = getTransaction().GetMessages() ;
      GXBaseCollection<SdtMessages_Message> messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "genexus.security", remoteHandle) ;
      for ( int i = 1 ; i <= msgs.getItemCount() ; i++ )
      {
         SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
         message.setgxTv_SdtMessages_Message_Id( msgs.getItemValue(i) );
         message.setgxTv_SdtMessages_Message_Type( (byte)(msgs.getItemType(i)) );
         message.setgxTv_SdtMessages_Message_Description( msgs.getItemText(i) );
         messages.add(message, 0);
      }
      return messages ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepId", gxTv_SdtApplication_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtApplication_Appid, false, includeNonInitialized);
      AddObjectProperty("AppGUID", gxTv_SdtApplication_Appguid, false, includeNonInitialized);
      AddObjectProperty("AppVer", gxTv_SdtApplication_Appver, false, includeNonInitialized);
      AddObjectProperty("AppName", gxTv_SdtApplication_Appname, false, includeNonInitialized);
      AddObjectProperty("AppDsc", gxTv_SdtApplication_Appdsc, false, includeNonInitialized);
      AddObjectProperty("AppCurEnvId", gxTv_SdtApplication_Appcurenvid, false, includeNonInitialized);
      AddObjectProperty("AppComName", gxTv_SdtApplication_Appcomname, false, includeNonInitialized);
      AddObjectProperty("AppCopyright", gxTv_SdtApplication_Appcopyright, false, includeNonInitialized);
      AddObjectProperty("AppParAppId", gxTv_SdtApplication_Appparappid, false, includeNonInitialized);
      AddObjectProperty("AppBaseAppId", gxTv_SdtApplication_Appbaseappid, false, includeNonInitialized);
      AddObjectProperty("AppRetMnuOptWithoutPrm", gxTv_SdtApplication_Appretmnuoptwithoutprm, false, includeNonInitialized);
      AddObjectProperty("AppAccessReqPrm", gxTv_SdtApplication_Appaccessreqprm, false, includeNonInitialized);
      AddObjectProperty("AppOrder", gxTv_SdtApplication_Apporder, false, includeNonInitialized);
      AddObjectProperty("AppIsBaseApplication", gxTv_SdtApplication_Appisbaseapplication, false, includeNonInitialized);
      AddObjectProperty("AppCliId", gxTv_SdtApplication_Appcliid, false, includeNonInitialized);
      AddObjectProperty("AppCliSecret", gxTv_SdtApplication_Appclisecret, false, includeNonInitialized);
      AddObjectProperty("AppCliAccessUniqueByUser", gxTv_SdtApplication_Appcliaccessuniquebyuser, false, includeNonInitialized);
      AddObjectProperty("AppCliAllowRemoteAuth", gxTv_SdtApplication_Appcliallowremoteauth, false, includeNonInitialized);
      AddObjectProperty("AppCliAllowGetUserRoles", gxTv_SdtApplication_Appcliallowgetuserroles, false, includeNonInitialized);
      AddObjectProperty("AppCliAllowGetUserAdditionalDa", gxTv_SdtApplication_Appcliallowgetuseradditionaldata, false, includeNonInitialized);
      AddObjectProperty("AppCliLocalLoginURL", gxTv_SdtApplication_Appclilocalloginurl, false, includeNonInitialized);
      AddObjectProperty("AppCliSiteURL", gxTv_SdtApplication_Appclisiteurl, false, includeNonInitialized);
      AddObjectProperty("AppCliImageURL", gxTv_SdtApplication_Appcliimageurl, false, includeNonInitialized);
      AddObjectProperty("AppCliEncKey", gxTv_SdtApplication_Appclienckey, false, includeNonInitialized);
      AddObjectProperty("AppCliAutoRegAnomymousUser", gxTv_SdtApplication_Appcliautoreganomymoususer, false, includeNonInitialized);
      AddObjectProperty("AppType", gxTv_SdtApplication_Apptype, false, includeNonInitialized);
      AddObjectProperty("AppCreDate", gxTv_SdtApplication_Appcredate, false, includeNonInitialized);
      AddObjectProperty("AppCreUser", gxTv_SdtApplication_Appcreuser, false, includeNonInitialized);
      AddObjectProperty("AppUpdDate", gxTv_SdtApplication_Appupddate, false, includeNonInitialized);
      AddObjectProperty("AppUpdUser", gxTv_SdtApplication_Appupduser, false, includeNonInitialized);
      AddObjectProperty("Lng", gxTv_SdtApplication_Lng, false, includeNonInitialized);
      AddObjectProperty("Prop", gxTv_SdtApplication_Prop, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtApplication_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtApplication_Repid( )
   {
      return gxTv_SdtApplication_Repid ;
   }

   public void setgxTv_SdtApplication_Repid( int value )
   {
      gxTv_SdtApplication_Repid = value ;
   }

   public long getgxTv_SdtApplication_Appid( )
   {
      return gxTv_SdtApplication_Appid ;
   }

   public void setgxTv_SdtApplication_Appid( long value )
   {
      gxTv_SdtApplication_Appid = value ;
   }

   public String getgxTv_SdtApplication_Appguid( )
   {
      return gxTv_SdtApplication_Appguid ;
   }

   public void setgxTv_SdtApplication_Appguid( String value )
   {
      gxTv_SdtApplication_Appguid = value ;
   }

   public String getgxTv_SdtApplication_Appver( )
   {
      return gxTv_SdtApplication_Appver ;
   }

   public void setgxTv_SdtApplication_Appver( String value )
   {
      gxTv_SdtApplication_Appver = value ;
   }

   public String getgxTv_SdtApplication_Appname( )
   {
      return gxTv_SdtApplication_Appname ;
   }

   public void setgxTv_SdtApplication_Appname( String value )
   {
      gxTv_SdtApplication_Appname = value ;
   }

   public String getgxTv_SdtApplication_Appdsc( )
   {
      return gxTv_SdtApplication_Appdsc ;
   }

   public void setgxTv_SdtApplication_Appdsc( String value )
   {
      gxTv_SdtApplication_Appdsc = value ;
   }

   public long getgxTv_SdtApplication_Appcurenvid( )
   {
      return gxTv_SdtApplication_Appcurenvid ;
   }

   public void setgxTv_SdtApplication_Appcurenvid( long value )
   {
      gxTv_SdtApplication_Appcurenvid = value ;
   }

   public String getgxTv_SdtApplication_Appcomname( )
   {
      return gxTv_SdtApplication_Appcomname ;
   }

   public void setgxTv_SdtApplication_Appcomname( String value )
   {
      gxTv_SdtApplication_Appcomname = value ;
   }

   public String getgxTv_SdtApplication_Appcopyright( )
   {
      return gxTv_SdtApplication_Appcopyright ;
   }

   public void setgxTv_SdtApplication_Appcopyright( String value )
   {
      gxTv_SdtApplication_Appcopyright = value ;
   }

   public long getgxTv_SdtApplication_Appparappid( )
   {
      return gxTv_SdtApplication_Appparappid ;
   }

   public void setgxTv_SdtApplication_Appparappid( long value )
   {
      gxTv_SdtApplication_Appparappid = value ;
   }

   public long getgxTv_SdtApplication_Appbaseappid( )
   {
      return gxTv_SdtApplication_Appbaseappid ;
   }

   public void setgxTv_SdtApplication_Appbaseappid( long value )
   {
      gxTv_SdtApplication_Appbaseappid = value ;
   }

   public boolean getgxTv_SdtApplication_Appretmnuoptwithoutprm( )
   {
      return gxTv_SdtApplication_Appretmnuoptwithoutprm ;
   }

   public void setgxTv_SdtApplication_Appretmnuoptwithoutprm( boolean value )
   {
      gxTv_SdtApplication_Appretmnuoptwithoutprm = value ;
   }

   public boolean getgxTv_SdtApplication_Appaccessreqprm( )
   {
      return gxTv_SdtApplication_Appaccessreqprm ;
   }

   public void setgxTv_SdtApplication_Appaccessreqprm( boolean value )
   {
      gxTv_SdtApplication_Appaccessreqprm = value ;
   }

   public int getgxTv_SdtApplication_Apporder( )
   {
      return gxTv_SdtApplication_Apporder ;
   }

   public void setgxTv_SdtApplication_Apporder( int value )
   {
      gxTv_SdtApplication_Apporder = value ;
   }

   public boolean getgxTv_SdtApplication_Appisbaseapplication( )
   {
      return gxTv_SdtApplication_Appisbaseapplication ;
   }

   public void setgxTv_SdtApplication_Appisbaseapplication( boolean value )
   {
      gxTv_SdtApplication_Appisbaseapplication = value ;
   }

   public String getgxTv_SdtApplication_Appcliid( )
   {
      return gxTv_SdtApplication_Appcliid ;
   }

   public void setgxTv_SdtApplication_Appcliid( String value )
   {
      gxTv_SdtApplication_Appcliid = value ;
   }

   public String getgxTv_SdtApplication_Appclisecret( )
   {
      return gxTv_SdtApplication_Appclisecret ;
   }

   public void setgxTv_SdtApplication_Appclisecret( String value )
   {
      gxTv_SdtApplication_Appclisecret = value ;
   }

   public boolean getgxTv_SdtApplication_Appcliaccessuniquebyuser( )
   {
      return gxTv_SdtApplication_Appcliaccessuniquebyuser ;
   }

   public void setgxTv_SdtApplication_Appcliaccessuniquebyuser( boolean value )
   {
      gxTv_SdtApplication_Appcliaccessuniquebyuser = value ;
   }

   public boolean getgxTv_SdtApplication_Appcliallowremoteauth( )
   {
      return gxTv_SdtApplication_Appcliallowremoteauth ;
   }

   public void setgxTv_SdtApplication_Appcliallowremoteauth( boolean value )
   {
      gxTv_SdtApplication_Appcliallowremoteauth = value ;
   }

   public boolean getgxTv_SdtApplication_Appcliallowgetuserroles( )
   {
      return gxTv_SdtApplication_Appcliallowgetuserroles ;
   }

   public void setgxTv_SdtApplication_Appcliallowgetuserroles( boolean value )
   {
      gxTv_SdtApplication_Appcliallowgetuserroles = value ;
   }

   public boolean getgxTv_SdtApplication_Appcliallowgetuseradditionaldata( )
   {
      return gxTv_SdtApplication_Appcliallowgetuseradditionaldata ;
   }

   public void setgxTv_SdtApplication_Appcliallowgetuseradditionaldata( boolean value )
   {
      gxTv_SdtApplication_Appcliallowgetuseradditionaldata = value ;
   }

   public String getgxTv_SdtApplication_Appclilocalloginurl( )
   {
      return gxTv_SdtApplication_Appclilocalloginurl ;
   }

   public void setgxTv_SdtApplication_Appclilocalloginurl( String value )
   {
      gxTv_SdtApplication_Appclilocalloginurl = value ;
   }

   public String getgxTv_SdtApplication_Appclisiteurl( )
   {
      return gxTv_SdtApplication_Appclisiteurl ;
   }

   public void setgxTv_SdtApplication_Appclisiteurl( String value )
   {
      gxTv_SdtApplication_Appclisiteurl = value ;
   }

   public String getgxTv_SdtApplication_Appcliimageurl( )
   {
      return gxTv_SdtApplication_Appcliimageurl ;
   }

   public void setgxTv_SdtApplication_Appcliimageurl( String value )
   {
      gxTv_SdtApplication_Appcliimageurl = value ;
   }

   public String getgxTv_SdtApplication_Appclienckey( )
   {
      return gxTv_SdtApplication_Appclienckey ;
   }

   public void setgxTv_SdtApplication_Appclienckey( String value )
   {
      gxTv_SdtApplication_Appclienckey = value ;
   }

   public boolean getgxTv_SdtApplication_Appcliautoreganomymoususer( )
   {
      return gxTv_SdtApplication_Appcliautoreganomymoususer ;
   }

   public void setgxTv_SdtApplication_Appcliautoreganomymoususer( boolean value )
   {
      gxTv_SdtApplication_Appcliautoreganomymoususer = value ;
   }

   public byte getgxTv_SdtApplication_Apptype( )
   {
      return gxTv_SdtApplication_Apptype ;
   }

   public void setgxTv_SdtApplication_Apptype( byte value )
   {
      gxTv_SdtApplication_Apptype = value ;
   }

   public Date getgxTv_SdtApplication_Appcredate( )
   {
      return gxTv_SdtApplication_Appcredate ;
   }

   public void setgxTv_SdtApplication_Appcredate( Date value )
   {
      gxTv_SdtApplication_Appcredate = value ;
   }

   public String getgxTv_SdtApplication_Appcreuser( )
   {
      return gxTv_SdtApplication_Appcreuser ;
   }

   public void setgxTv_SdtApplication_Appcreuser( String value )
   {
      gxTv_SdtApplication_Appcreuser = value ;
   }

   public Date getgxTv_SdtApplication_Appupddate( )
   {
      return gxTv_SdtApplication_Appupddate ;
   }

   public void setgxTv_SdtApplication_Appupddate( Date value )
   {
      gxTv_SdtApplication_Appupddate = value ;
   }

   public String getgxTv_SdtApplication_Appupduser( )
   {
      return gxTv_SdtApplication_Appupduser ;
   }

   public void setgxTv_SdtApplication_Appupduser( String value )
   {
      gxTv_SdtApplication_Appupduser = value ;
   }

   public GXBaseCollection<SdtApplication_Language> getgxTv_SdtApplication_Lng( )
   {
      return gxTv_SdtApplication_Lng ;
   }

   public GXBaseCollection<SdtApplication_Property> getgxTv_SdtApplication_Prop( )
   {
      return gxTv_SdtApplication_Prop ;
   }

   public GXBaseCollection getgxTv_SdtApplication_Num( )
   {
      return gxTv_SdtApplication_Num ;
   }

   public String getgxTv_SdtApplication_Mode( )
   {
      return gxTv_SdtApplication_Mode ;
   }

   public void setgxTv_SdtApplication_Mode( String value )
   {
      gxTv_SdtApplication_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtApplication_Lng = new GXBaseCollection<SdtApplication_Language>(SdtApplication_Language.class, "Application.Language", "genexus.security", remoteHandle) ;
      gxTv_SdtApplication_Prop = new GXBaseCollection<SdtApplication_Property>(SdtApplication_Property.class, "Application.Property", "genexus.security", remoteHandle) ;
      gxTv_SdtApplication_Num = new GXBaseCollection() ;
      gxTv_SdtApplication_Mode = "INS" ;
   }

   protected int gxTv_SdtApplication_Repid = 0 ;
   protected long gxTv_SdtApplication_Appid = 0 ;
   protected String gxTv_SdtApplication_Appguid = "" ;
   protected String gxTv_SdtApplication_Appver = "" ;
   protected String gxTv_SdtApplication_Appname = "" ;
   protected String gxTv_SdtApplication_Appdsc = "" ;
   protected long gxTv_SdtApplication_Appcurenvid = 0 ;
   protected String gxTv_SdtApplication_Appcomname = "" ;
   protected String gxTv_SdtApplication_Appcopyright = "" ;
   protected long gxTv_SdtApplication_Appparappid = 0 ;
   protected long gxTv_SdtApplication_Appbaseappid = 0 ;
   protected boolean gxTv_SdtApplication_Appretmnuoptwithoutprm = false ;
   protected boolean gxTv_SdtApplication_Appaccessreqprm = false ;
   protected int gxTv_SdtApplication_Apporder = 0 ;
   protected boolean gxTv_SdtApplication_Appisbaseapplication = false ;
   protected String gxTv_SdtApplication_Appcliid = "" ;
   protected String gxTv_SdtApplication_Appclisecret = "" ;
   protected boolean gxTv_SdtApplication_Appcliaccessuniquebyuser = false ;
   protected boolean gxTv_SdtApplication_Appcliallowremoteauth = false ;
   protected boolean gxTv_SdtApplication_Appcliallowgetuserroles = false ;
   protected boolean gxTv_SdtApplication_Appcliallowgetuseradditionaldata = false ;
   protected String gxTv_SdtApplication_Appclilocalloginurl = "" ;
   protected String gxTv_SdtApplication_Appclisiteurl = "" ;
   protected String gxTv_SdtApplication_Appcliimageurl = "" ;
   protected String gxTv_SdtApplication_Appclienckey = "" ;
   protected boolean gxTv_SdtApplication_Appcliautoreganomymoususer = false ;
   protected byte gxTv_SdtApplication_Apptype = 0 ;
   protected Date gxTv_SdtApplication_Appcredate = GXutil.nullDate() ;
   protected String gxTv_SdtApplication_Appcreuser = "" ;
   protected Date gxTv_SdtApplication_Appupddate = GXutil.nullDate() ;
   protected String gxTv_SdtApplication_Appupduser = "" ;
   protected GXBaseCollection<SdtApplication_Language> gxTv_SdtApplication_Lng ;
   protected GXBaseCollection<SdtApplication_Property> gxTv_SdtApplication_Prop ;
   protected GXBaseCollection gxTv_SdtApplication_Num ;
   protected String gxTv_SdtApplication_Mode ;
}
