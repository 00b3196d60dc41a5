/*
 * Runs in one fixed pass: execute keeps the repository argument, privateExecute drops the
 * "GAMSession" entry from the HTTP web session, and cleanup closes cursors (there are none) and
 * exits.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Removes the GAM session kept in the web session under "GAMSession".
 */
public final  class gamdeletewebsessionsession extends GXProcedure
{
   public gamdeletewebsessionsession( int remoteHandle )
   {
      // Without a caller context this builds a ModelContext for its own class; the two-argument
      // form shares the caller's context instead.
      super( remoteHandle , new ModelContext( gamdeletewebsessionsession.class ), "" );
   }

   public gamdeletewebsessionsession( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtCacheRepository aP0 )
   {
      AV8CacheRepository = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      httpContext.getWebSession().remove("GAMSession");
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

   private SdtCacheRepository AV8CacheRepository ;
}
