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
 * Business-component form of the AppPrmMemPrm transaction, kept plain: Load reads a row by key
 * into the bound SDT and Save inserts or updates it. The messages of the last operation are in
 * LclMsgLst.
 */
public final  class appprmmemprm_bc extends GXWebPanel implements IGxSilentTrn
{
   public appprmmemprm_bc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtAppPrmMemPrm sdt )
   {
      bcAppPrmMemPrm = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Repid()), Long.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid()), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild()} ;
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
         bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmcredate( BC000_AppPrmMemPrmCreDate[0] );
         bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser( BC000_AppPrmMemPrmCreUser[0] );
         bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmupddate( BC000_AppPrmMemPrmUpdDate[0] );
         bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmupduser( BC000_AppPrmMemPrmUpdUser[0] );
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
      if ( ( GXutil.strcmp(GetMode( ), "UPD") == 0 ) && ( bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Repid() == ZRepId ) && ( bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid() == ZAppId ) && ( GXutil.strcmp(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), ZAppPrmMemPrmParent) == 0 ) && ( GXutil.strcmp(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild(), ZAppPrmMemPrmChild) == 0 ) )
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
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmcredate( GXutil.now( ) );
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
      stamp( ) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Repid()), Long.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid()), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmcredate(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmupddate(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmupduser()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm");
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
      pr_default.execute(2, new Object[] {bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmcredate(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmupddate(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmupduser(), Integer.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Repid()), Long.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid()), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm");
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
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmupddate( GXutil.now( ) );
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmupduser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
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
      ZRepId = bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Repid() ;
      ZAppId = bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid() ;
      ZAppPrmMemPrmParent = bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent() ;
      ZAppPrmMemPrmChild = bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild() ;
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
      return bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_AppPrmMemPrmCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppPrmMemPrmCreUser = new String[] {""} ;
      BC000_AppPrmMemPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppPrmMemPrmUpdUser = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new appprmmemprm_bc__default(),
         new Object[] {
            new Object[] {BC000_AppPrmMemPrmCreDate, BC000_AppPrmMemPrmCreUser, BC000_AppPrmMemPrmUpdDate, BC000_AppPrmMemPrmUpdUser}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private int ZRepId ;
   private long ZAppId ;
   private String ZAppPrmMemPrmParent ;
   private String ZAppPrmMemPrmChild ;
   private MsgList LclMsgLst ;
   private SdtAppPrmMemPrm bcAppPrmMemPrm ;
   private IDataStoreProvider pr_default ;
   private Date[] BC000_AppPrmMemPrmCreDate ;
   private String[] BC000_AppPrmMemPrmCreUser ;
   private Date[] BC000_AppPrmMemPrmUpdDate ;
   private String[] BC000_AppPrmMemPrmUpdUser ;
}
