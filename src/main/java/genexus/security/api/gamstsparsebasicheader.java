/*
 * Decodes an HTTP Basic Authorization value into a client id and a client secret. execute_int
 * keeps the header value and the two one-element output arrays, then calls initialize and
 * privateExecute. initialize sets both results to empty, and privateExecute fills them only when
 * the header has the Basic form and its decoded text holds a colon. cleanup always writes the id
 * to aP1[0] and the secret to aP2[0], whether or not the parse succeeded.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.PrivateUtilities;

/**
 * Reads client id and client secret from an HTTP Basic authorization header
 * ("Basic " + base64 of "id:secret"); both stay empty when the header holds no such pair.
 */
public final  class gamstsparsebasicheader extends GXProcedure
{
   public gamstsparsebasicheader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamstsparsebasicheader.class ), "" );
   }

   public gamstsparsebasicheader( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             String[] aP2 )
   {
      this.AV8Authorization = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11Decoded = GXutil.trim( AV8Authorization) ;
      // The value is trimmed and lowercased before the prefix test, so "BASIC ..." and "  basic
      // ..." also pass.
      if ( GXutil.startsWith( GXutil.lower( AV11Decoded), "basic ") )
      {
         // GXutil.substring is 1-based here: start 7 skips the six characters of "Basic ", and
         // length -1 takes the rest as the base64 text.
         AV11Decoded = PrivateUtilities.fromBase64( GXutil.substring( AV11Decoded, 7, -1)) ;
         // strSearch returns the 1-based position of the first colon, or 0 when there is none, in
         // which case both results stay empty.
         AV12Pos = GXutil.strSearch( AV11Decoded, ":", 1) ;
         if ( AV12Pos > 0 )
         {
            // The split is at the first colon only, so a secret may contain colons: decoded
            // "app:s:1" gives position 4, id "app" and secret "s:1".
            AV9ClientId = GXutil.substring( AV11Decoded, 1, AV12Pos-1) ;
            AV10ClientSecret = GXutil.substring( AV11Decoded, AV12Pos+1, -1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamstsparsebasicheader.this.AV9ClientId;
      this.aP2[0] = gamstsparsebasicheader.this.AV10ClientSecret;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both results start empty on every call, so a missing header, a non-Basic scheme or a
      // missing colon returns two empty strings.
      AV9ClientId = "" ;
      AV10ClientSecret = "" ;
   }

   private int AV12Pos ;
   private String AV8Authorization ;
   private String AV9ClientId ;
   private String AV10ClientSecret ;
   private String AV11Decoded ;
   private String[] aP1 ;
   private String[] aP2 ;
}
