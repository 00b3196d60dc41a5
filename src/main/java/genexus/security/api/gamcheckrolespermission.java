/*
 * Decides whether a session's roles grant a named permission on an application, and caches the
 * decision by repository, application, permission and token. privateExecute builds a cache key and
 * looks it up in SdtGAMCache. On a hit, the stored JSON is parsed back into the flag. On a miss,
 * it walks the roles, queries each role's permission row for the application's base application
 * (cursor 0) and then for the application itself (cursor 1), and stores the result. Tracing to
 * standard output is on whenever the repository's EnableTracing value is above zero. cleanup hands
 * the final flag back through the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamcheckrolespermission extends GXProcedure
{
   public gamcheckrolespermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcheckrolespermission.class ), "" );
   }

   public gamcheckrolespermission( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * This wrapper seeds the output slot with false, so a permission that has no matching rows
    * comes out false.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              GXBaseCollection<SdtSessionRoleSDT> aP1 ,
                              SdtApplicationSDT aP2 ,
                              String aP3 ,
                              String aP4 )
   {
      aP5 = new boolean[] {false};
      execute(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        GXBaseCollection<SdtSessionRoleSDT> aP1 ,
                        SdtApplicationSDT aP2 ,
                        String aP3 ,
                        String aP4 ,
                        boolean[] aP5 )
   {
      gamcheckrolespermission.this.AV13CacheRepository = aP0;
      gamcheckrolespermission.this.AV21Roles = aP1;
      gamcheckrolespermission.this.AV9Application = aP2;
      gamcheckrolespermission.this.AV10ApplicationPermissionName = aP3;
      gamcheckrolespermission.this.AV22RolePermissionToken = aP4;
      // The incoming output value is the starting decision. If no role has a matching row, it is
      // returned unchanged.
      gamcheckrolespermission.this.AV17isOK = aP5[0];
      gamcheckrolespermission.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMCheckRolesPermission ====== START ---" );
         System.out.println( "GAMTrace-&ApplicationPermissionName:" + AV10ApplicationPermissionName );
      }
      GXt_char1 = AV12CacheName;
      GXv_char2[0] = GXt_char1;
      // The cache name is fetched for the fixed category string and read back through a
      // one-element holder.
      new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "PermissionByRole", GXv_char2) ;
      gamcheckrolespermission.this.GXt_char1 = GXv_char2[0];
      AV12CacheName = GXt_char1;
      // Example: repository 3, application 12, permission "Orders" and token "t1" give
      // "RepId:3-AppId:12-Prm:Orders-t1". The role list is not part of the key, so two calls that
      // differ only in roles share one cached result unless their tokens differ.
      AV11CacheKey = "RepId:" + GXutil.trim( GXutil.str( AV13CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-" + "AppId:" + GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-" + "Prm:" + GXutil.trim( AV10ApplicationPermissionName) + "-" + AV22RolePermissionToken;
      AV18String = AV15GAMCache.getcache(AV12CacheName, AV11CacheKey);
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         if ( GXutil.strcmp("", AV18String) != 0 )
         {
            System.out.println( "GAMTrace-The Cache &CacheName:" + AV12CacheName + " Key:" + AV11CacheKey + " Value:" + AV18String + ":" );
         }
         else
         {
            System.out.println( "GAMTrace-No Cache" );
         }
      }
      // An empty lookup result counts as a miss, and only then are the database queries run.
      if ( GXutil.strcmp("", AV18String) == 0 )
      {
         AV16isDeny = false ;
         AV25isAllow = false ;
         // Both cursors always receive "*" as the token filter; the caller's token only feeds the
         // cache key.
         AV23RoleAppPrmToken = "*" ;
         AV28GXV1 = 1 ;
         // Roles are visited in collection order; elementAt is zero-based, hence the -1. Each role
         // can overwrite the flag left by the one before it.
         while ( AV28GXV1 <= AV21Roles.size() )
         {
            AV20Role = (SdtSessionRoleSDT)AV21Roles.elementAt(-1+AV28GXV1);
            if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-RepositoryId:" + GXutil.trim( GXutil.str( AV13CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + httpContext.getMessage( "   RoleId:", "") + GXutil.trim( GXutil.str( AV20Role.getgxTv_SdtSessionRoleSDT_Id(), 12, 0)) + httpContext.getMessage( "   ApplicationId:", "") + GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "   Permission:" + AV10ApplicationPermissionName );
            }
            // A base application id of 0 skips the base-application query, so only the
            // application's own rows count.
            if ( 0 != AV9Application.getgxTv_SdtApplicationSDT_Applicationbase() )
            {
               /* Using cursor P00DH2 */
               pr_default.execute(0, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV20Role.getgxTv_SdtSessionRoleSDT_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Applicationbase()), AV10ApplicationPermissionName, AV23RoleAppPrmToken});
               // Only the first row is used: when the status is anything other than 101, its
               // columns are copied from the buffers the cursor filled.
               if ( (pr_default.getStatus(0) != 101) )
               {
                  A889RoleAppPrmToken = P00DH2_A889RoleAppPrmToken[0] ;
                  A599AppPrmName = P00DH2_A599AppPrmName[0] ;
                  A131AppId = P00DH2_A131AppId[0] ;
                  A2RoleId = P00DH2_A2RoleId[0] ;
                  A1RepId = P00DH2_A1RepId[0] ;
                  A315RoleAppPrmType = P00DH2_A315RoleAppPrmType[0] ;
                  A596AppPrmGUID = P00DH2_A596AppPrmGUID[0] ;
                  // For the base application, "D" clears the flag and marks a deny, "A" sets it
                  // and "R" clears it even after an earlier grant. Any other type leaves it as it
                  // was.
                  if ( GXutil.strcmp(A315RoleAppPrmType, "D") == 0 )
                  {
                     AV17isOK = false ;
                     AV16isDeny = true ;
                  }
                  else if ( GXutil.strcmp(A315RoleAppPrmType, "A") == 0 )
                  {
                     AV17isOK = true ;
                  }
                  else if ( GXutil.strcmp(A315RoleAppPrmType, "R") == 0 )
                  {
                     AV17isOK = false ;
                  }
                  if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-For each RoleAppPrm: RoleId:" + GXutil.trim( GXutil.str( A2RoleId, 12, 0)) + " BaseAppId:" + GXutil.trim( GXutil.str( A131AppId, 12, 0)) + " &isOK:" + GXutil.booltostr( AV17isOK) );
                  }
               }
               pr_default.close(0);
            }
            /* Using cursor P00DH3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV20Role.getgxTv_SdtSessionRoleSDT_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id()), AV10ApplicationPermissionName, AV23RoleAppPrmToken});
            if ( (pr_default.getStatus(1) != 101) )
            {
               A889RoleAppPrmToken = P00DH3_A889RoleAppPrmToken[0] ;
               A599AppPrmName = P00DH3_A599AppPrmName[0] ;
               A131AppId = P00DH3_A131AppId[0] ;
               A2RoleId = P00DH3_A2RoleId[0] ;
               A1RepId = P00DH3_A1RepId[0] ;
               A315RoleAppPrmType = P00DH3_A315RoleAppPrmType[0] ;
               A596AppPrmGUID = P00DH3_A596AppPrmGUID[0] ;
               // Clearing the deny mark here lets an own-application row override a
               // base-application deny. When no own row exists, a base deny still stops the loop.
               AV16isDeny = false ;
               if ( GXutil.strcmp(A315RoleAppPrmType, "D") == 0 )
               {
                  AV17isOK = false ;
                  AV16isDeny = true ;
               }
               else if ( GXutil.strcmp(A315RoleAppPrmType, "A") == 0 )
               {
                  AV17isOK = true ;
                  AV25isAllow = true ;
               }
               else if ( ( GXutil.strcmp(A315RoleAppPrmType, "R") == 0 ) && ! AV25isAllow )
               {
                  AV17isOK = false ;
               }
               if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-For each RoleAppPrm: RoleId:" + GXutil.trim( GXutil.str( A2RoleId, 12, 0)) + " AppId:" + GXutil.trim( GXutil.str( A131AppId, 12, 0)) + " &isOK:" + GXutil.booltostr( AV17isOK) );
               }
            }
            pr_default.close(1);
            // A deny ends the search at once, so later roles cannot grant the permission back.
            if ( AV16isDeny )
            {
               break;
            }
            AV28GXV1 = (int)(AV28GXV1+1) ;
         }
         // Only the isOK flag is stored, serialized to JSON under the key built above, so later
         // calls with the same key skip the queries.
         AV8CacheRolePrm = new SdtCacheRolePrm(remoteHandle, context);
         AV8CacheRolePrm.setgxTv_SdtCacheRolePrm_Isok( AV17isOK );
         AV18String = AV8CacheRolePrm.toJSonString(false, true);
         AV15GAMCache.addcache(AV12CacheName, AV11CacheKey, AV18String);
      }
      else
      {
         // On a hit, the cached JSON fills the object created in initialize, and its flag replaces
         // the caller's starting value.
         AV8CacheRolePrm.fromJSonString(AV18String, null);
         AV17isOK = AV8CacheRolePrm.getgxTv_SdtCacheRolePrm_Isok();
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-Permission isOK...........:" + GXutil.booltostr( AV17isOK) );
         System.out.println( "GAMTrace-==++-GAMCheckRolesPermission ====== END !!!" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = gamcheckrolespermission.this.AV17isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12CacheName = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      AV11CacheKey = "" ;
      AV18String = "" ;
      AV15GAMCache = new SdtGAMCache(remoteHandle, context);
      AV8CacheRolePrm = new SdtCacheRolePrm(remoteHandle, context);
      AV23RoleAppPrmToken = "*" ;
      AV20Role = new SdtSessionRoleSDT(remoteHandle, context);
      scmdbuf = "" ;
      P00DH2_A889RoleAppPrmToken = new String[] {""} ;
      P00DH2_A599AppPrmName = new String[] {""} ;
      P00DH2_A131AppId = new long[1] ;
      P00DH2_A2RoleId = new long[1] ;
      P00DH2_A1RepId = new int[1] ;
      P00DH2_A315RoleAppPrmType = new String[] {""} ;
      P00DH2_A596AppPrmGUID = new String[] {""} ;
      A889RoleAppPrmToken = "" ;
      A599AppPrmName = "" ;
      A315RoleAppPrmType = "" ;
      A596AppPrmGUID = "" ;
      P00DH3_A889RoleAppPrmToken = new String[] {""} ;
      P00DH3_A599AppPrmName = new String[] {""} ;
      P00DH3_A131AppId = new long[1] ;
      P00DH3_A2RoleId = new long[1] ;
      P00DH3_A1RepId = new int[1] ;
      P00DH3_A315RoleAppPrmType = new String[] {""} ;
      P00DH3_A596AppPrmGUID = new String[] {""} ;
      // Each inner array lists one cursor's output buffers in the order that cursor fills them:
      // index 0 is P00DH2 and index 1 is P00DH3, matching pr_default.execute(0) and execute(1).
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamcheckrolespermission__default(),
         new Object[] {
             new Object[] {
            P00DH2_A889RoleAppPrmToken, P00DH2_A599AppPrmName, P00DH2_A131AppId, P00DH2_A2RoleId, P00DH2_A1RepId, P00DH2_A315RoleAppPrmType, P00DH2_A596AppPrmGUID
            }
            , new Object[] {
            P00DH3_A889RoleAppPrmToken, P00DH3_A599AppPrmName, P00DH3_A131AppId, P00DH3_A2RoleId, P00DH3_A1RepId, P00DH3_A315RoleAppPrmType, P00DH3_A596AppPrmGUID
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV28GXV1 ;
   private int A1RepId ;
   private long A131AppId ;
   private long A2RoleId ;
   private String AV10ApplicationPermissionName ;
   private String AV22RolePermissionToken ;
   private String AV12CacheName ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String AV11CacheKey ;
   private String AV18String ;
   private String AV23RoleAppPrmToken ;
   private String scmdbuf ;
   private String A889RoleAppPrmToken ;
   private String A599AppPrmName ;
   private String A315RoleAppPrmType ;
   private String A596AppPrmGUID ;
   private boolean AV17isOK ;
   private boolean AV16isDeny ;
   private boolean AV25isAllow ;
   private boolean[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00DH2_A889RoleAppPrmToken ;
   private String[] P00DH2_A599AppPrmName ;
   private long[] P00DH2_A131AppId ;
   private long[] P00DH2_A2RoleId ;
   private int[] P00DH2_A1RepId ;
   private String[] P00DH2_A315RoleAppPrmType ;
   private String[] P00DH2_A596AppPrmGUID ;
   private String[] P00DH3_A889RoleAppPrmToken ;
   private String[] P00DH3_A599AppPrmName ;
   private long[] P00DH3_A131AppId ;
   private long[] P00DH3_A2RoleId ;
   private int[] P00DH3_A1RepId ;
   private String[] P00DH3_A315RoleAppPrmType ;
   private String[] P00DH3_A596AppPrmGUID ;
   private SdtCacheRepository AV13CacheRepository ;
   private GXBaseCollection<SdtSessionRoleSDT> AV21Roles ;
   private SdtApplicationSDT AV9Application ;
   private SdtSessionRoleSDT AV20Role ;
   private SdtCacheRolePrm AV8CacheRolePrm ;
   private SdtGAMCache AV15GAMCache ;
}
