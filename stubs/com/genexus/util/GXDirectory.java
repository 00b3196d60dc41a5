// Stand-in for the runtime class of the same name that the generated classes import:
// a directory on disk and the files in it that match a name pattern.
package com.genexus.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;

public class GXDirectory
{
   private File dir = new File("");

   public void setSource( String source )
   {
      dir = new File(source);
   }

   public boolean exists( )
   {
      return dir.isDirectory();
   }

   /** Regular files whose name matches the pattern (e.g. "*.prm"; ".prm" is an extension), in name order. */
   public GXFileCollection getFiles( String pattern )
   {
      GXFileCollection result = new GXFileCollection();
      if (pattern != null && pattern.trim().startsWith(".")) pattern = "*" + pattern.trim();
      ArrayList<String> names = new ArrayList<String>();
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.toPath(), pattern == null || pattern.trim().isEmpty() ? "*" : pattern.trim()))
      {
         for (Path p : ds)
            if (Files.isRegularFile(p))
               names.add(p.toString());
      }
      catch (IOException e)
      {
         return result;
      }
      Collections.sort(names);
      for (String n : names)
      {
         GXFile f = new GXFile();
         f.setSource(n);
         result.files.add(f);
      }
      return result;
   }
}
