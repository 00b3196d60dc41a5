/*
 * Loads the permissions of one role from the repository that gamgetrepositoryconnection selects,
 * returning them as SdtPermissionSDT items together with an error collection. execute or
 * executeUdp stores the arguments, initialize allocates the buffers and the data store,
 * privateExecute runs one of two queries chosen by the boolean flag, and cleanup hands the results
 * to the caller. When the filter asks for properties, each permission also receives SdtPropertySDT
 * items from a further query: cursor 3 through S111 on the flag-true path, and cursor 2 inline on
 * the other path. All queries share the row fields and the one-element cursor arrays declared
 * below.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * All working state lives in instance fields. initialize rebuilds the collections, the cursor
 * buffers and most row fields at the start of each call.
 */
public final class gamgetrolepermissions extends GXProcedure
{
   private short errorCode ;
   private int repId ;
   private int queryRepId ;
   private int rowRepId ;
   private long roleId ;
   private long applicationId ;
   private long queryRoleId ;
   private long queryAppId ;
   private long rowAppId ;
   private long rowRoleId ;
   private java.lang.String permissionDefType ;
   private java.lang.String filterGuid ;
   private java.lang.String filterAccessType ;
   private java.lang.String filterIsAutomatic ;
   private java.lang.String statementBuffer ;
   private java.lang.String rowPermissionGuid ;
   private java.lang.String rowPermissionName ;
   private java.lang.String rowPermissionDescription ;
   private java.lang.String rowPermissionDefType ;
   private java.lang.String filterInherited ;
   private java.lang.String rowRoleType ;
   private java.lang.String rowRoleToken ;
   private java.lang.String rowRolePropId ;
   private java.lang.String rowRolePropToken ;
   private java.lang.String rowPropId ;
   private java.lang.String rowPropToken ;
   private java.util.Date rowCreateDate ;
   private java.util.Date rowUpdateDate ;
   private java.util.Date rowRoleCreateDate ;
   private java.util.Date rowRoleUpdateDate ;
   /**
    * Chooses the query path: true runs cursor 0 (A), false runs cursor 1 (B).
    */
   private boolean unassigned ;
   /**
    * Set to true before an early exit. privateExecute tests it after each S111 call to stop the
    * cursor 0 scan.
    */
   private boolean returnInSub ;
   private boolean rowIsAutomatic ;
   private boolean nullRowDescription ;
   private boolean nullRowCreateDate ;
   private boolean nullRowCreateUser ;
   private boolean nullRowUpdateDate ;
   private boolean nullRowUpdateUser ;
   private boolean rowRoleInherited ;
   private boolean nullRowRoleCreateDate ;
   private boolean nullRowRoleCreateUser ;
   private boolean nullRowRoleUpdateDate ;
   private boolean nullRowRoleUpdateUser ;
   private java.lang.String rowCreateUser ;
   private java.lang.String rowUpdateUser ;
   private java.lang.String rowRoleCreateUser ;
   private java.lang.String rowRoleUpdateUser ;
   private java.lang.String rowRolePropValue ;
   private java.lang.String rowPropValue ;
   private java.lang.String paddedFilterName ;
   private java.lang.String paddedFilterNameExpression ;
   private java.lang.String paddedFilterDescription ;
   /**
    * One-element holder supplied by the caller. cleanup writes the permissions collection into
    * slot 0, so the array needs at least one slot.
    */
   private GXBaseCollection<SdtPermissionSDT>[] permissionsOutput ;
   /**
    * Error holder filled the same way. executeUdp creates its own holder and returns that holder's
    * slot.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOutput ;
   /**
    * Built in initialize from four groups of buffers. Cursor index 0, 1, 2 or 3 in execute,
    * getStatus, readNext and close selects group A, B, C or D.
    */
   private IDataStoreProvider dataStore ;
   /**
    * Cursor A output buffers. The provider writes each fetched column into slot 0, and the read
    * loop copies it into a row field before advancing. The null flags travel with the nullable
    * columns.
    */
   private boolean[] cursorAIsAutomatic ;
   private java.lang.String[] cursorADefType ;
   private java.lang.String[] cursorADescription ;
   private boolean[] cursorANullDescription ;
   private java.lang.String[] cursorAName ;
   private java.lang.String[] cursorAGuid ;
   private long[] cursorAAppId ;
   private int[] cursorARepId ;
   private java.util.Date[] cursorACreateDate ;
   private boolean[] cursorANullCreateDate ;
   private java.lang.String[] cursorACreateUser ;
   private boolean[] cursorANullCreateUser ;
   private java.util.Date[] cursorAUpdateDate ;
   private boolean[] cursorANullUpdateDate ;
   private java.lang.String[] cursorAUpdateUser ;
   private boolean[] cursorANullUpdateUser ;
   /**
    * Cursor B output buffers: role-row columns, including token, type, inherited flag and the
    * role's audit dates and users.
    */
   private int[] cursorBRepId ;
   private long[] cursorBRoleId ;
   private java.lang.String[] cursorBRoleToken ;
   private java.lang.String[] cursorBGuid ;
   private long[] cursorBAppId ;
   private boolean[] cursorBIsAutomatic ;
   private boolean[] cursorBInherited ;
   private java.lang.String[] cursorBType ;
   private java.lang.String[] cursorBDescription ;
   private boolean[] cursorBNullDescription ;
   private java.lang.String[] cursorBName ;
   private java.util.Date[] cursorBRoleCreateDate ;
   private boolean[] cursorBNullRoleCreateDate ;
   private java.lang.String[] cursorBRoleCreateUser ;
   private boolean[] cursorBNullRoleCreateUser ;
   private java.util.Date[] cursorBRoleUpdateDate ;
   private boolean[] cursorBNullRoleUpdateDate ;
   private java.lang.String[] cursorBRoleUpdateUser ;
   private boolean[] cursorBNullRoleUpdateUser ;
   /**
    * Cursor C output buffers for role-level properties. Only the property id, token and value are
    * read back.
    */
   private int[] cursorCRepId ;
   private long[] cursorCRoleId ;
   private long[] cursorCAppId ;
   private java.lang.String[] cursorCGuid ;
   private java.lang.String[] cursorCRoleToken ;
   private java.lang.String[] cursorCPropId ;
   private java.lang.String[] cursorCRolePropToken ;
   private java.lang.String[] cursorCRolePropValue ;
   /**
    * Cursor D output buffers for the properties of a permission, read by S111.
    */
   private java.lang.String[] cursorDGuid ;
   private long[] cursorDAppId ;
   private int[] cursorDRepId ;
   private java.lang.String[] cursorDPropId ;
   private java.lang.String[] cursorDPropToken ;
   private java.lang.String[] cursorDPropValue ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   /**
    * One-element holders that let gamgetrepositoryconnection replace the objects it is given. The
    * replacements are read back from slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private GXBaseCollection<SdtPermissionSDT> permissions ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtPropertySDT property ;
   private SdtPermissionSDT permission ;
   private SdtPermissionFilterSDT permissionFilter ;

   /**
    * Creates its own ModelContext for this class. The second constructor reuses the context the
    * caller passes in.
    */
   public gamgetrolepermissions( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamgetrolepermissions.class), "");
   }

   public gamgetrolepermissions( int remoteHandle ,
                                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Variant that returns the errors instead of taking an errors holder. Permissions still come
    * back through aP3[0]. A fresh one-element holder is created so that cleanup has a slot to
    * write into.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( boolean aP0 ,
                                                    long aP1 ,
                                                    SdtPermissionFilterSDT aP2 ,
                                                    GXBaseCollection<SdtPermissionSDT>[] aP3 )
   {
      this.unassigned = aP0;
      this.roleId = aP1;
      this.permissionFilter = aP2;
      this.permissionsOutput = aP3;
      this.errorsOutput = this.errorsOutput;
      this.errorsOutput = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return errorsOutput[0] ;
   }

   /**
    * Standard entry point. aP3 and aP4 are output holders, and cleanup fills slot 0 of each on
    * every return path of privateExecute.
    */
   public void execute( boolean aP0 ,
                        long aP1 ,
                        SdtPermissionFilterSDT aP2 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( boolean aP0 ,
                             long aP1 ,
                             SdtPermissionFilterSDT aP2 ,
                             GXBaseCollection<SdtPermissionSDT>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.unassigned = aP0;
      this.roleId = aP1;
      this.permissionFilter = aP2;
      this.permissionsOutput = aP3;
      this.errorsOutput = aP4;
      // initialize must come first, because privateExecute relies on the data store, holders and
      // collections it creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Passes the objects by reference through the holders. The callee may put new objects in
      // slot 0, so all three are read back after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnection = cacheConnectionHolder[0] ;
      errors = errorsHolder[0] ;
      // Any error from the repository lookup stops the procedure before a query runs. The caller
      // receives an empty permissions collection plus those errors.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // The repository id and the filter's application id key every query below.
      repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
      applicationId = permissionFilter.getgxTv_SdtPermissionFilterSDT_Applicationid() ;
      if ( unassigned )
      {
         /* Using cursor A */
         permissionDefType = permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype() ;
         queryRepId = repId ;
         queryRoleId = roleId ;
         queryAppId = applicationId ;
         // dynParam receives the filter values before execute. The row fields in the list still
         // hold whatever initialize or an earlier call left in them.
         dataStore.dynParam(0, new Object[]{ new Object[]{
                                             applicationId ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Isautomaticpermission() ,
                                             Long.valueOf(rowAppId) ,
                                             rowPermissionGuid ,
                                             rowPermissionName ,
                                             rowPermissionDescription ,
                                             rowPermissionDefType ,
                                             permissionDefType ,
                                             Boolean.valueOf(rowIsAutomatic) ,
                                             Integer.valueOf(repId) ,
                                             Integer.valueOf(rowRepId)
                                             } ,
                                             new int[]{
                                             4, 7, 7, 7, 7, 7, 7, 4, 7, 7, 7, 10, 7, 7, 10, 3, 3
                                             }
         });
         // Trailing blanks are trimmed, then the text is right-padded with '%' to 254 characters.
         // For example, "adm   " becomes "adm" followed by 251 '%' characters, and an empty name
         // becomes 254 '%' characters.
         paddedFilterName = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), (short)(254), "%") ;
         paddedFilterNameExpression = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression()), (short)(254), "%") ;
         paddedFilterDescription = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), (short)(254), "%") ;
         // Values are positional, so their order must match the parameters of statement 0 in
         // gamgetrolepermissions__default. The repository and application ids appear twice, and
         // queryRepId, queryRoleId and queryAppId carry the copies taken above.
         dataStore.execute(0, new Object[] {Integer.valueOf(repId), Integer.valueOf(queryRepId), Long.valueOf(queryRoleId), Long.valueOf(queryAppId), Long.valueOf(applicationId), permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), paddedFilterName, paddedFilterNameExpression, paddedFilterDescription, permissionDefType});
         // Each pass copies the current row out of the cursor A buffers, which the next readNext
         // overwrites. The loop ends once getStatus reports 101, which may happen right after
         // execute, leaving the collection empty.
         while ( dataStore.getStatus(0) != 101 )
         {
            rowIsAutomatic = cursorAIsAutomatic[0] ;
            rowPermissionDefType = cursorADefType[0] ;
            rowPermissionDescription = cursorADescription[0] ;
            nullRowDescription = cursorANullDescription[0] ;
            rowPermissionName = cursorAName[0] ;
            rowPermissionGuid = cursorAGuid[0] ;
            rowAppId = cursorAAppId[0] ;
            rowRepId = cursorARepId[0] ;
            rowCreateDate = cursorACreateDate[0] ;
            nullRowCreateDate = cursorANullCreateDate[0] ;
            rowCreateUser = cursorACreateUser[0] ;
            nullRowCreateUser = cursorANullCreateUser[0] ;
            rowUpdateDate = cursorAUpdateDate[0] ;
            nullRowUpdateDate = cursorANullUpdateDate[0] ;
            rowUpdateUser = cursorAUpdateUser[0] ;
            nullRowUpdateUser = cursorANullUpdateUser[0] ;
            // A new item is built per row. Cursor A rows carry no role token or inheritance, so
            // the token is empty and inherited is false. Dates and users come from the permission
            // row itself.
            permission = new SdtPermissionSDT(remoteHandle, context);
            permission.setgxTv_SdtPermissionSDT_Applicationid( rowAppId );
            permission.setgxTv_SdtPermissionSDT_Guid( rowPermissionGuid );
            permission.setgxTv_SdtPermissionSDT_Name( rowPermissionName );
            permission.setgxTv_SdtPermissionSDT_Description( rowPermissionDescription );
            permission.setgxTv_SdtPermissionSDT_Token( "" );
            permission.setgxTv_SdtPermissionSDT_Type( rowPermissionDefType );
            permission.setgxTv_SdtPermissionSDT_Inherited( false );
            permission.setgxTv_SdtPermissionSDT_Isautomaticpermission( rowIsAutomatic );
            permission.setgxTv_SdtPermissionSDT_Datecreated( rowCreateDate );
            permission.setgxTv_SdtPermissionSDT_Usercreated( rowCreateUser );
            permission.setgxTv_SdtPermissionSDT_Dateupdated( rowUpdateDate );
            permission.setgxTv_SdtPermissionSDT_Userupdated( rowUpdateUser );
            // S111 keys its query on the item's application id and guid, so it must run after the
            // setters above. It overwrites rowPermissionGuid, rowAppId and rowRepId, which no
            // longer matters because the item is already filled.
            if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
            {
               S111();
               if (returnInSub) {
                  // An early exit closes cursor 0 before cleanup publishes the partial results.
                  dataStore.close(0);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            // The item is added only after its properties are loaded, so every collected
            // permission is complete.
            permissions.add(permission, 0);
            dataStore.readNext(0);
         }
         dataStore.close(0);
      }
      else
      {
         /* Using cursor B */
         dataStore.dynParam(1, new Object[]{ new Object[]{
                                             applicationId ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Inherited() ,
                                             permissionFilter.getgxTv_SdtPermissionFilterSDT_Isautomaticpermission() ,
                                             Long.valueOf(rowAppId) ,
                                             rowPermissionGuid ,
                                             rowPermissionName ,
                                             rowPermissionDescription ,
                                             rowRoleType ,
                                             Boolean.valueOf(rowRoleInherited) ,
                                             Boolean.valueOf(rowIsAutomatic) ,
                                             Integer.valueOf(repId) ,
                                             Long.valueOf(roleId) ,
                                             Integer.valueOf(rowRepId) ,
                                             Long.valueOf(rowRoleId)
                                             } ,
                                             new int[]{
                                             4, 7, 7, 7, 7, 7, 7, 7, 4, 7, 7, 7, 10, 7, 10, 10, 3, 4, 3, 4
                                             }
         });
         // Same padding as on the cursor A path, giving 254-character texts ending in '%'.
         paddedFilterName = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), (short)(254), "%") ;
         paddedFilterNameExpression = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression()), (short)(254), "%") ;
         paddedFilterDescription = GXutil.padr( GXutil.rtrim( permissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), (short)(254), "%") ;
         // Unlike cursor A, the role and application ids each appear once. The access type is read
         // straight from the filter, so permissionDefType is not used on this path.
         dataStore.execute(1, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId), Long.valueOf(applicationId), permissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), paddedFilterName, paddedFilterNameExpression, paddedFilterDescription, permissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype()});
         while ( dataStore.getStatus(1) != 101 )
         {
            // Copies the role-row columns before readNext(1) overwrites the cursor B buffers. The
            // token, type, inherited flag and role audit fields feed the item.
            rowRepId = cursorBRepId[0] ;
            rowRoleId = cursorBRoleId[0] ;
            rowRoleToken = cursorBRoleToken[0] ;
            rowPermissionGuid = cursorBGuid[0] ;
            rowAppId = cursorBAppId[0] ;
            rowIsAutomatic = cursorBIsAutomatic[0] ;
            rowRoleInherited = cursorBInherited[0] ;
            rowRoleType = cursorBType[0] ;
            rowPermissionDescription = cursorBDescription[0] ;
            nullRowDescription = cursorBNullDescription[0] ;
            rowPermissionName = cursorBName[0] ;
            rowRoleCreateDate = cursorBRoleCreateDate[0] ;
            nullRowRoleCreateDate = cursorBNullRoleCreateDate[0] ;
            rowRoleCreateUser = cursorBRoleCreateUser[0] ;
            nullRowRoleCreateUser = cursorBNullRoleCreateUser[0] ;
            rowRoleUpdateDate = cursorBRoleUpdateDate[0] ;
            nullRowRoleUpdateDate = cursorBNullRoleUpdateDate[0] ;
            rowRoleUpdateUser = cursorBRoleUpdateUser[0] ;
            nullRowRoleUpdateUser = cursorBNullRoleUpdateUser[0] ;
            rowIsAutomatic = cursorBIsAutomatic[0] ;
            rowPermissionDescription = cursorBDescription[0] ;
            nullRowDescription = cursorBNullDescription[0] ;
            permission = new SdtPermissionSDT(remoteHandle, context);
            permission.setgxTv_SdtPermissionSDT_Applicationid( rowAppId );
            permission.setgxTv_SdtPermissionSDT_Guid( rowPermissionGuid );
            permission.setgxTv_SdtPermissionSDT_Name( rowPermissionName );
            permission.setgxTv_SdtPermissionSDT_Description( rowPermissionDescription );
            // Token, type and inherited flag come from the role row. The dates and users set next
            // are the role row's values, not the permission's.
            permission.setgxTv_SdtPermissionSDT_Token( rowRoleToken );
            permission.setgxTv_SdtPermissionSDT_Type( rowRoleType );
            permission.setgxTv_SdtPermissionSDT_Inherited( rowRoleInherited );
            permission.setgxTv_SdtPermissionSDT_Isautomaticpermission( rowIsAutomatic );
            permission.setgxTv_SdtPermissionSDT_Datecreated( rowRoleCreateDate );
            permission.setgxTv_SdtPermissionSDT_Usercreated( rowRoleCreateUser );
            permission.setgxTv_SdtPermissionSDT_Dateupdated( rowRoleUpdateDate );
            permission.setgxTv_SdtPermissionSDT_Userupdated( rowRoleUpdateUser );
            if ( permissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
            {
               /* Using cursor C */
               dataStore.execute(2, new Object[] {Integer.valueOf(rowRepId), Long.valueOf(rowRoleId), Long.valueOf(rowAppId), rowPermissionGuid, rowRoleToken});
               while ( dataStore.getStatus(2) != 101 )
               {
                  rowRolePropId = cursorCPropId[0] ;
                  rowRolePropToken = cursorCRolePropToken[0] ;
                  rowRolePropValue = cursorCRolePropValue[0] ;
                  property = new SdtPropertySDT(remoteHandle, context);
                  property.setgxTv_SdtPropertySDT_Id( rowRolePropId );
                  property.setgxTv_SdtPropertySDT_Token( rowRolePropToken );
                  property.setgxTv_SdtPropertySDT_Value( rowRolePropValue );
                  // Properties are appended to the permission's own collection, so they are
                  // returned inside each item.
                  permission.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
                  dataStore.readNext(2);
               }
               dataStore.close(2);
            }
            permissions.add(permission, 0);
            // Advances cursor B only after any nested cursor C work for the current row has
            // finished.
            dataStore.readNext(1);
         }
         dataStore.close(1);
      }
      // Normal completion. cleanup publishes both collections.
      cleanup();
   }

   /**
    * Loads the properties of the current permission on the cursor A path. It queries cursor 3 with
    * repId and the item's application id and guid, and appends each row as an SdtPropertySDT. It
    * depends on repId, permission and dataStore having been set by privateExecute.
    */
   public void S111( )
   {
      /* Using cursor D */
      dataStore.execute(3, new Object[] {Integer.valueOf(repId), Long.valueOf(permission.getgxTv_SdtPermissionSDT_Applicationid()), permission.getgxTv_SdtPermissionSDT_Guid()});
      while ( dataStore.getStatus(3) != 101 )
      {
         // Writes into the same row fields used by the cursor A loop. Only the property columns
         // are used to build the item.
         rowPermissionGuid = cursorDGuid[0] ;
         rowAppId = cursorDAppId[0] ;
         rowRepId = cursorDRepId[0] ;
         rowPropId = cursorDPropId[0] ;
         rowPropToken = cursorDPropToken[0] ;
         rowPropValue = cursorDPropValue[0] ;
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( rowPropId );
         property.setgxTv_SdtPropertySDT_Token( rowPropToken );
         property.setgxTv_SdtPropertySDT_Value( rowPropValue );
         permission.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
         dataStore.readNext(3);
      }
      // Closes cursor 3 so the next permission row can run it again with new keys.
      dataStore.close(3);
   }

   /**
    * Called on every return path of privateExecute. It stores the collections into the caller's
    * slot 0 before exiting, so callers always find an errors collection and a permissions
    * collection, possibly empty.
    */
   protected void cleanup( )
   {
      this.permissionsOutput[0] = permissions;
      this.errorsOutput[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body; each cursor is closed explicitly where its loop ends.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh collections on each call, so an instance that is reused starts with empty
    * results and errors.
    */
   public void initialize( )
   {
      permissions = new GXBaseCollection(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      // Default access type. The cursor A path replaces it before use.
      permissionDefType = "R" ;
      statementBuffer = "" ;
      rowPermissionGuid = "" ;
      rowPermissionName = "" ;
      rowPermissionDescription = "" ;
      rowPermissionDefType = "" ;
      cursorAIsAutomatic = new boolean[] {false} ;
      cursorADefType = new java.lang.String[] {""} ;
      cursorADescription = new java.lang.String[] {""} ;
      cursorANullDescription = new boolean[] {false} ;
      cursorAName = new java.lang.String[] {""} ;
      cursorAGuid = new java.lang.String[] {""} ;
      cursorAAppId = new long[1] ;
      cursorARepId = new int[1] ;
      // Date buffers start at GXutil.nullDate(), and the row date fields start at that value with
      // its time reset.
      cursorACreateDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursorANullCreateDate = new boolean[] {false} ;
      cursorACreateUser = new java.lang.String[] {""} ;
      cursorANullCreateUser = new boolean[] {false} ;
      cursorAUpdateDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursorANullUpdateDate = new boolean[] {false} ;
      cursorAUpdateUser = new java.lang.String[] {""} ;
      cursorANullUpdateUser = new boolean[] {false} ;
      rowCreateDate = GXutil.resetTime( GXutil.nullDate() );
      rowCreateUser = "" ;
      rowUpdateDate = GXutil.resetTime( GXutil.nullDate() );
      rowUpdateUser = "" ;
      // Placeholder item. Each fetched row replaces it with a new instance.
      permission = new SdtPermissionSDT(remoteHandle, context);
      rowRoleType = "" ;
      cursorBRepId = new int[1] ;
      cursorBRoleId = new long[1] ;
      cursorBRoleToken = new java.lang.String[] {""} ;
      cursorBGuid = new java.lang.String[] {""} ;
      cursorBAppId = new long[1] ;
      cursorBIsAutomatic = new boolean[] {false} ;
      cursorBInherited = new boolean[] {false} ;
      cursorBType = new java.lang.String[] {""} ;
      cursorBDescription = new java.lang.String[] {""} ;
      cursorBNullDescription = new boolean[] {false} ;
      cursorBName = new java.lang.String[] {""} ;
      cursorBRoleCreateDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursorBNullRoleCreateDate = new boolean[] {false} ;
      cursorBRoleCreateUser = new java.lang.String[] {""} ;
      cursorBNullRoleCreateUser = new boolean[] {false} ;
      cursorBRoleUpdateDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursorBNullRoleUpdateDate = new boolean[] {false} ;
      cursorBRoleUpdateUser = new java.lang.String[] {""} ;
      cursorBNullRoleUpdateUser = new boolean[] {false} ;
      rowRoleToken = "" ;
      rowRoleCreateDate = GXutil.resetTime( GXutil.nullDate() );
      rowRoleCreateUser = "" ;
      rowRoleUpdateDate = GXutil.resetTime( GXutil.nullDate() );
      rowRoleUpdateUser = "" ;
      cursorCRepId = new int[1] ;
      cursorCRoleId = new long[1] ;
      cursorCAppId = new long[1] ;
      cursorCGuid = new java.lang.String[] {""} ;
      cursorCRoleToken = new java.lang.String[] {""} ;
      cursorCPropId = new java.lang.String[] {""} ;
      cursorCRolePropToken = new java.lang.String[] {""} ;
      cursorCRolePropValue = new java.lang.String[] {""} ;
      rowRolePropId = "" ;
      rowRolePropToken = "" ;
      rowRolePropValue = "" ;
      property = new SdtPropertySDT(remoteHandle, context);
      cursorDGuid = new java.lang.String[] {""} ;
      cursorDAppId = new long[1] ;
      cursorDRepId = new int[1] ;
      cursorDPropId = new java.lang.String[] {""} ;
      cursorDPropToken = new java.lang.String[] {""} ;
      cursorDPropValue = new java.lang.String[] {""} ;
      rowPropId = "" ;
      rowPropToken = "" ;
      rowPropValue = "" ;
      // The order of the four groups fixes the cursor numbers: A is 0, B is 1, C is 2 and D is 3.
      // Within each group, arrays are bound to columns by position, so reordering them shifts
      // which column lands in which field.
      dataStore = new DataStoreProvider(context, remoteHandle, new gamgetrolepermissions__default(),
         new Object[] {
             new Object[] {
            cursorAIsAutomatic, cursorADefType, cursorADescription, cursorANullDescription, cursorAName,
            cursorAGuid, cursorAAppId, cursorARepId, cursorACreateDate, cursorANullCreateDate,
            cursorACreateUser, cursorANullCreateUser, cursorAUpdateDate, cursorANullUpdateDate, cursorAUpdateUser,
            cursorANullUpdateUser
            }
            , new Object[] {
            cursorBRepId, cursorBRoleId, cursorBRoleToken, cursorBGuid, cursorBAppId,
            cursorBIsAutomatic, cursorBInherited, cursorBType, cursorBDescription, cursorBNullDescription,
            cursorBName, cursorBRoleCreateDate, cursorBNullRoleCreateDate, cursorBRoleCreateUser, cursorBNullRoleCreateUser,
            cursorBRoleUpdateDate, cursorBNullRoleUpdateDate, cursorBRoleUpdateUser, cursorBNullRoleUpdateUser
            }
            , new Object[] {
            cursorCRepId, cursorCRoleId, cursorCAppId, cursorCGuid, cursorCRoleToken,
            cursorCPropId, cursorCRolePropToken, cursorCRolePropValue
            }
            , new Object[] {
            cursorDGuid, cursorDAppId, cursorDRepId, cursorDPropId, cursorDPropToken,
            cursorDPropValue
            }
         }
      );
      // Clears the early-exit flag so that a previous call's exit does not end this run.
      errorCode = 0;
      returnInSub = false;
   }

}
