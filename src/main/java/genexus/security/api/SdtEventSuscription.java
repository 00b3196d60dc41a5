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
 * Business-component data of the EventSuscription transaction: the values of one EventSuscription
 * row and its levels. eventsuscription_bc reads and writes it in the database; Mode is INS for a
 * new row and UPD after a successful Load or Save.
 */
public final  class SdtEventSuscription extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtEventSuscription( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtEventSuscription.class));
   }

   public SdtEventSuscription( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtEventSuscription");
      initialize( ) ;
      eventsuscription_bc obj = new eventsuscription_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( int AVRepId ,
                     String AVEveSusId )
   {
      gxTv_SdtEventSuscription_Repid = AVRepId ;
      gxTv_SdtEventSuscription_Evesusid = AVEveSusId ;
      ((eventsuscription_bc)getTransaction()).Load() ;
   }

   /**
    * Inserts the row (Mode INS, or a key other than the one loaded) or updates it (Mode UPD).
    */
   public void Save( )
   {
      ((eventsuscription_bc)getTransaction()).Save() ;
   }

   public void Delete( )
   {
      ((eventsuscription_bc)getTransaction()).Delete() ;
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
      AddObjectProperty("RepId", gxTv_SdtEventSuscription_Repid, false, includeNonInitialized);
      AddObjectProperty("EveSusId", gxTv_SdtEventSuscription_Evesusid, false, includeNonInitialized);
      AddObjectProperty("EveSusDsc", gxTv_SdtEventSuscription_Evesusdsc, false, includeNonInitialized);
      AddObjectProperty("EveSusEntity", gxTv_SdtEventSuscription_Evesusentity, false, includeNonInitialized);
      AddObjectProperty("EveSusAction", gxTv_SdtEventSuscription_Evesusaction, false, includeNonInitialized);
      AddObjectProperty("EveSusFileName", gxTv_SdtEventSuscription_Evesusfilename, false, includeNonInitialized);
      AddObjectProperty("EveSusClassName", gxTv_SdtEventSuscription_Evesusclassname, false, includeNonInitialized);
      AddObjectProperty("EveSusMethodName", gxTv_SdtEventSuscription_Evesusmethodname, false, includeNonInitialized);
      AddObjectProperty("EveSusStatus", gxTv_SdtEventSuscription_Evesusstatus, false, includeNonInitialized);
      AddObjectProperty("EveSusCreDate", gxTv_SdtEventSuscription_Evesuscredate, false, includeNonInitialized);
      AddObjectProperty("EveSusCreUser", gxTv_SdtEventSuscription_Evesuscreuser, false, includeNonInitialized);
      AddObjectProperty("EveSusUpdDate", gxTv_SdtEventSuscription_Evesusupddate, false, includeNonInitialized);
      AddObjectProperty("EveSusUpdUser", gxTv_SdtEventSuscription_Evesusupduser, false, includeNonInitialized);
      AddObjectProperty("Prop", gxTv_SdtEventSuscription_Prop, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtEventSuscription_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtEventSuscription_Repid( )
   {
      return gxTv_SdtEventSuscription_Repid ;
   }

   public void setgxTv_SdtEventSuscription_Repid( int value )
   {
      gxTv_SdtEventSuscription_Repid = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesusid( )
   {
      return gxTv_SdtEventSuscription_Evesusid ;
   }

   public void setgxTv_SdtEventSuscription_Evesusid( String value )
   {
      gxTv_SdtEventSuscription_Evesusid = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesusdsc( )
   {
      return gxTv_SdtEventSuscription_Evesusdsc ;
   }

   public void setgxTv_SdtEventSuscription_Evesusdsc( String value )
   {
      gxTv_SdtEventSuscription_Evesusdsc = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesusentity( )
   {
      return gxTv_SdtEventSuscription_Evesusentity ;
   }

   public void setgxTv_SdtEventSuscription_Evesusentity( String value )
   {
      gxTv_SdtEventSuscription_Evesusentity = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesusaction( )
   {
      return gxTv_SdtEventSuscription_Evesusaction ;
   }

   public void setgxTv_SdtEventSuscription_Evesusaction( String value )
   {
      gxTv_SdtEventSuscription_Evesusaction = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesusfilename( )
   {
      return gxTv_SdtEventSuscription_Evesusfilename ;
   }

   public void setgxTv_SdtEventSuscription_Evesusfilename( String value )
   {
      gxTv_SdtEventSuscription_Evesusfilename = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesusclassname( )
   {
      return gxTv_SdtEventSuscription_Evesusclassname ;
   }

   public void setgxTv_SdtEventSuscription_Evesusclassname( String value )
   {
      gxTv_SdtEventSuscription_Evesusclassname = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesusmethodname( )
   {
      return gxTv_SdtEventSuscription_Evesusmethodname ;
   }

   public void setgxTv_SdtEventSuscription_Evesusmethodname( String value )
   {
      gxTv_SdtEventSuscription_Evesusmethodname = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesusstatus( )
   {
      return gxTv_SdtEventSuscription_Evesusstatus ;
   }

   public void setgxTv_SdtEventSuscription_Evesusstatus( String value )
   {
      gxTv_SdtEventSuscription_Evesusstatus = value ;
   }

   public Date getgxTv_SdtEventSuscription_Evesuscredate( )
   {
      return gxTv_SdtEventSuscription_Evesuscredate ;
   }

   public void setgxTv_SdtEventSuscription_Evesuscredate( Date value )
   {
      gxTv_SdtEventSuscription_Evesuscredate = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesuscreuser( )
   {
      return gxTv_SdtEventSuscription_Evesuscreuser ;
   }

   public void setgxTv_SdtEventSuscription_Evesuscreuser( String value )
   {
      gxTv_SdtEventSuscription_Evesuscreuser = value ;
   }

   public Date getgxTv_SdtEventSuscription_Evesusupddate( )
   {
      return gxTv_SdtEventSuscription_Evesusupddate ;
   }

   public void setgxTv_SdtEventSuscription_Evesusupddate( Date value )
   {
      gxTv_SdtEventSuscription_Evesusupddate = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesusupduser( )
   {
      return gxTv_SdtEventSuscription_Evesusupduser ;
   }

   public void setgxTv_SdtEventSuscription_Evesusupduser( String value )
   {
      gxTv_SdtEventSuscription_Evesusupduser = value ;
   }

   public GXBaseCollection<SdtEventSuscription_Property> getgxTv_SdtEventSuscription_Prop( )
   {
      return gxTv_SdtEventSuscription_Prop ;
   }

   public String getgxTv_SdtEventSuscription_Mode( )
   {
      return gxTv_SdtEventSuscription_Mode ;
   }

   public void setgxTv_SdtEventSuscription_Mode( String value )
   {
      gxTv_SdtEventSuscription_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtEventSuscription_Prop = new GXBaseCollection<SdtEventSuscription_Property>(SdtEventSuscription_Property.class, "EventSuscription.Property", "genexus.security", remoteHandle) ;
      gxTv_SdtEventSuscription_Mode = "INS" ;
   }

   protected int gxTv_SdtEventSuscription_Repid = 0 ;
   protected String gxTv_SdtEventSuscription_Evesusid = "" ;
   protected String gxTv_SdtEventSuscription_Evesusdsc = "" ;
   protected String gxTv_SdtEventSuscription_Evesusentity = "" ;
   protected String gxTv_SdtEventSuscription_Evesusaction = "" ;
   protected String gxTv_SdtEventSuscription_Evesusfilename = "" ;
   protected String gxTv_SdtEventSuscription_Evesusclassname = "" ;
   protected String gxTv_SdtEventSuscription_Evesusmethodname = "" ;
   protected String gxTv_SdtEventSuscription_Evesusstatus = "" ;
   protected Date gxTv_SdtEventSuscription_Evesuscredate = GXutil.nullDate() ;
   protected String gxTv_SdtEventSuscription_Evesuscreuser = "" ;
   protected Date gxTv_SdtEventSuscription_Evesusupddate = GXutil.nullDate() ;
   protected String gxTv_SdtEventSuscription_Evesusupduser = "" ;
   protected GXBaseCollection<SdtEventSuscription_Property> gxTv_SdtEventSuscription_Prop ;
   protected String gxTv_SdtEventSuscription_Mode ;
}
