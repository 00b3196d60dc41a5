package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache that the procedures keep repository, connection and settings data in, as text under
 * a cache name and a key. It is shared by the whole process and lives until it is restarted.
 */
public final  class SdtGAMCache
{
   /**
    * Both arguments are ignored. The map is static, so every instance shares the same entries.
    */
   public SdtGAMCache( int remoteHandle ,
                       ModelContext context )
   {
   }

   /**
    * The value stored under the key, or "" when there is none.
    */
   public String getcache( String cacheName ,
                           String key )
   {
      // A stored "" looks the same as no entry.
      Map<String,String> cache = caches.get(cacheName);
      String value = (cache==null ? null : cache.get(key));
      return (value==null ? "" : value);
   }

   public void addcache( String cacheName ,
                         String key ,
                         String value )
   {
      // ConcurrentHashMap holds no nulls, so a null name, key or value throws.
      caches.computeIfAbsent(cacheName, n -> new ConcurrentHashMap<String,String>()).put(key, value);
   }

   /**
    * Removes every entry of the cache whose key contains the pattern: "RepId:3-AppId:12" removes
    * "RepId:3-AppId:12-Usr:abc" and "RepId:3-AppId:12-Prm:Edit".
    */
   public void removecachepattern( String cacheName ,
                                   String pattern )
   {
      Map<String,String> cache = caches.get(cacheName);
      if ( cache != null )
      {
         // Matching is by substring, so an empty pattern removes every key.
         cache.keySet().removeIf(key -> key.contains(pattern));
      }
   }

   /**
    * Empties the cache of that name.
    */
   public void restartcache( String cacheName )
   {
      caches.remove(cacheName);
   }

   private static final Map<String,Map<String,String>> caches = new ConcurrentHashMap<String,Map<String,String>>() ;
}
