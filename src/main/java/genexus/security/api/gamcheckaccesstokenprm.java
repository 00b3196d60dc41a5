/*
 * Checks an access token and, if it yields a valid session, whether the session's application
 * grants a named permission. It returns the token data, a session flag, a permission flag and a
 * list of errors. execute stores the inputs and the caller's output holders in fields, initialize
 * builds fresh objects, and privateExecute calls gamcheckaccesstoken, then
 * gamreadwebsessionsession, then gamgxcheckpermission, passing each value through a one-element
 * array that is read back right after the call. cleanup alone writes the results into the caller's
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamcheckaccesstokenprm extends GXProcedure
{
   public gamcheckaccesstokenprm( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcheckaccesstokenprm.class ), "" );
   }

   public gamcheckaccesstokenprm( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds its own holder for the errors and returns what cleanup left there. The token and both
    * flags still come back through aP2, aP3 and aP4, and each of these needs at least one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    SdtOAuthAccessTokenSDT[] aP2 ,
                                                    boolean[] aP3 ,
                                                    boolean[] aP4 )
   {
      aP5 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   /**
    * initialize must run after the fields are set and before privateExecute, because it replaces
    * the token, error and session objects with new ones on each call.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtOAuthAccessTokenSDT[] aP2 ,
                        boolean[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamcheckaccesstokenprm.this.AV8AccessToken = aP0;
      gamcheckaccesstokenprm.this.AV10ApplicationPermissionName = aP1;
      gamcheckaccesstokenprm.this.aP2 = aP2;
      gamcheckaccesstokenprm.this.aP3 = aP3;
      gamcheckaccesstokenprm.this.aP4 = aP4;
      gamcheckaccesstokenprm.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13SessionOK = false ;
      AV18PermissionOK = false ;
      AV9ApplicationId = 0 ;
      GXv_SdtOAuthAccessTokenSDT1[ 0 ] = AV14OAuthAccessToken;
      GXv_boolean2[ 0 ] = AV13SessionOK;
      GXv_objcol_SdtErrorSDT3[ 0 ] = AV12Errors;
      new genexus.security.api.gamcheckaccesstoken(remoteHandle, context).execute( AV8AccessToken, GXv_SdtOAuthAccessTokenSDT1, GXv_boolean2, GXv_objcol_SdtErrorSDT3) ;
      gamcheckaccesstokenprm.this.AV14OAuthAccessToken = GXv_SdtOAuthAccessTokenSDT1[ 0 ];
      gamcheckaccesstokenprm.this.AV13SessionOK = GXv_boolean2[ 0 ];
      gamcheckaccesstokenprm.this.AV12Errors = GXv_objcol_SdtErrorSDT3[ 0 ];
      // Without a valid session the permission flag stays false and only the token check's errors
      // are returned.
      if ( AV13SessionOK )
      {
         GXt_SdtSessionSDT4 = AV15Session;
         GXv_SdtSessionSDT5[0] = GXt_SdtSessionSDT4;
         new genexus.security.api.gamreadwebsessionsession(remoteHandle, context).execute(GXv_SdtSessionSDT5) ;
         GXt_SdtSessionSDT4 = GXv_SdtSessionSDT5[0];
         AV15Session = GXt_SdtSessionSDT4;
         // An empty session token adds error 16, application id 0 adds error 151, and only a
         // nonzero id reaches the permission check. None of these resets the session flag, so
         // SessionOK can be true alongside errors.
         if ( GXutil.strcmp("", AV15Session.getgxTv_SdtSessionSDT_Token()) != 0 )
         {
            if ( 0 == AV15Session.getgxTv_SdtSessionSDT_Applicationid() )
            {
               AV11Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV11Error.setgxTv_SdtErrorSDT_Code( 151 );
               AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
               AV12Errors.add(AV11Error, 0);
            }
            else
            {
               GXv_boolean2[ 0 ] = AV18PermissionOK;
               new genexus.security.api.gamgxcheckpermission(remoteHandle, context).execute( AV10ApplicationPermissionName, GXv_boolean2) ;
               AV18PermissionOK = GXv_boolean2[ 0 ];
               if ( ! AV18PermissionOK )
               {
                  AV11Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV11Error.setgxTv_SdtErrorSDT_Code( 139 );
                  AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
                  AV12Errors.add(AV11Error, 0);
               }
            }
         }
         else
         {
            AV11Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 16 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
            AV12Errors.add(AV11Error, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every output is written at index 0, on every path through privateExecute, including the
      // ones that added errors.
      this.aP2[0] = gamcheckaccesstokenprm.this.AV14OAuthAccessToken;
      this.aP3[0] = gamcheckaccesstokenprm.this.AV13SessionOK;
      this.aP4[0] = gamcheckaccesstokenprm.this.AV18PermissionOK;
      this.aP5[0] = gamcheckaccesstokenprm.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14OAuthAccessToken = new SdtOAuthAccessTokenSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtOAuthAccessTokenSDT1 = new SdtOAuthAccessTokenSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15Session = new SdtSessionSDT(remoteHandle, context);
      GXt_SdtSessionSDT4 = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT5 = new SdtSessionSDT [1] ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      GXv_boolean2 = new boolean [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV9ApplicationId ;
   private String AV8AccessToken ;
   private String AV10ApplicationPermissionName ;
   private boolean AV13SessionOK ;
   private boolean AV18PermissionOK ;
   private boolean[] GXv_boolean2 ;
   private SdtOAuthAccessTokenSDT[] aP2 ;
   private boolean[] aP3 ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV11Error ;
   private SdtOAuthAccessTokenSDT AV14OAuthAccessToken ;
   private SdtOAuthAccessTokenSDT[] GXv_SdtOAuthAccessTokenSDT1 ;
   private SdtSessionSDT AV15Session ;
   private SdtSessionSDT GXt_SdtSessionSDT4 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT5 ;
}
