/*
 * Reads one stored menu header and, only when it exists, all of its language rows and property
 * rows. Each row is copied into a new menu object, which is handed back through a one-element
 * array. The queries run through pr_gam; its cursors 0, 1 and 2 are defined in
 * appmenuloader__default. Those cursors fill the one-element P00112, P00113 and P00114 buffers
 * that initialize binds to them. Each entry point sets the three key fields, calls initialize and
 * then privateExecute, which finishes in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Builds a menu object from the stored menu with the given repository, application and menu ids,
 * with its language rows, names prefixed "Copy of", and its property rows, for cloning.
 */
public final class appmenuloader extends GXProcedure {
  public appmenuloader(int remoteHandle) {
    super(remoteHandle, new ModelContext(appmenuloader.class), "");
  }

  public appmenuloader(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "");
  }

  /**
   * The placeholder menu in the fresh array is always overwritten by cleanup, so the value
   * returned is the menu built in initialize.
   */
  public SdtAppMenu executeUdp(int aP0, long aP1, long aP2) {
    this.repId = aP0;
    this.appId = aP1;
    this.appMnuId = aP2;
    this.aP3 = new SdtAppMenu[]{new SdtAppMenu(-1)};
    initialize();
    privateExecute();
    return aP3[0];
  }

  public void execute(int aP0, long aP1, long aP2, SdtAppMenu[] aP3) {
    execute_int(aP0, aP1, aP2, aP3);
  }

  private void execute_int(int aP0, long aP1, long aP2, SdtAppMenu[] aP3) {
    this.repId = aP0;
    this.appId = aP1;
    this.appMnuId = aP2;
    this.aP3 = aP3;
    initialize();
    privateExecute();
  }

  private void privateExecute() {
    /* Using cursor P00112 */
    pr_gam.execute(
        0, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMnuId)});
    // The header query is bound to repId, appId and appMnuId. If it finds no row, its status is
    // 101, the same value that ends the loops below. In that case the language and property
    // queries are skipped, and the empty menu from initialize is returned.
    if ((pr_gam.getStatus(0) != 101)) {
      // getResults fills the P00112 buffers, and their values are copied into the A fields before
      // being set on the menu. The header name and description are kept as stored, without the
      // prefix that language names get.
      A70AppMnuGUID = P00112_A70AppMnuGUID[0];
      A68AppMnuToken = P00112_A68AppMnuToken[0];
      A69AppMnuName = P00112_A69AppMnuName[0];
      n69AppMnuName = P00112_n69AppMnuName[0];
      A71AppMnuDsc = P00112_A71AppMnuDsc[0];
      n71AppMnuDsc = P00112_n71AppMnuDsc[0];
      A155AppMnuSerOpt = P00112_A155AppMnuSerOpt[0];
      // The key comes from the parameters rather than the row; the two agree because the query
      // filters on all three values.
      menu.setgxTv_SdtAppMenu_Repid(repId);
      menu.setgxTv_SdtAppMenu_Appid(appId);
      menu.setgxTv_SdtAppMenu_Appmnuid(appMnuId);
      menu.setgxTv_SdtAppMenu_Appmnuguid(A70AppMnuGUID);
      menu.setgxTv_SdtAppMenu_Appmnutoken(A68AppMnuToken);
      menu.setgxTv_SdtAppMenu_Appmnuname(A69AppMnuName);
      menu.setgxTv_SdtAppMenu_Appmnudsc(A71AppMnuDsc);
      menu.setgxTv_SdtAppMenu_Appmnuseropt(A155AppMnuSerOpt);
      /* Using cursor P00113 */
      pr_gam.execute(
          1, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMnuId)});
      // Each pass reads the current language row from the P00113 buffers, and readNext then
      // advances cursor 1. The loop stops when the status becomes 101, and cursor 1 is closed
      // right after.
      while ((pr_gam.getStatus(1) != 101)) {
        A618AppMnuLngId = P00113_A618AppMnuLngId[0];
        A619AppMnuNameLng = P00113_A619AppMnuNameLng[0];
        n619AppMnuNameLng = P00113_n619AppMnuNameLng[0];
        A725AppMnuDscLng = P00113_A725AppMnuDscLng[0];
        n725AppMnuDscLng = P00113_n725AppMnuDscLng[0];
        // A new language item is made for every row and added to the menu's language collection
        // before its fields are set.
        menuLanguage = new SdtAppMenu_Language(remoteHandle, context);
        menu.getgxTv_SdtAppMenu_Lng().add(menuLanguage, 0);
        menuLanguage.setgxTv_SdtAppMenu_Language_Appmnulngid(A618AppMnuLngId);
        // The name comes from httpContext.getMessage for "Copy of %1", with %1 replaced by the
        // stored name. If that text is unchanged, a stored "Main" becomes "Copy of Main". The
        // language id and description are copied as stored.
        menuLanguage.setgxTv_SdtAppMenu_Language_Appmnunamelng(
            GXutil.format(
                httpContext.getMessage("Copy of %1", ""),
                A619AppMnuNameLng,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""));
        menuLanguage.setgxTv_SdtAppMenu_Language_Appmnudsclng(A725AppMnuDscLng);
        pr_gam.readNext(1);
      }
      pr_gam.close(1);
      /* Using cursor P00114 */
      pr_gam.execute(
          2, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMnuId)});
      // Cursor 2 starts only after cursor 1 is closed, and it follows the same read, build and
      // readNext pattern for property rows.
      while ((pr_gam.getStatus(2) != 101)) {
        A61AppMnuPropId = P00114_A61AppMnuPropId[0];
        A62AppMnuPropToken = P00114_A62AppMnuPropToken[0];
        A63AppMnuPropValue = P00114_A63AppMnuPropValue[0];
        n63AppMnuPropValue = P00114_n63AppMnuPropValue[0];
        // One property item is made per row and added to the menu's property collection before its
        // id and token are set.
        menuProperty = new SdtAppMenu_Property(remoteHandle, context);
        menu.getgxTv_SdtAppMenu_Prop().add(menuProperty, 0);
        menuProperty.setgxTv_SdtAppMenu_Property_Appmnupropid(A61AppMnuPropId);
        menuProperty.setgxTv_SdtAppMenu_Property_Appmnuproptoken(A62AppMnuPropToken);
        // The property value is copied as stored, so the clone keeps the source's settings.
        menuProperty.setgxTv_SdtAppMenu_Property_Appmnupropvalue(A63AppMnuPropValue);
        pr_gam.readNext(2);
      }
      pr_gam.close(2);
    }
    // Cursor 0 is closed on both paths, whether or not a header row was found.
    pr_gam.close(0);
    cleanup();
  }

  /**
   * Puts the built menu into the caller's slot; in executeUdp that slot is the internal array
   * whose content is returned.
   */
  protected void cleanup() {
    this.aP3[0] = menu;
    CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors() {}

  /**
   * Runs before every query pass, so each call builds into a new menu and starts with empty
   * buffers.
   */
  public void initialize() {
    menu = new SdtAppMenu(remoteHandle);
    cmdBuffer = "";
    P00112_A10RepId = new int[1];
    P00112_A12AppId = new long[1];
    P00112_A13AppMnuId = new long[1];
    P00112_A70AppMnuGUID = new String[] {""};
    P00112_A68AppMnuToken = new String[] {""};
    P00112_A69AppMnuName = new String[] {""};
    P00112_n69AppMnuName = new boolean[] {false};
    P00112_A71AppMnuDsc = new String[] {""};
    P00112_n71AppMnuDsc = new boolean[] {false};
    P00112_A155AppMnuSerOpt = new long[1];
    A70AppMnuGUID = "";
    A68AppMnuToken = "";
    A69AppMnuName = "";
    A71AppMnuDsc = "";
    P00113_A10RepId = new int[1];
    P00113_A12AppId = new long[1];
    P00113_A13AppMnuId = new long[1];
    P00113_A618AppMnuLngId = new String[] {""};
    P00113_A619AppMnuNameLng = new String[] {""};
    P00113_n619AppMnuNameLng = new boolean[] {false};
    P00113_A725AppMnuDscLng = new String[] {""};
    P00113_n725AppMnuDscLng = new boolean[] {false};
    A618AppMnuLngId = "";
    A619AppMnuNameLng = "";
    A725AppMnuDscLng = "";
    menuLanguage = new SdtAppMenu_Language(remoteHandle);
    P00114_A10RepId = new int[1];
    P00114_A12AppId = new long[1];
    P00114_A13AppMnuId = new long[1];
    P00114_A61AppMnuPropId = new String[] {""};
    P00114_A62AppMnuPropToken = new String[] {""};
    P00114_A63AppMnuPropValue = new String[] {""};
    P00114_n63AppMnuPropValue = new boolean[] {false};
    A61AppMnuPropId = "";
    A62AppMnuPropToken = "";
    A63AppMnuPropValue = "";
    menuProperty = new SdtAppMenu_Property(remoteHandle);
    // In each inner array, the order of buffers is the index order that
    // appmenuloader__default.getResults writes to. For cursor 0, buf[5] is P00112_A69AppMnuName
    // and buf[6] is its null flag, so reordering either side puts values in the wrong fields.
    pr_gam = new DataStoreProvider(context, remoteHandle, new appmenuloader__default(), new Object[] {new Object[] {
                                                                                                      P00112_A10RepId,
                                                                                                      P00112_A12AppId,
                                                                                                      P00112_A13AppMnuId,
                                                                                                      P00112_A70AppMnuGUID,
                                                                                                      P00112_A68AppMnuToken,
                                                                                                      P00112_A69AppMnuName,
                                                                                                      P00112_n69AppMnuName,
                                                                                                      P00112_A71AppMnuDsc,
                                                                                                      P00112_n71AppMnuDsc,
                                                                                                      P00112_A155AppMnuSerOpt
                                                                                                    },
                                                                                                    new Object[] {
                                                                                                      P00113_A10RepId,
                                                                                                      P00113_A12AppId,
                                                                                                      P00113_A13AppMnuId,
                                                                                                      P00113_A618AppMnuLngId,
                                                                                                      P00113_A619AppMnuNameLng,
                                                                                                      P00113_n619AppMnuNameLng,
                                                                                                      P00113_A725AppMnuDscLng,
                                                                                                      P00113_n725AppMnuDscLng
                                                                                                    },
                                                                                                    new Object[] {
                                                                                                      P00114_A10RepId,
                                                                                                      P00114_A12AppId,
                                                                                                      P00114_A13AppMnuId,
                                                                                                      P00114_A61AppMnuPropId,
                                                                                                      P00114_A62AppMnuPropToken,
                                                                                                      P00114_A63AppMnuPropValue,
                                                                                                      P00114_n63AppMnuPropValue
                                                                                                    }
                                                                                               }
                                                                                              );
    Gx_err = (short) (0);
  }

  /**
   * The output slot, either given by the caller or created by executeUdp.
   */
  private SdtAppMenu[] aP3;
  /**
   * Holds the three cursors; execute, readNext, getStatus and close each address a cursor by its
   * index.
   */
  private IDataStoreProvider pr_gam;
  private short Gx_err;
  /**
   * Key of the menu to load, bound as the three parameters of every query.
   */
  private int repId;
  private long appId;
  private long appMnuId;
  /**
   * One-element buffers that the header cursor overwrites on each fetch.
   */
  private int[] P00112_A10RepId;
  private long[] P00112_A12AppId;
  private long[] P00112_A13AppMnuId;
  private String[] P00112_A70AppMnuGUID;
  private String[] P00112_A68AppMnuToken;
  private String[] P00112_A69AppMnuName;
  private boolean[] P00112_n69AppMnuName;
  private String[] P00112_A71AppMnuDsc;
  private boolean[] P00112_n71AppMnuDsc;
  private long[] P00112_A155AppMnuSerOpt;
  private String A70AppMnuGUID;
  private String A68AppMnuToken;
  private String A69AppMnuName;
  private String A71AppMnuDsc;
  private long A155AppMnuSerOpt;
  private SdtAppMenu menu;
  private String A618AppMnuLngId;
  private String A619AppMnuNameLng;
  private String A725AppMnuDscLng;
  private String A61AppMnuPropId;
  private String A62AppMnuPropToken;
  private String A63AppMnuPropValue;
  private String cmdBuffer;
  private boolean n69AppMnuName;
  private boolean n71AppMnuDsc;
  private boolean n619AppMnuNameLng;
  private boolean n725AppMnuDscLng;
  private boolean n63AppMnuPropValue;
  /**
   * Buffers for the language rows, overwritten on each readNext.
   */
  private int[] P00113_A10RepId;
  private long[] P00113_A12AppId;
  private long[] P00113_A13AppMnuId;
  private String[] P00113_A618AppMnuLngId;
  private String[] P00113_A619AppMnuNameLng;
  private boolean[] P00113_n619AppMnuNameLng;
  private String[] P00113_A725AppMnuDscLng;
  private boolean[] P00113_n725AppMnuDscLng;
  private SdtAppMenu_Language menuLanguage;
  /**
   * Buffers for the property rows, likewise overwritten on each readNext.
   */
  private int[] P00114_A10RepId;
  private long[] P00114_A12AppId;
  private long[] P00114_A13AppMnuId;
  private String[] P00114_A61AppMnuPropId;
  private String[] P00114_A62AppMnuPropToken;
  private String[] P00114_A63AppMnuPropValue;
  private boolean[] P00114_n63AppMnuPropValue;
  private SdtAppMenu_Property menuProperty;
}
