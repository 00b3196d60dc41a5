package genexus.security.api;

import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business-component form of the Browser transaction, kept plain: Load reads a row by key into the
 * bound SDT. The messages of the last operation are in LclMsgLst.
 */
public final  class browser_bc extends GXWebPanel implements IGxSilentTrn
{
   public browser_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtBrowser sdt )
   {
      bcBrowser = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {Short.valueOf(bcBrowser.getgxTv_SdtBrowser_Brwid())} ;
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
         bcBrowser.setgxTv_SdtBrowser_Brwdsc( BC000_BrwDsc[0] );
         bcBrowser.setgxTv_SdtBrowser_Brwver( BC000_BrwVer[0] );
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
      return bcBrowser.getgxTv_SdtBrowser_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcBrowser.setgxTv_SdtBrowser_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_BrwDsc = new String[] {""} ;
      BC000_BrwVer = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new browser_bc__default(),
         new Object[] {
            new Object[] {BC000_BrwDsc, BC000_BrwVer}
         }
      );
   }

   private short AnyError ;
   private MsgList LclMsgLst ;
   private SdtBrowser bcBrowser ;
   private IDataStoreProvider pr_default ;
   private String[] BC000_BrwDsc ;
   private String[] BC000_BrwVer ;
}
