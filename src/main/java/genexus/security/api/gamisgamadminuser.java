/*
 * Answers yes or no through aP1[0] and gathers errors in aP2[0], both written only in cleanup. It
 * first asks gamisgamadminrepository about the repository. Only when that returns no error and
 * says yes does it read the current session through gamsessionapiread and run cursor P00IA2 with
 * the repository id and the session user's GUID. An error from either call stops the work at once
 * and is returned as it came, with no 139 added. A false answer reached without such an error
 * always carries error 139.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Tells whether the user of the current session is a GAM administrator: the repository must be
 * one that administers GAM (gamisgamadminrepository) and the user must have there a role whose
 * external id is "is_gam_administrator". Otherwise error 139.
 */
public final  class gamisgamadminuser extends GXProcedure
{
   public gamisgamadminuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamisgamadminuser.class ), "" );
   }

   public gamisgamadminuser( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 are output slots of at least one element each; the value passed in aP2[0] is not
    * read, because a new collection replaces it.
    */
   public void execute( SdtCacheRepository aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamisgamadminuser.this.AV8CacheRepository = aP0;
      gamisgamadminuser.this.aP1 = aP1;
      gamisgamadminuser.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The answer starts as false, so every early return and the path for a repository that is
      // not an admin one report false.
      AV9isOK = false ;
      GXv_boolean1[0] = AV11isAdminRepository ;
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
      // The errors collection goes in and comes back through the slot, since the callee may hand
      // back a different collection.
      new genexus.security.api.gamisgamadminrepository(remoteHandle, context).execute( AV8CacheRepository, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      gamisgamadminuser.this.AV11isAdminRepository = GXv_boolean1[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV11isAdminRepository )
      {
         // The session is read in "READ" mode with type 1; its user's GUID is what the cursor
         // matches against the roles.
         AV12SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
         AV12SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         GXv_SdtSessionSDT3[0] = AV13Session ;
         GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
         new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( AV8CacheRepository, AV12SessionPar, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT2) ;
         AV13Session = GXv_SdtSessionSDT3[0] ;
         AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
         if ( AV10Errors.size() > 0 )
         {
            cleanup();
            return;
         }
         /* Using cursor P00IA2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()});
         // A status other than 101, the value that marks no row, means an administrator role was
         // found; the contents of the row are not looked at.
         AV9isOK = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      if ( ! AV9isOK )
      {
         // The message of error 139 is looked up by its code through gxdomaingamerrormessages and
         // the HTTP context.
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 139L );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV14Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written only here, so every return path goes through cleanup before
      // exitApplication.
      this.aP1[0] = gamisgamadminuser.this.AV9isOK;
      this.aP2[0] = gamisgamadminuser.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh errors collection is made on each call, and P00IA2_A2UserGUID is the one-element
      // buffer the data store fills for cursor 0.
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      GXv_boolean1 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_SdtSessionSDT3 = new SdtSessionSDT[1] ;
      P00IA2_A2UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamisgamadminuser__default(),
         new Object[] {
             new Object[] {
            P00IA2_A2UserGUID
            }
         }
      );
   }

   private boolean AV9isOK ;
   private boolean AV11isAdminRepository ;
   private boolean[] aP1 ;
   private boolean[] GXv_boolean1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtAPISessionParSDT AV12SessionPar ;
   private SdtSessionSDT AV13Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT3 ;
   private SdtErrorSDT AV14Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00IA2_A2UserGUID ;
}
