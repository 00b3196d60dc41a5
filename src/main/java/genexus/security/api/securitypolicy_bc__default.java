/*
 * Holds the SQL for the SecurityPolicy business component. Cursors 0 to 3 read, insert, update and
 * delete the header row keyed by RepId and SecPolId. Cursors 4 to 6 handle the SecurityPolicyLng
 * rows and cursors 7 to 9 the SecurityPolicyProp rows, each as a read, a single-row insert and a
 * delete of every row of that policy. Neither child table has an update or a single-row delete, so
 * changing a policy's child rows means deleting all of them and inserting them again.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the SecurityPolicy business component (see bchelper for their order).
 */
final  class securitypolicy_bc__default extends bchelper
{
   securitypolicy_bc__default( )
   {
      super( 3, "IISSSBHIHIHBBBBHHDSDS", "SSS", "SSS" );
   }

   public Cursor[] getCursors( )
   {
      // The header SELECT, INSERT and UPDATE list the same 21 columns in the same order; the
      // UPDATE sets the 19 non-key ones and binds RepId and SecPolId last. A new column must go
      // into all three statements at the same position. The child SELECTs return only the non-key
      // columns, since both keys are already fixed by the WHERE clause, and they sort by language
      // or property id.
      return new Cursor[] {
         new ForEachCursor("BCSecurityPolicy0", "SELECT RepId, SecPolId, SecPolGUID, SecPolName, SecPolDsc, SecPolActSesPerUser, SecPolSesTimeOut, SecPolOauthTokenExpire, SecPolOauthTokenMaxRenew, SecPolOauthGrantExpire, SecPolPerChgPwd, SecPolMinLenPwd, SecPolAmoCharNumericPwd, SecPolAmoCharUpperCasePwd, SecPolAmoCharSpecialPwd, SecPolAmoHisPwd, SecPolFrecMinChangePwd, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser FROM SecurityPolicy WHERE RepId = ? AND SecPolId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCSecurityPolicy1", "INSERT INTO SecurityPolicy(RepId, SecPolId, SecPolGUID, SecPolName, SecPolDsc, SecPolActSesPerUser, SecPolSesTimeOut, SecPolOauthTokenExpire, SecPolOauthTokenMaxRenew, SecPolOauthGrantExpire, SecPolPerChgPwd, SecPolMinLenPwd, SecPolAmoCharNumericPwd, SecPolAmoCharUpperCasePwd, SecPolAmoCharSpecialPwd, SecPolAmoHisPwd, SecPolFrecMinChangePwd, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "SecurityPolicy")
         ,new UpdateCursor("BCSecurityPolicy2", "UPDATE SecurityPolicy SET SecPolGUID=?, SecPolName=?, SecPolDsc=?, SecPolActSesPerUser=?, SecPolSesTimeOut=?, SecPolOauthTokenExpire=?, SecPolOauthTokenMaxRenew=?, SecPolOauthGrantExpire=?, SecPolPerChgPwd=?, SecPolMinLenPwd=?, SecPolAmoCharNumericPwd=?, SecPolAmoCharUpperCasePwd=?, SecPolAmoCharSpecialPwd=?, SecPolAmoHisPwd=?, SecPolFrecMinChangePwd=?, SecPolCreDate=?, SecPolCreUser=?, SecPolUpdDate=?, SecPolUpdUser=?  WHERE RepId = ? AND SecPolId = ?", 0, "SecurityPolicy")
         ,new UpdateCursor("BCSecurityPolicy3", "DELETE FROM SecurityPolicy  WHERE RepId = ? AND SecPolId = ?", 0, "SecurityPolicy")
         ,new ForEachCursor("BCSecurityPolicy4", "SELECT SecPolLngId, SecPolNameLng, SecPolDscLng FROM SecurityPolicyLng WHERE RepId = ? AND SecPolId = ? ORDER BY RepId, SecPolId, SecPolLngId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCSecurityPolicy5", "INSERT INTO SecurityPolicyLng(RepId, SecPolId, SecPolLngId, SecPolNameLng, SecPolDscLng) VALUES(?, ?, ?, ?, ?)", 0, "SecurityPolicyLng")
         ,new UpdateCursor("BCSecurityPolicy6", "DELETE FROM SecurityPolicyLng  WHERE RepId = ? AND SecPolId = ?", 0, "SecurityPolicyLng")
         ,new ForEachCursor("BCSecurityPolicy7", "SELECT SecPolPropId, SecPolPropToken, SecPolPropValue FROM SecurityPolicyProp WHERE RepId = ? AND SecPolId = ? ORDER BY RepId, SecPolId, SecPolPropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCSecurityPolicy8", "INSERT INTO SecurityPolicyProp(RepId, SecPolId, SecPolPropId, SecPolPropToken, SecPolPropValue) VALUES(?, ?, ?, ?, ?)", 0, "SecurityPolicyProp")
         ,new UpdateCursor("BCSecurityPolicy9", "DELETE FROM SecurityPolicyProp  WHERE RepId = ? AND SecPolId = ?", 0, "SecurityPolicyProp")
      };
   }

}
