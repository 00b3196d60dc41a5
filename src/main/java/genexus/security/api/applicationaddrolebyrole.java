/*
 * Adds one role, given as a role object, to an application given by numeric id. Each entry point
 * stores the inputs and the caller's output holders in fields, runs initialize, then runs
 * privateExecute. privateExecute copies the application id and the role's id into a new
 * application-role link object and passes it to applicationroleapi with the "Insert" action. The
 * result flag is true only when no errors come back, and cleanup places the flag and the error
 * list in element 0 of the caller's holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationaddrolebyrole extends GXProcedure
{
   public applicationaddrolebyrole( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( applicationaddrolebyrole.class ), "" );
   }

   public applicationaddrolebyrole( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Makes its own one-element holder for the error list and returns its element 0 after cleanup
    * has filled it. aP2 must be a non-null array of at least one element, since cleanup writes
    * aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                    SdtRoleSDT aP1 ,
                                                    boolean[] aP2 )
   {
      applicationaddrolebyrole.this.AV8ApplicationId = aP0;
      applicationaddrolebyrole.this.AV12Role = aP1;
      applicationaddrolebyrole.this.aP2 = aP2;
      applicationaddrolebyrole.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( long aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             SdtRoleSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationaddrolebyrole.this.AV8ApplicationId = aP0;
      applicationaddrolebyrole.this.AV12Role = aP1;
      applicationaddrolebyrole.this.aP2 = aP2;
      applicationaddrolebyrole.this.aP3 = aP3;
      // initialize must come first: privateExecute uses the error list and holder array that it
      // creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isOk = false;
      AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
      AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Applicationid(AV8ApplicationId);
      // Only the role's id is read; its other fields play no part. A null role throws
      // NullPointerException here, before any insert is tried.
      AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Roleid(AV12Role.getgxTv_SdtRoleSDT_Id());
      // Passing the list through a one-element array lets the callee replace it; element 0 is read
      // back afterwards.
      GXv_objcol_SdtErrorSDT1[0] = AV10Errors;
      new applicationroleapi(remoteHandle, context).execute( "Insert", AV9ApplicationRole, GXv_objcol_SdtErrorSDT1) ;
      applicationaddrolebyrole.this.AV10Errors = GXv_objcol_SdtErrorSDT1[0];
      // Any error at all leaves the flag false.
      if ( AV10Errors.size() == 0 )
      {
         AV11isOk = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = applicationaddrolebyrole.this.AV11isOk;
      this.aP3[0] = applicationaddrolebyrole.this.AV10Errors;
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
   private boolean AV11isOk ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtApplicationRoleSDT AV9ApplicationRole ;
   private SdtRoleSDT AV12Role ;
}
