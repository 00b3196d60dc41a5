/*
 * Parses the JSON text once, then walks it one member name per dot-separated segment of the
 * trimmed label, and cleanup copies the value and the found flag into the caller's one-element
 * arrays. A blank label skips the search, so the result is an empty value and false.
 */
package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.JsonValues;
import com.genexus.ModelContext;

import java.io.IOException;

/**
 * Looks a label up in a provider's JSON. The label may be a path of member names separated by
 * dots ("address.city"). Returns whether it was found, and its value as text (a nested object or
 * array as its JSON).
 */
public final  class gamsearchjsonlabel extends GXProcedure
{
   public gamsearchjsonlabel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsearchjsonlabel.class ), "" );
   }

   public gamsearchjsonlabel( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the found flag through a fresh array, while the value comes back in aP3[0]. For
    * {"a":{"b":5}} and label "a.b" the value is "5" and the result is true.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              String aP1 ,
                              String aP2 ,
                              String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3, new boolean[] {false});
      return aP4[0] ;
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 )
   {
      gamsearchjsonlabel.this.AV8CacheRepository = aP0;
      gamsearchjsonlabel.this.AV9Json = aP1;
      gamsearchjsonlabel.this.AV10Label = aP2;
      gamsearchjsonlabel.this.aP3 = aP3;
      gamsearchjsonlabel.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp("", GXutil.trim( AV10Label)) != 0 )
      {
         try
         {
            JsonNode node = JsonValues.read( AV9Json) ;
            for ( String name : GXutil.trim( AV10Label).split("\\.") )
            {
               // Once a segment is missing, the node stays null for the rest of the path. Java's
               // split drops trailing empty strings, so "a." looks up only "a".
               node = ( node == null ) ? null : node.get( name) ;
            }
            // A JSON null counts as not found and leaves the value empty.
            if ( ( node != null ) && ! node.isNull() )
            {
               AV11Value = node.isValueNode() ? node.asText() : node.toString() ;
               AV12Found = true ;
            }
         }
         catch ( IOException e )
         {
            // A read failure leaves the value empty and the flag false.
            AV12Found = false ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamsearchjsonlabel.this.AV11Value;
      this.aP4[0] = gamsearchjsonlabel.this.AV12Found;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Value = "" ;
      AV12Found = false ;
   }

   private boolean AV12Found ;
   private String AV9Json ;
   private String AV10Label ;
   private String AV11Value ;
   private String[] aP3 ;
   private boolean[] aP4 ;
   private SdtCacheRepository AV8CacheRepository ;
}
