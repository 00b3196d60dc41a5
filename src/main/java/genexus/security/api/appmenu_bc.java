package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of an application menu (AppMenu with its languages and properties), keyed by
 * RepId, AppId and AppMnuId.
 */
public final  class appmenu_bc extends bctrn
{
   public appmenu_bc( int remoteHandle ,
                      ModelContext context ,
                      SdtAppMenu sdt )
   {
      // The last argument, 3, matches the three key columns RepId, AppId and AppMnuId.
      // appmenuoption_bc passes 4 for its four.
      super( remoteHandle , context, sdt, new appmenu_bc__default(), 3);
      // The four-item entry ties this menu to its Application through RepId and AppId. The
      // three-item entries name AppMenuOption columns that point at a menu, both by AppMnuId and
      // by AppMnuOptRelMnuId.
      refs(new String[] {"Application", "Application", "RepId,AppId", "RepId,AppId"}, new String[] {"Application Menu Option", "AppMenuOption", "RepId,AppId,AppMnuId"}, new String[] {"Application Menu Option", "AppMenuOption", "RepId,AppId,AppMnuOptRelMnuId"});
      pr_gam = new DataStoreProvider(context, remoteHandle, new appmenu_bc__gam(), new Object[] {});
   }

   /**
    * A new menu without an id takes the highest id of its application plus 1, and a GUID when it
    * has none.
    */
   protected void stamp( boolean insert )
   {
      SdtAppMenu m = (SdtAppMenu)sdt ;
      if ( insert )
      {
         if ( m.gxTv_SdtAppMenu_Appmnuid == 0 )
         {
            // Cursor 10 reads MAX(AppMnuId) within one repository and application, so ids restart
            // per application. If application 2 holds menus 1 to 7, the new one gets 8.
            m.gxTv_SdtAppMenu_Appmnuid = bcsdt.l(lookup(10, m.gxTv_SdtAppMenu_Repid, m.gxTv_SdtAppMenu_Appid)[0]) + 1 ;
         }
         // This runs only on insert, so an update keeps the GUID already stored.
         m.gxTv_SdtAppMenu_Appmnuguid = guid(m.gxTv_SdtAppMenu_Appmnuguid) ;
      }
   }

   private IDataStoreProvider pr_gam ;
}
