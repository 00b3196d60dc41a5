/*
 * Collects child roles of a given role into a caller-supplied role list, checking each one against
 * a role filter, paging them with a start/limit window and, if asked, going down every level. A
 * cursor is opened with the repository id, the role id and the filter's id, and each row's
 * child-role columns are read. S121 decides whether the row passes the filter; S111 then adds it
 * to the list if it fits the window. With all levels requested, the procedure runs a new instance
 * of itself for each accepted child. The running index, count, exit flag and role list are shared
 * with that instance through one-element in-out arrays, which cleanup writes back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgivenroleidgetchildrenfilter extends GXProcedure
{
	/**
	 * Builds its own ModelContext for this class; the second constructor reuses the caller's
	 * context, which is how the nested calls in privateExecute share it.
	 */
	public gamgivenroleidgetchildrenfilter( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgivenroleidgetchildrenfilter.class ), "" );
	}

	public gamgivenroleidgetchildrenfilter( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Entry point that returns the errors instead of taking an out array: it allocates a fresh
	 * one-element error holder, runs the same steps as execute_int, and returns whatever cleanup
	 * left in that holder.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( int aP0 ,
							  long aP1 ,
							  SdtRoleFilterSDT aP2 ,
							  boolean aP3 ,
							  int[] aP4 ,
							  int[] aP5 ,
							  boolean[] aP6 ,
							  GXBaseCollection<SdtRoleSDT>[] aP7 )
	{
		gamgivenroleidgetchildrenfilter.this.AV8RepId = aP0;
		gamgivenroleidgetchildrenfilter.this.AV16RoleId = aP1;
		gamgivenroleidgetchildrenfilter.this.AV19RoleFilter = aP2;
		gamgivenroleidgetchildrenfilter.this.AV13GetAllLevels = aP3;
		gamgivenroleidgetchildrenfilter.this.AV23index = aP4[0];
		// The array reference is kept so cleanup can write the final index back into the caller's
		// slot; the same holds for aP5, aP6 and aP7 below.
		this.aP4 = aP4;
		gamgivenroleidgetchildrenfilter.this.AV22count = aP5[0];
		this.aP5 = aP5;
		gamgivenroleidgetchildrenfilter.this.AV24isExit = aP6[0];
		this.aP6 = aP6;
		gamgivenroleidgetchildrenfilter.this.AV18Roles = aP7[0];
		this.aP7 = aP7;
		// A new error collection is created here because this entry point has no caller-supplied
		// error array; cleanup later stores AV11Errors into it.
		this.aP8 = new GXBaseCollection[] {new GXBaseCollection()};
		gamgivenroleidgetchildrenfilter.this.AV11Errors = this.aP8[0];
		initialize();
		privateExecute();
		return aP8[0];
	}

	/**
	 * Array-based entry point used by the recursive step; aP4 to aP8 are in-out, so the caller
	 * sees the updated index, count, exit flag, role list and errors after it returns.
	 */
	public void execute( int aP0 ,
					long aP1 ,
					SdtRoleFilterSDT aP2 ,
					boolean aP3 ,
					int[] aP4 ,
					int[] aP5 ,
					boolean[] aP6 ,
					GXBaseCollection<SdtRoleSDT>[] aP7 ,
					GXBaseCollection<SdtErrorSDT>[] aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	/**
	 * Unpacks every in-out array into its working field and keeps the arrays for cleanup;
	 * initialize must come before privateExecute because it creates pr_default and the row buffers
	 * the cursors fill.
	 */
	private void execute_int( int aP0 ,
					 long aP1 ,
					 SdtRoleFilterSDT aP2 ,
					 boolean aP3 ,
					 int[] aP4 ,
					 int[] aP5 ,
					 boolean[] aP6 ,
					 GXBaseCollection<SdtRoleSDT>[] aP7 ,
					 GXBaseCollection<SdtErrorSDT>[] aP8 )
	{
		gamgivenroleidgetchildrenfilter.this.AV8RepId = aP0;
		gamgivenroleidgetchildrenfilter.this.AV16RoleId = aP1;
		gamgivenroleidgetchildrenfilter.this.AV19RoleFilter = aP2;
		gamgivenroleidgetchildrenfilter.this.AV13GetAllLevels = aP3;
		gamgivenroleidgetchildrenfilter.this.AV23index = aP4[0];
		this.aP4 = aP4;
		gamgivenroleidgetchildrenfilter.this.AV22count = aP5[0];
		this.aP5 = aP5;
		gamgivenroleidgetchildrenfilter.this.AV24isExit = aP6[0];
		this.aP6 = aP6;
		gamgivenroleidgetchildrenfilter.this.AV18Roles = aP7[0];
		this.aP7 = aP7;
		gamgivenroleidgetchildrenfilter.this.AV11Errors = aP8[0];
		this.aP8 = aP8;
		initialize();
		privateExecute();
	}

	/**
	 * Walks cursor 0 row by row, loops while its status is not 101 and calls readNext at the end
	 * of each pass; a break jumps to the close and cleanup below, so the out values are published
	 * on every exit path.
	 */
	private void privateExecute( )
	{
		/* Using cursor P00CU2 */
		pr_default.dynParam(0, new Object[]{new Object[]{ new Long(AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Id()) ,new Long(A19RoleMemRoleChild) ,new Integer(AV8RepId) ,new Long(AV16RoleId) ,new Integer(A1RepId) ,new Long(A18RoleMemRoleParent)} , new int[]{4,4,3,4,3,4}});
		pr_default.execute(0, new Object[] {new Integer(AV8RepId), new Long(AV16RoleId), new Long(AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Id())});
		while ( (pr_default.getStatus(0) != 101) )
		{
			A19RoleMemRoleChild = P00CU2_A19RoleMemRoleChild[0] ;
			A18RoleMemRoleParent = P00CU2_A18RoleMemRoleParent[0] ;
			A1RepId = P00CU2_A1RepId[0] ;
			A1045RoleGUIDChild = P00CU2_A1045RoleGUIDChild[0] ;
			A1046RoleExtIdChild = P00CU2_A1046RoleExtIdChild[0] ;
			n1046RoleExtIdChild = P00CU2_n1046RoleExtIdChild[0] ;
			A1047RoleNameChild = P00CU2_A1047RoleNameChild[0] ;
			n1047RoleNameChild = P00CU2_n1047RoleNameChild[0] ;
			A1052RoleSecPolIdChild = P00CU2_A1052RoleSecPolIdChild[0] ;
			n1052RoleSecPolIdChild = P00CU2_n1052RoleSecPolIdChild[0] ;
			A987RoleMemRoleCreDate = P00CU2_A987RoleMemRoleCreDate[0] ;
			n987RoleMemRoleCreDate = P00CU2_n987RoleMemRoleCreDate[0] ;
			A988RoleMemRoleCreUser = P00CU2_A988RoleMemRoleCreUser[0] ;
			n988RoleMemRoleCreUser = P00CU2_n988RoleMemRoleCreUser[0] ;
			A989RoleMemRoleUpdDate = P00CU2_A989RoleMemRoleUpdDate[0] ;
			n989RoleMemRoleUpdDate = P00CU2_n989RoleMemRoleUpdDate[0] ;
			A990RoleMemRoleUpdUser = P00CU2_A990RoleMemRoleUpdUser[0] ;
			n990RoleMemRoleUpdUser = P00CU2_n990RoleMemRoleUpdUser[0] ;
			A1045RoleGUIDChild = P00CU2_A1045RoleGUIDChild[0] ;
			A1046RoleExtIdChild = P00CU2_A1046RoleExtIdChild[0] ;
			n1046RoleExtIdChild = P00CU2_n1046RoleExtIdChild[0] ;
			A1047RoleNameChild = P00CU2_A1047RoleNameChild[0] ;
			n1047RoleNameChild = P00CU2_n1047RoleNameChild[0] ;
			A1052RoleSecPolIdChild = P00CU2_A1052RoleSecPolIdChild[0] ;
			n1052RoleSecPolIdChild = P00CU2_n1052RoleSecPolIdChild[0] ;
			// S121 reads the child id from AV20RoleMemRoleChild rather than A19RoleMemRoleChild,
			// so the copy must be made before the call.
			AV20RoleMemRoleChild = A19RoleMemRoleChild ;
			S121 ();
			if ( returnInSub )
			{
				// On this early return cleanup still runs, so the caller gets the index, count and
				// roles gathered so far.
				pr_default.close(0);
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				return;
			}
			if ( AV21FilterOK )
			{
				// A new SdtRoleSDT is created for each accepted row, since the object is added to
				// AV18Roles by reference and reusing one would change roles already stored.
				AV14Role = new SdtRoleSDT(remoteHandle, context);
				AV14Role.setgxTv_SdtRoleSDT_Id( A19RoleMemRoleChild );
				AV14Role.setgxTv_SdtRoleSDT_Guid( A1045RoleGUIDChild );
				AV14Role.setgxTv_SdtRoleSDT_Externalid( A1046RoleExtIdChild );
				AV14Role.setgxTv_SdtRoleSDT_Name( A1047RoleNameChild );
				AV14Role.setgxTv_SdtRoleSDT_Securitypolicyid( A1052RoleSecPolIdChild );
				AV14Role.setgxTv_SdtRoleSDT_Datecreated( A987RoleMemRoleCreDate );
				AV14Role.setgxTv_SdtRoleSDT_Usercreated( A988RoleMemRoleCreUser );
				AV14Role.setgxTv_SdtRoleSDT_Dateupdated( A989RoleMemRoleUpdDate );
				AV14Role.setgxTv_SdtRoleSDT_Userupdated( A990RoleMemRoleUpdUser );
				// S111 updates AV23index, AV22count and AV24isExit and may add AV14Role to
				// AV18Roles.
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(0);
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					return;
				}
				// Once the limit is reached no further rows are read and no deeper levels are
				// visited.
				if ( AV24isExit )
				{
					if (true) break;
				}
				if ( AV13GetAllLevels )
				{
					// The shared state is loaded into the scratch arrays so the nested call
					// continues the same index and count; with start 3, a parent that has already
					// counted 2 roles lets the child's first match reach index 3 and be added.
					GXv_int1[0] = AV23index ;
					GXv_int2[0] = AV22count ;
					GXv_boolean3[0] = AV24isExit ;
					GXv_objcol_SdtRoleSDT4[0] = AV18Roles ;
					GXv_objcol_SdtErrorSDT5[0] = AV12Errors2 ;
					// Recurses with the child role as the new role id, passing the same filter and
					// level flag; AV18Roles goes in and comes back by reference, so the nested
					// call appends to the same list.
					new gamgivenroleidgetchildrenfilter(remoteHandle, context).execute( AV8RepId, A19RoleMemRoleChild, AV19RoleFilter, AV13GetAllLevels, GXv_int1, GXv_int2, GXv_boolean3, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT5 );
					AV23index = GXv_int1[0] ;
					AV22count = GXv_int2[0] ;
					AV24isExit = GXv_boolean3[0] ;
					AV18Roles = GXv_objcol_SdtRoleSDT4[0] ;
					AV12Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
					// AV11Errors is handed to gamconcaterrors together with the nested call's
					// AV12Errors2, and whatever it leaves in the array becomes the new AV11Errors.
					GXv_objcol_SdtErrorSDT5[0] = AV11Errors ;
					new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV12Errors2);
					AV11Errors = GXv_objcol_SdtErrorSDT5[0] ;
					// A limit reached inside any nested level stops this level too, because the
					// exit flag is read back from the nested call.
					if ( AV24isExit )
					{
						if (true) break;
					}
				}
			}
			pr_default.readNext(0);
		}
		// Reached both when the rows run out and after a break, so cursor 0 is always closed
		// before the out values are written.
		pr_default.close(0);
		cleanup();
	}

	/* Adds the current role to the result unless already collected, honoring the filter's start and limit. */
	public void S111( )
	{
		// The exit flag is cleared on every call, so it only reports whether the role just handled
		// reached the limit.
		AV24isExit = false ;
		AV17RoleOK = true ;
		// The duplicate scan runs only in all-levels mode, where a role reachable through two
		// parents would otherwise be counted twice; it compares ids with a 1-based counter over
		// the list.
		if ( AV13GetAllLevels )
		{
			AV28GXV1 = 1 ;
			while ( ( AV28GXV1 <= AV18Roles.size() ) )
			{
				AV15RoleChk = (SdtRoleSDT)((SdtRoleSDT)AV18Roles.elementAt(-1+AV28GXV1));
				if ( AV15RoleChk.getgxTv_SdtRoleSDT_Id() == AV14Role.getgxTv_SdtRoleSDT_Id() )
				{
					AV17RoleOK = false ;
					if (true) break;
				}
				AV28GXV1 = (int)(AV28GXV1+1) ;
			}
		}
		if ( AV17RoleOK )
		{
			// The index grows for every new role, even ones before the start and not added, while
			// the count grows only for roles actually added.
			AV23index = (int)(AV23index+1) ;
			if ( ( AV23index >= AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Start() ) || ( AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Start() == 0 ) )
			{
				AV18Roles.add(AV14Role, 0);
				AV22count = (int)(AV22count+1) ;
			}
			// The limit is checked even when the role was below the start; the count has not
			// changed then, so the result matches the previous call.
			if ( ( AV22count >= AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Limit() ) && ( AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Limit() != 0 ) )
			{
				AV24isExit = true ;
			}
		}
	}

	/* Checks whether the current child role matches the role filter. */
	public void S121( )
	{
		if ( ( GXutil.strcmp("", AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Guid()) == 0 ) && ( GXutil.strcmp("", AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Externalid()) == 0 ) && ( GXutil.strcmp("", AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Name()) == 0 ) && ( GXutil.strcmp("", AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Description()) == 0 ) && ( 0 == AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Securitypolicyid() ) )
		{
			AV21FilterOK = true ;
		}
		else
		{
			// Starts as false so that, when the lookup returns no row, the child is rejected.
			AV21FilterOK = false ;
			/* Using cursor P00CU3 */
			pr_default.dynParam(1, new Object[]{new Object[]{ AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Guid() ,AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Externalid() ,AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Name() ,AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Description() ,new Integer(AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Securitypolicyid()) ,A13RoleGUID ,A3RoleExtId ,A15RoleName ,A740RoleDsc ,new Integer(A4RoleSecPolId) ,new Integer(AV8RepId) ,new Long(AV20RoleMemRoleChild) ,new Integer(A1RepId) ,new Long(A2RoleId)} , new int[]{7,7,7,7,3,7,7,10,7,10,7,10,3,10,3,4,3,4}});
			// The external id is trimmed and followed by a single % character, so an external id
			// of X1 is sent as X1%.
			AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Externalid = GXutil.concat( GXutil.rtrim( AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Externalid()), "%", "") ;
			// The name is trimmed and padded with % to 254 characters, so a name of adm is sent as
			// adm followed by 251 % characters; the description is handled in the same way.
			AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Name()), 254, "%") ;
			AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Description()), 254, "%") ;
			pr_default.execute(1, new Object[] {new Integer(AV8RepId), new Long(AV20RoleMemRoleChild), AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Guid(), AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Externalid, AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Name, AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Description, new Integer(AV19RoleFilter.getgxTv_SdtRoleFilterSDT_Securitypolicyid())});
			// Only the first result matters: a single returned row marks the child as matching,
			// and the row's values are just copied into the column fields.
			if ( (pr_default.getStatus(1) != 101) )
			{
				A4RoleSecPolId = P00CU3_A4RoleSecPolId[0] ;
				n4RoleSecPolId = P00CU3_n4RoleSecPolId[0] ;
				A740RoleDsc = P00CU3_A740RoleDsc[0] ;
				n740RoleDsc = P00CU3_n740RoleDsc[0] ;
				A15RoleName = P00CU3_A15RoleName[0] ;
				n15RoleName = P00CU3_n15RoleName[0] ;
				A3RoleExtId = P00CU3_A3RoleExtId[0] ;
				n3RoleExtId = P00CU3_n3RoleExtId[0] ;
				A13RoleGUID = P00CU3_A13RoleGUID[0] ;
				A2RoleId = P00CU3_A2RoleId[0] ;
				A1RepId = P00CU3_A1RepId[0] ;
				AV21FilterOK = true ;
			}
			// Cursor 1 is closed after every lookup, since S121 opens it again for each child row.
			pr_default.close(1);
		}
	}

	/**
	 * Copies the working values into the caller's arrays; this is what returns the results of a
	 * nested call to its parent, and it runs on every exit path of privateExecute.
	 */
	protected void cleanup( )
	{
		this.aP4[0] = gamgivenroleidgetchildrenfilter.this.AV23index;
		this.aP5[0] = gamgivenroleidgetchildrenfilter.this.AV22count;
		this.aP6[0] = gamgivenroleidgetchildrenfilter.this.AV24isExit;
		this.aP7[0] = gamgivenroleidgetchildrenfilter.this.AV18Roles;
		this.aP8[0] = gamgivenroleidgetchildrenfilter.this.AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the one-element buffers the data store fills for each row; the order of the
	 * buffers in each inner array follows the column order of cursor 0 and cursor 1, so adding a
	 * column means keeping both lists in step.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00CU2_A19RoleMemRoleChild = new long[1] ;
		P00CU2_A18RoleMemRoleParent = new long[1] ;
		P00CU2_A1RepId = new int[1] ;
		P00CU2_A1045RoleGUIDChild = new String[] {""} ;
		P00CU2_A1046RoleExtIdChild = new String[] {""} ;
		P00CU2_n1046RoleExtIdChild = new boolean[] {false} ;
		P00CU2_A1047RoleNameChild = new String[] {""} ;
		P00CU2_n1047RoleNameChild = new boolean[] {false} ;
		P00CU2_A1052RoleSecPolIdChild = new int[1] ;
		P00CU2_n1052RoleSecPolIdChild = new boolean[] {false} ;
		P00CU2_A987RoleMemRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00CU2_n987RoleMemRoleCreDate = new boolean[] {false} ;
		P00CU2_A988RoleMemRoleCreUser = new String[] {""} ;
		P00CU2_n988RoleMemRoleCreUser = new boolean[] {false} ;
		P00CU2_A989RoleMemRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00CU2_n989RoleMemRoleUpdDate = new boolean[] {false} ;
		P00CU2_A990RoleMemRoleUpdUser = new String[] {""} ;
		P00CU2_n990RoleMemRoleUpdUser = new boolean[] {false} ;
		A1045RoleGUIDChild = "" ;
		A1046RoleExtIdChild = "" ;
		A1047RoleNameChild = "" ;
		A987RoleMemRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
		A988RoleMemRoleCreUser = "" ;
		A989RoleMemRoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
		A990RoleMemRoleUpdUser = "" ;
		AV14Role = new SdtRoleSDT(remoteHandle, context);
		GXv_int1 = new int[1] ;
		GXv_int2 = new int[1] ;
		GXv_boolean3 = new boolean[1] ;
		GXv_objcol_SdtRoleSDT4 = new GXBaseCollection[1] ;
		// A fresh collection on each run receives the errors of every nested call made from this
		// level.
		AV12Errors2 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
		AV15RoleChk = new SdtRoleSDT(remoteHandle, context);
		A13RoleGUID = "" ;
		A3RoleExtId = "" ;
		A15RoleName = "" ;
		A740RoleDsc = "" ;
		P00CU3_A4RoleSecPolId = new int[1] ;
		P00CU3_n4RoleSecPolId = new boolean[] {false} ;
		P00CU3_A740RoleDsc = new String[] {""} ;
		P00CU3_n740RoleDsc = new boolean[] {false} ;
		P00CU3_A15RoleName = new String[] {""} ;
		P00CU3_n15RoleName = new boolean[] {false} ;
		P00CU3_A3RoleExtId = new String[] {""} ;
		P00CU3_n3RoleExtId = new boolean[] {false} ;
		P00CU3_A13RoleGUID = new String[] {""} ;
		P00CU3_A2RoleId = new long[1] ;
		P00CU3_A1RepId = new int[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gamgivenroleidgetchildrenfilter__default(),
			new Object[][] {
				new Object[] {
				P00CU2_A19RoleMemRoleChild, P00CU2_A18RoleMemRoleParent, P00CU2_A1RepId, P00CU2_A1045RoleGUIDChild, P00CU2_A1046RoleExtIdChild, P00CU2_n1046RoleExtIdChild, P00CU2_A1047RoleNameChild, P00CU2_n1047RoleNameChild, P00CU2_A1052RoleSecPolIdChild, P00CU2_n1052RoleSecPolIdChild,
				P00CU2_A987RoleMemRoleCreDate, P00CU2_n987RoleMemRoleCreDate, P00CU2_A988RoleMemRoleCreUser, P00CU2_n988RoleMemRoleCreUser, P00CU2_A989RoleMemRoleUpdDate, P00CU2_n989RoleMemRoleUpdDate, P00CU2_A990RoleMemRoleUpdUser, P00CU2_n990RoleMemRoleUpdUser
				}
				, new Object[] {
				P00CU3_A4RoleSecPolId, P00CU3_n4RoleSecPolId, P00CU3_A740RoleDsc, P00CU3_n740RoleDsc, P00CU3_A15RoleName, P00CU3_n15RoleName, P00CU3_A3RoleExtId, P00CU3_n3RoleExtId, P00CU3_A13RoleGUID, P00CU3_A2RoleId,
				P00CU3_A1RepId
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	/**
	 * The repository id, passed unchanged to both cursors and to every nested call.
	 */
	private int AV8RepId ;
	/**
	 * Running 1-based position over all filtered roles, including ones before the start; shared
	 * with nested calls through aP4.
	 */
	private int AV23index ;
	/**
	 * Number of roles actually added to AV18Roles, compared against the filter's limit; shared
	 * through aP5.
	 */
	private int AV22count ;
	private int A1RepId ;
	private int A1052RoleSecPolIdChild ;
	private int[] GXv_int1 ;
	private int[] GXv_int2 ;
	/**
	 * 1-based counter for the duplicate scan in S111; elementAt is given this value minus one.
	 */
	private int AV28GXV1 ;
	private int AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Securitypolicyid ;
	private int A4RoleSecPolId ;
	private long AV16RoleId ;
	private long AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Id ;
	private long A19RoleMemRoleChild ;
	private long A18RoleMemRoleParent ;
	/**
	 * The child id of the current row, kept for the cursor 1 lookup in S121.
	 */
	private long AV20RoleMemRoleChild ;
	private long A2RoleId ;
	private String scmdbuf ;
	private String A1045RoleGUIDChild ;
	private String A1047RoleNameChild ;
	private String AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Guid ;
	private String AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Name ;
	private String AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Description ;
	private String A13RoleGUID ;
	private String A15RoleName ;
	private String A740RoleDsc ;
	private java.util.Date A987RoleMemRoleCreDate ;
	private java.util.Date A989RoleMemRoleUpdDate ;
	private boolean AV13GetAllLevels ;
	/**
	 * Set by S111 when the limit is reached; it stops both the row loop and every enclosing level.
	 */
	private boolean AV24isExit ;
	private boolean n1046RoleExtIdChild ;
	private boolean n1047RoleNameChild ;
	private boolean n1052RoleSecPolIdChild ;
	private boolean n987RoleMemRoleCreDate ;
	private boolean n988RoleMemRoleCreUser ;
	private boolean n989RoleMemRoleUpdDate ;
	private boolean n990RoleMemRoleUpdUser ;
	private boolean returnInSub ;
	/**
	 * Result of S121 for the current row; privateExecute uses it to decide whether the row is
	 * built and counted.
	 */
	private boolean AV21FilterOK ;
	private boolean[] GXv_boolean3 ;
	private boolean AV17RoleOK ;
	private boolean n4RoleSecPolId ;
	private boolean n740RoleDsc ;
	private boolean n15RoleName ;
	private boolean n3RoleExtId ;
	private String A1046RoleExtIdChild ;
	private String A988RoleMemRoleCreUser ;
	private String A990RoleMemRoleUpdUser ;
	private String AV19RoleFilter_getgxTv_SdtRoleFilterSDT_Externalid ;
	private String A3RoleExtId ;
	private int[] aP4 ;
	private int[] aP5 ;
	private boolean[] aP6 ;
	private GXBaseCollection<SdtRoleSDT>[] aP7 ;
	private GXBaseCollection<SdtErrorSDT>[] aP8 ;
	/**
	 * Data store holding cursor 0 (membership rows) and cursor 1 (filter lookup); created in
	 * initialize.
	 */
	private IDataStoreProvider pr_default ;
	private long[] P00CU2_A19RoleMemRoleChild ;
	private long[] P00CU2_A18RoleMemRoleParent ;
	private int[] P00CU2_A1RepId ;
	private String[] P00CU2_A1045RoleGUIDChild ;
	private String[] P00CU2_A1046RoleExtIdChild ;
	private boolean[] P00CU2_n1046RoleExtIdChild ;
	private String[] P00CU2_A1047RoleNameChild ;
	private boolean[] P00CU2_n1047RoleNameChild ;
	private int[] P00CU2_A1052RoleSecPolIdChild ;
	private boolean[] P00CU2_n1052RoleSecPolIdChild ;
	private java.util.Date[] P00CU2_A987RoleMemRoleCreDate ;
	private boolean[] P00CU2_n987RoleMemRoleCreDate ;
	private String[] P00CU2_A988RoleMemRoleCreUser ;
	private boolean[] P00CU2_n988RoleMemRoleCreUser ;
	private java.util.Date[] P00CU2_A989RoleMemRoleUpdDate ;
	private boolean[] P00CU2_n989RoleMemRoleUpdDate ;
	private String[] P00CU2_A990RoleMemRoleUpdUser ;
	private boolean[] P00CU2_n990RoleMemRoleUpdUser ;
	private int[] P00CU3_A4RoleSecPolId ;
	private boolean[] P00CU3_n4RoleSecPolId ;
	private String[] P00CU3_A740RoleDsc ;
	private boolean[] P00CU3_n740RoleDsc ;
	private String[] P00CU3_A15RoleName ;
	private boolean[] P00CU3_n15RoleName ;
	private String[] P00CU3_A3RoleExtId ;
	private boolean[] P00CU3_n3RoleExtId ;
	private String[] P00CU3_A13RoleGUID ;
	private long[] P00CU3_A2RoleId ;
	private int[] P00CU3_A1RepId ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors2 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
	/**
	 * Output role list, shared by reference with every nested call and with the caller through
	 * aP7.
	 */
	private GXBaseCollection<SdtRoleSDT> AV18Roles ;
	private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4 ;
	private SdtRoleSDT AV14Role ;
	private SdtRoleSDT AV15RoleChk ;
	private SdtRoleFilterSDT AV19RoleFilter ;
}
