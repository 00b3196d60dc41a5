/*
 * Declares the two queries behind gamrepositoryconnectionfile, binds their parameters, and copies
 * each fetched row into the one-slot buffers that procedure reads. Cursor numbers are the array
 * positions in getCursors.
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
 * Cursor 0 reads the repository of a GUID, cursor 1 the connections of a repository.
 */
final  class gamrepositoryconnectionfile__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The outer rownum <= 1 in cursor 0 keeps at most one repository per GUID; cursor 1 returns
      // a repository's connections in RepConName order.
      return new Cursor[] {
          new ForEachCursor("P00RF2", "SELECT * FROM (SELECT RepId, RepGUID, RepVer, RepUpg FROM Repository WHERE RepGUID = ? ORDER BY RepGUID) WHERE rownum <= 1 ", false, 16, false, this, 1, 0, true )
         ,new ForEachCursor("P00RF3", "SELECT RepId, RepConName, RepConUser, RepConPwd, RepConKey, RepConType, RepConLng FROM RepositoryConnection WHERE RepId = ? ORDER BY RepId, RepConName ", false, 16, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns go into buf in select order, and each text column is read with the width
            // passed to getString.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 32) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 30) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 binds the GUID as text with a width of 40; cursor 1 binds the RepId that
            // cursor 0 returned.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
