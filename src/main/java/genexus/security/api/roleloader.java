/*
 * Builds an SdtRole that describes a copy of one stored role, keyed by repository id and role id.
 * Cursor 0 reads the role row. Only when a row is found does the code fill in the ids, clear the
 * GUID, copy the texts with a copy suffix and set the security policy id. Cursor 1 then adds one
 * language entry per language row, and cursor 2 adds one property entry per property row. cleanup
 * hands the role back through the aP2 slot; when no row matches, that role is the empty one made
 * in initialize.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class roleloader extends GXProcedure {
	public roleloader(int remoteHandle) {
		super(remoteHandle, new ModelContext(roleloader.class), "");
	}

	public roleloader(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * The SdtRole(-1) in the slot is only a holder: cleanup overwrites it with the role built in
	 * initialize, so callers never receive this object.
	 */
	public SdtRole executeUdp(int aP0, long aP1) {
		aP2 = new SdtRole[] { new SdtRole(-1) };
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute(int aP0, long aP1, SdtRole[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(int aP0, long aP1, SdtRole[] aP2) {
		// The arguments go straight into the key fields, which each of the three cursors below
		// binds as its two parameters.
		this.A2047RepId = aP0;
		this.A2045RoleId = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		/* Using cursor P00252 */
		pr_default.execute(0, new Object[] { Integer.valueOf(A2047RepId), Long.valueOf(A2045RoleId) });
		// Status 101 means no row matched; in that case nothing below runs, and the returned role
		// keeps its initial empty state.
		if ((pr_default.getStatus(0) != 101)) {
			A2055RoleEx = P009C2_A2055RoleEx[0];
			n2055RoleEx = P009C2_n2055RoleEx[0];
			A2049RoleNa = P009C2_A2049RoleNa[0];
			n2049RoleNa = P009C2_n2049RoleNa[0];
			A2050RoleDs = P009C2_A2050RoleDs[0];
			n2050RoleDs = P009C2_n2050RoleDs[0];
			A3191RoleSe = P009C2_A3191RoleSe[0];
			n3191RoleSe = P009C2_n3191RoleSe[0];
			/* Non-empty texts are marked as a copy of the loaded role. */
			AV27ExportRole.setgxTv_SdtRole_Repid(A2047RepId);
			AV27ExportRole.setgxTv_SdtRole_Roleid(A2045RoleId);
			// The GUID is set to empty rather than copied, so the result does not carry the source
			// role's GUID.
			AV27ExportRole.setgxTv_SdtRole_Roleguid("");
			// An empty text stays empty. Any other text is trimmed and put into the message "%1 -
			// Copy" looked up through httpContext, so an external id of "R1  " becomes "R1 - Copy"
			// when the message comes back unchanged.
			AV27ExportRole.setgxTv_SdtRole_Roleextid(
					GXutil.strcmp("", A2055RoleEx) == 0 ? A2055RoleEx
							: GXutil.format(httpContext.getMessage("%1 - Copy", ""), GXutil.trim(A2055RoleEx), "", "",
									"", "", "", "", "", ""));
			AV27ExportRole.setgxTv_SdtRole_Rolename(
					GXutil.strcmp("", A2049RoleNa) == 0 ? A2049RoleNa
							: GXutil.format(httpContext.getMessage("%1 - Copy", ""), GXutil.trim(A2049RoleNa), "", "",
									"", "", "", "", "", ""));
			AV27ExportRole.setgxTv_SdtRole_Roledsc(
					GXutil.strcmp("", A2050RoleDs) == 0 ? A2050RoleDs
							: GXutil.format(httpContext.getMessage("%1 - Copy", ""), GXutil.trim(A2050RoleDs), "", "",
									"", "", "", "", "", ""));
			AV27ExportRole.setgxTv_SdtRole_Rolesecpolid(A3191RoleSe);
			/* Using cursor P00253 */
			pr_default.execute(1, new Object[] { Integer.valueOf(A2047RepId), Long.valueOf(A2045RoleId) });
			// Adds one language entry to the role's Lng collection per row, each built as a new
			// object, until status 101 ends the scan.
			while ((pr_default.getStatus(1) != 101)) {
				A2051RoleLn = P009C3_A2051RoleLn[0];
				A2052RoleNa = P009C3_A2052RoleNa[0];
				n2052RoleNa = P009C3_n2052RoleNa[0];
				A2053RoleDs = P009C3_A2053RoleDs[0];
				n2053RoleDs = P009C3_n2053RoleDs[0];
				AV26ExportRoleLanguage = new SdtRole_Language(remoteHandle, context);
				AV27ExportRole.getgxTv_SdtRole_Lng().add(AV26ExportRoleLanguage, 0);
				AV26ExportRoleLanguage.setgxTv_SdtRole_Language_Rolelngid(A2051RoleLn);
				// The language name and description follow the same empty-or-suffix rule as the
				// role's own texts.
				AV26ExportRoleLanguage.setgxTv_SdtRole_Language_Rolenamelng(
						GXutil.strcmp("", A2052RoleNa) == 0 ? A2052RoleNa
								: GXutil.format(httpContext.getMessage("%1 - Copy", ""), GXutil.trim(A2052RoleNa), "", "",
										"", "", "", "", "", ""));
				AV26ExportRoleLanguage.setgxTv_SdtRole_Language_Roledsclng(
						GXutil.strcmp("", A2053RoleDs) == 0 ? A2053RoleDs
								: GXutil.format(httpContext.getMessage("%1 - Copy", ""), GXutil.trim(A2053RoleDs), "", "",
										"", "", "", "", "", ""));
				pr_default.readNext(1);
			}
			// Cursors 1 and 2 are closed inside the found branch because they are only opened
			// there, while cursor 0 is closed after the branch on both paths.
			pr_default.close(1);
			/* Using cursor P00254 */
			pr_default.execute(2, new Object[] { Integer.valueOf(A2047RepId), Long.valueOf(A2045RoleId) });
			while ((pr_default.getStatus(2) != 101)) {
				A2056Role = P009C4_A2056Role[0];
				A2057Role = P009C4_A2057Role[0];
				A2058Role = P009C4_A2058Role[0];
				n2058Role = P009C4_n2058Role[0];
				// The property id, token and value are copied as read, with no copy suffix.
				AV25ExportRoleProperties = new SdtRole_Property(remoteHandle, context);
				AV27ExportRole.getgxTv_SdtRole_Prop().add(AV25ExportRoleProperties, 0);
				AV25ExportRoleProperties.setgxTv_SdtRole_Property_Rolepropid(A2056Role);
				AV25ExportRoleProperties.setgxTv_SdtRole_Property_Roleproptoken(A2057Role);
				AV25ExportRoleProperties.setgxTv_SdtRole_Property_Rolepropvalue(A2058Role);
				pr_default.readNext(2);
			}
			pr_default.close(2);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup() {
		// Writes the role into the caller's slot on both the found and the not-found path.
		this.aP2[0] = AV27ExportRole;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		// Each call gets a fresh role, so a second execute on the same instance starts from an
		// empty role and not from the previous result.
		AV27ExportRole = new SdtRole(remoteHandle);
		scmdbuf = "";
		P009C2_A2047RepId = new int[1];
		P009C2_A2045RoleId = new long[1];
		P009C2_A2055RoleEx = new String[] { "" };
		P009C2_n2055RoleEx = new boolean[] { false };
		P009C2_A2049RoleNa = new String[] { "" };
		P009C2_n2049RoleNa = new boolean[] { false };
		P009C2_A2050RoleDs = new String[] { "" };
		P009C2_n2050RoleDs = new boolean[] { false };
		P009C2_A3191RoleSe = new int[1];
		P009C2_n3191RoleSe = new boolean[] { false };
		A2055RoleEx = "";
		A2049RoleNa = "";
		A2050RoleDs = "";
		P009C3_A2047RepId = new int[1];
		P009C3_A2045RoleId = new long[1];
		P009C3_A2051RoleLn = new String[] { "" };
		P009C3_A2052RoleNa = new String[] { "" };
		P009C3_n2052RoleNa = new boolean[] { false };
		P009C3_A2053RoleDs = new String[] { "" };
		P009C3_n2053RoleDs = new boolean[] { false };
		A2051RoleLn = "";
		A2052RoleNa = "";
		A2053RoleDs = "";
		AV26ExportRoleLanguage = new SdtRole_Language(remoteHandle);
		P009C4_A2047RepId = new int[1];
		P009C4_A2045RoleId = new long[1];
		P009C4_A2056Role = new String[] { "" };
		P009C4_A2057Role = new String[] { "" };
		P009C4_A2058Role = new String[] { "" };
		P009C4_n2058Role = new boolean[] { false };
		A2056Role = "";
		A2057Role = "";
		A2058Role = "";
		AV25ExportRoleProperties = new SdtRole_Property(remoteHandle);
		// Each inner array lists one cursor's buffers in column order, including the null-flag
		// arrays. The three groups line up with cursors 0, 1 and 2 as privateExecute uses them, so
		// rows land in the arrays that the code reads.
		pr_default = new DataStoreProvider(context, remoteHandle, new roleloader__default(), new Object[] {
				new Object[] {
						P009C2_A2047RepId, P009C2_A2045RoleId, P009C2_A2055RoleEx, P009C2_n2055RoleEx,
						P009C2_A2049RoleNa, P009C2_n2049RoleNa, P009C2_A2050RoleDs, P009C2_n2050RoleDs,
						P009C2_A3191RoleSe, P009C2_n3191RoleSe
				}
				, new Object[] {
						P009C3_A2047RepId, P009C3_A2045RoleId, P009C3_A2051RoleLn, P009C3_A2052RoleNa, P009C3_n2052RoleNa,
						P009C3_A2053RoleDs, P009C3_n2053RoleDs
				}
				, new Object[] {
						P009C4_A2047RepId, P009C4_A2045RoleId, P009C4_A2056Role, P009C4_A2057Role, P009C4_A2058Role,
						P009C4_n2058Role
				}
		});
		Gx_err = 0;
	}

	private short Gx_err;
	private String scmdbuf;
	private int A2047RepId;
	private long A2045RoleId;
	private String A2055RoleEx;
	private String A2049RoleNa;
	private String A2050RoleDs;
	private String A2051RoleLn;
	private String A2052RoleNa;
	private String A2053RoleDs;
	private String A2056Role;
	private String A2057Role;
	private String A2058Role;
	private int A3191RoleSe;
	private boolean n2055RoleEx;
	private boolean n2049RoleNa;
	private boolean n2050RoleDs;
	private boolean n3191RoleSe;
	private boolean n2052RoleNa;
	private boolean n2053RoleDs;
	private boolean n2058Role;
	private SdtRole[] aP2;
	private IDataStoreProvider pr_default;
	private int[] P009C2_A2047RepId;
	private long[] P009C2_A2045RoleId;
	private String[] P009C2_A2055RoleEx;
	private boolean[] P009C2_n2055RoleEx;
	private String[] P009C2_A2049RoleNa;
	private boolean[] P009C2_n2049RoleNa;
	private String[] P009C2_A2050RoleDs;
	private boolean[] P009C2_n2050RoleDs;
	private int[] P009C2_A3191RoleSe;
	private boolean[] P009C2_n3191RoleSe;
	private int[] P009C3_A2047RepId;
	private long[] P009C3_A2045RoleId;
	private String[] P009C3_A2051RoleLn;
	private String[] P009C3_A2052RoleNa;
	private boolean[] P009C3_n2052RoleNa;
	private String[] P009C3_A2053RoleDs;
	private boolean[] P009C3_n2053RoleDs;
	private int[] P009C4_A2047RepId;
	private long[] P009C4_A2045RoleId;
	private String[] P009C4_A2056Role;
	private String[] P009C4_A2057Role;
	private String[] P009C4_A2058Role;
	private boolean[] P009C4_n2058Role;
	private SdtRole AV27ExportRole;
	private SdtRole_Language AV26ExportRoleLanguage;
	private SdtRole_Property AV25ExportRoleProperties;
}
