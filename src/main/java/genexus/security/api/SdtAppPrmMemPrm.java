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
 * Business-component data of the AppPrmMemPrm transaction: the values of one AppPrmMemPrm row.
 * appprmmemprm_bc reads and writes it in the database; Mode is INS for a new row and UPD after a
 * successful Load or Save.
 */
public final  class SdtAppPrmMemPrm extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAppPrmMemPrm( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppPrmMemPrm.class));
   }

   public SdtAppPrmMemPrm( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPrmMemPrm");
      initialize( ) ;
      appprmmemprm_bc obj = new appprmmemprm_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( int AVRepId ,
                     long AVAppId ,
                     String AVAppPrmMemPrmParent ,
                     String AVAppPrmMemPrmChild )
   {
      gxTv_SdtAppPrmMemPrm_Repid = AVRepId ;
      gxTv_SdtAppPrmMemPrm_Appid = AVAppId ;
      gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = AVAppPrmMemPrmParent ;
      gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = AVAppPrmMemPrmChild ;
      ((appprmmemprm_bc)getTransaction()).Load() ;
   }

   /**
    * Inserts the row (Mode INS, or a key other than the one loaded) or updates it (Mode UPD).
    */
   public void Save( )
   {
      ((appprmmemprm_bc)getTransaction()).Save() ;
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
      AddObjectProperty("RepId", gxTv_SdtAppPrmMemPrm_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtAppPrmMemPrm_Appid, false, includeNonInitialized);
      AddObjectProperty("AppPrmMemPrmParent", gxTv_SdtAppPrmMemPrm_Appprmmemprmparent, false, includeNonInitialized);
      AddObjectProperty("AppPrmMemPrmChild", gxTv_SdtAppPrmMemPrm_Appprmmemprmchild, false, includeNonInitialized);
      AddObjectProperty("AppPrmMemPrmCreDate", gxTv_SdtAppPrmMemPrm_Appprmmemprmcredate, false, includeNonInitialized);
      AddObjectProperty("AppPrmMemPrmCreUser", gxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser, false, includeNonInitialized);
      AddObjectProperty("AppPrmMemPrmUpdDate", gxTv_SdtAppPrmMemPrm_Appprmmemprmupddate, false, includeNonInitialized);
      AddObjectProperty("AppPrmMemPrmUpdUser", gxTv_SdtAppPrmMemPrm_Appprmmemprmupduser, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppPrmMemPrm_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtAppPrmMemPrm_Repid( )
   {
      return gxTv_SdtAppPrmMemPrm_Repid ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Repid( int value )
   {
      gxTv_SdtAppPrmMemPrm_Repid = value ;
   }

   public long getgxTv_SdtAppPrmMemPrm_Appid( )
   {
      return gxTv_SdtAppPrmMemPrm_Appid ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appid( long value )
   {
      gxTv_SdtAppPrmMemPrm_Appid = value ;
   }

   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmparent ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( String value )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = value ;
   }

   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmchild ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( String value )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = value ;
   }

   public Date getgxTv_SdtAppPrmMemPrm_Appprmmemprmcredate( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmcredate ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmcredate( Date value )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmcredate = value ;
   }

   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser( String value )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser = value ;
   }

   public Date getgxTv_SdtAppPrmMemPrm_Appprmmemprmupddate( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmupddate ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmupddate( Date value )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmupddate = value ;
   }

   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmupduser( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmupduser ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmupduser( String value )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmupduser = value ;
   }

   public String getgxTv_SdtAppPrmMemPrm_Mode( )
   {
      return gxTv_SdtAppPrmMemPrm_Mode ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Mode( String value )
   {
      gxTv_SdtAppPrmMemPrm_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtAppPrmMemPrm_Mode = "INS" ;
   }

   protected int gxTv_SdtAppPrmMemPrm_Repid = 0 ;
   protected long gxTv_SdtAppPrmMemPrm_Appid = 0 ;
   protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = "" ;
   protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = "" ;
   protected Date gxTv_SdtAppPrmMemPrm_Appprmmemprmcredate = GXutil.nullDate() ;
   protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser = "" ;
   protected Date gxTv_SdtAppPrmMemPrm_Appprmmemprmupddate = GXutil.nullDate() ;
   protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmupduser = "" ;
   protected String gxTv_SdtAppPrmMemPrm_Mode ;
}
