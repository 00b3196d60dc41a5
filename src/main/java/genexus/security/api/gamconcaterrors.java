/*
 * The first collection comes from aP0[0] and goes back through the same slot. The second
 * collection is only read.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Appends the errors of the second collection to the first one, in their order.
 */
public final  class gamconcaterrors extends GXProcedure
{
   public gamconcaterrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrors.class ), "" );
   }

   public gamconcaterrors( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtErrorSDT>[] aP0 ,
                        GXBaseCollection<SdtErrorSDT> aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtErrorSDT>[] aP0 ,
                             GXBaseCollection<SdtErrorSDT> aP1 )
   {
      gamconcaterrors.this.AV8Errors = aP0[0];
      this.aP0 = aP0;
      gamconcaterrors.this.AV9ErrorsToAdd = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The count is taken first, so passing the same collection twice doubles it once.
      AV11Count = AV9ErrorsToAdd.size() ;
      // Positions run from 1 to the count, while elementAt takes a 0-based index, hence -1+AV10i.
      // An empty second collection adds nothing.
      AV10i = 1 ;
      while ( AV10i <= AV11Count )
      {
         AV8Errors.add((SdtErrorSDT)AV9ErrorsToAdd.elementAt(-1+AV10i), 0);
         AV10i = (int)(AV10i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamconcaterrors.this.AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV10i ;
   private int AV11Count ;
   private GXBaseCollection<SdtErrorSDT>[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtErrorSDT> AV9ErrorsToAdd ;
}
