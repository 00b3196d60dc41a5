/*
 * Registers a batch of applications in the repository reached through a validated IDE connection,
 * updating rows that already exist and inserting the rest. A caller enters through execute or
 * executeUdp, which store the arguments, run initialize to allocate buffers and bind the data
 * store cursors, and then run privateExecute. privateExecute validates the connection and user,
 * then for each element looks the application up by client id, then by GUID, and inserts it when
 * neither lookup finds a row. cleanup copies the updated application list, the success flag and
 * the error list back into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Procedure object that holds all working state in fields, so one instance serves one call at a
 * time and initialize must run before privateExecute.
 */
public final class gam_gxdevenv_applicationsdregister extends GXProcedure
{
   /**
    * Builds its own ModelContext bound to this class, for callers that have no context to share.
    */
   public gam_gxdevenv_applicationsdregister( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gam_gxdevenv_applicationsdregister.class ), "" );
   }

   /**
    * Reuses the caller's context, so this procedure runs inside the caller's session and data
    * store setup.
    */
   public gam_gxdevenv_applicationsdregister( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same work as execute, but the error list comes back as the return value instead of through a
    * caller array; aP1[0] and aP2[0] are still written back by cleanup.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtGAMGX_IDE_Connection aP0 ,
                                                    GXBaseCollection<SdtApplicationCreateSDT>[] aP1 ,
                                                    boolean[] aP2 )
   {
      this.AV26GAMGX_IDE_Connection = aP0;
      this.AV29Applications = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      // Internal holder for the errors; cleanup replaces its single slot with AV10Errors, and that
      // collection is what gets returned.
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      // Must run before privateExecute, because it creates the result buffers the cursors fill and
      // the data store providers that privateExecute uses.
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * Entry point with all outputs passed by reference: aP1[0] gets the application list with ids,
    * secrets and keys filled in, aP2[0] gets the success flag, and aP3[0] gets the errors.
    */
   public void execute( SdtGAMGX_IDE_Connection aP0 ,
                        GXBaseCollection<SdtApplicationCreateSDT>[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Copies the arguments into fields, because privateExecute and cleanup work only on fields.
    */
   private void execute_int( SdtGAMGX_IDE_Connection aP0 ,
                             GXBaseCollection<SdtApplicationCreateSDT>[] aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV26GAMGX_IDE_Connection = aP0;
      this.AV29Applications = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Processes every application in order and commits at the end only when AV11isOK is true. Each
    * element leaves AV11isOK at true (updated or inserted) or false (an error was recorded), so
    * the flag that decides the commit and the flag returned to the caller both come from the last
    * element processed. With an empty list the loop never runs: AV11isOK stays false, nothing is
    * committed and the error list comes back empty.
    */
   private void privateExecute( )
   {
      AV11isOK = false;
      // The GXv_ one-element arrays act as by-reference parameters: values go in before the call
      // and are read back after it, because the called procedure may replace them.
      GXv_SdtGAMGX_IDE_Connection1[0] = AV26GAMGX_IDE_Connection;
      GXv_SdtCacheRepository2[0] = AV16CacheRepository;
      GXv_SdtUserSDT3[0] = AV28User;
      GXv_objcol_SdtErrorSDT4[0] = AV10Errors;
      // Resolves the connection into the repository and the user, and reports any problem by
      // adding to the errors list.
      new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( GXv_SdtGAMGX_IDE_Connection1, GXv_SdtCacheRepository2, GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT4) ;
      AV26GAMGX_IDE_Connection = GXv_SdtGAMGX_IDE_Connection1[0];
      AV16CacheRepository = GXv_SdtCacheRepository2[0];
      AV28User = GXv_SdtUserSDT3[0];
      AV10Errors = GXv_objcol_SdtErrorSDT4[0];
      // Any validation error stops the whole batch before the loop. cleanup still runs, so the
      // caller receives the errors and a false flag.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // The user's GUID is stored as both the creating and the updating user on every row this
      // call touches.
      AV27KBUserLogin = AV28User.getgxTv_SdtUserSDT_Guid();
      // A single timestamp is taken for the whole batch, so every row gets the same update and
      // creation date unless a called procedure replaces AV24Now through its by-reference slot.
      AV24Now = GXutil.now( );
      AV33GXV1 = 1;
      // AV33GXV1 counts from 1, and elementAt receives AV33GXV1 - 1, so with three elements the
      // indexes read are 0, 1 and 2.
      while ( AV33GXV1 <= AV29Applications.size() )
      {
         AV25Application = (SdtApplicationCreateSDT)((SdtApplicationCreateSDT)AV29Applications.elementAt(-1+AV33GXV1));
         // Reset for each element, so the flag reflects only the element currently being
         // processed.
         AV11isOK = false ;
         // An empty name is rejected with error 140 before any database access.
         if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Name()) == 0 )
         {
            AV9Error = new SdtErrorSDT(remoteHandle, context);
            AV9Error.setgxTv_SdtErrorSDT_Code( 140L );
            AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
            AV10Errors.add(AV9Error, 0);
         }
         else if ( ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientid()) != 0 ) && ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Guid()) != 0 ) )
         {
            /* Existing application with the same client id: update it */
            AV34GXLvl18 = (byte)(0) ;
            // Cursor 0 looks up an application by repository id and client id. Its columns land in
            // the P007D2 buffers that initialize registered for statement 0.
            pr_default.execute(0, new Object[] {Integer.valueOf(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), AV25Application.getgxTv_SdtApplicationCreateSDT_Clientid()});
            // Only a status other than 101 leads to reading the buffers; any other outcome falls
            // through to the GUID lookup.
            if ( pr_default.getStatus(0) != 101 )
            {
               A867AppCliId = P007D2_A867AppCliId[0] ;
               n867AppCliId = P007D2_n867AppCliId[0] ;
               A1RepId = P007D2_A1RepId[0] ;
               A310AppName = P007D2_A310AppName[0] ;
               n310AppName = P007D2_n310AppName[0] ;
               A445AppDsc = P007D2_A445AppDsc[0] ;
               n445AppDsc = P007D2_n445AppDsc[0] ;
               A868AppCliSecret = P007D2_A868AppCliSecret[0] ;
               n868AppCliSecret = P007D2_n868AppCliSecret[0] ;
               A913AppCliEncKey = P007D2_A913AppCliEncKey[0] ;
               A1035AppCliAutoRegAnomymousUser = P007D2_A1035AppCliAutoRegAnomymousUser[0] ;
               A403AppUpdUser = P007D2_A403AppUpdUser[0] ;
               n403AppUpdUser = P007D2_n403AppUpdUser[0] ;
               A402AppUpdDate = P007D2_A402AppUpdDate[0] ;
               n402AppUpdDate = P007D2_n402AppUpdDate[0] ;
               A131AppId = P007D2_A131AppId[0] ;
               // Marks the client-id match so the GUID lookup below is skipped.
               AV34GXLvl18 = (byte)(1) ;
               // Name and description always take the input values and are flagged as not null,
               // even when the input strings are empty.
               A310AppName = AV25Application.getgxTv_SdtApplicationCreateSDT_Name() ;
               n310AppName = false ;
               A445AppDsc = AV25Application.getgxTv_SdtApplicationCreateSDT_Description() ;
               n445AppDsc = false ;
               // An empty input secret keeps the stored secret, and the stored value is copied
               // back into the element so the caller sees the effective secret. For example, input
               // "" with stored "s1" leaves the row at "s1" and returns "s1".
               if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret()) != 0 )
               {
                  A868AppCliSecret = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret() ;
                  n868AppCliSecret = false ;
               }
               else
               {
                  AV25Application.setgxTv_SdtApplicationCreateSDT_Clientsecret( A868AppCliSecret );
               }
               // Same keep-or-replace rule as the secret, applied to the client encryption key.
               if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey()) != 0 )
               {
                  A913AppCliEncKey = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey() ;
               }
               else
               {
                  AV25Application.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( A913AppCliEncKey );
               }
               A1035AppCliAutoRegAnomymousUser = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer() ;
               A403AppUpdUser = AV27KBUserLogin ;
               n403AppUpdUser = false ;
               A402AppUpdDate = AV24Now ;
               n402AppUpdDate = false ;
               // The stored id is written back into the element so the caller learns which row was
               // updated.
               AV25Application.setgxTv_SdtApplicationCreateSDT_Id( A131AppId );
               AV11isOK = true ;
               // Statement 1 updates the row matched by repository id and application id, the last
               // two parameters. Each n-flag travels just before its value to tell the store
               // whether to write null.
               pr_default.execute(1, new Object[] {Boolean.valueOf(n310AppName), A310AppName, Boolean.valueOf(n445AppDsc), A445AppDsc, Boolean.valueOf(n868AppCliSecret), A868AppCliSecret, A913AppCliEncKey, Boolean.valueOf(A1035AppCliAutoRegAnomymousUser), Boolean.valueOf(n403AppUpdUser), A403AppUpdUser, Boolean.valueOf(n402AppUpdDate), A402AppUpdDate, Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
               // Flags the Application table as changed in the smart cache provider after each
               // write.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
            }
            // Cursor 0 is closed before cursor 3 may be opened for the same element.
            pr_default.close(0);
            // The GUID lookup runs only when the client-id lookup found nothing.
            if ( AV34GXLvl18 == 0 )
            {
               /* No match by client id: look up by GUID */
               AV35GXLvl43 = (byte)(0) ;
               // Cursor 3 looks up by repository id and GUID and fills the P007D5 buffers
               // registered for statement 3.
               pr_default.execute(3, new Object[] {Integer.valueOf(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), AV25Application.getgxTv_SdtApplicationCreateSDT_Guid()});
               if ( pr_default.getStatus(3) != 101 )
               {
                  A311AppGUID = P007D5_A311AppGUID[0] ;
                  A1RepId = P007D5_A1RepId[0] ;
                  A310AppName = P007D5_A310AppName[0] ;
                  n310AppName = P007D5_n310AppName[0] ;
                  A445AppDsc = P007D5_A445AppDsc[0] ;
                  n445AppDsc = P007D5_n445AppDsc[0] ;
                  A867AppCliId = P007D5_A867AppCliId[0] ;
                  n867AppCliId = P007D5_n867AppCliId[0] ;
                  A868AppCliSecret = P007D5_A868AppCliSecret[0] ;
                  n868AppCliSecret = P007D5_n868AppCliSecret[0] ;
                  A913AppCliEncKey = P007D5_A913AppCliEncKey[0] ;
                  A1035AppCliAutoRegAnomymousUser = P007D5_A1035AppCliAutoRegAnomymousUser[0] ;
                  A403AppUpdUser = P007D5_A403AppUpdUser[0] ;
                  n403AppUpdUser = P007D5_n403AppUpdUser[0] ;
                  A402AppUpdDate = P007D5_A402AppUpdDate[0] ;
                  n402AppUpdDate = P007D5_n402AppUpdDate[0] ;
                  A131AppId = P007D5_A131AppId[0] ;
                  AV35GXLvl43 = (byte)(1) ;
                  A310AppName = AV25Application.getgxTv_SdtApplicationCreateSDT_Name() ;
                  n310AppName = false ;
                  A445AppDsc = AV25Application.getgxTv_SdtApplicationCreateSDT_Description() ;
                  n445AppDsc = false ;
                  // Unlike the client-id path, a GUID match also overwrites the stored client id
                  // with the input one, so a row found by GUID moves to the new client id.
                  A867AppCliId = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientid() ;
                  n867AppCliId = false ;
                  if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret()) != 0 )
                  {
                     A868AppCliSecret = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret() ;
                     n868AppCliSecret = false ;
                  }
                  else
                  {
                     AV25Application.setgxTv_SdtApplicationCreateSDT_Clientsecret( A868AppCliSecret );
                  }
                  if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey()) != 0 )
                  {
                     A913AppCliEncKey = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey() ;
                  }
                  else
                  {
                     AV25Application.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( A913AppCliEncKey );
                  }
                  A1035AppCliAutoRegAnomymousUser = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer() ;
                  A403AppUpdUser = AV27KBUserLogin ;
                  n403AppUpdUser = false ;
                  A402AppUpdDate = AV24Now ;
                  n402AppUpdDate = false ;
                  AV25Application.setgxTv_SdtApplicationCreateSDT_Id( A131AppId );
                  AV11isOK = true ;
                  // Statement 4 matches statement 1 but also writes the client id, so it takes two
                  // more parameters.
                  pr_default.execute(4, new Object[] {Boolean.valueOf(n310AppName), A310AppName, Boolean.valueOf(n445AppDsc), A445AppDsc, Boolean.valueOf(n867AppCliId), A867AppCliId, Boolean.valueOf(n868AppCliSecret), A868AppCliSecret, A913AppCliEncKey, Boolean.valueOf(A1035AppCliAutoRegAnomymousUser), Boolean.valueOf(n403AppUpdUser), A403AppUpdUser, Boolean.valueOf(n402AppUpdDate), A402AppUpdDate, Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
               }
               pr_default.close(3);
               // Neither lookup matched, so a new row is built entirely from the input, the
               // current user and fixed defaults.
               if ( AV35GXLvl43 == 0 )
               {
                  /* Not found at all: insert a new application */
                  if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret()) == 0 )
                  {
                     GXt_char5 = "" ;
                     GXv_dtime6[0] = AV24Now ;
                     GXv_char7[0] = GXt_char5 ;
                     new gamgeneratetoken(remoteHandle, context).execute( AV16CacheRepository, (short)(32), GXv_dtime6, GXv_char7) ;
                     AV24Now = GXv_dtime6[0] ;
                     GXt_char5 = GXv_char7[0] ;
                     AV25Application.setgxTv_SdtApplicationCreateSDT_Clientsecret( GXt_char5 );
                  }
                  if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey()) == 0 )
                  {
                     // A missing encryption key is replaced by a fresh key from
                     // Encryption.getNewKey.
                     AV25Application.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( Encryption.getNewKey( ) );
                  }
                  A1RepId = AV16CacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  GXt_int8 = A131AppId ;
                  GXv_dtime6[0] = AV24Now ;
                  GXv_int9[0] = GXt_int8 ;
                  // The new application id comes from gamreturnidentificator for the "Application"
                  // counter of this repository. The value placed in GXt_int8 beforehand is only
                  // the slot's starting content.
                  new gamreturnidentificator(remoteHandle, context).execute( AV16CacheRepository.getgxTv_SdtCacheRepository_Id(), "Application", GXv_dtime6, GXv_int9) ;
                  AV24Now = GXv_dtime6[0] ;
                  GXt_int8 = GXv_int9[0] ;
                  A131AppId = GXt_int8 ;
                  A311AppGUID = AV25Application.getgxTv_SdtApplicationCreateSDT_Guid() ;
                  // Every inserted row starts with version "1.0.0" and the defaults set below,
                  // which the input cannot change.
                  A325AppVer = "1.0.0" ;
                  A310AppName = AV25Application.getgxTv_SdtApplicationCreateSDT_Name() ;
                  n310AppName = false ;
                  A445AppDsc = AV25Application.getgxTv_SdtApplicationCreateSDT_Description() ;
                  n445AppDsc = false ;
                  // The current user's GUID is recorded as the client user of the new application.
                  A869AppCliUserGUID = AV28User.getgxTv_SdtUserSDT_Guid() ;
                  n869AppCliUserGUID = false ;
                  A867AppCliId = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientid() ;
                  n867AppCliId = false ;
                  A868AppCliSecret = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret() ;
                  n868AppCliSecret = false ;
                  A913AppCliEncKey = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey() ;
                  A1035AppCliAutoRegAnomymousUser = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer() ;
                  A748AppIsBaseApplication = false ;
                  A640AppRetMnuOptWithoutPrm = false ;
                  A1025AppAccessReqPrm = true ;
                  A1029AppCliAccessUniqueByUser = false ;
                  // The revoked date is set to the null date but flagged as not null, so the
                  // column receives that value rather than SQL null.
                  A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate( )) ;
                  n873AppCliRevoked = false ;
                  A897AppType = (byte)(2) ;
                  // The order is the new id narrowed to int: id 42 gives order 42, while an id of
                  // 2147483648 would become -2147483648 under Java's narrowing cast.
                  A573AppOrder = (int)(A131AppId) ;
                  A401AppCreUser = AV27KBUserLogin ;
                  n401AppCreUser = false ;
                  A400AppCreDate = AV24Now ;
                  n400AppCreDate = false ;
                  A403AppUpdUser = AV27KBUserLogin ;
                  n403AppUpdUser = false ;
                  A402AppUpdDate = AV24Now ;
                  n402AppUpdDate = false ;
                  // The new id is returned to the caller through the element, as on the update
                  // paths.
                  AV25Application.setgxTv_SdtApplicationCreateSDT_Id( A131AppId );
                  AV11isOK = true ;
                  // Statement 6 inserts the row with every column, in the parameter order that
                  // statement expects.
                  pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Boolean.valueOf(n310AppName), A310AppName, A311AppGUID, A325AppVer, Boolean.valueOf(n445AppDsc), A445AppDsc, Integer.valueOf(A573AppOrder), Boolean.valueOf(A640AppRetMnuOptWithoutPrm), Boolean.valueOf(n400AppCreDate), A400AppCreDate, Boolean.valueOf(n401AppCreUser), A401AppCreUser, Boolean.valueOf(n402AppUpdDate), A402AppUpdDate, Boolean.valueOf(n403AppUpdUser), A403AppUpdUser, Boolean.valueOf(A748AppIsBaseApplication), Boolean.valueOf(n867AppCliId), A867AppCliId, Boolean.valueOf(n868AppCliSecret), A868AppCliSecret, Boolean.valueOf(n869AppCliUserGUID), A869AppCliUserGUID, Boolean.valueOf(n873AppCliRevoked), A873AppCliRevoked, Byte.valueOf(A897AppType), A913AppCliEncKey, Boolean.valueOf(A1025AppAccessReqPrm), Boolean.valueOf(A1029AppCliAccessUniqueByUser), Boolean.valueOf(A1035AppCliAutoRegAnomymousUser)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
                  // Status 1 from the insert turns the element into a failure: AV11isOK goes back
                  // to false, Gx_err and Gx_emsg are set, and error 138 is recorded.
                  if ( pr_default.getStatus(6) == 1 )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     AV11isOK = false ;
                     AV9Error = new SdtErrorSDT(remoteHandle, context);
                     AV9Error.setgxTv_SdtErrorSDT_Code( 138L );
                     AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
                     AV10Errors.add(AV9Error, 0);
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
            }
         }
         else
         {
            // An element with a name but missing the client id or the GUID is rejected with error
            // 174 and does not touch the database.
            AV9Error = new SdtErrorSDT(remoteHandle, context);
            AV9Error.setgxTv_SdtErrorSDT_Code( 174L );
            AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
            AV10Errors.add(AV9Error, 0);
         }
         // Every path that leaves AV11isOK false has just created AV9Error in this same iteration,
         // so the message built below belongs to the current element.
         if ( AV11isOK )
         {
            AV30StatusRegister = httpContext.getMessage( "Success.", "") ;
         }
         else
         {
            AV30StatusRegister = httpContext.getMessage( "Error: ", "") + GXutil.trim( AV9Error.getgxTv_SdtErrorSDT_Message()) ;
         }
         // %1 and %2 are replaced by the name and the status, so an element named MyApp that
         // succeeds prints "Registering: MyApp ... Success." on standard output.
         System.out.println( GXutil.format( "Registering: %1 ... %2", AV25Application.getgxTv_SdtApplicationCreateSDT_Name(), AV30StatusRegister, "", "", "", "", "", "", "") );
         AV33GXV1 = (int)(AV33GXV1+1) ;
      }
      // A single commit covers the whole batch and depends only on the last element's flag;
      // earlier successful writes are not committed when the last element failed.
      if ( AV11isOK )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationsdregister");
      }
      cleanup();
   }

   /**
    * Runs on both the early validation exit and the normal end, so the caller's arrays are always
    * filled. aP1[0] receives the same list object, now carrying the ids, secrets and keys set
    * during processing.
    */
   protected void cleanup( )
   {
      aP1[0] = AV29Applications;
      aP2[0] = AV11isOK;
      aP3[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursors are held open here; cursors 0 and 3 are already closed inside the loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P007D2 and P007D5 arrays must exist before the data store provider is built, because they
    * are handed to it as the result holders for cursors 0 and 3. The position in the outer array
    * is the statement index, so entries 0 and 3 carry buffers and the write statements carry none.
    */
   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtGAMGX_IDE_Connection1 = new SdtGAMGX_IDE_Connection [1] ;
      AV16CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository2 = new SdtCacheRepository [1] ;
      AV28User = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT3 = new SdtUserSDT [1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection [1] ;
      AV27KBUserLogin = "";
      AV24Now = GXutil.resetTime( GXutil.nullDate( ));
      AV25Application = new SdtApplicationCreateSDT(remoteHandle, context);
      AV9Error = new SdtErrorSDT(remoteHandle, context);
      scmdbuf = "";
      P007D2_A867AppCliId = new String[] {""} ;
      P007D2_n867AppCliId = new boolean[] {false} ;
      P007D2_A1RepId = new int[1] ;
      P007D2_A310AppName = new String[] {""} ;
      P007D2_n310AppName = new boolean[] {false} ;
      P007D2_A445AppDsc = new String[] {""} ;
      P007D2_n445AppDsc = new boolean[] {false} ;
      P007D2_A868AppCliSecret = new String[] {""} ;
      P007D2_n868AppCliSecret = new boolean[] {false} ;
      P007D2_A913AppCliEncKey = new String[] {""} ;
      P007D2_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      P007D2_A403AppUpdUser = new String[] {""} ;
      P007D2_n403AppUpdUser = new boolean[] {false} ;
      P007D2_A402AppUpdDate = new Date[] {GXutil.nullDate()} ;
      P007D2_n402AppUpdDate = new boolean[] {false} ;
      P007D2_A131AppId = new long[1] ;
      A867AppCliId = "";
      A310AppName = "";
      A445AppDsc = "";
      A868AppCliSecret = "";
      A913AppCliEncKey = "";
      A403AppUpdUser = "";
      A402AppUpdDate = GXutil.resetTime( GXutil.nullDate( ));
      P007D5_A311AppGUID = new String[] {""} ;
      P007D5_A1RepId = new int[1] ;
      P007D5_A310AppName = new String[] {""} ;
      P007D5_n310AppName = new boolean[] {false} ;
      P007D5_A445AppDsc = new String[] {""} ;
      P007D5_n445AppDsc = new boolean[] {false} ;
      P007D5_A867AppCliId = new String[] {""} ;
      P007D5_n867AppCliId = new boolean[] {false} ;
      P007D5_A868AppCliSecret = new String[] {""} ;
      P007D5_n868AppCliSecret = new boolean[] {false} ;
      P007D5_A913AppCliEncKey = new String[] {""} ;
      P007D5_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      P007D5_A403AppUpdUser = new String[] {""} ;
      P007D5_n403AppUpdUser = new boolean[] {false} ;
      P007D5_A402AppUpdDate = new Date[] {GXutil.nullDate()} ;
      P007D5_n402AppUpdDate = new boolean[] {false} ;
      P007D5_A131AppId = new long[1] ;
      A311AppGUID = "";
      Gx_emsg = "";
      GXt_char5 = "";
      GXv_char7 = new String [1] ;
      GXv_dtime6 = new Date [1] ;
      GXv_int9 = new long [1] ;
      A325AppVer = "";
      A869AppCliUserGUID = "";
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate( ));
      A401AppCreUser = "";
      A400AppCreDate = GXutil.resetTime( GXutil.nullDate( ));
      AV30StatusRegister = "";
      // pr_gam is given no statement result holders.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationsdregister__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationsdregister__default(),
         new Object[] {
             new Object[] {
            P007D2_A867AppCliId, P007D2_n867AppCliId, P007D2_A1RepId, P007D2_A310AppName, P007D2_n310AppName, P007D2_A445AppDsc, P007D2_n445AppDsc, P007D2_A868AppCliSecret, P007D2_n868AppCliSecret, P007D2_A913AppCliEncKey,
            P007D2_A1035AppCliAutoRegAnomymousUser, P007D2_A403AppUpdUser, P007D2_n403AppUpdUser, P007D2_A402AppUpdDate, P007D2_n402AppUpdDate, P007D2_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P007D5_A311AppGUID, P007D5_A1RepId, P007D5_A310AppName, P007D5_n310AppName, P007D5_A445AppDsc, P007D5_n445AppDsc, P007D5_A867AppCliId, P007D5_n867AppCliId, P007D5_A868AppCliSecret, P007D5_n868AppCliSecret,
            P007D5_A913AppCliEncKey, P007D5_A1035AppCliAutoRegAnomymousUser, P007D5_A403AppUpdUser, P007D5_n403AppUpdUser, P007D5_A402AppUpdDate, P007D5_n402AppUpdDate, P007D5_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Starts each run with no pending error code; only a failed insert sets it.
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 when the client-id cursor finds a row; while it stays 0 the GUID lookup runs.
    */
   private byte AV34GXLvl18 ;
   /**
    * Set to 1 when the GUID cursor finds a row; while it stays 0 a new row is inserted.
    */
   private byte AV35GXLvl43 ;
   private byte A897AppType ;
   private short Gx_err ;
   /**
    * 1-based position of the element being processed.
    */
   private int AV33GXV1 ;
   private int A1RepId ;
   private int GX_INS120 ;
   private int A573AppOrder ;
   /**
    * Id of the matched or inserted row; it is the key for both update statements and is copied
    * into the element.
    */
   private long A131AppId ;
   private long GXt_int8 ;
   private long [] GXv_int9 ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A310AppName ;
   private String A445AppDsc ;
   private String A868AppCliSecret ;
   private String A913AppCliEncKey ;
   private String A311AppGUID ;
   private String Gx_emsg ;
   private String GXt_char5 ;
   private String [] GXv_char7 ;
   private String A325AppVer ;
   private String A869AppCliUserGUID ;
   private String AV30StatusRegister ;
   private Date AV24Now ;
   private Date A402AppUpdDate ;
   private Date [] GXv_dtime6 ;
   private Date A873AppCliRevoked ;
   private Date A400AppCreDate ;
   /**
    * Outcome of the current element. cleanup returns its final value, which also decides the
    * commit.
    */
   private boolean AV11isOK ;
   private boolean returnInSub ;
   /**
    * The n-prefixed flags mark whether the matching column value is written as null, and they are
    * passed to the statements just before their values.
    */
   private boolean n867AppCliId ;
   private boolean n310AppName ;
   private boolean n445AppDsc ;
   private boolean n868AppCliSecret ;
   private boolean A1035AppCliAutoRegAnomymousUser ;
   private boolean n403AppUpdUser ;
   private boolean n402AppUpdDate ;
   private boolean n869AppCliUserGUID ;
   private boolean A748AppIsBaseApplication ;
   private boolean A640AppRetMnuOptWithoutPrm ;
   private boolean A1025AppAccessReqPrm ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean n873AppCliRevoked ;
   private boolean n401AppCreUser ;
   private boolean n400AppCreDate ;
   private String AV27KBUserLogin ;
   private String A403AppUpdUser ;
   private String A401AppCreUser ;
   private GXBaseCollection<SdtApplicationCreateSDT>[] aP1 ;
   private boolean[] aP2 ;
   /**
    * Store for statements 0 to 6 as ordered in initialize; privateExecute uses 0, 1, 3, 4 and 6.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Single-slot buffers that cursor 0 fills with the row matched by client id.
    */
   private String[] P007D2_A867AppCliId ;
   private boolean[] P007D2_n867AppCliId ;
   private int[] P007D2_A1RepId ;
   private String[] P007D2_A310AppName ;
   private boolean[] P007D2_n310AppName ;
   private String[] P007D2_A445AppDsc ;
   private boolean[] P007D2_n445AppDsc ;
   private String[] P007D2_A868AppCliSecret ;
   private boolean[] P007D2_n868AppCliSecret ;
   private String[] P007D2_A913AppCliEncKey ;
   private boolean[] P007D2_A1035AppCliAutoRegAnomymousUser ;
   private String[] P007D2_A403AppUpdUser ;
   private boolean[] P007D2_n403AppUpdUser ;
   private Date[] P007D2_A402AppUpdDate ;
   private boolean[] P007D2_n402AppUpdDate ;
   private long[] P007D2_A131AppId ;
   /**
    * Single-slot buffers that cursor 3 fills with the row matched by GUID.
    */
   private String[] P007D5_A311AppGUID ;
   private int[] P007D5_A1RepId ;
   private String[] P007D5_A310AppName ;
   private boolean[] P007D5_n310AppName ;
   private String[] P007D5_A445AppDsc ;
   private boolean[] P007D5_n445AppDsc ;
   private String[] P007D5_A867AppCliId ;
   private boolean[] P007D5_n867AppCliId ;
   private String[] P007D5_A868AppCliSecret ;
   private boolean[] P007D5_n868AppCliSecret ;
   private String[] P007D5_A913AppCliEncKey ;
   private boolean[] P007D5_A1035AppCliAutoRegAnomymousUser ;
   private String[] P007D5_A403AppUpdUser ;
   private boolean[] P007D5_n403AppUpdUser ;
   private Date[] P007D5_A402AppUpdDate ;
   private boolean[] P007D5_n402AppUpdDate ;
   private long[] P007D5_A131AppId ;
   private IDataStoreProvider pr_gam ;
   /**
    * The caller's list. Elements are modified in place and then returned through aP1[0].
    */
   private GXBaseCollection<SdtApplicationCreateSDT> AV29Applications ;
   /**
    * Starts as an empty collection that the validation step may replace, and collects every
    * rejection or insert failure for the batch.
    */
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT4 ;
   private SdtApplicationCreateSDT AV25Application ;
   private SdtCacheRepository AV16CacheRepository ;
   private SdtCacheRepository [] GXv_SdtCacheRepository2 ;
   private SdtErrorSDT AV9Error ;
   private SdtGAMGX_IDE_Connection AV26GAMGX_IDE_Connection ;
   private SdtGAMGX_IDE_Connection [] GXv_SdtGAMGX_IDE_Connection1 ;
   private SdtUserSDT AV28User ;
   private SdtUserSDT [] GXv_SdtUserSDT3 ;
}
