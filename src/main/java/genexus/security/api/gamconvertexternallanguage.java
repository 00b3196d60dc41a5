/*
 * Lowercases, trims and turns hyphens into underscores in an external code, then looks up its
 * first two letters in a comma-delimited list; the match position picks a three-letter slice from
 * a packed string. execute stores the input and the output array, initialize clears the work
 * fields, privateExecute computes the code, and cleanup writes it to aP1[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Maps a provider's locale or language code ("en_US", "pt-BR", "zh_TW") to the GAM language code
 * ("eng", "por", "cht"); an empty or unknown code gives "".
 */
public final  class gamconvertexternallanguage extends GXProcedure
{
   public gamconvertexternallanguage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconvertexternallanguage.class ), "" );
   }

   public gamconvertexternallanguage( int remoteHandle ,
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
      gamconvertexternallanguage.this.AV8ExternalLanguage = aP0;
      gamconvertexternallanguage.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Code = GXutil.strReplace( GXutil.trim( GXutil.lower( AV8ExternalLanguage)), "-", "_") ;
      // Entries are three characters apart, so the 1-based position maps to a slice: "pt-BR"
      // becomes "pt_br", ",pt," is found at 7, and 7/3*3+1 = 7 picks "por" from characters 7 to 9;
      // "zh" is found at 22 and picks "chs". The commas make only a whole two-letter entry match.
      AV11Index = GXutil.strSearch( ",en,es,pt,it,fr,de,ja,zh,", ","+GXutil.left( AV10Code, 2)+",", 1) ;
      if ( ( GXutil.len( AV10Code) >= 2 ) && ( AV11Index > 0 ) )
      {
         AV9Language = GXutil.substring( "engspaporitafregerjapchs", AV11Index/3*3+1, 3) ;
         // Traditional Chinese for Taiwan, Hong Kong and the "Hant" script
         if ( ( GXutil.strcmp(AV9Language, "chs") == 0 ) && ( ( GXutil.strSearch( AV10Code, "tw", 1) > 0 ) || ( GXutil.strSearch( AV10Code, "hk", 1) > 0 ) || ( GXutil.strSearch( AV10Code, "hant", 1) > 0 ) ) )
         {
            // The search covers the whole normalized code, so "zh_tw", "zh-HK" and "zh_hant" all
            // give "cht".
            AV9Language = "cht" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamconvertexternallanguage.this.AV9Language;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // "" is what comes back for an empty code or one whose first two letters are not listed.
      AV9Language = "" ;
      AV10Code = "" ;
   }

   private int AV11Index ;
   private String AV8ExternalLanguage ;
   private String AV9Language ;
   private String AV10Code ;
   private String[] aP1 ;
}
