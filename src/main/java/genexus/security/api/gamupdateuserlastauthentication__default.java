/*
 * Supplies the one update cursor that writes a user's last-authentication timestamp in the GAM
 * data store, matched on the user's GUID. A data store provider binds its parameters through
 * setParameters and runs the statement, which returns no rows.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class gamupdateuserlastauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] { 
				new UpdateCursor("P00AP2",
						"UPDATE \"User\" SET UserDateLastAuth=?  WHERE UserGUID = ?"
						, 16,"User")

		} ;
	}

	@Override
	public void getResults( int cursor, IFieldGetter rslt,
			                Object[] buf) throws SQLException
       {
		switch ( cursor )
		{
		}
     }

	@Override
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
       {

			switch ( cursor )
       {
			case 0 :
					// parms[0] is a null flag: when true, the timestamp column is set to SQL NULL
					// and parms[1] is ignored; otherwise parms[1] must be a Date.
					if ( (Boolean)parms[0] )
					{
						stmt.setNull( 1 , Types.TIMESTAMP );
					}
					else
					{
						stmt.setDateTime( 1 , (Date)parms[1], false);
					}
				stmt.setString(2, (String)parms[2], 40);
				return;
       }
    }

	public String getDataStoreName()
	{
		return "GAM";
	}

}
