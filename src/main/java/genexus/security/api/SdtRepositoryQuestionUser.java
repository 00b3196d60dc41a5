/*
 * Binds a two-part key, a repository id and a question-user id, to a business-component
 * transaction created in the constructor and loaded by that key.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class SdtRepositoryQuestionUser extends bcsdt
{
	public SdtRepositoryQuestionUser( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRepositoryQuestionUser.class));
	}

	public SdtRepositoryQuestionUser( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositoryQuestionUser" );
		initialize( ) ;
		setTransaction( new repositoryquestionuser_bc(remoteHandle, context, this)) ;
	}

	public void Load( int RepId ,
	                  int RepQstUserId )
	{
		// The key array order must match names() and row(): RepId first, then RepQstUserId.
		trn().LoadKey(new Object[] {RepId, RepQstUserId});
	}

	String names( )
	{
		return "RepId,RepQstUserId" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtRepositoryQuestionUser_Repid, gxTv_SdtRepositoryQuestionUser_Repqstuserid} ;
	}

	public void row( Object[] v )
	{
		// Expects an array of at least two entries, in the same order row() returns them; a
		// shorter array throws ArrayIndexOutOfBoundsException before either field changes.
		gxTv_SdtRepositoryQuestionUser_Repid = i(v[0]) ;
		gxTv_SdtRepositoryQuestionUser_Repqstuserid = i(v[1]) ;
	}

	public void initialize( )
	{
	}

	protected int gxTv_SdtRepositoryQuestionUser_Repid ;
	protected int gxTv_SdtRepositoryQuestionUser_Repqstuserid ;
}
