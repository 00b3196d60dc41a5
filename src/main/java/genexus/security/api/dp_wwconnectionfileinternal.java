/*
 * Takes a JSON request string and decodes it into an input object. Depending on its mode, it
 * either lists every repository with its connections (modes 1 and 3) or exports connection
 * definitions to one or more directories (mode 2), building a single result object with a status
 * code and errors. execute stores the caller's one-slot output array, initialize resets all fields
 * and sets up the data store, and privateExecute dispatches to the RETRIEVE (S111) or EXPORT FILE
 * (S141) subroutine. Those subroutines share the decoded admin credentials, the IsOK flag and the
 * error collection, and finish through GENERATE ERRORS (S131) or GENERATE SUCCESS (S122). cleanup
 * hands the result to the caller; except in mode 3, the result JSON and a success or error marker
 * are printed to standard output first.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class dp_wwconnectionfileinternal extends GXProcedure {

  public dp_wwconnectionfileinternal( int remoteHandle )
  {
    super( remoteHandle , new ModelContext( dp_wwconnectionfileinternal.class ), "" );
  }

  public dp_wwconnectionfileinternal( int remoteHandle ,
                                      ModelContext context )
  {
    super( remoteHandle , context, "");
  }

  /**
   * Wraps a fresh output object in a one-element array, runs the procedure and returns slot 0,
   * which cleanup has overwritten with the built result, so the object created here is not what
   * comes back.
   */
  public SdtDP_WWConnectionFileOutputSDT executeUdp( String aP0 )
  {
    execute(aP0, new SdtDP_WWConnectionFileOutputSDT[] {new SdtDP_WWConnectionFileOutputSDT()} );
    return aP1[0];
  }

  public void execute( String aP0 ,
                       SdtDP_WWConnectionFileOutputSDT[] aP1 )
  {
    execute_int(aP0, aP1);
  }

  /**
   * The input and output array are stored before initialize, which resets every other field;
   * initialize must run before privateExecute because it creates the result, the collections and
   * the data store provider.
   */
  private void execute_int( String aP0 ,
                            SdtDP_WWConnectionFileOutputSDT[] aP1 )
  {
    this.AV19InputJson = aP0;
    this.aP1 = aP1;
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    // IsOK starts false, so a mode value other than 1, 2 or 3 runs no subroutine and ends with the
    // error marker in the printout.
    AV20IsOK = false ;
    // An empty request string stops here with error 60 and status code 1, before any parsing; the
    // result is still printed and handed back through cleanup.
    if ( GXutil.strcmp("", AV19InputJson) == 0 )
    {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( 60 );
      // The localized "no input arguments received" text is passed as the first format argument to
      // the description looked up for code 60.
      AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "no input arguments received", ""), "", "", "", "", "", "", "", "") );
      AV14Errors.add(AV13Error, 0);
      AV25Result.getgxTv_SdtDP_WWConnectionFileOutputSDT_Status().setgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code( (short)(1) );
      /* Execute user subroutine: 'GENERATE ERRORS' */
      S131 ();
      if ( returnInSub )
      {
        returnInSub = true;
        cleanup();
        if (true) return;
      }
      System.out.println(AV25Result.toJSonString(false, true));
      System.out.println(">>> Error");
      returnInSub = true;
      cleanup();
      if (true) return;
    }
    /* Parse JSON input */
    AV18Input.fromJSonString(GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV19InputJson, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20"), null);
    // The admin name and password get the same decoding a second time after parsing, so a value
    // that still holds %20 after the first pass, such as one sent as %20%20, ends up as a space.
    AV8AdminName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV18Input.getgxTv_SdtDP_WWConnectionFileInputSDT_Adminusername(), "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
    AV9AdminPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV18Input.getgxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass(), "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
    // Verbosity is on by default and only mode 3 turns it off, so modes 1 and 2 and any unknown
    // mode print the result.
    AV29isVerbose = true ;
    if ( AV18Input.getgxTv_SdtDP_WWConnectionFileInputSDT_Mode() == 1 )
    {
      /* Execute user subroutine: 'RETRIEVE' */
      S111 ();
      if ( returnInSub )
      {
        returnInSub = true;
        cleanup();
        if (true) return;
      }
    }
    else if ( AV18Input.getgxTv_SdtDP_WWConnectionFileInputSDT_Mode() == 2 )
    {
      /* Execute user subroutine: 'EXPORT FILE' */
      S141 ();
      if ( returnInSub )
      {
        returnInSub = true;
        cleanup();
        if (true) return;
      }
    }
    else if ( AV18Input.getgxTv_SdtDP_WWConnectionFileInputSDT_Mode() == 3 )
    {
      AV29isVerbose = false ;
      /* Execute user subroutine: 'RETRIEVE' */
      S111 ();
      if ( returnInSub )
      {
        returnInSub = true;
        cleanup();
        if (true) return;
      }
    }
    if ( AV29isVerbose )
    {
      System.out.println(AV25Result.toJSonString(false, true));
      if ( AV20IsOK )
      {
        System.out.println(">>> Success");
      }
      else
      {
        System.out.println(">>> Error");
      }
    }
    // cleanup is the only place the result reaches the caller, which is why every early exit above
    // also calls it.
    cleanup();
  }

  /**
   * Connects as administrator with the decoded credentials, using one-slot arrays to pass IsOK and
   * the error list in and read them back. On success it reads every repository in RepId order and
   * builds one output item per repository, holding the trimmed GUID and name plus that
   * repository's connections. GENERATE SUCCESS runs once per repository, so when there are no
   * repositories this routine never sets the status code.
   */
  public void S111( )
  {
    /* 'RETRIEVE' Routine */
    GXv_boolean1[0] = AV20IsOK ;
    GXv_objcol_SdtErrorSDT2[0] = AV14Errors ;
    new gamconnectasadministrator(remoteHandle, context).execute( AV8AdminName, AV9AdminPass, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
    AV20IsOK = GXv_boolean1[0] ;
    AV14Errors = GXv_objcol_SdtErrorSDT2[0] ;
    if ( AV20IsOK )
    {
      /* Using cursor P00JB2 */
      pr_default.execute(0 );
      // The loop ends when the cursor status is 101; readNext at the bottom moves to the next row
      // and refills the P00JB2 buffers read at the top of the loop.
      while ( (pr_default.getStatus(0) != 101) )
      {
        A1RepId = P00JB2_A1RepId[0] ;
        A285RepGUID = P00JB2_A285RepGUID[0] ;
        A446RepName = P00JB2_A446RepName[0] ;
        AV22RepConnection = new SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem(remoteHandle, context);
        AV22RepConnection.setgxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repository( GXutil.trim( A285RepGUID) );
        AV22RepConnection.setgxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repositoryname( GXutil.trim( A446RepName) );
        /* Using cursor P00JB3 */
        pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId)});
        while ( (pr_default.getStatus(1) != 101) )
        {
          A261RepConName = P00JB3_A261RepConName[0] ;
          A777RepConType = P00JB3_A777RepConType[0] ;
          AV10Connection = new SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection(remoteHandle, context);
          AV10Connection.setgxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectionname( GXutil.trim( A261RepConName) );
          AV10Connection.setgxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectiontype( GXutil.trim( A777RepConType) );
          AV22RepConnection.getgxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections().add(AV10Connection, 0);
          pr_default.readNext(1);
        }
        pr_default.close(1);
        AV25Result.getgxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections().add(AV22RepConnection, 0);
        /* Execute user subroutine: 'GENERATE SUCCESS' */
        S122 ();
        if ( returnInSub )
        {
          pr_default.close(0);
          returnInSub = true;
          if (true) return;
        }
        pr_default.readNext(0);
      }
      pr_default.close(0);
    }
    else
    {
      // A failed login sets status 1 and copies the collected errors into the result, and no
      // repository is read.
      AV25Result.getgxTv_SdtDP_WWConnectionFileOutputSDT_Status().setgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code( (short)(1) );
      /* Execute user subroutine: 'GENERATE ERRORS' */
      S131 ();
      if ( returnInSub )
      {
        returnInSub = true;
        if (true) return;
      }
    }
  }

  /**
   * Copies each input filter's repository GUID and connection name into a filter list, then asks
   * the export call for the matching connections as XML text. On success the XML is parsed into
   * connection objects and saved into each target directory. Any failure, either from the export
   * or from a directory, ends with status 1 and the collected errors, and GENERATE SUCCESS runs
   * only when every save succeeded.
   */
  public void S141( )
  {
    /* 'EXPORT FILE' Routine */
    AV34GXV1 = 1 ;
    // The loop counter is 1-based, hence the -1 in elementAt; an empty filter list passes an empty
    // filter collection to the export call.
    while ( AV34GXV1 <= AV18Input.getgxTv_SdtDP_WWConnectionFileInputSDT_Filters().size() )
    {
      AV15Filter = (SdtDP_WWConnectionFileInputSDT_Filter)AV18Input.getgxTv_SdtDP_WWConnectionFileInputSDT_Filters().elementAt(-1+AV34GXV1);
      AV23RepositoryConnectionFileFiler = new SdtRepositoryConnectionFileFilterSDT(remoteHandle, context);
      AV23RepositoryConnectionFileFiler.setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid( AV15Filter.getgxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository());
      AV23RepositoryConnectionFileFiler.setgxTv_SdtRepositoryConnectionFileFilterSDT_Name( AV15Filter.getgxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname());
      AV24RepositoryConnectionFileFilers.add(AV23RepositoryConnectionFileFiler, 0);
      AV34GXV1 = (int)(AV34GXV1+1) ;
    }
    // The one-slot arrays are loaded with the current values so the called procedure can write
    // back the XML text, the success flag and the errors, which are copied out right after the
    // call.
    GXv_char3[0] = AV27TextXML ;
    GXv_boolean1[0] = AV20IsOK ;
    GXv_objcol_SdtErrorSDT2[0] = AV14Errors ;
    new gamrepositoriesconnectionfile(remoteHandle, context).execute( AV8AdminName, AV9AdminPass, AV24RepositoryConnectionFileFilers, GXv_char3, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
    AV27TextXML = GXv_char3[0] ;
    AV20IsOK = GXv_boolean1[0] ;
    AV14Errors = GXv_objcol_SdtErrorSDT2[0] ;
    if ( AV20IsOK )
    {
      // Cleared before parsing so the list holds only the connections read from this XML.
      AV11Connections.clear();
      AV11Connections.fromxml(AV27TextXML, null, null);
      AV35GXV2 = 1 ;
      // The same connections are written to every target directory. If no directories are given,
      // nothing is saved but the result still reports success; a directory whose file could not
      // be written adds error 42 and makes the result an error.
      while ( AV35GXV2 <= AV18Input.getgxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories().size() )
      {
        AV12DirPath = ((String)AV18Input.getgxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories().elementAt(-1+AV35GXV2));
        // A false return does not stop the loop, so later directories are still tried, and each
        // failure's message ends with the failing path.
        if ( ! new gamsaveconnectiongamtodir(remoteHandle, context).executeUdp( false, AV12DirPath, AV11Connections) )
        {
          AV20IsOK = false ;
          AV13Error = new SdtErrorSDT(remoteHandle, context);
          AV13Error.setgxTv_SdtErrorSDT_Code( 42 );
          AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV13Error.getgxTv_SdtErrorSDT_Code())+": "+AV12DirPath );
          AV14Errors.add(AV13Error, 0);
        }
        AV35GXV2 = (int)(AV35GXV2+1) ;
      }
      if ( ! AV20IsOK )
      {
        AV25Result.getgxTv_SdtDP_WWConnectionFileOutputSDT_Status().setgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code( (short)(1) );
        /* Execute user subroutine: 'GENERATE ERRORS' */
        S131 ();
        // Returning here keeps a partial failure from being overwritten by GENERATE SUCCESS.
        if (true) return;
      }
      /* Execute user subroutine: 'GENERATE SUCCESS' */
      S122 ();
      if ( returnInSub )
      {
        returnInSub = true;
        if (true) return;
      }
    }
    else
    {
      AV25Result.getgxTv_SdtDP_WWConnectionFileOutputSDT_Status().setgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code( (short)(1) );
      /* Execute user subroutine: 'GENERATE ERRORS' */
      S131 ();
      if ( returnInSub )
      {
        returnInSub = true;
        if (true) return;
      }
    }
  }

  /**
   * Appends one status error per collected error, copying the code (narrowed to short) and the
   * message. It does not set the status code, so every caller sets code 1 first, and entries
   * already in the status list are kept.
   */
  public void S131( )
  {
    /* 'GENERATE ERRORS' Routine */
    AV36GXV3 = 1 ;
    while ( AV36GXV3 <= AV14Errors.size() )
    {
      AV13Error = (SdtErrorSDT)AV14Errors.elementAt(-1+AV36GXV3);
      AV26ResultError = new SdtDP_WWConnectionFileOutputSDT_Status_Error(remoteHandle, context);
      AV26ResultError.setgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Code( (short)(AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV26ResultError.setgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Message( AV13Error.getgxTv_SdtErrorSDT_Message());
      AV25Result.getgxTv_SdtDP_WWConnectionFileOutputSDT_Status().getgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors().add(AV26ResultError, 0);
      AV36GXV3 = (int)(AV36GXV3+1) ;
    }
  }

  /**
   * Marks success with code 0 and empties the status error list, discarding any errors copied
   * there earlier.
   */
  public void S122( )
  {
    /* 'GENERATE SUCCESS' Routine */
    AV25Result.getgxTv_SdtDP_WWConnectionFileOutputSDT_Status().setgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code( (short)(0) );
    AV25Result.getgxTv_SdtDP_WWConnectionFileOutputSDT_Status().getgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors().clear();
  }

  protected void cleanup( )
  {
    // Places the result in the caller's array slot, where executeUdp reads it back.
    this.aP1[0] = dp_wwconnectionfileinternal.this.AV25Result;
    CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  /**
   * Gives every field a fresh value so no state carries over between runs. It then registers the
   * buffer arrays with the data store provider: cursor 0 fills the P00JB2 group and cursor 1 the
   * P00JB3 group, in the order getResults writes the columns.
   */
  public void initialize( )
  {
    AV25Result = new SdtDP_WWConnectionFileOutputSDT(remoteHandle, context);
    AV13Error = new SdtErrorSDT(remoteHandle, context);
    AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
    AV18Input = new SdtDP_WWConnectionFileInputSDT(remoteHandle, context);
    AV8AdminName = "";
    AV9AdminPass = "";
    scmdbuf = "";
    // Single-element arrays act as row buffers: each fetched column is written into element 0.
    P00JB2_A1RepId = new int[1] ;
    P00JB2_A285RepGUID = new String[] {""} ;
    P00JB2_A446RepName = new String[] {""} ;
    A285RepGUID = "";
    A446RepName = "";
    AV22RepConnection = new SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem(remoteHandle, context);
    P00JB3_A1RepId = new int[1] ;
    P00JB3_A261RepConName = new String[] {""} ;
    P00JB3_A777RepConType = new String[] {""} ;
    A261RepConName = "";
    A777RepConType = "";
    AV10Connection = new SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection(remoteHandle, context);
    AV15Filter = new SdtDP_WWConnectionFileInputSDT_Filter(remoteHandle, context);
    AV23RepositoryConnectionFileFiler = new SdtRepositoryConnectionFileFilterSDT(remoteHandle, context);
    AV24RepositoryConnectionFileFilers = new GXBaseCollection(SdtRepositoryConnectionFileFilterSDT.class, "RepositoryConnectionFileFilterSDT", "genexus.security", remoteHandle);
    AV27TextXML = "";
    GXv_char3 = new String [1] ;
    GXv_boolean1 = new boolean [1] ;
    GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
    AV11Connections = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
    AV12DirPath = "";
    AV26ResultError = new SdtDP_WWConnectionFileOutputSDT_Status_Error(remoteHandle, context);
    pr_default = new DataStoreProvider(context, remoteHandle, new dp_wwconnectionfileinternal__default(),
      new Object[] {
          new Object[] {
          P00JB2_A1RepId, P00JB2_A285RepGUID, P00JB2_A446RepName
          }
          , new Object[] {
          P00JB3_A1RepId, P00JB3_A261RepConName, P00JB3_A777RepConType
          }
      }
    );
    Gx_err = (short)(0) ;
  }

  private short Gx_err ;
  private int A1RepId ;
  private int AV34GXV1 ;
  private int AV35GXV2 ;
  private int AV36GXV3 ;
  private String scmdbuf ;
  private String A285RepGUID ;
  private String A446RepName ;
  private String A261RepConName ;
  private String A777RepConType ;
  private String AV27TextXML ;
  private String AV12DirPath ;
  private boolean AV20IsOK ;
  /**
   * Checked after each subroutine call; when set, the caller stops and runs cleanup.
   */
  private boolean returnInSub ;
  private boolean AV29isVerbose ;
  /**
   * One-slot holders used to pass values into the called procedures and read back their outputs.
   */
  private boolean[] GXv_boolean1 ;
  private String AV19InputJson ;
  private String AV8AdminName ;
  private String AV9AdminPass ;
  private String[] GXv_char3 ;
  private IDataStoreProvider pr_default ;
  private int[] P00JB2_A1RepId ;
  private String[] P00JB2_A285RepGUID ;
  private String[] P00JB2_A446RepName ;
  private int[] P00JB3_A1RepId ;
  private String[] P00JB3_A261RepConName ;
  private String[] P00JB3_A777RepConType ;
  private GXBaseCollection<SdtErrorSDT> AV14Errors ;
  private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
  private GXBaseCollection<SdtConnection> AV11Connections ;
  private GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> AV24RepositoryConnectionFileFilers ;
  private SdtErrorSDT AV13Error ;
  private SdtRepositoryConnectionFileFilterSDT AV23RepositoryConnectionFileFiler ;
  private SdtDP_WWConnectionFileInputSDT AV18Input ;
  private SdtDP_WWConnectionFileInputSDT_Filter AV15Filter ;
  /**
   * Caller-supplied output array; slot 0 receives the result in cleanup.
   */
  private SdtDP_WWConnectionFileOutputSDT aP1[] ;
  private SdtDP_WWConnectionFileOutputSDT AV25Result ;
  private SdtDP_WWConnectionFileOutputSDT_Status_Error AV26ResultError ;
  private SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem AV22RepConnection ;
  private SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection AV10Connection ;
}
