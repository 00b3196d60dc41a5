/*
 * Looks up the roles a user holds in one repository, given the user's GUID, and returns them with
 * any errors collected on the way. execute and executeUdp store their arguments in fields, call
 * initialize to build empty collections and cursor buffers, then run privateExecute. That method
 * uses three cursors in turn: one reads the user's main role id, one reads that main role's row
 * when the id is non-zero, and one loops over rows keyed by GUID, repository id and that main role
 * id. Each row becomes a SdtRoleSDT appended to AV14Roles. When child roles are requested,
 * gamgivenroleidgetchildren extends the same collection and its errors are merged into AV19Errors
 * by gamconcaterrors; every path ends in cleanup, which hands both collections to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Every call overwrites the same instance fields, so one instance holds the state of only one run
 * at a time.
 */
public final  class gamusergivenidgetroles extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class; the second constructor takes the caller's
    * context, which is then passed on to the procedures this one calls.
    */
   public gamusergivenidgetroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamusergivenidgetroles.class ), "");
   }

   public gamusergivenidgetroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors instead of taking an error array: a fresh one-slot array is made for aP4
    * so cleanup has a slot to write into, and that slot is returned. Roles still come back through
    * aP3[0], so aP3 must be a non-null array with at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    String aP1 ,
                                                    boolean aP2 ,
                                                    GXBaseCollection<SdtRoleSDT>[] aP3 )
   {
      gamusergivenidgetroles.this.AV9CacheRepository = aP0;
      gamusergivenidgetroles.this.AV15UserGUID = aP1;
      gamusergivenidgetroles.this.AV21GetChildrenRoles = aP2;
      gamusergivenidgetroles.this.aP3 = aP3;
      gamusergivenidgetroles.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      // initialize must run before privateExecute because it creates pr_default and the empty
      // collections the query steps fill, so results never carry over from an earlier run on this
      // instance.
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * Both outputs come back through one-slot arrays that cleanup writes into; each must be
    * non-null with at least one element.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        GXBaseCollection<SdtRoleSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamusergivenidgetroles.this.AV9CacheRepository = aP0;
      gamusergivenidgetroles.this.AV15UserGUID = aP1;
      gamusergivenidgetroles.this.AV21GetChildrenRoles = aP2;
      gamusergivenidgetroles.this.aP3 = aP3;
      gamusergivenidgetroles.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With an empty GUID no cursor runs, and the caller receives the empty roles and error
      // collections that initialize created.
      if ( ( GXutil.strcmp("", AV15UserGUID) != 0 ) )
      {
         // Reset so the code can tell afterwards whether cursor 0 produced a row.
         AV25GXLvl4 = (byte)(0) ;
         /* Using cursor P00172 */
         pr_default.execute(0, new Object[] {AV15UserGUID, Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
         // 101 is the status the data store reports when there is no current row; only the first
         // row of this cursor is read, since there is no readNext.
         if ( (pr_default.getStatus(0) != 101) )
         {
            // Values are copied out of the shared buffers, whose slot 0 is overwritten by the next
            // fetch.
            A286UserGUID = P00172_A286UserGUID[0] ;
            A1RepId = P00172_A1RepId[0] ;
            A503UserRepMainRoleId = P00172_A503UserRepMainRoleId[0] ;
            n503UserRepMainRoleId = P00172_n503UserRepMainRoleId[0] ;
            AV25GXLvl4 = (byte)(1) ;
            AV22UserRepMainRoleId = A503UserRepMainRoleId ;
         }
         // Closed before pr_default is used for the next cursor.
         pr_default.close(0);
         // AV22UserRepMainRoleId is not reset by initialize, so without this branch an unknown
         // GUID would keep the main role id of a previous run on the same instance; with it, the
         // id becomes 0 and the main role block is skipped.
         if ( AV25GXLvl4 == 0 )
         {
            AV22UserRepMainRoleId = 0 ;
         }
         // Reads at most one row: the main role itself, identified by GUID, repository id and main
         // role id.
         if ( 0 != AV22UserRepMainRoleId )
         {
            /* Using cursor P00173 */
            pr_default.execute(1, new Object[] {AV15UserGUID, Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV22UserRepMainRoleId)});
            if ( (pr_default.getStatus(1) != 101) )
            {
               // Each column of the main role row is copied from cursor 1's buffers into the
               // working fields before the role object is built.
               A78UserMemRoleRoleId = P00173_A78UserMemRoleRoleId[0] ;
               A1RepId = P00173_A1RepId[0] ;
               A286UserGUID = P00173_A286UserGUID[0] ;
               A997UserMemRoleRoleGUID = P00173_A997UserMemRoleRoleGUID[0] ;
               A996UserMemRoleRoleExtId = P00173_A996UserMemRoleRoleExtId[0] ;
               n996UserMemRoleRoleExtId = P00173_n996UserMemRoleRoleExtId[0] ;
               A998UserMemRoleRoleName = P00173_A998UserMemRoleRoleName[0] ;
               n998UserMemRoleRoleName = P00173_n998UserMemRoleRoleName[0] ;
               A995UserMemRoleRoleDsc = P00173_A995UserMemRoleRoleDsc[0] ;
               n995UserMemRoleRoleDsc = P00173_n995UserMemRoleRoleDsc[0] ;
               A999UserMemRoleRoleSecPolId = P00173_A999UserMemRoleRoleSecPolId[0] ;
               n999UserMemRoleRoleSecPolId = P00173_n999UserMemRoleRoleSecPolId[0] ;
               A372UserMemRoleCreDate = P00173_A372UserMemRoleCreDate[0] ;
               n372UserMemRoleCreDate = P00173_n372UserMemRoleCreDate[0] ;
               A952UserMemRoleCreUser = P00173_A952UserMemRoleCreUser[0] ;
               n952UserMemRoleCreUser = P00173_n952UserMemRoleCreUser[0] ;
               A953UserMemRoleUpdDate = P00173_A953UserMemRoleUpdDate[0] ;
               n953UserMemRoleUpdDate = P00173_n953UserMemRoleUpdDate[0] ;
               A954UserMemRoleUpdUser = P00173_A954UserMemRoleUpdUser[0] ;
               n954UserMemRoleUpdUser = P00173_n954UserMemRoleUpdUser[0] ;
               A997UserMemRoleRoleGUID = P00173_A997UserMemRoleRoleGUID[0] ;
               A996UserMemRoleRoleExtId = P00173_A996UserMemRoleRoleExtId[0] ;
               n996UserMemRoleRoleExtId = P00173_n996UserMemRoleRoleExtId[0] ;
               A998UserMemRoleRoleName = P00173_A998UserMemRoleRoleName[0] ;
               n998UserMemRoleRoleName = P00173_n998UserMemRoleRoleName[0] ;
               A995UserMemRoleRoleDsc = P00173_A995UserMemRoleRoleDsc[0] ;
               n995UserMemRoleRoleDsc = P00173_n995UserMemRoleRoleDsc[0] ;
               A999UserMemRoleRoleSecPolId = P00173_A999UserMemRoleRoleSecPolId[0] ;
               n999UserMemRoleRoleSecPolId = P00173_n999UserMemRoleRoleSecPolId[0] ;
               // A new role object is built for this row; text columns are trimmed, while the id,
               // security policy id and dates are passed as read.
               AV10Role = new SdtRoleSDT(remoteHandle, context);
               AV10Role.setgxTv_SdtRoleSDT_Id( A78UserMemRoleRoleId );
               AV10Role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( A997UserMemRoleRoleGUID) );
               AV10Role.setgxTv_SdtRoleSDT_Externalid( GXutil.trim( A996UserMemRoleRoleExtId) );
               AV10Role.setgxTv_SdtRoleSDT_Name( GXutil.trim( A998UserMemRoleRoleName) );
               AV10Role.setgxTv_SdtRoleSDT_Description( GXutil.trim( A995UserMemRoleRoleDsc) );
               AV10Role.setgxTv_SdtRoleSDT_Securitypolicyid( A999UserMemRoleRoleSecPolId );
               AV10Role.setgxTv_SdtRoleSDT_Datecreated( A372UserMemRoleCreDate );
               AV10Role.setgxTv_SdtRoleSDT_Usercreated( GXutil.trim( A952UserMemRoleCreUser) );
               AV10Role.setgxTv_SdtRoleSDT_Dateupdated( A953UserMemRoleUpdDate );
               AV10Role.setgxTv_SdtRoleSDT_Userupdated( GXutil.trim( A954UserMemRoleUpdUser) );
               // Added without a duplicate check: the collection is still empty here, so the main
               // role is always the first entry.
               AV14Roles.add(AV10Role, 0);
               // The roles collection goes to the child lookup through a one-slot holder and is
               // read back afterwards, since the callee may replace it; the errors it reports are
               // then merged into AV19Errors, which goes in through the same holder and comes back
               // merged.
               if ( AV21GetChildrenRoles )
               {
                  GXv_objcol_SdtRoleSDT1[0] = AV14Roles;
                  GXv_objcol_SdtErrorSDT2[0] = AV20Errors2;
                  new genexus.security.api.gamgivenroleidgetchildren(remoteHandle, context).execute( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), AV10Role.getgxTv_SdtRoleSDT_Id(), GXv_objcol_SdtRoleSDT1, GXv_objcol_SdtErrorSDT2) ;
                  AV14Roles = GXv_objcol_SdtRoleSDT1[0] ;
                  AV20Errors2 = GXv_objcol_SdtErrorSDT2[0] ;
                  GXv_objcol_SdtErrorSDT2[0] = AV19Errors;
                  new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV20Errors2) ;
                  AV19Errors = GXv_objcol_SdtErrorSDT2[0] ;
               }
            }
            pr_default.close(1);
         }
         /* Using cursor P00174 */
         pr_default.execute(2, new Object[] {AV15UserGUID, Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV22UserRepMainRoleId)});
         // Loops until the store reports 101; readNext at the end of the body moves to the next
         // row.
         while ( (pr_default.getStatus(2) != 101) )
         {
            // Same copy-out as for the main role, here from cursor 2's buffers for the current
            // row.
            A78UserMemRoleRoleId = P00174_A78UserMemRoleRoleId[0] ;
            A1RepId = P00174_A1RepId[0] ;
            A286UserGUID = P00174_A286UserGUID[0] ;
            A997UserMemRoleRoleGUID = P00174_A997UserMemRoleRoleGUID[0] ;
            A996UserMemRoleRoleExtId = P00174_A996UserMemRoleRoleExtId[0] ;
            n996UserMemRoleRoleExtId = P00174_n996UserMemRoleRoleExtId[0] ;
            A998UserMemRoleRoleName = P00174_A998UserMemRoleRoleName[0] ;
            n998UserMemRoleRoleName = P00174_n998UserMemRoleRoleName[0] ;
            A995UserMemRoleRoleDsc = P00174_A995UserMemRoleRoleDsc[0] ;
            n995UserMemRoleRoleDsc = P00174_n995UserMemRoleRoleDsc[0] ;
            A999UserMemRoleRoleSecPolId = P00174_A999UserMemRoleRoleSecPolId[0] ;
            n999UserMemRoleRoleSecPolId = P00174_n999UserMemRoleRoleSecPolId[0] ;
            A372UserMemRoleCreDate = P00174_A372UserMemRoleCreDate[0] ;
            n372UserMemRoleCreDate = P00174_n372UserMemRoleCreDate[0] ;
            A952UserMemRoleCreUser = P00174_A952UserMemRoleCreUser[0] ;
            n952UserMemRoleCreUser = P00174_n952UserMemRoleCreUser[0] ;
            A953UserMemRoleUpdDate = P00174_A953UserMemRoleUpdDate[0] ;
            n953UserMemRoleUpdDate = P00174_n953UserMemRoleUpdDate[0] ;
            A954UserMemRoleUpdUser = P00174_A954UserMemRoleUpdUser[0] ;
            n954UserMemRoleUpdUser = P00174_n954UserMemRoleUpdUser[0] ;
            A997UserMemRoleRoleGUID = P00174_A997UserMemRoleRoleGUID[0] ;
            A996UserMemRoleRoleExtId = P00174_A996UserMemRoleRoleExtId[0] ;
            n996UserMemRoleRoleExtId = P00174_n996UserMemRoleRoleExtId[0] ;
            A998UserMemRoleRoleName = P00174_A998UserMemRoleRoleName[0] ;
            n998UserMemRoleRoleName = P00174_n998UserMemRoleRoleName[0] ;
            A995UserMemRoleRoleDsc = P00174_A995UserMemRoleRoleDsc[0] ;
            n995UserMemRoleRoleDsc = P00174_n995UserMemRoleRoleDsc[0] ;
            A999UserMemRoleRoleSecPolId = P00174_A999UserMemRoleRoleSecPolId[0] ;
            n999UserMemRoleRoleSecPolId = P00174_n999UserMemRoleRoleSecPolId[0] ;
            AV10Role = new SdtRoleSDT(remoteHandle, context);
            AV10Role.setgxTv_SdtRoleSDT_Id( A78UserMemRoleRoleId );
            AV10Role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( A997UserMemRoleRoleGUID) );
            AV10Role.setgxTv_SdtRoleSDT_Externalid( GXutil.trim( A996UserMemRoleRoleExtId) );
            AV10Role.setgxTv_SdtRoleSDT_Name( GXutil.trim( A998UserMemRoleRoleName) );
            AV10Role.setgxTv_SdtRoleSDT_Description( GXutil.trim( A995UserMemRoleRoleDsc) );
            AV10Role.setgxTv_SdtRoleSDT_Securitypolicyid( A999UserMemRoleRoleSecPolId );
            AV10Role.setgxTv_SdtRoleSDT_Datecreated( A372UserMemRoleCreDate );
            AV10Role.setgxTv_SdtRoleSDT_Usercreated( GXutil.trim( A952UserMemRoleCreUser) );
            AV10Role.setgxTv_SdtRoleSDT_Dateupdated( A953UserMemRoleUpdDate );
            AV10Role.setgxTv_SdtRoleSDT_Userupdated( GXutil.trim( A954UserMemRoleUpdUser) );
            // With child roles requested, S111 appends the row's role only when no role with the
            // same id is already listed, then its children are fetched; without that flag the role
            // is appended directly with no id check.
            if ( AV21GetChildrenRoles )
            {
               S111 ();
               // On an early return from the subroutine the cursor is closed and cleanup still
               // runs, so the caller gets whatever was collected so far.
               if ( returnInSub )
               {
                  pr_default.close(2);
                  pr_default.close(2);
                  returnInSub = true;
                  cleanup();
                  return;
               }
               // Same holder exchange as for the main role: the child lookup may extend or replace
               // AV14Roles, and its errors are folded into AV19Errors.
               GXv_objcol_SdtRoleSDT1[0] = AV14Roles;
               GXv_objcol_SdtErrorSDT2[0] = AV20Errors2;
               new genexus.security.api.gamgivenroleidgetchildren(remoteHandle, context).execute( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), AV10Role.getgxTv_SdtRoleSDT_Id(), GXv_objcol_SdtRoleSDT1, GXv_objcol_SdtErrorSDT2) ;
               AV14Roles = GXv_objcol_SdtRoleSDT1[0] ;
               AV20Errors2 = GXv_objcol_SdtErrorSDT2[0] ;
               GXv_objcol_SdtErrorSDT2[0] = AV19Errors;
               new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV20Errors2) ;
               AV19Errors = GXv_objcol_SdtErrorSDT2[0] ;
            }
            else
            {
               AV14Roles.add(AV10Role, 0);
            }
            // Moves to the next row; the loop test reads the new status.
            pr_default.readNext(2);
         }
         // Closed once the loop has consumed every row.
         pr_default.close(2);
      }
      // Publishes the roles and errors to the caller's output slots on the normal path.
      cleanup();
   }

   /**
    * Scans AV14Roles with the 1-based counter AV28GXV1, converted to a 0-based index for
    * elementAt, and stops at the first id match. Example: listed ids [5, 7] and current role 7:
    * counter 1 checks 5, counter 2 finds 7, RoleOK turns false and nothing is added; with role 9
    * the loop ends when the counter reaches 3 and 9 is appended. Each call costs time in
    * proportion to the list length.
    */
   public void S111( )
   {
      /* Adds the current role unless a role with the same id is already in the list */
      AV13RoleOK = true ;
      // Starts at 1 and stops after the size, so an empty list skips the loop and the role is
      // appended.
      AV28GXV1 = 1 ;
      while ( ( AV28GXV1 <= AV14Roles.size() ) )
      {
         AV11RoleChk = (SdtRoleSDT)((SdtRoleSDT)AV14Roles.elementAt(-1+AV28GXV1));
         if ( ( AV11RoleChk.getgxTv_SdtRoleSDT_Id() == AV10Role.getgxTv_SdtRoleSDT_Id() ) )
         {
            AV13RoleOK = false ;
            break;
         }
         AV28GXV1 = (int)(AV28GXV1+1) ;
      }
      if ( AV13RoleOK )
      {
         AV14Roles.add(AV10Role, 0);
      }
   }

   /**
    * Runs on both the normal and the early-return path, copying the working collections into slot
    * 0 of the caller's arrays before the procedure ends.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamusergivenidgetroles.this.AV14Roles;
      this.aP4[0] = gamusergivenidgetroles.this.AV19Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty; each cursor is closed where it is used in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh roles and error collections for each run and one-element buffer arrays, since
    * every fetch fills slot 0; date buffers start at the null date and strings at empty.
    */
   public void initialize( )
   {
      AV14Roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV19Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      scmdbuf = "";
      P00172_A286UserGUID = new String[] {""} ;
      P00172_A1RepId = new int[1] ;
      P00172_A503UserRepMainRoleId = new long[1] ;
      P00172_n503UserRepMainRoleId = new boolean[] {false} ;
      A286UserGUID = "" ;
      P00173_A78UserMemRoleRoleId = new long[1] ;
      P00173_A1RepId = new int[1] ;
      P00173_A286UserGUID = new String[] {""} ;
      P00173_A997UserMemRoleRoleGUID = new String[] {""} ;
      P00173_A996UserMemRoleRoleExtId = new String[] {""} ;
      P00173_n996UserMemRoleRoleExtId = new boolean[] {false} ;
      P00173_A998UserMemRoleRoleName = new String[] {""} ;
      P00173_n998UserMemRoleRoleName = new boolean[] {false} ;
      P00173_A995UserMemRoleRoleDsc = new String[] {""} ;
      P00173_n995UserMemRoleRoleDsc = new boolean[] {false} ;
      P00173_A999UserMemRoleRoleSecPolId = new int[1] ;
      P00173_n999UserMemRoleRoleSecPolId = new boolean[] {false} ;
      P00173_A372UserMemRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00173_n372UserMemRoleCreDate = new boolean[] {false} ;
      P00173_A952UserMemRoleCreUser = new String[] {""} ;
      P00173_n952UserMemRoleCreUser = new boolean[] {false} ;
      P00173_A953UserMemRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00173_n953UserMemRoleUpdDate = new boolean[] {false} ;
      P00173_A954UserMemRoleUpdUser = new String[] {""} ;
      P00173_n954UserMemRoleUpdUser = new boolean[] {false} ;
      A997UserMemRoleRoleGUID = "" ;
      A996UserMemRoleRoleExtId = "" ;
      A998UserMemRoleRoleName = "" ;
      A995UserMemRoleRoleDsc = "" ;
      A372UserMemRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      A952UserMemRoleCreUser = "" ;
      A953UserMemRoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A954UserMemRoleUpdUser = "" ;
      AV10Role = new SdtRoleSDT(remoteHandle, context);
      AV20Errors2 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      P00174_A78UserMemRoleRoleId = new long[1] ;
      P00174_A1RepId = new int[1] ;
      P00174_A286UserGUID = new String[] {""} ;
      P00174_A997UserMemRoleRoleGUID = new String[] {""} ;
      P00174_A996UserMemRoleRoleExtId = new String[] {""} ;
      P00174_n996UserMemRoleRoleExtId = new boolean[] {false} ;
      P00174_A998UserMemRoleRoleName = new String[] {""} ;
      P00174_n998UserMemRoleRoleName = new boolean[] {false} ;
      P00174_A995UserMemRoleRoleDsc = new String[] {""} ;
      P00174_n995UserMemRoleRoleDsc = new boolean[] {false} ;
      P00174_A999UserMemRoleRoleSecPolId = new int[1] ;
      P00174_n999UserMemRoleRoleSecPolId = new boolean[] {false} ;
      P00174_A372UserMemRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00174_n372UserMemRoleCreDate = new boolean[] {false} ;
      P00174_A952UserMemRoleCreUser = new String[] {""} ;
      P00174_n952UserMemRoleCreUser = new boolean[] {false} ;
      P00174_A953UserMemRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00174_n953UserMemRoleUpdDate = new boolean[] {false} ;
      P00174_A954UserMemRoleUpdUser = new String[] {""} ;
      P00174_n954UserMemRoleUpdUser = new boolean[] {false} ;
      GXv_objcol_SdtRoleSDT1 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      AV11RoleChk = new SdtRoleSDT(remoteHandle, context);
      // Binds the buffers to the data store: the position of each inner array is the cursor number
      // passed to execute (0, 1, 2), and the order inside it is the order in which the store fills
      // the columns of that cursor.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamusergivenidgetroles__default(),
         new Object[] {
             new Object[] {
            P00172_A286UserGUID, P00172_A1RepId, P00172_A503UserRepMainRoleId, P00172_n503UserRepMainRoleId
            }
            , new Object[] {
            P00173_A78UserMemRoleRoleId, P00173_A1RepId, P00173_A286UserGUID, P00173_A997UserMemRoleRoleGUID, P00173_A996UserMemRoleRoleExtId, P00173_n996UserMemRoleRoleExtId, P00173_A998UserMemRoleRoleName, P00173_n998UserMemRoleRoleName, P00173_A995UserMemRoleRoleDsc, P00173_n995UserMemRoleRoleDsc,
            P00173_A999UserMemRoleRoleSecPolId, P00173_n999UserMemRoleRoleSecPolId, P00173_A372UserMemRoleCreDate, P00173_n372UserMemRoleCreDate, P00173_A952UserMemRoleCreUser, P00173_n952UserMemRoleCreUser, P00173_A953UserMemRoleUpdDate, P00173_n953UserMemRoleUpdDate, P00173_A954UserMemRoleUpdUser, P00173_n954UserMemRoleUpdUser
            }
            , new Object[] {
            P00174_A78UserMemRoleRoleId, P00174_A1RepId, P00174_A286UserGUID, P00174_A997UserMemRoleRoleGUID, P00174_A996UserMemRoleRoleExtId, P00174_n996UserMemRoleRoleExtId, P00174_A998UserMemRoleRoleName, P00174_n998UserMemRoleRoleName, P00174_A995UserMemRoleRoleDsc, P00174_n995UserMemRoleRoleDsc,
            P00174_A999UserMemRoleRoleSecPolId, P00174_n999UserMemRoleRoleSecPolId, P00174_A372UserMemRoleCreDate, P00174_n372UserMemRoleCreDate, P00174_A952UserMemRoleCreUser, P00174_n952UserMemRoleCreUser, P00174_A953UserMemRoleUpdDate, P00174_n953UserMemRoleUpdDate, P00174_A954UserMemRoleUpdUser, P00174_n954UserMemRoleUpdUser
            }
         }
      );
      // The error code starts at 0 for each run.
      Gx_err = (short)(0) ;
   }

   /**
    * 1 when cursor 0 returned a row, 0 otherwise; checked just after the cursor closes.
    */
   private byte AV25GXLvl4 ;
   private short Gx_err ;
   private int A1RepId ;
   private int A999UserMemRoleRoleSecPolId ;
   /**
    * 1-based loop counter used by S111.
    */
   private int AV28GXV1 ;
   private long A503UserRepMainRoleId ;
   /**
    * The user's main role id for this repository; 0 means none, which skips the single-row lookup.
    */
   private long AV22UserRepMainRoleId ;
   private long A78UserMemRoleRoleId ;
   private String AV15UserGUID ;
   private String scmdbuf ;
   private String A286UserGUID ;
   private String A997UserMemRoleRoleGUID ;
   private String A998UserMemRoleRoleName ;
   private String A995UserMemRoleRoleDsc ;
   private java.util.Date A372UserMemRoleCreDate ;
   private java.util.Date A953UserMemRoleUpdDate ;
   private boolean AV21GetChildrenRoles ;
   private boolean n503UserRepMainRoleId ;
   private boolean n996UserMemRoleRoleExtId ;
   private boolean n998UserMemRoleRoleName ;
   private boolean n995UserMemRoleRoleDsc ;
   private boolean n999UserMemRoleRoleSecPolId ;
   private boolean n372UserMemRoleCreDate ;
   private boolean n952UserMemRoleCreUser ;
   private boolean n953UserMemRoleUpdDate ;
   private boolean n954UserMemRoleUpdUser ;
   /**
    * Checked after S111 to decide whether the loop must close its cursor and finish at once.
    */
   private boolean returnInSub ;
   /**
    * Result of S111's scan: true when no listed role has the current role's id.
    */
   private boolean AV13RoleOK ;
   private String A996UserMemRoleRoleExtId ;
   private String A952UserMemRoleCreUser ;
   private String A954UserMemRoleUpdUser ;
   /**
    * Caller's output holders; cleanup writes the roles into aP3[0] and the errors into aP4[0].
    */
   private GXBaseCollection<SdtRoleSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0, filled by the data store; slot 0 holds the current row.
    */
   private String[] P00172_A286UserGUID ;
   private int[] P00172_A1RepId ;
   private long[] P00172_A503UserRepMainRoleId ;
   private boolean[] P00172_n503UserRepMainRoleId ;
   /**
    * Row buffers for cursor 1, the single main role row.
    */
   private long[] P00173_A78UserMemRoleRoleId ;
   private int[] P00173_A1RepId ;
   private String[] P00173_A286UserGUID ;
   private String[] P00173_A997UserMemRoleRoleGUID ;
   private String[] P00173_A996UserMemRoleRoleExtId ;
   private boolean[] P00173_n996UserMemRoleRoleExtId ;
   private String[] P00173_A998UserMemRoleRoleName ;
   private boolean[] P00173_n998UserMemRoleRoleName ;
   private String[] P00173_A995UserMemRoleRoleDsc ;
   private boolean[] P00173_n995UserMemRoleRoleDsc ;
   private int[] P00173_A999UserMemRoleRoleSecPolId ;
   private boolean[] P00173_n999UserMemRoleRoleSecPolId ;
   private java.util.Date[] P00173_A372UserMemRoleCreDate ;
   private boolean[] P00173_n372UserMemRoleCreDate ;
   private String[] P00173_A952UserMemRoleCreUser ;
   private boolean[] P00173_n952UserMemRoleCreUser ;
   private java.util.Date[] P00173_A953UserMemRoleUpdDate ;
   private boolean[] P00173_n953UserMemRoleUpdDate ;
   private String[] P00173_A954UserMemRoleUpdUser ;
   private boolean[] P00173_n954UserMemRoleUpdUser ;
   /**
    * Row buffers for cursor 2, reused for every row of its loop.
    */
   private long[] P00174_A78UserMemRoleRoleId ;
   private int[] P00174_A1RepId ;
   private String[] P00174_A286UserGUID ;
   private String[] P00174_A997UserMemRoleRoleGUID ;
   private String[] P00174_A996UserMemRoleRoleExtId ;
   private boolean[] P00174_n996UserMemRoleRoleExtId ;
   private String[] P00174_A998UserMemRoleRoleName ;
   private boolean[] P00174_n998UserMemRoleRoleName ;
   private String[] P00174_A995UserMemRoleRoleDsc ;
   private boolean[] P00174_n995UserMemRoleRoleDsc ;
   private int[] P00174_A999UserMemRoleRoleSecPolId ;
   private boolean[] P00174_n999UserMemRoleRoleSecPolId ;
   private java.util.Date[] P00174_A372UserMemRoleCreDate ;
   private boolean[] P00174_n372UserMemRoleCreDate ;
   private String[] P00174_A952UserMemRoleCreUser ;
   private boolean[] P00174_n952UserMemRoleCreUser ;
   private java.util.Date[] P00174_A953UserMemRoleUpdDate ;
   private boolean[] P00174_n953UserMemRoleUpdDate ;
   private String[] P00174_A954UserMemRoleUpdUser ;
   private boolean[] P00174_n954UserMemRoleUpdUser ;
   /**
    * Errors collected across all child lookups and returned to the caller.
    */
   private GXBaseCollection<SdtErrorSDT> AV19Errors ;
   /**
    * Errors reported by the most recent child lookup, before they are merged into AV19Errors.
    */
   private GXBaseCollection<SdtErrorSDT> AV20Errors2 ;
   /**
    * One-slot holders that pass collections by reference to the called procedures; their slot is
    * read back after each call.
    */
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private GXBaseCollection<SdtRoleSDT> AV14Roles ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT1 ;
   /**
    * Supplies the repository id used as a key by every cursor and by the child lookup.
    */
   private SdtCacheRepository AV9CacheRepository ;
   /**
    * Role built from the current row; S111 compares its id against the listed roles.
    */
   private SdtRoleSDT AV10Role ;
   /**
    * Listed role being compared during S111's scan.
    */
   private SdtRoleSDT AV11RoleChk ;
}
