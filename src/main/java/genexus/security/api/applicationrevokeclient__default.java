/*
 * Defines the one UPDATE statement that sets the update date, update user and client-revoked
 * timestamp of a single Application row, chosen by RepId and AppId. It also binds the statement's
 * values from a flat Object array. getCursors exposes it as cursor 0, setParameters fills its five
 * placeholders, and getDataStoreName ties it to the GAM data store.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final class applicationrevokeclient__default
   extends DataStoreHelperBase
   implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] { new UpdateCursor("P00BN2", "UPDATE Application SET AppUpdDate=?, AppUpdUser=?, AppCliRevoked=?  WHERE RepId = ? and AppId = ?", 16, "Application") };
   }

   /**
    * Empty because the only cursor is an UPDATE, which has no result rows to read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      // buf holds a Boolean null flag before each nullable value. buf[0]/buf[1] feed AppUpdDate,
      // buf[2]/buf[3] AppUpdUser and buf[4]/buf[5] AppCliRevoked, and buf[6] and buf[7] are the
      // RepId and AppId keys. Any cursor index other than 0 binds nothing.
      switch ( cursor )
      {
          case 0 :
             if ( (Boolean) buf[0] )
             {
                stmt.setNull( 1 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(1, (Date)buf[1], false );
             }
             if ( (Boolean) buf[2] )
             {
                stmt.setNull( 2 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(2, (String)buf[3], 250);
             }
             if ( (Boolean) buf[4] )
             {
                stmt.setNull( 3 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(3, (Date)buf[5], false );
             }
             stmt.setInt(4, ((Number) buf[6]).intValue());
             stmt.setLong(5, ((Number) buf[7]).longValue());
             break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
