package genexus.security.api;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Base of the SQL helpers of the business components that bctrn runs. Cursors per level: the row
 * level has 0 read by key, 1 insert, 2 update (non-key columns, then the key), 3 delete; child
 * level k has, from 4+3(k-1), read by parent key, insert, delete by parent key; any further
 * cursors are reads of other tables. types holds one letter per column read by each level, then
 * by each further cursor (S text, I int, L long, H short, B byte, Z boolean, D date-time); values
 * are bound by their Java type, null as NULL.
 */
abstract class bchelper extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Number of levels, the row level included. It must be at least 1 for the cursor numbering
    * below.
    */
   final int levels ;
   final String[] types ;

   bchelper( int levels ,
             String... types )
   {
      this.levels = levels;
      this.types = types;
   }

   /**
    * The first cursor after those of the levels.
    */
   int extra( )
   {
      // With 1 level, further cursors start at 4; with 3 levels, at 10.
      return 4+3*(levels-1) ;
   }

   /**
    * The entry of types for the columns that a read cursor returns.
    */
   int type( int cursor )
   {
      // All cursors of a level share that level's entry. With 2 levels, extra() is 7: cursor 5
      // reads entry 1, cursor 7 entry 2, and cursor 8 entry 3.
      return (cursor < 4) ? 0 : ( (cursor < extra()) ? (cursor-4)/3+1 : levels+cursor-extra() ) ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each slot of buf must be a one-element array that receives the column value.
      String t = types[type(cursor)] ;
      for ( int i = 0 ; i < t.length() ; i++ )
      {
         Object v ;
         switch ( t.charAt(i) )
         {
            case 'I' :
               v = rslt.getInt(i+1);
               break;
            case 'L' :
               v = rslt.getLong(i+1);
               break;
            case 'H' :
               v = rslt.getShort(i+1);
               break;
            case 'B' :
               v = rslt.getByte(i+1);
               break;
            case 'Z' :
               v = rslt.getBoolean(i+1);
               break;
            case 'D' :
               v = rslt.getGXDateTime(i+1);
               break;
            default :
               // Covers 'S' and any letter not handled above.
               v = rslt.getString(i+1, 0);
         }
         ((Object[]) buf[i])[0] = rslt.wasNull() ? null : v ;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         Object v = parms[i] ;
         if ( v == null )
         {
            // A null is always bound as a VARCHAR NULL, whatever the column's type.
            stmt.setNull(i+1, Types.VARCHAR);
         }
         else if ( v instanceof String )
         {
            stmt.setString(i+1, (String)v, ((String)v).length());
         }
         else if ( v instanceof Integer )
         {
            stmt.setInt(i+1, ((Integer)v).intValue());
         }
         else if ( v instanceof Long )
         {
            stmt.setLong(i+1, ((Long)v).longValue());
         }
         else if ( v instanceof Short )
         {
            stmt.setShort(i+1, ((Short)v).shortValue());
         }
         else if ( v instanceof Byte )
         {
            stmt.setByte(i+1, ((Byte)v).byteValue());
         }
         else if ( v instanceof Boolean )
         {
            stmt.setBoolean(i+1, ((Boolean)v).booleanValue());
         }
         else
         {
            // Anything else must be a Date; other types fail the cast.
            stmt.setDateTime(i+1, (Date)v, false);
         }
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
