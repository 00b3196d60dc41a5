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
 * Business-component form of the AppPermission transaction, kept plain: Load reads a row by key
 * into the bound SDT and Save inserts or updates it. Its levels (AppPermissionLng,
 * AppPermissionProp) are read with the row and written anew on each save. The messages of the last
 * operation are in LclMsgLst.
 */
public final  class apppermission_bc extends GXWebPanel implements IGxSilentTrn
{
   public apppermission_bc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtAppPermission sdt )
   {
      bcAppPermission = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid()} ;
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
         bcAppPermission.setgxTv_SdtAppPermission_Appprmname( BC000_AppPrmName[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmdsc( BC000_AppPrmDsc[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmpgmname( BC000_AppPrmPgmName[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmpgmpar( BC000_AppPrmPgmPar[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmdeftype( BC000_AppPrmDefType[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmisgxauto( BC000_AppPrmIsGXAuto[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmcurenvid( BC000_AppPrmCurEnvId[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmtokentypeguid( BC000_AppPrmTokenTypeGUID[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmcredate( BC000_AppPrmCreDate[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmcreuser( BC000_AppPrmCreUser[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmupddate( BC000_AppPrmUpdDate[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmupduser( BC000_AppPrmUpdUser[0] );
         bcAppPermission.getgxTv_SdtAppPermission_Lng().clear();
         pr_default.execute(3, keyParms( ));
         while ( pr_default.getStatus(3) != 101 )
         {
            SdtAppPermission_Language item0 = new SdtAppPermission_Language(remoteHandle, context) ;
            item0.setgxTv_SdtAppPermission_Language_Appprmlngid( BC003_AppPrmLngId[0] );
            item0.setgxTv_SdtAppPermission_Language_Appprmnamelng( BC003_AppPrmNameLng[0] );
            item0.setgxTv_SdtAppPermission_Language_Appprmdsclng( BC003_AppPrmDscLng[0] );
            bcAppPermission.getgxTv_SdtAppPermission_Lng().add(item0, 0);
            pr_default.readNext(3);
         }
         pr_default.close(3);
         bcAppPermission.getgxTv_SdtAppPermission_Prop().clear();
         pr_default.execute(6, keyParms( ));
         while ( pr_default.getStatus(6) != 101 )
         {
            SdtAppPermission_Property item1 = new SdtAppPermission_Property(remoteHandle, context) ;
            item1.setgxTv_SdtAppPermission_Property_Appprmpropid( BC006_AppPrmPropId[0] );
            item1.setgxTv_SdtAppPermission_Property_Appprmproptoken( BC006_AppPrmPropToken[0] );
            item1.setgxTv_SdtAppPermission_Property_Appprmpropvalue( BC006_AppPrmPropValue[0] );
            bcAppPermission.getgxTv_SdtAppPermission_Prop().add(item1, 0);
            pr_default.readNext(6);
         }
         pr_default.close(6);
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
      if ( ( GXutil.strcmp(GetMode( ), "UPD") == 0 ) && ( bcAppPermission.getgxTv_SdtAppPermission_Repid() == ZRepId ) && ( bcAppPermission.getgxTv_SdtAppPermission_Appid() == ZAppId ) && ( GXutil.strcmp(bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), ZAppPrmGUID) == 0 ) )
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
      bcAppPermission.setgxTv_SdtAppPermission_Appprmcredate( GXutil.now( ) );
      bcAppPermission.setgxTv_SdtAppPermission_Appprmcreuser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
      stamp( ) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), bcAppPermission.getgxTv_SdtAppPermission_Appprmname(), bcAppPermission.getgxTv_SdtAppPermission_Appprmdsc(), bcAppPermission.getgxTv_SdtAppPermission_Appprmpgmname(), bcAppPermission.getgxTv_SdtAppPermission_Appprmpgmpar(), bcAppPermission.getgxTv_SdtAppPermission_Appprmdeftype(), Boolean.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appprmisgxauto()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appprmcurenvid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmtokentypeguid(), bcAppPermission.getgxTv_SdtAppPermission_Appprmcredate(), bcAppPermission.getgxTv_SdtAppPermission_Appprmcreuser(), bcAppPermission.getgxTv_SdtAppPermission_Appprmupddate(), bcAppPermission.getgxTv_SdtAppPermission_Appprmupduser()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
      if ( pr_default.getStatus(1) == 1 )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      saveLevels( ) ;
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
      pr_default.execute(2, new Object[] {bcAppPermission.getgxTv_SdtAppPermission_Appprmname(), bcAppPermission.getgxTv_SdtAppPermission_Appprmdsc(), bcAppPermission.getgxTv_SdtAppPermission_Appprmpgmname(), bcAppPermission.getgxTv_SdtAppPermission_Appprmpgmpar(), bcAppPermission.getgxTv_SdtAppPermission_Appprmdeftype(), Boolean.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appprmisgxauto()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appprmcurenvid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmtokentypeguid(), bcAppPermission.getgxTv_SdtAppPermission_Appprmcredate(), bcAppPermission.getgxTv_SdtAppPermission_Appprmcreuser(), bcAppPermission.getgxTv_SdtAppPermission_Appprmupddate(), bcAppPermission.getgxTv_SdtAppPermission_Appprmupduser(), Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
      if ( pr_default.getStatus(2) == 101 )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      saveLevels( ) ;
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
      bcAppPermission.setgxTv_SdtAppPermission_Appprmupddate( GXutil.now( ) );
      bcAppPermission.setgxTv_SdtAppPermission_Appprmupduser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
   }

   /**
    * The stored rows of each level are deleted and the rows now in the SDT inserted; two rows with
    * the same key are refused with DuplicatePrimaryKey.
    */
   private void saveLevels( )
   {
      Date now = GXutil.now( ) ;
      String user = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      pr_default.execute(5, keyParms( ));
      for ( int i = 1 ; i <= bcAppPermission.getgxTv_SdtAppPermission_Lng().size() ; i++ )
      {
         SdtAppPermission_Language item0 = bcAppPermission.getgxTv_SdtAppPermission_Lng().item(i) ;
         pr_default.execute(4, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), item0.getgxTv_SdtAppPermission_Language_Appprmlngid(), item0.getgxTv_SdtAppPermission_Language_Appprmnamelng(), item0.getgxTv_SdtAppPermission_Language_Appprmdsclng()});
         if ( pr_default.getStatus(4) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"AppPermissionLng"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionLng");
      pr_default.execute(8, keyParms( ));
      for ( int i = 1 ; i <= bcAppPermission.getgxTv_SdtAppPermission_Prop().size() ; i++ )
      {
         SdtAppPermission_Property item1 = bcAppPermission.getgxTv_SdtAppPermission_Prop().item(i) ;
         pr_default.execute(7, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), item1.getgxTv_SdtAppPermission_Property_Appprmpropid(), item1.getgxTv_SdtAppPermission_Property_Appprmproptoken(), item1.getgxTv_SdtAppPermission_Property_Appprmpropvalue(), now, user, now, user});
         if ( pr_default.getStatus(7) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"AppPermissionProp"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionProp");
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
      ZRepId = bcAppPermission.getgxTv_SdtAppPermission_Repid() ;
      ZAppId = bcAppPermission.getgxTv_SdtAppPermission_Appid() ;
      ZAppPrmGUID = bcAppPermission.getgxTv_SdtAppPermission_Appprmguid() ;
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
      return bcAppPermission.getgxTv_SdtAppPermission_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcAppPermission.setgxTv_SdtAppPermission_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_AppPrmName = new String[] {""} ;
      BC000_AppPrmDsc = new String[] {""} ;
      BC000_AppPrmPgmName = new String[] {""} ;
      BC000_AppPrmPgmPar = new String[] {""} ;
      BC000_AppPrmDefType = new String[] {""} ;
      BC000_AppPrmIsGXAuto = new boolean[1] ;
      BC000_AppPrmCurEnvId = new long[1] ;
      BC000_AppPrmTokenTypeGUID = new String[] {""} ;
      BC000_AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppPrmCreUser = new String[] {""} ;
      BC000_AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppPrmUpdUser = new String[] {""} ;
      BC003_AppPrmLngId = new String[] {""} ;
      BC003_AppPrmNameLng = new String[] {""} ;
      BC003_AppPrmDscLng = new String[] {""} ;
      BC006_AppPrmPropId = new String[] {""} ;
      BC006_AppPrmPropToken = new String[] {""} ;
      BC006_AppPrmPropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new apppermission_bc__default(),
         new Object[] {
            new Object[] {BC000_AppPrmName, BC000_AppPrmDsc, BC000_AppPrmPgmName, BC000_AppPrmPgmPar, BC000_AppPrmDefType, BC000_AppPrmIsGXAuto, BC000_AppPrmCurEnvId, BC000_AppPrmTokenTypeGUID, BC000_AppPrmCreDate, BC000_AppPrmCreUser, BC000_AppPrmUpdDate, BC000_AppPrmUpdUser}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC003_AppPrmLngId, BC003_AppPrmNameLng, BC003_AppPrmDscLng}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC006_AppPrmPropId, BC006_AppPrmPropToken, BC006_AppPrmPropValue}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private int ZRepId ;
   private long ZAppId ;
   private String ZAppPrmGUID ;
   private MsgList LclMsgLst ;
   private SdtAppPermission bcAppPermission ;
   private IDataStoreProvider pr_default ;
   private String[] BC000_AppPrmName ;
   private String[] BC000_AppPrmDsc ;
   private String[] BC000_AppPrmPgmName ;
   private String[] BC000_AppPrmPgmPar ;
   private String[] BC000_AppPrmDefType ;
   private boolean[] BC000_AppPrmIsGXAuto ;
   private long[] BC000_AppPrmCurEnvId ;
   private String[] BC000_AppPrmTokenTypeGUID ;
   private Date[] BC000_AppPrmCreDate ;
   private String[] BC000_AppPrmCreUser ;
   private Date[] BC000_AppPrmUpdDate ;
   private String[] BC000_AppPrmUpdUser ;
   private String[] BC003_AppPrmLngId ;
   private String[] BC003_AppPrmNameLng ;
   private String[] BC003_AppPrmDscLng ;
   private String[] BC006_AppPrmPropId ;
   private String[] BC006_AppPrmPropToken ;
   private String[] BC006_AppPrmPropValue ;
}
