package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of a repository (Repository with its languages, properties and numerators),
 * keyed by RepId.
 */
public final  class repository_bc extends bctrn
{
   public repository_bc( int remoteHandle ,
                         ModelContext context ,
                         SdtRepository sdt )
   {
      super( remoteHandle , context, sdt, new repository_bc__default(), 1);
      refs(new String[] {"Application", "Application", "RepId"});
      pr_gam = new DataStoreProvider(context, remoteHandle, new repository_bc__gam(), new Object[] {});
   }

   /**
    * A new repository without an id takes the next one.
    */
   protected void stamp( boolean insert )
   {
      SdtRepository r = (SdtRepository)sdt ;
      // Only a new record with RepId 0 is numbered; a given id is kept, and updates never
      // renumber.
      if ( insert && ( r.gxTv_SdtRepository_Repid == 0 ) )
      {
         // The next id for "Repository" comes from gamreturnidentificator and is cast to int, the
         // type of RepId.
         r.gxTv_SdtRepository_Repid = (int)(new gamreturnidentificator(remoteHandle, context).executeUdp( 0, "Repository", new java.util.Date[] {GXutil.nullDate()})) ;
      }
   }

   private IDataStoreProvider pr_gam ;
}
