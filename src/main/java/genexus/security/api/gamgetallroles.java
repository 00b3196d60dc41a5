/*
 * Lists the roles of one repository as a page of SdtRoleSDT objects, optionally loading each
 * role's descriptions and properties. A caller uses executeUdp or execute. execute stores the
 * arguments in fields, and initialize allocates the collections, fetch buffers and data store
 * provider. privateExecute then adjusts the filter's paging start, optionally gathers a list of
 * role ids through gamgetlistrolesid, and runs S111 to read cursor 0 row by row. For each role,
 * cursors 1 and 2 fetch descriptions and properties, and their filters can drop the role. cleanup
 * hands the role and error collections back through the caller's one-element arrays.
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
 * Inputs, cursor buffers and results all live in instance fields. initialize runs at the start of
 * every execute call and reassigns the collections, buffers and provider, so each call rebuilds
 * that state before reading.
 */
public final  class gamgetallroles extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class. The other constructor shares the caller's
    * context, which is passed on to gamgetlistrolesid and to every SDT object created here.
    */
   public gamgetallroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetallroles.class ), "" );
   }

   public gamgetallroles( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the errors collection: it makes a one-element array, runs execute and returns element
    * 0. cleanup overwrites that element with AV15Errors, so the returned collection is the one
    * built in initialize, not the empty one created here. The roles come back through aP5[0].
    */
   public GXBaseCollection<SdtErrorSDT>  executeUdp( SdtCacheRepository aP0 ,
                                                     boolean aP1 ,
                                                     long aP2 ,
                                                     String aP3 ,
                                                     SdtRoleFilterSDT aP4 ,
                                                     GXBaseCollection<SdtRoleSDT>[] aP5 )
   {
      gamgetallroles.this.aP6 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   /**
    * aP0 supplies the repository id for every query and the tracing level. aP1 is the Unassigned
    * flag and aP2 the role id used with it. aP3 is an external id passed to the role cursor, and
    * aP4 is the filter with paging and per-field criteria. aP5 and aP6 must be non-null arrays of
    * length at least one, and element 0 of each receives a result.
    */
   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        long aP2 ,
                        String aP3 ,
                        SdtRoleFilterSDT aP4 ,
                        GXBaseCollection<SdtRoleSDT>[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      gamgetallroles.this.AV12CacheRepository = aP0;
      gamgetallroles.this.AV23Unassigned = aP1;
      gamgetallroles.this.AV8RoleId = aP2;
      gamgetallroles.this.AV24RoleExtId = aP3;
      gamgetallroles.this.AV20RoleFilter = aP4;
      gamgetallroles.this.aP5 = aP5;
      gamgetallroles.this.aP6 = aP6;
      // initialize must come before privateExecute, because it creates AV21Roles, AV15Errors and
      // the data store provider that S111 reads through.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any positive tracing level prints every input. The filter is printed before its Start is
      // lowered below.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMGetAllRoles ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV12CacheRepository.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:"+GXutil.booltostr( AV23Unassigned));
         System.out.println("GAMTrace-Parm3:"+GXutil.str( AV8RoleId, 12, 0));
         System.out.println("GAMTrace-Parm4:"+AV24RoleExtId);
         System.out.println("GAMTrace-Parm5:"+AV20RoleFilter.toJSonString(false, true));
      }
      // A positive Start is lowered by one, so 1 and 0 both become 0 and 11 becomes 10. This
      // changes the caller's SdtRoleFilterSDT object in place, so a caller reusing it sees the
      // lowered value.
      if ( AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Start() > 0 )
      {
         AV20RoleFilter.setgxTv_SdtRoleFilterSDT_Start(AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Start() - 1);
      }
      AV18RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // With Unassigned set, gamgetlistrolesid fills AV22RolesAssined from the repository id and
      // AV8RoleId through the one-element array GXv_objcol_int2, and AV8RoleId itself is then
      // added. The list and the flag both go to the dynamic parameters of cursor 0 in S111.
      if ( AV23Unassigned )
      {
         GXt_objcol_int1 = AV22RolesAssined;
         GXv_objcol_int2[0] = GXt_objcol_int1;
         new gamgetlistrolesid(remoteHandle, context).execute( AV18RepId, AV8RoleId, GXv_objcol_int2) ;
         gamgetallroles.this.GXt_objcol_int1 = GXv_objcol_int2[0];
         AV22RolesAssined = GXt_objcol_int1;
         AV22RolesAssined.add(AV8RoleId, 0);
      }
      AV16index = 0 ;
      AV26count = 0 ;
      /* Execute user subroutine: 'LISTROLES' */
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      /* Nothing on the requested page: step back one page and list again */
      if ( ( AV21Roles.size() == 0 ) && ( AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Start() > AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Limit() ) )
      {
         // This runs only when the first pass found nothing and Start exceeds Limit: with Start 30
         // and Limit 10, Start drops to 20 and S111 lists again. AV21Roles is still empty at this
         // point, so the second pass needs no clearing. There is at most one retry, and a second
         // empty pass is returned as it is.
         AV20RoleFilter.setgxTv_SdtRoleFilterSDT_Start(AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Start() - AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Limit());
         /* Execute user subroutine: 'LISTROLES' */
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // The closing trace prints the results after both passes.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Roles:"+AV21Roles.toJSonString(false));
         System.out.println("GAMTrace-&Errors:"+AV15Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMGetAllRoles ====== END !!!");
      }
      // Results reach the caller only through cleanup, so every exit path of this method ends with
      // it.
      cleanup();
   }

   /**
    * Reads one page of roles with cursor 0 and adds each role that passes the description and
    * property checks to AV21Roles. It reads the paging and filter values from AV20RoleFilter on
    * every call, so the retry in privateExecute only has to change Start before calling it again.
    */
   public void S111( )
   {
      /* 'LISTROLES' Routine */
      GXPagingFrom2 = AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Start();
      // GXPagingFrom2 is the already lowered Start and GXPagingTo2 is the Limit. Both go at the
      // end of the cursor 0 arguments, with the limit appearing twice.
      GXPagingTo2 = AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Limit();
      // Before execute(0), this passes the filter values, the assigned-id list, the Unassigned
      // flag and an int array to the cursor 0 definition in gamgetallroles__default.
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           Long.valueOf(A2RoleId) ,
                                           AV22RolesAssined ,
                                           Long.valueOf(AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Id()) ,
                                           AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Guid() ,
                                           AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Externalid() ,
                                           AV24RoleExtId ,
                                           AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Name() ,
                                           AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Description() ,
                                           Integer.valueOf(AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Securitypolicyid()) ,
                                           Boolean.valueOf(AV23Unassigned) ,
                                           A13RoleGUID ,
                                           A3RoleExtId ,
                                           A15RoleName ,
                                           A740RoleDsc ,
                                           Integer.valueOf(A4RoleSecPolId) ,
                                           Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()) ,
                                           Integer.valueOf(A1RepId)
                                           } ,
                                           new int[]{
                                           4, 4, 7, 7, 7, 7, 7, 3, 10, 7, 7, 10, 7, 10, 7, 10, 3, 10, 3, 3
                                           }
      });
      // Trailing blanks are trimmed and a % is appended, so an external id filter of 'ab ' becomes
      // 'ab%' and an empty one becomes '%'.
      AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Externalid = GXutil.concat( GXutil.rtrim( AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Externalid()), "%", "");
      // Name and description are trimmed and padded with % to 254 characters. For example, 'adm'
      // becomes 'adm' followed by 251 % signs, and an empty value becomes 254 % signs.
      AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Name()), 254, "%");
      AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Description()), 254, "%");
      /* Using cursor P00CW2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Id()), AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Guid(), AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Externalid, AV24RoleExtId, AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Name, AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Description, Integer.valueOf(AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Securitypolicyid()), Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingTo2)});
      // Status 101 ends the loop. Each fetch writes the current row into element 0 of the P00CW2
      // buffers registered in initialize, and those values are copied into the A fields below.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A2RoleId = P00CW2_A2RoleId[0] ;
         A1RepId = P00CW2_A1RepId[0] ;
         A4RoleSecPolId = P00CW2_A4RoleSecPolId[0] ;
         n4RoleSecPolId = P00CW2_n4RoleSecPolId[0] ;
         A740RoleDsc = P00CW2_A740RoleDsc[0] ;
         n740RoleDsc = P00CW2_n740RoleDsc[0] ;
         A15RoleName = P00CW2_A15RoleName[0] ;
         n15RoleName = P00CW2_n15RoleName[0] ;
         A3RoleExtId = P00CW2_A3RoleExtId[0] ;
         n3RoleExtId = P00CW2_n3RoleExtId[0] ;
         A13RoleGUID = P00CW2_A13RoleGUID[0] ;
         A979RoleCreDate = P00CW2_A979RoleCreDate[0] ;
         n979RoleCreDate = P00CW2_n979RoleCreDate[0] ;
         A980RoleCreUser = P00CW2_A980RoleCreUser[0] ;
         n980RoleCreUser = P00CW2_n980RoleCreUser[0] ;
         A981RoleUpdDate = P00CW2_A981RoleUpdDate[0] ;
         n981RoleUpdDate = P00CW2_n981RoleUpdDate[0] ;
         A982RoleUpdUser = P00CW2_A982RoleUpdUser[0] ;
         n982RoleUpdUser = P00CW2_n982RoleUpdUser[0] ;
         // A new SdtRoleSDT is made for each row, so the descriptions and properties gathered for
         // this row are not added onto the previous row's object.
         AV19Role = new SdtRoleSDT(remoteHandle, context);
         AV19Role.setgxTv_SdtRoleSDT_Id( A2RoleId );
         AV19Role.setgxTv_SdtRoleSDT_Guid( A13RoleGUID );
         AV19Role.setgxTv_SdtRoleSDT_Externalid( A3RoleExtId );
         AV19Role.setgxTv_SdtRoleSDT_Securitypolicyid( A4RoleSecPolId );
         AV19Role.setgxTv_SdtRoleSDT_Name( A15RoleName );
         AV19Role.setgxTv_SdtRoleSDT_Description( A740RoleDsc );
         AV19Role.setgxTv_SdtRoleSDT_Datecreated( A979RoleCreDate );
         AV19Role.setgxTv_SdtRoleSDT_Usercreated( A980RoleCreUser );
         AV19Role.setgxTv_SdtRoleSDT_Dateupdated( A981RoleUpdDate );
         AV19Role.setgxTv_SdtRoleSDT_Userupdated( A982RoleUpdUser );
         // The role is kept unless the description or property check below rejects it.
         AV25addRole = true ;
         // Descriptions are fetched and checked only when Loaddescriptions is set. Otherwise the
         // filter's description criteria play no part in this loop.
         if ( AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Loaddescriptions() )
         {
            /* Using cursor P00CW3 */
            AV30GXLvl71 = (byte)(0) ;
            // Cursor 1 reads this role's descriptions, keyed by the repository id and role id of
            // the current row and narrowed by the filter's language, name and text.
            pr_default.dynParam(1, new Object[]{ new Object[]{
                                                 AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language() ,
                                                 AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name() ,
                                                 AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text() ,
                                                 A688RoleLngId ,
                                                 A689RoleNameLng ,
                                                 A742RoleDscLng ,
                                                 Integer.valueOf(A1RepId) ,
                                                 Long.valueOf(A2RoleId)
                                                 } ,
                                                 new int[]{
                                                 7, 7, 7, 7, 7, 10, 7, 10, 3, 4
                                                 }
            });
            pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language(), AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name(), AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text()});
            while ( (pr_default.getStatus(1) != 101) )
            {
               A742RoleDscLng = P00CW3_A742RoleDscLng[0] ;
               n742RoleDscLng = P00CW3_n742RoleDscLng[0] ;
               A689RoleNameLng = P00CW3_A689RoleNameLng[0] ;
               n689RoleNameLng = P00CW3_n689RoleNameLng[0] ;
               A688RoleLngId = P00CW3_A688RoleLngId[0] ;
               // This marks that at least one description row came back for this role.
               AV30GXLvl71 = (byte)(1) ;
               AV13Description = new SdtDescriptionSDT(remoteHandle, context);
               AV13Description.setgxTv_SdtDescriptionSDT_Language( A688RoleLngId );
               AV13Description.setgxTv_SdtDescriptionSDT_Name( A689RoleNameLng );
               AV13Description.setgxTv_SdtDescriptionSDT_Text( A742RoleDscLng );
               AV19Role.getgxTv_SdtRoleSDT_Descriptions().add(AV13Description, 0);
               pr_default.readNext(1);
            }
            pr_default.close(1);
            // When no description row was found, the role is dropped only if the filter gives a
            // language, name or text. With all three empty, a role without descriptions is still
            // listed.
            if ( (AV30GXLvl71==0) )
            {
               if ( ( GXutil.strcmp("", AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language()) != 0 ) || ( GXutil.strcmp("", AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name()) != 0 ) || ( GXutil.strcmp("", AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text()) != 0 ) )
               {
                  AV25addRole = false ;
               }
            }
         }
         /* Using cursor P00CW4 */
         if ( AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Loadproperties() )
         {
            // This follows the same pattern as descriptions. Only when Loadproperties is set does
            // cursor 2 read this role's properties, with AV31GXLvl89 recording whether any came
            // back. A role with none is dropped when the filter's property id, token or value is
            // non-empty.
            AV31GXLvl89 = (byte)(0) ;
            pr_default.dynParam(2, new Object[]{ new Object[]{
                                                 AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Properties().getgxTv_SdtPropertySDT_Id() ,
                                                 AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Properties().getgxTv_SdtPropertySDT_Token() ,
                                                 AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Properties().getgxTv_SdtPropertySDT_Value() ,
                                                 A695RolePropId ,
                                                 A696RolePropToken ,
                                                 A697RolePropValue ,
                                                 Integer.valueOf(A1RepId) ,
                                                 Long.valueOf(A2RoleId)
                                                 } ,
                                                 new int[]{
                                                 7, 7, 7, 7, 7, 7, 10, 3, 4
                                                 }
            });
            pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Properties().getgxTv_SdtPropertySDT_Id(), AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Properties().getgxTv_SdtPropertySDT_Token(), AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Properties().getgxTv_SdtPropertySDT_Value()});
            while ( (pr_default.getStatus(2) != 101) )
            {
               A697RolePropValue = P00CW4_A697RolePropValue[0] ;
               n697RolePropValue = P00CW4_n697RolePropValue[0] ;
               A696RolePropToken = P00CW4_A696RolePropToken[0] ;
               A695RolePropId = P00CW4_A695RolePropId[0] ;
               AV31GXLvl89 = (byte)(1) ;
               AV17Property = new SdtPropertySDT(remoteHandle, context);
               AV17Property.setgxTv_SdtPropertySDT_Id( A695RolePropId );
               AV17Property.setgxTv_SdtPropertySDT_Token( A696RolePropToken );
               AV17Property.setgxTv_SdtPropertySDT_Value( A697RolePropValue );
               AV19Role.getgxTv_SdtRoleSDT_Properties().add(AV17Property, 0);
               pr_default.readNext(2);
            }
            pr_default.close(2);
            if ( (AV31GXLvl89==0) )
            {
               if ( ( GXutil.strcmp("", AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Properties().getgxTv_SdtPropertySDT_Id()) != 0 ) || ( GXutil.strcmp("", AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Properties().getgxTv_SdtPropertySDT_Token()) != 0 ) || ( GXutil.strcmp("", AV20RoleFilter.getgxTv_SdtRoleFilterSDT_Properties().getgxTv_SdtPropertySDT_Value()) != 0 ) )
               {
                  AV25addRole = false ;
               }
            }
         }
         // Only roles that pass both checks go into the page, so the page can hold fewer roles
         // than cursor 0 returned rows.
         if ( AV25addRole )
         {
            AV21Roles.add(AV19Role, 0);
         }
         // Cursor 0 moves to its next row only after cursors 1 and 2 have been read and closed for
         // the current role.
         pr_default.readNext(0);
      }
      pr_default.close(0);
   }

   /**
    * Copies the role and error collections into element 0 of the caller's arrays, then closes
    * cursors and exits. These two writes are the only way results reach callers of execute.
    */
   protected void cleanup( )
   {
      this.aP5[0] = gamgetallroles.this.AV21Roles;
      this.aP6[0] = gamgetallroles.this.AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Nothing is closed here, because S111 closes cursors 0, 1 and 2 itself after reading each one.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every collection, SDT and fetch buffer and creates the data store provider. Because
    * it runs at the start of each execute, state from an earlier call on the same instance is
    * replaced.
    */
   public void initialize( )
   {
      AV21Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV22RolesAssined = new GXSimpleCollection<Long>(Long.class, "internal", "");
      GXt_objcol_int1 = new GXSimpleCollection<Long>(Long.class, "internal", "");
      GXv_objcol_int2 = new GXSimpleCollection[1] ;
      A695RolePropId = "";
      A696RolePropToken = "";
      A697RolePropValue = "";
      scmdbuf = "";
      A13RoleGUID = "";
      A3RoleExtId = "";
      A15RoleName = "";
      A740RoleDsc = "";
      // Each fetch buffer is a one-element array, and each fetched row lands in element 0. Each
      // n-prefixed boolean array is filled alongside the value array it follows.
      P00CW2_A2RoleId = new long[1] ;
      P00CW2_A1RepId = new int[1] ;
      P00CW2_A4RoleSecPolId = new int[1] ;
      P00CW2_n4RoleSecPolId = new boolean[] {false} ;
      P00CW2_A740RoleDsc = new String[] {""} ;
      P00CW2_n740RoleDsc = new boolean[] {false} ;
      P00CW2_A15RoleName = new String[] {""} ;
      P00CW2_n15RoleName = new boolean[] {false} ;
      P00CW2_A3RoleExtId = new String[] {""} ;
      P00CW2_n3RoleExtId = new boolean[] {false} ;
      P00CW2_A13RoleGUID = new String[] {""} ;
      P00CW2_A979RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00CW2_n979RoleCreDate = new boolean[] {false} ;
      P00CW2_A980RoleCreUser = new String[] {""} ;
      P00CW2_n980RoleCreUser = new boolean[] {false} ;
      P00CW2_A981RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00CW2_n981RoleUpdDate = new boolean[] {false} ;
      P00CW2_A982RoleUpdUser = new String[] {""} ;
      P00CW2_n982RoleUpdUser = new boolean[] {false} ;
      A979RoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      A980RoleCreUser = "";
      A981RoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A982RoleUpdUser = "";
      AV19Role = new SdtRoleSDT(remoteHandle, context);
      A688RoleLngId = "";
      A689RoleNameLng = "";
      A742RoleDscLng = "";
      P00CW3_A1RepId = new int[1] ;
      P00CW3_A2RoleId = new long[1] ;
      P00CW3_A742RoleDscLng = new String[] {""} ;
      P00CW3_n742RoleDscLng = new boolean[] {false} ;
      P00CW3_A689RoleNameLng = new String[] {""} ;
      P00CW3_n689RoleNameLng = new boolean[] {false} ;
      P00CW3_A688RoleLngId = new String[] {""} ;
      AV13Description = new SdtDescriptionSDT(remoteHandle, context);
      P00CW4_A1RepId = new int[1] ;
      P00CW4_A2RoleId = new long[1] ;
      P00CW4_A697RolePropValue = new String[] {""} ;
      P00CW4_n697RolePropValue = new boolean[] {false} ;
      P00CW4_A696RolePropToken = new String[] {""} ;
      P00CW4_A695RolePropId = new String[] {""} ;
      AV17Property = new SdtPropertySDT(remoteHandle, context);
      // The buffers are grouped per cursor, 0 to 2, and matched by position to the cursor
      // definitions in gamgetallroles__default: 19 for roles, 7 for descriptions and 6 for
      // properties. Adding or reordering a column needs the same change here and in the copy steps
      // of S111.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetallroles__default(),
         new Object[] {
             new Object[] {
            P00CW2_A2RoleId, P00CW2_A1RepId, P00CW2_A4RoleSecPolId, P00CW2_n4RoleSecPolId, P00CW2_A740RoleDsc, P00CW2_n740RoleDsc, P00CW2_A15RoleName, P00CW2_n15RoleName, P00CW2_A3RoleExtId, P00CW2_n3RoleExtId,
            P00CW2_A13RoleGUID, P00CW2_A979RoleCreDate, P00CW2_n979RoleCreDate, P00CW2_A980RoleCreUser, P00CW2_n980RoleCreUser, P00CW2_A981RoleUpdDate, P00CW2_n981RoleUpdDate, P00CW2_A982RoleUpdUser, P00CW2_n982RoleUpdUser
            }
            , new Object[] {
            P00CW3_A1RepId, P00CW3_A2RoleId, P00CW3_A742RoleDscLng, P00CW3_n742RoleDscLng, P00CW3_A689RoleNameLng, P00CW3_n689RoleNameLng, P00CW3_A688RoleLngId
            }
            , new Object[] {
            P00CW4_A1RepId, P00CW4_A2RoleId, P00CW4_A697RolePropValue, P00CW4_n697RolePropValue, P00CW4_A696RolePropToken, P00CW4_A695RolePropId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * These flags record whether cursors 1 and 2 found a row: 0 before each fetch loop and 1 once a
    * row arrives.
    */
   private byte AV30GXLvl71 ;
   private byte AV31GXLvl89 ;
   private short Gx_err ;
   private int AV18RepId ;
   private int AV16index ;
   private int AV26count ;
   /**
    * This is the paging window for cursor 0, copied from the filter's Start and Limit at the start
    * of each S111 pass.
    */
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Securitypolicyid ;
   private int AV12CacheRepository_getgxTv_SdtCacheRepository_Id ;
   /**
    * A-prefixed fields hold the columns of the row being processed, copied from the fetch buffers.
    * A1RepId and A2RoleId key the description and property cursors.
    */
   private int A4RoleSecPolId ;
   private int A1RepId ;
   private long AV8RoleId ;
   private long AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Id ;
   private long A2RoleId ;
   private String A695RolePropId ;
   private String A696RolePropToken ;
   private String AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Guid ;
   /**
    * These hold the %-padded name and description values built in S111 and passed to cursor 0.
    */
   private String AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Name ;
   private String AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Description ;
   private String scmdbuf ;
   private String A13RoleGUID ;
   private String A15RoleName ;
   private String A740RoleDsc ;
   private String AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Language ;
   private String AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Name ;
   private String AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Text ;
   private String A688RoleLngId ;
   private String A689RoleNameLng ;
   private String A742RoleDscLng ;
   private String AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Properties_getgxTv_SdtPropertySDT_Id ;
   private String AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Properties_getgxTv_SdtPropertySDT_Token ;
   private java.util.Date A979RoleCreDate ;
   private java.util.Date A981RoleUpdDate ;
   private boolean AV23Unassigned ;
   private boolean returnInSub ;
   private boolean n4RoleSecPolId ;
   private boolean n740RoleDsc ;
   private boolean n15RoleName ;
   private boolean n3RoleExtId ;
   private boolean n979RoleCreDate ;
   private boolean n980RoleCreUser ;
   private boolean n981RoleUpdDate ;
   private boolean n982RoleUpdUser ;
   /**
    * This is set to true for each role row and cleared when a requested description or property
    * match is missing.
    */
   private boolean AV25addRole ;
   private boolean n742RoleDscLng ;
   private boolean n689RoleNameLng ;
   private boolean n697RolePropValue ;
   private String AV24RoleExtId ;
   private String A697RolePropValue ;
   /**
    * This holds the %-suffixed external id value built in S111.
    */
   private String AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Externalid ;
   private String A3RoleExtId ;
   private String A980RoleCreUser ;
   private String A982RoleUpdUser ;
   private String AV20RoleFilter_getgxTv_SdtRoleFilterSDT_Properties_getgxTv_SdtPropertySDT_Value ;
   /**
    * Holds the role ids from gamgetlistrolesid plus AV8RoleId. It stays empty when Unassigned is
    * false, and it is passed to cursor 0 either way.
    */
   private GXSimpleCollection<Long> AV22RolesAssined ;
   private GXSimpleCollection<Long> GXt_objcol_int1 ;
   /**
    * This one-element array serves as the out parameter of gamgetlistrolesid.
    */
   private GXSimpleCollection<Long>[] GXv_objcol_int2 ;
   /**
    * These are the caller's result arrays, and only element 0 of each is written, in cleanup.
    */
   private GXBaseCollection<SdtRoleSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   /**
    * Runs cursors 0 to 2 and fills the P00CW buffers on each fetch.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00CW2_A2RoleId ;
   private int[] P00CW2_A1RepId ;
   private int[] P00CW2_A4RoleSecPolId ;
   private boolean[] P00CW2_n4RoleSecPolId ;
   private String[] P00CW2_A740RoleDsc ;
   private boolean[] P00CW2_n740RoleDsc ;
   private String[] P00CW2_A15RoleName ;
   private boolean[] P00CW2_n15RoleName ;
   private String[] P00CW2_A3RoleExtId ;
   private boolean[] P00CW2_n3RoleExtId ;
   private String[] P00CW2_A13RoleGUID ;
   private java.util.Date[] P00CW2_A979RoleCreDate ;
   private boolean[] P00CW2_n979RoleCreDate ;
   private String[] P00CW2_A980RoleCreUser ;
   private boolean[] P00CW2_n980RoleCreUser ;
   private java.util.Date[] P00CW2_A981RoleUpdDate ;
   private boolean[] P00CW2_n981RoleUpdDate ;
   private String[] P00CW2_A982RoleUpdUser ;
   private boolean[] P00CW2_n982RoleUpdUser ;
   private int[] P00CW3_A1RepId ;
   private long[] P00CW3_A2RoleId ;
   private String[] P00CW3_A742RoleDscLng ;
   private boolean[] P00CW3_n742RoleDscLng ;
   private String[] P00CW3_A689RoleNameLng ;
   private boolean[] P00CW3_n689RoleNameLng ;
   private String[] P00CW3_A688RoleLngId ;
   private int[] P00CW4_A1RepId ;
   private long[] P00CW4_A2RoleId ;
   private String[] P00CW4_A697RolePropValue ;
   private boolean[] P00CW4_n697RolePropValue ;
   private String[] P00CW4_A696RolePropToken ;
   private String[] P00CW4_A695RolePropId ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   /**
    * Holds the page of roles built by S111, which cleanup hands to aP5[0].
    */
   private GXBaseCollection<SdtRoleSDT> AV21Roles ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtPropertySDT AV17Property ;
   private SdtDescriptionSDT AV13Description ;
   private SdtRoleSDT AV19Role ;
   /**
    * This is the caller's filter object itself, and its Start is changed in place.
    */
   private SdtRoleFilterSDT AV20RoleFilter ;
}
