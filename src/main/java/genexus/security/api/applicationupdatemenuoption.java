/*
 * Updates one option of an application's menu after checking that the application has a GUID,
 * reporting success as a boolean and problems as an ErrorSDT collection. privateExecute either
 * calls applicationmenuoptionapi in Update mode with the application id, the menu id and the
 * option, or records an error with code 39. cleanup then writes the flag into aP3[0] and the
 * errors into aP4[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationupdatemenuoption extends GXProcedure
{
   public applicationupdatemenuoption( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(applicationupdatemenuoption.class),"");
   }

   public applicationupdatemenuoption( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP3 comes from the caller and receives the success flag, so it needs at least one slot. The
    * error list goes into a holder built here and is returned.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    long aP1 ,
                                                    SdtApplicationMenuOptionSDT aP2 ,
                                                    boolean[] aP3 )
   {
      this.AV8Application = aP0;
      this.AV15MenuId = aP1;
      this.AV10ApplicationMenuOption = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      aP4=new GXBaseCollection[] { new GXBaseCollection() };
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
      this.AV8Application = aP0;
      this.AV15MenuId = aP1;
      this.AV10ApplicationMenuOption = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Defaults to false, so both the GUID-less branch and an update that returns errors report
      // failure.
      AV13isOk = false;
      // A blank GUID skips the update entirely. Comparing it with the empty string is the only
      // check made on the application before delegating.
      if ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
      {
         // The error list is passed through a one-element holder and read back, because
         // applicationmenuoptionapi may replace the collection.
         this.errorsHolder[0] = AV12Errors;
         new applicationmenuoptionapi(remoteHandle, context).execute( "Update", AV8Application.getgxTv_SdtApplicationSDT_Id(), AV15MenuId, AV10ApplicationMenuOption, this.errorsHolder) ;
         applicationupdatemenuoption.this.AV12Errors = this.errorsHolder[0];
         // Success is judged only by the error list after the call. For example, one returned
         // error leaves isOk false.
         if ( AV12Errors.size() == 0 )
         {
            AV13isOk = true;
         }
      }
      else
      {
         /* Application without GUID: report error 39 */
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 39L );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both output slots are written on every path, so the caller always receives a flag and a
      // list.
      this.aP3[0] = applicationupdatemenuoption.this.AV13isOk;
      this.aP4[0] = applicationupdatemenuoption.this.AV12Errors;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsHolder = new GXBaseCollection [1];
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      gxErr = 0 ;
   }

   private short gxErr ;
   private long AV15MenuId ;
   private boolean AV13isOk ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
   private SdtErrorSDT AV11Error ;
}
