/*
 * Looks up a name in the cached authentication list. execute_int stores the cache repository and
 * requested type, and initialize resets the outputs. privateExecute then scans the list, and
 * cleanup writes the name and flag into element 0 of the caller's arrays, so each output array
 * needs at least one element.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Finds the first cached authentication type of the given type and returns its name; the flag
 * tells whether one was found.
 */
public final  class getauthtypenamegivenauthtypefromcache extends GXProcedure
{
   public getauthtypenamegivenauthtypefromcache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getauthtypenamegivenauthtypefromcache.class ), "" );
   }

   public getauthtypenamegivenauthtypefromcache( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9AutType = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13GXV1 = 1 ;
      // The loop never runs when the requested type is empty, leaving an empty name and false. The
      // counter is 1-based and is shifted by -1 for elementAt.
      while ( ( GXutil.strcmp("", AV9AutType) != 0 ) && ( AV13GXV1 <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
      {
         AV12AuthenticationType = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV13GXV1);
         // Both sides are trimmed before comparing, so a stored "X " matches a requested "X". The
         // first match wins, and later entries with the same type are ignored.
         if ( GXutil.strcmp(GXutil.trim( AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type()), GXutil.trim( AV9AutType)) == 0 )
         {
            AV10AutTypeName = AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
            AV11isValid = true ;
            break;
         }
         AV13GXV1 = (int)(AV13GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = getauthtypenamegivenauthtypefromcache.this.AV10AutTypeName;
      this.aP3[0] = getauthtypenamegivenauthtypefromcache.this.AV11isValid;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The outputs are reset on every run, so a miss reports "" and false rather than a previous
    * call's result.
    */
   public void initialize( )
   {
      AV10AutTypeName = "" ;
      AV11isValid = false ;
   }

   private int AV13GXV1 ;
   private boolean AV11isValid ;
   private String AV9AutType ;
   private String AV10AutTypeName ;
   private String[] aP2 ;
   private boolean[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV12AuthenticationType ;
}
