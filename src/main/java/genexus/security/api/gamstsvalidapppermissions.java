/*
 * Checks scope permissions against the caller's session. execute_int stores the repository, the
 * session and the scope, then initialize prepares an empty permission list and the exchange
 * arrays. privateExecute asks gamstsgivescopesgetcollection to turn the scope into permission
 * names, then checks each name through gamgxcheckpermissioninternal, using the session's roles and
 * application id. cleanup writes the final flag into aP3[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

/**
 * Checks that the session may use every permission an STS scope asks for, in the session's
 * application; false when the scope names none.
 */
public final  class gamstsvalidapppermissions extends GXProcedure
{
   public gamstsvalidapppermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamstsvalidapppermissions.class ), "" );
   }

   public gamstsvalidapppermissions( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        String aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT aP1 ,
                             String aP2 ,
                             boolean[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Session = aP1;
      this.AV10Scope = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_objcol_char1[0] = AV12aPermissions ;
      GXv_boolean2[0] = AV11isOK ;
      // The called procedure fills the permission list and sets the starting flag; when it reports
      // false, the loop below never runs and false is returned.
      new gamstsgivescopesgetcollection(remoteHandle, context).execute( AV10Scope, GXv_objcol_char1, GXv_boolean2) ;
      AV12aPermissions = GXv_objcol_char1[0] ;
      AV11isOK = GXv_boolean2[0] ;
      // i is a 1-based counter; elementAt takes a 0-based index, hence -1+i, so i=1 reads element
      // 0.
      AV13i = 1 ;
      // The loop stops at the first permission that is denied, so later permissions are not
      // checked and the result is false.
      while ( AV11isOK && ( AV13i <= AV12aPermissions.size() ) )
      {
         // Each check uses the session's own roles and application id, so a permission granted
         // only in another application fails.
         AV11isOK = new gamgxcheckpermissioninternal(remoteHandle, context).executeUdp( AV8CacheRepository, AV9Session, AV9Session.getgxTv_SdtSessionSDT_Roles(), AV9Session.getgxTv_SdtSessionSDT_Applicationid(), AV12aPermissions.elementAt(-1+AV13i)) ;
         AV13i = (int)(AV13i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamstsvalidapppermissions.this.AV11isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12aPermissions = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_char1 = new GXSimpleCollection[1] ;
      GXv_boolean2 = new boolean[1] ;
   }

   private int AV13i ;
   private boolean AV11isOK ;
   private String AV10Scope ;
   private boolean[] aP3 ;
   private boolean[] GXv_boolean2 ;
   private GXSimpleCollection<String> AV12aPermissions ;
   private GXSimpleCollection<String>[] GXv_objcol_char1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV9Session ;
}
