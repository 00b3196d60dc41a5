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
 * Business-component form of the AppPrmTokenType transaction, kept plain: Load reads a row by key
 * into the bound SDT and Save inserts or updates it. The messages of the last operation are in
 * LclMsgLst.
 */
public final  class appprmtokentype_bc extends GXWebPanel implements IGxSilentTrn
{
   public appprmtokentype_bc( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtAppPrmTokenType sdt )
   {
      bcAppPrmTokenType = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid()} ;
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
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypename( BC000_AppPrmTokenTypeName[0] );
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( BC000_AppPrmTokenTypeDsc[0] );
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypecredate( BC000_AppPrmTokenTypeCreDate[0] );
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser( BC000_AppPrmTokenTypeCreUser[0] );
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate( BC000_AppPrmTokenTypeUpdDate[0] );
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser( BC000_AppPrmTokenTypeUpdUser[0] );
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
      if ( ( GXutil.strcmp(GetMode( ), "UPD") == 0 ) && ( bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid() == ZRepId ) && ( bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid() == ZAppId ) && ( GXutil.strcmp(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), ZAppPrmTokenTypeGUID) == 0 ) )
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
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypecredate( GXutil.now( ) );
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
      stamp( ) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypename(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypecredate(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType");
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
      pr_default.execute(2, new Object[] {bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypename(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypecredate(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser(), Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType");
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
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate( GXutil.now( ) );
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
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
      ZRepId = bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid() ;
      ZAppId = bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid() ;
      ZAppPrmTokenTypeGUID = bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid() ;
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
      return bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_AppPrmTokenTypeName = new String[] {""} ;
      BC000_AppPrmTokenTypeDsc = new String[] {""} ;
      BC000_AppPrmTokenTypeCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppPrmTokenTypeCreUser = new String[] {""} ;
      BC000_AppPrmTokenTypeUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppPrmTokenTypeUpdUser = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new appprmtokentype_bc__default(),
         new Object[] {
            new Object[] {BC000_AppPrmTokenTypeName, BC000_AppPrmTokenTypeDsc, BC000_AppPrmTokenTypeCreDate, BC000_AppPrmTokenTypeCreUser, BC000_AppPrmTokenTypeUpdDate, BC000_AppPrmTokenTypeUpdUser}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private int ZRepId ;
   private long ZAppId ;
   private String ZAppPrmTokenTypeGUID ;
   private MsgList LclMsgLst ;
   private SdtAppPrmTokenType bcAppPrmTokenType ;
   private IDataStoreProvider pr_default ;
   private String[] BC000_AppPrmTokenTypeName ;
   private String[] BC000_AppPrmTokenTypeDsc ;
   private Date[] BC000_AppPrmTokenTypeCreDate ;
   private String[] BC000_AppPrmTokenTypeCreUser ;
   private Date[] BC000_AppPrmTokenTypeUpdDate ;
   private String[] BC000_AppPrmTokenTypeUpdUser ;
}
