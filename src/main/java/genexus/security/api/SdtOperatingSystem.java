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
 * Business-component data of the OperatingSystem transaction: the values of one OperatingSystem
 * row. operatingsystem_bc reads it in the database; Mode is INS for a new row and UPD after a
 * successful Load.
 */
public final  class SdtOperatingSystem extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtOperatingSystem( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtOperatingSystem.class));
   }

   public SdtOperatingSystem( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtOperatingSystem");
      initialize( ) ;
      operatingsystem_bc obj = new operatingsystem_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( short AVOpeSysId )
   {
      gxTv_SdtOperatingSystem_Opesysid = AVOpeSysId ;
      ((operatingsystem_bc)getTransaction()).Load() ;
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
      AddObjectProperty("OpeSysId", gxTv_SdtOperatingSystem_Opesysid, false, includeNonInitialized);
      AddObjectProperty("OpeSysDsc", gxTv_SdtOperatingSystem_Opesysdsc, false, includeNonInitialized);
      AddObjectProperty("OpeSysVer", gxTv_SdtOperatingSystem_Opesysver, false, includeNonInitialized);
      AddObjectProperty("OpeSysCreDate", gxTv_SdtOperatingSystem_Opesyscredate, false, includeNonInitialized);
      AddObjectProperty("OpeSysCreUser", gxTv_SdtOperatingSystem_Opesyscreuser, false, includeNonInitialized);
      AddObjectProperty("OpeSysUpdDate", gxTv_SdtOperatingSystem_Opesysupddate, false, includeNonInitialized);
      AddObjectProperty("OpeSysUpdUser", gxTv_SdtOperatingSystem_Opesysupduser, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtOperatingSystem_Mode, false, includeNonInitialized);
      }
   }

   public short getgxTv_SdtOperatingSystem_Opesysid( )
   {
      return gxTv_SdtOperatingSystem_Opesysid ;
   }

   public void setgxTv_SdtOperatingSystem_Opesysid( short value )
   {
      gxTv_SdtOperatingSystem_Opesysid = value ;
   }

   public String getgxTv_SdtOperatingSystem_Opesysdsc( )
   {
      return gxTv_SdtOperatingSystem_Opesysdsc ;
   }

   public void setgxTv_SdtOperatingSystem_Opesysdsc( String value )
   {
      gxTv_SdtOperatingSystem_Opesysdsc = value ;
   }

   public String getgxTv_SdtOperatingSystem_Opesysver( )
   {
      return gxTv_SdtOperatingSystem_Opesysver ;
   }

   public void setgxTv_SdtOperatingSystem_Opesysver( String value )
   {
      gxTv_SdtOperatingSystem_Opesysver = value ;
   }

   public Date getgxTv_SdtOperatingSystem_Opesyscredate( )
   {
      return gxTv_SdtOperatingSystem_Opesyscredate ;
   }

   public void setgxTv_SdtOperatingSystem_Opesyscredate( Date value )
   {
      gxTv_SdtOperatingSystem_Opesyscredate = value ;
   }

   public String getgxTv_SdtOperatingSystem_Opesyscreuser( )
   {
      return gxTv_SdtOperatingSystem_Opesyscreuser ;
   }

   public void setgxTv_SdtOperatingSystem_Opesyscreuser( String value )
   {
      gxTv_SdtOperatingSystem_Opesyscreuser = value ;
   }

   public Date getgxTv_SdtOperatingSystem_Opesysupddate( )
   {
      return gxTv_SdtOperatingSystem_Opesysupddate ;
   }

   public void setgxTv_SdtOperatingSystem_Opesysupddate( Date value )
   {
      gxTv_SdtOperatingSystem_Opesysupddate = value ;
   }

   public String getgxTv_SdtOperatingSystem_Opesysupduser( )
   {
      return gxTv_SdtOperatingSystem_Opesysupduser ;
   }

   public void setgxTv_SdtOperatingSystem_Opesysupduser( String value )
   {
      gxTv_SdtOperatingSystem_Opesysupduser = value ;
   }

   public String getgxTv_SdtOperatingSystem_Mode( )
   {
      return gxTv_SdtOperatingSystem_Mode ;
   }

   public void setgxTv_SdtOperatingSystem_Mode( String value )
   {
      gxTv_SdtOperatingSystem_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtOperatingSystem_Mode = "INS" ;
   }

   protected short gxTv_SdtOperatingSystem_Opesysid = 0 ;
   protected String gxTv_SdtOperatingSystem_Opesysdsc = "" ;
   protected String gxTv_SdtOperatingSystem_Opesysver = "" ;
   protected Date gxTv_SdtOperatingSystem_Opesyscredate = GXutil.nullDate() ;
   protected String gxTv_SdtOperatingSystem_Opesyscreuser = "" ;
   protected Date gxTv_SdtOperatingSystem_Opesysupddate = GXutil.nullDate() ;
   protected String gxTv_SdtOperatingSystem_Opesysupduser = "" ;
   protected String gxTv_SdtOperatingSystem_Mode ;
}
