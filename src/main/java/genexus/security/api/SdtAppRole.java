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
 * Business-component data of the AppRole transaction: the values of one AppRole row. approle_bc
 * reads and writes it in the database; Mode is INS for a new row and UPD after a successful Load
 * or Save.
 */
public final  class SdtAppRole extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAppRole( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppRole.class));
   }

   public SdtAppRole( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAppRole");
      initialize( ) ;
      approle_bc obj = new approle_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( int AVRepId ,
                     long AVAppRoleAppId ,
                     long AVAppRoleRoleId )
   {
      gxTv_SdtAppRole_Repid = AVRepId ;
      gxTv_SdtAppRole_Approleappid = AVAppRoleAppId ;
      gxTv_SdtAppRole_Approleroleid = AVAppRoleRoleId ;
      ((approle_bc)getTransaction()).Load() ;
   }

   /**
    * Inserts the row (Mode INS, or a key other than the one loaded) or updates it (Mode UPD).
    */
   public void Save( )
   {
      ((approle_bc)getTransaction()).Save() ;
   }

   public void Delete( )
   {
      ((approle_bc)getTransaction()).Delete() ;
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
      AddObjectProperty("RepId", gxTv_SdtAppRole_Repid, false, includeNonInitialized);
      AddObjectProperty("AppRoleAppId", gxTv_SdtAppRole_Approleappid, false, includeNonInitialized);
      AddObjectProperty("AppRoleRoleId", gxTv_SdtAppRole_Approleroleid, false, includeNonInitialized);
      AddObjectProperty("AppRoleTokenTypeGUID", gxTv_SdtAppRole_Approletokentypeguid, false, includeNonInitialized);
      AddObjectProperty("AppRoleCreDate", gxTv_SdtAppRole_Approlecredate, false, includeNonInitialized);
      AddObjectProperty("AppRoleCreUser", gxTv_SdtAppRole_Approlecreuser, false, includeNonInitialized);
      AddObjectProperty("AppRoleUpdDate", gxTv_SdtAppRole_Approleupddate, false, includeNonInitialized);
      AddObjectProperty("AppRoleUpdUser", gxTv_SdtAppRole_Approleupduser, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppRole_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtAppRole_Repid( )
   {
      return gxTv_SdtAppRole_Repid ;
   }

   public void setgxTv_SdtAppRole_Repid( int value )
   {
      gxTv_SdtAppRole_Repid = value ;
   }

   public long getgxTv_SdtAppRole_Approleappid( )
   {
      return gxTv_SdtAppRole_Approleappid ;
   }

   public void setgxTv_SdtAppRole_Approleappid( long value )
   {
      gxTv_SdtAppRole_Approleappid = value ;
   }

   public long getgxTv_SdtAppRole_Approleroleid( )
   {
      return gxTv_SdtAppRole_Approleroleid ;
   }

   public void setgxTv_SdtAppRole_Approleroleid( long value )
   {
      gxTv_SdtAppRole_Approleroleid = value ;
   }

   public String getgxTv_SdtAppRole_Approletokentypeguid( )
   {
      return gxTv_SdtAppRole_Approletokentypeguid ;
   }

   public void setgxTv_SdtAppRole_Approletokentypeguid( String value )
   {
      gxTv_SdtAppRole_Approletokentypeguid = value ;
   }

   public Date getgxTv_SdtAppRole_Approlecredate( )
   {
      return gxTv_SdtAppRole_Approlecredate ;
   }

   public void setgxTv_SdtAppRole_Approlecredate( Date value )
   {
      gxTv_SdtAppRole_Approlecredate = value ;
   }

   public String getgxTv_SdtAppRole_Approlecreuser( )
   {
      return gxTv_SdtAppRole_Approlecreuser ;
   }

   public void setgxTv_SdtAppRole_Approlecreuser( String value )
   {
      gxTv_SdtAppRole_Approlecreuser = value ;
   }

   public Date getgxTv_SdtAppRole_Approleupddate( )
   {
      return gxTv_SdtAppRole_Approleupddate ;
   }

   public void setgxTv_SdtAppRole_Approleupddate( Date value )
   {
      gxTv_SdtAppRole_Approleupddate = value ;
   }

   public String getgxTv_SdtAppRole_Approleupduser( )
   {
      return gxTv_SdtAppRole_Approleupduser ;
   }

   public void setgxTv_SdtAppRole_Approleupduser( String value )
   {
      gxTv_SdtAppRole_Approleupduser = value ;
   }

   public String getgxTv_SdtAppRole_Mode( )
   {
      return gxTv_SdtAppRole_Mode ;
   }

   public void setgxTv_SdtAppRole_Mode( String value )
   {
      gxTv_SdtAppRole_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtAppRole_Mode = "INS" ;
   }

   protected int gxTv_SdtAppRole_Repid = 0 ;
   protected long gxTv_SdtAppRole_Approleappid = 0 ;
   protected long gxTv_SdtAppRole_Approleroleid = 0 ;
   protected String gxTv_SdtAppRole_Approletokentypeguid = "" ;
   protected Date gxTv_SdtAppRole_Approlecredate = GXutil.nullDate() ;
   protected String gxTv_SdtAppRole_Approlecreuser = "" ;
   protected Date gxTv_SdtAppRole_Approleupddate = GXutil.nullDate() ;
   protected String gxTv_SdtAppRole_Approleupduser = "" ;
   protected String gxTv_SdtAppRole_Mode ;
}
