/*
 * Adds a user to the role identified by a repository id and a role external id, and keeps track of
 * the caller's main role. Inputs are copied into fields, and initialize creates the provider and a
 * fresh error collection. privateExecute looks the role up, saves a user-role membership, and
 * gathers any save messages into the error collection. cleanup writes the main-role flag, main
 * role id and errors back into the caller's one-slot arrays. Nothing is saved if the lookup
 * returns no row.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamauthenticationadduserrole extends GXProcedure
{
   public gamauthenticationadduserrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamauthenticationadduserrole.class ), "" );
   }

   public gamauthenticationadduserrole( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * hasMainRole and mainRoleId are read from slot 0 of the caller's arrays and written back there
    * by cleanup, so the same arrays act as in/out parameters. The errors come back as the return
    * value.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    String aP1 ,
                                                    String aP2 ,
                                                    boolean[] aP3 ,
                                                    long[] aP4 )
   {
      this.cacheRepository = aP0;
      this.userGuid = aP1;
      this.roleExtIdParam = aP2;
      this.hasMainRole = aP3[0];
      this.hasMainRoleOut = aP3;
      this.mainRoleId = aP4[0];
      this.mainRoleIdOut = aP4;
      this.errorsOut = this.errorsOut;
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      initialize();
      privateExecute();
      return this.errorsOut[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        long[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamauthenticationadduserrole.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             long[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.cacheRepository = aP0;
      this.userGuid = aP1;
      this.roleExtIdParam = aP2;
      this.hasMainRole = aP3[0];
      this.hasMainRoleOut = aP3;
      this.mainRoleId = aP4[0];
      this.mainRoleIdOut = aP4;
      this.errorsOut = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Trace variables */
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMAuthenticationAddUserRole ====== START ---");
         System.out.println("GAMTrace-Parm2:" + userGuid);
         System.out.println("GAMTrace-Parm3:" + roleExtIdParam);
      }
      /* Using cursor P00MX2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), roleExtIdParam});
      if ( (pr_default.getStatus(0) != 101) )
      {
         dbRoleExtId = queryRoleExtId[0] ;
         dbRoleExtIdNull = queryRoleExtIdNull[0] ;
         repId = queryRepId[0] ;
         roleId = queryRoleId[0] ;
         // Only the first role added while hasMainRole is false becomes the main role. With
         // hasMainRole false and roleId 7, the results are true and 7. With hasMainRole already
         // true, mainRoleId keeps the caller's value.
         if ( ! hasMainRole )
         {
            hasMainRole = true ;
            mainRoleId = roleId ;
         }
         // The membership links the user guid, the repository id and the found role id. A failed
         // Save adds messages to the error collection instead of throwing.
         userMemRole = new SdtUserMemRole(remoteHandle, context);
         userMemRole.setgxTv_SdtUserMemRole_Userguid(userGuid);
         userMemRole.setgxTv_SdtUserMemRole_Repid(cacheRepository.getgxTv_SdtCacheRepository_Id());
         userMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid(roleId);
         userMemRole.Save();
         if ( ! userMemRole.Success() )
         {
            userMemRole.GetMessages();
            // The one-slot holder lets gamconcaterrorsmessagesbc replace the collection. The
            // result is copied back into errors afterwards.
            errorsHolder[0] = gamauthenticationadduserrole.this.errors;
            new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, userMemRole.GetMessages()) ;
            gamauthenticationadduserrole.this.errors = errorsHolder[0];
         }
      }
      pr_default.close(0);
      // Any gathered message causes an ErrorSDT with code 126 and the GAM_UserAddRolError text to
      // be added at index 1, alongside the detailed save messages.
      if ( errors.size() > 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code(126L);
         error.setgxTv_SdtErrorSDT_Message(httpContext.getMessage( "GAM_UserAddRolError", ""));
         errors.add(error, 1);
      }
      /* Trace variables */
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&MainRoleId:" + GXutil.str( mainRoleId, 12, 0));
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMAuthenticationAddUserRole ====== END !!!");
      }
      cleanup();
   }

   /**
    * Copies the possibly updated main-role flag and id, plus the errors, into slot 0 of the
    * caller's arrays. Until this runs, the caller sees only its original values.
    */
   protected void cleanup( )
   {
      this.hasMainRoleOut[0] = gamauthenticationadduserrole.this.hasMainRole;
      this.mainRoleIdOut[0] = gamauthenticationadduserrole.this.mainRoleId;
      this.errorsOut[0] = gamauthenticationadduserrole.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a fresh error collection and the one-slot buffers that cursor 0 fills, in the order
    * external id, its null flag, repository id, role id.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sqlBuffer = "" ;
      queryRoleExtId = new String[] {""} ;
      queryRoleExtIdNull = new boolean[] {false} ;
      queryRepId = new int[1] ;
      queryRoleId = new long[1] ;
      dbRoleExtId = "" ;
      userMemRole = new SdtUserMemRole(remoteHandle);
      errorsHolder = new GXBaseCollection[1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationadduserrole__default(),
         new Object[] {
             new Object[]{
            queryRoleExtId, queryRoleExtIdNull, queryRepId, queryRoleId
            }
         }
      );
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private int repId ;
   private long mainRoleId ;
   private long roleId ;
   private String userGuid ;
   private String sqlBuffer ;
   private boolean hasMainRole ;
   private boolean dbRoleExtIdNull ;
   private String roleExtIdParam ;
   private String dbRoleExtId ;
   /**
    * Caller-owned one-slot arrays. Their element 0 is both the input value and the place cleanup
    * stores the result.
    */
   private boolean[] hasMainRoleOut ;
   private long[] mainRoleIdOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private IDataStoreProvider pr_default ;
   private String[] queryRoleExtId ;
   private boolean[] queryRoleExtIdNull ;
   private int[] queryRepId ;
   private long[] queryRoleId ;
   private SdtCacheRepository cacheRepository ;
   private SdtUserMemRole userMemRole ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtErrorSDT error ;
}
