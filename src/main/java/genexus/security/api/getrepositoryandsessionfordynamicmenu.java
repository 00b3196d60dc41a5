/*
 * Collects the repository, the current session and the session's roles for a dynamic menu, along
 * with any errors. It connects to the repository, and errors there end the run. The session is
 * read from the web session. If that session has no token, it reconnects and asks
 * gamsessionapiread in "CHECK" mode with type 1, and an error there swaps in an empty session.
 * Roles are taken only from a session with a token that is either not anonymous or belongs to an
 * auto-registered user. When the repository GUID is empty, the repository is then loaded from the
 * session token. cleanup writes the repository, session, roles and errors into the four output
 * slots.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getrepositoryandsessionfordynamicmenu extends GXProcedure
{
   public getrepositoryandsessionfordynamicmenu( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getrepositoryandsessionfordynamicmenu.class ), "" );
   }

   public getrepositoryandsessionfordynamicmenu( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Uses the caller's arrays for the repository, session and roles; each needs an element 0 for
    * cleanup to write. It creates its own slot for the errors and returns that collection.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository[] aP0 ,
                                                    SdtSessionSDT[] aP1 ,
                                                    GXBaseCollection<SdtSessionRoleSDT>[] aP2 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        SdtSessionSDT[] aP1 ,
                        GXBaseCollection<SdtSessionRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository[] aP0 ,
                             SdtSessionSDT[] aP1 ,
                             GXBaseCollection<SdtSessionRoleSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV15isOK = false;
      cacheRepositoryHolder[0] = AV8CacheRepository;
      cacheConnectionCliHolder[0] = AV9CacheConnectionCli;
      errorsHolder[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
      AV8CacheRepository = cacheRepositoryHolder[0];
      AV9CacheConnectionCli = cacheConnectionCliHolder[0];
      AV10Errors = errorsHolder[0];
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The web session's session object goes through a temporary and the holder, and whatever
      // comes back replaces the local.
      sessionTemp = AV16Session;
      sessionHolder[0] = sessionTemp;
      new gamreadwebsessionsession(remoteHandle, context).execute( sessionHolder) ;
      sessionTemp = sessionHolder[0];
      AV16Session = sessionTemp;
      // An empty token means the web session carried no usable session, so the session API is
      // asked instead.
      if ( GXutil.strcmp("", AV16Session.getgxTv_SdtSessionSDT_Token()) == 0 )
      {
         // Reconnects before the session check. The error collection passed in is the one the
         // first connection returned, which had no entries.
         cacheRepositoryHolder[0] = AV8CacheRepository;
         cacheConnectionCliHolder[0] = AV9CacheConnectionCli;
         errorsHolder[0] = AV10Errors;
         new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
         AV8CacheRepository = cacheRepositoryHolder[0];
         AV9CacheConnectionCli = cacheConnectionCliHolder[0];
         AV10Errors = errorsHolder[0];
         if ( AV10Errors.size() > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode("CHECK");
         AV13SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(1));
         sessionHolder[0] = AV16Session;
         errorsHolder[0] = AV10Errors;
         new gamsessionapiread(remoteHandle, context).execute( AV8CacheRepository, AV13SessionPar, sessionHolder, errorsHolder );
         AV16Session = sessionHolder[0];
         AV10Errors = errorsHolder[0];
         // On errors the session becomes a new empty object. Its empty token then fails the check
         // below, so the roles stay the empty collection created in initialize while the errors go
         // out through aP3.
         if ( AV10Errors.size() > 0 )
         {
            AV16Session = new SdtSessionSDT(remoteHandle, context);
         }
      }
      // Example: a non-empty token with the anonymous flag true and the auto-registered flag false
      // takes no roles and leaves the repository as connected.
      if ( ( GXutil.strcmp("", AV16Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && ( ( AV16Session.getgxTv_SdtSessionSDT_Isanonymous() == false ) || ( AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() == true ) ) )
      {
         AV14Roles = AV16Session.getgxTv_SdtSessionSDT_Roles();
         // The repository is looked up by token only when its GUID is empty. A repository that
         // already has a GUID is kept as it is.
         if ( GXutil.strcmp("", AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 )
         {
            cacheRepositoryHolder[0] = AV8CacheRepository;
            new gamgiventokengetrepositorycache(remoteHandle, context).execute( AV16Session.getgxTv_SdtSessionSDT_Token(), cacheRepositoryHolder) ;
            AV8CacheRepository = cacheRepositoryHolder[0];
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Each exit passes through here, so the output slots always receive the latest locals,
      // including the empty roles collection when no roles were taken.
      this.aP0[0] = AV8CacheRepository;
      this.aP1[0] = AV16Session;
      this.aP2[0] = AV14Roles;
      this.aP3[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh objects for every run mean the roles output starts empty, and the session starts empty
    * until the web session read replaces it.
    */
   public void initialize( )
   {
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV16Session = new SdtSessionSDT(remoteHandle, context);
      AV14Roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      sessionTemp = new SdtSessionSDT(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      AV13SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1];
      errorsHolder = new GXBaseCollection[1] ;
      cacheRepositoryHolder = new SdtCacheRepository[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV15isOK ;
   private boolean returnInSub ;
   private SdtAPISessionParSDT AV13SessionPar ;
   private SdtCacheRepository[] aP0 ;
   private SdtSessionSDT[] aP1 ;
   private GXBaseCollection<SdtSessionRoleSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private GXBaseCollection<SdtSessionRoleSDT> AV14Roles ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtSessionSDT AV16Session ;
   private SdtSessionSDT sessionTemp ;
   private SdtSessionSDT[] sessionHolder ;
}
