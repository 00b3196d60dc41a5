package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of a browser (Browser), keyed by BrwId.
 */
public final  class browser_bc extends bctrn
{
   public browser_bc( int remoteHandle ,
                      ModelContext context ,
                      SdtBrowser sdt )
   {
      // One key column: BrwId, the first column of the row.
      super( remoteHandle , context, sdt, new browser_bc__default(), 1);
   }

}
