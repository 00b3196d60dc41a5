/*
 * Procedure that takes a name and returns a success flag and an error collection through one-slot
 * arrays. As written, privateExecute goes straight to cleanup. aP1[0] therefore receives IsOk at
 * its default of false, and aP2[0] receives the empty collection that initialize creates.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class authenticationtypeapplegeneratenewclientsecret extends GXProcedure
{
   public authenticationtypeapplegeneratenewclientsecret( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext( authenticationtypeapplegeneratenewclientsecret.class), "" );
   }

   public authenticationtypeapplegeneratenewclientsecret( int remoteHandle ,
                                                          ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Builds its own aP2 holder and returns its content. The flag is still written into the
    * caller's aP1 array, so aP1 must have at least one slot.
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                                boolean[] aP1 )
   {
      authenticationtypeapplegeneratenewclientsecret.this.Name = aP0;
      this.aP1 = aP1;
      authenticationtypeapplegeneratenewclientsecret.this.aP2 = aP2;
      aP2 = new com.genexus.GXBaseCollection[1];
      aP2[0] = new GXBaseCollection();
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypeapplegeneratenewclientsecret.this.Name = aP0;
      this.aP1 = aP1;
      authenticationtypeapplegeneratenewclientsecret.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   /**
    * Writes both outputs into the caller's arrays before exitApplication runs.
    */
   protected void cleanup( )
   {
      this.aP1[0] = authenticationtypeapplegeneratenewclientsecret.this.IsOk;
      this.aP2[0] = authenticationtypeapplegeneratenewclientsecret.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      err = (short)(0) ;
   }

   private short err ;
   private String Name ;
   private boolean IsOk ;
   private boolean[] aP1 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> errors ;
}
