package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of a user's membership of a repository (UserRepository), keyed by UserGUID and RepId.
 */
public final  class userrepository_bc extends bctrn
{
   public userrepository_bc( int remoteHandle ,
                             ModelContext context ,
                             SdtUserRepository sdt )
   {
      super( remoteHandle , context, sdt, new userrepository_bc__default(), 2);
      // Only the User table is referenced, by UserGUID. Its name is quoted because USER is a
      // reserved word in SQL.
      refs(new String[] {"User", "\"User\"", "UserGUID", "UserGUID"});
   }

}
