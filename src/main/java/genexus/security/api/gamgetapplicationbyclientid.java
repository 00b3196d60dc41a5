/*
 * Takes a repository cache and a client id, asks gamgetcacheapplicationdata for the matching
 * application, and checks the result. It returns the application and the caller's error list
 * through one-element arrays. execute stores the inputs, then initialize creates the holders, then
 * privateExecute runs the lookup and the checks. cleanup always copies the application, even an
 * empty one, and the error list back into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Looks up the application whose OAuth client id is given, through the cached application data
 * of the repository. An unknown client id adds error 236, a revoked client error 111.
 */
public final  class gamgetapplicationbyclientid extends GXProcedure
{
   public gamgetapplicationbyclientid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetapplicationbyclientid.class ), "" );
   }

   public gamgetapplicationbyclientid( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtApplicationSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtApplicationSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9ClientId = aP1;
      this.aP2 = aP2;
      // The caller's own collection is kept and appended to rather than replaced, so errors
      // already in it survive, and cleanup hands the same collection back.
      this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A blank or whitespace-only client id skips the lookup, leaving the fresh application built
      // in initialize, so the Guid check below alone decides the outcome.
      if ( GXutil.strcmp("", GXutil.trim( AV9ClientId)) != 0 )
      {
         GXv_SdtApplicationSDT1[0] = AV10Application;
         // The other two lookup keys are passed as 0 and "", so the search goes by the trimmed
         // client id; the result comes back in slot 0 of the holder array.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV8CacheRepository, 0, "", GXutil.trim( AV9ClientId), GXv_SdtApplicationSDT1) ;
         AV10Application = GXv_SdtApplicationSDT1[0];
      }
      // An empty Guid counts as not found, and revocation is checked only for a found application,
      // so at most one error is added per call; any Clientrevoked value other than the null date
      // counts as revoked.
      if ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
      {
         S111( 236) ;
      }
      else if ( ! GXutil.dateCompare(GXutil.nullDate(), AV10Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
      {
         S111( 111) ;
      }
      cleanup();
   }

   private void S111( long code )
   {
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      AV12Error.setgxTv_SdtErrorSDT_Code( code );
      // The message text for the code is formatted with the untrimmed client id as its only
      // non-empty argument.
      AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, code), AV9ClientId, "", "", "", "", "", "", "", "") );
      AV11Errors.add(AV12Error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamgetapplicationbyclientid.this.AV10Application;
      this.aP3[0] = gamgetapplicationbyclientid.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT1 = new SdtApplicationSDT[1] ;
   }

   private String AV9ClientId ;
   private SdtApplicationSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV12Error ;
}
