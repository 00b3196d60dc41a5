// Stand-in for the runtime class of the same name that the generated classes import:
// text values kept in the HTTP session, or in this process when there is no HTTP session.
package com.genexus.webpanels;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

public class WebSession
{
   private final HttpSession session ;
   private final Map<String, String> values = new ConcurrentHashMap<String, String>();

   /** Over the HTTP session, or in-process when session is null. */
   public WebSession( HttpSession session )
   {
      this.session = session;
   }

   /** The value stored under key; "" when none. */
   public String getValue( String key )
   {
      Object v = session == null ? values.get(key) : session.getAttribute(key);
      return v == null ? "" : v.toString();
   }

   public void setValue( String key ,
                         String value )
   {
      if (session == null)
         values.put(key, value == null ? "" : value);
      else
         session.setAttribute(key, value);
   }

   public void remove( String key )
   {
      if (session == null)
         values.remove(key);
      else
         session.removeAttribute(key);
   }
}
