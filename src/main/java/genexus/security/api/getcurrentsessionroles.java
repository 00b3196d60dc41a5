/*
 * Builds the list of roles in the current session, giving each role its full record, its
 * per-language names and descriptions, and its properties. privateExecute gets the cached
 * repository via gamgetrepositoryconnection, then reads the session with gamsessionapiread in
 * "GET" mode with type 1. For each session role it then runs three cursors from
 * getcurrentsessionroles__default through pr_default: first the Role row, then that role's RoleLng
 * and RoleProp rows. Each row lands in the P00A12_, P00A13_ or P00A14_ single-element arrays
 * registered in initialize. cleanup hands the roles and the errors to element 0 of the caller's
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getcurrentsessionroles extends GXProcedure
{
   public getcurrentsessionroles( int remoteHandle )
   {
	   super(remoteHandle, new ModelContext(getcurrentsessionroles.class), "");
   }

   public getcurrentsessionroles( int remoteHandle ,
                                  ModelContext context )
   {
	   super(remoteHandle, context, "");
   }

   /**
    * Returns the errors directly, while the roles still come back through aP0[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( GXBaseCollection<SdtRoleSDT>[] aP0 )
   {
      getcurrentsessionroles.this.rolesOut = aP0;
      getcurrentsessionroles.this.errorsOut = errorsOut;
      getcurrentsessionroles.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection() };
	   initialize();
	   privateExecute();
	   return errorsOut[0] ;
   }

   public void execute( GXBaseCollection<SdtRoleSDT>[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtRoleSDT>[] aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      getcurrentsessionroles.this.rolesOut = aP0;
      getcurrentsessionroles.this.errorsOut = aP1;
	   initialize();
	   privateExecute();
   }

   private void privateExecute( )
   {
      // Current values go in through single-element arrays and are read back after the call,
      // because the callee may return different objects.
      cacheRepositoryRef[0] = AV9CacheRepository;
      cacheConnectionRef[0] = AV8CacheConnectionCli;
      errorsRef[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef) ;
      AV9CacheRepository = cacheRepositoryRef[0];
      AV8CacheConnectionCli = cacheConnectionRef[0];
      AV11Errors = errorsRef[0];
      // On any connection error the run stops early, and cleanup returns the empty roles
      // collection together with those errors.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET");
      // Besides the "GET" mode, the session parameters also get type 1 here, which
      // getcurrentsession does not set.
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1));
      sessionRef[0] = AV15Session;
      errorsRef[0] = AV11Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV16SessionPar, sessionRef, errorsRef) ;
      AV15Session = sessionRef[0];
      AV11Errors = errorsRef[0];
      // Roles are built only when the session read leaves the error collection empty; otherwise
      // only the errors are returned.
      if ( AV11Errors.size() == 0 )
      {
         // AV22GXV1 counts from 1 while elementAt takes a zero-based index, hence the -1. With
         // three session roles the loop reads elements 0, 1 and 2 and stops when the counter
         // reaches 4.
         AV22GXV1 = 1;
         while ( AV22GXV1 <= AV15Session.getgxTv_SdtSessionSDT_Roles().size() )
         {
            AV13RoleItem = (SdtSessionRoleSDT)((SdtSessionRoleSDT)AV15Session.getgxTv_SdtSessionSDT_Roles().elementAt(-1+AV22GXV1));
            /* Using cursor P00A12 */
            pr_default.execute(0, new Object[] {new Integer(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV13RoleItem.getgxTv_SdtSessionRoleSDT_Id())});
            // Cursor 0 has just been opened with the cache repository id and the session role's
            // id; if its status is 101, the role is skipped and no error is added.
            if ( (pr_default.getStatus(0) != 101) )
            {
               // getResults fills the P00A12_ arrays for cursor 0 in the order registered in
               // initialize; the n-prefixed null flags are kept in fields but only the values are
               // copied into the role.
               A2RoleId = P00A12_A2RoleId[0] ;
               A1RepId = P00A12_A1RepId[0] ;
               A13RoleGUID = P00A12_A13RoleGUID[0] ;
               A3RoleExtId = P00A12_A3RoleExtId[0] ;
               n3RoleExtId = P00A12_n3RoleExtId[0] ;
               A4RoleSecPolId = P00A12_A4RoleSecPolId[0] ;
               n4RoleSecPolId = P00A12_n4RoleSecPolId[0] ;
               A15RoleName = P00A12_A15RoleName[0] ;
               n15RoleName = P00A12_n15RoleName[0] ;
               A740RoleDsc = P00A12_A740RoleDsc[0] ;
               n740RoleDsc = P00A12_n740RoleDsc[0] ;
               // A new SdtRoleSDT is created for each role so that every entry added to AV14Roles
               // is a separate object.
               AV12Role = new SdtRoleSDT(remoteHandle, context);
               AV12Role.setgxTv_SdtRoleSDT_Id( A2RoleId );
               AV12Role.setgxTv_SdtRoleSDT_Guid( A13RoleGUID );
               AV12Role.setgxTv_SdtRoleSDT_Externalid( A3RoleExtId );
               AV12Role.setgxTv_SdtRoleSDT_Securitypolicyid( A4RoleSecPolId );
               AV12Role.setgxTv_SdtRoleSDT_Name( A15RoleName );
               AV12Role.setgxTv_SdtRoleSDT_Description( A740RoleDsc );
               /* Using cursor P00A13 */
               pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
               // Walks every RoleLng row for the role by calling readNext until the status becomes
               // 101; with no rows, the role's Descriptions stay as created.
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A688RoleLngId = P00A13_A688RoleLngId[0] ;
                  A689RoleNameLng = P00A13_A689RoleNameLng[0] ;
                  n689RoleNameLng = P00A13_n689RoleNameLng[0] ;
                  A742RoleDscLng = P00A13_A742RoleDscLng[0] ;
                  n742RoleDscLng = P00A13_n742RoleDscLng[0] ;
                  // A new description object per row keeps each added entry distinct instead of
                  // adding the same object repeatedly.
                  AV18Description = new SdtDescriptionSDT(remoteHandle, context);
                  AV18Description.setgxTv_SdtDescriptionSDT_Language( A688RoleLngId );
                  AV18Description.setgxTv_SdtDescriptionSDT_Name( A689RoleNameLng );
                  AV18Description.setgxTv_SdtDescriptionSDT_Text( A742RoleDscLng );
                  AV12Role.getgxTv_SdtRoleSDT_Descriptions().add(AV18Description, 0);
                  pr_default.readNext(1);
               }
               // Closing cursor 1 after each role lets it be executed again with the next role's
               // keys.
               pr_default.close(1);
               /* Using cursor P00A14 */
               pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
               // Same pattern as the language rows, this time filling the role's Properties from
               // RoleProp rows.
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A695RolePropId = P00A14_A695RolePropId[0] ;
                  A696RolePropToken = P00A14_A696RolePropToken[0] ;
                  A697RolePropValue = P00A14_A697RolePropValue[0] ;
                  n697RolePropValue = P00A14_n697RolePropValue[0] ;
                  AV19Property = new SdtPropertySDT(remoteHandle, context);
                  AV19Property.setgxTv_SdtPropertySDT_Id( A695RolePropId );
                  AV19Property.setgxTv_SdtPropertySDT_Token( A696RolePropToken );
                  AV19Property.setgxTv_SdtPropertySDT_Value( A697RolePropValue );
                  AV12Role.getgxTv_SdtRoleSDT_Properties().add(AV19Property, 0);
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               // The role is added only once its descriptions and properties are complete.
               AV14Roles.add(AV12Role, 0);
            }
            // Closed outside the if so that cursor 0 is closed whether or not a Role row was
            // found.
            pr_default.close(0);
            AV22GXV1 = (int)(AV22GXV1+1);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The roles collection is the one made in initialize, so it is empty after an early return
      // or a failed session read.
      this.rolesOut[0] = getcurrentsessionroles.this.AV14Roles;
      this.errorsOut[0] = getcurrentsessionroles.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates new working objects on each run; this must happen before privateExecute, which relies
    * on pr_default and the buffer arrays set up here.
    */
   public void initialize( )
   {
      AV14Roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository [1];
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli [1];
      AV16SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV15Session = new SdtSessionSDT(remoteHandle, context);
      sessionRef = new SdtSessionSDT [1];
      errorsRef = new GXBaseCollection [1];
      AV13RoleItem = new SdtSessionRoleSDT(remoteHandle, context);
      scmdbuf = "";
      P00A12_A2RoleId = new long[1] ;
      P00A12_A1RepId = new int[1] ;
      P00A12_A13RoleGUID = new String[] {""} ;
      P00A12_A3RoleExtId = new String[] {""} ;
      P00A12_n3RoleExtId = new boolean[] {false} ;
      P00A12_A4RoleSecPolId = new int[1] ;
      P00A12_n4RoleSecPolId = new boolean[] {false} ;
      P00A12_A15RoleName = new String[] {""} ;
      P00A12_n15RoleName = new boolean[] {false} ;
      P00A12_A740RoleDsc = new String[] {""} ;
      P00A12_n740RoleDsc = new boolean[] {false} ;
      A13RoleGUID = "";
      A3RoleExtId = "";
      A15RoleName = "";
      A740RoleDsc = "";
      AV12Role = new SdtRoleSDT(remoteHandle, context);
      P00A13_A1RepId = new int[1] ;
      P00A13_A2RoleId = new long[1] ;
      P00A13_A688RoleLngId = new String[] {""} ;
      P00A13_A689RoleNameLng = new String[] {""} ;
      P00A13_n689RoleNameLng = new boolean[] {false} ;
      P00A13_A742RoleDscLng = new String[] {""} ;
      P00A13_n742RoleDscLng = new boolean[] {false} ;
      A688RoleLngId = "";
      A689RoleNameLng = "";
      A742RoleDscLng = "";
      AV18Description = new SdtDescriptionSDT(remoteHandle, context);
      P00A14_A1RepId = new int[1] ;
      P00A14_A2RoleId = new long[1] ;
      P00A14_A695RolePropId = new String[] {""} ;
      P00A14_A696RolePropToken = new String[] {""} ;
      P00A14_A697RolePropValue = new String[] {""} ;
      P00A14_n697RolePropValue = new boolean[] {false} ;
      A695RolePropId = "";
      A696RolePropToken = "";
      A697RolePropValue = "";
      AV19Property = new SdtPropertySDT(remoteHandle, context);
      // The three inner Object arrays are the output buffers for cursors 0, 1 and 2, and their
      // element order must match the buf indexes that getResults writes for each cursor.
      pr_default = new DataStoreProvider(context, remoteHandle, new getcurrentsessionroles__default(),
         new Object[] {
             new Object[] {
            P00A12_A2RoleId, P00A12_A1RepId, P00A12_A13RoleGUID, P00A12_A3RoleExtId, P00A12_n3RoleExtId, P00A12_A4RoleSecPolId, P00A12_n4RoleSecPolId, P00A12_A15RoleName, P00A12_n15RoleName, P00A12_A740RoleDsc,
            P00A12_n740RoleDsc
            }
            , new Object[] {
            P00A13_A1RepId, P00A13_A2RoleId, P00A13_A688RoleLngId, P00A13_A689RoleNameLng, P00A13_n689RoleNameLng, P00A13_A742RoleDscLng, P00A13_n742RoleDscLng
            }
            , new Object[] {
            P00A14_A1RepId, P00A14_A2RoleId, P00A14_A695RolePropId, P00A14_A696RolePropToken, P00A14_A697RolePropValue, P00A14_n697RolePropValue
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int AV22GXV1 ;
   private int A1RepId ;
   private int A4RoleSecPolId ;
   private long A2RoleId ;
   private String scmdbuf ;
   private String A13RoleGUID ;
   private String A15RoleName ;
   private String A740RoleDsc ;
   private String A688RoleLngId ;
   private String A689RoleNameLng ;
   private String A742RoleDscLng ;
   private String A695RolePropId ;
   private String A696RolePropToken ;
   private boolean returnInSub ;
   private boolean n3RoleExtId ;
   private boolean n4RoleSecPolId ;
   private boolean n15RoleName ;
   private boolean n740RoleDsc ;
   private boolean n689RoleNameLng ;
   private boolean n742RoleDscLng ;
   private boolean n697RolePropValue ;
   private String A3RoleExtId ;
   private String A697RolePropValue ;
   private SdtAPISessionParSDT AV16SessionPar ;
   private GXBaseCollection<SdtRoleSDT>[] rolesOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private IDataStoreProvider pr_default ;
   private long[] P00A12_A2RoleId ;
   private int[] P00A12_A1RepId ;
   private String[] P00A12_A13RoleGUID ;
   private String[] P00A12_A3RoleExtId ;
   private boolean[] P00A12_n3RoleExtId ;
   private int[] P00A12_A4RoleSecPolId ;
   private boolean[] P00A12_n4RoleSecPolId ;
   private String[] P00A12_A15RoleName ;
   private boolean[] P00A12_n15RoleName ;
   private String[] P00A12_A740RoleDsc ;
   private boolean[] P00A12_n740RoleDsc ;
   private int[] P00A13_A1RepId ;
   private long[] P00A13_A2RoleId ;
   private String[] P00A13_A688RoleLngId ;
   private String[] P00A13_A689RoleNameLng ;
   private boolean[] P00A13_n689RoleNameLng ;
   private String[] P00A13_A742RoleDscLng ;
   private boolean[] P00A13_n742RoleDscLng ;
   private int[] P00A14_A1RepId ;
   private long[] P00A14_A2RoleId ;
   private String[] P00A14_A695RolePropId ;
   private String[] P00A14_A696RolePropToken ;
   private String[] P00A14_A697RolePropValue ;
   private boolean[] P00A14_n697RolePropValue ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private GXBaseCollection<SdtRoleSDT> AV14Roles ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionRef ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private SdtPropertySDT AV19Property ;
   private SdtDescriptionSDT AV18Description ;
   private SdtRoleSDT AV12Role ;
   private SdtSessionSDT AV15Session ;
   private SdtSessionSDT[] sessionRef ;
   private SdtSessionRoleSDT AV13RoleItem ;
}
