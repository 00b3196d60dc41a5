/*
 * Static lookup table from GAM data file names to readable labels. getDescription trims the key
 * and returns its label, passed through httpContext.getMessage when a context is given, or "" for
 * unknown keys. getValues lists every file name.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Set;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public final class gxdomaindp_gamdatafiles
{
   /**
    * key must be non-null, since trim is called on it; a null httpContext just skips the message
    * lookup and returns the raw label.
    */
   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      if (domain.containsKey(key.trim()))
      {
         // For "Roles.json" this yields "Role", or whatever getMessage maps "Role" to.
         return (httpContext!=null? httpContext.getMessage((String) domain.get(key.trim())):(String) domain.get(key.trim()));
      }
      return "";
   }

   /**
    * Builds a new collection on each call, so changing it does not touch the table.
    */
   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> val = new GXSimpleCollection<String>(String.class, "internal", "");
      // TreeMap iterates keys in natural string order, so the result is sorted, not in the order
      // of the puts below.
      for (String key:(Set<String>) domain.keySet() )
      {
         val.add(key);
      }
      return val;
   }

   private static TreeMap domain = new TreeMap() ;
   /**
    * Fills the table once when the class loads; every key is a file name and every value a label.
    */
   static
   {
      domain.put(new String("AppEnvironments.json"), "App Environment");
      domain.put(new String("AppMenus.json"), "App Menu");
      domain.put(new String("AppMenuOptions.json"), "App Menu Option");
      domain.put(new String("AppPermissions.json"), "App Permission");
      domain.put(new String("AppPrmMemPrms.json"), "App Prm Mem Prm");
      domain.put(new String("AppPrmTokenTypes.json"), "App Prm Token Type");
      domain.put(new String("AppRoles.json"), "App Role");
      domain.put(new String("Applications.json"), "Application");
      domain.put(new String("AuditoryActions.json"), "Auditory Action");
      domain.put(new String("AuthenticationTypes.json"), "Authentication Type");
      domain.put(new String("Browsers.json"), "Browser");
      domain.put(new String("Countries.json"), "Country");
      domain.put(new String("OperatingSystems.json"), "Operating System");
      domain.put(new String("Repositories.json"), "Repository");
      domain.put(new String("RepositoryConnections.json"), "Repository Connection");
      domain.put(new String("RepositoryCountries.json"), "Repository Country");
      domain.put(new String("RepositoryQuestionUsers.json"), "Repository Question User");
      domain.put(new String("Roles.json"), "Role");
      domain.put(new String("RoleAppPrms.json"), "Role App Prm");
      domain.put(new String("RoleMemRoles.json"), "Role Mem Role");
      domain.put(new String("SecurityPolicies.json"), "Security Policy");
      domain.put(new String("SysPars.json"), "Sys Par");
      domain.put(new String("Users.json"), "User");
      domain.put(new String("UserAppPrms.json"), "User App Prm");
      domain.put(new String("UserMemAppRoles.json"), "User Mem App Role");
      domain.put(new String("UserMemRoles.json"), "User Mem Role");
      domain.put(new String("UserRepositories.json"), "User Repository");
      domain.put(new String("EventSubscriptions.json"), "Event Subscription");
   }

}
