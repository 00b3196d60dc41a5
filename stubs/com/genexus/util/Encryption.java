// Stand-in for the runtime class of the same name that the generated classes import:
// AES encryption with Base64 text, random keys and short checksums.
package com.genexus.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Encryption
{
   private static final SecureRandom random = new SecureRandom();

   /** A new random 128-bit key as 32 hexadecimal digits. */
   public static String getNewKey( )
   {
      byte[] b = new byte[16];
      random.nextBytes(b);
      StringBuilder s = new StringBuilder();
      for (byte x : b)
         s.append(String.format("%02X", x));
      return s.toString();
   }

   /** Hexadecimal CRC-32 of the text, cut or zero-padded on the left to len digits. */
   public static String checksum( String text ,
                                  int len )
   {
      CRC32 crc = new CRC32();
      crc.update(text.getBytes(StandardCharsets.UTF_8));
      String h = String.format("%0" + Math.max(len, 8) + "X", crc.getValue());
      return h.substring(h.length() - len);
   }

   /** Encrypts the text with the key (AES, the same text and key always give the same result). */
   public static String encrypt64( String value ,
                                   String key )
   {
      try
      {
         return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal((value == null ? "" : value).getBytes(StandardCharsets.UTF_8)));
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Inverse of encrypt64; "" when the text was not made by encrypt64 with this key. */
   public static String decrypt64( String value ,
                                   String key )
   {
      try
      {
         return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(value.trim())), StandardCharsets.UTF_8);
      }
      catch (Exception e)
      {
         return "";
      }
   }

   // A key of 32 hex digits (as getNewKey makes) is used as is; any other text is hashed to 128 bits.
   private static Cipher cipher( int mode ,
                                 String key ) throws Exception
   {
      String k = key == null ? "" : key.trim();
      byte[] raw = k.matches("[0-9a-fA-F]{32}") ? hex(k) : Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(k.getBytes(StandardCharsets.UTF_8)), 16);
      Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
      c.init(mode, new SecretKeySpec(raw, "AES"));
      return c;
   }

   private static byte[] hex( String s )
   {
      byte[] b = new byte[s.length() / 2];
      for (int i = 0; i < b.length; i++)
         b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
      return b;
   }
}
