/*
 * Finds out whether a remembered login is available and, if so, for which user and authentication
 * type. It gets a repository connection first; errors there end the run with the default outputs.
 * It then asks gamaccessfromdevice whether the request comes from a device. Device requests are
 * answered by gamgetlastloginfromdeviceid, and other requests by gamgetrememberuserluw with type
 * 2. Either way the result is accepted only when the lookup succeeded with type 2, and otherwise
 * the outputs are reset. cleanup copies the auth type name, user name, remember type, OK flag and
 * errors into the five output slots. When the repository's tracing value is positive, it prints
 * the inputs and results to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getrememberlogin extends GXProcedure
{
   public getrememberlogin( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getrememberlogin.class ), "" );
   }

   public getrememberlogin( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Uses the caller's arrays for the first four outputs, so each must have an element 0 that
    * cleanup can write. It creates its own slot for the error collection and returns that
    * collection.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String[] aP0 ,
                                                    String[] aP1 ,
                                                    byte[] aP2 ,
                                                    boolean[] aP3 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        byte[] aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             byte[] aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // These defaults (not OK, empty names, type 1) are what cleanup writes if the connection
      // step fails.
      AV33isOK = false;
      AV38UserAuthTypeName = "";
      AV11UserName = "";
      AV14RememberUserType = (byte)(1);
      cacheRepositoryHolder[0] = AV12CacheRepository;
      cacheConnectionCliHolder[0] = AV19CacheConnectionCli;
      errorsHolder[0] = AV24Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
      AV12CacheRepository = cacheRepositoryHolder[0];
      AV19CacheConnectionCli = cacheConnectionCliHolder[0];
      AV24Errors = errorsHolder[0];
      // An early exit returns the connection errors through aP4 together with the defaults set
      // above.
      if ( AV24Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on only for a value above zero, and the repository is then printed as JSON.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+++" + "GetRememberLogin" + " ====== START ---") ;
         System.out.println( "GAMTrace-" + "CacheRepository" + ":" + AV12CacheRepository.toJSonString(false, true)) ;
      }
      // The device flag goes through a temporary and the boolean holder; the value read back after
      // the call decides the branch below.
      isFromDeviceTemp = AV37isFromDevice;
      oauthTokenHolder[0] = AV36OauthToken;
      appClientIdHolder[0] = AV42AppClientID;
      isFromDeviceHolder[0] = isFromDeviceTemp;
      new gamaccessfromdevice(remoteHandle, context).execute( oauthTokenHolder, appClientIdHolder, isFromDeviceHolder) ;
      AV36OauthToken = oauthTokenHolder[0];
      AV42AppClientID = appClientIdHolder[0];
      isFromDeviceTemp = isFromDeviceHolder[0];
      AV37isFromDevice = isFromDeviceTemp;
      if ( AV37isFromDevice )
      {
         userHolder[0] = AV23User;
         // The boolean holder is reused for the remember flag. The device flag was already copied
         // out of it, so overwriting the slot loses nothing.
         isFromDeviceHolder[0] = AV34isOKRemember;
         // The device path fills the user and the flag; the found user's names and type 2 are put
         // into the remember output object, which the check below reads. Type 2 is forced so the
         // check depends only on the flag.
         new gamgetlastloginfromdeviceid(remoteHandle, context).execute( AV12CacheRepository, userHolder, isFromDeviceHolder) ;
         AV23User = userHolder[0];
         AV34isOKRemember = isFromDeviceHolder[0];
         AV14RememberUserType = (byte)(2);
         AV41GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( AV23User.getgxTv_SdtUserSDT_Authenticationtypename() );
         AV41GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Username( AV23User.getgxTv_SdtUserSDT_Name() );
         AV41GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( AV14RememberUserType );
      }
      else
      {
         rememberUserOutHolder[0] = AV41GAMGetRememberUser_Out;
         // The non-device lookup is always made with type 2 and true. Both the OK flag and the
         // type are then taken from the returned object.
         new gamgetrememberuserluw(remoteHandle, context).execute( AV12CacheRepository, (byte)(2), true, rememberUserOutHolder) ;
         AV41GAMGetRememberUser_Out = rememberUserOutHolder[0];
         AV34isOKRemember = AV41GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Isok();
         AV14RememberUserType = AV41GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype();
      }
      // Only a successful lookup of type 2 counts as a remembered login. The names and type are
      // then read from the remember output object.
      if ( ( AV34isOKRemember ) && ( AV14RememberUserType == 2 ) )
      {
         AV33isOK = true;
         AV38UserAuthTypeName = AV41GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Userauthtypename();
         AV11UserName = AV41GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Username();
         AV14RememberUserType = AV41GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype();
      }
      else
      {
         // A partial result is cleared here. For example, OK true with type 1 ends as empty names,
         // type 1 and isOK false, so no names from an unaccepted lookup reach the caller.
         AV11UserName = "";
         AV38UserAuthTypeName = "";
         AV14RememberUserType = (byte)(1);
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&UserAuthTypeName" + ":" + AV38UserAuthTypeName) ;
         System.out.println( "GAMTrace-" + "&UserName" + ":" + AV11UserName) ;
         System.out.println( "GAMTrace-" + "&RememberUserType" + ":" + GXutil.str( AV14RememberUserType, 2, 0)) ;
         System.out.println( "GAMTrace-" + "&isOK" + ":" + GXutil.booltostr( AV33isOK)) ;
         // The error collection is assigned only by the connection step. On this path it is
         // therefore the collection that step returned, and it had no entries.
         System.out.println( "GAMTrace-" + "&Errors" + ":" + AV24Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-" + "==++" + "-GetRememberLogin ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Output order: aP0 gets the auth type name, aP1 the user name, aP2 the remember type, aP3
      // the OK flag and aP4 the errors.
      this.aP0[0] = AV38UserAuthTypeName;
      this.aP1[0] = AV11UserName;
      this.aP2[0] = AV14RememberUserType;
      this.aP3[0] = AV33isOK;
      this.aP4[0] = AV24Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each run gets fresh objects and holder arrays, so one instance can be executed more than once
    * without results carrying over between runs.
    */
   public void initialize( )
   {
      AV38UserAuthTypeName = "";
      AV11UserName = "";
      AV24Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV19CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1] ;
      AV36OauthToken = "";
      oauthTokenHolder = new String[1];
      AV42AppClientID = "";
      appClientIdHolder = new String[1];
      AV23User = new SdtUserSDT(remoteHandle, context);
      userHolder = new SdtUserSDT[1];
      isFromDeviceHolder = new boolean[1];
      AV41GAMGetRememberUser_Out = new SdtGAMGetRememberUser_Out(remoteHandle, context);
      rememberUserOutHolder = new SdtGAMGetRememberUser_Out[1];
      Gx_err = (short)(0) ;
   }

   private byte AV14RememberUserType ;
   private short Gx_err ;
   private String AV38UserAuthTypeName ;
   private String AV36OauthToken ;
   private String[] oauthTokenHolder ;
   private String AV42AppClientID ;
   private String[] appClientIdHolder ;
   private boolean AV33isOK ;
   private boolean returnInSub ;
   private boolean AV37isFromDevice ;
   private boolean isFromDeviceTemp ;
   private boolean AV34isOKRemember ;
   private boolean[] isFromDeviceHolder ;
   private String AV11UserName ;
   private String[] aP0 ;
   private String[] aP1 ;
   private byte[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV24Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli AV19CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtGAMGetRememberUser_Out AV41GAMGetRememberUser_Out ;
   private SdtGAMGetRememberUser_Out[] rememberUserOutHolder ;
   private SdtUserSDT AV23User ;
   private SdtUserSDT[] userHolder ;
}
