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
 * Business-component data of the AuthenticationType transaction: the values of one
 * AuthenticationType row and its levels. authenticationtype_bc reads and writes it in the
 * database; Mode is INS for a new row and UPD after a successful Load or Save.
 */
public final  class SdtAuthenticationType extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAuthenticationType( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAuthenticationType.class));
   }

   public SdtAuthenticationType( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationType");
      initialize( ) ;
      authenticationtype_bc obj = new authenticationtype_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( int AVRepId ,
                     String AVAutTypeName )
   {
      gxTv_SdtAuthenticationType_Repid = AVRepId ;
      gxTv_SdtAuthenticationType_Auttypename = AVAutTypeName ;
      ((authenticationtype_bc)getTransaction()).Load() ;
   }

   /**
    * Inserts the row (Mode INS, or a key other than the one loaded) or updates it (Mode UPD).
    */
   public void Save( )
   {
      ((authenticationtype_bc)getTransaction()).Save() ;
   }

   public void Delete( )
   {
      ((authenticationtype_bc)getTransaction()).Delete() ;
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
      AddObjectProperty("RepId", gxTv_SdtAuthenticationType_Repid, false, includeNonInitialized);
      AddObjectProperty("AutTypeName", gxTv_SdtAuthenticationType_Auttypename, false, includeNonInitialized);
      AddObjectProperty("AutTypeType", gxTv_SdtAuthenticationType_Auttypetype, false, includeNonInitialized);
      AddObjectProperty("AutTypeFunc", gxTv_SdtAuthenticationType_Auttypefunc, false, includeNonInitialized);
      AddObjectProperty("AutTypeIsEna", gxTv_SdtAuthenticationType_Auttypeisena, false, includeNonInitialized);
      AddObjectProperty("AutTypeDsc", gxTv_SdtAuthenticationType_Auttypedsc, false, includeNonInitialized);
      AddObjectProperty("AutTypeCreDate", gxTv_SdtAuthenticationType_Auttypecredate, false, includeNonInitialized);
      AddObjectProperty("AutTypeCreUser", gxTv_SdtAuthenticationType_Auttypecreuser, false, includeNonInitialized);
      AddObjectProperty("AutTypeUpdDate", gxTv_SdtAuthenticationType_Auttypeupddate, false, includeNonInitialized);
      AddObjectProperty("AutTypeUpdUser", gxTv_SdtAuthenticationType_Auttypeupduser, false, includeNonInitialized);
      AddObjectProperty("Lng", gxTv_SdtAuthenticationType_Lng, false, includeNonInitialized);
      AddObjectProperty("Prop", gxTv_SdtAuthenticationType_Prop, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAuthenticationType_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtAuthenticationType_Repid( )
   {
      return gxTv_SdtAuthenticationType_Repid ;
   }

   public void setgxTv_SdtAuthenticationType_Repid( int value )
   {
      gxTv_SdtAuthenticationType_Repid = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypename( )
   {
      return gxTv_SdtAuthenticationType_Auttypename ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypename( String value )
   {
      gxTv_SdtAuthenticationType_Auttypename = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypetype( )
   {
      return gxTv_SdtAuthenticationType_Auttypetype ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypetype( String value )
   {
      gxTv_SdtAuthenticationType_Auttypetype = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypefunc( )
   {
      return gxTv_SdtAuthenticationType_Auttypefunc ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypefunc( String value )
   {
      gxTv_SdtAuthenticationType_Auttypefunc = value ;
   }

   public boolean getgxTv_SdtAuthenticationType_Auttypeisena( )
   {
      return gxTv_SdtAuthenticationType_Auttypeisena ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeisena( boolean value )
   {
      gxTv_SdtAuthenticationType_Auttypeisena = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypedsc( )
   {
      return gxTv_SdtAuthenticationType_Auttypedsc ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypedsc( String value )
   {
      gxTv_SdtAuthenticationType_Auttypedsc = value ;
   }

   public Date getgxTv_SdtAuthenticationType_Auttypecredate( )
   {
      return gxTv_SdtAuthenticationType_Auttypecredate ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypecredate( Date value )
   {
      gxTv_SdtAuthenticationType_Auttypecredate = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypecreuser( )
   {
      return gxTv_SdtAuthenticationType_Auttypecreuser ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypecreuser( String value )
   {
      gxTv_SdtAuthenticationType_Auttypecreuser = value ;
   }

   public Date getgxTv_SdtAuthenticationType_Auttypeupddate( )
   {
      return gxTv_SdtAuthenticationType_Auttypeupddate ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeupddate( Date value )
   {
      gxTv_SdtAuthenticationType_Auttypeupddate = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypeupduser( )
   {
      return gxTv_SdtAuthenticationType_Auttypeupduser ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeupduser( String value )
   {
      gxTv_SdtAuthenticationType_Auttypeupduser = value ;
   }

   public GXBaseCollection<SdtAuthenticationType_Language> getgxTv_SdtAuthenticationType_Lng( )
   {
      return gxTv_SdtAuthenticationType_Lng ;
   }

   public GXBaseCollection<SdtAuthenticationType_Property> getgxTv_SdtAuthenticationType_Prop( )
   {
      return gxTv_SdtAuthenticationType_Prop ;
   }

   public String getgxTv_SdtAuthenticationType_Mode( )
   {
      return gxTv_SdtAuthenticationType_Mode ;
   }

   public void setgxTv_SdtAuthenticationType_Mode( String value )
   {
      gxTv_SdtAuthenticationType_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationType_Lng = new GXBaseCollection<SdtAuthenticationType_Language>(SdtAuthenticationType_Language.class, "AuthenticationType.Language", "genexus.security", remoteHandle) ;
      gxTv_SdtAuthenticationType_Prop = new GXBaseCollection<SdtAuthenticationType_Property>(SdtAuthenticationType_Property.class, "AuthenticationType.Property", "genexus.security", remoteHandle) ;
      gxTv_SdtAuthenticationType_Mode = "INS" ;
   }

   protected int gxTv_SdtAuthenticationType_Repid = 0 ;
   protected String gxTv_SdtAuthenticationType_Auttypename = "" ;
   protected String gxTv_SdtAuthenticationType_Auttypetype = "" ;
   protected String gxTv_SdtAuthenticationType_Auttypefunc = "" ;
   protected boolean gxTv_SdtAuthenticationType_Auttypeisena = false ;
   protected String gxTv_SdtAuthenticationType_Auttypedsc = "" ;
   protected Date gxTv_SdtAuthenticationType_Auttypecredate = GXutil.nullDate() ;
   protected String gxTv_SdtAuthenticationType_Auttypecreuser = "" ;
   protected Date gxTv_SdtAuthenticationType_Auttypeupddate = GXutil.nullDate() ;
   protected String gxTv_SdtAuthenticationType_Auttypeupduser = "" ;
   protected GXBaseCollection<SdtAuthenticationType_Language> gxTv_SdtAuthenticationType_Lng ;
   protected GXBaseCollection<SdtAuthenticationType_Property> gxTv_SdtAuthenticationType_Prop ;
   protected String gxTv_SdtAuthenticationType_Mode ;
}
