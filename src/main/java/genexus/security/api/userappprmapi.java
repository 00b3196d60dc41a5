/*
 * Applies one user application permission request to the current repository, choosing the work by
 * the mode string "Insert", "Update", "Delete" or "Display". Both public entry points store the
 * arguments in fields, call initialize, then call privateExecute. privateExecute first gets the
 * repository through gamgetrepositoryconnection, then delegates to helper procedures or to the
 * userappprmbc business component. Values are passed to those helpers through one-slot holder
 * arrays and copied back into fields after each call. Errors gather in AV17Errors, and cleanup
 * copies them into the caller's result slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

// ObjectName: UserAppPrmAPI

public final  class userappprmapi extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class instead of sharing the caller's.
    */
   public userappprmapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userappprmapi.class ), "" );
   }

   /**
    * Runs inside the caller's existing context.
    */
   public userappprmapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps the errors result in a new one-slot array so the caller gets the error collection as a
    * return value instead of through an out parameter.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtUserApplicationPermissionSDT aP1 )
   {
      userappprmapi.this.AV8APIMode = aP0;
      userappprmapi.this.AV24UserAppPrm = aP1;
      userappprmapi.this.aP2 = aP2;
      // cleanup writes the errors into slot 0 of this array, and executeUdp returns that slot
      // after privateExecute finishes.
      userappprmapi.this.aP2 = new GXBaseCollection[] {new GXBaseCollection() };
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * The caller must pass a non-null array with at least one slot, because cleanup stores the
    * error collection in aP2[0].
    */
   public void execute( String aP0 ,
                        SdtUserApplicationPermissionSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserApplicationPermissionSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      userappprmapi.this.AV8APIMode = aP0;
      userappprmapi.this.AV24UserAppPrm = aP1;
      userappprmapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Every path ends in cleanup, including the early return, so aP2[0] always receives AV17Errors.
    */
   private void privateExecute( )
   {
      cacheRepositoryHolder[0] = AV13CacheRepository;
      cacheConnectionHolder[0] = AV10CacheConnectionCli;
      errorsHolder[0] = AV17Errors;
      // The repository lookup runs before any mode handling, because each branch needs the
      // repository id. If it reports errors, nothing else runs.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV13CacheRepository = cacheRepositoryHolder[0];
      AV10CacheConnectionCli = cacheConnectionHolder[0];
      AV17Errors = errorsHolder[0];
      if ( AV17Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Only the Update and Display branches set this to true, through a successful userappprmbc
      // call. For Insert, Delete or an unknown mode it stays false, so the message concatenation
      // near the end always runs for them.
      AV26StatusBC = false;
      // Tracing is printed to standard output only when the repository's Enabletracing value is
      // positive.
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+UserAppPrmAPI ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+AV8APIMode);
         System.out.println("GAMTrace-"+"Parm2:"+AV24UserAppPrm.toJSonString(false, true));
      }
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         AV19Inherited = false;
         userAppPrmSdtHolder[0] = AV24UserAppPrm;
         statusHolder[0] = AV19Inherited;
         errorsHolder[0] = AV17Errors;
         // Insert is delegated entirely to gamuseraddpermissionsandtheirchildren, keyed by the
         // repository id. The SDT, the flag and the errors are copied back from their holders
         // afterwards.
         new gamuseraddpermissionsandtheirchildren(remoteHandle, context).execute( AV13CacheRepository.getgxTv_SdtCacheRepository_Id(), userAppPrmSdtHolder, statusHolder, errorsHolder) ;
         AV24UserAppPrm = userAppPrmSdtHolder[0];
         AV19Inherited = statusHolder[0];
         AV17Errors = errorsHolder[0];
      }
      else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
      {
         // The key of the stored record is built from the repository id plus the user GUID,
         // application id and permission GUID sent by the caller.
         AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Repid( AV13CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userguid( AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid() );
         AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Appid( AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid() );
         AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Appprmguid( AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid() );
         // An empty token is replaced by "*" on the caller's SDT before the lookup, so the key and
         // the SDT carry the same token.
         if ( GXutil.strcmp("", AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken()) == 0 )
         {
            AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( "*") ;
         }
         AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtoken( AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken() );
         userAppPrmHolder[0] = AV25UserAppPrmBC;
         modeHolder[0] = "Display";
         messagesHolder[0] = AV20Messages;
         statusHolder[0] = AV26StatusBC;
         // Loads the existing record in "Display" mode. The returned status decides whether the
         // update goes ahead; if it is false, the loaded messages are turned into errors at the
         // end.
         new userappprmbc(remoteHandle, context).execute( userAppPrmHolder, modeHolder, messagesHolder, statusHolder) ;
         AV25UserAppPrmBC = userAppPrmHolder[0];
         AV20Messages = messagesHolder[0];
         AV26StatusBC = statusHolder[0];
         if ( AV26StatusBC )
         {
            AV14ChangeAccType = false;
            // Compares the stored type with the requested type. Any difference marks an
            // access-type change, which later triggers propagation to children.
            if ( GXutil.strcmp(AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmtype(), AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype()) != 0 )
            {
               AV14ChangeAccType = true;
            }
            AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtype( AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype() );
            AV15DeleteUserPrm = false;
            // A record that is already inherited loses its inherited flag only when the type
            // changes. A record that is not inherited is resolved against its parents only when
            // the type is unchanged and the caller asks for inheritance.
            if ( AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprminh() )
            {
               if ( AV14ChangeAccType )
               {
                  AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprminh( false );
               }
            }
            else if ( ( ! AV14ChangeAccType ) && AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit() )
            {
               /* Using cursor P00D92 */
               pr_default.execute(0, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid()), AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid()});
               // Status 101 from the data store ends the row loop. Cursor 0 takes the repository
               // id, application id and permission GUID.
               while ( (pr_default.getStatus(0) != 101) )
               {
                  A599AppPrmName = P00D92_A599AppPrmName[0];
                  n599AppPrmName = P00D92_n599AppPrmName[0];
                  A131AppId = P00D92_A131AppId[0];
                  A1RepId = P00D92_A1RepId[0];
                  A671AppPrmMemPrmParent = P00D92_A671AppPrmMemPrmParent[0];
                  A672AppPrmMemPrmChild = P00D92_A672AppPrmMemPrmChild[0];
                  A599AppPrmName = P00D92_A599AppPrmName[0];
                  n599AppPrmName = P00D92_n599AppPrmName[0];
                  // Reset for each row of cursor 0 and set to 1 when cursor 1 returns at least one
                  // row for it.
                  AV30GXLvl53 = (byte)(0);
                  /* Using cursor P00D93 */
                  pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A671AppPrmMemPrmParent, Boolean.valueOf(n599AppPrmName), A599AppPrmName});
                  while ( (pr_default.getStatus(1) != 101) )
                  {
                     A596AppPrmGUID = P00D93_A596AppPrmGUID[0];
                     A1005UserAppPrmToken = P00D93_A1005UserAppPrmToken[0];
                     A1006UserAppPrmType = P00D93_A1006UserAppPrmType[0];
                     A286UserGUID = P00D93_A286UserGUID[0];
                     AV30GXLvl53 = (byte)(1);
                     // For each matching row, the user's type is copied and the record is marked
                     // inherited. If several rows match, the last row read sets the type.
                     AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtype( A1006UserAppPrmType );
                     AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprminh( true );
                     pr_default.readNext(1);
                  }
                  // Closes cursor 1 before the outer loop moves on, so it can be executed again
                  // with the next row's parameters.
                  pr_default.close(1);
                  // Once any outer row finds no match, the delete flag is set, and nothing in the
                  // loop clears it again.
                  if ( AV30GXLvl53 == 0 )
                  {
                     AV15DeleteUserPrm = true;
                  }
                  pr_default.readNext(0);
               }
               pr_default.close(0);
            }
            // Stored properties are replaced as a whole: the collection is cleared, then rebuilt
            // from the caller's list.
            AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Prop().clear();
            AV31GXV1 = (int)(1);
            // Index is one-based against a zero-based elementAt. For example, two properties read
            // elementAt(0) and elementAt(1), and the loop stops when the index reaches 3.
            while ( AV31GXV1 <= AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().size() )
            {
               AV22Property = AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().elementAt(-1+AV31GXV1);
               AV23PropertyBC = new SdtUserAppPrm_Property(remoteHandle, context);
               AV23PropertyBC.setgxTv_SdtUserAppPrm_Property_Userappprmpropid( AV22Property.getgxTv_SdtPropertySDT_Id() );
               AV23PropertyBC.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( AV22Property.getgxTv_SdtPropertySDT_Token() );
               AV23PropertyBC.setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( AV22Property.getgxTv_SdtPropertySDT_Value() );
               AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Prop().add(AV23PropertyBC, 0);
               AV31GXV1 = (int)(AV31GXV1+1);
            }
            if ( ! AV15DeleteUserPrm )
            {
               userAppPrmHolder[0] = AV25UserAppPrmBC;
               modeHolder[0] = "Update";
               messagesHolder[0] = AV20Messages;
               statusHolder[0] = AV26StatusBC;
               // Saves the modified record in "Update" mode. Only a successful save with a changed
               // type propagates the new access type to the children.
               new userappprmbc(remoteHandle, context).execute( userAppPrmHolder, modeHolder, messagesHolder, statusHolder) ;
               AV25UserAppPrmBC = userAppPrmHolder[0];
               AV20Messages = messagesHolder[0];
               AV26StatusBC = statusHolder[0];
               if ( AV26StatusBC )
               {
                  if ( AV14ChangeAccType )
                  {
                     new updateuserpermissionaccesstypeandtheirchildren(remoteHandle, context).execute( AV13CacheRepository,  AV24UserAppPrm,  AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid()) ;
                  }
               }
            }
            else
            {
               userAppPrmSdtHolder[0] = AV24UserAppPrm;
               errorsHolder[0] = AV17Errors;
               // When inheritance could not be resolved from a parent, the user permission is
               // removed instead of updated. Because AV26StatusBC is still true from the load, no
               // message concatenation follows.
               new gamuserdeletepermissionsandtheirchildren(remoteHandle, context).execute( AV13CacheRepository.getgxTv_SdtCacheRepository_Id(), true, true, userAppPrmSdtHolder, errorsHolder) ;
               AV24UserAppPrm = userAppPrmSdtHolder[0];
               AV17Errors = errorsHolder[0];
            }
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Delete never loads the record itself. It normalises an empty token to "*" and hands the
         // whole SDT to the delete helper.
         if ( GXutil.strcmp("", AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken()) == 0 )
         {
            AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( "*") ;
         }
         userAppPrmSdtHolder[0] = AV24UserAppPrm;
         errorsHolder[0] = AV17Errors;
         // Differs from the delete call in the Update branch only in the first boolean argument
         // (false here, true there).
         new gamuserdeletepermissionsandtheirchildren(remoteHandle, context).execute( AV13CacheRepository.getgxTv_SdtCacheRepository_Id(), false, true, userAppPrmSdtHolder, errorsHolder) ;
         AV24UserAppPrm = userAppPrmSdtHolder[0];
         AV17Errors = errorsHolder[0];
      }
      else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         // Display builds the same key as Update and loads the record the same way.
         AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Repid( AV13CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userguid( AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid() );
         AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Appid( AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid() );
         AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Appprmguid( AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid() );
         if ( GXutil.strcmp("", AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken()) == 0 )
         {
            AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( "*") ;
         }
         AV25UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtoken( AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken() );
         userAppPrmHolder[0] = AV25UserAppPrmBC;
         modeHolder[0] = "Display";
         messagesHolder[0] = AV20Messages;
         statusHolder[0] = AV26StatusBC;
         new userappprmbc(remoteHandle, context).execute( userAppPrmHolder, modeHolder, messagesHolder, statusHolder) ;
         AV25UserAppPrmBC = userAppPrmHolder[0];
         AV20Messages = messagesHolder[0];
         AV26StatusBC = statusHolder[0];
         if ( AV26StatusBC )
         {
            // On a successful load, the type, inherited flag, properties, audit fields and
            // permission name are copied back into the caller's SDT.
            AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmtype() );
            AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprminh() );
            AV32GXV2 = (int)(1);
            while ( AV32GXV2 <= AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Prop().size() )
            {
               AV23PropertyBC = AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Prop().elementAt(-1+AV32GXV2);
               AV22Property = new SdtPropertySDT(remoteHandle, context);
               AV22Property.setgxTv_SdtPropertySDT_Id( AV23PropertyBC.getgxTv_SdtUserAppPrm_Property_Userappprmpropid() );
               AV22Property.setgxTv_SdtPropertySDT_Token( AV23PropertyBC.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken() );
               AV22Property.setgxTv_SdtPropertySDT_Value( AV23PropertyBC.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue() );
               // Each stored property is turned into a new SdtPropertySDT and appended to the
               // caller's Properties collection.
               AV24UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().add(AV22Property, 0);
               AV32GXV2 = (int)(AV32GXV2+1);
            }
            AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Datecreated( AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmcredate() );
            AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Usercreated( AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmcreuser() );
            AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Dateupdated( AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmupddate() );
            AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userupdated( AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmupduser() );
            AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionname( AV25UserAppPrmBC.getgxTv_SdtUserAppPrm_Appprmname() );
         }
      }
      else
      {
         // An unrecognised mode adds a single error with code 48, whose text comes from the
         // gxdomaingamerrormessages domain.
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV17Errors.add(AV16Error, 0);
      }
      // When the business component did not report success, its messages are merged into
      // AV17Errors by gamconcaterrorsmessagesbc.
      if ( ! AV26StatusBC )
      {
         errorsHolder[0] = AV17Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, AV20Messages) ;
         AV17Errors = errorsHolder[0];
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&UserAppPrmBC:"+AV25UserAppPrmBC.toJSonString(true, true));
         System.out.println("GAMTrace-"+"&Errors:"+AV17Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==-UserAppPrmAPI ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the final error collection into the caller's slot before the cursors close and
      // the procedure exits.
      aP2[0] = AV17Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Both cursors are closed directly after their loops in privateExecute, so nothing is left open
    * for this method to handle.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so each run starts with empty errors and messages, a fresh business
    * component and new holders.
    */
   public void initialize( )
   {
      AV17Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV25UserAppPrmBC = new SdtUserAppPrm(remoteHandle);
      AV20Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      scmdbuf = "";
      // These arrays are the row buffers bound into pr_default below. Each read fills index 0 in
      // place, so these array objects must not be replaced after the data store is built.
      P00D92_A599AppPrmName = new String[] {""} ;
      P00D92_n599AppPrmName = new boolean[] {false} ;
      P00D92_A131AppId = new long[1] ;
      P00D92_A1RepId = new int[1] ;
      P00D92_A671AppPrmMemPrmParent = new String[] {""} ;
      P00D92_A672AppPrmMemPrmChild = new String[] {""} ;
      A599AppPrmName = "";
      A671AppPrmMemPrmParent = "";
      A672AppPrmMemPrmChild = "";
      P00D93_A1RepId = new int[1] ;
      P00D93_A131AppId = new long[1] ;
      P00D93_A599AppPrmName = new String[] {""} ;
      P00D93_n599AppPrmName = new boolean[] {false} ;
      P00D93_A596AppPrmGUID = new String[] {""} ;
      P00D93_A1005UserAppPrmToken = new String[] {""} ;
      P00D93_A1006UserAppPrmType = new String[] {""} ;
      P00D93_A286UserGUID = new String[] {""} ;
      A596AppPrmGUID = "";
      A1005UserAppPrmToken = "";
      A1006UserAppPrmType = "";
      A286UserGUID = "";
      AV22Property = new SdtPropertySDT(remoteHandle, context);
      AV23PropertyBC = new SdtUserAppPrm_Property(remoteHandle);
      userAppPrmSdtHolder = new SdtUserApplicationPermissionSDT[1];
      userAppPrmHolder = new SdtUserAppPrm[1];
      modeHolder = new String[1];
      messagesHolder = new GXBaseCollection[1];
      statusHolder = new boolean[1];
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      errorsHolder = new GXBaseCollection[1];
      // Outer index 0 holds the buffers for cursor P00D92 and index 1 those for P00D93. The order
      // of each buffer list must match the columns its cursor returns.
      pr_default = new DataStoreProvider(context, remoteHandle, new userappprmapi__default(),
         new Object[][] {
             new Object[] {
            P00D92_A599AppPrmName, P00D92_n599AppPrmName, P00D92_A131AppId, P00D92_A1RepId, P00D92_A671AppPrmMemPrmParent, P00D92_A672AppPrmMemPrmChild
            }
            , new Object[] {
            P00D93_A1RepId, P00D93_A131AppId, P00D93_A599AppPrmName, P00D93_A596AppPrmGUID, P00D93_A1005UserAppPrmToken, P00D93_A1006UserAppPrmType, P00D93_A286UserGUID
            }
         }
      );
      Gx_err = (short)(0);
   }

   /**
    * One-byte found flag for the inner cursor loop: 0 means no row was found for the current
    * parent.
    */
   private byte AV30GXLvl53 ;
   private short Gx_err ;
   private int A1RepId ;
   private int AV31GXV1 ;
   private int AV32GXV2 ;
   private long A131AppId ;
   private String AV8APIMode ;
   private String scmdbuf ;
   private String A599AppPrmName ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   private String A596AppPrmGUID ;
   private String A1005UserAppPrmToken ;
   private String A1006UserAppPrmType ;
   private String A286UserGUID ;
   private String[] modeHolder ;
   private boolean returnInSub ;
   /**
    * Success status returned by the last userappprmbc call. It decides whether the business
    * component's messages are merged into the errors.
    */
   private boolean AV26StatusBC ;
   private boolean AV19Inherited ;
   private boolean AV14ChangeAccType ;
   /**
    * When true, the Update branch deletes the user permission instead of saving it.
    */
   private boolean AV15DeleteUserPrm ;
   private boolean n599AppPrmName ;
   private boolean[] statusHolder ;
   private SdtUserAppPrm AV25UserAppPrmBC ;
   /**
    * Caller's output holder; cleanup writes the error collection into slot 0.
    */
   private GXBaseCollection<SdtErrorSDT> [] aP2 ;
   /**
    * Data store with two cursors: 0 reads the rows for the requested permission, and 1 looks up
    * the user's permission for each row's parent value.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00D92_A599AppPrmName ;
   private boolean[] P00D92_n599AppPrmName ;
   private long[] P00D92_A131AppId ;
   private int[] P00D92_A1RepId ;
   private String[] P00D92_A671AppPrmMemPrmParent ;
   private String[] P00D92_A672AppPrmMemPrmChild ;
   private int[] P00D93_A1RepId ;
   private long[] P00D93_A131AppId ;
   private String[] P00D93_A599AppPrmName ;
   private boolean[] P00D93_n599AppPrmName ;
   private String[] P00D93_A596AppPrmGUID ;
   private String[] P00D93_A1005UserAppPrmToken ;
   private String[] P00D93_A1006UserAppPrmType ;
   private String[] P00D93_A286UserGUID ;
   private GXBaseCollection<SdtErrorSDT> AV17Errors ;
   private GXBaseCollection<SdtErrorSDT> [] errorsHolder ;
   private GXBaseCollection<SdtMessages_Message> AV20Messages ;
   private GXBaseCollection<SdtMessages_Message> [] messagesHolder ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheConnectionHolder ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository [] cacheRepositoryHolder ;
   private SdtPropertySDT AV22Property ;
   private SdtErrorSDT AV16Error ;
   private SdtUserAppPrm [] userAppPrmHolder ;
   private SdtUserAppPrm_Property AV23PropertyBC ;
   private SdtUserApplicationPermissionSDT AV24UserAppPrm ;
   private SdtUserApplicationPermissionSDT [] userAppPrmSdtHolder ;
}
