package genexus.security.api;

import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business-component form of the AppTypePrmMemPrm transaction. No caller loads or saves a row through it;
 * it answers the full-text reindexer, and its message list stays empty.
 */
public final  class apptypeprmmemprm_bc extends GXWebPanel implements IGxSilentTrn
{
   public apptypeprmmemprm_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   /**
    * Reindex reports success without doing any work.
    */
   public boolean Reindex( )
   {
      return true;
   }

   public int Errors( )
   {
      return 0 ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The mode is fixed at insert; nothing here switches it.
    */
   public String GetMode( )
   {
      return "INS" ;
   }

   public void webExecute( )
   {
   }

   public void initialize( )
   {
      // GetMessages returns null until initialize has run.
      LclMsgLst = new MsgList();
   }

   private MsgList LclMsgLst ;
}
