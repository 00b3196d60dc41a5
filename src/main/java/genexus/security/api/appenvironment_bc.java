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
 * Business-component form of the AppEnvironment transaction, kept plain: Load reads a row by key
 * into the bound SDT and Save inserts or updates it. The messages of the last operation are in
 * LclMsgLst.
 */
public final  class appenvironment_bc extends GXWebPanel implements IGxSilentTrn
{
   public appenvironment_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtAppEnvironment sdt )
   {
      bcAppEnvironment = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid())} ;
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
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvguid( BC000_AppEnvGUID[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvname( BC000_AppEnvName[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvorder( BC000_AppEnvOrder[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvhttps( BC000_AppEnvSrvHttps[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvhost( BC000_AppEnvSrvHost[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvport( BC000_AppEnvSrvPort[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvvirdir( BC000_AppEnvSrvVirDir[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( BC000_AppEnvSrvPgmPac[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( BC000_AppEnvSrvPgmExt[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvcredate( BC000_AppEnvCreDate[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvcreuser( BC000_AppEnvCreUser[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvupddate( BC000_AppEnvUpdDate[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvupduser( BC000_AppEnvUpdUser[0] );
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
      if ( ( GXutil.strcmp(GetMode( ), "UPD") == 0 ) && ( bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid() == ZRepId ) && ( bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid() == ZAppId ) && ( bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() == ZAppEnvId ) )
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
      if ( bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() == 0 )
      {
         pr_default.execute(3, new Object[] {Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid())});
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvid( BC003_MaxId[0]+1 );
         pr_default.close(3);
      }
      if ( readRow( ) )
      {
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      if ( GXutil.strcmp("", bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvguid()) == 0 )
      {
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvguid( new gamgenerateguid(remoteHandle, context).executeUdp( ) );
      }
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvcredate( GXutil.now( ) );
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvcreuser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
      stamp( ) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvguid(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvname(), Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvorder()), Boolean.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhttps()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhost(), Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvport()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvvirdir(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmext(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvcredate(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvcreuser(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvupddate(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvupduser()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment");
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
      pr_default.execute(2, new Object[] {bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvguid(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvname(), Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvorder()), Boolean.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhttps()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhost(), Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvport()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvvirdir(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmext(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvcredate(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvcreuser(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvupddate(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvupduser(), Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment");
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
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvupddate( GXutil.now( ) );
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvupduser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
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
      ZRepId = bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid() ;
      ZAppId = bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid() ;
      ZAppEnvId = bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() ;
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
      return bcAppEnvironment.getgxTv_SdtAppEnvironment_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_AppEnvGUID = new String[] {""} ;
      BC000_AppEnvName = new String[] {""} ;
      BC000_AppEnvOrder = new int[1] ;
      BC000_AppEnvSrvHttps = new boolean[1] ;
      BC000_AppEnvSrvHost = new String[] {""} ;
      BC000_AppEnvSrvPort = new int[1] ;
      BC000_AppEnvSrvVirDir = new String[] {""} ;
      BC000_AppEnvSrvPgmPac = new String[] {""} ;
      BC000_AppEnvSrvPgmExt = new String[] {""} ;
      BC000_AppEnvCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppEnvCreUser = new String[] {""} ;
      BC000_AppEnvUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_AppEnvUpdUser = new String[] {""} ;
      BC003_MaxId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new appenvironment_bc__default(),
         new Object[] {
            new Object[] {BC000_AppEnvGUID, BC000_AppEnvName, BC000_AppEnvOrder, BC000_AppEnvSrvHttps, BC000_AppEnvSrvHost, BC000_AppEnvSrvPort, BC000_AppEnvSrvVirDir, BC000_AppEnvSrvPgmPac, BC000_AppEnvSrvPgmExt, BC000_AppEnvCreDate, BC000_AppEnvCreUser, BC000_AppEnvUpdDate, BC000_AppEnvUpdUser}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC003_MaxId}
         }
      );
   }

   private short AnyError ;
   private int ZRepId ;
   private long ZAppId ;
   private long ZAppEnvId ;
   private MsgList LclMsgLst ;
   private SdtAppEnvironment bcAppEnvironment ;
   private IDataStoreProvider pr_default ;
   private String[] BC000_AppEnvGUID ;
   private String[] BC000_AppEnvName ;
   private int[] BC000_AppEnvOrder ;
   private boolean[] BC000_AppEnvSrvHttps ;
   private String[] BC000_AppEnvSrvHost ;
   private int[] BC000_AppEnvSrvPort ;
   private String[] BC000_AppEnvSrvVirDir ;
   private String[] BC000_AppEnvSrvPgmPac ;
   private String[] BC000_AppEnvSrvPgmExt ;
   private Date[] BC000_AppEnvCreDate ;
   private String[] BC000_AppEnvCreUser ;
   private Date[] BC000_AppEnvUpdDate ;
   private String[] BC000_AppEnvUpdUser ;
   private long[] BC003_MaxId ;
}
