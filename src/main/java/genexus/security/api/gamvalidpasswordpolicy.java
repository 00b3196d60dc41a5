/*
 * Checks a candidate password against a security policy and returns every violation as an ErrorSDT
 * collection in aP6[0]. If the repository requires a password, a blank one stops processing at
 * once with error 64. Otherwise the policy is loaded and the checks for length, digits, uppercase
 * and special characters each add at most one error, whose message embeds the policy minimum. Only
 * if those pass and an old password is supplied does it enforce the minimum change interval, hash
 * the new password, and compare it with the old password and the stored history. The history is
 * pruned to the policy limit through dataStore cursors 0 and 1, and the old password is then
 * recorded with cursor 2.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamvalidpasswordpolicy extends GXProcedure {

	public gamvalidpasswordpolicy( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamvalidpasswordpolicy.class ), "" );
	}

	public gamvalidpasswordpolicy( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error collection; an empty collection means the password passed every check.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
														  int aP1 ,
														  String aP2 ,
														  java.util.Date aP3 ,
														  String aP4 ,
														  String aP5 )
	{
		aP6 = new GXBaseCollection[] {new GXBaseCollection()} ;
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return aP6[0];
	}

	/**
	 * Calling initialize creates a fresh error list, policy and cursor buffers on every run, so
	 * errors never carry over between calls.
	 */
	public void execute( SdtCacheRepository aP0 ,
	                     int aP1 ,
	                     String aP2 ,
	                     java.util.Date aP3 ,
	                     String aP4 ,
	                     String aP5 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP6 )
	{
		gamvalidpasswordpolicy.this.AV13CacheRepository = aP0;
		gamvalidpasswordpolicy.this.AV26SecPolId = aP1;
		gamvalidpasswordpolicy.this.AV14UserGUID = aP2;
		gamvalidpasswordpolicy.this.AV33UserDateLastChgPwd = aP3;
		gamvalidpasswordpolicy.this.AV21UserPassword = aP4;
		gamvalidpasswordpolicy.this.AV32OldPassword = aP5;
		gamvalidpasswordpolicy.this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A password of only spaces fails too, because its trimmed length is 0. The early return
		// still goes through cleanup so the caller receives the single error.
		if ( ( AV13CacheRepository.getgxTv_SdtCacheRepository_Requiredpassword() ) && ( ( GXutil.strcmp("", AV21UserPassword) == 0 ) || ( GXutil.len( GXutil.trim( AV21UserPassword)) == 0 ) ) )
		{
			AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code(64);
			AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()) );
			AV27Errors.add(AV12Error, 0);
			returnInSub = true;
			cleanup();
			return;
		}
		// An id of 0 loads the user's policy through gamgetsecuritypolicy; any other id is set on
		// the SDT and loaded by securitypolicyapi "Display". Lookup errors are appended, but the
		// checks below still run.
		if ( 0 == AV26SecPolId )
		{
			securityPolicyRef[0] = AV19SecurityPolicy ;
			errorsRef[0] = AV28Errors2 ;
			new genexus.security.api.gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV14UserGUID, securityPolicyRef, errorsRef) ;
			AV19SecurityPolicy = securityPolicyRef[0] ;
			AV28Errors2 = errorsRef[0] ;
			errorsRef[0] = AV27Errors ;
			new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( errorsRef, AV28Errors2) ;
			AV27Errors = errorsRef[0] ;
		}
		else
		{
			AV19SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id(AV26SecPolId);
			errorsRef[0] = AV28Errors2 ;
			new genexus.security.api.securitypolicyapi(remoteHandle, context).execute( "Display", AV19SecurityPolicy, errorsRef) ;
			AV28Errors2 = errorsRef[0] ;
			errorsRef[0] = AV27Errors ;
			new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( errorsRef, AV28Errors2) ;
			AV27Errors = errorsRef[0] ;
		}
		// Length counts every character, including spaces. For example, a minimum of 8 with
		// "abc12" (length 5) adds error 141 with 8 in the message.
		if ( GXutil.len( AV21UserPassword) < AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword() )
		{
			AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code(141);
			AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()), GXutil.ltrimstr( AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword(), 2, 0), "", "", "", "", "", "", "", "") );
			AV27Errors.add(AV12Error, 0);
		}
		if ( AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword() > 0 )
		{
			// Each regex match counts as one digit: "a1b22" gives 3, so a minimum of 4 adds error
			// 142.
			AV30RegexMatchCollection = com.genexus.GxRegex.Matches(AV21UserPassword, "\\d") ;
			if ( AV30RegexMatchCollection.size() < AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword() )
			{
				AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code(142);
				AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()), GXutil.ltrimstr( AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword(), 2, 0), "", "", "", "", "", "", "", "") );
				AV27Errors.add(AV12Error, 0);
			}
		}
		if ( AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword() > 0 )
		{
			// [A-Z] counts only ASCII capitals, so accented capitals do not count.
			AV30RegexMatchCollection = com.genexus.GxRegex.Matches(AV21UserPassword, "[A-Z]") ;
			if ( AV30RegexMatchCollection.size() < AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword() )
			{
				AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code(143);
				AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()), GXutil.ltrimstr( AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword(), 2, 0), "", "", "", "", "", "", "", "") );
				AV27Errors.add(AV12Error, 0);
			}
		}
		if ( AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword() > 0 )
		{
			// This counts characters that are neither digits nor word characters. An underscore is
			// a word character, so "a_b!" counts 1.
			AV30RegexMatchCollection = com.genexus.GxRegex.Matches(AV21UserPassword, "[^\\d\\w]") ;
			if ( AV30RegexMatchCollection.size() < AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword() )
			{
				AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code(144);
				AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()), GXutil.ltrimstr( AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword(), 2, 0), "", "", "", "", "", "", "", "") );
				AV27Errors.add(AV12Error, 0);
			}
		}
		// The age, reuse and history checks run only when every rule passed and an old password is
		// given. The old password is compared with a hash below, so it is expected in hashed form.
		if ( ( AV27Errors.size() == 0 ) && ( GXutil.strcmp("", AV32OldPassword) != 0 ) )
		{
			AV34Now = GXutil.now( ) ;
			// The policy value is multiplied by 60 and added to the last-change date; if that
			// moment is still after now, error 160 is added. For example, a value of 5 adds 300.
			if ( ( AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords() > 0 ) && GXutil.dtadd(AV33UserDateLastChgPwd,60*(AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords())).after( AV34Now))
			{
				AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code(160);
				AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()) );
				AV27Errors.add(AV12Error, 0);
			}
			if ( AV27Errors.size() == 0 )
			{
				// The hash algorithm is userPwdEncryption when it is non-empty and "sh5"
				// otherwise.
				if ( GXutil.strcmp("", userPwdEncryption) != 0 )
				{
					if ( GXutil.strcmp("", userPwdEncryption) != 0 )
					{
						AV36UserPwdEncription = userPwdEncryption ;
					}
					else
					{
						AV36UserPwdEncription = "sh5" ;
					}
				}
				else
				{
					AV36UserPwdEncription = "sh5" ;
				}
				passwordTmp = AV29GAMUsrPwd;
				passwordRef[0] = passwordTmp ;
				// The hash input is the trimmed user GUID followed by the trimmed password, so the
				// same password hashes differently for different users.
				new genexus.security.api.gamhash(remoteHandle, context).execute( AV36UserPwdEncription, GXutil.trim( AV14UserGUID) + GXutil.trim( AV21UserPassword), passwordRef) ;
				passwordTmp = passwordRef[0];
				AV29GAMUsrPwd = passwordTmp ;
				if ( GXutil.strcmp(AV29GAMUsrPwd, AV32OldPassword) == 0 )
				{
					AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
					AV12Error.setgxTv_SdtErrorSDT_Code(145);
					AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()) );
					AV27Errors.add(AV12Error, 0);
				}
				else if ( AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries() > 0 )
				{
					/* Drop history entries beyond the limit and reject a password found in the history. */
					AV11CountPwds = (short)(0) ;
					// Rows for the user are counted in the order cursor 0 returns them. Each row
					// past the maximum is deleted by GUID and date; for example, with a maximum of
					// 3 and 5 rows, rows 4 and 5 are deleted and rows 1 to 3 are compared.
					dataStore.execute(0, new Object[] {AV14UserGUID});
					while ( (dataStore.getStatus(0) != 101) )
					{
						rowUserGUID = cursorUserGUID[0];
						rowUserHisPwdPwd = cursorUserHisPwdPwd[0];
						rowUserHisPwdDate = cursorUserHisPwdDate[0];
						AV11CountPwds = (short)(AV11CountPwds+1) ;
						if ( AV11CountPwds > AV19SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries() )
						{
							dataStore.execute(1, new Object[] {rowUserGUID, rowUserHisPwdDate});
							// Marks UserHisPwd as updated in the smart cache provider after each
							// delete.
							Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd");
						}
						else if ( GXutil.strcmp(GXutil.trim( rowUserHisPwdPwd), GXutil.trim( AV29GAMUsrPwd)) == 0 )
						{
							AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
							AV12Error.setgxTv_SdtErrorSDT_Code(146);
							AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()) );
							AV27Errors.add(AV12Error, 0);
							// The break stops the scan, so rows after a match are neither compared
							// nor pruned.
							break;
						}
						dataStore.readNext(0);
					}
					// The cursor is closed whether the loop ended normally or through the break.
					dataStore.close(0);
					if ( AV27Errors.size() == 0 )
					{
						// The old password is added to the history with the current time only when
						// no error was found, which happens only when the history limit is above
						// 0.
						dataStore.execute(2, new Object[] {AV14UserGUID, AV34Now, AV32OldPassword});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd");
						// Status 1 from the insert sets errorCode to 1 with the GXM_noupdate
						// message; any other status clears both.
						if ( (dataStore.getStatus(2) == 1) )
						{
							errorCode = (short)(1) ;
							errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
						}
						else
						{
							errorCode = (short)(0) ;
							errorMessage = "";
						}
					}
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The error collection is handed to the caller on both the early and the normal exit.
		this.aP6[0] = gamvalidpasswordpolicy.this.AV27Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV27Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		AV19SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		securityPolicyRef = new SdtSecurityPolicySDT[1] ;
		AV28Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsRef = new GXBaseCollection[1] ;
		AV30RegexMatchCollection = new GxUnknownObjectCollection();
		AV34Now = GXutil.resetTime( GXutil.nullDate() );
		userPwdEncryption = "" ;
		AV36UserPwdEncription = "" ;
		AV29GAMUsrPwd = "" ;
		passwordTmp = "" ;
		passwordRef = new String[1] ;
		sqlBuffer = "" ;
		cursorUserGUID = new String[] {""} ;
		cursorUserHisPwdPwd = new String[] {""} ;
		cursorUserHisPwdDate = new java.util.Date[] {GXutil.nullDate()} ;
		rowUserGUID = "" ;
		rowUserHisPwdPwd = "" ;
		rowUserHisPwdDate = GXutil.resetTime( GXutil.nullDate() );
		errorMessage = "" ;
		// The store defines three cursors, and only cursor 0 has output buffers. Each read fills
		// those one-element arrays, which the loop copies at index 0.
		dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new gamvalidpasswordpolicy__default(),
			new Object[][] {
				new Object[] {
				cursorUserGUID, cursorUserHisPwdPwd, cursorUserHisPwdDate
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		errorCode = (short)(0);
	}

	private short AV11CountPwds ;
	private short errorCode ;
	private int AV26SecPolId ;
	private int insertedId ;
	private String AV14UserGUID ;
	private String AV21UserPassword ;
	private String AV32OldPassword ;
	private String userPwdEncryption ;
	private String AV36UserPwdEncription ;
	private String AV29GAMUsrPwd ;
	private String passwordTmp ;
	private String[] passwordRef ;
	private String sqlBuffer ;
	private String rowUserGUID ;
	private String rowUserHisPwdPwd ;
	private String errorMessage ;
	private java.util.Date AV33UserDateLastChgPwd ;
	private java.util.Date AV34Now ;
	private java.util.Date rowUserHisPwdDate ;
	private boolean returnInSub ;
	private IDataStoreProvider dataStore ;
	private String[] cursorUserGUID ;
	private String[] cursorUserHisPwdPwd ;
	private java.util.Date[] cursorUserHisPwdDate ;
	private GXBaseCollection<SdtErrorSDT>[] aP6 ;
	private GxUnknownObjectCollection AV30RegexMatchCollection ;
	private GXBaseCollection<SdtErrorSDT> AV27Errors ;
	private GXBaseCollection<SdtErrorSDT> AV28Errors2 ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtErrorSDT AV12Error ;
	private SdtSecurityPolicySDT AV19SecurityPolicy ;
	private SdtSecurityPolicySDT[] securityPolicyRef ;
}
