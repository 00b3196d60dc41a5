/*
 * Gets the raw cookie text through gamcookieapi, skips its unencrypted prefix up to the first ';',
 * and decrypts the rest with the repository key. It then splits that text into a numeric remember
 * type, the user name and the authentication type name. cleanup always hands the output object
 * back, so a missing or mismatched cookie yields an output whose fields were never set.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Reads the remembered user from the "GAMRememberUser" cookie ("connection;" followed by the
 * encrypted "type;value"). When the cookie holds the remember type asked for and that type is 2
 * (the login "namespace\type\name"), returns the user name and authentication type name.
 */
public final  class gamgetrememberuser extends GXProcedure
{
   public gamgetrememberuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetrememberuser.class ), "" );
   }

   public gamgetrememberuser( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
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
      AV8CacheRepository = aP0;
      AV9RememberType = aP1;
      AV10isUserMethod = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = "" ;
      GXv_objcol_SdtErrorSDT2[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // "get" reads the cookie, and its value comes back through slot 0 of GXv_char1.
      new gamcookieapi(remoteHandle, context).execute( "get", "GAMRememberUser", GXv_char1, GXutil.nullDate(), GXv_objcol_SdtErrorSDT2) ;
      AV12Text = GXv_char1[0] ;
      // strSearch gives a 1-based position and 0 when there is no ';', so an empty or malformed
      // cookie skips all parsing.
      AV13Pos = GXutil.strSearch( AV12Text, ";", 1) ;
      if ( AV13Pos > 0 )
      {
         // A length of -1 takes the rest of the string, so everything after the first ';' is
         // decrypted.
         AV12Text = httpContext.decrypt64( GXutil.substring( AV12Text, AV13Pos+1, -1), AV8CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
         AV13Pos = GXutil.strSearch( AV12Text, ";", 1) ;
         // The number before the first ';' must equal the requested type, and only type 2 is
         // parsed. Example: "2;ns\auth\name" with type 2 passes. Text becomes "ns\auth\name", the
         // last backslash is at 8, and the username is "name". Text then shrinks to "ns\auth",
         // whose last backslash at 3 gives the authentication type name "auth".
         if ( ( AV13Pos > 0 ) && ( GXutil.lval( GXutil.substring( AV12Text, 1, AV13Pos-1)) == AV9RememberType ) && ( AV9RememberType == 2 ) )
         {
            AV12Text = GXutil.substring( AV12Text, AV13Pos+1, -1) ;
            AV13Pos = GXutil.strSearchRev( AV12Text, "\\", -1) ;
            AV11Out.setgxTv_SdtGAMGetRememberUser_Out_Username( GXutil.substring( AV12Text, AV13Pos+1, -1) );
            AV12Text = GXutil.substring( AV12Text, 1, AV13Pos-1) ;
            AV11Out.setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( GXutil.substring( AV12Text, GXutil.strSearchRev( AV12Text, "\\", -1)+1, -1) );
            AV11Out.setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( AV9RememberType );
            AV11Out.setgxTv_SdtGAMGetRememberUser_Out_Isok( true );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every path, so the caller always receives an output object, with Isok set only
      // when parsing succeeded.
      this.aP3[0] = AV11Out;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Out = new SdtGAMGetRememberUser_Out(remoteHandle, context);
      GXv_char1 = new String[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private byte AV9RememberType ;
   private int AV13Pos ;
   private String AV12Text ;
   private String[] GXv_char1 ;
   private boolean AV10isUserMethod ;
   private SdtGAMGetRememberUser_Out[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMGetRememberUser_Out AV11Out ;
}
