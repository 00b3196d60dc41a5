/*
 * Turns the caller's filter into one parameter array that all three delete cursors share. The
 * cursors run in the order the helper defines them. The success flag and an error collection go
 * back through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes from the session log the sessions that are no longer active and began before the
 * filter's date, in the filter's repository (0 = every repository), with their login retries and
 * full log.
 */
public final  class gamcleansessionlog extends GXProcedure
{
   public gamcleansessionlog( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcleansessionlog.class ), "" );
   }

   public gamcleansessionlog( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtProcessSessionLogFilterSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtProcessSessionLogFilterSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      AV8Filter = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Parameter order is {date, repository id}, and the helper binds the id twice. The same
      // array serves all three cursors.
      AV10Parms = new Object[] {AV8Filter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate(), Integer.valueOf(AV8Filter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid())};
      /* Using cursors P00CS2, P00CS3 and P00CS4 */
      pr_default.execute(0, AV10Parms);
      // The log deletes find their rows through an EXISTS on the Session table. The sessions
      // therefore have to be deleted last; deleted first, the matching log rows would no longer be
      // found.
      pr_default.execute(1, AV10Parms);
      pr_default.execute(2, AV10Parms);
      AV9Success = true ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs reach the caller only here. The error collection returned is the one created in
      // initialize.
      this.aP1[0] = AV9Success;
      this.aP2[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Each cursor gets an empty buffer array, as all three are deletes with no columns to read.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcleansessionlog__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private Object[] AV10Parms ;
   private boolean AV9Success ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private IDataStoreProvider pr_default ;
   private SdtProcessSessionLogFilterSDT AV8Filter ;
}
