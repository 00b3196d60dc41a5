/*
 * Builds a list of permission objects for one application in the repository supplied by
 * gamgetrepositoryconnection, with paging through the filter's Start and Limit, optional
 * properties and descriptions, and an error list. execute or executeUdp store the inputs in
 * fields, initialize resets state and binds cursor buffers, and privateExecute then picks one of
 * three paths by which string parameter is non-empty. S111 scans cursor 6 and applies Typefilter,
 * asking S128 whether a parent row exists. AV17Permissions and AV19index are shared by every S111
 * call in one run, and cleanup hands the results back through aP4[0] and aP5[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All working values are instance fields, so privateExecute, S111 and S128 exchange data through
 * AV9ApplicationPermission, AV17Permissions, AV19index and AV23HasParent rather than through
 * parameters or return values.
 */
public final class gamgetapplicationpermissions extends GXProcedure {
	/**
	 * Creates a new ModelContext for this class instead of taking one from the caller.
	 */
	public gamgetapplicationpermissions( final int remoteHandle) {
		super(remoteHandle, new ModelContext(gamgetapplicationpermissions.class), "");
	}

	/**
	 * Reuses the caller's context, which is then passed on to gamgetrepositoryconnection and to
	 * every SDT created during the run.
	 */
	public gamgetapplicationpermissions( final int remoteHandle,
						 final ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error list instead of taking a holder for it: a one-element array is created
	 * here so cleanup has somewhere to write AV16Errors, and its element is returned. Permissions
	 * still come back only through aP4[0], so the caller must pass an array with at least one
	 * element.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0,
														String aP1,
														long aP2,
														SdtApplicationPermissionFilterSDT aP3,
														GXBaseCollection<SdtApplicationPermissionSDT>[] aP4) {
		this.AV21isNotSonOfPrm = aP0;
		this.AV24isSonOfPrm = aP1;
		this.AV20ApplicationId = aP2;
		this.AV18PermissionFilter = aP3;
		this.aP4 = aP4;
		this.aP5 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
		initialize();
		privateExecute();
		return aP5[0];
	}

	/**
	 * Holder form of the call: on return aP4[0] holds the permission list and aP5[0] the error
	 * list, both written by cleanup whichever way privateExecute ends; each array needs at least
	 * one element.
	 */
	public void execute( String aP0,
						 String aP1,
						 long aP2,
						 SdtApplicationPermissionFilterSDT aP3,
						 GXBaseCollection<SdtApplicationPermissionSDT>[] aP4,
						 GXBaseCollection<SdtErrorSDT>[] aP5) {
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0,
							  String aP1,
							  long aP2,
							  SdtApplicationPermissionFilterSDT aP3,
							  GXBaseCollection<SdtApplicationPermissionSDT>[] aP4,
							  GXBaseCollection<SdtErrorSDT>[] aP5) {
		this.AV21isNotSonOfPrm = aP0;
		this.AV24isSonOfPrm = aP1;
		this.AV20ApplicationId = aP2;
		this.AV18PermissionFilter = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		// initialize must run before privateExecute because it creates pr_default and the buffer
		// arrays that the cursors fill.
		initialize();
		privateExecute();
	}

	/**
	 * The repository lookup comes first because its Id is the first parameter of every top-level
	 * cursor (0, 1 and 6). Exactly one of three branches follows, and cleanup runs last.
	 */
	private void privateExecute( ) {
		// The current objects travel through one-element arrays and are read back afterwards,
		// because gamgetrepositoryconnection can put different objects in them; the error check
		// and all cursors below use the read-back values.
		GXv_SdtCacheRepository1[0] = AV13CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV13CacheRepository = GXv_SdtCacheRepository1[0];
		AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV16Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from the lookup ends the run before a cursor is opened; cleanup then returns
		// an empty permission list together with those errors.
		if ( AV16Errors.size()   >  0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// isSonOfPrm is tested first, so when both string parameters are non-empty only this
		// branch runs and isNotSonOfPrm is ignored; for example execute("x", "y", ...) takes this
		// path with "y".
		if ( GXutil.strcmp("", AV24isSonOfPrm) != 0 )
		{
			/* Using cursor P00BC2 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV20ApplicationId), AV24isSonOfPrm});
			// Cursor 0 receives the repository Id, ApplicationId and isSonOfPrm; each row it
			// yields supplies one child member GUID, and the loop ends once getStatus(0) reports
			// 101 after a readNext.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A1RepId = P00BC2_A1RepId[0] ;
				A131AppId = P00BC2_A131AppId[0] ;
				A671AppPrmMemPrmParent = P00BC2_A671AppPrmMemPrmParent[0] ;
				A672AppPrmMemPrmChild = P00BC2_A672AppPrmMemPrmChild[0] ;
				A599AppPrmName = P00BC2_A599AppPrmName[0] ;
				n599AppPrmName = P00BC2_n599AppPrmName[0] ;
				A599AppPrmName = P00BC2_A599AppPrmName[0] ;
				n599AppPrmName = P00BC2_n599AppPrmName[0] ;
				// The child GUID is written into the filter object the caller passed as aP3, and
				// S111 reads it from there as its Guid condition, so after the call that object
				// holds the last child's GUID. AV19index is not reset between children, so Start
				// counts across all of them: with Typefilter "A", Start 3 and two rows per child,
				// the first child's rows move the index to 3 and the first row added is the second
				// child's first row.
				AV18PermissionFilter.setgxTv_SdtApplicationPermissionFilterSDT_Guid( A672AppPrmMemPrmChild );
				// A Limit reached inside S111 only ends S111's own loop. This outer loop checks
				// the same Limit after each child and stops reading children once it is met.
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(0);
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( ( AV17Permissions.size()  >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() ) && ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() != 0 ) )
				{
					break;
				}
				// Cursor 0 stays open while S111 runs; this works because S111 and S128 use only
				// cursor indexes 6 to 10.
				pr_default.readNext(0);
			}
			pr_default.close(0);
		}
		else if ( GXutil.strcmp("", AV21isNotSonOfPrm) != 0 )
		{
			/* Using cursor P00BC3 */
			pr_default.dynParam(1, new Object[] {new Object[] {AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Description(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resource(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission(),A596AppPrmGUID,A599AppPrmName,A876AppPrmDsc,A875AppPrmPgmName,A896AppPrmPgmPar,A877AppPrmDefType,Boolean.valueOf(A1026AppPrmIsGXAuto),AV21isNotSonOfPrm,Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()),Long.valueOf(AV20ApplicationId),Integer.valueOf(A1RepId),Long.valueOf(A131AppId)}
			, new int[]{7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 10, 7, 10, 7, 10, 7, 10, 7, 10, 7, 3, 4, 3, 4}});
			// Each text filter is right-trimmed and then filled to 254 characters with '%'. For
			// example, the Name "Adm  " becomes "Adm" followed by 251 '%' characters, and an empty
			// Name becomes 254 '%' characters. Guid and Accesstypedefault are passed to the cursor
			// unchanged.
			AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name()), 254, "%");
			AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression()), 254, "%");
			AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Description()), 254, "%");
			AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resource()), 254, "%");
			AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters()), 254, "%");
			/* Using cursor P00BC3 */
			pr_default.execute(1, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV20ApplicationId), AV21isNotSonOfPrm, AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid(), AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters, AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault()});
			while ( (pr_default.getStatus(1) != 101) )
			{
				A131AppId = P00BC3_A131AppId[0] ;
				A1RepId = P00BC3_A1RepId[0] ;
				A596AppPrmGUID = P00BC3_A596AppPrmGUID[0] ;
				A1026AppPrmIsGXAuto = P00BC3_A1026AppPrmIsGXAuto[0] ;
				A877AppPrmDefType = P00BC3_A877AppPrmDefType[0] ;
				A896AppPrmPgmPar = P00BC3_A896AppPrmPgmPar[0] ;
				n896AppPrmPgmPar = P00BC3_n896AppPrmPgmPar[0] ;
				A875AppPrmPgmName = P00BC3_A875AppPrmPgmName[0] ;
				n875AppPrmPgmName = P00BC3_n875AppPrmPgmName[0] ;
				A876AppPrmDsc = P00BC3_A876AppPrmDsc[0] ;
				n876AppPrmDsc = P00BC3_n876AppPrmDsc[0] ;
				A599AppPrmName = P00BC3_A599AppPrmName[0] ;
				n599AppPrmName = P00BC3_n599AppPrmName[0] ;
				A880AppPrmTokenTypeGUID = P00BC3_A880AppPrmTokenTypeGUID[0] ;
				n880AppPrmTokenTypeGUID = P00BC3_n880AppPrmTokenTypeGUID[0] ;
				A890AppPrmCurEnvId = P00BC3_A890AppPrmCurEnvId[0] ;
				n890AppPrmCurEnvId = P00BC3_n890AppPrmCurEnvId[0] ;
				A412AppPrmCreDate = P00BC3_A412AppPrmCreDate[0] ;
				n412AppPrmCreDate = P00BC3_n412AppPrmCreDate[0] ;
				A413AppPrmCreUser = P00BC3_A413AppPrmCreUser[0] ;
				n413AppPrmCreUser = P00BC3_n413AppPrmCreUser[0] ;
				A414AppPrmUpdDate = P00BC3_A414AppPrmUpdDate[0] ;
				n414AppPrmUpdDate = P00BC3_n414AppPrmUpdDate[0] ;
				A415AppPrmUpdUser = P00BC3_A415AppPrmUpdUser[0] ;
				n415AppPrmUpdUser = P00BC3_n415AppPrmUpdUser[0] ;
				// The flag is cleared for each row so that a match found for an earlier row cannot
				// exclude this one.
				AV22IsSun = false ;
				/* Using cursor P00BC4 */
				pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
				while ( (pr_default.getStatus(2) != 101) )
				{
					A672AppPrmMemPrmChild = P00BC4_A672AppPrmMemPrmChild[0] ;
					A671AppPrmMemPrmParent = P00BC4_A671AppPrmMemPrmParent[0] ;
					AV22IsSun = true ;
					pr_default.readNext(2);
				}
				pr_default.close(2);
				// Only rows with no cursor-2 match get here. Unlike S111, this branch applies no
				// Typefilter check.
				if ( ! AV22IsSun )
				{
					// A new object is built for each row, so each added entry keeps that row's
					// values in its own instance.
					AV9ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( A599AppPrmName );
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( A876AppPrmDsc );
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resource( A875AppPrmPgmName );
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resourceparameters( A896AppPrmPgmPar );
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( A877AppPrmDefType );
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( A1026AppPrmIsGXAuto );
					AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( A880AppPrmTokenTypeGUID );
					AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A890AppPrmCurEnvId );
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( A412AppPrmCreDate );
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( A413AppPrmCreUser );
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( A414AppPrmUpdDate );
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( A415AppPrmUpdUser );
					// Isparent starts false and becomes true when cursor 3, keyed by RepId, AppId
					// and the permission GUID, returns at least one row; only the first row is
					// read.
					AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( false );
					/* Using cursor P00BC5 */
					pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
					if ( (pr_default.getStatus(3) != 101) )
					{
						A671AppPrmMemPrmParent = P00BC5_A671AppPrmMemPrmParent[0] ;
						A672AppPrmMemPrmChild = P00BC5_A672AppPrmMemPrmChild[0] ;
						AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( true );
					}
					pr_default.close(3);
					// Properties and descriptions each cost one more cursor per row, so each is
					// read only when its flag in the filter is set.
					if ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties() )
					{
						AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
						/* Using cursor P00BC6 */
						pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
						while ( (pr_default.getStatus(4) != 101) )
						{
							A708AppPrmPropId = P00BC6_A708AppPrmPropId[0] ;
							A709AppPrmPropToken = P00BC6_A709AppPrmPropToken[0] ;
							A710AppPrmPropValue = P00BC6_A710AppPrmPropValue[0] ;
							AV10ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
							AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Id( A708AppPrmPropId );
							AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Token( A709AppPrmPropToken );
							AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Value( A710AppPrmPropValue );
							AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(AV10ApplicationPermissionProp, 0);
							pr_default.readNext(4);
						}
						pr_default.close(4);
					}
					if ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions() )
					{
						AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
						/* Using cursor P00BC7 */
						pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
						while ( (pr_default.getStatus(5) != 101) )
						{
							A878AppPrmLngId = P00BC7_A878AppPrmLngId[0] ;
							A1024AppPrmNameLng = P00BC7_A1024AppPrmNameLng[0] ;
							A879AppPrmDscLng = P00BC7_A879AppPrmDscLng[0] ;
							AV14Description = new SdtDescriptionSDT(remoteHandle, context);
							AV14Description.setgxTv_SdtDescriptionSDT_Language( A878AppPrmLngId );
							AV14Description.setgxTv_SdtDescriptionSDT_Name( A1024AppPrmNameLng );
							AV14Description.setgxTv_SdtDescriptionSDT_Text( A879AppPrmDscLng );
							AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(AV14Description, 0);
							pr_default.readNext(5);
						}
						pr_default.close(5);
					}
					// Rule: an item is added when AV19index is at least Start, or when Start is 0.
					// AV19index grows for every candidate row, whether or not it is added.
					if ( ( AV19index >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() ) || ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() == 0 ) )
					{
						AV17Permissions.add(AV9ApplicationPermission, 0);
					}
					AV19index++ ;
					// A Limit of 0 means no limit. With Start 0 and Limit 2, the second added row
					// brings the size to 2; the break then leaves the cursor-1 loop before
					// readNext, and close(1) below ends the scan.
					if ( ( AV17Permissions.size()  >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() ) && ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() != 0 ) )
					{
						break;
					}
				}
				pr_default.readNext(1);
			}
			pr_default.close(1);
		}
		else
		{
			// When neither string parameter is set, S111 runs once with the filter exactly as the
			// caller gave it.
			S111 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// cleanup also runs on the early-return paths above, so the holders are filled however
		// privateExecute ends.
		cleanup();
	}

	/**
	 * Scans cursor 6 with the repository Id, ApplicationId, filter Guid, padded text filters and
	 * Accesstypedefault, builds one permission per row, and adds it to AV17Permissions according
	 * to Start, Limit and Typefilter. It advances the shared AV19index and appends to
	 * AV17Permissions without clearing either, so repeated calls from privateExecute's first
	 * branch continue the same paging. Cursor 6 is closed on every way out.
	 */
	public void S111( )
	{
		/* Using cursor P00BC8 */
		pr_default.dynParam(6, new Object[] {new Object[] {AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Description(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resource(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault(),AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission(),A596AppPrmGUID,A599AppPrmName,A876AppPrmDsc,A875AppPrmPgmName,A896AppPrmPgmPar,A877AppPrmDefType,Boolean.valueOf(A1026AppPrmIsGXAuto),Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()),Long.valueOf(AV20ApplicationId),Integer.valueOf(A1RepId),Long.valueOf(A131AppId)}
		, new int[]{7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 10, 7, 10, 7, 10, 7, 10, 7, 10, 3, 4, 3, 4}});
		// Applies the same trimming and '%' padding to 254 characters as privateExecute's second
		// branch.
		AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name()), 254, "%");
		AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression()), 254, "%");
		AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Description()), 254, "%");
		AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resource()), 254, "%");
		AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters()), 254, "%");
		/* Using cursor P00BC8 */
		pr_default.execute(6, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV20ApplicationId), AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid(), AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters, AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault()});
		// Cursor 6 stays open while cursors 7 to 10 run for each row; none of them uses index 6.
		while ( (pr_default.getStatus(6) != 101) )
		{
			A596AppPrmGUID = P00BC8_A596AppPrmGUID[0] ;
			A131AppId = P00BC8_A131AppId[0] ;
			A1RepId = P00BC8_A1RepId[0] ;
			A1026AppPrmIsGXAuto = P00BC8_A1026AppPrmIsGXAuto[0] ;
			A877AppPrmDefType = P00BC8_A877AppPrmDefType[0] ;
			A896AppPrmPgmPar = P00BC8_A896AppPrmPgmPar[0] ;
			n896AppPrmPgmPar = P00BC8_n896AppPrmPgmPar[0] ;
			A875AppPrmPgmName = P00BC8_A875AppPrmPgmName[0] ;
			n875AppPrmPgmName = P00BC8_n875AppPrmPgmName[0] ;
			A876AppPrmDsc = P00BC8_A876AppPrmDsc[0] ;
			n876AppPrmDsc = P00BC8_n876AppPrmDsc[0] ;
			A599AppPrmName = P00BC8_A599AppPrmName[0] ;
			n599AppPrmName = P00BC8_n599AppPrmName[0] ;
			A880AppPrmTokenTypeGUID = P00BC8_A880AppPrmTokenTypeGUID[0] ;
			n880AppPrmTokenTypeGUID = P00BC8_n880AppPrmTokenTypeGUID[0] ;
			A890AppPrmCurEnvId = P00BC8_A890AppPrmCurEnvId[0] ;
			n890AppPrmCurEnvId = P00BC8_n890AppPrmCurEnvId[0] ;
			A412AppPrmCreDate = P00BC8_A412AppPrmCreDate[0] ;
			n412AppPrmCreDate = P00BC8_n412AppPrmCreDate[0] ;
			A413AppPrmCreUser = P00BC8_A413AppPrmCreUser[0] ;
			n413AppPrmCreUser = P00BC8_n413AppPrmCreUser[0] ;
			A414AppPrmUpdDate = P00BC8_A414AppPrmUpdDate[0] ;
			n414AppPrmUpdDate = P00BC8_n414AppPrmUpdDate[0] ;
			A415AppPrmUpdUser = P00BC8_A415AppPrmUpdUser[0] ;
			n415AppPrmUpdUser = P00BC8_n415AppPrmUpdUser[0] ;
			AV9ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( A599AppPrmName );
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( A876AppPrmDsc );
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resource( A875AppPrmPgmName );
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resourceparameters( A896AppPrmPgmPar );
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( A877AppPrmDefType );
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( A1026AppPrmIsGXAuto );
			AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( A880AppPrmTokenTypeGUID );
			AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A890AppPrmCurEnvId );
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( A412AppPrmCreDate );
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( A413AppPrmCreUser );
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( A414AppPrmUpdDate );
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( A415AppPrmUpdUser );
			// Uses the same parent test as cursor 3 in privateExecute, here through cursor 7: a
			// single returned row is enough to mark the permission as a parent.
			AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( false );
			/* Using cursor P00BC9 */
			pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
			if ( (pr_default.getStatus(7) != 101) )
			{
				A671AppPrmMemPrmParent = P00BC9_A671AppPrmMemPrmParent[0] ;
				A672AppPrmMemPrmChild = P00BC9_A672AppPrmMemPrmChild[0] ;
				AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( true );
			}
			pr_default.close(7);
			if ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties() )
			{
				AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
				/* Using cursor P00BC10 */
				pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
				while ( (pr_default.getStatus(8) != 101) )
				{
					A708AppPrmPropId = P00BC10_A708AppPrmPropId[0] ;
					A709AppPrmPropToken = P00BC10_A709AppPrmPropToken[0] ;
					A710AppPrmPropValue = P00BC10_A710AppPrmPropValue[0] ;
					AV10ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
					AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Id( A708AppPrmPropId );
					AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Token( A709AppPrmPropToken );
					AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Value( A710AppPrmPropValue );
					AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(AV10ApplicationPermissionProp, 0);
					pr_default.readNext(8);
				}
				pr_default.close(8);
			}
			if ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions() )
			{
				AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
				/* Using cursor P00BC11 */
				pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
				while ( (pr_default.getStatus(9) != 101) )
				{
					A878AppPrmLngId = P00BC11_A878AppPrmLngId[0] ;
					A1024AppPrmNameLng = P00BC11_A1024AppPrmNameLng[0] ;
					A879AppPrmDscLng = P00BC11_A879AppPrmDscLng[0] ;
					AV14Description = new SdtDescriptionSDT(remoteHandle, context);
					AV14Description.setgxTv_SdtDescriptionSDT_Language( A878AppPrmLngId );
					AV14Description.setgxTv_SdtDescriptionSDT_Name( A1024AppPrmNameLng );
					AV14Description.setgxTv_SdtDescriptionSDT_Text( A879AppPrmDscLng );
					AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(AV14Description, 0);
					pr_default.readNext(9);
				}
				pr_default.close(9);
			}
			// Rows before Start are only counted, in the else branch below. From Start on,
			// AV19index moves only when a row is added, so rows rejected by Typefilter do not
			// advance it. Example with Start 3, Limit 2 and Typefilter "P": rows 1 and 2 raise
			// AV19index to 3 whatever their kind, a non-parent third row is dropped with AV19index
			// still at 3, and the next two parents are added, the second one reaching Limit.
			if ( ( AV19index >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() ) || ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() == 0 ) )
			{
				// "A" adds every row from Start on. An empty or unrecognised Typefilter falls to
				// the final else and behaves the same way.
				if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "A") == 0 )
				{
					AV17Permissions.add(AV9ApplicationPermission, 0);
					AV19index++ ;
				}
				else if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "P") == 0 )
				{
					// "P" keeps only rows for which cursor 7 found a row, that is, rows with
					// Isparent true.
					if ( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Isparent() )
					{
						AV17Permissions.add(AV9ApplicationPermission, 0);
						AV19index++ ;
					}
				}
				else if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "C") == 0 )
				{
					// "C" keeps rows for which S128 finds a row with this permission's GUID. S128
					// overwrites A1RepId, A131AppId and the member fields; nothing later in this
					// iteration reads them, and the next row reloads them from cursor 6.
					S128 ();
					if ( returnInSub )
					{
						pr_default.close(6);
						returnInSub = true;
						return;
					}
					if ( AV23HasParent )
					{
						AV17Permissions.add(AV9ApplicationPermission, 0);
						AV19index++ ;
					}
				}
				else if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "F") == 0 )
				{
					// "F" is the opposite of "C": it keeps rows for which S128 finds no row.
					S128 ();
					if ( returnInSub )
					{
						pr_default.close(6);
						returnInSub = true;
						return;
					}
					if ( ! AV23HasParent )
					{
						AV17Permissions.add(AV9ApplicationPermission, 0);
						AV19index++ ;
					}
				}
				else
				{
					AV17Permissions.add(AV9ApplicationPermission, 0);
					AV19index++ ;
				}
			}
			else
			{
				// A row before Start is skipped but still counted, whatever its Typefilter result
				// would have been.
				AV19index++ ;
			}
			// The limit is checked after every row, whether or not the row was added, and a Limit
			// of 0 disables it. The break ends only this loop, so close(6) after it still runs.
			if ( ( AV17Permissions.size()  >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() ) && ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() != 0 ) )
			{
				if (true) break;
			}
			pr_default.readNext(6);
		}
		pr_default.close(6);
	}

	/**
	 * Sets AV23HasParent to true when cursor 10 returns a row for the GUID of
	 * AV9ApplicationPermission, and to false otherwise. Only that GUID is passed, not the
	 * repository Id or the application id, and only the first row is read.
	 */
	public void S128( )
	{
		// The flag is reset first so that a true from the previous row cannot carry over into this
		// one.
		AV23HasParent = false ;
		/* Using cursor P00BC12 */
		pr_default.execute(10, new Object[] {AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
		if ( (pr_default.getStatus(10) != 101) )
		{
			A672AppPrmMemPrmChild = P00BC12_A672AppPrmMemPrmChild[0] ;
			A1RepId = P00BC12_A1RepId[0] ;
			A131AppId = P00BC12_A131AppId[0] ;
			A671AppPrmMemPrmParent = P00BC12_A671AppPrmMemPrmParent[0] ;
			AV23HasParent = true ;
		}
		pr_default.close(10);
	}

	/**
	 * Publishes both collections by storing their references in the caller's holders, then runs
	 * the close-out steps. It is the only place that writes aP4[0] and aP5[0].
	 */
	protected void cleanup() {
		this.aP4[0] = gamgetapplicationpermissions.this.AV17Permissions;
		this.aP5[0] = gamgetapplicationpermissions.this.AV16Errors;
		// Has no body; each cursor is closed next to the loop that reads it.
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Runs on every execute. It resets the result collections and AV19index, so an instance can be
	 * run again without carrying rows over.
	 */
	public void initialize() {
		// Row numbering starts at 1 so that a Start of 1 means the first row.
		AV19index = 1 ;
		AV17Permissions = new GXBaseCollection<SdtApplicationPermissionSDT>(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
		AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		// These are the objects privateExecute hands to gamgetrepositoryconnection; whatever
		// objects are read back afterwards supply the Id that reaches the cursors.
		AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		// One-element holders that let gamgetrepositoryconnection return its three results.
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
		scmdbuf = "" ;
		// Each cursor fills its own set of one-element arrays when it reads a row, and the loops
		// copy element 0 into the A fields. The arrays must exist before pr_default is built
		// below, because its constructor receives these references.
		P00BC2_A1RepId = new int[1] ;
		P00BC2_A131AppId = new long[1] ;
		P00BC2_A671AppPrmMemPrmParent = new String[] {""} ;
		P00BC2_A672AppPrmMemPrmChild = new String[] {""} ;
		P00BC2_A599AppPrmName = new String[] {""} ;
		P00BC2_n599AppPrmName = new boolean[] {false} ;
		A671AppPrmMemPrmParent = "" ;
		A672AppPrmMemPrmChild = "" ;
		A599AppPrmName = "" ;
		P00BC3_A131AppId = new long[1] ;
		P00BC3_A1RepId = new int[1] ;
		P00BC3_A596AppPrmGUID = new String[] {""} ;
		P00BC3_A1026AppPrmIsGXAuto = new boolean[] {false} ;
		P00BC3_A877AppPrmDefType = new String[] {""} ;
		P00BC3_A896AppPrmPgmPar = new String[] {""} ;
		P00BC3_n896AppPrmPgmPar = new boolean[] {false} ;
		P00BC3_A875AppPrmPgmName = new String[] {""} ;
		P00BC3_n875AppPrmPgmName = new boolean[] {false} ;
		P00BC3_A876AppPrmDsc = new String[] {""} ;
		P00BC3_n876AppPrmDsc = new boolean[] {false} ;
		P00BC3_A599AppPrmName = new String[] {""} ;
		P00BC3_n599AppPrmName = new boolean[] {false} ;
		P00BC3_A880AppPrmTokenTypeGUID = new String[] {""} ;
		P00BC3_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
		P00BC3_A890AppPrmCurEnvId = new long[1] ;
		P00BC3_n890AppPrmCurEnvId = new boolean[] {false} ;
		P00BC3_A412AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BC3_n412AppPrmCreDate = new boolean[] {false} ;
		P00BC3_A413AppPrmCreUser = new String[] {""} ;
		P00BC3_n413AppPrmCreUser = new boolean[] {false} ;
		P00BC3_A414AppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BC3_n414AppPrmUpdDate = new boolean[] {false} ;
		P00BC3_A415AppPrmUpdUser = new String[] {""} ;
		P00BC3_n415AppPrmUpdUser = new boolean[] {false} ;
		A596AppPrmGUID = "" ;
		A876AppPrmDsc = "" ;
		A875AppPrmPgmName = "" ;
		A896AppPrmPgmPar = "" ;
		A877AppPrmDefType = "" ;
		A880AppPrmTokenTypeGUID = "" ;
		A412AppPrmCreDate = GXutil.resetTime(GXutil.nullDate() );
		A413AppPrmCreUser = "" ;
		A414AppPrmUpdDate = GXutil.resetTime(GXutil.nullDate() );
		A415AppPrmUpdUser = "" ;
		P00BC4_A1RepId = new int[1] ;
		P00BC4_A131AppId = new long[1] ;
		P00BC4_A672AppPrmMemPrmChild = new String[] {""} ;
		P00BC4_A671AppPrmMemPrmParent = new String[] {""} ;
		AV9ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
		P00BC5_A1RepId = new int[1] ;
		P00BC5_A131AppId = new long[1] ;
		P00BC5_A671AppPrmMemPrmParent = new String[] {""} ;
		P00BC5_A672AppPrmMemPrmChild = new String[] {""} ;
		P00BC6_A1RepId = new int[1] ;
		P00BC6_A131AppId = new long[1] ;
		P00BC6_A596AppPrmGUID = new String[] {""} ;
		P00BC6_A708AppPrmPropId = new String[] {""} ;
		P00BC6_A709AppPrmPropToken = new String[] {""} ;
		P00BC6_A710AppPrmPropValue = new String[] {""} ;
		A708AppPrmPropId = "" ;
		A709AppPrmPropToken = "" ;
		A710AppPrmPropValue = "" ;
		AV10ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
		P00BC7_A1RepId = new int[1] ;
		P00BC7_A131AppId = new long[1] ;
		P00BC7_A596AppPrmGUID = new String[] {""} ;
		P00BC7_A878AppPrmLngId = new String[] {""} ;
		P00BC7_A1024AppPrmNameLng = new String[] {""} ;
		P00BC7_A879AppPrmDscLng = new String[] {""} ;
		A878AppPrmLngId = "" ;
		A1024AppPrmNameLng = "" ;
		A879AppPrmDscLng = "" ;
		AV14Description = new SdtDescriptionSDT(remoteHandle, context);
		P00BC8_A596AppPrmGUID = new String[] {""} ;
		P00BC8_A131AppId = new long[1] ;
		P00BC8_A1RepId = new int[1] ;
		P00BC8_A1026AppPrmIsGXAuto = new boolean[] {false} ;
		P00BC8_A877AppPrmDefType = new String[] {""} ;
		P00BC8_A896AppPrmPgmPar = new String[] {""} ;
		P00BC8_n896AppPrmPgmPar = new boolean[] {false} ;
		P00BC8_A875AppPrmPgmName = new String[] {""} ;
		P00BC8_n875AppPrmPgmName = new boolean[] {false} ;
		P00BC8_A876AppPrmDsc = new String[] {""} ;
		P00BC8_n876AppPrmDsc = new boolean[] {false} ;
		P00BC8_A599AppPrmName = new String[] {""} ;
		P00BC8_n599AppPrmName = new boolean[] {false} ;
		P00BC8_A880AppPrmTokenTypeGUID = new String[] {""} ;
		P00BC8_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
		P00BC8_A890AppPrmCurEnvId = new long[1] ;
		P00BC8_n890AppPrmCurEnvId = new boolean[] {false} ;
		P00BC8_A412AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BC8_n412AppPrmCreDate = new boolean[] {false} ;
		P00BC8_A413AppPrmCreUser = new String[] {""} ;
		P00BC8_n413AppPrmCreUser = new boolean[] {false} ;
		P00BC8_A414AppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BC8_n414AppPrmUpdDate = new boolean[] {false} ;
		P00BC8_A415AppPrmUpdUser = new String[] {""} ;
		P00BC8_n415AppPrmUpdUser = new boolean[] {false} ;
		P00BC9_A1RepId = new int[1] ;
		P00BC9_A131AppId = new long[1] ;
		P00BC9_A671AppPrmMemPrmParent = new String[] {""} ;
		P00BC9_A672AppPrmMemPrmChild = new String[] {""} ;
		P00BC10_A1RepId = new int[1] ;
		P00BC10_A131AppId = new long[1] ;
		P00BC10_A596AppPrmGUID = new String[] {""} ;
		P00BC10_A708AppPrmPropId = new String[] {""} ;
		P00BC10_A709AppPrmPropToken = new String[] {""} ;
		P00BC10_A710AppPrmPropValue = new String[] {""} ;
		P00BC11_A1RepId = new int[1] ;
		P00BC11_A131AppId = new long[1] ;
		P00BC11_A596AppPrmGUID = new String[] {""} ;
		P00BC11_A878AppPrmLngId = new String[] {""} ;
		P00BC11_A1024AppPrmNameLng = new String[] {""} ;
		P00BC11_A879AppPrmDscLng = new String[] {""} ;
		P00BC12_A672AppPrmMemPrmChild = new String[] {""} ;
		P00BC12_A1RepId = new int[1] ;
		P00BC12_A131AppId = new long[1] ;
		P00BC12_A671AppPrmMemPrmParent = new String[] {""} ;
		// The positions of the inner arrays line up with cursor indexes: position 0 holds the
		// P00BC2 buffers read after execute(0), and so on up to position 10, which holds the
		// P00BC12 buffers for cursor 10. Reordering or removing an entry would make a cursor write
		// into another cursor's buffers. The order inside a group is cursor-specific; for example,
		// P00BC3 starts with AppId while P00BC8 starts with the GUID.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamgetapplicationpermissions__default(),
				new Object[] {
						new Object[] {
						P00BC2_A1RepId, P00BC2_A131AppId, P00BC2_A671AppPrmMemPrmParent, P00BC2_A672AppPrmMemPrmChild, P00BC2_A599AppPrmName, P00BC2_n599AppPrmName
						}
						, new Object[] {
						P00BC3_A131AppId, P00BC3_A1RepId, P00BC3_A596AppPrmGUID, P00BC3_A1026AppPrmIsGXAuto, P00BC3_A877AppPrmDefType, P00BC3_A896AppPrmPgmPar, P00BC3_n896AppPrmPgmPar, P00BC3_A875AppPrmPgmName, P00BC3_n875AppPrmPgmName, P00BC3_A876AppPrmDsc,
						P00BC3_n876AppPrmDsc, P00BC3_A599AppPrmName, P00BC3_A880AppPrmTokenTypeGUID, P00BC3_n880AppPrmTokenTypeGUID, P00BC3_A890AppPrmCurEnvId, P00BC3_n890AppPrmCurEnvId, P00BC3_A412AppPrmCreDate, P00BC3_n412AppPrmCreDate, P00BC3_A413AppPrmCreUser, P00BC3_n413AppPrmCreUser,
						P00BC3_A414AppPrmUpdDate, P00BC3_n414AppPrmUpdDate, P00BC3_A415AppPrmUpdUser, P00BC3_n415AppPrmUpdUser
						}
						, new Object[] {
						P00BC4_A1RepId, P00BC4_A131AppId, P00BC4_A672AppPrmMemPrmChild, P00BC4_A671AppPrmMemPrmParent
						}
						, new Object[] {
						P00BC5_A1RepId, P00BC5_A131AppId, P00BC5_A671AppPrmMemPrmParent, P00BC5_A672AppPrmMemPrmChild
						}
						, new Object[] {
						P00BC6_A1RepId, P00BC6_A131AppId, P00BC6_A596AppPrmGUID, P00BC6_A708AppPrmPropId, P00BC6_A709AppPrmPropToken, P00BC6_A710AppPrmPropValue
						}
						, new Object[] {
						P00BC7_A1RepId, P00BC7_A131AppId, P00BC7_A596AppPrmGUID, P00BC7_A878AppPrmLngId, P00BC7_A1024AppPrmNameLng, P00BC7_A879AppPrmDscLng
						}
						, new Object[] {
						P00BC8_A596AppPrmGUID, P00BC8_A131AppId, P00BC8_A1RepId, P00BC8_A1026AppPrmIsGXAuto, P00BC8_A877AppPrmDefType, P00BC8_A896AppPrmPgmPar, P00BC8_n896AppPrmPgmPar, P00BC8_A875AppPrmPgmName, P00BC8_n875AppPrmPgmName, P00BC8_A876AppPrmDsc,
						P00BC8_n876AppPrmDsc, P00BC8_A599AppPrmName, P00BC8_A880AppPrmTokenTypeGUID, P00BC8_n880AppPrmTokenTypeGUID, P00BC8_A890AppPrmCurEnvId, P00BC8_n890AppPrmCurEnvId, P00BC8_A412AppPrmCreDate, P00BC8_n412AppPrmCreDate, P00BC8_A413AppPrmCreUser, P00BC8_n413AppPrmCreUser,
						P00BC8_A414AppPrmUpdDate, P00BC8_n414AppPrmUpdDate, P00BC8_A415AppPrmUpdUser, P00BC8_n415AppPrmUpdUser
						}
						, new Object[] {
						P00BC9_A1RepId, P00BC9_A131AppId, P00BC9_A671AppPrmMemPrmParent, P00BC9_A672AppPrmMemPrmChild
						}
						, new Object[] {
						P00BC10_A1RepId, P00BC10_A131AppId, P00BC10_A596AppPrmGUID, P00BC10_A708AppPrmPropId, P00BC10_A709AppPrmPropToken, P00BC10_A710AppPrmPropValue
						}
						, new Object[] {
						P00BC11_A1RepId, P00BC11_A131AppId, P00BC11_A596AppPrmGUID, P00BC11_A878AppPrmLngId, P00BC11_A1024AppPrmNameLng, P00BC11_A879AppPrmDscLng
						}
						, new Object[] {
						P00BC12_A672AppPrmMemPrmChild, P00BC12_A1RepId, P00BC12_A131AppId, P00BC12_A671AppPrmMemPrmParent
						}
						}
		);
		Gx_err = (short)(0) ;
		returnInSub = false ;
	}

	private short Gx_err ;
	private int A1RepId ;
	private int AV13CacheRepository_getgxTv_SdtCacheRepository_Id ;
	/**
	 * The shared position counter for Start. privateExecute's second branch advances it for every
	 * candidate row, while S111 advances it only for added rows and for rows before Start.
	 */
	private int AV19index ;
	private long AV20ApplicationId ;
	private long A131AppId ;
	private long A890AppPrmCurEnvId ;
	/**
	 * Holds aP0. A non-empty value, when AV24isSonOfPrm is empty, selects the scan that drops rows
	 * matched by cursor 2.
	 */
	private String AV21isNotSonOfPrm ;
	private String AV24isSonOfPrm ;
	private String scmdbuf ;
	private String A671AppPrmMemPrmParent ;
	private String A672AppPrmMemPrmChild ;
	private String A599AppPrmName ;
	private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Guid ;
	private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name ;
	private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
	private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description ;
	private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource ;
	private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
	private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
	private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
	private String A596AppPrmGUID ;
	private String A876AppPrmDsc ;
	private String A875AppPrmPgmName ;
	private String A896AppPrmPgmPar ;
	private String A877AppPrmDefType ;
	private String A880AppPrmTokenTypeGUID ;
	private String A708AppPrmPropId ;
	private String A709AppPrmPropToken ;
	private String A878AppPrmLngId ;
	private String A1024AppPrmNameLng ;
	private String A879AppPrmDscLng ;
	private java.util.Date A412AppPrmCreDate ;
	private java.util.Date A414AppPrmUpdDate ;
	private boolean returnInSub ;
	private boolean n599AppPrmName ;
	private boolean A1026AppPrmIsGXAuto ;
	private boolean n896AppPrmPgmPar ;
	private boolean n875AppPrmPgmName ;
	private boolean n876AppPrmDsc ;
	private boolean n880AppPrmTokenTypeGUID ;
	private boolean n890AppPrmCurEnvId ;
	private boolean n412AppPrmCreDate ;
	private boolean n413AppPrmCreUser ;
	private boolean n414AppPrmUpdDate ;
	private boolean n415AppPrmUpdUser ;
	/**
	 * The per-row result of cursor 2 in privateExecute's second branch; true excludes the row.
	 */
	private boolean AV22IsSun ;
	/**
	 * The output of S128, read by S111 right after each call for Typefilter "C" and "F".
	 */
	private boolean AV23HasParent ;
	private String A413AppPrmCreUser ;
	private String A415AppPrmUpdUser ;
	private String A710AppPrmPropValue ;
	/**
	 * Holders supplied by the caller, or created by executeUdp for aP5; cleanup writes only
	 * element 0.
	 */
	private GXBaseCollection<SdtApplicationPermissionSDT>[] aP4 ;
	private GXBaseCollection<SdtErrorSDT>[] aP5 ;
	/**
	 * Created in initialize; this one provider serves all eleven cursor indexes, 0 to 10.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Row buffers with one element each, filled by pr_default for the cursor whose name forms the
	 * prefix.
	 */
	private int[] P00BC2_A1RepId ;
	private long[] P00BC2_A131AppId ;
	private String[] P00BC2_A671AppPrmMemPrmParent ;
	private String[] P00BC2_A672AppPrmMemPrmChild ;
	private String[] P00BC2_A599AppPrmName ;
	private boolean[] P00BC2_n599AppPrmName ;
	private long[] P00BC3_A131AppId ;
	private int[] P00BC3_A1RepId ;
	private String[] P00BC3_A596AppPrmGUID ;
	private boolean[] P00BC3_A1026AppPrmIsGXAuto ;
	private String[] P00BC3_A877AppPrmDefType ;
	private String[] P00BC3_A896AppPrmPgmPar ;
	private boolean[] P00BC3_n896AppPrmPgmPar ;
	private String[] P00BC3_A875AppPrmPgmName ;
	private boolean[] P00BC3_n875AppPrmPgmName ;
	private String[] P00BC3_A876AppPrmDsc ;
	private boolean[] P00BC3_n876AppPrmDsc ;
	private String[] P00BC3_A599AppPrmName ;
	private boolean[] P00BC3_n599AppPrmName ;
	private String[] P00BC3_A880AppPrmTokenTypeGUID ;
	private boolean[] P00BC3_n880AppPrmTokenTypeGUID ;
	private long[] P00BC3_A890AppPrmCurEnvId ;
	private boolean[] P00BC3_n890AppPrmCurEnvId ;
	private java.util.Date[] P00BC3_A412AppPrmCreDate ;
	private boolean[] P00BC3_n412AppPrmCreDate ;
	private String[] P00BC3_A413AppPrmCreUser ;
	private boolean[] P00BC3_n413AppPrmCreUser ;
	private java.util.Date[] P00BC3_A414AppPrmUpdDate ;
	private boolean[] P00BC3_n414AppPrmUpdDate ;
	private String[] P00BC3_A415AppPrmUpdUser ;
	private boolean[] P00BC3_n415AppPrmUpdUser ;
	private int[] P00BC4_A1RepId ;
	private long[] P00BC4_A131AppId ;
	private String[] P00BC4_A672AppPrmMemPrmChild ;
	private String[] P00BC4_A671AppPrmMemPrmParent ;
	private int[] P00BC5_A1RepId ;
	private long[] P00BC5_A131AppId ;
	private String[] P00BC5_A671AppPrmMemPrmParent ;
	private String[] P00BC5_A672AppPrmMemPrmChild ;
	private int[] P00BC6_A1RepId ;
	private long[] P00BC6_A131AppId ;
	private String[] P00BC6_A596AppPrmGUID ;
	private String[] P00BC6_A708AppPrmPropId ;
	private String[] P00BC6_A709AppPrmPropToken ;
	private String[] P00BC6_A710AppPrmPropValue ;
	private int[] P00BC7_A1RepId ;
	private long[] P00BC7_A131AppId ;
	private String[] P00BC7_A596AppPrmGUID ;
	private String[] P00BC7_A878AppPrmLngId ;
	private String[] P00BC7_A1024AppPrmNameLng ;
	private String[] P00BC7_A879AppPrmDscLng ;
	private String[] P00BC8_A596AppPrmGUID ;
	private long[] P00BC8_A131AppId ;
	private int[] P00BC8_A1RepId ;
	private boolean[] P00BC8_A1026AppPrmIsGXAuto ;
	private String[] P00BC8_A877AppPrmDefType ;
	private String[] P00BC8_A896AppPrmPgmPar ;
	private boolean[] P00BC8_n896AppPrmPgmPar ;
	private String[] P00BC8_A875AppPrmPgmName ;
	private boolean[] P00BC8_n875AppPrmPgmName ;
	private String[] P00BC8_A876AppPrmDsc ;
	private boolean[] P00BC8_n876AppPrmDsc ;
	private String[] P00BC8_A599AppPrmName ;
	private boolean[] P00BC8_n599AppPrmName ;
	private String[] P00BC8_A880AppPrmTokenTypeGUID ;
	private boolean[] P00BC8_n880AppPrmTokenTypeGUID ;
	private long[] P00BC8_A890AppPrmCurEnvId ;
	private boolean[] P00BC8_n890AppPrmCurEnvId ;
	private java.util.Date[] P00BC8_A412AppPrmCreDate ;
	private boolean[] P00BC8_n412AppPrmCreDate ;
	private String[] P00BC8_A413AppPrmCreUser ;
	private boolean[] P00BC8_n413AppPrmCreUser ;
	private java.util.Date[] P00BC8_A414AppPrmUpdDate ;
	private boolean[] P00BC8_n414AppPrmUpdDate ;
	private String[] P00BC8_A415AppPrmUpdUser ;
	private boolean[] P00BC8_n415AppPrmUpdUser ;
	private int[] P00BC9_A1RepId ;
	private long[] P00BC9_A131AppId ;
	private String[] P00BC9_A671AppPrmMemPrmParent ;
	private String[] P00BC9_A672AppPrmMemPrmChild ;
	private int[] P00BC10_A1RepId ;
	private long[] P00BC10_A131AppId ;
	private String[] P00BC10_A596AppPrmGUID ;
	private String[] P00BC10_A708AppPrmPropId ;
	private String[] P00BC10_A709AppPrmPropToken ;
	private String[] P00BC10_A710AppPrmPropValue ;
	private int[] P00BC11_A1RepId ;
	private long[] P00BC11_A131AppId ;
	private String[] P00BC11_A596AppPrmGUID ;
	private String[] P00BC11_A878AppPrmLngId ;
	private String[] P00BC11_A1024AppPrmNameLng ;
	private String[] P00BC11_A879AppPrmDscLng ;
	private String[] P00BC12_A672AppPrmMemPrmChild ;
	private int[] P00BC12_A1RepId ;
	private long[] P00BC12_A131AppId ;
	private String[] P00BC12_A671AppPrmMemPrmParent ;
	/**
	 * The result list returned through aP4[0]; it grows across every S111 call within one run.
	 */
	private GXBaseCollection<SdtApplicationPermissionSDT> AV17Permissions ;
	private GXBaseCollection<SdtErrorSDT> AV16Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	/**
	 * The same object the caller passed as aP3. It supplies Start, Limit, Typefilter, the load
	 * flags and the text conditions.
	 */
	private SdtApplicationPermissionFilterSDT AV18PermissionFilter ;
	private SdtApplicationPermissionSDT AV9ApplicationPermission ;
	private SdtPropertySDT AV10ApplicationPermissionProp ;
	private SdtDescriptionSDT AV14Description ;
}
