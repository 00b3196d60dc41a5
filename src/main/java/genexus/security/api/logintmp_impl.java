package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Login Tmp page: one row of the LoginTmp table by key (the temporary state of a login that
 * waits for an external authentication), through the cursors of logintmp__default (see bcpage).
 */
public final  class logintmp_impl extends bcpage
{
   public logintmp_impl( HttpContext httpContext )
   {
      // The key is the single column LoginTmpTokenState.
      super( httpContext , "Login Tmp", "LoginTmpTokenState" );
   }

   GxSilentTrnSdt sdt( )
   {
      // The column list must stay in the order of the cursor's SELECT and INSERT.
      return row("LoginTmpTokenState,LoginTmpDateTime,LoginTmpData", new logintmp_impl__default()) ;
   }

}
