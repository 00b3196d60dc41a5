package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

import java.util.Date;

/**
 * Business-component form of the OperatingSystem transaction, kept plain: Load reads a row by key
 * into the bound SDT. The messages of the last operation are in LclMsgLst.
 */
public final  class operatingsystem_bc extends GXWebPanel implements IGxSilentTrn
{
   public operatingsystem_bc( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtOperatingSystem sdt )
   {
      bcOperatingSystem = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Short.valueOf(bcOperatingSystem.getgxTv_SdtOperatingSystem_Opesysid())} ;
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
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Opesysdsc( BC000_OpeSysDsc[0] );
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Opesysver( BC000_OpeSysVer[0] );
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Opesyscredate( BC000_OpeSysCreDate[0] );
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Opesyscreuser( BC000_OpeSysCreUser[0] );
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Opesysupddate( BC000_OpeSysUpdDate[0] );
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Opesysupduser( BC000_OpeSysUpdUser[0] );
         SetMode( "UPD") ;
      }
      else
      {
         SetMode( "INS") ;
         LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
   }

   private boolean readRow( )
   {
      pr_default.execute(0, keyParms( ));
      boolean found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      return found ;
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
      return bcOperatingSystem.getgxTv_SdtOperatingSystem_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcOperatingSystem.setgxTv_SdtOperatingSystem_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_OpeSysDsc = new String[] {""} ;
      BC000_OpeSysVer = new String[] {""} ;
      BC000_OpeSysCreDate = new Date[] {GXutil.nullDate()} ;
      BC000_OpeSysCreUser = new String[] {""} ;
      BC000_OpeSysUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000_OpeSysUpdUser = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new operatingsystem_bc__default(),
         new Object[] {
            new Object[] {BC000_OpeSysDsc, BC000_OpeSysVer, BC000_OpeSysCreDate, BC000_OpeSysCreUser, BC000_OpeSysUpdDate, BC000_OpeSysUpdUser}
         }
      );
   }

   private short AnyError ;
   private MsgList LclMsgLst ;
   private SdtOperatingSystem bcOperatingSystem ;
   private IDataStoreProvider pr_default ;
   private String[] BC000_OpeSysDsc ;
   private String[] BC000_OpeSysVer ;
   private Date[] BC000_OpeSysCreDate ;
   private String[] BC000_OpeSysCreUser ;
   private Date[] BC000_OpeSysUpdDate ;
   private String[] BC000_OpeSysUpdUser ;
}
