package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of an operating system (OperatingSystem), keyed by OpeSysId.
 */
public final  class operatingsystem_bc extends bctrn
{
   public operatingsystem_bc( int remoteHandle ,
                              ModelContext context ,
                              SdtOperatingSystem sdt )
   {
      // Loads and saves go through the cursors of operatingsystem_bc__default.
      super( remoteHandle , context, sdt, new operatingsystem_bc__default(), 1);
   }

}
