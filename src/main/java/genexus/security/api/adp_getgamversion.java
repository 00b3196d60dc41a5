/*
 * Reports the GAM schema version from the SysPar table as text lines on standard output.
 * privateExecute runs subroutine S111, which reads at most one matching parameter row and prints
 * the version line. returnInSub, set only when a row was found, decides whether the run stops
 * there or goes on to print the tables-missing and success markers. Both paths finish through
 * cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class adp_getgamversion extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         adp_getgamversion pr = new adp_getgamversion(-1);
         Application.realMainProgram = pr;
         pr.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e)
      {
      }
   }

   /**
    * Takes no arguments, and any that are given are ignored.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public adp_getgamversion( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(adp_getgamversion.class), "");
   }

   public adp_getgamversion( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Execute user subroutine: S111 */
      S111 ();
      // S111 sets returnInSub when it found a version: the run ends there.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Reached only when no version was found.
      System.out.println( ">>GAM_TABLES_DO_NOT_EXIST") ;
      // The success marker goes through httpContext.getMessage, so the printed text is whatever
      // that lookup returns for the key.
      System.out.println( httpContext.getMessage( ">>SUCCESS", "")) ;
      cleanup();
   }

   public void S111( )
   {
      // Cursor 0 is read once with no readNext, so only the first returned row counts.
      AV12GXLvl50 = (byte)(0) ;
      /* Using cursor P00BU2 */
      pr_default.execute(0);
      if ( (pr_default.getStatus(0) != 101) )
      {
         A36SysParId = P00BU2_A36SysParId[0] ;
         A37SysParVal = P00BU2_A37SysParVal[0] ;
         AV12GXLvl50 = (byte)(1) ;
         // The stored value is trimmed before formatting, so "  3.1 " prints as >>Version:3.1.
         System.out.println( GXutil.format( ">>Version:%1", GXutil.trim( A37SysParVal), "", "", "", "", "", "", "", "")) ;
         returnInSub = true ;
      }
      pr_default.close(0);
      // Without a row, the version prints as 0 and returnInSub stays false, so the caller adds its
      // two marker lines: >>Version:0, >>GAM_TABLES_DO_NOT_EXIST, then the success message.
      if ( AV12GXLvl50 == 0 )
      {
         System.out.println( ">>Version:0") ;
      }
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_getgamversion.class);
      return new GXcfg() ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The buffers are created before DataStoreProvider, so the cursor fills the same arrays that
    * S111 reads.
    */
   public void initialize( )
   {
      A37SysParVal = "" ;
      scmdbuf = "" ;
      P00BU2_A36SysParId = new String[] {""} ;
      P00BU2_A37SysParVal = new String[] {""} ;
      A36SysParId = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_getgamversion__default(),
         new Object[] {
             new Object[] {
            P00BU2_A36SysParId, P00BU2_A37SysParVal
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV12GXLvl50 ;
   private short Gx_err ;
   private String A37SysParVal ;
   private String scmdbuf ;
   private String A36SysParId ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
   private String[] P00BU2_A36SysParId ;
   private String[] P00BU2_A37SysParVal ;
}
