/*
 * Database helper for the user-count procedure, with one cursor whose SQL text is built at run
 * time. From the filter strings, conditional_P00GN2 assembles a COUNT(*) query over the User table
 * with flags saying which parameters are bound. setParameters binds the namespace and, when used,
 * the gender, following those flags, and getResults reads the integer count into the caller's
 * buffer. All the cursor methods handle only cursor 0.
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

final  class repositorygetuserscount__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	// Builds the count query; only filters that are set add a condition
	protected Object[] conditional_P00GN2(ModelContext context, int remoteHandle, IHttpContext httpContext ,
										  String AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Activeusers ,
										  String AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Blockedusers ,
										  String AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Usergender ,
										  String AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer ,
										  boolean A53UserIsAct ,
										  boolean A59UserIsBlk ,
										  String A45UserGender ,
										  boolean A1040UserIsDevice ,
										  String AV10CacheRepository_getgxTv_SdtCacheRepository_Namespace
										  )
	{
		String scmdbuf = "";
		byte[] parameterFlags = new byte[2];
		Object[] statement = new Object[2];
		// Example: Activeusers "T", Blockedusers "A", gender blank, device "F" gives ... WHERE
		// (UserNameSpace = ?) and (UserIsAct = 1) and (UserIsDevice = 0), with flags {0,1}, so
		// only the namespace is bound.
		scmdbuf = "SELECT COUNT(*) FROM \"User\"";
		scmdbuf = scmdbuf + " WHERE (UserNameSpace = ?)";
		// Each flag is matched against "T" and "F" only; any other value, such as "A", adds no
		// condition.
		if ( GXutil.strcmp(AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Activeusers, "T") == 0 )
		{
			scmdbuf = scmdbuf + " and (UserIsAct = 1)";
		}
		if ( GXutil.strcmp(AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Activeusers, "F") == 0 )
		{
			scmdbuf = scmdbuf + " and (UserIsAct = 0)";
		}
		if ( GXutil.strcmp(AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Blockedusers, "T") == 0 )
		{
			scmdbuf = scmdbuf + " and (UserIsBlk = 1)";
		}
		if ( GXutil.strcmp(AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Blockedusers, "F") == 0 )
		{
			scmdbuf = scmdbuf + " and (UserIsBlk = 0)";
		}
		// A non-blank gender adds a placeholder; parameterFlags[1] stays 0 so setParameters binds
		// it.
		if ( GXutil.strcmp("", AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Usergender) != 0 )
		{
			scmdbuf = scmdbuf + " and (UserGender = ?)";
		}
		else
		{
			// Marks the gender parameter as not bound
			parameterFlags[1] = (byte)(1);
		}
		if ( GXutil.strcmp(AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer, "T") == 0 )
		{
			scmdbuf = scmdbuf + " and (UserIsDevice = 1)";
		}
		if ( GXutil.strcmp(AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer, "F") == 0 )
		{
			scmdbuf = scmdbuf + " and (UserIsDevice = 0)";
		}
		statement[0] = scmdbuf;
		statement[1] = parameterFlags;
		return statement ;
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
				// Unpacks the nine constraint values in the exact order repositorygetuserscount
				// passes them to dynParam; the boolean ones arrive boxed.
				return conditional_P00GN2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , ((Boolean) dynConstraints[4]).booleanValue() , ((Boolean) dynConstraints[5]).booleanValue() , (String)dynConstraints[6] , ((Boolean) dynConstraints[7]).booleanValue() , (String)dynConstraints[8] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// The "scmdbuf" statement text is a placeholder; the real SQL comes from
		// getDynamicStatement for this cursor.
		return new Cursor[] {
			new ForEachCursor("P00GN2", "scmdbuf",false, 16, false, this,1,0,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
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
				// The parameter position i advances only when a value is bound, so placeholders
				// and values stay aligned.
				short i = 0;
				// The first two entries are the flags from conditional_P00GN2; the namespace (up
				// to 60 characters) is bound only when its flag is 0.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					i = (short)(i + (short)(1));
					stmt.setString(i, (String)parms[2], 60);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					// Gender (one character) goes to the next position, normally 2 after the
					// namespace, and is skipped when its flag marks it unbound.
					stmt.setString((short)(i+1), (String)parms[3], 1);
				}
				return;
		}
	}

	public String getDataStoreName( )
	{
		// Names the data store that the cursors run against.
		return "GAM";
	}

}
