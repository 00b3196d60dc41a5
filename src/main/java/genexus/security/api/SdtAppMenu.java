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
 * Business-component data of the AppMenu transaction: the values of one AppMenu row and its
 * levels. appmenu_bc reads and writes it in the database; Mode is INS for a new row and UPD after
 * a successful Load or Save.
 */
public final  class SdtAppMenu extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAppMenu( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppMenu.class));
   }

   public SdtAppMenu( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenu");
      initialize( ) ;
      appmenu_bc obj = new appmenu_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( int AVRepId ,
                     long AVAppId ,
                     long AVAppMnuId )
   {
      gxTv_SdtAppMenu_Repid = AVRepId ;
      gxTv_SdtAppMenu_Appid = AVAppId ;
      gxTv_SdtAppMenu_Appmnuid = AVAppMnuId ;
      ((appmenu_bc)getTransaction()).Load() ;
   }

   /**
    * Inserts the row (Mode INS, or a key other than the one loaded) or updates it (Mode UPD).
    */
   public void Save( )
   {
      ((appmenu_bc)getTransaction()).Save() ;
   }

   public void Delete( )
   {
      ((appmenu_bc)getTransaction()).Delete() ;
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
      AddObjectProperty("RepId", gxTv_SdtAppMenu_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtAppMenu_Appid, false, includeNonInitialized);
      AddObjectProperty("AppMnuId", gxTv_SdtAppMenu_Appmnuid, false, includeNonInitialized);
      AddObjectProperty("AppMnuGUID", gxTv_SdtAppMenu_Appmnuguid, false, includeNonInitialized);
      AddObjectProperty("AppMnuToken", gxTv_SdtAppMenu_Appmnutoken, false, includeNonInitialized);
      AddObjectProperty("AppMnuName", gxTv_SdtAppMenu_Appmnuname, false, includeNonInitialized);
      AddObjectProperty("AppMnuDsc", gxTv_SdtAppMenu_Appmnudsc, false, includeNonInitialized);
      AddObjectProperty("AppMnuSerOpt", gxTv_SdtAppMenu_Appmnuseropt, false, includeNonInitialized);
      AddObjectProperty("AppMnuCreDate", gxTv_SdtAppMenu_Appmnucredate, false, includeNonInitialized);
      AddObjectProperty("AppMnuCreUser", gxTv_SdtAppMenu_Appmnucreuser, false, includeNonInitialized);
      AddObjectProperty("AppMnuUpdDate", gxTv_SdtAppMenu_Appmnuupddate, false, includeNonInitialized);
      AddObjectProperty("AppMnuUpdUser", gxTv_SdtAppMenu_Appmnuupduser, false, includeNonInitialized);
      AddObjectProperty("Lng", gxTv_SdtAppMenu_Lng, false, includeNonInitialized);
      AddObjectProperty("Prop", gxTv_SdtAppMenu_Prop, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppMenu_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtAppMenu_Repid( )
   {
      return gxTv_SdtAppMenu_Repid ;
   }

   public void setgxTv_SdtAppMenu_Repid( int value )
   {
      gxTv_SdtAppMenu_Repid = value ;
   }

   public long getgxTv_SdtAppMenu_Appid( )
   {
      return gxTv_SdtAppMenu_Appid ;
   }

   public void setgxTv_SdtAppMenu_Appid( long value )
   {
      gxTv_SdtAppMenu_Appid = value ;
   }

   public long getgxTv_SdtAppMenu_Appmnuid( )
   {
      return gxTv_SdtAppMenu_Appmnuid ;
   }

   public void setgxTv_SdtAppMenu_Appmnuid( long value )
   {
      gxTv_SdtAppMenu_Appmnuid = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnuguid( )
   {
      return gxTv_SdtAppMenu_Appmnuguid ;
   }

   public void setgxTv_SdtAppMenu_Appmnuguid( String value )
   {
      gxTv_SdtAppMenu_Appmnuguid = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnutoken( )
   {
      return gxTv_SdtAppMenu_Appmnutoken ;
   }

   public void setgxTv_SdtAppMenu_Appmnutoken( String value )
   {
      gxTv_SdtAppMenu_Appmnutoken = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnuname( )
   {
      return gxTv_SdtAppMenu_Appmnuname ;
   }

   public void setgxTv_SdtAppMenu_Appmnuname( String value )
   {
      gxTv_SdtAppMenu_Appmnuname = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnudsc( )
   {
      return gxTv_SdtAppMenu_Appmnudsc ;
   }

   public void setgxTv_SdtAppMenu_Appmnudsc( String value )
   {
      gxTv_SdtAppMenu_Appmnudsc = value ;
   }

   public long getgxTv_SdtAppMenu_Appmnuseropt( )
   {
      return gxTv_SdtAppMenu_Appmnuseropt ;
   }

   public void setgxTv_SdtAppMenu_Appmnuseropt( long value )
   {
      gxTv_SdtAppMenu_Appmnuseropt = value ;
   }

   public Date getgxTv_SdtAppMenu_Appmnucredate( )
   {
      return gxTv_SdtAppMenu_Appmnucredate ;
   }

   public void setgxTv_SdtAppMenu_Appmnucredate( Date value )
   {
      gxTv_SdtAppMenu_Appmnucredate = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnucreuser( )
   {
      return gxTv_SdtAppMenu_Appmnucreuser ;
   }

   public void setgxTv_SdtAppMenu_Appmnucreuser( String value )
   {
      gxTv_SdtAppMenu_Appmnucreuser = value ;
   }

   public Date getgxTv_SdtAppMenu_Appmnuupddate( )
   {
      return gxTv_SdtAppMenu_Appmnuupddate ;
   }

   public void setgxTv_SdtAppMenu_Appmnuupddate( Date value )
   {
      gxTv_SdtAppMenu_Appmnuupddate = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnuupduser( )
   {
      return gxTv_SdtAppMenu_Appmnuupduser ;
   }

   public void setgxTv_SdtAppMenu_Appmnuupduser( String value )
   {
      gxTv_SdtAppMenu_Appmnuupduser = value ;
   }

   public GXBaseCollection<SdtAppMenu_Language> getgxTv_SdtAppMenu_Lng( )
   {
      return gxTv_SdtAppMenu_Lng ;
   }

   public GXBaseCollection<SdtAppMenu_Property> getgxTv_SdtAppMenu_Prop( )
   {
      return gxTv_SdtAppMenu_Prop ;
   }

   public String getgxTv_SdtAppMenu_Mode( )
   {
      return gxTv_SdtAppMenu_Mode ;
   }

   public void setgxTv_SdtAppMenu_Mode( String value )
   {
      gxTv_SdtAppMenu_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtAppMenu_Lng = new GXBaseCollection<SdtAppMenu_Language>(SdtAppMenu_Language.class, "AppMenu.Language", "genexus.security", remoteHandle) ;
      gxTv_SdtAppMenu_Prop = new GXBaseCollection<SdtAppMenu_Property>(SdtAppMenu_Property.class, "AppMenu.Property", "genexus.security", remoteHandle) ;
      gxTv_SdtAppMenu_Mode = "INS" ;
   }

   protected int gxTv_SdtAppMenu_Repid = 0 ;
   protected long gxTv_SdtAppMenu_Appid = 0 ;
   protected long gxTv_SdtAppMenu_Appmnuid = 0 ;
   protected String gxTv_SdtAppMenu_Appmnuguid = "" ;
   protected String gxTv_SdtAppMenu_Appmnutoken = "" ;
   protected String gxTv_SdtAppMenu_Appmnuname = "" ;
   protected String gxTv_SdtAppMenu_Appmnudsc = "" ;
   protected long gxTv_SdtAppMenu_Appmnuseropt = 0 ;
   protected Date gxTv_SdtAppMenu_Appmnucredate = GXutil.nullDate() ;
   protected String gxTv_SdtAppMenu_Appmnucreuser = "" ;
   protected Date gxTv_SdtAppMenu_Appmnuupddate = GXutil.nullDate() ;
   protected String gxTv_SdtAppMenu_Appmnuupduser = "" ;
   protected GXBaseCollection<SdtAppMenu_Language> gxTv_SdtAppMenu_Lng ;
   protected GXBaseCollection<SdtAppMenu_Property> gxTv_SdtAppMenu_Prop ;
   protected String gxTv_SdtAppMenu_Mode ;
}
