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
 * Business-component data of the AppPermission transaction: the values of one AppPermission row
 * and its levels. apppermission_bc reads and writes it in the database; Mode is INS for a new row
 * and UPD after a successful Load or Save.
 */
public final  class SdtAppPermission extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAppPermission( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppPermission.class));
   }

   public SdtAppPermission( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPermission");
      initialize( ) ;
      apppermission_bc obj = new apppermission_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      obj.SetSDT(this);
      setTransaction( obj) ;
   }

   /**
    * Reads the row with this key; Success() tells whether it was found.
    */
   public void Load( int AVRepId ,
                     long AVAppId ,
                     String AVAppPrmGUID )
   {
      gxTv_SdtAppPermission_Repid = AVRepId ;
      gxTv_SdtAppPermission_Appid = AVAppId ;
      gxTv_SdtAppPermission_Appprmguid = AVAppPrmGUID ;
      ((apppermission_bc)getTransaction()).Load() ;
   }

   /**
    * Inserts the row (Mode INS, or a key other than the one loaded) or updates it (Mode UPD).
    */
   public void Save( )
   {
      ((apppermission_bc)getTransaction()).Save() ;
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
      AddObjectProperty("RepId", gxTv_SdtAppPermission_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtAppPermission_Appid, false, includeNonInitialized);
      AddObjectProperty("AppPrmGUID", gxTv_SdtAppPermission_Appprmguid, false, includeNonInitialized);
      AddObjectProperty("AppPrmName", gxTv_SdtAppPermission_Appprmname, false, includeNonInitialized);
      AddObjectProperty("AppPrmDsc", gxTv_SdtAppPermission_Appprmdsc, false, includeNonInitialized);
      AddObjectProperty("AppPrmPgmName", gxTv_SdtAppPermission_Appprmpgmname, false, includeNonInitialized);
      AddObjectProperty("AppPrmPgmPar", gxTv_SdtAppPermission_Appprmpgmpar, false, includeNonInitialized);
      AddObjectProperty("AppPrmDefType", gxTv_SdtAppPermission_Appprmdeftype, false, includeNonInitialized);
      AddObjectProperty("AppPrmIsGXAuto", gxTv_SdtAppPermission_Appprmisgxauto, false, includeNonInitialized);
      AddObjectProperty("AppPrmCurEnvId", gxTv_SdtAppPermission_Appprmcurenvid, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeGUID", gxTv_SdtAppPermission_Appprmtokentypeguid, false, includeNonInitialized);
      AddObjectProperty("AppPrmCreDate", gxTv_SdtAppPermission_Appprmcredate, false, includeNonInitialized);
      AddObjectProperty("AppPrmCreUser", gxTv_SdtAppPermission_Appprmcreuser, false, includeNonInitialized);
      AddObjectProperty("AppPrmUpdDate", gxTv_SdtAppPermission_Appprmupddate, false, includeNonInitialized);
      AddObjectProperty("AppPrmUpdUser", gxTv_SdtAppPermission_Appprmupduser, false, includeNonInitialized);
      AddObjectProperty("Lng", gxTv_SdtAppPermission_Lng, false, includeNonInitialized);
      AddObjectProperty("Prop", gxTv_SdtAppPermission_Prop, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppPermission_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtAppPermission_Repid( )
   {
      return gxTv_SdtAppPermission_Repid ;
   }

   public void setgxTv_SdtAppPermission_Repid( int value )
   {
      gxTv_SdtAppPermission_Repid = value ;
   }

   public long getgxTv_SdtAppPermission_Appid( )
   {
      return gxTv_SdtAppPermission_Appid ;
   }

   public void setgxTv_SdtAppPermission_Appid( long value )
   {
      gxTv_SdtAppPermission_Appid = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmguid( )
   {
      return gxTv_SdtAppPermission_Appprmguid ;
   }

   public void setgxTv_SdtAppPermission_Appprmguid( String value )
   {
      gxTv_SdtAppPermission_Appprmguid = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmname( )
   {
      return gxTv_SdtAppPermission_Appprmname ;
   }

   public void setgxTv_SdtAppPermission_Appprmname( String value )
   {
      gxTv_SdtAppPermission_Appprmname = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmdsc( )
   {
      return gxTv_SdtAppPermission_Appprmdsc ;
   }

   public void setgxTv_SdtAppPermission_Appprmdsc( String value )
   {
      gxTv_SdtAppPermission_Appprmdsc = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmpgmname( )
   {
      return gxTv_SdtAppPermission_Appprmpgmname ;
   }

   public void setgxTv_SdtAppPermission_Appprmpgmname( String value )
   {
      gxTv_SdtAppPermission_Appprmpgmname = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmpgmpar( )
   {
      return gxTv_SdtAppPermission_Appprmpgmpar ;
   }

   public void setgxTv_SdtAppPermission_Appprmpgmpar( String value )
   {
      gxTv_SdtAppPermission_Appprmpgmpar = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmdeftype( )
   {
      return gxTv_SdtAppPermission_Appprmdeftype ;
   }

   public void setgxTv_SdtAppPermission_Appprmdeftype( String value )
   {
      gxTv_SdtAppPermission_Appprmdeftype = value ;
   }

   public boolean getgxTv_SdtAppPermission_Appprmisgxauto( )
   {
      return gxTv_SdtAppPermission_Appprmisgxauto ;
   }

   public void setgxTv_SdtAppPermission_Appprmisgxauto( boolean value )
   {
      gxTv_SdtAppPermission_Appprmisgxauto = value ;
   }

   public long getgxTv_SdtAppPermission_Appprmcurenvid( )
   {
      return gxTv_SdtAppPermission_Appprmcurenvid ;
   }

   public void setgxTv_SdtAppPermission_Appprmcurenvid( long value )
   {
      gxTv_SdtAppPermission_Appprmcurenvid = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmtokentypeguid( )
   {
      return gxTv_SdtAppPermission_Appprmtokentypeguid ;
   }

   public void setgxTv_SdtAppPermission_Appprmtokentypeguid( String value )
   {
      gxTv_SdtAppPermission_Appprmtokentypeguid = value ;
   }

   public Date getgxTv_SdtAppPermission_Appprmcredate( )
   {
      return gxTv_SdtAppPermission_Appprmcredate ;
   }

   public void setgxTv_SdtAppPermission_Appprmcredate( Date value )
   {
      gxTv_SdtAppPermission_Appprmcredate = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmcreuser( )
   {
      return gxTv_SdtAppPermission_Appprmcreuser ;
   }

   public void setgxTv_SdtAppPermission_Appprmcreuser( String value )
   {
      gxTv_SdtAppPermission_Appprmcreuser = value ;
   }

   public Date getgxTv_SdtAppPermission_Appprmupddate( )
   {
      return gxTv_SdtAppPermission_Appprmupddate ;
   }

   public void setgxTv_SdtAppPermission_Appprmupddate( Date value )
   {
      gxTv_SdtAppPermission_Appprmupddate = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmupduser( )
   {
      return gxTv_SdtAppPermission_Appprmupduser ;
   }

   public void setgxTv_SdtAppPermission_Appprmupduser( String value )
   {
      gxTv_SdtAppPermission_Appprmupduser = value ;
   }

   public GXBaseCollection<SdtAppPermission_Language> getgxTv_SdtAppPermission_Lng( )
   {
      return gxTv_SdtAppPermission_Lng ;
   }

   public GXBaseCollection<SdtAppPermission_Property> getgxTv_SdtAppPermission_Prop( )
   {
      return gxTv_SdtAppPermission_Prop ;
   }

   public String getgxTv_SdtAppPermission_Mode( )
   {
      return gxTv_SdtAppPermission_Mode ;
   }

   public void setgxTv_SdtAppPermission_Mode( String value )
   {
      gxTv_SdtAppPermission_Mode = value ;
   }

   public void initialize( )
   {
      gxTv_SdtAppPermission_Lng = new GXBaseCollection<SdtAppPermission_Language>(SdtAppPermission_Language.class, "AppPermission.Language", "genexus.security", remoteHandle) ;
      gxTv_SdtAppPermission_Prop = new GXBaseCollection<SdtAppPermission_Property>(SdtAppPermission_Property.class, "AppPermission.Property", "genexus.security", remoteHandle) ;
      gxTv_SdtAppPermission_Mode = "INS" ;
   }

   protected int gxTv_SdtAppPermission_Repid = 0 ;
   protected long gxTv_SdtAppPermission_Appid = 0 ;
   protected String gxTv_SdtAppPermission_Appprmguid = "" ;
   protected String gxTv_SdtAppPermission_Appprmname = "" ;
   protected String gxTv_SdtAppPermission_Appprmdsc = "" ;
   protected String gxTv_SdtAppPermission_Appprmpgmname = "" ;
   protected String gxTv_SdtAppPermission_Appprmpgmpar = "" ;
   protected String gxTv_SdtAppPermission_Appprmdeftype = "" ;
   protected boolean gxTv_SdtAppPermission_Appprmisgxauto = false ;
   protected long gxTv_SdtAppPermission_Appprmcurenvid = 0 ;
   protected String gxTv_SdtAppPermission_Appprmtokentypeguid = "" ;
   protected Date gxTv_SdtAppPermission_Appprmcredate = GXutil.nullDate() ;
   protected String gxTv_SdtAppPermission_Appprmcreuser = "" ;
   protected Date gxTv_SdtAppPermission_Appprmupddate = GXutil.nullDate() ;
   protected String gxTv_SdtAppPermission_Appprmupduser = "" ;
   protected GXBaseCollection<SdtAppPermission_Language> gxTv_SdtAppPermission_Lng ;
   protected GXBaseCollection<SdtAppPermission_Property> gxTv_SdtAppPermission_Prop ;
   protected String gxTv_SdtAppPermission_Mode ;
}
