/*
 * Makes one role a child of another by filling a role-role record with the given parent and child
 * ids and submitting it to roleroleapi with the "Insert" action. executeUdp and execute both store
 * the ids and output arrays, build working objects in initialize, then run privateExecute. cleanup
 * writes the success flag into aP2[0] and the errors into aP3[0]. The error collection handed to
 * the insert is the one taken from aP3[0] on entry, and the call reports success only if that
 * collection is empty once the insert returns.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roleaddrolebyid extends GXProcedure
{
   public roleaddrolebyid( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( roleaddrolebyid.class ), "" );
   }

   public roleaddrolebyid( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                    long aP1 ,
                                                    boolean[] aP2 )
   {
      this.AV13RoleId = aP0;
      this.AV14ChildRoleId = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      // Here aP3 refers to the field, so AV9Errors becomes the empty collection just created, not
      // anything a caller supplied.
      this.AV9Errors = aP3[0];
      initialize();
      privateExecute();
      return this.aP3[0];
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
      this.AV13RoleId = aP0;
      this.AV14ChildRoleId = aP1;
      this.aP2 = aP2;
      // This is read before initialize, which does not recreate the error collection, so the
      // caller's own collection is the one handed to the insert.
      this.AV9Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
      AV12RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV13RoleId );
      AV12RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV14ChildRoleId );
      GXv_objcol_SdtErrorSDT1[0] = AV9Errors;
      // The errors pass through a one-element array so that roleroleapi can put a different
      // collection in the slot; the following statement reads back whatever it left.
      new genexus.security.api.roleroleapi(remoteHandle, context).execute( "Insert", AV12RoleRole, GXv_objcol_SdtErrorSDT1) ;
      roleaddrolebyid.this.AV9Errors = GXv_objcol_SdtErrorSDT1[0];
      // Success is judged only by an empty error collection. For example, parent 5 and child 9
      // with no errors reported sets the flag true.
      if ( AV9Errors.size() == 0 )
      {
         AV10isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP2 and aP3 must each have at least one slot, because the results are written through
      // them.
      this.aP2[0] = roleaddrolebyid.this.AV10isOK;
      this.aP3[0] = roleaddrolebyid.this.AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV13RoleId ;
   private long AV14ChildRoleId ;
   private boolean AV10isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtRoleRoleSDT AV12RoleRole ;
}
