-- Tables and columns that the SQL of the helpers uses, typed as their getResults and setParameters
-- read and bind them (texts of fixed width are kept without their padding blanks). Primary keys as the
-- updates, deletes and key lookups of the helpers imply; tables whose key no helper names have none.
-- Applied by the data store to a database that has no tables yet.

CREATE TABLE AppAuthReq (
  AppAuthReqId NVARCHAR2(254), AppId NUMBER(18), AppPrmGUID NVARCHAR2(40), RepId NUMBER(9));
CREATE TABLE AppEnvironment (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppEnvId NUMBER(18) NOT NULL,
  AppEnvCreDate TIMESTAMP, AppEnvCreUser NVARCHAR2(40), AppEnvGUID NVARCHAR2(40),
  AppEnvName NVARCHAR2(120), AppEnvOrder NUMBER(9), AppEnvSrvHost NVARCHAR2(120),
  AppEnvSrvHttps NUMBER(1), AppEnvSrvPgmExt NVARCHAR2(60), AppEnvSrvPgmPac NVARCHAR2(254),
  AppEnvSrvPort NUMBER(9), AppEnvSrvVirDir NVARCHAR2(120), AppEnvUpdDate TIMESTAMP,
  AppEnvUpdUser NVARCHAR2(250), PRIMARY KEY (RepId, AppId, AppEnvId));
CREATE TABLE AppEnvironmentLng (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppEnvId NUMBER(18) NOT NULL,
  AppEnvLngId NVARCHAR2(3) NOT NULL, AppEnvDscLng NVARCHAR2(254), AppEnvNameLng NVARCHAR2(254),
  PRIMARY KEY (RepId, AppId, AppEnvId, AppEnvLngId));
CREATE TABLE Application (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppAccessReqPrm NUMBER(1),
  AppBaseAppId NUMBER(18), AppCliAccessUniqueByUser NUMBER(1),
  AppCliAllowGetUserAdditionalDa NUMBER(1), AppCliAllowGetUserRoles NUMBER(1),
  AppCliAllowRemoteAuth NUMBER(1), AppCliAutoRegAnomymousUser NUMBER(1), AppCliEncKey NVARCHAR2(32),
  AppCliId NVARCHAR2(40), AppCliImageURL NVARCHAR2(2048), AppCliLocalLoginURL NVARCHAR2(2048),
  AppCliRevoked TIMESTAMP, AppCliSecret NVARCHAR2(120), AppCliSiteDomain NVARCHAR2(2048),
  AppCliSiteURL NVARCHAR2(2048), AppCliUserGUID NVARCHAR2(40),
  AppComName NVARCHAR2(254), AppCopyright NVARCHAR2(254), AppCreDate TIMESTAMP,
  AppCreUser NVARCHAR2(40), AppCurEnvId NUMBER(18), AppDsc NVARCHAR2(254), AppGUID NVARCHAR2(40),
  AppIsBaseApplication NUMBER(1), AppName NVARCHAR2(254), AppOrder NUMBER(9), AppParAppId NUMBER(18),
  AppRetMnuOptWithoutPrm NUMBER(1), AppType NUMBER(2), AppTypeId NUMBER(18), AppUpdDate TIMESTAMP,
  AppUpdUser NVARCHAR2(250), AppVer NVARCHAR2(60), PRIMARY KEY (RepId, AppId));
CREATE TABLE ApplicationLng (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppLngId NVARCHAR2(3) NOT NULL,
  AppDscLng NVARCHAR2(254), AppNameLng NVARCHAR2(254), PRIMARY KEY (RepId, AppId, AppLngId));
CREATE TABLE ApplicationNum (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppNumId NVARCHAR2(254) NOT NULL,
  AppNumDate TIMESTAMP, AppNumLast NUMBER(18), PRIMARY KEY (RepId, AppId, AppNumId));
CREATE TABLE ApplicationProp (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppPropId NVARCHAR2(60) NOT NULL,
  AppPropToken NVARCHAR2(40) NOT NULL, AppPropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, AppId, AppPropId, AppPropToken));
CREATE TABLE AppMenu (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppMnuId NUMBER(18) NOT NULL,
  AppMnuCreDate TIMESTAMP, AppMnuCreUser NVARCHAR2(40), AppMnuDsc NVARCHAR2(254),
  AppMnuGUID NVARCHAR2(40), AppMnuName NVARCHAR2(254), AppMnuSerOpt NUMBER(18),
  AppMnuToken NVARCHAR2(40), AppMnuUpdDate TIMESTAMP, AppMnuUpdUser NVARCHAR2(40),
  PRIMARY KEY (RepId, AppId, AppMnuId));
CREATE TABLE AppMenuLng (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppMnuId NUMBER(18) NOT NULL,
  AppMnuLngId NVARCHAR2(3) NOT NULL, AppMnuDscLng NVARCHAR2(254), AppMnuNameLng NVARCHAR2(254),
  PRIMARY KEY (RepId, AppId, AppMnuId, AppMnuLngId));
CREATE TABLE AppMenuOption (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppMnuId NUMBER(18) NOT NULL,
  AppMnuOptId NUMBER(18) NOT NULL, AppMnuOptCreDate TIMESTAMP, AppMnuOptCreUser NVARCHAR2(40),
  AppMnuOptDsc NVARCHAR2(254), AppMnuOptGUID NVARCHAR2(40), AppMnuOptName NVARCHAR2(254),
  AppMnuOptOrder NUMBER(9), AppMnuOptRelAppId NUMBER(18), AppMnuOptRelMnuId NUMBER(18),
  AppMnuOptRelPrmGUID NVARCHAR2(40), AppMnuOptRelPrmPar NVARCHAR2(2048),
  AppMnuOptResource NVARCHAR2(2048), AppMnuOptType NVARCHAR2(1), AppMnuOptUpdDate TIMESTAMP,
  AppMnuOptUpdUser NVARCHAR2(40), PRIMARY KEY (RepId, AppId, AppMnuId, AppMnuOptId));
CREATE TABLE AppMenuOptionLng (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppMnuId NUMBER(18) NOT NULL,
  AppMnuOptId NUMBER(18) NOT NULL, AppMnuOptLngId NVARCHAR2(3) NOT NULL,
  AppMnuOptDscLng NVARCHAR2(254), AppMnuOptNameLng NVARCHAR2(254),
  PRIMARY KEY (RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId));
CREATE TABLE AppMenuOptionProp (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppMnuId NUMBER(18) NOT NULL,
  AppMnuOptId NUMBER(18) NOT NULL, AppMnuOptPropId NVARCHAR2(60) NOT NULL,
  AppMnuOptPropToken NVARCHAR2(40) NOT NULL, AppMnuOptPropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken));
CREATE TABLE AppMenuProp (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppMnuId NUMBER(18) NOT NULL,
  AppMnuPropId NVARCHAR2(60) NOT NULL, AppMnuPropToken NVARCHAR2(40) NOT NULL,
  APPMnuPropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken));
CREATE TABLE AppPermission (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppPrmGUID NVARCHAR2(40) NOT NULL,
  AppPrmCreDate TIMESTAMP, AppPrmCreUser NVARCHAR2(250), AppPrmCurEnvId NUMBER(18),
  AppPrmDefType NVARCHAR2(1), AppPrmDsc NVARCHAR2(254), AppPrmIsGXAuto NUMBER(1),
  AppPrmName NVARCHAR2(254), AppPrmPgmName NVARCHAR2(254), AppPrmPgmPar NVARCHAR2(254),
  AppPrmTokenTypeGUID NVARCHAR2(40), AppPrmUpdDate TIMESTAMP, AppPrmUpdUser NVARCHAR2(250),
  PRIMARY KEY (RepId, AppId, AppPrmGUID));
CREATE TABLE AppPermissionLng (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppPrmGUID NVARCHAR2(40) NOT NULL,
  AppPrmLngId NVARCHAR2(3) NOT NULL, AppPrmDscLng NVARCHAR2(254), AppPrmNameLng NVARCHAR2(254),
  PRIMARY KEY (RepId, AppId, AppPrmGUID, AppPrmLngId));
CREATE TABLE AppPermissionProp (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppPrmGUID NVARCHAR2(40) NOT NULL,
  AppPrmPropId NVARCHAR2(60) NOT NULL, AppPrmPropToken NVARCHAR2(40) NOT NULL,
  AppPrmPropCreDate TIMESTAMP, AppPrmPropCreUser NVARCHAR2(40), AppPrmPropUpdDate TIMESTAMP,
  AppPrmPropUpdUser NVARCHAR2(40), AppPrmPropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken));
CREATE TABLE AppPrmMemPrm (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppPrmMemPrmParent NVARCHAR2(40) NOT NULL,
  AppPrmMemPrmChild NVARCHAR2(40) NOT NULL, AppPrmMemPrmCreDate TIMESTAMP,
  AppPrmMemPrmCreUser NVARCHAR2(40), AppPrmMemPrmUpdDate TIMESTAMP, AppPrmMemPrmUpdUser NVARCHAR2(40),
  PRIMARY KEY (RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild));
CREATE TABLE AppPrmTokenType (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppPrmTokenTypeGUID NVARCHAR2(40) NOT NULL,
  AppPrmTokenTypeCreDate TIMESTAMP, AppPrmTokenTypeCreUser NVARCHAR2(40),
  AppPrmTokenTypeDsc NVARCHAR2(254), AppPrmTokenTypeName NVARCHAR2(254),
  AppPrmTokenTypeUpdDate TIMESTAMP, AppPrmTokenTypeUpdUser NVARCHAR2(40),
  PRIMARY KEY (RepId, AppId, AppPrmTokenTypeGUID));
CREATE TABLE AppPrmTokenTypeEle (
  RepId NUMBER(9) NOT NULL, AppId NUMBER(18) NOT NULL, AppPrmTokenTypeGUID NVARCHAR2(40) NOT NULL,
  AppPrmTokenEleName NVARCHAR2(60) NOT NULL, AppPrmTokenEleDsc NVARCHAR2(254),
  AppPrmTokenEleOrder NUMBER(9), AppPrmTokenEleWSHost NVARCHAR2(254),
  AppPrmTokenELWSName NVARCHAR2(254),
  PRIMARY KEY (RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName));
CREATE TABLE AppPrmTokenTypeLng (
  RepId NUMBER(9), AppId NUMBER(18), AppPrmTokenTypeGUID NVARCHAR2(40), AppPrmTokenTypeLngId NVARCHAR2(3),
  AppPrmTokenTypeNameLng NVARCHAR2(254), AppPrmTokenTypeDscLng NVARCHAR2(254));
CREATE TABLE AppRole (
  RepId NUMBER(9) NOT NULL, AppRoleAppId NUMBER(18) NOT NULL, AppRoleRoleId NUMBER(18) NOT NULL,
  AppRoleCreDate TIMESTAMP, AppRoleCreUser NVARCHAR2(40), AppRoleTokenTypeGUID NVARCHAR2(40),
  AppRoleUpdDate TIMESTAMP, AppRoleUpdUser NVARCHAR2(40),
  PRIMARY KEY (RepId, AppRoleAppId, AppRoleRoleId));
CREATE TABLE AppRoleRest (
  AppRoleAppId NUMBER(18), RepId NUMBER(9));
CREATE TABLE AppType (
  RepId NUMBER(9) NOT NULL, AppTypeId NUMBER(18) NOT NULL, AppTypeCreDate TIMESTAMP,
  AppTypeCreUser NVARCHAR2(40), AppTypeDsc NVARCHAR2(254), AppTypeGUID NVARCHAR2(40),
  AppTypeName NVARCHAR2(254), AppTypeUpdDate TIMESTAMP, AppTypeUpdUser NVARCHAR2(40),
  PRIMARY KEY (RepId, AppTypeId));
CREATE TABLE AppTypeAction (
  RepId NUMBER(9) NOT NULL, AppTypeId NUMBER(18) NOT NULL, AppTypeActId NUMBER(18) NOT NULL,
  AppTypeActCreDate TIMESTAMP, AppTypeActCreUser NVARCHAR2(40), AppTypeActDsc NVARCHAR2(254),
  AppTypeActGUID NVARCHAR2(40), AppTypeActName NVARCHAR2(254), AppTypeActUpdDate TIMESTAMP,
  AppTypeActUpdUser NVARCHAR2(40), PRIMARY KEY (RepId, AppTypeId, AppTypeActId));
CREATE TABLE AppTypePermission (
  RepId NUMBER(9) NOT NULL, AppTypeId NUMBER(18) NOT NULL, AppTypePrmId NUMBER(18) NOT NULL,
  AppTypeActId NUMBER(18), AppTypePrmCreDate TIMESTAMP, AppTypePrmCreUser NVARCHAR2(40),
  AppTypePrmGUID NVARCHAR2(40), AppTypePrmIsParent NUMBER(1), AppTypePrmUpdDate TIMESTAMP,
  AppTypePrmUpdUser NVARCHAR2(40), AppTypeResId NUMBER(18),
  PRIMARY KEY (RepId, AppTypeId, AppTypePrmId));
CREATE TABLE AppTypePrmMemPrm (
  RepId NUMBER(9) NOT NULL, AppTypeId NUMBER(18) NOT NULL, AppTypePrmMemPrmParId NUMBER(18) NOT NULL,
  AppTypePrmMemPrmChiId NUMBER(18) NOT NULL,
  PRIMARY KEY (RepId, AppTypeId, AppTypePrmMemPrmParId, AppTypePrmMemPrmChiId));
CREATE TABLE AppTypeResource (
  RepId NUMBER(9) NOT NULL, AppTypeId NUMBER(18) NOT NULL, AppTypeResId NUMBER(18) NOT NULL,
  AppTypeResCreDate TIMESTAMP, AppTypeResCreUser NVARCHAR2(40), AppTypeResDsc NVARCHAR2(254),
  AppTypeResGUID NVARCHAR2(40), AppTypeResName NVARCHAR2(254), AppTypeResUpdDate TIMESTAMP,
  AppTypeResUpdUser NVARCHAR2(40), PRIMARY KEY (RepId, AppTypeId, AppTypeResId));
CREATE TABLE Auditory (
  AudActId NUMBER(18), AudId NUMBER(9), RepId NUMBER(9));
CREATE TABLE AuditoryAction (
  AudActId NUMBER(18) NOT NULL, AudActDsc NVARCHAR2(254), PRIMARY KEY (AudActId));
CREATE TABLE AuditoryActionLng (
  AudActId NUMBER(18) NOT NULL, AudActLngId NVARCHAR2(3) NOT NULL, AudActDscLng NVARCHAR2(254),
  PRIMARY KEY (AudActId, AudActLngId));
CREATE TABLE AuthenticationType (
  RepId NUMBER(9) NOT NULL, AutTypeName NVARCHAR2(60) NOT NULL, AutTypeCreDate TIMESTAMP,
  AutTypeCreUser NVARCHAR2(40), AutTypeDsc NVARCHAR2(120), AutTypeFunc NVARCHAR2(30),
  AutTypeIsEna NUMBER(1), AutTypeType NVARCHAR2(30), AutTypeUpdDate TIMESTAMP,
  AutTypeUpdUser NVARCHAR2(40), PRIMARY KEY (RepId, AutTypeName));
CREATE TABLE AuthenticationTypeLng (
  RepId NUMBER(9) NOT NULL, AutTypeName NVARCHAR2(60) NOT NULL, AutTypeLngId NVARCHAR2(3) NOT NULL,
  AutTypeDscLng NVARCHAR2(254), AutTypeNameLng NVARCHAR2(254),
  PRIMARY KEY (RepId, AutTypeName, AutTypeLngId));
CREATE TABLE AuthenticationTypeProp (
  RepId NUMBER(9) NOT NULL, AutTypeName NVARCHAR2(60) NOT NULL, AutTypePropId NVARCHAR2(60) NOT NULL,
  AutTypePropToken NVARCHAR2(40) NOT NULL, AutTypePropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, AutTypeName, AutTypePropId, AutTypePropToken));
CREATE TABLE Browser (
  BrwId NUMBER(4) NOT NULL, BrwDsc NVARCHAR2(120), BrwVer NVARCHAR2(60), PRIMARY KEY (BrwId));
CREATE TABLE Country (
  CountryId NVARCHAR2(9) NOT NULL, CountryName NVARCHAR2(120), PRIMARY KEY (CountryId));
CREATE TABLE EventSuscription (
  RepId NUMBER(9) NOT NULL, EveSusId NVARCHAR2(40) NOT NULL, EveSusAction NVARCHAR2(60),
  EveSusClassName NVARCHAR2(254), EveSusCreDate TIMESTAMP, EveSusCreUser NVARCHAR2(40),
  EveSusDsc NVARCHAR2(254), EveSusEntity NVARCHAR2(60), EveSusFileName NVARCHAR2(2048),
  EveSusMethodName NVARCHAR2(254), EveSusStatus NVARCHAR2(1), EveSusUpdDate TIMESTAMP,
  EveSusUpdUser NVARCHAR2(40), PRIMARY KEY (RepId, EveSusId));
CREATE TABLE EventSuscriptionProp (
  RepId NUMBER(9) NOT NULL, EveSusId NVARCHAR2(40) NOT NULL, EveSusPropId NVARCHAR2(60) NOT NULL,
  EveSusPropToken NVARCHAR2(40) NOT NULL, EveSusPropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, EveSusId, EveSusPropId, EveSusPropToken));
CREATE TABLE LoginTmp (
  LoginTmpTokenState NVARCHAR2(60) NOT NULL, LoginTmpData NVARCHAR2(5000), LoginTmpDateTime TIMESTAMP,
  PRIMARY KEY (LoginTmpTokenState));
CREATE TABLE OauthGrantUserApp (
  RepId NUMBER(9) NOT NULL, OGUserAppCode NVARCHAR2(120) NOT NULL, AppId NUMBER(18),
  AppPrmGUID NVARCHAR2(40), OGUserAppExpire TIMESTAMP, OGUserAppRevokedDate TIMESTAMP,
  OGUserAppSesToken NVARCHAR2(120), OGUserAppStatus NVARCHAR2(1), UserGUID NVARCHAR2(40),
  OGUserAppRefreshToken NVARCHAR2(120), OGUserAppUpdDate TIMESTAMP, OGUserAppUpdUser NVARCHAR2(250),
  OGUserAppCreDate TIMESTAMP,
  PRIMARY KEY (RepId, OGUserAppCode));
CREATE TABLE OperatingSystem (
  OpeSysId NUMBER(4) NOT NULL, OpeSysCreDate TIMESTAMP, OpeSysCreUser NVARCHAR2(250),
  OpeSysDsc NVARCHAR2(120), OpeSysUpdDate TIMESTAMP, OpeSysUpdUser NVARCHAR2(250),
  OpeSysVer NVARCHAR2(60), PRIMARY KEY (OpeSysId));
CREATE TABLE Repository (
  RepId NUMBER(9) NOT NULL, RepAllowOauthAccess NUMBER(1), RepAnoUserGUID NVARCHAR2(254),
  RepAnoUserSDRoleId NUMBER(18), RepCanRegUser NUMBER(1), RepCreDate TIMESTAMP,
  RepCreUser NVARCHAR2(250), RepDefAutTypeName NVARCHAR2(254), RepDefRoleId NUMBER(18),
  RepDefSecPolId NUMBER(9), RepDsc NVARCHAR2(254), RepGenAud NVARCHAR2(2048),
  RepGenSesSta NVARCHAR2(2048), RepGiveAnoSes NUMBER(1), RepGUID NVARCHAR2(40),
  RepKeepSesOnlyOriIP NUMBER(1), RepName NVARCHAR2(60), RepNameSpace NVARCHAR2(60),
  RepUpdDate TIMESTAMP, RepUpdUser NVARCHAR2(250), RepUpg NVARCHAR2(60), RepUserActTimeOut NUMBER(4),
  RepUserActType NVARCHAR2(30), RepUserAttLogLockSession NUMBER(2), RepUserAttLogLockUser NUMBER(2),
  RepUserChrMinLog NUMBER(2), RepUserEmailSecAdm NVARCHAR2(2048), RepUserEmailUnique NUMBER(1),
  RepUserIdentification NVARCHAR2(2048), RepUserRecPwdKeyTimeOut NUMBER(4),
  RepUserRemMeTimeOut NUMBER(4), RepUserRemMeType NVARCHAR2(30), RepUserReqAddress NUMBER(1),
  RepUserReqBir NUMBER(1), RepUserReqCity NUMBER(1), RepUserReqCountry NUMBER(1),
  RepUserReqEmail NUMBER(1), RepUserReqFirstName NUMBER(1), RepUserReqGen NUMBER(1),
  RepUserReqLastName NUMBER(1), RepUserReqLng NUMBER(1), RepUserReqPhone NUMBER(1),
  RepUserReqPhoto NUMBER(1), RepUserReqPostCode NUMBER(1), RepUserReqPwd NUMBER(1),
  RepUserReqState NUMBER(1), RepUserReqTimeZone NUMBER(1), RepUserSessionCacheTimeout NUMBER(4),
  RepUserTimeToUnblock NUMBER(4), RepVer NVARCHAR2(60), PRIMARY KEY (RepId));
CREATE TABLE RepositoryConnAdd (
  RepConName NVARCHAR2(120), RepConSrvCon NVARCHAR2(60), RepId NUMBER(9));
CREATE TABLE RepositoryConnection (
  RepId NUMBER(9) NOT NULL, RepConName NVARCHAR2(120) NOT NULL, RepConCha NVARCHAR2(254),
  RepConChaDate TIMESTAMP, RepConChaExpire NUMBER(9), RepConChaSrv NVARCHAR2(60),
  RepConCreDate TIMESTAMP, RepConCreUser NVARCHAR2(250), RepConKey NVARCHAR2(32),
  RepConLng NVARCHAR2(3), RepConPwd NVARCHAR2(254), RepConSrvSpecify NUMBER(1),
  RepConType NVARCHAR2(30), RepConUpdDate TIMESTAMP, RepConUpdUser NVARCHAR2(250),
  RepConUser NVARCHAR2(100), PRIMARY KEY (RepId, RepConName));
CREATE TABLE RepositoryCountry (
  RepId NUMBER(9) NOT NULL, CountryId NVARCHAR2(9) NOT NULL, RepCountryCreDate TIMESTAMP,
  PRIMARY KEY (RepId, CountryId));
CREATE TABLE RepositoryLng (
  RepId NUMBER(9) NOT NULL, RepLngId NVARCHAR2(3) NOT NULL, RepDscLng NVARCHAR2(254),
  RepNameLng NVARCHAR2(254), PRIMARY KEY (RepId, RepLngId));
CREATE TABLE RepositoryNum (
  RepId NUMBER(9) NOT NULL, RepNumId NVARCHAR2(254) NOT NULL, RepNumDate TIMESTAMP,
  RepNumLast NUMBER(18), PRIMARY KEY (RepId, RepNumId));
CREATE TABLE RepositoryProp (
  RepId NUMBER(9) NOT NULL, RepPropId NVARCHAR2(60) NOT NULL, RepPropToken NVARCHAR2(40) NOT NULL,
  RepPropVal NVARCHAR2(400), PRIMARY KEY (RepId, RepPropId, RepPropToken));
CREATE TABLE RepQuestionUser (
  RepId NUMBER(9) NOT NULL, RepQstUserId NUMBER(9) NOT NULL, PRIMARY KEY (RepId, RepQstUserId));
CREATE TABLE RepQuestionUserLng (
  RepId NUMBER(9), RepQstUserId NUMBER(9));
CREATE TABLE Role (
  RepId NUMBER(9) NOT NULL, RoleId NUMBER(18) NOT NULL, RoleCreDate TIMESTAMP,
  RoleCreUser NVARCHAR2(250), RoleDsc NVARCHAR2(254), RoleExtId NVARCHAR2(100), RoleGUID NVARCHAR2(40),
  RoleName NVARCHAR2(254), RoleSecPolId NUMBER(9), RoleUpdDate TIMESTAMP, RoleUpdUser NVARCHAR2(250),
  PRIMARY KEY (RepId, RoleId));
CREATE TABLE RoleAppPrm (
  RepId NUMBER(9) NOT NULL, RoleId NUMBER(18) NOT NULL, AppId NUMBER(18) NOT NULL,
  AppPrmGUID NVARCHAR2(40) NOT NULL, RoleAppPrmToken NVARCHAR2(254) NOT NULL,
  AppPrmName NVARCHAR2(254), RoleAppPrmCreDate TIMESTAMP, RoleAppPrmCreUser NVARCHAR2(250),
  RoleAppPrmInh NUMBER(1), RoleAppPrmType NVARCHAR2(1), RoleAppPrmUpdDate TIMESTAMP,
  RoleAppPrmUpdUser NVARCHAR2(250), PRIMARY KEY (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken));
CREATE TABLE RoleAppPrmProp (
  RepId NUMBER(9) NOT NULL, RoleId NUMBER(18) NOT NULL, AppId NUMBER(18) NOT NULL,
  AppPrmGUID NVARCHAR2(40) NOT NULL, RoleAppPrmToken NVARCHAR2(254) NOT NULL,
  RoleAppPrmPropId NVARCHAR2(60) NOT NULL, RoleAppPrmPropToken NVARCHAR2(40) NOT NULL,
  RoleAppPrmPropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken));
CREATE TABLE RoleAppTypePrm (
  RepId NUMBER(9) NOT NULL, RoleId NUMBER(18) NOT NULL, AppTypeId NUMBER(18) NOT NULL,
  AppTypePrmId NUMBER(18) NOT NULL, RoleAppTypePrmAllItems NUMBER(1), RoleAppTypePrmCreDate TIMESTAMP,
  RoleAppTypePrmCreUser NVARCHAR2(250), RoleAppTypePrmInh NUMBER(1), RoleAppTypePrmType NVARCHAR2(1),
  RoleAppTypePrmUpdDate TIMESTAMP, RoleAppTypePrmUpdUser NVARCHAR2(250),
  PRIMARY KEY (RepId, RoleId, AppTypeId, AppTypePrmId));
CREATE TABLE RoleAppTypePrmProp (
  RepId NUMBER(9) NOT NULL, RoleId NUMBER(18) NOT NULL, AppTypeId NUMBER(18) NOT NULL,
  AppTypePrmId NUMBER(18) NOT NULL, RoleAppTypePrmPropId NVARCHAR2(60) NOT NULL,
  RoleAppTypePrmPropCreDate TIMESTAMP, RoleAppTypePrmPropCreUser NVARCHAR2(40),
  RoleAppTypePrmPropUpdDate TIMESTAMP, RoleAppTypePrmPropUpdUser NVARCHAR2(40),
  RoleAppTypePrmPropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId));
CREATE TABLE RoleLng (
  RepId NUMBER(9) NOT NULL, RoleId NUMBER(18) NOT NULL, RoleLngId NVARCHAR2(3) NOT NULL,
  RoleDscLng NVARCHAR2(254), RoleNameLng NVARCHAR2(254), PRIMARY KEY (RepId, RoleId, RoleLngId));
CREATE TABLE RoleMemRole (
  RepId NUMBER(9) NOT NULL, RoleMemRoleParent NUMBER(18) NOT NULL,
  RoleMemRoleChild NUMBER(18) NOT NULL, RoleMemRoleCreDate TIMESTAMP,
  RoleMemRoleCreUser NVARCHAR2(250), RoleMemRoleUpdDate TIMESTAMP, RoleMemRoleUpdUser NVARCHAR2(250),
  PRIMARY KEY (RepId, RoleMemRoleParent, RoleMemRoleChild));
CREATE TABLE RoleProp (
  RepId NUMBER(9) NOT NULL, RoleId NUMBER(18) NOT NULL, RolePropId NVARCHAR2(60) NOT NULL,
  RolePropToken NVARCHAR2(40) NOT NULL, RolePropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, RoleId, RolePropId, RolePropToken));
CREATE TABLE SecurityPolicy (
  RepId NUMBER(9) NOT NULL, SecPolId NUMBER(9) NOT NULL, SecPolActSesPerUser NUMBER(2),
  SecPolAmoCharNumericPwd NUMBER(2), SecPolAmoCharSpecialPwd NUMBER(2),
  SecPolAmoCharUpperCasePwd NUMBER(2), SecPolAmoHisPwd NUMBER(4), SecPolCreDate TIMESTAMP,
  SecPolCreUser NVARCHAR2(250), SecPolDsc NVARCHAR2(254), SecPolFrecMinChangePwd NUMBER(4),
  SecPolGUID NVARCHAR2(40), SecPolMinLenPwd NUMBER(2), SecPolName NVARCHAR2(254),
  SecPolOauthGrantExpire NUMBER(9), SecPolOauthTokenExpire NUMBER(9),
  SecPolOauthTokenMaxRenew NUMBER(4), SecPolPerChgPwd NUMBER(4), SecPolSesTimeOut NUMBER(4),
  SecPolUpdDate TIMESTAMP, SecPolUpdUser NVARCHAR2(250), PRIMARY KEY (RepId, SecPolId));
CREATE TABLE SecurityPolicyLng (
  RepId NUMBER(9) NOT NULL, SecPolId NUMBER(9) NOT NULL, SecPolLngId NVARCHAR2(3) NOT NULL,
  SecPolDscLng NVARCHAR2(254), SecPolNameLng NVARCHAR2(254),
  PRIMARY KEY (RepId, SecPolId, SecPolLngId));
CREATE TABLE SecurityPolicyProp (
  RepId NUMBER(9) NOT NULL, SecPolId NUMBER(9) NOT NULL, SecPolPropId NVARCHAR2(60) NOT NULL,
  SecPolPropToken NVARCHAR2(40) NOT NULL, SecPolPropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, SecPolId, SecPolPropId, SecPolPropToken));
CREATE TABLE "Session" (
  RepId NUMBER(9) NOT NULL, SesToken NVARCHAR2(120) NOT NULL, SesAppId NUMBER(18),
  SesAppTokenExp TIMESTAMP, SesDeviceId NVARCHAR2(40), SesEndDate TIMESTAMP,
  SesExtToken NVARCHAR2(120), SesExtToken2 NVARCHAR2(1000), SesExtTokenExpires TIMESTAMP,
  SesExtTokenRefresh NVARCHAR2(2048), SesLastAcc TIMESTAMP, SesLogDate TIMESTAMP,
  SesLogin NVARCHAR2(2048), SesOauthTokenExpires NUMBER(9), SesRefreshToken NVARCHAR2(40),
  SesReload NUMBER(1), SesSharedData NCLOB, SesSts NVARCHAR2(1), SesTimeOut NUMBER(4),
  SesType NUMBER(2), SesURL NVARCHAR2(2048), UserGUID NVARCHAR2(40), SesDate TIMESTAMP,
  SesIPAdd NVARCHAR2(40), BrwId NUMBER(4), OpeSysId NUMBER(4), SesLogAtt NUMBER(9),
  SesLastURL NVARCHAR2(2048), SesAutTypeName NVARCHAR2(60), SesOauthScope NVARCHAR2(2048),
  SesOauthTokenMaxRenew NUMBER(4), SesJson NCLOB, SesExtToken3 NVARCHAR2(9216),
  PRIMARY KEY (RepId, SesToken));
CREATE TABLE SessionHistory (
  RepId NUMBER(9), SesHisToken NVARCHAR2(120));
CREATE TABLE SessionHistoryLogAtt (
  RepId NUMBER(9), SesHisToken NVARCHAR2(120));
CREATE TABLE SessionLog (
  RepId NUMBER(9) NOT NULL, SesToken NVARCHAR2(120) NOT NULL, SesLogGuid NVARCHAR2(40) NOT NULL,
  SesLogDateTime TIMESTAMP, SesLogType NVARCHAR2(40), SesLogDetail NCLOB,
  PRIMARY KEY (RepId, SesToken, SesLogGuid));
CREATE TABLE SessionLogAtt (
  RepId NUMBER(9) NOT NULL, SesToken NVARCHAR2(120) NOT NULL, SesAttUserLog NVARCHAR2(250) NOT NULL,
  SesAttQtyLog NUMBER(4), PRIMARY KEY (RepId, SesToken, SesAttUserLog));
CREATE TABLE SysPar (
  SysParId NVARCHAR2(30) NOT NULL, SysParVal NVARCHAR2(254), PRIMARY KEY (SysParId));
CREATE TABLE "User" (
  UserGUID NVARCHAR2(40) NOT NULL, CountryId NVARCHAR2(9), UserActDate TIMESTAMP,
  UserActKey NVARCHAR2(254), UserAddress NVARCHAR2(254), UserAddress2 NVARCHAR2(2048),
  UserAutTypeName NVARCHAR2(60), UserBirthday DATE, UserBlkLastDate TIMESTAMP,
  UserChgPwdNexLog NUMBER(1), UserCity NVARCHAR2(254), UserCreDate TIMESTAMP,
  UserCreUser NVARCHAR2(250), UserDataReqComplete NUMBER(1), UserDataReqCompleteKey NVARCHAR2(254),
  UserDateLastAuth TIMESTAMP, UserDateLastChgPwd TIMESTAMP, UserEMail NVARCHAR2(100),
  UserExtId NVARCHAR2(100), UserFirstName NVARCHAR2(60), UserGender NVARCHAR2(1), UserIsAct NUMBER(1),
  UserIsBlk NUMBER(1), UserIsDevice NUMBER(1), UserIsDlt NUMBER(1), UserLastName NVARCHAR2(60),
  UserLng NVARCHAR2(3), UserName NVARCHAR2(100), UserNameSpace NVARCHAR2(60), UserNotChgPwd NUMBER(1),
  UserNotRcvInf NUMBER(1), UserPhone NVARCHAR2(254), UserPhoto_GXI NVARCHAR2(2048),
  UserPostCode NVARCHAR2(60), UserPwd NVARCHAR2(254), UserPwdEncryption NVARCHAR2(3),
  UserPwdNevExp NUMBER(1), UserRecPwdKey NVARCHAR2(254), UserRecPwdKeyExp TIMESTAMP,
  UserState NVARCHAR2(254), UserTimeZone NVARCHAR2(60), UserUpdDate TIMESTAMP,
  UserUpdUser NVARCHAR2(250), UserURLImage NVARCHAR2(2048), UserURLProf NVARCHAR2(2048),
  PRIMARY KEY (UserGUID));
CREATE TABLE UserAppPrm (
  RepId NUMBER(9) NOT NULL, UserGUID NVARCHAR2(40) NOT NULL, AppId NUMBER(18) NOT NULL,
  AppPrmGUID NVARCHAR2(40) NOT NULL, UserAppPrmToken NVARCHAR2(254) NOT NULL,
  AppPrmName NVARCHAR2(254), UserAppPrmCreDate TIMESTAMP, UserAppPrmCreUser NVARCHAR2(250),
  UserAppPrmInh NUMBER(1), UserAppPrmType NVARCHAR2(1), UserAppPrmUpdDate TIMESTAMP,
  UserAppPrmUpdUser NVARCHAR2(250), PRIMARY KEY (RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken));
CREATE TABLE UserAppPrmProp (
  RepId NUMBER(9) NOT NULL, UserGUID NVARCHAR2(40) NOT NULL, AppId NUMBER(18) NOT NULL,
  AppPrmGUID NVARCHAR2(40) NOT NULL, UserAppPrmToken NVARCHAR2(254) NOT NULL,
  UserAppPrmPropId NVARCHAR2(60) NOT NULL, UserAppPrmPropToken NVARCHAR2(40) NOT NULL,
  UserAppPrmPropValue NVARCHAR2(1000000),
  PRIMARY KEY (RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken));
CREATE TABLE UserAtt (
  UserGUID NVARCHAR2(40) NOT NULL, UserAttId NVARCHAR2(60) NOT NULL, UserAttIsMV NUMBER(1),
  UserAttVal NVARCHAR2(400), PRIMARY KEY (UserGUID, UserAttId));
CREATE TABLE UserAttMultiValue (
  UserGUID NVARCHAR2(40) NOT NULL, UserAttId NVARCHAR2(60) NOT NULL,
  UserAttMVId NVARCHAR2(60) NOT NULL, UserAttMVVal NVARCHAR2(400),
  PRIMARY KEY (UserGUID, UserAttId, UserAttMVId));
CREATE TABLE UserHisPwd (
  UserGUID NVARCHAR2(40) NOT NULL, UserHisPwdDate TIMESTAMP NOT NULL, UserHisPwdPwd NVARCHAR2(254),
  PRIMARY KEY (UserGUID, UserHisPwdDate));
CREATE TABLE UserMemAppRole (
  UserGUID NVARCHAR2(40) NOT NULL, RepId NUMBER(9) NOT NULL, UserMemAppRoleAppId NUMBER(18) NOT NULL,
  UserMemAppRoleRoleId NUMBER(18) NOT NULL,
  PRIMARY KEY (UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId));
CREATE TABLE UserMemAppRoleProp (
  RepId NUMBER(9));
CREATE TABLE UserMemAppRoleRest (
  RepId NUMBER(9));
CREATE TABLE UserMemRole (
  UserGUID NVARCHAR2(40) NOT NULL, RepId NUMBER(9) NOT NULL, UserMemRoleRoleId NUMBER(18) NOT NULL,
  UserMemRoleCreDate TIMESTAMP, UserMemRoleCreUser NVARCHAR2(250), UserMemRoleUpdDate TIMESTAMP,
  UserMemRoleUpdUser NVARCHAR2(250), PRIMARY KEY (UserGUID, RepId, UserMemRoleRoleId));
CREATE TABLE UserMemRoleProp (
  UserGUID NVARCHAR2(40), RepId NUMBER(9), UserMemRoleRoleId NUMBER(18));
CREATE TABLE UserRepository (
  UserGUID NVARCHAR2(40) NOT NULL, RepId NUMBER(9) NOT NULL, UserRepCreDate TIMESTAMP,
  UserRepCreUser NVARCHAR2(250), UserRepMainRoleId NUMBER(18), UserRepQstUserId NUMBER(9),
  UserRepRecPwdAns NVARCHAR2(254), UserRepSecPolId NUMBER(9), UserRepUpdDate TIMESTAMP,
  UserRepUpdUser NVARCHAR2(250), PRIMARY KEY (UserGUID, RepId));
CREATE TABLE UserRepositoryProp (
  UserGUID NVARCHAR2(40) NOT NULL, RepId NUMBER(9) NOT NULL, UserRepPropId NVARCHAR2(60) NOT NULL,
  UserRepPropToken NVARCHAR2(40) NOT NULL, UserRepPropValue NVARCHAR2(1000000),
  PRIMARY KEY (UserGUID, RepId, UserRepPropId, UserRepPropToken));
