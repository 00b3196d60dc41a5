/*
 * Runs the repository-user disable as a procedure with output arrays. execute_int keeps the user
 * and the caller's two arrays, and initialize builds a fresh empty error list and the one-slot
 * holders. privateExecute hands the flag and the list to userrepositorydisable through those
 * holders and reads them back, and cleanup writes them into the caller's arrays before ending the
 * procedure. The caller must pass arrays with at least one slot for the flag and for the errors,
 * since cleanup writes slot 0 of each.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Disables a user in the current repository (GAM.RepositoryUserDisable): userrepositorydisable ends
 * its sessions and removes it from the repository. The sliding time is not kept: nothing reads it.
 */
public final  class gamrepositoryuserdisable extends GXProcedure
{
   public gamrepositoryuserdisable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryuserdisable.class ), "" );
   }

   public gamrepositoryuserdisable( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        SdtUserSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             SdtUserSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // These are kept before initialize runs; initialize resets only the local list and the
      // holders, so the caller's arrays survive it.
      gamrepositoryuserdisable.this.AV8User = aP1;
      gamrepositoryuserdisable.this.aPOk = aP2;
      gamrepositoryuserdisable.this.aPErrors = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-slot arrays carry the values in and out, since the callee writes its results back
      // through them.
      GXv_boolean1[0] = AV9isOK;
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
      new userrepositorydisable(remoteHandle, context).execute( AV8User, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      AV9isOK = GXv_boolean1[0];
      AV10Errors = GXv_objcol_SdtErrorSDT2[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag and the list the callee returned reach the caller only here, in slot 0 of its
      // arrays.
      this.aPOk[0] = gamrepositoryuserdisable.this.AV9isOK;
      this.aPErrors[0] = gamrepositoryuserdisable.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_boolean1 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private boolean AV9isOK ;
   private boolean[] aPOk ;
   private boolean[] GXv_boolean1 ;
   private SdtUserSDT AV8User ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aPErrors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
