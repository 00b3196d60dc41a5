/*
 * Declares three read queries on the GAM data store and maps their parameters and result columns:
 * cursor 0 fetches one Repository row by RepId, cursor 1 its RepositoryProp rows and cursor 2 its
 * RepositoryNum rows, both ordered by key. All three take the same single RepId parameter, so
 * setParameters binds it the same way for every cursor. getResults copies each column into slot 0
 * of a typed holder array in buf, so a caller must supply holders whose types and order match the
 * chosen cursor's case.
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

final  class repositoryloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the number getResults and setParameters
      // switch on, so reordering them breaks both mappings.
      return new Cursor[] {
       new ForEachCursor("PREPOSI2", "SELECT RepId, RepGUID, RepVer, RepUpg, RepNameSpace, RepDefAutTypeName, RepGenAud, RepGenSesSta, RepUserActType, RepUserActTimeOut, RepUserRemMeType, RepUserRemMeTimeOut, RepUserRecPwdKeyTimeOut, RepUserChrMinLog, RepCanRegUser, RepGiveAnoSes, RepAnoUserGUID, RepDefRoleId, RepDefSecPolId, RepDsc FROM Repository WHERE RepId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PREPOSI3", "SELECT RepId, RepPropId, RepPropVal, RepPropToken FROM RepositoryProp WHERE RepId = ? ORDER BY RepId, RepPropId, RepPropToken", false, 16, false, this,100,0,false )
      ,new ForEachCursor("PREPOSI4", "SELECT RepId, RepNumId, RepNumLast, RepNumDate FROM RepositoryNum WHERE RepId = ? ORDER BY RepId, RepNumId", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Null flags from wasNull take extra buf slots right after the column they check, so buf
         // indexes run ahead of column numbers: column 6 fills buf[5] and its flag buf[6], column
         // 7 then lands in buf[7], and column 20 ends at buf[23] with its flag in buf[24]. wasNull
         // reports on the last column read, so each flag must follow its getter directly.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getString(5, 60);
            ((String[]) buf[5])[0] = rslt.getString(6, 254);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getString(7, 2048);
            ((String[]) buf[8])[0] = rslt.getString(8, 2048);
            ((String[]) buf[9])[0] = rslt.getString(9, 30);
            ((short[]) buf[10])[0] = rslt.getShort(10);
            ((String[]) buf[11])[0] = rslt.getString(11, 30);
            ((short[]) buf[12])[0] = rslt.getShort(12);
            ((short[]) buf[13])[0] = rslt.getShort(13);
            ((byte[]) buf[14])[0] = rslt.getByte(14);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(15);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(16);
            ((String[]) buf[17])[0] = rslt.getString(17, 254);
            ((boolean[]) buf[18])[0] = rslt.wasNull();
            ((long[]) buf[19])[0] = rslt.getLong(18);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((int[]) buf[21])[0] = rslt.getInt(19);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((String[]) buf[23])[0] = rslt.getString(20, 254);
            ((boolean[]) buf[24])[0] = rslt.wasNull();
            return;
         // RepPropVal is read with getVarchar and its null flag goes to buf[3], so RepPropToken
         // lands in buf[4].
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getString(4, 40);
            return;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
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
         case 1 :
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
