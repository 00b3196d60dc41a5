/*
 * A static TreeMap is filled once, in the static block when the class loads, and getDescription
 * only reads it. When an HttpContext is given, the stored English text is passed to its
 * getMessage, so the caller gets back whatever that returns. With a null context, the stored text
 * comes back unchanged.
 */
package genexus.security.api.genexussecuritycommon;

import com.genexus.internet.HttpContext;

import java.util.TreeMap;

/**
 * Maps GAM error codes to message texts. An unknown code gives an empty string. Texts with %1, %2
 * are templates that the callers fill with GXutil.format.
 */
public final class gxdomaingamerrormessages
{
   public static String getDescription( HttpContext httpContext ,
                                        long key )
   {
      // The long key is autoboxed to match the map's Long keys. For example, code 114 finds
      // "Invalid token".
      String text = domain.get(key);
      // Codes absent from the table, such as 0, 4 or 6, end up here.
      if (text == null)
      {
         return "";
      }
      // getMessage receives the English text, not the code.
      return (httpContext!=null? httpContext.getMessage(text):text);
   }

   /**
    * The field is not final, but only put changes it, and only the static block calls put.
    */
   private static TreeMap<Long,String> domain = new TreeMap<Long,String>() ;
   /**
    * A second put with the same code would replace the earlier text; no code is repeated in the
    * block.
    */
   private static void put( long key ,
                            String text )
   {
      domain.put(key, text);
   }

   /**
    * Runs once when the class loads, before any call to getDescription can happen, so the map is
    * complete on first use.
    */
   static
   {
      // Codes are sparse, and a gap between two codes simply has no text.
      put(1, "No connection was given and there is not exactly one connection defined");
      // Entries with %1 need a caller that formats them with an argument, as gamvaliduserlogin
      // does for codes 5, 79 and 240.
      put(2, "Repository %1 not found");
      put(3, "Invalid authentication type");
      put(5, "Invalid user");
      put(7, "User not found");
      put(8, "User unknown");
      put(9, "The user is not active");
      put(10, "The user is blocked");
      put(11, "User or password incorrect");
      put(12, "Error calling the external authentication program");
      // Codes 13 and 103 are the pair that gamvalidexternaltokenexpires chooses between by session
      // type.
      put(13, "The session has expired");
      // Codes 14 and 112 share the same text, as do 91 and 97, 2 and 332, and 221 and 251, so a
      // message alone does not identify its code.
      put(14, "Session not found");
      put(15, "Invalid request token type");
      put(16, "The session is not active");
      put(18, "The user does not exist");
      put(23, "The user must change the password");
      put(24, "The password has expired");
      put(26, "The user cannot change the password");
      put(30, "Connection not found for user %1");
      put(31, "Invalid connection type");
      put(32, "Invalid connection user name %1");
      put(33, "Invalid password for connection user %1");
      put(34, "Connection user %1 has no access to the repository");
      put(35, "Operation not allowed for this authentication type");
      put(38, "Unsupported external authentication version");
      put(39, "Application not found");
      put(40, "External authentication failed");
      put(42, "Error saving data");
      put(43, "The session does not allow changing the password");
      put(46, "The repository namespace is required");
      put(48, "Invalid mode or method");
      put(49, "The user already exists");
      put(50, "The user is already active");
      put(51, "Invalid activation key");
      put(52, "The activation key has expired");
      put(60, "Missing or invalid data: %1");
      put(64, "The password is required");
      // gamvaliduserlogin raises 79 when nothing is left of the user name after the split.
      put(79, "The user name is required");
      put(80, "The parent application cannot be a base application");
      put(81, "Parent application not found");
      put(82, "The application is not a base application");
      put(83, "Base application not found");
      put(86, "The cookie could not be saved");
      put(91, "%1 authentication error: %2");
      put(97, "%1 authentication error: %2");
      put(99, "An authentication with this name already exists with another type");
      put(100, "OAuth access is not enabled in the repository");
      put(101, "There is no refresh token for the external session");
      put(103, "The token has expired");
      put(104, "User not authenticated");
      put(106, "Access grant not found");
      put(107, "The access grant is not valid");
      put(111, "The client application access was revoked");
      put(112, "Session not found");
      // gamvalidrefreshtokenandgetnewtoken reports 114 for a blank or unknown refresh token.
      put(114, "Invalid token");
      put(115, "The repository could not be created");
      put(116, "Invalid client credentials");
      put(118, "The anonymous user cannot log in");
      put(119, "The session IP address has changed");
      put(120, "User e-mails are not unique in the repository");
      put(122, "Invalid session status");
      put(123, "Invalid token element or scope");
      put(126, "Error adding roles to the user");
      put(127, "The connection in use can only change its challenge expiration");
      put(128, "The connection in use cannot be deleted");
      put(129, "%1: invalid access token");
      put(132, "The user is not enabled in the repository");
      put(133, "Application environment not found");
      put(137, "Attribute not found");
      put(138, "The application could not be added");
      put(139, "Permission denied");
      put(140, "The application name is required");
      put(141, "The password must have at least %1 characters");
      put(142, "The password must have at least %1 numeric characters");
      put(143, "The password must have at least %1 uppercase characters");
      put(144, "The password must have at least %1 special characters");
      put(145, "The new password must be different from the current one");
      put(146, "The password was already used");
      put(147, "The e-mail is required by the user identification of the repository");
      put(148, "The e-mail is required because e-mails must be unique");
      put(149, "E-mail uniqueness cannot be turned off for this user identification");
      put(150, "Directory %1 not found");
      put(151, "The token has no parent session or application");
      put(152, "Invalid permission name");
      put(153, "Permission not found");
      put(154, "The permission could not be saved");
      put(160, "The password cannot be changed yet");
      put(161, "The user data must be completed");
      put(162, "The session does not allow completing user data");
      put(164, "The recovery password key timeout must be greater than zero");
      put(167, "Device id not received");
      put(169, "The application does not allow auto-registered users");
      put(170, "Namespace %1 is already in use");
      put(172, "This repository cannot be deleted");
      put(174, "Application %1 not found");
      put(185, "Roles cannot be assigned to an auto-registered user");
      put(200, "Not found");
      put(201, "Invalid access type");
      put(202, "%1: error getting the access token. %2");
      put(204, "%1: the authentication token was not received");
      put(206, "%1: the user data could not be read");
      put(208, "The default security policy is required");
      put(211, "Unsupported delegated authorization version");
      put(212, "Delegated authorization error: %1");
      put(213, "Invalid external token");
      put(219, "The application has no home URL");
      put(220, "The local login URL is required");
      put(221, "The callback URL is required");
      put(222, "Invalid callback URL %1");
      put(230, "Invalid OAuth version or remote authentication not allowed");
      put(231, "Invalid access token parameters");
      put(232, "The application is not allowed to access user data");
      put(233, "The application is not allowed to access additional user data");
      put(234, "The application is not allowed to access user roles");
      put(235, "Invalid scope");
      put(236, "Application with client id %1 not found");
      put(237, "Menu not found");
      // gamvaliduserlogin adds 240 with the rejected type name filled in as %1.
      put(240, "Authentication not allowed for %1");
      put(241, "The SSO REST authentication type is required");
      put(242, "Invalid authentication type reference");
      put(243, "The client id is required");
      put(244, "The client secret is required");
      put(245, "The site URL is required");
      put(246, "The server URL is required");
      put(247, "The web service name is required");
      put(248, "The web service server name is required");
      put(249, "The consumer key is required");
      put(250, "The consumer secret is required");
      put(251, "The callback URL is required");
      put(252, "The file name is required");
      put(253, "The class name is required");
      put(260, "The authentication type is used by users");
      put(261, "The default authentication type cannot be disabled");
      put(274, "User %1 cannot log in with this authentication type");
      put(292, "Unsupported grant type");
      put(296, "%1: unsupported authentication type for token login");
      put(301, "User %1 is not valid");
      put(302, "User %1 belongs to another authentication type");
      put(303, "Attribute value not found");
      put(304, "The attribute is not multivalued");
      put(305, "The attribute id is required");
      put(324, "A subscription for this event, class and method already exists");
      put(330, "A source repository is required to copy data");
      put(331, "The administrator password is required");
      put(332, "Repository %1 not found");
      put(333, "Copying from an application requires copying the application");
      put(334, "Copying role permissions requires copying the application and the roles");
      put(335, "The administrator role id is required");
      put(336, "Administrator role not found in the source repository");
      put(337, "Master authentication repository not found");
      put(338, "Authentication type not found in the master repository");
      put(339, "Authentication types cannot be changed in this repository");
      // This is the highest code in the table. The TreeMap keeps its keys sorted, but
      // getDescription only does single lookups.
      put(350, "The application is not allowed to access the session initial properties");
   }

}
