/*
 * Deletes one menu option of an application by delegating to applicationmenuoptionapi in Delete
 * mode, then reports a success flag and an error collection. The only check made here is that the
 * application SDT has a non-empty Guid; the Id, the menu id and the option are passed on
 * unchanged. Both outputs are written back in cleanup, on success and on failure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationdeletemenuoption extends GXProcedure
{
   public applicationdeletemenuoption( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationdeletemenuoption.class ), "" );
   }

   public applicationdeletemenuoption( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error collection. The aP4 field gets a one-slot array seeded with an empty
    * collection, which cleanup overwrites with AV12Errors, while the success flag still goes to
    * the caller's aP3.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    long aP1 ,
                                                    SdtApplicationMenuOptionSDT aP2 ,
                                                    boolean[] aP3 )
   {
      this.AV8Application = aP0 ;
      this.AV15MenuId = aP1 ;
      this.AV10ApplicationMenuOption = aP2 ;
      this.aP3 = aP3;
      this.aP4 = aP4;
      aP4 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             long aP1 ,
                             SdtApplicationMenuOptionSDT aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8Application = aP0 ;
      this.AV15MenuId = aP1 ;
      this.AV10ApplicationMenuOption = aP2 ;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13isOk = false ;
      // A blank Guid skips the API call entirely and records error code 39 instead.
      if ( ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) != 0 ) )
      {
         GXv_objcol_SdtErrorSDT1[0] = AV12Errors;
         // The API receives the errors collection through a one-slot array and may replace it, so
         // the collection is read back before it is counted.
         new applicationmenuoptionapi(remoteHandle, context).execute( "Delete", AV8Application.getgxTv_SdtApplicationSDT_Id(), AV15MenuId, AV10ApplicationMenuOption, GXv_objcol_SdtErrorSDT1) ;
         AV12Errors = GXv_objcol_SdtErrorSDT1[0] ;
         // Success means the API reported no errors; a single error leaves the flag false.
         if ( ( AV12Errors.size() == 0 ) )
         {
            AV13isOk = true ;
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP3 and aP4 must each have at least one slot, since both are written here.
      this.aP3[0] = AV13isOk;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh errors collection is made on each run, so errors from an earlier call on the same
      // instance do not carry over.
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection [1] ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV15MenuId ;
   private boolean AV13isOk ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
   private SdtErrorSDT AV11Error ;
}
