/*
 * Returns the stored activation key of a user who is not yet active. After resolving the
 * repository connection through gamgetrepositoryconnection, it rejects an empty GUID or the
 * repository's anonymous user GUID. It then reads the user by GUID and repository namespace with
 * cursor 0. An inactive user's key is copied out, an active user yields error 50, and a missing or
 * rejected user yields error 8. cleanup hands back the key, which stays empty unless copied, along
 * with the errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergetactivationkey extends GXProcedure
{
   public usergetactivationkey( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext( usergetactivationkey.class ), "" );
   }

   public usergetactivationkey( int remoteHandle ,
                                ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Returns the errors directly and fills aP1[0] with the key, so aP1 needs at least one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    String[] aP1 )
   {
      usergetactivationkey.this.user = aP0;
      usergetactivationkey.this.aP1 = aP1;
      usergetactivationkey.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   /**
    * cleanup writes index 0 of both caller arrays, aP1 and aP2.
    */
   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      usergetactivationkey.this.user = aP0;
      usergetactivationkey.this.aP1 = aP1;
      usergetactivationkey.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders let the callee replace the repository, the connection and the error
      // collection. The fields are read back because the namespace and the anonymous GUID used
      // below come from the repository returned here.
      repositoryHolder[0] = cacheRepository;
      connectionHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder );
      cacheRepository = repositoryHolder[0];
      cacheConnectionCli = connectionHolder[0];
      errors = errorsHolder[0];
      // Connection errors end the call early through cleanup, with an empty key.
      if ( ( errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Both checks must pass; the anonymous user's GUID is refused just like an empty GUID, with
      // error 8.
      if ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         level7 = (byte)(0) ;
         // The user is looked up by GUID together with the repository namespace; level7 stays 0
         // unless a row comes back.
         dataStore.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         // Status 101 is treated as no row; any other status copies the buffers into fields.
         if ( (dataStore.getStatus(0) != 101) )
         {
            userIsDeleted = resultUserIsDeleted[0] ;
            userNameSpace = resultUserNameSpace[0] ;
            userGuid = resultUserGuid[0] ;
            userIsActive = resultUserIsActive[0] ;
            userActKeyStored = resultUserActKey[0] ;
            userActKeyNull = resultUserActKeyNull[0] ;
            level7 = (byte)(1) ;
            // The key is handed out only while the user is inactive; an active user gets error 50,
            // and the key stays empty.
            if ( !userIsActive )
            {
               userActKey = userActKeyStored ;
            }
            else
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 50 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
         dataStore.close(0);
         // A missing row gives the same code 8 as an empty or anonymous GUID, so callers cannot
         // tell these cases apart by code.
         if ( level7 == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 8 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 8 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   /**
    * Runs on every exit: it writes the key and the errors into the caller's arrays, then closes
    * cursors and ends the procedure.
    */
   protected void cleanup( )
   {
      this.aP1[0] = usergetactivationkey.this.userActKey;
      this.aP2[0] = usergetactivationkey.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the key to empty and rebuilds holders and buffers on every call. The six result arrays
    * go to the data store in the column order that cursor 0 fills.
    */
   public void initialize( )
   {
      userActKey = "";
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      repositoryHolder = new SdtCacheRepository [1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      connectionHolder = new SdtCacheConnectionCli [1];
      errorsHolder = new GXBaseCollection[1];
      stmtBuffer = "";
      resultUserIsDeleted = new boolean[] {false} ;
      resultUserNameSpace = new String[] {""} ;
      resultUserGuid = new String[] {""} ;
      resultUserIsActive = new boolean[] {false} ;
      resultUserActKey = new String[] {""} ;
      resultUserActKeyNull = new boolean[] {false} ;
      userNameSpace = "";
      userGuid = "";
      userActKeyStored = "";
      error = new SdtErrorSDT(remoteHandle, context);
      dataStore = new DataStoreProvider(context, remoteHandle, new usergetactivationkey__default(),
         new Object[] {
             new Object[] {
            resultUserIsDeleted, resultUserNameSpace, resultUserGuid, resultUserIsActive, resultUserActKey, resultUserActKeyNull
            }
         }
      );
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private byte level7 ;
   private String userActKey ;
   private String stmtBuffer ;
   private String userNameSpace ;
   private String userGuid ;
   private String userActKeyStored ;
   private boolean returnInSub ;
   private boolean userIsDeleted ;
   private boolean userIsActive ;
   private boolean userActKeyNull ;
   private String[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider dataStore ;
   private boolean[] resultUserIsDeleted ;
   private String[] resultUserNameSpace ;
   private String[] resultUserGuid ;
   private boolean[] resultUserIsActive ;
   private String[] resultUserActKey ;
   private boolean[] resultUserActKeyNull ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] connectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] repositoryHolder ;
   private SdtErrorSDT error ;
   private SdtUserSDT user ;
}
