package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Business component of a security policy (SecurityPolicy with its languages and properties),
 * keyed by RepId and SecPolId.
 */
public final  class securitypolicy_bc extends bctrn
{
   public securitypolicy_bc( int remoteHandle ,
                             ModelContext context ,
                             SdtSecurityPolicy sdt )
   {
      super( remoteHandle , context, sdt, new securitypolicy_bc__default(), 2);
   }

   /**
    * A new policy takes the next id of its repository, and a GUID when it has none.
    */
   protected void stamp( boolean insert )
   {
      SdtSecurityPolicy p = (SdtSecurityPolicy)sdt ;
      if ( insert )
      {
         // On insert the id always comes from gamreturnidentificator for this repository and
         // table, overwriting any id already set on the record.
         p.gxTv_SdtSecurityPolicy_Secpolid = (int)(new gamreturnidentificator(remoteHandle, context).executeUdp( p.gxTv_SdtSecurityPolicy_Repid, "SecurityPolicy", new java.util.Date[] {GXutil.nullDate()})) ;
         // Only an empty GUID is replaced; a GUID supplied by the caller is kept.
         if ( GXutil.strcmp("", p.gxTv_SdtSecurityPolicy_Secpolguid) == 0 )
         {
            p.gxTv_SdtSecurityPolicy_Secpolguid = java.util.UUID.randomUUID().toString() ;
         }
      }
   }

}
