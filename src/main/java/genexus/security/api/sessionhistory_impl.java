package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * GAM Session History page: one row of the SessionHistory table by key, which has no business component; its cursors
 * are in sessionhistory_impl__default (see bcpage).
 */
public final  class sessionhistory_impl extends bcpage
{
   public sessionhistory_impl( HttpContext httpContext )
   {
      super( httpContext , "GAM Session History", "RepId,SesHisToken" );
   }

   GxSilentTrnSdt sdt( )
   {
      // Same key list as the constructor; RepId then SesHisToken is also the bind order of every
      // cursor's WHERE.
      return row("RepId,SesHisToken", new sessionhistory_impl__default()) ;
   }

}
