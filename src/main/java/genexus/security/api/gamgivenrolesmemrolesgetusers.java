/*
 * Reads user GUIDs from helper cursor 0 and parent role ids from cursor 1 for each new role in the
 * current batch. It then passes every parent found to a fresh instance of itself, so each call
 * handles one level of the hierarchy. The visited-role, user and error lists are threaded through
 * all levels in one-element holder arrays. Each level therefore sees what earlier levels gathered
 * and hands its own additions back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Collects the users of the given roles and of the roles they are members of, up the role
 * hierarchy: each role not yet visited is added to the visited ids, its users' GUIDs to the users,
 * and its parent roles are visited next.
 */
public final  class gamgivenrolesmemrolesgetusers extends GXProcedure
{
   public gamgivenrolesmemrolesgetusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgivenrolesmemrolesgetusers.class ), "" );
   }

   public gamgivenrolesmemrolesgetusers( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        GXSimpleCollection<Long> aP1 ,
                        GXSimpleCollection<Long>[] aP2 ,
                        GXSimpleCollection<String>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             GXSimpleCollection<Long> aP1 ,
                             GXSimpleCollection<Long>[] aP2 ,
                             GXSimpleCollection<String>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The caller must put collections in aP2[0], aP3[0] and aP4[0]. They are extended in place,
      // and indexof is called on the first two right away.
      this.AV8CacheRepository = aP0;
      this.AV9Roles = aP1;
      this.AV10VisitedRoles = aP2[0];
      this.aP2 = aP2;
      this.AV11Users = aP3[0];
      this.aP3 = aP3;
      this.AV12Errors = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // parents gathers the parent ids of every role in this batch, duplicates included. The next
      // level skips any of them that were already visited.
      GXSimpleCollection<Long> parents = new GXSimpleCollection<Long>(Long.class, "internal", "") ;
      for ( int i = 0 ; i < AV9Roles.size() ; i++ )
      {
         Long roleId = AV9Roles.elementAt(i) ;
         // indexof yields 0 when the id is absent, so a role repeated in the input or reached by
         // two paths is processed once. A revisited role adds no parents, which also ends the walk
         // if the hierarchy loops back on itself.
         if ( AV10VisitedRoles.indexof(roleId) == 0 )
         {
            AV10VisitedRoles.add(roleId, 0);
            // The repository id is passed as Integer and the role id as Long, in that order.
            pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), roleId});
            // Rows are read until the cursor reports status 101, with readNext advancing one row
            // at a time.
            while ( pr_default.getStatus(0) != 101 )
            {
               // The GUID is trimmed before the duplicate check, so a user reached through several
               // roles is stored once.
               String userGUID = GXutil.trim( bcsdt.s(helper.row(0)[0])) ;
               if ( AV11Users.indexof(userGUID) == 0 )
               {
                  AV11Users.add(userGUID, 0);
               }
               pr_default.readNext(0);
            }
            // Cursor 0 is closed before cursor 1 is opened for the same role, and both are closed
            // before the next role.
            pr_default.close(0);
            pr_default.execute(1, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), roleId});
            while ( pr_default.getStatus(1) != 101 )
            {
               parents.add(Long.valueOf(bcsdt.l(helper.row(1)[0])), 0);
               pr_default.readNext(1);
            }
            pr_default.close(1);
         }
      }
      // Example: for input {5}, where 5 has parent 3, 3 has parent 1 and 1 has none, the levels
      // run {5}, {3}, {1} and stop there, leaving visited as {5, 3, 1}.
      if ( parents.size() > 0 )
      {
         GXv_objcol_int1[0] = AV10VisitedRoles;
         GXv_objcol_char2[0] = AV11Users;
         GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
         // Each level runs in a new instance with its own cursors, so the Java call depth grows by
         // one per hierarchy level.
         new gamgivenrolesmemrolesgetusers(remoteHandle, context).execute( AV8CacheRepository, parents, GXv_objcol_int1, GXv_objcol_char2, GXv_objcol_SdtErrorSDT3) ;
         // The collections are read back because the callee may replace what is in each holder
         // slot.
         AV10VisitedRoles = GXv_objcol_int1[0];
         AV11Users = GXv_objcol_char2[0];
         AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamgivenrolesmemrolesgetusers.this.AV10VisitedRoles;
      this.aP3[0] = gamgivenrolesmemrolesgetusers.this.AV11Users;
      // AV12Errors is only passed down and back, and nothing in this procedure adds to it.
      this.aP4[0] = gamgivenrolesmemrolesgetusers.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_objcol_int1 = new GXSimpleCollection[1] ;
      GXv_objcol_char2 = new GXSimpleCollection[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      // The helper defines the cursors and their row buffers, and pr_default runs those cursors
      // over those buffers. Both are recreated on every execute.
      helper = new gamgivenrolesmemrolesgetusers__default();
      pr_default = new DataStoreProvider(context, remoteHandle, helper, helper.bufs);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private GXSimpleCollection<Long> AV9Roles ;
   private GXSimpleCollection<Long> AV10VisitedRoles ;
   private GXSimpleCollection<Long>[] aP2 ;
   private GXSimpleCollection<Long>[] GXv_objcol_int1 ;
   private GXSimpleCollection<String> AV11Users ;
   private GXSimpleCollection<String>[] aP3 ;
   private GXSimpleCollection<String>[] GXv_objcol_char2 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private gamgivenrolesmemrolesgetusers__default helper ;
   private IDataStoreProvider pr_default ;
}
