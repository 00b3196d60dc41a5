/*
 * Finds, in a collection of numeric original/new pairs, the new value paired with a given original
 * value, scanning in order and stopping at the first match. The inputs go into fields and
 * privateExecute searches. cleanup then copies the found value into slot 0 of the holder array
 * before exitApplication. executeUdp creates its own holder and returns its element, while execute
 * fills the caller's holder.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dp_idmapgetnewvalue extends GXProcedure
{
   public dp_idmapgetnewvalue( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public dp_idmapgetnewvalue( int id )
   {
      super(id, new ModelContext(dp_idmapgetnewvalue.class),"");
   }

   public long executeUdp( GXBaseCollection<SdtDP_IdMap_Map> aP0 ,
                           long aP1 )
   {
      aP2 = aP2;
      this.aP2 = new long [] {0} ;
      this.AV8DP_IdMap = aP0;
      this.AV11OriginalValue = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( GXBaseCollection<SdtDP_IdMap_Map> aP0 ,
                        long aP1 ,
                        long[] aP2 )
   {
      this.execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GXBaseCollection<SdtDP_IdMap_Map> aP0 ,
                             long aP1 ,
                             long[] aP2 )
   {
      this.AV8DP_IdMap = aP0;
      this.AV11OriginalValue = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14GXV1 = 1;
      // The index runs from 1 to size() and maps to elementAt(-1+index). With pairs 7→20 and 7→30
      // and an original value of 7, the loop stops at the first pair and yields 20.
      while ( AV14GXV1 <= AV8DP_IdMap.size() )
      {
         AV9DP_IdMap_Map = (SdtDP_IdMap_Map)((SdtDP_IdMap_Map)AV8DP_IdMap.elementAt(-1+AV14GXV1));
         if ( AV9DP_IdMap_Map.getgxTv_SdtDP_IdMap_Map_Originalvalue() == AV11OriginalValue )
         {
            AV10NewValue = AV9DP_IdMap_Map.getgxTv_SdtDP_IdMap_Map_Newvalue();
            if (true) break;
         }
         AV14GXV1 = (int)(AV14GXV1+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // On a fresh instance, a search that matches no pair leaves AV10NewValue at its default of
      // 0, and that is what the holder receives.
      this.aP2[0] = dp_idmapgetnewvalue.this.AV10NewValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DP_IdMap_Map = new SdtDP_IdMap_Map(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV14GXV1 ;
   private long AV11OriginalValue ;
   private long AV10NewValue ;
   private long[] aP2 ;
   private GXBaseCollection<SdtDP_IdMap_Map> AV8DP_IdMap ;
   private SdtDP_IdMap_Map AV9DP_IdMap_Map ;
}
