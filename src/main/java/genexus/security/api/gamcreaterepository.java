/*
 * Creates a new GAM repository when the current user is a GAM administrator, and can also merge
 * the new repository's connections into the stored connection file. A run first loads the
 * repository cache and client connection, and stops if that step reported errors. It then checks
 * for admin rights; only after that check passes is the repository created, and the connection
 * file rewritten when asked. Each called procedure takes one-element arrays as by-reference
 * arguments, so a value is copied in before the call and read back after it. Results leave through
 * cleanup, which copies the OK flag and the error collection into the caller's output arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamcreaterepository extends GXProcedure
{
   public gamcreaterepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcreaterepository.class ), "" );
   }

   public gamcreaterepository( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection directly instead of through an output array; the OK flag still
    * comes back through aP2[0], so aP2 needs at least one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositoryCreateSDT aP0 ,
                                                    boolean aP1 ,
                                                    boolean[] aP2 )
   {
      gamcreaterepository.this.AV17RepositoryCreate = aP0;
      gamcreaterepository.this.AV19UpdateConnectionFile = aP1;
      gamcreaterepository.this.aP2 = aP2;
      gamcreaterepository.this.aP3 = aP3;
      aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( SdtRepositoryCreateSDT aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the inputs in fields, resets working state through initialize, then runs. aP2 and aP3
    * must each have at least one slot, because cleanup writes index 0 of both.
    */
   private void execute_int( SdtRepositoryCreateSDT aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamcreaterepository.this.AV17RepositoryCreate = aP0;
      gamcreaterepository.this.AV19UpdateConnectionFile = aP1;
      gamcreaterepository.this.aP2 = aP2;
      gamcreaterepository.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false so that any early exit reports failure.
      AV15isOK = false ;
      cacheRepositoryRef[0] = AV9CacheRepository;
      cacheConnectionCliRef[0] = AV8CacheConnectionCli;
      errorsRef[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionCliRef, errorsRef) ;
      AV9CacheRepository = cacheRepositoryRef[0];
      AV8CacheConnectionCli = cacheConnectionCliRef[0];
      AV14Errors = errorsRef[0];
      // If loading the repository connection reported errors, stop at once; cleanup still hands
      // isOK=false and those errors to the caller.
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Any positive tracing value enables tracing, which echoes the request as JSON to standard
      // output.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMCreateRepository ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV17RepositoryCreate.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:"+GXutil.booltostr( AV19UpdateConnectionFile));
      }
      isOKRef[0] = AV15isOK;
      errorsRef[0] = AV14Errors;
      new gamisgamadminuser(remoteHandle, context).execute( AV9CacheRepository, isOKRef, errorsRef) ;
      AV15isOK = isOKRef[0];
      AV14Errors = errorsRef[0];
      // A false result skips creation entirely; the errors are only logged.
      if ( AV15isOK )
      {
         // Clears the allow-existing-namespace flag on the caller's own object before creation, so
         // the caller also sees this change after the call returns.
         AV17RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace(false);
         repositoryCreateNewRef[0] = AV20RepositoryCreateNew;
         isOKRef[0] = AV15isOK;
         errorsRef[0] = AV14Errors;
         new gamrepositorynew(remoteHandle, context).execute( AV17RepositoryCreate, AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing(), repositoryCreateNewRef, isOKRef, errorsRef) ;
         AV20RepositoryCreateNew = repositoryCreateNewRef[0];
         AV15isOK = isOKRef[0];
         AV14Errors = errorsRef[0];
         // On creation failure the errors are logged under this procedure's name and execution
         // ends, leaving the connection file untouched.
         if ( ! AV15isOK )
         {
            new gamgenerategenerallog(remoteHandle, context).execute( AV23Pgmname, "creating new repository - Errors:"+AV14Errors.toJSonString(false)) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( AV19UpdateConnectionFile )
         {
            // Parses the connection file XML returned by creation into a list of connections.
            AV13Connections.fromxml(AV20RepositoryCreateNew.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile(), null, null);
            connectionsTemp = AV12ConnectionCollection;
            connectionsRef[0] = connectionsTemp;
            // Loads the connections already stored in the file, so the new ones are added to them
            // rather than replacing them.
            new gamgetfileconnectiongam(remoteHandle, context).execute( connectionsRef) ;
            connectionsTemp = connectionsRef[0];
            AV12ConnectionCollection = connectionsTemp;
            connectionIndex = 1;
            // Walks the parsed list with a 1-based index, hence elementAt(index - 1). Each entry
            // is decrypted before it joins the existing collection; with two parsed entries,
            // indexes 1 and 2 read elements 0 and 1.
            while ( connectionIndex <= AV13Connections.size() )
            {
               AV11Connection = (SdtConnection)((SdtConnection)AV13Connections.elementAt(-1+connectionIndex));
               connectionRef[0] = AV11Connection;
               new gamrepconnectiondecrypt(remoteHandle, context).execute( connectionRef) ;
               AV11Connection = connectionRef[0];
               AV12ConnectionCollection.add(AV11Connection, 0);
               connectionIndex = (int)(connectionIndex+1);
            }
            // Writes back the merged collection, which holds the existing entries plus every
            // decrypted new one.
            new gamsavefileconnectiongam(remoteHandle, context).execute( AV12ConnectionCollection) ;
         }
         // Reached only after successful creation, with or without a connection file update.
         AV15isOK = true ;
      }
      else
      {
         new gamgenerategenerallog(remoteHandle, context).execute( AV23Pgmname, "valid GAMadmin user - Errors:"+AV14Errors.toJSonString(false)) ;
      }
      // The closing trace prints the outcome and any collected errors.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK..:"+GXutil.booltostr( AV15isOK));
         System.out.println("GAMTrace-&Errors:"+AV14Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMCreateRepository ====== END !!!");
      }
      cleanup();
   }

   /**
    * Every exit path, early or normal, passes through here, so this is the single place where the
    * outputs are written.
    */
   protected void cleanup( )
   {
      this.aP2[0] = gamcreaterepository.this.AV15isOK;
      this.aP3[0] = gamcreaterepository.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds fresh instances on each run, so values from an earlier execution of the same object do
    * not carry over.
    */
   public void initialize( )
   {
      AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository[1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliRef = new SdtCacheConnectionCli[1] ;
      AV20RepositoryCreateNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      repositoryCreateNewRef = new SdtRepositoryCreateNewSDT[1] ;
      isOKRef = new boolean[1] ;
      errorsRef = new GXBaseCollection[1] ;
      AV23Pgmname = "";
      AV13Connections = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV12ConnectionCollection = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
      connectionsTemp = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
      connectionsRef = new GXBaseCollection[1] ;
      AV11Connection = new SdtConnection(remoteHandle, context);
      connectionRef = new SdtConnection[1] ;
      AV23Pgmname = "GAMCreateRepository";
      /* GeneXus formulas. */
      AV23Pgmname = "GAMCreateRepository";
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int connectionIndex ;
   private String AV23Pgmname ;
   private boolean AV19UpdateConnectionFile ;
   private boolean AV15isOK ;
   private boolean returnInSub ;
   private boolean[] isOKRef ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtConnection> AV13Connections ;
   private GXBaseCollection<SdtConnection> AV12ConnectionCollection ;
   private GXBaseCollection<SdtConnection> connectionsTemp ;
   private GXBaseCollection<SdtConnection>[] connectionsRef ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliRef ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private SdtConnection AV11Connection ;
   private SdtConnection[] connectionRef ;
   private SdtRepositoryCreateSDT AV17RepositoryCreate ;
   private SdtRepositoryCreateNewSDT AV20RepositoryCreateNew ;
   private SdtRepositoryCreateNewSDT[] repositoryCreateNewRef ;
}
