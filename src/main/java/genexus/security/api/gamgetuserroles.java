/*
 * Roles are fetched through gamusergivenidgetroles and, only if that returns none, through
 * gamreturndefaultrepositoryroles. Collections travel to and from both procedures in one-element
 * holder arrays, and the final list reaches the caller through aP2[0] in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns the roles of a user in the repository with the roles they contain (an auto-registered
 * user has those of the anonymous user); a user without roles gets the repository's default role.
 */
public final  class gamgetuserroles extends GXProcedure
{
   public gamgetuserroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetuserroles.class ), "" );
   }

   public gamgetuserroles( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT aP1 ,
                             GXBaseCollection<SdtRoleSDT>[] aP2 )
   {
      // The inputs are stored before initialize runs, because initialize creates the collections
      // and holder arrays that privateExecute reads.
      this.AV8CacheRepository = aP0;
      this.AV9User = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A callee reads the collection in slot 0 of a holder and may replace it. The slot is
      // therefore loaded before each call and read back after it.
      GXv_objcol_SdtRoleSDT1[0] = AV10Roles;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamusergivenidgetroles(remoteHandle, context).execute( AV8CacheRepository, AV9User.getgxTv_SdtUserSDT_Isautoregistereduser() ? AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() : AV9User.getgxTv_SdtUserSDT_Guid(), true, GXv_objcol_SdtRoleSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV10Roles = GXv_objcol_SdtRoleSDT1[0];
      // An empty list means no role was found for the chosen GUID, and only then are the
      // repository's default roles requested.
      if ( AV10Roles.size() == 0 )
      {
         // The same holder is reused, so slot 0 is reloaded before the second call.
         GXv_objcol_SdtRoleSDT1[0] = AV10Roles;
         // Errors from both calls collect in AV11Errors, which is not passed back to the caller.
         new gamreturndefaultrepositoryroles(remoteHandle, context).execute( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid(), GXv_objcol_SdtRoleSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV10Roles = GXv_objcol_SdtRoleSDT1[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's slot receives the list here, after one or both lookups.
      this.aP2[0] = gamgetuserroles.this.AV10Roles;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize runs on every execute, so each run starts with fresh collections and shares no
      // results with an earlier run.
      AV10Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtRoleSDT1 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private GXBaseCollection<SdtRoleSDT> AV10Roles ;
   private GXBaseCollection<SdtRoleSDT>[] aP2 ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtUserSDT AV9User ;
}
