/*
 * Applies one role application permission request in the repository found by
 * gamgetrepositoryconnection, picking the action from the mode string "Insert", "Update", "Delete"
 * or "Display". Both public entry points store the mode and the permission record, call initialize
 * to build fresh working state, and then call privateExecute, which adds every problem to
 * AV16Errors; cleanup then places that list in errorsOut[0]. Update and Display first load the
 * stored row through roleappprmbc in "Display" mode. Update can then save the row, delete it, or
 * take its access type from a parent permission found by two queries on pr_default. Tracing goes
 * to standard output when the repository enables it.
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

public final  class roleappprmapi extends GXProcedure
{
  /**
   * Builds its own ModelContext for this class, while the second constructor reuses the caller's
   * context.
   */
  public roleappprmapi( int remoteHandle )
  {
     super( remoteHandle , new ModelContext( roleappprmapi.class ), "" );
  }

  public roleappprmapi( int remoteHandle ,
                        ModelContext context )
  {
     super( remoteHandle , context, "" );
  }

  /**
   * Gives the procedure a new one-slot holder for the error list and returns whatever cleanup
   * stores in slot 0, so the result is never the caller's own array.
   */
  public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                   SdtRoleApplicationPermissionSDT aP1 )
  {
     AV8APIMode = aP0;
     this.AV14RoleAppPrm = aP1;
     this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
     initialize();
     privateExecute();
     return errorsOut[0] ;
  }

  /**
   * The caller owns aP2, and cleanup writes the final error list into aP2[0], so the array needs
   * at least one slot.
   */
  public void execute( String aP0 ,
                       SdtRoleApplicationPermissionSDT aP1 ,
                       GXBaseCollection<SdtErrorSDT>[] aP2 )
  {
     execute_int(aP0, aP1, aP2);
  }

  private void execute_int( String aP0 ,
                            SdtRoleApplicationPermissionSDT aP1 ,
                            GXBaseCollection<SdtErrorSDT>[] aP2 )
  {
     // The steps run in the same order as executeUdp, with initialize coming after the parameters
     // are stored, so each run starts from fresh collections and cursor buffers.
     AV8APIMode = aP0;
     this.AV14RoleAppPrm = aP1;
     this.errorsOut = aP2;
     initialize();
     privateExecute();
  }

  private void privateExecute( )
  {
    // The one-element arrays serve as in/out parameters: each value goes in at slot 0 and is read
    // back after the call, because the callee may replace it.
    cacheRepositoryArgs[0] = AV10CacheRepository;
    cacheConnectionArgs[0] = AV9CacheConnectionCli;
    errorsArgs[0] = AV16Errors;
    new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArgs, cacheConnectionArgs, errorsArgs );
    AV10CacheRepository = cacheRepositoryArgs[0];
    AV9CacheConnectionCli = cacheConnectionArgs[0];
    AV16Errors = errorsArgs[0];
    // If getting the connection fails, the method stops here, but cleanup still runs so that the
    // connection errors reach the caller.
    if ( AV16Errors.size() > 0 )
    {
       returnInSub = true;
       cleanup();
       return;
    }
    // Only Update and Display set this flag, through roleappprmbc. In Insert, Delete and any
    // unknown mode it stays false, so the message merge near the end still runs for them.
    AV13StatusBC = false ;
    if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
    {
       System.out.println("GAMTrace-==+UserAppPrmAPI ====== START ---");
       System.out.println("GAMTrace-Parm1:"+AV8APIMode);
       System.out.println("GAMTrace-Parm2:"+AV14RoleAppPrm.toJSonString(false, true));
    }
    if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
    {
       // Insert hands the whole job to gamroleaddpermissionsandtheirchildren, with the inherited
       // flag starting as false, and takes back the record and the errors it returns.
       AV25Inherited = false ;
       roleAppPrmArgs[0] = AV14RoleAppPrm;
       booleanArgs[0] = AV25Inherited;
       errorsArgs[0] = AV16Errors;
       new genexus.security.api.gamroleaddpermissionsandtheirchildren(remoteHandle, context).execute( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), roleAppPrmArgs, booleanArgs, errorsArgs );
       AV14RoleAppPrm = roleAppPrmArgs[0];
       AV25Inherited = booleanArgs[0];
       AV16Errors = errorsArgs[0];
    }
    else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
    {
       // The business component is keyed by repository id, role id, application id, permission
       // GUID and token, and the stored row is then loaded with the "Display" call below.
       AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
       AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid( AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid() );
       AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid( AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid() );
       AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid() );
       // An empty token becomes "*" before it is used as part of the key, and the change is also
       // written into the caller's record.
       if ( GXutil.strcmp("", AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken()) == 0 )
       {
          AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( "*" );
       }
       AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtoken( AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken() );
       roleAppPrmBCArgs[0] = AV15RoleAppPrmBC;
       stringArgs[0] = "Display";
       messagesArgs[0] = AV12Messages;
       booleanArgs[0] = AV13StatusBC;
       new genexus.security.api.roleappprmbc(remoteHandle, context).execute( roleAppPrmBCArgs, stringArgs, messagesArgs, booleanArgs );
       AV15RoleAppPrmBC = roleAppPrmBCArgs[0];
       AV12Messages = messagesArgs[0];
       AV13StatusBC = booleanArgs[0];
       if ( AV13StatusBC )
       {
          AV23ChangeAccType = false ;
          // The stored type must be compared with the requested one before the next line
          // overwrites it; otherwise ChangeAccType would always be false.
          if ( GXutil.strcmp(AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtype(), AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype()) != 0 )
          {
             AV23ChangeAccType = true ;
          }
          AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype() );
          AV27DeleteRolePrm = false ;
          // There are four cases. If the row is inherited and the type changed, inheritance is
          // cleared. If it is inherited and the type is the same, nothing changes. If it is not
          // inherited and the type changed, no parent is looked up. If it is not inherited, the
          // type is the same and the request asks to inherit, the parent is looked up.
          if ( AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprminh() )
          {
             if ( AV23ChangeAccType )
             {
                AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprminh( false );
             }
          }
          else if ( ! AV23ChangeAccType )
          {
             if ( AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit() )
             {
                // Cursor 0 finds the application permission by repository, application and GUID,
                // which gives its parent reference in A671AppPrmMemPrmParent. Any status other
                // than 101 is treated as a row found.
                pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid()});
                if ( (pr_default.getStatus(0) != 101) )
                {
                   A599AppPrmName = P003H5_A599AppPrmName[0] ;
                   n599AppPrmName = P003H5_n599AppPrmName[0] ;
                   A131AppId = P003H5_A131AppId[0] ;
                   A1RepId = P003H5_A1RepId[0] ;
                   A671AppPrmMemPrmParent = P003H5_A671AppPrmMemPrmParent[0] ;
                   A672AppPrmMemPrmChild = P003H5_A672AppPrmMemPrmChild[0] ;
                   A599AppPrmName = P003H5_A599AppPrmName[0] ;
                   n599AppPrmName = P003H5_n599AppPrmName[0] ;
                   // parentFound stays 0 unless cursor 1 finds the role's permission for that
                   // parent. On a hit, the parent's type is copied into both the request and the
                   // business component, and the row is marked inherited.
                   parentFound = (byte)(0) ;
                   pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A671AppPrmMemPrmParent, Boolean.valueOf(n599AppPrmName), A599AppPrmName});
                   if ( (pr_default.getStatus(1) != 101) )
                   {
                      A596AppPrmGUID = P003H6_A596AppPrmGUID[0] ;
                      A889RoleAppPrmToken = P003H6_A889RoleAppPrmToken[0] ;
                      A315RoleAppPrmType = P003H6_A315RoleAppPrmType[0] ;
                      A2RoleId = P003H6_A2RoleId[0] ;
                      parentFound = (byte)(1) ;
                      AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( A315RoleAppPrmType );
                      AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( A315RoleAppPrmType );
                      AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprminh( true );
                   }
                   pr_default.close(1);
                   /* No parent permission to inherit from: the role permission is removed */
                   if ( parentFound == 0 )
                   {
                      AV27DeleteRolePrm = true ;
                   }
                }
                pr_default.close(0);
             }
          }
          // The stored properties are replaced rather than merged: the list is cleared and rebuilt
          // from the request. For example, if the row stored three properties and the request
          // holds two, only those two are saved.
          AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().clear();
          AV26GXV1 = 1 ;
          // AV26GXV1 counts from 1, so elementAt subtracts 1 to get the collection index.
          while ( AV26GXV1 <= AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().size() )
          {
             AV17Property = (SdtPropertySDT)((SdtPropertySDT)AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().elementAt(-1+AV26GXV1));
             // As with the permission token, a property with an empty token is saved with "*".
             if ( GXutil.strcmp("", AV17Property.getgxTv_SdtPropertySDT_Token()) == 0 )
             {
                AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
             }
             AV18PropertyBC = new SdtRoleAppPrm_Property(remoteHandle, context);
             AV18PropertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( AV17Property.getgxTv_SdtPropertySDT_Id() );
             AV18PropertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( AV17Property.getgxTv_SdtPropertySDT_Token() );
             AV18PropertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( AV17Property.getgxTv_SdtPropertySDT_Value() );
             AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().add(AV18PropertyBC, 0);
             AV26GXV1 = (int)(AV26GXV1+1) ;
          }
          // The row is saved in "Update" mode, and only if that save succeeds is the access type
          // pushed down to the child permissions.
          if ( ! AV27DeleteRolePrm )
          {
             roleAppPrmBCArgs[0] = AV15RoleAppPrmBC;
             stringArgs[0] = "Update";
             messagesArgs[0] = AV12Messages;
             booleanArgs[0] = AV13StatusBC;
             new genexus.security.api.roleappprmbc(remoteHandle, context).execute( roleAppPrmBCArgs, stringArgs, messagesArgs, booleanArgs );
             AV15RoleAppPrmBC = roleAppPrmBCArgs[0];
             AV12Messages = messagesArgs[0];
             AV13StatusBC = booleanArgs[0];
             if ( AV13StatusBC )
             {
                new genexus.security.api.updaterolepermissionaccesstypeandtheirchildren(remoteHandle, context).execute( AV10CacheRepository, AV14RoleAppPrm, AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid()) ;
             }
          }
          else
          {
             // Deleting here passes true as the second argument, while Delete mode passes false.
             // Errors from the delegate take the place of the current list.
             roleAppPrmArgs[0] = AV14RoleAppPrm;
             errorsArgs[0] = AV16Errors;
             new genexus.security.api.gamroledeletepermissionsandtheirchildren(remoteHandle, context).execute( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), true, true, roleAppPrmArgs, errorsArgs );
             AV14RoleAppPrm = roleAppPrmArgs[0];
             AV16Errors = errorsArgs[0];
          }
       }
    }
    else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
    {
       // Delete only defaults the token and then hands the request to
       // gamroledeletepermissionsandtheirchildren, so any errors come from that procedure.
       if ( GXutil.strcmp("", AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken()) == 0 )
       {
          AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( "*" );
       }
       roleAppPrmArgs[0] = AV14RoleAppPrm;
       errorsArgs[0] = AV16Errors;
       new genexus.security.api.gamroledeletepermissionsandtheirchildren(remoteHandle, context).execute( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), false, true, roleAppPrmArgs, errorsArgs );
       AV14RoleAppPrm = roleAppPrmArgs[0];
       AV16Errors = errorsArgs[0];
    }
    else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
    {
       // Display builds the same key as Update, including the "*" default for an empty token,
       // before it loads the row.
       AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
       AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid( AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid() );
       AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid( AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid() );
       AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid() );
       if ( GXutil.strcmp("", AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken()) == 0 )
       {
          AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( "*" );
       }
       AV15RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtoken( AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken() );
       roleAppPrmBCArgs[0] = AV15RoleAppPrmBC;
       stringArgs[0] = "Display";
       messagesArgs[0] = AV12Messages;
       booleanArgs[0] = AV13StatusBC;
       new genexus.security.api.roleappprmbc(remoteHandle, context).execute( roleAppPrmBCArgs, stringArgs, messagesArgs, booleanArgs );
       AV15RoleAppPrmBC = roleAppPrmBCArgs[0];
       AV12Messages = messagesArgs[0];
       AV13StatusBC = booleanArgs[0];
       if ( AV13StatusBC )
       {
          // Once the row is found, its type, inherit flag, properties, audit fields and name are
          // copied back into the caller's record, which then serves as the output.
          AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtype() );
          AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprminh() );
          AV28GXV2 = 1 ;
          while ( AV28GXV2 <= AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().size() )
          {
             // Each stored property is turned into a new SdtPropertySDT and added to the request's
             // property list, which is not cleared first.
             AV18PropertyBC = (SdtRoleAppPrm_Property)((SdtRoleAppPrm_Property)AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().elementAt(-1+AV28GXV2));
             AV17Property = new SdtPropertySDT(remoteHandle, context);
             AV17Property.setgxTv_SdtPropertySDT_Id( AV18PropertyBC.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid() );
             AV17Property.setgxTv_SdtPropertySDT_Token( AV18PropertyBC.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken() );
             AV17Property.setgxTv_SdtPropertySDT_Value( AV18PropertyBC.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue() );
             AV14RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().add(AV17Property, 0);
             AV28GXV2 = (int)(AV28GXV2+1) ;
          }
          AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Datecreated( AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmcredate() );
          AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Usercreated( AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmcreuser() );
          AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmupddate() );
          AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Userupdated( AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmupduser() );
          AV14RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionname( AV15RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Appprmname() );
       }
    }
    else
    {
       // An unrecognised mode adds error code 48, with its text taken from
       // gxdomaingamerrormessages for that code.
       AV11Error = new SdtErrorSDT(remoteHandle, context);
       AV11Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
       AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
       AV16Errors.add(AV11Error, 0);
    }
    // When the status is false, gamconcaterrorsmessagesbc merges AV12Messages into the error list.
    // In Insert and Delete modes that list stays as initialize left it.
    if ( ! AV13StatusBC )
    {
       errorsArgs[0] = AV16Errors;
       new genexus.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsArgs, AV12Messages);
       AV16Errors = errorsArgs[0];
    }
    // The closing trace prints the business component state and the final error list, matching the
    // start trace printed earlier.
    if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
    {
       System.out.println("GAMTrace-&RoleAppPrmBC:"+AV15RoleAppPrmBC.toJSonString(true, true));
       System.out.println("GAMTrace-&Errors:"+AV16Errors.toJSonString(false));
       System.out.println("GAMTrace-==-RoleAppPrmAPI ====== END !!!");
    }
    cleanup();
  }

  /**
   * cleanup runs on both the early return and the normal end. It publishes AV16Errors to
   * errorsOut[0] before exitApplication.
   */
  protected void cleanup( )
  {
     this.errorsOut[0] = AV16Errors;
     CloseOpenCursors();
     exitApplication();
  }

  /**
   * The body is empty. Both cursors are closed inline in privateExecute right after they are read.
   */
  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
    // Each run gets new collections and objects, so nothing carries over between calls on the same
    // instance.
    AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
    AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
    cacheRepositoryArgs = new SdtCacheRepository [1] ;
    AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
    cacheConnectionArgs = new SdtCacheConnectionCli [1] ;
    AV15RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle);
    AV12Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
    scmdbuf = "" ;
    // The P003H5 and P003H6 arrays are the single-row result buffers that the data store fills for
    // cursor 0 and cursor 1.
    P003H5_A599AppPrmName = new String[] {""} ;
    P003H5_n599AppPrmName = new boolean[] {false} ;
    P003H5_A131AppId = new long[1] ;
    P003H5_A1RepId = new int[1] ;
    P003H5_A671AppPrmMemPrmParent = new String[] {""} ;
    P003H5_A672AppPrmMemPrmChild = new String[] {""} ;
    A599AppPrmName = "" ;
    A671AppPrmMemPrmParent = "" ;
    A672AppPrmMemPrmChild = "" ;
    P003H6_A1RepId = new int[1] ;
    P003H6_A131AppId = new long[1] ;
    P003H6_A599AppPrmName = new String[] {""} ;
    P003H6_n599AppPrmName = new boolean[] {false} ;
    P003H6_A596AppPrmGUID = new String[] {""} ;
    P003H6_A889RoleAppPrmToken = new String[] {""} ;
    P003H6_A315RoleAppPrmType = new String[] {""} ;
    P003H6_A2RoleId = new long[1] ;
    A596AppPrmGUID = "" ;
    A889RoleAppPrmToken = "" ;
    A315RoleAppPrmType = "" ;
    AV17Property = new SdtPropertySDT(remoteHandle, context);
    AV18PropertyBC = new SdtRoleAppPrm_Property(remoteHandle);
    roleAppPrmArgs = new SdtRoleApplicationPermissionSDT [1] ;
    roleAppPrmBCArgs = new SdtRoleAppPrm [1] ;
    stringArgs = new String [1] ;
    messagesArgs = new GXBaseCollection [1] ;
    booleanArgs = new boolean [1] ;
    AV11Error = new SdtErrorSDT(remoteHandle, context);
    errorsArgs = new GXBaseCollection [1] ;
    // The order of the buffer groups must match the cursor numbers: the first group belongs to
    // cursor 0 and the second to cursor 1. Within a group, the array order must match the columns
    // the cursor returns.
    pr_default = new DataStoreProvider(context, remoteHandle, new roleappprmapi__default(),
       new Object[] {
           new Object[] {
          P003H5_A599AppPrmName, P003H5_n599AppPrmName, P003H5_A131AppId, P003H5_A1RepId, P003H5_A671AppPrmMemPrmParent, P003H5_A672AppPrmMemPrmChild
          }
          , new Object[] {
          P003H6_A1RepId, P003H6_A131AppId, P003H6_A599AppPrmName, P003H6_A596AppPrmGUID, P003H6_A889RoleAppPrmToken, P003H6_A315RoleAppPrmType, P003H6_A2RoleId
          }
       }
    );
    Gx_err = (short)(0) ;
  }

  /**
   * Set to 1 only when the parent role permission row is found, and tested afterwards to decide on
   * deletion.
   */
  private byte parentFound ;
  private short Gx_err ;
  private int A1RepId ;
  private int AV26GXV1 ;
  private int AV28GXV2 ;
  private long A131AppId ;
  private long A2RoleId ;
  private String AV8APIMode ;
  private String scmdbuf ;
  private String A599AppPrmName ;
  private String A671AppPrmMemPrmParent ;
  private String A672AppPrmMemPrmChild ;
  private String A596AppPrmGUID ;
  private String A889RoleAppPrmToken ;
  private String A315RoleAppPrmType ;
  private String[] stringArgs ;
  private boolean returnInSub ;
  /**
   * Holds the success status of the most recent roleappprmbc call, and controls the closing
   * message merge.
   */
  private boolean AV13StatusBC ;
  private boolean AV25Inherited ;
  private boolean AV23ChangeAccType ;
  /**
   * Set only in Update when an inheriting request has no parent role permission. It sends the flow
   * to the delete procedure instead of the save.
   */
  private boolean AV27DeleteRolePrm ;
  private boolean n599AppPrmName ;
  private boolean[] booleanArgs ;
  private String[] P003H5_A599AppPrmName ;
  private boolean[] P003H5_n599AppPrmName ;
  private long[] P003H5_A131AppId ;
  private int[] P003H5_A1RepId ;
  private String[] P003H5_A671AppPrmMemPrmParent ;
  private String[] P003H5_A672AppPrmMemPrmChild ;
  private int[] P003H6_A1RepId ;
  private long[] P003H6_A131AppId ;
  private String[] P003H6_A599AppPrmName ;
  private boolean[] P003H6_n599AppPrmName ;
  private String[] P003H6_A596AppPrmGUID ;
  private String[] P003H6_A889RoleAppPrmToken ;
  private String[] P003H6_A315RoleAppPrmType ;
  private long[] P003H6_A2RoleId ;
  private GXBaseCollection<SdtErrorSDT> AV16Errors ;
  private GXBaseCollection<SdtErrorSDT>[] errorsArgs ;
  private GXBaseCollection<SdtMessages_Message> AV12Messages ;
  private GXBaseCollection<SdtMessages_Message>[] messagesArgs ;
  /**
   * The holder given by the caller or made by executeUdp, whose slot 0 receives the error list
   * from cleanup.
   */
  private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
  private SdtCacheConnectionCli AV9CacheConnectionCli ;
  private SdtCacheConnectionCli[] cacheConnectionArgs ;
  private SdtCacheRepository AV10CacheRepository ;
  private SdtCacheRepository[] cacheRepositoryArgs ;
  private SdtPropertySDT AV17Property ;
  private SdtErrorSDT AV11Error ;
  private SdtRoleAppPrm[] roleAppPrmBCArgs ;
  private SdtRoleAppPrm_Property AV18PropertyBC ;
  private SdtRoleAppPrm AV15RoleAppPrmBC ;
  private SdtRoleApplicationPermissionSDT AV14RoleAppPrm ;
  private SdtRoleApplicationPermissionSDT[] roleAppPrmArgs ;
  /**
   * The data store that runs cursors 0 and 1, using the buffers registered in initialize.
   */
  private IDataStoreProvider pr_default ;
}
