/*
 * Supplies the SQL text and the column and parameter mapping for the two queries behind the
 * repository connection listing. Cursor 0's statement is built per call from the filter. The
 * repository condition and the paging clause are always present, while the name, type and user
 * conditions appear only for non-empty filter values, and a flag array tells setParameters which
 * values to skip. Cursor 1 is a fixed query for one connection's addresses. getResults copies each
 * fetched row into one-slot buffers in column order.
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

final class getallrepositoryconnections__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	public String getDataStoreName() {
		return "GAM";
	}

	@Override
	public Object[] getDynamicStatement(int cursor, com.genexus.ModelContext context, int remoteHandle,
			IHttpContext httpContext, Object[] cachedSqlStmt) {
		// Only cursor 0 has a statement built here. The eight values registered by dynParam arrive
		// in cachedSqlStmt in the same order.
		switch (cursor) {
		case 0:
			return conditional_P005Z2(context, remoteHandle, httpContext, (String) cachedSqlStmt[0],
					(String) cachedSqlStmt[1], (String) cachedSqlStmt[2], (String) cachedSqlStmt[3], (String) cachedSqlStmt[4],
					(String) cachedSqlStmt[5], ((Number) cachedSqlStmt[6]).intValue(), ((Number) cachedSqlStmt[7]).intValue());
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedSqlStmt);
	}

	/**
	 * Returns the SQL text and a seven-entry flag array, with one entry for each value passed at
	 * execute time; an entry of 1 means that value is not bound. Of the filter arguments, only the
	 * first three strings decide the result.
	 */
	protected Object[] conditional_P005Z2(com.genexus.ModelContext context, @SuppressWarnings("unused") int remoteHandle,
			@SuppressWarnings("unused") IHttpContext httpContext, String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname, String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype, String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Username, String A261RepConName, String A777RepConType, String A307RepConUser, int AV9CacheRepository_getgxTv_SdtCacheRepository_Id, int A1RepId) {
		String sWhereString = "";
		String scmdbuf = "";
		byte[] GXv_int4 = new byte[7];
		Object[] GXv_Object5 = new Object[2];
		String sSelectString;
		String sFromString;
		String sOrderString;
		sSelectString = " RepConName, RepId, RepConUser, RepConType, RepConLng, RepConChaExpire, RepConKey,"
			+ " RepConSrvSpecify, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser";
		sFromString = " FROM RepositoryConnection";
		sOrderString = "";
		sWhereString = sWhereString + " WHERE (RepId = ?)";
		if ( ! ( GXutil.strcmp("", AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname) == 0 ) )
		{
			sWhereString = sWhereString + " and (RepConName like ?)";
		}
		else
		{
			// Flag positions match the execute values: 0 repository id, 1 name, 2 type, 3 user, 4
			// offset, 5 and 6 limit. An empty filter field therefore drops both its condition and
			// its bound value.
			GXv_int4[1] = (byte)(1);
		}
		if ( ! ( GXutil.strcmp("", AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype) == 0 ) )
		{
			sWhereString = sWhereString + " and (RepConType = ?)";
		}
		else
		{
			GXv_int4[2] = (byte)(1);
		}
		if ( ! ( GXutil.strcmp("", AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Username) == 0 ) )
		{
			sWhereString = sWhereString + " and (RepConUser = ?)";
		}
		else
		{
			GXv_int4[3] = (byte)(1);
		}
		sOrderString = sOrderString + " ORDER BY RepId, RepConName";
		// Paging takes three values: the offset, then the limit, which is tested and reused. A
		// limit of 0 or less falls back to 1e9 rows, so Limit 0 returns every row after the
		// offset.
		sOrderString += " OFFSET ? ROWS FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY";
		scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString;
		GXv_Object5[0] = scmdbuf;
		GXv_Object5[1] = GXv_int4;
		return GXv_Object5;
	}

	/**
	 * Cursor 0's statement comes from getDynamicStatement. Cursor 1 has fixed text that binds the
	 * repository id and the connection name.
	 */
	public Cursor[] getCursors() {
		return new Cursor[] {
             new ForEachCursor("P005Z2", "scmdbuf", false, 16, false, this,100,0,false ),
         new ForEachCursor("P005Z3", "SELECT RepId, RepConName, RepConSrvCon FROM RepositoryConnAdd WHERE RepId = ? and RepConName = ? ORDER BY RepId, RepConName ", false, 16, false, this,100,0,false )
      };
	}

	/**
	 * Buffer order follows the SELECT column order. Strings are read with their column widths, for
	 * example 120 for the name and 3 for the language, while the creating and updating user
	 * columns are read as varchar.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch (cursor) {
		case 0:
			((String[]) buf[0])[0] = rslt.getString(1, 120);
			((int[]) buf[1])[0] = rslt.getInt(2);
			((String[]) buf[2])[0] = rslt.getString(3, 100);
			((String[]) buf[3])[0] = rslt.getString(4, 30);
			((String[]) buf[4])[0] = rslt.getString(5, 3);
			((int[]) buf[5])[0] = rslt.getInt(6);
			((String[]) buf[6])[0] = rslt.getString(7, 32);
			((boolean[]) buf[7])[0] = rslt.getBoolean(8);
			((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
			((String[]) buf[9])[0] = rslt.getVarchar(10);
			((Date[]) buf[10])[0] = rslt.getGXDateTime(11);
			((String[]) buf[11])[0] = rslt.getVarchar(12);
			return;
		case 1:
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getString(2, 120);
			((String[]) buf[2])[0] = rslt.getString(3, 60);
			return;
		}
	}

	/**
	 * Each value is bound at the next parameter position only when its flag is 0. parms holds the
	 * seven flags first and then the seven values, so flag i pairs with parms[7 + i]. With name
	 * and type empty and user set, the positions are 1 repository id, 2 user, 3 offset, and 4 and
	 * 5 limit.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
		switch (cursor) {
		case 0:
			short sIdx = 0;
			if (((Number) parms[0]).byteValue() == 0) {
				sIdx = (short) (sIdx + 1);
				stmt.setInt(sIdx, ((Number) parms[7]).intValue());
			}
			if (((Number) parms[1]).byteValue() == 0) {
				sIdx = (short) (sIdx + 1);
				stmt.setString(sIdx, (String) parms[8], 120);
			}
			if (((Number) parms[2]).byteValue() == 0) {
				sIdx = (short) (sIdx + 1);
				stmt.setString(sIdx, (String) parms[9], 30);
			}
			if (((Number) parms[3]).byteValue() == 0) {
				sIdx = (short) (sIdx + 1);
				stmt.setString(sIdx, (String) parms[10], 100);
			}
			if (((Number) parms[4]).byteValue() == 0) {
				sIdx = (short) (sIdx + 1);
				stmt.setInt(sIdx, ((Number) parms[11]).intValue());
			}
			if (((Number) parms[5]).byteValue() == 0) {
				sIdx = (short) (sIdx + 1);
				stmt.setInt(sIdx, ((Number) parms[12]).intValue());
			}
			if (((Number) parms[6]).byteValue() == 0) {
				stmt.setInt((short) (sIdx + 1), ((Number) parms[13]).intValue());
			}
			return;
		case 1:
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setString(2, (String) parms[1], 120);
			return;
		}
	}
}
