/*
 * Maps one named value from an external provider's JSON onto a user record. The caller passes a
 * repository, used for its tracing flag and id; the JSON text; a property whose Value goes to
 * gamsearchjsonlabel and whose Id picks the target; and the user to update. executeUdp starts from
 * a new SdtUserSDT instead. When the search reports a match, privateExecute sets a fixed user
 * field or appends a custom attribute. cleanup then puts the same user object back into the
 * caller's slot. With tracing on, the inputs and the final user are printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamexternalauthenticationgetdynatt extends GXProcedure
{
	public gamexternalauthenticationgetdynatt( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamexternalauthenticationgetdynatt.class), "");
	}

	public gamexternalauthenticationgetdynatt( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public SdtUserSDT executeUdp( SdtCacheRepository aP0 ,
								  String aP1 ,
								  SdtPropertySimpleSDT aP2 )
	{
		this.AV9CacheRepository = aP0;
		this.AV12jsonIn = aP1;
		this.AV8PropertySimpleSDT = aP2;
		// The holder starts with an empty user, so executeUdp returns a user carrying only what
		// this call sets.
		aP3 = new SdtUserSDT[] {new SdtUserSDT()};
		this.AV15User = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 String aP1 ,
						 SdtPropertySimpleSDT aP2 ,
						 SdtUserSDT[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  String aP1 ,
							  SdtPropertySimpleSDT aP2 ,
							  SdtUserSDT[] aP3 )
	{
		this.AV9CacheRepository = aP0;
		this.AV12jsonIn = aP1;
		this.AV8PropertySimpleSDT = aP2;
		// The caller's user is modified in place, and cleanup later writes the same reference back
		// to aP3[0].
		this.AV15User = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Any tracing level above zero turns on the trace lines; zero or a negative value keeps
		// the method silent.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-"+"==+"+"GAMExternalAuthenticationGetDynAtt ====== START ---");
			System.out.println( "GAMTrace-"+"Parm1:"+AV9CacheRepository.toJSonString(false, true));
			System.out.println( "GAMTrace-"+"Parm2:"+AV12jsonIn);
			System.out.println( "GAMTrace-"+"Parm3:"+AV8PropertySimpleSDT.toJSonString(false, true));
			System.out.println( "GAMTrace-"+"Parm4:"+AV15User.toJSonString(false, true));
		}
		valueTemp[0] = AV17Value;
		// The search receives the property's Value and returns whether it found something; the
		// found text comes back through valueTemp[0].
		condResult = new gamsearchjsonlabel(remoteHandle, context).executeUdp(AV9CacheRepository, AV12jsonIn, AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Value(), valueTemp);
		AV17Value = valueTemp[0];
		// When nothing is found, the user is left unchanged, and only the closing trace and
		// cleanup run.
		if ( condResult )
		{
			// Id matching uses exact, case-sensitive strcmp, so an Id of "Phone" misses this
			// branch and falls through to the custom-attribute case at the end.
			if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "phone") == 0 )
			{
				AV15User.setgxTv_SdtUserSDT_Phone( AV17Value );
			}
			else
			{
				if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "address") == 0 )
				{
					AV15User.setgxTv_SdtUserSDT_Address( AV17Value );
				}
				else
				{
					if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "address2") == 0 )
					{
						AV15User.setgxTv_SdtUserSDT_Address2( AV17Value );
					}
					else
					{
						if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "city") == 0 )
						{
							AV15User.setgxTv_SdtUserSDT_City( AV17Value );
						}
						else
						{
							if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "state") == 0 )
							{
								AV15User.setgxTv_SdtUserSDT_State( AV17Value );
							}
							else
							{
								if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "postcode") == 0 )
								{
									AV15User.setgxTv_SdtUserSDT_Postcode( AV17Value );
								}
								else
								{
									if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "dontreceiveinformation") == 0 )
									{
										// The value is lowercased, then trimmed, and compared with
										// the message text httpContext returns for "true". If that
										// text is "true", an input of " TRUE " sets the flag,
										// while "yes" or "1" clears it.
										if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV17Value)), httpContext.getMessage( "true", "")) == 0 )
										{
											AV15User.setgxTv_SdtUserSDT_Dontreceiveinformation(true);
										}
										else
										{
											AV15User.setgxTv_SdtUserSDT_Dontreceiveinformation(false);
										}
									}
									else
									{
										if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "isblocked") == 0 )
										{
											if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV17Value)), httpContext.getMessage( "true", "")) == 0 )
											{
												AV15User.setgxTv_SdtUserSDT_Isblocked(true);
												// The blocked date stored here is the current time.
												AV13Now = GXutil.now( );
												AV15User.setgxTv_SdtUserSDT_Lastblockeddate( AV13Now );
												// Blocking also records error code 10, with the
												// description gxdomaingamerrormessages gives for it,
												// in the local AV11Errors collection.
												AV10Error = new SdtErrorSDT(remoteHandle, context);
												AV10Error.setgxTv_SdtErrorSDT_Code( 10L );
												AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV10Error.getgxTv_SdtErrorSDT_Code()) );
												AV11Errors.add(AV10Error, 0);
											}
											else
											{
												AV15User.setgxTv_SdtUserSDT_Isblocked(false);
												// Unblocking clears the last blocked date to the
												// null date with its time reset.
												resetDateTemp = GXutil.resetTime( GXutil.nullDate() );
												AV15User.setgxTv_SdtUserSDT_Lastblockeddate( resetDateTemp );
											}
										}
										else
										{
											if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "cannotchangepassword") == 0 )
											{
												if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV17Value)), httpContext.getMessage( "true", "")) == 0 )
												{
													AV15User.setgxTv_SdtUserSDT_Cannotchangepassword(true);
												}
												else
												{
													AV15User.setgxTv_SdtUserSDT_Cannotchangepassword(false);
												}
											}
											else
											{
												if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "mustchangepassword") == 0 )
												{
													if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV17Value)), httpContext.getMessage( "true", "")) == 0 )
													{
														AV15User.setgxTv_SdtUserSDT_Mustchangepassword(true);
														// As with blocking, a forced password change records
														// an error, here code 23, in AV11Errors.
														AV10Error = new SdtErrorSDT(remoteHandle, context);
														AV10Error.setgxTv_SdtErrorSDT_Code( 23L );
														AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV10Error.getgxTv_SdtErrorSDT_Code()) );
														AV11Errors.add(AV10Error, 0);
													}
													else
													{
														AV15User.setgxTv_SdtUserSDT_Mustchangepassword(false);
													}
												}
												else
												{
													if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "passwordneverexpires") == 0 )
													{
														if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV17Value)), httpContext.getMessage( "true", "")) == 0 )
														{
															AV15User.setgxTv_SdtUserSDT_Passwordneverexpires(true);
														}
														else
														{
															AV15User.setgxTv_SdtUserSDT_Passwordneverexpires(false);
														}
													}
													else
													{
														if ( GXutil.strcmp(AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id(), "securitypolicyid") == 0 )
														{
															// An empty value leaves the user's security policy
															// untouched instead of setting it to zero.
															if ( GXutil.strcmp("", AV17Value) != 0 )
															{
																// The text is parsed with lval and narrowed to int,
																// so "7" gives 7. validsecuritypolicyid receives
																// that number with the repository id and may replace
																// it through policyIdTemp before it is stored on the
																// user.
																AV14SecurityPolicyId = (int)(GXutil.lval( AV17Value));
																policyIdTemp[0] = AV14SecurityPolicyId;
																new validsecuritypolicyid(remoteHandle, context).execute( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), policyIdTemp );
																AV14SecurityPolicyId = policyIdTemp[0];
																AV15User.setgxTv_SdtUserSDT_Securitypolicyid( AV14SecurityPolicyId );
															}
														}
														else
														{
															if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
															{
																System.out.println( "GAMTrace-"+"User Attributes:"+GXutil.trim( AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id())+":"+GXutil.trim( AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Value())+":"+AV17Value);
															}
															// Any other Id becomes a single-valued custom
															// attribute with the trimmed Id and the untrimmed
															// value; an empty Id adds nothing.
															if ( GXutil.strcmp("", AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id()) != 0 )
															{
																// A new object per match keeps each appended
																// attribute separate from the one prepared in
																// initialize.
																AV16UserAtt = new SdtUserAttributeSDT(remoteHandle, context);
																AV16UserAtt.setgxTv_SdtUserAttributeSDT_Id( GXutil.trim( AV8PropertySimpleSDT.getgxTv_SdtPropertySimpleSDT_Id()) );
																AV16UserAtt.setgxTv_SdtUserAttributeSDT_Ismultivalue(false);
																AV16UserAtt.setgxTv_SdtUserAttributeSDT_Value( AV17Value );
																AV15User.getgxTv_SdtUserSDT_Attributes().add(AV16UserAtt, 0);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-"+"&User.....................:"+AV15User.toJSonString(false, true));
			System.out.println( "GAMTrace-"+"==++-"+"GAMExternalAuthenticationGetDynAtt ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's slot is refilled with the user whether or not any branch changed it.
		this.aP3[0] = this.AV15User;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV17Value = "" ;
		valueTemp = new String [1] ;
		// Date fields start at the null date with its time reset, the same value used when a user
		// is unblocked.
		AV13Now = GXutil.resetTime( GXutil.nullDate() );
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		resetDateTemp = GXutil.resetTime( GXutil.nullDate() );
		policyIdTemp = new int [1] ;
		AV16UserAtt = new SdtUserAttributeSDT(remoteHandle, context);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV14SecurityPolicyId ;
	private int policyIdTemp[] ;
	private String AV12jsonIn ;
	private String AV17Value ;
	private String valueTemp[] ;
	private boolean condResult ;
	private Date AV13Now ;
	private Date resetDateTemp ;
	private SdtUserSDT[] aP3 ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private SdtPropertySimpleSDT AV8PropertySimpleSDT ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtErrorSDT AV10Error ;
	private SdtUserSDT AV15User ;
	private SdtUserAttributeSDT AV16UserAtt ;
}
