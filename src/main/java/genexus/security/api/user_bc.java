/*
 * Loads and saves one user row through the shared business component base, with user_bc__default
 * supplying the SQL. The constructor also registers the three tables that refer to a user by
 * UserGUID. stamp, called with true for an insert, fills in a generated GUID when the user has
 * none.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of a user ("User"), keyed by UserGUID.
 */
public final  class user_bc extends bctrn
{
   public user_bc( int remoteHandle ,
                   ModelContext context ,
                   SdtUser sdt )
   {
      super( remoteHandle , context, sdt, new user_bc__default(), 1);
      // Each array names one referring table: a caption, its table name and the UserGUID column
      // that points here.
      refs(new String[] {"User Repository", "UserRepository", "UserGUID"}, new String[] {"User Member Role", "UserMemRole", "UserGUID"}, new String[] {"User Permission", "UserAppPrm", "UserGUID"});
      pr_gam = new DataStoreProvider(context, remoteHandle, new user_bc__gam(), new Object[] {});
   }

   /**
    * A new user without a GUID gets one.
    */
   protected void stamp( boolean insert )
   {
      SdtUser u = (SdtUser)sdt ;
      // Only an insert with an empty GUID gets a new one, a random UUID in its 36-character text
      // form. An update, or an insert that already brings a GUID, keeps its value.
      if ( insert && ( GXutil.strcmp("", u.gxTv_SdtUser_Userguid) == 0 ) )
      {
         u.gxTv_SdtUser_Userguid = java.util.UUID.randomUUID().toString() ;
      }
   }

   private IDataStoreProvider pr_gam ;
}
