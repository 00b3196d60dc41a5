/*
 * Reads the session logs of the current repository that match a caller's filter, applies an alive
 * test and paging in Java, and returns the logs with any errors. A call enters through execute or
 * executeUdp, which store the arguments in fields. initialize then resets every field and builds
 * the data store with three cursors, and privateExecute does the work. privateExecute walks cursor
 * 0 and builds one session log per passing row. S111 and S121 run cursors 1 and 2 for that row's
 * token, sharing gxlog and gxisok with it. cleanup writes the results into the caller's one-slot
 * out arrays on every exit.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

 /**
  * All working state lives in instance fields. initialize rebuilds the fields at the start of each
  * call, so results from one call never carry into the next, even if the same instance is reused.
  */
 public final  class repositorygetsessionlogsorderby extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have no context to pass in.
    */
   public repositorygetsessionlogsorderby( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(repositorygetsessionlogsorderby.class), "" );
   }

   /**
    * Runs inside the caller's context, so nested procedures such as gamgetrepositoryconnection
    * share it.
    */
   public repositorygetsessionlogsorderby( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the errors directly. The session logs come back through Gx_sl[0], so Gx_sl must have
    * at least one slot, because cleanup writes into index 0 on every exit path.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtSessionLogFilterSDT Gx_sl_filter ,
                                                    byte Gx_order ,
                                                    GXBaseCollection<SdtSessionLogSDT>[] Gx_sl )
   {
      this.gxsl_filter = Gx_sl_filter;
      this.gxorder = Gx_order;
      this.sessionLogsOut = Gx_sl;
      // A fresh one-slot array gives cleanup a place to store the errors. The method then reads
      // that slot back as its return value.
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Both out arrays come from the caller and need at least one slot each. Index 0 of each is
    * overwritten even when the call ends early.
    */
   public void execute( SdtSessionLogFilterSDT Gx_sl_filter ,
                        byte Gx_order ,
                        GXBaseCollection<SdtSessionLogSDT>[] Gx_sl ,
                        GXBaseCollection<SdtErrorSDT>[] errorsOut )
   {
      execute_int(Gx_sl_filter, Gx_order, Gx_sl, errorsOut );
   }

   /**
    * Shared body of the public entry points. Fields are assigned before initialize, which only
    * resets working fields and never touches the four argument fields.
    */
   private void execute_int( SdtSessionLogFilterSDT Gx_sl_filter ,
                             byte Gx_order ,
                             GXBaseCollection<SdtSessionLogSDT>[] Gx_sl ,
                             GXBaseCollection<SdtErrorSDT>[] errorsOut )
   {
      this.gxsl_filter = Gx_sl_filter;
      this.gxorder = Gx_order;
      this.sessionLogsOut = Gx_sl;
      this.errorsOut = errorsOut;
      // initialize must run before privateExecute, because only initialize creates pr_default and
      // the cursor buffers that privateExecute reads.
      initialize();
      privateExecute();
   }

   /**
    * Returns nothing. Its results reach the caller only through sessionLogs and errors, which
    * cleanup copies into the out arrays.
    */
   private void privateExecute( )
   {
      // gamgetrepositoryconnection takes its values through one-slot arrays so that it can replace
      // the objects. The arrays are loaded here and read back after the call, so later code sees
      // the repository and connection it supplied.
      cacheRepositoryArray[0] = cacheRepository ;
      cacheConnectionCliArray[0] = cacheConnectionCli ;
      errorsArray[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray );
      cacheRepository = cacheRepositoryArray[0] ;
      cacheConnectionCli = cacheConnectionCliArray[0] ;
      errors = errorsArray[0] ;
      // Any error from fetching the repository stops the call. cleanup still publishes an empty
      // log list together with those errors.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         // cleanup has already stored the results, so returning here skips the query entirely.
         if (true) return;
      }
      // Tracing writes the filter as JSON and the order code to standard output. This is governed
      // by the repository setting, not by the caller.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++RepositoryGetSessionLogsOrderBy ====== START ---");
         System.out.println( "GAMTrace-Parm1:" + gxsl_filter.toJSonString(false, true));
         System.out.println( "GAMTrace-Parm2:" + GXutil.str( gxorder, 2, 0) + ":");
      }
      // Converts the one-based Start into a count of passing rows to skip. For example, Start 11
      // becomes 10, so the 11th passing row is the first one returned. Start 0 stays 0. The
      // caller's filter object is changed in place.
      if ( gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Start() > 0 )
      {
         gxsl_filter.setgxTv_SdtSessionLogFilterSDT_Start( (int)(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Start()-1) );
      }
      // An empty login-retries choice defaults to "A", which lets privateExecute skip S111 when
      // retries are not being loaded.
      if ( ( GXutil.strcmp("", gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog()) == 0 ) || ( GXutil.strcmp("", gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog()) == 0 ) )
      {
         gxsl_filter.setgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog( "A");
      }
      // Same default for the full-log choice, which lets S121 be skipped when full logs are not
      // loaded.
      if ( ( GXutil.strcmp("", gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog()) == 0 ) || ( GXutil.strcmp("", gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog()) == 0 ) )
      {
         gxsl_filter.setgxTv_SdtSessionLogFilterSDT_Includefulllog( "A");
      }
      // Asking for live sessions together with any Status other than "A" returns an empty list
      // with no error. The reason appears only in the trace output.
      if ( ( gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Isalive() ) && ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Status(), "A") != 0) )
      {
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-RepositoryGetSessionLogsOrderBy - Status filter must be Active - GAMSessionLogFilter.Status: "+gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Status());
         }
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Name is trimmed and lowercased before it feeds both dynParam and the padded pattern at
      // gxfiltername.
      gxsl_filter.setgxTv_SdtSessionLogFilterSDT_Name( GXutil.trim( GXutil.lower( gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Name())));
      // Captured once, so every row's alive test compares against the same instant.
      now = GXutil.now( ) ;
      // Cleared before the loop, so the paging counter starts from zero on every call.
      gxindex = 0 ;
      gxcount = 0 ;
      gxpagingi = 0 ;
      // The paging window is counted in passing rows. For example, Start 11 with Limit 5 gives
      // from 10 and to 15, so positions 11 to 15 are returned. With Limit 0, from and to are
      // equal.
      gxpagingfrom = gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Start() ;
      gxpagingto = (int)(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Start()+gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Limit()) ;
      // Hands cursor 0 the filter values, the current row-field values, the order code, Isalive,
      // now and the repository Id before execute(0) runs. The second array gives a type code for
      // each of these values.
      pr_default.dynParam(0, new Object[]{ new Object[]{ gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Token(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Userguid(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Datefrom(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Dateto(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Status(), Byte.valueOf(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Type()), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Initialurl(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Initialipaddress(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Initialdeviceid(), Short.valueOf(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Browserid()), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Name(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Lastaccessfrom(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Lastaccessto(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Lasturl(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Logindatefrom(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Logindateto(), Integer.valueOf(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Loginretrycount()), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Externaltoken(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Endedfrom(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Endedto(), Long.valueOf(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Applicationid()), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Tokenexpiresto(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Refreshtoken(), sesToken, userGUID, sesDate, sesSts, Byte.valueOf(sesType), sesURL, sesIPAdd, sesDeviceId, Short.valueOf(brwId), sesLogin, sesLastAcc, sesLastURL, sesLogDate, Integer.valueOf(sesLogAtt), sesExtToken, sesEndDate, Long.valueOf(sesAppId), sesAppTokenExp, sesRefreshToken, Byte.valueOf(gxorder), Boolean.valueOf(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Isalive()), Short.valueOf(sesTimeOut), now, sesExtTokenExpires, sesExtTokenRefresh, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(repId)} ,
                                        new int[]{ 7, 7, 8, 8, 7, 1, 7, 7, 7, 2, 7, 8, 8, 7, 8, 8, 3, 7, 8, 8, 4, 8, 8, 7, 7, 7, 10, 8, 7, 1, 7, 7, 7, 10, 2, 10, 7, 8, 7, 8, 3, 7, 8, 4, 10, 8, 10, 7, 10, 1, 10, 2, 8, 8, 10, 7, 10, 3, 3}});
      // Builds a prefix pattern. A right-trimmed "/app  " becomes "/app%", and an empty URL
      // becomes "%".
      gxfilterinitialurl = GXutil.concat( GXutil.rtrim( gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Initialurl()), "%", "");
      // Right-trims the IP address, then pads it with "%" up to 60 characters. For example, "10.0"
      // becomes "10.0" followed by 56 "%" characters.
      gxfilterinitialipaddress = GXutil.padr( GXutil.rtrim( gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Initialipaddress()), 60, "%");
      // Same padding for the already lowercased name, up to 254 characters.
      gxfiltername = GXutil.padr( GXutil.rtrim( gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Name()), 254, "%");
      // Builds a prefix pattern for the last URL the same way as the initial URL.
      gxfilterlasturl = GXutil.concat( GXutil.rtrim( gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Lasturl()), "%", "");
      /* Using cursor cursor0 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Token(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Userguid(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Datefrom(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Dateto(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Status(), Byte.valueOf(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Type()), gxfilterinitialurl, gxfilterinitialipaddress, gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Initialdeviceid(), Short.valueOf(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Browserid()), gxfiltername, gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Lastaccessfrom(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Lastaccessto(), gxfilterlasturl, gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Logindatefrom(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Logindateto(), Integer.valueOf(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Loginretrycount()), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Externaltoken(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Endedfrom(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Endedto(), Long.valueOf(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Applicationid()), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Tokenexpiresto(), gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Refreshtoken()});
      /* A paging end equal to the start means no limit */
      while ( ( pr_default.getStatus(0) != 101 ) && ( ( gxpagingto == gxpagingfrom ) || ( gxpagingi < gxpagingto ) ) )
      {
         // The data store writes each column of the current cursor 0 row into element 0 of the
         // buffers registered in initialize. Copying them into fields here gives the rest of the
         // loop body a snapshot of that row.
         sesJson = cursor0SesJson[0] ;
         sesJsonNull = cursor0SesJsonNull[0] ;
         sesExtToken3 = cursor0SesExtToken3[0] ;
         sesExtToken3Null = cursor0SesExtToken3Null[0] ;
         sesSharedData = cursor0SesSharedData[0] ;
         sesExtTokenRefresh = cursor0SesExtTokenRefresh[0] ;
         sesExtTokenRefreshNull = cursor0SesExtTokenRefreshNull[0] ;
         sesExtTokenExpires = cursor0SesExtTokenExpires[0] ;
         sesExtTokenExpiresNull = cursor0SesExtTokenExpiresNull[0] ;
         sesTimeOut = cursor0SesTimeOut[0] ;
         sesRefreshToken = cursor0SesRefreshToken[0] ;
         sesRefreshTokenNull = cursor0SesRefreshTokenNull[0] ;
         sesAppTokenExp = cursor0SesAppTokenExp[0] ;
         sesAppTokenExpNull = cursor0SesAppTokenExpNull[0] ;
         sesAppId = cursor0SesAppId[0] ;
         sesAppIdNull = cursor0SesAppIdNull[0] ;
         sesEndDate = cursor0SesEndDate[0] ;
         sesExtToken = cursor0SesExtToken[0] ;
         sesLogAtt = cursor0SesLogAtt[0] ;
         sesLogDate = cursor0SesLogDate[0] ;
         sesLastURL = cursor0SesLastURL[0] ;
         sesLastAcc = cursor0SesLastAcc[0] ;
         sesLogin = cursor0SesLogin[0] ;
         brwId = cursor0BrwId[0] ;
         brwIdNull = cursor0BrwIdNull[0] ;
         sesDeviceId = cursor0SesDeviceId[0] ;
         sesDeviceIdNull = cursor0SesDeviceIdNull[0] ;
         sesIPAdd = cursor0SesIPAdd[0] ;
         sesURL = cursor0SesURL[0] ;
         sesType = cursor0SesType[0] ;
         sesSts = cursor0SesSts[0] ;
         sesDate = cursor0SesDate[0] ;
         userGUID = cursor0UserGUID[0] ;
         userGUIDNull = cursor0UserGUIDNull[0] ;
         sesToken = cursor0SesToken[0] ;
         // repId and sesToken are shared with cursors 1 and 2. S111 and S121 overwrite them, but
         // nothing later in this row reads them after those calls.
         repId = cursor0RepId[0] ;
         userExtId = cursor0UserExtId[0] ;
         userExtIdNull = cursor0UserExtIdNull[0] ;
         userEMail = cursor0UserEMail[0] ;
         userFirstName = cursor0UserFirstName[0] ;
         userFirstNameNull = cursor0UserFirstNameNull[0] ;
         userLastName = cursor0UserLastName[0] ;
         userLastNameNull = cursor0UserLastNameNull[0] ;
         userBirthday = cursor0UserBirthday[0] ;
         userBirthdayNull = cursor0UserBirthdayNull[0] ;
         userGender = cursor0UserGender[0] ;
         userURLImage = cursor0UserURLImage[0] ;
         userURLImageNull = cursor0UserURLImageNull[0] ;
         userURLProf = cursor0UserURLProf[0] ;
         userURLProfNull = cursor0UserURLProfNull[0] ;
         userPhone = cursor0UserPhone[0] ;
         userPhoneNull = cursor0UserPhoneNull[0] ;
         userAddress = cursor0UserAddress[0] ;
         userAddressNull = cursor0UserAddressNull[0] ;
         userAddress2 = cursor0UserAddress2[0] ;
         userAddress2Null = cursor0UserAddress2Null[0] ;
         userCity = cursor0UserCity[0] ;
         userCityNull = cursor0UserCityNull[0] ;
         userState = cursor0UserState[0] ;
         userStateNull = cursor0UserStateNull[0] ;
         countryId = cursor0CountryId[0] ;
         countryIdNull = cursor0CountryIdNull[0] ;
         userPostCode = cursor0UserPostCode[0] ;
         userPostCodeNull = cursor0UserPostCodeNull[0] ;
         userLng = cursor0UserLng[0] ;
         userLngNull = cursor0UserLngNull[0] ;
         userTimeZone = cursor0UserTimeZone[0] ;
         userTimeZoneNull = cursor0UserTimeZoneNull[0] ;
         userNotRcvInf = cursor0UserNotRcvInf[0] ;
         userIsBlk = cursor0UserIsBlk[0] ;
         userBlkLastDate = cursor0UserBlkLastDate[0] ;
         userBlkLastDateNull = cursor0UserBlkLastDateNull[0] ;
         userIsAct = cursor0UserIsAct[0] ;
         userActDate = cursor0UserActDate[0] ;
         userActDateNull = cursor0UserActDateNull[0] ;
         userNotChgPwd = cursor0UserNotChgPwd[0] ;
         userChgPwdNexLog = cursor0UserChgPwdNexLog[0] ;
         userPwdNevExp = cursor0UserPwdNevExp[0] ;
         userDateLastChgPwd = cursor0UserDateLastChgPwd[0] ;
         userDateLastChgPwdNull = cursor0UserDateLastChgPwdNull[0] ;
         userDateLastAuth = cursor0UserDateLastAuth[0] ;
         userDateLastAuthNull = cursor0UserDateLastAuthNull[0] ;
         userIsDlt = cursor0UserIsDlt[0] ;
         userIsDevice = cursor0UserIsDevice[0] ;
         userCreDate = cursor0UserCreDate[0] ;
         userCreDateNull = cursor0UserCreDateNull[0] ;
         userCreUser = cursor0UserCreUser[0] ;
         userCreUserNull = cursor0UserCreUserNull[0] ;
         userUpdDate = cursor0UserUpdDate[0] ;
         userUpdDateNull = cursor0UserUpdDateNull[0] ;
         userUpdUser = cursor0UserUpdUser[0] ;
         userUpdUserNull = cursor0UserUpdUserNull[0] ;
         opeSysId = cursor0OpeSysId[0] ;
         opeSysIdNull = cursor0OpeSysIdNull[0] ;
         sesAutTypeName = cursor0SesAutTypeName[0] ;
         sesAutTypeNameNull = cursor0SesAutTypeNameNull[0] ;
         sesExtToken2 = cursor0SesExtToken2[0] ;
         sesExtToken2Null = cursor0SesExtToken2Null[0] ;
         sesOauthScope = cursor0SesOauthScope[0] ;
         sesOauthScopeNull = cursor0SesOauthScopeNull[0] ;
         sesOauthTokenMaxRenew = cursor0SesOauthTokenMaxRenew[0] ;
         sesOauthTokenMaxRenewNull = cursor0SesOauthTokenMaxRenewNull[0] ;
         // The expiry count is stored in oauthTokenExpires and reaches the log as Tokenexpires.
         oauthTokenExpires = cursor0SesOauthTokenExpires[0] ;
         sesOauthTokenExpiresNull = cursor0SesOauthTokenExpiresNull[0] ;
         userName = cursor0UserName[0] ;
         userAutTypeName = cursor0UserAutTypeName[0] ;
         userNameSpace = cursor0UserNameSpace[0] ;
         userExtId = cursor0UserExtId[0] ;
         userExtIdNull = cursor0UserExtIdNull[0] ;
         userEMail = cursor0UserEMail[0] ;
         userFirstName = cursor0UserFirstName[0] ;
         userFirstNameNull = cursor0UserFirstNameNull[0] ;
         userLastName = cursor0UserLastName[0] ;
         userLastNameNull = cursor0UserLastNameNull[0] ;
         userBirthday = cursor0UserBirthday[0] ;
         userBirthdayNull = cursor0UserBirthdayNull[0] ;
         userGender = cursor0UserGender[0] ;
         userURLImage = cursor0UserURLImage[0] ;
         userURLImageNull = cursor0UserURLImageNull[0] ;
         userURLProf = cursor0UserURLProf[0] ;
         userURLProfNull = cursor0UserURLProfNull[0] ;
         userPhone = cursor0UserPhone[0] ;
         userPhoneNull = cursor0UserPhoneNull[0] ;
         userAddress = cursor0UserAddress[0] ;
         userAddressNull = cursor0UserAddressNull[0] ;
         userAddress2 = cursor0UserAddress2[0] ;
         userAddress2Null = cursor0UserAddress2Null[0] ;
         userCity = cursor0UserCity[0] ;
         userCityNull = cursor0UserCityNull[0] ;
         userState = cursor0UserState[0] ;
         userStateNull = cursor0UserStateNull[0] ;
         countryId = cursor0CountryId[0] ;
         countryIdNull = cursor0CountryIdNull[0] ;
         userPostCode = cursor0UserPostCode[0] ;
         userPostCodeNull = cursor0UserPostCodeNull[0] ;
         userLng = cursor0UserLng[0] ;
         userLngNull = cursor0UserLngNull[0] ;
         userTimeZone = cursor0UserTimeZone[0] ;
         userTimeZoneNull = cursor0UserTimeZoneNull[0] ;
         userNotRcvInf = cursor0UserNotRcvInf[0] ;
         userIsBlk = cursor0UserIsBlk[0] ;
         userBlkLastDate = cursor0UserBlkLastDate[0] ;
         userBlkLastDateNull = cursor0UserBlkLastDateNull[0] ;
         userIsAct = cursor0UserIsAct[0] ;
         userActDate = cursor0UserActDate[0] ;
         userActDateNull = cursor0UserActDateNull[0] ;
         userNotChgPwd = cursor0UserNotChgPwd[0] ;
         userChgPwdNexLog = cursor0UserChgPwdNexLog[0] ;
         userPwdNevExp = cursor0UserPwdNevExp[0] ;
         userDateLastChgPwd = cursor0UserDateLastChgPwd[0] ;
         userDateLastChgPwdNull = cursor0UserDateLastChgPwdNull[0] ;
         userDateLastAuth = cursor0UserDateLastAuth[0] ;
         userDateLastAuthNull = cursor0UserDateLastAuthNull[0] ;
         userIsDlt = cursor0UserIsDlt[0] ;
         userIsDevice = cursor0UserIsDevice[0] ;
         userCreDate = cursor0UserCreDate[0] ;
         userCreDateNull = cursor0UserCreDateNull[0] ;
         userCreUser = cursor0UserCreUser[0] ;
         userCreUserNull = cursor0UserCreUserNull[0] ;
         userUpdDate = cursor0UserUpdDate[0] ;
         userUpdDateNull = cursor0UserUpdDateNull[0] ;
         userUpdUser = cursor0UserUpdUser[0] ;
         userUpdUserNull = cursor0UserUpdUserNull[0] ;
         userName = cursor0UserName[0] ;
         userAutTypeName = cursor0UserAutTypeName[0] ;
         userNameSpace = cursor0UserNameSpace[0] ;
         // Java's && binds tighter than ||, so this reads as follows. Pass if Isalive is off. Or
         // pass a type 1 session that is still within its timeout, or whose application or
         // external token conditions hold. Or pass a type 3 session whose application token expiry
         // is set and not yet past. Timeout is in minutes and is added as seconds: Timeout 20 with
         // last access 10:00:00 stays alive up to and including 10:20:00. A Timeout of 0 never
         // times out.
         if ( ! gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Isalive() || ( sesType == 1 ) && ( sesTimeOut == 0 || now.before(GXutil.dtadd(sesLastAcc,(int)(60*sesTimeOut))) || GXutil.dateCompare(now, GXutil.dtadd(sesLastAcc,(int)(60*sesTimeOut))) || ! GXutil.dateCompare(GXutil.nullDate(), sesAppTokenExp) && ! GXutil.dateCompare(GXutil.nullDate(), sesAppTokenExp) && now.after( sesAppTokenExp ) || ! GXutil.dateCompare(GXutil.nullDate(), sesExtTokenExpires) && ! GXutil.dateCompare(GXutil.nullDate(), sesExtTokenExpires) && ( now.after( sesExtTokenExpires ) || ( GXutil.strcmp("", sesExtTokenRefresh) != 0 )) ) || ( sesType == 3 ) && ! GXutil.dateCompare(GXutil.nullDate(), sesAppTokenExp) && ! GXutil.dateCompare(GXutil.nullDate(), sesAppTokenExp) && ! now.after( sesAppTokenExp ) )
         {
            // Builds namespace\authtype\name. Namespace and type are lowercased and trimmed, while
            // name is only trimmed. For example, " Corp", "Local" and "Ann " give corp\local\Ann.
            userLogin = GXutil.trim( GXutil.lower( userNameSpace))+"\\"+GXutil.trim( GXutil.lower( userAutTypeName))+"\\"+GXutil.trim( userName) ;
            // Counts only rows that passed the alive test. The count happens before the anonymous,
            // login-retry and full-log checks, so a row dropped by those checks still takes a
            // paging position.
            gxpagingi = (int)(gxpagingi+1) ;
            // Rows at positions up to from are counted but not built. With from 10, the 11th
            // passing row is the first to build a log.
            if ( gxpagingi > gxpagingfrom )
            {
               // Reset for each row, so anonymity never carries over from the previous session.
               gxlog_isanonymous = false ;
               // A new log and user object are made for each row, so no two rows are built into
               // the same objects.
               gxlog = new SdtSessionLogSDT(remoteHandle, context);
               gxsl_user = new SdtUserSDT(remoteHandle, context);
               gxsl_user.setgxTv_SdtUserSDT_Guid( userGUID );
               gxsl_user.setgxTv_SdtUserSDT_Namespace( userNameSpace );
               gxsl_user.setgxTv_SdtUserSDT_Authenticationtypename( userAutTypeName );
               gxsl_user.setgxTv_SdtUserSDT_Name( userName );
               gxsl_user.setgxTv_SdtUserSDT_Login( userLogin );
               gxsl_user.setgxTv_SdtUserSDT_Externalid( userExtId );
               gxsl_user.setgxTv_SdtUserSDT_Email( userEMail );
               gxsl_user.setgxTv_SdtUserSDT_Firstname( userFirstName );
               gxsl_user.setgxTv_SdtUserSDT_Lastname( userLastName );
               gxsl_user.setgxTv_SdtUserSDT_Birthday( userBirthday );
               gxsl_user.setgxTv_SdtUserSDT_Gender( userGender );
               gxsl_user.setgxTv_SdtUserSDT_Urlimage( userURLImage );
               gxsl_user.setgxTv_SdtUserSDT_Urlprofile( userURLProf );
               gxsl_user.setgxTv_SdtUserSDT_Phone( userPhone );
               gxsl_user.setgxTv_SdtUserSDT_Address( userAddress );
               gxsl_user.setgxTv_SdtUserSDT_Address2( userAddress2 );
               gxsl_user.setgxTv_SdtUserSDT_City( userCity );
               gxsl_user.setgxTv_SdtUserSDT_State( userState );
               gxsl_user.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( countryId );
               gxsl_user.setgxTv_SdtUserSDT_Postcode( userPostCode );
               gxsl_user.setgxTv_SdtUserSDT_Language( userLng );
               gxsl_user.setgxTv_SdtUserSDT_Timezone( userTimeZone );
               gxsl_user.setgxTv_SdtUserSDT_Dontreceiveinformation( userNotRcvInf );
               gxsl_user.setgxTv_SdtUserSDT_Isblocked( userIsBlk );
               gxsl_user.setgxTv_SdtUserSDT_Lastblockeddate( userBlkLastDate );
               gxsl_user.setgxTv_SdtUserSDT_Isactive( userIsAct );
               gxsl_user.setgxTv_SdtUserSDT_Activationdate( userActDate );
               gxsl_user.setgxTv_SdtUserSDT_Cannotchangepassword( userNotChgPwd );
               gxsl_user.setgxTv_SdtUserSDT_Mustchangepassword( userChgPwdNexLog );
               gxsl_user.setgxTv_SdtUserSDT_Passwordneverexpires( userPwdNevExp );
               gxsl_user.setgxTv_SdtUserSDT_Datelastchangepassword( userDateLastChgPwd );
               gxsl_user.setgxTv_SdtUserSDT_Datelastauthentication( userDateLastAuth );
               gxsl_user.setgxTv_SdtUserSDT_Isdeleted( userIsDlt );
               gxsl_user.setgxTv_SdtUserSDT_Isautoregistereduser( userIsDevice );
               gxsl_user.setgxTv_SdtUserSDT_Datecreated( userCreDate );
               gxsl_user.setgxTv_SdtUserSDT_Usercreated( userCreUser );
               gxsl_user.setgxTv_SdtUserSDT_Dateupdated( userUpdDate );
               gxsl_user.setgxTv_SdtUserSDT_Userupdated( userUpdUser );
               // Every user built here is marked as enabled in the repository, whatever the row
               // holds.
               gxsl_user.setgxTv_SdtUserSDT_Isenabledinrepository( true );
               // The anonymity rule depends on type. A type 1 session is anonymous when its user
               // GUID equals the repository's anonymous user GUID. A type 3 session is anonymous
               // when the user is auto-registered (UserIsDevice). Any other type is never
               // anonymous.
               if ( sesType == 1 )
               {
                  if ( GXutil.strcmp(userGUID, cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
                  {
                     gxlog_isanonymous = true ;
                  }
               }
               else if ( sesType == 3 )
               {
                  if ( userIsDevice )
                  {
                     gxlog_isanonymous = true ;
                  }
               }
               // With Anonymous "T" only anonymous sessions are kept, and with "F" only
               // non-anonymous ones. Any other value, including empty, keeps every session.
               gxlog_add = false ;
               if ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Anonymous(), "T") == 0 )
               {
                  if ( gxlog_isanonymous )
                  {
                     gxlog_add = true ;
                  }
               }
               else if ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Anonymous(), "F") == 0 )
               {
                  if ( ! gxlog_isanonymous )
                  {
                     gxlog_add = true ;
                  }
               }
               else
               {
                  gxlog_add = true ;
               }
               if ( gxlog_add )
               {
                  // Starts false. From here, the row is added only if the login-retry step, and
                  // then the full-log step, each set gxisok true.
                  gxisok = false ;
                  if ( GXutil.strcmp("", gxsl_user.getgxTv_SdtUserSDT_Guid()) == 0 )
                  {
                     gxsl_user.setgxTv_SdtUserSDT_Guid( userGUID );
                  }
                  // Parses the stored session JSON, only to copy its initial properties into the
                  // log.
                  gxsl_json.fromJSonString(sesJson, null);
                  gxlog.setgxTv_SdtSessionLogSDT_User( gxsl_user);
                  // Character fields are trimmed before they are stored in the log, while dates
                  // and numbers are copied as they are.
                  gxlog.setgxTv_SdtSessionLogSDT_Token( GXutil.trim( sesToken) );
                  gxlog.setgxTv_SdtSessionLogSDT_Date( sesDate );
                  gxlog.setgxTv_SdtSessionLogSDT_Type( (byte)(sesType) );
                  gxlog.setgxTv_SdtSessionLogSDT_Status( sesSts );
                  gxlog.setgxTv_SdtSessionLogSDT_Initialurl( GXutil.trim( sesURL) );
                  gxlog.setgxTv_SdtSessionLogSDT_Initialipaddress( GXutil.trim( sesIPAdd) );
                  gxlog.setgxTv_SdtSessionLogSDT_Initialdeviceid( GXutil.trim( sesDeviceId) );
                  gxlog.setgxTv_SdtSessionLogSDT_Initialproperties( gxsl_json.getgxTv_SdtGAMSessionJSON_SDT_Initialproperties());
                  gxlog.setgxTv_SdtSessionLogSDT_Browserid( brwId );
                  gxlog.setgxTv_SdtSessionLogSDT_Operatingsystemid( opeSysId );
                  gxlog.setgxTv_SdtSessionLogSDT_Loginretrycount( (int)(sesLogAtt) );
                  gxlog.setgxTv_SdtSessionLogSDT_Logindate( sesLogDate );
                  gxlog.setgxTv_SdtSessionLogSDT_Timeout( (short)(sesTimeOut) );
                  gxlog.setgxTv_SdtSessionLogSDT_Authenticatedlogin( GXutil.trim( sesLogin) );
                  gxlog.setgxTv_SdtSessionLogSDT_Authenticationtypename( GXutil.trim( sesAutTypeName) );
                  // The parent token is the raw sesExtToken column. The external token below is
                  // composed from two other columns.
                  gxlog.setgxTv_SdtSessionLogSDT_Parenttoken( GXutil.trim( sesExtToken) );
                  // gxcomposedtoken is cleared before gamexternaltokencompose runs. The composed
                  // value comes back through the one-slot array.
                  gxcomposedtoken = "" ;
                  gxcomposedtokenarray[0] = gxcomposedtoken ;
                  new gamexternaltokencompose(remoteHandle, context).execute( sesExtToken2, sesExtToken3, gxcomposedtokenarray );
                  gxcomposedtoken = gxcomposedtokenarray[0] ;
                  gxlog.setgxTv_SdtSessionLogSDT_Externaltoken( gxcomposedtoken );
                  gxlog.setgxTv_SdtSessionLogSDT_Externalexpires( sesExtTokenExpires );
                  gxlog.setgxTv_SdtSessionLogSDT_Externalrefreshtoken( GXutil.trim( sesExtTokenRefresh) );
                  // An SSO REST token is built only when sesExtToken3 is empty. It must come after
                  // Externaltoken is set at 401 and the authentication type name at 395, because
                  // the calls below read both from gxlog.
                  if ( GXutil.strcmp("", sesExtToken3) == 0 )
                  {
                     authenticationTypeArray[0] = authenticationType ;
                     validAuthTypeArray[0] = gxvalidauthenticationtype_valid ;
                     // Looks up the session's authentication type in the repository.
                     // authenticationType is replaced through its one-slot array and then supplies
                     // the type to the token composer.
                     new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, gxlog.getgxTv_SdtSessionLogSDT_Authenticationtypename(), authenticationTypeArray, validAuthTypeArray );
                     authenticationType = authenticationTypeArray[0] ;
                     gxvalidauthenticationtype_valid = validAuthTypeArray[0] ;
                     // The array slot is cleared again, so the SSO token never reuses the external
                     // token composed above.
                     gxcomposedtoken = "" ;
                     gxcomposedtokenarray[0] = gxcomposedtoken ;
                     new gamtokenssorestoauthcompose(remoteHandle, context).execute( cacheRepository, authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), gxlog.getgxTv_SdtSessionLogSDT_Token(), gxlog.getgxTv_SdtSessionLogSDT_Externaltoken(), gxcomposedtokenarray );
                     gxcomposedtoken = gxcomposedtokenarray[0] ;
                     gxlog.setgxTv_SdtSessionLogSDT_Ssoresttoken( gxcomposedtoken );
                  }
                  gxlog.setgxTv_SdtSessionLogSDT_Refreshtoken( GXutil.trim( sesRefreshToken) );
                  gxlog.setgxTv_SdtSessionLogSDT_Applicationid( sesAppId );
                  gxlog.setgxTv_SdtSessionLogSDT_Scope( GXutil.trim( sesOauthScope) );
                  // Expires takes the application token expiry. Tokenexpires below takes the
                  // separate OAuth expiry count.
                  gxlog.setgxTv_SdtSessionLogSDT_Expires( sesAppTokenExp );
                  gxlog.setgxTv_SdtSessionLogSDT_Tokenmaximumrenovations( (short)(sesOauthTokenMaxRenew) );
                  gxlog.setgxTv_SdtSessionLogSDT_Tokenexpires( (int)(oauthTokenExpires) );
                  gxlog.setgxTv_SdtSessionLogSDT_Ended( sesEndDate );
                  gxlog.setgxTv_SdtSessionLogSDT_Lastaccess( sesLastAcc );
                  gxlog.setgxTv_SdtSessionLogSDT_Lasturl( GXutil.trim( sesLastURL) );
                  gxlog.setgxTv_SdtSessionLogSDT_Applicationdata( GXutil.trim( sesSharedData) );
                  gxlog.setgxTv_SdtSessionLogSDT_Isanonymous( gxlog_isanonymous);
                  // When retries are not loaded and any retry state is accepted ("A"), no query is
                  // needed and the row passes. Otherwise S111 runs cursor 1 and decides gxisok.
                  if ( ! gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Loadloginretries() && ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog(), "A") == 0 ) )
                  {
                     gxisok = true ;
                  }
                  else
                  {
                     /* Load login retries */
                     S111( );
                     // If S111 flagged returnInSub, cursor 0 is closed and the call ends through
                     // cleanup with the logs collected so far.
                     if ( returnInSub )
                     {
                        pr_default.close(0);
                        pr_default.close(0);
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  // The full-log step runs only for rows that passed the login-retry step, so a
                  // row needs both steps to pass.
                  if ( gxisok )
                  {
                     gxisok = false ;
                     // Mirrors the retry shortcut. Not loading full logs and accepting "A" passes
                     // without running cursor 2.
                     if ( ! gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Loadfulllog() && ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog(), "A") == 0 ) )
                     {
                        gxisok = true ;
                     }
                     else
                     {
                        /* Load full logs */
                        S121( );
                        // Same early-exit handling as after S111.
                        if ( returnInSub )
                        {
                           pr_default.close(0);
                           pr_default.close(0);
                           returnInSub = true;
                           cleanup();
                           if (true) return;
                        }
                     }
                     // Only a row that passed the alive test, paging, the anonymous filter and
                     // both sub-steps reaches the result list.
                     if ( gxisok )
                     {
                        // Added after the retry and full-log entries were attached, so the stored
                        // log carries them.
                        sessionLogs.add(gxlog, 0);
                     }
                  }
               }
            }
         }
         // Reached for every row, including rows skipped by paging or the filters. Without it the
         // while condition would keep seeing the same row.
         pr_default.readNext(0);
      }
      // Normal end of the scan. The early exits inside the loop close cursor 0 themselves before
      // cleanup.
      pr_default.close(0);
      // The trace prints the final result and errors, so it reflects exactly what the caller
      // receives.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&SessionLogs:"+sessionLogs.toJSonString(false));
         System.out.println( "GAMTrace-&Errors:"+errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-RepositoryGetSessionLogsOrderBy ====== END !!!");
      }
      // Publishes sessionLogs and errors to the out arrays, as every exit path does.
      cleanup();
   }

   /* Loads the login retries of the current session and decides whether it passes the filter */
   public void S111( )
   {
      // gxloginretrylevel stays 0 unless cursor 1 returns at least one row for this session, and
      // the checks after the loop depend on that.
      gxisok = false ;
      gxloginretrylevel = (byte)(0) ;
      /* Using cursor cursor1 */
      pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), gxlog.getgxTv_SdtSessionLogSDT_Token()});
      // Cursor 1 is keyed by the repository Id and the trimmed token already stored in gxlog, not
      // by the raw sesToken field.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // These assignments overwrite sesToken and repId from cursor 0. The caller reads neither
         // of them again for this row.
         sesToken = cursor1SesToken[0] ;
         repId = cursor1RepId[0] ;
         sesAttUserLog = cursor1SesAttUserLog[0] ;
         sesAttQtyLog = cursor1SesAttQtyLog[0] ;
         gxloginretrylevel = (byte)(1) ;
         // "F" asks for sessions without retries, so the first retry row rejects the session. The
         // loop breaks with gxisok false.
         if ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog(), "F") == 0 )
         {
            break;
         }
         // "A" and "T" accept a session with at least one retry.
         if ( ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog(), "A") == 0 ) || ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog(), "T") == 0 ) )
         {
            gxisok = true ;
         }
         // When retries are not being loaded, one row is enough to decide, so the loop stops after
         // the first row.
         if ( ! gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Loadloginretries() || ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog(), "F") == 0 ) )
         {
            break;
         }
         // When loading, each retry row becomes an entry with the user login and retry count, and
         // the session passes.
         gxlog_loginretry = new SdtSessionLogLoginRetrySDT(remoteHandle, context);
         gxlog_loginretry.setgxTv_SdtSessionLogLoginRetrySDT_Userlogin( sesAttUserLog );
         gxlog_loginretry.setgxTv_SdtSessionLogLoginRetrySDT_Number( sesAttQtyLog );
         gxlog.getgxTv_SdtSessionLogSDT_Loginretries().add(gxlog_loginretry, 0);
         gxisok = true ;
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // "F" with no retry rows passes. For example, a session with zero rows under "F" ends with
      // gxisok true, while one row ends false at the break.
      if ( ( gxloginretrylevel == 0 ) && ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog(), "F") == 0 ) )
      {
         gxisok = true ;
      }
      // Loading with "A" always passes, even when the session has no retries and the list stays
      // empty. A value other than A, T or F passes only when retries are loaded and at least one
      // exists.
      if ( ( gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Loadloginretries() ) && ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog(), "A") == 0 ) )
      {
         gxisok = true ;
      }
   }

   /* Loads the full log of the current session and decides whether it passes the filter */
   public void S121( )
   {
      // gxfulllog plays the same role for cursor 2 that gxloginretrylevel plays for cursor 1: it
      // becomes 1 once any full-log row is seen.
      gxisok = false ;
      gxfulllog = (byte)(0) ;
      /* Using cursor cursor2 */
      pr_default.execute(2, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), gxlog.getgxTv_SdtSessionLogSDT_Token()});
      while ( (pr_default.getStatus(2) != 101) )
      {
         // As in S111, these assignments overwrite the fields that cursor 0 filled for the row.
         sesLogDetail = cursor2SesLogDetail[0] ;
         sesLogDetailNull = cursor2SesLogDetailNull[0] ;
         sesToken = cursor2SesToken[0] ;
         repId = cursor2RepId[0] ;
         sesLogType = cursor2SesLogType[0] ;
         sesLogGuid = cursor2SesLogGuid[0] ;
         sesLogDateTime = cursor2SesLogDateTime[0] ;
         gxfulllog = (byte)(1) ;
         // "F" rejects any session that has full-log rows, on the first row.
         if ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog(), "F") == 0 )
         {
            break;
         }
         // A non-empty Fulllogtype that equals this row's type passes. The else branch still
         // passes "A" and "T" for rows of other types, so with "T" any row passes.
         if ( ( GXutil.strcmp("", gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Fulllogtype()) != 0 ) && ( GXutil.strcmp(sesLogType, gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Fulllogtype()) == 0 ) )
         {
            gxisok = true ;
         }
         else if ( ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog(), "A") == 0 ) || ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog(), "T") == 0 ) )
         {
            gxisok = true ;
         }
         // When loading, every row is attached and passes, whether or not its type equals
         // Fulllogtype.
         if ( gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Loadfulllog() && ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog(), "F") != 0 ) )
         {
            gxlog_fulllog = new SdtSessionFullLogSDT(remoteHandle, context);
            gxlog_fulllog.setgxTv_SdtSessionFullLogSDT_Guid( sesLogGuid );
            gxlog_fulllog.setgxTv_SdtSessionFullLogSDT_Datetime( sesLogDateTime );
            gxlog_fulllog.setgxTv_SdtSessionFullLogSDT_Type( sesLogType );
            gxlog_fulllog.setgxTv_SdtSessionFullLogSDT_Detail( sesLogDetail );
            gxlog.getgxTv_SdtSessionLogSDT_Fulllog().add(gxlog_fulllog, 0);
            gxisok = true ;
         }
         else if ( GXutil.strcmp("", gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Fulllogtype()) == 0 )
         {
            break;
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // "F" with no full-log rows passes.
      if ( ( gxfulllog == 0 ) && ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog(), "F") == 0 ) )
      {
         gxisok = true ;
      }
      // Loading with "A" and no type filter always passes, even when the session has no full-log
      // rows.
      if ( ( gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Loadfulllog() ) && ( GXutil.strcmp(gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog(), "A") == 0 ) && ( GXutil.strcmp("", gxsl_filter.getgxTv_SdtSessionLogFilterSDT_Fulllogtype()) == 0 ) )
      {
         gxisok = true ;
      }
   }

   /**
    * The single exit point of privateExecute. Slot 0 of each out array receives the collections
    * built in initialize, possibly empty, before exitApplication runs.
    */
   protected void cleanup( )
   {
      this.sessionLogsOut[0] = sessionLogs;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of every call. It replaces both result collections and gives every row
    * field an empty string, a null date or zero, so no value from a previous call remains.
    */
   public void initialize( )
   {
      sessionLogs = new GXBaseCollection(SdtSessionLogSDT.class, "SessionLogSDT", "genexus.security", remoteHandle);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1] ;
      errorsArray = new GXBaseCollection[1] ;
      // A placeholder only. privateExecute sets now from the clock before any row is compared.
      now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "" ;
      sesToken = "" ;
      userGUID = "" ;
      sesDate = GXutil.resetTime( GXutil.nullDate() );
      sesSts = "" ;
      sesURL = "" ;
      sesIPAdd = "" ;
      sesDeviceId = "" ;
      sesLogin = "" ;
      sesLastAcc = GXutil.resetTime( GXutil.nullDate() );
      sesLastURL = "" ;
      sesLogDate = GXutil.resetTime( GXutil.nullDate() );
      sesExtToken = "" ;
      sesEndDate = GXutil.resetTime( GXutil.nullDate() );
      sesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      sesRefreshToken = "" ;
      sesExtTokenExpires = GXutil.resetTime( GXutil.nullDate() );
      sesExtTokenRefresh = "" ;
      // Each buffer has one element, which the data store overwrites with the matching column of
      // the current row on each execute or readNext.
      cursor0SesJson = new String[] {""} ;
      cursor0SesJsonNull = new boolean[] {false} ;
      cursor0SesExtToken3 = new String[] {""} ;
      cursor0SesExtToken3Null = new boolean[] {false} ;
      cursor0SesSharedData = new String[] {""} ;
      cursor0SesExtTokenRefresh = new String[] {""} ;
      cursor0SesExtTokenRefreshNull = new boolean[] {false} ;
      cursor0SesExtTokenExpires = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0SesExtTokenExpiresNull = new boolean[] {false} ;
      cursor0SesTimeOut = new short[1] ;
      cursor0SesRefreshToken = new String[] {""} ;
      cursor0SesRefreshTokenNull = new boolean[] {false} ;
      cursor0SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0SesAppTokenExpNull = new boolean[] {false} ;
      cursor0SesAppId = new long[1] ;
      cursor0SesAppIdNull = new boolean[] {false} ;
      cursor0SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0SesExtToken = new String[] {""} ;
      cursor0SesLogAtt = new int[1] ;
      cursor0SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0SesLastURL = new String[] {""} ;
      cursor0SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0SesLogin = new String[] {""} ;
      cursor0BrwId = new short[1] ;
      cursor0BrwIdNull = new boolean[] {false} ;
      cursor0SesDeviceId = new String[] {""} ;
      cursor0SesDeviceIdNull = new boolean[] {false} ;
      cursor0SesIPAdd = new String[] {""} ;
      cursor0SesURL = new String[] {""} ;
      cursor0SesType = new byte[1] ;
      cursor0SesSts = new String[] {""} ;
      cursor0SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0UserGUID = new String[] {""} ;
      cursor0UserGUIDNull = new boolean[] {false} ;
      cursor0SesToken = new String[] {""} ;
      cursor0RepId = new int[1] ;
      cursor0UserExtId = new String[] {""} ;
      cursor0UserExtIdNull = new boolean[] {false} ;
      cursor0UserEMail = new String[] {""} ;
      cursor0UserFirstName = new String[] {""} ;
      cursor0UserFirstNameNull = new boolean[] {false} ;
      cursor0UserLastName = new String[] {""} ;
      cursor0UserLastNameNull = new boolean[] {false} ;
      cursor0UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0UserBirthdayNull = new boolean[] {false} ;
      cursor0UserGender = new String[] {""} ;
      cursor0UserURLImage = new String[] {""} ;
      cursor0UserURLImageNull = new boolean[] {false} ;
      cursor0UserURLProf = new String[] {""} ;
      cursor0UserURLProfNull = new boolean[] {false} ;
      cursor0UserPhone = new String[] {""} ;
      cursor0UserPhoneNull = new boolean[] {false} ;
      cursor0UserAddress = new String[] {""} ;
      cursor0UserAddressNull = new boolean[] {false} ;
      cursor0UserAddress2 = new String[] {""} ;
      cursor0UserAddress2Null = new boolean[] {false} ;
      cursor0UserCity = new String[] {""} ;
      cursor0UserCityNull = new boolean[] {false} ;
      cursor0UserState = new String[] {""} ;
      cursor0UserStateNull = new boolean[] {false} ;
      cursor0CountryId = new String[] {""} ;
      cursor0CountryIdNull = new boolean[] {false} ;
      cursor0UserPostCode = new String[] {""} ;
      cursor0UserPostCodeNull = new boolean[] {false} ;
      cursor0UserLng = new String[] {""} ;
      cursor0UserLngNull = new boolean[] {false} ;
      cursor0UserTimeZone = new String[] {""} ;
      cursor0UserTimeZoneNull = new boolean[] {false} ;
      cursor0UserNotRcvInf = new boolean[] {false} ;
      cursor0UserIsBlk = new boolean[] {false} ;
      cursor0UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0UserBlkLastDateNull = new boolean[] {false} ;
      cursor0UserIsAct = new boolean[] {false} ;
      cursor0UserActDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0UserActDateNull = new boolean[] {false} ;
      cursor0UserNotChgPwd = new boolean[] {false} ;
      cursor0UserChgPwdNexLog = new boolean[] {false} ;
      cursor0UserPwdNevExp = new boolean[] {false} ;
      cursor0UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0UserDateLastChgPwdNull = new boolean[] {false} ;
      cursor0UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0UserDateLastAuthNull = new boolean[] {false} ;
      cursor0UserIsDlt = new boolean[] {false} ;
      cursor0UserIsDevice = new boolean[] {false} ;
      cursor0UserCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0UserCreDateNull = new boolean[] {false} ;
      cursor0UserCreUser = new String[] {""} ;
      cursor0UserCreUserNull = new boolean[] {false} ;
      cursor0UserUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor0UserUpdDateNull = new boolean[] {false} ;
      cursor0UserUpdUser = new String[] {""} ;
      cursor0UserUpdUserNull = new boolean[] {false} ;
      cursor0OpeSysId = new short[1] ;
      cursor0OpeSysIdNull = new boolean[] {false} ;
      cursor0SesAutTypeName = new String[] {""} ;
      cursor0SesAutTypeNameNull = new boolean[] {false} ;
      cursor0SesExtToken2 = new String[] {""} ;
      cursor0SesExtToken2Null = new boolean[] {false} ;
      cursor0SesOauthScope = new String[] {""} ;
      cursor0SesOauthScopeNull = new boolean[] {false} ;
      cursor0SesOauthTokenMaxRenew = new short[1] ;
      cursor0SesOauthTokenMaxRenewNull = new boolean[] {false} ;
      cursor0SesOauthTokenExpires = new int[1] ;
      cursor0SesOauthTokenExpiresNull = new boolean[] {false} ;
      cursor0UserName = new String[] {""} ;
      cursor0UserAutTypeName = new String[] {""} ;
      cursor0UserNameSpace = new String[] {""} ;
      sesJson = "" ;
      sesExtToken3 = "" ;
      sesSharedData = "" ;
      userExtId = "" ;
      userEMail = "" ;
      userFirstName = "" ;
      userLastName = "" ;
      userBirthday = GXutil.nullDate() ;
      userGender = "" ;
      userURLImage = "" ;
      userURLProf = "" ;
      userPhone = "" ;
      userAddress = "" ;
      userAddress2 = "" ;
      userCity = "" ;
      userState = "" ;
      countryId = "" ;
      userPostCode = "" ;
      userLng = "" ;
      userTimeZone = "" ;
      userBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      userActDate = GXutil.resetTime( GXutil.nullDate() );
      userDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      userDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
      userCreDate = GXutil.resetTime( GXutil.nullDate() );
      userCreUser = "" ;
      userUpdDate = GXutil.resetTime( GXutil.nullDate() );
      userUpdUser = "" ;
      sesAutTypeName = "" ;
      sesExtToken2 = "" ;
      sesOauthScope = "" ;
      userName = "" ;
      userAutTypeName = "" ;
      userNameSpace = "" ;
      userLogin = "" ;
      gxlog = new SdtSessionLogSDT(remoteHandle, context);
      gxsl_user = new SdtUserSDT(remoteHandle, context);
      gxsl_json = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationTypeArray = new SdtCacheRepository_Authentication[1] ;
      validAuthTypeArray = new boolean[1] ;
      gxcomposedtoken = "" ;
      gxcomposedtokenarray = new String[1] ;
      sesAttUserLog = "" ;
      cursor1SesToken = new String[] {""} ;
      cursor1RepId = new int[1] ;
      cursor1SesAttUserLog = new String[] {""} ;
      cursor1SesAttQtyLog = new short[1] ;
      gxlog_loginretry = new SdtSessionLogLoginRetrySDT(remoteHandle, context);
      sesLogType = "" ;
      sesLogGuid = "" ;
      sesLogDateTime = GXutil.resetTime( GXutil.nullDate() );
      sesLogDetail = "" ;
      cursor2SesLogDetail = new String[] {""} ;
      cursor2SesLogDetailNull = new boolean[] {false} ;
      cursor2SesToken = new String[] {""} ;
      cursor2RepId = new int[1] ;
      cursor2SesLogType = new String[] {""} ;
      cursor2SesLogGuid = new String[] {""} ;
      cursor2SesLogDateTime = new java.util.Date[] {GXutil.nullDate()} ;
      gxlog_fulllog = new SdtSessionFullLogSDT(remoteHandle, context);
      // The data store receives three groups of buffers, one for each cursor index used by
      // execute(0), execute(1) and execute(2) in this class.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetsessionlogsorderby__default(),
         new Object[] {
             new Object[] {
            cursor0SesJson, cursor0SesJsonNull, cursor0SesExtToken3, cursor0SesExtToken3Null, cursor0SesSharedData, cursor0SesExtTokenRefresh, cursor0SesExtTokenRefreshNull, cursor0SesExtTokenExpires, cursor0SesExtTokenExpiresNull, cursor0SesTimeOut,
            cursor0SesRefreshToken, cursor0SesRefreshTokenNull, cursor0SesAppTokenExp, cursor0SesAppTokenExpNull, cursor0SesAppId, cursor0SesAppIdNull, cursor0SesEndDate, cursor0SesExtToken, cursor0SesLogAtt, cursor0SesLogDate,
            cursor0SesLastURL, cursor0SesLastAcc, cursor0SesLogin, cursor0BrwId, cursor0BrwIdNull, cursor0SesDeviceId, cursor0SesDeviceIdNull, cursor0SesIPAdd, cursor0SesURL, cursor0SesType,
            cursor0SesSts, cursor0SesDate, cursor0UserGUID, cursor0UserGUIDNull, cursor0SesToken, cursor0RepId, cursor0UserExtId, cursor0UserExtIdNull, cursor0UserEMail, cursor0UserFirstName,
            cursor0UserFirstNameNull, cursor0UserLastName, cursor0UserLastNameNull, cursor0UserBirthday, cursor0UserBirthdayNull, cursor0UserGender, cursor0UserURLImage, cursor0UserURLImageNull, cursor0UserURLProf, cursor0UserURLProfNull,
            cursor0UserPhone, cursor0UserPhoneNull, cursor0UserAddress, cursor0UserAddressNull, cursor0UserAddress2, cursor0UserAddress2Null, cursor0UserCity, cursor0UserCityNull, cursor0UserState, cursor0UserStateNull,
            cursor0CountryId, cursor0CountryIdNull, cursor0UserPostCode, cursor0UserPostCodeNull, cursor0UserLng, cursor0UserLngNull, cursor0UserTimeZone, cursor0UserTimeZoneNull, cursor0UserNotRcvInf, cursor0UserIsBlk,
            cursor0UserBlkLastDate, cursor0UserBlkLastDateNull, cursor0UserIsAct, cursor0UserActDate, cursor0UserActDateNull, cursor0UserNotChgPwd, cursor0UserChgPwdNexLog, cursor0UserPwdNevExp, cursor0UserDateLastChgPwd, cursor0UserDateLastChgPwdNull,
            cursor0UserDateLastAuth, cursor0UserDateLastAuthNull, cursor0UserIsDlt, cursor0UserIsDevice, cursor0UserCreDate, cursor0UserCreDateNull, cursor0UserCreUser, cursor0UserCreUserNull, cursor0UserUpdDate, cursor0UserUpdDateNull,
            cursor0UserUpdUser, cursor0UserUpdUserNull, cursor0OpeSysId, cursor0OpeSysIdNull, cursor0SesAutTypeName, cursor0SesAutTypeNameNull, cursor0SesExtToken2, cursor0SesExtToken2Null, cursor0SesOauthScope, cursor0SesOauthScopeNull,
            cursor0SesOauthTokenMaxRenew, cursor0SesOauthTokenMaxRenewNull, cursor0SesOauthTokenExpires, cursor0SesOauthTokenExpiresNull, cursor0UserName, cursor0UserAutTypeName, cursor0UserNameSpace
            }
            , new Object[] {
            cursor1SesToken, cursor1RepId, cursor1SesAttUserLog, cursor1SesAttQtyLog
            }
            , new Object[] {
            cursor2SesLogDetail, cursor2SesLogDetailNull, cursor2SesToken, cursor2RepId, cursor2SesLogType, cursor2SesLogGuid, cursor2SesLogDateTime
            }
         }
      );
      errorCode = (short)(0) ;
   }

   /**
    * The order code is passed only to dynParam for cursor 0. Java never reads it otherwise, apart
    * from the trace.
    */
   private byte gxorder ;
   /**
    * The alive test and the anonymity rule treat types 1 and 3 differently. Any other type passes
    * the alive test only when Isalive is off.
    */
   private byte sesType ;
   private byte gxloginretrylevel ;
   private byte gxfulllog ;
   private short gxsl_filter_gxTv_SdtSessionLogFilterSDT_Browserid_Z ;
   private short brwId ;
   /**
    * The timeout in minutes. The alive test multiplies it by 60 to get seconds, and 0 means no
    * timeout.
    */
   private short sesTimeOut ;
   private short opeSysId ;
   private short sesOauthTokenMaxRenew ;
   private short sesAttQtyLog ;
   private short errorCode ;
   private int gxindex ;
   private int gxcount ;
   /**
    * The paging bounds and counter. All three are counted in rows that passed the alive test, not
    * in raw cursor rows.
    */
   private int gxpagingfrom ;
   private int gxpagingto ;
   private int gxpagingi ;
   private int gxsl_filter_gxTv_SdtSessionLogFilterSDT_Loginretrycount_Z ;
   private int sesLogAtt ;
   private int repId ;
   private int oauthTokenExpires ;
   private long gxsl_filter_gxTv_SdtSessionLogFilterSDT_Applicationid_Z ;
   private long sesAppId ;
   private String gxfilterinitialipaddress ;
   private String gxfiltername ;
   private String scmdbuf ;
   private String sesToken ;
   private String userGUID ;
   private String sesSts ;
   private String sesIPAdd ;
   private String sesDeviceId ;
   private String sesExtToken ;
   private String sesRefreshToken ;
   private String userFirstName ;
   private String userLastName ;
   private String userGender ;
   private String userPhone ;
   private String userAddress ;
   private String userAddress2 ;
   private String userCity ;
   private String userState ;
   private String countryId ;
   private String userPostCode ;
   private String userLng ;
   private String userTimeZone ;
   private String sesAutTypeName ;
   private String userAutTypeName ;
   private String userNameSpace ;
   private String gxcomposedtoken ;
   /**
    * A one-slot out parameter that lets the token composers return a string.
    */
   private String[] gxcomposedtokenarray ;
   private String sesLogType ;
   private String sesLogGuid ;
   /**
    * A single instant shared by the alive test and dynParam for the whole scan.
    */
   private java.util.Date now ;
   private java.util.Date gxsl_filter_gxTv_SdtSessionLogFilterSDT_Datefrom_Z ;
   private java.util.Date gxsl_filter_gxTv_SdtSessionLogFilterSDT_Dateto_Z ;
   private java.util.Date gxsl_filter_gxTv_SdtSessionLogFilterSDT_Lastaccessfrom_Z ;
   private java.util.Date gxsl_filter_gxTv_SdtSessionLogFilterSDT_Lastaccessto_Z ;
   private java.util.Date gxsl_filter_gxTv_SdtSessionLogFilterSDT_Logindatefrom_Z ;
   private java.util.Date gxsl_filter_gxTv_SdtSessionLogFilterSDT_Logindateto_Z ;
   private java.util.Date gxsl_filter_gxTv_SdtSessionLogFilterSDT_Endedfrom_Z ;
   private java.util.Date gxsl_filter_gxTv_SdtSessionLogFilterSDT_Endedto_Z ;
   private java.util.Date gxsl_filter_gxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom_Z ;
   private java.util.Date gxsl_filter_gxTv_SdtSessionLogFilterSDT_Tokenexpiresto_Z ;
   private java.util.Date sesDate ;
   private java.util.Date sesLastAcc ;
   private java.util.Date sesLogDate ;
   private java.util.Date sesEndDate ;
   private java.util.Date sesAppTokenExp ;
   private java.util.Date sesExtTokenExpires ;
   private java.util.Date userBlkLastDate ;
   private java.util.Date userActDate ;
   private java.util.Date userDateLastChgPwd ;
   private java.util.Date userDateLastAuth ;
   private java.util.Date userCreDate ;
   private java.util.Date userUpdDate ;
   private java.util.Date sesLogDateTime ;
   private java.util.Date userBirthday ;
   /**
    * If set, the loop stops right after S111 or S121 returns and the call ends through cleanup.
    */
   private boolean returnInSub ;
   private boolean gxsl_filter_gxTv_SdtSessionLogFilterSDT_Isalive_Z ;
   private boolean sesJsonNull ;
   private boolean sesExtToken3Null ;
   private boolean sesExtTokenRefreshNull ;
   private boolean sesExtTokenExpiresNull ;
   private boolean sesRefreshTokenNull ;
   private boolean sesAppTokenExpNull ;
   private boolean sesAppIdNull ;
   private boolean brwIdNull ;
   private boolean sesDeviceIdNull ;
   private boolean userGUIDNull ;
   private boolean userExtIdNull ;
   private boolean userFirstNameNull ;
   private boolean userLastNameNull ;
   private boolean userBirthdayNull ;
   private boolean userURLImageNull ;
   private boolean userURLProfNull ;
   private boolean userPhoneNull ;
   private boolean userAddressNull ;
   private boolean userAddress2Null ;
   private boolean userCityNull ;
   private boolean userStateNull ;
   private boolean countryIdNull ;
   private boolean userPostCodeNull ;
   private boolean userLngNull ;
   private boolean userTimeZoneNull ;
   private boolean userNotRcvInf ;
   private boolean userIsBlk ;
   private boolean userBlkLastDateNull ;
   private boolean userIsAct ;
   private boolean userActDateNull ;
   private boolean userNotChgPwd ;
   private boolean userChgPwdNexLog ;
   private boolean userPwdNevExp ;
   private boolean userDateLastChgPwdNull ;
   private boolean userDateLastAuthNull ;
   private boolean userIsDlt ;
   private boolean userIsDevice ;
   private boolean userCreDateNull ;
   private boolean userCreUserNull ;
   private boolean userUpdDateNull ;
   private boolean userUpdUserNull ;
   private boolean opeSysIdNull ;
   private boolean sesAutTypeNameNull ;
   private boolean sesExtToken2Null ;
   private boolean sesOauthScopeNull ;
   private boolean sesOauthTokenMaxRenewNull ;
   private boolean sesOauthTokenExpiresNull ;
   /**
    * Per-row flags. gxlog_isanonymous comes from the type rule, and gxlog_add from the Anonymous
    * filter.
    */
   private boolean gxlog_isanonymous ;
   private boolean gxlog_add ;
   /**
    * The verdict of the login-retry and full-log steps, shared between privateExecute, S111 and
    * S121.
    */
   private boolean gxisok ;
   private boolean gxvalidauthenticationtype_valid ;
   private boolean[] validAuthTypeArray ;
   private boolean sesLogDetailNull ;
   private String sesJson ;
   private String sesExtToken3 ;
   private String sesSharedData ;
   private String sesLogDetail ;
   private String gxfilterinitialurl ;
   private String gxfilterlasturl ;
   private String sesURL ;
   private String sesLogin ;
   private String sesLastURL ;
   private String sesExtTokenRefresh ;
   private String userExtId ;
   private String userEMail ;
   private String userURLImage ;
   private String userURLProf ;
   private String userCreUser ;
   private String userUpdUser ;
   private String sesExtToken2 ;
   private String sesOauthScope ;
   private String userName ;
   private String userLogin ;
   private String sesAttUserLog ;
   /**
    * The caller's out arrays. cleanup writes slot 0 of each.
    */
   private GXBaseCollection<SdtSessionLogSDT>[] sessionLogsOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * Runs all three cursors. Cursor 0 stays open across S111 and S121, which open and close
    * cursors 1 and 2.
    */
   private IDataStoreProvider pr_default ;
   private String[] cursor0SesJson ;
   private boolean[] cursor0SesJsonNull ;
   private String[] cursor0SesExtToken3 ;
   private boolean[] cursor0SesExtToken3Null ;
   private String[] cursor0SesSharedData ;
   private String[] cursor0SesExtTokenRefresh ;
   private boolean[] cursor0SesExtTokenRefreshNull ;
   private java.util.Date[] cursor0SesExtTokenExpires ;
   private boolean[] cursor0SesExtTokenExpiresNull ;
   private short[] cursor0SesTimeOut ;
   private String[] cursor0SesRefreshToken ;
   private boolean[] cursor0SesRefreshTokenNull ;
   private java.util.Date[] cursor0SesAppTokenExp ;
   private boolean[] cursor0SesAppTokenExpNull ;
   private long[] cursor0SesAppId ;
   private boolean[] cursor0SesAppIdNull ;
   private java.util.Date[] cursor0SesEndDate ;
   private String[] cursor0SesExtToken ;
   private int[] cursor0SesLogAtt ;
   private java.util.Date[] cursor0SesLogDate ;
   private String[] cursor0SesLastURL ;
   private java.util.Date[] cursor0SesLastAcc ;
   private String[] cursor0SesLogin ;
   private short[] cursor0BrwId ;
   private boolean[] cursor0BrwIdNull ;
   private String[] cursor0SesDeviceId ;
   private boolean[] cursor0SesDeviceIdNull ;
   private String[] cursor0SesIPAdd ;
   private String[] cursor0SesURL ;
   private byte[] cursor0SesType ;
   private String[] cursor0SesSts ;
   private java.util.Date[] cursor0SesDate ;
   private String[] cursor0UserGUID ;
   private boolean[] cursor0UserGUIDNull ;
   private String[] cursor0SesToken ;
   private int[] cursor0RepId ;
   private String[] cursor0UserExtId ;
   private boolean[] cursor0UserExtIdNull ;
   private String[] cursor0UserEMail ;
   private String[] cursor0UserFirstName ;
   private boolean[] cursor0UserFirstNameNull ;
   private String[] cursor0UserLastName ;
   private boolean[] cursor0UserLastNameNull ;
   private java.util.Date[] cursor0UserBirthday ;
   private boolean[] cursor0UserBirthdayNull ;
   private String[] cursor0UserGender ;
   private String[] cursor0UserURLImage ;
   private boolean[] cursor0UserURLImageNull ;
   private String[] cursor0UserURLProf ;
   private boolean[] cursor0UserURLProfNull ;
   private String[] cursor0UserPhone ;
   private boolean[] cursor0UserPhoneNull ;
   private String[] cursor0UserAddress ;
   private boolean[] cursor0UserAddressNull ;
   private String[] cursor0UserAddress2 ;
   private boolean[] cursor0UserAddress2Null ;
   private String[] cursor0UserCity ;
   private boolean[] cursor0UserCityNull ;
   private String[] cursor0UserState ;
   private boolean[] cursor0UserStateNull ;
   private String[] cursor0CountryId ;
   private boolean[] cursor0CountryIdNull ;
   private String[] cursor0UserPostCode ;
   private boolean[] cursor0UserPostCodeNull ;
   private String[] cursor0UserLng ;
   private boolean[] cursor0UserLngNull ;
   private String[] cursor0UserTimeZone ;
   private boolean[] cursor0UserTimeZoneNull ;
   private boolean[] cursor0UserNotRcvInf ;
   private boolean[] cursor0UserIsBlk ;
   private java.util.Date[] cursor0UserBlkLastDate ;
   private boolean[] cursor0UserBlkLastDateNull ;
   private boolean[] cursor0UserIsAct ;
   private java.util.Date[] cursor0UserActDate ;
   private boolean[] cursor0UserActDateNull ;
   private boolean[] cursor0UserNotChgPwd ;
   private boolean[] cursor0UserChgPwdNexLog ;
   private boolean[] cursor0UserPwdNevExp ;
   private java.util.Date[] cursor0UserDateLastChgPwd ;
   private boolean[] cursor0UserDateLastChgPwdNull ;
   private java.util.Date[] cursor0UserDateLastAuth ;
   private boolean[] cursor0UserDateLastAuthNull ;
   private boolean[] cursor0UserIsDlt ;
   private boolean[] cursor0UserIsDevice ;
   private java.util.Date[] cursor0UserCreDate ;
   private boolean[] cursor0UserCreDateNull ;
   private String[] cursor0UserCreUser ;
   private boolean[] cursor0UserCreUserNull ;
   private java.util.Date[] cursor0UserUpdDate ;
   private boolean[] cursor0UserUpdDateNull ;
   private String[] cursor0UserUpdUser ;
   private boolean[] cursor0UserUpdUserNull ;
   private short[] cursor0OpeSysId ;
   private boolean[] cursor0OpeSysIdNull ;
   private String[] cursor0SesAutTypeName ;
   private boolean[] cursor0SesAutTypeNameNull ;
   private String[] cursor0SesExtToken2 ;
   private boolean[] cursor0SesExtToken2Null ;
   private String[] cursor0SesOauthScope ;
   private boolean[] cursor0SesOauthScopeNull ;
   private short[] cursor0SesOauthTokenMaxRenew ;
   private boolean[] cursor0SesOauthTokenMaxRenewNull ;
   private int[] cursor0SesOauthTokenExpires ;
   private boolean[] cursor0SesOauthTokenExpiresNull ;
   private String[] cursor0UserName ;
   private String[] cursor0UserAutTypeName ;
   private String[] cursor0UserNameSpace ;
   private String[] cursor1SesToken ;
   private int[] cursor1RepId ;
   private String[] cursor1SesAttUserLog ;
   private short[] cursor1SesAttQtyLog ;
   private String[] cursor2SesLogDetail ;
   private boolean[] cursor2SesLogDetailNull ;
   private String[] cursor2SesToken ;
   private int[] cursor2RepId ;
   private String[] cursor2SesLogType ;
   private String[] cursor2SesLogGuid ;
   private java.util.Date[] cursor2SesLogDateTime ;
   /**
    * Errors reported by gamgetrepositoryconnection. This class adds none of its own.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
   /**
    * The logs that pass every check, in the order the loop added them.
    */
   private GXBaseCollection<SdtSessionLogSDT> sessionLogs ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtCacheRepository_Authentication[] authenticationTypeArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtGAMSessionJSON_SDT gxsl_json ;
   private SdtSessionFullLogSDT gxlog_fulllog ;
   private SdtSessionLogLoginRetrySDT gxlog_loginretry ;
   /**
    * The session log being built for the current row. S111 and S121 read its token and attach
    * entries to it.
    */
   private SdtSessionLogSDT gxlog ;
   private SdtUserSDT gxsl_user ;
   /**
    * The caller's own filter object, which this class changes in place: Start is decremented,
    * empty choices become "A" and Name is lowercased. Passing the same filter twice with Start 5
    * gives 4 on the first call and 3 on the second.
    */
   private SdtSessionLogFilterSDT gxsl_filter ;
}
