package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.MsgList;
import com.genexus.xml.GXXMLSerializable;

import java.util.Date;

/**
 * Base of the data objects of the business components that a bctrn saves: Save, Delete, Success,
 * Fail, GetMessages and the JSON form, from the row (row()/row(Object[])) that each subclass
 * maps to its fields. names() gives the column names of the row, which are also its JSON names.
 */
public abstract class bcsdt extends GxSilentTrnSdt implements bcrow
{
   public bcsdt( int remoteHandle ,
                 ModelContext context ,
                 String type )
   {
      super( remoteHandle , context, type );
   }

   /**
    * The names are in row order, and json and checkRefs find a column's value by its position in
    * this list.
    */
   abstract String names( ) ;

   /**
    * The rows of child level l (from 1).
    */
   GXBaseCollection level( int l )
   {
      // A subclass with child levels must override this and item(l), because bctrn calls clear()
      // and size() on the result.
      return null ;
   }

   /**
    * A new row of child level l.
    */
   bcrow item( int l )
   {
      return null ;
   }

   bctrn trn( )
   {
      return (bctrn)getTransaction() ;
   }

   public void Save( )
   {
      trn().Save();
   }

   public void Delete( )
   {
      trn().Delete();
   }

   public boolean Success( )
   {
      return trn().Errors() == 0 ;
   }

   public boolean Fail( )
   {
      return trn().Errors() != 0 ;
   }

   /**
    * The messages of the last operation, in the order they were added.
    */
   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      MsgList msgs = trn().GetMessages() ;
      GXBaseCollection<SdtMessages_Message> list = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle) ;
      for ( int i = 1 ; i <= msgs.getItemCount() ; i++ )
      {
         SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context) ;
         m.setgxTv_SdtMessages_Message_Id( msgs.getItemValue(i) );
         m.setgxTv_SdtMessages_Message_Type( (byte)(msgs.getItemType(i)) );
         m.setgxTv_SdtMessages_Message_Description( msgs.getItemText(i) );
         list.add(m, 0);
      }
      return list ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // row() must hold at least as many values as names() has names, or the loop runs past its
      // end.
      json(this, names(), row(), includeNonInitialized);
      if ( includeState )
      {
         // The mode (INS, UPD or DLT) is added after the columns.
         AddObjectProperty("Mode", trn().GetMode(), false, includeNonInitialized);
      }
   }

   /**
    * Adds the values of a row under the comma-separated names.
    */
   static void json( GXXMLSerializable sdt ,
                     String names ,
                     Object[] values ,
                     boolean includeNonInitialized )
   {
      // For example, "BrwId,BrwDsc" gives two names, so names must not contain commas.
      String[] n = names.split(",") ;
      for ( int i = 0 ; i < n.length ; i++ )
      {
         sdt.AddObjectProperty(n[i], values[i], false, includeNonInitialized);
      }
   }

   /* Column values as field types; NULL gives the type's empty value. */
   static String s( Object v )
   {
      // Any value that is not NULL must already be of the cast type, or a ClassCastException is
      // thrown.
      return (v == null) ? "" : (String)v ;
   }

   static int i( Object v )
   {
      return (v == null) ? 0 : ((Number)v).intValue() ;
   }

   static long l( Object v )
   {
      return (v == null) ? 0 : ((Number)v).longValue() ;
   }

   static short h( Object v )
   {
      return (v == null) ? 0 : ((Number)v).shortValue() ;
   }

   static byte b( Object v )
   {
      // A narrowing cast keeps only the low bits, so a column value of 300 becomes 44.
      return (v == null) ? 0 : ((Number)v).byteValue() ;
   }

   static boolean z( Object v )
   {
      return (v != null) && ((Boolean)v).booleanValue() ;
   }

   static Date d( Object v )
   {
      // audit treats this null date as unset on an insert.
      return (v == null) ? GXutil.nullDate() : (Date)v ;
   }

}
