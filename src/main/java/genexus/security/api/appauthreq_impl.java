package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Application Authorization Request page: one row of the AppAuthReq table by key, which has no business component; its cursors
 * are in appauthreq_impl__default (see bcpage).
 */
public final  class appauthreq_impl extends bcpage
{
   public appauthreq_impl( HttpContext httpContext )
   {
      // The key columns, RepId then AppAuthReqId, follow the order of the WHERE clauses in the
      // cursors.
      super( httpContext , "Application Authorization Request", "RepId,AppAuthReqId" );
   }

   GxSilentTrnSdt sdt( )
   {
      // These columns match, in order, the SELECT and INSERT of appauthreq_impl__default.
      return row("RepId,AppAuthReqId,AppId,AppPrmGUID", new appauthreq_impl__default()) ;
   }

}
