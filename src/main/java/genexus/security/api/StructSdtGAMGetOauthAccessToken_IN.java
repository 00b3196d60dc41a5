/*
 * Holds the input values for one access-token request: credential and scope strings, a session
 * type byte and two boolean switches. Callers fill it through the setters before use. Nothing here
 * validates or combines the values.
 */
package genexus.security.api;

public final  class StructSdtGAMGetOauthAccessToken_IN implements Cloneable, java.io.Serializable
{
   /**
    * The four strings and repositoryssorest start empty. sessiontype starts at 0 and both booleans
    * start false, so a fresh instance requests nothing special.
    */
   public StructSdtGAMGetOauthAccessToken_IN( )
   {
      authenticationtype = "";
      username = "";
      userpassword = "";
      scope = "";
      repositoryssorest = "";
   }

   /**
    * A shallow copy suffices because all fields are primitives or immutable Strings. The catch
    * branch cannot run, since the class implements Cloneable.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o;
   }

   public String getAuthenticationtype( )
   {
      return authenticationtype ;
   }

   public void setAuthenticationtype( String value )
   {
      authenticationtype = value ;
   }

   public String getUsername( )
   {
      return username ;
   }

   public void setUsername( String value )
   {
      username = value ;
   }

   public String getUserpassword( )
   {
      return userpassword ;
   }

   public void setUserpassword( String value )
   {
      userpassword = value ;
   }

   public String getScope( )
   {
      return scope ;
   }

   public void setScope( String value )
   {
      scope = value ;
   }

   public byte getSessiontype( )
   {
      return sessiontype ;
   }

   /**
    * As a Java byte, sessiontype only holds -128 to 127; a wider value cast in by a caller wraps
    * silently.
    */
   public void setSessiontype( byte value )
   {
      sessiontype = value ;
   }

   public boolean getNotusewebsession( )
   {
      return notusewebsession ;
   }

   public void setNotusewebsession( boolean value )
   {
      notusewebsession = value ;
   }

   public boolean getLogin2steps( )
   {
      return login2steps ;
   }

   public void setLogin2steps( boolean value )
   {
      login2steps = value ;
   }

   public String getRepositoryssorest( )
   {
      return repositoryssorest ;
   }

   public void setRepositoryssorest( String value )
   {
      repositoryssorest = value ;
   }

   protected byte sessiontype ;
   protected String authenticationtype ;
   protected String username ;
   protected String userpassword ;
   protected String scope ;
   protected boolean notusewebsession ;
   protected boolean login2steps ;
   protected String repositoryssorest ;
}
