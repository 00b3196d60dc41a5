/*
 * Returns through aP2[0] the given role id first, then the id of every role that
 * gamgivenroleidgetchildren reports for that repository and role. Any entry equal to the given id
 * is left out, so the root appears only once. For example, root 5 with reported roles 5, 7 and 9
 * gives [5, 7, 9].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

/**
 * Data provider: the id of a role followed by the ids of all the roles below it (its child roles,
 * their children, and so on), as gamgivenroleidgetchildren finds them.
 */
public final  class dp_getlistofrolehierarchy extends GXProcedure
{
   public dp_getlistofrolehierarchy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_getlistofrolehierarchy.class ), "" );
   }

   public dp_getlistofrolehierarchy( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        GXSimpleCollection<Long>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             GXSimpleCollection<Long>[] aP2 )
   {
      dp_getlistofrolehierarchy.this.AV8RepId = aP0;
      dp_getlistofrolehierarchy.this.AV9RoleId = aP1;
      dp_getlistofrolehierarchy.this.aP2 = aP2;
      // initialize creates fresh collections, so every call to execute starts with an empty
      // result.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      Gxm2rootcol.add(Long.valueOf(AV9RoleId));
      // The one-element arrays carry the collections into the call and back; only the role list is
      // read back afterwards.
      GXv_objcol_SdtRoleSDT1[0] = AV10Roles;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamgivenroleidgetchildren(remoteHandle, context).execute( AV8RepId, AV9RoleId, GXv_objcol_SdtRoleSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV10Roles = GXv_objcol_SdtRoleSDT1[0];
      AV12GXV1 = 1 ;
      // The counter is 1-based, so elementAt(-1+AV12GXV1) reads indexes 0 to size-1. An empty list
      // adds nothing beyond the root.
      while ( AV12GXV1 <= AV10Roles.size() )
      {
         AV13ChildId = ((SdtRoleSDT)AV10Roles.elementAt(-1+AV12GXV1)).getgxTv_SdtRoleSDT_Id() ;
         // Only the root id is filtered out; duplicates among the other entries are kept as
         // reported.
         if ( AV13ChildId != AV9RoleId )
         {
            Gxm2rootcol.add(Long.valueOf(AV13ChildId));
         }
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is handed over in cleanup, after the loop, so the caller always receives the
      // complete list.
      this.aP2[0] = dp_getlistofrolehierarchy.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2rootcol = new GXSimpleCollection<Long>(Long.class, "internal", "");
      AV10Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtRoleSDT1 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private int AV8RepId ;
   private int AV12GXV1 ;
   private long AV9RoleId ;
   private long AV13ChildId ;
   private GXSimpleCollection<Long> Gxm2rootcol ;
   private GXSimpleCollection<Long>[] aP2 ;
   private GXBaseCollection<SdtRoleSDT> AV10Roles ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
