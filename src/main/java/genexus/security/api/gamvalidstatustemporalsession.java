/*
 * Reads the session kept in the web session, checks it against the user who is logging in, then
 * reloads it from the database through gamgetsessionfromdbandcompletews and compares the statuses.
 * Errors from the reload go into the caller's own list. The answer therefore also turns false when
 * that list already held errors on entry. cleanup returns the flag and the list through element 0
 * of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Tells whether the web session holds a temporary session (status T, P or D, still so in the
 * database) of the user who is logging in (same name and authentication type), which the login can
 * then activate.
 */
public final  class gamvalidstatustemporalsession extends GXProcedure
{
   public gamvalidstatustemporalsession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidstatustemporalsession.class ), "" );
   }

   public gamvalidstatustemporalsession( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionCli aP1 ,
                        SdtUserSDT aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheConnectionCli aP1 ,
                             SdtUserSDT aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 ,
                             boolean[] aP4 )
   {
      AV8CacheRepository = aP0;
      AV9CacheConnectionCli = aP1;
      AV10User = aP2;
      AV11Errors = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts as false, so any failed condition below leaves the answer false.
      AV12isOK = false ;
      AV13Session = new gamreadwebsessionsession(remoteHandle, context).executeUdp( ) ;
      // Four checks must all pass. The token must be non-empty and the status letter must be found
      // in "TPD". The user names must match after trimming and lowercasing, and the authentication
      // type names must match after lowercasing only. For example, "Admin " and "admin" match,
      // while status A fails.
      if ( ( GXutil.strcmp("", AV13Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && GXutil.contains( "TPD", AV13Session.getgxTv_SdtSessionSDT_Status()) && ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name())), GXutil.lower( GXutil.trim( AV10User.getgxTv_SdtUserSDT_Name()))) == 0 ) && ( GXutil.strcmp(GXutil.lower( AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename()), GXutil.lower( AV10User.getgxTv_SdtUserSDT_Authenticationtypename())) == 0 ) )
      {
         // The database read is keyed by the web session's token, in the current repository, with
         // mode 1.
         AV14Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
         AV14Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV13Session.getgxTv_SdtSessionSDT_Token() );
         AV14Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
         // Fresh output holders are created for each call, so nothing from an earlier run can leak
         // into this one.
         GXv_SdtUserSDT1[0] = new SdtUserSDT(remoteHandle, context);
         GXv_SdtSessionSDT2[0] = new SdtSessionSDT(remoteHandle, context);
         GXv_SdtGAMGetSessionFromDBOutput_SDT3[0] = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
         GXv_objcol_SdtErrorSDT4[0] = AV11Errors;
         new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV8CacheRepository, AV14Foreach, new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context), GXv_SdtUserSDT1, GXv_SdtSessionSDT2, GXv_SdtGAMGetSessionFromDBOutput_SDT3, GXv_objcol_SdtErrorSDT4) ;
         // The error list is read back from the holder, so whatever collection the callee leaves
         // there is the one kept and returned.
         AV11Errors = GXv_objcol_SdtErrorSDT4[0];
         // The database status must equal the web session's status, for example P in both. If the
         // row has meanwhile turned A, the answer is false.
         AV12isOK = ( AV11Errors.size() == 0 ) && ( GXutil.strcmp(GXv_SdtSessionSDT2[0].getgxTv_SdtSessionSDT_Status(), AV13Session.getgxTv_SdtSessionSDT_Status()) == 0 ) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Errors;
      this.aP4[0] = AV12isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Foreach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      GXv_SdtUserSDT1 = new SdtUserSDT[1] ;
      GXv_SdtSessionSDT2 = new SdtSessionSDT[1] ;
      GXv_SdtGAMGetSessionFromDBOutput_SDT3 = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
   }

   private boolean AV12isOK ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtUserSDT AV10User ;
   private SdtUserSDT[] GXv_SdtUserSDT1 ;
   private SdtSessionSDT AV13Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT2 ;
   private SdtGAMGetSessionFromDBForeach_SDT AV14Foreach ;
   private SdtGAMGetSessionFromDBOutput_SDT[] GXv_SdtGAMGetSessionFromDBOutput_SDT3 ;
}
