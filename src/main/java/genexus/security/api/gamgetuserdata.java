/*
 * Loads a user and copies the outcome into caller-owned holders. execute_int takes the caller's
 * user SDT and error collection from aP3[0] and aP4[0], and initialize creates fresh business
 * components and a data store provider over gamgetuserdata__default. privateExecute either appends
 * one error through S111 or fills the user SDT from the loaded user, its UserRepository row and
 * its attribute rows from cursor 0. cleanup runs on both paths and hands the two objects back
 * through the arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Loads a user by GUID with its data in the repository (security policy, enabled) and its
 * attributes. The checks asked for in valid can refuse it: a deleted user or one of another
 * namespace is not found (7), an inactive one gives 9 and a blocked one 10.
 */
public final  class gamgetuserdata extends GXProcedure
{
   public gamgetuserdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetuserdata.class ), "" );
   }

   public gamgetuserdata( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtGAMGetUserDataValid_SDT aP2 ,
                        SdtUserSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtGAMGetUserDataValid_SDT aP2 ,
                             SdtUserSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9UserGUID = aP1;
      this.AV10Valid = aP2;
      // The existing objects in aP3[0] and aP4[0] are used, not replaced: the caller's user SDT is
      // filled in place and errors are appended to the caller's collection.
      this.AV11User = aP3[0];
      this.aP3 = aP3;
      this.AV13Errors = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Fail() is true when no user with this GUID could be loaded, and that case takes the
      // not-found branch together with the optional checks.
      AV12UserBC.Load(AV9UserGUID);
      SdtUser u = AV12UserBC ;
      // Each flag in valid enables only its own check. Namespaces are compared after trimming, so
      // a user namespace "corp " matches a repository namespace "corp".
      if ( AV12UserBC.Fail() || ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted() && u.gxTv_SdtUser_Userisdlt ) || ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace() && ( GXutil.strcmp(GXutil.trim( u.gxTv_SdtUser_Usernamespace), GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace())) != 0 ) ) )
      {
         S111( 7);
      }
      else if ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Isactive() && ! u.gxTv_SdtUser_Userisact )
      {
         S111( 9);
      }
      else if ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Isblocked() && u.gxTv_SdtUser_Userisblk )
      {
         S111( 10);
      }
      else
      {
         // This branch is reached only when every enabled check passes, so on an error the user
         // SDT keeps whatever the caller put in it.
         AV11User.setgxTv_SdtUserSDT_Guid( u.gxTv_SdtUser_Userguid );
         AV11User.setgxTv_SdtUserSDT_Name( u.gxTv_SdtUser_Username );
         // The namespace and authentication type are lowercased but the name keeps its case:
         // "Corp", "Local" and "Ann" give "corp\local\Ann".
         AV11User.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( u.gxTv_SdtUser_Usernamespace)) + "\\" + GXutil.trim( GXutil.lower( u.gxTv_SdtUser_Userauttypename)) + "\\" + GXutil.trim( u.gxTv_SdtUser_Username) );
         AV11User.setgxTv_SdtUserSDT_Namespace( u.gxTv_SdtUser_Usernamespace );
         AV11User.setgxTv_SdtUserSDT_Authenticationtypename( u.gxTv_SdtUser_Userauttypename );
         AV11User.setgxTv_SdtUserSDT_Email( u.gxTv_SdtUser_Useremail );
         AV11User.setgxTv_SdtUserSDT_Externalid( u.gxTv_SdtUser_Userextid );
         AV11User.setgxTv_SdtUserSDT_Firstname( u.gxTv_SdtUser_Userfirstname );
         AV11User.setgxTv_SdtUserSDT_Lastname( u.gxTv_SdtUser_Userlastname );
         AV11User.setgxTv_SdtUserSDT_Birthday( u.gxTv_SdtUser_Userbirthday );
         AV11User.setgxTv_SdtUserSDT_Gender( u.gxTv_SdtUser_Usergender );
         AV11User.setgxTv_SdtUserSDT_Urlimage( u.gxTv_SdtUser_Userurlimage );
         AV11User.setgxTv_SdtUserSDT_Urlprofile( u.gxTv_SdtUser_Userurlprof );
         AV11User.setgxTv_SdtUserSDT_Phone( u.gxTv_SdtUser_Userphone );
         AV11User.setgxTv_SdtUserSDT_Address( u.gxTv_SdtUser_Useraddress );
         AV11User.setgxTv_SdtUserSDT_Address2( u.gxTv_SdtUser_Useraddress2 );
         AV11User.setgxTv_SdtUserSDT_City( u.gxTv_SdtUser_Usercity );
         AV11User.setgxTv_SdtUserSDT_State( u.gxTv_SdtUser_Userstate );
         AV11User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( u.gxTv_SdtUser_Countryid );
         AV11User.setgxTv_SdtUserSDT_Postcode( u.gxTv_SdtUser_Userpostcode );
         AV11User.setgxTv_SdtUserSDT_Language( u.gxTv_SdtUser_Userlng );
         AV11User.setgxTv_SdtUserSDT_Timezone( u.gxTv_SdtUser_Usertimezone );
         AV11User.setgxTv_SdtUserSDT_Dontreceiveinformation( u.gxTv_SdtUser_Usernotrcvinf );
         AV11User.setgxTv_SdtUserSDT_Cannotchangepassword( u.gxTv_SdtUser_Usernotchgpwd );
         AV11User.setgxTv_SdtUserSDT_Mustchangepassword( u.gxTv_SdtUser_Userchgpwdnexlog );
         AV11User.setgxTv_SdtUserSDT_Passwordneverexpires( u.gxTv_SdtUser_Userpwdnevexp );
         AV11User.setgxTv_SdtUserSDT_Isactive( u.gxTv_SdtUser_Userisact );
         AV11User.setgxTv_SdtUserSDT_Activationdate( u.gxTv_SdtUser_Useractdate );
         AV11User.setgxTv_SdtUserSDT_Isblocked( u.gxTv_SdtUser_Userisblk );
         AV11User.setgxTv_SdtUserSDT_Lastblockeddate( u.gxTv_SdtUser_Userblklastdate );
         AV11User.setgxTv_SdtUserSDT_Isdeleted( u.gxTv_SdtUser_Userisdlt );
         AV11User.setgxTv_SdtUserSDT_Isautoregistereduser( u.gxTv_SdtUser_Userisdevice );
         AV11User.setgxTv_SdtUserSDT_Datelastchangepassword( u.gxTv_SdtUser_Userdatelastchgpwd );
         AV11User.setgxTv_SdtUserSDT_Datelastauthentication( u.gxTv_SdtUser_Userdatelastauth );
         AV11User.setgxTv_SdtUserSDT_Datecreated( u.gxTv_SdtUser_Usercredate );
         AV11User.setgxTv_SdtUserSDT_Usercreated( u.gxTv_SdtUser_Usercreuser );
         AV11User.setgxTv_SdtUserSDT_Dateupdated( u.gxTv_SdtUser_Userupddate );
         AV11User.setgxTv_SdtUserSDT_Userupdated( u.gxTv_SdtUser_Userupduser );
         // The UserRepository row is keyed by user GUID and repository id. A failed load only sets
         // the enabled flag to false, and the security policy id is still read from the component
         // afterwards.
         AV14UserRepositoryBC.Load(AV9UserGUID, AV8CacheRepository.getgxTv_SdtCacheRepository_Id());
         AV11User.setgxTv_SdtUserSDT_Isenabledinrepository( AV14UserRepositoryBC.Success() );
         AV11User.setgxTv_SdtUserSDT_Securitypolicyid( AV14UserRepositoryBC.gxTv_SdtUserRepository_Userrepsecpolid );
         // The collection is emptied first so that attributes already in the caller's SDT are not
         // kept alongside the ones read now.
         AV11User.getgxTv_SdtUserSDT_Attributes().clear();
         // Cursor 0 takes the user GUID and returns rows ordered by UserAttId; the loop reads rows
         // until the cursor status becomes 101.
         pr_default.execute(0, new Object[] {AV9UserGUID});
         while ( pr_default.getStatus(0) != 101 )
         {
            Object[] r = helper.row(0) ;
            // Each row gets a new attribute object built from its three columns, attribute id,
            // multi-value flag and value, so no two entries share an object.
            SdtUserAttributeSDT attribute = new SdtUserAttributeSDT(remoteHandle, context) ;
            attribute.setgxTv_SdtUserAttributeSDT_Id( bcsdt.s(r[0]) );
            attribute.setgxTv_SdtUserAttributeSDT_Ismultivalue( bcsdt.z(r[1]) );
            attribute.setgxTv_SdtUserAttributeSDT_Value( bcsdt.s(r[2]) );
            AV11User.getgxTv_SdtUserSDT_Attributes().add(attribute, 0);
            pr_default.readNext(0);
         }
         // The cursor is closed only on this path, because only this path opens it.
         pr_default.close(0);
      }
      cleanup();
   }

   /**
    * Adds the error with the given code.
    */
   public void S111( long code )
   {
      // A new error object is created for each call, and its message is looked up from the code
      // through the GAM error message domain.
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV15Error.setgxTv_SdtErrorSDT_Code( code );
      AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
      AV13Errors.add(AV15Error, 0);
   }

   protected void cleanup( )
   {
      // cleanup runs on the error path too, so the caller always gets both the user SDT and the
      // error collection back.
      this.aP3[0] = gamgetuserdata.this.AV11User;
      this.aP4[0] = gamgetuserdata.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize runs on every execute, so each call gets new components and a new provider
      // wired to the helper's buffers.
      AV12UserBC = new SdtUser(remoteHandle, context);
      AV14UserRepositoryBC = new SdtUserRepository(remoteHandle, context);
      helper = new gamgetuserdata__default();
      pr_default = new DataStoreProvider(context, remoteHandle, helper, helper.bufs);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9UserGUID ;
   private SdtUserSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMGetUserDataValid_SDT AV10Valid ;
   private SdtUserSDT AV11User ;
   private SdtUser AV12UserBC ;
   private SdtUserRepository AV14UserRepositoryBC ;
   private SdtErrorSDT AV15Error ;
   private gamgetuserdata__default helper ;
   private IDataStoreProvider pr_default ;
}
