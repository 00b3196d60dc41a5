/*
 * Writes the version through the SdtSysPar component and ends the unit of work according to the
 * outcome. execute runs initialize and then privateExecute, which loads the GAMVersion record,
 * sets its value, saves it, commits or rolls back, and finishes in cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Data migration from 4.0.1 to 4.0.2: records GAMVersion 4.0.2 (updating the row, or adding it
 * when missing); no conversion of other data between these versions is known.
 */
public final  class gammigra401to402 extends GXProcedure
{
   public gammigra401to402( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gammigra401to402.class ), "" );
   }

   public gammigra401to402( int remoteHandle ,
                             ModelContext context )
   {
      super( true, remoteHandle, context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println(httpContext.getMessage( "Data migration from 4.0.1 to 4.0.2", ""));
      AV8SysPar = new SdtSysPar(remoteHandle, context);
      AV8SysPar.Load("GAMVersion");
      AV8SysPar.setgxTv_SdtSysPar_Sysparval( "4.0.2" );
      AV8SysPar.Save();
      // Fail reflects the Save just made; on failure the rollback discards the change, so the
      // stored version keeps its earlier value.
      if ( AV8SysPar.Fail() )
      {
         // Only the first message of the component is printed, even when it reports more.
         System.out.println( "SysPar: "+AV8SysPar.GetMessages().elementAt(0).getgxTv_SdtMessages_Message_Description());
         Application.rollbackDataStores(context, remoteHandle, null, "gammigra401to402");
      }
      else
      {
         Application.commitDataStores(context, remoteHandle, null, "gammigra401to402");
      }
      // cleanup runs on both paths, after the commit or the rollback.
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
   }

   private SdtSysPar AV8SysPar ;
}
