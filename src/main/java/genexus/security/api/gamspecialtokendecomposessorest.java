/*
 * Splits the token with gamspecialtokengetparts. When there are at least two parts, it asks
 * gamspecialtokenidentifyssorest whether they form an SSO-REST token; that call returns the flag
 * and fills a second collection. The client token and the SSO-REST part are then picked from the
 * two collections, and cleanup copies all three results into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

/**
 * Splits a special SSO-REST token ("client token¡SSORT!repository GUID") into the client token and
 * the SSO-REST part; any other token comes back whole as the client token, with the flag false.
 */
public final  class gamspecialtokendecomposessorest extends GXProcedure
{
   public gamspecialtokendecomposessorest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamspecialtokendecomposessorest.class ), "" );
   }

   public gamspecialtokendecomposessorest( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV8AccessToken = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Set first, so a token that is not recognised comes back unchanged.
      AV9ClientToken = AV8AccessToken ;
      AV12aTokenSplit = new gamspecialtokengetparts(remoteHandle, context).executeUdp( AV8AccessToken) ;
      // A token that splits into one part skips the check, leaving the flag false and the SSO-REST
      // output empty.
      if ( AV12aTokenSplit.size() > 1 )
      {
         GXv_objcol_char1[0] = AV13aSpecialToken ;
         AV11isSSORest = new gamspecialtokenidentifyssorest(remoteHandle, context).executeUdp( AV12aTokenSplit, GXv_objcol_char1) ;
         AV13aSpecialToken = GXv_objcol_char1[0] ;
         if ( AV11isSSORest )
         {
            // Indexes are 0-based: the first split part is the client token, and the second
            // element of the identified collection is the SSO-REST part.
            AV9ClientToken = AV12aTokenSplit.elementAt(0) ;
            AV10TokenSSORest = AV13aSpecialToken.elementAt(1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamspecialtokendecomposessorest.this.AV9ClientToken;
      this.aP2[0] = gamspecialtokendecomposessorest.this.AV10TokenSSORest;
      this.aP3[0] = gamspecialtokendecomposessorest.this.AV11isSSORest;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on every run, so a previous call's SSO-REST value cannot reach the outputs.
      AV10TokenSSORest = "" ;
      AV11isSSORest = false ;
      AV13aSpecialToken = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_char1 = new GXSimpleCollection[1] ;
   }

   private boolean AV11isSSORest ;
   private String AV8AccessToken ;
   private String AV9ClientToken ;
   private String AV10TokenSSORest ;
   private String[] aP1 ;
   private String[] aP2 ;
   private boolean[] aP3 ;
   private GXSimpleCollection<String> AV12aTokenSplit ;
   private GXSimpleCollection<String> AV13aSpecialToken ;
   private GXSimpleCollection<String>[] GXv_objcol_char1 ;
}
