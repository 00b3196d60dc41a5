/*
 * Takes a mode string and an LDAP authentication type and reports errors through a one-element
 * array, using the same entry points as authenticationtypegoogleapi. execute stores the arguments
 * and calls initialize, which creates an empty error collection, and privateExecute then goes
 * straight to cleanup. The caller therefore always gets back an empty collection, and the LDAP
 * object is left unchanged.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationtypeldapapi extends GXProcedure
{
   public authenticationtypeldapapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypeldapapi.class ), "" );
   }

   public authenticationtypeldapapi( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the collection that cleanup stored in the output array, so the array passed in here
    * only supplies a slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeLDAPSDT aP1 )
   {
      execute(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()} );
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeLDAPSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypeldapapi.this.apiMode = aP0;
      authenticationtypeldapapi.this.authenticationTypeLdap = aP1;
      authenticationtypeldapapi.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      err = (short)(0);
   }

   private short err ;
   private String apiMode ;
   private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtAuthenticationTypeLDAPSDT authenticationTypeLdap ;
}
