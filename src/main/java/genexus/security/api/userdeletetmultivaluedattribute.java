/*
 * Deletes one value of a user's multivalued attribute, then stamps the user row with who changed
 * it and when. executeUdp or execute stores the arguments in fields, runs initialize to build
 * fresh buffers and a data store, then runs privateExecute. That method resolves the repository
 * connection, checks the attribute with cursor 0 and the value with cursor 1, and deletes with
 * cursor 2. Only after a delete does it lock and update the user through cursors 3 and 4. cleanup
 * returns a success flag and an error collection through the out arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class userdeletetmultivaluedattribute extends GXProcedure
{
   public userdeletetmultivaluedattribute( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( userdeletetmultivaluedattribute.class ), "" );
   }

   public userdeletetmultivaluedattribute( int remoteHandle ,
                                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error collection directly, so it allocates its own one-slot holder for cleanup to
    * fill; aP3 must still be a caller array with at least one slot, because cleanup writes its
    * first element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    String aP1 ,
                                                    String aP2 ,
                                                    boolean[] aP3 )
   {
      userdeletetmultivaluedattribute.this.user = aP0;
      userdeletetmultivaluedattribute.this.attributeId = aP1;
      userdeletetmultivaluedattribute.this.valueId = aP2;
      userdeletetmultivaluedattribute.this.aP3 = aP3;
      userdeletetmultivaluedattribute.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   /**
    * Same flow as executeUdp, but the caller supplies both out arrays, and each needs at least one
    * slot.
    */
   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      userdeletetmultivaluedattribute.this.user = aP0;
      userdeletetmultivaluedattribute.this.attributeId = aP1;
      userdeletetmultivaluedattribute.this.valueId = aP2;
      userdeletetmultivaluedattribute.this.aP3 = aP3;
      userdeletetmultivaluedattribute.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOk starts false, so every exit path, including the early return, reports failure unless
      // the delete ran.
      isOk = false;
      // The holders pass the current objects into gamgetrepositoryconnection and are read back
      // afterwards, because the callee may replace the repository, the connection or the error
      // collection.
      repositoryHolder[0] = cacheRepository;
      connectionHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder );
      cacheRepository = repositoryHolder[0];
      cacheConnectionCli = connectionHolder[0];
      errors = errorsHolder[0];
      // Any error from resolving the connection stops the procedure here; cleanup still runs, so
      // the caller receives isOk false and those errors.
      if ( ( errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty user GUID skips all database work and yields error code 8 in the else branch.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         // attributeLevel stays 0 unless cursor 0 finds the row for this user and attribute id; a
         // 0 here leads to error 137 below.
         attributeLevel = (byte)(0) ;
         /* Using cursor P00F32 */
         dataStore.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attributeId});
         // Any status other than 101 is taken as a fetched row, so the buffers filled by the data
         // store are copied into fields.
         if ( (dataStore.getStatus(0) != 101) )
         {
            userAttId = resultUserAttId[0] ;
            userGuid = resultUserGuid[0] ;
            userAttIsMv = resultUserAttIsMv[0] ;
            attributeLevel = (byte)(1) ;
            // A value can be deleted only from a multivalued attribute; a single-valued one gets
            // error 304 and nothing is changed.
            if ( userAttIsMv )
            {
               valueLevel = (byte)(0) ;
               /* Using cursor P00F33 */
               dataStore.execute(1, new Object[] {userGuid, userAttId, valueId});
               // The lookup uses the GUID and attribute id read from the row, plus the exact value
               // id given; no match leaves valueLevel at 0 and produces error 303.
               if ( (dataStore.getStatus(1) != 101) )
               {
                  userAttMvId = resultMvUserAttMvId[0] ;
                  valueLevel = (byte)(1) ;
                  /* Ok to delete */
                  isOk = true;
                  /* Using cursor P00F34 */
                  dataStore.execute(2, new Object[] {userGuid, userAttId, userAttMvId});
                  // Reports UserAttMultiValue as updated to the smart cache provider, right after
                  // the delete through cursor 2.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
               }
               dataStore.close(1);
               if ( valueLevel == 0 )
               {
                  error = new SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 303 );
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
            }
            else
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 304 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
         // Cursor 0 is closed only after the nested work, so cursor 1 and the delete run while it
         // is still open.
         dataStore.close(0);
         if ( attributeLevel == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 137 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         // The user row is touched only when a value was deleted; for example, an unknown value id
         // leaves isOk false and the audit fields unchanged.
         if ( isOk )
         {
            /* Using cursor P00F35 */
            dataStore.execute(3, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
            // Cursor 3 selects the user row FOR UPDATE NOWAIT, which locks it before the update;
            // if no row comes back, nothing is updated but isOk stays true.
            if ( (dataStore.getStatus(3) != 101) )
            {
               userGuid = resultUserUpdGuid[0] ;
               userUpdUser = resultUserUpdUser[0] ;
               userUpdUserNull = resultUserUpdUserNull[0] ;
               userUpdDate = resultUserUpdDate[0] ;
               userUpdDateNull = resultUserUpdDateNull[0] ;
               // The stored updater is passed through getuserguidloged, and whatever that call
               // leaves in the holder becomes the new updater GUID.
               userUpdUserTmp = userUpdUser ;
               userGuidHolder[0] = userUpdUserTmp;
               new getuserguidloged(remoteHandle, context).execute( userGuidHolder );
               userdeletetmultivaluedattribute.this.userUpdUserTmp = userGuidHolder[0];
               userUpdUser = userUpdUserTmp ;
               // Both null flags are forced false, so cursor 4 binds the new updater and timestamp
               // instead of SQL NULL.
               userUpdUserNull = false ;
               userUpdDate = GXutil.now( ) ;
               userUpdDateNull = false ;
               /* Using cursor P00F36 */
               dataStore.execute(4, new Object[] {Boolean.valueOf(userUpdUserNull), userUpdUser, Boolean.valueOf(userUpdDateNull), userUpdDate, userGuid});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            }
            dataStore.close(3);
         }
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 8 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   /**
    * Every path through privateExecute ends here: it copies the success flag and the errors into
    * the caller's arrays, then closes cursors and ends the procedure.
    */
   protected void cleanup( )
   {
      this.aP3[0] = userdeletetmultivaluedattribute.this.isOk;
      this.aP4[0] = userdeletetmultivaluedattribute.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call before privateExecute, so fields, holders and the data store start fresh
    * and nothing from an earlier call carries over.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      repositoryHolder = new SdtCacheRepository [1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      connectionHolder = new SdtCacheConnectionCli [1];
      errorsHolder = new GXBaseCollection[1];
      stmtBuffer = "";
      resultUserAttId = new String[] {""} ;
      resultUserGuid = new String[] {""} ;
      resultUserAttIsMv = new boolean[] {false} ;
      userAttId = "";
      userGuid = "";
      resultMvUserGuid = new String[] {""} ;
      resultMvUserAttId = new String[] {""} ;
      resultMvUserAttMvId = new String[] {""} ;
      userAttMvId = "";
      error = new SdtErrorSDT(remoteHandle, context);
      resultUserUpdGuid = new String[] {""} ;
      resultUserUpdUser = new String[] {""} ;
      resultUserUpdUserNull = new boolean[] {false} ;
      resultUserUpdDate = new Date[] {GXutil.nullDate()} ;
      resultUserUpdDateNull = new boolean[] {false} ;
      userUpdUser = "";
      userUpdDate = GXutil.resetTime( GXutil.nullDate() );
      userUpdUserTmp = "";
      userGuidHolder = new String [1];
      // The data store writes fetched columns into the first slot of these shared arrays. The five
      // inner arrays line up with cursors 0 to 4 of the helper, and their order must match the buf
      // indexes in getResults. The empty arrays belong to the delete and update cursors, which
      // return no rows.
      dataStore = new DataStoreProvider(context, remoteHandle, new userdeletetmultivaluedattribute__default(),
         new Object[] {
             new Object[] {
            resultUserAttId, resultUserGuid, resultUserAttIsMv
            }
            , new Object[] {
            resultMvUserGuid, resultMvUserAttId, resultMvUserAttMvId
            }
            , new Object[] {
            }
            , new Object[] {
            resultUserUpdGuid, resultUserUpdUser, resultUserUpdUserNull, resultUserUpdDate, resultUserUpdDateNull
            }
            , new Object[] {
            }
         }
      );
      gxErr = (short)(0) ;
   }

   /**
    * Set to 1 when cursor 0 or cursor 1 found a row; these values decide which error codes are
    * added.
    */
   private byte attributeLevel ;
   private byte valueLevel ;
   private short gxErr ;
   private String attributeId ;
   private String valueId ;
   private String stmtBuffer ;
   private String userAttId ;
   private String userGuid ;
   private String userAttMvId ;
   private String userUpdUserTmp ;
   private String[] userGuidHolder ;
   private Date userUpdDate ;
   private boolean isOk ;
   private boolean returnInSub ;
   private boolean userAttIsMv ;
   private boolean userUpdUserNull ;
   private boolean userUpdDateNull ;
   private String userUpdUser ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider dataStore ;
   private String[] resultUserAttId ;
   private String[] resultUserGuid ;
   private boolean[] resultUserAttIsMv ;
   private String[] resultMvUserGuid ;
   private String[] resultMvUserAttId ;
   private String[] resultMvUserAttMvId ;
   private String[] resultUserUpdGuid ;
   private String[] resultUserUpdUser ;
   private boolean[] resultUserUpdUserNull ;
   private Date[] resultUserUpdDate ;
   private boolean[] resultUserUpdDateNull ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] connectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] repositoryHolder ;
   private SdtErrorSDT error ;
   private SdtUserSDT user ;
}
