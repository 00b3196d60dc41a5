/*
 * Resolves a security policy id from the database, loads that policy and copies it into the output
 * SDT. execute stores the inputs, and initialize creates the data store provider and output
 * objects. privateExecute then runs cursor 0 for the user's row. Only if no non-zero id came from
 * that row does it run cursor 1 for the repository default. A failed load adds an error instead of
 * filling the policy, and cleanup publishes both results through the caller's one-element arrays.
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
 * Returns the security policy that applies to a user in the repository: the user's own, else that
 * of the user's main role, else the repository's default.
 */
public final  class gamgetsecuritypolicy extends GXProcedure
{
   /**
    * Creates its own model context for this class; the other constructor shares the caller's
    * context.
    */
   public gamgetsecuritypolicy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetsecuritypolicy.class ), "" );
   }

   public gamgetsecuritypolicy( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 are one-element holders. cleanup overwrites slot 0 of each with the policy and
    * the error list, even when the load fails.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtSecurityPolicySDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtSecurityPolicySDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9UserGUID = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize must run first, because privateExecute uses the pr_default and the output
      // objects it creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The arguments follow the ? order of P00GSP2: user GUID, then repository id.
      pr_default.execute(0, new Object[] {AV9UserGUID, Integer.valueOf(AV12RepId)});
      // Status 101 means no row was read. Without a user row in this repository, AV13SecPolId
      // keeps its initial 0.
      if ( pr_default.getStatus(0) != 101 )
      {
         Object[] r = helper.row(0) ;
         // r[0] is the user's policy column and r[1] the main role's, which the LEFT JOIN leaves
         // null when no role matches. The role's value is taken only when the user's converts to
         // 0.
         AV13SecPolId = ( bcsdt.i(r[0]) != 0 ) ? bcsdt.i(r[0]) : bcsdt.i(r[1]) ;
      }
      pr_default.close(0);
      // Reached when the user has no row or both ids are 0, so the repository default applies.
      if ( AV13SecPolId == 0 )
      {
         pr_default.execute(1, new Object[] {Integer.valueOf(AV12RepId)});
         if ( pr_default.getStatus(1) != 101 )
         {
            AV13SecPolId = bcsdt.i(helper.row(1)[0]) ;
         }
         pr_default.close(1);
      }
      // On failure, AV10SecurityPolicy stays the empty SDT from initialize, and error 208 is
      // returned with its message looked up by code.
      AV11SecurityPolicyBC.Load(AV12RepId, AV13SecPolId);
      if ( AV11SecurityPolicyBC.Fail() )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 208 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      else
      {
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolid() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Guid( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolguid() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Name( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolname() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolactsesperuser() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolsestimeout() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Periodchangepassword( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolperchgpwd() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolminlenpwd() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolamohispwd() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Datecreated( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolcredate() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Usercreated( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolcreuser() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Dateupdated( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolupddate() );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Userupdated( AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolupduser() );
         // Only a property with id "OauthAccessCodeExpire" and token "*" is used, and if several
         // match, the last one wins. GXutil.lval parses its text value and the result is narrowed
         // to int, so a value outside the int range loses its high bits.
         for ( int i = 0 ; i < AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Prop().size() ; i++ )
         {
            SdtSecurityPolicy_Property p = AV11SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Prop().elementAt(i) ;
            if ( ( GXutil.strcmp(p.getgxTv_SdtSecurityPolicy_Property_Secpolpropid(), "OauthAccessCodeExpire") == 0 ) && ( GXutil.strcmp(p.getgxTv_SdtSecurityPolicy_Property_Secpolproptoken(), "*") == 0 ) )
            {
               AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire( (int)(GXutil.lval( p.getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue())) );
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamgetsecuritypolicy.this.AV10SecurityPolicy;
      this.aP3[0] = gamgetsecuritypolicy.this.AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each run builds new output objects, so the caller's holders receive objects not shared with
    * an earlier call.
    */
   public void initialize( )
   {
      AV10SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV11SecurityPolicyBC = new SdtSecurityPolicy(remoteHandle, context);
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      helper = new gamgetsecuritypolicy__default();
      pr_default = new DataStoreProvider(context, remoteHandle, helper, helper.bufs);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV12RepId ;
   private int AV13SecPolId ;
   private String AV9UserGUID ;
   private SdtSecurityPolicySDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSecurityPolicySDT AV10SecurityPolicy ;
   private SdtSecurityPolicy AV11SecurityPolicyBC ;
   private SdtErrorSDT AV14Error ;
   private gamgetsecuritypolicy__default helper ;
   private IDataStoreProvider pr_default ;
}
