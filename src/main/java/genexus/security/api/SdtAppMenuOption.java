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
 * Business-component data of the AppMenuOption transaction: the values of one AppMenuOption row
 * and its levels. appmenuoption_bc reads and writes it in the database; Mode is INS for a new row
 * and UPD after a successful Load or Save.
 */
public final  class SdtAppMenuOption extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAppMenuOption( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppMenuOption.class));
   }

   public SdtAppMenuOption( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenuOption");
      initialize( ) ;
      appmenuoption_bc obj = new appmenuoption_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( int AVRepId ,
                     long AVAppId ,
                     long AVAppMnuId ,
                     long AVAppMnuOptId )
   {
      gxTv_SdtAppMenuOption_Repid = AVRepId ;
      gxTv_SdtAppMenuOption_Appid = AVAppId ;
      gxTv_SdtAppMenuOption_Appmnuid = AVAppMnuId ;
      gxTv_SdtAppMenuOption_Appmnuoptid = AVAppMnuOptId ;
      ((appmenuoption_bc)getTransaction()).Load() ;
   }

   /**
    * Inserts the row (Mode INS, or a key other than the one loaded) or updates it (Mode UPD).
    */
   public void Save( )
   {
      ((appmenuoption_bc)getTransaction()).Save() ;
   }

   public void Delete( )
   {
      ((appmenuoption_bc)getTransaction()).Delete() ;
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
      AddObjectProperty("RepId", gxTv_SdtAppMenuOption_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtAppMenuOption_Appid, false, includeNonInitialized);
      AddObjectProperty("AppMnuId", gxTv_SdtAppMenuOption_Appmnuid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptId", gxTv_SdtAppMenuOption_Appmnuoptid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptGUID", gxTv_SdtAppMenuOption_Appmnuoptguid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptName", gxTv_SdtAppMenuOption_Appmnuoptname, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptDsc", gxTv_SdtAppMenuOption_Appmnuoptdsc, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptType", gxTv_SdtAppMenuOption_Appmnuopttype, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptRelAppId", gxTv_SdtAppMenuOption_Appmnuoptrelappid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptRelPrmGUID", gxTv_SdtAppMenuOption_Appmnuoptrelprmguid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptResource", gxTv_SdtAppMenuOption_Appmnuoptresource, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptRelPrmPar", gxTv_SdtAppMenuOption_Appmnuoptrelprmpar, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptRelMnuId", gxTv_SdtAppMenuOption_Appmnuoptrelmnuid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptOrder", gxTv_SdtAppMenuOption_Appmnuoptorder, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptCreDate", gxTv_SdtAppMenuOption_Appmnuoptcredate, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptCreUser", gxTv_SdtAppMenuOption_Appmnuoptcreuser, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptUpdDate", gxTv_SdtAppMenuOption_Appmnuoptupddate, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptUpdUser", gxTv_SdtAppMenuOption_Appmnuoptupduser, false, includeNonInitialized);
      AddObjectProperty("Lng", gxTv_SdtAppMenuOption_Lng, false, includeNonInitialized);
      AddObjectProperty("Prop", gxTv_SdtAppMenuOption_Prop, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppMenuOption_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtAppMenuOption_Repid( )
   {
      return gxTv_SdtAppMenuOption_Repid ;
   }

   public void setgxTv_SdtAppMenuOption_Repid( int value )
   {
      gxTv_SdtAppMenuOption_Repid = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appid( )
   {
      return gxTv_SdtAppMenuOption_Appid ;
   }

   public void setgxTv_SdtAppMenuOption_Appid( long value )
   {
      gxTv_SdtAppMenuOption_Appid = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuid = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptguid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptguid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptguid( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptguid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptname( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptname ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptname( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptname = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptdsc( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptdsc ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptdsc( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptdsc = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuopttype( )
   {
      return gxTv_SdtAppMenuOption_Appmnuopttype ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuopttype( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuopttype = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptrelappid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptresource( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptresource ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptresource( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptresource = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = value ;
   }

   public int getgxTv_SdtAppMenuOption_Appmnuoptorder( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptorder ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptorder( int value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptorder = value ;
   }

   public Date getgxTv_SdtAppMenuOption_Appmnuoptcredate( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptcredate ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptcredate( Date value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptcredate = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptcreuser( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptcreuser ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptcreuser( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptcreuser = value ;
   }

   public Date getgxTv_SdtAppMenuOption_Appmnuoptupddate( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptupddate ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptupddate( Date value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptupddate = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptupduser( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptupduser ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptupduser( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptupduser = value ;
   }

   public GXBaseCollection<SdtAppMenuOption_Language> getgxTv_SdtAppMenuOption_Lng( )
   {
      return gxTv_SdtAppMenuOption_Lng ;
   }

   public GXBaseCollection<SdtAppMenuOption_Property> getgxTv_SdtAppMenuOption_Prop( )
   {
      return gxTv_SdtAppMenuOption_Prop ;
   }

   public String getgxTv_SdtAppMenuOption_Mode( )
   {
      return gxTv_SdtAppMenuOption_Mode ;
   }

   public void setgxTv_SdtAppMenuOption_Mode( String value )
   {
      gxTv_SdtAppMenuOption_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtAppMenuOption_Lng = new GXBaseCollection<SdtAppMenuOption_Language>(SdtAppMenuOption_Language.class, "AppMenuOption.Language", "genexus.security", remoteHandle) ;
      gxTv_SdtAppMenuOption_Prop = new GXBaseCollection<SdtAppMenuOption_Property>(SdtAppMenuOption_Property.class, "AppMenuOption.Property", "genexus.security", remoteHandle) ;
      gxTv_SdtAppMenuOption_Mode = "INS" ;
   }

   protected int gxTv_SdtAppMenuOption_Repid = 0 ;
   protected long gxTv_SdtAppMenuOption_Appid = 0 ;
   protected long gxTv_SdtAppMenuOption_Appmnuid = 0 ;
   protected long gxTv_SdtAppMenuOption_Appmnuoptid = 0 ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptguid = "" ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptname = "" ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptdsc = "" ;
   protected String gxTv_SdtAppMenuOption_Appmnuopttype = "" ;
   protected long gxTv_SdtAppMenuOption_Appmnuoptrelappid = 0 ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = "" ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptresource = "" ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = "" ;
   protected long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = 0 ;
   protected int gxTv_SdtAppMenuOption_Appmnuoptorder = 0 ;
   protected Date gxTv_SdtAppMenuOption_Appmnuoptcredate = GXutil.nullDate() ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptcreuser = "" ;
   protected Date gxTv_SdtAppMenuOption_Appmnuoptupddate = GXutil.nullDate() ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptupduser = "" ;
   protected GXBaseCollection<SdtAppMenuOption_Language> gxTv_SdtAppMenuOption_Lng ;
   protected GXBaseCollection<SdtAppMenuOption_Property> gxTv_SdtAppMenuOption_Prop ;
   protected String gxTv_SdtAppMenuOption_Mode ;
}
