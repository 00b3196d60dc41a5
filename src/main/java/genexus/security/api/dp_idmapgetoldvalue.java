/*
 * Does the reverse of the lookup in dp_idmapgetnewvalue: given a new value, it returns the
 * original value of the first pair in the collection whose new value equals it. The inputs are
 * stored in fields and privateExecute scans the pairs in order. cleanup copies the result into
 * slot 0 of the holder array and then calls exitApplication. executeUdp makes and returns its own
 * holder, while execute fills the caller's.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dp_idmapgetoldvalue extends GXProcedure
{
   public dp_idmapgetoldvalue( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public dp_idmapgetoldvalue( int id )
   {
      super(id, new ModelContext(dp_idmapgetoldvalue.class),"");
   }

   public long executeUdp( GXBaseCollection<SdtDP_IdMap_Map> aP0 ,
                           long aP1 )
   {
      aP2 = aP2;
      this.aP2 = new long [] {0} ;
      this.AV8DP_IdMap = aP0;
      this.AV10NewValue = aP1;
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
      this.AV10NewValue = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14GXV1 = 1;
      // The 1-based index is mapped through elementAt(-1+index), and the break keeps the earliest
      // match. If originals 3 and 4 both map to 9 and the pair with 3 comes first, asking for 9
      // yields 3.
      while ( AV14GXV1 <= AV8DP_IdMap.size() )
      {
         AV9DP_IdMap_Map = (SdtDP_IdMap_Map)((SdtDP_IdMap_Map)AV8DP_IdMap.elementAt(-1+AV14GXV1));
         if ( AV9DP_IdMap_Map.getgxTv_SdtDP_IdMap_Map_Newvalue() == AV10NewValue )
         {
            AV11OriginalValue = AV9DP_IdMap_Map.getgxTv_SdtDP_IdMap_Map_Originalvalue();
            if (true) break;
         }
         AV14GXV1 = (int)(AV14GXV1+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // On a fresh instance where no pair matches, AV11OriginalValue keeps its default of 0, and
      // that value is returned.
      this.aP2[0] = dp_idmapgetoldvalue.this.AV11OriginalValue;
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
   private long AV10NewValue ;
   private long AV11OriginalValue ;
   private long[] aP2 ;
   private GXBaseCollection<SdtDP_IdMap_Map> AV8DP_IdMap ;
   private SdtDP_IdMap_Map AV9DP_IdMap_Map ;
}
