package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of an authentication type (AuthenticationType with its languages and
 * properties), keyed by RepId and AutTypeName.
 */
public final  class authenticationtype_bc extends bctrn
{
   public authenticationtype_bc( int remoteHandle ,
                                 ModelContext context ,
                                 SdtAuthenticationType sdt )
   {
      // authenticationtype_bc__default supplies the ten cursors: four for the header row, then
      // three each for language rows and property rows.
      super( remoteHandle , context, sdt, new authenticationtype_bc__default(), 2);
      refs(new String[] {"Repository", "Repository", "RepId", "RepId"});
      pr_gam = new DataStoreProvider(context, remoteHandle, new authenticationtype_bc__gam(), new Object[] {});
   }

   private IDataStoreProvider pr_gam ;
}
