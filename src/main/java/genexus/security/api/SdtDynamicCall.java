package genexus.security.api;

import com.genexus.ModelContext;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Calls a method of a class named at run time, for the custom authentication and the delegated
 * authorization. The class is looked up on the class path, or in the file when that is a jar.
 * The method takes the input text and either returns the output text or, as a procedure does,
 * writes it into a one-element array.
 */
public final  class SdtDynamicCall
{
   public SdtDynamicCall( int remoteHandle ,
                          ModelContext context )
   {
      this.remoteHandle = remoteHandle ;
      this.context = context ;
   }

   /**
    * True when the method ran; false when the class or method could not be reached or the method
    * threw, with the reason in output[0] as {"Error":"..."}.
    */
   public boolean execute( String file ,
                           String className ,
                           boolean isStatic ,
                           String methodName ,
                           String input ,
                           String[] output )
   {
      URLClassLoader jarLoader = null;
      try
      {
         ClassLoader loader = Thread.currentThread().getContextClassLoader();
         // Only a path ending in ".jar" that names an existing regular file gets its own loader.
         // Otherwise the path is ignored and the class must come from the context loader. A null
         // path throws here and is reported through the catch as an error result.
         if ( file.endsWith(".jar") && new File(file).isFile() )
         {
            // The jar loader asks the context loader first, so a same-named class on the class
            // path is used over the jar's copy.
            loader = jarLoader = new URLClassLoader(new URL[] {new File(file).toURI().toURL()}, loader);
         }
         // Passing true initializes the class, so its static initializers run here.
         Class<?> cls = Class.forName(className, true, loader);
         Object target = (isStatic ? null : newInstance(cls));
         try
         {
            // The (String, String[]) form is tried first. The single-String form is used only when
            // that one is absent. The output array must have at least one element.
            cls.getMethod(methodName, String.class, String[].class).invoke(target, input, output);
         }
         catch ( NoSuchMethodException e )
         {
            Method method = cls.getMethod(methodName, String.class);
            // String.valueOf turns a null return into the text "null".
            output[0] = String.valueOf(method.invoke(target, input));
         }
         return true;
      }
      catch ( Exception e )
      {
         // An exception thrown by the called method arrives wrapped. Unwrapping reports the
         // method's own exception instead.
         Throwable cause = (e instanceof InvocationTargetException ? e.getCause() : e);
         // Backslashes are escaped before quotes, so the backslashes added for quotes are not
         // doubled. For example, a"b\c becomes a\"b\\c.
         output[0] = "{\"Error\":\"" + String.valueOf(cause).replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
         return false;
      }
      finally
      {
         // Runs on success and on failure. After closing, the jar loader can load no further
         // classes or resources.
         if ( jarLoader != null )
         {
            try
            {
               // A failed close is ignored, so it cannot change the result already decided.
               jarLoader.close();
            }
            catch ( IOException e )
            {
            }
         }
      }
   }

   /* A procedure is built with (remoteHandle, context), any other class with no arguments. */
   private Object newInstance( Class<?> cls ) throws ReflectiveOperationException
   {
      try
      {
         // Only a missing (int, ModelContext) constructor falls back. A constructor that throws
         // propagates, and execute reports it as an error.
         return cls.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
      }
      catch ( NoSuchMethodException e )
      {
         return cls.getConstructor().newInstance();
      }
   }

   private final int remoteHandle ;
   private final ModelContext context ;
}
