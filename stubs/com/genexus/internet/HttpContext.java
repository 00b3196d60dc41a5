// Stand-in for the runtime class of the same name that the generated classes import:
// the web context of a program. Over a servlet request and response, or offline (command line,
// library use) with no request, one in-process session and cookies kept in memory.
package com.genexus.internet;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpContext
{
   /** Offline state is one per process: every offline context sees the same session and cookies. */
   private static final WebSession offlineSession = new WebSession(null);
   private static final Map<String, String> offlineCookies = new ConcurrentHashMap<String, String>();

   public MsgList GX_msglist = new MsgList();
   /** Pending redirect location ("" = none). */
   public String wjLoc = "" ;
   /** 1 when the program has written the whole response itself. */
   public byte nUserReturn ;
   public byte wjLocDisableFrm ;

   final HttpServletRequest request ;
   final HttpServletResponse response ;
   final StringBuilder body = new StringBuilder();
   private final ServletContext servletContext ;
   private final Map<String, String> cookies ;
   private final HttpRequest httpRequest = new HttpRequest(this);
   private final HttpResponse httpResponse = new HttpResponse(this);
   private WebSession webSession ;
   private String[] pars ;
   private int parIndex ;
   private String redirectTo ;

   /** Offline context. */
   /** The context of the web request that the current thread serves, if any. */
   public static final ThreadLocal<HttpContext> current = new ThreadLocal<>();

   public HttpContext( )
   {
      this(null, null, null);
   }

   public HttpContext( HttpServletRequest request ,
                       HttpServletResponse response ,
                       ServletContext servletContext )
   {
      this.request = request;
      this.response = response;
      this.servletContext = servletContext;
      if (request == null)
         cookies = offlineCookies;
      else
      {
         cookies = new HashMap<String, String>();
         if (request.getCookies() != null)
            for (Cookie c : request.getCookies())
               cookies.put(c.getName(), URLDecoder.decode(c.getValue(), StandardCharsets.UTF_8));
         if (request.getCharacterEncoding() == null)
            try
            {
               request.setCharacterEncoding("UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
               throw new IllegalStateException(e);
            }
      }
   }

   /** Text of a message in the application's one language: the key itself. */
   public String getMessage( String key ,
                             String language )
   {
      // In this stub the language argument is ignored, unlike the runtime, which looks the message
      // up for that language.
      return getMessage( key );
   }

   /** The catalogue's text of a message id; any other text as it is. */
   public String getMessage( String key )
   {
      return com.genexus.Messages.text( key );
   }

   /** Properties of the application's one language (English). */
   public String getLanguageProperty( String name )
   {
      // In this stub the values are fixed English ones, whatever language is asked for, unlike the
      // runtime, which reads them from the language's settings.
      switch (name)
      {
         case "date_fmt": return "MDY";
         case "time_fmt": return "12";
         default: return "";
      }
   }

   public String encrypt64( String value ,
                            String key )
   {
      return Encryption.encrypt64(value, key);
   }

   public String decrypt64( String value ,
                            String key )
   {
      return Encryption.decrypt64(value, key);
   }

   /** Value of a cookie of the request (or set during it); "" when absent. */
   public String getCookie( String name )
   {
      String v = cookies.get(name);
      return v == null ? "" : v;
   }

   /** Sets a cookie (path "" = the whole application, a null date = session cookie); 0 = done. */
   public int setCookie( String name ,
                         String value ,
                         String path ,
                         Date expires ,
                         String domain ,
                         double secure )
   {
      return putCookie(name, value, path, expires, domain, secure != 0, false);
   }

   int putCookie( String name ,
                  String value ,
                  String path ,
                  Date expires ,
                  String domain ,
                  boolean secure ,
                  boolean httpOnly )
   {
      long maxAge = expires == null || !expires.after(GXutil.nullDate()) ? -1 : Math.max(0, (expires.getTime() - System.currentTimeMillis()) / 1000);
      if (maxAge == 0)
         cookies.remove(name);
      else
         cookies.put(name, value);
      if (response != null)
      {
         Cookie c = new Cookie(name, URLEncoder.encode(value, StandardCharsets.UTF_8));
         c.setPath(path == null || path.isEmpty() ? request.getContextPath() + "/" : path);
         if (domain != null && !domain.isEmpty())
            c.setDomain(domain);
         c.setMaxAge((int) maxAge);
         c.setSecure(secure);
         c.setHttpOnly(httpOnly);
         response.addCookie(c);
      }
      return 0;
   }

   public WebSession getWebSession( )
   {
      if (webSession == null)
         webSession = request == null ? offlineSession : new WebSession(request.getSession(true));
      return webSession;
   }

   /** Address of the client that sent the current request; "" without a request. */
   public String getRemoteAddr( )
   {
      return request == null || request.getRemoteAddr() == null ? "" : request.getRemoteAddr();
   }

   public HttpRequest getHttpRequest( )
   {
      return httpRequest;
   }

   public HttpResponse getHttpResponse( )
   {
      return httpResponse;
   }

   public HttpResponse getResponse( )
   {
      return httpResponse;
   }

   /** Next parameter of the query string, whose parameters are separated by ","; "" after the last. */
   public String GetNextPar( )
   {
      if (pars == null)
      {
         String q = request == null ? null : request.getQueryString();
         pars = q == null || q.isEmpty() ? new String[0] : q.split(",", -1);
      }
      return parIndex < pars.length ? URLDecoder.decode(pars[parIndex++], StandardCharsets.UTF_8) : "";
   }

   public boolean willRedirect( )
   {
      return wjLoc != null && !wjLoc.isEmpty();
   }

   /** Answers the request with a redirect to url when it ends. */
   public void redirect( String url )
   {
      redirectTo = url;
   }

   public boolean isAjaxRequest( )
   {
      return request != null && "XMLHttpRequest".equalsIgnoreCase(request.getHeader("X-Requested-With"));
   }

   /**
    * Web root on disk, without a trailing separator: the servlet context's, or for offline use the
    * setting WEB_ROOT (client.cfg or system property), else src/main/webapp under the working
    * directory.
    */
   public String getDefaultPath( )
   {
      String p = servletContext == null ? null : servletContext.getRealPath("/");
      if (p == null)
         p = Application.getProperty("WEB_ROOT", new File("src/main/webapp").getAbsolutePath());
      return p.endsWith(File.separator) && p.length() > 1 ? p.substring(0, p.length() - 1) : p;
   }

   /** Ends a web request: sends the pending redirect, else the body written with addString. */
   public void commitResponse( ) throws IOException
   {
      if (redirectTo != null)
         response.sendRedirect(redirectTo);
      else if (body.length() > 0)
      {
         if (response.getContentType() == null)
            response.setContentType("text/html");
         response.setCharacterEncoding("UTF-8");
         response.getWriter().write(body.toString());
      }
   }
}
