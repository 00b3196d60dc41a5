// Stand-in for the runtime class of the same name that the generated classes import:
// the files of a directory listing, numbered from 1.
package com.genexus.util;

import java.util.ArrayList;

public class GXFileCollection
{
   final ArrayList<GXFile> files = new ArrayList<GXFile>();

   public int getItemCount( )
   {
      return files.size();
   }

   public GXFile item( int i )
   {
      return files.get(i - 1);
   }
}
