package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Business component of a permission of an application (AppPermission with its languages and
 * properties), keyed by RepId, AppId and AppPrmGUID.
 */
public final  class apppermission_bc extends bctrn
{
   public apppermission_bc( int remoteHandle ,
                            ModelContext context ,
                            SdtAppPermission sdt )
   {
      super( remoteHandle , context, sdt, new apppermission_bc__default(), 3);
      refs(new String[] {"Application", "Application", "RepId,AppId", "RepId,AppId"});
   }

   /**
    * Property rows are written with the time and user of the save as their creation and update
    * stamps.
    */
   protected Object[] child( int l ,
                             Object[] row )
   {
      if ( l == 1 )
      {
         return row ;
      }
      // One timestamp serves as both creation and update date, so the two stamps of a new property
      // row are equal.
      java.util.Date now = GXutil.now( ) ;
      String user = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      // The three given values become seven. These fill the AppPermissionProp insert's ten columns
      // after RepId, AppId and AppPrmGUID.
      return new Object[] {row[0], row[1], row[2], now, user, now, user} ;
   }

}
