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
 * Business-component form of the AuthenticationType transaction, kept plain: Load reads a row by
 * key into the bound SDT, Save inserts or updates it and Delete removes it. Its levels
 * (AuthenticationTypeLng, AuthenticationTypeProp) are read with the row and written anew on each
 * save. The messages of the last operation are in LclMsgLst.
 */
public final  class authenticationtype_bc extends GXWebPanel implements IGxSilentTrn
{
   public authenticationtype_bc( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtAuthenticationType sdt )
   {
      bcAuthenticationType = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename()} ;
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
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypetype( BC000_AutTypeType[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypefunc( BC000_AutTypeFunc[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypeisena( BC000_AutTypeIsEna[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypedsc( BC000_AutTypeDsc[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypecredate( BC000_AutTypeCreDate[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypecreuser( BC000_AutTypeCreUser[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypeupddate( BC000_AutTypeUpdDate[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypeupduser( BC000_AutTypeUpdUser[0] );
         bcAuthenticationType.getgxTv_SdtAuthenticationType_Lng().clear();
         pr_default.execute(4, keyParms( ));
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtAuthenticationType_Language item0 = new SdtAuthenticationType_Language(remoteHandle, context) ;
            item0.setgxTv_SdtAuthenticationType_Language_Auttypelngid( BC004_AutTypeLngId[0] );
            item0.setgxTv_SdtAuthenticationType_Language_Auttypenamelng( BC004_AutTypeNameLng[0] );
            item0.setgxTv_SdtAuthenticationType_Language_Auttypedsclng( BC004_AutTypeDscLng[0] );
            bcAuthenticationType.getgxTv_SdtAuthenticationType_Lng().add(item0, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
         bcAuthenticationType.getgxTv_SdtAuthenticationType_Prop().clear();
         pr_default.execute(7, keyParms( ));
         while ( pr_default.getStatus(7) != 101 )
         {
            SdtAuthenticationType_Property item1 = new SdtAuthenticationType_Property(remoteHandle, context) ;
            item1.setgxTv_SdtAuthenticationType_Property_Auttypepropid( BC007_AutTypePropId[0] );
            item1.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( BC007_AutTypePropToken[0] );
            item1.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( BC007_AutTypePropValue[0] );
            bcAuthenticationType.getgxTv_SdtAuthenticationType_Prop().add(item1, 0);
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
      else if ( ( GXutil.strcmp(GetMode( ), "UPD") == 0 ) && ( bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid() == ZRepId ) && ( GXutil.strcmp(bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), ZAutTypeName) == 0 ) )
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
      bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypecredate( GXutil.now( ) );
      bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypecreuser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
      stamp( ) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypetype(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypefunc(), Boolean.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypeisena()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypedsc(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypecredate(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypecreuser(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypeupddate(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypeupduser()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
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
      pr_default.execute(2, new Object[] {bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypetype(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypefunc(), Boolean.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypeisena()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypedsc(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypecredate(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypecreuser(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypeupddate(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypeupduser(), Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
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
      bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypeupddate( GXutil.now( ) );
      bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypeupduser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
   }

   /**
    * The stored rows of each level are deleted and the rows now in the SDT inserted; two rows with
    * the same key are refused with DuplicatePrimaryKey.
    */
   private void saveLevels( )
   {
      pr_default.execute(6, keyParms( ));
      for ( int i = 1 ; i <= bcAuthenticationType.getgxTv_SdtAuthenticationType_Lng().size() ; i++ )
      {
         SdtAuthenticationType_Language item0 = bcAuthenticationType.getgxTv_SdtAuthenticationType_Lng().item(i) ;
         pr_default.execute(5, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), item0.getgxTv_SdtAuthenticationType_Language_Auttypelngid(), item0.getgxTv_SdtAuthenticationType_Language_Auttypenamelng(), item0.getgxTv_SdtAuthenticationType_Language_Auttypedsclng()});
         if ( pr_default.getStatus(5) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"AuthenticationTypeLng"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeLng");
      pr_default.execute(9, keyParms( ));
      for ( int i = 1 ; i <= bcAuthenticationType.getgxTv_SdtAuthenticationType_Prop().size() ; i++ )
      {
         SdtAuthenticationType_Property item1 = bcAuthenticationType.getgxTv_SdtAuthenticationType_Prop().item(i) ;
         pr_default.execute(8, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), item1.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), item1.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken(), item1.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()});
         if ( pr_default.getStatus(8) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"AuthenticationTypeProp"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp");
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
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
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
      ZRepId = bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid() ;
      ZAutTypeName = bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename() ;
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
      return bcAuthenticationType.getgxTv_SdtAuthenticationType_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcAuthenticationType.setgxTv_SdtAuthenticationType_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_AutTypeType = new String[] {""} ;
      BC000_AutTypeFunc = new String[] {""} ;
      BC000_AutTypeIsEna = new boolean[1] ;
      BC000_AutTypeDsc = new String[] {""} ;
      BC000_AutTypeCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_AutTypeCreUser = new String[] {""} ;
      BC000_AutTypeUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_AutTypeUpdUser = new String[] {""} ;
      BC004_AutTypeLngId = new String[] {""} ;
      BC004_AutTypeNameLng = new String[] {""} ;
      BC004_AutTypeDscLng = new String[] {""} ;
      BC007_AutTypePropId = new String[] {""} ;
      BC007_AutTypePropToken = new String[] {""} ;
      BC007_AutTypePropValue = new String[] {""} ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new authenticationtype_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new authenticationtype_bc__default(),
         new Object[] {
            new Object[] {BC000_AutTypeType, BC000_AutTypeFunc, BC000_AutTypeIsEna, BC000_AutTypeDsc, BC000_AutTypeCreDate, BC000_AutTypeCreUser, BC000_AutTypeUpdDate, BC000_AutTypeUpdUser}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC004_AutTypeLngId, BC004_AutTypeNameLng, BC004_AutTypeDscLng}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC007_AutTypePropId, BC007_AutTypePropToken, BC007_AutTypePropValue}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private int ZRepId ;
   private String ZAutTypeName ;
   private MsgList LclMsgLst ;
   private SdtAuthenticationType bcAuthenticationType ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private String[] BC000_AutTypeType ;
   private String[] BC000_AutTypeFunc ;
   private boolean[] BC000_AutTypeIsEna ;
   private String[] BC000_AutTypeDsc ;
   private Date[] BC000_AutTypeCreDate ;
   private String[] BC000_AutTypeCreUser ;
   private Date[] BC000_AutTypeUpdDate ;
   private String[] BC000_AutTypeUpdUser ;
   private String[] BC004_AutTypeLngId ;
   private String[] BC004_AutTypeNameLng ;
   private String[] BC004_AutTypeDscLng ;
   private String[] BC007_AutTypePropId ;
   private String[] BC007_AutTypePropToken ;
   private String[] BC007_AutTypePropValue ;
}
