/*
 * Writes the version through the SdtSysPar component and ends the unit of work according to the
 * save result. execute calls initialize and then privateExecute, which loads the GAMVersion
 * record, replaces its value, saves it, commits or rolls back, and ends in cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Data migration from 4.0.2 to 4.0.3: records GAMVersion 4.0.3 (updating the row, or adding it
 * when missing); no conversion of other data between these versions is known.
 */
public final  class gammigra402to403 extends GXProcedure
{
   public gammigra402to403( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gammigra402to403.class ), "" );
   }

   public gammigra402to403( int remoteHandle ,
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
      System.out.println(httpContext.getMessage( "Data migration from 4.0.2 to 4.0.3", ""));
      AV8SysPar = new SdtSysPar(remoteHandle, context);
      AV8SysPar.Load("GAMVersion");
      AV8SysPar.setgxTv_SdtSysPar_Sysparval( "4.0.3" );
      AV8SysPar.Save();
      // Fail reports on the Save just made; a rollback then discards the change, leaving the
      // stored version at its earlier value.
      if ( AV8SysPar.Fail() )
      {
         // Just the first message of the component is printed, however many it reports.
         System.out.println( "SysPar: "+AV8SysPar.GetMessages().elementAt(0).getgxTv_SdtMessages_Message_Description());
         Application.rollbackDataStores(context, remoteHandle, null, "gammigra402to403");
      }
      else
      {
         Application.commitDataStores(context, remoteHandle, null, "gammigra402to403");
      }
      // cleanup runs after either the commit or the rollback.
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
