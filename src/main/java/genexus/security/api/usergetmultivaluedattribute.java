/*
 * Looks up one value of a user's multivalued attribute in the GAM data store and returns it along
 * with a collection of errors. Callers enter through executeUdp or execute. Both store the
 * arguments in fields, call initialize to build fresh buffers and the data store, then run
 * privateExecute. privateExecute first gets the repository connection from
 * gamgetrepositoryconnection. It then reads the attribute row with cursor 0 and, for a multivalued
 * attribute, the value row with cursor 1. Every outcome ends in cleanup, which copies the value
 * and the errors into the caller's one-element holder arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class usergetmultivaluedattribute extends GXProcedure
{
   private byte userAttFound ;
   private byte mvFound ;
   private short errorCode ;
   private String attributeId ;
   private String valueId ;
   private String cmdBuffer ;
   private String userAttId ;
   private String userGuid ;
   private String userAttMVId ;
   private boolean returnInSub ;
   private boolean userAttIsMV ;
   private boolean isMVValNull ;
   private String value ;
   private String userAttMVVal ;
   /**
    * One-element holder arrays supplied by the caller. cleanup writes the results into index 0, so
    * the caller reads them back after the call.
    */
   private String[] outValue ;
   private GXBaseCollection<SdtErrorSDT>[] outErrors ;
   private IDataStoreProvider dataStore ;
   /**
    * Single-slot row buffers. initialize passes these same arrays to the DataStoreProvider, and
    * getResults writes each fetched column into index 0, where privateExecute reads it after a
    * fetch succeeds.
    */
   private String[] URSOS_userAttId ;
   private String[] URSOS_userGuid ;
   private boolean[] URSOS_userAttIsMV ;
   private String[] URSOS_mvgam_repguid ;
   private String[] URSOS_mvgam_attid ;
   private String[] URSOS_mvid ;
   private String[] URSOS_mvval ;
   private boolean[] URSOS_isNull ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   /**
    * One-element holders passed to gamgetrepositoryconnection so it can replace the objects.
    * privateExecute copies index 0 back into the plain fields afterwards.
    */
   private GXBaseCollection<SdtErrorSDT>[] ObjErrors ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] ObjcacheConnectionCli ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] ObjcacheRepository ;
   private SdtErrorSDT error ;
   private SdtUserSDT user ;

   public usergetmultivaluedattribute( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetmultivaluedattribute.class ), "" );
   }

   public usergetmultivaluedattribute( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the error collection directly instead of taking a holder for it. A one-element holder
    * is created here, cleanup fills index 0, and that collection is returned. outValue must have
    * at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    String aP1 ,
                                                    String aP2 ,
                                                    String[] aP3 )
   {
      usergetmultivaluedattribute.this.user = aP0;
      usergetmultivaluedattribute.this.attributeId = aP1;
      usergetmultivaluedattribute.this.valueId = aP2;
      usergetmultivaluedattribute.this.outValue = aP3;
      usergetmultivaluedattribute.this.outErrors = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   /**
    * In this variant the caller supplies both holders. After the call, aP3[0] holds the value, or
    * the empty string when nothing was found, and aP4[0] holds the errors.
    */
   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      usergetmultivaluedattribute.this.user = aP0;
      usergetmultivaluedattribute.this.attributeId = aP1;
      usergetmultivaluedattribute.this.valueId = aP2;
      usergetmultivaluedattribute.this.outValue = aP3;
      usergetmultivaluedattribute.this.outErrors = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Seeds the holders with the objects made in initialize, because the callee receives them,
      // and may replace them, through index 0.
      ObjcacheRepository[0] = cacheRepository;
      ObjcacheConnectionCli[0] = cacheConnectionCli;
      ObjErrors[0] = errors;
      (new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context)).execute( ObjcacheRepository, ObjcacheConnectionCli, ObjErrors );
      cacheRepository = ObjcacheRepository[0];
      cacheConnectionCli = ObjcacheConnectionCli[0];
      errors = ObjErrors[0];
      // Any error from getting the connection stops the lookup before a query runs. In that case
      // value is still the empty string set in initialize.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A user with an empty GUID is not looked up at all, so that case goes straight to error
      // code 8.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         userAttFound = (byte)(0) ;
         // The parameter order matches setParameters for cursor 0: GUID first, then attribute id.
         dataStore.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid() ,
                                            attributeId });
         // A status other than 101 is treated as a fetched row, whose columns are now in the URSOS
         // buffers.
         if ( (dataStore.getStatus(0) != 101) )
         {
            userAttId = URSOS_userAttId[0] ;
            userGuid = URSOS_userGuid[0] ;
            userAttIsMV = URSOS_userAttIsMV[0] ;
            userAttFound = (byte)(1) ;
            // Only an attribute flagged as multivalued is searched for the requested value id.
            // Otherwise error 304 is added while userAttFound stays 1, so error 137 is not added
            // as well.
            if ( userAttIsMV )
            {
               mvFound = (byte)(0) ;
               dataStore.execute(1, new Object[] {userGuid ,
                                                  userAttId ,
                                                  valueId });
               if ( (dataStore.getStatus(1) != 101) )
               {
                  userAttMVId = URSOS_mvid[0] ;
                  userAttMVVal = URSOS_mvval[0] ;
                  isMVValNull = URSOS_isNull[0] ;
                  mvFound = (byte)(1) ;
                  value = userAttMVVal ;
               }
               // Cursor 1 is closed before the mvFound check, whether or not a row came back.
               dataStore.close(1);
               if ( mvFound == 0 )
               {
                  error = new SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( (long)(303) );
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
            }
            else
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( (long)(304) );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
         dataStore.close(0);
         // userAttFound is still 0 here only when cursor 0 returned no row. For example, an
         // existing GUID with an attribute id it lacks adds error 137, and value stays empty.
         if ( userAttFound == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(137) );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every exit path, including the early return after a connection error, so the
      // caller's holders are always filled.
      this.outValue[0] = value;
      this.outErrors[0] = errors;
      CloseOpenCursors();
      if ( true )
      {
         exitApplication();
      }
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute on each call. It resets value and errors and rebuilds the
    * buffers, so results from an earlier call do not carry over.
    */
   public  void initialize( )
   {
      value = "";
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      ObjcacheRepository = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      ObjcacheConnectionCli = new SdtCacheConnectionCli[1] ;
      ObjErrors = new GXBaseCollection[1] ;
      cmdBuffer = "" ;
      URSOS_userAttId = new String[] {""} ;
      URSOS_userGuid = new String[] {""} ;
      URSOS_userAttIsMV = new boolean[] {false} ;
      userAttId = "" ;
      userGuid = "" ;
      URSOS_mvgam_repguid = new String[] {""} ;
      URSOS_mvgam_attid = new String[] {""} ;
      URSOS_mvid = new String[] {""} ;
      URSOS_mvval = new String[] {""} ;
      URSOS_isNull = new boolean[] {false} ;
      userAttMVId = "" ;
      userAttMVVal = "" ;
      error = new SdtErrorSDT(remoteHandle, context);
      // Cursor 0 is bound to the three attribute buffers and cursor 1 to the five value buffers.
      // The order of each inner array matches the buf indexes used in getResults.
      dataStore = new DataStoreProvider(context, remoteHandle, new usergetmultivaluedattribute__default(),
         new Object[] {
             new Object[] {
            URSOS_userAttId, URSOS_userGuid, URSOS_userAttIsMV
            }
            , new Object[] {
            URSOS_mvgam_repguid, URSOS_mvgam_attid, URSOS_mvid, URSOS_mvval, URSOS_isNull
            }
         }
      );
      errorCode = (short)(0) ;
   }

}
