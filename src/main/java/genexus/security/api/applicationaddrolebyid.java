/*
 * Adds one role to one application, both given as numeric ids. Each entry point stores the ids and
 * the caller's output holders in fields, runs initialize, then runs privateExecute. privateExecute
 * builds an application-role link object and passes it to applicationroleapi with the "Insert"
 * action. The result flag is true only when that call leaves the error list empty, and cleanup
 * writes the flag and the errors into element 0 of the caller's holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationaddrolebyid extends GXProcedure
{
   public applicationaddrolebyid( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( applicationaddrolebyid.class ), "" );
   }

   public applicationaddrolebyid( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error list instead of taking a holder for it: a fresh one-element array is made
    * here, filled by cleanup, and its element 0 returned. aP2 must be a non-null array with at
    * least one element, because cleanup writes aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                    long aP1 ,
                                                    boolean[] aP2 )
   {
      applicationaddrolebyid.this.AV8ApplicationId = aP0;
      applicationaddrolebyid.this.AV12RoleId = aP1;
      applicationaddrolebyid.this.aP2 = aP2;
      applicationaddrolebyid.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      // initialize must run before privateExecute, which uses the error list and the holder array
      // it creates.
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationaddrolebyid.this.AV8ApplicationId = aP0;
      applicationaddrolebyid.this.AV12RoleId = aP1;
      applicationaddrolebyid.this.aP2 = aP2;
      applicationaddrolebyid.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isOk = false;
      AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
      AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Applicationid(AV8ApplicationId);
      AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Roleid(AV12RoleId);
      // The error list goes through a one-element array so the called procedure can replace it;
      // reading element 0 back picks up whichever list it left there.
      GXv_objcol_SdtErrorSDT1[0] = AV10Errors;
      new applicationroleapi(remoteHandle, context).execute( "Insert", AV9ApplicationRole, GXv_objcol_SdtErrorSDT1) ;
      applicationaddrolebyid.this.AV10Errors = GXv_objcol_SdtErrorSDT1[0];
      // Success rests only on the error count: any error leaves the flag false.
      if ( AV10Errors.size() == 0 )
      {
         AV11isOk = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are written only here, so the caller sees them once privateExecute ends by
      // calling cleanup.
      this.aP2[0] = applicationaddrolebyid.this.AV11isOk;
      this.aP3[0] = applicationaddrolebyid.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV8ApplicationId ;
   private long AV12RoleId ;
   private boolean AV11isOk ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtApplicationRoleSDT AV9ApplicationRole ;
}
