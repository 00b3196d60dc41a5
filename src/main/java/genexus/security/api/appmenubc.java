/*
 * Runs one action on an application menu object, chosen by a mode string, and hands the menu,
 * mode, messages and success flag back through one-element arrays. Both entry points copy the
 * caller's slots into fields, call initialize and then privateExecute. privateExecute ends in
 * cleanup, which writes the results back. Delete and Display reload the menu by its three key ids.
 * Clone rebuilds the menu through appmenuloader and saves that copy.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final class appmenubc extends GXProcedure {
  public appmenubc(int remoteHandle) {
    super(remoteHandle, new ModelContext(appmenubc.class), "");
  }

  public appmenubc(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "");
  }

  /**
   * Returns the success flag directly. A fresh one-element array, starting false, receives the
   * flag that cleanup writes.
   */
  public boolean executeUdp(SdtAppMenu[] aP0, String[] aP1,
                            GXBaseCollection<SdtMessages_Message>[] aP2) {
    this.appMenuBC = aP0[0];
    this.aP0 = aP0;
    this.apiMode = aP1[0];
    this.aP1 = aP1;
    this.messages = aP2[0];
    this.aP2 = aP2;
    this.aP3 = new boolean[]{false};
    initialize();
    privateExecute();
    return aP3[0];
  }

  public void execute(SdtAppMenu[] aP0, String[] aP1,
                      GXBaseCollection<SdtMessages_Message>[] aP2, boolean[] aP3) {
    execute_int(aP0, aP1, aP2, aP3);
  }

  private void execute_int(SdtAppMenu[] aP0, String[] aP1,
                           GXBaseCollection<SdtMessages_Message>[] aP2,
                           boolean[] aP3) {
    this.appMenuBC = aP0[0];
    this.aP0 = aP0;
    this.apiMode = aP1[0];
    this.aP1 = aP1;
    this.messages = aP2[0];
    this.aP2 = aP2;
    this.aP3 = aP3;
    initialize();
    privateExecute();
  }

  private void privateExecute() {
    if (GXutil.strcmp(apiMode, "Insert") == 0) {
      appMenuBC.Save();
      returnValue = appMenuBC.Success();
      messages = appMenuBC.GetMessages();
    } else if (GXutil.strcmp(apiMode, "Update") == 0) {
      appMenuBC.Save();
      returnValue = appMenuBC.Success();
      messages = appMenuBC.GetMessages();
    } else if (GXutil.strcmp(apiMode, "Delete") == 0) {
      // Only the key fields of the incoming object are read here. Delete runs only if this load
      // succeeded; otherwise the load's own result and messages are returned.
      appMenuBC.Load(appMenuBC.getgxTv_SdtAppMenu_Repid(),
                     appMenuBC.getgxTv_SdtAppMenu_Appid(),
                     appMenuBC.getgxTv_SdtAppMenu_Appmnuid());
      if (appMenuBC.Success()) {
        appMenuBC.Delete();
      }
      returnValue = appMenuBC.Success();
      messages = appMenuBC.GetMessages();
    } else if (GXutil.strcmp(apiMode, "Display") == 0) {
      appMenuBC.Load(appMenuBC.getgxTv_SdtAppMenu_Repid(),
                     appMenuBC.getgxTv_SdtAppMenu_Appid(),
                     appMenuBC.getgxTv_SdtAppMenu_Appmnuid());
      returnValue = appMenuBC.Success();
      messages = appMenuBC.GetMessages();
    } else if (GXutil.strcmp(apiMode, "Clone") == 0) {
      // aP4 must already exist from initialize. The loader writes a newly built menu into aP4[0],
      // and that menu replaces appMenuBC, so the caller gets back the copy rather than the object
      // it passed in.
      appMenuTemp = appMenuBC;
      aP4[0] = appMenuTemp;
      new genexus.security.api.appmenuloader(remoteHandle, context)
          .execute(appMenuBC.getgxTv_SdtAppMenu_Repid(),
                   appMenuBC.getgxTv_SdtAppMenu_Appid(),
                   appMenuBC.getgxTv_SdtAppMenu_Appmnuid(), aP4);
      appMenuTemp = aP4[0];
      appMenuBC = appMenuTemp;
      // The copy keeps the source's repository and application ids, but its menu id is set to 0
      // before Save.
      appMenuBC.setgxTv_SdtAppMenu_Appmnuid(0L);
      appMenuBC.Save();
      returnValue = appMenuBC.Success();
      messages = appMenuBC.GetMessages();
    } else {
      returnValue = false;
      // The result stays false. A type 1 message, with text looked up through
      // httpContext.getMessage, is added to the caller's collection.
      message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Type((byte) 1);
      message.setgxTv_SdtMessages_Message_Description(
          httpContext.getMessage("Action not supported.", ""));
      messages.add(message, 0);
    }
    cleanup();
  }

  /**
   * Every branch ends here, so all four caller slots hold the final values; in Clone mode aP0[0]
   * holds the loaded copy.
   */
  protected void cleanup() {
    this.aP0[0] = appMenuBC;
    this.aP1[0] = apiMode;
    this.aP2[0] = messages;
    this.aP3[0] = returnValue;
    CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors() {}

  /**
   * Runs before each privateExecute, so every run starts with a new temporary menu, loader output
   * array and message object.
   */
  public void initialize() {
    appMenuTemp = new SdtAppMenu(remoteHandle);
    aP4 = new SdtAppMenu[1];
    message = new SdtMessages_Message(remoteHandle, context);
    Gx_err = (short) (0);
  }

  private short Gx_err;
  private String apiMode;
  private boolean returnValue;
  private SdtAppMenu[] aP0;
  private String[] aP1;
  private GXBaseCollection<SdtMessages_Message>[] aP2;
  private boolean[] aP3;
  private GXBaseCollection<SdtMessages_Message> messages;
  private SdtMessages_Message message;
  private SdtAppMenu appMenuBC;
  private SdtAppMenu appMenuTemp;
  private SdtAppMenu[] aP4;
}
