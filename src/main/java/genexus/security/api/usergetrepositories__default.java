/*
 * Builds and runs the SQL for a paged, filtered listing of a user's repositories, and for reading
 * the properties of one user-repository pair, against the data store named by getDataStoreName.
 * For cursor 0, getDynamicStatement unpacks the caller's constraint values and passes them to
 * conditional_P00I62. That method appends one WHERE clause per non-empty filter and records, in a
 * flag array, which optional clauses it left out. setParameters then binds values only where those
 * flags are zero, so the placeholder order in the text and the bind order must stay identical.
 * getResults copies each fetched row into the caller's one-element arrays in SELECT column order.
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
import java.util.Date;

final  class usergetrepositories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   protected Object[] conditional_P00I62( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int AV17repId ,
                                          String AV19repGUID ,
                                          String AV21repName ,
                                          String AV23repDescription ,
                                          int AV25secPolId ,
                                          long AV27mainRoleId ,
                                          int AV41GXV1 ,
                                          String A90UserRepMainRoleId ,
                                          String AV28Userguid ,
                                          String A3UserGUID ,
                                          int AV42GXV2 ,
                                          long A12RepId ,
                                          String A80UserRepSecPolId ,
                                          String A90UserRepMainRole )
   {
      String sWhereString = "" ;
      String scmdbuf ;
      // Holds one flag per bindable slot, where 1 means that slot's clause was left out and its
      // value must not be bound. Slot 0 (the user GUID) and slots 7 to 9 (the paging values) are
      // never set, so they are always bound.
      byte[] dynamicWhere = new byte[10] ;
      Object[] GXv_Object3 = new Object[2] ;
      scmdbuf = "SELECT T1.UserRepMainRoleId, T1.UserRepSecPolId, T2.RepDsc, T2.RepName, T2.RepGUID, T1.RepId," ;
      scmdbuf += " T1.UserGUID, T1.UserRepCreDate, T1.UserRepCreUser, T1.UserRepUpdDate, T1.UserRepUpdUser" ;
      scmdbuf += " FROM (UserRepository T1 INNER JOIN Repository T2 ON T2.RepId = T1.RepId)" ;
      scmdbuf += " WHERE (T1.UserGUID = ?)" ;
      // A zero id or an empty string means no filter for that field. Example: repId 5 with every
      // other filter empty gives WHERE (T1.UserGUID = ?) and (T1.RepId = ?) and sets flags 2 to 6
      // to 1. Counting the three paging placeholders, that makes five placeholders.
      if ( ! (0==AV17repId) )
      {
         sWhereString = sWhereString + " and (T1.RepId = ?)" ;
      }
      else
      {
         dynamicWhere[1] = (byte)(1) ;
      }
      if ( ! ( GXutil.strcmp("", AV19repGUID) == 0 ) )
      {
         sWhereString = sWhereString + " and (T2.RepGUID = ?)" ;
      }
      else
      {
         dynamicWhere[2] = (byte)(1) ;
      }
      if ( ! ( GXutil.strcmp("", AV21repName) == 0 ) )
      {
         // The wildcard is only placed before the value, so this matches names that end with the
         // given text, not names containing it elsewhere; the description filter below behaves the
         // same way.
         sWhereString = sWhereString + " and (T2.RepName like N'%' || ?)" ;
      }
      else
      {
         dynamicWhere[3] = (byte)(1) ;
      }
      if ( ! ( GXutil.strcmp("", AV23repDescription) == 0 ) )
      {
         sWhereString = sWhereString + " and (T2.RepDsc like N'%' || ?)" ;
      }
      else
      {
         dynamicWhere[4] = (byte)(1) ;
      }
      if ( ! (0==AV25secPolId) )
      {
         sWhereString = sWhereString + " and (T1.UserRepSecPolId = ?)" ;
      }
      else
      {
         dynamicWhere[5] = (byte)(1) ;
      }
      if ( ! ((0==AV27mainRoleId)) )
      {
         sWhereString = sWhereString + " and (T1.UserRepMainRoleId = ?)" ;
      }
      else
      {
         dynamicWhere[6] = (byte)(1) ;
      }
      // The first paging placeholder is the row offset, and the CASE uses the row count twice; a
      // count of zero or less fetches up to 1e9 rows. Example: offset 20 and count 10 return rows
      // 21 to 30 in UserGUID, RepId order. The returned pair is the SQL text and the skip flags.
      GXv_Object3[0] = scmdbuf + sWhereString + " ORDER BY T1.UserGUID, T1.RepId" + " OFFSET ? ROWS FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY" ;
      GXv_Object3[1] = dynamicWhere ;
      return GXv_Object3 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // Only the first six constraints (repository id, GUID, name, description,
                  // security policy id and main role id) shape the SQL text.
                  return conditional_P00I62(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).longValue() , ((Number) dynConstraints[6]).intValue() , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , ((Number) dynConstraints[10]).intValue() , ((Number) dynConstraints[11]).longValue() , (String)dynConstraints[12] , (String)dynConstraints[13] );
      }
      // Cursor numbers other than 0 fall back to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0's SQL is produced per call by getDynamicStatement case 0. Cursor 1 has fixed SQL
      // that always takes the user GUID and repository id.
      return new Cursor[] {
       new ForEachCursor("P00I62", "scmdbuf", false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00I63", "SELECT UserGUID, RepId, UserRepPropId, UserRepPropToken, UserRepPropValue FROM UserRepositoryProp WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId ", false, 16, false, this,100,0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read in SELECT order. Each wasNull call directly follows the read of a
            // nullable column, so buf alternates value and null flag only for those columns.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(3, 254);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(4, 60);
               ((String[]) buf[7])[0] = rslt.getString(5, 40);
               ((int[]) buf[8])[0] = rslt.getInt(6);
               ((String[]) buf[9])[0] = rslt.getString(7, 40);
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(11);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               return;
            // Of the UserRepositoryProp columns, only the property value is checked for NULL.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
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
               // sIdx advances only when a value is bound, so placeholder numbers stay contiguous
               // whichever filters were skipped.
               short sIdx = 0;
               // parms[0..9] are the skip flags and parms[10..19] the matching values, so a zero
               // flag at position i binds parms[i+10]. The string lengths 40, 60 and 254 match
               // those used when reading the same columns.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[10], 40);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setInt(++sIdx, ((Number) parms[11]).intValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[12], 40);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[13], 60);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[14], 254);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  stmt.setInt(++sIdx, ((Number) parms[15]).intValue());
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  stmt.setLong(++sIdx, ((Number) parms[16]).longValue());
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  // Positions 7 to 9 fill the three paging placeholders in text order: the offset,
                  // then the two count positions inside the CASE.
                  stmt.setInt(++sIdx, ((Number) parms[17]).intValue());
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  stmt.setInt(++sIdx, ((Number) parms[18]).intValue());
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  stmt.setInt(++sIdx, ((Number) parms[19]).intValue());
               }
               return;
            case 1 :
               // Cursor 1 has exactly two placeholders, bound as the user GUID and then the
               // repository id.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
