/*
 * Defines the three parameterized queries that appmenuloader runs against the GAM store.
 * getCursors fixes the cursor indexes: 0 reads the menu header, 1 its language rows and 2 its
 * property rows, each filtered by repository, application and menu id. setParameters binds that
 * key before a query runs. getResults copies each fetched row into the loader's buffers by
 * position.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class appmenuloader__default extends DataStoreHelperBase
                                   implements ILocalDataStoreHelper {
  /**
   * The array position is the cursor number that the loader passes to execute, readNext, getStatus
   * and close. Inserting a cursor in between would shift every later one.
   */
  public Cursor[] getCursors() {
    return new Cursor[] {
        new ForEachCursor(
            "P00112",
            "SELECT RepId, AppId, AppMnuId, AppMnuGUID, AppMnuToken, AppMnuName, AppMnuDsc,"
                + " AppMnuSerOpt FROM AppMenu WHERE RepId = ? and AppId = ? and AppMnuId"
                + " = ? ORDER BY RepId, AppId, AppMnuId ",
            false,
            16,
            false,
            this,
            1,
            0,
            true),
        new ForEachCursor(
            "P00113",
            "SELECT RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng FROM"
                + " AppMenuLng WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER"
                + " BY RepId, AppId, AppMnuId ",
            false,
            16,
            false,
            this,
            100,
            0,
            false),
        new ForEachCursor(
            "P00114",
            "SELECT RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, APPMnuPropValue FROM"
                + " AppMenuProp WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER"
                + " BY RepId, AppId, AppMnuId ",
            false,
            16,
            false,
            this,
            100,
            0,
            false)
      };
  }

  /**
   * Columns are read by 1-based SQL position into buf slots by 0-based index. Each wasNull call
   * follows the read of the nullable column it refers to, so moving it would report another
   * column's null state. In case 0, for example, column 6, AppMnuName, goes to buf[5] and its null
   * flag to buf[6].
   */
  public void getResults(int cursor, IFieldGetter rslt, Object[] buf)
      throws SQLException {
    switch (cursor) {
      case 0:
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((String[]) buf[3])[0] = rslt.getString(4, 40);
        ((String[]) buf[4])[0] = rslt.getString(5, 40);
        ((String[]) buf[5])[0] = rslt.getString(6, 254);
        ((boolean[]) buf[6])[0] = rslt.wasNull();
        ((String[]) buf[7])[0] = rslt.getString(7, 254);
        ((boolean[]) buf[8])[0] = rslt.wasNull();
        ((long[]) buf[9])[0] = rslt.getLong(8);
        break;
      case 1:
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((String[]) buf[3])[0] = rslt.getString(4, 3);
        ((String[]) buf[4])[0] = rslt.getString(5, 254);
        ((boolean[]) buf[5])[0] = rslt.wasNull();
        ((String[]) buf[6])[0] = rslt.getString(6, 254);
        ((boolean[]) buf[7])[0] = rslt.wasNull();
        break;
      case 2:
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((String[]) buf[3])[0] = rslt.getString(4, 60);
        ((String[]) buf[4])[0] = rslt.getString(5, 40);
        ((String[]) buf[5])[0] = rslt.getVarchar(6);
        ((boolean[]) buf[6])[0] = rslt.wasNull();
        break;
    }
  }

  /**
   * All three queries take the same key in the same order: repId as an int, then appId and
   * appMnuId as longs. They are read through Number from the boxed values the loader passes.
   */
  public void setParameters(int cursor, IFieldSetter stmt, Object[] parms)
      throws SQLException {
    switch (cursor) {
      case 0:
        stmt.setInt(1, ((Number) parms[0]).intValue());
        stmt.setLong(2, ((Number) parms[1]).longValue());
        stmt.setLong(3, ((Number) parms[2]).longValue());
        break;
      case 1:
        stmt.setInt(1, ((Number) parms[0]).intValue());
        stmt.setLong(2, ((Number) parms[1]).longValue());
        stmt.setLong(3, ((Number) parms[2]).longValue());
        break;
      case 2:
        stmt.setInt(1, ((Number) parms[0]).intValue());
        stmt.setLong(2, ((Number) parms[1]).longValue());
        stmt.setLong(3, ((Number) parms[2]).longValue());
        break;
    }
  }

  public String getDataStoreName() {
    return "GAM";
  }
}
