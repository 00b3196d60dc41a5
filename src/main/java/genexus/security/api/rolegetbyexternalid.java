/*
 * Looks up a role by its external id within the current repository and returns it filled in,
 * together with any errors. execute stores the arguments, and initialize builds fresh working
 * objects and the data store provider. privateExecute then obtains the repository connection and
 * runs the single-row query from rolegetbyexternalid__default. If a role id was found, it asks
 * roleapi to display into the same role object. Results leave only through cleanup, which copies
 * the role and the error collection into element 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public  final  class rolegetbyexternalid extends GXProcedure
{
   public rolegetbyexternalid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetbyexternalid.class ), "" );
   }

   public rolegetbyexternalid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Makes its own one-element error holder and returns the collection that cleanup stores there.
    * The role still comes back through aP1[0], so the caller must pass an array with at least one
    * element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtRoleSDT[] aP1 )
   {
      rolegetbyexternalid.this.aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtRoleSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      rolegetbyexternalid.this.AV14ExternalId = aP0;
      rolegetbyexternalid.this.aP1 = aP1;
      rolegetbyexternalid.this.aP2 = aP2;
      // initialize must run before privateExecute, because it creates the holder arrays and
      // objects that privateExecute reads and the provider writes into.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The callee reads and replaces values through one-element arrays, so the locals are loaded
      // into them before the call and copied back after it.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from obtaining the connection ends the procedure early. cleanup still runs, so
      // the caller receives the errors and the freshly created role.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty external id skips the query and yields the same error code, 200, as an unmatched
      // id.
      if ( ( GXutil.strcmp("", AV14ExternalId) != 0 ) )
      {
         /* Using cursor P00IL2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14ExternalId});
         // Row columns are copied from the holder arrays only when the status is not 101;
         // otherwise the role keeps the id it was created with.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A3RoleExtId = P00IL2_A3RoleExtId[0];
            n3RoleExtId = P00IL2_n3RoleExtId[0];
            A1RepId = P00IL2_A1RepId[0];
            A2RoleId = P00IL2_A2RoleId[0];
            AV13Role.setgxTv_SdtRoleSDT_Id(A2RoleId);
         }
         pr_default.close(0);
         // A nonzero id means a row was matched. roleapi's Display action then works on the same
         // role object, and the error collection is passed and read back through a holder.
         if ( ( 0L != AV13Role.getgxTv_SdtRoleSDT_Id() ) )
         {
            GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
            new roleapi(remoteHandle, context).execute( "Display", AV13Role, GXv_objcol_SdtErrorSDT3) ;
            AV11Errors = GXv_objcol_SdtErrorSDT3[0];
         }
         else
         {
            // The message text is looked up from the numeric code, so the code and the message
            // stay consistent.
            AV10Error = new SdtErrorSDT(remoteHandle, context);
            AV10Error.setgxTv_SdtErrorSDT_Code(200L );
            AV10Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription( httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV10Error, 0);
         }
      }
      else
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code(200L );
         AV10Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription( httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the outputs into the caller's arrays before exitApplication. Both return paths of
      // privateExecute pass through here.
      this.aP1[0] = rolegetbyexternalid.this.AV13Role;
      this.aP2[0] = rolegetbyexternalid.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Role = new SdtRoleSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      scmdbuf = "";
      P00IL2_A3RoleExtId = new String[] {""} ;
      P00IL2_n3RoleExtId = new boolean[] {false} ;
      P00IL2_A1RepId = new int[1] ;
      P00IL2_A2RoleId = new long[1] ;
      A3RoleExtId = "";
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      // The holder arrays are registered in the order that getResults of
      // rolegetbyexternalid__default fills them: external id, its null flag, repository id, role
      // id.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetbyexternalid__default(),
         new Object[] {
             new Object[] {
            P00IL2_A3RoleExtId, P00IL2_n3RoleExtId, P00IL2_A1RepId, P00IL2_A2RoleId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private long A2RoleId ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private boolean n3RoleExtId ;
   private String AV14ExternalId ;
   private String A3RoleExtId ;
   private SdtRoleSDT[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00IL2_A3RoleExtId ;
   private boolean[] P00IL2_n3RoleExtId ;
   private int[] P00IL2_A1RepId ;
   private long[] P00IL2_A2RoleId ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV10Error ;
   private SdtRoleSDT AV13Role ;
}
