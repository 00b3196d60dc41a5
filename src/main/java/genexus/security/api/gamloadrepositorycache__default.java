/*
 * Describes five GAM queries by cursor index and moves their values between JDBC and the caller's
 * buffers. Cursor 0 reads one repository by GUID, and cursors 1 to 4 read rows that belong to a
 * repository id. The index passed to getResults and setParameters is the position in the array
 * built by getCursors, so the three methods must stay in step whenever a query is added, removed
 * or reordered. Each result column goes into slot 0 of a one-element typed array that the caller
 * supplies in column order.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data-store helper of gamloadrepositorycache: the repository by GUID, its "*" properties, its
 * enabled authentication types and their properties ("*" and "UserInfo"), and its connections.
 */
final class gamloadrepositorycache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The order of this array fixes the cursor numbers: P00LR2 is 0, P00LR3 is 1, P00LR4 is 2,
    * P00LR5 is 3 and P00LR6 is 4.
    */
   public Cursor []getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00LR2", "SELECT RepId, RepGUID, RepNameSpace, RepVer, RepUpg, RepAnoUserGUID, RepDefAutTypeName, RepDefRoleId, RepAllowOauthAccess, RepGenSesSta, RepKeepSesOnlyOriIP, RepUserActType, RepUserActTimeOut, RepUserIdentification, RepUserRecPwdKeyTimeOut, RepUserRemMeTimeOut, RepUserRemMeType, RepUserTimeToUnblock, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto FROM Repository WHERE RepGUID = ? ORDER BY RepGUID ",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00LR3", "SELECT RepPropId, RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropToken = N'*' ORDER BY RepId, RepPropId ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00LR4", "SELECT AutTypeName, AutTypeType, AutTypeFunc, AutTypeDsc FROM AuthenticationType WHERE RepId = ? and AutTypeIsEna = 1 ORDER BY RepId, AutTypeName ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00LR5", "SELECT AutTypePropId, AutTypePropValue, AutTypePropToken FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken IN (N'*', N'UserInfo') ORDER BY RepId, AutTypeName, AutTypePropId ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00LR6", "SELECT RepConName, RepConUser, RepConPwd, RepConKey, RepConLng, RepConSrvSpecify, RepConChaExpire FROM RepositoryConnection WHERE RepId = ? ORDER BY RepId, RepConName ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Fills one row, with buf[k] receiving column k+1; each buffer's array type has to match the
    * getter used, or the cast fails with a ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 18 are read one by one because their types differ: RepDefRoleId is a
            // long, the time-outs are shorts, and RepGenSesSta and RepUserIdentification are
            // varchars.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 60) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
               ((long[]) buf[7])[0] = rslt.getLong(8) ;
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9) ;
               ((String[]) buf[9])[0] = rslt.getVarchar(10) ;
               ((boolean[]) buf[10])[0] = rslt.getBoolean(11) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 30) ;
               ((short[]) buf[12])[0] = rslt.getShort(13) ;
               ((String[]) buf[13])[0] = rslt.getVarchar(14) ;
               ((short[]) buf[14])[0] = rslt.getShort(15) ;
               ((short[]) buf[15])[0] = rslt.getShort(16) ;
               ((String[]) buf[16])[0] = rslt.getString(17, 30) ;
               ((short[]) buf[17])[0] = rslt.getShort(18) ;
               // The last 14 columns, RepUserReqPwd to RepUserReqPhoto, are all flags. The i+1
               // turns the 0-based buffer index into the 1-based column index, so i = 18 reads
               // column 19 and i = 31 reads column 32.
               for ( int i = 18 ; i < 32 ; i++ )
               {
                  ((boolean[]) buf[i])[0] = rslt.getBoolean(i+1) ;
               }
               break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               break;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 30) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 120) ;
               break;
            // The property value is read as a long varchar, and the token column tells whether the
            // row is a '*' or a 'UserInfo' property.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               break;
            // Column 6, RepConSrvSpecify, is a flag and column 7, RepConChaExpire, is an int; the
            // other columns are text.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 32) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 3) ;
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
               ((int[]) buf[6])[0] = rslt.getInt(7) ;
               break;
      }
   }

   /**
    * Case 0 binds the GUID as up to 40 characters, and case 3 binds the repository id and the
    * authentication type name. The default branch serves cursors 1, 2 and 4, whose only parameter
    * is the repository id; any Number is accepted there because it is read through intValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               break;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               break;
            default :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
