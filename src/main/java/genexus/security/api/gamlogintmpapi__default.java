/*
 * Binds and reads the three LoginTmp statements by cursor index, with the state token bound as up
 * to 60 characters and the data as a varchar of up to 5000.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * Cursor 0 reads the data kept under a state token, 1 inserts it and 2 updates it. gamlogintmpapichild
 * uses the same statements for the values it keeps under a state token and a key.
 */
final  class gamlogintmpapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // P00LT1 is cursor 0, P00LT2 is cursor 1 and P00LT3 is cursor 2; both procedures that use
      // this helper depend on these positions.
      return new Cursor[] {
          new ForEachCursor("P00LT1", "SELECT LoginTmpData FROM LoginTmp WHERE LoginTmpTokenState = ? ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00LT2", "INSERT INTO LoginTmp(LoginTmpTokenState, LoginTmpData, LoginTmpDateTime) VALUES(?, ?, ?)", 16, "LoginTmp")
         ,new UpdateCursor("P00LT3", "UPDATE LoginTmp SET LoginTmpData=?, LoginTmpDateTime=?  WHERE LoginTmpTokenState = ?", 16, "LoginTmp")
      };
   }

   /**
    * Ignores the cursor index because cursor 0 is the only statement here that selects rows, and
    * it has a single column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getVarchar(1);
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Parameters follow the placeholder order of each statement, so the insert takes the token
      // first while the update takes it last. Callers pass their Object arrays in that same order.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 60);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setVarchar(2, (String)parms[1], 5000, false);
               stmt.setDateTime(3, (Date)parms[2], false);
               return;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 5000, false);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
