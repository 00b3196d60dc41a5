/*
 * Reports whether a cache connection can be obtained. It asks gamgetconnectioncli for one and
 * returns true only if that call leaves its error collection empty. The connection object is
 * discarded, and only the flag reaches the caller through cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gamcheckconnection extends GXProcedure
{
   public gamcheckconnection( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcheckconnection.class ), "" );
   }

   public gamcheckconnection( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element holder, so the result is false unless privateExecute sets it
    * true.
    */
   public boolean executeUdp( )
   {
      aP0 = new boolean[] {false};
      execute(aP0);
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      gamcheckconnection.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10isOK = false ;
      GXv_SdtCacheConnectionCli1[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT2[0] = AV11ErrorsConn;
      // The repository GUID is the value initialize set. Both holders are read back so that the
      // size check sees the collection the callee left.
      new genexus.security.api.gamgetconnectioncli(remoteHandle, context).execute( AV12RepGUID, GXv_SdtCacheConnectionCli1, GXv_objcol_SdtErrorSDT2) ;
      gamcheckconnection.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli1[0];
      gamcheckconnection.this.AV11ErrorsConn = GXv_objcol_SdtErrorSDT2[0];
      // A single error of any code makes the result false; the codes themselves are not inspected.
      if ( AV11ErrorsConn.size() == 0 )
      {
         AV10isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamcheckconnection.this.AV10isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12RepGUID = "" ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli1 = new SdtCacheConnectionCli [1] ;
      AV11ErrorsConn = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV12RepGUID ;
   private boolean AV10isOK ;
   private boolean[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV11ErrorsConn ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli1 ;
}
