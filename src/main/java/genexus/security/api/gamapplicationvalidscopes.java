/*
 * Checks a space- or plus-separated OAuth scope string against what an application may grant, and
 * reports the outcome as a flags object plus a list of coded errors. Either entry point stores the
 * caller's arguments in fields, and then initialize resets the working state. privateExecute first
 * checks that the requested mode is enabled for the application, then splits the scope string and
 * sets one flag for each permitted known scope or adds an error for each refused one. cleanup then
 * writes the scope, the flags and the errors back into the caller's one-element arrays, which act
 * as output parameters.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamapplicationvalidscopes extends GXProcedure
{
   public gamapplicationvalidscopes( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamapplicationvalidscopes.class), "");
   }

   public gamapplicationvalidscopes( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors instead of taking an output array: it allocates its own one-element
    * holder, runs the same steps as execute, and returns the collection that cleanup placed there.
    * The scope and the flags are still written back through aP3 and aP4.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtApplicationSDT aP1 ,
                                                    String aP2 ,
                                                    String[] aP3 ,
                                                    SdtGAMApplicationValidScopes_SDT[] aP4 )
   {
      this.cacheRepository = aP0;
      this.application = aP1;
      this.oauthVersion = aP2;
      // Only the first element of aP3 is read; the array is kept so that cleanup can store the
      // normalized string back into it.
      this.scope = aP3[0];
      this.scopeRef = aP3;
      this.validScopesRef = aP4;
      this.errorsRef = errorsRef;
      this.errorsRef = new GXBaseCollection[] {new GXBaseCollection()};
      // initialize must run after the fields above are set and before privateExecute, because it
      // replaces validScopes, errors and scopes with fresh objects; whatever the caller passed in
      // aP4[0] is never read, only overwritten.
      initialize();
      privateExecute();
      return errorsRef[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        SdtGAMApplicationValidScopes_SDT[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             SdtGAMApplicationValidScopes_SDT[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.cacheRepository = aP0;
      this.application = aP1;
      this.oauthVersion = aP2;
      this.scope = aP3[0];
      this.scopeRef = aP3;
      this.validScopesRef = aP4;
      this.errorsRef = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Trace output goes to standard output only when the repository's tracing level is above
      // zero; it does not affect the result.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMApplicationValidScopes ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
         System.out.println("GAMTrace-"+"Parm2:"+application.toJSonString(false, true) );
         System.out.println("GAMTrace-"+"Parm3:"+oauthVersion);
         System.out.println("GAMTrace-"+"Parm4:"+GXutil.trim( scope));
      }
      // Error 230 is raised unless the mode allows remote access for this application: "web" or
      // "all" with remote authentication enabled, or "v20" with remote REST authentication
      // enabled. Any other mode value, for example an empty string, makes all three conditions
      // true and so always raises the error.
      if ( ( ( GXutil.strcmp(oauthVersion, "web") != 0 ) || ! ( application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() ) ) && ( ( GXutil.strcmp(oauthVersion, "all") != 0 ) || ! ( application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() ) ) && ( ( GXutil.strcmp(oauthVersion, "v20") != 0 ) || ! ( application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() ) ) )
      {
         error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(230) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      // Scope parsing is skipped once the mode check has failed, so in that case error 230 is the
      // only error returned and the scope is not normalized.
      if ( errors.size() == 0 )
      {
         // Spaces and the URL-encoded plus sign in either case are turned into '+' before
         // splitting. For example, "gam_user_data gam_user_roles" and
         // "gam_user_data%2Bgam_user_roles" both become "gam_user_data+gam_user_roles" and split
         // into two names.
         scope = GXutil.strReplace( scope, " ", "+");
         scope = GXutil.strReplace( scope, "%2b", "+");
         scope = GXutil.strReplace( scope, "%2B", "+");
         scopes = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(scope,"\\+"));
         if ( scopes.size() > 0 )
         {
            hasValidScope = false;
            // scopeIndex counts from 1 and elementAt is given scopeIndex-1, so the loop visits
            // elements 0 through size-1.
            scopeIndex = 1;
            while ( scopeIndex <= scopes.size() )
            {
               scopeReceived = (String)scopes.elementAt(-1+scopeIndex);
               // Matching is exact. Names not in this chain are skipped silently and do not set
               // hasValidScope. A recognized name sets hasValidScope even when its permission
               // check fails, so a refused name prevents error 235 but adds its own error.
               if ( GXutil.strcmp(scopeReceived, "gam_user_data") == 0 )
               {
                  hasValidScope = true;
                  // Each known scope is granted under "web" by the application's plain flag, under
                  // "v20" by its REST flag, and under "all" by either flag; here those flags are
                  // remote authentication and remote REST authentication, and a refusal records
                  // error 232.
                  if ( ( ( GXutil.strcmp(oauthVersion, "web") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() ) || ( ( GXutil.strcmp(oauthVersion, "all") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() ) || ( ( GXutil.strcmp(oauthVersion, "all") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() ) || ( ( GXutil.strcmp(oauthVersion, "v20") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() ) )
                  {
                     validScopes.setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data(true);
                  }
                  else
                  {
                     error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( (long)(232) );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
               }
               else if ( GXutil.strcmp(scopeReceived, "gam_user_additional_data") == 0 )
               {
                  hasValidScope = true;
                  // Same pattern as above, using the additional-data flags; a refusal records
                  // error 233.
                  if ( ( ( GXutil.strcmp(oauthVersion, "web") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata() ) || ( ( GXutil.strcmp(oauthVersion, "all") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata() ) || ( ( GXutil.strcmp(oauthVersion, "all") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest() ) || ( ( GXutil.strcmp(oauthVersion, "v20") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest() ) )
                  {
                     validScopes.setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data(true);
                  }
                  else
                  {
                     error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( (long)(233) );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
               }
               else if ( GXutil.strcmp(scopeReceived, "gam_user_roles") == 0 )
               {
                  hasValidScope = true;
                  // Same pattern, using the get-user-roles flags; a refusal records error 234.
                  if ( ( ( GXutil.strcmp(oauthVersion, "web") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetuserroles() ) || ( ( GXutil.strcmp(oauthVersion, "all") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetuserroles() ) || ( ( GXutil.strcmp(oauthVersion, "all") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest() ) || ( ( GXutil.strcmp(oauthVersion, "v20") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest() ) )
                  {
                     validScopes.setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles(true);
                  }
                  else
                  {
                     error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( (long)(234) );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
               }
               else if ( GXutil.strcmp(scopeReceived, "gam_session_initial_prop") == 0 )
               {
                  hasValidScope = true;
                  // Same pattern, using the session-initial-properties flags; a refusal records
                  // error 350.
                  if ( ( ( GXutil.strcmp(oauthVersion, "web") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties() ) || ( ( GXutil.strcmp(oauthVersion, "all") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties() ) || ( ( GXutil.strcmp(oauthVersion, "all") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest() ) || ( ( GXutil.strcmp(oauthVersion, "v20") == 0 ) && application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest() ) )
                  {
                     validScopes.setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_session_initial_prop(true);
                  }
                  else
                  {
                     error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( (long)(350) );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
               }
               // A name repeated in the string is checked again each time, so a refused name can
               // add the same error more than once, while setting a flag twice has no further
               // effect.
               scopeIndex = (short)(scopeIndex+1) ;
            }
            // Error 235 is added only when no token matched any known name, for example
            // "openid+profile".
            if ( ! hasValidScope )
            {
               error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( (long)(235) );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
         else
         {
            // Reached when the split yields no elements; error 232 is used here as well as for a
            // refused gam_user_data.
            error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(232) );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
      System.out.println("GAMTrace-"+"&Scope:"+GXutil.trim( scope));
      System.out.println("GAMTrace-"+"&GAMApplicationValidScopes_SDT:"+validScopes.toJSonString(false, true));
      System.out.println("GAMTrace-"+"&Errors..:"+errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMApplicationValidScopes ====== END !!!");
      }

      cleanup();
   }

   protected void cleanup( )
   {
      // When parsing ran, the normalized scope replaces the caller's string in scopeRef[0], so
      // aP3[0] then holds '+' where the input had spaces or %2B.
      this.scopeRef[0] = scope;
      this.validScopesRef[0] = validScopes;
      this.errorsRef[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      validScopes = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
      // The errors.size() check in privateExecute relies on this collection starting empty on
      // every call.
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      error = new SdtErrorSDT(remoteHandle, context);
      scopes = new GXSimpleCollection(String.class, "internal", "");
      scopeReceived = "";
      err = (short)(0);
   }

   private short scopeIndex ;
   private short err ;
   private String oauthVersion ;
   private String scopeReceived ;
   private boolean hasValidScope ;
   private String scope ;
   private String[] scopeRef ;
   private SdtGAMApplicationValidScopes_SDT[] validScopesRef ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private GXSimpleCollection<String> scopes ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtApplicationSDT application ;
   private SdtCacheRepository cacheRepository ;
   private SdtErrorSDT error ;
   private SdtGAMApplicationValidScopes_SDT validScopes ;
}
