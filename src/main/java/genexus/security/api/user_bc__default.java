/*
 * Holds the four statements of the User business component: read one user by UserGUID, insert,
 * update and delete. The 45 columns appear in the same order in the SELECT, in the INSERT and,
 * without the key, in the UPDATE SET list. The key comes last, in the UPDATE's WHERE.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the User business component (see bchelper for their order).
 */
final  class user_bc__default extends bchelper
{
   user_bc__default( )
   {
      // The string has 45 letters, one per SELECT column in order. Its D letters sit on columns
      // such as UserBirthday and UserBlkLastDate, and its Z letters on flags such as UserIsBlk and
      // UserIsDlt, so any change to the column list needs a matching change here at the same
      // position.
      super( 1, "SSSSSSSSSSDSSSSSSSSSSSSSZZDZSDZZZSDDDZSZZDSDS" );
   }

   public Cursor[] getCursors( )
   {
      // User is double-quoted in every statement because USER is a reserved word in SQL and the
      // quotes make it an identifier. The UPDATE binds the 44 non-key columns first and UserGUID
      // last.
      return new Cursor[] {
         new ForEachCursor("BCUser0", "SELECT UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserPwd, UserPwdEncryption, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserURLImage, UserURLProf, UserPhoto_GXI, UserNotRcvInf, UserIsBlk, UserBlkLastDate, UserIsAct, UserActKey, UserActDate, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserRecPwdKey, UserRecPwdKeyExp, UserDateLastChgPwd, UserDateLastAuth, UserDataReqComplete, UserDataReqCompleteKey, UserIsDevice, UserIsDlt, UserCreDate, UserCreUser, UserUpdDate, UserUpdUser FROM \"User\" WHERE UserGUID = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCUser1", "INSERT INTO \"User\"(UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserPwd, UserPwdEncryption, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserURLImage, UserURLProf, UserPhoto_GXI, UserNotRcvInf, UserIsBlk, UserBlkLastDate, UserIsAct, UserActKey, UserActDate, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserRecPwdKey, UserRecPwdKeyExp, UserDateLastChgPwd, UserDateLastAuth, UserDataReqComplete, UserDataReqCompleteKey, UserIsDevice, UserIsDlt, UserCreDate, UserCreUser, UserUpdDate, UserUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "User")
         ,new UpdateCursor("BCUser2", "UPDATE \"User\" SET UserNameSpace=?, UserAutTypeName=?, UserName=?, UserEMail=?, UserExtId=?, UserPwd=?, UserPwdEncryption=?, UserFirstName=?, UserLastName=?, UserBirthday=?, UserGender=?, UserPhone=?, UserAddress=?, UserAddress2=?, UserCity=?, UserState=?, CountryId=?, UserPostCode=?, UserLng=?, UserTimeZone=?, UserURLImage=?, UserURLProf=?, UserPhoto_GXI=?, UserNotRcvInf=?, UserIsBlk=?, UserBlkLastDate=?, UserIsAct=?, UserActKey=?, UserActDate=?, UserNotChgPwd=?, UserChgPwdNexLog=?, UserPwdNevExp=?, UserRecPwdKey=?, UserRecPwdKeyExp=?, UserDateLastChgPwd=?, UserDateLastAuth=?, UserDataReqComplete=?, UserDataReqCompleteKey=?, UserIsDevice=?, UserIsDlt=?, UserCreDate=?, UserCreUser=?, UserUpdDate=?, UserUpdUser=?  WHERE UserGUID = ?", 0, "User")
         ,new UpdateCursor("BCUser3", "DELETE FROM \"User\"  WHERE UserGUID = ?", 0, "User")
      };
   }

}
