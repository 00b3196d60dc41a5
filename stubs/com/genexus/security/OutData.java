// Stand-in for the runtime class of the same name that the generated classes import:
// output of a security-provider call, as JSON plus keyed values.
package com.genexus.security;

import java.util.HashMap;

public class OutData extends HashMap<String, String>
{
   private String jsonString = "" ;

   public void setjsonString( String json )
   {
      jsonString = json;
   }
}
