/*
 * Checks a security policy id against repository aP0 and rewrites it in place: the id comes in and
 * goes out through aP1[0]. An id of 0 passes through without a lookup. A non-zero id is kept only
 * if SdtSecurityPolicy loads for that repository and id; otherwise it is replaced by 0.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Checks that a security policy id exists in the repository; an unknown id becomes 0, which means
 * the repository's default policy.
 */
public final  class validsecuritypolicyid extends GXProcedure
{
   public validsecuritypolicyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( validsecuritypolicyid.class ), "" );
   }

   public validsecuritypolicyid( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        int[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             int[] aP1 )
   {
      this.AV8RepId = aP0;
      this.AV9SecPolId = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Zero skips the load entirely. For example, id 7 that fails to load in repository 1 comes
      // back as 0, while id 7 that loads comes back as 7.
      if ( AV9SecPolId != 0 )
      {
         AV10SecurityPolicy.Load(AV8RepId, AV9SecPolId);
         if ( AV10SecurityPolicy.Fail() )
         {
            AV9SecPolId = 0 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only through this write into the caller's array.
      this.aP1[0] = validsecuritypolicyid.this.AV9SecPolId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10SecurityPolicy = new SdtSecurityPolicy(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV8RepId ;
   private int AV9SecPolId ;
   private int[] aP1 ;
   private SdtSecurityPolicy AV10SecurityPolicy ;
}
