/*
 * Hands its inputs straight to gamrepositorynewinternal and returns whatever comes back. execute
 * stores the arguments, and initialize makes an empty result, an empty error collection and three
 * one-slot holders. privateExecute passes these to the inner procedure and reloads them from the
 * holders. Finally, cleanup copies result, flag and errors into slot 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Creates a repository with its connection, administrator, roles and default security policy:
 * gamrepositorynewinternal does the work, asked to create the roles and the policy.
 */
public final  class gamrepositorynew extends GXProcedure
{
   public gamrepositorynew( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositorynew.class ), "" );
   }

   public gamrepositorynew( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositoryCreateSDT aP0 ,
                        short aP1 ,
                        SdtRepositoryCreateNewSDT[] aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtRepositoryCreateSDT aP0 ,
                             short aP1 ,
                             SdtRepositoryCreateNewSDT[] aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamrepositorynew.this.AV8RepositoryCreate = aP0;
      // The tracing option is passed through unchanged; this class does not read it itself.
      gamrepositorynew.this.AV9EnableTracing = aP1;
      // aP2, aP3 and aP4 are output only: cleanup writes their slot 0, and nothing reads it.
      gamrepositorynew.this.aP2 = aP2;
      gamrepositorynew.this.aP3 = aP3;
      gamrepositorynew.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders start with the values made in initialize; the inner procedure may replace
      // them, which is why each field is reloaded after the call.
      GXv_SdtRepositoryCreateNewSDT1[0] = AV10RepositoryNew;
      GXv_boolean2[0] = AV11isOK;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // The arguments are positional: creation data, tracing, the two true switches, then the
      // three holders.
      new gamrepositorynewinternal(remoteHandle, context).execute( AV8RepositoryCreate, AV9EnableTracing, true, true, GXv_SdtRepositoryCreateNewSDT1, GXv_boolean2, GXv_objcol_SdtErrorSDT3) ;
      AV10RepositoryNew = GXv_SdtRepositoryCreateNewSDT1[0];
      AV11isOK = GXv_boolean2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamrepositorynew.this.AV10RepositoryNew;
      this.aP3[0] = gamrepositorynew.this.AV11isOK;
      this.aP4[0] = gamrepositorynew.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because no cursor is opened here.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, since the holder arrays are null until here.
    */
   public void initialize( )
   {
      AV10RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtRepositoryCreateNewSDT1 = new SdtRepositoryCreateNewSDT[1] ;
      GXv_boolean2 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private short AV9EnableTracing ;
   private boolean AV11isOK ;
   private boolean[] aP3 ;
   private boolean[] GXv_boolean2 ;
   private SdtRepositoryCreateSDT AV8RepositoryCreate ;
   private SdtRepositoryCreateNewSDT AV10RepositoryNew ;
   private SdtRepositoryCreateNewSDT[] aP2 ;
   private SdtRepositoryCreateNewSDT[] GXv_SdtRepositoryCreateNewSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
