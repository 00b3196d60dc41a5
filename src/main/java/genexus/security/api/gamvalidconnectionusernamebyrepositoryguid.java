/*
 * Checks whether the stored user name and password for the GAM connection of the admin repository
 * are valid. It loads the cached connection list through gamgetcacheconnectiongam and picks the
 * first entry whose trimmed repository GUID equals a fixed GUID. It then reads that connection's
 * row from the GAM data store using the helper cursor and derives a repository key with
 * gamreturnrepositorykey. Finally it passes everything to gamvalidconnectionusernameandpassword.
 * Errors build up in one collection, and cleanup writes them and the result flag back to the
 * caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamvalidconnectionusernamebyrepositoryguid extends GXProcedure
{
   public gamvalidconnectionusernamebyrepositoryguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidconnectionusernamebyrepositoryguid.class ), "" );
   }

   public gamvalidconnectionusernamebyrepositoryguid( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry point. It allocates its own one-element result array, so the flag comes
    * back as the return value while errors still go out through aP1[0].
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      this.AV9CacheRepository = aP0;
      this.aP1 = aP1;
      aP2 = new boolean[] {false} ;
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The caller's arrays are stored before anything else because cleanup writes into aP1[0] and
    * aP2[0]. initialize must run before privateExecute because it creates the collections, the
    * holder arrays and the data store provider.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 ,
                             boolean[] aP2 )
   {
      this.AV9CacheRepository = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so every early error path returns false. Only the nested validator can set
      // it to true.
      AV15isOK = false ;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMValidConnectionUserNameByRepositoryGUID ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV9CacheRepository.toJSonString(false, true));
      }
      AV8AdminRepGUID = GXutil.trim( "92b783a2-2a50-4261-8ba7-684fb780967d") ;
      // Called procedures return values through one-element holder arrays. The value is put in,
      // the call is made, then the value is read back, since the callee may replace the
      // collection.
      tempConnections = AV11Connections;
      errorsHolder[0] = AV13Errors;
      connectionsHolder[0] = tempConnections;
      new gamgetcacheconnectiongam(remoteHandle, context).execute( false, errorsHolder, connectionsHolder) ;
      AV13Errors = errorsHolder[0];
      tempConnections = connectionsHolder[0];
      AV11Connections = tempConnections;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Connection.gam:"+AV11Connections.size());
      }
      AV14GAMConnectionName = "" ;
      /* Find the connection bound to the admin repository */
      AV21GXV1 = 1 ;
      // Linear search with a 1-based counter converted to 0-based for elementAt. The first match
      // wins, so if the GUID appears more than once the earliest connection is used. For example,
      // a match at counter 2 reads elementAt(1) and breaks.
      while ( AV21GXV1 <= AV11Connections.size() )
      {
         AV10Connection = (SdtConnection)AV11Connections.elementAt(-1+AV21GXV1);
         if ( GXutil.strcmp(GXutil.trim( AV10Connection.getgxTv_SdtConnection_Repository()), AV8AdminRepGUID) == 0 )
         {
            AV14GAMConnectionName = GXutil.trim( AV10Connection.getgxTv_SdtConnection_Name()) ;
            break;
         }
         AV21GXV1 = (int)(AV21GXV1+1) ;
      }
      // An empty name means no entry matched, or the match had a blank name. Error code 30 is
      // inserted at position 0, the database lookup is skipped, and isOK stays false.
      if ( GXutil.strcmp("", AV14GAMConnectionName) == 0 )
      {
         AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 30 );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
      else
      {
         AV22GXLvl3 = (byte)(0) ;
         /* Using cursor P00L32 */
         pr_default.execute(0, new Object[] {AV14GAMConnectionName});
         if ( pr_default.getStatus(0) != 101 )
         {
            A261RepConName = P00L3_A261RepConName[0] ;
            A1RepId = P00L3_A1RepId[0] ;
            A200RepVer = P00L3_A200RepVer[0] ;
            A201RepUpg = P00L3_A201RepUpg[0] ;
            A307RepConUser = P00L3_A307RepConUser[0] ;
            A290RepConPwd = P00L3_A290RepConPwd[0] ;
            A264RepConKey = P00L3_A264RepConKey[0] ;
            A200RepVer = P00L3_A200RepVer[0] ;
            A201RepUpg = P00L3_A201RepUpg[0] ;
            AV22GXLvl3 = (byte)(1) ;
            repKeyHolder[0] = AV19RepositoryKey;
            // The repository key is derived from the row's version and upgrade columns, with empty
            // strings for the first and third arguments.
            new gamreturnrepositorykey(remoteHandle, context).execute( "", A200RepVer, "", A201RepUpg, repKeyHolder) ;
            AV19RepositoryKey = repKeyHolder[0];
            AV18RepConUser = A307RepConUser ;
            AV17RepConPwd = A290RepConPwd ;
            AV16RepConKey = A264RepConKey ;
         }
         // The cursor is closed whether or not a row was found, before the not-found check.
         pr_default.close(0);
         if ( AV22GXLvl3 == 0 )
         {
            AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 30 );
            // At this point AV18RepConUser still holds the empty string set in initialize, because
            // it is only assigned when a row is read.
            AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV18RepConUser, "", "", "", "", "", "", "", "") );
            AV13Errors.add(AV12Error, 0);
         }
         // Validation runs only when no error exists so far, including errors returned by
         // gamgetcacheconnectiongam. AV10Connection is the matched entry here, because the search
         // broke on it.
         if ( AV13Errors.size() == 0 )
         {
            isOkTemp = AV15isOK;
            errorsHolder[0] = AV13Errors;
            isOkHolder[0] = isOkTemp;
            new gamvalidconnectionusernameandpassword(remoteHandle, context).execute( AV9CacheRepository, AV10Connection, AV16RepConKey, AV18RepConUser, AV17RepConPwd, AV19RepositoryKey, errorsHolder, isOkHolder) ;
            AV13Errors = errorsHolder[0];
            isOkTemp = isOkHolder[0];
            AV15isOK = isOkTemp;
         }
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:"+AV13Errors.toJSonString(false));
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV15isOK));
         System.out.println("GAMTrace-==++-GAMValidConnectionUserNameByRepositoryGUID ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs at the end of privateExecute on every path, so the caller always receives the error
      // collection and the flag.
      this.aP1[0] = gamvalidconnectionusernamebyrepositoryguid.this.AV13Errors;
      this.aP2[0] = gamvalidconnectionusernamebyrepositoryguid.this.AV15isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // All state is recreated on each execute call, so values from an earlier call on the same
      // instance are not reused.
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8AdminRepGUID = "" ;
      AV11Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      tempConnections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      connectionsHolder = new GXBaseCollection[1];
      AV14GAMConnectionName = "" ;
      AV10Connection = new SdtConnection(remoteHandle, context);
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      scmdbuf = "" ;
      A261RepConName = "" ;
      P00L3_A261RepConName = new String[] {""} ;
      P00L3_A1RepId = new int[1] ;
      P00L3_A200RepVer = new String[] {""} ;
      P00L3_A201RepUpg = new String[] {""} ;
      P00L3_A307RepConUser = new String[] {""} ;
      P00L3_A290RepConPwd = new String[] {""} ;
      P00L3_A264RepConKey = new String[] {""} ;
      A200RepVer = "" ;
      A201RepUpg = "" ;
      A307RepConUser = "" ;
      A290RepConPwd = "" ;
      A264RepConKey = "" ;
      AV19RepositoryKey = "" ;
      repKeyHolder = new String[1];
      AV18RepConUser = "" ;
      AV17RepConPwd = "" ;
      AV16RepConKey = "" ;
      errorsHolder = new GXBaseCollection[1];
      isOkHolder = new boolean[1];
      // Binds the P00L3 arrays as the output buffers of cursor 0. The helper's getResults writes
      // into element 0 of each, and privateExecute reads them after execute(0).
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidconnectionusernamebyrepositoryguid__default(),
         new Object[] {
             new Object[] {
            P00L3_A261RepConName, P00L3_A1RepId, P00L3_A200RepVer, P00L3_A201RepUpg, P00L3_A307RepConUser, P00L3_A290RepConPwd, P00L3_A264RepConKey
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Row-found marker for cursor 0: it is 0 before the read and 1 once a row has been copied.
    */
   private byte AV22GXLvl3 ;
   private short Gx_err ;
   private int AV21GXV1 ;
   private int A1RepId ;
   private String AV8AdminRepGUID ;
   private String AV14GAMConnectionName ;
   private String scmdbuf ;
   private String A261RepConName ;
   private String A200RepVer ;
   private String A201RepUpg ;
   private String A307RepConUser ;
   private String A290RepConPwd ;
   private String A264RepConKey ;
   private String AV19RepositoryKey ;
   private String[] repKeyHolder ;
   private String AV18RepConUser ;
   private String AV17RepConPwd ;
   private String AV16RepConKey ;
   private boolean AV15isOK ;
   private boolean isOkTemp ;
   private boolean[] isOkHolder ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private boolean[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00L3_A261RepConName ;
   private int[] P00L3_A1RepId ;
   private String[] P00L3_A200RepVer ;
   private String[] P00L3_A201RepUpg ;
   private String[] P00L3_A307RepConUser ;
   private String[] P00L3_A290RepConPwd ;
   private String[] P00L3_A264RepConKey ;
   private GXBaseCollection<SdtConnection> AV11Connections ;
   private GXBaseCollection<SdtConnection> tempConnections ;
   private GXBaseCollection<SdtConnection>[] connectionsHolder ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtErrorSDT AV12Error ;
   private SdtConnection AV10Connection ;
}
