/*
 * Resolves which repository the token belongs to and swaps in that repository's cache when it
 * differs from the current one. It then hands the token to gamgetsessionfromdbandcompletews, with
 * lookup criteria and validity checks built from the flags. Only the session and the error list
 * are read back from that call, and doCommit is derived afterwards. cleanup returns the possibly
 * replaced repository, doCommit, the session and the errors through the caller's one-slot arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Checks that a token has an active, unexpired session of a valid user in the database, in the
 * repository the token belongs to (which becomes the repository in use). The flags ask to save
 * the session in the web session, to update its last access (then the caller must commit) and to
 * load the user's roles.
 */
public final  class gamvalidalivesessionbytokenindb extends GXProcedure
{
   public gamvalidalivesessionbytokenindb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidalivesessionbytokenindb.class ), "" );
   }

   public gamvalidalivesessionbytokenindb( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        String aP4 ,
                        boolean[] aP5 ,
                        SdtSessionSDT[] aP6 ,
                        GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( SdtCacheRepository[] aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             boolean aP3 ,
                             String aP4 ,
                             boolean[] aP5 ,
                             SdtSessionSDT[] aP6 ,
                             GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      // aP0 is read and written: the caller's repository cache may come back replaced by the
      // token's repository.
      AV8CacheRepository = aP0[0];
      this.aP0 = aP0;
      AV9isSaveWebSession = aP1;
      AV10isUpdateSession = aP2;
      AV11isLoadRoles = aP3;
      AV12Token = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The slot is cleared first, so it reads as an empty GUID if the lookup leaves it unset.
      GXv_char1[0] = "" ;
      new gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV12Token, GXv_char1) ;
      // An empty GUID keeps the current repository, and a GUID equal to the current one skips a
      // reload. Only a different, non-empty GUID swaps the cache.
      if ( ( GXutil.strcmp("", GXv_char1[0]) != 0 ) && ( GXutil.strcmp(GXv_char1[0], AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 ) )
      {
         GXv_SdtCacheRepository2[0] = AV8CacheRepository;
         new gamgiventokengetrepositorycache(remoteHandle, context).execute( AV12Token, GXv_SdtCacheRepository2) ;
         AV8CacheRepository = GXv_SdtCacheRepository2[0];
      }
      AV15Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
      AV15Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV12Token );
      // The current repository here is the one chosen just above, so the swap must happen before
      // these criteria are used.
      AV15Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
      // Session status, expiry and user validity are always checked. Updating the session, saving
      // it in the web session and loading roles follow the caller's flags.
      AV16Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true );
      AV16Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
      AV16Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( AV10isUpdateSession );
      AV16Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( AV9isSaveWebSession );
      AV16Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
      AV16Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( AV11isLoadRoles );
      // The user and output holders are fresh objects whose results are not read back. The session
      // and the error list go in through their slots and come back through them.
      GXv_SdtUserSDT3[0] = new SdtUserSDT(remoteHandle, context);
      GXv_SdtSessionSDT4[0] = AV13Session;
      GXv_SdtGAMGetSessionFromDBOutput_SDT5[0] = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT6[0] = AV14Errors;
      new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV8CacheRepository, AV15Foreach, AV16Valid, GXv_SdtUserSDT3, GXv_SdtSessionSDT4, GXv_SdtGAMGetSessionFromDBOutput_SDT5, GXv_objcol_SdtErrorSDT6) ;
      AV13Session = GXv_SdtSessionSDT4[0];
      AV14Errors = GXv_objcol_SdtErrorSDT6[0];
      // doCommit is true only when an update was requested and no error came back. With
      // isUpdateSession true and one error it is false, and with isUpdateSession false it is false
      // whatever happened.
      AV17doCommit = AV10isUpdateSession && ( AV14Errors.size() == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The repository is written back even when unchanged, so the caller always gets the cache
      // that was used.
      this.aP0[0] = AV8CacheRepository;
      this.aP5[0] = AV17doCommit;
      this.aP6[0] = AV13Session;
      this.aP7[0] = AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15Foreach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      AV16Valid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      GXv_char1 = new String[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
      GXv_SdtGAMGetSessionFromDBOutput_SDT5 = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
      GXv_objcol_SdtErrorSDT6 = new GXBaseCollection[1] ;
   }

   private String AV12Token ;
   private String[] GXv_char1 ;
   private boolean AV9isSaveWebSession ;
   private boolean AV10isUpdateSession ;
   private boolean AV11isLoadRoles ;
   private boolean AV17doCommit ;
   private boolean[] aP5 ;
   private SdtCacheRepository[] aP0 ;
   private SdtSessionSDT[] aP6 ;
   private GXBaseCollection<SdtErrorSDT>[] aP7 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT6 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtSessionSDT AV13Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private SdtGAMGetSessionFromDBForeach_SDT AV15Foreach ;
   private SdtGAMGetSessionFromDBValid_SDT AV16Valid ;
   private SdtGAMGetSessionFromDBOutput_SDT[] GXv_SdtGAMGetSessionFromDBOutput_SDT5 ;
}
