/*
 * Maps an original value to its new value when the key has two parts: an original application id
 * and an original value, and a stored entry must equal both. The inputs are stored in fields and
 * privateExecute scans the collection in order. cleanup writes the first match into slot 0 of the
 * holder aP3, which executeUdp returns and execute leaves in the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dp_idmapgetnewvalue2levels extends GXProcedure
{
   public dp_idmapgetnewvalue2levels( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public dp_idmapgetnewvalue2levels( int id )
   {
      super(id, new ModelContext(dp_idmapgetnewvalue2levels.class),"");
   }

   public long executeUdp( GXBaseCollection<SdtDP_IdMap2Levels_Map> aP0 ,
                           long aP1 ,
                           long aP2 )
   {
      aP3 = aP3;
      // executeUdp allocates the holder that cleanup fills, and its return statement reads the
      // holder only after privateExecute has run.
      this.aP3 = new long [] {0} ;
      this.AV8DP_IdMap = aP0;
      this.AV13OriginalAppId = aP1;
      this.AV11OriginalValue = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( GXBaseCollection<SdtDP_IdMap2Levels_Map> aP0 ,
                        long aP1 ,
                        long aP2 ,
                        long[] aP3 )
   {
      this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( GXBaseCollection<SdtDP_IdMap2Levels_Map> aP0 ,
                             long aP1 ,
                             long aP2 ,
                             long[] aP3 )
   {
      this.AV8DP_IdMap = aP0;
      this.AV13OriginalAppId = aP1;
      this.AV11OriginalValue = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16GXV1 = 1;
      // The index is 1-based and converted to a zero-based position by elementAt(-1+index). The
      // break stops the scan at the first entry that satisfies both conditions.
      while ( AV16GXV1 <= AV8DP_IdMap.size() )
      {
         AV9DP_IdMap_Map = (SdtDP_IdMap2Levels_Map)((SdtDP_IdMap2Levels_Map)AV8DP_IdMap.elementAt(-1+AV16GXV1));
         // Both parts must match. Given entries (app 1, value 5 → 50) and (app 2, value 5 → 60),
         // asking for app 2 and value 5 skips the first entry and returns 60.
         if ( ( AV9DP_IdMap_Map.getgxTv_SdtDP_IdMap2Levels_Map_Originalappid() == AV13OriginalAppId ) && ( AV9DP_IdMap_Map.getgxTv_SdtDP_IdMap2Levels_Map_Originalvalue() == AV11OriginalValue ) )
         {
            AV10NewValue = AV9DP_IdMap_Map.getgxTv_SdtDP_IdMap2Levels_Map_Newvalue();
            if (true) break;
         }
         AV16GXV1 = (int)(AV16GXV1+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // On a fresh instance with no matching entry, AV10NewValue is still 0, so 0 is written into
      // the holder.
      this.aP3[0] = dp_idmapgetnewvalue2levels.this.AV10NewValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DP_IdMap_Map = new SdtDP_IdMap2Levels_Map(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV16GXV1 ;
   private long AV13OriginalAppId ;
   private long AV11OriginalValue ;
   private long AV10NewValue ;
   private long[] aP3 ;
   private GXBaseCollection<SdtDP_IdMap2Levels_Map> AV8DP_IdMap ;
   private SdtDP_IdMap2Levels_Map AV9DP_IdMap_Map ;
}
