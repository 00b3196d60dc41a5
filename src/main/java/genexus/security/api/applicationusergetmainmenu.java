/*
 * Builds the main menu of an application for the current session and returns it together with any
 * errors. privateExecute first gets the cached repository, the session and its roles from
 * getrepositoryandsessionfordynamicmenu. When the application names a main menu, it then asks
 * internalapplicationusergetmenu to assemble it from those values and the additional parameters.
 * cleanup writes the menu into aP2[0] and the errors into aP3[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationusergetmainmenu extends GXProcedure
{
   public applicationusergetmainmenu( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(applicationusergetmainmenu.class),"");
   }

   public applicationusergetmainmenu( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The caller supplies the menu output array, which needs at least one slot. The error list goes
    * into a holder created here and is returned.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    SdtMenuAdditionalParametersSDT aP1 ,
                                                    SdtMenuOptionListSDT[] aP2 )
   {
      this.AV11Application = aP0;
      this.AV10AdditionalParameters = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      aP3=new GXBaseCollection[] { new GXBaseCollection() };
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( SdtApplicationSDT aP0 ,
                        SdtMenuAdditionalParametersSDT aP1 ,
                        SdtMenuOptionListSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             SdtMenuAdditionalParametersSDT aP1 ,
                             SdtMenuOptionListSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV11Application = aP0;
      this.AV10AdditionalParameters = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The four values travel in one-element holders and are read back afterwards, so the
      // repository, session, roles and errors reflect whatever the callee stored.
      this.cacheRepositoryHolder[0] = AV17CacheRepository;
      this.sessionHolder[0] = AV13Session;
      this.rolesHolder[0] = AV15Roles;
      this.errorsHolder[0] = AV8Errors;
      new getrepositoryandsessionfordynamicmenu(remoteHandle, context).execute( this.cacheRepositoryHolder, this.sessionHolder, this.rolesHolder, this.errorsHolder) ;
      applicationusergetmainmenu.this.AV17CacheRepository = this.cacheRepositoryHolder[0];
      applicationusergetmainmenu.this.AV13Session = this.sessionHolder[0];
      applicationusergetmainmenu.this.AV15Roles = this.rolesHolder[0];
      applicationusergetmainmenu.this.AV8Errors = this.errorsHolder[0];
      // Errors from the previous step are not checked here; they reach the menu call through
      // errorsHolder. A main menu id of 0 means no menu is built.
      if ( 0 != AV11Application.getgxTv_SdtApplicationSDT_Mainmenuid() )
      {
         this.menuHolder[0] = AV9Menu;
         this.errorsHolder[0] = AV8Errors;
         // The main menu id goes in both inside the application SDT and as its own argument,
         // alongside the resolved repository, session and roles.
         new internalapplicationusergetmenu(remoteHandle, context).execute( AV17CacheRepository, AV13Session, AV15Roles, AV11Application, AV11Application.getgxTv_SdtApplicationSDT_Mainmenuid(), AV10AdditionalParameters, (short)(0), this.menuHolder, this.errorsHolder) ;
         applicationusergetmainmenu.this.AV9Menu = this.menuHolder[0];
         applicationusergetmainmenu.this.AV8Errors = this.errorsHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written on every path. When no menu was built, this is the empty SdtMenuOptionListSDT from
      // initialize rather than null.
      this.aP2[0] = applicationusergetmainmenu.this.AV9Menu;
      this.aP3[0] = applicationusergetmainmenu.this.AV8Errors;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh objects on each run keep menus, roles and errors from an earlier execution out of
      // this one.
      AV9Menu = new SdtMenuOptionListSDT(remoteHandle, context);
      AV8Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV17CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository [1];
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT [1];
      AV15Roles = new GXBaseCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      rolesHolder = new GXBaseCollection [1];
      menuHolder = new SdtMenuOptionListSDT [1];
      errorsHolder = new GXBaseCollection [1];
      gxErr = 0 ;
   }

   private short gxErr ;
   private SdtMenuOptionListSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private GXBaseCollection<SdtSessionRoleSDT> AV15Roles ;
   private GXBaseCollection<SdtSessionRoleSDT>[] rolesHolder ;
   private SdtCacheRepository AV17CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtMenuAdditionalParametersSDT AV10AdditionalParameters ;
   private SdtApplicationSDT AV11Application ;
   private SdtMenuOptionListSDT AV9Menu ;
   private SdtMenuOptionListSDT[] menuHolder ;
   private SdtSessionSDT AV13Session ;
   private SdtSessionSDT[] sessionHolder ;
}
