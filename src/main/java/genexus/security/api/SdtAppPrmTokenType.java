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
 * Business-component data of the AppPrmTokenType transaction: the values of one AppPrmTokenType
 * row. appprmtokentype_bc reads and writes it in the database; Mode is INS for a new row and UPD
 * after a successful Load or Save.
 */
public final  class SdtAppPrmTokenType extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAppPrmTokenType( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppPrmTokenType.class));
   }

   public SdtAppPrmTokenType( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPrmTokenType");
      initialize( ) ;
      appprmtokentype_bc obj = new appprmtokentype_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( int AVRepId ,
                     long AVAppId ,
                     String AVAppPrmTokenTypeGUID )
   {
      gxTv_SdtAppPrmTokenType_Repid = AVRepId ;
      gxTv_SdtAppPrmTokenType_Appid = AVAppId ;
      gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = AVAppPrmTokenTypeGUID ;
      ((appprmtokentype_bc)getTransaction()).Load() ;
   }

   /**
    * Inserts the row (Mode INS, or a key other than the one loaded) or updates it (Mode UPD).
    */
   public void Save( )
   {
      ((appprmtokentype_bc)getTransaction()).Save() ;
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
      AddObjectProperty("RepId", gxTv_SdtAppPrmTokenType_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtAppPrmTokenType_Appid, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeGUID", gxTv_SdtAppPrmTokenType_Appprmtokentypeguid, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeName", gxTv_SdtAppPrmTokenType_Appprmtokentypename, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeDsc", gxTv_SdtAppPrmTokenType_Appprmtokentypedsc, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeCreDate", gxTv_SdtAppPrmTokenType_Appprmtokentypecredate, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeCreUser", gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeUpdDate", gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeUpdUser", gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppPrmTokenType_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtAppPrmTokenType_Repid( )
   {
      return gxTv_SdtAppPrmTokenType_Repid ;
   }

   public void setgxTv_SdtAppPrmTokenType_Repid( int value )
   {
      gxTv_SdtAppPrmTokenType_Repid = value ;
   }

   public long getgxTv_SdtAppPrmTokenType_Appid( )
   {
      return gxTv_SdtAppPrmTokenType_Appid ;
   }

   public void setgxTv_SdtAppPrmTokenType_Appid( long value )
   {
      gxTv_SdtAppPrmTokenType_Appid = value ;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypeguid ;
   }

   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( String value )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = value ;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypename( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypename ;
   }

   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypename( String value )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypename = value ;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypedsc ;
   }

   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( String value )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = value ;
   }

   public Date getgxTv_SdtAppPrmTokenType_Appprmtokentypecredate( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypecredate ;
   }

   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypecredate( Date value )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypecredate = value ;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser ;
   }

   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser( String value )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser = value ;
   }

   public Date getgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate ;
   }

   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate( Date value )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate = value ;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser ;
   }

   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser( String value )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser = value ;
   }

   public String getgxTv_SdtAppPrmTokenType_Mode( )
   {
      return gxTv_SdtAppPrmTokenType_Mode ;
   }

   public void setgxTv_SdtAppPrmTokenType_Mode( String value )
   {
      gxTv_SdtAppPrmTokenType_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtAppPrmTokenType_Mode = "INS" ;
   }

   protected int gxTv_SdtAppPrmTokenType_Repid = 0 ;
   protected long gxTv_SdtAppPrmTokenType_Appid = 0 ;
   protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = "" ;
   protected String gxTv_SdtAppPrmTokenType_Appprmtokentypename = "" ;
   protected String gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = "" ;
   protected Date gxTv_SdtAppPrmTokenType_Appprmtokentypecredate = GXutil.nullDate() ;
   protected String gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser = "" ;
   protected Date gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate = GXutil.nullDate() ;
   protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser = "" ;
   protected String gxTv_SdtAppPrmTokenType_Mode ;
}
