/*
 * Ends the sessions of a given user in the security repository and reports a success flag plus any
 * errors through one-element arrays. privateExecute first gets the repository and cache connection
 * from gamgetrepositoryconnection and stops if that call leaves errors in the list. Otherwise a
 * non-empty user GUID is passed to gamendsessionsbyuser and the flag becomes true. An empty GUID
 * instead adds an error with code 8. cleanup copies the flag and error list into the output arrays
 * on every path, so initialize must run before privateExecute to create the holders it fills.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class userkillsessions extends GXProcedure
{
   public userkillsessions( int remoteHandle )
   {
      super( true, remoteHandle,  new ModelContext( userkillsessions.class ), "" );
   }

   public userkillsessions( int remoteHandle ,
                            ModelContext context )
   {
      super( true, remoteHandle , context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    boolean[] aP1 )
   {
      this.AV12User = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // executeUdp makes its own one-element holder for the error list, so the caller gets the
      // errors as the return value while the flag still goes out through aP1.
      aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV12User = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13isOK = false ;
      // The one-element arrays carry values into the called procedure and are read back
      // afterwards, since that procedure may replace the objects.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from getting the connection ends the run here, and cleanup still hands false and
      // those errors to the caller.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // With an empty GUID no sessions are ended and isOK stays false.
      if ( ( GXutil.strcmp("", AV12User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
      {
         new genexus.security.api.gamendsessionsbyuser(remoteHandle, context).execute( AV9CacheRepository, AV12User.getgxTv_SdtUserSDT_Guid()) ;
         AV13isOK = true ;
      }
      else
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results go into slot 0 of the caller's arrays, so both arrays need at least one element.
      aP1[0] = AV13isOK;
      aP2[0] = AV11Errors;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize runs on every execute path, so each run starts with an empty error list and
      // isOK is reset by privateExecute.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private boolean AV13isOK ;
   private boolean returnInSub ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV10Error ;
   private SdtUserSDT AV12User ;
}
