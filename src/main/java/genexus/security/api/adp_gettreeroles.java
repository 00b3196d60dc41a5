/*
 * Logs in as an administrator with the credentials given on the command line, then finds the
 * repository whose GUID matches the third argument. It then builds a list of role entries and
 * prints it as JSON, followed by a ">>> Success" or ">>> Error" line. With role id 0 the list
 * holds every role in the repository (except one GUID that the query excludes) that is never the
 * child in a role membership, which makes them the top-level roles. With any other role id the
 * list holds the direct children of that role, and each entry's name, description and GUID are
 * filled by a query per child. The steps share state through instance fields: `execute_int` stores
 * the parameters, `initialize` allocates one-element result buffers and the data store provider,
 * and cursor indices 0–4 map to the helper's queries, which write each fetched row into those
 * buffers.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class adp_gettreeroles extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			// The runtime is initialised with the configuration class before the procedure is
			// built and run; a GXRuntimeException from any of these steps is caught and discarded,
			// so `main` returns without output.
			Application.init(GXcfg.class);
			adp_gettreeroles pgm = new adp_gettreeroles (-1);
			Application.realMainProgram = pgm;
			pgm.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	public void executeCmdLine(String args[])
	{

		String aP0_AdminUser = "";String aP1_AdminPass = "";String aP2_RepositoryId = "";long aP3_RoleId = 0;
		// Arguments are read by position; with fewer than four, the out-of-bounds exception stops
		// reading and the rest keep their defaults, so three arguments run with role id 0 and list
		// the top-level roles.
		try
		{
			aP0_AdminUser = args[0];
			aP1_AdminPass = args[1];
			aP2_RepositoryId = args[2];
			aP3_RoleId = (long)(GXutil.lval( args[3]));
		}
		catch ( ArrayIndexOutOfBoundsException e)
		{
		}
		execute(aP0_AdminUser, aP1_AdminPass, aP2_RepositoryId, aP3_RoleId);
	}

	public adp_gettreeroles( int remoteHandle )
	{
      super( remoteHandle , new ModelContext(adp_gettreeroles.class), "");
	}

	public adp_gettreeroles( int remoteHandle ,
							 ModelContext context )
	{
      super( remoteHandle , context, "");
	}

	public void execute( String aP0_AdminUser ,
						 String aP1_AdminPass ,
						 String aP2_RepositoryId ,
						 long aP3_RoleId )
	{
		execute_int(aP0_AdminUser, aP1_AdminPass, aP2_RepositoryId, aP3_RoleId);
	}

	/**
	 * `initialize` must run before `privateExecute`, because it creates the buffers, collections
	 * and data store provider that the queries write into.
	 */
	private void execute_int( String aP0_AdminUser ,
							  String aP1_AdminPass ,
							  String aP2_RepositoryId ,
							  long aP3_RoleId )
	{
		this.AV17pAdminUser = aP0_AdminUser;
		this.AV16pAdminPass = aP1_AdminPass;
		this.AV19RepositoryId = aP2_RepositoryId;
		this.AV20RoleId = aP3_RoleId;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Decodes "%20" as a space while keeping a doubled "%20%20" as one literal "%20": "a%20b"
		// becomes "a b", and "a%20%20b" is parked as the placeholder and restored as "a%20b"
		// instead of two spaces.
		AV9AdminUser = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace(AV17pAdminUser, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
		AV8AdminPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace(AV16pAdminPass, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
		// Out-parameters travel as one-element arrays: slot 0 is seeded, the login call writes its
		// result and errors there, and the next two lines copy them back into the fields.
		GXv_boolean1[0] = AV14isOK;
		GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
		new gamconnectasadministrator(remoteHandle, context).execute( AV9AdminUser, AV8AdminPass, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
		this.AV14isOK = GXv_boolean1[0];
		this.AV12Errors = GXv_objcol_SdtErrorSDT2[0];
		// The repository lookup runs only after a successful login; cursor 0 compares GUIDs
		// ignoring case and surrounding blanks and yields at most one row, and status 101 means no
		// row is available.
		if ( AV14isOK )
		{
			/* Set to 1 when the repository is found */
			AV24GXLvl10 = 0;
			/* Using cursor P00E02 */
			pr_default.execute(0, new Object[] {AV19RepositoryId});
			if ( (pr_default.getStatus(0) != 101) )
			{
				A285RepGUID = P00E02_A285RepGUID[0];
				A1RepId = P00E02_A1RepId[0];
				AV24GXLvl10 = 1;
				AV18RepId = A1RepId;
			}
			pr_default.close(0);
			// For an unknown repository, error code 2 is added with a message formatted from that
			// code's description and the given repository id; clearing `AV14isOK` skips the role
			// queries.
			if ( AV24GXLvl10 == 0 )
			{
				AV14isOK = false;
				AV13ErrorSDT = new SdtErrorSDT(remoteHandle, context);
				AV13ErrorSDT.setgxTv_SdtErrorSDT_Code( 2L );
				AV13ErrorSDT.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV13ErrorSDT.getgxTv_SdtErrorSDT_Code()), AV19RepositoryId, "", "", "", "", "", "", "", "") );
				AV12Errors.add(AV13ErrorSDT, 0);
			}
		}
		if ( AV14isOK )
		{
			AV11DP_TreeRoleSDTCollection.clear();
			// A role id of 0 selects the top-level listing; any other value lists that role's
			// direct children.
			if ( 0 == AV20RoleId )
			{
				/* Using cursor P00E03 */
				pr_default.execute(1, new Object[] {Integer.valueOf(AV18RepId)});
				// Cursor 1 walks every role of the repository; for each one, cursor 2 is opened
				// and closed again to check whether the role has a parent.
				while ( (pr_default.getStatus(1) != 101) )
				{
					A1RepId = P00E03_A1RepId[0];
					A13RoleGUID = P00E03_A13RoleGUID[0];
					A2RoleId = P00E03_A2RoleId[0];
					A740RoleDsc = P00E03_A740RoleDsc[0];
					n740RoleDsc = P00E03_n740RoleDsc[0];
					A15RoleName = P00E03_A15RoleName[0];
					n15RoleName = P00E03_n15RoleName[0];
					AV21TmpRoleId = A2RoleId;
					/* Set to 1 when the role is a child of another role */
					AV26GXLvl35 = 0;
					/* Using cursor P00E04 */
					pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(AV21TmpRoleId)});
					if ( (pr_default.getStatus(2) != 101) )
					{
						A19RoleMemRoleChild = P00E04_A19RoleMemRoleChild[0];
						A18RoleMemRoleParent = P00E04_A18RoleMemRoleParent[0];
						AV26GXLvl35 = 1;
					}
					pr_default.close(2);
					// Only roles without a parent are added: if role 5 is a member of role 3 and
					// role 3 has no parent, role 3 is listed and role 5 is not.
					if ( AV26GXLvl35 == 0 )
					{
						AV10DP_TreeRoleSDT = new SdtDP_TreeRoleSDT(remoteHandle, context);
						AV10DP_TreeRoleSDT.getgxTv_SdtDP_TreeRoleSDT_Children().clear();
						AV10DP_TreeRoleSDT.setgxTv_SdtDP_TreeRoleSDT_Description( GXutil.trim( A740RoleDsc) );
						AV10DP_TreeRoleSDT.setgxTv_SdtDP_TreeRoleSDT_Guid( GXutil.trim( A13RoleGUID) );
						AV10DP_TreeRoleSDT.setgxTv_SdtDP_TreeRoleSDT_Id( A2RoleId );
						AV10DP_TreeRoleSDT.setgxTv_SdtDP_TreeRoleSDT_Name( GXutil.trim( A15RoleName) );
						AV11DP_TreeRoleSDTCollection.add(AV10DP_TreeRoleSDT, 0);
					}
					// Advancing cursor 1 only after cursor 2 is closed keeps the two reads from
					// colliding on the same provider.
					pr_default.readNext(1);
				}
				pr_default.close(1);
			}
			else
			{
				/* Using cursor P00E05 */
				pr_default.execute(3, new Object[] {Integer.valueOf(AV18RepId), Long.valueOf(AV20RoleId)});
				// The first pass adds one entry per membership row whose parent is the given role
				// and sets only its id; the details are filled in by the second pass below.
				while ( (pr_default.getStatus(3) != 101) )
				{
					A1RepId = P00E05_A1RepId[0];
					A18RoleMemRoleParent = P00E05_A18RoleMemRoleParent[0];
					A19RoleMemRoleChild = P00E05_A19RoleMemRoleChild[0];
					AV10DP_TreeRoleSDT = new SdtDP_TreeRoleSDT(remoteHandle, context);
					AV10DP_TreeRoleSDT.getgxTv_SdtDP_TreeRoleSDT_Children().clear();
					AV10DP_TreeRoleSDT.setgxTv_SdtDP_TreeRoleSDT_Id( A19RoleMemRoleChild );
					AV11DP_TreeRoleSDTCollection.add(AV10DP_TreeRoleSDT, 0);
					pr_default.readNext(3);
				}
				pr_default.close(3);
				AV28GXV1 = 1;
				// `AV28GXV1` counts from 1 while `elementAt` is zero-based, which is why the index
				// is `-1+AV28GXV1`.
				while ( AV28GXV1 <= AV11DP_TreeRoleSDTCollection.size() )
				{
					AV10DP_TreeRoleSDT = (SdtDP_TreeRoleSDT)AV11DP_TreeRoleSDTCollection.elementAt(-1+AV28GXV1);
					AV21TmpRoleId = AV10DP_TreeRoleSDT.getgxTv_SdtDP_TreeRoleSDT_Id();
					/* Using cursor P00E06 */
					pr_default.execute(4, new Object[] {Integer.valueOf(AV18RepId), Long.valueOf(AV21TmpRoleId)});
					// Cursor 4 reads the role row for this id and copies its trimmed description,
					// GUID and name onto the entry already in the list; if no row matches, the
					// entry keeps just the id set above.
					while ( (pr_default.getStatus(4) != 101) )
					{
						A1RepId = P00E06_A1RepId[0];
						A2RoleId = P00E06_A2RoleId[0];
						A740RoleDsc = P00E06_A740RoleDsc[0];
						n740RoleDsc = P00E06_n740RoleDsc[0];
						A13RoleGUID = P00E06_A13RoleGUID[0];
						A15RoleName = P00E06_A15RoleName[0];
						n15RoleName = P00E06_n15RoleName[0];
						AV10DP_TreeRoleSDT.setgxTv_SdtDP_TreeRoleSDT_Description( GXutil.trim( A740RoleDsc) );
						AV10DP_TreeRoleSDT.setgxTv_SdtDP_TreeRoleSDT_Guid( GXutil.trim( A13RoleGUID) );
						AV10DP_TreeRoleSDT.setgxTv_SdtDP_TreeRoleSDT_Name( GXutil.trim( A15RoleName) );
						pr_default.readNext(4);
					}
					pr_default.close(4);
					AV28GXV1 = (int)(AV28GXV1+1);
				}
			}
		}
		// Output is the JSON array of errors or roles on one line, then a marker line that callers
		// can test to tell the two apart.
		if ( ! AV14isOK )
		{
			System.out.println(AV12Errors.toJSonString(false));
			System.out.println(">>> Error");
		}
		else
		{
			System.out.println(AV11DP_TreeRoleSDTCollection.toJSonString(false));
			System.out.println(">>> Success");
		}
		// `cleanup` runs after the output is printed and ends by exiting the application.
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(dp_gettreeroles.class);
		return new GXcfg();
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
	 * Allocates the single-slot buffers that `getResults` fills on each fetch, and resets the
	 * error collection and result list for this run.
	 */
	public void initialize( )
	{
		AV9AdminUser = "";
		AV8AdminPass = "";
		GXv_boolean1 = new boolean[1] ;
		AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
		scmdbuf = "";
		P00E02_A285RepGUID = new String[] {""} ;
		P00E02_A1RepId = new int[1] ;
		A285RepGUID = "";
		AV13ErrorSDT = new SdtErrorSDT(remoteHandle, context);
		AV11DP_TreeRoleSDTCollection = new GXBaseCollection<SdtDP_TreeRoleSDT>(SdtDP_TreeRoleSDT.class, "DP_TreeRoleSDT", "genexus.security", remoteHandle);
		P00E03_A1RepId = new int[1] ;
		P00E03_A13RoleGUID = new String[] {""} ;
		P00E03_A2RoleId = new long[1] ;
		P00E03_A740RoleDsc = new String[] {""} ;
		P00E03_n740RoleDsc = new boolean[] {false} ;
		P00E03_A15RoleName = new String[] {""} ;
		P00E03_n15RoleName = new boolean[] {false} ;
		A13RoleGUID = "";
		A740RoleDsc = "";
		A15RoleName = "";
		P00E04_A1RepId = new int[1] ;
		P00E04_A19RoleMemRoleChild = new long[1] ;
		P00E04_A18RoleMemRoleParent = new long[1] ;
		AV10DP_TreeRoleSDT = new SdtDP_TreeRoleSDT(remoteHandle, context);
		P00E05_A1RepId = new int[1] ;
		P00E05_A18RoleMemRoleParent = new long[1] ;
		P00E05_A19RoleMemRoleChild = new long[1] ;
		P00E06_A1RepId = new int[1] ;
		P00E06_A2RoleId = new long[1] ;
		P00E06_A740RoleDsc = new String[] {""} ;
		P00E06_n740RoleDsc = new boolean[] {false} ;
		P00E06_A13RoleGUID = new String[] {""} ;
		P00E06_A15RoleName = new String[] {""} ;
		P00E06_n15RoleName = new boolean[] {false} ;
		// The five inner arrays follow cursor indices 0–4, and within each one the order matches
		// the `buf` positions written in `getResults`; reordering either breaks the mapping from
		// columns to fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new adp_gettreeroles__default(),
			new Object[] {
				new Object[] {
				P00E02_A285RepGUID, P00E02_A1RepId
				}
				, new Object[] {
				P00E03_A1RepId, P00E03_A13RoleGUID, P00E03_A2RoleId, P00E03_A740RoleDsc, P00E03_n740RoleDsc, P00E03_A15RoleName, P00E03_n15RoleName
				}
				, new Object[] {
				P00E04_A1RepId, P00E04_A19RoleMemRoleChild, P00E04_A18RoleMemRoleParent
				}
				, new Object[] {
				P00E05_A1RepId, P00E05_A18RoleMemRoleParent, P00E05_A19RoleMemRoleChild
				}
				, new Object[] {
				P00E06_A1RepId, P00E06_A2RoleId, P00E06_A740RoleDsc, P00E06_n740RoleDsc, P00E06_A13RoleGUID, P00E06_A15RoleName, P00E06_n15RoleName
				}
			}
		);
		Gx_err = 0;
	}

	/**
	 * Found flags for the repository lookup (`AV24GXLvl10`) and the parent check (`AV26GXLvl35`):
	 * 0 when the probe returned no row, 1 when it did.
	 */
	private byte AV24GXLvl10 ;
	private byte AV26GXLvl35 ;
	private short Gx_err ;
	private int A1RepId ;
	private int AV18RepId ;
	/**
	 * 1-based loop index over the child entries in the second pass.
	 */
	private int AV28GXV1 ;
	private long AV20RoleId ;
	private long A2RoleId ;
	private long AV21TmpRoleId ;
	private long A19RoleMemRoleChild ;
	private long A18RoleMemRoleParent ;
	private String AV16pAdminPass ;
	private String AV19RepositoryId ;
	private String AV8AdminPass ;
	private String scmdbuf ;
	private String A285RepGUID ;
	private String A13RoleGUID ;
	private String A740RoleDsc ;
	private String A15RoleName ;
	private boolean AV14isOK ;
	private boolean[] GXv_boolean1 ;
	/**
	 * Null indicators for description and name, set from `wasNull` during fetches.
	 */
	private boolean n740RoleDsc ;
	private boolean n15RoleName ;
	private String AV17pAdminUser ;
	private String AV9AdminUser ;
	private IDataStoreProvider pr_default ;
	private String[] P00E02_A285RepGUID ;
	private int[] P00E02_A1RepId ;
	private int[] P00E03_A1RepId ;
	private String[] P00E03_A13RoleGUID ;
	private long[] P00E03_A2RoleId ;
	private String[] P00E03_A740RoleDsc ;
	private boolean[] P00E03_n740RoleDsc ;
	private String[] P00E03_A15RoleName ;
	private boolean[] P00E03_n15RoleName ;
	private int[] P00E04_A1RepId ;
	private long[] P00E04_A19RoleMemRoleChild ;
	private long[] P00E04_A18RoleMemRoleParent ;
	private int[] P00E05_A1RepId ;
	private long[] P00E05_A18RoleMemRoleParent ;
	private long[] P00E05_A19RoleMemRoleChild ;
	private int[] P00E06_A1RepId ;
	private long[] P00E06_A2RoleId ;
	private String[] P00E06_A740RoleDsc ;
	private boolean[] P00E06_n740RoleDsc ;
	private String[] P00E06_A13RoleGUID ;
	private String[] P00E06_A15RoleName ;
	private boolean[] P00E06_n15RoleName ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
	private SdtDP_TreeRoleSDT AV10DP_TreeRoleSDT ;
	private SdtErrorSDT AV13ErrorSDT ;
	private GXBaseCollection<SdtDP_TreeRoleSDT> AV11DP_TreeRoleSDTCollection;
}
