/*
 * Passes a repository SDT to repositoryapi in "Update" mode and turns the errors it returns into a
 * success flag. execute_int keeps the SDT and the output arrays, and initialize creates an empty
 * error list for each call. privateExecute makes the one call, and cleanup writes the flag to
 * aP1[0] and the errors to aP2[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Saves the settings of a repository (GAM.UpdateRepository) through repositoryapi's Update mode,
 * which checks the caller's rights and the values; success means no error came back.
 */
public final  class gamupdaterepository extends GXProcedure
{
   public gamupdaterepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamupdaterepository.class ), "" );
   }

   public gamupdaterepository( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositorySDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRepositorySDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamupdaterepository.this.AV8Repository = aP0;
      gamupdaterepository.this.aP1 = aP1;
      gamupdaterepository.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_objcol_SdtErrorSDT1[0] = AV10Errors;
      // repositoryapi receives the list through a one-element array and may replace it, so the
      // list is read back from the array afterwards.
      new repositoryapi(remoteHandle, context).execute( "Update", AV8Repository, GXv_objcol_SdtErrorSDT1) ;
      AV10Errors = GXv_objcol_SdtErrorSDT1[0];
      // Success depends only on the error count; for example, an empty list gives true and one
      // entry gives false.
      AV9isOK = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamupdaterepository.this.AV9isOK;
      this.aP2[0] = gamupdaterepository.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new empty list on each call keeps errors from a previous run out of this result.
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
   }

   private boolean AV9isOK ;
   private boolean[] aP1 ;
   private SdtRepositorySDT AV8Repository ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
}
