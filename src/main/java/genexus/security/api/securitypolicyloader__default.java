/*
 * Defines the two parameterised queries that load a security policy from the GAM data store, plus
 * the code that binds their keys and unpacks their rows. Cursor 0 reads the main SecurityPolicy
 * row, and cursor 1 reads its SecurityPolicyLng rows. Both are filtered by repository id and
 * policy id. A data-store provider calls setParameters before it executes a cursor and calls
 * getResults for each fetched row, and the cursor index picks the case in each switch.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class securitypolicyloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * The position in this array is the cursor index that getResults and setParameters switch on,
    * so reordering these entries would mismatch the column mappings below.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00082", "SELECT RepId, SecPolId, SecPolActSesPerUser, SecPolSesTimeOut, SecPolOauthTokenExpire, SecPolOauthTokenMaxRenew, SecPolOauthGrantExpire, SecPolPerChgPwd, SecPolMinLenPwd, SecPolAmoCharNumericPwd, SecPolAmoCharUpperCasePwd, SecPolAmoCharSpecialPwd, SecPolAmoHisPwd, SecPolFrecMinChangePwd, SecPolName, SecPolDsc FROM SecurityPolicy WHERE RepId = ? and SecPolId = ? ORDER BY RepId, SecPolId ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P00083", "SELECT RepId, SecPolId, SecPolLngId, SecPolNameLng, SecPolDscLng FROM SecurityPolicyLng WHERE RepId = ? and SecPolId = ? ORDER BY RepId, SecPolId ",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each buf slot is a one-element array owned by the caller and is filled in SELECT
            // column order, so the casts must match the caller's array types or a
            // ClassCastException follows. wasNull is read straight after each nullable getString
            // so that it reports on that column: SecPolName into buf[15] and SecPolDsc into
            // buf[17].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               ((int[]) buf[6])[0] = rslt.getInt(7);
               ((short[]) buf[7])[0] = rslt.getShort(8);
               ((byte[]) buf[8])[0] = rslt.getByte(9);
               ((byte[]) buf[9])[0] = rslt.getByte(10);
               ((byte[]) buf[10])[0] = rslt.getByte(11);
               ((byte[]) buf[11])[0] = rslt.getByte(12);
               ((short[]) buf[12])[0] = rslt.getShort(13);
               ((short[]) buf[13])[0] = rslt.getShort(14);
               ((String[]) buf[14])[0] = rslt.getString(15, 254);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getString(16, 254);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               return;
            // Only the last column, SecPolDscLng, has its nullness recorded, in buf[5].
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Both cursors take the same two int keys, RepId and then SecPolId, to match the
               // two placeholders, and any Number subclass is accepted through intValue.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

	@Override
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
