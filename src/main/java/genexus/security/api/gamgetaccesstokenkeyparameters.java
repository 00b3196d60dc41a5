/*
 * Decrypts a string of access-token request parameters with the application's client encryption
 * key and splits it into twelve named values, which come back through one-element output arrays
 * along with an error collection. execute stores the inputs and output holders in fields.
 * initialize resets every output to an empty string and creates an empty error list.
 * privateExecute fills the fields, and cleanup copies them into the caller's arrays. An
 * application with no client encryption key yields error 231 and all-empty outputs; an empty
 * parameter string yields all-empty outputs and no error.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgetaccesstokenkeyparameters extends GXProcedure
{
   public gamgetaccesstokenkeyparameters( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetaccesstokenkeyparameters.class ), "" );
   }

   public gamgetaccesstokenkeyparameters( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience form of execute that allocates the error holder itself and returns the error
    * collection. The twelve parsed values still come back through aP3 to aP14, so each of those
    * must be a non-null array of at least one element, because cleanup writes element 0.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtApplicationSDT aP1 ,
                                                    String aP2 ,
                                                    String[] aP3 ,
                                                    String[] aP4 ,
                                                    String[] aP5 ,
                                                    String[] aP6 ,
                                                    String[] aP7 ,
                                                    String[] aP8 ,
                                                    String[] aP9 ,
                                                    String[] aP10 ,
                                                    String[] aP11 ,
                                                    String[] aP12 ,
                                                    String[] aP13 ,
                                                    String[] aP14 )
   {
      gamgetaccesstokenkeyparameters.this.aP15 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15);
      return aP15[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        String[] aP4 ,
                        String[] aP5 ,
                        String[] aP6 ,
                        String[] aP7 ,
                        String[] aP8 ,
                        String[] aP9 ,
                        String[] aP10 ,
                        String[] aP11 ,
                        String[] aP12 ,
                        String[] aP13 ,
                        String[] aP14 ,
                        GXBaseCollection<SdtErrorSDT>[] aP15 )
   {
      gamgetaccesstokenkeyparameters.this.AV8CacheRepository = aP0;
      gamgetaccesstokenkeyparameters.this.AV10Application = aP1;
      gamgetaccesstokenkeyparameters.this.AV18KeyParametersToDecrypt = aP2;
      gamgetaccesstokenkeyparameters.this.aP3 = aP3;
      gamgetaccesstokenkeyparameters.this.aP4 = aP4;
      gamgetaccesstokenkeyparameters.this.aP5 = aP5;
      gamgetaccesstokenkeyparameters.this.aP6 = aP6;
      gamgetaccesstokenkeyparameters.this.aP7 = aP7;
      gamgetaccesstokenkeyparameters.this.aP8 = aP8;
      gamgetaccesstokenkeyparameters.this.aP9 = aP9;
      gamgetaccesstokenkeyparameters.this.aP10 = aP10;
      gamgetaccesstokenkeyparameters.this.aP11 = aP11;
      gamgetaccesstokenkeyparameters.this.aP12 = aP12;
      gamgetaccesstokenkeyparameters.this.aP13 = aP13;
      gamgetaccesstokenkeyparameters.this.aP14 = aP14;
      gamgetaccesstokenkeyparameters.this.aP15 = aP15;
      // initialize must run before privateExecute. It resets the outputs to empty strings, so a
      // name absent from the parameter string, or a skipped decryption, leaves "" rather than a
      // value from an earlier call on the same instance.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The outer test checks the key, not the parameter string. A missing key therefore reports
      // error 231 even when there is nothing to decrypt, while an empty parameter string with a
      // key present returns empty outputs and no error.
      if ( GXutil.strcmp("",  AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
      {
         if ( GXutil.strcmp("",  AV18KeyParametersToDecrypt) != 0 )
         {
            // decrypt64 takes the encoded parameter string and the client key. The loop below
            // reads the result as name=value pairs joined by &, such as
            // grant_type=password&username=u1&password=x.
            AV13KeyParameters = httpContext.decrypt64(AV18KeyParametersToDecrypt, AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey());
            if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               /* The decrypted parameters hold the client secret and the password, so their values are not traced */
               System.out.println("GAMTrace-&KeyParameters:[redacted]");
            }
            // Splitting on & gives one entry per name=value pair; the example above gives three
            // entries.
            AV15aParms = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV13KeyParameters, "&"));
            // The index runs from 1 to size, and elementAt(-1+AV16i) turns it into the zero-based
            // position.
            AV16i = (short)(1) ;
            while ( AV16i <= AV15aParms.size() )
            {
               // Each pair is split on = into a name at index 0 and a value at index 1. Pieces
               // after index 1 are not used, so for code=a=b the value taken is a.
               AV17VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( (String)AV15aParms.elementAt(-1+AV16i), "="));
               // Names are compared after trimming and case-sensitively, so Grant_Type matches no
               // branch. Unrecognised names fall through every branch, and a name that appears
               // twice keeps the value from its last occurrence.
               if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "grant_type") == 0 )
               {
                  // The grant type and the authentication type name are lowered as well as
                  // trimmed, so " Password " becomes "password".
                  AV12GrantType = GXutil.trim( GXutil.lower( (String)AV17VarReg.elementAt(1)));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "client_secret") == 0 )
               {
                  AV11ApplicationCliSecret = GXutil.trim( (String)AV17VarReg.elementAt(1));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "scope") == 0 )
               {
                  AV21Scope = GXutil.trim( (String)AV17VarReg.elementAt(1));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "username") == 0 )
               {
                  // The user name and password are copied without trimming, so surrounding spaces
                  // stay part of them.
                  AV22UserName = (String)AV17VarReg.elementAt(1);
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "password") == 0 )
               {
                  AV27UserPassword = (String)AV17VarReg.elementAt(1);
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "authentication_type_name") == 0 )
               {
                  AV23UserAutTypeName = GXutil.trim( GXutil.lower( (String)AV17VarReg.elementAt(1)));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "initial_properties") == 0 )
               {
                  AV24InitialProperties = GXutil.trim( (String)AV17VarReg.elementAt(1));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "request_token_type") == 0 )
               {
                  AV26RequestTokenType = GXutil.trim( (String)AV17VarReg.elementAt(1));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "additional_parameters") == 0 )
               {
                  AV25AdditionalParameters = GXutil.trim( (String)AV17VarReg.elementAt(1));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "code") == 0 )
               {
                  AV9AccessCode = GXutil.trim( (String)AV17VarReg.elementAt(1));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "redirect_uri") == 0 )
               {
                  AV14RedirectURL = GXutil.trim( (String)AV17VarReg.elementAt(1));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV17VarReg.elementAt(0)), "refresh_token") == 0 )
               {
                  AV28RefreshToken = GXutil.trim( (String)AV17VarReg.elementAt(1));
               }
               AV16i = (short)(AV16i+1) ;
            }
         }
      }
      else
      {
         // The message for error 231 is looked up in the GAM error message domain using the code
         // just set, then passed through format with empty arguments.
         AV20Error = new SdtErrorSDT(remoteHandle, context);
         AV20Error.setgxTv_SdtErrorSDT_Code( 231 );
         AV20Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV20Error.getgxTv_SdtErrorSDT_Code())), "", "", "", "", "", "", "", "", "") );
         AV19Errors.add(AV20Error, 0);
      }
      cleanup();
   }

   /**
    * Copies each result into element 0 of its caller-supplied array. The error collection goes to
    * aP15, which executeUdp allocates and returns.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV12GrantType;
      this.aP4[0] = AV11ApplicationCliSecret;
      this.aP5[0] = AV21Scope;
      this.aP6[0] = AV22UserName;
      this.aP7[0] = AV27UserPassword;
      this.aP8[0] = AV23UserAutTypeName;
      this.aP9[0] = AV24InitialProperties;
      this.aP10[0] = AV26RequestTokenType;
      this.aP11[0] = AV25AdditionalParameters;
      this.aP12[0] = AV9AccessCode;
      this.aP13[0] = AV14RedirectURL;
      this.aP14[0] = AV28RefreshToken;
      this.aP15[0] = AV19Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12GrantType = "" ;
      AV11ApplicationCliSecret = "" ;
      AV21Scope = "" ;
      AV22UserName = "" ;
      AV27UserPassword = "" ;
      AV23UserAutTypeName = "" ;
      AV24InitialProperties = "" ;
      AV26RequestTokenType = "" ;
      AV25AdditionalParameters = "" ;
      AV9AccessCode = "" ;
      AV14RedirectURL = "" ;
      AV28RefreshToken = "" ;
      // A fresh list is created on each call, so errors from an earlier call on the same instance
      // are not returned again.
      AV19Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13KeyParameters = "" ;
      AV15aParms = new GXSimpleCollection(String.class, "internal", "");
      AV17VarReg = new GXSimpleCollection(String.class, "internal", "");
      AV20Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV16i ;
   private short Gx_err ;
   private String AV18KeyParametersToDecrypt ;
   private String AV12GrantType ;
   private String AV11ApplicationCliSecret ;
   private String AV27UserPassword ;
   private String AV23UserAutTypeName ;
   private String AV24InitialProperties ;
   private String AV26RequestTokenType ;
   private String AV25AdditionalParameters ;
   private String AV9AccessCode ;
   private String AV28RefreshToken ;
   private String AV13KeyParameters ;
   private String AV21Scope ;
   private String AV22UserName ;
   private String AV14RedirectURL ;
   /**
    * One-element holders through which cleanup returns the parsed values: aP3 grant type, aP4
    * client secret, aP5 scope, aP6 user name, aP7 password, aP8 authentication type name, aP9
    * initial properties, aP10 request token type, aP11 additional parameters, aP12 code, aP13
    * redirect URI and aP14 refresh token.
    */
   private String[] aP3 ;
   private String[] aP4 ;
   private String[] aP5 ;
   private String[] aP6 ;
   private String[] aP7 ;
   private String[] aP8 ;
   private String[] aP9 ;
   private String[] aP10 ;
   private String[] aP11 ;
   private String[] aP12 ;
   private String[] aP13 ;
   private String[] aP14 ;
   private GXBaseCollection<SdtErrorSDT>[] aP15 ;
   private GXSimpleCollection<String> AV15aParms ;
   private GXSimpleCollection<String> AV17VarReg ;
   private GXBaseCollection<SdtErrorSDT> AV19Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV10Application ;
   private SdtErrorSDT AV20Error ;
}
