/*
 * Adds a permission to a role and then adds each permission listed as its child, recursing down
 * the hierarchy. The caller passes the permission and flags through one-element holder arrays.
 * privateExecute clears that permission's cache and builds a role-permission business component
 * with its properties. It inserts the component only when cursor 0 finds no identical row, and on
 * success walks cursor 1's child rows, calling a new instance of this class for each. Errors
 * collect in one collection shared down the recursion, and an instance that starts with a
 * non-empty collection does nothing, so the first failure stops later inserts.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamroleaddpermissionsandtheirchildren extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class, for callers that have none to pass.
    */
   public gamroleaddpermissionsandtheirchildren( final int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamroleaddpermissionsandtheirchildren.class), "");
   }

   /**
    * Reuses the caller's context; the recursive child calls in privateExecute use this form, so
    * children share the parent's context.
    */
   public gamroleaddpermissionsandtheirchildren( final int remoteHandle ,
                                                 final ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns errors instead of taking an errors holder. It starts from a new empty collection, so
    * the early exit in privateExecute never fires here, but it still updates aP1[0] and aP2[0]
    * through the holders. aP1 and aP2 need at least one element each.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( int aP0 ,
                                                    SdtRoleApplicationPermissionSDT[] aP1 ,
                                                    boolean[] aP2 )
   {
      this.repId = aP0;
      this.roleAppPrm = aP1[0];
      this.roleAppPrmHolder = aP1;
      this.inherited = aP2[0];
      this.inheritedHolder = aP2;
      this.errorsHolder = (GXBaseCollection<SdtErrorSDT>[])new GXBaseCollection[] {new GXBaseCollection() } ;
      this.errors = errorsHolder[0];
      initialize();
      privateExecute();
      return errorsHolder[0] ;
   }

   /**
    * aP3[0] is the caller's running error collection; if it already holds entries nothing is
    * written, which is how one failed child makes its later siblings do nothing.
    */
   public void execute( int aP0 ,
                        SdtRoleApplicationPermissionSDT[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             SdtRoleApplicationPermissionSDT[] aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.repId = aP0;
      this.roleAppPrm = aP1[0];
      this.roleAppPrmHolder = aP1;
      this.inherited = aP2[0];
      this.inheritedHolder = aP2;
      this.errors = aP3[0];
      this.errorsHolder = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stops at once when earlier work already reported errors; cleanup still writes the
      // unchanged values back to the holders.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Clears the cache for this application and permission GUID first, whether or not a row is
      // inserted later.
      new gamdeleteapppermissioncache(remoteHandle, context).execute( repId,  roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid() ,  roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid() );
      roleAppPrmBc = new SdtRoleAppPrm(remoteHandle, context);
      roleAppPrmBc.setgxTv_SdtRoleAppPrm_Repid( repId );
      roleAppPrmBc.setgxTv_SdtRoleAppPrm_Roleid( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid() );
      roleAppPrmBc.setgxTv_SdtRoleAppPrm_Appid( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid() );
      roleAppPrmBc.setgxTv_SdtRoleAppPrm_Appprmguid( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid() );
      // An empty token becomes "*". The change is made on the caller's own SDT, so it shows
      // through aP1[0], is used in the existence query and is copied to every child.
      if ( GXutil.strcmp("", roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken()) == 0 )
      {
         roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( "*" );
      }
      roleAppPrmBc.setgxTv_SdtRoleAppPrm_Roleappprmtoken( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken() );
      roleAppPrmBc.setgxTv_SdtRoleAppPrm_Roleappprmtype( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype() );
      roleAppPrmBc.setgxTv_SdtRoleAppPrm_Roleappprminh( inherited );
      index = 1 ;
      // Copies each property into a new property component. The loop counter is 1-based, hence
      // elementAt(-1+index): with three properties index runs 1, 2, 3 and reads elements 0, 1, 2.
      while ( index <= roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().size() )
      {
         property = (SdtPropertySDT)roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().elementAt(-1+index);
         propertyBc = new SdtRoleAppPrm_Property(remoteHandle, context);
         propertyBc.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( property.getgxTv_SdtPropertySDT_Id() );
         propertyBc.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( property.getgxTv_SdtPropertySDT_Token() );
         propertyBc.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( property.getgxTv_SdtPropertySDT_Value() );
         roleAppPrmBc.getgxTv_SdtRoleAppPrm_Prop().add(propertyBc, 0);
         index = (int)(index+1) ;
      }
      // recordLevel stays 0 unless cursor 0 returns a row matching all five values, token
      // included. Only this flag drives the insert decision below; the row values are just copied
      // out.
      recordLevel = (byte)(0) ;
      /* Using cursor P00BE2 */
      dataStore.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid()), Long.valueOf(roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid(), roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken()});
      // 101 is the status also used as the end of rows in the cursor 1 loop, so here it means no
      // matching row.
      if ( (dataStore.getStatus(0) != 101) )
      {
         rowRoleAppPrmToken = cursor0Token[0] ;
         rowAppPrmGUID = cursor0Guid[0] ;
         rowAppId = cursor0AppId[0] ;
         rowRoleId = cursor0RoleId[0] ;
         rowRepId = cursor0RepId[0] ;
         recordLevel = (byte)(1) ;
      }
      dataStore.close(0);
      // Inserts only when no identical row exists. Running again for an already added permission
      // inserts nothing, reports no error and still goes on to the children.
      if ( recordLevel == 0 )
      {
         // The business component takes one-element arrays and may replace any of them, so each
         // value is read back afterwards.
         roleAppPrmBcArray[ 0] = roleAppPrmBc;
         modeArray[ 0] = "Insert";
         messagesArray[ 0] = messages;
         statusOkArray[ 0] = statusOk;
         new roleappprmbc(remoteHandle, context).execute( roleAppPrmBcArray,  modeArray,  messagesArray,  statusOkArray);
         roleAppPrmBc = roleAppPrmBcArray[0];
         messages = messagesArray[0];
         statusOk = statusOkArray[0];
         // On failure the component's messages are appended to the shared errors through the
         // holder array.
         if ( ! statusOk )
         {
            errorsArray[ 0] = errors;
            new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsArray,  messages);
            errors = (GXBaseCollection<SdtErrorSDT>)(errorsArray[0]);
         }
      }
      // Children are handled only if no error is recorded so far, including errors that came in
      // from the caller.
      if ( errors.size() == 0 )
      {
         /* Using cursor P00BE3 */
         dataStore.execute(1, new Object[] {Integer.valueOf(repId), Long.valueOf(roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid()});
         // Each AppPrmMemPrm row with this permission as parent gives one recursive call. The
         // single roleAppPrmChild object is refilled on each pass, taking role, application, token
         // and type from the parent and the GUID from the row, with no properties set.
         while ( (dataStore.getStatus(1) != 101) )
         {
            rowAppPrmMemPrmParent = cursor1Parent[0] ;
            rowAppId = cursor1AppId[0] ;
            rowRepId = cursor1RepId[0] ;
            rowAppPrmMemPrmChild = cursor1Child[0] ;
            roleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid() );
            roleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid() );
            roleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( rowAppPrmMemPrmChild );
            roleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken() );
            roleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype() );
            // Children are always marked inherited, and statusOkArray serves as the holder for
            // that flag. Because cleanup also writes inherited back, the caller's aP2[0] reads
            // true once at least one child was visited.
            inherited = true ;
            roleAppPrmChildArray[ 0] = roleAppPrmChild;
            statusOkArray[ 0] = inherited;
            errorsArray[ 0] = errors;
            // Passing errorsArray shares the same collection, so a failure anywhere below makes
            // the remaining sibling calls return at once.
            new gamroleaddpermissionsandtheirchildren(remoteHandle, context).execute( repId,  roleAppPrmChildArray,  statusOkArray,  errorsArray);
            roleAppPrmChild = roleAppPrmChildArray[0];
            inherited = statusOkArray[0];
            errors = (GXBaseCollection<SdtErrorSDT>)(errorsArray[0]);
            dataStore.readNext(1);
         }
         dataStore.close(1);
      }
      cleanup();
   }

   /**
    * Hands roleAppPrm, inherited and errors back through the caller's holders; every path out of
    * privateExecute ends here.
    */
   protected void cleanup( )
   {
      this.roleAppPrmHolder[0] = roleAppPrm;
      this.inheritedHolder[0] = inherited;
      this.errorsHolder[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It creates the output buffers and the data store, whose
    * buffer lists are ordered to match the buf indexes that getResults uses for cursors 0 and 1.
    */
   public void initialize( )
   {
      roleAppPrmBc = new SdtRoleAppPrm(remoteHandle);
      property = new SdtPropertySDT(remoteHandle, context);
      propertyBc = new SdtRoleAppPrm_Property(remoteHandle);
      stmtBuffer = "" ;
      cursor0Token = new String[] {""} ;
      cursor0Guid = new String[] {""} ;
      cursor0AppId = new long[1] ;
      cursor0RoleId = new long[1] ;
      cursor0RepId = new int[1] ;
      rowRoleAppPrmToken = "" ;
      rowAppPrmGUID = "" ;
      roleAppPrmBcArray = new SdtRoleAppPrm[1] ;
      modeArray = new String[1] ;
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      messagesArray = new GXBaseCollection[1] ;
      cursor1Parent = new String[] {""} ;
      cursor1AppId = new long[1] ;
      cursor1RepId = new int[1] ;
      cursor1Child = new String[] {""} ;
      rowAppPrmMemPrmParent = "" ;
      rowAppPrmMemPrmChild = "" ;
      roleAppPrmChild = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
      roleAppPrmChildArray = new SdtRoleApplicationPermissionSDT[1] ;
      statusOkArray = new boolean[1] ;
      errorsArray = new GXBaseCollection[1] ;
      dataStore = new DataStoreProvider(context, remoteHandle, new gamroleaddpermissionsandtheirchildren__default(),
         new Object[] {
             new Object[] {
            cursor0Token, cursor0Guid, cursor0AppId, cursor0RoleId, cursor0RepId
            }
            , new Object[] {
            cursor1Parent, cursor1AppId, cursor1RepId, cursor1Child
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * 1 when cursor 0 found an existing row, else 0.
    */
   private byte recordLevel ;
   private short Gx_err ;
   private int repId ;
   private int index ;
   private int rowRepId ;
   private long rowAppId ;
   private long rowRoleId ;
   private String stmtBuffer ;
   private String rowRoleAppPrmToken ;
   private String rowAppPrmGUID ;
   private String[] modeArray ;
   private String rowAppPrmMemPrmParent ;
   private String rowAppPrmMemPrmChild ;
   private boolean inherited ;
   private boolean returnInSub ;
   private boolean statusOk ;
   private boolean[] statusOkArray ;
   /**
    * The input permission and its holder; the holders below are where cleanup returns the results
    * to the caller.
    */
   private SdtRoleApplicationPermissionSDT roleAppPrm ;
   private SdtRoleApplicationPermissionSDT[] roleAppPrmHolder ;
   private boolean[] inheritedHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private IDataStoreProvider dataStore ;
   /**
    * The cursor0 and cursor1 fields are one-element arrays that the data store fills with the
    * current row's columns.
    */
   private String[] cursor0Token ;
   private String[] cursor0Guid ;
   private long[] cursor0AppId ;
   private long[] cursor0RoleId ;
   private int[] cursor0RepId ;
   private String[] cursor1Parent ;
   private long[] cursor1AppId ;
   private int[] cursor1RepId ;
   private String[] cursor1Child ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesArray ;
   private SdtPropertySDT property ;
   private SdtRoleAppPrm roleAppPrmBc ;
   private SdtRoleAppPrm[] roleAppPrmBcArray ;
   private SdtRoleAppPrm_Property propertyBc ;
   private SdtRoleApplicationPermissionSDT roleAppPrmChild ;
   private SdtRoleApplicationPermissionSDT[] roleAppPrmChildArray ;
}
