// Stand-in for the runtime class of the same name that the generated classes import:
// finds the REST service classes that a JAX-RS application serves.
package com.genexus.webpanels;

import com.genexus.Application;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Set;

import javax.ws.rs.Path;

public final class WebUtils
{
   /** Adds the classes annotated with @Path in the application class's package (in class directories). */
   public static void getGXApplicationClasses( Class<?> app ,
                                               Set<Class<?>> classes )
   {
      String pkg = app.getPackage().getName();
      try
      {
         for (URL u : Collections.list(app.getClassLoader().getResources(pkg.replace('.', '/'))))
         {
            String[] names = "file".equals(u.getProtocol()) ? new File(u.toURI()).list() : null;
            for (String n : names == null ? new String[0] : names)
               if (n.endsWith(".class"))
                  addIfService(pkg + "." + n.substring(0, n.length() - 6), app.getClassLoader(), classes);
         }
      }
      catch (IOException | URISyntaxException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Adds the service classes named, separated by ",", in the setting REST_SERVICES (client.cfg or system property). */
   public static void AddExternalServices( Class<?> app ,
                                           Set<Class<?>> classes )
   {
      for (String n : Application.getProperty("REST_SERVICES", "").split(","))
         if (!n.trim().isEmpty())
            addIfService(n.trim(), app.getClassLoader(), classes);
   }

   private static void addIfService( String name ,
                                     ClassLoader loader ,
                                     Set<Class<?>> classes )
   {
      try
      {
         Class<?> c = Class.forName(name, false, loader);
         if (c.isAnnotationPresent(Path.class))
            classes.add(c);
      }
      catch (ClassNotFoundException | LinkageError e)
      {
         // a class that cannot be loaded is no service
      }
   }
}
