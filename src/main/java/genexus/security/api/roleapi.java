/*
 * Answers one role request against the repository of the current connection. It first calls
 * gamgetrepositoryconnection for the cached repository, and any error it returns ends the request;
 * otherwise the "Display" mode loads the Role business component through rolebc by that
 * repository's id and the caller's role id. On success the role's fields, languages and properties
 * are copied into the caller's SdtRoleSDT; on failure the component messages become errors, and
 * any other mode yields error 48. Every path ends in cleanup, which hands the error collection
 * back through aP2[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Role API of the connected repository: "Display" fills the role with the given id (with its
 * descriptions and properties); any other mode is error 48. A role that cannot be read gives its
 * messages as errors.
 */
public final  class roleapi extends GXProcedure
{
   public roleapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleapi.class ), "" );
   }

   public roleapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is both input (its id) and output (the loaded role), and errors come back in aP2[0], so
    * aP2 needs at least one slot.
    */
   public void execute( String aP0 ,
                        SdtRoleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRoleSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8APIMode = aP0;
      this.AV9Role = aP1;
      this.aP2 = aP2;
      // initialize must run first: it creates the collections and the one-slot holder arrays that
      // privateExecute passes to the called procedures.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-slot arrays act as in-out parameters: a value is put in slot 0 before the call and
      // read back from it afterwards.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // On a connection error the role is left untouched and only the errors are returned.
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         // The repository id comes from the cached repository, not from the caller; only the role
         // id is taken from aP1.
         AV10RoleBC.setgxTv_SdtRole_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV10RoleBC.setgxTv_SdtRole_Roleid( AV9Role.getgxTv_SdtRoleSDT_Id() );
         GXv_SdtRole4[0] = AV10RoleBC;
         GXv_char5[0] = "Display";
         GXv_objcol_SdtMessages_Message6[0] = AV14Messages;
         // rolebc returns true when the role was read; slot 0 of the role and message holders is
         // read back afterwards so whatever the callee left there is used.
         AV15StatusBC = new rolebc(remoteHandle, context).executeUdp( GXv_SdtRole4, GXv_char5, GXv_objcol_SdtMessages_Message6) ;
         AV10RoleBC = GXv_SdtRole4[0];
         AV14Messages = GXv_objcol_SdtMessages_Message6[0];
         if ( AV15StatusBC )
         {
            AV9Role.setgxTv_SdtRoleSDT_Guid( AV10RoleBC.gxTv_SdtRole_Roleguid );
            AV9Role.setgxTv_SdtRoleSDT_Externalid( AV10RoleBC.gxTv_SdtRole_Roleextid );
            AV9Role.setgxTv_SdtRoleSDT_Name( AV10RoleBC.gxTv_SdtRole_Rolename );
            AV9Role.setgxTv_SdtRoleSDT_Description( AV10RoleBC.gxTv_SdtRole_Roledsc );
            AV9Role.setgxTv_SdtRoleSDT_Securitypolicyid( AV10RoleBC.gxTv_SdtRole_Rolesecpolid );
            AV9Role.setgxTv_SdtRoleSDT_Datecreated( AV10RoleBC.gxTv_SdtRole_Rolecredate );
            AV9Role.setgxTv_SdtRoleSDT_Usercreated( AV10RoleBC.gxTv_SdtRole_Rolecreuser );
            AV9Role.setgxTv_SdtRoleSDT_Dateupdated( AV10RoleBC.gxTv_SdtRole_Roleupddate );
            AV9Role.setgxTv_SdtRoleSDT_Userupdated( AV10RoleBC.gxTv_SdtRole_Roleupduser );
            // Each language row becomes a SdtDescriptionSDT and each property row a
            // SdtPropertySDT; nothing clears these collections first, so entries already in aP1
            // stay beside the new ones.
            for ( int i = 0 ; i < AV10RoleBC.getgxTv_SdtRole_Lng().size() ; i++ )
            {
               SdtRole_Language lng = AV10RoleBC.getgxTv_SdtRole_Lng().elementAt(i) ;
               SdtDescriptionSDT description = new SdtDescriptionSDT(remoteHandle, context) ;
               description.setgxTv_SdtDescriptionSDT_Language( lng.gxTv_SdtRole_Language_Rolelngid );
               description.setgxTv_SdtDescriptionSDT_Name( lng.gxTv_SdtRole_Language_Rolenamelng );
               description.setgxTv_SdtDescriptionSDT_Text( lng.gxTv_SdtRole_Language_Roledsclng );
               AV9Role.getgxTv_SdtRoleSDT_Descriptions().add(description, 0);
            }
            for ( int i = 0 ; i < AV10RoleBC.getgxTv_SdtRole_Prop().size() ; i++ )
            {
               SdtRole_Property prop = AV10RoleBC.getgxTv_SdtRole_Prop().elementAt(i) ;
               SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context) ;
               property.setgxTv_SdtPropertySDT_Id( prop.gxTv_SdtRole_Property_Rolepropid );
               property.setgxTv_SdtPropertySDT_Token( prop.gxTv_SdtRole_Property_Roleproptoken );
               property.setgxTv_SdtPropertySDT_Value( prop.gxTv_SdtRole_Property_Rolepropvalue );
               AV9Role.getgxTv_SdtRoleSDT_Properties().add(property, 0);
            }
         }
         else
         {
            // gamconcaterrorsmessagesbc merges the component's messages into the error collection,
            // working on slot 0 of the holder.
            GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
            new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV14Messages) ;
            AV13Errors = GXv_objcol_SdtErrorSDT3[0];
         }
      }
      else
      {
         // Any mode other than "Display" is rejected with code 48 and the text
         // gxdomaingamerrormessages gives for that code.
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 48 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV16Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every path, the early return included, so the caller gets the error collection
      // back, empty when nothing failed.
      this.aP2[0] = roleapi.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10RoleBC = new SdtRole(remoteHandle, context);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV14Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      GXv_objcol_SdtMessages_Message6 = new GXBaseCollection[1] ;
      GXv_SdtRole4 = new SdtRole[1] ;
      GXv_char5 = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8APIMode ;
   private String[] GXv_char5 ;
   private boolean AV15StatusBC ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtMessages_Message> AV14Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message6 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV16Error ;
   private SdtRole AV10RoleBC ;
   private SdtRole[] GXv_SdtRole4 ;
   private SdtRoleSDT AV9Role ;
}
