/*
 * Percent-encodes a text with URLEncoder in UTF-8 and hands the result back through the caller's
 * one-element array in cleanup. Letters, digits and ".", "-", "*", "_" stay as they are, and every
 * other character becomes its UTF-8 bytes as %XX.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Escapes a text to be put in a URL query string: "+", "/", "=", "&" and the other reserved
 * characters become %XX, and a space becomes "+". The servlet side decodes it back.
 */
public final  class gamescaapeurlcharacters extends GXProcedure
{
   public gamescaapeurlcharacters( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamescaapeurlcharacters.class ), "" );
   }

   public gamescaapeurlcharacters( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gamescaapeurlcharacters.this.AV8Text = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For "a b+c/d" this gives "a+b%2Bc%2Fd"; a non-ASCII letter such as "é" becomes two
      // escapes, "%C3%A9".
      AV9EscapedText = URLEncoder.encode(AV8Text, StandardCharsets.UTF_8) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamescaapeurlcharacters.this.AV9EscapedText;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9EscapedText = "" ;
   }

   private String AV8Text ;
   private String AV9EscapedText ;
   private String[] aP1 ;
}
