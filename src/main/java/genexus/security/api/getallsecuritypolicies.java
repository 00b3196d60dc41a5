/*
 * Lists the security policies of the current repository, filtered and paged by a
 * SdtSecurityPolicyFilterSDT, and returns them with any errors. A call enters through execute or
 * executeUdp, which store the arguments, run initialize to build fresh collections, row buffers
 * and the data store provider, and then run privateExecute. privateExecute first gets the
 * repository connection, then walks cursor 0 over the matching policies. For each policy it may
 * run cursors 1 and 3 for descriptions and properties, and it always runs cursor 2 for a single
 * property row. cleanup then hands the policy and error collections back through the caller's
 * one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * All per-run state lives in instance fields, so one instance must not serve two calls at the same
 * time.
 */
public final class getallsecuritypolicies extends GXProcedure {
	/**
	 * Builds a new ModelContext for this class instead of taking one from a caller.
	 */
	public getallsecuritypolicies(int remoteHandle) {
		super(remoteHandle, new ModelContext(getallsecuritypolicies.class), "");
	}

	/**
	 * Reuses the caller's context, which is how this procedure passes its own context to the
	 * connection procedure it calls.
	 */
	public getallsecuritypolicies(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error collection directly instead of through a third array. The fresh
	 * one-element holder gives cleanup somewhere to write the errors, and the caller gets that
	 * element back.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtSecurityPolicyFilterSDT aP0, GXBaseCollection<SdtSecurityPolicySDT>[] aP1) {
		this.AV15SecurityPolicyFilter = aP0;
		this.aP1 = aP1;
		this.aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * Here the caller gets results only through aP1[0] and aP2[0], which cleanup fills.
	 */
	public void execute(SdtSecurityPolicyFilterSDT aP0, GXBaseCollection<SdtSecurityPolicySDT>[] aP1, GXBaseCollection<SdtErrorSDT>[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * initialize must run before privateExecute, because privateExecute reads the collections,
	 * holders and provider that initialize creates.
	 */
	private void execute_int(SdtSecurityPolicyFilterSDT aP0, GXBaseCollection<SdtSecurityPolicySDT>[] aP1, GXBaseCollection<SdtErrorSDT>[] aP2) {
		this.AV15SecurityPolicyFilter = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * On an early exit the returned policy collection is the empty one from initialize, and the
	 * errors come from the connection call.
	 */
	private void privateExecute() {
		// The one-element arrays act as in/out parameters for the connection procedure, which may
		// replace the objects they hold.
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute(GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3);
		// The call may have put new objects in the holders, so the fields are read back from them.
		// Without this step the repository id used below would come from the empty object made in
		// initialize.
		getallsecuritypolicies.this.AV9CacheRepository = GXv_SdtCacheRepository1[0];
		getallsecuritypolicies.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		getallsecuritypolicies.this.AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from getting the connection stops the run before a query is made.
		if (AV11Errors.size()>0) {
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* The filter's start is 1-based; the paging offset is 0-based */
		if (AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Start()>0) {
			AV15SecurityPolicyFilter.setgxTv_SdtSecurityPolicyFilterSDT_Start(AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Start()-1);
		}
		// Worked case: a Start of 1 becomes offset 0, and a Start of 0 is left at 0, so both begin
		// at the first row. Start 3 becomes offset 2.
		GXPagingFrom2 = AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Start();
		// Limit is passed unchanged as the page size, and it appears twice in the execute
		// arguments below.
		GXPagingTo2 = AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Limit();
		// dynParam gives the provider the filter values and current attribute values for cursor 0
		// before execute(0) runs. The second array is passed through as given.
		pr_default.dynParam(0, new Object[]{new Object[]{AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Id(),AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Guid(),AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Name(),AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Description(),A16SecPolId,A283SecPolGUID,A35SecPolName,A846SecPolDsc,AV9CacheRepository.getgxTv_SdtCacheRepository_Id(),A1RepId}
		, new int[] {3,7,7,7,3,7,7,10,7,10,3,3}
		});

		// Name and description are right-trimmed and then padded to 254 characters with '%'. For
		// example, "adm   " becomes "adm" followed by 251 '%' characters.
		AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Name = GXutil.padr( GXutil.rtrim(AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Name()), 254, "%");
		AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Description = GXutil.padr( GXutil.rtrim(AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Description()), 254, "%");
		// Arguments in order: repository id, filter id, GUID, padded name, padded description,
		// offset, and the limit twice.
		pr_default.execute(0, new Object[] {new Integer(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), new Integer(AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Id()), AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Guid(), AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Name, AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Description, new Integer(GXPagingFrom2), new Integer(GXPagingTo2), new Integer(GXPagingTo2)});
		// Status 101 ends the loop. Each pass reads the row that execute or readNext left in the
		// P00592 buffers.
		while ( (pr_default.getStatus(0) != 101) ) {
			// The provider writes each row into element 0 of the buffers registered in initialize,
			// and these lines copy that row into the A fields.
			A16SecPolId = P00592_A16SecPolId[0];
			A1RepId = P00592_A1RepId[0];
			A846SecPolDsc = P00592_A846SecPolDsc[0];
			n846SecPolDsc = P00592_n846SecPolDsc[0];
			A35SecPolName = P00592_A35SecPolName[0];
			n35SecPolName = P00592_n35SecPolName[0];
			A283SecPolGUID = P00592_A283SecPolGUID[0];
			A1028SecPolActSesPerUser = P00592_A1028SecPolActSesPerUser[0];
			A23SecPolSesTimeOut = P00592_A23SecPolSesTimeOut[0];
			A909SecPolOauthTokenExpire = P00592_A909SecPolOauthTokenExpire[0];
			A1039SecPolOauthTokenMaxRenew = P00592_A1039SecPolOauthTokenMaxRenew[0];
			A20SecPolPerChgPwd = P00592_A20SecPolPerChgPwd[0];
			A1034SecPolFrecMinChangePwd = P00592_A1034SecPolFrecMinChangePwd[0];
			A24SecPolMinLenPwd = P00592_A24SecPolMinLenPwd[0];
			A25SecPolAmoCharNumericPwd = P00592_A25SecPolAmoCharNumericPwd[0];
			A910SecPolAmoCharUpperCasePwd = P00592_A910SecPolAmoCharUpperCasePwd[0];
			A911SecPolAmoCharSpecialPwd = P00592_A911SecPolAmoCharSpecialPwd[0];
			A26SecPolAmoHisPwd = P00592_A26SecPolAmoHisPwd[0];
			A392SecPolCreDate = P00592_A392SecPolCreDate[0];
			n392SecPolCreDate = P00592_n392SecPolCreDate[0];
			A393SecPolCreUser = P00592_A393SecPolCreUser[0];
			n393SecPolCreUser = P00592_n393SecPolCreUser[0];
			A394SecPolUpdDate = P00592_A394SecPolUpdDate[0];
			n394SecPolUpdDate = P00592_n394SecPolUpdDate[0];
			A395SecPolUpdUser = P00592_A395SecPolUpdUser[0];
			n395SecPolUpdUser = P00592_n395SecPolUpdUser[0];
			// Each row gets its own policy object, because the previous one may already be in the
			// result collection.
			AV13SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id(A16SecPolId);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Guid(A283SecPolGUID);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions(A1028SecPolActSesPerUser);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout(A23SecPolSesTimeOut);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire(A909SecPolOauthTokenExpire);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations(A1039SecPolOauthTokenMaxRenew);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Periodchangepassword(A20SecPolPerChgPwd);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords(A1034SecPolFrecMinChangePwd);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword(A24SecPolMinLenPwd);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword(A25SecPolAmoCharNumericPwd);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword(A910SecPolAmoCharUpperCasePwd);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword(A911SecPolAmoCharSpecialPwd);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries(A26SecPolAmoHisPwd);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Name(A35SecPolName);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Datecreated(A392SecPolCreDate);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Usercreated(A393SecPolCreUser);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Dateupdated(A394SecPolUpdDate);
			AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Userupdated(A395SecPolUpdUser);
			// The policy is kept unless the description or property checks below clear this flag.
			AV20addSecPol = true;
			// Descriptions are read only when the filter asks for them. Otherwise the policy's
			// Descriptions collection stays as the new object left it.
			if (AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions()) {
				// Reset for each policy. It becomes 1 once cursor 1 returns a row.
				AV25GXLvl42 = (byte)(0);
				pr_default.dynParam(1, new Object[]{new Object[]{
				AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language(),AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name(),AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text(),A690SecPolLngId,A691SecPolNameLng,A845SecPolDscLng,A1RepId,A16SecPolId
				}
				, new int[] {7,7,7,7,7,7,10,3,3}
				});
				// Cursor 1 is keyed by the current row's repository and policy ids, plus the
				// filter's description language, name and text.
				pr_default.execute(1, new Object[] {new Integer(A1RepId), new Integer(A16SecPolId), AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language(), AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name(), AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text()});
				while ( (pr_default.getStatus(1) != 101) ) {
					A845SecPolDscLng = P00593_A845SecPolDscLng[0];
					n845SecPolDscLng = P00593_n845SecPolDscLng[0];
					A691SecPolNameLng = P00593_A691SecPolNameLng[0];
					A690SecPolLngId = P00593_A690SecPolLngId[0];
					AV25GXLvl42 = (byte)(1);
					AV16Description = new SdtDescriptionSDT(remoteHandle, context);
					AV16Description.setgxTv_SdtDescriptionSDT_Language(A690SecPolLngId);
					AV16Description.setgxTv_SdtDescriptionSDT_Name(A691SecPolNameLng);
					AV16Description.setgxTv_SdtDescriptionSDT_Text(A845SecPolDscLng);
					// Every description row read is appended to this policy's Descriptions
					// collection.
					AV13SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().add(AV16Description, 0);
					pr_default.readNext(1);
				}
				pr_default.close(1);
				/* A description filter was given but nothing matched: skip this policy */
				if ( (AV25GXLvl42==0)&&((GXutil.strcmp("", AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language())!=0)||(GXutil.strcmp("", AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name())!=0)||(GXutil.strcmp("", AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text())!=0)) ) {
					// If all three description filter strings are empty, the policy is kept even
					// when it has no description rows.
					AV20addSecPol = false;
				}
			}
			// This runs for every policy, whether or not Loadproperties is set. The if reads only
			// the first row returned, never later ones.
			pr_default.execute(2, new Object[] {new Integer(A1RepId), new Integer(A16SecPolId)});
			if ( (pr_default.getStatus(2) != 101) ) {
				A1079SecPolPropId = P00594_A1079SecPolPropId[0];
				A1080SecPolPropToken = P00594_A1080SecPolPropToken[0];
				A1081SecPolPropValue = P00594_A1081SecPolPropValue[0];
				// The access code expiry is set only when the row's token is exactly "*". The text
				// value is converted with lval and cast to int, and otherwise the expiry keeps the
				// SDT's default.
				if (GXutil.strcmp(A1080SecPolPropToken, "*")==0) {
					AV13SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire(((int)GXutil.lval( A1081SecPolPropValue)));
				}
			}
			pr_default.close(2);
			// Properties are loaded only on request. Cursor 3 uses the same ids as cursor 1, plus
			// the filter's property id, token and value.
			if (AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Loadproperties()) {
				AV27GXLvl68 = (byte)(0);
				pr_default.dynParam(3, new Object[]{new Object[]{
				AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Properties().getgxTv_SdtPropertySDT_Id(),AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Properties().getgxTv_SdtPropertySDT_Token(),AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Properties().getgxTv_SdtPropertySDT_Value(),A1079SecPolPropId,A1080SecPolPropToken,A1081SecPolPropValue,A1RepId,A16SecPolId
				}
				, new int[] {7,7,7,7,7,7,3,3}
				});
				pr_default.execute(3, new Object[] {new Integer(A1RepId), new Integer(A16SecPolId), AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Properties().getgxTv_SdtPropertySDT_Id(), AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Properties().getgxTv_SdtPropertySDT_Token(), AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Properties().getgxTv_SdtPropertySDT_Value()});
				while ( (pr_default.getStatus(3) != 101) ) {
					A1081SecPolPropValue = P00595_A1081SecPolPropValue[0];
					A1080SecPolPropToken = P00595_A1080SecPolPropToken[0];
					A1079SecPolPropId = P00595_A1079SecPolPropId[0];
					// The match flag is set before the id check. A policy whose only matching row
					// has the id "OauthAccessCodeExpire" is therefore kept, but with no property
					// added.
					AV27GXLvl68 = (byte)(1);
					// Rows with this id are not listed in Properties. The expiry value comes
					// through cursor 2 instead.
					if (GXutil.strcmp(A1079SecPolPropId, "OauthAccessCodeExpire")!=0) {
						AV21Property = new SdtPropertySDT(remoteHandle, context);
						AV21Property.setgxTv_SdtPropertySDT_Id(A1079SecPolPropId);
						AV21Property.setgxTv_SdtPropertySDT_Token(A1080SecPolPropToken);
						AV21Property.setgxTv_SdtPropertySDT_Value(A1081SecPolPropValue);
						AV13SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Properties().add(AV21Property, 0);
					}
					pr_default.readNext(3);
				}
				pr_default.close(3);
				/* A property filter was given but nothing matched: skip this policy */
				if ( (AV27GXLvl68==0)&&((GXutil.strcmp("", AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Properties().getgxTv_SdtPropertySDT_Id())!=0)||(GXutil.strcmp("", AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Properties().getgxTv_SdtPropertySDT_Token())!=0)||(GXutil.strcmp("", AV15SecurityPolicyFilter.getgxTv_SdtSecurityPolicyFilterSDT_Properties().getgxTv_SdtPropertySDT_Value())!=0)) ) {
					// If all three property filter strings are empty, the policy is kept even when
					// cursor 3 returns nothing.
					AV20addSecPol = false;
				}
			}
			// Policies that fail a check are still read fully, but they are not added. The paging
			// offset and limit were applied earlier by cursor 0, so a page can come back with
			// fewer entries than Limit.
			if ( AV20addSecPol ) {
				AV14SecurityPolicies.add(AV13SecurityPolicy, 0);
			}
			// Moves cursor 0 to its next row, or to status 101 when no rows remain.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Called on both the normal path and the early-error path, so aP1[0] and aP2[0] are always set
	 * before the procedure ends.
	 */
	protected void cleanup() {
		// Writes into the arrays the caller passed. With executeUdp, aP2 is the holder that method
		// created.
		this.aP1[0] = getallsecuritypolicies.this.AV14SecurityPolicies;
		this.aP2[0] = getallsecuritypolicies.this.AV11Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Runs at the start of every call and replaces all collections, so results never carry over
	 * from a previous run on the same instance.
	 */
	public void initialize() {
		// The two result collections start empty. cleanup returns them as they are if the run
		// stops early.
		AV14SecurityPolicies = new GXBaseCollection<SdtSecurityPolicySDT>(SdtSecurityPolicySDT.class, "SecurityPolicySDT", "genexus.security", remoteHandle);
		AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		// One-element holders for the connection call. Their contents are set just before that
		// call.
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
		scmdbuf = "";
		A283SecPolGUID = "";
		A35SecPolName = "";
		A846SecPolDsc = "";
		// One-element row buffers. The provider fills element 0 of each buffer on every fetch, and
		// privateExecute reads it from there.
		P00592_A16SecPolId = new int[1] ;
		P00592_A1RepId = new int[1] ;
		P00592_A846SecPolDsc = new String[] {""} ;
		P00592_n846SecPolDsc = new boolean[] {false} ;
		P00592_A35SecPolName = new String[] {""} ;
		P00592_n35SecPolName = new boolean[] {false} ;
		P00592_A283SecPolGUID = new String[] {""} ;
		P00592_A1028SecPolActSesPerUser = new byte[1] ;
		P00592_A23SecPolSesTimeOut = new short[1] ;
		P00592_A909SecPolOauthTokenExpire = new int[1] ;
		P00592_A1039SecPolOauthTokenMaxRenew = new short[1] ;
		P00592_A20SecPolPerChgPwd = new short[1] ;
		P00592_A1034SecPolFrecMinChangePwd = new short[1] ;
		P00592_A24SecPolMinLenPwd = new byte[1] ;
		P00592_A25SecPolAmoCharNumericPwd = new byte[1] ;
		P00592_A910SecPolAmoCharUpperCasePwd = new byte[1] ;
		P00592_A911SecPolAmoCharSpecialPwd = new byte[1] ;
		P00592_A26SecPolAmoHisPwd = new short[1] ;
		P00592_A392SecPolCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00592_n392SecPolCreDate = new boolean[] {false} ;
		P00592_A393SecPolCreUser = new String[] {""} ;
		P00592_n393SecPolCreUser = new boolean[] {false} ;
		P00592_A394SecPolUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00592_n394SecPolUpdDate = new boolean[] {false} ;
		P00592_A395SecPolUpdUser = new String[] {""} ;
		P00592_n395SecPolUpdUser = new boolean[] {false} ;
		A392SecPolCreDate = GXutil.resetTime( GXutil.nullDate() );
		A393SecPolCreUser = "";
		A394SecPolUpdDate = GXutil.resetTime( GXutil.nullDate() );
		A395SecPolUpdUser = "";
		AV13SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		A690SecPolLngId = "";
		A691SecPolNameLng = "";
		A845SecPolDscLng = "";
		P00593_A1RepId = new int[1] ;
		P00593_A16SecPolId = new int[1] ;
		P00593_A845SecPolDscLng = new String[] {""} ;
		P00593_n845SecPolDscLng = new boolean[] {false} ;
		P00593_A691SecPolNameLng = new String[] {""} ;
		P00593_A690SecPolLngId = new String[] {""} ;
		AV16Description = new SdtDescriptionSDT(remoteHandle, context);
		P00594_A1RepId = new int[1] ;
		P00594_A16SecPolId = new int[1] ;
		P00594_A1079SecPolPropId = new String[] {""} ;
		P00594_A1080SecPolPropToken = new String[] {""} ;
		P00594_A1081SecPolPropValue = new String[] {""} ;
		A1079SecPolPropId = "";
		A1080SecPolPropToken = "";
		A1081SecPolPropValue = "";
		P00595_A1RepId = new int[1] ;
		P00595_A16SecPolId = new int[1] ;
		P00595_A1081SecPolPropValue = new String[] {""} ;
		P00595_A1080SecPolPropToken = new String[] {""} ;
		P00595_A1079SecPolPropId = new String[] {""} ;
		AV21Property = new SdtPropertySDT(remoteHandle, context);
		// The n-th inner array holds the buffers that privateExecute reads after cursor n, for n
		// from 0 to 3. Moving an array or a buffer inside it would feed values into the wrong
		// fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.getallsecuritypolicies__default(),
			new Object[] {
				new Object[] {
				P00592_A16SecPolId, P00592_A1RepId, P00592_A846SecPolDsc, P00592_n846SecPolDsc, P00592_A35SecPolName, P00592_n35SecPolName, P00592_A283SecPolGUID, P00592_A1028SecPolActSesPerUser, P00592_A23SecPolSesTimeOut, P00592_A909SecPolOauthTokenExpire,
				P00592_A1039SecPolOauthTokenMaxRenew, P00592_A20SecPolPerChgPwd, P00592_A1034SecPolFrecMinChangePwd, P00592_A24SecPolMinLenPwd, P00592_A25SecPolAmoCharNumericPwd, P00592_A910SecPolAmoCharUpperCasePwd, P00592_A911SecPolAmoCharSpecialPwd, P00592_A26SecPolAmoHisPwd, P00592_A392SecPolCreDate, P00592_n392SecPolCreDate,
				P00592_A393SecPolCreUser, P00592_n393SecPolCreUser, P00592_A394SecPolUpdDate, P00592_n394SecPolUpdDate, P00592_A395SecPolUpdUser, P00592_n395SecPolUpdUser
				}
				, new Object[] {
				P00593_A1RepId, P00593_A16SecPolId, P00593_A845SecPolDscLng, P00593_n845SecPolDscLng, P00593_A691SecPolNameLng, P00593_A690SecPolLngId
				}
				, new Object[] {
				P00594_A1RepId, P00594_A16SecPolId, P00594_A1079SecPolPropId, P00594_A1080SecPolPropToken, P00594_A1081SecPolPropValue
				}
				, new Object[] {
				P00595_A1RepId, P00595_A16SecPolId, P00595_A1081SecPolPropValue, P00595_A1080SecPolPropToken, P00595_A1079SecPolPropId
				}
			}
		);
		Gx_err = (short)(0);
	}

	private byte A1028SecPolActSesPerUser;
	private byte A24SecPolMinLenPwd;
	private byte A25SecPolAmoCharNumericPwd;
	private byte A910SecPolAmoCharUpperCasePwd;
	private byte A911SecPolAmoCharSpecialPwd;
	/**
	 * Match flags for the description and property cursors of the current policy: 0 means no row
	 * was read, and 1 means at least one row was read.
	 */
	private byte AV25GXLvl42;
	private byte AV27GXLvl68;
	private short A23SecPolSesTimeOut;
	private short A1039SecPolOauthTokenMaxRenew;
	private short A20SecPolPerChgPwd;
	private short A1034SecPolFrecMinChangePwd;
	private short A26SecPolAmoHisPwd;
	private short Gx_err;
	/**
	 * The 0-based offset and the page size that execute(0) receives.
	 */
	private int GXPagingFrom2;
	private int GXPagingTo2;
	private int AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Id;
	private int AV9CacheRepository_getgxTv_SdtCacheRepository_Id;
	private int A16SecPolId;
	private int A1RepId;
	private int A909SecPolOauthTokenExpire;
	private String AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Guid;
	private String AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Name;
	private String AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Description;
	private String scmdbuf;
	private String A283SecPolGUID;
	private String A35SecPolName;
	private String A846SecPolDsc;
	private String AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Language;
	private String AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Name;
	private String AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Text;
	private String A690SecPolLngId;
	private String A691SecPolNameLng;
	private String A845SecPolDscLng;
	private String A1079SecPolPropId;
	private String A1080SecPolPropToken;
	private String AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Properties_getgxTv_SdtPropertySDT_Id;
	private String AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Properties_getgxTv_SdtPropertySDT_Token;
	private java.util.Date A392SecPolCreDate;
	private java.util.Date A394SecPolUpdDate;
	private boolean returnInSub;
	private boolean n846SecPolDsc;
	private boolean n35SecPolName;
	private boolean n392SecPolCreDate;
	private boolean n393SecPolCreUser;
	private boolean n394SecPolUpdDate;
	private boolean n395SecPolUpdUser;
	/**
	 * Decides whether the current policy is added to the results. It starts true for every row of
	 * cursor 0.
	 */
	private boolean AV20addSecPol;
	private boolean n845SecPolDscLng;
	private String A393SecPolCreUser;
	private String A395SecPolUpdUser;
	private String A1081SecPolPropValue;
	private String AV15SecurityPolicyFilter_getgxTv_SdtSecurityPolicyFilterSDT_Properties_getgxTv_SdtPropertySDT_Value;
	/**
	 * The caller's one-element output arrays. cleanup writes their element 0.
	 */
	private GXBaseCollection<SdtSecurityPolicySDT>[] aP1;
	private GXBaseCollection<SdtErrorSDT>[] aP2;
	/**
	 * Runs cursors 0 to 3 and fills the buffers registered in initialize.
	 */
	private IDataStoreProvider pr_default;
	/**
	 * Buffers for cursor 0. Each holds the latest fetched row in element 0.
	 */
	private int[] P00592_A16SecPolId;
	private int[] P00592_A1RepId;
	private String[] P00592_A846SecPolDsc;
	private boolean[] P00592_n846SecPolDsc;
	private String[] P00592_A35SecPolName;
	private boolean[] P00592_n35SecPolName;
	private String[] P00592_A283SecPolGUID;
	private byte[] P00592_A1028SecPolActSesPerUser;
	private short[] P00592_A23SecPolSesTimeOut;
	private int[] P00592_A909SecPolOauthTokenExpire;
	private short[] P00592_A1039SecPolOauthTokenMaxRenew;
	private short[] P00592_A20SecPolPerChgPwd;
	private short[] P00592_A1034SecPolFrecMinChangePwd;
	private byte[] P00592_A24SecPolMinLenPwd;
	private byte[] P00592_A25SecPolAmoCharNumericPwd;
	private byte[] P00592_A910SecPolAmoCharUpperCasePwd;
	private byte[] P00592_A911SecPolAmoCharSpecialPwd;
	private short[] P00592_A26SecPolAmoHisPwd;
	private java.util.Date[] P00592_A392SecPolCreDate;
	private boolean[] P00592_n392SecPolCreDate;
	private String[] P00592_A393SecPolCreUser;
	private boolean[] P00592_n393SecPolCreUser;
	private java.util.Date[] P00592_A394SecPolUpdDate;
	private boolean[] P00592_n394SecPolUpdDate;
	private String[] P00592_A395SecPolUpdUser;
	private boolean[] P00592_n395SecPolUpdUser;
	private int[] P00593_A1RepId;
	private int[] P00593_A16SecPolId;
	private String[] P00593_A845SecPolDscLng;
	private boolean[] P00593_n845SecPolDscLng;
	private String[] P00593_A691SecPolNameLng;
	private String[] P00593_A690SecPolLngId;
	private int[] P00594_A1RepId;
	private int[] P00594_A16SecPolId;
	private String[] P00594_A1079SecPolPropId;
	private String[] P00594_A1080SecPolPropToken;
	private String[] P00594_A1081SecPolPropValue;
	private int[] P00595_A1RepId;
	private int[] P00595_A16SecPolId;
	private String[] P00595_A1081SecPolPropValue;
	private String[] P00595_A1080SecPolPropToken;
	private String[] P00595_A1079SecPolPropId;
	private GXBaseCollection<SdtErrorSDT> AV11Errors;
	/**
	 * Holder that passes the error collection into the connection procedure and brings it back
	 * out.
	 */
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3;
	private GXBaseCollection<SdtSecurityPolicySDT> AV14SecurityPolicies;
	private SdtCacheConnectionCli AV8CacheConnectionCli;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2;
	private SdtCacheRepository AV9CacheRepository;
	private SdtCacheRepository[] GXv_SdtCacheRepository1;
	private SdtPropertySDT AV21Property;
	private SdtDescriptionSDT AV16Description;
	private SdtSecurityPolicySDT AV13SecurityPolicy;
	private SdtSecurityPolicyFilterSDT AV15SecurityPolicyFilter;
}
