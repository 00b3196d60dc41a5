/*
 * Adds an option to an existing application menu by delegating an "Insert" call to
 * applicationmenuoptionapi, passing the application id, the menu's id and the option. Callers use
 * either executeUdp, which returns the error collection, or execute, which writes results into
 * caller-supplied one-element arrays. Both paths set the shared fields, call initialize to reset
 * the error list, then call privateExecute, which ends in cleanup copying the success flag and
 * errors back out. A menu whose id is 0 gets error code 237 and never reaches the API.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class applicationmenuaddmenuoption extends GXProcedure
{
   public applicationmenuaddmenuoption( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(applicationmenuaddmenuoption.class), "");
   }

   public applicationmenuaddmenuoption( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuSDT aP0 ,
                                                    long aP1 ,
                                                    SdtApplicationMenuOptionSDT aP2 ,
                                                    boolean[] aP3 )
   {
      this.AV9ApplicationMenu = aP0;
      this.AV14ApplicationId = aP1;
      this.AV10ApplicationMenuOption = aP2;
      this.aP3 = aP3;
      // executeUdp builds its own one-element output holder so that cleanup has somewhere to
      // write; the collection returned is whatever cleanup stored there.
      this.aP4 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() } ;
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      applicationmenuaddmenuoption.this.execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtApplicationMenuSDT aP0 ,
                             long aP1 ,
                             SdtApplicationMenuOptionSDT aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV9ApplicationMenu = aP0;
      this.AV14ApplicationId = aP1;
      this.AV10ApplicationMenuOption = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOk starts false, so any path that does not finish an insert without errors reports
      // failure.
      AV13isOk = false;
      if ( ( 0 != AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id() ) )
      {
         // The API returns errors through a one-element array, so the current list is passed in
         // and read back after the call.
         GXv_objcol_SdtErrorSDT1[0] = AV12Errors;
         new genexus.security.api.applicationmenuoptionapi(remoteHandle, context).execute( "Insert",  AV14ApplicationId,  AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id(),  AV10ApplicationMenuOption, GXv_objcol_SdtErrorSDT1) ;
         AV12Errors = GXv_objcol_SdtErrorSDT1[0];
         // Success depends only on the API's error list being empty; one returned error, for
         // example, leaves isOk false.
         if ( ( AV12Errors.size() == 0 ) )
         {
            AV13isOk = true;
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 237L );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         // The error goes in at index 0 of the list that initialize has just emptied, so it is the
         // only entry.
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP3 and aP4 must be non-null arrays with at least one slot, since index 0 of each is
      // written here.
      this.aP3[0] = applicationmenuaddmenuoption.this.AV13isOk;
      this.aP4[0] = applicationmenuaddmenuoption.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new list is made on every run, so errors from an earlier call on the same instance do
      // not carry over.
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private long AV14ApplicationId ;
   private boolean AV13isOk ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT1 ;
   private SdtApplicationMenuSDT AV9ApplicationMenu ;
   private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
   private SdtErrorSDT AV11Error ;
}
