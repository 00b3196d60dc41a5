/*
 * Describes the single GAM cursor that usergetbylogin uses: how its SQL is built, how its
 * parameters are bound and how its result columns are read. getDynamicStatement unpacks the values
 * passed to dynParam and calls conditional_P00552. That method returns the SQL text plus a byte
 * array that marks which optional placeholders were left out. setParameters reads those marks back
 * and binds only the values whose placeholder exists, which keeps the placeholder numbering in
 * step with the generated text.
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

final  class usergetbylogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	protected Object[] conditional_P00552( ModelContext context ,
										   int remoteHandle ,
										   IHttpContext httpContext ,
										   String AV26Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Namespace ,
										   String AV26Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification ,
										   boolean AV29Udparg4 ,
										   String A437UserNameSpace ,
										   String A40UserName ,
										   String AV28Userlogin_3_username ,
										   String A41UserEMail ,
										   String A358UserAutTypeName ,
										   String AV27Userlogin_2_auttypename ,
										   boolean A1040UserIsDevice ,
										   boolean A39UserIsDlt )
	{
		String scmdbuf = "";
		// GXv_int5 holds one flag per bindable value, and 1 means its predicate was left out. Slot
		// 0 is never set, so the type value is always bound.
		byte[] GXv_int5 = new byte[6];
		Object[] GXv_Object6 = new Object[2];
		scmdbuf = "SELECT UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace," ;
		scmdbuf += " UserGUID FROM \"User\"" ;
		scmdbuf += " WHERE (UserAutTypeName = LOWER(?))" ;
		scmdbuf += " and (Not UserIsDevice = 1)" ;
		scmdbuf += " and (Not UserIsDlt = 1)" ;
		scmdbuf += " and (Not (rtrim(UserName) IS NULL AND NOT(UserName IS NULL)))" ;
		// An empty repository namespace drops the namespace filter, so users from every namespace
		// can match.
		if ( ! (GXutil.strcmp("", AV26Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Namespace)==0) )
		{
			scmdbuf += " and (UserNameSpace = ?)" ;
		}
		else
		{
			GXv_int5[1] = (byte)(1) ;
		}
		// The identification mode chooses the login column. "name" matches UserName, "email"
		// matches UserEMail, and "namema" picks one of the two according to AV29Udparg4. Any other
		// mode adds neither predicate, so the lookup filters only by type and namespace.
		if ( GXutil.strcmp(AV26Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification, "name") == 0 )
		{
			scmdbuf += " and (UserName = ?)" ;
		}
		else
		{
			GXv_int5[2] = (byte)(1) ;
		}
		if ( GXutil.strcmp(AV26Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification, "email") == 0 )
		{
			scmdbuf += " and (UserEMail = ?)" ;
		}
		else
		{
			GXv_int5[3] = (byte)(1) ;
		}
		if ( GXutil.strcmp(AV26Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification, "namema") == 0 && ( ! AV29Udparg4 ) )
		{
			scmdbuf += " and (UserName = ?)" ;
		}
		else
		{
			GXv_int5[4] = (byte)(1) ;
		}
		if ( GXutil.strcmp(AV26Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification, "namema") == 0 && ( AV29Udparg4 ) )
		{
			scmdbuf += " and (UserEMail = ?)" ;
		}
		else
		{
			GXv_int5[5] = (byte)(1) ;
		}
		// This order decides which row the caller takes, because the caller reads only the first
		// row.
		scmdbuf += " ORDER BY UserNameSpace, UserAutTypeName, UserName, UserIsDlt" ;
		GXv_Object6[0] = scmdbuf;
		GXv_Object6[1] = GXv_int5;
		return GXv_Object6 ;
	}

	/**
	 * The casts must follow the element order of the array built in usergetbylogin's dynParam
	 * call; a reordering there breaks the casts here.
	 */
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
				return conditional_P00552(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , ((Boolean) dynConstraints[9]).booleanValue() , ((Boolean) dynConstraints[10]).booleanValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P00552", "scmdbuf", false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Copies the current row's seven columns into the registered buffers in select-list order. The
	 * last three columns are read as fixed-length strings of 60, 60 and 40.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((String[]) buf[4])[0] = rslt.getString(5, 60);
				((String[]) buf[5])[0] = rslt.getString(6, 60);
				((String[]) buf[6])[0] = rslt.getString(7, 40);
				return;
		}
	}

	/**
	 * Example: mode "email" with namespace "ns" gives the flags [0,0,1,0,1,1]. Three placeholders
	 * are then bound: 1 gets parms[6] (the type), 2 gets parms[7] (the namespace) and 3 gets
	 * parms[9] (the user name, for UserEMail).
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// gxdynsqlI counts only the values actually bound, so it always matches the next
				// placeholder in the SQL text.
				short gxdynsqlI = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					gxdynsqlI = (short)(gxdynsqlI+1);
					stmt.setString(gxdynsqlI, (String)parms[6], 60);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					gxdynsqlI = (short)(gxdynsqlI+1);
					stmt.setString(gxdynsqlI, (String)parms[7], 60);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					gxdynsqlI = (short)(gxdynsqlI+1);
					stmt.setVarchar(gxdynsqlI, (String)parms[8], 100);
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					gxdynsqlI = (short)(gxdynsqlI+1);
					stmt.setVarchar(gxdynsqlI, (String)parms[9], 100);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					gxdynsqlI = (short)(gxdynsqlI+1);
					stmt.setVarchar(gxdynsqlI, (String)parms[10], 100);
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					gxdynsqlI = (short)(gxdynsqlI+1);
					stmt.setVarchar(gxdynsqlI, (String)parms[11], 100);
				}
				return;
		}
	}

	/**
	 * Selects the GAM data store for this procedure's cursor.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
