/*
 * Chooses a session token for the request and hands it to gamgetsessionfromdbandcompletews with
 * every check flag set. The session and the errors come back to the caller through aP2 and aP3.
 * execute_int stores the inputs, initialize creates fresh holders, privateExecute picks the token
 * and makes the call, and cleanup writes the outputs. The one-element GXv_ arrays carry values in
 * and out of the called procedures.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Session read API. CHKGIVTOKEN reads the session of the given access token; every other mode
 * (CHECK, READ, GET, VALID) reads the current session: the one of the OAuth token of a device
 * request, else the one kept in the web session. The session must be active, not expired and of
 * a valid user; its last access is updated and it comes back with its user and roles.
 */
public final  class gamsessionapiread extends GXProcedure
{
   public gamsessionapiread( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsessionapiread.class ), "" );
   }

   public gamsessionapiread( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtAPISessionParSDT aP1 ,
                        SdtSessionSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAPISessionParSDT aP1 ,
                             SdtSessionSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      AV8CacheRepository = aP0;
      AV9SessionPar = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the web-session path sets this to true, and it is passed on as the Savewebsession
      // flag.
      AV12isWeb = false ;
      if ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHKGIVTOKEN") == 0 )
      {
         // A token of only blanks trims to empty and so produces error 114 below.
         AV13Token = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) ;
         AV14Code = 114 ;
      }
      else
      {
         GXv_char1[0] = "" ;
         GXv_char2[0] = "" ;
         GXv_boolean3[0] = false ;
         // The token comes back in the first holder and the flag in the third; the second holder
         // is not read here.
         new gamaccessfromdevice(remoteHandle, context).execute( GXv_char1, GXv_char2, GXv_boolean3) ;
         AV13Token = GXv_char1[0] ;
         // When the flag is false, the token is taken from the session held in the web session
         // instead, and the path counts as web.
         if ( ! GXv_boolean3[0] )
         {
            AV12isWeb = true ;
            AV13Token = new gamreadwebsessionsession(remoteHandle, context).executeUdp( ).getgxTv_SdtSessionSDT_Token() ;
         }
         // Error code 104 is used for every mode other than CHKGIVTOKEN.
         AV14Code = 104 ;
      }
      // An empty token ends the run with one error and, as the result, the empty session created
      // in initialize.
      if ( GXutil.strcmp("", AV13Token) == 0 )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( AV14Code );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV15Error, 0);
      }
      else
      {
         // Mode 1 with the token and the current repository selects the session row to read.
         AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
         AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV13Token );
         AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
         // Status, expiry, user validity, session update and role loading are all requested; only
         // Savewebsession depends on the path.
         AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true );
         AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
         AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true );
         AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( AV12isWeb );
         AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
         AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( true );
         GXv_SdtUserSDT4[0] = new SdtUserSDT(remoteHandle, context);
         // The session goes in and is read back from the holder, so the callee may replace the
         // object returned to the caller.
         GXv_SdtSessionSDT5[0] = AV10Session;
         GXv_SdtGAMGetSessionFromDBOutput_SDT6[0] = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
         GXv_objcol_SdtErrorSDT7[0] = AV11Errors;
         new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV8CacheRepository, AV16Foreach, AV17Valid, GXv_SdtUserSDT4, GXv_SdtSessionSDT5, GXv_SdtGAMGetSessionFromDBOutput_SDT6, GXv_objcol_SdtErrorSDT7) ;
         AV10Session = GXv_SdtSessionSDT5[0];
         AV11Errors = GXv_objcol_SdtErrorSDT7[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both branches reach this point, so the caller always receives a session object and an
      // error list.
      this.aP2[0] = AV10Session;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize runs on every execute, so a reused instance starts with an empty session and an
      // empty error list.
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV16Foreach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      AV17Valid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      GXv_char1 = new String[1] ;
      GXv_char2 = new String[1] ;
      GXv_boolean3 = new boolean[1] ;
      GXv_SdtUserSDT4 = new SdtUserSDT[1] ;
      GXv_SdtSessionSDT5 = new SdtSessionSDT[1] ;
      GXv_SdtGAMGetSessionFromDBOutput_SDT6 = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
      GXv_objcol_SdtErrorSDT7 = new GXBaseCollection[1] ;
   }

   private long AV14Code ;
   private String AV13Token ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private boolean AV12isWeb ;
   private boolean[] GXv_boolean3 ;
   private SdtSessionSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT7 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtAPISessionParSDT AV9SessionPar ;
   private SdtSessionSDT AV10Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT5 ;
   private SdtUserSDT[] GXv_SdtUserSDT4 ;
   private SdtErrorSDT AV15Error ;
   private SdtGAMGetSessionFromDBForeach_SDT AV16Foreach ;
   private SdtGAMGetSessionFromDBValid_SDT AV17Valid ;
   private SdtGAMGetSessionFromDBOutput_SDT[] GXv_SdtGAMGetSessionFromDBOutput_SDT6 ;
}
