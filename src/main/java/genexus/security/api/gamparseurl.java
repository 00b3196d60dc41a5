/*
 * Splits a URL string with one regular expression into protocol, host, port, path, resource and
 * query parts. The class returns an https flag, the host, the numeric port and the path through
 * caller-supplied arrays, with executeUdp returning the path directly. An empty URL skips parsing
 * and yields host localhost and port 80, while the flag stays false and the path stays empty.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;

public final  class gamparseurl extends GXProcedure
{
	public gamparseurl( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamparseurl.class ), "" );
	}

	public gamparseurl( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The path is returned as the result, while the secure flag, host and port come back through
	 * aP1 to aP3, each of which needs at least one element.
	 */
	public String executeUdp( String aP0 ,
							boolean[] aP1 ,
							String[] aP2 ,
							int[] aP3 )
	{
		String[] path = new String[] {""};
		execute(aP0, aP1, aP2, aP3, path);
		return path[0] ;
	}

	public void execute( String aP0 ,
						boolean[] aP1 ,
						String[] aP2 ,
						int[] aP3 ,
						String[] aP4 )
	{
		gamparseurl.this.AV16URL = aP0;
		gamparseurl.this.aP1 = aP1;
		gamparseurl.this.aP2 = aP2;
		gamparseurl.this.aP3 = aP3;
		gamparseurl.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( GXutil.strcmp("", AV16URL) != 0 )
		{
			// Groups: 1 protocol, 2 host, 3 optional port digits, 4 path up to the last '/' before
			// the resource, 5 resource up to '?', 6 query. For an https URL with host h, port
			// 8443, path a/b/c and query x=1, the groups are https, h, 8443, a/b, c and x=1,
			// because the greedy (.*) backtracks to the last slash.
			AV17urlParts = GxRegex.Matches( AV16URL,"(https?)://([^:/]*)(?::([0-9]*))?(?:/(.*)/|/)?([^?]*)\\??(.*)");
			AV12Protocol = ((GxRegexMatch) AV17urlParts.elementAt(0)).getGroups().item(1);
			AV14SecureProtocol = false;
			// The trimmed protocol is compared with the text returned by httpContext.getMessage
			// for "https". Only an exact match sets the secure flag.
			if ( GXutil.strcmp(GXutil.trim( AV12Protocol), httpContext.getMessage( "https", "")) == 0 )
			{
				AV14SecureProtocol = true;
			}
			// AV15Suburl is still the empty string from initialize at this point, so the ternaries
			// on this line and the next three add no prefix. The host, port string and path are
			// the bare groups 2, 3 and 4.
			AV8Host = ((GXutil.strcmp("", AV15Suburl)==0) ? "" : "://") + ((GxRegexMatch) AV17urlParts.elementAt(0)).getGroups().item(2);
			AV11PortStr = ((GXutil.strcmp("", AV15Suburl)==0) ? "" : ":") + ((GxRegexMatch) AV17urlParts.elementAt(0)).getGroups().item(3);
			// The port string is converted to a number with GXutil.lval, so 8443 in the example
			// becomes the int 8443.
			AV10Port = (int)(GXutil.lval( AV11PortStr));
			AV9Path = ((GXutil.strcmp("", AV15Suburl)==0) ? "" : "/") + ((GxRegexMatch) AV17urlParts.elementAt(0)).getGroups().item(4);
			AV15Suburl = ((GXutil.strcmp("", AV15Suburl)==0) ? "" : "/") + ((GxRegexMatch) AV17urlParts.elementAt(0)).getGroups().item(5);
			// AV15Suburl now holds group 5, so the query gets a leading '?' only when the resource
			// part is non-empty.
			AV13Query = ((GXutil.strcmp("", AV15Suburl)==0) ? "" : "?") + ((GxRegexMatch) AV17urlParts.elementAt(0)).getGroups().item(6);
		}
		else
		{
			AV8Host = "localhost";
			AV10Port = 80;
		}
		cleanup();
	}

	/**
	 * Only the secure flag, host, port and path are written out. Protocol, resource and query stay
	 * in private fields.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = gamparseurl.this.AV14SecureProtocol;
		this.aP2[0] = gamparseurl.this.AV8Host;
		this.aP3[0] = gamparseurl.this.AV10Port;
		this.aP4[0] = gamparseurl.this.AV9Path;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8Host = "" ;
		AV9Path = "" ;
		AV17urlParts = new GxUnknownObjectCollection();
		AV12Protocol = "" ;
		AV15Suburl = "" ;
		AV11PortStr = "" ;
		AV13Query = "" ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV10Port ;
	private String AV16URL ;
	private String[] aP4 ;
	private boolean AV14SecureProtocol ;
	private boolean[] aP1 ;
	private String AV8Host ;
	private String[] aP2 ;
	private String AV9Path ;
	private int[] aP3 ;
	private GxUnknownObjectCollection AV17urlParts ;
	private String AV12Protocol ;
	private String AV15Suburl ;
	private String AV11PortStr ;
	private String AV13Query ;
}
