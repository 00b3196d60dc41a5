package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.MsgList;

import java.io.Serializable;

/**
 * Business-component data of the Country transaction: the values of one Country row. country_bc
 * reads it in the database; Mode is INS for a new row and UPD after a successful Load.
 */
public final  class SdtCountry extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtCountry( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtCountry.class));
   }

   public SdtCountry( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtCountry");
      initialize( ) ;
      country_bc obj = new country_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( String AVCountryId )
   {
      gxTv_SdtCountry_Countryid = AVCountryId ;
      ((country_bc)getTransaction()).Load() ;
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
      AddObjectProperty("CountryId", gxTv_SdtCountry_Countryid, false, includeNonInitialized);
      AddObjectProperty("CountryName", gxTv_SdtCountry_Countryname, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtCountry_Mode, false, includeNonInitialized);
      }
   }

   public String getgxTv_SdtCountry_Countryid( )
   {
      return gxTv_SdtCountry_Countryid ;
   }

   public void setgxTv_SdtCountry_Countryid( String value )
   {
      gxTv_SdtCountry_Countryid = value ;
   }

   public String getgxTv_SdtCountry_Countryname( )
   {
      return gxTv_SdtCountry_Countryname ;
   }

   public void setgxTv_SdtCountry_Countryname( String value )
   {
      gxTv_SdtCountry_Countryname = value ;
   }

   public String getgxTv_SdtCountry_Mode( )
   {
      return gxTv_SdtCountry_Mode ;
   }

   public void setgxTv_SdtCountry_Mode( String value )
   {
      gxTv_SdtCountry_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtCountry_Mode = "INS" ;
   }

   protected String gxTv_SdtCountry_Countryid = "" ;
   protected String gxTv_SdtCountry_Countryname = "" ;
   protected String gxTv_SdtCountry_Mode ;
}
