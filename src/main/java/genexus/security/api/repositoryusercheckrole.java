/*
 * Answers whether the current session holds a named role. It gets the repository connection, reads
 * the session through the session API with mode GET and type 1, then scans the session's roles.
 * Names are compared after trimming and lowercasing both sides. Errors from reading the session
 * are saved through gamsaverepositoryerror, and the boolean result reaches the caller through
 * aP1[0] in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositoryusercheckrole extends GXProcedure
{
   public repositoryusercheckrole( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( repositoryusercheckrole.class ), "");
   }

   public repositoryusercheckrole( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps execute for callers that want the boolean returned; a fresh one-element array receives
    * it.
    */
   public boolean executeUdp( String aP0 )
   {
      repositoryusercheckrole.this.AV8RoleName = aP0;
      repositoryusercheckrole.this.aP1 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      repositoryusercheckrole.this.AV8RoleName = aP0;
      repositoryusercheckrole.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV13CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV15CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV13CacheRepository = GXv_SdtCacheRepository1[0];
      AV15CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // On a connection error it returns false at once; this early exit does not save the errors.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Defaults to false, so a missing role or a failed session read both report false.
      AV9isOK = false ;
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      GXv_SdtSessionSDT4[0] = AV10Session;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( AV13CacheRepository, AV14SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV10Session = GXv_SdtSessionSDT4[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV11Errors.size() == 0 )
      {
         // The counter is 1-based and elementAt gets it minus one. Example: roles "Admin" and "
         // Viewer" with the name "viewer " match on the second pass, index 1.
         AV18GXV1 = 1 ;
         while ( AV18GXV1 <= AV10Session.getgxTv_SdtSessionSDT_Roles().size() )
         {
            AV12RoleItem = ((SdtSessionRoleSDT)AV10Session.getgxTv_SdtSessionSDT_Roles().elementAt(-1+AV18GXV1));
            if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV12RoleItem.getgxTv_SdtSessionRoleSDT_Name())), GXutil.trim( GXutil.lower( AV8RoleName))) == 0 )
            {
               AV9isOK = true ;
               // Stops at the first match, so duplicate role names do not change the result.
               if (true) break;
            }
            AV18GXV1 = (int)(AV18GXV1+1) ;
         }
      }
      // Saves any session-read errors; the result stays false in that case.
      if ( AV11Errors.size() > 0 )
      {
         new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute(AV11Errors) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result to the caller's array on every exit path.
      aP1[0] = AV9isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh holders and structures on each run, so nothing carries over from an earlier
    * call on the same instance.
    */
   public void initialize( )
   {
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV15CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV12RoleItem = new SdtSessionRoleSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV18GXV1 ;
   private String AV8RoleName ;
   private boolean AV9isOK ;
   private boolean returnInSub ;
   private SdtAPISessionParSDT AV14SessionPar ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtSessionSDT AV10Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtSessionRoleSDT AV12RoleItem ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV15CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
}
