/*
 * Logs in as GAM administrator with command-line credentials, lists the applications of one
 * repository, and prints the result as JSON on standard output. The command-line entry feeds
 * execute, which stores the three inputs, builds all working state in initialize and then runs
 * privateExecute. privateExecute decodes the credentials and connects through
 * gamconnectasadministrator. It then walks the repository's applications through the helper's
 * cursor and prints either the application collection or the error collection, followed by a
 * marker line. Runs end in cleanup, which exits the application.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class adp_getappbyrepository extends GXProcedure
{
   /**
    * Starts the runtime with GXcfg, runs one command-line execution with remote handle -1, then
    * exits the runtime.
    */
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         adp_getappbyrepository pr = new adp_getappbyrepository(-1);
         Application.realMainProgram = pr;
         pr.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e)
      {
      }
   }

   public void executeCmdLine( String args[] )
   {
      // Arguments not supplied stay empty because the catch comes after the reads and keeps those
      // already assigned; with two arguments, for example, the repository GUID is "".
      String aP0 = "";
      String aP1 = "";
      String aP2 = "";
      try
      {
         aP0 = (String) args[0] ;
         aP1 = (String) args[1] ;
         aP2 = (String) args[2] ;
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }

      execute(aP0, aP1, aP2);
   }

   public adp_getappbyrepository( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(adp_getappbyrepository.class), "");
   }

   public adp_getappbyrepository( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      // The inputs are stored before initialize, which resets only working fields and not these
      // three.
      AV21pAdminUserName = aP0;
      AV20pAdminUserPass = aP1;
      AV12RepositoryGUID = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV19isOK = false;
      AV18Errors.clear() ;
      // Decodes %20 to a space, while a doubled %20%20 yields a literal %20 through a placeholder
      // that hides the pairs during the middle replace: a%20b%20%20c becomes a b%20c.
      AV15AdminUserName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV21pAdminUserName, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      AV16AdminUserPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV20pAdminUserPass, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      // One-element arrays carry the flag and the error collection in and out of the connect call,
      // and the results are copied back right after it.
      GXv_boolean1[0] = AV19isOK ;
      GXv_objcol_SdtErrorSDT2[0] = AV18Errors ;
      new genexus.security.api.gamconnectasadministrator(remoteHandle,  context).execute( AV15AdminUserName, AV16AdminUserPass, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      AV19isOK = GXv_boolean1[0] ;
      AV18Errors = GXv_objcol_SdtErrorSDT2[0] ;
      if ( AV19isOK )
      {
         AV8AppCollection.clear() ;
         // Set to 1 by the first fetched row, so the code after the loop can tell whether the join
         // matched anything.
         AV24GXLvl16 = (byte)(0) ;
         /* Using cursor P00BT2 */
         pr_default.execute(0, new Object[] {AV12RepositoryGUID});
         // Status 101 ends the loop; each pass copies the current row from the P00BT2 buffers
         // filled by the helper's getResults, and readNext then refills them.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A1RepId = P00BT2_A1RepId[0] ;
            A285RepGUID = P00BT2_A285RepGUID[0] ;
            A445AppDsc = P00BT2_A445AppDsc[0] ;
            n445AppDsc = P00BT2_n445AppDsc[0] ;
            A311AppGUID = P00BT2_A311AppGUID[0] ;
            A310AppName = P00BT2_A310AppName[0] ;
            n310AppName = P00BT2_n310AppName[0] ;
            A325AppVer = P00BT2_A325AppVer[0] ;
            A131AppId = P00BT2_A131AppId[0] ;
            A285RepGUID = P00BT2_A285RepGUID[0] ;
            AV24GXLvl16 = (byte)(1) ;
            // Each row gets a new SDT instance before its four trimmed text fields are set and it
            // is appended.
            AV9DP_ApplicationSDT = new SdtDP_ApplicationSDT(remoteHandle, context);
            AV9DP_ApplicationSDT.setgxTv_SdtDP_ApplicationSDT_Description( GXutil.trim( A445AppDsc) );
            AV9DP_ApplicationSDT.setgxTv_SdtDP_ApplicationSDT_Guid( GXutil.trim( A311AppGUID) );
            AV9DP_ApplicationSDT.setgxTv_SdtDP_ApplicationSDT_Name( GXutil.trim( A310AppName) );
            AV9DP_ApplicationSDT.setgxTv_SdtDP_ApplicationSDT_Version( GXutil.trim( A325AppVer) );
            AV8AppCollection.add(AV9DP_ApplicationSDT, 0);
            AV19isOK = true;
            pr_default.readNext(0);
         }
         // Cursor 0 is closed once all rows are read, on both the found and the empty path.
         pr_default.close(0);
         // An unknown repository GUID clears isOK, so the collected error entry is printed instead
         // of the empty collection; a repository without applications keeps the empty collection.
         if ( AV24GXLvl16 == 0 )
         {
            GXv_objcol_SdtErrorSDT2[0] = AV18Errors ;
            // With no joined rows, the repository cache is loaded for the GUID, and a throwaway
            // one-element array takes its result slot; isOK then depends only on whether that call
            // left entries in the shared error collection.
            new genexus.security.api.gamloadrepositorycache(remoteHandle, context).execute( AV12RepositoryGUID, false, new SdtCacheRepository[1], GXv_objcol_SdtErrorSDT2) ;
            AV19isOK = ( GXv_objcol_SdtErrorSDT2[0].size() == 0 ) ;
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            // Error code 2 is looked up in the GAM error message domain and formatted with the
            // GUID as its first argument, and it is added to the list whatever the cache load
            // returned.
            AV17Error.setgxTv_SdtErrorSDT_Code( 2 );
            AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()), AV12RepositoryGUID, "", "", "", "", "", "", "", "") );
            AV18Errors.add(AV17Error, 0);
         }
      }
      // Only one of the two JSON payloads is printed, chosen by the login and lookup result.
      if ( AV19isOK )
      {
         System.out.println( AV8AppCollection .toJSonString( false )) ;
         System.out.println( ">>> success") ;
      }
      else
      {
         System.out.println( AV18Errors.toJSonString( false )) ;
         System.out.println( ">>> error") ;
      }
      cleanup();
   }

   /**
    * Registers the dp_getappbyrepository class with the runtime and returns a new configuration
    * object.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(dp_getappbyrepository.class);
      return new GXcfg() ;
   }

   protected void cleanup( )
   {
      // CloseOpenCursors is empty, so cleanup amounts to exitApplication.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Builds fresh collections and one-element buffers on each run; the buffer arrays handed to
      // DataStoreProvider below are the same objects the loop reads, so they must not be replaced
      // after this point.
      AV18Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15AdminUserName = "" ;
      AV16AdminUserPass = "" ;
      GXv_boolean1 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      AV8AppCollection = new GXBaseCollection(SdtDP_ApplicationSDT.class, "DP_ApplicationSDT", "genexus.security", remoteHandle);
      scmdbuf = "" ;
      P00BT2_A1RepId = new int[1] ;
      P00BT2_A285RepGUID = new String[] {""} ;
      P00BT2_A445AppDsc = new String[] {""} ;
      P00BT2_n445AppDsc = new boolean[] {false} ;
      P00BT2_A311AppGUID = new String[] {""} ;
      P00BT2_A310AppName = new String[] {""} ;
      P00BT2_n310AppName = new boolean[] {false} ;
      P00BT2_A325AppVer = new String[] {""} ;
      P00BT2_A131AppId = new long[1] ;
      A285RepGUID = "" ;
      A445AppDsc = "" ;
      A311AppGUID = "" ;
      A310AppName = "" ;
      A325AppVer = "" ;
      AV9DP_ApplicationSDT = new SdtDP_ApplicationSDT(remoteHandle, context);
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      // The buffer order here must match the slot indexes used by the helper's getResults for
      // cursor 0, where slots 3 and 6 are the null flags for description and name.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_getappbyrepository__default(),
         new Object[] {
             new Object[] {
            P00BT2_A1RepId, P00BT2_A285RepGUID, P00BT2_A445AppDsc, P00BT2_n445AppDsc, P00BT2_A311AppGUID, P00BT2_A310AppName, P00BT2_n310AppName, P00BT2_A325AppVer, P00BT2_A131AppId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV24GXLvl16 ;
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private String AV20pAdminUserPass ;
   private String AV12RepositoryGUID ;
   private String AV16AdminUserPass ;
   private String scmdbuf ;
   private String A285RepGUID ;
   private String A445AppDsc ;
   private String A311AppGUID ;
   private String A310AppName ;
   private String A325AppVer ;
   private boolean AV19isOK ;
   private boolean[] GXv_boolean1 ;
   private boolean n445AppDsc ;
   private boolean n310AppName ;
   private String AV21pAdminUserName ;
   private String AV15AdminUserName ;
   private IDataStoreProvider pr_default ;
   private int[] P00BT2_A1RepId ;
   private String[] P00BT2_A285RepGUID ;
   private String[] P00BT2_A445AppDsc ;
   private boolean[] P00BT2_n445AppDsc ;
   private String[] P00BT2_A311AppGUID ;
   private String[] P00BT2_A310AppName ;
   private boolean[] P00BT2_n310AppName ;
   private String[] P00BT2_A325AppVer ;
   private long[] P00BT2_A131AppId ;
   private GXBaseCollection<SdtDP_ApplicationSDT> AV8AppCollection ;
   private GXBaseCollection<SdtErrorSDT> AV18Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtDP_ApplicationSDT AV9DP_ApplicationSDT ;
   private SdtErrorSDT AV17Error ;
}
