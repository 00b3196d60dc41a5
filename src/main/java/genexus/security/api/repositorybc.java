/*
 * Runs one of five actions (insert, update, delete, display or clone) on a repository record,
 * chosen by a mode string, and returns a success flag and the record's messages. Callers pass
 * one-element arrays as in/out parameters. execute_int copies their contents into fields,
 * initialize prepares the helpers, privateExecute branches on the mode, and cleanup writes the
 * record, mode, messages and flag back into those arrays. executeUdp wraps execute and returns the
 * flag directly.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class repositorybc extends GXProcedure
{
	public repositorybc( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(repositorybc.class), "");
		}
	public repositorybc( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
		}
	/**
	 * Allocates the result holder itself, but the other three arrays are still read and
	 * overwritten in place, so callers see the possibly replaced record and messages afterwards.
	 */
	public boolean executeUdp( SdtRepository[] aP0 ,String[] aP1 ,GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		this.aP3 = new boolean[] {false};
		execute(aP0, aP1, aP2, this.aP3);
		return this.aP3[0];
	}
	public void execute( SdtRepository[] aP0 ,String[] aP1 ,GXBaseCollection<SdtMessages_Message>[] aP2 ,boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}
	/**
	 * Every array must hold at least one element: index 0 is read here and replaced in cleanup.
	 */
	private void execute_int( SdtRepository[] aP0 ,String[] aP1 ,GXBaseCollection<SdtMessages_Message>[] aP2 ,boolean[] aP3 )
	{
		this.AV12RepositoryBC =  aP0[0] ;
		this.aP0 = aP0;
		this.AV9APIMode =  aP1[0] ;
		this.aP1 = aP1;
		this.AV11Messages =  aP2[0] ;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Mode matching is exact, so "insert" in lower case falls through to the unsupported
		// branch. Insert and Update run identical steps.
		if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
		{
			AV12RepositoryBC.Save();
			AV8Return = AV12RepositoryBC.Success();
			AV11Messages = AV12RepositoryBC.GetMessages();
		}
		else if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
		{
			AV12RepositoryBC.Save();
			AV8Return = AV12RepositoryBC.Success();
			AV11Messages = AV12RepositoryBC.GetMessages();
		}
		else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
		{
			// Loads by the identifier already set on the passed record, so only that field needs
			// filling in. Delete runs only when the load succeeded, and the reported flag comes
			// from whichever step ran last.
			AV12RepositoryBC.Load(AV12RepositoryBC.getgxTv_SdtRepository_Repid());
			if ( AV12RepositoryBC.Success() )
			{
				AV12RepositoryBC.Delete();
			}
			AV8Return = AV12RepositoryBC.Success();
			AV11Messages = AV12RepositoryBC.GetMessages();
		}
		else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
		{
			AV12RepositoryBC.Load(AV12RepositoryBC.getgxTv_SdtRepository_Repid());
			AV8Return = AV12RepositoryBC.Success();
			AV11Messages = AV12RepositoryBC.GetMessages();
		}
		else if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
		{
			// Loads a full copy through repositoryloader by reference using the identifier, then
			// zeroes the identifier before saving, so the copy is saved without the source's
			// identifier.
			GXt_SdtRepository1 = AV12RepositoryBC;
			GXv_SdtRepository2[0] = GXt_SdtRepository1;
			new repositoryloader(remoteHandle, context).execute( AV12RepositoryBC.getgxTv_SdtRepository_Repid(), GXv_SdtRepository2) ;
			GXt_SdtRepository1 = GXv_SdtRepository2[0];
			AV12RepositoryBC = GXt_SdtRepository1;
			AV12RepositoryBC.setgxTv_SdtRepository_Repid(0);
			AV12RepositoryBC.Save();
			AV8Return = AV12RepositoryBC.Success();
			AV11Messages = AV12RepositoryBC.GetMessages();
		}
		else
		{
			// Any other mode reports failure and appends an error message of type 1 to the
			// caller's existing collection rather than replacing it.
			AV8Return = false;
			AV10Message = (SdtMessages_Message)new SdtMessages_Message(remoteHandle, context);
			AV10Message.setgxTv_SdtMessages_Message_Type((byte)(1));
			AV10Message.setgxTv_SdtMessages_Message_Description(httpContext.getMessage( "Action not supported.", ""));
			AV11Messages.add(AV10Message, 0);
		}
		cleanup();
	}

	/**
	 * Runs on every path, because each branch of privateExecute ends here, so the caller's arrays
	 * are always refreshed.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = AV12RepositoryBC;
		this.aP1[0] = AV9APIMode;
		this.aP2[0] = AV11Messages;
		this.aP3[0] = AV8Return;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// These two holders are used only by the Clone branch, to hand the record to
		// repositoryloader and read back its replacement.
		GXt_SdtRepository1 = new SdtRepository(remoteHandle);
		GXv_SdtRepository2 = new SdtRepository[1] ;
		AV10Message = (SdtMessages_Message)new SdtMessages_Message(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV9APIMode ;
	private boolean AV8Return ;
	private SdtRepository[] aP0 ;
	private String[] aP1 ;
	private GXBaseCollection<SdtMessages_Message>[] aP2 ;
	private boolean[] aP3 ;
	private GXBaseCollection<SdtMessages_Message> AV11Messages ;
	private SdtMessages_Message AV10Message ;
	private SdtRepository AV12RepositoryBC ;
	private SdtRepository GXt_SdtRepository1 ;
	private SdtRepository[] GXv_SdtRepository2 ;
}
