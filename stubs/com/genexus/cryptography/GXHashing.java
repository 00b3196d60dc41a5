// Stand-in for the runtime class of the same name that the generated classes import:
// a message digest of a text, as Base64.
package com.genexus.cryptography;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

public class GXHashing
{
   private String algorithm = "SHA-256" ;

   /** Algorithm name as "SHA512" or "SHA-512". */
   public void setAlgorithm( String name )
   {
      algorithm = name.trim().toUpperCase().replaceFirst("^SHA(\\d)", "SHA-$1");
   }

   /** Base64 digest of the text (UTF-8); the key argument is not used by a plain digest. */
   public String compute( String text ,
                          String key )
   {
      try
      {
         return Base64.getEncoder().encodeToString(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
      }
      catch (Exception e)
      {
         throw new IllegalArgumentException(algorithm, e);
      }
   }
}
