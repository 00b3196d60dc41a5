/*
 * Fetches the errors stored in the web session through gamwebsessionerrorapi with the "get" action
 * and returns them as a collection of SdtErrorSDT. The result comes either as executeUdp's return
 * value or in slot 0 of the caller's array. initialize must run first so that the holder array and
 * the empty collection exist.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositorygetlasterrors extends GXProcedure
{
	public repositorygetlasterrors( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(repositorygetlasterrors.class ), "" );
	}

	public repositorygetlasterrors( int remoteHandle ,
                                        ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

   public GXBaseCollection<SdtErrorSDT> executeUdp( )
   {
      this.errorsOut = errorsOut ;
	  this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   public void execute( GXBaseCollection<SdtErrorSDT>[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GXBaseCollection<SdtErrorSDT>[] aP0 )
	{
		this.errorsOut = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
   {
      // The empty collection goes in slot 0 so the called API can fill or replace it, and the
      // result is read back from the same slot.
      GXv_objcol_generictypeSdtErrorSDT2[0] = errors;
      new gamwebsessionerrorapi(remoteHandle, context).execute( "get", GXv_objcol_generictypeSdtErrorSDT2) ;
      errors = GXv_objcol_generictypeSdtErrorSDT2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The array passed to execute needs at least one slot.
      this.errorsOut[0] = errors ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security",  remoteHandle);
      GXv_objcol_generictypeSdtErrorSDT2 = new GXBaseCollection [1] ;
      gxErr = 0 ;
   }

   private short gxErr ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_generictypeSdtErrorSDT2 ;
}
