/*
 * Rewrites a scope list that names "FullControl". The list is split on spaces and "+", after "%2B"
 * and "%2b" have been turned into "+". It is then rebuilt from the other scopes, followed by up to
 * four GAM scopes, each added only when the application's flag for it is on. A version of "v20"
 * selects the REST flags, and any other version selects the plain ones. Without "FullControl" the
 * scope text comes back exactly as passed in, untrimmed and with any %2B left.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/**
 * Replaces the scope "FullControl" in a scope text by every user and session scope that the
 * application allows for the protocol version ("web" or "v20"); other scopes are kept. The result
 * is joined with "+", as gamapplicationvalidscopes reads it.
 */
public final  class gamexpandscopefullcontrol extends GXProcedure
{
   public gamexpandscopefullcontrol( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexpandscopefullcontrol.class ), "" );
   }

   public gamexpandscopefullcontrol( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Application = aP1;
      this.AV10Version = aP2;
      this.AV11Scope = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The default result, kept when no entry matches "FullControl".
      AV12ScopeOut = AV11Scope ;
      // The regex "[ +]+" treats any run of spaces and plus signs as one separator, so
      // "openid%2BFullControl  profile" splits into openid, FullControl and profile.
      AV13aScopes = GxRegex.Split( GXutil.trim( GXutil.strReplace( GXutil.strReplace( AV11Scope, "%2B", "+"), "%2b", "+")), "[ +]+") ;
      AV14i = 1 ;
      while ( AV14i <= AV13aScopes.size() )
      {
         // The comparison is case-insensitive, so "fullcontrol" or "FULLCONTROL" also trigger the
         // expansion.
         if ( GXutil.strcmp(GXutil.lower( AV13aScopes.elementAt(-1+AV14i)), "fullcontrol") == 0 )
         {
            AV15isREST = ( GXutil.strcmp(AV10Version, "v20") == 0 ) ;
            // The output is rebuilt from empty, which is what drops the FullControl entry itself.
            AV12ScopeOut = "" ;
            // The counter is reused for the inner loop; the break below leaves the outer loop, so
            // the value it ends with is never read again.
            AV14i = 1 ;
            while ( AV14i <= AV13aScopes.size() )
            {
               if ( GXutil.strcmp(GXutil.lower( AV13aScopes.elementAt(-1+AV14i)), "fullcontrol") != 0 )
               {
                  // Kept scopes pass allowed = true, but S111 still drops empty and repeated
                  // names, so "openid+openid" keeps one openid.
                  S111( AV13aScopes.elementAt(-1+AV14i), true) ;
               }
               AV14i = (int)(AV14i+1) ;
            }
            // Each GAM scope depends on one client flag. For "openid FullControl" with version
            // "v20", where only the REST remote-authentication and roles flags are on, the result
            // is "openid+gam_user_data+gam_user_roles".
            S111( "gam_user_data", AV15isREST ? AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() : AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication()) ;
            S111( "gam_user_additional_data", AV15isREST ? AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest() : AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata()) ;
            S111( "gam_user_roles", AV15isREST ? AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest() : AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserroles()) ;
            S111( "gam_session_initial_prop", AV15isREST ? AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest() : AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties()) ;
            // Only the first FullControl entry starts the rebuild; any later one is already
            // skipped by the inner loop.
            break;
         }
         AV14i = (int)(AV14i+1) ;
      }
      cleanup();
   }

   /* 'ADDSCOPE' Routine: appends a scope once, when allowed */
   private void S111( String scope ,
                      boolean allowed )
   {
      // Wrapping both sides in "+" matches whole names only, so "gam_user_data" is not taken as
      // present when the output holds just "gam_user_data_x". The check is case-sensitive.
      if ( allowed && ( GXutil.strcmp("", scope) != 0 ) && ! ( ("+"+AV12ScopeOut+"+").contains( "+"+scope+"+") ) )
      {
         // The first scope gets no leading "+".
         AV12ScopeOut = ( GXutil.strcmp("", AV12ScopeOut) == 0 ) ? scope : AV12ScopeOut + "+" + scope ;
      }
   }

   protected void cleanup( )
   {
      this.aP4[0] = gamexpandscopefullcontrol.this.AV12ScopeOut;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12ScopeOut = "" ;
   }

   private int AV14i ;
   private boolean AV15isREST ;
   private String AV10Version ;
   private String AV11Scope ;
   private String AV12ScopeOut ;
   private String[] aP4 ;
   private GXSimpleCollection<String> AV13aScopes ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
}
