/*
 * Trims the scope text and splits it with a regular expression. The non-empty pieces are copied
 * into a new permission collection, and cleanup returns that collection together with a flag
 * telling whether it holds any entry.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/**
 * Splits an STS scope text (names separated by blanks or "+") into the permission names it asks
 * for; the flag is true when there is at least one.
 */
public final  class gamstsgivescopesgetcollection extends GXProcedure
{
   public gamstsgivescopesgetcollection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamstsgivescopesgetcollection.class ), "" );
   }

   public gamstsgivescopesgetcollection( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<String>[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GXSimpleCollection<String>[] aP1 ,
                             boolean[] aP2 )
   {
      this.AV8Scope = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The class [\s+] matches whitespace or a literal plus, and the trailing + joins runs of
      // them, so "read + write" yields read and write; duplicates are kept.
      AV11aNames = GxRegex.Split( GXutil.trim( AV8Scope), "[\\s+]+") ;
      AV12i = 1 ;
      // The counter is 1-based while elementAt is 0-based, hence the -1 on each access.
      while ( AV12i <= AV11aNames.size() )
      {
         // Empty pieces are skipped, so only real names count toward the flag.
         if ( GXutil.strcmp("", AV11aNames.elementAt(-1+AV12i)) != 0 )
         {
            AV9Permissions.add(AV11aNames.elementAt(-1+AV12i));
         }
         AV12i = (int)(AV12i+1) ;
      }
      AV10isOK = ( AV9Permissions.size() > 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamstsgivescopesgetcollection.this.AV9Permissions;
      this.aP2[0] = gamstsgivescopesgetcollection.this.AV10isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created in initialize, so each run returns a new list rather than adding to an earlier
      // one.
      AV9Permissions = new GXSimpleCollection<String>(String.class, "internal", "");
   }

   private int AV12i ;
   private boolean AV10isOK ;
   private String AV8Scope ;
   private GXSimpleCollection<String> AV9Permissions ;
   private GXSimpleCollection<String> AV11aNames ;
   private GXSimpleCollection<String>[] aP1 ;
   private boolean[] aP2 ;
}
