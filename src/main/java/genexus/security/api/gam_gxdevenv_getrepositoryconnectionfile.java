/*
 * Validates the IDE connection and its user with gam_gxdevenv_validconnectionanduser. Only when
 * the error list comes back empty does it ask gamrepositoryconnectionfile for the file text of the
 * connection's repository and connection name. Three one-slot arrays receive the results in
 * cleanup: the text, a success flag and the error list. The connection returned by the validation
 * is the one used for the file request.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * IDE tool: the connection-file text of the IDE's repository connection, once its connection user
 * and its GAM user are valid (gam_gxdevenv_validconnectionanduser names the connection).
 */
public final  class gam_gxdevenv_getrepositoryconnectionfile extends GXProcedure
{
   public gam_gxdevenv_getrepositoryconnectionfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gam_gxdevenv_getrepositoryconnectionfile.class ), "" );
   }

   public gam_gxdevenv_getrepositoryconnectionfile( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtGAMGX_IDE_Connection aP0 ,
                        String[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtGAMGX_IDE_Connection aP0 ,
                             String[] aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gam_gxdevenv_getrepositoryconnectionfile.this.AV8GAMGX_IDE_Connection = aP0;
      gam_gxdevenv_getrepositoryconnectionfile.this.aP1 = aP1;
      gam_gxdevenv_getrepositoryconnectionfile.this.aP2 = aP2;
      gam_gxdevenv_getrepositoryconnectionfile.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so a failed validation returns false together with empty text.
      AV10isOK = false ;
      GXv_SdtGAMGX_IDE_Connection1[0] = AV8GAMGX_IDE_Connection;
      GXv_SdtCacheRepository2[0] = AV12CacheRepository;
      GXv_SdtUserSDT3[0] = AV13User;
      GXv_objcol_SdtErrorSDT4[0] = AV11Errors;
      // The cache repository and user slots are filled by the validation, but this procedure never
      // reads them back.
      new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( GXv_SdtGAMGX_IDE_Connection1, GXv_SdtCacheRepository2, GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT4) ;
      // The connection is copied back so that whatever the validation put into it reaches the file
      // request.
      AV8GAMGX_IDE_Connection = GXv_SdtGAMGX_IDE_Connection1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT4[0];
      // Validation errors skip the file request, and the caller gets "", false and those errors.
      if ( AV11Errors.size() == 0 )
      {
         GXv_char5[0] = AV9TextXML;
         GXv_boolean6[0] = AV10isOK;
         // The error holder is reused, so the list that gamrepositoryconnectionfile returns
         // replaces the validation's list.
         GXv_objcol_SdtErrorSDT4[0] = AV11Errors;
         // The repository and connection name come from the connection after validation, not from
         // the caller's original object.
         new gamrepositoryconnectionfile(remoteHandle, context).execute( AV8GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Repository(), AV8GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Connname(), GXv_char5, GXv_boolean6, GXv_objcol_SdtErrorSDT4) ;
         AV9TextXML = GXv_char5[0];
         AV10isOK = GXv_boolean6[0];
         AV11Errors = GXv_objcol_SdtErrorSDT4[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // All three outputs are written on every path, so each out array needs at least one slot.
      this.aP1[0] = gam_gxdevenv_getrepositoryconnectionfile.this.AV9TextXML;
      this.aP2[0] = gam_gxdevenv_getrepositoryconnectionfile.this.AV10isOK;
      this.aP3[0] = gam_gxdevenv_getrepositoryconnectionfile.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Empty text rather than null, so a failed run still hands back a string.
      AV9TextXML = "" ;
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13User = new SdtUserSDT(remoteHandle, context);
      GXv_SdtGAMGX_IDE_Connection1 = new SdtGAMGX_IDE_Connection[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      GXv_char5 = new String[1] ;
      GXv_boolean6 = new boolean[1] ;
   }

   private String AV9TextXML ;
   private String[] aP1 ;
   private String[] GXv_char5 ;
   private boolean AV10isOK ;
   private boolean[] aP2 ;
   private boolean[] GXv_boolean6 ;
   private SdtGAMGX_IDE_Connection AV8GAMGX_IDE_Connection ;
   private SdtGAMGX_IDE_Connection[] GXv_SdtGAMGX_IDE_Connection1 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtUserSDT AV13User ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
}
