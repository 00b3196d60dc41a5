/*
 * Stores an error collection in the web session by calling gamwebsessionerrorapi with the action
 * "set". The callee can replace the collection through the one-element holder. A replacement is
 * kept only in AV11Errors and does not reach the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamsaverepositoryerror extends GXProcedure
{
   public gamsaverepositoryerror( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsaverepositoryerror.class ), "" );
   }

   public gamsaverepositoryerror( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GXBaseCollection<SdtErrorSDT> aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXBaseCollection<SdtErrorSDT> aP0 )
   {
      gamsaverepositoryerror.this.AV11Errors = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder array lets the callee hand back a collection, which is copied into AV11Errors
      // after the call.
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors ;
      new genexus.security.api.gamwebsessionerrorapi(remoteHandle, context).execute( "set", GXv_objcol_SdtErrorSDT1) ;
      gamsaverepositoryerror.this.AV11Errors = GXv_objcol_SdtErrorSDT1[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
}
