/*
 * Loads one repository by its numeric id into an SdtRepository object, together with its property
 * list and numerator list. initialize allocates a one-element buffer per column and registers the
 * buffers with a DataStoreProvider in three groups, one per cursor index. privateExecute runs
 * cursor 0 for the repository row and, only when it gets a row, runs cursors 1 and 2 for the child
 * rows, copying each buffer into a field and then into the object. cleanup hands the object to the
 * caller in every case, so an unknown id yields the freshly built, unfilled repository.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class repositoryloader extends GXProcedure
{
   public repositoryloader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryloader.class ), "" );
   }

   public repositoryloader( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * The SdtRepository(-1) in the out array is only a placeholder: initialize builds a new
    * repository and cleanup overwrites element 0 with it, so that new object is what gets
    * returned.
    */
   public SdtRepository executeUdp( int aP0 )
   {
      this.A1RepId = aP0;
      this.repositoryOut = new SdtRepository[] {new SdtRepository(-1)};
      initialize();
      privateExecute();
      return this.repositoryOut[0];
   }

   /**
    * aP1 needs at least one element, and its element 0 is replaced at the end.
    */
   public void execute( int aP0 ,
                        SdtRepository[] aP1 )
   {
      this.A1RepId = aP0;
      this.repositoryOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Cursor 0 takes the repository id as its only parameter and fills the repQuery_ buffers
      // registered for index 0.
      dataStore.execute(0, new Object[] {new Integer(A1RepId)});
      // A status of 101 skips all loading and leaves the repository empty; any other status is
      // handled as a row that has been read.
      if ( (dataStore.getStatus(0) != 101) )
      {
         // Each buffer holds a single value at index 0, so the values are copied into fields
         // before any further cursor work.
         A285RepGUID = repQuery_A285RepGUID[0] ;
         A200RepVer = repQuery_A200RepVer[0] ;
         A201RepUpg = repQuery_A201RepUpg[0] ;
         A438RepNameSpace = repQuery_A438RepNameSpace[0] ;
         A202RepDefAutTypeName = repQuery_A202RepDefAutTypeName[0] ;
         n202RepDefAutTypeName = repQuery_n202RepDefAutTypeName[0] ;
         A206RepGenAud = repQuery_A206RepGenAud[0] ;
         A282RepGenSesSta = repQuery_A282RepGenSesSta[0] ;
         A204RepUserActType = repQuery_A204RepUserActType[0] ;
         A205RepUserActTimeOut = repQuery_A205RepUserActTimeOut[0] ;
         A308RepUserRemMeType = repQuery_A308RepUserRemMeType[0] ;
         A280RepUserRemMeTimeOut = repQuery_A280RepUserRemMeTimeOut[0] ;
         A501RepUserRecPwdKeyTimeOut = repQuery_A501RepUserRecPwdKeyTimeOut[0] ;
         A284RepUserChrMinLog = repQuery_A284RepUserChrMinLog[0] ;
         A288RepCanRegUser = repQuery_A288RepCanRegUser[0] ;
         A309RepGiveAnoSes = repQuery_A309RepGiveAnoSes[0] ;
         A366RepAnoUserGUID = repQuery_A366RepAnoUserGUID[0] ;
         n366RepAnoUserGUID = repQuery_n366RepAnoUserGUID[0] ;
         A367RepDefRoleId = repQuery_A367RepDefRoleId[0] ;
         n367RepDefRoleId = repQuery_n367RepDefRoleId[0] ;
         A208RepDefSecPolId = repQuery_A208RepDefSecPolId[0] ;
         n208RepDefSecPolId = repQuery_n208RepDefSecPolId[0] ;
         A225RepDsc = repQuery_A225RepDsc[0] ;
         n225RepDsc = repQuery_n225RepDsc[0] ;
         // The id stored is the requested id rather than a column read back; the other setters
         // take the copied column values.
         repository.setgxTv_SdtRepository_Repid( A1RepId );
         repository.setgxTv_SdtRepository_Repguid( A285RepGUID );
         repository.setgxTv_SdtRepository_Repver( A200RepVer );
         repository.setgxTv_SdtRepository_Repupg( A201RepUpg );
         repository.setgxTv_SdtRepository_Repnamespace( A438RepNameSpace );
         repository.setgxTv_SdtRepository_Repdefauttypename( A202RepDefAutTypeName );
         repository.setgxTv_SdtRepository_Repgenaud( A206RepGenAud );
         repository.setgxTv_SdtRepository_Repgensessta( A282RepGenSesSta );
         repository.setgxTv_SdtRepository_Repuseracttype( A204RepUserActType );
         repository.setgxTv_SdtRepository_Repuseracttimeout( A205RepUserActTimeOut );
         repository.setgxTv_SdtRepository_Repuserremmetype( A308RepUserRemMeType );
         repository.setgxTv_SdtRepository_Repuserremmetimeout( A280RepUserRemMeTimeOut );
         repository.setgxTv_SdtRepository_Repuserrecpwdkeytimeout( A501RepUserRecPwdKeyTimeOut );
         repository.setgxTv_SdtRepository_Repuserchrminlog( A284RepUserChrMinLog );
         repository.setgxTv_SdtRepository_Repcanreguser( A288RepCanRegUser );
         repository.setgxTv_SdtRepository_Repgiveanoses( A309RepGiveAnoSes );
         repository.setgxTv_SdtRepository_Repanouserguid( A366RepAnoUserGUID );
         repository.setgxTv_SdtRepository_Repdefroleid( A367RepDefRoleId );
         repository.setgxTv_SdtRepository_Repdefsecpolid( A208RepDefSecPolId );
         repository.setgxTv_SdtRepository_Repdsc( A225RepDsc );
         /* Repository properties */
         dataStore.execute(1, new Object[] {new Integer(A1RepId)});
         // Loops until the property cursor reports status 101, adding one list entry for each row
         // returned.
         while ( (dataStore.getStatus(1) != 101) )
         {
            A226RepPropId = propQuery_A226RepPropId[0] ;
            A227RepPropVal = propQuery_A227RepPropVal[0] ;
            n227RepPropVal = propQuery_n227RepPropVal[0] ;
            A700RepPropToken = propQuery_A700RepPropToken[0] ;
            // A new property object is built for every row, so each list entry is its own object;
            // the one made in initialize is replaced on the first row.
            repositoryProp = new SdtRepository_Property(remoteHandle, context);
            repository.getgxTv_SdtRepository_Prop().add(repositoryProp, 0);
            repositoryProp.setgxTv_SdtRepository_Property_Reppropid( A226RepPropId );
            // The value is copied as stored, so the clone keeps the source's settings. The token
            // column is read but not stored.
            repositoryProp.setgxTv_SdtRepository_Property_Reppropval( A227RepPropVal );
            // readNext advances cursor 1 and updates the status that the loop condition checks, so
            // leaving it out would repeat the same row forever.
            dataStore.readNext(1);
         }
         // Cursor 1 is closed before the numerator cursor is opened, so at most one child cursor
         // is open at a time.
         dataStore.close(1);
         /* Repository numerators */
         dataStore.execute(2, new Object[] {new Integer(A1RepId)});
         while ( (dataStore.getStatus(2) != 101) )
         {
            A363RepNumId = numQuery_A363RepNumId[0] ;
            A364RepNumLast = numQuery_A364RepNumLast[0] ;
            A365RepNumDate = numQuery_A365RepNumDate[0] ;
            repositoryNum = new SdtRepository_Numerator(remoteHandle, context);
            repository.getgxTv_SdtRepository_Num().add(repositoryNum, 0);
            repositoryNum.setgxTv_SdtRepository_Numerator_Repnumid( A363RepNumId );
            repositoryNum.setgxTv_SdtRepository_Numerator_Repnumlast( A364RepNumLast );
            repositoryNum.setgxTv_SdtRepository_Numerator_Repnumdate( A365RepNumDate );
            // Advances cursor 2, updating the status the loop tests.
            dataStore.readNext(2);
         }
         dataStore.close(2);
      }
      // Cursor 0 is closed on both paths, including when no row was found.
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Written even when no row was found, so the caller always receives the repository built in
      // initialize rather than null.
      this.repositoryOut[0] = repository;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh repository per call, so reusing this procedure instance does not carry children
      // over from an earlier id.
      repository = new SdtRepository(remoteHandle);
      sqlBuffer = "" ;
      // Every buffer is a one-element array that the provider fills at element 0; strings start
      // empty and booleans start false until a row is read.
      repQuery_A1RepId = new int[1] ;
      repQuery_A285RepGUID = new String[] {""} ;
      repQuery_A200RepVer = new String[] {""} ;
      repQuery_A201RepUpg = new String[] {""} ;
      repQuery_A438RepNameSpace = new String[] {""} ;
      repQuery_A202RepDefAutTypeName = new String[] {""} ;
      repQuery_n202RepDefAutTypeName = new boolean[] {false} ;
      repQuery_A206RepGenAud = new String[] {""} ;
      repQuery_A282RepGenSesSta = new String[] {""} ;
      repQuery_A204RepUserActType = new String[] {""} ;
      repQuery_A205RepUserActTimeOut = new short[1] ;
      repQuery_A308RepUserRemMeType = new String[] {""} ;
      repQuery_A280RepUserRemMeTimeOut = new short[1] ;
      repQuery_A501RepUserRecPwdKeyTimeOut = new short[1] ;
      // The minimum-characters value is held in a byte, so only column values from -128 to 127
      // fit.
      repQuery_A284RepUserChrMinLog = new byte[1] ;
      repQuery_A288RepCanRegUser = new boolean[] {false} ;
      repQuery_A309RepGiveAnoSes = new boolean[] {false} ;
      repQuery_A366RepAnoUserGUID = new String[] {""} ;
      repQuery_n366RepAnoUserGUID = new boolean[] {false} ;
      repQuery_A367RepDefRoleId = new long[1] ;
      repQuery_n367RepDefRoleId = new boolean[] {false} ;
      repQuery_A208RepDefSecPolId = new int[1] ;
      repQuery_n208RepDefSecPolId = new boolean[] {false} ;
      repQuery_A225RepDsc = new String[] {""} ;
      repQuery_n225RepDsc = new boolean[] {false} ;
      A285RepGUID = "" ;
      A200RepVer = "" ;
      A201RepUpg = "" ;
      A438RepNameSpace = "" ;
      A202RepDefAutTypeName = "" ;
      A206RepGenAud = "" ;
      A282RepGenSesSta = "" ;
      A204RepUserActType = "" ;
      A308RepUserRemMeType = "" ;
      A366RepAnoUserGUID = "" ;
      A225RepDsc = "" ;
      propQuery_A1RepId = new int[1] ;
      propQuery_A226RepPropId = new String[] {""} ;
      propQuery_A227RepPropVal = new String[] {""} ;
      propQuery_n227RepPropVal = new boolean[] {false} ;
      propQuery_A700RepPropToken = new String[] {""} ;
      A226RepPropId = "" ;
      A227RepPropVal = "" ;
      A700RepPropToken = "" ;
      repositoryProp = new SdtRepository_Property(remoteHandle);
      numQuery_A1RepId = new int[1] ;
      numQuery_A363RepNumId = new String[] {""} ;
      numQuery_A364RepNumLast = new long[1] ;
      // The date buffer starts at GXutil.nullDate(), and the matching field starts at the same
      // null date with its time reset by resetTime.
      numQuery_A365RepNumDate = new Date[] {GXutil.nullDate()} ;
      A363RepNumId = "" ;
      A365RepNumDate = GXutil.resetTime( GXutil.nullDate() );
      repositoryNum = new SdtRepository_Numerator(remoteHandle);
      // The three inner arrays match cursor indexes 0, 1 and 2 used in privateExecute, and within
      // each one the buffers follow the column order the provider fills. Adding or reordering a
      // column means changing this list in step.
      dataStore = new DataStoreProvider(context, remoteHandle, new repositoryloader__default(),
         new Object[] {
             new Object[] {
            repQuery_A1RepId, repQuery_A285RepGUID, repQuery_A200RepVer, repQuery_A201RepUpg, repQuery_A438RepNameSpace, repQuery_A202RepDefAutTypeName, repQuery_n202RepDefAutTypeName, repQuery_A206RepGenAud, repQuery_A282RepGenSesSta, repQuery_A204RepUserActType,
            repQuery_A205RepUserActTimeOut, repQuery_A308RepUserRemMeType, repQuery_A280RepUserRemMeTimeOut, repQuery_A501RepUserRecPwdKeyTimeOut, repQuery_A284RepUserChrMinLog, repQuery_A288RepCanRegUser, repQuery_A309RepGiveAnoSes, repQuery_A366RepAnoUserGUID, repQuery_n366RepAnoUserGUID, repQuery_A367RepDefRoleId,
            repQuery_n367RepDefRoleId, repQuery_A208RepDefSecPolId, repQuery_n208RepDefSecPolId, repQuery_A225RepDsc, repQuery_n225RepDsc
            }
            , new Object[] {
            propQuery_A1RepId, propQuery_A226RepPropId, propQuery_A227RepPropVal, propQuery_n227RepPropVal, propQuery_A700RepPropToken
            }
            , new Object[] {
            numQuery_A1RepId, numQuery_A363RepNumId, numQuery_A364RepNumLast, numQuery_A365RepNumDate
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Fields with an A prefix hold the current row's values copied from the buffers, and those with
    * an n prefix hold the flags read alongside them.
    */
   private byte A284RepUserChrMinLog ;
   private short A205RepUserActTimeOut ;
   private short A280RepUserRemMeTimeOut ;
   private short A501RepUserRecPwdKeyTimeOut ;
   private short Gx_err ;
   private int A1RepId ;
   private int A208RepDefSecPolId ;
   private long A367RepDefRoleId ;
   private long A364RepNumLast ;
   private String sqlBuffer ;
   private String A285RepGUID ;
   private String A200RepVer ;
   private String A201RepUpg ;
   private String A438RepNameSpace ;
   private String A202RepDefAutTypeName ;
   private String A206RepGenAud ;
   private String A282RepGenSesSta ;
   private String A204RepUserActType ;
   private String A308RepUserRemMeType ;
   private String A366RepAnoUserGUID ;
   private String A225RepDsc ;
   private String A226RepPropId ;
   private String A700RepPropToken ;
   private String A363RepNumId ;
   private java.util.Date A365RepNumDate ;
   private boolean n202RepDefAutTypeName ;
   private boolean A288RepCanRegUser ;
   private boolean A309RepGiveAnoSes ;
   private boolean n366RepAnoUserGUID ;
   private boolean n367RepDefRoleId ;
   private boolean n208RepDefSecPolId ;
   private boolean n225RepDsc ;
   private boolean n227RepPropVal ;
   private String A227RepPropVal ;
   /**
    * The caller's out array; only element 0 is used.
    */
   private SdtRepository[] repositoryOut ;
   /**
    * Created in initialize. privateExecute opens cursors 0, 1 and 2 through execute and closes
    * each one with close.
    */
   private IDataStoreProvider dataStore ;
   private int[] repQuery_A1RepId ;
   private String[] repQuery_A285RepGUID ;
   private String[] repQuery_A200RepVer ;
   private String[] repQuery_A201RepUpg ;
   private String[] repQuery_A438RepNameSpace ;
   private String[] repQuery_A202RepDefAutTypeName ;
   private boolean[] repQuery_n202RepDefAutTypeName ;
   private String[] repQuery_A206RepGenAud ;
   private String[] repQuery_A282RepGenSesSta ;
   private String[] repQuery_A204RepUserActType ;
   private short[] repQuery_A205RepUserActTimeOut ;
   private String[] repQuery_A308RepUserRemMeType ;
   private short[] repQuery_A280RepUserRemMeTimeOut ;
   private short[] repQuery_A501RepUserRecPwdKeyTimeOut ;
   private byte[] repQuery_A284RepUserChrMinLog ;
   private boolean[] repQuery_A288RepCanRegUser ;
   private boolean[] repQuery_A309RepGiveAnoSes ;
   private String[] repQuery_A366RepAnoUserGUID ;
   private boolean[] repQuery_n366RepAnoUserGUID ;
   private long[] repQuery_A367RepDefRoleId ;
   private boolean[] repQuery_n367RepDefRoleId ;
   private int[] repQuery_A208RepDefSecPolId ;
   private boolean[] repQuery_n208RepDefSecPolId ;
   private String[] repQuery_A225RepDsc ;
   private boolean[] repQuery_n225RepDsc ;
   private int[] propQuery_A1RepId ;
   private String[] propQuery_A226RepPropId ;
   private String[] propQuery_A227RepPropVal ;
   private boolean[] propQuery_n227RepPropVal ;
   private String[] propQuery_A700RepPropToken ;
   private int[] numQuery_A1RepId ;
   private String[] numQuery_A363RepNumId ;
   private long[] numQuery_A364RepNumLast ;
   private java.util.Date[] numQuery_A365RepNumDate ;
   private SdtRepository repository ;
   private SdtRepository_Property repositoryProp ;
   private SdtRepository_Numerator repositoryNum ;
}
