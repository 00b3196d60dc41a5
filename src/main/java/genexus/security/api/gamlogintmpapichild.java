/*
 * Saves or reads one text value in the LoginTmp table, using the same statements as gamlogintmpapi
 * but with a row key made of the state token and a key name joined by a colon. In "set" mode it
 * updates the row and inserts it when no row was updated. Any other mode reads the value back
 * through the caller's one-element value array, adding error 114 when the row is missing. cleanup
 * writes the value and errors back to the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Keeps a value (for example the SAML attributes, token or user info of an external login) under
 * the state token of a login and a key: "set" stores it, "get" returns it.
 */
public final  class gamlogintmpapichild extends GXProcedure
{
   public gamlogintmpapichild( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamlogintmpapichild.class ), "" );
   }

   public gamlogintmpapichild( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      AV8Mode = aP0;
      AV9CacheRepository = aP1;
      // Both parts are trimmed before joining, so for example "abc " and " saml" give the row key
      // "abc:saml"; the key column is bound as at most 60 characters.
      AV10Key = GXutil.trim( aP2)+":"+GXutil.trim( aP3);
      // aP4 is in-out: its slot 0 carries the value to store and receives the value read.
      AV11Value = aP4[0];
      this.aP4 = aP4;
      AV12Errors = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV8Mode, "set") == 0 )
      {
         /* Using cursor P00LT3 */
         pr_default.execute(2, new Object[] {AV11Value, GXutil.now( ), AV10Key});
         // Status 101 after the update means no row had this key, so the row is inserted.
         if ( pr_default.getStatus(2) == 101 )
         {
            /* Using cursor P00LT2 */
            pr_default.execute(1, new Object[] {AV10Key, AV11Value, GXutil.now( )});
         }
      }
      else
      {
         /* Using cursor P00LT1 */
         pr_default.execute(0, new Object[] {AV10Key});
         if ( pr_default.getStatus(0) != 101 )
         {
            // When the row exists, its stored text is returned unchanged.
            AV11Value = P00LT1_A1LoginTmpData[0] ;
         }
         else
         {
            // A missing key clears the output to an empty string as well as adding error 114.
            AV11Value = "" ;
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( 114 );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV13Error, 0);
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = AV11Value;
      this.aP5[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The LoginTmpData buffer is registered as the output of cursor 0, which is where the read
      // branch finds its value.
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
   private String AV10Key ;
   private String AV11Value ;
   private String[] aP4 ;
   private String[] P00LT1_A1LoginTmpData ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtErrorSDT AV13Error ;
}
