/*
 * Adds or removes a user-info property mapping of an authentication type. The type is read and
 * saved through gamauthenticationtypeapi with modes "Display" and "Update", via S111. After a
 * successful read, every "UserInfo" property with the given id is removed. An "Insert" then adds
 * the new mapping, so it replaces any old one. Any mode other than "Insert" or "Delete" adds error
 * 48. The type is saved only while no error has been collected. The success flag and the error
 * collection are written to the caller's one-element arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * "Insert" or "Delete" of a user-info property mapping (GAM attribute id, provider's name) of an
 * OAuth 2.0 or SAML 2.0 authentication type. The mappings are properties of the type with token
 * "UserInfo"; the type is read and saved through gamauthenticationtypeapi.
 */
public final  class authtypeuserinfopropertyapi extends GXProcedure
{
   public authtypeuserinfopropertyapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authtypeuserinfopropertyapi.class ), "" );
   }

   public authtypeuserinfopropertyapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtPropertySimpleSDT aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             SdtPropertySimpleSDT aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      authtypeuserinfopropertyapi.this.AV8CacheRepository = aP0;
      authtypeuserinfopropertyapi.this.AV9APIMode = aP1;
      authtypeuserinfopropertyapi.this.AV10AuthenticationTypeName = aP2;
      authtypeuserinfopropertyapi.this.AV11PropertySimple = aP3;
      authtypeuserinfopropertyapi.this.aP4 = aP4;
      authtypeuserinfopropertyapi.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The Display call gets an object that holds only this name; the API fills the rest.
      AV12AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeName );
      S111( "Display" );
      // Errors from Display skip the edit and the save, so isOK ends false.
      if ( AV14Errors.size() == 0 )
      {
         // Walks from the last index down to 1 because collection indexes are 1-based. Going
         // backwards keeps a removal from shifting items not yet visited. For example, with
         // [A(UserInfo,email), B, C(UserInfo,email)], i=3 removes C, i=2 keeps B, and i=1 removes
         // A.
         AV16i = AV12AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ;
         while ( AV16i >= 1 )
         {
            AV13Property = (SdtPropertySDT)AV12AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().item(AV16i);
            // Both the token and the id must match. Only the given id is trimmed, not the stored
            // one.
            if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtPropertySDT_Token(), "UserInfo") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtPropertySDT_Id(), GXutil.trim( AV11PropertySimple.getgxTv_SdtPropertySimpleSDT_Id())) == 0 ) )
            {
               AV12AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().removeElement(AV16i);
            }
            AV16i = (int)(AV16i-1) ;
         }
         // Mode names are compared case-sensitively. "Delete" needs no further step, since the
         // loop has already removed the mapping.
         if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
         {
            AV13Property = new SdtPropertySDT(remoteHandle, context);
            AV13Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( AV11PropertySimple.getgxTv_SdtPropertySimpleSDT_Id()) );
            AV13Property.setgxTv_SdtPropertySDT_Token( "UserInfo" );
            AV13Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV11PropertySimple.getgxTv_SdtPropertySimpleSDT_Value()) );
            AV12AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV13Property, 0);
         }
         else if ( GXutil.strcmp(AV9APIMode, "Delete") != 0 )
         {
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 48L );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, 48L) );
            AV14Errors.add(AV15Error, 0);
         }
         if ( AV14Errors.size() == 0 )
         {
            // The save sees the same error collection, so its own errors also make isOK false.
            S111( "Update" );
         }
      }
      AV17isOK = ( AV14Errors.size() == 0 ) ;
      cleanup();
   }

   private void S111( String mode )
   {
      // Objects are passed in one-element arrays and read back afterwards because the API may
      // replace them. Errors therefore accumulate across the Display and Update calls.
      GXv_SdtAuthenticationTypeSDT1[0] = AV12AuthenticationType;
      GXv_objcol_SdtErrorSDT2[0] = AV14Errors;
      new gamauthenticationtypeapi(remoteHandle, context).execute( AV8CacheRepository, mode, GXv_SdtAuthenticationTypeSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV12AuthenticationType = GXv_SdtAuthenticationTypeSDT1[0];
      AV14Errors = GXv_objcol_SdtErrorSDT2[0];
   }

   protected void cleanup( )
   {
      this.aP4[0] = authtypeuserinfopropertyapi.this.AV17isOK;
      this.aP5[0] = authtypeuserinfopropertyapi.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh objects per run: the error list starts empty, which the size()==0 checks rely on.
      AV12AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtAuthenticationTypeSDT1 = new SdtAuthenticationTypeSDT[1];
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1];
      AV17isOK = false ;
   }

   private int AV16i ;
   private boolean AV17isOK ;
   private String AV9APIMode ;
   private String AV10AuthenticationTypeName ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtPropertySimpleSDT AV11PropertySimple ;
   private SdtAuthenticationTypeSDT AV12AuthenticationType ;
   private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT1 ;
   private SdtPropertySDT AV13Property ;
   private SdtErrorSDT AV15Error ;
}
