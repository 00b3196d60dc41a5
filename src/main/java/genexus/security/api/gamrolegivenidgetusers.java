/*
 * Collects user GUIDs for a role given its id. Rows read for the role through one cursor add their
 * RoleMemRoleParent ids to a list of related roles, and rows from a second cursor add their
 * trimmed UserGUID values to the users list. If any related roles were found, they are passed to
 * gamgivenrolesmemrolesgetusers together with a visited list seeded with this role, the users list
 * and the error list, and all three are read back afterwards. Whenever the repository's tracing
 * level is above zero, each step is printed to standard output. cleanup hands the users and errors
 * back through the caller's holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Inputs, cursor buffers and results are kept in fields for a single run of one instance.
 */
public final  class gamrolegivenidgetusers extends GXProcedure
{
   public gamrolegivenidgetusers( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gamrolegivenidgetusers.class), "" );
   }

   public gamrolegivenidgetusers( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * The users still come back through aP2[0], which is stored in the field aP1. The errors go
    * into a holder created here, and that list is returned.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    long aP1 ,
                                                    GXSimpleCollection<String>[] aP2 )
   {
      gamrolegivenidgetusers.this.AV9CacheRepository = aP0;
      gamrolegivenidgetusers.this.AV16RoleId = aP1;
      gamrolegivenidgetusers.this.aP1 = aP2;
      gamrolegivenidgetusers.this.aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
      initialize();
      privateExecute();
      return gamrolegivenidgetusers.this.aP2[0];
   }

   /**
    * Both holder arrays need at least one element, since cleanup writes index 0 of each. Their
    * incoming contents are never read, because initialize creates fresh lists.
    */
   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        GXSimpleCollection<String>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             long aP1 ,
                             GXSimpleCollection<String>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamrolegivenidgetusers.this.AV9CacheRepository = aP0;
      gamrolegivenidgetusers.this.AV16RoleId = aP1;
      gamrolegivenidgetusers.this.aP1 = aP2;
      this.aP2 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing is on for any Enabletracing value above zero, and each trace point repeats the
      // check.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMRoleGivenIdGetUsers ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV9CacheRepository.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + GXutil.str( AV16RoleId, 12, 0));
      }
      // A role id of 0 skips every lookup, so the run ends with an empty users list and an empty
      // error list.
      if ( 0L != AV16RoleId )
      {
         AV18Roles = new GXSimpleCollection<Long>(Long.class, "internal", "");
         if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println(httpContext.getMessage( "GAMTrace-Role collection - Start", ""));
         }
         /* Using cursor P00H92 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV16RoleId)});
         // The loop runs until the cursor status is 101; each row adds its RoleMemRoleParent id
         // with no duplicate check.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A19RoleMemRoleChild = P00H92_A19RoleMemRoleChild[0] ;
            A1RepId = P00H92_A1RepId[0] ;
            A18RoleMemRoleParent = P00H92_A18RoleMemRoleParent[0] ;
            AV18Roles.add(Long.valueOf(A18RoleMemRoleParent), 0);
            if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println(httpContext.getMessage( "GAMTrace-Role collection - Add:", "")+GXutil.str( A18RoleMemRoleParent, 12, 0));
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
         if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println(httpContext.getMessage( "GAMTrace-Role collection - End", ""));
         }
         /* Using cursor P00H93 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV16RoleId)});
         // Every row's GUID is trimmed before it is added, and a GUID returned by several rows is
         // added once per row.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A78UserMemRoleRoleId = P00H93_A78UserMemRoleRoleId[0] ;
            A1RepId = P00H93_A1RepId[0] ;
            A286UserGUID = P00H93_A286UserGUID[0] ;
            AV23Users.add(GXutil.trim( A286UserGUID), 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // The visited list starts with the given role before the related-role step.
         AV19RolesRecorridos = new GXSimpleCollection<Long>(Long.class, "internal", "");
         AV19RolesRecorridos.add(AV16RoleId, 0);
         // The related-role step runs only if the first cursor returned at least one row;
         // otherwise the users list holds only the second cursor's results.
         if ( AV18Roles.size() != 0 )
         {
            // The three collections pass through one-element holders and are read back afterwards,
            // so whatever the callee leaves in each holder replaces the local list.
            GXv_objcol_int1[0] = AV19RolesRecorridos;
            GXv_objcol_char2[0] = AV23Users;
            GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
            new genexus.security.api.gamgivenrolesmemrolesgetusers(remoteHandle, context).execute( AV9CacheRepository, AV18Roles, GXv_objcol_int1, GXv_objcol_char2, GXv_objcol_SdtErrorSDT3) ;
            AV19RolesRecorridos = GXv_objcol_int1[0];
            AV23Users = GXv_objcol_char2[0];
            AV11Errors = GXv_objcol_SdtErrorSDT3[0];
         }
      }
      // Prints the final users and errors, including when the role id was 0.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Users.:" + AV23Users.toJSonString(false));
         System.out.println("GAMTrace-&Errors:" + AV11Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMRoleGivenIdGetUsers ====== END ---");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the users list and the error list into the caller's holders and then exits.
      this.aP1[0] = gamrolegivenidgetusers.this.AV23Users;
      this.aP2[0] = gamrolegivenidgetusers.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // New lists on every run, so anything the caller had in its holders is replaced rather than
      // extended.
      AV23Users = new GXSimpleCollection<String>(String.class, "internal", "");
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV18Roles = new GXSimpleCollection<Long>(Long.class, "internal", "");
      scmdbuf = "" ;
      P00H92_A19RoleMemRoleChild = new long[1] ;
      P00H92_A1RepId = new int[1] ;
      P00H92_A18RoleMemRoleParent = new long[1] ;
      P00H93_A78UserMemRoleRoleId = new long[1] ;
      P00H93_A1RepId = new int[1] ;
      P00H93_A286UserGUID = new String[] {""} ;
      A286UserGUID = "" ;
      AV19RolesRecorridos = new GXSimpleCollection<Long>(Long.class, "internal", "");
      GXv_objcol_int1 = new GXSimpleCollection[1] ;
      GXv_objcol_char2 = new GXSimpleCollection[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      // Buffers are listed per cursor in cursor order, matching the three columns that getResults
      // fills for each cursor.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamrolegivenidgetusers__default(),
         new Object[][] {
             new Object[] {
            P00H92_A19RoleMemRoleChild, P00H92_A1RepId, P00H92_A18RoleMemRoleParent
            }
            , new Object[] {
            P00H93_A78UserMemRoleRoleId, P00H93_A1RepId, P00H93_A286UserGUID
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private long AV16RoleId ;
   private long A19RoleMemRoleChild ;
   private long A18RoleMemRoleParent ;
   private long A78UserMemRoleRoleId ;
   private String scmdbuf ;
   private String A286UserGUID ;
   private GXSimpleCollection<Long> AV18Roles ;
   /**
    * Role ids passed along as already visited; it starts with the input role only.
    */
   private GXSimpleCollection<Long> AV19RolesRecorridos ;
   private GXSimpleCollection<Long>[] GXv_objcol_int1 ;
   private GXSimpleCollection<String>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P00H92_A19RoleMemRoleChild ;
   private int[] P00H92_A1RepId ;
   private long[] P00H92_A18RoleMemRoleParent ;
   private long[] P00H93_A78UserMemRoleRoleId ;
   private int[] P00H93_A1RepId ;
   private String[] P00H93_A286UserGUID ;
   private GXSimpleCollection<String> AV23Users ;
   private GXSimpleCollection<String>[] GXv_objcol_char2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV9CacheRepository ;
}
