/*
 * Copies the Environment held in an application SDT into a new AppEnvironment business component
 * with order 1, and saves it. An environment id of 1 or less is first replaced by one from
 * gamreturnappidentificators, under the "AppEnv" key of the repository and application. After a
 * successful Save, the component's id and GUID are written back into the same Environment object,
 * which is how the caller learns the stored values. On a failed Save the object keeps the id that
 * was set before saving.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Stores the environment of a new application (its Environment: id, GUID, name, server, port,
 * directory, protocol, program package and extension) as the application's first environment.
 */
public final  class gamapplicationcreatedefaultenvironment extends GXProcedure
{
   public gamapplicationcreatedefaultenvironment( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapplicationcreatedefaultenvironment.class ), "" );
   }

   public gamapplicationcreatedefaultenvironment( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Results come back only through aP2: its Environment object is changed in place and nothing is
    * returned.
    */
   public void execute( SdtCacheRepository aP0 ,
                        int aP1 ,
                        SdtApplicationSDT aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             int aP1 ,
                             SdtApplicationSDT aP2 ,
                             String aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9RepId = aP1;
      this.AV10Application = aP2;
      this.AV11UserGUID = aP3;
      // initialize must run first, since it creates the business component that privateExecute
      // fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      SdtApplicationEnvironmentSDT env = AV10Application.getgxTv_SdtApplicationSDT_Environment() ;
      // Ids 0 and 1, and any negative id, get a freshly generated one; an id of 2 or more is
      // stored as given.
      if ( env.getgxTv_SdtApplicationEnvironmentSDT_Id() <= 1 )
      {
         /* The first environment starts the application's "AppEnv" numbering, which gives the ids of later ones */
         long[] id = new long[1] ;
         new gamreturnappidentificators(remoteHandle, context).execute( AV9RepId, AV10Application.getgxTv_SdtApplicationSDT_Id(), "AppEnv", new java.util.Date[1], id) ;
         // id[0] holds the number the generator wrote, and it becomes the environment id before
         // the row is built, so the component is saved under it.
         env.setgxTv_SdtApplicationEnvironmentSDT_Id( id[0] );
      }
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Repid( AV9RepId );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appid( AV10Application.getgxTv_SdtApplicationSDT_Id() );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvid( env.getgxTv_SdtApplicationEnvironmentSDT_Id() );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvguid( env.getgxTv_SdtApplicationEnvironmentSDT_Guid() );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvname( env.getgxTv_SdtApplicationEnvironmentSDT_Name() );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvorder( 1 );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvhost( env.getgxTv_SdtApplicationEnvironmentSDT_Host() );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvport( env.getgxTv_SdtApplicationEnvironmentSDT_Port() );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvhttps( env.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol() );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvvirdir( env.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory() );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( env.getgxTv_SdtApplicationEnvironmentSDT_Programpackage() );
      AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( env.getgxTv_SdtApplicationEnvironmentSDT_Programextension() );
      // Save stores the component and Success reports whether it worked; the caller's object is
      // updated only in that case.
      AV12AppEnvironmentBC.Save();
      if ( AV12AppEnvironmentBC.Success() )
      {
         env.setgxTv_SdtApplicationEnvironmentSDT_Id( AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid() );
         env.setgxTv_SdtApplicationEnvironmentSDT_Guid( AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvguid() );
      }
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
      // A fresh component is made on each run, so no field value carries over from an earlier call
      // on this instance.
      AV12AppEnvironmentBC = new SdtAppEnvironment(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV9RepId ;
   private String AV11UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV10Application ;
   private SdtAppEnvironment AV12AppEnvironmentBC ;
}
