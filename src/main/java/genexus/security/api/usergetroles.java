/*
 * Looks up the roles held by a user and returns them with any errors. execute or executeUdp stores
 * the inputs, then initialize allocates the working collections and holder arrays before
 * privateExecute runs. privateExecute first obtains the repository connection and stops if that
 * reports errors. For auto-registered users it fetches the roles of the repository's anonymous
 * user instead of the user's own, and a user with an empty GUID gets error code 8. cleanup copies
 * the roles and errors into the caller's output arrays on every path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergetroles extends GXProcedure
{
   public usergetroles( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(usergetroles.class), "");
   }

   public usergetroles( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates the error output holder itself and returns its content, while the roles still come
    * back through aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    GXBaseCollection<SdtRoleSDT>[] aP1 )
   {
      usergetroles.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        GXBaseCollection<SdtRoleSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             GXBaseCollection<SdtRoleSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      usergetroles.this.AV8user = aP0;
      usergetroles.this.aP1 = aP1;
      usergetroles.this.aP2 = aP2;
      // Must run before privateExecute, because it creates the one-element holder arrays that
      // privateExecute writes into; otherwise those arrays would be null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Values pass in and out of called procedures through element 0 of these holders, so each
      // result has to be copied back into its AV field after the call.
      GXv_SdtCacheRepository4[0] = AV13cacheRepository;
      GXv_SdtCacheConnectionCli3[0] = AV12cacheConnection;
      GXv_char1[0] = AV20errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository4, GXv_SdtCacheConnectionCli3, GXv_char1) ;
      AV13cacheRepository = GXv_SdtCacheRepository4[0] ;
      AV12cacheConnection = GXv_SdtCacheConnectionCli3[0] ;
      AV20errors = GXv_char1[0] ;
      // A connection failure ends the run here, and cleanup still hands back the empty role
      // collection along with the connection errors.
      if ( AV20errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( ( GXutil.strcmp("", AV8user.getgxTv_SdtUserSDT_Guid()) != 0 ) )
      {
         // Auto-registered users are resolved through the repository's anonymous user GUID, so
         // they receive that user's roles rather than roles stored under their own GUID.
         if ( AV8user.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            GXv_SdtRoleSDT7[0] = AV19roles;
            GXv_SdtErrorSDT8[0] = AV14roleErrors;
            new gamusergivenidgetroles(remoteHandle, context).execute( AV13cacheRepository, AV13cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), false, GXv_SdtRoleSDT7, GXv_SdtErrorSDT8) ;
            AV19roles = GXv_SdtRoleSDT7[0] ;
            AV14roleErrors = GXv_SdtErrorSDT8[0] ;
            GXv_char1[0] = AV20errors;
            // gamconcaterrors gets the overall error collection in its holder together with the
            // lookup errors, and the holder's result becomes the new overall collection.
            new gamconcaterrors(remoteHandle, context).execute( GXv_char1, AV14roleErrors) ;
            AV20errors = GXv_char1[0] ;
         }
         else
         {
            GXv_SdtRoleSDT7[0] = AV19roles;
            GXv_SdtErrorSDT8[0] = AV14roleErrors;
            new gamusergivenidgetroles(remoteHandle, context).execute( AV13cacheRepository, AV8user.getgxTv_SdtUserSDT_Guid(), false, GXv_SdtRoleSDT7, GXv_SdtErrorSDT8) ;
            AV19roles = GXv_SdtRoleSDT7[0] ;
            AV14roleErrors = GXv_SdtErrorSDT8[0] ;
            GXv_char1[0] = AV20errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_char1, AV14roleErrors) ;
            AV20errors = GXv_char1[0] ;
         }
      }
      else
      {
         // An empty GUID skips the role lookup entirely. The error message text is looked up from
         // code 8.
         AV16error = new SdtErrorSDT(remoteHandle, context);
         AV16error.setgxTv_SdtErrorSDT_Code(8L);
         AV16error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV16error.getgxTv_SdtErrorSDT_Code()));
         AV20errors.add(AV16error, 0);
      }
      cleanup();
   }

   /**
    * Every path through privateExecute ends here, so the output arrays are always filled before
    * the procedure exits.
    */
   protected void cleanup( )
   {
      this.aP1[0] = usergetroles.this.AV19roles;
      this.aP2[0] = usergetroles.this.AV20errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because this procedure opens no cursors of its own.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV19roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV20errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13cacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository4 = new SdtCacheRepository [1] ;
      AV12cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli3 = new SdtCacheConnectionCli [1] ;
      AV14roleErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtRoleSDT7 = new GXBaseCollection [1] ;
      GXv_SdtErrorSDT8 = new GXBaseCollection[1] ;
      GXv_char1 = new GXBaseCollection [1] ;
      AV16error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtRoleSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV20errors ;
   private GXBaseCollection<SdtErrorSDT> AV14roleErrors ;
   private GXBaseCollection<SdtErrorSDT> GXv_char1[] ;
   private GXBaseCollection<SdtErrorSDT> GXv_SdtErrorSDT8[] ;
   private GXBaseCollection<SdtRoleSDT> AV19roles ;
   private GXBaseCollection<SdtRoleSDT> GXv_SdtRoleSDT7[] ;
   private SdtCacheConnectionCli AV12cacheConnection ;
   private SdtCacheConnectionCli GXv_SdtCacheConnectionCli3[] ;
   private SdtCacheRepository AV13cacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository4[] ;
   private SdtErrorSDT AV16error ;
   private SdtUserSDT AV8user ;
}
