// Stand-in for the runtime class of the same name that the generated classes import:
// the error result of a security-provider call.
package com.genexus.security;

public class GXResult
{
   private String code = "" ;
   private String description = "" ;

   public void setCode( String code )
   {
      this.code = code;
   }

   public String getCode( )
   {
      return code;
   }

   public void setDescription( String description )
   {
      this.description = description;
   }
}
