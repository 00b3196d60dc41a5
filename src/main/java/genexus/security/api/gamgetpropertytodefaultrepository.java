/*
 * Reads the GAM general settings through gamgetgamgeneralsetting and reports the default
 * repository identifier they hold, plus a flag telling whether one was found. A call runs execute,
 * execute_int, initialize, privateExecute and cleanup in that order. Results are kept in fields
 * while it runs and are copied into the caller's one-element arrays only in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetpropertytodefaultrepository extends GXProcedure
{
	public gamgetpropertytodefaultrepository( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgetpropertytodefaultrepository.class ), "" );
	}

	public gamgetpropertytodefaultrepository( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( String[] aP0 )
	{
		execute(aP0, new boolean[] {false});
		// execute_int stored the flag array built on the line above in the aP1 field, so its first
		// element now holds the isOK result, while the GUID went into the caller's aP0 array.
		return aP1[0];
	}

	public void execute( String[] aP0 ,
	                     boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String[] aP0 ,
	                          boolean[] aP1 )
	{
		gamgetpropertytodefaultrepository.this.aP0 = aP0;
		gamgetpropertytodefaultrepository.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts false, so an empty default repository leaves the flag false and the GUID as the
		// empty string initialize set.
		AV9isOK = false ;
		/* Read the default repository from the GAM general settings */
		GXv_SdtGAMGeneralSettingSDT1[0] = AV10GAMGeneralSettingSDT;
		// The settings object goes in and out through a one-element array, so the filled value
		// must be read back from the array on the next line.
		new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
		AV10GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
		if ( GXutil.strcmp("", AV10GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository()) != 0 )
		{
			AV8RepositoryGUID = AV10GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository() ;
			if ( GXutil.strcmp("", AV8RepositoryGUID) != 0 )
			{
				AV9isOK = true ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's arrays receive the results only here.
		this.aP0[0] = gamgetpropertytodefaultrepository.this.AV8RepositoryGUID;
		this.aP1[0] = gamgetpropertytodefaultrepository.this.AV9isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8RepositoryGUID = "" ;
		AV10GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV8RepositoryGUID ;
	private boolean AV9isOK ;
	private String[] aP0 ;
	private boolean[] aP1 ;
	private SdtGAMGeneralSettingSDT AV10GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
}
