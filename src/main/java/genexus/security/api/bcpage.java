package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.genexus.GxSilentTrnSdt;
import com.genexus.JsonValues;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the plain data-maintenance pages: an HTML form over one record of a business component,
 * or, for a table without one, over a row of it (see row). The key is read from the request
 * variables named as the key fields (query string or form); a key given loads the record. The
 * buttons Save (insert or update, with the values of the form) and Delete (of a record found) run
 * the component on the record, and the messages of its last operation are shown above the form. Collections (child levels) are kept as loaded and
 * not shown.
 */
public abstract class bcpage extends GXWebPanel
{
   public bcpage( HttpContext httpContext ,
                  String title ,
                  String keys )
   {
      super( httpContext );
      this.title = title ;
      // Key field names are split on commas without trimming, so "A, B" yields " B".
      this.keys = keys.split(",") ;
   }

   /**
    * A new record of the page's table.
    */
   abstract GxSilentTrnSdt sdt( ) ;

   /**
    * A row of a table without business component: the columns names, in the order in which the
    * helper's cursors read and write them, the key first.
    */
   GxSilentTrnSdt row( String names ,
                       bchelper helper )
   {
      // The key is taken as the first keys.length columns of the row.
      return new row(remoteHandle, context, names, helper, keys.length) ;
   }

   public void initialize( )
   {
   }

   public void webExecute( )
   {
      HttpRequest request = httpContext.getHttpRequest() ;
      String action = request.getVariable("Action") ;
      GxSilentTrnSdt sdt = sdt( ) ;
      Object[] key = new Object[keys.length] ;
      boolean given = false ;
      for ( int i = 0 ; i < keys.length ; i++ )
      {
         key[i] = request.getVariable(keys[i]) ;
         // The key counts as given when any field is non-empty. Empty fields are still passed to
         // the load.
         given = given || ! "".equals(key[i]) ;
      }
      if ( given )
      {
         load(sdt, key);
      }
      // Save updates the loaded record, or inserts one when no key was given or the load found
      // none. The action name must match exactly.
      if ( action.equals("Save") )
      {
         ObjectNode form = JsonNodeFactory.instance.objectNode() ;
         for ( String n : fields(sdt).keySet() )
         {
            form.put(n, request.getVariable(n));
         }
         sdt.fromJsonNode(form);
         JsonValues.invoke(method(sdt, "Save", 0), sdt);
      }
      else if ( action.equals("Delete") && ( sdt.getTransaction().Errors() == 0 ) )
      {
         Method delete = method(sdt, "Delete", 0) ;
         if ( delete == null )
         {
            // Components without Delete delete on Save in mode DLT.
            JsonValues.invoke(JsonValues.accessor(sdt.getClass(), "set", "Mode"), sdt, "DLT");
            delete = method(sdt, "Save", 0) ;
         }
         JsonValues.invoke(delete, sdt);
      }
      StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>") ;
      h.append(enc(title)).append("</title></head><body><h1>").append(enc(title)).append("</h1><ul>");
      MsgList msgs = sdt.getTransaction().GetMessages() ;
      for ( int i = 1 ; i <= msgs.getItemCount() ; i++ )
      {
         // Messages of type 1 are shown as errors, all others as information.
         h.append("<li class=\"").append(( msgs.getItemType(i) == 1 ) ? "error" : "info").append("\">").append(enc(msgs.getItemText(i))).append("</li>");
      }
      h.append("</ul><form method=\"post\" action=\"?\"><table>");
      for ( Map.Entry<String, Object> f : fields(sdt).entrySet() )
      {
         String n = enc(f.getKey()) ;
         h.append("<tr><td><label for=\"").append(n).append("\">").append(n).append("</label></td><td><input id=\"").append(n).append("\" name=\"").append(n).append("\" value=\"").append(enc(f.getValue())).append("\"></td></tr>");
      }
      // The Load button only resubmits the form, so the key fields reload the record and no action
      // is run.
      h.append("</table><p><input type=\"submit\" name=\"Action\" value=\"Load\"> <input type=\"submit\" name=\"Action\" value=\"Save\"> <input type=\"submit\" name=\"Action\" value=\"Delete\"></p></form></body></html>");
      httpContext.getResponse().addString(h.toString());
   }

   /**
    * Loads the record of the key given as texts: a row by its column types, a component through
    * its Load with as many parameters as the key has fields.
    */
   private void load( GxSilentTrnSdt sdt ,
                      Object[] key )
   {
      if ( sdt instanceof row )
      {
         for ( int i = 0 ; i < key.length ; i++ )
         {
            // Key texts are converted by the row's column types, in the order of the key.
            key[i] = ((row)sdt).value(i, TextNode.valueOf((String)key[i])) ;
         }
         ((row)sdt).trn().LoadKey(key);
         return ;
      }
      // The Load taking as many parameters as the key has fields; its declared parameter types
      // convert the texts.
      Method m = method(sdt, "Load", key.length) ;
      for ( int i = 0 ; i < key.length ; i++ )
      {
         key[i] = JsonValues.fromJson(TextNode.valueOf((String)key[i]), m.getParameterTypes()[i], null, remoteHandle, context) ;
      }
      JsonValues.invoke(m, sdt, key);
   }

   private static Method method( Object o ,
                                 String name ,
                                 int parms )
   {
      // Returns the first public method matching name and parameter count. getMethods has no
      // defined order, so overloads of equal count are not told apart.
      for ( Method m : o.getClass().getMethods() )
      {
         if ( m.getName().equals(name) && ( m.getParameterCount() == parms ) )
         {
            return m ;
         }
      }
      return null ;
   }

   /**
    * The fields shown, key first, with their JSON values: those of the record's JSON form, or,
    * when it has none, those of its getters.
    */
   private Map<String, Object> fields( GxSilentTrnSdt sdt )
   {
      Map<String, Object> v = sdt.toJsonMap(false) ;
      if ( v.isEmpty() )
      {
         // Case-insensitive, so key names match the getter suffixes whatever their case. Getters
         // with a further underscore in the suffix are not shown.
         v = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER) ;
         String p = "getgxTv_" + sdt.getClass().getSimpleName() + "_" ;
         for ( Method m : sdt.getClass().getMethods() )
         {
            String n = m.getName() ;
            if ( n.startsWith(p) && ( n.indexOf('_', p.length()) < 0 ) && ( m.getParameterCount() == 0 ) )
            {
               v.put(n.substring(p.length()), JsonValues.toJson(JsonValues.invoke(m, sdt), false));
            }
         }
      }
      Map<String, Object> f = new LinkedHashMap<String, Object>() ;
      for ( String k : keys )
      {
         // Keys are removed from the map so they are not listed twice. A key without a value shows
         // as an empty input.
         f.put(k, v.remove(k));
      }
      for ( Map.Entry<String, Object> e : v.entrySet() )
      {
         Object x = e.getValue() ;
         // Nested records, collections, Mode and Initialized are not shown as inputs.
         if ( ! ( ( x instanceof Map ) || ( x instanceof Iterable ) || e.getKey().equals("Mode") || e.getKey().equals("Initialized") ) )
         {
            f.put(e.getKey(), x);
         }
      }
      return f ;
   }

   private static String enc( Object s )
   {
      // The ampersand is replaced first, so the entities added afterwards are not encoded again.
      return ( s == null ) ? "" : s.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;") ;
   }

   /**
    * End of the page (the servlet commits its work); declared here for the servlets of the package.
    */
   protected void cleanup( )
   {
      super.cleanup();
   }

   private final String title ;
   private final String[] keys ;

   /**
    * A table row as a business-component record: its column values in the order of the names,
    * read and written by a bctrn through the helper's cursors.
    */
   static final class row extends bcsdt
   {
      /**
       * Same order as the letters "SILHBZD" used in value().
       */
      private static final Class<?>[] TYPES = {String.class, Integer.class, Long.class, Short.class, Byte.class, Boolean.class, Date.class} ;
      private final String names ;
      private final String types ;
      private Object[] values ;

      row( int remoteHandle ,
           ModelContext context ,
           String names ,
           bchelper helper ,
           int keys )
      {
         super( remoteHandle , context, "row" );
         this.names = names ;
         // Entry 0 of the helper's types describes the row level's columns.
         types = helper.types[0] ;
         values = new Object[types.length()] ;
         setTransaction( new bctrn(remoteHandle, context, this, helper, keys) {} ) ;
      }

      String names( )
      {
         return names ;
      }

      public Object[] row( )
      {
         // A copy, so changes to the returned array do not reach the record.
         return values.clone() ;
      }

      public void row( Object[] v )
      {
         // Stores a copy, so later changes to the caller's array do not reach the record.
         values = v.clone() ;
      }

      /**
       * The JSON value as a value of column i.
       */
      Object value( int i ,
                    JsonNode v )
      {
         // The column's letter must be one of "SILHBZD".
         return JsonValues.fromJson(v, TYPES["SILHBZD".indexOf(types.charAt(i))], null, remoteHandle, context) ;
      }

      public void fromJsonNode( JsonNode form )
      {
         String[] n = names.split(",") ;
         for ( int i = 0 ; i < n.length ; i++ )
         {
            // Columns absent from the form keep their current values.
            if ( form.has(n[i]) )
            {
               values[i] = value(i, form.get(n[i])) ;
            }
         }
      }
   }
}
