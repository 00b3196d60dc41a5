package genexus.security.api;

import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business-component form of the Country transaction, kept plain: Load reads a row by key into the
 * bound SDT. The messages of the last operation are in LclMsgLst.
 */
public final  class country_bc extends GXWebPanel implements IGxSilentTrn
{
   public country_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void SetSDT( SdtCountry sdt )
   {
      bcCountry = sdt ;
   }

   private Object[] keyParms( )
   {
      return new Object[] {bcCountry.getgxTv_SdtCountry_Countryid()} ;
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
         bcCountry.setgxTv_SdtCountry_Countryname( BC000_CountryName[0] );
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
      return bcCountry.getgxTv_SdtCountry_Mode() ;
   }

   public void SetMode( String lMode )
   {
      bcCountry.setgxTv_SdtCountry_Mode( lMode );
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      LclMsgLst = new MsgList();
      BC000_CountryName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new country_bc__default(),
         new Object[] {
            new Object[] {BC000_CountryName}
         }
      );
   }

   private short AnyError ;
   private MsgList LclMsgLst ;
   private SdtCountry bcCountry ;
   private IDataStoreProvider pr_default ;
   private String[] BC000_CountryName ;
}
