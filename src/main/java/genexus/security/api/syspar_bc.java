package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of the system parameters (SysPar), keyed by SysParId.
 */
public final  class syspar_bc extends bctrn
{
   public syspar_bc( int remoteHandle ,
                     ModelContext context ,
                     SdtSysPar sdt )
   {
      // 1 matches the one key column, SysParId; userappprm_bc passes 5 for its five.
      super( remoteHandle , context, sdt, new syspar_bc__default(), 1);
   }

}
