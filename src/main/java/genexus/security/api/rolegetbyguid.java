/*
 * Looks up a role by its GUID within the current repository and returns it filled in, together
 * with any errors. It first obtains the repository connection through one-element holder arrays
 * and runs the single-row query from rolegetbyguid__default. If a nonzero role id was found it
 * calls roleapi with Display; otherwise it adds an error. When the repository has tracing enabled,
 * the parameter and the repository are printed before the lookup, and the resulting role and
 * errors after it. Outputs reach the caller only through cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public  final  class rolegetbyguid extends GXProcedure
{
   public rolegetbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetbyguid.class ), "" );
   }

   public rolegetbyguid( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates the error holder itself and returns what cleanup places in it; the role is still
    * delivered through aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtRoleSDT[] aP1 )
   {
      rolegetbyguid.this.aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtRoleSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      rolegetbyguid.this.AV12GUID = aP0;
      rolegetbyguid.this.aP1 = aP1;
      rolegetbyguid.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // A failed connection returns at once with the errors. No trace is printed on this path,
      // because the trace check comes after it.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on for any positive Enabletracing value, and its output goes to standard out
      // with a fixed prefix.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+RoleGetByGUID ====== START ---") ;
         System.out.println( "GAMTrace-" + "Parm1:"+AV12GUID);
         System.out.println( "GAMTrace-" + "&CacheRepository:"+AV9CacheRepository.toJSonString(false, true));
      }
      /* Using cursor P00IJ2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12GUID});
      // Holder values are read only when the status is not 101. Otherwise the role keeps the id it
      // was created with, which the next test compares with 0.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A13RoleGUID = P00IJ2_A13RoleGUID[0];
         A1RepId = P00IJ2_A1RepId[0];
         A2RoleId = P00IJ2_A2RoleId[0];
         AV13Role.setgxTv_SdtRoleSDT_Id(A2RoleId);
      }
      pr_default.close(0);
      // A nonzero id triggers Display through roleapi, with the error collection passed and read
      // back through a holder.
      if ( ( 0L != AV13Role.getgxTv_SdtRoleSDT_Id() ) )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
         new roleapi(remoteHandle, context).execute( "Display", AV13Role, GXv_objcol_SdtErrorSDT3) ;
         AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      else
      {
         // Code 200 is paired with the message looked up from that same code.
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code(200L );
         AV10Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription( httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      // The end trace prints the role and the errors as JSON, after either branch above.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&Role..:"+AV13Role.toJSonString(false, true));
         System.out.println( "GAMTrace-" + "&Errors:"+AV11Errors.toJSonString(false));
         System.out.println( "GAMTrace-" + "==-RoleGetByGUID ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both the early return and the normal end come through here, so on each path the caller
      // receives a role object and an error collection.
      this.aP1[0] = rolegetbyguid.this.AV13Role;
      this.aP2[0] = rolegetbyguid.this.AV11Errors;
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
      P00IJ2_A13RoleGUID = new String[] {""} ;
      P00IJ2_A1RepId = new int[1] ;
      P00IJ2_A2RoleId = new long[1] ;
      A13RoleGUID = "";
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      // The holder arrays are listed in the slot order that rolegetbyguid__default.getResults
      // uses: GUID, repository id, role id.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetbyguid__default(),
         new Object[] {
             new Object[] {
            P00IJ2_A13RoleGUID, P00IJ2_A1RepId, P00IJ2_A2RoleId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private long A2RoleId ;
   private String AV12GUID ;
   private String scmdbuf ;
   private String A13RoleGUID ;
   private boolean returnInSub ;
   private SdtRoleSDT[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00IJ2_A13RoleGUID ;
   private int[] P00IJ2_A1RepId ;
   private long[] P00IJ2_A2RoleId ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV10Error ;
   private SdtRoleSDT AV13Role ;
}
