/*
 * Takes an API mode and an application token and hands back an error collection. privateExecute
 * goes straight to cleanup, so the result is the empty collection that initialize creates,
 * whatever the arguments.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationtokenapi extends GXProcedure
{
   public applicationtokenapi( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(applicationtokenapi.class),"");
   }

   public applicationtokenapi( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors directly by building its own one-element holder, because cleanup writes
    * the result into aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtApplicationTokenSDT aP1 )
   {
      this.AV10APIMode = aP0;
      this.AV9ApplicationToken = aP1;
      this.aP2 = aP2;
      aP2=new GXBaseCollection[] { new GXBaseCollection() };
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtApplicationTokenSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The caller's aP2 array needs at least one slot for cleanup to fill.
    */
   private void execute_int( String aP0 ,
                             SdtApplicationTokenSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV10APIMode = aP0;
      this.AV9ApplicationToken = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   /**
    * Publishes the error list to the caller's slot before ending the procedure, and runs on the
    * only path privateExecute has.
    */
   protected void cleanup( )
   {
      this.aP2[0] = applicationtokenapi.this.AV8Errors;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      gxErr = 0 ;
   }

   private short gxErr ;
   private String AV10APIMode ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private SdtApplicationTokenSDT AV9ApplicationToken ;
}
