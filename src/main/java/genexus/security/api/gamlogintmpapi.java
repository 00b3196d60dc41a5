/*
 * Saves or restores a login's parameters as JSON in the LoginTmp table, keyed by the trimmed state
 * token. execute stores the caller's one-element arrays, and initialize builds the data store
 * provider and its result buffer. privateExecute then runs the chosen mode, and cleanup writes the
 * possibly replaced repository, parameters and errors back into those arrays. Any mode other than
 * "set" reads.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Keeps the state of a login that redirects to an external provider, under its state token.
 * "set" stores it (giving it a new state token when it has none); "get" reads it back by its state
 * token and makes its repository the one in use.
 */
public final  class gamlogintmpapi extends GXProcedure
{
   public gamlogintmpapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamlogintmpapi.class ), "" );
   }

   public gamlogintmpapi( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1, aP2 and aP3 are in-out parameters: slot 0 is read here and overwritten in cleanup, even
    * when the value did not change.
    */
   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 ,
                        SdtLoginTmpParSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 ,
                             SdtLoginTmpParSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      AV8Mode = aP0;
      AV9CacheRepository = aP1[0];
      this.aP1 = aP1;
      AV10LoginTmpPar = aP2[0];
      this.aP2 = aP2;
      AV11Errors = aP3[0];
      this.aP3 = aP3;
      // initialize has to run before privateExecute, which uses the pr_default provider and the
      // LoginTmpData buffer that initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The same instant feeds token generation and the stored timestamp.
      AV12Now = GXutil.now( ) ;
      AV13State = GXutil.trim( AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) ;
      if ( GXutil.strcmp(AV8Mode, "set") == 0 )
      {
         if ( GXutil.strcmp("", AV13State) == 0 )
         {
            // A blank state gets a fresh token from gamgeneratetoken, which is written back into
            // the parameters so the caller learns it.
            AV13State = new gamgeneratetoken(remoteHandle, context).executeUdp( AV9CacheRepository, (short)(32), new Date[] {AV12Now}) ;
            AV10LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( AV13State );
         }
         // Serializing after the token is set makes the stored JSON carry its own state token.
         AV14Data = AV10LoginTmpPar.toJSonString(false) ;
         /* Using cursor P00LT3 */
         pr_default.execute(2, new Object[] {AV14Data, AV12Now, AV13State});
         // An update that touches no row leaves status 101, and only then is the row inserted, so
         // saving twice under one state updates the existing row.
         if ( pr_default.getStatus(2) == 101 )
         {
            /* Using cursor P00LT2 */
            pr_default.execute(1, new Object[] {AV13State, AV14Data, AV12Now});
         }
      }
      else
      {
         /* Using cursor P00LT1 */
         pr_default.execute(0, new Object[] {AV13State});
         // Status 101 means there is no row for this state; otherwise the stored JSON replaces the
         // parameters the caller passed.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV10LoginTmpPar.fromJSonString(P00LT1_A1LoginTmpData[0], null);
            // The repository is swapped only when the stored GUID differs from the one given, for
            // example when the login began under another repository.
            if ( GXutil.strcmp(AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 )
            {
               AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
               AV9CacheRepository.setgxTv_SdtCacheRepository_Guid( AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid() );
               GXv_SdtCacheRepository1[0] = AV9CacheRepository;
               GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
               new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
               if ( GXv_objcol_SdtErrorSDT2[0].size() > 0 )
               {
                  /* Not in the cache (e.g. after a restart): load it from the database and keep it there */
                  new gamloadrepositorycache(remoteHandle, context).execute( AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid(), true, GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
               }
               // The values are read back from the arrays because the calls above may have
               // replaced their contents.
               AV9CacheRepository = GXv_SdtCacheRepository1[0];
               AV11Errors = GXv_objcol_SdtErrorSDT2[0];
            }
         }
         else
         {
            // A missing state adds error 114, with its message looked up from the error domain,
            // and leaves the parameters as given.
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 114 );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV15Error, 0);
         }
         // Cursor 0 is closed on both the found and not-found paths.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9CacheRepository;
      this.aP2[0] = AV10LoginTmpPar;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      P00LT1_A1LoginTmpData = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamlogintmpapi__default(),
         new Object[] {
             new Object[] {
            P00LT1_A1LoginTmpData
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private String AV8Mode ;
   private String AV13State ;
   private String AV14Data ;
   private String[] P00LT1_A1LoginTmpData ;
   private Date AV12Now ;
   private SdtCacheRepository[] aP1 ;
   private SdtLoginTmpParSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtLoginTmpParSDT AV10LoginTmpPar ;
   private SdtErrorSDT AV15Error ;
}
