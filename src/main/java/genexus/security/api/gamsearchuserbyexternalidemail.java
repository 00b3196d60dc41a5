/*
 * Finds the GUID of an already stored user for an incoming user record. The search is scoped to
 * the cache repository's namespace and tries, in turn, external ID, email and name under the given
 * authentication type name, and impersonation repeats each failed step under the original type
 * name. When the external ID is empty, only the ExternalWebService and Custom types go on, to a
 * name lookup through a dynamic cursor; any other type yields an error. execute_int stores the
 * inputs, initialize builds the buffers and data store, privateExecute searches, and cleanup
 * writes the user, type name, GUID, exists flag and errors back through one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Keeps each call's inputs, cursor row buffers and outputs in instance fields, which execute_int
 * overwrites at the start of every call.
 */
public final  class gamsearchuserbyexternalidemail extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class instead of reusing a caller's context.
    */
   public gamsearchuserbyexternalidemail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsearchuserbyexternalidemail.class ), "" );
   }

   /**
    * Runs inside the caller's ModelContext, so the procedure shares that context's environment.
    */
   public gamsearchuserbyexternalidemail( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the one-element error holder itself, runs the search and returns the error
    * collection. The user, type name, GUID and exists flag still come back through aP1, aP5, aP6
    * and aP7, so the caller must pass those arrays with at least one element each.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtUserSDT[] aP1 ,
                                                    String aP2 ,
                                                    String aP3 ,
                                                    boolean aP4 ,
                                                    String[] aP5 ,
                                                    String[] aP6 ,
                                                    boolean[] aP7 )
   {
      this.aP8 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, this.aP8);
      return this.aP8[0];
   }

   /**
    * Every array argument must have at least one element: index 0 of aP1 and aP5 is read as input,
    * and index 0 of aP1, aP5, aP6, aP7 and aP8 is overwritten in cleanup.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT[] aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        String[] aP5 ,
                        String[] aP6 ,
                        boolean[] aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   /**
    * aP1[0] and aP5[0] are read once here as inputs, and the arrays themselves are kept so cleanup
    * can write the results back into the caller's slots.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT[] aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             String[] aP6 ,
                             boolean[] aP7 ,
                             GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      gamsearchuserbyexternalidemail.this.AV10CacheRepository = aP0;
      gamsearchuserbyexternalidemail.this.AV15User = aP1[0];
      this.aP1 = aP1;
      gamsearchuserbyexternalidemail.this.AV9AutTypeType = aP2;
      gamsearchuserbyexternalidemail.this.AV14OriginalAuthenticationTypeName = aP3;
      gamsearchuserbyexternalidemail.this.AV13isImpersonate = aP4;
      gamsearchuserbyexternalidemail.this.AV8AuthenticationTypeName = aP5[0];
      this.aP5 = aP5;
      gamsearchuserbyexternalidemail.this.aP6 = aP6;
      gamsearchuserbyexternalidemail.this.aP7 = aP7;
      gamsearchuserbyexternalidemail.this.aP8 = aP8;
      // initialize has to run before privateExecute because it creates the error collection and
      // the pr_default data store that the search uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing prints the inputs to standard output whenever the repository's tracing level is
      // above zero; AV9AutTypeType is not among the printed values.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMSearchUserByExternalIdEmail ====== START ---" );
         System.out.println( "GAMTrace-" + "Parm1:" + GXutil.str( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0 )) ;
         System.out.println( "GAMTrace-" + "Parm2:" + AV15User.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-" + "Parm3:" + AV14OriginalAuthenticationTypeName) ;
         System.out.println( "GAMTrace-" + "Parm4:" + GXutil.booltostr( AV13isImpersonate)) ;
         System.out.println( "GAMTrace-" + "Parm5:" + AV8AuthenticationTypeName) ;
      }
      // The incoming user's GUID is blanked before any lookup, so the caller gets a found GUID
      // only through aP6, never on the returned user record.
      AV15User.setgxTv_SdtUserSDT_Guid( "") ;
      // A non-empty external ID starts the chained external ID, email and name search; an empty
      // one goes to the type check in the else branch.
      if ( GXutil.strcmp("", AV15User.getgxTv_SdtUserSDT_Externalid()) != 0 )
      {
         // Marks whether cursor 0 returned a row; it stays 0 when no stored user matched, and that
         // is what allows the fallbacks to run.
         AV21GXLvl12 = (byte)(0) ;
         /* Using cursor P00N92 */
         pr_default.execute(0, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV8AuthenticationTypeName, AV15User.getgxTv_SdtUserSDT_Externalid()});
         // Cursor 0 is executed with the namespace, the authentication type name and the external
         // ID, and the loop stops once the cursor reports status 101.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Copies the fetched row out of the one-element buffers; of these values only the GUID
            // goes on to the result.
            A40UserName = P00N92_A40UserName[0] ;
            A1040UserIsDevice = P00N92_A1040UserIsDevice[0] ;
            A39UserIsDlt = P00N92_A39UserIsDlt[0] ;
            A42UserExtId = P00N92_A42UserExtId[0] ;
            n42UserExtId = P00N92_n42UserExtId[0] ;
            A358UserAutTypeName = P00N92_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00N92_A437UserNameSpace[0] ;
            A286UserGUID = P00N92_A286UserGUID[0] ;
            AV21GXLvl12 = (byte)(1) ;
            AV17UserGUID = A286UserGUID ;
            AV16UserExist = true ;
            if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail ==" + "UpdateCreateUserInGAM by ExternalId:" + AV15User.getgxTv_SdtUserSDT_Externalid()) ;
            }
            /* Only the first record is used. */
            if (true) break;
         }
         // The cursor is closed on both the found and not-found paths before the next cursor is
         // opened.
         pr_default.close(0);
         // Reached with 0 only when no row matched the external ID under the current
         // authentication type.
         if ( AV21GXLvl12 == 0 )
         {
            // Impersonation retries the same external ID under the original type name. No level
            // flag is kept for this retry, so AV16UserExist alone records whether it succeeded.
            if ( AV13isImpersonate )
            {
               /* Using cursor P00N93 */
               pr_default.execute(1, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV14OriginalAuthenticationTypeName, AV15User.getgxTv_SdtUserSDT_Externalid()});
               // Same first-row-only pattern as cursor 0, but through cursor 1 with the original
               // authentication type name.
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A40UserName = P00N93_A40UserName[0] ;
                  A1040UserIsDevice = P00N93_A1040UserIsDevice[0] ;
                  A39UserIsDlt = P00N93_A39UserIsDlt[0] ;
                  A42UserExtId = P00N93_A42UserExtId[0] ;
                  n42UserExtId = P00N93_n42UserExtId[0] ;
                  A358UserAutTypeName = P00N93_A358UserAutTypeName[0] ;
                  A437UserNameSpace = P00N93_A437UserNameSpace[0] ;
                  A286UserGUID = P00N93_A286UserGUID[0] ;
                  AV17UserGUID = A286UserGUID ;
                  AV16UserExist = true ;
                  if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail ==" + "UpdateCreateUserInGAM by Impersonate ExternalId:" + AV15User.getgxTv_SdtUserSDT_Externalid()) ;
                  }
                  /* Only the first record is used. */
                  if (true) break;
               }
               pr_default.close(1);
            }
            // Runs when the external ID matched nothing, both directly and through any
            // impersonation retry, so the search falls back to email.
            if ( ! AV16UserExist )
            {
               // The email lookup is skipped when the user has no email, and the search then goes
               // straight to the name check.
               if ( GXutil.strcmp("", AV15User.getgxTv_SdtUserSDT_Email()) != 0 )
               {
                  // Flags whether cursor 2 found a row, so that the impersonation retry by email
                  // runs only when it did not.
                  AV23GXLvl47 = (byte)(0) ;
                  /* Using cursor P00N94 */
                  pr_default.execute(2, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV8AuthenticationTypeName, AV15User.getgxTv_SdtUserSDT_Email()});
                  // Cursor 2 looks up by namespace, current authentication type name and email,
                  // and keeps the first row only.
                  while ( (pr_default.getStatus(2) != 101) )
                  {
                     A40UserName = P00N94_A40UserName[0] ;
                     A1040UserIsDevice = P00N94_A1040UserIsDevice[0] ;
                     A39UserIsDlt = P00N94_A39UserIsDlt[0] ;
                     A41UserEMail = P00N94_A41UserEMail[0] ;
                     A358UserAutTypeName = P00N94_A358UserAutTypeName[0] ;
                     A437UserNameSpace = P00N94_A437UserNameSpace[0] ;
                     A286UserGUID = P00N94_A286UserGUID[0] ;
                     AV23GXLvl47 = (byte)(1) ;
                     AV17UserGUID = A286UserGUID ;
                     AV16UserExist = true ;
                     if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail ==" + "UpdateCreateUserInGAM by Email:" + AV15User.getgxTv_SdtUserSDT_Email()) ;
                     }
                     /* Only the first record is used. */
                     if (true) break;
                  }
                  pr_default.close(2);
                  // Zero here means the email matched no user under the current type.
                  if ( AV23GXLvl47 == 0 )
                  {
                     // Repeats the email lookup under the original authentication type name, and
                     // only when impersonating.
                     if ( AV13isImpersonate )
                     {
                        /* Using cursor P00N95 */
                        pr_default.execute(3, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV14OriginalAuthenticationTypeName, AV15User.getgxTv_SdtUserSDT_Email()});
                        // Cursor 3 fetches the first match, if any, and sets the GUID and exists
                        // flag like the other lookups.
                        while ( (pr_default.getStatus(3) != 101) )
                        {
                           A40UserName = P00N95_A40UserName[0] ;
                           A1040UserIsDevice = P00N95_A1040UserIsDevice[0] ;
                           A39UserIsDlt = P00N95_A39UserIsDlt[0] ;
                           A41UserEMail = P00N95_A41UserEMail[0] ;
                           A358UserAutTypeName = P00N95_A358UserAutTypeName[0] ;
                           A437UserNameSpace = P00N95_A437UserNameSpace[0] ;
                           A286UserGUID = P00N95_A286UserGUID[0] ;
                           AV17UserGUID = A286UserGUID ;
                           AV16UserExist = true ;
                           if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                           {
                              System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail ==" + "UpdateCreateUserInGAM by Impersonate Email:" + AV15User.getgxTv_SdtUserSDT_Email()) ;
                           }
                           /* Only the first record is used. */
                           if (true) break;
                        }
                        pr_default.close(3);
                     }
                  }
               }
               // Runs when neither external ID nor email matched, including the case where the
               // email was empty and never searched.
               if ( ! AV16UserExist )
               {
                  // A name match here does not identify the user. Each stored user found by name
                  // under the current type becomes an error instead.
                  if ( GXutil.strcmp("", AV15User.getgxTv_SdtUserSDT_Name()) != 0 )
                  {
                     /* Using cursor P00N96 */
                     pr_default.execute(4, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV8AuthenticationTypeName, AV15User.getgxTv_SdtUserSDT_Name()});
                     // Unlike the other loops, this one reads every row with readNext and never
                     // sets the GUID or exists flag. Two matching rows, for example, give two code
                     // 49 errors while AV17UserGUID stays empty and AV16UserExist stays false.
                     while ( (pr_default.getStatus(4) != 101) )
                     {
                        A1040UserIsDevice = P00N96_A1040UserIsDevice[0] ;
                        A39UserIsDlt = P00N96_A39UserIsDlt[0] ;
                        A40UserName = P00N96_A40UserName[0] ;
                        A358UserAutTypeName = P00N96_A358UserAutTypeName[0] ;
                        A437UserNameSpace = P00N96_A437UserNameSpace[0] ;
                        A286UserGUID = P00N96_A286UserGUID[0] ;
                        if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                        {
                           System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail ==" + "UpdateCreateUserInGAM by Name:" + A286UserGUID) ;
                        }
                        // A new error object is made for each row, so the collection never holds
                        // the same object twice.
                        AV11Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV11Error.setgxTv_SdtErrorSDT_Code( (long)(49) );
                        // The message text is looked up from the error-message domain by the code
                        // just set.
                        AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
                        AV12Errors.add(AV11Error, 0);
                        // Moves to the next row; the loop ends when the cursor reports status 101.
                        pr_default.readNext(4);
                     }
                     pr_default.close(4);
                  }
               }
            }
         }
      }
      else
      {
         // With no external ID, only the ExternalWebService and Custom types may search by name;
         // any other type adds a single code 60 error, and no lookup runs.
         if ( ( GXutil.strcmp(AV9AutTypeType, "ExternalWebService") != 0 ) && ( GXutil.strcmp(AV9AutTypeType, "Custom") != 0 ) )
         {
            AV11Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            // The original type name is trimmed and lower-cased before the suffix is added. "
            // MyAuth " becomes "myauth ExternalID", which is passed as the first argument to the
            // message's format string.
            AV18Text = GXutil.trim( GXutil.lower( AV14OriginalAuthenticationTypeName)) + " ExternalID" ;
            AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV18Text, "", "", "", "", "", "", "", "") );
            AV12Errors.add(AV11Error, 0);
         }
         else
         {
            // Flags whether cursor 5 found a row, which decides whether the impersonation retry
            // runs.
            AV26GXLvl104 = (byte)(0) ;
            /* Using cursor P00N97 */
            AV27Userlogin_1_cacherepository = AV10CacheRepository  ;
            // Copies the inputs into the variables that the dynamic cursor reads, this time with
            // the current authentication type name.
            AV28Userlogin_2_auttypename = AV8AuthenticationTypeName  ;
            AV29Userlogin_3_username = AV15User.getgxTv_SdtUserSDT_Name()  ;
            // The boolean from gamisemailregexp on the user's name is passed to the cursor's
            // dynamic parameters, together with the repository's user identification setting.
            AV30Udparg4 = new genexus.security.api.gamisemailregexp(remoteHandle, context).executeUdp( AV29Userlogin_3_username) ;
            AV30Udparg4 = new genexus.security.api.gamisemailregexp(remoteHandle, context).executeUdp( AV29Userlogin_3_username) ;
            // dynParam hands the cursor the values and type codes for its dynamic conditions. It
            // must run before execute(5), which uses them.
            pr_default.dynParam(5, new Object[]{new Object[] {
                                                              AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
                                                              AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
                                                              AV30Udparg4 ,
                                                              A437UserNameSpace ,
                                                              A40UserName ,
                                                              AV29Userlogin_3_username ,
                                                              A41UserEMail ,
                                                              A358UserAutTypeName ,
                                                              AV28Userlogin_2_auttypename ,
                                                              A1040UserIsDevice ,
                                                              A39UserIsDlt
                                                              } ,
                                                              new int[]{
                                                              7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10
                                                              }
            });
            // The parameters are the authentication type name, the namespace and then the same
            // user name four times.
            pr_default.execute(5, new Object[] {AV28Userlogin_2_auttypename, AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV29Userlogin_3_username, AV29Userlogin_3_username, AV29Userlogin_3_username, AV29Userlogin_3_username});
            // Only the first row is taken; it supplies the GUID and sets the exists flag.
            while ( (pr_default.getStatus(5) != 101) )
            {
               A39UserIsDlt = P00N97_A39UserIsDlt[0] ;
               A1040UserIsDevice = P00N97_A1040UserIsDevice[0] ;
               A41UserEMail = P00N97_A41UserEMail[0] ;
               A40UserName = P00N97_A40UserName[0] ;
               A358UserAutTypeName = P00N97_A358UserAutTypeName[0] ;
               A437UserNameSpace = P00N97_A437UserNameSpace[0] ;
               A286UserGUID = P00N97_A286UserGUID[0] ;
               AV26GXLvl104 = (byte)(1) ;
               AV17UserGUID = A286UserGUID ;
               AV16UserExist = true ;
               /* Only the first record is used. */
               if (true) break;
            }
            // Closing cursor 5 before the retry is needed because the retry opens cursor 6 with
            // the same kind of parameter setup.
            pr_default.close(5);
            // The retry runs only when cursor 5 found nothing and the call is an impersonation.
            if ( ( AV26GXLvl104 == 0 ) && AV13isImpersonate )
            {
               /* Using cursor P00N98 */
               AV27Userlogin_1_cacherepository = AV10CacheRepository  ;
               // Uses the original authentication type name in place of the current one; every
               // other input matches the cursor 5 setup.
               AV28Userlogin_2_auttypename = AV14OriginalAuthenticationTypeName  ;
               AV29Userlogin_3_username = AV15User.getgxTv_SdtUserSDT_Name()  ;
               // The name is checked against the email pattern again for cursor 6's dynamic
               // parameters.
               AV32Udparg5 = new genexus.security.api.gamisemailregexp(remoteHandle, context).executeUdp( AV29Userlogin_3_username) ;
               AV32Udparg5 = new genexus.security.api.gamisemailregexp(remoteHandle, context).executeUdp( AV29Userlogin_3_username) ;
               pr_default.dynParam(6, new Object[]{new Object[] {
                                                                 AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
                                                                 AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
                                                                 AV32Udparg5 ,
                                                                 A437UserNameSpace ,
                                                                 A40UserName ,
                                                                 AV29Userlogin_3_username ,
                                                                 A41UserEMail ,
                                                                 A358UserAutTypeName ,
                                                                 AV28Userlogin_2_auttypename ,
                                                                 A1040UserIsDevice ,
                                                                 A39UserIsDlt
                                                                 } ,
                                                                 new int[]{
                                                                 7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10
                                                                 }
               });
               // Same parameter layout as cursor 5, with the original type name first.
               pr_default.execute(6, new Object[] {AV28Userlogin_2_auttypename, AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV29Userlogin_3_username, AV29Userlogin_3_username, AV29Userlogin_3_username, AV29Userlogin_3_username});
               // The first row found through the original type supplies the GUID and the exists
               // flag.
               while ( (pr_default.getStatus(6) != 101) )
               {
                  A39UserIsDlt = P00N98_A39UserIsDlt[0] ;
                  A1040UserIsDevice = P00N98_A1040UserIsDevice[0] ;
                  A41UserEMail = P00N98_A41UserEMail[0] ;
                  A40UserName = P00N98_A40UserName[0] ;
                  A358UserAutTypeName = P00N98_A358UserAutTypeName[0] ;
                  A437UserNameSpace = P00N98_A437UserNameSpace[0] ;
                  A286UserGUID = P00N98_A286UserGUID[0] ;
                  AV17UserGUID = A286UserGUID ;
                  AV16UserExist = true ;
                  /* Only the first record is used. */
                  if (true) break;
               }
               pr_default.close(6);
            }
         }
      }
      // The closing trace shows the outcome: the GUID, the exists flag and the error list as JSON.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "&UserGUID:" + AV17UserGUID) ;
         System.out.println( "&UserExist:" + GXutil.booltostr( AV16UserExist)) ;
         System.out.println( "&Errors:" + AV12Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-" + "==++-" + "GAMSearchUserByExternalIdEmail ====== END !!!") ;
      }
      // cleanup has to come last because it copies the final field values into the caller's
      // arrays.
      cleanup();
   }

   protected void cleanup( )
   {
      // Returns the user record with its GUID blanked. No other field of the user is changed in
      // the code shown.
      this.aP1[0] = gamsearchuserbyexternalidemail.this.AV15User;
      // privateExecute never reassigns the authentication type name, so the input value is echoed
      // back here.
      this.aP5[0] = gamsearchuserbyexternalidemail.this.AV8AuthenticationTypeName;
      // An empty string when no lookup matched, because initialize starts the GUID as "".
      this.aP6[0] = gamsearchuserbyexternalidemail.this.AV17UserGUID;
      this.aP7[0] = gamsearchuserbyexternalidemail.this.AV16UserExist;
      this.aP8[0] = gamsearchuserbyexternalidemail.this.AV12Errors;
      CloseOpenCursors();
      // Ends the procedure through the framework once the outputs are written.
      exitApplication();
   }

   /**
    * Empty here; privateExecute closes each cursor right after its loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call. The P00N9x arrays are one-element buffers that pr_default fills on each
    * fetch, and they must appear in the provider's table in the same order as each cursor's
    * columns. Cursor 4, for example, starts with UserIsDevice, while cursor 0 starts with
    * UserName.
    */
   public void initialize( )
   {
      // Starting empty makes "no match" come back as an empty GUID instead of a value left over
      // from an earlier call.
      AV17UserGUID = "" ;
      // A fresh collection per call keeps errors from one call out of the next.
      AV12Errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      scmdbuf = "" ;
      P00N92_A40UserName = new String[] {""} ;
      P00N92_A1040UserIsDevice = new boolean[] {false} ;
      P00N92_A39UserIsDlt = new boolean[] {false} ;
      P00N92_A42UserExtId = new String[] {""} ;
      P00N92_n42UserExtId = new boolean[] {false} ;
      P00N92_A358UserAutTypeName = new String[] {""} ;
      P00N92_A437UserNameSpace = new String[] {""} ;
      P00N92_A286UserGUID = new String[] {""} ;
      A40UserName = "" ;
      A42UserExtId = "" ;
      A358UserAutTypeName = "" ;
      A437UserNameSpace = "" ;
      A286UserGUID = "" ;
      P00N93_A40UserName = new String[] {""} ;
      P00N93_A1040UserIsDevice = new boolean[] {false} ;
      P00N93_A39UserIsDlt = new boolean[] {false} ;
      P00N93_A42UserExtId = new String[] {""} ;
      P00N93_n42UserExtId = new boolean[] {false} ;
      P00N93_A358UserAutTypeName = new String[] {""} ;
      P00N93_A437UserNameSpace = new String[] {""} ;
      P00N93_A286UserGUID = new String[] {""} ;
      P00N94_A40UserName = new String[] {""} ;
      P00N94_A1040UserIsDevice = new boolean[] {false} ;
      P00N94_A39UserIsDlt = new boolean[] {false} ;
      P00N94_A41UserEMail = new String[] {""} ;
      P00N94_A358UserAutTypeName = new String[] {""} ;
      P00N94_A437UserNameSpace = new String[] {""} ;
      P00N94_A286UserGUID = new String[] {""} ;
      A41UserEMail = "" ;
      P00N95_A40UserName = new String[] {""} ;
      P00N95_A1040UserIsDevice = new boolean[] {false} ;
      P00N95_A39UserIsDlt = new boolean[] {false} ;
      P00N95_A41UserEMail = new String[] {""} ;
      P00N95_A358UserAutTypeName = new String[] {""} ;
      P00N95_A437UserNameSpace = new String[] {""} ;
      P00N95_A286UserGUID = new String[] {""} ;
      P00N96_A1040UserIsDevice = new boolean[] {false} ;
      P00N96_A39UserIsDlt = new boolean[] {false} ;
      P00N96_A40UserName = new String[] {""} ;
      P00N96_A358UserAutTypeName = new String[] {""} ;
      P00N96_A437UserNameSpace = new String[] {""} ;
      P00N96_A286UserGUID = new String[] {""} ;
      // Placeholder error object; the search replaces it with a new instance before each error is
      // added.
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      AV27Userlogin_1_cacherepository = new SdtCacheRepository(remoteHandle, context);
      AV28Userlogin_2_auttypename = "" ;
      AV29Userlogin_3_username = "" ;
      P00N97_A39UserIsDlt = new boolean[] {false} ;
      P00N97_A1040UserIsDevice = new boolean[] {false} ;
      P00N97_A41UserEMail = new String[] {""} ;
      P00N97_A40UserName = new String[] {""} ;
      P00N97_A358UserAutTypeName = new String[] {""} ;
      P00N97_A437UserNameSpace = new String[] {""} ;
      P00N97_A286UserGUID = new String[] {""} ;
      P00N98_A39UserIsDlt = new boolean[] {false} ;
      P00N98_A1040UserIsDevice = new boolean[] {false} ;
      P00N98_A41UserEMail = new String[] {""} ;
      P00N98_A40UserName = new String[] {""} ;
      P00N98_A358UserAutTypeName = new String[] {""} ;
      P00N98_A437UserNameSpace = new String[] {""} ;
      P00N98_A286UserGUID = new String[] {""} ;
      AV18Text = "" ;
      // Registers one buffer group per cursor. The position in this list is the cursor number used
      // in execute, getStatus and close, from 0 through 6.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsearchuserbyexternalidemail__default(),
         new Object[] {
             new Object[] {
            P00N92_A40UserName, P00N92_A1040UserIsDevice, P00N92_A39UserIsDlt, P00N92_A42UserExtId, P00N92_n42UserExtId, P00N92_A358UserAutTypeName, P00N92_A437UserNameSpace, P00N92_A286UserGUID
            }
            , new Object[] {
            P00N93_A40UserName, P00N93_A1040UserIsDevice, P00N93_A39UserIsDlt, P00N93_A42UserExtId, P00N93_n42UserExtId, P00N93_A358UserAutTypeName, P00N93_A437UserNameSpace, P00N93_A286UserGUID
            }
            , new Object[] {
            P00N94_A40UserName, P00N94_A1040UserIsDevice, P00N94_A39UserIsDlt, P00N94_A41UserEMail, P00N94_A358UserAutTypeName, P00N94_A437UserNameSpace, P00N94_A286UserGUID
            }
            , new Object[] {
            P00N95_A40UserName, P00N95_A1040UserIsDevice, P00N95_A39UserIsDlt, P00N95_A41UserEMail, P00N95_A358UserAutTypeName, P00N95_A437UserNameSpace, P00N95_A286UserGUID
            }
            , new Object[] {
            P00N96_A1040UserIsDevice, P00N96_A39UserIsDlt, P00N96_A40UserName, P00N96_A358UserAutTypeName, P00N96_A437UserNameSpace, P00N96_A286UserGUID
            }
            , new Object[] {
            P00N97_A39UserIsDlt, P00N97_A1040UserIsDevice, P00N97_A41UserEMail, P00N97_A40UserName, P00N97_A358UserAutTypeName, P00N97_A437UserNameSpace, P00N97_A286UserGUID
            }
            , new Object[] {
            P00N98_A39UserIsDlt, P00N98_A1040UserIsDevice, P00N98_A41UserEMail, P00N98_A40UserName, P00N98_A358UserAutTypeName, P00N98_A437UserNameSpace, P00N98_A286UserGUID
            }
         }
      );
      Gx_err = (short)(0);
   }

   /**
    * The GXLvl bytes are per-search found flags, 0 for no row and 1 for a row, each set inside its
    * own loop.
    */
   private byte AV21GXLvl12 ;
   private byte AV23GXLvl47 ;
   private byte AV26GXLvl104 ;
   private short Gx_err ;
   /**
    * Read only in the branch for an empty external ID, where it decides between the name lookup
    * and error 60.
    */
   private String AV9AutTypeType ;
   private String AV14OriginalAuthenticationTypeName ;
   /**
    * The authentication type for the direct lookups; impersonation retries use
    * AV14OriginalAuthenticationTypeName instead.
    */
   private String AV8AuthenticationTypeName ;
   /**
    * The GUID of the first matching user, or empty when none matched.
    */
   private String AV17UserGUID ;
   private String scmdbuf ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   private String AV28Userlogin_2_auttypename ;
   private String AV27Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Namespace ;
   private String AV27Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
   private String AV18Text ;
   private boolean AV13isImpersonate ;
   /**
    * Set true by any successful lookup except the name check, which only records errors.
    */
   private boolean AV16UserExist ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   private boolean n42UserExtId ;
   /**
    * Results of the email pattern test on the user name, fed to the dynamic parameters of cursors
    * 5 and 6.
    */
   private boolean AV30Udparg4 ;
   private boolean AV32Udparg5 ;
   private String A40UserName ;
   private String A42UserExtId ;
   private String A41UserEMail ;
   private String AV29Userlogin_3_username ;
   /**
    * Caller-owned result holders, written only in cleanup.
    */
   private SdtUserSDT[] aP1 ;
   private String[] aP5 ;
   private String[] aP6 ;
   private boolean[] aP7 ;
   private GXBaseCollection<SdtErrorSDT>[] aP8 ;
   /**
    * The data store whose cursor numbers 0 to 6 match the buffer groups registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0; each fetch overwrites element 0.
    */
   private String[] P00N92_A40UserName ;
   private boolean[] P00N92_A1040UserIsDevice ;
   private boolean[] P00N92_A39UserIsDlt ;
   private String[] P00N92_A42UserExtId ;
   private boolean[] P00N92_n42UserExtId ;
   private String[] P00N92_A358UserAutTypeName ;
   private String[] P00N92_A437UserNameSpace ;
   private String[] P00N92_A286UserGUID ;
   private String[] P00N93_A40UserName ;
   private boolean[] P00N93_A1040UserIsDevice ;
   private boolean[] P00N93_A39UserIsDlt ;
   private String[] P00N93_A42UserExtId ;
   private boolean[] P00N93_n42UserExtId ;
   private String[] P00N93_A358UserAutTypeName ;
   private String[] P00N93_A437UserNameSpace ;
   private String[] P00N93_A286UserGUID ;
   private String[] P00N94_A40UserName ;
   private boolean[] P00N94_A1040UserIsDevice ;
   private boolean[] P00N94_A39UserIsDlt ;
   private String[] P00N94_A41UserEMail ;
   private String[] P00N94_A358UserAutTypeName ;
   private String[] P00N94_A437UserNameSpace ;
   private String[] P00N94_A286UserGUID ;
   private String[] P00N95_A40UserName ;
   private boolean[] P00N95_A1040UserIsDevice ;
   private boolean[] P00N95_A39UserIsDlt ;
   private String[] P00N95_A41UserEMail ;
   private String[] P00N95_A358UserAutTypeName ;
   private String[] P00N95_A437UserNameSpace ;
   private String[] P00N95_A286UserGUID ;
   private boolean[] P00N96_A1040UserIsDevice ;
   private boolean[] P00N96_A39UserIsDlt ;
   private String[] P00N96_A40UserName ;
   private String[] P00N96_A358UserAutTypeName ;
   private String[] P00N96_A437UserNameSpace ;
   private String[] P00N96_A286UserGUID ;
   private boolean[] P00N97_A39UserIsDlt ;
   private boolean[] P00N97_A1040UserIsDevice ;
   private String[] P00N97_A41UserEMail ;
   private String[] P00N97_A40UserName ;
   private String[] P00N97_A358UserAutTypeName ;
   private String[] P00N97_A437UserNameSpace ;
   private String[] P00N97_A286UserGUID ;
   private boolean[] P00N98_A39UserIsDlt ;
   private boolean[] P00N98_A1040UserIsDevice ;
   private String[] P00N98_A41UserEMail ;
   private String[] P00N98_A40UserName ;
   private String[] P00N98_A358UserAutTypeName ;
   private String[] P00N98_A437UserNameSpace ;
   private String[] P00N98_A286UserGUID ;
   /**
    * Errors gathered during the search and returned through aP8 and executeUdp.
    */
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   /**
    * Supplies the namespace, the tracing level and the user identification setting used by every
    * lookup.
    */
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository AV27Userlogin_1_cacherepository ;
   private SdtErrorSDT AV11Error ;
   private SdtUserSDT AV15User ;
}
