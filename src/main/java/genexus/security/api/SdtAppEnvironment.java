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
 * Business-component data of the AppEnvironment transaction: the values of one AppEnvironment row.
 * appenvironment_bc reads and writes it in the database; Mode is INS for a new row and UPD after a
 * successful Load or Save.
 */
public final  class SdtAppEnvironment extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAppEnvironment( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppEnvironment.class));
   }

   public SdtAppEnvironment( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtAppEnvironment");
      initialize( ) ;
      appenvironment_bc obj = new appenvironment_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( int AVRepId ,
                     long AVAppId ,
                     long AVAppEnvId )
   {
      gxTv_SdtAppEnvironment_Repid = AVRepId ;
      gxTv_SdtAppEnvironment_Appid = AVAppId ;
      gxTv_SdtAppEnvironment_Appenvid = AVAppEnvId ;
      ((appenvironment_bc)getTransaction()).Load() ;
   }

   /**
    * Inserts the row (Mode INS, or a key other than the one loaded) or updates it (Mode UPD).
    */
   public void Save( )
   {
      ((appenvironment_bc)getTransaction()).Save() ;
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
      AddObjectProperty("RepId", gxTv_SdtAppEnvironment_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtAppEnvironment_Appid, false, includeNonInitialized);
      AddObjectProperty("AppEnvId", gxTv_SdtAppEnvironment_Appenvid, false, includeNonInitialized);
      AddObjectProperty("AppEnvGUID", gxTv_SdtAppEnvironment_Appenvguid, false, includeNonInitialized);
      AddObjectProperty("AppEnvName", gxTv_SdtAppEnvironment_Appenvname, false, includeNonInitialized);
      AddObjectProperty("AppEnvOrder", gxTv_SdtAppEnvironment_Appenvorder, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvHttps", gxTv_SdtAppEnvironment_Appenvsrvhttps, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvHost", gxTv_SdtAppEnvironment_Appenvsrvhost, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvPort", gxTv_SdtAppEnvironment_Appenvsrvport, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvVirDir", gxTv_SdtAppEnvironment_Appenvsrvvirdir, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvPgmPac", gxTv_SdtAppEnvironment_Appenvsrvpgmpac, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvPgmExt", gxTv_SdtAppEnvironment_Appenvsrvpgmext, false, includeNonInitialized);
      AddObjectProperty("AppEnvCreDate", gxTv_SdtAppEnvironment_Appenvcredate, false, includeNonInitialized);
      AddObjectProperty("AppEnvCreUser", gxTv_SdtAppEnvironment_Appenvcreuser, false, includeNonInitialized);
      AddObjectProperty("AppEnvUpdDate", gxTv_SdtAppEnvironment_Appenvupddate, false, includeNonInitialized);
      AddObjectProperty("AppEnvUpdUser", gxTv_SdtAppEnvironment_Appenvupduser, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppEnvironment_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtAppEnvironment_Repid( )
   {
      return gxTv_SdtAppEnvironment_Repid ;
   }

   public void setgxTv_SdtAppEnvironment_Repid( int value )
   {
      gxTv_SdtAppEnvironment_Repid = value ;
   }

   public long getgxTv_SdtAppEnvironment_Appid( )
   {
      return gxTv_SdtAppEnvironment_Appid ;
   }

   public void setgxTv_SdtAppEnvironment_Appid( long value )
   {
      gxTv_SdtAppEnvironment_Appid = value ;
   }

   public long getgxTv_SdtAppEnvironment_Appenvid( )
   {
      return gxTv_SdtAppEnvironment_Appenvid ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvid( long value )
   {
      gxTv_SdtAppEnvironment_Appenvid = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvguid( )
   {
      return gxTv_SdtAppEnvironment_Appenvguid ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvguid( String value )
   {
      gxTv_SdtAppEnvironment_Appenvguid = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvname( )
   {
      return gxTv_SdtAppEnvironment_Appenvname ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvname( String value )
   {
      gxTv_SdtAppEnvironment_Appenvname = value ;
   }

   public int getgxTv_SdtAppEnvironment_Appenvorder( )
   {
      return gxTv_SdtAppEnvironment_Appenvorder ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvorder( int value )
   {
      gxTv_SdtAppEnvironment_Appenvorder = value ;
   }

   public boolean getgxTv_SdtAppEnvironment_Appenvsrvhttps( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhttps ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvhttps( boolean value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvhttps = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvhost( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhost ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvhost( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvhost = value ;
   }

   public int getgxTv_SdtAppEnvironment_Appenvsrvport( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvport ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvport( int value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvport = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvvirdir( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvvirdir = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmpac( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmext( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmext = value ;
   }

   public Date getgxTv_SdtAppEnvironment_Appenvcredate( )
   {
      return gxTv_SdtAppEnvironment_Appenvcredate ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcredate( Date value )
   {
      gxTv_SdtAppEnvironment_Appenvcredate = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvcreuser( )
   {
      return gxTv_SdtAppEnvironment_Appenvcreuser ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcreuser( String value )
   {
      gxTv_SdtAppEnvironment_Appenvcreuser = value ;
   }

   public Date getgxTv_SdtAppEnvironment_Appenvupddate( )
   {
      return gxTv_SdtAppEnvironment_Appenvupddate ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupddate( Date value )
   {
      gxTv_SdtAppEnvironment_Appenvupddate = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvupduser( )
   {
      return gxTv_SdtAppEnvironment_Appenvupduser ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupduser( String value )
   {
      gxTv_SdtAppEnvironment_Appenvupduser = value ;
   }

   public String getgxTv_SdtAppEnvironment_Mode( )
   {
      return gxTv_SdtAppEnvironment_Mode ;
   }

   public void setgxTv_SdtAppEnvironment_Mode( String value )
   {
      gxTv_SdtAppEnvironment_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtAppEnvironment_Mode = "INS" ;
   }

   protected int gxTv_SdtAppEnvironment_Repid = 0 ;
   protected long gxTv_SdtAppEnvironment_Appid = 0 ;
   protected long gxTv_SdtAppEnvironment_Appenvid = 0 ;
   protected String gxTv_SdtAppEnvironment_Appenvguid = "" ;
   protected String gxTv_SdtAppEnvironment_Appenvname = "" ;
   protected int gxTv_SdtAppEnvironment_Appenvorder = 0 ;
   protected boolean gxTv_SdtAppEnvironment_Appenvsrvhttps = false ;
   protected String gxTv_SdtAppEnvironment_Appenvsrvhost = "" ;
   protected int gxTv_SdtAppEnvironment_Appenvsrvport = 0 ;
   protected String gxTv_SdtAppEnvironment_Appenvsrvvirdir = "" ;
   protected String gxTv_SdtAppEnvironment_Appenvsrvpgmpac = "" ;
   protected String gxTv_SdtAppEnvironment_Appenvsrvpgmext = "" ;
   protected Date gxTv_SdtAppEnvironment_Appenvcredate = GXutil.nullDate() ;
   protected String gxTv_SdtAppEnvironment_Appenvcreuser = "" ;
   protected Date gxTv_SdtAppEnvironment_Appenvupddate = GXutil.nullDate() ;
   protected String gxTv_SdtAppEnvironment_Appenvupduser = "" ;
   protected String gxTv_SdtAppEnvironment_Mode ;
}
