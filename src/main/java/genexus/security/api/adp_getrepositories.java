/*
 * Logs in as GAM administrator with two command-line credentials and prints every repository
 * except one fixed GUID as a JSON collection on standard output, or the login errors instead.
 * Input flows from main through executeCmdLine and execute into fields, and initialize builds the
 * collections and the cursor buffers shared with the data store helper. privateExecute decodes the
 * credentials, connects, reads the cursor and prints. A marker line, >>> Success or >>> Error,
 * follows the JSON, and cleanup ends each run.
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

public final  class adp_getrepositories extends GXProcedure
{
   /**
    * Starts the runtime with GXcfg, runs once from the command line on remote handle -1, and exits
    * the runtime.
    */
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         adp_getrepositories pr = new adp_getrepositories(-1);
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
      // Missing arguments stay "": with only one argument, the catch keeps the user name and
      // leaves the password empty.
      String aP0 = "";
      String aP1 = "";
      try
      {
         aP0 = (String) args[0] ;
         aP1 = (String) args[1] ;
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }

      execute(aP0, aP1);
   }

   public adp_getrepositories( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(adp_getrepositories.class), "");
   }

   public adp_getrepositories( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      // Stored before initialize, which does not reset these two input fields.
      AV16pAdminUserName = aP0;
      AV15pAdminUserPass = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Same decoding as the application lookup: %20 becomes a space and %20%20 a literal %20, so
      // x%20%20y%20z gives x%20y z.
      AV10AdminUserName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV16pAdminUserName, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      AV11AdminUserPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV15pAdminUserPass, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      // The flag and the error collection travel through one-element arrays; the connect call may
      // replace the collection, so it is read back from the slot.
      GXv_boolean1[0] = AV14isOK ;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
      new gamconnectasadministrator(remoteHandle,  context).execute( AV10AdminUserName, AV11AdminUserPass, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      AV14isOK = GXv_boolean1[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // Success here rests only on the login, so an empty Repository table still prints an empty
      // collection with the success marker.
      if ( AV14isOK )
      {
         AV9RepositoryCollection.clear() ;
         /* Using cursor P00BX2 */
         pr_default.execute(0);
         // Loops until status 101; each pass reads the buffers filled by the helper's getResults,
         // trims the four text fields into a new SDT and appends it.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A285RepGUID = P00BX2_A285RepGUID[0] ;
            A225RepDsc = P00BX2_A225RepDsc[0] ;
            n225RepDsc = P00BX2_n225RepDsc[0] ;
            A446RepName = P00BX2_A446RepName[0] ;
            A200RepVer = P00BX2_A200RepVer[0] ;
            A1RepId = P00BX2_A1RepId[0] ;
            AV8Repository = new SdtDP_RepositorySDT(remoteHandle, context);
            AV8Repository.setgxTv_SdtDP_RepositorySDT_Description( GXutil.trim( A225RepDsc) );
            AV8Repository.setgxTv_SdtDP_RepositorySDT_Id( GXutil.trim( A285RepGUID) );
            AV8Repository.setgxTv_SdtDP_RepositorySDT_Name( GXutil.trim( A446RepName) );
            AV8Repository.setgxTv_SdtDP_RepositorySDT_Version( GXutil.trim( A200RepVer) );
            AV9RepositoryCollection.add(AV8Repository, 0);
            pr_default.readNext(0);
         }
         // Printing waits until the cursor is closed, so the whole collection goes out in one
         // println.
         pr_default.close(0);
         System.out.println( AV9RepositoryCollection .toJSonString( false )) ;
         System.out.println( ">>> Success") ;
      }
      else
      {
         System.out.println( AV12Errors.toJSonString( false )) ;
         System.out.println( ">>> Error") ;
      }
      cleanup();
   }

   public static Object refClasses( )
   {
      // Registers dp_getrepositories with the runtime and returns a new configuration object.
      GXutil.refClasses(dp_getrepositories.class);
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

   public void initialize( )
   {
      AV10AdminUserName = "" ;
      AV11AdminUserPass = "" ;
      GXv_boolean1 = new boolean[1] ;
      // Fresh error and result collections are built on each run; because initialize runs inside
      // execute, a second execute on the same object starts with empty ones.
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      AV9RepositoryCollection = new GXBaseCollection(SdtDP_RepositorySDT.class, "DP_RepositorySDT", "genexus.security", remoteHandle);
      scmdbuf = "" ;
      P00BX2_A285RepGUID = new String[] {""} ;
      P00BX2_A225RepDsc = new String[] {""} ;
      P00BX2_n225RepDsc = new boolean[] {false} ;
      P00BX2_A446RepName = new String[] {""} ;
      P00BX2_A200RepVer = new String[] {""} ;
      P00BX2_A1RepId = new int[1] ;
      A285RepGUID = "" ;
      A225RepDsc = "" ;
      A446RepName = "" ;
      A200RepVer = "" ;
      AV8Repository = new SdtDP_RepositorySDT(remoteHandle, context);
      // The buffer order must match the slot indexes in the helper's getResults: GUID,
      // description, its null flag, name, version, id.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_getrepositories__default(),
         new Object[] {
             new Object[] {
            P00BX2_A285RepGUID, P00BX2_A225RepDsc, P00BX2_n225RepDsc, P00BX2_A446RepName, P00BX2_A200RepVer, P00BX2_A1RepId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private String AV15pAdminUserPass ;
   private String AV11AdminUserPass ;
   private String scmdbuf ;
   private String A285RepGUID ;
   private String A225RepDsc ;
   private String A446RepName ;
   private String A200RepVer ;
   private boolean AV14isOK ;
   private boolean[] GXv_boolean1 ;
   private boolean n225RepDsc ;
   private String AV16pAdminUserName ;
   private String AV10AdminUserName ;
   private IDataStoreProvider pr_default ;
   private String[] P00BX2_A285RepGUID ;
   private String[] P00BX2_A225RepDsc ;
   private boolean[] P00BX2_n225RepDsc ;
   private String[] P00BX2_A446RepName ;
   private String[] P00BX2_A200RepVer ;
   private int[] P00BX2_A1RepId ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private GXBaseCollection<SdtDP_RepositorySDT> AV9RepositoryCollection ;
   private SdtDP_RepositorySDT AV8Repository ;
}
