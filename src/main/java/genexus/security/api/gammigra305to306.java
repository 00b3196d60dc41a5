/*
 * Runs the 3.0.5 to 3.0.6 step as a procedure: execute calls initialize and then privateExecute,
 * which loads the GAMVersion system parameter through SdtSysPar, sets its value and saves it. The
 * outcome of Save decides how the transaction ends: on failure it prints the first message and
 * rolls back, and otherwise it commits. cleanup then closes the cursors and exits.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Data migration from 3.0.5 to 3.0.6: records GAMVersion 3.0.6 (updating the row, or adding it
 * when missing); no conversion of other data between these versions is known. The
 * repository-creation data is left as it is.
 */
public final  class gammigra305to306 extends GXProcedure
{
   public gammigra305to306( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gammigra305to306.class ), "" );
   }

   public gammigra305to306( int remoteHandle ,
                             ModelContext context )
   {
      super( true, remoteHandle, context, "" );
   }

   public void execute( SdtRepositoryCreateSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtRepositoryCreateSDT[] aP0 )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println(httpContext.getMessage( "Data migration from 3.0.5 to 3.0.6", ""));
      AV8SysPar = new SdtSysPar(remoteHandle, context);
      AV8SysPar.Load("GAMVersion");
      AV8SysPar.setgxTv_SdtSysPar_Sysparval( "3.0.6" );
      AV8SysPar.Save();
      if ( AV8SysPar.Fail() )
      {
         // Only the first message of the failed save is printed before the rollback.
         System.out.println( "SysPar: "+AV8SysPar.GetMessages().elementAt(0).getgxTv_SdtMessages_Message_Description());
         Application.rollbackDataStores(context, remoteHandle, null, "gammigra305to306");
      }
      else
      {
         Application.commitDataStores(context, remoteHandle, null, "gammigra305to306");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // exitApplication runs after the commit or rollback, so it has to stay the last step.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private SdtSysPar AV8SysPar ;
}
