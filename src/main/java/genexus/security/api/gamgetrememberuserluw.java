/*
 * Runs the remember-user lookup by passing the cache repository, remember type and user-method
 * flag to gamgetrememberuser, then hands back the single output object that call fills. Both entry
 * points store their inputs in fields, call initialize to build a fresh output object and scratch
 * holder, and then call privateExecute. Its cleanup step writes the result into element 0 of the
 * holder array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamgetrememberuserluw extends GXProcedure
{
	public gamgetrememberuserluw( int remoteHandle )
	{
		super( true, remoteHandle ,new ModelContext(gamgetrememberuserluw.class), "" );
	}

  public gamgetrememberuserluw( int remoteHandle ,
                             ModelContext context )
  {
    super( true, remoteHandle ,context, "" );
  }

  public SdtGAMGetRememberUser_Out executeUdp( SdtCacheRepository aP0 ,
                                               byte aP1 ,
                                               boolean aP2 )
  {
    this.cacheRepository = aP0;
    this.rememberType = aP1;
    this.isUserMethod = aP2;
    this.aP3 = this.aP3;
    // executeUdp builds its own one-element holder, so the result can be returned instead of
    // written into an array supplied by the caller.
    this.aP3 = new SdtGAMGetRememberUser_Out[] {new SdtGAMGetRememberUser_Out()};
    initialize();
    privateExecute();
    return this.aP3[0] ;
  }

  public void execute( SdtCacheRepository aP0 ,
                       byte aP1 ,
                       boolean aP2 ,
                       SdtGAMGetRememberUser_Out[] aP3 )
  {
    execute_int(aP0, aP1, aP2, aP3);
  }

  private void execute_int( SdtCacheRepository aP0 ,
                            byte aP1 ,
                            boolean aP2 ,
                            SdtGAMGetRememberUser_Out[] aP3 )
  {
    cacheRepository = aP0;
    rememberType = aP1;
    isUserMethod = aP2;
    this.aP3 = aP3;
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    // The callee receives its output through a one-element array. The field goes into slot 0 and
    // is read back after the call, which picks up either a replaced object or the same object
    // changed in place.
    tempGamGetRememberUserOut[0] = gamGetRememberUserOut ;
    new genexus.security.api.gamgetrememberuser(remoteHandle, context).execute( cacheRepository ,  rememberType ,  isUserMethod ,  tempGamGetRememberUserOut) ;
    gamgetrememberuserluw.this.gamGetRememberUserOut = tempGamGetRememberUserOut[0] ;
    cleanup();
  }

  protected void cleanup( )
  {
    // This is the only place the result reaches the holder. Without it, execute would leave the
    // caller's array untouched and executeUdp would return the empty object it created.
    this.aP3[0] = gamgetrememberuserluw.this.gamGetRememberUserOut;
    CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
    gamGetRememberUserOut = new SdtGAMGetRememberUser_Out(remoteHandle, context);
    tempGamGetRememberUserOut = new SdtGAMGetRememberUser_Out[1] ;
    Gx_err = (short)(0) ;
  }

  private byte rememberType ;
  private short Gx_err ;
  private boolean isUserMethod ;
  private SdtGAMGetRememberUser_Out[] aP3 ;
  private SdtCacheRepository cacheRepository ;
  private SdtGAMGetRememberUser_Out gamGetRememberUserOut ;
  private SdtGAMGetRememberUser_Out[] tempGamGetRememberUserOut ;
}
