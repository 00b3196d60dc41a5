/*
 * Supplies the SQL and the column mapping for user lookups in the GAM data store, and every query
 * leaves out device and deleted users. Cursors 0 to 4 use fixed statements that match on
 * namespace, authentication type and one of external id, email or name. Cursors 5 and 6 carry only
 * a marker and get their text from getDynamicStatement, which builds it from a namespace, an
 * identification mode and an is-email flag. For every cursor, setParameters binds the values in
 * placeholder order before the query runs, and getResults copies each fetched row into the
 * caller's one-element buffers by position.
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

import java.sql.SQLException;

final class gamsearchuserbyexternalidemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds the statement text and a six-entry flag array. Entry k set to 1 means optional
    * condition k was left out: namespace, name, email, "namema" as name, and "namema" as email.
    * Entry 0, for the authentication type that is always bound, stays 0. Example: an empty
    * namespace and mode "email" give "... LOWER(?) and (UserEMail = ?) ORDER BY ..." with flags
    * [0,1,1,0,1,1].
    */
   protected Object[] conditional_P00N97( String AV1NameSpace, String AV2UserIdentification, boolean AV3IsEmail )
   {
      byte[] GXv_int1 = new byte[6];
      String scmdbuf = "SELECT UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserAutTypeName = LOWER(?)) and (Not UserIsDevice = 1) and (Not UserIsDlt = 1)" ;
      // An empty namespace drops the namespace filter, so users of every namespace match.
      if ( GXutil.strcmp("", AV1NameSpace) != 0 )
      {
         scmdbuf += " and (UserNameSpace = ?)" ;
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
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
      // Under "namema", AV3IsEmail picks exactly one of this condition and the next. A mode other
      // than "name", "email" or "namema" adds no identity filter at all, leaving only the
      // authentication type and namespace.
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
      scmdbuf += " ORDER BY UserNameSpace, UserAutTypeName, UserName, UserIsDlt" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Builds the same statement and flags as conditional_P00N97, for cursor 6.
    */
   protected Object[] conditional_P00N98( String AV1NameSpace, String AV2UserIdentification, boolean AV3IsEmail )
   {
      byte[] GXv_int1 = new byte[6];
      String scmdbuf = "SELECT UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserAutTypeName = LOWER(?)) and (Not UserIsDevice = 1) and (Not UserIsDlt = 1)" ;
      if ( GXutil.strcmp("", AV1NameSpace) != 0 )
      {
         scmdbuf += " and (UserNameSpace = ?)" ;
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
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
      // dynConstraints must hold the namespace, the identification mode and a Boolean, in that
      // order, or the casts throw. Other cursors fall back to the base class.
      switch ( cursor )
      {
         case 5 :
            return conditional_P00N97((String)dynConstraints[0], (String)dynConstraints[1], ((Boolean)dynConstraints[2]).booleanValue());
         case 6 :
            return conditional_P00N98((String)dynConstraints[0], (String)dynConstraints[1], ((Boolean)dynConstraints[2]).booleanValue());
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // These array positions are the cursor numbers used by setParameters, getResults and
      // getDynamicStatement. Cursors 0 and 1 run the same external-id query and 2 and 3 the same
      // email query. For 5 and 6, "scmdbuf" stands in the text slot, and their real text comes
      // from getDynamicStatement.
      return new Cursor[] {
          new ForEachCursor("P00N92", "SELECT UserName, UserIsDevice, UserIsDlt, UserExtId, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserExtId = ?) AND (Not UserIsDevice = 1) AND (Not UserIsDlt = 1) ORDER BY UserNameSpace, UserAutTypeName, UserExtId ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00N93", "SELECT UserName, UserIsDevice, UserIsDlt, UserExtId, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserExtId = ?) AND (Not UserIsDevice = 1) AND (Not UserIsDlt = 1) ORDER BY UserNameSpace, UserAutTypeName, UserExtId ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00N94", "SELECT UserName, UserIsDevice, UserIsDlt, UserEMail, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserEMail = ?) AND (Not UserIsDevice = 1) AND (Not UserIsDlt = 1) ORDER BY UserNameSpace, UserAutTypeName, UserEMail ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00N95", "SELECT UserName, UserIsDevice, UserIsDlt, UserEMail, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserEMail = ?) AND (Not UserIsDevice = 1) AND (Not UserIsDlt = 1) ORDER BY UserNameSpace, UserAutTypeName, UserEMail ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00N96", "SELECT UserIsDevice, UserIsDlt, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserName = ?) AND (Not UserIsDevice = 1) AND (Not UserIsDlt = 1) ORDER BY UserNameSpace, UserAutTypeName, UserName ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00N97", "scmdbuf",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00N98", "scmdbuf",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The external id is read as a 100-character string and its null flag follows it. So
         // columns 1 to 4 fill buf[0] to buf[3], the flag fills buf[4], and columns 5 to 7 fill
         // buf[5] to buf[7].
         case 0 :
         case 1 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((String[]) buf[5])[0] = rslt.getString(5, 60) ;
            ((String[]) buf[6])[0] = rslt.getString(6, 60) ;
            ((String[]) buf[7])[0] = rslt.getString(7, 40) ;
            return;
         // Email is read as variable-length text with no null flag, so column n fills buf[n-1].
         case 2 :
         case 3 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
            ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 60) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
            return;
         // The name query selects the two flags first, so buf[0] and buf[1] are booleans here.
         case 4 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 60) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
            return;
         // The dynamic cursors return the deleted and device flags first, then email and name as
         // variable-length text.
         case 5 :
         case 6 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 60) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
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
         case 1 :
            // Namespace and authentication type are bound at width 60 and the external id at 100,
            // the same widths getResults reads back.
            stmt.setString(1, (String)parms[0], 60);
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 100);
            return;
         case 2 :
         case 3 :
         case 4 :
            stmt.setString(1, (String)parms[0], 60);
            stmt.setString(2, (String)parms[1], 60);
            // Email or name is bound as varchar with width 100.
            stmt.setVarchar(3, (String)parms[2], 100, false);
            return;
         case 5 :
         case 6 :
            // The authentication type in parms[6] is always bound first, to the LOWER(?)
            // placeholder. Each later value is bound only when its flag in parms[1] to parms[5] is
            // 0, matching the GXv_int1 entries. sIdx advances only on a bind, which keeps the
            // placeholder numbers consecutive. With the flags of the email example, parms[6] goes
            // to placeholder 1 and parms[9] to placeholder 2.
            sIdx = 0 ;
            stmt.setString(++sIdx, (String)parms[6], 60);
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
      }
   }

   public String getDataStoreName( )
   {
      // All the statements above run against the GAM data store.
      return "GAM";
   }
}
