/*
 * Walks the repository's cached server connections in order. It compares the trimmed user names
 * with the given connection, and for each match it compares the stored password with the given one
 * encrypted by httpContext.encrypt64 under that entry's key. The given connection is changed in
 * place and returned through aP1. When no entry matches fully, one error with its looked-up
 * message goes into the list returned through aP2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * IDE tool: finds the connection of the repository whose user and password are those of the given
 * connection (the password as typed; the repository keeps it encrypted with the connection key),
 * and fills the connection's name and language. Error 32 when no connection has that user, 33
 * when the password does not match.
 */
public final  class gam_gxdevenv_validconnection extends GXProcedure
{
   public gam_gxdevenv_validconnection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gam_gxdevenv_validconnection.class ), "" );
   }

   public gam_gxdevenv_validconnection( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtConnection[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtConnection[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gam_gxdevenv_validconnection.this.AV8CacheRepository = aP0;
      // The connection is read from the caller's slot, so aP1 must hold a connection at index 0.
      gam_gxdevenv_validconnection.this.AV9Connection = aP1[0];
      gam_gxdevenv_validconnection.this.aP1 = aP1;
      gam_gxdevenv_validconnection.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Code stays 32 unless some user name matches, then becomes 33, and only a full match sets
      // 0.
      AV11Code = 32 ;
      AV13GXV1 = 1 ;
      // One-based counter, so elementAt gets the counter minus one, and the size is read again on
      // every pass.
      while ( AV13GXV1 <= AV8CacheRepository.getgxTv_SdtCacheRepository_Connections().size() )
      {
         AV12ConnectionSrv = (SdtCacheConnectionSrv)AV8CacheRepository.getgxTv_SdtCacheRepository_Connections().elementAt(-1+AV13GXV1);
         // Both names are trimmed first, so " admin" matches "admin".
         if ( GXutil.strcmp(GXutil.trim( AV12ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Username()), GXutil.trim( AV9Connection.getgxTv_SdtConnection_Username())) == 0 )
         {
            // A user match with a wrong password does not stop the loop, so a later entry with the
            // same user can still match. Example: entries A (wrong password) then B give user A
            // code 33.
            AV11Code = 33 ;
            if ( GXutil.strcmp(GXutil.trim( AV12ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Userpassword()), GXutil.trim( httpContext.encrypt64( AV9Connection.getgxTv_SdtConnection_Userpassword(), AV12ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Key()))) == 0 )
            {
               AV9Connection.setgxTv_SdtConnection_Name( AV12ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Name() );
               AV9Connection.setgxTv_SdtConnection_Language( GXutil.trim( AV12ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Language()) );
               AV11Code = 0 ;
               // Stops at the first full match, so its name and language are the ones copied.
               break;
            }
         }
         AV13GXV1 = (int)(AV13GXV1+1) ;
      }
      if ( AV11Code != 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( AV11Code );
         // The message text is looked up from the numeric code.
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV14Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Returned even on failure, then with its name and language unchanged.
      this.aP1[0] = gam_gxdevenv_validconnection.this.AV9Connection;
      this.aP2[0] = gam_gxdevenv_validconnection.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
   }

   private int AV13GXV1 ;
   private long AV11Code ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionSrv AV12ConnectionSrv ;
   private SdtConnection AV9Connection ;
   private SdtConnection[] aP1 ;
   private SdtErrorSDT AV14Error ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
}
