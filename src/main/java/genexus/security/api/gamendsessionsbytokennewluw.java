/*
 * Wraps gamendsessionsbytoken in a procedure built with the extra true flag. Once the wrapped call
 * returns, it commits the data stores under this procedure's name. All eight arguments are copied
 * into fields and passed on unchanged, so status normalisation and the choice of child sessions
 * happen in the wrapped procedure.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * Ends the sessions of a token as gamendsessionsbytoken does, committing in its own unit of work.
 */
public final  class gamendsessionsbytokennewluw extends GXProcedure
{
   public gamendsessionsbytokennewluw( int remoteHandle )
   {
      super( true, remoteHandle , new ModelContext( gamendsessionsbytokennewluw.class ), "" );
   }

   public gamendsessionsbytokennewluw( int remoteHandle ,
                                       ModelContext context )
   {
      super( true, remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        Date aP6 ,
                        boolean aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 ,
                             Date aP6 ,
                             boolean aP7 )
   {
      AV8CacheRepository = aP0;
      AV9RepId = aP1;
      AV10Token = aP2;
      AV11ParentToken = aP3;
      AV12UserGUID = aP4;
      AV13Status = aP5;
      AV14EndDate = aP6;
      AV15EndChildren = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The inner call gets this procedure's remoteHandle and context, so its updates go through
      // the same data stores that cleanup then commits.
      new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository, AV9RepId, AV10Token, AV11ParentToken, AV12UserGUID, AV13Status, AV14EndDate, AV15EndChildren) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The commit sits in cleanup, which runs only after the inner call returns normally; if that
      // call throws, cleanup is never reached and nothing is committed here.
      Application.commitDataStores(context, remoteHandle, null, "gamendsessionsbytokennewluw");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV9RepId ;
   private String AV10Token ;
   private String AV11ParentToken ;
   private String AV12UserGUID ;
   private String AV13Status ;
   private Date AV14EndDate ;
   private boolean AV15EndChildren ;
   private SdtCacheRepository AV8CacheRepository ;
}
