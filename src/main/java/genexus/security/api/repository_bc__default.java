/*
 * Supplies the SQL of the Repository business component. Repository gets a lookup by RepId, an
 * insert, an update and a delete. Each of the child tables RepositoryLng, RepositoryProp and
 * RepositoryNum gets a select of one repository's rows, an insert of one row and a delete of all
 * rows of that repository. The constructor hands bchelper strings that must stay in step with
 * these statements, and each cursor is known by its place in the array.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the Repository business component (see bchelper for their order).
 */
final  class repository_bc__default extends bchelper
{
   repository_bc__default( )
   {
      // The first string is 50 characters long, as many as the columns in the Repository SELECT
      // and INSERT lists. Each of the three short strings is as long as the three columns read by
      // one child SELECT, for example RepNumId, RepNumLast and RepNumDate. Adding or removing a
      // column means changing the SELECT, the INSERT, the UPDATE and the matching string together.
      super( 4, "ISSSSSSSSZSSSHSHHBBBHHZSZZZSLLIZZZZZZZZZZZZZZZDSDS", "SSS", "SSS", "SLD" );
   }

   public Cursor[] getCursors( )
   {
      // Parameter order differs between statements. The INSERT takes RepId first, while the UPDATE
      // takes its 49 other columns first and RepId last, in the WHERE clause. Child rows come back
      // ordered by their own id within the repository. There is no UPDATE for child rows, so they
      // can only be inserted one at a time or deleted all together for one RepId.
      return new Cursor[] {
         new ForEachCursor("BCRepository0", "SELECT RepId, RepGUID, RepVer, RepUpg, RepNameSpace, RepName, RepDsc, RepDefAutTypeName, RepUserIdentification, RepAllowOauthAccess, RepGenAud, RepGenSesSta, RepUserActType, RepUserActTimeOut, RepUserRemMeType, RepUserRemMeTimeOut, RepUserRecPwdKeyTimeOut, RepUserChrMinLog, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserTimeToUnblock, RepUserSessionCacheTimeout, RepUserEmailUnique, RepUserEmailSecAdm, RepKeepSesOnlyOriIP, RepCanRegUser, RepGiveAnoSes, RepAnoUserGUID, RepAnoUserSDRoleId, RepDefRoleId, RepDefSecPolId, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepCreDate, RepCreUser, RepUpdDate, RepUpdUser FROM Repository WHERE RepId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCRepository1", "INSERT INTO Repository(RepId, RepGUID, RepVer, RepUpg, RepNameSpace, RepName, RepDsc, RepDefAutTypeName, RepUserIdentification, RepAllowOauthAccess, RepGenAud, RepGenSesSta, RepUserActType, RepUserActTimeOut, RepUserRemMeType, RepUserRemMeTimeOut, RepUserRecPwdKeyTimeOut, RepUserChrMinLog, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserTimeToUnblock, RepUserSessionCacheTimeout, RepUserEmailUnique, RepUserEmailSecAdm, RepKeepSesOnlyOriIP, RepCanRegUser, RepGiveAnoSes, RepAnoUserGUID, RepAnoUserSDRoleId, RepDefRoleId, RepDefSecPolId, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepCreDate, RepCreUser, RepUpdDate, RepUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "Repository")
         ,new UpdateCursor("BCRepository2", "UPDATE Repository SET RepGUID=?, RepVer=?, RepUpg=?, RepNameSpace=?, RepName=?, RepDsc=?, RepDefAutTypeName=?, RepUserIdentification=?, RepAllowOauthAccess=?, RepGenAud=?, RepGenSesSta=?, RepUserActType=?, RepUserActTimeOut=?, RepUserRemMeType=?, RepUserRemMeTimeOut=?, RepUserRecPwdKeyTimeOut=?, RepUserChrMinLog=?, RepUserAttLogLockUser=?, RepUserAttLogLockSession=?, RepUserTimeToUnblock=?, RepUserSessionCacheTimeout=?, RepUserEmailUnique=?, RepUserEmailSecAdm=?, RepKeepSesOnlyOriIP=?, RepCanRegUser=?, RepGiveAnoSes=?, RepAnoUserGUID=?, RepAnoUserSDRoleId=?, RepDefRoleId=?, RepDefSecPolId=?, RepUserReqPwd=?, RepUserReqEmail=?, RepUserReqFirstName=?, RepUserReqLastName=?, RepUserReqBir=?, RepUserReqGen=?, RepUserReqPhone=?, RepUserReqAddress=?, RepUserReqCity=?, RepUserReqState=?, RepUserReqCountry=?, RepUserReqPostCode=?, RepUserReqLng=?, RepUserReqTimeZone=?, RepUserReqPhoto=?, RepCreDate=?, RepCreUser=?, RepUpdDate=?, RepUpdUser=?  WHERE RepId = ?", 0, "Repository")
         ,new UpdateCursor("BCRepository3", "DELETE FROM Repository  WHERE RepId = ?", 0, "Repository")
         ,new ForEachCursor("BCRepository4", "SELECT RepLngId, RepNameLng, RepDscLng FROM RepositoryLng WHERE RepId = ? ORDER BY RepId, RepLngId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCRepository5", "INSERT INTO RepositoryLng(RepId, RepLngId, RepNameLng, RepDscLng) VALUES(?, ?, ?, ?)", 0, "RepositoryLng")
         ,new UpdateCursor("BCRepository6", "DELETE FROM RepositoryLng  WHERE RepId = ?", 0, "RepositoryLng")
         ,new ForEachCursor("BCRepository7", "SELECT RepPropId, RepPropToken, RepPropVal FROM RepositoryProp WHERE RepId = ? ORDER BY RepId, RepPropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCRepository8", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", 0, "RepositoryProp")
         ,new UpdateCursor("BCRepository9", "DELETE FROM RepositoryProp  WHERE RepId = ?", 0, "RepositoryProp")
         ,new ForEachCursor("BCRepository10", "SELECT RepNumId, RepNumLast, RepNumDate FROM RepositoryNum WHERE RepId = ? ORDER BY RepId, RepNumId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCRepository11", "INSERT INTO RepositoryNum(RepId, RepNumId, RepNumLast, RepNumDate) VALUES(?, ?, ?, ?)", 0, "RepositoryNum")
         ,new UpdateCursor("BCRepository12", "DELETE FROM RepositoryNum  WHERE RepId = ?", 0, "RepositoryNum")
      };
   }

}
