/*
 * Supplies the data-access helper for one parameterized query that reads a user's profile row from
 * the User table by its GUID. getCursors declares the query, and setParameters binds the GUID
 * before it runs. getResults then copies each fetched row into caller-supplied one-element arrays,
 * in a fixed slot order the caller must match.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class gamuservalidrequireddata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor index 0 in getResults and setParameters refers to this query, the only entry in the
      // array; its single placeholder is the GUID bound in setParameters.
      return new Cursor[] {
       new ForEachCursor("P00HR2", "SELECT UserGUID, UserAutTypeName, UserEMail, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserCity, UserState, UserPostCode, CountryId, UserLng, UserTimeZone, UserURLImage FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Values are interleaved with null flags: each nullable column's value is followed by
            // a boolean slot set from wasNull straight after the read, because wasNull reports
            // only on the last column read. Columns 1, 2, 3 and 7 get no flag, so the 16 columns
            // fill 28 slots; for example, column 4 lands in buf[3] with its flag in buf[4], and
            // column 16 in buf[26] with its flag in buf[27].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 60);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((Date[]) buf[7])[0] = rslt.getGXDate(6);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(7, 1);
               ((String[]) buf[10])[0] = rslt.getString(8, 254);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(9, 254);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(10, 254);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getString(11, 254);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getString(12, 60);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getString(13, 9);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getString(14, 3);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(15, 60);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getVarchar(16);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The width 40 matches the width used to read UserGUID back in getResults.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
