// Stand-in for the runtime class of the same name that the generated classes import:
// where a web service is reached (host, port, base URL, resource) and how.
package com.genexus.internet;

public class Location
{
   private String host = "" ;
   private int port ;
   private int secure ;
   private String baseURL = "" ;
   private String resourceName = "" ;
   private int timeout ;
   private int cancelOnError ;

   public void setHost( String host )
   {
      this.host = host;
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

   public void setResourceName( String resourceName )
   {
      this.resourceName = resourceName;
   }

   /** Timeout in seconds (0 = none). */
   public void setTimeout( int timeout )
   {
      this.timeout = timeout;
   }

   public void setCancelOnError( int cancelOnError )
   {
      this.cancelOnError = cancelOnError;
   }

   public int getTimeout( )
   {
      return timeout;
   }

   /** The service's URL: scheme, host, port (when set), base URL and resource name. */
   public String getURL( )
   {
      String path = ("/" + baseURL + "/" + resourceName).replaceAll("/+", "/");
      return (secure == 1 ? "https://" : "http://") + host + (port > 0 ? ":" + port : "") + path;
   }
}
