/*
 * Creates, deletes or reads one parent-child role link, chosen by a mode string. "Insert" adds the
 * link. "Delete" loads it and then removes it. "Display" loads it and copies its creation data
 * into the caller's role object. Each run first gets the repository through
 * gamgetrepositoryconnection, and a successful insert or delete then clears permission caches
 * (S111), notifies "user-updateroles" subscribers (S121) and calls gamsetusersessionasreload.
 * Values cross each call through shared one-element holder arrays, so initialize must run before
 * privateExecute, and cleanup hands the gathered errors back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class roleroleapi extends GXProcedure
{
   private short Gx_err;
   private String AV8APIMode ;
   private String AV20UserGUID ;
   private String AV17CacheKey ;
   private String AV18CacheName ;
   private String cacheNameTemp ;
   private String AV24EventOutput ;
   /**
    * One-element in/out slot for string arguments, shared by privateExecute, S111 and S121; each
    * use loads it just before a call and reads it back right after.
    */
   private String[] stringHolder ;
   /**
    * Early-exit flag read after S111 and S121; privateExecute sets it before leaving when the
    * repository lookup reports errors.
    */
   private boolean returnInSub ;
   /**
    * Success flag of the latest rolememrolebc call; it is reset to false before the mode is
    * examined, so an unknown mode or any failed step leads to the message merge at the end.
    */
   private boolean AV13StatusBC ;
   private boolean AV22isEventOK ;
   private boolean[] flagHolder ;
   private SdtRoleMemRole AV15RoleMemRoleBC ;
   /**
    * Result slot; executeUdp makes its own one-element array, execute uses the caller's, and
    * cleanup writes AV16Errors into index 0.
    */
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] outErrors ;
   private GXSimpleCollection<String> AV23Users ;
   private GXSimpleCollection<String>[] usersHolder ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errorsHolder ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> AV12Messages ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesHolder ;
   private genexus.security.api.SdtCacheConnectionCli AV9CacheConnectionCli ;
   private genexus.security.api.SdtCacheConnectionCli[] connectionHolder ;
   private genexus.security.api.SdtCacheRepository AV10CacheRepository ;
   private genexus.security.api.SdtCacheRepository[] repositoryHolder ;
   private genexus.security.api.SdtErrorSDT AV11Error ;
   private genexus.security.api.SdtExecuteEventSubscriptions_IN AV21ExecuteEventSubscriptions_IN ;
   private genexus.security.api.SdtGAMCache AV19GAMCache ;
   private genexus.security.api.SdtRoleMemRole[] roleMemRoleHolder ;
   private genexus.security.api.SdtRoleRoleSDT AV14RoleRole ;

   /**
    * Builds a new ModelContext for this class; the other constructor uses the caller's context
    * instead.
    */
   public roleroleapi( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( roleroleapi.class ), "" );
   }

   public roleroleapi( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the collection that cleanup stores, so it holds every error gathered during the run.
    */
   public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( String aP0 ,
                                                                         genexus.security.api.SdtRoleRoleSDT aP1 )
   {
      roleroleapi.this.AV8APIMode = aP0;
      roleroleapi.this.AV14RoleRole = aP1;
      roleroleapi.this.outErrors = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   /**
    * Same flow as executeUdp, but the result goes into aP2[0], so the caller must pass an array
    * with at least one element.
    */
   public void execute( String aP0 ,
                        genexus.security.api.SdtRoleRoleSDT aP1 ,
                        GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2 )
   {
      roleroleapi.this.AV8APIMode = aP0;
      roleroleapi.this.AV14RoleRole = aP1;
      roleroleapi.this.outErrors = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Holders are seeded with the objects from initialize and read back afterwards, because the
      // callee may replace the array elements rather than fill the objects.
      repositoryHolder[0] = AV10CacheRepository;
      connectionHolder[0] = AV9CacheConnectionCli;
      errorsHolder[0] = AV16Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder );
      AV10CacheRepository = repositoryHolder[0];
      AV9CacheConnectionCli = connectionHolder[0];
      AV16Errors = errorsHolder[0];
      // Any error from the repository lookup ends the run before the mode is examined; cleanup
      // returns those errors.
      if ( AV16Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV13StatusBC = false;
      // A mode other than the three exact names, for example "Update", falls through to the final
      // else and records error code 48.
      if ( com.genexus.GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // The link is identified by the repository id plus the parent and child role ids, so all
         // three are set before the business component runs.
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememroleparent( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Childroleid() );
         roleMemRoleHolder[0] = AV15RoleMemRoleBC;
         stringHolder[0] = "Insert";
         messagesHolder[0] = AV12Messages;
         flagHolder[0] = AV13StatusBC;
         // rolememrolebc performs the action named in stringHolder[0]; it reports success through
         // flagHolder[0] and any messages through messagesHolder[0].
         new genexus.security.api.rolememrolebc(remoteHandle, context).execute( roleMemRoleHolder, stringHolder, messagesHolder, flagHolder );
         AV15RoleMemRoleBC = roleMemRoleHolder[0];
         AV12Messages = messagesHolder[0];
         AV13StatusBC = flagHolder[0];
         // Cache clearing, event notification and the session reload happen only after the insert
         // succeeded.
         if ( AV13StatusBC )
         {
            S111( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            S121( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // Runs last, after caches are cleared and subscribers notified.
            new genexus.security.api.gamsetusersessionasreload(remoteHandle, context).execute( AV10CacheRepository, AV20UserGUID) ;
         }
      }
      else if ( com.genexus.GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememroleparent( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Childroleid() );
         roleMemRoleHolder[0] = AV15RoleMemRoleBC;
         // Delete first loads the link with "Display". Only when that load succeeds is the same
         // object passed back with "Delete", so a link that is not found never reaches the delete
         // call.
         stringHolder[0] = "Display";
         messagesHolder[0] = AV12Messages;
         flagHolder[0] = AV13StatusBC;
         new genexus.security.api.rolememrolebc(remoteHandle, context).execute( roleMemRoleHolder, stringHolder, messagesHolder, flagHolder );
         AV15RoleMemRoleBC = roleMemRoleHolder[0];
         AV12Messages = messagesHolder[0];
         AV13StatusBC = flagHolder[0];
         if ( AV13StatusBC )
         {
            roleMemRoleHolder[0] = AV15RoleMemRoleBC;
            stringHolder[0] = "Delete";
            messagesHolder[0] = AV12Messages;
            flagHolder[0] = AV13StatusBC;
            new genexus.security.api.rolememrolebc(remoteHandle, context).execute( roleMemRoleHolder, stringHolder, messagesHolder, flagHolder );
            AV15RoleMemRoleBC = roleMemRoleHolder[0];
            AV12Messages = messagesHolder[0];
            AV13StatusBC = flagHolder[0];
            // Both the load and the delete must succeed before the same side effects as the insert
            // path run.
            if ( AV13StatusBC )
            {
               S111( ) ;
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               S121( ) ;
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               new genexus.security.api.gamsetusersessionasreload(remoteHandle, context).execute( AV10CacheRepository, AV20UserGUID) ;
            }
         }
      }
      else if ( com.genexus.GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememroleparent( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Childroleid() );
         roleMemRoleHolder[0] = AV15RoleMemRoleBC;
         stringHolder[0] = "Display";
         messagesHolder[0] = AV12Messages;
         flagHolder[0] = AV13StatusBC;
         new genexus.security.api.rolememrolebc(remoteHandle, context).execute( roleMemRoleHolder, stringHolder, messagesHolder, flagHolder );
         AV15RoleMemRoleBC = roleMemRoleHolder[0];
         AV12Messages = messagesHolder[0];
         AV13StatusBC = flagHolder[0];
         if ( AV13StatusBC )
         {
            // On a successful read, the creation date and user are written into the caller's
            // AV14RoleRole; changing that argument is how Display returns its data.
            AV14RoleRole.setgxTv_SdtRoleRoleSDT_Datecreated( AV15RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememrolecredate() );
            AV14RoleRole.setgxTv_SdtRoleRoleSDT_Usercreated( AV15RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememrolecreuser() );
         }
      }
      else
      {
         // For an unknown mode, error 48 with its text from gxdomaingamerrormessages is inserted
         // at index 0. AV13StatusBC stays false, so the merge below also runs with the empty
         // message list.
         AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 48L );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV16Errors.add(AV11Error, 0);
      }
      // Runs after any failed business call or an unknown mode; gamconcaterrorsmessagesbc folds
      // AV12Messages into the error list, so the caller sees business-component messages as
      // errors.
      if ( ! AV13StatusBC )
      {
         errorsHolder[0] = AV16Errors;
         new genexus.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, AV12Messages) ;
         AV16Errors = errorsHolder[0];
      }
      cleanup();
   }

   /* Removes cached permissions of the parent role and of users. */
   public void S111( )
   {
      // The key is "R:" plus the parent id as text plus a comma. For parent id 42, GXutil.str pads
      // the number to 12 characters, trim removes the padding, and the key becomes "R:42,".
      AV17CacheKey = "R:" + com.genexus.GXutil.trim( com.genexus.GXutil.str( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid(), 12, 0)) + "," ;
      cacheNameTemp = AV18CacheName ;
      stringHolder[0] = cacheNameTemp ;
      // The cache name is looked up per category through gamgetcachename; AV18CacheName goes in as
      // the holder's starting value and is replaced by the result.
      new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "PermissionByRole", stringHolder) ;
      cacheNameTemp = stringHolder[0] ;
      AV18CacheName = cacheNameTemp ;
      // Removal goes by pattern, so every entry matching "R:42," in that cache is dropped, not
      // just a single key.
      AV19GAMCache.removecachepattern(AV18CacheName, AV17CacheKey) ;
      // Every entry matching "-Usr:" in the user-permission cache is removed, because this method
      // does not work out which users are affected.
      AV17CacheKey = "-Usr:" ;
      cacheNameTemp = AV18CacheName ;
      stringHolder[0] = cacheNameTemp ;
      new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "PermissionByUser", stringHolder) ;
      cacheNameTemp = stringHolder[0] ;
      AV18CacheName = cacheNameTemp ;
      AV19GAMCache.removecachepattern(AV18CacheName, AV17CacheKey) ;
   }

   /* Notifies event subscribers about the users of the parent role, if a subscription exists. */
   public void S121( )
   {
      AV21ExecuteEventSubscriptions_IN = new genexus.security.api.SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-updateroles" );
      // The first call only checks whether a "user-updateroles" subscription exists (Onlycheck
      // true); AV22isEventOK decides whether to go on.
      AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( true );
      stringHolder[0] = AV24EventOutput;
      flagHolder[0] = AV22isEventOK;
      new genexus.security.api.executeeventsubscriptions(remoteHandle, context).execute( AV10CacheRepository, AV21ExecuteEventSubscriptions_IN, stringHolder, flagHolder) ;
      AV24EventOutput = stringHolder[0];
      AV22isEventOK = flagHolder[0];
      if ( AV22isEventOK )
      {
         usersHolder[0] = AV23Users;
         errorsHolder[0] = AV16Errors;
         // The role's users are fetched only when a subscription exists; errors from this lookup
         // land in AV16Errors and reach the caller.
         new genexus.security.api.gamrolegivenidgetusers(remoteHandle, context).execute( AV10CacheRepository, AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid(), usersHolder, errorsHolder) ;
         AV23Users = usersHolder[0];
         AV16Errors = errorsHolder[0];
         // The event fires only when there are no errors and at least one user; the user list is
         // sent as JSON text as the event input.
         if ( ( AV16Errors.size() == 0 ) && ( AV23Users.size() > 0 ) )
         {
            // A fresh input object is built, so the Onlycheck setting from the first call is not
            // carried into the real notification.
            AV21ExecuteEventSubscriptions_IN = new genexus.security.api.SdtExecuteEventSubscriptions_IN(remoteHandle, context);
            AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-updateroles" );
            AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV23Users.toJSonString(false) );
            stringHolder[0] = AV24EventOutput;
            flagHolder[0] = AV22isEventOK;
            new genexus.security.api.executeeventsubscriptions(remoteHandle, context).execute( AV10CacheRepository, AV21ExecuteEventSubscriptions_IN, stringHolder, flagHolder) ;
            AV24EventOutput = stringHolder[0];
            AV22isEventOK = flagHolder[0];
         }
      }
   }

   protected void cleanup( )
   {
      // Every exit from privateExecute passes through here, so outErrors[0] is always set before
      // control returns to the entry point.
      this.outErrors[0] = roleroleapi.this.AV16Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Both entry points call this before privateExecute. It rebuilds the errors, messages, cache
    * and holder objects, so nothing from an earlier run carries over. AV8APIMode and AV14RoleRole
    * are set before it runs and are left untouched.
    */
   public void initialize( )
   {
      AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new genexus.security.api.SdtCacheRepository(remoteHandle, context);
      repositoryHolder = new genexus.security.api.SdtCacheRepository [1];
      AV9CacheConnectionCli = new genexus.security.api.SdtCacheConnectionCli(remoteHandle, context);
      connectionHolder = new genexus.security.api.SdtCacheConnectionCli [1];
      AV15RoleMemRoleBC = new genexus.security.api.SdtRoleMemRole(remoteHandle);
      AV12Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV20UserGUID = "";
      roleMemRoleHolder = new genexus.security.api.SdtRoleMemRole [1];
      messagesHolder = new GXBaseCollection[1];
      AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      AV17CacheKey = "";
      AV18CacheName = "";
      AV19GAMCache = new genexus.security.api.SdtGAMCache(remoteHandle, context);
      cacheNameTemp = "";
      AV21ExecuteEventSubscriptions_IN = new genexus.security.api.SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV24EventOutput = "";
      AV23Users = new GXSimpleCollection(String.class, "internal", "");
      usersHolder = new GXSimpleCollection [1];
      errorsHolder = new GXBaseCollection [1];
      stringHolder = new String [1];
      flagHolder = new boolean [1];
      Gx_err = 0;
   }

}
