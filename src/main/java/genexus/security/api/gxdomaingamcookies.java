/*
 * Maps GAM cookie names to readable labels, with the same trimmed lookup, "" for unknown names and
 * sorted key listing as the data-file table.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Set;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public final class gxdomaingamcookies
{
   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // Lookup is exact after trimming, so case differences do not match.
      if (domain.containsKey(key.trim()))
      {
         return (httpContext!=null? httpContext.getMessage((String) domain.get(key.trim())):(String) domain.get(key.trim()));
      }
      return "";
   }

   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> val = new GXSimpleCollection<String>(String.class, "internal", "");
      for (String key:(Set<String>) domain.keySet() )
      {
         val.add(key);
      }
      return val;
   }

   private static TreeMap domain = new TreeMap() ;
   static
   {
      // The label text is passed to httpContext.getMessage when a context is supplied.
      domain.put(new String("GAMRememberUser"), "Remember User Password");
      domain.put(new String("GAMSession"), "Session");
      domain.put(new String("GAMSessionEnded"), "Session Ended");
      domain.put(new String("GAMKeyComUserData"), "Key Complete User Data");
   }

}
