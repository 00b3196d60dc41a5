package genexus.security.api;

import com.genexus.ModelContext;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Hash of a text with a named algorithm ("SHA512", "SHA256", "SHA1", "MD5"), given in Base64.
 */
public final  class SdtCryptographicHash
{
   public SdtCryptographicHash( int remoteHandle ,
                                ModelContext context )
   {
      this.remoteHandle = remoteHandle ;
      this.context = context ;
   }

   /**
    * A hash object for the algorithm; "SHA512" is read as "SHA-512".
    */
   public SdtCryptographicHash create( String algorithm )
   {
      SdtCryptographicHash hash = new SdtCryptographicHash(remoteHandle, context);
      hash.algorithm = algorithm.trim().toUpperCase().replaceFirst("^SHA-?", "SHA-") ;
      return hash ;
   }

   /**
    * The Base64 text of the hash of the UTF-8 bytes of the input.
    */
   public String computehash( String input )
   {
      try
      {
         MessageDigest digest = MessageDigest.getInstance(algorithm);
         return Base64.getEncoder().encodeToString(digest.digest(input.getBytes(StandardCharsets.UTF_8)));
      }
      catch ( NoSuchAlgorithmException e )
      {
         throw new IllegalArgumentException("Unknown hash algorithm " + algorithm, e);
      }
   }

   private final int remoteHandle ;
   private final ModelContext context ;
   private String algorithm = "SHA-512" ;
}
