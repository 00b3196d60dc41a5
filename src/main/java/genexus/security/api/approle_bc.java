package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

import java.util.Date;

/**
 * Business-component form of the AppRole transaction, kept plain: Load reads a row by key into the
 * bound SDT, Save inserts or updates it and Delete removes it. The messages of the last operation
 * are in LclMsgLst.
 */
public final  class approle_bc extends GXWebPanel implements IGxSilentTrn
{
   public approle_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtAppRole sdt )
   {
      bcAppRole = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(bcAppRole.getgxTv_SdtAppRole_Repid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleappid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleroleid())} ;
   }

   /**
    * Reads the row of the key now in the SDT. Found: the values go into the SDT and its mode
    * becomes UPD. Not found: the SDT is left as it is, in INS mode, with a PrimaryKeyNotFound
    * error.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      LclMsgLst.removeAllItems();
      if ( readRow( ) )
      {
         bcAppRole.setgxTv_SdtAppRole_Approletokentypeguid( BC000_AppRoleTokenTypeGUID[0] );
         bcAppRole.setgxTv_SdtAppRole_Approlecredate( BC000_AppRoleCreDate[0] );
         bcAppRole.setgxTv_SdtAppRole_Approlecreuser( BC000_AppRoleCreUser[0] );
         bcAppRole.setgxTv_SdtAppRole_Approleupddate( BC000_AppRoleUpdDate[0] );
         bcAppRole.setgxTv_SdtAppRole_Approleupduser( BC000_AppRoleUpdUser[0] );
         keepKey( ) ;
         SetMode( "UPD") ;
      }
      else
      {
         SetMode( "INS") ;
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * An SDT in UPD mode whose key is still the one read or written last is updated; any other is
    * inserted, so a loaded row whose key was changed is saved as a new row.
    */
   public void Save( )
   {
      AnyError = (short)(0) ;
      LclMsgLst.removeAllItems();
      if ( GXutil.strcmp(GetMode( ), "DLT") == 0 )
      {
         Delete( ) ;
      }
      else if ( ( GXutil.strcmp(GetMode( ), "UPD") == 0 ) && ( bcAppRole.getgxTv_SdtAppRole_Repid() == ZRepId ) && ( bcAppRole.getgxTv_SdtAppRole_Approleappid() == ZAppRoleAppId ) && ( bcAppRole.getgxTv_SdtAppRole_Approleroleid() == ZAppRoleRoleId ) )
      {
         update( ) ;
      }
      else
      {
         insert( ) ;
      }
   }

   /**
    * A new row gets its missing defaults first: the creation and update stamps. An existing key is
    * refused with DuplicatePrimaryKey.
    */
   private void insert( )
   {
      if ( readRow( ) )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      bcAppRole.setgxTv_SdtAppRole_Approlecredate( GXutil.now( ) );
      bcAppRole.setgxTv_SdtAppRole_Approlecreuser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
      stamp( ) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppRole.getgxTv_SdtAppRole_Repid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleappid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleroleid()), bcAppRole.getgxTv_SdtAppRole_Approletokentypeguid(), bcAppRole.getgxTv_SdtAppRole_Approlecredate(), bcAppRole.getgxTv_SdtAppRole_Approlecreuser(), bcAppRole.getgxTv_SdtAppRole_Approleupddate(), bcAppRole.getgxTv_SdtAppRole_Approleupduser()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
      if ( pr_default.getStatus(1) == 1 )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      if ( AnyError == 0 )
      {
         keepKey( ) ;
         SetMode( "UPD") ;
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
      }
   }

   private void update( )
   {
      stamp( ) ;
      pr_default.execute(2, new Object[] {bcAppRole.getgxTv_SdtAppRole_Approletokentypeguid(), bcAppRole.getgxTv_SdtAppRole_Approlecredate(), bcAppRole.getgxTv_SdtAppRole_Approlecreuser(), bcAppRole.getgxTv_SdtAppRole_Approleupddate(), bcAppRole.getgxTv_SdtAppRole_Approleupduser(), Integer.valueOf(bcAppRole.getgxTv_SdtAppRole_Repid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleappid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleroleid())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
      if ( pr_default.getStatus(2) == 101 )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      if ( AnyError == 0 )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
      }
   }

   /**
    * The update stamps, on insert and update alike: now and the user of the session.
    */
   private void stamp( )
   {
      bcAppRole.setgxTv_SdtAppRole_Approleupddate( GXutil.now( ) );
      bcAppRole.setgxTv_SdtAppRole_Approleupduser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
   }

   /**
    * Deletes the row of the key now in the SDT, with its levels. A key with no row gives
    * PrimaryKeyNotFound.
    */
   public void Delete( )
   {
      AnyError = (short)(0) ;
      LclMsgLst.removeAllItems();
      pr_default.execute(3, keyParms( ));
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
      if ( pr_default.getStatus(3) == 101 )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         SetMode( "INS") ;
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
      }
   }

   private boolean readRow( )
   {
      pr_default.execute(0, keyParms( ));
      boolean found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      return found ;
   }

   private void keepKey( )
   {
      ZRepId = bcAppRole.getgxTv_SdtAppRole_Repid() ;
      ZAppRoleAppId = bcAppRole.getgxTv_SdtAppRole_Approleappid() ;
      ZAppRoleRoleId = bcAppRole.getgxTv_SdtAppRole_Approleroleid() ;
   }

   public boolean Reindex( )
   {
      return true;
   }

   public int Errors( )
   {
      return AnyError ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      return bcAppRole.getgxTv_SdtAppRole_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcAppRole.setgxTv_SdtAppRole_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_AppRoleTokenTypeGUID = new String[] {""} ;
      BC000_AppRoleCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppRoleCreUser = new String[] {""} ;
      BC000_AppRoleUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppRoleUpdUser = new String[] {""} ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new approle_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new approle_bc__default(),
         new Object[] {
            new Object[] {BC000_AppRoleTokenTypeGUID, BC000_AppRoleCreDate, BC000_AppRoleCreUser, BC000_AppRoleUpdDate, BC000_AppRoleUpdUser}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private int ZRepId ;
   private long ZAppRoleAppId ;
   private long ZAppRoleRoleId ;
   private MsgList LclMsgLst ;
   private SdtAppRole bcAppRole ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private String[] BC000_AppRoleTokenTypeGUID ;
   private Date[] BC000_AppRoleCreDate ;
   private String[] BC000_AppRoleCreUser ;
   private Date[] BC000_AppRoleUpdDate ;
   private String[] BC000_AppRoleUpdUser ;
}
