/*
 * Links a user to a role, or removes that link, in the repository that gamgetrepositoryconnection
 * reaches. execute_int copies the mode, the user-role input and the caller's error collection into
 * fields, then runs privateExecute. privateExecute fills a SdtUserMemRole business component,
 * keyed by user GUID, repository id and role id, and then either saves it or loads and deletes it.
 * Each exit path goes through cleanup, which writes the final error collection back into aP2[0],
 * so the caller reads the errors from the same array slot it passed in.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * User-role API of the connected repository: "Insert" gives the user the role, "Delete" takes it
 * away; any other mode is error 48. Messages of a failed operation are added to the errors.
 */
public final  class userroleapi extends GXProcedure
{
   public userroleapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userroleapi.class ), "" );
   }

   public userroleapi( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtUserMemberRoleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserMemberRoleSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8APIMode = aP0;
      this.AV9UserRole = aP1;
      this.AV13Errors = aP2[0];
      // The array itself is kept so that cleanup can later replace its first slot with the
      // collection as it stands after all steps.
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The called procedure returns its outputs through one-element arrays, so each value is
      // placed in its slot before the call and read back after it.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error while getting the connection stops the work here, before the business component
      // is touched; cleanup still runs so those errors reach the caller.
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The key is set before either branch: Insert saves with these three values, and Delete
      // loads by the same three values.
      AV10UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid( AV9UserRole.gxTv_SdtUserMemberRoleSDT_Userguid );
      AV10UserMemRoleBC.setgxTv_SdtUserMemRole_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
      AV10UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( AV9UserRole.gxTv_SdtUserMemberRoleSDT_Roleid );
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         AV10UserMemRoleBC.Save();
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Delete runs only if a row is found for this user GUID, repository id and role id.
         AV10UserMemRoleBC.Load( AV9UserRole.gxTv_SdtUserMemberRoleSDT_Userguid, AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), AV9UserRole.gxTv_SdtUserMemberRoleSDT_Roleid );
         if ( AV10UserMemRoleBC.Success() )
         {
            AV10UserMemRoleBC.Delete();
         }
      }
      else
      {
         // Any mode other than the two exact strings above produces error 48 with its description
         // and returns at once, so the Fail check below is not reached.
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 48 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV14Error, 0);
         cleanup();
         return;
      }
      // Fail is checked once for whichever branch ran; the component's messages are turned into
      // error entries by gamconcaterrorsmessagesbc and merged into the collection.
      if ( AV10UserMemRoleBC.Fail() )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV10UserMemRoleBC.GetMessages()) ;
         AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = userroleapi.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These objects are created anew on every execute, so no business component or repository
      // cache from an earlier call carries over.
      AV10UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8APIMode ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV14Error ;
   private SdtUserMemRole AV10UserMemRoleBC ;
   private SdtUserMemberRoleSDT AV9UserRole ;
}
