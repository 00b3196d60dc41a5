package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of a permission token type of an application (AppPrmTokenType), keyed by
 * RepId, AppId and AppPrmTokenTypeGUID.
 */
public final  class appprmtokentype_bc extends bctrn
{
   public appprmtokentype_bc( int remoteHandle ,
                              ModelContext context ,
                              SdtAppPrmTokenType sdt )
   {
      // 3 matches the key columns RepId, AppId and AppPrmTokenTypeGUID.
      super( remoteHandle , context, sdt, new appprmtokentype_bc__default(), 3);
   }

}
