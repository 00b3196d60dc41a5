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
 * Business-component form of the EventSuscription transaction, kept plain: Load reads a row by key
 * into the bound SDT, Save inserts or updates it and Delete removes it. Its levels
 * (EventSuscriptionProp) are read with the row and written anew on each save. The messages of the
 * last operation are in LclMsgLst.
 */
public final  class eventsuscription_bc extends GXWebPanel implements IGxSilentTrn
{
   public eventsuscription_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtEventSuscription sdt )
   {
      bcEventSuscription = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(bcEventSuscription.getgxTv_SdtEventSuscription_Repid()), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusid()} ;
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
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesusdsc( BC000_EveSusDsc[0] );
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesusentity( BC000_EveSusEntity[0] );
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesusaction( BC000_EveSusAction[0] );
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesusfilename( BC000_EveSusFileName[0] );
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesusclassname( BC000_EveSusClassName[0] );
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesusmethodname( BC000_EveSusMethodName[0] );
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesusstatus( BC000_EveSusStatus[0] );
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesuscredate( BC000_EveSusCreDate[0] );
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesuscreuser( BC000_EveSusCreUser[0] );
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesusupddate( BC000_EveSusUpdDate[0] );
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesusupduser( BC000_EveSusUpdUser[0] );
         bcEventSuscription.getgxTv_SdtEventSuscription_Prop().clear();
         pr_default.execute(4, keyParms( ));
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtEventSuscription_Property item0 = new SdtEventSuscription_Property(remoteHandle, context) ;
            item0.setgxTv_SdtEventSuscription_Property_Evesuspropid( BC004_EveSusPropId[0] );
            item0.setgxTv_SdtEventSuscription_Property_Evesusproptoken( BC004_EveSusPropToken[0] );
            item0.setgxTv_SdtEventSuscription_Property_Evesuspropvalue( BC004_EveSusPropValue[0] );
            bcEventSuscription.getgxTv_SdtEventSuscription_Prop().add(item0, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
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
      else if ( ( GXutil.strcmp(GetMode( ), "UPD") == 0 ) && ( bcEventSuscription.getgxTv_SdtEventSuscription_Repid() == ZRepId ) && ( GXutil.strcmp(bcEventSuscription.getgxTv_SdtEventSuscription_Evesusid(), ZEveSusId) == 0 ) )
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
      if ( GXutil.strcmp("", bcEventSuscription.getgxTv_SdtEventSuscription_Evesusstatus()) == 0 )
      {
         bcEventSuscription.setgxTv_SdtEventSuscription_Evesusstatus( "s" );
      }
      bcEventSuscription.setgxTv_SdtEventSuscription_Evesuscredate( GXutil.now( ) );
      bcEventSuscription.setgxTv_SdtEventSuscription_Evesuscreuser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
      stamp( ) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcEventSuscription.getgxTv_SdtEventSuscription_Repid()), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusid(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusdsc(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusentity(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusaction(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusfilename(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusclassname(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusmethodname(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusstatus(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesuscredate(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesuscreuser(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusupddate(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusupduser()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("EventSuscription");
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
      pr_default.execute(2, new Object[] {bcEventSuscription.getgxTv_SdtEventSuscription_Evesusdsc(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusentity(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusaction(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusfilename(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusclassname(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusmethodname(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusstatus(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesuscredate(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesuscreuser(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusupddate(), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusupduser(), Integer.valueOf(bcEventSuscription.getgxTv_SdtEventSuscription_Repid()), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusid()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("EventSuscription");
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
      bcEventSuscription.setgxTv_SdtEventSuscription_Evesusupddate( GXutil.now( ) );
      bcEventSuscription.setgxTv_SdtEventSuscription_Evesusupduser( new getuserguidloged(remoteHandle, context).executeUdp( ) );
   }

   /**
    * The stored rows of each level are deleted and the rows now in the SDT inserted; two rows with
    * the same key are refused with DuplicatePrimaryKey.
    */
   private void saveLevels( )
   {
      pr_default.execute(6, keyParms( ));
      for ( int i = 1 ; i <= bcEventSuscription.getgxTv_SdtEventSuscription_Prop().size() ; i++ )
      {
         SdtEventSuscription_Property item0 = bcEventSuscription.getgxTv_SdtEventSuscription_Prop().item(i) ;
         pr_default.execute(5, new Object[] {Integer.valueOf(bcEventSuscription.getgxTv_SdtEventSuscription_Repid()), bcEventSuscription.getgxTv_SdtEventSuscription_Evesusid(), item0.getgxTv_SdtEventSuscription_Property_Evesuspropid(), item0.getgxTv_SdtEventSuscription_Property_Evesusproptoken(), item0.getgxTv_SdtEventSuscription_Property_Evesuspropvalue()});
         if ( pr_default.getStatus(5) == 1 )
         {
            LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"EventSuscriptionProp"}), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("EventSuscriptionProp");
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
      pr_default.execute(3, keyParms( ));
      Application.getSmartCacheProvider(remoteHandle).setUpdated("EventSuscription");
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
      ZRepId = bcEventSuscription.getgxTv_SdtEventSuscription_Repid() ;
      ZEveSusId = bcEventSuscription.getgxTv_SdtEventSuscription_Evesusid() ;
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
      return bcEventSuscription.getgxTv_SdtEventSuscription_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcEventSuscription.setgxTv_SdtEventSuscription_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_EveSusDsc = new String[] {""} ;
      BC000_EveSusEntity = new String[] {""} ;
      BC000_EveSusAction = new String[] {""} ;
      BC000_EveSusFileName = new String[] {""} ;
      BC000_EveSusClassName = new String[] {""} ;
      BC000_EveSusMethodName = new String[] {""} ;
      BC000_EveSusStatus = new String[] {""} ;
      BC000_EveSusCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_EveSusCreUser = new String[] {""} ;
      BC000_EveSusUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_EveSusUpdUser = new String[] {""} ;
      BC004_EveSusPropId = new String[] {""} ;
      BC004_EveSusPropToken = new String[] {""} ;
      BC004_EveSusPropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new eventsuscription_bc__default(),
         new Object[] {
            new Object[] {BC000_EveSusDsc, BC000_EveSusEntity, BC000_EveSusAction, BC000_EveSusFileName, BC000_EveSusClassName, BC000_EveSusMethodName, BC000_EveSusStatus, BC000_EveSusCreDate, BC000_EveSusCreUser, BC000_EveSusUpdDate, BC000_EveSusUpdUser}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC004_EveSusPropId, BC004_EveSusPropToken, BC004_EveSusPropValue}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private int ZRepId ;
   private String ZEveSusId ;
   private MsgList LclMsgLst ;
   private SdtEventSuscription bcEventSuscription ;
   private IDataStoreProvider pr_default ;
   private String[] BC000_EveSusDsc ;
   private String[] BC000_EveSusEntity ;
   private String[] BC000_EveSusAction ;
   private String[] BC000_EveSusFileName ;
   private String[] BC000_EveSusClassName ;
   private String[] BC000_EveSusMethodName ;
   private String[] BC000_EveSusStatus ;
   private Date[] BC000_EveSusCreDate ;
   private String[] BC000_EveSusCreUser ;
   private Date[] BC000_EveSusUpdDate ;
   private String[] BC000_EveSusUpdUser ;
   private String[] BC004_EveSusPropId ;
   private String[] BC004_EveSusPropToken ;
   private String[] BC004_EveSusPropValue ;
}
