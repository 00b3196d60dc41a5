/*
 * Runs one persistence action on a UserRepository business component, chosen by a mode string, and
 * reports whether it succeeded along with the component's messages. Callers pass each value in a
 * one-element array. execute_int copies index 0 of each array into fields, and privateExecute
 * branches on the mode. cleanup then writes the possibly replaced component, the mode, the
 * messages and the success flag back into index 0 of the same arrays. executeUdp allocates the
 * flag array itself and returns the flag.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class userrepositorybc extends GXProcedure
{
	public userrepositorybc( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( userrepositorybc.class ), "" );
	}

	public userrepositorybc( int remoteHandle ,
						     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the flag array here and reads the result from aP3[0] after cleanup has stored it;
	 * the other three arrays are still written back to the caller.
	 */
	public boolean executeUdp( SdtUserRepository[] aP0 ,
							   String[] aP1 ,
							   GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		this.aP3 = new boolean[] {false};
		execute_int(aP0, aP1, aP2, this.aP3);
		return this.aP3[0];
	}

	public void execute( SdtUserRepository[] aP0 ,
						 String[] aP1 ,
						 GXBaseCollection<SdtMessages_Message>[] aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtUserRepository[] aP0 ,
							  String[] aP1 ,
							  GXBaseCollection<SdtMessages_Message>[] aP2 ,
							  boolean[] aP3 )
	{
		// Each array must hold at least one element: index 0 is read here and overwritten in
		// cleanup, so the caller sees any replaced object.
		this.AV12UserRepositoryBC = aP0[0];
		this.aP0 = aP0;
		this.AV9APIMode = aP1[0];
		this.aP1 = aP1;
		this.AV11Messages = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Insert and Update take identical steps: Save, then read Success and the component's
		// messages, which replace the caller's collection.
		if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) )
		{
			AV12UserRepositoryBC.Save();
			AV8Return = AV12UserRepositoryBC.Success();
			AV11Messages = AV12UserRepositoryBC.GetMessages();
		}
		else
		{
			if ( ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
			{
				AV12UserRepositoryBC.Save();
				AV8Return = AV12UserRepositoryBC.Success();
				AV11Messages = AV12UserRepositoryBC.GetMessages();
			}
			else
			{
				if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) )
				{
					// The component is reloaded by its UserGUID and RepId so Delete acts on the
					// stored row; if Load fails, Delete is skipped and Success and the messages
					// report the load failure.
					AV12UserRepositoryBC.Load(AV12UserRepositoryBC.getgxTv_SdtUserRepository_Userguid(), AV12UserRepositoryBC.getgxTv_SdtUserRepository_Repid());
					if ( AV12UserRepositoryBC.Success() )
					{
						AV12UserRepositoryBC.Delete();
					}
					AV8Return = AV12UserRepositoryBC.Success();
					AV11Messages = AV12UserRepositoryBC.GetMessages();
				}
				else
				{
					if ( ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
					{
						AV12UserRepositoryBC.Load(AV12UserRepositoryBC.getgxTv_SdtUserRepository_Userguid(), AV12UserRepositoryBC.getgxTv_SdtUserRepository_Repid());
						AV8Return = AV12UserRepositoryBC.Success();
						AV11Messages = AV12UserRepositoryBC.GetMessages();
					}
					else
					{
						if ( ( GXutil.strcmp(AV9APIMode, "Clone") == 0 ) )
						{
							/* Load a copy of the record and save it as a new one */
							GXt_SdtUserRepository1 = AV12UserRepositoryBC;
							// The loader fills the array slot with the record for the current
							// UserGUID and RepId, and the field is swapped to that result; RepId
							// is then set to 0 before Save.
							GXv_SdtUserRepository2[0] = GXt_SdtUserRepository1;
							new userrepositoryloader(remoteHandle, context).execute( AV12UserRepositoryBC.getgxTv_SdtUserRepository_Userguid(), AV12UserRepositoryBC.getgxTv_SdtUserRepository_Repid(), GXv_SdtUserRepository2 );
							GXt_SdtUserRepository1 = GXv_SdtUserRepository2[0];
							AV12UserRepositoryBC = GXt_SdtUserRepository1;
							AV12UserRepositoryBC.setgxTv_SdtUserRepository_Repid( 0 );
							AV12UserRepositoryBC.Save();
							AV8Return = AV12UserRepositoryBC.Success();
							AV11Messages = AV12UserRepositoryBC.GetMessages();
						}
						else
						{
							// Any other mode, including an empty string, fails with a message of
							// type 1 added to the caller's own collection, which is not replaced
							// here.
							AV8Return = false ;
							AV10Message = new SdtMessages_Message(remoteHandle, context);
							AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
							AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
							AV11Messages.add(AV10Message, 0);
						}
					}
				}
			}
		}
		// Every branch reaches this call, so the out arrays are always written.
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = AV12UserRepositoryBC;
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
		GXt_SdtUserRepository1 = new SdtUserRepository(remoteHandle);
		GXv_SdtUserRepository2 = new SdtUserRepository [1] ;
		AV10Message = new SdtMessages_Message(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV9APIMode ;
	private boolean AV8Return ;
	private SdtUserRepository[] aP0 ;
	private String[] aP1 ;
	private GXBaseCollection<SdtMessages_Message>[] aP2 ;
	private boolean[] aP3 ;
	private GXBaseCollection<SdtMessages_Message> AV11Messages ;
	private SdtMessages_Message AV10Message ;
	private SdtUserRepository AV12UserRepositoryBC ;
	private SdtUserRepository GXt_SdtUserRepository1 ;
	private SdtUserRepository[] GXv_SdtUserRepository2 ;
}
