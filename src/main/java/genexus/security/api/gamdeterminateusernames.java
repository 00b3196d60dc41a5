/*
 * Fills a user's first and last name from one full-name string and records which of the two came
 * out non-empty. execute copies the caller's user and flags out of their one-element arrays and
 * keeps the arrays. privateExecute splits the trimmed name on its first space. cleanup stores both
 * objects back into the arrays, so the caller reads the results from its own arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Splits a provider's full name on the user: the first word is the first name and the rest the
 * last name; the required-data flags tell which of the two were given.
 */
public final  class gamdeterminateusernames extends GXProcedure
{
   public gamdeterminateusernames( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeterminateusernames.class ), "" );
   }

   public gamdeterminateusernames( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtUserSDT[] aP1 ,
                        SdtValidRequiredDataParSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT[] aP1 ,
                             SdtValidRequiredDataParSDT[] aP2 )
   {
      gamdeterminateusernames.this.AV8FullName = aP0;
      gamdeterminateusernames.this.AV9User = aP1[0];
      this.aP1 = aP1;
      gamdeterminateusernames.this.AV10ValidRequiredDataPar = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8FullName = GXutil.trim( AV8FullName) ;
      // strSearch is 1-based and gives 0 when there is no space; for "Ana Maria Perez" it gives 4.
      AV11Pos = GXutil.strSearch( AV8FullName, " ", 1) ;
      if ( AV11Pos > 0 )
      {
         // Takes the Pos-1 characters before the space, so "Ana Maria Perez" gives "Ana".
         AV9User.setgxTv_SdtUserSDT_Firstname( GXutil.substring( AV8FullName, 1, AV11Pos-1) );
         // Everything after the first space, trimmed so repeated spaces vanish: "Ana  Perez" gives
         // "Perez", and "Ana Maria Perez" gives "Maria Perez".
         AV9User.setgxTv_SdtUserSDT_Lastname( GXutil.trim( GXutil.substring( AV8FullName, AV11Pos+1, GXutil.len( AV8FullName))) );
      }
      else
      {
         // A single word, or an empty string, becomes the whole first name, and the last name is
         // cleared so an older value on the user does not survive.
         AV9User.setgxTv_SdtUserSDT_Firstname( AV8FullName );
         AV9User.setgxTv_SdtUserSDT_Lastname( "" );
      }
      // The flags are read from the values just set, so an empty full name leaves both false.
      AV10ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( GXutil.strcmp("", AV9User.getgxTv_SdtUserSDT_Firstname()) != 0 );
      AV10ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( GXutil.strcmp("", AV9User.getgxTv_SdtUserSDT_Lastname()) != 0 );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamdeterminateusernames.this.AV9User;
      this.aP2[0] = gamdeterminateusernames.this.AV10ValidRequiredDataPar;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV11Pos ;
   private String AV8FullName ;
   private SdtUserSDT AV9User ;
   private SdtUserSDT[] aP1 ;
   private SdtValidRequiredDataParSDT AV10ValidRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] aP2 ;
}
