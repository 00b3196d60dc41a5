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
 * Business-component form of the AppMenuOption transaction, kept plain: Load reads a row by key
 * into the bound SDT, Save inserts or updates it and Delete removes it. Its levels
 * (AppMenuOptionLng, AppMenuOptionProp) are read with the row and written anew on each save. The
 * messages of the last operation are in LclMsgLst.
 */
public final  class appmenuoption_bc extends GXWebPanel implements IGxSilentTrn
{
   public appmenuoption_bc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtAppMenuOption sdt )
   {
      bcAppMenuOption = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid())} ;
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
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptguid( BC000_AppMnuOptGUID[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptname( BC000_AppMnuOptName[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptdsc( BC000_AppMnuOptDsc[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuopttype( BC000_AppMnuOptType[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( BC000_AppMnuOptRelAppId[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( BC000_AppMnuOptRelPrmGUID[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptresource( BC000_AppMnuOptResource[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( BC000_AppMnuOptRelPrmPar[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( BC000_AppMnuOptRelMnuId[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptorder( BC000_AppMnuOptOrder[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptcredate( BC000_AppMnuOptCreDate[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptcreuser( BC000_AppMnuOptCreUser[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptupddate( BC000_AppMnuOptUpdDate[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptupduser( BC000_AppMnuOptUpdUser[0] );
         bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().clear();
         pr_default.execute(5, keyParms( ));
         while ( pr_default.getStatus(5) != 101 )
         {
            SdtAppMenuOption_Language item0 = new SdtAppMenuOption_Language(remoteHandle, context) ;
            item0.setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( BC005_AppMnuOptLngId[0] );
            item0.setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( BC005_AppMnuOptNameLng[0] );
            item0.setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( BC005_AppMnuOptDscLng[0] );
            bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().add(item0, 0);
            pr_default.readNext(5);
         }
         pr_default.close(5);
         bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().clear();
         pr_default.execute(8, keyParms( ));
         while ( pr_default.getStatus(8) != 101 )
         {
            SdtAppMenuOption_Property item1 = new SdtAppMenuOption_Property(remoteHandle, context) ;
            item1.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( BC008_AppMnuOptPropId[0] );
            item1.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( BC008_AppMnuOptPropToken[0] );
            item1.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( BC008_AppMnuOptPropValue[0] );
            bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().add(item1, 0);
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
      else if ( ( GXutil.strcmp(GetMode( ), "UPD") == 0 ) && ( bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid() == ZRepId ) && ( bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid() == ZAppId ) && ( bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid() == ZAppMnuId ) && ( bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid() == ZAppMnuOptId ) )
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
      if ( bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid() == 0 )
      {
         pr_default.execute(4, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid())});
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptid( BC004_MaxId[0]+1 );
         pr_default.close(4);
      }
      if ( readRow( ) )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      if ( GXutil.strcmp("", bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptguid()) == 0 )
      {
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptguid( new gamgenerateguid(remoteHandle, context).executeUdp( ) );
      }
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptcredate( GXutil.now( ) );
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptcreuser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
      stamp( ) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptguid(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptname(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptdsc(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuopttype(), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptresource(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar(), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid()), Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptorder()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptcredate(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptcreuser(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptupddate(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptupduser()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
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
      pr_default.execute(2, new Object[] {bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptguid(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptname(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptdsc(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuopttype(), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptresource(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar(), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid()), Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptorder()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptcredate(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptcreuser(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptupddate(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptupduser(), Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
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
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptupddate( GXutil.now( ) );
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptupduser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
   }

   /**
    * The stored rows of each level are deleted and the rows now in the SDT inserted; two rows with
    * the same key are refused with DuplicatePrimaryKey.
    */
   private void saveLevels( )
   {
      pr_default.execute(7, keyParms( ));
      for ( int i = 1 ; i <= bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().size() ; i++ )
      {
         SdtAppMenuOption_Language item0 = bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().item(i) ;
         pr_default.execute(6, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), item0.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid(), item0.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng(), item0.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng()});
         if ( pr_default.getStatus(6) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"AppMenuOptionLng"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng");
      pr_default.execute(10, keyParms( ));
      for ( int i = 1 ; i <= bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().size() ; i++ )
      {
         SdtAppMenuOption_Property item1 = bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().item(i) ;
         pr_default.execute(9, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid(), item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken(), item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue()});
         if ( pr_default.getStatus(9) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"AppMenuOptionProp"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp");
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
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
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
      ZRepId = bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid() ;
      ZAppId = bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid() ;
      ZAppMnuId = bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid() ;
      ZAppMnuOptId = bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid() ;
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
      return bcAppMenuOption.getgxTv_SdtAppMenuOption_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_AppMnuOptGUID = new String[] {""} ;
      BC000_AppMnuOptName = new String[] {""} ;
      BC000_AppMnuOptDsc = new String[] {""} ;
      BC000_AppMnuOptType = new String[] {""} ;
      BC000_AppMnuOptRelAppId = new long[1] ;
      BC000_AppMnuOptRelPrmGUID = new String[] {""} ;
      BC000_AppMnuOptResource = new String[] {""} ;
      BC000_AppMnuOptRelPrmPar = new String[] {""} ;
      BC000_AppMnuOptRelMnuId = new long[1] ;
      BC000_AppMnuOptOrder = new int[1] ;
      BC000_AppMnuOptCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppMnuOptCreUser = new String[] {""} ;
      BC000_AppMnuOptUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppMnuOptUpdUser = new String[] {""} ;
      BC004_MaxId = new long[1] ;
      BC005_AppMnuOptLngId = new String[] {""} ;
      BC005_AppMnuOptNameLng = new String[] {""} ;
      BC005_AppMnuOptDscLng = new String[] {""} ;
      BC008_AppMnuOptPropId = new String[] {""} ;
      BC008_AppMnuOptPropToken = new String[] {""} ;
      BC008_AppMnuOptPropValue = new String[] {""} ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new appmenuoption_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new appmenuoption_bc__default(),
         new Object[] {
            new Object[] {BC000_AppMnuOptGUID, BC000_AppMnuOptName, BC000_AppMnuOptDsc, BC000_AppMnuOptType, BC000_AppMnuOptRelAppId, BC000_AppMnuOptRelPrmGUID, BC000_AppMnuOptResource, BC000_AppMnuOptRelPrmPar, BC000_AppMnuOptRelMnuId, BC000_AppMnuOptOrder, BC000_AppMnuOptCreDate, BC000_AppMnuOptCreUser, BC000_AppMnuOptUpdDate, BC000_AppMnuOptUpdUser}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC004_MaxId}
            , new Object[] {BC005_AppMnuOptLngId, BC005_AppMnuOptNameLng, BC005_AppMnuOptDscLng}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC008_AppMnuOptPropId, BC008_AppMnuOptPropToken, BC008_AppMnuOptPropValue}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private int ZRepId ;
   private long ZAppId ;
   private long ZAppMnuId ;
   private long ZAppMnuOptId ;
   private MsgList LclMsgLst ;
   private SdtAppMenuOption bcAppMenuOption ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private String[] BC000_AppMnuOptGUID ;
   private String[] BC000_AppMnuOptName ;
   private String[] BC000_AppMnuOptDsc ;
   private String[] BC000_AppMnuOptType ;
   private long[] BC000_AppMnuOptRelAppId ;
   private String[] BC000_AppMnuOptRelPrmGUID ;
   private String[] BC000_AppMnuOptResource ;
   private String[] BC000_AppMnuOptRelPrmPar ;
   private long[] BC000_AppMnuOptRelMnuId ;
   private int[] BC000_AppMnuOptOrder ;
   private Date[] BC000_AppMnuOptCreDate ;
   private String[] BC000_AppMnuOptCreUser ;
   private Date[] BC000_AppMnuOptUpdDate ;
   private String[] BC000_AppMnuOptUpdUser ;
   private long[] BC004_MaxId ;
   private String[] BC005_AppMnuOptLngId ;
   private String[] BC005_AppMnuOptNameLng ;
   private String[] BC005_AppMnuOptDscLng ;
   private String[] BC008_AppMnuOptPropId ;
   private String[] BC008_AppMnuOptPropToken ;
   private String[] BC008_AppMnuOptPropValue ;
}
