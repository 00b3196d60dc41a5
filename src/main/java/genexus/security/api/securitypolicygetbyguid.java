/*
 * Looks up a security policy by its GUID within the current repository and returns the policy
 * together with an error list. privateExecute first gets the repository connection through
 * gamgetrepositoryconnection. It then runs cursor 0, from securitypolicygetbyguid__default, to
 * turn the GUID into a numeric policy id, and asks securitypolicyapi to fill the policy under the
 * "Display" action. Results reach the caller through one-element holder arrays that cleanup fills.
 * initialize must run before privateExecute because it creates every working object and the data
 * store provider.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class securitypolicygetbyguid extends GXProcedure
{
   public securitypolicygetbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(securitypolicygetbyguid.class ), "" );
   }

   public securitypolicygetbyguid( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the errors instead of taking a holder for them; a fresh one-element holder is made so
    * cleanup can write into it, while the policy still comes back through aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtSecurityPolicySDT[] aP1 )
   {
      securitypolicygetbyguid.this.AV12GUID = aP0;
      securitypolicygetbyguid.this.aP1 = aP1;
      securitypolicygetbyguid.this.aP2 = aP2;
      aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * aP1 and aP2 must each have at least one element; on return index 0 holds the policy and the
    * errors, replacing whatever the caller put there.
    */
   public void execute( String aP0 ,
                        SdtSecurityPolicySDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtSecurityPolicySDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      securitypolicygetbyguid.this.AV12GUID = aP0;
      securitypolicygetbyguid.this.aP1 = aP1;
      securitypolicygetbyguid.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Called procedures write their outputs back into index 0 of these arrays, so the locals are
      // re-read afterwards for later steps to see them.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // A connection error ends the run at once; cleanup still hands the caller the unfilled
      // policy and these errors, and no GUID lookup happens.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+SecurityPolicyGetByGUID ====== START ---");
         System.out.println( "GAMTrace-Parm1:"+ AV12GUID);
         System.out.println( "GAMTrace-&CacheRepository:"+ AV9CacheRepository.toJSonString(false,true));
      }
      /* Using cursor P00IZ2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12GUID});
      // Cursor 0 is bound with the repository id and the GUID and yields at most one row; status
      // 101 means nothing matched, and the policy id is left untouched.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A283SecPolGUID = P00IZ2_A283SecPolGUID[0] ;
         A1RepId = P00IZ2_A1RepId[0] ;
         A16SecPolId = P00IZ2_A16SecPolId[0] ;
         AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id(A16SecPolId);
      }
      pr_default.close(0);
      // An id of zero is treated as not found, so a row whose SecPolId is 0 would also take the
      // error branch. The errors list returned by securitypolicyapi replaces AV11Errors.
      if ( 0 != AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Id() )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
         new securitypolicyapi(remoteHandle, context).execute( "Display", AV14SecurityPolicy, GXv_objcol_SdtErrorSDT3) ;
         AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
      else
      {
         // Error 200 gets its message from gxdomaingamerrormessages and is added to the errors
         // collection.
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(200) );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&SecurityPolicy:"+ AV14SecurityPolicy.toJSonString(false,true));
         System.out.println( "GAMTrace-&Errors:"+ AV11Errors.toJSonString(false));
         System.out.println( "GAMTrace-==-SecurityPolicyGetByGUID ====== END !!!");
      }
      cleanup();
   }

   /**
    * Runs on both exits of privateExecute, and it alone writes the policy and errors into the
    * caller's holders.
    */
   protected void cleanup( )
   {
      aP1[0] = AV14SecurityPolicy;
      aP2[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates every working object on each call, so a reused instance starts with an empty policy
    * and error list. The three P00IZ2 arrays are cursor 0's result buffers, in the index order
    * getResults fills.
    */
   public void initialize( )
   {
      AV14SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      scmdbuf = "" ;
      P00IZ2_A283SecPolGUID = new String[] {""} ;
      P00IZ2_A1RepId = new int[1] ;
      P00IZ2_A16SecPolId = new int[1] ;
      A283SecPolGUID = "" ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new securitypolicygetbyguid__default(),
         new Object[] {
            new Object[] {
            P00IZ2_A283SecPolGUID, P00IZ2_A1RepId, P00IZ2_A16SecPolId
            }
         }
      );
      Gx_err = 0 ;
   }

   private String AV12GUID ;
   private String scmdbuf ;
   private String A283SecPolGUID ;
   private int A1RepId ;
   private int A16SecPolId ;
   private boolean returnInSub ;
   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private String[] P00IZ2_A283SecPolGUID ;
   private int[] P00IZ2_A1RepId ;
   private int[] P00IZ2_A16SecPolId ;
   private SdtSecurityPolicySDT[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtSecurityPolicySDT AV14SecurityPolicy ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV10Error ;
}
