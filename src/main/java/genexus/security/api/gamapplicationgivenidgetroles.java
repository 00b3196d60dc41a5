/*
 * Reads the roles linked to one application through cursor 0 into a local list, then walks that
 * list and adds each role to the caller's list unless a role with the same id is already there.
 * For each newly added role, and only when the children flag is set, gamgivenroleidgetchildren
 * adds that role's child roles to the same list, and its errors are merged with gamconcaterrors.
 * The caller's role list is extended in place and handed back through aP3[0]. The error list
 * starts empty on each run and replaces aP4[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Adds to the role list the roles of an application (each once), and with getChildrenRoles also
 * the roles those roles contain, down the role hierarchy.
 */
public final  class gamapplicationgivenidgetroles extends GXProcedure
{
   public gamapplicationgivenidgetroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapplicationgivenidgetroles.class ), "" );
   }

   public gamapplicationgivenidgetroles( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                       long aP1 ,
                       boolean aP2 ,
                       GXBaseCollection<SdtRoleSDT>[] aP3 ,
                       GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                            long aP1 ,
                            boolean aP2 ,
                            GXBaseCollection<SdtRoleSDT>[] aP3 ,
                            GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8CacheRepository = aP0;
      this.AV10AppId = aP1;
      this.AV11GetChildrenRoles = aP2;
      this.AV12Roles = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // All rows are gathered here and cursor 0 is closed before any child lookup runs, so the
      // nested procedures never run while this cursor is open.
      GXBaseCollection<SdtRoleSDT> found = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle) ;
      // The two values bind the repository id and the application id to the two placeholders of
      // P00AGR2, in that order.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV10AppId)});
      // Status 101 ends the loop once no row is left; with no rows, found stays empty and the
      // caller's list comes back unchanged.
      while ( pr_default.getStatus(0) != 101 )
      {
         found.add(role(helper.row(0)), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      for ( int i = 0 ; i < found.size() ; i++ )
      {
         // S111 runs first, so the role is added even when the flag is false; the && only decides
         // whether the child lookup runs. A role already in the list, including one added by an
         // earlier child lookup, is neither added again nor expanded.
         if ( S111( found.elementAt(i)) && AV11GetChildrenRoles )
         {
            // The one-slot arrays pass the lists in and read them back, because the called
            // procedures return their results through array arguments.
            GXv_objcol_SdtRoleSDT1[0] = AV12Roles;
            GXv_objcol_SdtErrorSDT2[0] = AV14Errors2;
            new gamgivenroleidgetchildren(remoteHandle, context).execute( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), found.elementAt(i).getgxTv_SdtRoleSDT_Id(), GXv_objcol_SdtRoleSDT1, GXv_objcol_SdtErrorSDT2) ;
            AV12Roles = GXv_objcol_SdtRoleSDT1[0];
            AV14Errors2 = GXv_objcol_SdtErrorSDT2[0];
            // AV13Errors goes in as the list to extend and is read back, with AV14Errors2 as the
            // list to add.
            GXv_objcol_SdtErrorSDT2[0] = AV13Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV14Errors2) ;
            AV13Errors = GXv_objcol_SdtErrorSDT2[0];
         }
      }
      cleanup();
   }

   /**
    * A role from the columns RoleId, RoleGUID, RoleExtId, RoleName, RoleDsc, RoleSecPolId and the
    * creation and update stamps.
    */
   private SdtRoleSDT role( Object[] r )
   {
      // r holds the columns in the SELECT order of P00AGR2, indexes 0 to 9, so any change to that
      // query's column list needs the same change here.
      SdtRoleSDT role = new SdtRoleSDT(remoteHandle, context) ;
      role.setgxTv_SdtRoleSDT_Id( bcsdt.l(r[0]) );
      role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( bcsdt.s(r[1])) );
      role.setgxTv_SdtRoleSDT_Externalid( GXutil.trim( bcsdt.s(r[2])) );
      role.setgxTv_SdtRoleSDT_Name( GXutil.trim( bcsdt.s(r[3])) );
      role.setgxTv_SdtRoleSDT_Description( GXutil.trim( bcsdt.s(r[4])) );
      role.setgxTv_SdtRoleSDT_Securitypolicyid( bcsdt.i(r[5]) );
      role.setgxTv_SdtRoleSDT_Datecreated( bcsdt.d(r[6]) );
      role.setgxTv_SdtRoleSDT_Usercreated( GXutil.trim( bcsdt.s(r[7])) );
      role.setgxTv_SdtRoleSDT_Dateupdated( bcsdt.d(r[8]) );
      role.setgxTv_SdtRoleSDT_Userupdated( GXutil.trim( bcsdt.s(r[9])) );
      return role ;
   }

   /**
    * Adds the role unless the list has a role with its id.
    */
   private boolean S111( SdtRoleSDT role )
   {
      // Linear scan by id: with ids 3 and 5 listed, a role with id 5 returns false and leaves the
      // list unchanged, while a role with id 7 is added and returns true.
      for ( int i = 0 ; i < AV12Roles.size() ; i++ )
      {
         if ( AV12Roles.elementAt(i).getgxTv_SdtRoleSDT_Id() == role.getgxTv_SdtRoleSDT_Id() )
         {
            return false ;
         }
      }
      AV12Roles.add(role, 0);
      return true ;
   }

   protected void cleanup( )
   {
      // Publishes the results through the caller's arrays; this is the only place they are
      // written.
      this.aP3[0] = gamapplicationgivenidgetroles.this.AV12Roles;
      this.aP4[0] = gamapplicationgivenidgetroles.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtRoleSDT1 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      helper = new gamapplicationgivenidgetroles__default();
      pr_default = new DataStoreProvider(context, remoteHandle, helper, helper.bufs);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV10AppId ;
   private boolean AV11GetChildrenRoles ;
   private GXBaseCollection<SdtRoleSDT> AV12Roles ;
   private GXBaseCollection<SdtRoleSDT>[] aP3 ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private gamapplicationgivenidgetroles__default helper ;
   private IDataStoreProvider pr_default ;
}
