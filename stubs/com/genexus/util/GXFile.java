// Stand-in for the runtime class of the same name that the generated classes import:
// one file on disk, with the error code and text of the last operation.
package com.genexus.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;

public class GXFile
{
   private File file = new File("");
   private int errCode ;
   private String errDescription = "" ;

   public void setSource( String source )
   {
      file = new File(source);
   }

   public String getSeparator( )
   {
      return File.separator;
   }

   public String getName( )
   {
      return file.getName();
   }

   public String getAbsoluteName( )
   {
      return file.getAbsolutePath();
   }

   /** Directory that holds the file. */
   public String getPath( )
   {
      return file.getAbsoluteFile().getParent();
   }

   public int getErrCode( )
   {
      return errCode;
   }

   public String getErrDescription( )
   {
      return errDescription;
   }

   public void writeAllText( String text ,
                             String encoding )
   {
      write(text, encoding, StandardOpenOption.TRUNCATE_EXISTING);
   }

   public void appendAllText( String text ,
                              String encoding )
   {
      write(text, encoding, StandardOpenOption.APPEND);
   }

   /** Renames (moves) the file; a name without a directory stays in the file's directory. */
   public void rename( String name )
   {
      File target = new File(name);
      if (target.getParent() == null)
         target = new File(file.getAbsoluteFile().getParentFile(), name);
      try
      {
         Files.move(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
         file = target;
         ok();
      }
      catch (IOException e)
      {
         fail(e);
      }
   }

   private void write( String text ,
                       String encoding ,
                       StandardOpenOption mode )
   {
      try
      {
         Charset cs = encoding == null || encoding.trim().isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(encoding.trim());
         File dir = file.getAbsoluteFile().getParentFile();
         if (dir != null)
            dir.mkdirs();
         Files.write(file.toPath(), text.getBytes(cs), StandardOpenOption.CREATE, StandardOpenOption.WRITE, mode);
         ok();
      }
      catch (IOException | RuntimeException e)
      {
         fail(e);
      }
   }

   private void ok( )
   {
      errCode = 0;
      errDescription = "";
   }

   private void fail( Exception e )
   {
      errCode = 1;
      errDescription = e.toString();
   }
}
