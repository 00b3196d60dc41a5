/*
 * Brings the GAM metadata store up to date. It reads the GAMVersion row from SysPar. If the row is
 * present, it runs each version migration in turn up to 4.0.4. If the row is absent, it writes
 * version 4.0.4 and creates the GAM manager repository. execute and executeUdp copy their
 * arguments into fields, initialize builds the cursor buffers and data-store providers, and
 * privateExecute does the work. Every exit goes through cleanup, which copies the repository
 * result, success flag and error message into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gaminitmetadata extends GXProcedure
{

	public gaminitmetadata( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gaminitmetadata.class), "");
	}

	public gaminitmetadata( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context, "");
	}


	/**
	 * Function-style variant that takes the same inputs but returns the error message. The
	 * repository result and success flag still go into aP1_RepositoryNew and aP2_IsOk.
	 */
	public String executeUdp( SdtRepositoryCreateSDT aP0_RepositoryCreate ,
							  SdtRepositoryCreateNewSDT[] aP1_RepositoryNew ,
							  boolean[] aP2_IsOk )
	{
		gaminitmetadata.this.AV65RepositoryCreate = aP0_RepositoryCreate;
		gaminitmetadata.this.aP1_RepositoryNew = aP1_RepositoryNew;
		gaminitmetadata.this.aP2_IsOk = aP2_IsOk;
		gaminitmetadata.this.aP3_ErrorMessage = aP3_ErrorMessage;
		// cleanup writes the message into this private one-element array, so its content after
		// privateExecute is what gets returned.
		gaminitmetadata.this.aP3_ErrorMessage = new String[] {""};
		initialize();
		privateExecute();
		return aP3_ErrorMessage[0];
	}

	public void execute( SdtRepositoryCreateSDT aP0_RepositoryCreate ,
						 SdtRepositoryCreateNewSDT[] aP1_RepositoryNew ,
						 boolean[] aP2_IsOk ,
						 String[] aP3_ErrorMessage )
	{
		execute_int(aP0_RepositoryCreate, aP1_RepositoryNew, aP2_IsOk, aP3_ErrorMessage);
	}

	private void execute_int( SdtRepositoryCreateSDT aP0_RepositoryCreate ,
							  SdtRepositoryCreateNewSDT[] aP1_RepositoryNew ,
							  boolean[] aP2_IsOk ,
							  String[] aP3_ErrorMessage )
	{
		gaminitmetadata.this.AV65RepositoryCreate = aP0_RepositoryCreate;
		gaminitmetadata.this.aP1_RepositoryNew = aP1_RepositoryNew;
		gaminitmetadata.this.aP2_IsOk = aP2_IsOk;
		gaminitmetadata.this.aP3_ErrorMessage = aP3_ErrorMessage;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		System.out.println( "Connecting to GAM database ...");
		// IsOk first means "version row found"; on the install path it is reused for the
		// repository-creation result.
		AV53IsOk = false ;
		/* Using cursor P00272 */
		pr_default.execute(0);
		// Any status other than 101 is taken to mean the GAMVersion row was read into the buffers.
		// Only one row is looked at.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A36SysParId = P00272_A36SysParId[0] ;
			A37SysParVal = P00272_A37SysParVal[0] ;
			AV64SysParVal = A37SysParVal ;
			AV53IsOk = true ;
		}
		pr_default.close(0);
		// On this path IsOk stays true and the repository output is the empty object from
		// initialize, whatever version was found. For example, 3.0.6 runs 306to400 and then every
		// 4.0.x step, ending at 4.0.4. A stored 4.0.4, or any unlisted value, runs no step.
		if ( AV53IsOk )
		{
			/* Existing installation: apply the pending migrations in sequence */
			if ( GXutil.strcmp(AV64SysParVal, "3.0.1") == 0 )
			{
				new gammigra301to302(remoteHandle, context).execute();
				AV64SysParVal = "3.0.2" ;
			}
			// Both 3.0.1 and 3.0.2 reach 302to303 because the 3.0.1 step advances AV64SysParVal
			// to 3.0.2.
			if ( ( GXutil.strcmp(AV64SysParVal, "3.0.1") == 0 ) || ( GXutil.strcmp(AV64SysParVal, "3.0.2") == 0 ) )
			{
				// The settings travel through a one-element array and are read back, because a
				// migration may hand back a different object for the next step.
				GXv_SdtRepositoryCreateSDT1[0] = AV65RepositoryCreate;
				new gammigra302to303(remoteHandle, context).execute( GXv_SdtRepositoryCreateSDT1) ;
				AV65RepositoryCreate = GXv_SdtRepositoryCreateSDT1[0];
				AV64SysParVal = "3.0.3" ;
			}
			// AV64SysParVal is 3.0.3 here for those installations, so they continue with the
			// later steps.
			if ( GXutil.strcmp(AV64SysParVal, "3.0.3") == 0 )
			{
				GXv_SdtRepositoryCreateSDT1[0] = AV65RepositoryCreate;
				new gammigra303to304(remoteHandle, context).execute( GXv_SdtRepositoryCreateSDT1) ;
				AV65RepositoryCreate = GXv_SdtRepositoryCreateSDT1[0];
				AV64SysParVal = "3.0.4" ;
			}
			if ( GXutil.strcmp(AV64SysParVal, "3.0.4") == 0 )
			{
				GXv_SdtRepositoryCreateSDT1[0] = AV65RepositoryCreate;
				new gammigra304to305(remoteHandle, context).execute( GXv_SdtRepositoryCreateSDT1) ;
				AV65RepositoryCreate = GXv_SdtRepositoryCreateSDT1[0];
				// The value is advanced so that the later steps chain.
				AV64SysParVal = "3.0.5" ;
			}
			if ( GXutil.strcmp(AV64SysParVal, "3.0.5") == 0 )
			{
				GXv_SdtRepositoryCreateSDT1[0] = AV65RepositoryCreate;
				new gammigra305to306(remoteHandle, context).execute( GXv_SdtRepositoryCreateSDT1) ;
				AV65RepositoryCreate = GXv_SdtRepositoryCreateSDT1[0];
				AV64SysParVal = "3.0.6" ;
			}
			if ( GXutil.strcmp(AV64SysParVal, "3.0.6") == 0 )
			{
				GXv_SdtRepositoryCreateSDT1[0] = AV65RepositoryCreate;
				new gammigra306to400(remoteHandle, context).execute( GXv_SdtRepositoryCreateSDT1) ;
				AV65RepositoryCreate = GXv_SdtRepositoryCreateSDT1[0];
				AV64SysParVal = "4.0.0" ;
			}
			if ( GXutil.strcmp(AV64SysParVal, "4.0.0") == 0 )
			{
				new gammigra400to401internal(remoteHandle, context).execute();
				AV64SysParVal = "4.0.1" ;
			}
			if ( GXutil.strcmp(AV64SysParVal, "4.0.1") == 0 )
			{
				new gammigra401to402(remoteHandle, context).execute();
				AV64SysParVal = "4.0.2" ;
			}
			if ( GXutil.strcmp(AV64SysParVal, "4.0.2") == 0 )
			{
				new gammigra402to403(remoteHandle, context).execute();
				AV64SysParVal = "4.0.3" ;
			}
			if ( GXutil.strcmp(AV64SysParVal, "4.0.3") == 0 )
			{
				new gammigra403to404(remoteHandle, context).execute();
				AV64SysParVal = "4.0.4" ;
			}
			// Returning here skips the install path; cleanup has already filled the caller's
			// outputs.
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		System.out.println( "Importing GAM metadata ...");
		AV16SysPar = new SdtSysPar(remoteHandle, context);
		AV16SysPar.setgxTv_SdtSysPar_Sysparid( "GAMVersion" );
		AV16SysPar.setgxTv_SdtSysPar_Sysparval( "4.0.4" );
		// Save writes the version row through the SysPar business component; Fail then reports
		// whether that write failed.
		AV16SysPar.Save();
		AV64SysParVal = AV16SysPar.getgxTv_SdtSysPar_Sysparval() ;
		System.out.println( "GAM Version: " + AV64SysParVal);
		if ( AV16SysPar.Fail() )
		{
			// Only this failure replaces the empty message set by initialize; the text comes from
			// elementAt(0) of the component's messages.
			AV31ErrorMessage = "SysPar: " + AV16SysPar.GetMessages().elementAt(0).getgxTv_SdtMessages_Message_Description() ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The version row is committed before the repository is created; it is removed again if
		// the repository was not created (a failure after the repository's commit leaves both).
		Application.commitDataStores(context, remoteHandle, pr_default, "gaminitmetadata");
		// gamisgamadminrepository checks for this same GUID, so it recognizes the repository
		// created here as the manager repository.
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Guid( "92b783a2-2a50-4261-8ba7-684fb780967d" );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Namespace( "GAM" );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( false );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Canregisterusers( false );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( false );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Name( "GAM-Manager" );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Description( "GeneXus Access Manager" );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Administratorusername( "gamadmin" );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( "gamadmin123" );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Connectionusername( "gam" );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( "gam123" );
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Creategamapplication( true );
		// The only value taken from the caller's settings is Application; every other setting is
		// fixed above.
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Application(AV65RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application());
		System.out.println( "Creating GAM Administrator Repository ...");
		GXv_SdtRepositoryCreateNewSDT2[0] = AV55RepositoryNewOut;
		GXv_boolean3[0] = AV53IsOk;
		GXv_objcol_SdtErrorSDT4[0] = AV56Errors;
		// gamrepositorynew returns the new repository, the success flag and the errors through
		// one-element arrays, which are read back just below.
		new gamrepositorynew(remoteHandle, context).execute( AV54RepositoryNewIn, (short)(0), GXv_SdtRepositoryCreateNewSDT2, GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
		AV55RepositoryNewOut = GXv_SdtRepositoryCreateNewSDT2[0];
		AV53IsOk = GXv_boolean3[0] ;
		AV56Errors = GXv_objcol_SdtErrorSDT4[0];
		if ( ! AV53IsOk )
		{
			AV31ErrorMessage = GXutil.str( AV56Errors.elementAt(0).getgxTv_SdtErrorSDT_Code(), 12, 0) + ": " + AV56Errors.elementAt(0).getgxTv_SdtErrorSDT_Message() ;
			// An Id of 0 means no repository exists, so the version row is deleted and the delete
			// is committed. A later run then finds no row and takes the install path again.
			if ( AV55RepositoryNewOut.getgxTv_SdtRepositoryCreateNewSDT_Id() == 0 )
			{
				AV16SysPar.Delete();
				Application.commitDataStores(context, remoteHandle, pr_default, "gaminitmetadata");
			}
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV53IsOk = true ;
		// This commit makes the repository creation durable; cleanup then returns RepositoryNewOut
		// to the caller.
		Application.commitDataStores(context, remoteHandle, pr_default, "gaminitmetadata");
		cleanup();
	}

	/**
	 * Index 0 of each caller array is assigned unconditionally, so each array must be non-null and
	 * have at least one element.
	 */
	protected void cleanup( )
	{
		aP1_RepositoryNew[0] = AV55RepositoryNewOut;
		aP2_IsOk[0] = AV53IsOk;
		aP3_ErrorMessage[0] = AV31ErrorMessage;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Every field is reset, so an instance can be executed again. The two P00272 arrays are the
	 * buffers that cursor 0 of gaminitmetadata__default fills, id first and value second.
	 */
	public void initialize( )
	{
		AV55RepositoryNewOut = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		AV31ErrorMessage = "" ;
		scmdbuf = "" ;
		P00272_A36SysParId = new String[] {""} ;
		P00272_A37SysParVal = new String[] {""} ;
		A36SysParId = "" ;
		A37SysParVal = "" ;
		AV64SysParVal = "" ;
		GXv_SdtRepositoryCreateSDT1 = new SdtRepositoryCreateSDT [1] ;
		AV16SysPar = new SdtSysPar(remoteHandle);
		AV54RepositoryNewIn = new SdtRepositoryCreateSDT(remoteHandle, context);
		GXv_SdtRepositoryCreateNewSDT2 = new SdtRepositoryCreateNewSDT [1] ;
		GXv_boolean3 = new boolean [1] ;
		AV56Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT4 = new GXBaseCollection [1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new gaminitmetadata__gam(),
		   new Object[] {
		   }
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new gaminitmetadata__default(),
		   new Object[] {
				new Object[] {
				P00272_A36SysParId, P00272_A37SysParVal
				}
			}
		);
		Gx_err = 0;
	}

	private short Gx_err;
	private String scmdbuf ;
	private String A36SysParId ;
	private String A37SysParVal ;
	private String AV64SysParVal ;
	private boolean AV53IsOk ;
	private boolean returnInSub ;
	private boolean[] GXv_boolean3 ;
	private String AV31ErrorMessage ;
	private SdtRepositoryCreateSDT AV54RepositoryNewIn ;
	private SdtRepositoryCreateNewSDT[] aP1_RepositoryNew ;
	private boolean[] aP2_IsOk ;
	private String[] aP3_ErrorMessage ;
	private IDataStoreProvider pr_default ;
	private String[] P00272_A36SysParId ;
	private String[] P00272_A37SysParVal ;
	private IDataStoreProvider pr_gam ;
	private GXBaseCollection<SdtErrorSDT> AV56Errors ;
	private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT4[] ;
	/**
	 * These are the caller's repository settings. Migrations may replace them, and only their
	 * Application value feeds the new repository.
	 */
	private SdtRepositoryCreateSDT AV65RepositoryCreate ;
	private SdtRepositoryCreateSDT GXv_SdtRepositoryCreateSDT1[] ;
	private SdtRepositoryCreateNewSDT AV55RepositoryNewOut ;
	private SdtRepositoryCreateNewSDT GXv_SdtRepositoryCreateNewSDT2[] ;
	private SdtSysPar AV16SysPar ;
}
