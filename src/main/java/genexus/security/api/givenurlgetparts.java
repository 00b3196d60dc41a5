/*
 * Splits a URL into a secure flag, a port, a host and a base path, written to the caller's arrays
 * by cleanup. privateExecute walks the string with one-based searches, where 0 means not found.
 * The port defaults to 80, or to 443 when the URL contains "https", and an explicit port after the
 * host overrides it. The base path always starts with "/" and loses a trailing "/".
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class givenurlgetparts extends GXProcedure
{
   public givenurlgetparts( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(givenurlgetparts.class), "" );
   }

   public givenurlgetparts( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the base path directly; the secure flag, port and host go into aP1[0], aP2[0] and
    * aP3[0].
    */
   public String executeUdp( String aP0 ,
                             byte[] aP1 ,
                             short[] aP2 ,
                             String[] aP3 )
   {
      givenurlgetparts.this.inUrl = aP0;
      givenurlgetparts.this.outSecure = aP1;
      givenurlgetparts.this.outPort = aP2;
      givenurlgetparts.this.outHost = aP3;
      givenurlgetparts.this.outBaseUrl = new String[] {""} ;
      initialize();
      privateExecute();
      return outBaseUrl[0] ;
   }

   public void execute( String aP0 ,
                        byte[] aP1 ,
                        short[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             byte[] aP1 ,
                             short[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 )
   {
      givenurlgetparts.this.inUrl = aP0;
      givenurlgetparts.this.outSecure = aP1;
      givenurlgetparts.this.outPort = aP2;
      givenurlgetparts.this.outHost = aP3;
      givenurlgetparts.this.outBaseUrl = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Empty input keeps these defaults, and host and base path stay "" from initialize.
      httpPort = (short)(80) ;
      httpSecure = 0 ;
      fullUrl = GXutil.trim( inUrl) ;
      if ( GXutil.strcmp(fullUrl, "") != 0 )
      {
         // "https" is searched anywhere in the string, not only at its start.
         if ( GXutil.strSearch( fullUrl, "https", 1) > 0 )
         {
            httpSecure = 1 ;
            httpPort = (short)(443) ;
         }
         strIni = (short)(GXutil.strSearch( fullUrl, "://", 1)) ;
         if ( strIni != 0 )
         {
            strIni = (short)(strIni+3) ;
            strIni = (short)(GXutil.strSearch( fullUrl, ":", strIni)) ;
            if ( strIni != 0 )
            {
               hasPort = true ;
               strIni = (short)(strIni+1) ;
               strEnd = (short)(GXutil.strSearch( fullUrl, "/", strIni)) ;
               if ( strEnd == 0 )
               {
                  // No "/" after the port: the end is set one past the last character so the port
                  // runs to the end.
                  strEnd = (short)(GXutil.len( fullUrl)+1) ;
               }
               if ( strEnd > 0 )
               {
                  len = (short)(strEnd-strIni) ;
                  text = GXutil.substring( fullUrl, strIni, len) ;
                  // In the example above, the text "8443" becomes port 8443, replacing 443.
                  httpPort = (short)(GXutil.lval( text)) ;
               }
            }
         }
         // Skipping "//" puts strIni at the first host character, 9 in the example.
         strIni = (short)(GXutil.strSearch( fullUrl, "//", 1)) ;
         strIni = (short)(strIni+2) ;
         if ( hasPort )
         {
            strEnd = (short)(GXutil.strSearch( fullUrl, ":", strIni)) ;
         }
         else
         {
            // The host ends at the port colon when there is one, otherwise at the next "/".
            strEnd = (short)(GXutil.strSearch( fullUrl, "/", strIni)) ;
         }
         if ( strEnd == 0 )
         {
            strEnd = (short)(1024) ;
         }
         len = (short)(strEnd-strIni) ;
         httpHost = GXutil.substring( fullUrl, strIni, len) ;
         httpHost = GXutil.trim( httpHost) ;
         if ( hasPort )
         {
            // Moves strEnd past the port to the "/" that starts the path, 18 in the example.
            strEnd = (short)(GXutil.strSearch( fullUrl, "/", strEnd)) ;
            if ( strEnd == 0 )
            {
               strEnd = (short)(GXutil.len( fullUrl)) ;
            }
         }
         strIni = (short)(strEnd+1) ;
         strEnd = (short)(GXutil.len( fullUrl)) ;
         // For the example, strIni 19 and strEnd 22 give "app/", which becomes "/app/" and then
         // "/app".
         if ( strEnd > strIni )
         {
            strEnd = (short)(strEnd+1) ;
            len = (short)(strEnd-strIni) ;
            httpBaseUrl = GXutil.substring( fullUrl, strIni, len) ;
            httpBaseUrl = GXutil.trim( httpBaseUrl) ;
            if ( GXutil.strcmp(GXutil.substring( httpBaseUrl, 1, 1), "/") != 0 )
            {
               httpBaseUrl = "/" + httpBaseUrl ;
            }
            len = (short)(GXutil.len( httpBaseUrl)) ;
            if ( GXutil.strcmp(GXutil.substring( httpBaseUrl, len, 1), "/") == 0 )
            {
               // Drops the trailing "/" by keeping the first len-1 characters.
               httpBaseUrl = GXutil.substring( httpBaseUrl, 1, len-1) ;
            }
         }
         else
         {
            httpBaseUrl = "/" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.outSecure[0] = httpSecure;
      this.outPort[0] = httpPort;
      this.outHost[0] = httpHost;
      this.outBaseUrl[0] = httpBaseUrl;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      httpHost = "" ;
      httpBaseUrl = "" ;
      fullUrl = "" ;
      text = "" ;
      errorCode = (short)(0) ;
   }

   private short httpPort ;
   private short strIni ;
   private short strEnd ;
   private short len ;
   private short errorCode ;
   private byte httpSecure ;
   private boolean hasPort ;
   private String inUrl ;
   private String httpHost ;
   private String httpBaseUrl ;
   private String fullUrl ;
   private String text ;
   private byte[] outSecure ;
   private short[] outPort ;
   private String[] outHost ;
   private String[] outBaseUrl ;
}
