// Stand-in for the runtime class of the same name that the generated classes import:
// a list of messages (text, message id, type 0 = information / 1 = error, attribute name).
package com.genexus.internet;

import java.util.ArrayList;

public class MsgList
{
   private record Item(String text, String id, int type, String att) {}

   private final ArrayList<Item> items = new ArrayList<Item>();

   public void addItem( String text )
   {
      addItem(text, "", 0, "");
   }

   public void addItem( String text ,
                        int type ,
                        String att )
   {
      addItem(text, "", type, att);
   }

   public void addItem( String text ,
                        String id ,
                        int type ,
                        String att )
   {
      items.add(new Item(text, id, type, att));
   }

   /** The flag marks a success message; it is kept as an information message. */
   public void addItem( String text ,
                        String id ,
                        int type ,
                        String att ,
                        boolean success )
   {
      addItem(text, id, type, att);
   }

   public void removeAllItems( )
   {
      items.clear();
   }

   public int getItemCount( )
   {
      return items.size();
   }

   /** Message id of the i-th message (from 1). */
   public String getItemValue( int i )
   {
      return i >= 1 && i <= items.size() ? items.get(i - 1).id() : "";
   }

   /** Text of the i-th message (from 1). */
   public String getItemText( int i )
   {
      return items.get(i - 1).text();
   }

   /** Type of the i-th message (from 1). */
   public int getItemType( int i )
   {
      return items.get(i - 1).type();
   }
}
