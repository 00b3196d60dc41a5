package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.cryptography.GXHashing;

/**
 * Hash of a text with a named algorithm ("SHA512", "SHA256", "SHA1", "MD5"), given in Base64.
 */
public final  class SdtCryptographicHash
{
   public SdtCryptographicHash( int remoteHandle ,
                                ModelContext context )
   {
      // Kept only to hand to the objects that create builds.
      this.remoteHandle = remoteHandle ;
      this.context = context ;
   }

   /**
    * A hash object for the algorithm; "SHA512" is read as "SHA-512".
    */
   public SdtCryptographicHash create( String algorithm )
   {
      SdtCryptographicHash hash = new SdtCryptographicHash(remoteHandle, context);
      // The new object starts at the SHA512 default and this call replaces it. The algorithm of
      // this object stays as it was.
      hash.hashing.setAlgorithm( algorithm );
      return hash ;
   }

   /**
    * The Base64 text of the hash of the UTF-8 bytes of the input.
    */
   public String computehash( String input )
   {
      return hashing.compute( input, "" );
   }

   private final int remoteHandle ;
   private final ModelContext context ;
   private final GXHashing hashing = new GXHashing();
   {
      // Runs before the constructor body, so every instance starts with SHA512 until create sets
      // another.
      hashing.setAlgorithm( "SHA512" );
   }
}
