/*
 * Looks up one role, the given default role of a repository, and appends it to the caller's role
 * list as a role object with trimmed text fields. A zero role id skips the lookup, and a role that
 * is not found adds nothing; in both cases the list comes back as it was passed. The error list
 * returned is the empty one that initialize creates, since no step here adds to it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Adds the repository's default role (repository id, default role id) to the role list; nothing
 * when the repository has no default role or the role does not exist.
 */
public final  class gamreturndefaultrepositoryroles extends GXProcedure
{
   public gamreturndefaultrepositoryroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturndefaultrepositoryroles.class ), "" );
   }

   public gamreturndefaultrepositoryroles( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtRoleSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8RepId = aP0;
      this.AV9DefaultRoleId = aP1;
      // The caller's list is used in place and handed back, so aP2 must hold a list rather than
      // null; roles already in it stay.
      this.AV10Roles = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Zero stands for no default role, so no query runs.
      if ( 0 != AV9DefaultRoleId )
      {
         /* Using cursor P002E2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9DefaultRoleId)});
         // Status 101 is the no-row case; any other status means cursor 0 filled the P002E2
         // buffers with the role.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV11Role = new SdtRoleSDT(remoteHandle, context);
            AV11Role.setgxTv_SdtRoleSDT_Id( P002E2_A2RoleId[0] );
            // Text columns are trimmed before they are set, so padded values come back without
            // surrounding blanks.
            AV11Role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( P002E2_A1000RoleGUID[0]) );
            AV11Role.setgxTv_SdtRoleSDT_Externalid( GXutil.trim( P002E2_A1001RoleExtId[0]) );
            AV11Role.setgxTv_SdtRoleSDT_Name( GXutil.trim( P002E2_A3RoleName[0]) );
            AV11Role.setgxTv_SdtRoleSDT_Securitypolicyid( P002E2_A4RoleSecPolId[0] );
            AV11Role.setgxTv_SdtRoleSDT_Datecreated( P002E2_A5RoleCreDate[0] );
            AV11Role.setgxTv_SdtRoleSDT_Usercreated( GXutil.trim( P002E2_A6RoleCreUser[0]) );
            AV11Role.setgxTv_SdtRoleSDT_Dateupdated( P002E2_A7RoleUpdDate[0] );
            AV11Role.setgxTv_SdtRoleSDT_Userupdated( GXutil.trim( P002E2_A8RoleUpdUser[0]) );
            AV10Roles.add(AV11Role, 0);
         }
         // The cursor is closed on both the found and the not-found path, and only after the
         // buffers have been copied into the role.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamreturndefaultrepositoryroles.this.AV10Roles;
      // This is the fresh list from initialize, which is still empty here.
      this.aP3[0] = gamreturndefaultrepositoryroles.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new error list is made on each run, and that list is what goes back in aP3.
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      P002E2_A2RoleId = new long[1] ;
      P002E2_A1RepId = new int[1] ;
      P002E2_A1000RoleGUID = new String[] {""} ;
      P002E2_A1001RoleExtId = new String[] {""} ;
      P002E2_A3RoleName = new String[] {""} ;
      P002E2_A4RoleSecPolId = new int[1] ;
      // Date buffers start at the null date, so nothing from an earlier run is left in them.
      P002E2_A5RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P002E2_A6RoleCreUser = new String[] {""} ;
      P002E2_A7RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P002E2_A8RoleUpdUser = new String[] {""} ;
      // The buffers are positional for cursor 0's result: after the role id, repository id and
      // GUID, each value array is followed by a one-slot boolean array that nothing here reads.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturndefaultrepositoryroles__default(),
         new Object[] {
             new Object[] {
            P002E2_A2RoleId, P002E2_A1RepId, P002E2_A1000RoleGUID, P002E2_A1001RoleExtId, new boolean[1], P002E2_A3RoleName, new boolean[1], P002E2_A4RoleSecPolId, new boolean[1], P002E2_A5RoleCreDate,
            new boolean[1], P002E2_A6RoleCreUser, new boolean[1], P002E2_A7RoleUpdDate, new boolean[1], P002E2_A8RoleUpdUser, new boolean[1]
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV8RepId ;
   private long AV9DefaultRoleId ;
   private GXBaseCollection<SdtRoleSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtRoleSDT> AV10Roles ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtRoleSDT AV11Role ;
   private IDataStoreProvider pr_default ;
   private long[] P002E2_A2RoleId ;
   private int[] P002E2_A1RepId ;
   private String[] P002E2_A1000RoleGUID ;
   private String[] P002E2_A1001RoleExtId ;
   private String[] P002E2_A3RoleName ;
   private int[] P002E2_A4RoleSecPolId ;
   private java.util.Date[] P002E2_A5RoleCreDate ;
   private String[] P002E2_A6RoleCreUser ;
   private java.util.Date[] P002E2_A7RoleUpdDate ;
   private String[] P002E2_A8RoleUpdUser ;
}
