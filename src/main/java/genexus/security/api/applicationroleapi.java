/*
 * Inserts, deletes or displays one application–role link in the current repository, picking the
 * action from a mode string and reporting problems as an ErrorSDT collection. Both entry points
 * store the arguments, call initialize and then privateExecute. privateExecute resolves the cached
 * repository through gamgetrepositoryconnection and then drives an SdtAppRole business component
 * through approlebc. cleanup writes the error list into the caller's output slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationroleapi extends GXProcedure
{
   public applicationroleapi( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(applicationroleapi.class),"");
   }

   public applicationroleapi( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors instead of taking an output array. It builds its own one-element holder,
    * runs initialize and privateExecute, and returns the element that cleanup stored there.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtApplicationRoleSDT aP1 )
   {
      this.AV8APIMode = aP0;
      this.AV14ApplicationRole = aP1;
      this.aP2 = aP2;
      aP2=new GXBaseCollection[] { new GXBaseCollection() };
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtApplicationRoleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * aP2 needs at least one slot, because cleanup writes the result into aP2[0].
    */
   private void execute_int( String aP0 ,
                             SdtApplicationRoleSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8APIMode = aP0;
      this.AV14ApplicationRole = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Callees take one-element arrays so they can replace the object. Fields are loaded into the
      // holders before each call and read back after it, so any replacement made by the callee
      // reaches this class.
      this.cacheRepositoryHolder[0] = AV10CacheRepository;
      this.cacheConnectionHolder[0] = AV9CacheConnectionCli;
      this.errorsHolder[0] = AV16Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( this.cacheRepositoryHolder, this.cacheConnectionHolder, this.errorsHolder) ;
      applicationroleapi.this.AV10CacheRepository = this.cacheRepositoryHolder[0];
      applicationroleapi.this.AV9CacheConnectionCli = this.cacheConnectionHolder[0];
      applicationroleapi.this.AV16Errors = this.errorsHolder[0];
      // If repository resolution produced errors, cleanup publishes them and the method stops.
      // Without the return, the role action would still run against whatever repository the callee
      // left.
      if ( AV16Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Starts false, so a path that never reaches approlebc, such as an unknown mode, counts as
      // failed in the check after the branches.
      AV13StatusBC = false;
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // The keys come from two places: the repository id from the cache, and the application
         // and role ids from the caller's SDT. approlebc then runs once in Insert mode.
         AV15ApplicationRoleBC.setgxTv_SdtAppRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleappid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Applicationid() );
         AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleroleid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Roleid() );
         this.appRoleHolder[0] = AV15ApplicationRoleBC;
         this.modeHolder[0] = "Insert";
         this.messagesHolder[0] = AV12Messages;
         this.statusHolder[0] = AV13StatusBC;
         new approlebc(remoteHandle, context).execute( this.appRoleHolder, this.modeHolder, this.messagesHolder, this.statusHolder) ;
         applicationroleapi.this.AV15ApplicationRoleBC = this.appRoleHolder[0];
         applicationroleapi.this.AV12Messages = this.messagesHolder[0];
         applicationroleapi.this.AV13StatusBC = this.statusHolder[0];
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Delete takes two steps. The link is first loaded in Display mode, and only if that
         // succeeds is the loaded component passed back in Delete mode, so a missing link ends
         // with status false.
         AV15ApplicationRoleBC.setgxTv_SdtAppRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleappid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Applicationid() );
         AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleroleid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Roleid() );
         this.appRoleHolder[0] = AV15ApplicationRoleBC;
         this.modeHolder[0] = "Display";
         this.messagesHolder[0] = AV12Messages;
         this.statusHolder[0] = AV13StatusBC;
         new approlebc(remoteHandle, context).execute( this.appRoleHolder, this.modeHolder, this.messagesHolder, this.statusHolder) ;
         applicationroleapi.this.AV15ApplicationRoleBC = this.appRoleHolder[0];
         applicationroleapi.this.AV12Messages = this.messagesHolder[0];
         applicationroleapi.this.AV13StatusBC = this.statusHolder[0];
         if ( AV13StatusBC )
         {
            // The holders are refilled from the fields because the first call may have replaced
            // the component, the messages and the status.
            this.appRoleHolder[0] = AV15ApplicationRoleBC;
            this.modeHolder[0] = "Delete";
            this.messagesHolder[0] = AV12Messages;
            this.statusHolder[0] = AV13StatusBC;
            new approlebc(remoteHandle, context).execute( this.appRoleHolder, this.modeHolder, this.messagesHolder, this.statusHolder) ;
            applicationroleapi.this.AV15ApplicationRoleBC = this.appRoleHolder[0];
            applicationroleapi.this.AV12Messages = this.messagesHolder[0];
            applicationroleapi.this.AV13StatusBC = this.statusHolder[0];
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         // On success, the creation and update dates and users are copied into the caller's SDT.
         // This is how Display returns data, since the only output is the error list.
         AV15ApplicationRoleBC.setgxTv_SdtAppRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleappid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Applicationid() );
         AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleroleid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Roleid() );
         this.appRoleHolder[0] = AV15ApplicationRoleBC;
         this.modeHolder[0] = "Display";
         this.messagesHolder[0] = AV12Messages;
         this.statusHolder[0] = AV13StatusBC;
         new approlebc(remoteHandle, context).execute( this.appRoleHolder, this.modeHolder, this.messagesHolder, this.statusHolder) ;
         applicationroleapi.this.AV15ApplicationRoleBC = this.appRoleHolder[0];
         applicationroleapi.this.AV12Messages = this.messagesHolder[0];
         applicationroleapi.this.AV13StatusBC = this.statusHolder[0];
         if ( AV13StatusBC )
         {
            AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Datecreated( AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approlecredate() );
            AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Usercreated( AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approlecreuser() );
            AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Dateupdated( AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approleupddate() );
            AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Userupdated( AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approleupduser() );
         }
      }
      else
      {
         /* Unsupported API mode */
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         // The code is stored first because the description lookup reads it back from the error
         // object.
         AV11Error.setgxTv_SdtErrorSDT_Code( 48L );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV16Errors.add(AV11Error, 0);
      }
      // Any failed path, including a failed load before Delete and an unsupported mode, hands the
      // business component messages and the error list to gamconcaterrorsmessagesbc and keeps the
      // list it leaves in the holder.
      if ( ! AV13StatusBC )
      {
         this.errorsHolder[0] = AV16Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( this.errorsHolder, AV12Messages) ;
         applicationroleapi.this.AV16Errors = this.errorsHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the shared exit for both the early return and the normal path, and the only place
      // aP2[0] is written.
      this.aP2[0] = applicationroleapi.this.AV16Errors;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates every working object and holder, so each run starts with empty errors and messages
    * and a blank SdtAppRole.
    */
   public void initialize( )
   {
      AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository [1];
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli [1];
      AV15ApplicationRoleBC = new SdtAppRole(remoteHandle);
      AV12Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      appRoleHolder = new SdtAppRole [1];
      modeHolder = new String [1];
      messagesHolder = new GXBaseCollection [1];
      statusHolder = new boolean [1];
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      errorsHolder = new GXBaseCollection [1];
      gxErr = 0 ;
   }

   private short gxErr ;
   private String AV8APIMode ;
   private String[] modeHolder ;
   private boolean returnInSub ;
   private boolean AV13StatusBC ;
   private boolean[] statusHolder ;
   private SdtAppRole AV15ApplicationRoleBC ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtMessages_Message> AV12Messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtApplicationRoleSDT AV14ApplicationRole ;
   private SdtAppRole[] appRoleHolder ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtErrorSDT AV11Error ;
}
