package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Session History Log page: one row of the SessionHistoryLogAtt table (the login attempts kept
 * with a session history) by key; it has no business component and its cursors are in
 * sessionhistorylog_impl__default (see bcpage).
 */
public final  class sessionhistorylog_impl extends bcpage
{
   public sessionhistorylog_impl( HttpContext httpContext )
   {
      super( httpContext , "Session History Log", "RepId,SesHisToken" );
   }

   GxSilentTrnSdt sdt( )
   {
      // Same key list as the constructor; every cursor binds RepId then SesHisToken in its WHERE.
      return row("RepId,SesHisToken", new sessionhistorylog_impl__default()) ;
   }

}
