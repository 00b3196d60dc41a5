package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of a permission that is member of another (AppPrmMemPrm), keyed by RepId,
 * AppId, AppPrmMemPrmParent and AppPrmMemPrmChild.
 */
public final  class appprmmemprm_bc extends bctrn
{
   public appprmmemprm_bc( int remoteHandle ,
                           ModelContext context ,
                           SdtAppPrmMemPrm sdt )
   {
      // 4 matches the key columns RepId, AppId, AppPrmMemPrmParent and AppPrmMemPrmChild.
      super( remoteHandle , context, sdt, new appprmmemprm_bc__default(), 4);
   }

}
