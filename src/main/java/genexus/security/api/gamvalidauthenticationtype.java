/*
 * Maps an authentication type name to the matching value of the authentication-type domain. It
 * compares trimmed, lower-case forms and returns the domain's own spelling, or 'GAMLocal' when
 * nothing matches.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamauthenticationtypes;

public final  class gamvalidauthenticationtype extends GXProcedure {

	public gamvalidauthenticationtype(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamvalidauthenticationtype.class), "");
	}

	public gamvalidauthenticationtype(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public String executeUdp( 
		String aP0_AutType )
	{
		aP1_AutType = new String[] {""};
		execute_int(aP0_AutType, aP1_AutType);
		return aP1_AutType[0] ;
	}

	public void execute(
		String aP0_AutType ,
		String[] aP1_AutType )
	{
		execute_int(aP0_AutType, aP1_AutType);
	}

	private void execute_int(
		String aP0_AutType ,
		String[] aP1_AutType )
	{
		this.AV8AutType = aP0_AutType;
		this.aP1_AutType = aP1_AutType;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// This default is kept when no domain value matches, including for empty input unless the
		// domain holds an empty value.
		AV9AutTypeDom = "GAMLocal";
		AV13GXV1 = gxdomaingamauthenticationtypes.getValues();
		AV14GXV2 = 1;
		// The loop does not stop at a match, so if two domain values are equal after trimming and
		// lower-casing, the later one wins. Example: input ' Google ' becomes 'google'; if the
		// domain holds 'Google', that value is returned.
		while ( AV14GXV2 <= AV13GXV1.size() )
		{
			AV10Element = ((String)AV13GXV1.elementAt(-1+AV14GXV2));
			if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV8AutType)), GXutil.trim( GXutil.lower( AV10Element))) == 0 )
			{
				AV9AutTypeDom = AV10Element;
			}
			AV14GXV2 = (int)(AV14GXV2+1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Written into the caller's holder; executeUdp returns this same value.
		aP1_AutType[0] = AV9AutTypeDom;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9AutTypeDom = "" ;
		AV13GXV1 = new GXSimpleCollection<String>(String.class, "internal", "");
		AV10Element = "" ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV14GXV2 ;
	private String AV8AutType ;
	private String AV9AutTypeDom ;
	private String AV10Element ;
	private String[] aP1_AutType ;
	private GXSimpleCollection<String> AV13GXV1 ;
}
