/*
 * execute_int takes the login, the trimmed user name and the authentication type from element 0 of
 * the caller's arrays. privateExecute splits the name, picks and validates the type, and builds
 * the login, and cleanup writes all four values back. Errors go into a new collection built in
 * initialize, which replaces the caller's error list rather than adding to it. No error stops the
 * run, so every output is written even after errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Normalizes a login. The user name may carry its authentication type ("type\name") or the whole
 * login ("namespace\type\name"); the type in the name, else the type given, else the repository
 * default is resolved among the repository's authentication types. Returns the bare user name,
 * the type and the login "namespace\type\name".
 */
public final  class gamvaliduserlogin extends GXProcedure
{
   public gamvaliduserlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvaliduserlogin.class ), "" );
   }

   public gamvaliduserlogin( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        SdtCacheRepository_Authentication[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             SdtCacheRepository_Authentication[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      AV8CacheRepository = aP0;
      AV9UserLogin = aP1[0];
      this.aP1 = aP1;
      AV10UserName = GXutil.trim( aP2[0]);
      this.aP2 = aP2;
      AV11AuthenticationType = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12AutTypeName = "" ;
      // Searches from the end for the last backslash, and the part after it becomes the bare user
      // name. For "ns\google\joe", Pos is 10, the type part is "ns\google" and the name is "joe".
      AV13Pos = GXutil.strSearchRev( AV10UserName, "\\", -1) ;
      if ( AV13Pos > 0 )
      {
         AV12AutTypeName = GXutil.substring( AV10UserName, 1, AV13Pos-1) ;
         AV10UserName = GXutil.substring( AV10UserName, AV13Pos+1, -1) ;
         // A backslash inside the type part means its first segment is a namespace. In "ns\google"
         // that segment is "ns", which must equal the repository namespace ignoring case, or error
         // 5 is added and the run continues.
         AV13Pos = GXutil.strSearchRev( AV12AutTypeName, "\\", -1) ;
         if ( AV13Pos > 0 )
         {
            if ( GXutil.strcmp(GXutil.lower( GXutil.substring( AV12AutTypeName, 1, AV13Pos-1)), GXutil.lower( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()))) != 0 )
            {
               S111 (5, "");
            }
            AV12AutTypeName = GXutil.substring( AV12AutTypeName, AV13Pos+1, -1) ;
         }
      }
      // An empty type part, as in "\joe", also falls through to these defaults.
      if ( GXutil.strcmp("", AV12AutTypeName) == 0 )
      {
         AV12AutTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      }
      if ( GXutil.strcmp("", AV12AutTypeName) == 0 )
      {
         AV12AutTypeName = AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
      }
      // The authentication is passed in and read back through the one-element holder. Whatever the
      // validator leaves there becomes the output type and supplies the type name used in the
      // login. If validation fails, error 240 names the rejected type.
      GXv_SdtCacheRepository_Authentication1[0] = AV11AuthenticationType;
      if ( ! new gamvalidrepositoryauthenticationtype(remoteHandle, context).executeUdp( AV8CacheRepository, AV12AutTypeName, GXv_SdtCacheRepository_Authentication1) )
      {
         S111 (240, AV12AutTypeName);
      }
      AV11AuthenticationType = GXv_SdtCacheRepository_Authentication1[0];
      // The check comes after the split, so "google\" with nothing after the backslash also gives
      // error 79.
      if ( GXutil.strcmp("", AV10UserName) == 0 )
      {
         S111 (79, "");
      }
      // The whole login is lowercased, name included. For example, namespace "NS", type "Google"
      // and name "Joe" give "ns\google\joe".
      AV9UserLogin = GXutil.lower( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace())+"\\"+GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name())+"\\"+AV10UserName) ;
      cleanup();
   }

   /** Adds the error of the code, its text filled with the argument. */
   public void S111( long code ,
                     String arg )
   {
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV14Error.setgxTv_SdtErrorSDT_Code( code );
      // Only the first placeholder receives arg, and the remaining format arguments are empty
      // strings.
      AV14Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()), arg, "", "", "", "", "", "", "", "") );
      AV15Errors.add(AV14Error, 0);
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9UserLogin;
      this.aP2[0] = AV10UserName;
      this.aP3[0] = AV11AuthenticationType;
      this.aP4[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new list on every run, so errors from earlier calls never carry over.
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository_Authentication1 = new SdtCacheRepository_Authentication[1] ;
   }

   private int AV13Pos ;
   private String AV9UserLogin ;
   private String AV10UserName ;
   private String AV12AutTypeName ;
   private String[] aP1 ;
   private String[] aP2 ;
   private SdtCacheRepository_Authentication[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication1 ;
   private SdtErrorSDT AV14Error ;
}
