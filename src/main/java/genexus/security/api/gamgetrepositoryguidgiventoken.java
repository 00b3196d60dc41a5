/*
 * Extracts the repository GUID from an access token by splitting it on '!' and taking the first
 * piece. When the token has no '!', the result is the empty string set in initialize. The result
 * is returned through aP1[0] during cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gamgetrepositoryguidgiventoken extends GXProcedure
{
	public gamgetrepositoryguidgiventoken( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gamgetrepositoryguidgiventoken.class), "" );
	}
	public gamgetrepositoryguidgiventoken( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	/**
	 * Returns the GUID, or the empty string when the token holds no '!'.
	 */
	public String executeUdp( String aP0 )
	{
		execute(aP0, new String[] {""});
		return aP1[0] ;
	}
	public void execute( String aP0 ,
	                     String[] aP1 )
	{
		gamgetrepositoryguidgiventoken.this.AV11AccessToken = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* The repository GUID is the part of the token before the first '!' */
		AV12SplitString = "\\!";
		AV13aTokenSplit = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV11AccessToken, GXutil.trim(AV12SplitString)));
		// A token with no '!' splits into a single piece, so the GUID keeps its empty initial
		// value.
		if ( AV13aTokenSplit.size() > 1 )
		{
			AV8RepositoryGUID = (String)AV13aTokenSplit.elementAt(0) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gamgetrepositoryguidgiventoken.this.AV8RepositoryGUID;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8RepositoryGUID = "";
		AV12SplitString = "";
		AV13aTokenSplit = new GXSimpleCollection(String.class, "internal", "");
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV8RepositoryGUID ;
	private String AV11AccessToken ;
	private String AV12SplitString ;
	private String[] aP1 ;
	private GXSimpleCollection<String> AV13aTokenSplit ;
}
