/*
 * Looks up a string in a collection of original/new value pairs and yields the new value of the
 * first pair whose original value matches. Both entry points store their inputs in fields and run
 * privateExecute, whose cleanup writes the answer into a one-element holder array. executeUdp
 * supplies its own holder and returns its element, while execute fills the holder the caller
 * passes.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_guidmapgetnewvalue extends GXProcedure
{
   public dp_guidmapgetnewvalue( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public dp_guidmapgetnewvalue( int id )
   {
      super(id, new ModelContext(dp_guidmapgetnewvalue.class),"");
   }

   public String executeUdp( GXBaseCollection<SdtDP_GuidMap_Map> aP0 ,
                             String aP1 )
   {
      aP2 = aP2;
      // The holder must exist before privateExecute runs, since cleanup writes the result into its
      // first slot.
      this.aP2 = new String [] {""} ;
      this.AV8DP_GuidMap = aP0;
      this.AV11OriginalValue = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( GXBaseCollection<SdtDP_GuidMap_Map> aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      this.execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GXBaseCollection<SdtDP_GuidMap_Map> aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      this.AV8DP_GuidMap = aP0;
      this.AV11OriginalValue = aP1;
      // A null holder passed to execute makes cleanup throw a NullPointerException.
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14GXV1 = 1;
      // The index runs from 1 to size(), and elementAt(-1+index) maps it to the zero-based
      // position. The break keeps the first match even when later pairs share the same original
      // value.
      while ( AV14GXV1 <= AV8DP_GuidMap.size() )
      {
         AV9DP_GuidMap_Map = (SdtDP_GuidMap_Map)((SdtDP_GuidMap_Map)AV8DP_GuidMap.elementAt(-1+AV14GXV1));
         if ( GXutil.strcmp(AV9DP_GuidMap_Map.getgxTv_SdtDP_GuidMap_Map_Originalvalue(), AV11OriginalValue) == 0 )
         {
            AV10NewValue = AV9DP_GuidMap_Map.getgxTv_SdtDP_GuidMap_Map_Newvalue();
            if (true) break;
         }
         AV14GXV1 = (int)(AV14GXV1+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = dp_guidmapgetnewvalue.this.AV10NewValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resetting the value to "" means that when no pair matches, including when the collection
      // is empty, the result is an empty string.
      AV10NewValue = "";
      AV9DP_GuidMap_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV14GXV1 ;
   private String AV11OriginalValue ;
   private String AV10NewValue ;
   private String[] aP2 ;
   private GXBaseCollection<SdtDP_GuidMap_Map> AV8DP_GuidMap ;
   private SdtDP_GuidMap_Map AV9DP_GuidMap_Map ;
}
