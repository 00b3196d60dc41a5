/*
 * Runs the repository-user enable as a procedure with output arrays. execute_int keeps the user
 * and the caller's flag and error arrays (aP3, aP4), and initialize builds a fresh empty error
 * list and the one-slot holders. privateExecute passes the flag and the list to
 * userrepositoryenable through those holders and copies them back, and cleanup writes them into
 * the caller's arrays and ends the procedure. Both output arrays need at least one slot, because
 * cleanup writes slot 0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Enables a user in the current repository (GAM.RepositoryUserEnable): userrepositoryenable adds
 * the user to it. The sliding time and the expiration time are not kept: nothing reads them.
 */
public final  class gamrepositoryuserenable extends GXProcedure
{
   public gamrepositoryuserenable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryuserenable.class ), "" );
   }

   public gamrepositoryuserenable( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        SdtUserSDT aP1 ,
                        Long aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( int aP0 ,
                             SdtUserSDT aP1 ,
                             Long aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // These are stored before initialize, which touches only the local list and the holders.
      gamrepositoryuserenable.this.AV8User = aP1;
      gamrepositoryuserenable.this.aPOk = aP3;
      gamrepositoryuserenable.this.aPErrors = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders let the callee replace the flag and the list; the results are read back right
      // after the call.
      GXv_boolean1[0] = AV9isOK;
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
      new userrepositoryenable(remoteHandle, context).execute( AV8User, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      AV9isOK = GXv_boolean1[0];
      AV10Errors = GXv_objcol_SdtErrorSDT2[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aPOk[0] = gamrepositoryuserenable.this.AV9isOK;
      this.aPErrors[0] = gamrepositoryuserenable.this.AV10Errors;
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
