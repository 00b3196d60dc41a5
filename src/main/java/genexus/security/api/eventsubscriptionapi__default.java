/*
 * Runs one parameterized query against the EventSuscription table in the "GAM" data store.
 * getCursors supplies the query as cursor 0. setParameters binds its four key values in order, and
 * getResults copies each fetched row's five columns into the caller's one-element arrays in buf.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class eventsubscriptionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public eventsubscriptionapi__default( ){
  }

public Cursor[] getCursors()
 {
  // Cursor 0 finds subscriptions that match a RepId, an entity, a class name and a method name;
  // its four ? markers are filled by setParameters case 0 in that same order.
  Cursor[] cursors = new  Cursor[] {
   new ForEachCursor("P00H32",  "SELECT EveSusMethodName, EveSusClassName, EveSusEntity, RepId, EveSusId FROM EventSuscription WHERE (RepId = ? and EveSusEntity = ?) AND (EveSusClassName = ?) AND (EveSusMethodName = ?) ORDER BY RepId, EveSusEntity ",false, 16, false, this, 100, 0, false)
  };
  return (Cursor[])cursors.clone();
}

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // Columns are read in SELECT order: the three names as 60-character strings, RepId as
           // an int and EveSusId as a 40-character string; each goes into slot 0 of the matching
           // array, so buf must hold one-element arrays of exactly these types.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 60);
              ((String[]) buf[1])[0] = rslt.getString(2, 60);
              ((String[]) buf[2])[0] = rslt.getString(3, 60);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((String[]) buf[4])[0] = rslt.getString(5, 40);
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              // buf[0] may be any Number and is narrowed to int for RepId; buf[1] to buf[3] must
              // be Strings for the entity, class name and method name markers.
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setString(2, (String)buf[1], 60);
              stmt.setString(3, (String)buf[2], 60);
              stmt.setString(4, (String)buf[3], 60);
              return;
     }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
