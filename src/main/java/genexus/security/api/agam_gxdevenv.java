/*
 * Runs a fixed sequence of GAM setup procedures: metadata initialization, repository creation, web
 * and SD application registration, fetching the repository connection file as text, permission
 * registration and repository cache deletion. Each callee returns results through one-element
 * arrays: before every call the current field value is copied into a holder, and afterward it is
 * read back into the field. The holders for isOK and the error collection are shared, so each step
 * receives the flag and errors left by the previous one. No step branches on isOK; every call runs
 * in order, then cleanup follows.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class agam_gxdevenv extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         agam_gxdevenv pgm = new agam_gxdevenv (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e)
      {
      }
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public agam_gxdevenv( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(agam_gxdevenv.class), "" );
   }

   public agam_gxdevenv( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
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
      // AV27RepositoryCreate is the new SDT built in initialize, and it is passed unchanged to
      // both gaminitmetadata and gamrepositorynew.
      GXv_SdtRepositoryCreateNewSDT1[0] = AV58RepositoryNewOut;
      GXv_boolean2[0] = AV24isOK;
      GXv_char3[0] = AV25ErrorMessage;
      new gaminitmetadata(remoteHandle, context).execute( AV27RepositoryCreate, GXv_SdtRepositoryCreateNewSDT1, GXv_boolean2, GXv_char3) ;
      AV58RepositoryNewOut = GXv_SdtRepositoryCreateNewSDT1[0];
      AV24isOK = GXv_boolean2[0];
      AV25ErrorMessage = GXv_char3[0];
      // The same SdtRepositoryCreateNewSDT holder is reused, now seeded with
      // AV28RepositoryCreateNew, so AV58RepositoryNewOut keeps the first call's output.
      GXv_SdtRepositoryCreateNewSDT1[0] = AV28RepositoryCreateNew;
      GXv_boolean2[0] = AV24isOK;
      GXv_SdtErrorSDT5[0] = AV23Errors;
      // isOK arrives as gaminitmetadata left it, and Errors starts as the empty collection created
      // in initialize.
      new gamrepositorynew(remoteHandle, context).execute( AV27RepositoryCreate, (short)(0), GXv_SdtRepositoryCreateNewSDT1, GXv_boolean2, GXv_SdtErrorSDT5) ;
      AV28RepositoryCreateNew = GXv_SdtRepositoryCreateNewSDT1[0];
      AV24isOK = GXv_boolean2[0];
      AV23Errors = GXv_SdtErrorSDT5[0];
      GXv_SdtApplicationCreateSDT6[0] = AV49Application;
      GXv_boolean2[0] = AV24isOK;
      GXv_SdtErrorSDT5[0] = AV23Errors;
      // Registers a single application, returned into AV49Application. The SD registration below
      // returns a collection into AV57Applications instead, and both read
      // AV56GAMGX_IDE_Connection.
      new gam_gxdevenv_applicationwebregister(remoteHandle, context).execute( AV56GAMGX_IDE_Connection, GXv_SdtApplicationCreateSDT6, GXv_boolean2, GXv_SdtErrorSDT5) ;
      AV49Application = GXv_SdtApplicationCreateSDT6[0];
      AV24isOK = GXv_boolean2[0];
      AV23Errors = GXv_SdtErrorSDT5[0];
      GXv_objcol_SdtApplicationCreateSDT7[0] = AV57Applications;
      GXv_boolean2[0] = AV24isOK;
      GXv_SdtErrorSDT5[0] = AV23Errors;
      new gam_gxdevenv_applicationsdregister(remoteHandle, context).execute( AV56GAMGX_IDE_Connection, GXv_objcol_SdtApplicationCreateSDT7, GXv_boolean2, GXv_SdtErrorSDT5) ;
      AV57Applications = GXv_objcol_SdtApplicationCreateSDT7[0];
      AV24isOK = GXv_boolean2[0];
      AV23Errors = GXv_SdtErrorSDT5[0];
      // GXv_char3 first carried AV25ErrorMessage and is reseeded here with AV41TextXML, so the
      // connection file text lands in that field.
      GXv_char3[0] = AV41TextXML;
      GXv_boolean2[0] = AV24isOK;
      GXv_SdtErrorSDT5[0] = AV23Errors;
      new gam_gxdevenv_getrepositoryconnectionfile(remoteHandle, context).execute( AV56GAMGX_IDE_Connection, GXv_char3, GXv_boolean2, GXv_SdtErrorSDT5) ;
      AV41TextXML = GXv_char3[0];
      AV24isOK = GXv_boolean2[0];
      AV23Errors = GXv_SdtErrorSDT5[0];
      // Permission registration takes only inputs and returns nothing, so isOK and Errors are not
      // updated by these calls.
      new gam_gxdevenv_applicationpermissionsregister(remoteHandle, context).execute( AV56GAMGX_IDE_Connection,  AV51FilesPath) ;
      new gam_gxdevenv_applicationpermissionsregister(remoteHandle, context).execute( AV56GAMGX_IDE_Connection,  AV51FilesPath) ;
      GXv_boolean2[0] = AV24isOK;
      // Only the isOK holder is passed, so Errors keeps the value from the connection-file step.
      new gam_gxdevenv_deleterepositorycache(remoteHandle, context).execute( AV39RepositoryGUID, GXv_boolean2) ;
      AV24isOK = GXv_boolean2[0];
      cleanup();
   }

   public static Object refClasses( )
   {
      // Registers the gam_gxdevenv class via GXutil.refClasses and returns a new GXcfg.
      GXutil.refClasses(gam_gxdevenv.class);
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

   /**
    * Allocates every holder array and every field that is read before it is written, so
    * execute_int must call this before privateExecute. The error and application collections are
    * GXBaseCollection instances tied to remoteHandle.
    */
   public void initialize( )
   {
      AV27RepositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
      AV58RepositoryNewOut = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      AV25ErrorMessage = "";
      AV28RepositoryCreateNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      GXv_SdtRepositoryCreateNewSDT1 = new SdtRepositoryCreateNewSDT [1];
      AV23Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV56GAMGX_IDE_Connection = new SdtGAMGX_IDE_Connection(remoteHandle, context);
      AV49Application = new SdtApplicationCreateSDT(remoteHandle, context);
      GXv_SdtApplicationCreateSDT6 = new SdtApplicationCreateSDT [1];
      AV57Applications = new GXBaseCollection(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtApplicationCreateSDT7 = new GXBaseCollection [1];
      AV41TextXML = "";
      GXv_char3 = new String [1] ;
      GXv_SdtErrorSDT5 = new GXBaseCollection [1] ;
      AV51FilesPath = "";
      AV39RepositoryGUID = "";
      GXv_boolean2 = new boolean [1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV41TextXML ;
   private String[] GXv_char3 ;
   private String AV51FilesPath ;
   private String AV39RepositoryGUID ;
   private String AV25ErrorMessage ;
   private boolean AV24isOK ;
   private boolean[] GXv_boolean2 ;
   private GXBaseCollection<SdtApplicationCreateSDT> AV57Applications ;
   private GXBaseCollection<SdtApplicationCreateSDT>[] GXv_objcol_SdtApplicationCreateSDT7 ;
   private GXBaseCollection<SdtErrorSDT> AV23Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_SdtErrorSDT5 ;
   private SdtApplicationCreateSDT AV49Application ;
   private SdtApplicationCreateSDT[] GXv_SdtApplicationCreateSDT6 ;
   private SdtGAMGX_IDE_Connection AV56GAMGX_IDE_Connection ;
   private SdtRepositoryCreateSDT AV27RepositoryCreate ;
   private SdtRepositoryCreateNewSDT AV58RepositoryNewOut ;
   private SdtRepositoryCreateNewSDT AV28RepositoryCreateNew ;
   private SdtRepositoryCreateNewSDT[] GXv_SdtRepositoryCreateNewSDT1 ;
}
