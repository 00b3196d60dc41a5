/*
 * Returns the GUID of the user tied to the current web session, or an empty string when that
 * session has no token. privateExecute reads the session through gamreadwebsessionsession, checks
 * the token and picks the GUID from the session's user. cleanup copies the result into the
 * caller's array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getuserguidloged extends GXProcedure
{
   public getuserguidloged( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(getuserguidloged.class), "" );
   }

   public getuserguidloged( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the GUID directly, using an internal one-slot array that cleanup fills.
    */
   public String executeUdp( )
   {
      getuserguidloged.this.outUserLogin = new String[] {""} ;
      initialize();
      privateExecute();
      return outUserLogin[0] ;
   }

   /**
    * aP0 must have a slot at index 0, where cleanup writes the GUID or "".
    */
   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      getuserguidloged.this.outUserLogin = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      userLogin = "" ;
      sessionTemp = session ;
      sessionHolder[0] = sessionTemp ;
      // The callee may replace the session object in the holder, so it is read back afterwards.
      new gamreadwebsessionsession(remoteHandle, context).execute(sessionHolder);
      sessionTemp = sessionHolder[0] ;
      session = sessionTemp ;
      // An empty token means no logged-in session; the GUID is then not read and the result stays
      // "".
      if ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 )
      {
         userLogin = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.outUserLogin[0] = userLogin;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      userLogin = "" ;
      session = new SdtSessionSDT(remoteHandle, context);
      sessionTemp = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private String userLogin ;
   private String[] outUserLogin ;
   private SdtSessionSDT session ;
   private SdtSessionSDT sessionTemp ;
   private SdtSessionSDT[] sessionHolder ;
}
