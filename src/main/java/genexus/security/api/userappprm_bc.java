package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of a permission given to a user (UserAppPrm with its properties), keyed by
 * RepId, UserGUID, AppId, AppPrmGUID and UserAppPrmToken.
 */
public final  class userappprm_bc extends bctrn
{
   public userappprm_bc( int remoteHandle ,
                         ModelContext context ,
                         SdtUserAppPrm sdt )
   {
      // 5 matches the five key columns named above.
      super( remoteHandle , context, sdt, new userappprm_bc__default(), 5);
      // Parents: the user by UserGUID and the permission by RepId, AppId, AppPrmGUID.
      refs(new String[] {"User", "\"User\"", "UserGUID", "UserGUID"}, new String[] {"Permission", "AppPermission", "RepId,AppId,AppPrmGUID", "RepId,AppId,AppPrmGUID"});
      pr_gam = new DataStoreProvider(context, remoteHandle, new userappprm_bc__gam(), new Object[] {});
   }

   /**
    * The permission name is copied from the application permission.
    */
   protected void stamp( boolean insert )
   {
      SdtUserAppPrm p = (SdtUserAppPrm)sdt ;
      // Cursor 7 looks the name up on every save, insert or update; when no permission row is
      // found, the name is left unchanged.
      Object[] name = lookup(7, p.gxTv_SdtUserAppPrm_Repid, p.gxTv_SdtUserAppPrm_Appid, p.gxTv_SdtUserAppPrm_Appprmguid) ;
      if ( name != null )
      {
         p.gxTv_SdtUserAppPrm_Appprmname = bcsdt.s(name[0]) ;
      }
   }

   private IDataStoreProvider pr_gam ;
}
