/*
 * Checks whether a web session is still usable and collects any failures as an error list. The
 * session's status must be "A". When the repository enables the rule, a type 1 session's initial
 * IP must match the current request address. If these checks pass and the user is neither
 * auto-registered nor the repository's anonymous user, gamvalidsessionexpired checks expiry. If
 * that call reports an updated external token and no errors, gamsavewebsessionsession stores the
 * session. If the status or IP check failed, a session whose status is not "T" is ended and its
 * web-session copy deleted. cleanup hands the session and errors back through the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamvalidwebsessionsession extends GXProcedure
{
   public gamvalidwebsessionsession( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamvalidwebsessionsession.class), "");
   }

   public gamvalidwebsessionsession( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Creates a fresh one-element holder for the errors, runs the check and returns the resulting
    * collection. The caller's aP5 array receives the possibly updated session in its element 0.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository AP2 ,
                                                    boolean aP3 ,
                                                    boolean aP4 ,
                                                    SdtSessionSDT[] aP5 )
   {
      gamvalidwebsessionsession.this.aP6 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(AP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   public void execute( SdtCacheRepository AP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        SdtSessionSDT[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      execute_int(AP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Keeps references to the caller's aP5 and aP6 arrays so cleanup can write the outputs into
    * them. The input fields are assigned before initialize, which leaves them alone. initialize
    * does replace the error list with a new empty one, so any errors already in aP6[0] are not
    * read and are overwritten at the end.
    */
   private void execute_int( SdtCacheRepository AP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             SdtSessionSDT[] aP5 ,
                             GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      gamvalidwebsessionsession.this.AV8CacheRepository = AP2;
      gamvalidwebsessionsession.this.AV17UseNewLUW = aP3;
      gamvalidwebsessionsession.this.AV16isSaveWebSession = aP4;
      // aP5 must be a non-null array whose element 0 holds the session to validate.
      gamvalidwebsessionsession.this.AV15Session = aP5[0];
      this.aP5 = aP5;
      gamvalidwebsessionsession.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With tracing enabled, the flags and the session as JSON are printed before any check runs.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++GAMValidWebSessionSession ====== START ---") ;
         System.out.println( "GAMTrace-"+"Parm2:"+GXutil.booltostr( AV17UseNewLUW)) ;
         System.out.println( "GAMTrace-"+"Parm3:"+GXutil.booltostr( AV16isSaveWebSession)) ;
         System.out.println( "GAMTrace-"+"Parm4:"+AV15Session.toJSonString(false, true)) ;
      }
      // The time is taken once, so both end-session calls below receive the same end time.
      AV18Now = GXutil.now( ) ;
      // Any status other than "A" gives error 16, with its text looked up from the error-message
      // domain by code.
      if ( GXutil.strcmp(AV15Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 )
      {
         AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 16L );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV14Errors.add(AV13Error, 0);
      }
      AV9IPAddress = httpContext.getRemoteAddr( ) ;
      // AV9IPAddress holds the client's current remote address. When this rule is enabled, a type 1
      // session whose initial IP address differs from it fails with error 119.
      if ( ( AV14Errors.size() == 0 ) && ( AV15Session.getgxTv_SdtSessionSDT_Type() == 1 ) && AV8CacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() && ( GXutil.strcmp(AV15Session.getgxTv_SdtSessionSDT_Initialipaddress(), AV9IPAddress) != 0 ) )
      {
         AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 119L );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV14Errors.add(AV13Error, 0);
      }
      // This branch is only taken when neither check produced an error. Errors added later by the
      // expiry check do not lead to the else branch, so they never end or delete the session here.
      if ( AV14Errors.size() == 0 )
      {
         // The user GUIDs are compared after trimming both sides. An auto-registered user or the
         // repository's anonymous user skips the expiry check entirely, and the session passes
         // with no errors.
         if ( ! AV15Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() && ( GXutil.strcmp(GXutil.trim( AV15Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
         {
            // Each value is wrapped in a one-element array so the callee can replace it. All five
            // are read back afterwards, including the session, which the callee may have modified.
            GXv_SdtSessionSDT1[0] = AV15Session;
            GXv_boolean2[0] = AV10isExternalTokenUpdated;
            GXv_boolean3[0] = AV11isExpired;
            GXv_boolean4[0] = AV12isExpiredNow;
            GXv_objcol_SdtErrorSDT5[0] = AV14Errors;
            new gamvalidsessionexpired(remoteHandle, context).execute( AV8CacheRepository, false, AV17UseNewLUW, GXv_SdtSessionSDT1, GXv_boolean2, GXv_boolean3, GXv_boolean4, GXv_objcol_SdtErrorSDT5) ;
            AV15Session = GXv_SdtSessionSDT1[0] ;
            AV10isExternalTokenUpdated = GXv_boolean2[0] ;
            AV11isExpired = GXv_boolean3[0] ;
            AV12isExpiredNow = GXv_boolean4[0] ;
            AV14Errors = GXv_objcol_SdtErrorSDT5[0] ;
            // Saving needs two conditions: the expiry check added no errors, and it reported that
            // the external token was updated. The caller's save flag is passed on unchanged.
            if ( ( AV14Errors.size() == 0 ) && AV10isExternalTokenUpdated )
            {
               GXv_objcol_SdtErrorSDT5[0] = AV14Errors;
               new gamsavewebsessionsession(remoteHandle, context).execute( AV8CacheRepository, AV16isSaveWebSession, AV15Session, GXv_objcol_SdtErrorSDT5) ;
               AV14Errors = GXv_objcol_SdtErrorSDT5[0] ;
            }
         }
      }
      else
      {
         // Reached only after error 16 or 119. A session with status "T" is left untouched. For
         // example, an active "A" session that failed the IP rule is ended, if it is stored in the
         // database, and is then removed from the web session.
         if ( GXutil.strcmp(AV15Session.getgxTv_SdtSessionSDT_Status(), "T") != 0 )
         {
            if ( AV15Session.getgxTv_SdtSessionSDT_Sessionindb() )
            {
               // The caller's flag picks between the two end-by-token procedures. Both receive the
               // same arguments: the token, the parent token, the user GUID, the status, the time
               // captured at the start and true.
               if ( AV17UseNewLUW )
               {
                  new gamendsessionsbytokennewluw(remoteHandle, context).execute( AV8CacheRepository, AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), AV15Session.getgxTv_SdtSessionSDT_Token(), AV15Session.getgxTv_SdtSessionSDT_Parenttoken(), AV15Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV15Session.getgxTv_SdtSessionSDT_Status(), AV18Now, true) ;
               }
               else
               {
                  new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository, AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), AV15Session.getgxTv_SdtSessionSDT_Token(), AV15Session.getgxTv_SdtSessionSDT_Parenttoken(), AV15Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV15Session.getgxTv_SdtSessionSDT_Status(), AV18Now, true) ;
               }
            }
            // The web-session copy is deleted even when the session was not stored in the
            // database.
            new gamdeletewebsessionsession(remoteHandle, context).execute( AV8CacheRepository) ;
         }
      }
      // With tracing enabled, the final error list is printed as JSON.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&Errors:"+AV14Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-"+"==++-GAMValidWebSessionSession ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Writes the working session and error list into element 0 of the caller's arrays, then ends
    * the procedure.
    */
   protected void cleanup( )
   {
      this.aP5[0] = gamvalidwebsessionsession.this.AV15Session;
      this.aP6[0] = gamvalidwebsessionsession.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working state before each run: an empty error list, a null date for the current
    * time and new one-element arrays used to pass values by reference.
    */
   public void initialize( )
   {
      AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV18Now = GXutil.resetTime( GXutil.nullDate( )) ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV9IPAddress = "" ;
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_boolean2 = new boolean[1] ;
      GXv_boolean3 = new boolean[1] ;
      GXv_boolean4 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private Date AV18Now ;
   private boolean AV17UseNewLUW ;
   private boolean AV16isSaveWebSession ;
   private boolean AV10isExternalTokenUpdated ;
   private boolean[] GXv_boolean2 ;
   private boolean AV11isExpired ;
   private boolean[] GXv_boolean3 ;
   private boolean AV12isExpiredNow ;
   private boolean[] GXv_boolean4 ;
   private String AV9IPAddress ;
   private SdtSessionSDT[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV13Error ;
   private SdtSessionSDT AV15Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
}
