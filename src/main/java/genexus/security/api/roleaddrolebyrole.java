/*
 * Makes a role a child of the role with the given id, taking the child's id from a role object.
 * That id and the parent id fill a role-role record, which is submitted to roleroleapi with the
 * "Insert" action. executeUdp and execute store the inputs and output arrays, call initialize,
 * then run privateExecute. cleanup writes the success flag into aP2[0] and the errors into aP3[0].
 * The insert starts from the error collection found in aP3[0] on entry, and success means that
 * collection is empty after the insert.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roleaddrolebyrole extends GXProcedure
{
   public roleaddrolebyrole( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( roleaddrolebyrole.class ), "" );
   }

   public roleaddrolebyrole( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                    SdtRoleSDT aP1 ,
                                                    boolean[] aP2 )
   {
      this.AV14RoleId = aP0;
      this.AV11Role = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      // aP3 here refers to the field just assigned, so AV9Errors starts as the new empty
      // collection.
      this.AV9Errors = aP3[0];
      initialize();
      privateExecute();
      return this.aP3[0];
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
      this.AV14RoleId = aP0;
      this.AV11Role = aP1;
      this.aP2 = aP2;
      // The caller's collection is taken before initialize, which leaves AV9Errors untouched, so
      // it is the collection passed to the insert.
      this.AV9Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
      AV13RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV14RoleId );
      // Only the Id of the supplied role object is used, and its other fields have no effect on
      // the insert. A null role throws NullPointerException here.
      AV13RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV11Role.getgxTv_SdtRoleSDT_Id() );
      GXv_objcol_SdtErrorSDT1[0] = AV9Errors;
      new genexus.security.api.roleroleapi(remoteHandle, context).execute( "Insert", AV13RoleRole, GXv_objcol_SdtErrorSDT1) ;
      roleaddrolebyrole.this.AV9Errors = GXv_objcol_SdtErrorSDT1[0];
      // For example, parent 3 and a role with Id 8 produce the record 3 to 8, and the flag becomes
      // true only if no error is left in the collection.
      if ( AV9Errors.size() == 0 )
      {
         AV10isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both output arrays need at least one slot, because the results are written through them.
      this.aP2[0] = roleaddrolebyrole.this.AV10isOK;
      this.aP3[0] = roleaddrolebyrole.this.AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV14RoleId ;
   private boolean AV10isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtRoleRoleSDT AV13RoleRole ;
   private SdtRoleSDT AV11Role ;
}
