/*
 * Grants a permission to a user within a repository, then recursively grants every child
 * permission listed for it in AppPrmMemPrm and marks those grants as inherited. Each run clears
 * the permission cache, builds a user-permission record with its properties, and inserts it
 * through userappprmbc. It turns any failure message other than a duplicate key into an error.
 * Only while the shared error collection is still empty does it query the child rows and call a
 * fresh instance of itself for each one, passing the same error collection along. The array
 * parameters act as in/out slots, and cleanup writes the final values back into them.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamuseraddpermissionsandtheirchildren extends GXProcedure
{
	/**
	 * Repository id taken from aP0; it is used for the cache clear, the insert and the child
	 * query, and is passed unchanged to every recursive call.
	 */
	private  int AV21RepId ;
	private  int AV29GXV1 ;
	private  int AV30GXV2 ;
	private  int A1RepId ;
	private  long A131AppId ;
	private  String[] GXv_char2 ;
	private  String scmdbuf ;
	private  String A671AppPrmMemPrmParent ;
	private  String A672AppPrmMemPrmChild ;
	/**
	 * Inherited flag written into the record; it arrives from aP2 and is set to true before each
	 * child call, so that value is also what cleanup returns through aP2.
	 */
	private  boolean AV13Inherited ;
	private  boolean returnInSub ;
	private  boolean AV22StatusBC ;
	private  boolean[] GXv_boolean4 ;
	private  SdtUserApplicationPermissionSDT AV26UserAppPrmChild ;
	private  SdtUserApplicationPermissionSDT [] aP1 ;
	private  boolean [] aP2 ;
	private  GXBaseCollection<SdtErrorSDT> [] aP3 ;
	private  IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that the data store provider fills from cursor columns 1 to 4, in the
	 * order registered in initialize.
	 */
	private  String[] P00D62_A671AppPrmMemPrmParent ;
	private  long[] P00D62_A131AppId ;
	private  int[] P00D62_A1RepId ;
	private  String[] P00D62_A672AppPrmMemPrmChild ;
	/**
	 * Error collection shared down the whole recursion: each level adds to it, and a level that
	 * finds it non-empty on entry inserts nothing.
	 */
	private  GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private  GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT6 ;
	private  GXBaseCollection<SdtMessages_Message> AV16Messages ;
	private  GXBaseCollection<SdtMessages_Message> [] GXv_objcol_SdtMessages_Message3 ;
	private  SdtMessages_Message AV15Message ;
	private  SdtErrorSDT AV11Error ;
	private  SdtPropertySDT AV19Property ;
	private  SdtUserAppPrm AV23UserAppPrmBC ;
	private  SdtUserAppPrm [] GXv_SdtUserAppPrm1 ;
	private  SdtUserAppPrm_Property AV20PropertyBC ;
	private  SdtUserApplicationPermissionSDT AV25UserAppPrm ;
	private  SdtUserApplicationPermissionSDT [] GXv_SdtUserApplicationPermissionSDT5 ;

	public gamuseraddpermissionsandtheirchildren( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamuseraddpermissionsandtheirchildren.class ), "" );
	}

	public gamuseraddpermissionsandtheirchildren( int remoteHandle ,
													ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies a new empty error collection and returns it after execution, since cleanup stores
	 * the final collection in aP3[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( int aP0 ,
															 SdtUserApplicationPermissionSDT[] aP1 ,
															 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2, new GXBaseCollection[] {new GXBaseCollection()});
		return aP3[0];
	}

	public void execute( int aP0 ,
									 SdtUserApplicationPermissionSDT[] aP1 ,
									 boolean[] aP2 ,
									 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( int aP0 ,
									 SdtUserApplicationPermissionSDT[] aP1 ,
									 boolean[] aP2 ,
									 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		// Each in/out array is kept so cleanup can write results back into element 0, the only
		// element read.
		AV21RepId = aP0;
		this.AV25UserAppPrm = aP1[0];
		this.aP1 = aP1;
		this.AV13Inherited = aP2[0];
		this.aP2 = aP2;
		this.AV12Errors = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	private void privateExecute( )
	{
		// A non-empty error list on entry, for example one filled by an earlier sibling in a
		// recursive run, stops this level before any cache or database work.
		if ( AV12Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The cached entry for this repository, application and permission GUID is dropped before
		// the insert.
		new gamdeleteapppermissioncache(remoteHandle, context).execute( AV21RepId, AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid(), AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid() );
		AV23UserAppPrmBC = new SdtUserAppPrm(remoteHandle, context);
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Repid( AV21RepId );
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Userguid( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid() );
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Appid( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid() );
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Appprmguid( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid() );
		// An empty token defaults to "*" and is stored on the caller's SDT as well, so the
		// children copied from it also get "*".
		if ( GXutil.strcmp("", AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken()) == 0 )
		{
			AV25UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( "*" );
		}
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtoken( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken() );
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtype( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype() );
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprminh( AV13Inherited );
		// Copies each property into the record; the counter is 1-based, so elementAt(-1+AV29GXV1)
		// reads the 0-based collection.
		AV29GXV1 = 1;
		while ( AV29GXV1 <= AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().size() )
		{
			AV19Property = (SdtPropertySDT)((SdtPropertySDT)AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().elementAt(-1+AV29GXV1));
			AV20PropertyBC = new SdtUserAppPrm_Property(remoteHandle, context);
			AV20PropertyBC.setgxTv_SdtUserAppPrm_Property_Userappprmpropid( AV19Property.getgxTv_SdtPropertySDT_Id() );
			AV20PropertyBC.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( AV19Property.getgxTv_SdtPropertySDT_Token() );
			AV20PropertyBC.setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( AV19Property.getgxTv_SdtPropertySDT_Value() );
			AV23UserAppPrmBC.getgxTv_SdtUserAppPrm_Prop().add(AV20PropertyBC, 0);
			AV29GXV1 = (int)(AV29GXV1+1);
		}
		// The business-component call takes one-element arrays as by-reference slots, so the
		// record, the messages and the status are read back from them afterwards.
		GXv_SdtUserAppPrm1[0] = AV23UserAppPrmBC;
		GXv_char2[0] = "Insert";
		GXv_objcol_SdtMessages_Message3[0] = AV16Messages;
		GXv_boolean4[0] = AV22StatusBC;
		new userappprmbc(remoteHandle, context).execute( GXv_SdtUserAppPrm1, GXv_char2, GXv_objcol_SdtMessages_Message3, GXv_boolean4) ;
		AV23UserAppPrmBC = GXv_SdtUserAppPrm1[0];
		AV16Messages = GXv_objcol_SdtMessages_Message3[0];
		AV22StatusBC = GXv_boolean4[0];
		// On failure, every message whose Id, trimmed and lowercased, is not duplicateprimarykey
		// becomes an error with code 42 and the text "Id - Description". For example, "
		// DuplicatePrimaryKey " is skipped, so a grant that already exists still lets the children
		// be processed.
		if ( ! AV22StatusBC )
		{
			AV30GXV2 = 1;
			while ( AV30GXV2 <= AV16Messages.size() )
			{
				AV15Message = (SdtMessages_Message)((SdtMessages_Message)AV16Messages.elementAt(-1+AV30GXV2));
				if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV15Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
				{
					AV11Error = new SdtErrorSDT(remoteHandle, context);
					AV11Error.setgxTv_SdtErrorSDT_Code( 42 );
					AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV15Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV15Message.getgxTv_SdtMessages_Message_Description()) );
					AV12Errors.add(AV11Error, 0);
				}
				AV30GXV2 = (int)(AV30GXV2+1);
			}
		}
		// Children are visited only if no error has been recorded at any level so far.
		if ( AV12Errors.size() == 0 )
		{
			/* Using cursor P00D62 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV21RepId), Long.valueOf(AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid()), AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid()});
			// Loops over the rows whose parent is this permission GUID, advancing with readNext
			// until the cursor status is 101.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A671AppPrmMemPrmParent = P00D62_A671AppPrmMemPrmParent[0] ;
				A131AppId = P00D62_A131AppId[0] ;
				A1RepId = P00D62_A1RepId[0] ;
				A672AppPrmMemPrmChild = P00D62_A672AppPrmMemPrmChild[0] ;
				// Each child takes the user, application, token and type of this grant, and uses
				// the child GUID as its own permission GUID.
				AV26UserAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Userguid( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid() );
				AV26UserAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid() );
				AV26UserAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( A672AppPrmMemPrmChild );
				AV26UserAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken() );
				AV26UserAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype() );
				AV13Inherited = true;
				GXv_SdtUserApplicationPermissionSDT5[0] = AV26UserAppPrmChild;
				GXv_boolean4[0] = AV13Inherited;
				GXv_objcol_SdtErrorSDT6[0] = AV12Errors;
				// A new instance runs for the child, so its cursor and buffers are separate from
				// this loop's; the returned error collection is adopted so later children see its
				// errors.
				new gamuseraddpermissionsandtheirchildren(remoteHandle, context).execute( AV21RepId, GXv_SdtUserApplicationPermissionSDT5, GXv_boolean4, GXv_objcol_SdtErrorSDT6) ;
				AV26UserAppPrmChild = GXv_SdtUserApplicationPermissionSDT5[0];
				AV13Inherited = GXv_boolean4[0];
				AV12Errors = GXv_objcol_SdtErrorSDT6[0];
				pr_default.readNext(0);
			}
			pr_default.close(0);
		}
		cleanup();
	}

	/**
	 * Writes the final record, the inherited flag and the error collection into element 0 of the
	 * caller's arrays, then ends the procedure through exitApplication.
	 */
	protected void cleanup( )
	{
		aP1[0] = AV25UserAppPrm;
		aP2[0] = AV13Inherited;
		aP3[0] = AV12Errors;
		CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the buffers and one-element slots and creates the data store provider, whose
	 * cursor 0 writes into the four P00D62 arrays; it must run before privateExecute, as it does
	 * in execute_int.
	 */
	public void initialize( )
	{
		AV23UserAppPrmBC = new SdtUserAppPrm(remoteHandle);
		AV19Property = new SdtPropertySDT(remoteHandle, context);
		AV20PropertyBC = new SdtUserAppPrm_Property(remoteHandle);
		GXv_SdtUserAppPrm1 = new SdtUserAppPrm [1];
		GXv_char2 = new String [1] ;
		AV16Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		GXv_objcol_SdtMessages_Message3 = new GXBaseCollection [1] ;
		AV15Message = new SdtMessages_Message(remoteHandle, context);
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		scmdbuf = "" ;
		P00D62_A671AppPrmMemPrmParent = new String[] {""} ;
		P00D62_A131AppId = new long[1] ;
		P00D62_A1RepId = new int[1] ;
		P00D62_A672AppPrmMemPrmChild = new String[] {""} ;
		A671AppPrmMemPrmParent = "" ;
		A672AppPrmMemPrmChild = "" ;
		AV26UserAppPrmChild = new SdtUserApplicationPermissionSDT(remoteHandle, context);
		GXv_SdtUserApplicationPermissionSDT5 = new SdtUserApplicationPermissionSDT [1];
		GXv_boolean4 = new boolean [1] ;
		GXv_objcol_SdtErrorSDT6 = new GXBaseCollection [1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamuseraddpermissionsandtheirchildren__default(),
			new Object[] {
				new Object[] {
				P00D62_A671AppPrmMemPrmParent, P00D62_A131AppId, P00D62_A1RepId, P00D62_A672AppPrmMemPrmChild
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
}
