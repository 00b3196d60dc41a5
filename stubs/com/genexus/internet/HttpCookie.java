// Stand-in for the runtime class of the same name that the generated classes import:
// a cookie to be sent with the response (HttpResponse.setCookie).
package com.genexus.internet;

import java.util.Date;

public class HttpCookie
{
   String name = "" ;
   String value = "" ;
   Date expirationdate ;
   boolean httponly ;

   public void setName( String name )
   {
      this.name = name;
   }

   public void setValue( String value )
   {
      this.value = value;
   }

   /** A null date (or none) makes a session cookie; a past one removes the cookie. */
   public void setExpirationdate( Date expirationdate )
   {
      this.expirationdate = expirationdate;
   }

   public void setHttponly( boolean httponly )
   {
      this.httponly = httponly;
   }
}
