/*
 * Builds and binds the SQL that lists one repository's authentication types, then copies each
 * row's columns into caller buffers. getDynamicStatement sends cursor 0 to conditional_P005A2,
 * which builds the WHERE clause from the filters. It returns the SQL with a flag array, and
 * setParameters reads those flags to bind only the placeholders the SQL contains. Cursors 1 and 2
 * are fixed queries keyed by RepId and AutTypeName. Cursor numbers 0–2 follow the order in
 * getCursors and must match the cases in getResults and setParameters.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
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

final  class getallauthenticationtypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns the SQL text at index 0 and a seven-slot byte array at index 1, where 1 marks a
	 * placeholder that was left out. Only slots 1 to 3 (name, description, type) can be set, so
	 * RepId (slot 0) and the three paging values (slots 4–6) are always bound.
	 */
	protected  Object[] conditional_P005A2( ModelContext context ,
		    int remoteHandle ,
		    IHttpContext httpContext ,
		    String AV29GXV1 ,
		    GXSimpleCollection<String> AV12AutTypeTypes ,
		    String AV93GXV2 ,
		    String AV94GXV3 ,
		    String AV100GXV4 ,
		    String AV95GXV5 ,
		    String A1102AutTypeType_F ,
		    String AV96GXV6 ,
		    String AV97GXV7 ,
		    boolean AV32GXV10 ,
		    int AV38GXV11 ,
		    int AV37GXV12 )
	{
		String scmdbuf ;
		String limit4P005A2 = "" ;
		byte[] GXv_int6 = new byte[7];
		Object[] GXv_Object7 = new Object [2] ;
		scmdbuf = "SELECT AutTypeName, RepId, AutTypeIsEna, AutTypeType, AutTypeDsc, AutTypeFunc, AutTypeCreDate," ;
		scmdbuf = scmdbuf + " AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser" ;
		scmdbuf = scmdbuf + " FROM AuthenticationType" ;
		scmdbuf = scmdbuf + limit4P005A2 ;
		scmdbuf = scmdbuf + " WHERE (RepId = ?)" ;
		// An empty filter drops its condition and raises its flag so setParameters skips that
		// value; with an empty name filter, flag 1 is set and the description value moves up to
		// placeholder 2.
		if ( ( GXutil.strcmp("", AV93GXV2) != 0 ) )
		{
			scmdbuf = scmdbuf + " and (AutTypeName like ?)" ;
		}
		else
		{
			GXv_int6[1] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp("", AV94GXV3) != 0 ) )
		{
			scmdbuf = scmdbuf + " and (AutTypeDsc like ?)" ;
		}
		else
		{
			GXv_int6[2] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp("", AV100GXV4) != 0 ) )
		{
			scmdbuf = scmdbuf + " and (AutTypeType = ?)" ;
		}
		else
		{
			GXv_int6[3] = (byte)(1) ;
		}
		// The enabled condition is written as a literal only for exactly "T" or "F"; any other
		// value returns enabled and disabled types alike and uses no placeholder.
		if ( ( (GXutil.strcmp(AV95GXV5, "T")==0) ) )
		{
			scmdbuf = scmdbuf + " and (AutTypeIsEna = 1)" ;
		}
		if ( ( (GXutil.strcmp(AV95GXV5, "F")==0) ) )
		{
			scmdbuf = scmdbuf + " and (AutTypeIsEna = 0)" ;
		}
		// Unless the selector equals "A", the allowed types are written into the SQL as a literal
		// IN list rather than as placeholders, so no flag covers them.
		if ( ( GXutil.strcmp(A1102AutTypeType_F, "A") != 0 ) )
		{
			scmdbuf = scmdbuf + " and (" + GXutil.toValueList("oracle7", AV12AutTypeTypes, "AutTypeType IN (", ")") + ")" ;
		}
		scmdbuf = scmdbuf + " ORDER BY RepId" ;
		// The first placeholder is the row offset; when the second is above zero the third is the
		// row count, otherwise the count becomes 1e9.
		scmdbuf += " OFFSET ? ROWS FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY" ;
		GXv_Object7[0] = scmdbuf ;
		GXv_Object7[1] = GXv_int6 ;
		return GXv_Object7 ;
	}

	@Override
	 public Object [] getDynamicStatement( int cursor ,
		    ModelContext context ,
		    int remoteHandle ,
		    IHttpContext httpContext ,
		    Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
			// dynConstraints are cast by position: strings at 0 and 2–8, the type collection at 1,
			// a Boolean at 9, numbers at 10 and 11. Any other cursor falls back to the base class.
			return conditional_P005A2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GXSimpleCollection<String>)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , (Boolean)dynConstraints[9] , ((Number) dynConstraints[10]).intValue() , ((Number) dynConstraints[11]).intValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Cursor 0 has no fixed text; its statement comes from getDynamicStatement.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P005A2", "scmdbuf", false, 16, false, this,100,2,false )
		,new ForEachCursor("P005A3", "SELECT RepId, AutTypeName, AutTypeLngId, AutTypeNameLng, AutTypeDscLng FROM AuthenticationTypeLng WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName ",false, 16, false, this,100,2,false )
		,new ForEachCursor("P005A4", "SELECT RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName ",false, 16, false, this,100,2,false )
		};
	}

	public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read in SELECT order, and each wasNull call records whether the column
			// just read was null. After the description, that flag takes buf[5], shifting later
			// columns one slot up.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((String[]) buf[3])[0] = rslt.getString(4, 30);
				((String[]) buf[4])[0] = rslt.getString(5, 120);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(6, 30);
				((Date[]) buf[7])[0] = rslt.getGXDateTime(7);
				((String[]) buf[8])[0] = rslt.getVarchar(8);
				((Date[]) buf[9])[0] = rslt.getGXDateTime(9);
				((String[]) buf[10])[0] = rslt.getVarchar(10);
				return;
			// Both localized text columns are followed by a null flag, so five columns fill seven
			// slots.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				return;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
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
			// parms holds the flags at 0–6 and the values at 7–13. For flags [0,1,0,1,0,0,0],
			// RepId goes to placeholder 1, the description to 2 and the paging values to 3, 4 and
			// 5.
			case 0 :
				/* The parameter index only advances for constraints that are bound */
				short sIdx = (short)(0) ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setInt(sIdx, ((Number) parms[7]).intValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setString(sIdx, (String)parms[8], 60);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setString(sIdx, (String)parms[9], 120);
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setString(sIdx, (String)parms[10], 30);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setInt(sIdx, ((Number) parms[11]).intValue());
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setInt(sIdx, ((Number) parms[12]).intValue());
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					// The index is not stored here because nothing is bound after this value.
					stmt.setInt((short)(sIdx+1), ((Number) parms[13]).intValue());
				}
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 60);
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 60);
				return;
		}
	}

	/**
	 * Names the data store whose connection runs these cursors.
	 */
	@Override
	 public String getDataStoreName( )
	{
		return "GAM";
	}

}
