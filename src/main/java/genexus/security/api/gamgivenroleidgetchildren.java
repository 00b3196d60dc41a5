/*
 * Gathers the child roles of a role in a repository, and their children in turn, into a role
 * collection that the caller supplies, along with an error list. Cursor 0 of a per-instance
 * DataStoreProvider runs with the repository and role ids, and each row becomes a SdtRoleSDT. S111
 * adds that role only if no role with the same id is already in the collection. Only a newly added
 * role starts a nested instance for that child id. The collection is shared by reference through
 * all nested calls, and nested errors are merged in with gamconcaterrors. cleanup returns the
 * collection and the errors through the caller's one-slot holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamgivenroleidgetchildren extends GXProcedure
{
	public gamgivenroleidgetchildren( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamgivenroleidgetchildren.class), "");
	}

	public gamgivenroleidgetchildren( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The role collection is taken from aP2[0] and grown in place. Errors start in a new empty
	 * collection, which cleanup places in aP3[0] and this method returns.
	 */
	public  com.genexus.GXBaseCollection<SdtErrorSDT>  executeUdp( int aP0 ,
																   long aP1 ,
																   com.genexus.GXBaseCollection<SdtRoleSDT>[] aP2 )
	{
		gamgivenroleidgetchildren.this.AV8RepId = aP0;
		gamgivenroleidgetchildren.this.AV15RoleId = aP1;
		gamgivenroleidgetchildren.this.AV17Roles = aP2[0];
		this.aP2 = aP2;
		aP3 = aP3;
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		gamgivenroleidgetchildren.this.AV11Errors = aP3[0];
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( int aP0 ,
						 long aP1 ,
						 com.genexus.GXBaseCollection<SdtRoleSDT>[] aP2 ,
						 com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( int aP0 ,
							  long aP1 ,
							  com.genexus.GXBaseCollection<SdtRoleSDT>[] aP2 ,
							  com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		gamgivenroleidgetchildren.this.AV8RepId = aP0;
		gamgivenroleidgetchildren.this.AV15RoleId = aP1;
		gamgivenroleidgetchildren.this.AV17Roles = aP2[0];
		gamgivenroleidgetchildren.this.aP2 = aP2;
		gamgivenroleidgetchildren.this.AV11Errors = aP3[0];
		gamgivenroleidgetchildren.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00BM2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV15RoleId)});
		// Cursor 0 is opened with the repository id and role id. The loop handles one row per pass
		// and stops once getStatus reports 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Each pass copies the current row out of the one-slot P00BM2_ buffers, which the data
			// store refills on every read, into the A* attributes.
			A18RoleMemRoleParent = P00BM2_A18RoleMemRoleParent[0] ;
			A1RepId = P00BM2_A1RepId[0] ;
			A19RoleMemRoleChild = P00BM2_A19RoleMemRoleChild[0] ;
			A1045RoleGUIDChild = P00BM2_A1045RoleGUIDChild[0] ;
			A1046RoleExtIdChild = P00BM2_A1046RoleExtIdChild[0] ;
			n1046RoleExtIdChild = P00BM2_n1046RoleExtIdChild[0] ;
			A1047RoleNameChild = P00BM2_A1047RoleNameChild[0] ;
			n1047RoleNameChild = P00BM2_n1047RoleNameChild[0] ;
			A1052RoleSecPolIdChild = P00BM2_A1052RoleSecPolIdChild[0] ;
			n1052RoleSecPolIdChild = P00BM2_n1052RoleSecPolIdChild[0] ;
			A987RoleMemRoleCreDate = P00BM2_A987RoleMemRoleCreDate[0] ;
			n987RoleMemRoleCreDate = P00BM2_n987RoleMemRoleCreDate[0] ;
			A988RoleMemRoleCreUser = P00BM2_A988RoleMemRoleCreUser[0] ;
			n988RoleMemRoleCreUser = P00BM2_n988RoleMemRoleCreUser[0] ;
			A989RoleMemRoleUpdDate = P00BM2_A989RoleMemRoleUpdDate[0] ;
			n989RoleMemRoleUpdDate = P00BM2_n989RoleMemRoleUpdDate[0] ;
			A990RoleMemRoleUpdUser = P00BM2_A990RoleMemRoleUpdUser[0] ;
			n990RoleMemRoleUpdUser = P00BM2_n990RoleMemRoleUpdUser[0] ;
			A1045RoleGUIDChild = P00BM2_A1045RoleGUIDChild[0] ;
			A1046RoleExtIdChild = P00BM2_A1046RoleExtIdChild[0] ;
			n1046RoleExtIdChild = P00BM2_n1046RoleExtIdChild[0] ;
			A1047RoleNameChild = P00BM2_A1047RoleNameChild[0] ;
			n1047RoleNameChild = P00BM2_n1047RoleNameChild[0] ;
			A1052RoleSecPolIdChild = P00BM2_A1052RoleSecPolIdChild[0] ;
			n1052RoleSecPolIdChild = P00BM2_n1052RoleSecPolIdChild[0] ;
			// A new SdtRoleSDT is needed for each row because S111 stores the object itself in
			// AV17Roles. Reusing one instance would make earlier entries change along with later
			// rows.
			AV13Role = new SdtRoleSDT(remoteHandle, context);
			AV13Role.setgxTv_SdtRoleSDT_Id( A19RoleMemRoleChild );
			// Text columns are trimmed before they are stored in the role.
			AV13Role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( A1045RoleGUIDChild) );
			AV13Role.setgxTv_SdtRoleSDT_Externalid( GXutil.trim( A1046RoleExtIdChild) );
			AV13Role.setgxTv_SdtRoleSDT_Name( GXutil.trim( A1047RoleNameChild) );
			AV13Role.setgxTv_SdtRoleSDT_Securitypolicyid( A1052RoleSecPolIdChild );
			AV13Role.setgxTv_SdtRoleSDT_Datecreated( A987RoleMemRoleCreDate );
			AV13Role.setgxTv_SdtRoleSDT_Usercreated( GXutil.trim( A988RoleMemRoleCreUser) );
			AV13Role.setgxTv_SdtRoleSDT_Dateupdated( A989RoleMemRoleUpdDate );
			AV13Role.setgxTv_SdtRoleSDT_Userupdated( GXutil.trim( A990RoleMemRoleUpdUser) );
			S111 ();
			if ( returnInSub )
			{
				pr_default.close(0);
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// Only a role that S111 has just added is expanded. The nested instance gets the same
			// AV17Roles, so roles it adds are seen here and by later rows. Each nested call needs
			// an id not yet collected, so the recursion ends even when memberships loop back.
			// Nested errors come back in AV12Errors2, and gamconcaterrors combines them with
			// AV11Errors through the holder; slot 0 then becomes the new AV11Errors.
			if ( AV16RoleOK )
			{
				GXv_objcol_SdtRoleSDT1[0] = AV17Roles;
				GXv_objcol_SdtErrorSDT2[0] = AV12Errors2;
				new gamgivenroleidgetchildren(remoteHandle, context).execute( AV8RepId, A19RoleMemRoleChild, GXv_objcol_SdtRoleSDT1, GXv_objcol_SdtErrorSDT2) ;
				gamgivenroleidgetchildren.this.AV17Roles = GXv_objcol_SdtRoleSDT1[0];
				gamgivenroleidgetchildren.this.AV12Errors2 = GXv_objcol_SdtErrorSDT2[0];
				GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
				new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV12Errors2) ;
				gamgivenroleidgetchildren.this.AV11Errors = GXv_objcol_SdtErrorSDT2[0];
			}
			// readNext moves cursor 0 forward only after any nested call. Each nested instance
			// builds its own DataStoreProvider in initialize.
			pr_default.readNext(0);
		}
		// The cursor is closed once every row is read, before cleanup hands the results back.
		pr_default.close(0);
		cleanup();
	}

	/**
	 * S111 sets AV16RoleOK and appends AV13Role only when no role in AV17Roles has the same id. It
	 * scans with a 1-based counter, shifted by one for elementAt's 0-based index. With ids 4 and 7
	 * present, a role with id 7 matches at counter 2 and is rejected. A role with id 9 runs the
	 * counter to 3 and is added. An empty collection always accepts the role.
	 */
	public void S111( )
	{
		/* Adds AV13Role to AV17Roles unless a role with the same id is already there */
		AV16RoleOK = true;
		AV21GXV1 = 1;
		while ( ( AV21GXV1 <= AV17Roles.size() ) )
		{
			AV14RoleChk = (SdtRoleSDT)((SdtRoleSDT)AV17Roles.elementAt(-1+AV21GXV1));
			if ( ( AV14RoleChk.getgxTv_SdtRoleSDT_Id() == AV13Role.getgxTv_SdtRoleSDT_Id() ) )
			{
				AV16RoleOK = false;
				if (true) break;
			}
			AV21GXV1 = (int)(AV21GXV1+1);
		}
		if ( AV16RoleOK )
		{
			AV17Roles.add(AV13Role, 0);
		}
	}

	protected void cleanup( )
	{
		// Writing the grown role collection and the merged errors into the caller's holders is how
		// both an outside caller and a parent instance get the results.
		gamgivenroleidgetchildren.this.aP2[0] = gamgivenroleidgetchildren.this.AV17Roles;
		gamgivenroleidgetchildren.this.aP3[0] = gamgivenroleidgetchildren.this.AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * initialize leaves AV17Roles and AV11Errors alone because execute_int and executeUdp set them
	 * from the caller first. It allocates the one-slot row buffers, a reusable AV12Errors2, and a
	 * DataStoreProvider that is given those buffers for cursor 0.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		P00BM2_A18RoleMemRoleParent = new long[1] ;
		P00BM2_A1RepId = new int[1] ;
		P00BM2_A19RoleMemRoleChild = new long[1] ;
		P00BM2_A1045RoleGUIDChild = new String[] {""} ;
		P00BM2_A1046RoleExtIdChild = new String[] {""} ;
		P00BM2_n1046RoleExtIdChild = new boolean[] {false} ;
		P00BM2_A1047RoleNameChild = new String[] {""} ;
		P00BM2_n1047RoleNameChild = new boolean[] {false} ;
		P00BM2_A1052RoleSecPolIdChild = new int[1] ;
		P00BM2_n1052RoleSecPolIdChild = new boolean[] {false} ;
		P00BM2_A987RoleMemRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BM2_n987RoleMemRoleCreDate = new boolean[] {false} ;
		P00BM2_A988RoleMemRoleCreUser = new String[] {""} ;
		P00BM2_n988RoleMemRoleCreUser = new boolean[] {false} ;
		P00BM2_A989RoleMemRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BM2_n989RoleMemRoleUpdDate = new boolean[] {false} ;
		P00BM2_A990RoleMemRoleUpdUser = new String[] {""} ;
		P00BM2_n990RoleMemRoleUpdUser = new boolean[] {false} ;
		A1045RoleGUIDChild = "" ;
		A1046RoleExtIdChild = "" ;
		A1047RoleNameChild = "" ;
		A987RoleMemRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
		A988RoleMemRoleCreUser = "" ;
		A989RoleMemRoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
		A990RoleMemRoleUpdUser = "" ;
		AV13Role = new SdtRoleSDT(remoteHandle, context);
		GXv_objcol_SdtRoleSDT1 = new GXBaseCollection [1] ;
		AV12Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
		AV14RoleChk = new SdtRoleSDT(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamgivenroleidgetchildren__default(),
			new Object[] {
				new Object[] {
			P00BM2_A18RoleMemRoleParent, P00BM2_A1RepId, P00BM2_A19RoleMemRoleChild, P00BM2_A1045RoleGUIDChild, P00BM2_A1046RoleExtIdChild, P00BM2_n1046RoleExtIdChild, P00BM2_A1047RoleNameChild, P00BM2_n1047RoleNameChild, P00BM2_A1052RoleSecPolIdChild, P00BM2_n1052RoleSecPolIdChild,
			P00BM2_A987RoleMemRoleCreDate, P00BM2_n987RoleMemRoleCreDate, P00BM2_A988RoleMemRoleCreUser, P00BM2_n988RoleMemRoleCreUser, P00BM2_A989RoleMemRoleUpdDate, P00BM2_n989RoleMemRoleUpdDate, P00BM2_A990RoleMemRoleUpdUser, P00BM2_n990RoleMemRoleUpdUser
			}
		}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV8RepId ;
	private int A1RepId ;
	private int A1052RoleSecPolIdChild ;
	private int AV21GXV1 ;
	private long AV15RoleId ;
	private long A18RoleMemRoleParent ;
	private long A19RoleMemRoleChild ;
	private String scmdbuf ;
	private String A1045RoleGUIDChild ;
	private String A1047RoleNameChild ;
	private java.util.Date A987RoleMemRoleCreDate ;
	private java.util.Date A989RoleMemRoleUpdDate ;
	private boolean n1046RoleExtIdChild ;
	private boolean n1047RoleNameChild ;
	private boolean n1052RoleSecPolIdChild ;
	private boolean n987RoleMemRoleCreDate ;
	private boolean n988RoleMemRoleCreUser ;
	private boolean n989RoleMemRoleUpdDate ;
	private boolean n990RoleMemRoleUpdUser ;
	private boolean returnInSub ;
	/**
	 * Set by S111 for the current row, and read by privateExecute to decide whether to recurse
	 * into that child.
	 */
	private boolean AV16RoleOK ;
	private String A1046RoleExtIdChild ;
	private String A988RoleMemRoleCreUser ;
	private String A990RoleMemRoleUpdUser ;
	private IDataStoreProvider pr_default ;
	private long[] P00BM2_A18RoleMemRoleParent ;
	private int[] P00BM2_A1RepId ;
	private long[] P00BM2_A19RoleMemRoleChild ;
	private String[] P00BM2_A1045RoleGUIDChild ;
	private String[] P00BM2_A1046RoleExtIdChild ;
	private boolean[] P00BM2_n1046RoleExtIdChild ;
	private String[] P00BM2_A1047RoleNameChild ;
	private boolean[] P00BM2_n1047RoleNameChild ;
	private int[] P00BM2_A1052RoleSecPolIdChild ;
	private boolean[] P00BM2_n1052RoleSecPolIdChild ;
	private java.util.Date[] P00BM2_A987RoleMemRoleCreDate ;
	private boolean[] P00BM2_n987RoleMemRoleCreDate ;
	private String[] P00BM2_A988RoleMemRoleCreUser ;
	private boolean[] P00BM2_n988RoleMemRoleCreUser ;
	private java.util.Date[] P00BM2_A989RoleMemRoleUpdDate ;
	private boolean[] P00BM2_n989RoleMemRoleUpdDate ;
	private String[] P00BM2_A990RoleMemRoleUpdUser ;
	private boolean[] P00BM2_n990RoleMemRoleUpdUser ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private SdtRoleSDT AV14RoleChk ;
	private com.genexus.GXBaseCollection<SdtErrorSDT> AV11Errors ;
	/**
	 * Receives the errors of nested calls before they are merged into AV11Errors.
	 */
	private com.genexus.GXBaseCollection<SdtErrorSDT> AV12Errors2 ;
	private com.genexus.GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT2[] ;
	/**
	 * Shared by reference with the caller and every nested instance, so it holds every role found
	 * across the whole recursion.
	 */
	private com.genexus.GXBaseCollection<SdtRoleSDT> AV17Roles ;
	private com.genexus.GXBaseCollection<SdtRoleSDT>[] aP2 ;
	private com.genexus.GXBaseCollection<SdtRoleSDT> GXv_objcol_SdtRoleSDT1[] ;
	private SdtRoleSDT AV13Role ;
}
