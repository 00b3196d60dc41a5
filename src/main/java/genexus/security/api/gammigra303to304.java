/*
 * Runs the 3.0.3-to-3.0.4 data migration. It locks the User table, lower-cases and trims every
 * user's authentication type name, then sets the GAMVersion system parameter to 3.0.4, inserting
 * the row when the update finds none, and commits. The SDT is never read; cleanup only passes it
 * back through aP0.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class gammigra303to304 extends GXProcedure
{
   public  gammigra303to304( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gammigra303to304.class ), "" );
   }

   public  gammigra303to304( int remoteHandle ,
                             ModelContext context )
   {
      super( true, remoteHandle, context, "" );
   }

   /**
    * The migration reads nothing from the SDT, so it starts from an empty one, which is returned
    * through a new holder.
    */
   public SdtRepositoryCreateSDT executeUdp( )
   {
      AV14RepositoryCreate = new SdtRepositoryCreateSDT() ;
      aP0 = aP0 ;
      aP0 = new SdtRepositoryCreateSDT[] {new SdtRepositoryCreateSDT()} ;
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( SdtRepositoryCreateSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtRepositoryCreateSDT[] aP0 )
   {
      // Keeps the caller's array, so cleanup writes the SDT back into its first element.
      gammigra303to304.this.AV14RepositoryCreate = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9IsOk = true ;
      System.out.println(httpContext.getMessage( "Data migration from 3.0.3 to 3.0.4", ""));
      /* Using cursor P00AM2 */
      cmdBuffer=" LOCK TABLE \"User\" IN EXCLUSIVE MODE NOWAIT ";
      ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer);
      // Cursor 0 has no WHERE clause, so it rewrites every User row.
      pr_default.execute(0);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      if ( AV9IsOk )
      {
         AV22GXLvl19 = (byte)(0) ;
         /* Using cursor P00AM3 */
         pr_default.execute(1);
         // Status 101 means the update matched no GAMVersion row, so the flag stays 0 and the row
         // is inserted. Example: a store without that row ends up with GAMVersion = 3.0.4 through
         // cursor 2.
         if ( (pr_default.getStatus(1) != 101) )
         {
            AV22GXLvl19 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
         if ( AV22GXLvl19 == 0 )
         {
            A36SysParId = "GAMVersion" ;
            A37SysParVal = "3.0.4" ;
            /* Using cursor P00AM4 */
            pr_default.execute(2, new Object[] {A36SysParId, A37SysParVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
            // A status of 1 from the insert sets Gx_err 1 with the GXM_noupdate message; otherwise
            // both are cleared.
            if ( (pr_default.getStatus(2) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "gammigra303to304");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "gammigra303to304");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // No commit happens here; the commit in privateExecute is the last one.
      this.aP0[0] = gammigra303to304.this.AV14RepositoryCreate;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cmdBuffer = "" ;
      A36SysParId = "" ;
      A37SysParVal = "" ;
      Gx_emsg = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gammigra303to304__gam(),
         new Object[][] {
      }
      );
      // One empty buffer row per cursor, because none of the three cursors returns rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new gammigra303to304__default(),
         new Object[][] {
             new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV22GXLvl19 ;
   private short Gx_err ;
   private int GX_INS6 ;
   private String cmdBuffer ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private String Gx_emsg ;
   private boolean AV9IsOk ;
   private SdtRepositoryCreateSDT[] aP0 ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam;
   private SdtRepositoryCreateSDT AV14RepositoryCreate ;
}
