/*
 * Command-line entry that connects to the GAM repository as an administrator. main initialises the
 * runtime and takes the user name and password from the first two arguments. privateExecute turns
 * %20 escapes into spaces and passes both values to gamconnectasadministrator. The result comes
 * back through one-element arrays and is printed either as ">>> success" or as the error list in
 * JSON followed by ">>> error". cleanup then closes cursors and exits the application.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class adp_connectasadministrator extends GXProcedure
{
   /**
    * Any GXRuntimeException during setup or the run is caught and not rethrown.
    */
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         adp_connectasadministrator pr_default = new adp_connectasadministrator(-1);
         Application.realMainProgram = pr_default;
         pr_default.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e )
      {
      }
   }

   public void executeCmdLine( String args[] )
   {

      String aP0=  "";
      String aP1=  "";
      // A missing argument stops the copy at that index and leaves the rest as empty strings; with
      // only a user name given, the password passed on is "".
      try
      {
         aP0 = (String)args[0];
         aP1 = (String)args[1];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      this.execute(aP0, aP1);
   }

   public adp_connectasadministrator( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_connectasadministrator.class ), "" );
   }

   public adp_connectasadministrator( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      AV12pAdminUser = aP0;
      AV11pAdminPass = aP1;
      // initialize must run before privateExecute because it creates the one-element arrays and
      // the error collection used there.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A doubled %20 is first swapped for a marker, each single %20 then becomes a space, and the
      // marker turns back into one %20; so "a%20b%20%20c" becomes "a b%20c". The password gets the
      // same treatment.
      AV8AdminUser = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV12pAdminUser, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20") ;
      AV13AdminPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV11pAdminPass, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20") ;
      // The called procedure writes its results into slot 0 of these arrays, and those slots are
      // read back into isOK and Errors afterwards.
      GXv_boolean1[0] = AV10isOK ;
      GXv_objcol_SdtErrorSDT2[0] = AV9Errors ;
      new genexus.security.api.gamconnectasadministrator(remoteHandle, context).execute( AV8AdminUser, AV13AdminPass, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      AV10isOK = GXv_boolean1[0] ;
      AV9Errors = GXv_objcol_SdtErrorSDT2[0] ;
      if ( AV10isOK )
      {
         System.out.println(">>> success");
      }
      else
      {
         System.out.println(AV9Errors.toJSonString(false));
         System.out.println(">>> error");
      }
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_connectasadministrator.class);
      return new GXcfg();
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
      AV8AdminUser = "" ;
      AV13AdminPass = "" ;
      GXv_boolean1 = new boolean[1] ;
      AV9Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV11pAdminPass ;
   private String AV13AdminPass ;
   private boolean AV10isOK ;
   private boolean[] GXv_boolean1 ;
   private String AV12pAdminUser ;
   private String AV8AdminUser ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
