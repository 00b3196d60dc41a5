package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.MsgList;

import java.io.Serializable;

/**
 * Business-component data of the Browser transaction: the values of one Browser row. browser_bc
 * reads it in the database; Mode is INS for a new row and UPD after a successful Load.
 */
public final  class SdtBrowser extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtBrowser( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtBrowser.class));
   }

   public SdtBrowser( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtBrowser");
      initialize( ) ;
      browser_bc obj = new browser_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( short AVBrwId )
   {
      gxTv_SdtBrowser_Brwid = AVBrwId ;
      ((browser_bc)getTransaction()).Load() ;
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
      AddObjectProperty("BrwId", gxTv_SdtBrowser_Brwid, false, includeNonInitialized);
      AddObjectProperty("BrwDsc", gxTv_SdtBrowser_Brwdsc, false, includeNonInitialized);
      AddObjectProperty("BrwVer", gxTv_SdtBrowser_Brwver, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtBrowser_Mode, false, includeNonInitialized);
      }
   }

   public short getgxTv_SdtBrowser_Brwid( )
   {
      return gxTv_SdtBrowser_Brwid ;
   }

   public void setgxTv_SdtBrowser_Brwid( short value )
   {
      gxTv_SdtBrowser_Brwid = value ;
   }

   public String getgxTv_SdtBrowser_Brwdsc( )
   {
      return gxTv_SdtBrowser_Brwdsc ;
   }

   public void setgxTv_SdtBrowser_Brwdsc( String value )
   {
      gxTv_SdtBrowser_Brwdsc = value ;
   }

   public String getgxTv_SdtBrowser_Brwver( )
   {
      return gxTv_SdtBrowser_Brwver ;
   }

   public void setgxTv_SdtBrowser_Brwver( String value )
   {
      gxTv_SdtBrowser_Brwver = value ;
   }

   public String getgxTv_SdtBrowser_Mode( )
   {
      return gxTv_SdtBrowser_Mode ;
   }

   public void setgxTv_SdtBrowser_Mode( String value )
   {
      gxTv_SdtBrowser_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtBrowser_Mode = "INS" ;
   }

   protected short gxTv_SdtBrowser_Brwid = 0 ;
   protected String gxTv_SdtBrowser_Brwdsc = "" ;
   protected String gxTv_SdtBrowser_Brwver = "" ;
   protected String gxTv_SdtBrowser_Mode ;
}
