/*
 * Runs one action, named by a mode string, against a role business component: Insert, Update,
 * Delete, Display or Clone. Callers pass the role, the mode and a message collection in
 * one-element arrays. privateExecute works on copies held in fields, and cleanup writes the role,
 * mode, messages and success flag back into those arrays. An unsupported mode adds an error
 * message and reports false.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class rolebc extends GXProcedure
{
	public rolebc( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( rolebc.class ), "" );
	}

	public rolebc( int remoteHandle ,
	               ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the success flag rather than writing it to a caller array: aP3 is replaced with a
	 * private one-element array that cleanup fills before it is read.
	 */
	public boolean executeUdp( SdtRole[] aP0 ,
	                           String[] aP1 ,
	                           GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		this.AV12RoleBC = aP0[0];
		this.aP0 = aP0;
		this.AV9APIMode = aP1[0];
		this.aP1 = aP1;
		this.AV11Messages = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP3 = new boolean[]{false};
		initialize();
		privateExecute();
		return this.aP3[0];
	}

	public void execute( SdtRole[] aP0 ,
	                     String[] aP1 ,
	                     GXBaseCollection<SdtMessages_Message>[] aP2 ,
	                     boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtRole[] aP0 ,
	                          String[] aP1 ,
	                          GXBaseCollection<SdtMessages_Message>[] aP2 ,
	                          boolean[] aP3 )
	{
		this.AV12RoleBC = aP0[0];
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
		// Insert and Update take the same path and both call Save; the mode string only selects
		// the branch.
		if ( GXutil.strcmp(this.AV9APIMode, "Insert") == 0 )
		{
			this.AV12RoleBC.Save();
			this.AV8Return = this.AV12RoleBC.Success();
			this.AV11Messages = this.AV12RoleBC.GetMessages();
		}
		else if ( GXutil.strcmp(this.AV9APIMode, "Update") == 0 )
		{
			this.AV12RoleBC.Save();
			this.AV8Return = this.AV12RoleBC.Success();
			this.AV11Messages = this.AV12RoleBC.GetMessages();
		}
		else if ( GXutil.strcmp(this.AV9APIMode, "Delete") == 0 )
		{
			// Delete first loads the stored role by its RepId and RoleId and deletes only if that
			// load succeeded, so a missing role reports the load's failure flag and messages.
			this.AV12RoleBC.Load( this.AV12RoleBC.getgxTv_SdtRole_Repid(), this.AV12RoleBC.getgxTv_SdtRole_Roleid() );
			if ( this.AV12RoleBC.Success() )
			{
				this.AV12RoleBC.Delete();
			}
			this.AV8Return = this.AV12RoleBC.Success();
			this.AV11Messages = this.AV12RoleBC.GetMessages();
		}
		else if ( GXutil.strcmp(this.AV9APIMode, "Display") == 0 )
		{
			this.AV12RoleBC.Load( this.AV12RoleBC.getgxTv_SdtRole_Repid(), this.AV12RoleBC.getgxTv_SdtRole_Roleid() );
			this.AV8Return = this.AV12RoleBC.Success();
			this.AV11Messages = this.AV12RoleBC.GetMessages();
		}
		else if ( GXutil.strcmp(this.AV9APIMode, "Clone") == 0 )
		{
			// Clone passes the role through the holder array to roleloader for the same RepId and
			// RoleId and then continues with whatever role roleloader leaves in that array.
			GXt_SdtRole1 = this.AV12RoleBC;
			GXv_SdtRole2[0] = GXt_SdtRole1;
			new roleloader(remoteHandle, context).execute( this.AV12RoleBC.getgxTv_SdtRole_Repid(), this.AV12RoleBC.getgxTv_SdtRole_Roleid(), GXv_SdtRole2) ;
			GXt_SdtRole1 = GXv_SdtRole2[0];
			this.AV12RoleBC = GXt_SdtRole1;
			/* A zero id makes Save store the loaded role as a new one */
			this.AV12RoleBC.setgxTv_SdtRole_Roleid( 0L );
			this.AV12RoleBC.Save();
			this.AV8Return = this.AV12RoleBC.Success();
			this.AV11Messages = this.AV12RoleBC.GetMessages();
		}
		else
		{
			this.AV8Return = false;
			this.AV10Message = new SdtMessages_Message(remoteHandle, context);
			this.AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			this.AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported." , "")  );
			// In this branch the caller's own collection receives the message, because no business
			// component call replaced it.
			this.AV11Messages.add(AV10Message, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = rolebc.this.AV12RoleBC;
		this.aP1[0] = rolebc.this.AV9APIMode;
		this.aP2[0] = rolebc.this.AV11Messages;
		this.aP3[0] = rolebc.this.AV8Return;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * GXt_SdtRole1 and GXv_SdtRole2 serve only the Clone branch, and the unsupported-mode branch
	 * builds AV10Message anew anyway.
	 */
	public void initialize( )
	{
		GXt_SdtRole1 = new SdtRole(remoteHandle);
		GXv_SdtRole2 = new SdtRole [1] ;
		AV10Message = new SdtMessages_Message(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV9APIMode ;
	private boolean AV8Return ;
	private SdtRole[] aP0 ;
	private String[] aP1 ;
	private GXBaseCollection<SdtMessages_Message>[] aP2 ;
	private boolean[] aP3 ;
	private GXBaseCollection<SdtMessages_Message> AV11Messages ;
	private SdtMessages_Message AV10Message ;
	private SdtRole AV12RoleBC ;
	private SdtRole GXt_SdtRole1 ;
	private SdtRole[] GXv_SdtRole2 ;
}
