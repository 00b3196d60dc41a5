/*
 * Hashes an input string with an algorithm picked by a short code. Only "sh5" produces a value: a
 * SHA512 hash object computes it and line breaks are then removed. Any other code, "rs2" included,
 * returns the empty string set in initialize.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamhash extends GXProcedure
{
   public gamhash( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamhash.class ), "" );
   }

   public gamhash( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 ,
                             String aP1 )
   {
      hashOut = new String[]{""};
      execute(aP0, aP1, hashOut);
      return hashOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      gamhash.this.userPwdEncription = aP0;
      gamhash.this.input = aP1;
      gamhash.this.hashOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( ( GXutil.strcmp(userPwdEncription, "sh5") == 0 ) )
      {
         // The algorithm name goes through httpContext.getMessage with an empty default, and
         // create is called on the instance built in initialize, whose result replaces hashAlg.
         hashAlg = hashAlg.create(httpContext.getMessage( "SHA512", ""));
         hash = hashAlg.computehash(input);
         // Removing CR and LF keeps the digest on one line, so a result such as "ab", CR, LF, "cd"
         // becomes "abcd".
         hash = GXutil.strReplace( hash, GXutil.chr(13), "") ;
         hash = GXutil.strReplace( hash, GXutil.chr(10), "") ;
      }
      else if ( ( GXutil.strcmp(userPwdEncription, "rs2") == 0 ) )
      {
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The holder always receives a value, the empty string when no branch computed a hash.
      this.hashOut[0] = hash;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      hash = "";
      hashAlg = new SdtCryptographicHash(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String userPwdEncription ;
   private String input ;
   private String hash ;
   private String[] hashOut ;
   private SdtCryptographicHash hashAlg ;
}
