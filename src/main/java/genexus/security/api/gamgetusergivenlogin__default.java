/*
 * Holds the statements used to find a user by login and to change their deleted and active flags.
 * The SQL for cursor 0 is built at run time: getDynamicStatement passes namespace, identification
 * mode and email flag to conditional_P00182. That method returns the SQL together with a byte
 * array that marks each optional placeholder left out, and setParameters skips the parameters
 * those marks flag so the placeholder numbering stays aligned. Cursors 1 and 4 lock a user row by
 * GUID with FOR UPDATE NOWAIT; cursors 2 and 3 then rewrite UserIsDlt and UserUpdDate, and cursor
 * 5 rewrites UserIsAct and UserActDate.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final class gamgetusergivenlogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns {sql, flags}. flags[0] stays 0 because the authentication type is always bound, and
    * flags[1] to flags[5] become 1 for each optional clause not appended. For example, namespace
    * "corp" with identification "name" appends the namespace and UserName clauses and gives flags
    * 0,0,0,1,1,1.
    */
   protected Object[] conditional_P00182( String AV1NameSpace, String AV2UserIdentification, boolean AV3IsEmail )
   {
      byte[] GXv_int1 = new byte[6];
      // The base filter drops device and deleted users and compares UserAutTypeName with the
      // lowercased parameter.
      String scmdbuf = "SELECT UserIsDlt, UserIsDevice, UserEMail, UserIsAct, UserCreDate, UserGUID, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserURLImage, UserURLProf, UserPhone, UserAddress, UserAddress2, UserCity, UserState, UserPostCode, UserLng, UserTimeZone, UserIsBlk, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserDateLastChgPwd, UserDateLastAuth, UserName, UserAutTypeName, UserNameSpace FROM \"User\" WHERE (UserAutTypeName = LOWER(?)) and (Not UserIsDevice = 1) and (Not UserIsDlt = 1)" ;
      if ( GXutil.strcmp("", AV1NameSpace) != 0 )
      {
         scmdbuf += " and (UserNameSpace = ?)" ;
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      // Only "name", "email" and "namema" add an identity clause; any other value leaves all four
      // identity flags at 1, so rows are filtered by authentication type and namespace alone.
      if ( GXutil.strcmp(AV2UserIdentification, "name") == 0 )
      {
         scmdbuf += " and (UserName = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp(AV2UserIdentification, "email") == 0 )
      {
         scmdbuf += " and (UserEMail = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      // For "namema", AV3IsEmail selects exactly one of the next two clauses: UserName when false,
      // UserEMail when true.
      if ( GXutil.strcmp(AV2UserIdentification, "namema") == 0 && ! AV3IsEmail )
      {
         scmdbuf += " and (UserName = ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp(AV2UserIdentification, "namema") == 0 && AV3IsEmail )
      {
         scmdbuf += " and (UserEMail = ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      // For example, "namema" with IsEmail true and an empty namespace gives flags 0,1,1,1,1,0, so
      // only the authentication type and the email value are bound.
      scmdbuf += " ORDER BY UserNameSpace, UserAutTypeName, UserName, UserIsDlt" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      // Only cursor 0 is built at run time, from dynConstraints[0] as namespace, [1] as
      // identification mode and [2] as a Boolean email flag; other cursors go to the base class.
      switch ( cursor )
      {
         case 0 :
            return conditional_P00182((String)dynConstraints[0], (String)dynConstraints[1], ((Boolean)dynConstraints[2]).booleanValue());
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Cursor 0's SQL text comes from getDynamicStatement. Cursors 2 and 3 hold the same UPDATE; the
    * NOWAIT locks in 1 and 4 cover the rows that those updates and cursor 5 change.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00182", "scmdbuf",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00183", "SELECT UserGUID, UserIsDlt, UserUpdDate FROM \"User\" WHERE UserGUID = ?  FOR UPDATE OF UserIsDlt, UserUpdDate NOWAIT",true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00184", "UPDATE \"User\" SET UserIsDlt=?, UserUpdDate=?  WHERE UserGUID = ?", 16, "User")
         ,new UpdateCursor("P00185", "UPDATE \"User\" SET UserIsDlt=?, UserUpdDate=?  WHERE UserGUID = ?", 16, "User")
         ,new ForEachCursor("P00186", "SELECT UserGUID, UserIsAct, UserActDate FROM \"User\" WHERE UserGUID = ?  FOR UPDATE OF UserIsAct, UserActDate NOWAIT",true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00187", "UPDATE \"User\" SET UserIsAct=?, UserActDate=?  WHERE UserGUID = ?", 16, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The 30 columns fill 47 slots because a wasNull flag follows each nullable column; for
         // example, UserCreDate in column 5 goes to buf[4] and its null flag to buf[5], while
         // UserGUID in column 6 goes to buf[6] with no flag.
         case 0 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(6, 40) ;
            ((String[]) buf[7])[0] = rslt.getString(7, 100) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getString(8, 60) ;
            ((boolean[]) buf[10])[0] = rslt.wasNull() ;
            ((String[]) buf[11])[0] = rslt.getString(9, 60) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((Date[]) buf[13])[0] = rslt.getGXDateTime(10) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((String[]) buf[15])[0] = rslt.getString(11, 1) ;
            ((String[]) buf[16])[0] = rslt.getVarchar(12) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
            ((String[]) buf[18])[0] = rslt.getVarchar(13) ;
            ((boolean[]) buf[19])[0] = rslt.wasNull() ;
            ((String[]) buf[20])[0] = rslt.getString(14, 254) ;
            ((boolean[]) buf[21])[0] = rslt.wasNull() ;
            ((String[]) buf[22])[0] = rslt.getString(15, 254) ;
            ((boolean[]) buf[23])[0] = rslt.wasNull() ;
            ((String[]) buf[24])[0] = rslt.getVarchar(16) ;
            ((boolean[]) buf[25])[0] = rslt.wasNull() ;
            ((String[]) buf[26])[0] = rslt.getString(17, 254) ;
            ((boolean[]) buf[27])[0] = rslt.wasNull() ;
            ((String[]) buf[28])[0] = rslt.getString(18, 254) ;
            ((boolean[]) buf[29])[0] = rslt.wasNull() ;
            ((String[]) buf[30])[0] = rslt.getString(19, 60) ;
            ((boolean[]) buf[31])[0] = rslt.wasNull() ;
            ((String[]) buf[32])[0] = rslt.getString(20, 3) ;
            ((boolean[]) buf[33])[0] = rslt.wasNull() ;
            ((String[]) buf[34])[0] = rslt.getString(21, 60) ;
            ((boolean[]) buf[35])[0] = rslt.wasNull() ;
            ((boolean[]) buf[36])[0] = rslt.getBoolean(22) ;
            ((boolean[]) buf[37])[0] = rslt.getBoolean(23) ;
            ((boolean[]) buf[38])[0] = rslt.getBoolean(24) ;
            ((boolean[]) buf[39])[0] = rslt.getBoolean(25) ;
            ((Date[]) buf[40])[0] = rslt.getGXDateTime(26) ;
            ((boolean[]) buf[41])[0] = rslt.wasNull() ;
            ((Date[]) buf[42])[0] = rslt.getGXDateTime(27) ;
            ((boolean[]) buf[43])[0] = rslt.wasNull() ;
            ((String[]) buf[44])[0] = rslt.getVarchar(28) ;
            ((String[]) buf[45])[0] = rslt.getString(29, 60) ;
            ((String[]) buf[46])[0] = rslt.getString(30, 60) ;
            return;
         // Both lock queries return GUID, a flag and a nullable date, so they share one mapping:
         // buf[0] to buf[2] hold the values and buf[3] marks a null date.
         case 1 :
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      int sIdx ;
      switch ( cursor )
      {
         case 0 :
            // sIdx advances only when a value is bound, so each placeholder number matches the
            // clauses actually present; parms[6], the authentication type, is always first.
            sIdx = 0 ;
            stmt.setString(++sIdx, (String)parms[6], 60);
            // parms[1] to parms[5] carry the omission flags in the same order as the conditional
            // clauses; a 0 means the clause exists and its value, parms[7] to parms[11], is bound.
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[7], 60);
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setVarchar(++sIdx, (String)parms[8], 100, false);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setVarchar(++sIdx, (String)parms[9], 100, false);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setVarchar(++sIdx, (String)parms[10], 100, false);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setVarchar(++sIdx, (String)parms[11], 100, false);
            return;
         case 1 :
         case 4 :
            // The lock queries take only the user GUID, up to 40 characters.
            stmt.setString(1, (String)parms[0], 40);
            return;
         case 2 :
         case 3 :
         case 5 :
            stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
            // When parms[1] is true the date column is set to NULL and parms[2] is ignored;
            // parms[0] is the new flag and parms[3] the GUID of the row to update.
            if ( ((Boolean) parms[1]).booleanValue() )
            {
               stmt.setNull( 2 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(2, (Date)parms[2], false);
            }
            stmt.setString(3, (String)parms[3], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
