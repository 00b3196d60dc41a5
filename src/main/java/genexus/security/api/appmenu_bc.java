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
 * Business-component form of the AppMenu transaction, kept plain: Load reads a row by key into the
 * bound SDT, Save inserts or updates it and Delete removes it. Its levels (AppMenuLng,
 * AppMenuProp) are read with the row and written anew on each save. The messages of the last
 * operation are in LclMsgLst.
 */
public final  class appmenu_bc extends GXWebPanel implements IGxSilentTrn
{
   public appmenu_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtAppMenu sdt )
   {
      bcAppMenu = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid())} ;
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
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuguid( BC000_AppMnuGUID[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnutoken( BC000_AppMnuToken[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuname( BC000_AppMnuName[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnudsc( BC000_AppMnuDsc[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuseropt( BC000_AppMnuSerOpt[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnucredate( BC000_AppMnuCreDate[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnucreuser( BC000_AppMnuCreUser[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuupddate( BC000_AppMnuUpdDate[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuupduser( BC000_AppMnuUpdUser[0] );
         bcAppMenu.getgxTv_SdtAppMenu_Lng().clear();
         pr_default.execute(5, keyParms( ));
         while ( pr_default.getStatus(5) != 101 )
         {
            SdtAppMenu_Language item0 = new SdtAppMenu_Language(remoteHandle, context) ;
            item0.setgxTv_SdtAppMenu_Language_Appmnulngid( BC005_AppMnuLngId[0] );
            item0.setgxTv_SdtAppMenu_Language_Appmnunamelng( BC005_AppMnuNameLng[0] );
            item0.setgxTv_SdtAppMenu_Language_Appmnudsclng( BC005_AppMnuDscLng[0] );
            bcAppMenu.getgxTv_SdtAppMenu_Lng().add(item0, 0);
            pr_default.readNext(5);
         }
         pr_default.close(5);
         bcAppMenu.getgxTv_SdtAppMenu_Prop().clear();
         pr_default.execute(8, keyParms( ));
         while ( pr_default.getStatus(8) != 101 )
         {
            SdtAppMenu_Property item1 = new SdtAppMenu_Property(remoteHandle, context) ;
            item1.setgxTv_SdtAppMenu_Property_Appmnupropid( BC008_AppMnuPropId[0] );
            item1.setgxTv_SdtAppMenu_Property_Appmnuproptoken( BC008_AppMnuPropToken[0] );
            item1.setgxTv_SdtAppMenu_Property_Appmnupropvalue( BC008_AppMnuPropValue[0] );
            bcAppMenu.getgxTv_SdtAppMenu_Prop().add(item1, 0);
            pr_default.readNext(8);
         }
         pr_default.close(8);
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
      else if ( ( GXutil.strcmp(GetMode( ), "UPD") == 0 ) && ( bcAppMenu.getgxTv_SdtAppMenu_Repid() == ZRepId ) && ( bcAppMenu.getgxTv_SdtAppMenu_Appid() == ZAppId ) && ( bcAppMenu.getgxTv_SdtAppMenu_Appmnuid() == ZAppMnuId ) )
      {
         update( ) ;
      }
      else
      {
         insert( ) ;
      }
   }

   /**
    * A new row gets its missing defaults first: the next id under its parent, a GUID, the creation
    * and update stamps. An existing key is refused with DuplicatePrimaryKey.
    */
   private void insert( )
   {
      if ( bcAppMenu.getgxTv_SdtAppMenu_Appmnuid() == 0 )
      {
         pr_default.execute(4, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid())});
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuid( BC004_MaxId[0]+1 );
         pr_default.close(4);
      }
      if ( readRow( ) )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      if ( GXutil.strcmp("", bcAppMenu.getgxTv_SdtAppMenu_Appmnuguid()) == 0 )
      {
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuguid( new gamgenerateguid(remoteHandle, context).executeUdp( ) );
      }
      bcAppMenu.setgxTv_SdtAppMenu_Appmnucredate( GXutil.now( ) );
      bcAppMenu.setgxTv_SdtAppMenu_Appmnucreuser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
      stamp( ) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid()), bcAppMenu.getgxTv_SdtAppMenu_Appmnuguid(), bcAppMenu.getgxTv_SdtAppMenu_Appmnutoken(), bcAppMenu.getgxTv_SdtAppMenu_Appmnuname(), bcAppMenu.getgxTv_SdtAppMenu_Appmnudsc(), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuseropt()), bcAppMenu.getgxTv_SdtAppMenu_Appmnucredate(), bcAppMenu.getgxTv_SdtAppMenu_Appmnucreuser(), bcAppMenu.getgxTv_SdtAppMenu_Appmnuupddate(), bcAppMenu.getgxTv_SdtAppMenu_Appmnuupduser()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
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
      pr_default.execute(2, new Object[] {bcAppMenu.getgxTv_SdtAppMenu_Appmnuguid(), bcAppMenu.getgxTv_SdtAppMenu_Appmnutoken(), bcAppMenu.getgxTv_SdtAppMenu_Appmnuname(), bcAppMenu.getgxTv_SdtAppMenu_Appmnudsc(), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuseropt()), bcAppMenu.getgxTv_SdtAppMenu_Appmnucredate(), bcAppMenu.getgxTv_SdtAppMenu_Appmnucreuser(), bcAppMenu.getgxTv_SdtAppMenu_Appmnuupddate(), bcAppMenu.getgxTv_SdtAppMenu_Appmnuupduser(), Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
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
      bcAppMenu.setgxTv_SdtAppMenu_Appmnuupddate( GXutil.now( ) );
      bcAppMenu.setgxTv_SdtAppMenu_Appmnuupduser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
   }

   /**
    * The stored rows of each level are deleted and the rows now in the SDT inserted; two rows with
    * the same key are refused with DuplicatePrimaryKey.
    */
   private void saveLevels( )
   {
      pr_default.execute(7, keyParms( ));
      for ( int i = 1 ; i <= bcAppMenu.getgxTv_SdtAppMenu_Lng().size() ; i++ )
      {
         SdtAppMenu_Language item0 = bcAppMenu.getgxTv_SdtAppMenu_Lng().item(i) ;
         pr_default.execute(6, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid()), item0.getgxTv_SdtAppMenu_Language_Appmnulngid(), item0.getgxTv_SdtAppMenu_Language_Appmnunamelng(), item0.getgxTv_SdtAppMenu_Language_Appmnudsclng()});
         if ( pr_default.getStatus(6) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"AppMenuLng"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng");
      pr_default.execute(10, keyParms( ));
      for ( int i = 1 ; i <= bcAppMenu.getgxTv_SdtAppMenu_Prop().size() ; i++ )
      {
         SdtAppMenu_Property item1 = bcAppMenu.getgxTv_SdtAppMenu_Prop().item(i) ;
         pr_default.execute(9, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid()), item1.getgxTv_SdtAppMenu_Property_Appmnupropid(), item1.getgxTv_SdtAppMenu_Property_Appmnuproptoken(), item1.getgxTv_SdtAppMenu_Property_Appmnupropvalue()});
         if ( pr_default.getStatus(9) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"AppMenuProp"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp");
   }

   /**
    * Deletes the row of the key now in the SDT, with its levels. A key with no row gives
    * PrimaryKeyNotFound.
    */
   public void Delete( )
   {
      AnyError = (short)(0) ;
      LclMsgLst.removeAllItems();
      pr_default.execute(7, keyParms( ));
      pr_default.execute(10, keyParms( ));
      pr_default.execute(3, keyParms( ));
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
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
      ZRepId = bcAppMenu.getgxTv_SdtAppMenu_Repid() ;
      ZAppId = bcAppMenu.getgxTv_SdtAppMenu_Appid() ;
      ZAppMnuId = bcAppMenu.getgxTv_SdtAppMenu_Appmnuid() ;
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
      return bcAppMenu.getgxTv_SdtAppMenu_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcAppMenu.setgxTv_SdtAppMenu_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_AppMnuGUID = new String[] {""} ;
      BC000_AppMnuToken = new String[] {""} ;
      BC000_AppMnuName = new String[] {""} ;
      BC000_AppMnuDsc = new String[] {""} ;
      BC000_AppMnuSerOpt = new long[1] ;
      BC000_AppMnuCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppMnuCreUser = new String[] {""} ;
      BC000_AppMnuUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppMnuUpdUser = new String[] {""} ;
      BC004_MaxId = new long[1] ;
      BC005_AppMnuLngId = new String[] {""} ;
      BC005_AppMnuNameLng = new String[] {""} ;
      BC005_AppMnuDscLng = new String[] {""} ;
      BC008_AppMnuPropId = new String[] {""} ;
      BC008_AppMnuPropToken = new String[] {""} ;
      BC008_AppMnuPropValue = new String[] {""} ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new appmenu_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new appmenu_bc__default(),
         new Object[] {
            new Object[] {BC000_AppMnuGUID, BC000_AppMnuToken, BC000_AppMnuName, BC000_AppMnuDsc, BC000_AppMnuSerOpt, BC000_AppMnuCreDate, BC000_AppMnuCreUser, BC000_AppMnuUpdDate, BC000_AppMnuUpdUser}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC004_MaxId}
            , new Object[] {BC005_AppMnuLngId, BC005_AppMnuNameLng, BC005_AppMnuDscLng}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC008_AppMnuPropId, BC008_AppMnuPropToken, BC008_AppMnuPropValue}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private int ZRepId ;
   private long ZAppId ;
   private long ZAppMnuId ;
   private MsgList LclMsgLst ;
   private SdtAppMenu bcAppMenu ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private String[] BC000_AppMnuGUID ;
   private String[] BC000_AppMnuToken ;
   private String[] BC000_AppMnuName ;
   private String[] BC000_AppMnuDsc ;
   private long[] BC000_AppMnuSerOpt ;
   private Date[] BC000_AppMnuCreDate ;
   private String[] BC000_AppMnuCreUser ;
   private Date[] BC000_AppMnuUpdDate ;
   private String[] BC000_AppMnuUpdUser ;
   private long[] BC004_MaxId ;
   private String[] BC005_AppMnuLngId ;
   private String[] BC005_AppMnuNameLng ;
   private String[] BC005_AppMnuDscLng ;
   private String[] BC008_AppMnuPropId ;
   private String[] BC008_AppMnuPropToken ;
   private String[] BC008_AppMnuPropValue ;
}
