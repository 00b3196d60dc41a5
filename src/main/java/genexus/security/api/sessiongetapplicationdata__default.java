/*
 * Declares the single query that fetches a session's shared data by repository id and token,
 * restricted to rows whose SesSts is 'A', and maps its parameters and columns to the caller's
 * buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sessiongetapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00EC2", "SELECT SesSharedData, SesSts, SesToken, RepId FROM \"Session\" WHERE (RepId = ? and SesToken = ?) AND (SesSts = N'A') ORDER BY RepId, SesToken ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // SesSharedData is read as a long varchar, while the status and the token are read
            // with size arguments of 1 and 120.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getString(3, 120);
               ((int[]) buf[3])[0] = rslt.getInt(4);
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // The token is bound with the same size, 120, that is used when SesToken is read
               // back.
               stmt.setString(2, (String)parms[1], 120);
               return;
      }
   }

	@Override
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
