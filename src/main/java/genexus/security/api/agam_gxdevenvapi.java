/*
 * Runs one GAM developer-environment operation chosen by name, reading its parameters from a JSON
 * input file and writing the results to a JSON output file. Command-line arguments give the
 * operation name and the two file paths. execute stores them, initialize builds fresh working
 * objects, and privateExecute deserializes the input into the structure that operation expects,
 * calls the matching procedure and copies its outputs into one output structure. Out parameters
 * travel through one-element arrays that are filled before each call and read back after it. The
 * output file is written whichever branch ran, and the run then ends by exiting the application.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class agam_gxdevenvapi extends GXProcedure
{
	/**
	 * Entry point that initializes the runtime with GXcfg, runs with remote handle -1 and
	 * registers the instance as the main program before executing. A GXRuntimeException is
	 * swallowed, so in that case GXRuntime.exit is never reached.
	 */
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			agam_gxdevenvapi pgm = new agam_gxdevenvapi (-1);
			Application.realMainProgram = pgm;
			pgm.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	public void executeCmdLine( String args[] )
	{
		String aP0 = "";
		String aP1 = "";
		String aP2 = "";

		// Arguments are read in order, and a short array stops at the first missing one, leaving
		// the rest as empty strings; for example, two arguments leave the output file name empty.
		try
		{
			aP0 = (String) args[0];
			aP1 = (String) args[1];
			aP2 = (String) args[2];
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}

		execute(aP0, aP1, aP2);
	}

	public agam_gxdevenvapi( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(agam_gxdevenvapi.class), "");
	}

	public agam_gxdevenvapi( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Arguments are, in order, the operation name, the input file path and the output file path.
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 )
	{
		gamDevEnvMethod = aP0;
		inputParmsFileName = aP1;
		outputParmsFileName = aP2;
		// initialize must come first, because privateExecute uses the files, structures and ref
		// arrays it creates.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		inputFile.setSource(inputParmsFileName);
		outputFile.setSource(outputParmsFileName);
		// Operation names are compared exactly. A name that matches no branch skips every call,
		// but the output file is still written from the freshly initialized output structure.
		if ( GXutil.strcmp(gamDevEnvMethod, "gamrepositorynew") == 0 )
		{
			repositoryCreate.fromJSonFile(inputFile, null);
			// The create-application flag is forced to true, whatever the input JSON held.
			repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Creategamapplication(true);
			// Each ref slot is loaded with the current value, the procedure may replace it, and
			// the value is copied back after the call.
			repositoryNewRef[0] = repositoryNew;
			booleanRef[0] = isOk;
			errorsRef[0] = errors;
			new gamrepositorynew(remoteHandle, context).execute( repositoryCreate, (short)(0), repositoryNewRef, booleanRef, errorsRef );
			repositoryNew = repositoryNewRef[0];
			isOk = booleanRef[0];
			errors = errorsRef[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Repositorynew(repositoryNew);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
		}
		else if ( GXutil.strcmp(gamDevEnvMethod, "gaminitmetadata") == 0 )
		{
			repositoryCreate.fromJSonFile(inputFile, null);
			repositoryNewRef[0] = repositoryNewOut;
			booleanRef[0] = isOk;
			stringRef[0] = errorMessage;
			new gaminitmetadata(remoteHandle, context).execute( repositoryCreate, repositoryNewRef, booleanRef, stringRef );
			repositoryNewOut = repositoryNewRef[0];
			isOk = booleanRef[0];
			errorMessage = stringRef[0];
			// The single error message is wrapped in a new ErrorSDT and added to errors
			// unconditionally, so the output carries an entry even when the message is empty;
			// repositoryNewOut is not copied to the output.
			errorSdt = new SdtErrorSDT(remoteHandle, context);
			errorSdt.setgxTv_SdtErrorSDT_Message(errorMessage);
			errors.add(errorSdt, 0);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
		}
		else if ( GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_getrepositoryconnectionfile") == 0 )
		{
			ideConnection.fromJSonFile(inputFile, null);
			stringRef[0] = textXml;
			booleanRef[0] = isOk;
			errorsRef[0] = errors;
			new gam_gxdevenv_getrepositoryconnectionfile(remoteHandle, context).execute( ideConnection, stringRef, booleanRef, errorsRef );
			textXml = stringRef[0];
			isOk = booleanRef[0];
			errors = errorsRef[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Textxml(textXml);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
		}
		else if ( GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_applicationsdregister") == 0 )
		{
			// From here on the input file is read as one combined input structure, and each branch
			// takes only the fields it needs from it.
			gamDevEnvInput.fromJSonFile(inputFile, null);
			ideConnection = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Ideconnection();
			applications = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Applications();
			applicationsRef[0] = applications;
			booleanRef[0] = isOk;
			errorsRef[0] = errors;
			new gam_gxdevenv_applicationsdregister(remoteHandle, context).execute( ideConnection, applicationsRef, booleanRef, errorsRef );
			applications = applicationsRef[0];
			isOk = booleanRef[0];
			errors = errorsRef[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Applications(applications);
		}
		else if ( GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_applicationpermissionsregister") == 0 )
		{
			gamDevEnvInput.fromJSonFile(inputFile, null);
			ideConnection = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Ideconnection();
			filesPath = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Filespath();
			// This call returns nothing here, so the output keeps its initial values for isOk and
			// errors.
			new gam_gxdevenv_applicationpermissionsregister(remoteHandle, context).execute( ideConnection, filesPath );
		}
		else if ( GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_applicationwebregister") == 0 )
		{
			gamDevEnvInput.fromJSonFile(inputFile, null);
			ideConnection = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Ideconnection();
			// Only the first entry of the input applications is registered, so the input must list
			// at least one application.
			application = (SdtApplicationCreateSDT) gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Applications().elementAt(0);
			applicationRef[0] = application;
			booleanRef[0] = isOk;
			errorsRef[0] = errors;
			new gam_gxdevenv_applicationwebregister(remoteHandle, context).execute( ideConnection, applicationRef, booleanRef, errorsRef );
			application = applicationRef[0];
			isOk = booleanRef[0];
			errors = errorsRef[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
			// The returned application is added into the output's existing applications collection
			// rather than replacing it.
			gamDevEnvOutput.getgxTv_SdtGAM_GXDevEnvOutput_Applications().add(application, 0);
		}
		else if ( GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_deleterepositorycache") == 0 )
		{
			gamDevEnvInput.fromJSonFile(inputFile, null);
			repositoryGuid = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Repositoryguid();
			booleanRef[0] = isOk;
			new gam_gxdevenv_deleterepositorycache(remoteHandle, context).execute( repositoryGuid, booleanRef );
			isOk = booleanRef[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
		}
		// Serialization and the file write happen after every branch, and cleanup then ends the
		// run through exitApplication.
		outputFile.writeAllText(gamDevEnvOutput.toJSonString(false, true), "");
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(gam_gxdevenvapi.class);
		return new GXcfg() ;
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates a fresh instance of every working object and every one-element array used as an out
	 * parameter. isOk is not reset here, so it keeps whatever value it already holds.
	 */
	public void initialize( )
	{
		inputFile = new com.genexus.util.GXFile();
		outputFile = new com.genexus.util.GXFile();
		repositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		repositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		gamDevEnvOutput = new SdtGAM_GXDevEnvOutput(remoteHandle, context);
		repositoryNewOut = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		repositoryNewRef = new SdtRepositoryCreateNewSDT[1];
		errorMessage = "";
		errorSdt = new SdtErrorSDT(remoteHandle, context);
		ideConnection = new SdtGAMGX_IDE_Connection(remoteHandle, context);
		textXml = "";
		stringRef = new String[1];
		gamDevEnvInput = new SdtGAM_GXDevEnvInput(remoteHandle, context);
		applications = new GXBaseCollection<SdtApplicationCreateSDT>(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
		applicationsRef = new GXBaseCollection[1];
		filesPath = "";
		application = new SdtApplicationCreateSDT(remoteHandle, context);
		applicationRef = new SdtApplicationCreateSDT[1];
		errorsRef = new GXBaseCollection[1];
		repositoryGuid = "";
		booleanRef = new boolean[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String gamDevEnvMethod ;
	private String inputParmsFileName ;
	private String outputParmsFileName ;
	private String textXml ;
	private String[] stringRef ;
	private String filesPath ;
	private String repositoryGuid ;
	/**
	 * Success flag shared by every branch except the permissions one, passed in and out through
	 * booleanRef.
	 */
	private boolean isOk ;
	/**
	 * One-element holder reused by several branches; slot 0 is overwritten before each call that
	 * uses it.
	 */
	private boolean[] booleanRef ;
	private String errorMessage ;
	private com.genexus.util.GXFile inputFile ;
	private com.genexus.util.GXFile outputFile ;
	private SdtGAM_GXDevEnvOutput gamDevEnvOutput ;
	private GXBaseCollection<SdtApplicationCreateSDT> applications ;
	private GXBaseCollection<SdtApplicationCreateSDT>[] applicationsRef ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
	private SdtApplicationCreateSDT application ;
	private SdtApplicationCreateSDT[] applicationRef ;
	private SdtErrorSDT errorSdt ;
	private SdtGAMGX_IDE_Connection ideConnection ;
	private SdtRepositoryCreateSDT repositoryCreate ;
	private SdtRepositoryCreateNewSDT repositoryNew ;
	private SdtRepositoryCreateNewSDT repositoryNewOut ;
	private SdtRepositoryCreateNewSDT[] repositoryNewRef ;
	private SdtGAM_GXDevEnvInput gamDevEnvInput ;
}
