package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of a menu option (AppMenuOption with its languages and properties), keyed by
 * RepId, AppId, AppMnuId and AppMnuOptId.
 */
public final  class appmenuoption_bc extends bctrn
{
   public appmenuoption_bc( int remoteHandle ,
                            ModelContext context ,
                            SdtAppMenuOption sdt )
   {
      // 4 matches the key columns RepId, AppId, AppMnuId and AppMnuOptId.
      super( remoteHandle , context, sdt, new appmenuoption_bc__default(), 4);
      refs(new String[] {"Application Menu", "AppMenu", "RepId,AppId,AppMnuId", "RepId,AppId,AppMnuId"});
      pr_gam = new DataStoreProvider(context, remoteHandle, new appmenuoption_bc__gam(), new Object[] {});
   }

   /**
    * A new option without an id takes the highest id of its menu plus 1, and a GUID when it has
    * none.
    */
   protected void stamp( boolean insert )
   {
      SdtAppMenuOption o = (SdtAppMenuOption)sdt ;
      if ( insert )
      {
         if ( o.gxTv_SdtAppMenuOption_Appmnuoptid == 0 )
         {
            // Cursor 10 takes MAX(AppMnuOptId) within one menu, so option ids restart per menu.
            // With options 1 to 3 in menu 5 the next is 4, and another menu can also have an
            // option 4.
            o.gxTv_SdtAppMenuOption_Appmnuoptid = bcsdt.l(lookup(10, o.gxTv_SdtAppMenuOption_Repid, o.gxTv_SdtAppMenuOption_Appid, o.gxTv_SdtAppMenuOption_Appmnuid)[0]) + 1 ;
         }
         // This runs only on insert; updates keep the stored GUID.
         o.gxTv_SdtAppMenuOption_Appmnuoptguid = guid(o.gxTv_SdtAppMenuOption_Appmnuoptguid) ;
      }
   }

   private IDataStoreProvider pr_gam ;
}
