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
 * Business-component form of the Application transaction, kept plain: Load reads a row by key into
 * the bound SDT, Save inserts or updates it and Delete removes it. Its levels (ApplicationLng,
 * ApplicationProp) are read with the row and written anew on each save. The messages of the last
 * operation are in LclMsgLst.
 */
public final  class application_bc extends GXWebPanel implements IGxSilentTrn
{
   public application_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtApplication sdt )
   {
      bcApplication = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid())} ;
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
         bcApplication.setgxTv_SdtApplication_Appguid( BC000_AppGUID[0] );
         bcApplication.setgxTv_SdtApplication_Appver( BC000_AppVer[0] );
         bcApplication.setgxTv_SdtApplication_Appname( BC000_AppName[0] );
         bcApplication.setgxTv_SdtApplication_Appdsc( BC000_AppDsc[0] );
         bcApplication.setgxTv_SdtApplication_Appcurenvid( BC000_AppCurEnvId[0] );
         bcApplication.setgxTv_SdtApplication_Appcomname( BC000_AppComName[0] );
         bcApplication.setgxTv_SdtApplication_Appcopyright( BC000_AppCopyright[0] );
         bcApplication.setgxTv_SdtApplication_Appparappid( BC000_AppParAppId[0] );
         bcApplication.setgxTv_SdtApplication_Appbaseappid( BC000_AppBaseAppId[0] );
         bcApplication.setgxTv_SdtApplication_Appretmnuoptwithoutprm( BC000_AppRetMnuOptWithoutPrm[0] );
         bcApplication.setgxTv_SdtApplication_Appaccessreqprm( BC000_AppAccessReqPrm[0] );
         bcApplication.setgxTv_SdtApplication_Apporder( BC000_AppOrder[0] );
         bcApplication.setgxTv_SdtApplication_Appisbaseapplication( BC000_AppIsBaseApplication[0] );
         bcApplication.setgxTv_SdtApplication_Appcliid( BC000_AppCliId[0] );
         bcApplication.setgxTv_SdtApplication_Appclisecret( BC000_AppCliSecret[0] );
         bcApplication.setgxTv_SdtApplication_Appcliaccessuniquebyuser( BC000_AppCliAccessUniqueByUser[0] );
         bcApplication.setgxTv_SdtApplication_Appcliallowremoteauth( BC000_AppCliAllowRemoteAuth[0] );
         bcApplication.setgxTv_SdtApplication_Appcliallowgetuserroles( BC000_AppCliAllowGetUserRoles[0] );
         bcApplication.setgxTv_SdtApplication_Appcliallowgetuseradditionaldata( BC000_AppCliAllowGetUserAdditionalDa[0] );
         bcApplication.setgxTv_SdtApplication_Appclilocalloginurl( BC000_AppCliLocalLoginURL[0] );
         bcApplication.setgxTv_SdtApplication_Appclisiteurl( BC000_AppCliSiteURL[0] );
         bcApplication.setgxTv_SdtApplication_Appcliimageurl( BC000_AppCliImageURL[0] );
         bcApplication.setgxTv_SdtApplication_Appclienckey( BC000_AppCliEncKey[0] );
         bcApplication.setgxTv_SdtApplication_Appcliautoreganomymoususer( BC000_AppCliAutoRegAnomymousUser[0] );
         bcApplication.setgxTv_SdtApplication_Apptype( BC000_AppType[0] );
         bcApplication.setgxTv_SdtApplication_Appcredate( BC000_AppCreDate[0] );
         bcApplication.setgxTv_SdtApplication_Appcreuser( BC000_AppCreUser[0] );
         bcApplication.setgxTv_SdtApplication_Appupddate( BC000_AppUpdDate[0] );
         bcApplication.setgxTv_SdtApplication_Appupduser( BC000_AppUpdUser[0] );
         bcApplication.getgxTv_SdtApplication_Lng().clear();
         pr_default.execute(4, keyParms( ));
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtApplication_Language item0 = new SdtApplication_Language(remoteHandle, context) ;
            item0.setgxTv_SdtApplication_Language_Applngid( BC004_AppLngId[0] );
            item0.setgxTv_SdtApplication_Language_Appnamelng( BC004_AppNameLng[0] );
            item0.setgxTv_SdtApplication_Language_Appdsclng( BC004_AppDscLng[0] );
            bcApplication.getgxTv_SdtApplication_Lng().add(item0, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
         bcApplication.getgxTv_SdtApplication_Prop().clear();
         pr_default.execute(7, keyParms( ));
         while ( pr_default.getStatus(7) != 101 )
         {
            SdtApplication_Property item1 = new SdtApplication_Property(remoteHandle, context) ;
            item1.setgxTv_SdtApplication_Property_Apppropid( BC007_AppPropId[0] );
            item1.setgxTv_SdtApplication_Property_Appproptoken( BC007_AppPropToken[0] );
            item1.setgxTv_SdtApplication_Property_Apppropvalue( BC007_AppPropValue[0] );
            bcApplication.getgxTv_SdtApplication_Prop().add(item1, 0);
            pr_default.readNext(7);
         }
         pr_default.close(7);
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
      else if ( ( GXutil.strcmp(GetMode( ), "UPD") == 0 ) && ( bcApplication.getgxTv_SdtApplication_Repid() == ZRepId ) && ( bcApplication.getgxTv_SdtApplication_Appid() == ZAppId ) )
      {
         update( ) ;
      }
      else
      {
         insert( ) ;
      }
   }

   /**
    * A new row gets its missing defaults first: a new id from gamreturnidentificator (whatever id
    * it had), a GUID, the creation and update stamps. An existing key is refused with
    * DuplicatePrimaryKey.
    */
   private void insert( )
   {
      bcApplication.setgxTv_SdtApplication_Appid( new gamreturnidentificator(remoteHandle, context).executeUdp( bcApplication.getgxTv_SdtApplication_Repid(), "Application", new Date[] {GXutil.now( )}) );
      if ( readRow( ) )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      if ( GXutil.strcmp("", bcApplication.getgxTv_SdtApplication_Appguid()) == 0 )
      {
         bcApplication.setgxTv_SdtApplication_Appguid( new gamgenerateguid(remoteHandle, context).executeUdp( ) );
      }
      bcApplication.setgxTv_SdtApplication_Appcredate( GXutil.now( ) );
      bcApplication.setgxTv_SdtApplication_Appcreuser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
      stamp( ) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid()), bcApplication.getgxTv_SdtApplication_Appguid(), bcApplication.getgxTv_SdtApplication_Appver(), bcApplication.getgxTv_SdtApplication_Appname(), bcApplication.getgxTv_SdtApplication_Appdsc(), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appcurenvid()), bcApplication.getgxTv_SdtApplication_Appcomname(), bcApplication.getgxTv_SdtApplication_Appcopyright(), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appparappid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appbaseappid()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appretmnuoptwithoutprm()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appaccessreqprm()), Integer.valueOf(bcApplication.getgxTv_SdtApplication_Apporder()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appisbaseapplication()), bcApplication.getgxTv_SdtApplication_Appcliid(), bcApplication.getgxTv_SdtApplication_Appclisecret(), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliaccessuniquebyuser()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowremoteauth()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowgetuserroles()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowgetuseradditionaldata()), bcApplication.getgxTv_SdtApplication_Appclilocalloginurl(), bcApplication.getgxTv_SdtApplication_Appclisiteurl(), bcApplication.getgxTv_SdtApplication_Appcliimageurl(), bcApplication.getgxTv_SdtApplication_Appclienckey(), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliautoreganomymoususer()), Byte.valueOf(bcApplication.getgxTv_SdtApplication_Apptype()), bcApplication.getgxTv_SdtApplication_Appcredate(), bcApplication.getgxTv_SdtApplication_Appcreuser(), bcApplication.getgxTv_SdtApplication_Appupddate(), bcApplication.getgxTv_SdtApplication_Appupduser()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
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
      pr_default.execute(2, new Object[] {bcApplication.getgxTv_SdtApplication_Appguid(), bcApplication.getgxTv_SdtApplication_Appver(), bcApplication.getgxTv_SdtApplication_Appname(), bcApplication.getgxTv_SdtApplication_Appdsc(), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appcurenvid()), bcApplication.getgxTv_SdtApplication_Appcomname(), bcApplication.getgxTv_SdtApplication_Appcopyright(), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appparappid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appbaseappid()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appretmnuoptwithoutprm()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appaccessreqprm()), Integer.valueOf(bcApplication.getgxTv_SdtApplication_Apporder()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appisbaseapplication()), bcApplication.getgxTv_SdtApplication_Appcliid(), bcApplication.getgxTv_SdtApplication_Appclisecret(), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliaccessuniquebyuser()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowremoteauth()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowgetuserroles()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowgetuseradditionaldata()), bcApplication.getgxTv_SdtApplication_Appclilocalloginurl(), bcApplication.getgxTv_SdtApplication_Appclisiteurl(), bcApplication.getgxTv_SdtApplication_Appcliimageurl(), bcApplication.getgxTv_SdtApplication_Appclienckey(), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliautoreganomymoususer()), Byte.valueOf(bcApplication.getgxTv_SdtApplication_Apptype()), bcApplication.getgxTv_SdtApplication_Appcredate(), bcApplication.getgxTv_SdtApplication_Appcreuser(), bcApplication.getgxTv_SdtApplication_Appupddate(), bcApplication.getgxTv_SdtApplication_Appupduser(), Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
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
      bcApplication.setgxTv_SdtApplication_Appupddate( GXutil.now( ) );
      bcApplication.setgxTv_SdtApplication_Appupduser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
   }

   /**
    * The stored rows of each level are deleted and the rows now in the SDT inserted; two rows with
    * the same key are refused with DuplicatePrimaryKey.
    */
   private void saveLevels( )
   {
      pr_default.execute(6, keyParms( ));
      for ( int i = 1 ; i <= bcApplication.getgxTv_SdtApplication_Lng().size() ; i++ )
      {
         SdtApplication_Language item0 = bcApplication.getgxTv_SdtApplication_Lng().item(i) ;
         pr_default.execute(5, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid()), item0.getgxTv_SdtApplication_Language_Applngid(), item0.getgxTv_SdtApplication_Language_Appnamelng(), item0.getgxTv_SdtApplication_Language_Appdsclng()});
         if ( pr_default.getStatus(5) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"ApplicationLng"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationLng");
      pr_default.execute(9, keyParms( ));
      for ( int i = 1 ; i <= bcApplication.getgxTv_SdtApplication_Prop().size() ; i++ )
      {
         SdtApplication_Property item1 = bcApplication.getgxTv_SdtApplication_Prop().item(i) ;
         pr_default.execute(8, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid()), item1.getgxTv_SdtApplication_Property_Apppropid(), item1.getgxTv_SdtApplication_Property_Appproptoken(), item1.getgxTv_SdtApplication_Property_Apppropvalue()});
         if ( pr_default.getStatus(8) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"ApplicationProp"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp");
   }

   /**
    * Deletes the row of the key now in the SDT, with its levels. A key with no row gives
    * PrimaryKeyNotFound.
    */
   public void Delete( )
   {
      AnyError = (short)(0) ;
      LclMsgLst.removeAllItems();
      pr_default.execute(6, keyParms( ));
      pr_default.execute(9, keyParms( ));
      pr_default.execute(3, keyParms( ));
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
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
      ZRepId = bcApplication.getgxTv_SdtApplication_Repid() ;
      ZAppId = bcApplication.getgxTv_SdtApplication_Appid() ;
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
      return bcApplication.getgxTv_SdtApplication_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcApplication.setgxTv_SdtApplication_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_AppGUID = new String[] {""} ;
      BC000_AppVer = new String[] {""} ;
      BC000_AppName = new String[] {""} ;
      BC000_AppDsc = new String[] {""} ;
      BC000_AppCurEnvId = new long[1] ;
      BC000_AppComName = new String[] {""} ;
      BC000_AppCopyright = new String[] {""} ;
      BC000_AppParAppId = new long[1] ;
      BC000_AppBaseAppId = new long[1] ;
      BC000_AppRetMnuOptWithoutPrm = new boolean[1] ;
      BC000_AppAccessReqPrm = new boolean[1] ;
      BC000_AppOrder = new int[1] ;
      BC000_AppIsBaseApplication = new boolean[1] ;
      BC000_AppCliId = new String[] {""} ;
      BC000_AppCliSecret = new String[] {""} ;
      BC000_AppCliAccessUniqueByUser = new boolean[1] ;
      BC000_AppCliAllowRemoteAuth = new boolean[1] ;
      BC000_AppCliAllowGetUserRoles = new boolean[1] ;
      BC000_AppCliAllowGetUserAdditionalDa = new boolean[1] ;
      BC000_AppCliLocalLoginURL = new String[] {""} ;
      BC000_AppCliSiteURL = new String[] {""} ;
      BC000_AppCliImageURL = new String[] {""} ;
      BC000_AppCliEncKey = new String[] {""} ;
      BC000_AppCliAutoRegAnomymousUser = new boolean[1] ;
      BC000_AppType = new byte[1] ;
      BC000_AppCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppCreUser = new String[] {""} ;
      BC000_AppUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppUpdUser = new String[] {""} ;
      BC004_AppLngId = new String[] {""} ;
      BC004_AppNameLng = new String[] {""} ;
      BC004_AppDscLng = new String[] {""} ;
      BC007_AppPropId = new String[] {""} ;
      BC007_AppPropToken = new String[] {""} ;
      BC007_AppPropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new application_bc__default(),
         new Object[] {
            new Object[] {BC000_AppGUID, BC000_AppVer, BC000_AppName, BC000_AppDsc, BC000_AppCurEnvId, BC000_AppComName, BC000_AppCopyright, BC000_AppParAppId, BC000_AppBaseAppId, BC000_AppRetMnuOptWithoutPrm, BC000_AppAccessReqPrm, BC000_AppOrder, BC000_AppIsBaseApplication, BC000_AppCliId, BC000_AppCliSecret, BC000_AppCliAccessUniqueByUser, BC000_AppCliAllowRemoteAuth, BC000_AppCliAllowGetUserRoles, BC000_AppCliAllowGetUserAdditionalDa, BC000_AppCliLocalLoginURL, BC000_AppCliSiteURL, BC000_AppCliImageURL, BC000_AppCliEncKey, BC000_AppCliAutoRegAnomymousUser, BC000_AppType, BC000_AppCreDate, BC000_AppCreUser, BC000_AppUpdDate, BC000_AppUpdUser}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC004_AppLngId, BC004_AppNameLng, BC004_AppDscLng}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC007_AppPropId, BC007_AppPropToken, BC007_AppPropValue}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private int ZRepId ;
   private long ZAppId ;
   private MsgList LclMsgLst ;
   private SdtApplication bcApplication ;
   private IDataStoreProvider pr_default ;
   private String[] BC000_AppGUID ;
   private String[] BC000_AppVer ;
   private String[] BC000_AppName ;
   private String[] BC000_AppDsc ;
   private long[] BC000_AppCurEnvId ;
   private String[] BC000_AppComName ;
   private String[] BC000_AppCopyright ;
   private long[] BC000_AppParAppId ;
   private long[] BC000_AppBaseAppId ;
   private boolean[] BC000_AppRetMnuOptWithoutPrm ;
   private boolean[] BC000_AppAccessReqPrm ;
   private int[] BC000_AppOrder ;
   private boolean[] BC000_AppIsBaseApplication ;
   private String[] BC000_AppCliId ;
   private String[] BC000_AppCliSecret ;
   private boolean[] BC000_AppCliAccessUniqueByUser ;
   private boolean[] BC000_AppCliAllowRemoteAuth ;
   private boolean[] BC000_AppCliAllowGetUserRoles ;
   private boolean[] BC000_AppCliAllowGetUserAdditionalDa ;
   private String[] BC000_AppCliLocalLoginURL ;
   private String[] BC000_AppCliSiteURL ;
   private String[] BC000_AppCliImageURL ;
   private String[] BC000_AppCliEncKey ;
   private boolean[] BC000_AppCliAutoRegAnomymousUser ;
   private byte[] BC000_AppType ;
   private Date[] BC000_AppCreDate ;
   private String[] BC000_AppCreUser ;
   private Date[] BC000_AppUpdDate ;
   private String[] BC000_AppUpdUser ;
   private String[] BC004_AppLngId ;
   private String[] BC004_AppNameLng ;
   private String[] BC004_AppDscLng ;
   private String[] BC007_AppPropId ;
   private String[] BC007_AppPropToken ;
   private String[] BC007_AppPropValue ;
}
