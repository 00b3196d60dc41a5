/*
 * Reads the applications of one repository from the data store, filtered and paged by an
 * application filter, and returns them as a collection of application objects plus a collection of
 * errors. Both entry points store the filter and the caller's output holders, then call initialize
 * to build fresh collections, holder arrays and the data store provider with its row buffers, and
 * then run privateExecute. privateExecute first resolves the repository connection and stops with
 * its errors if there are any. Otherwise it walks the main query row by row, optionally loads the
 * environment, descriptions and properties of each application, and skips rows whose description
 * or property filter matches nothing. Query results reach the method only through instance fields
 * and one-element buffer arrays that the provider fills, so initialize must run before any query,
 * and cleanup publishes the outputs on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Runs as a single procedure: one call to execute or executeUdp does the whole read and ends with
 * cleanup, which calls exitApplication.
 */
public final class getallapplications extends GXProcedure {
	/**
	 * Builds its own ModelContext keyed on this class, for callers that have no context to share.
	 */
	public getallapplications(int remoteHandle) {
		super(remoteHandle, new ModelContext(getallapplications.class), "");
	}

	/**
	 * Reuses the caller's context, so the nested procedures this one calls run in that same
	 * context.
	 */
	public getallapplications(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the errors directly instead of through an out parameter. It builds its own
	 * one-element error holder because cleanup always writes to errorsOut[0]. Applications still
	 * come back through aP1[0], so aP1 must have at least one slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtApplicationFilterSDT aP0,
			GXBaseCollection<SdtApplicationSDT>[] aP1) {
		this.AV8ApplicationFilter = aP0;
		this.applicationsOut = aP1;
		errorsOut = new GXBaseCollection[] { new GXBaseCollection() };

		initialize();
		privateExecute();
		return errorsOut[0];
	}

	/**
	 * Fills aP1[0] with the applications and aP2[0] with the errors. Both arrays need at least one
	 * slot, because cleanup assigns index 0 of each.
	 */
	public void execute(SdtApplicationFilterSDT aP0, GXBaseCollection<SdtApplicationSDT>[] aP1,
			GXBaseCollection<SdtErrorSDT>[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Stores the arguments before initialize runs. initialize leaves the output holders alone but
	 * replaces the internal collections, so each call starts with empty applications and errors.
	 */
	private void execute_int(SdtApplicationFilterSDT aP0, GXBaseCollection<SdtApplicationSDT>[] aP1,
			GXBaseCollection<SdtErrorSDT>[] aP2) {
		this.AV8ApplicationFilter = aP0;
		this.applicationsOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * Order matters here: the repository must be resolved before the main query, because its id is
	 * passed to cursor 0 and the queries after it use the A1RepId read from each row.
	 */
	private void privateExecute() {
		// One-element holder arrays let gamgetrepositoryconnection hand back new repository,
		// connection and error objects. The values are copied out again right after the call,
		// because the callee may replace the array contents.
		cacheRepositoryHolder[0] = AV11CacheRepository;
		this.cacheConnectionHolder[0] = AV12CacheConnectionCli;
		this.errorsHolder[0] = AV10Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute(this.cacheRepositoryHolder, this.cacheConnectionHolder, this.errorsHolder);
		AV11CacheRepository = cacheRepositoryHolder[0];
		AV12CacheConnectionCli = cacheConnectionHolder[0];
		AV10Errors = errorsHolder[0];
		// Any error from the connection step ends the procedure here. cleanup then publishes the
		// still-empty application collection together with the errors, and the main query is never
		// opened.
		if (AV10Errors.size() > 0) {
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Turns a one-based Start into the offset passed to the query. For example, Start 11 with
		// Limit 10 passes 10 and 10. A Start of 0 or below is left unchanged.
		if (AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Start() > 0) {
			AV8ApplicationFilter.setgxTv_SdtApplicationFilterSDT_Start(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Start() - 1);
		}
		// AV19 is set to 1 and nothing shown changes it, so S111 always passes its non-zero guard
		// and looks up environment id 1 for each application.
		AV18index = 0;
		AV21count = 0;
		AV19ApplicationFilterEnvironmentId = 1;
		// An empty Isbasedapplications value is replaced with "A" before it goes to dynParam, so
		// cursor 0 never receives an empty value for this filter.
		if ((GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Isbasedapplications()) == 0) || (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Isbasedapplications()) == 0)) {
			AV8ApplicationFilter.setgxTv_SdtApplicationFilterSDT_Isbasedapplications("A");
		}
		// Paging bounds come straight from the filter: Start, already adjusted above, and Limit.
		GXPagingFrom2 = AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Start();
		GXPagingTo2 = AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Limit();
		// Hands cursor 0 the filter values and the current row fields, so the provider can shape
		// the statement from them before execute runs. The integer array travels with them
		// unchanged.
		pr_default.dynParam(0, new Object[]{ new Object[]{ AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Id() ,AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Guid() ,AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Companyname() ,AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Description() ,AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Name() ,AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Isbasedapplications() ,A131AppId ,A311AppGUID ,A326AppComName ,A445AppDsc ,A310AppName ,A748AppIsBaseApplication ,AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ,A1RepId } ,
		new int[]{
		4,7,7,7,7,7,4,7,7,10,7,10,7,10,10,3,3
		}});
		/* Using cursor P00872 */
		AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Companyname = GXutil.padr( GXutil.rtrim( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Companyname()), 254, "%") ;
		AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Description()), 254, "%") ;
		AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Name()), 254, "%") ;
		// Parameter order is repository id, filter id, GUID, company name, description, name,
		// paging start, and Limit twice. This order has to stay in step with how the provider's
		// cursor 0 reads its parameters.
		pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Id()), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Guid(), AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Companyname, AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Description, AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Name, Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingTo2)});
		// Loops until the provider reports status 101 for cursor 0. On each pass the buffers at
		// index 0 hold the current row, and readNext at the bottom of the loop moves to the next
		// one.
		while ( (pr_default.getStatus(0) != 101) ) {
			// Copies the current row out of the buffers into fields. The n-prefixed values are
			// null flags read alongside each nullable column; the application object only receives
			// the values.
			A131AppId = P00872_A131AppId[0] ;
			A1RepId = P00872_A1RepId[0] ;
			A748AppIsBaseApplication = P00872_A748AppIsBaseApplication[0] ;
			A310AppName = P00872_A310AppName[0] ;
			n310AppName = P00872_n310AppName[0] ;
			A445AppDsc = P00872_A445AppDsc[0] ;
			n445AppDsc = P00872_n445AppDsc[0] ;
			A326AppComName = P00872_A326AppComName[0] ;
			n326AppComName = P00872_n326AppComName[0] ;
			A311AppGUID = P00872_A311AppGUID[0] ;
			A572AppCopyright = P00872_A572AppCopyright[0] ;
			n572AppCopyright = P00872_n572AppCopyright[0] ;
			A644AppBaseAppId = P00872_A644AppBaseAppId[0] ;
			n644AppBaseAppId = P00872_n644AppBaseAppId[0] ;
			A436AppParAppId = P00872_A436AppParAppId[0] ;
			n436AppParAppId = P00872_n436AppParAppId[0] ;
			A640AppRetMnuOptWithoutPrm = P00872_A640AppRetMnuOptWithoutPrm[0] ;
			A1025AppAccessReqPrm = P00872_A1025AppAccessReqPrm[0] ;
			A573AppOrder = P00872_A573AppOrder[0] ;
			A897AppType = P00872_A897AppType[0] ;
			A867AppCliId = P00872_A867AppCliId[0] ;
			n867AppCliId = P00872_n867AppCliId[0] ;
			A868AppCliSecret = P00872_A868AppCliSecret[0] ;
			n868AppCliSecret = P00872_n868AppCliSecret[0] ;
			A913AppCliEncKey = P00872_A913AppCliEncKey[0] ;
			A1029AppCliAccessUniqueByUser = P00872_A1029AppCliAccessUniqueByUser[0] ;
			A1035AppCliAutoRegAnomymousUser = P00872_A1035AppCliAutoRegAnomymousUser[0] ;
			A873AppCliRevoked = P00872_A873AppCliRevoked[0] ;
			n873AppCliRevoked = P00872_n873AppCliRevoked[0] ;
			A401AppCreUser = P00872_A401AppCreUser[0] ;
			n401AppCreUser = P00872_n401AppCreUser[0] ;
			A400AppCreDate = P00872_A400AppCreDate[0] ;
			n400AppCreDate = P00872_n400AppCreDate[0] ;
			A403AppUpdUser = P00872_A403AppUpdUser[0] ;
			n403AppUpdUser = P00872_n403AppUpdUser[0] ;
			A402AppUpdDate = P00872_A402AppUpdDate[0] ;
			n402AppUpdDate = P00872_n402AppUpdDate[0] ;
			// A new object is made for each row, so applications already added to the result
			// collection are not overwritten by later rows.
			AV14Application = (SdtApplicationSDT) new SdtApplicationSDT(remoteHandle, context);
			AV14Application.setgxTv_SdtApplicationSDT_Id( A131AppId );
			AV14Application.setgxTv_SdtApplicationSDT_Guid( A311AppGUID );
			AV14Application.setgxTv_SdtApplicationSDT_Name( A310AppName );
			AV14Application.setgxTv_SdtApplicationSDT_Description( A445AppDsc );
			AV14Application.setgxTv_SdtApplicationSDT_Companyname( A326AppComName );
			AV14Application.setgxTv_SdtApplicationSDT_Copyright( A572AppCopyright );
			AV14Application.setgxTv_SdtApplicationSDT_Isbaseapplication( A748AppIsBaseApplication );
			AV14Application.setgxTv_SdtApplicationSDT_Applicationbase( A644AppBaseAppId );
			AV14Application.setgxTv_SdtApplicationSDT_Applicationparent( A436AppParAppId );
			AV14Application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( A640AppRetMnuOptWithoutPrm );
			AV14Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( A1025AppAccessReqPrm );
			AV14Application.setgxTv_SdtApplicationSDT_Order( A573AppOrder );
			AV14Application.setgxTv_SdtApplicationSDT_Type( A897AppType );
			AV14Application.setgxTv_SdtApplicationSDT_Clientid( A867AppCliId );
			AV14Application.setgxTv_SdtApplicationSDT_Clientsecret( A868AppCliSecret );
			AV14Application.setgxTv_SdtApplicationSDT_Clientencryptionkey( A913AppCliEncKey );
			AV14Application.setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( A1029AppCliAccessUniqueByUser );
			AV14Application.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( A1035AppCliAutoRegAnomymousUser );
			AV14Application.setgxTv_SdtApplicationSDT_Clientrevoked( A873AppCliRevoked );
			AV14Application.setgxTv_SdtApplicationSDT_Usercreated( A401AppCreUser );
			AV14Application.setgxTv_SdtApplicationSDT_Datecreated( A400AppCreDate );
			AV14Application.setgxTv_SdtApplicationSDT_Userupdated( A403AppUpdUser );
			AV14Application.setgxTv_SdtApplicationSDT_Dateupdated( A402AppUpdDate );
			// The environment is loaded only on request. S111 reads and may replace
			// AV14Application, so it runs before descriptions and properties are added to that
			// object.
			if (AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Loadenvironments() ) {
				/* Load the application's environment */
				S111 ();
				// On an early exit from the subroutine, cursor 0 is closed before cleanup so the
				// main query is not left open. The application being built is not added.
				if (returnInSub) {
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			// Each row starts as included. The description and property checks below can only
			// clear this flag, never set it back.
			AV20addApp = true;
			if (AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Loaddescriptions() ) {
				/* Using cursor P00873 */
				AV25GXLvl67 = (byte) (0) ;
				// Passes the description filter's language, name and text to cursor 1 so its
				// statement can be shaped per call.
				pr_default.dynParam(1, new Object[]{ new Object[]{ AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language() ,AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name() ,AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text() ,A658AppLngId ,A659AppNameLng ,A660AppDscLng ,A1RepId ,A131AppId } ,
				new int[]{
				7,7,7,7,7,7,10,3,4
				}});
				// Looks up descriptions keyed on this row's repository id and application id,
				// narrowed by the filter's description fields.
				pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language(), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name(), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text()});
				// Each description row becomes a new description object added to the application's
				// Descriptions collection. Environment descriptions from S111 may already be in
				// that collection.
				while ( (pr_default.getStatus(1) != 101) ) {
					A660AppDscLng = P00873_A660AppDscLng[0] ;
					n660AppDscLng = P00873_n660AppDscLng[0] ;
					A659AppNameLng = P00873_A659AppNameLng[0] ;
					A658AppLngId = P00873_A658AppLngId[0] ;
					AV25GXLvl67 = (byte) (1) ;
					AV13Description = (SdtDescriptionSDT) new SdtDescriptionSDT(remoteHandle, context);
					AV13Description.setgxTv_SdtDescriptionSDT_Language( A658AppLngId );
					AV13Description.setgxTv_SdtDescriptionSDT_Name( A659AppNameLng );
					AV13Description.setgxTv_SdtDescriptionSDT_Text( A660AppDscLng );
					AV14Application.getgxTv_SdtApplicationSDT_Descriptions().add(AV13Description, 0);
					pr_default.readNext(1);
				}
				// Cursor 1 is closed for each application so it can be opened again with the next
				// row's keys.
				pr_default.close(1);
				// An application is dropped only when no description row came back and at least
				// one of language, name or text is set in the filter. For example, a language
				// filter "es" with no matching row excludes the application, while a filter with
				// all three fields empty never excludes it.
				if ( (AV25GXLvl67 == 0) && ((GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language()) != 0) || (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name()) != 0) || (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text()) != 0)) ) {
					AV20addApp = false;
				}
			}
			// Starts as false, so an application without a DelegateAuthorization.Enabled property,
			// or with that property but a value other than "1", ends up not delegated.
			AV14Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( false );
			/* Using cursor P00874 */
			AV26GXLvl85 = (byte) (0) ;
			// Passes the property filter's id, token and value to cursor 2. Cursor 2 runs for
			// every application, whether or not Loadproperties is set.
			pr_default.dynParam(2, new Object[]{ new Object[]{ AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id() ,AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token() ,AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value() ,A345AppPropId ,A699AppPropToken ,A347AppPropValue ,A1RepId ,A131AppId } ,
			new int[]{
			7,7,7,7,7,7,10,3,4
			}});
			// Looks up properties keyed on the row's repository and application id, narrowed by
			// the filter's property fields.
			pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id(), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token(), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value()});
			while ( (pr_default.getStatus(2) != 101) ) {
				A347AppPropValue = P00874_A347AppPropValue[0] ;
				n347AppPropValue = P00874_n347AppPropValue[0] ;
				A699AppPropToken = P00874_A699AppPropToken[0] ;
				A345AppPropId = P00874_A345AppPropId[0] ;
				AV26GXLvl85 = (byte) (1) ;
				// Known property ids with token "*" go into dedicated fields. Only the remaining
				// properties can reach the generic Properties list, so, for example, a MainMenuId
				// property with token "*" never appears there.
				if ( (GXutil.strcmp(A345AppPropId, "MainMenuId") == 0) && (GXutil.strcmp(A699AppPropToken, "*") == 0)) {
					// lval turns the stored text into a number, so a value of "42" sets main menu
					// id 42.
					AV14Application.setgxTv_SdtApplicationSDT_Mainmenuid( GXutil.lval( A347AppPropValue) );
				}
				else if ( (GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Enabled") == 0) && (GXutil.strcmp(A699AppPropToken, "*") == 0)) {
					// Only a trimmed value of exactly "1" enables delegation; values such as
					// "true" or "0" disable it. If several matching rows arrive, the last one read
					// decides.
					if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) {
						AV14Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( true );
					}
					else {
						AV14Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( false );
					}
				}
				else if ( (GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Version") == 0) && (GXutil.strcmp(A699AppPropToken, "*") == 0)) {
					// The delegate authorization version, file name, package, class name and
					// method are all stored trimmed, so surrounding spaces in the stored values
					// are dropped.
					AV14Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( GXutil.trim( A347AppPropValue) );
				}
				else if ( (GXutil.strcmp(A345AppPropId, "DelegateAuthorization.FileName") == 0) && (GXutil.strcmp(A699AppPropToken, "*") == 0)) {
					AV14Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( GXutil.trim( A347AppPropValue) );
				}
				else if ( (GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Package") == 0) && (GXutil.strcmp(A699AppPropToken, "*") == 0)) {
					AV14Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( GXutil.trim( A347AppPropValue) );
				}
				else if ( (GXutil.strcmp(A345AppPropId, "DelegateAuthorization.ClassName") == 0) && (GXutil.strcmp(A699AppPropToken, "*") == 0)) {
					AV14Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( GXutil.trim( A347AppPropValue) );
				}
				else if ( (GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Method") == 0) && (GXutil.strcmp(A699AppPropToken, "*") == 0)) {
					AV14Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( GXutil.trim( A347AppPropValue) );
				}
				else if ( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Loadproperties() ) {
					AV15Property = (SdtPropertySDT) new SdtPropertySDT(remoteHandle, context);
					AV15Property.setgxTv_SdtPropertySDT_Id( A345AppPropId );
					AV15Property.setgxTv_SdtPropertySDT_Token( A699AppPropToken );
					AV15Property.setgxTv_SdtPropertySDT_Value( A347AppPropValue );
					AV14Application.getgxTv_SdtApplicationSDT_Properties().add(AV15Property, 0);
				}
				pr_default.readNext(2);
			}
			pr_default.close(2);
			// Same exclusion rule as for descriptions: no property row came back, and at least one
			// of the filter's property id, token or value is non-empty.
			if ( (AV26GXLvl85 == 0) && ((GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id()) != 0) || (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token()) != 0) || (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value()) != 0)) ) {
				AV20addApp = false;
			}
			// Only applications that passed both checks reach the output collection that cleanup
			// publishes.
			if ( AV20addApp ) {
				AV9Applications.add(AV14Application, 0);
			}
			// Advancing comes last, so every cursor opened for the current application is already
			// closed before the next row is read.
			pr_default.readNext(0);
		}
		// Normal end: cursor 0 is closed, and cleanup copies the collected applications and errors
		// into the caller's holders.
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Loads one environment into AV14Application for the current repository and application, using
	 * the id in AV19. If a row is found, it copies that row's fields into the application's
	 * Environment and appends the environment's localized descriptions to the application's
	 * Descriptions. Whenever AV19 is non-zero, it then calls gambuildapplicationenvironmenturl on
	 * the application, even if no environment row was found. It reads AV11CacheRepository and
	 * AV14Application, so privateExecute must set both first.
	 */
	public void S111() {
		if (0 != AV19ApplicationFilterEnvironmentId) {
			/* Using cursor P00875 */
			pr_default.execute(3, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV14Application.getgxTv_SdtApplicationSDT_Id()), Long.valueOf(AV19ApplicationFilterEnvironmentId)});
			// A single check rather than a loop: at most the first matching environment row is
			// used.
			if ( (pr_default.getStatus(3) != 101) ) {
				A576AppEnvId = P00875_A576AppEnvId[0] ;
				// These assignments overwrite the shared A131AppId and A1RepId fields. The main
				// loop passes those same fields to cursors 1 and 2 after S111 returns, so they now
				// carry this row's values.
				A131AppId = P00875_A131AppId[0] ;
				A1RepId = P00875_A1RepId[0] ;
				A577AppEnvGUID = P00875_A577AppEnvGUID[0] ;
				A578AppEnvSrvHost = P00875_A578AppEnvSrvHost[0] ;
				A715AppEnvName = P00875_A715AppEnvName[0] ;
				n715AppEnvName = P00875_n715AppEnvName[0] ;
				A584AppEnvOrder = P00875_A584AppEnvOrder[0] ;
				A579AppEnvSrvPort = P00875_A579AppEnvSrvPort[0] ;
				n579AppEnvSrvPort = P00875_n579AppEnvSrvPort[0] ;
				A583AppEnvSrvPgmExt = P00875_A583AppEnvSrvPgmExt[0] ;
				n583AppEnvSrvPgmExt = P00875_n583AppEnvSrvPgmExt[0] ;
				A582AppEnvSrvPgmPac = P00875_A582AppEnvSrvPgmPac[0] ;
				n582AppEnvSrvPgmPac = P00875_n582AppEnvSrvPgmPac[0] ;
				A581AppEnvSrvHttps = P00875_A581AppEnvSrvHttps[0] ;
				A580AppEnvSrvVirDir = P00875_A580AppEnvSrvVirDir[0] ;
				n580AppEnvSrvVirDir = P00875_n580AppEnvSrvVirDir[0] ;
				A623AppEnvCreUser = P00875_A623AppEnvCreUser[0] ;
				n623AppEnvCreUser = P00875_n623AppEnvCreUser[0] ;
				A625AppEnvUpdUser = P00875_A625AppEnvUpdUser[0] ;
				n625AppEnvUpdUser = P00875_n625AppEnvUpdUser[0] ;
				A622AppEnvCreDate = P00875_A622AppEnvCreDate[0] ;
				n622AppEnvCreDate = P00875_n622AppEnvCreDate[0] ;
				A624AppEnvUpdDate = P00875_A624AppEnvUpdDate[0] ;
				n624AppEnvUpdDate = P00875_n624AppEnvUpdDate[0] ;
				// Copies the environment row field by field into the application's existing
				// Environment object rather than creating a new one.
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A576AppEnvId );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( A577AppEnvGUID );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( A578AppEnvSrvHost );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Applicationid( A131AppId );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( A715AppEnvName );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Order( A584AppEnvOrder );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( A579AppEnvSrvPort );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( A583AppEnvSrvPgmExt );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( A582AppEnvSrvPgmPac );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( A581AppEnvSrvHttps );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( A580AppEnvSrvVirDir );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Usercreated( A623AppEnvCreUser );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Userupdated( A625AppEnvUpdUser );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Datecreated( A622AppEnvCreDate );
				AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( A624AppEnvUpdDate );
				/* Using cursor P00876 */
				pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId)});
				while ( (pr_default.getStatus(4) != 101) ) {
					A716AppEnvLngId = P00876_A716AppEnvLngId[0] ;
					A717AppEnvNameLng = P00876_A717AppEnvNameLng[0] ;
					n717AppEnvNameLng = P00876_n717AppEnvNameLng[0] ;
					A743AppEnvDscLng = P00876_A743AppEnvDscLng[0] ;
					n743AppEnvDscLng = P00876_n743AppEnvDscLng[0] ;
					AV13Description = (SdtDescriptionSDT) new SdtDescriptionSDT(remoteHandle, context);
					AV13Description.setgxTv_SdtDescriptionSDT_Language( A716AppEnvLngId );
					AV13Description.setgxTv_SdtDescriptionSDT_Name( A717AppEnvNameLng );
					AV13Description.setgxTv_SdtDescriptionSDT_Text( A743AppEnvDscLng );
					// Environment descriptions go into the same Descriptions collection that
					// cursor 1 later fills with the application's own descriptions when
					// Loaddescriptions is set.
					AV14Application.getgxTv_SdtApplicationSDT_Descriptions().add(AV13Description, 0);
					pr_default.readNext(4);
				}
				// Cursor 4 is closed inside the found branch, where it was opened. Cursor 3 is
				// closed below on both paths.
				pr_default.close(4);
			}
			pr_default.close(3);
			// The application is passed through a one-element holder because the callee may
			// replace it, so it is read back afterwards.
			applicationHolder[0] = AV14Application;
			new genexus.security.api.gambuildapplicationenvironmenturl(remoteHandle, context).execute(this.applicationHolder);
			AV14Application = applicationHolder[0];
		}
	}

	/**
	 * Shared exit for every path: it publishes the current collections into index 0 of the
	 * caller's holders, then ends the procedure through exitApplication. The outputs must be
	 * written before exitApplication is called.
	 */
	protected void cleanup() {
		this.applicationsOut[0] = AV9Applications;
		this.errorsOut[0] = AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Resets all working state for one run: output collections, holder arrays, row fields and
	 * buffers, and a new data store provider. Because privateExecute and S111 read these fields,
	 * initialize must run before them.
	 */
	public void initialize() {
		// New collections on each run mean a second call on the same instance never returns
		// applications or errors from an earlier call.
		AV9Applications = new GXBaseCollection(SdtApplicationSDT.class, "ApplicationSDT", "genexus.security", remoteHandle);
		AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[1];
		errorsHolder = new GXBaseCollection[1];
		scmdbuf = "";
		A311AppGUID = "";
		A326AppComName = "";
		A445AppDsc = "";
		A310AppName = "";
		// One-element buffers. For each fetched row, the provider writes each column into index 0
		// of the matching array, and the loops copy from there.
		P00872_A131AppId = new long[1] ;
		P00872_A1RepId = new int[1] ;
		P00872_A748AppIsBaseApplication = new boolean[] {false} ;
		P00872_A310AppName = new String[] {""} ;
		P00872_n310AppName = new boolean[] {false} ;
		P00872_A445AppDsc = new String[] {""} ;
		P00872_n445AppDsc = new boolean[] {false} ;
		P00872_A326AppComName = new String[] {""} ;
		P00872_n326AppComName = new boolean[] {false} ;
		P00872_A311AppGUID = new String[] {""} ;
		P00872_A572AppCopyright = new String[] {""} ;
		P00872_n572AppCopyright = new boolean[] {false} ;
		P00872_A644AppBaseAppId = new long[1] ;
		P00872_n644AppBaseAppId = new boolean[] {false} ;
		P00872_A436AppParAppId = new long[1] ;
		P00872_n436AppParAppId = new boolean[] {false} ;
		P00872_A640AppRetMnuOptWithoutPrm = new boolean[] {false} ;
		P00872_A1025AppAccessReqPrm = new boolean[] {false} ;
		P00872_A573AppOrder = new int[1] ;
		P00872_A897AppType = new byte[1] ;
		P00872_A867AppCliId = new String[] {""} ;
		P00872_n867AppCliId = new boolean[] {false} ;
		P00872_A868AppCliSecret = new String[] {""} ;
		P00872_n868AppCliSecret = new boolean[] {false} ;
		P00872_A913AppCliEncKey = new String[] {""} ;
		P00872_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
		P00872_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
		P00872_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
		P00872_n873AppCliRevoked = new boolean[] {false} ;
		P00872_A401AppCreUser = new String[] {""} ;
		P00872_n401AppCreUser = new boolean[] {false} ;
		P00872_A400AppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00872_n400AppCreDate = new boolean[] {false} ;
		P00872_A403AppUpdUser = new String[] {""} ;
		P00872_n403AppUpdUser = new boolean[] {false} ;
		P00872_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00872_n402AppUpdDate = new boolean[] {false} ;
		A572AppCopyright = "";
		A867AppCliId = "";
		A868AppCliSecret = "";
		A913AppCliEncKey = "";
		A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
		A401AppCreUser = "";
		A400AppCreDate = GXutil.resetTime( GXutil.nullDate() );
		A403AppUpdUser = "";
		A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
		AV14Application = new SdtApplicationSDT(remoteHandle, context);
		A658AppLngId = "";
		A659AppNameLng = "";
		A660AppDscLng = "";
		P00873_A1RepId = new int[1] ;
		P00873_A131AppId = new long[1] ;
		P00873_A660AppDscLng = new String[] {""} ;
		P00873_n660AppDscLng = new boolean[] {false} ;
		P00873_A659AppNameLng = new String[] {""} ;
		P00873_A658AppLngId = new String[] {""} ;
		AV13Description = new SdtDescriptionSDT(remoteHandle, context);
		A345AppPropId = "";
		A699AppPropToken = "";
		A347AppPropValue = "";
		P00874_A1RepId = new int[1] ;
		P00874_A131AppId = new long[1] ;
		P00874_A347AppPropValue = new String[] {""} ;
		P00874_n347AppPropValue = new boolean[] {false} ;
		P00874_A699AppPropToken = new String[] {""} ;
		P00874_A345AppPropId = new String[] {""} ;
		AV15Property = new SdtPropertySDT(remoteHandle, context);
		P00875_A576AppEnvId = new long[1] ;
		P00875_A131AppId = new long[1] ;
		P00875_A1RepId = new int[1] ;
		P00875_A577AppEnvGUID = new String[] {""} ;
		P00875_A578AppEnvSrvHost = new String[] {""} ;
		P00875_A715AppEnvName = new String[] {""} ;
		P00875_n715AppEnvName = new boolean[] {false} ;
		P00875_A584AppEnvOrder = new int[1] ;
		P00875_A579AppEnvSrvPort = new int[1] ;
		P00875_n579AppEnvSrvPort = new boolean[] {false} ;
		P00875_A583AppEnvSrvPgmExt = new String[] {""} ;
		P00875_n583AppEnvSrvPgmExt = new boolean[] {false} ;
		P00875_A582AppEnvSrvPgmPac = new String[] {""} ;
		P00875_n582AppEnvSrvPgmPac = new boolean[] {false} ;
		P00875_A581AppEnvSrvHttps = new boolean[] {false} ;
		P00875_A580AppEnvSrvVirDir = new String[] {""} ;
		P00875_n580AppEnvSrvVirDir = new boolean[] {false} ;
		P00875_A623AppEnvCreUser = new String[] {""} ;
		P00875_n623AppEnvCreUser = new boolean[] {false} ;
		P00875_A625AppEnvUpdUser = new String[] {""} ;
		P00875_n625AppEnvUpdUser = new boolean[] {false} ;
		P00875_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00875_n622AppEnvCreDate = new boolean[] {false} ;
		P00875_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00875_n624AppEnvUpdDate = new boolean[] {false} ;
		A577AppEnvGUID = "";
		A578AppEnvSrvHost = "";
		A715AppEnvName = "";
		A583AppEnvSrvPgmExt = "";
		A582AppEnvSrvPgmPac = "";
		A580AppEnvSrvVirDir = "";
		A623AppEnvCreUser = "";
		A625AppEnvUpdUser = "";
		A622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
		A624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
		P00876_A1RepId = new int[1] ;
		P00876_A131AppId = new long[1] ;
		P00876_A576AppEnvId = new long[1] ;
		P00876_A716AppEnvLngId = new String[] {""} ;
		P00876_A717AppEnvNameLng = new String[] {""} ;
		P00876_n717AppEnvNameLng = new boolean[] {false} ;
		P00876_A743AppEnvDscLng = new String[] {""} ;
		P00876_n743AppEnvDscLng = new boolean[] {false} ;
		A716AppEnvLngId = "";
		A717AppEnvNameLng = "";
		A743AppEnvDscLng = "";
		applicationHolder = new SdtApplicationSDT[1];
		// Registers the buffer arrays for each cursor, in cursor numbers 0 to 4, matching the
		// numbers passed to execute and dynParam. Inside each group the arrays follow the column
		// order the cursor definitions deliver, so the two must change together.
		pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.getallapplications__default(),
			new Object[] {
				new Object[] {
				P00872_A131AppId, P00872_A1RepId, P00872_A748AppIsBaseApplication, P00872_A310AppName, P00872_n310AppName, P00872_A445AppDsc, P00872_n445AppDsc, P00872_A326AppComName, P00872_n326AppComName, P00872_A311AppGUID,
				P00872_A572AppCopyright, P00872_n572AppCopyright, P00872_A644AppBaseAppId, P00872_n644AppBaseAppId, P00872_A436AppParAppId, P00872_n436AppParAppId, P00872_A640AppRetMnuOptWithoutPrm, P00872_A1025AppAccessReqPrm, P00872_A573AppOrder, P00872_A897AppType,
				P00872_A867AppCliId, P00872_n867AppCliId, P00872_A868AppCliSecret, P00872_n868AppCliSecret, P00872_A913AppCliEncKey, P00872_A1029AppCliAccessUniqueByUser, P00872_A1035AppCliAutoRegAnomymousUser, P00872_A873AppCliRevoked, P00872_n873AppCliRevoked, P00872_A401AppCreUser,
				P00872_n401AppCreUser, P00872_A400AppCreDate, P00872_n400AppCreDate, P00872_A403AppUpdUser, P00872_n403AppUpdUser, P00872_A402AppUpdDate, P00872_n402AppUpdDate
				}
				, new Object[] {
				P00873_A1RepId, P00873_A131AppId, P00873_A660AppDscLng, P00873_n660AppDscLng, P00873_A659AppNameLng, P00873_A658AppLngId
				}
				, new Object[] {
				P00874_A1RepId, P00874_A131AppId, P00874_A347AppPropValue, P00874_n347AppPropValue, P00874_A699AppPropToken, P00874_A345AppPropId
				}
				, new Object[] {
				P00875_A576AppEnvId, P00875_A131AppId, P00875_A1RepId, P00875_A577AppEnvGUID, P00875_A578AppEnvSrvHost, P00875_A715AppEnvName, P00875_n715AppEnvName, P00875_A584AppEnvOrder, P00875_A579AppEnvSrvPort, P00875_n579AppEnvSrvPort,
				P00875_A583AppEnvSrvPgmExt, P00875_n583AppEnvSrvPgmExt, P00875_A582AppEnvSrvPgmPac, P00875_n582AppEnvSrvPgmPac, P00875_A581AppEnvSrvHttps, P00875_A580AppEnvSrvVirDir, P00875_n580AppEnvSrvVirDir, P00875_A623AppEnvCreUser, P00875_n623AppEnvCreUser, P00875_A625AppEnvUpdUser,
				P00875_n625AppEnvUpdUser, P00875_A622AppEnvCreDate, P00875_n622AppEnvCreDate, P00875_A624AppEnvUpdDate, P00875_n624AppEnvUpdDate
				}
				, new Object[] {
				P00876_A1RepId, P00876_A131AppId, P00876_A576AppEnvId, P00876_A716AppEnvLngId, P00876_A717AppEnvNameLng, P00876_n717AppEnvNameLng, P00876_A743AppEnvDscLng, P00876_n743AppEnvDscLng
				}
			}
		);
		// Clears the early-exit flag so the outcome of a previous run cannot affect the checks in
		// privateExecute.
		Gx_err = (short) (0) ;
		returnInSub = false ;
	}

	private byte A897AppType ;
	/**
	 * Row-found flags for the description (AV25GXLvl67) and property (AV26GXLvl85) cursors: 0
	 * until the first row of the current application, then 1.
	 */
	private byte AV25GXLvl67 ;
	private byte AV26GXLvl85 ;
	private short Gx_err ;
	private int AV18index ;
	private int AV21count ;
	/**
	 * Paging bounds taken from the filter's Start and Limit and passed to cursor 0.
	 */
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int AV11CacheRepository_getgxTv_SdtCacheRepository_Id ;
	private int A1RepId ;
	private int A573AppOrder ;
	private int A584AppEnvOrder ;
	private int A579AppEnvSrvPort ;
	/**
	 * Environment id that S111 looks up. A value of 0 makes S111 skip both the lookup and the URL
	 * step.
	 */
	private long AV19ApplicationFilterEnvironmentId ;
	private long AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Id ;
	/**
	 * Current application id, written by the main loop and also by S111, then passed as a key to
	 * the per-application cursors.
	 */
	private long A131AppId ;
	private long A644AppBaseAppId ;
	private long A436AppParAppId ;
	private long A576AppEnvId ;
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Guid ;
	/**
	 * Padded copies of the text filters that cursor 0 actually receives, each 254 characters long.
	 */
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Companyname ;
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Description ;
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Name ;
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Isbasedapplications ;
	private String scmdbuf ;
	private String A311AppGUID ;
	private String A326AppComName ;
	private String A445AppDsc ;
	private String A310AppName ;
	private String A572AppCopyright ;
	private String A867AppCliId ;
	private String A868AppCliSecret ;
	private String A913AppCliEncKey ;
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Language ;
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Name ;
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Text ;
	private String A658AppLngId ;
	private String A659AppNameLng ;
	private String A660AppDscLng ;
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Properties_getgxTv_SdtPropertySDT_Id ;
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Properties_getgxTv_SdtPropertySDT_Token ;
	private String A345AppPropId ;
	private String A699AppPropToken ;
	private String A577AppEnvGUID ;
	private String A578AppEnvSrvHost ;
	private String A715AppEnvName ;
	private String A583AppEnvSrvPgmExt ;
	private String A582AppEnvSrvPgmPac ;
	private String A580AppEnvSrvVirDir ;
	private String A716AppEnvLngId ;
	private String A717AppEnvNameLng ;
	private String A743AppEnvDscLng ;
	private java.util.Date A873AppCliRevoked ;
	private java.util.Date A400AppCreDate ;
	private java.util.Date A402AppUpdDate ;
	private java.util.Date A622AppEnvCreDate ;
	private java.util.Date A624AppEnvUpdDate ;
	/**
	 * Early-exit flag checked after S111. privateExecute also sets it before its connection-error
	 * return.
	 */
	private boolean returnInSub ;
	private boolean A748AppIsBaseApplication ;
	private boolean n310AppName ;
	private boolean n445AppDsc ;
	private boolean n326AppComName ;
	private boolean n572AppCopyright ;
	private boolean n644AppBaseAppId ;
	private boolean n436AppParAppId ;
	private boolean A640AppRetMnuOptWithoutPrm ;
	private boolean A1025AppAccessReqPrm ;
	private boolean n867AppCliId ;
	private boolean n868AppCliSecret ;
	private boolean A1029AppCliAccessUniqueByUser ;
	private boolean A1035AppCliAutoRegAnomymousUser ;
	private boolean n873AppCliRevoked ;
	private boolean n401AppCreUser ;
	private boolean n400AppCreDate ;
	private boolean n403AppUpdUser ;
	private boolean n402AppUpdDate ;
	/**
	 * Whether the current row will be added to the output. It is reset to true for each row.
	 */
	private boolean AV20addApp ;
	private boolean n660AppDscLng ;
	private boolean n347AppPropValue ;
	private boolean n715AppEnvName ;
	private boolean n579AppEnvSrvPort ;
	private boolean n583AppEnvSrvPgmExt ;
	private boolean n582AppEnvSrvPgmPac ;
	private boolean A581AppEnvSrvHttps ;
	private boolean n580AppEnvSrvVirDir ;
	private boolean n623AppEnvCreUser ;
	private boolean n625AppEnvUpdUser ;
	private boolean n622AppEnvCreDate ;
	private boolean n624AppEnvUpdDate ;
	private boolean n717AppEnvNameLng ;
	private boolean n743AppEnvDscLng ;
	private String A401AppCreUser ;
	private String A403AppUpdUser ;
	private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Properties_getgxTv_SdtPropertySDT_Value ;
	private String A347AppPropValue ;
	private String A623AppEnvCreUser ;
	private String A625AppEnvUpdUser ;
	/**
	 * Caller-owned one-element holders that cleanup writes the results into.
	 */
	private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtApplicationSDT>[] applicationsOut ;
	/**
	 * Working collection of matched applications. It is replaced on each initialize call and
	 * handed to the caller by cleanup.
	 */
	private GXBaseCollection<SdtApplicationSDT> AV9Applications ;
	/**
	 * Data store provider that runs cursors 0 to 4 and fills the registered buffers.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Row buffers for cursor 0, one element each. The provider writes them and the main loop
	 * copies them into fields.
	 */
	private long[] P00872_A131AppId ;
	private int[] P00872_A1RepId ;
	private boolean[] P00872_A748AppIsBaseApplication ;
	private String[] P00872_A310AppName ;
	private boolean[] P00872_n310AppName ;
	private String[] P00872_A445AppDsc ;
	private boolean[] P00872_n445AppDsc ;
	private String[] P00872_A326AppComName ;
	private boolean[] P00872_n326AppComName ;
	private String[] P00872_A311AppGUID ;
	private String[] P00872_A572AppCopyright ;
	private boolean[] P00872_n572AppCopyright ;
	private long[] P00872_A644AppBaseAppId ;
	private boolean[] P00872_n644AppBaseAppId ;
	private long[] P00872_A436AppParAppId ;
	private boolean[] P00872_n436AppParAppId ;
	private boolean[] P00872_A640AppRetMnuOptWithoutPrm ;
	private boolean[] P00872_A1025AppAccessReqPrm ;
	private int[] P00872_A573AppOrder ;
	private byte[] P00872_A897AppType ;
	private String[] P00872_A867AppCliId ;
	private boolean[] P00872_n867AppCliId ;
	private String[] P00872_A868AppCliSecret ;
	private boolean[] P00872_n868AppCliSecret ;
	private String[] P00872_A913AppCliEncKey ;
	private boolean[] P00872_A1029AppCliAccessUniqueByUser ;
	private boolean[] P00872_A1035AppCliAutoRegAnomymousUser ;
	private java.util.Date[] P00872_A873AppCliRevoked ;
	private boolean[] P00872_n873AppCliRevoked ;
	private String[] P00872_A401AppCreUser ;
	private boolean[] P00872_n401AppCreUser ;
	private java.util.Date[] P00872_A400AppCreDate ;
	private boolean[] P00872_n400AppCreDate ;
	private String[] P00872_A403AppUpdUser ;
	private boolean[] P00872_n403AppUpdUser ;
	private java.util.Date[] P00872_A402AppUpdDate ;
	private boolean[] P00872_n402AppUpdDate ;
	/**
	 * The caller's filter. Its Start and Isbasedapplications values are changed in place during a
	 * run, so the caller sees those changes.
	 */
	private SdtApplicationFilterSDT AV8ApplicationFilter ;
	private SdtApplicationSDT AV14Application ;
	/**
	 * One-element holder used to pass the application to gambuildapplicationenvironmenturl and
	 * take it back afterwards.
	 */
	private SdtApplicationSDT[] applicationHolder ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	/**
	 * Row buffers for cursor 1, holding localized application descriptions.
	 */
	private int[] P00873_A1RepId ;
	private long[] P00873_A131AppId ;
	private String[] P00873_A660AppDscLng ;
	private boolean[] P00873_n660AppDscLng ;
	private String[] P00873_A659AppNameLng ;
	private String[] P00873_A658AppLngId ;
	private SdtDescriptionSDT AV13Description ;
	/**
	 * Row buffers for cursor 2, holding application properties.
	 */
	private int[] P00874_A1RepId ;
	private long[] P00874_A131AppId ;
	private String[] P00874_A347AppPropValue ;
	private boolean[] P00874_n347AppPropValue ;
	private String[] P00874_A699AppPropToken ;
	private String[] P00874_A345AppPropId ;
	private SdtPropertySDT AV15Property ;
	private SdtCacheRepository AV11CacheRepository ;
	/**
	 * Holders used to pass the repository, connection and errors to gamgetrepositoryconnection and
	 * read them back.
	 */
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	/**
	 * Row buffers for cursor 3, holding the single environment row S111 reads.
	 */
	private long[] P00875_A576AppEnvId ;
	private long[] P00875_A131AppId ;
	private int[] P00875_A1RepId ;
	private String[] P00875_A577AppEnvGUID ;
	private String[] P00875_A578AppEnvSrvHost ;
	private String[] P00875_A715AppEnvName ;
	private boolean[] P00875_n715AppEnvName ;
	private int[] P00875_A584AppEnvOrder ;
	private int[] P00875_A579AppEnvSrvPort ;
	private boolean[] P00875_n579AppEnvSrvPort ;
	private String[] P00875_A583AppEnvSrvPgmExt ;
	private boolean[] P00875_n583AppEnvSrvPgmExt ;
	private String[] P00875_A582AppEnvSrvPgmPac ;
	private boolean[] P00875_n582AppEnvSrvPgmPac ;
	private boolean[] P00875_A581AppEnvSrvHttps ;
	private String[] P00875_A580AppEnvSrvVirDir ;
	private boolean[] P00875_n580AppEnvSrvVirDir ;
	private String[] P00875_A623AppEnvCreUser ;
	private boolean[] P00875_n623AppEnvCreUser ;
	private String[] P00875_A625AppEnvUpdUser ;
	private boolean[] P00875_n625AppEnvUpdUser ;
	private java.util.Date[] P00875_A622AppEnvCreDate ;
	private boolean[] P00875_n622AppEnvCreDate ;
	private java.util.Date[] P00875_A624AppEnvUpdDate ;
	private boolean[] P00875_n624AppEnvUpdDate ;
	/**
	 * Row buffers for cursor 4, holding localized environment descriptions.
	 */
	private int[] P00876_A1RepId ;
	private long[] P00876_A131AppId ;
	private long[] P00876_A576AppEnvId ;
	private String[] P00876_A716AppEnvLngId ;
	private String[] P00876_A717AppEnvNameLng ;
	private boolean[] P00876_n717AppEnvNameLng ;
	private String[] P00876_A743AppEnvDscLng ;
	private boolean[] P00876_n743AppEnvDscLng ;
}
