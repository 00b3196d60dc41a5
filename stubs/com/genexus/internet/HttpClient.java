// Stand-in for the runtime class of the same name that the generated classes import:
// an HTTP client over java.net. Headers and form variables stay set until cleanup(). The setting
// http.host.map ("host=baseURL,...": client.cfg, or a system property of that name) sends the
// requests for a listed host to the base URL given for it, e.g. to a stand-in on this machine.
package com.genexus.internet;

import com.genexus.Application;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class HttpClient
{
   private String host = "" ;
   private int port ;
   private int secure ;
   private String baseURL = "" ;
   private final Map<String, String> headers = new LinkedHashMap<String, String>();
   private final Map<String, String> variables = new LinkedHashMap<String, String>();
   private int statusCode ;
   private short errCode ;
   private String errDescription = "" ;
   private String response = "" ;

   public void setHost( String host )
   {
      this.host = host;
   }

   public String getHost( )
   {
      return host;
   }

   public void setPort( int port )
   {
      this.port = port;
   }

   /** 1 = HTTPS. */
   public void setSecure( int secure )
   {
      this.secure = secure;
   }

   public void setBaseURL( String baseURL )
   {
      this.baseURL = baseURL;
   }

   public String getBaseURL( )
   {
      return baseURL;
   }

   public void addHeader( String name ,
                          String value )
   {
      headers.put(name, value);
   }

   /** Form variable: sent URL-encoded as the body, or in the query string of a GET. */
   public void addVariable( String name ,
                            String value )
   {
      variables.put(name, value);
   }

   /**
    * Sends the request. url is absolute ("https://...") or relative to host, port and base URL.
    * Afterwards getStatusCode/getString hold the answer, or getErrCode/getErrDescription the
    * transport error (code 1).
    */
   public void execute( String method ,
                        String url )
   {
      statusCode = 0;
      errCode = 0;
      errDescription = "";
      response = "";
      HttpURLConnection con = null;
      try
      {
         String form = form();
         boolean get = "GET".equalsIgnoreCase(method);
         String target = url.matches("(?i)https?://.*") ? url : (secure == 1 ? "https://" : "http://") + host + (port > 0 ? ":" + port : "") + join(baseURL, url);
         if (get && !form.isEmpty())
            target += (target.contains("?") ? "&" : "?") + form;
         target = mapped(target);
         con = (HttpURLConnection) new URL(target).openConnection();
         con.setRequestMethod(method.toUpperCase());
         for (Map.Entry<String, String> h : headers.entrySet())
            con.setRequestProperty(h.getKey(), h.getValue());
         if (!get && !form.isEmpty())
         {
            if (con.getRequestProperty("Content-Type") == null)
               con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            con.setDoOutput(true);
            try (OutputStream out = con.getOutputStream())
            {
               out.write(form.getBytes(StandardCharsets.UTF_8));
            }
         }
         statusCode = con.getResponseCode();
         InputStream in = statusCode >= 400 ? con.getErrorStream() : con.getInputStream();
         if (in != null)
            try (in)
            {
               ByteArrayOutputStream b = new ByteArrayOutputStream();
               in.transferTo(b);
               response = b.toString(StandardCharsets.UTF_8);
            }
      }
      catch (IOException | IllegalArgumentException e)
      {
         errCode = 1;
         errDescription = e.toString();
      }
      finally
      {
         if (con != null)
            con.disconnect();
      }
   }

   public int getStatusCode( )
   {
      return statusCode;
   }

   public String getString( )
   {
      return response;
   }

   public short getErrCode( )
   {
      return errCode;
   }

   public String getErrDescription( )
   {
      return errDescription;
   }

   /** Forgets headers, variables and the last answer. */
   public void cleanup( )
   {
      headers.clear();
      variables.clear();
      statusCode = 0;
      response = "";
   }

   private String form( )
   {
      StringBuilder s = new StringBuilder();
      for (Map.Entry<String, String> v : variables.entrySet())
         s.append(s.length() == 0 ? "" : "&").append(URLEncoder.encode(v.getKey(), StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(v.getValue() == null ? "" : v.getValue(), StandardCharsets.UTF_8));
      return s.toString();
   }

   /** The URL with its scheme, host and port replaced by the base URL that http.host.map gives its host. */
   private static String mapped( String url )
   {
      for (String entry : Application.getProperty("http.host.map", "").split(","))
      {
         int i = entry.indexOf('=');
         if (i > 0 && url.matches("(?i)https?://" + Pattern.quote(entry.substring(0, i).trim()) + "(:\\d+)?([/?#].*)?"))
            return entry.substring(i + 1).trim().replaceAll("/+$", "") + url.replaceFirst("(?i)https?://[^/?#]*", "");
      }
      return url;
   }

   private static String join( String base ,
                               String path )
   {
      if (base == null || base.isEmpty())
         base = "/";
      if (!base.startsWith("/"))
         base = "/" + base;
      if (base.endsWith("/") && path.startsWith("/"))
         return base + path.substring(1);
      return base.endsWith("/") || path.isEmpty() || path.startsWith("/") ? base + path : base + "/" + path;
   }
}
