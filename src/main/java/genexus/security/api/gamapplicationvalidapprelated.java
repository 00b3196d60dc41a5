/*
 * Checks the optional parent and base application ids against the Application table of the given
 * repository. Each id needs a row with the given application type, and the base id also needs that
 * row to be flagged as a base application. A zero id means none and skips its lookup. When
 * giveErrors is true, each failed check adds an SdtErrorSDT and leaves the id as passed; when
 * false, no error is recorded and the failing id is reset to 0. The parent check runs before the
 * base check, and cleanup writes both ids and the errors back into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamapplicationvalidapprelated extends GXProcedure
{
  /**
   * Application type that each looked-up row must match; bound as the third query parameter.
   */
  private byte appType ;
  private byte foundParent ;
  private byte rowAppType ;
  private byte foundBase ;
  private short err ;
  private int repId ;
  private long baseAppId ;
  private long parentAppId ;
  private long appId ;
  private String sqlBuffer ;
  /**
   * Chooses between reporting a failed check as an error and clearing the failing id to 0.
   */
  private boolean giveErrors ;
  private boolean rowIsBaseApplication ;
  private long[] baseAppIdOut ;
  private long[] parentAppIdOut ;
  private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
  private IDataStoreProvider dataStore ;
  private byte[] cursor1AppType ;
  private long[] cursor1AppId ;
  private int[] cursor1RepId ;
  private byte[] cursor2AppType ;
  private long[] cursor2AppId ;
  private int[] cursor2RepId ;
  /**
   * Filled from AppIsBaseApplication by cursor 1 only; cursor 0 does not read that column.
   */
  private boolean[] cursor2IsBaseApplication ;
  private GXBaseCollection<SdtErrorSDT> errors ;
  private SdtCacheRepository cacheRepository ;
  private SdtErrorSDT error ;

  public gamapplicationvalidapprelated( int remoteHandle )
  {
     super(remoteHandle, new ModelContext( gamapplicationvalidapprelated.class ), "");
  }

  public gamapplicationvalidapprelated( int remoteHandle ,
                                        ModelContext context )
  {
     super(remoteHandle, context, "");
  }

  public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                   byte aP1 ,
                                                   long[] aP2 ,
                                                   long[] aP3 ,
                                                   boolean aP4 )
  {
     errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
     execute_int(aP0, aP1, aP2, aP3, aP4, errorsOut);
     // Returns the collection that cleanup placed in slot 0.
     return errorsOut[0] ;
  }

  public void execute( SdtCacheRepository aP0 ,
                       byte aP1 ,
                       long[] aP2 ,
                       long[] aP3 ,
                       boolean aP4 ,
                       GXBaseCollection<SdtErrorSDT>[] aP5 )
  {
     execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
  }

  private void execute_int( SdtCacheRepository aP0 ,
                            byte aP1 ,
                            long[] aP2 ,
                            long[] aP3 ,
                            boolean aP4 ,
                            GXBaseCollection<SdtErrorSDT>[] aP5 )
  {
     this.cacheRepository = aP0;
     this.appType = aP1;
     // Slot 0 of aP2 and aP3 supplies the incoming ids and later receives the checked ids, so both
     // arrays need at least one element.
     this.baseAppId = aP2[0];
     this.baseAppIdOut = aP2;
     this.parentAppId = aP3[0];
     this.parentAppIdOut = aP3;
     this.giveErrors = aP4;
     this.errorsOut = aP5;
     initialize();
     privateExecute();
  }

  private void privateExecute( )
  {
     // Zero means no parent, so no lookup is made and the output stays 0.
     if ( (0==parentAppId) || (0==parentAppId) )
     {
        parentAppId = 0 ;
     }
     else
     {
        /* Using cursor P00IS2 */
        foundParent = (byte)(0) ;
        // Bound in order as repository id, parent id and application type, the order setParameters
        // expects.
        dataStore.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(parentAppId), new Byte(appType)});
        // Any status other than 101 is treated as a fetched row.
        if ( (dataStore.getStatus(0) != 101) )
        {
           rowAppType = cursor1AppType[0] ;
           appId = cursor1AppId[0] ;
           repId = cursor1RepId[0] ;
           foundParent = (byte)(1) ;
        }
        dataStore.close(0);
        // Example: parentAppId 5 with no row of this appType in the repository gives error code 81
        // and output 5 when giveErrors is true, and output 0 with no error when it is false.
        if ( foundParent == 0 )
        {
           if ( giveErrors )
           {
              error = new SdtErrorSDT(remoteHandle, context);
              error.setgxTv_SdtErrorSDT_Code( (long)(81) );
              // The message is looked up from the code set just above, so the code must be set
              // first.
              error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
              errors.add(error, 0);
           }
           else
           {
              parentAppId = 0 ;
           }
        }
     }
     // Zero means no base application, so no lookup is made.
     if ( (0==baseAppId) || (0==baseAppId) )
     {
        baseAppId = 0 ;
     }
     else
     {
        /* Using cursor P00IS3 */
        foundBase = (byte)(0) ;
        dataStore.execute(1, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(baseAppId), new Byte(appType)});
        if ( (dataStore.getStatus(1) != 101) )
        {
           rowAppType = cursor2AppType[0] ;
           appId = cursor2AppId[0] ;
           repId = cursor2RepId[0] ;
           rowIsBaseApplication = cursor2IsBaseApplication[0] ;
           foundBase = (byte)(1) ;
           // A row that matches the id and type but is not flagged as a base application fails
           // with code 82; foundBase is already 1, so code 83 is not added as well.
           if ( ! rowIsBaseApplication )
           {
              if ( giveErrors )
              {
                 error = new SdtErrorSDT(remoteHandle, context);
                 error.setgxTv_SdtErrorSDT_Code( (long)(82) );
                 error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
                 errors.add(error, 0);
              }
              else
              {
                 baseAppId = 0 ;
              }
           }
        }
        dataStore.close(1);
        // Reached only when no row matched the id and type at all.
        if ( foundBase == 0 )
        {
           if ( giveErrors )
           {
              error = new SdtErrorSDT(remoteHandle, context);
              error.setgxTv_SdtErrorSDT_Code( (long)(83) );
              error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
              errors.add(error, 0);
           }
           else
           {
              baseAppId = 0 ;
           }
        }
     }
     // The ids, possibly cleared to 0 above, are published to the caller here.
     cleanup();
  }

  protected void cleanup( )
  {
     this.baseAppIdOut[0] = gamapplicationvalidapprelated.this.baseAppId;
     this.parentAppIdOut[0] = gamapplicationvalidapprelated.this.parentAppId;
     this.errorsOut[0] = gamapplicationvalidapprelated.this.errors;
     CloseOpenCursors();
     exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
     // A new collection on each run, so errors from an earlier execution are not carried over.
     errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
     sqlBuffer = "" ;
     cursor1AppType = new byte[1] ;
     cursor1AppId = new long[1] ;
     cursor1RepId = new int[1] ;
     error = new SdtErrorSDT(remoteHandle, context);
     cursor2AppType = new byte[1] ;
     cursor2AppId = new long[1] ;
     cursor2RepId = new int[1] ;
     cursor2IsBaseApplication = new boolean[] {false} ;
     // Cursor 0 registers three buffers and cursor 1 four, in the same order getResults writes
     // them.
     dataStore = new DataStoreProvider(context, remoteHandle, new gamapplicationvalidapprelated__default(),
        new Object[] {
            new Object[] {
           cursor1AppType, cursor1AppId, cursor1RepId
           }
           ,
           new Object[] {
           cursor2AppType, cursor2AppId, cursor2RepId, cursor2IsBaseApplication
           }
        }
     );
     err = (short)(0) ;
  }

}
