/*
 * Registers a servlet at /servlet/genexus.security.api.appmenuoption that hands requests to
 * appmenuoption_impl, with integrated security switched off.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/genexus.security.api.appmenuoption")
public final class appmenuoption extends GXWebObjectStub {
  /**
   * A separate appmenuoption_impl is made for each call, so this stub holds no state between
   * requests.
   */
  protected void doExecute(HttpContext httpContext) throws Exception {
    new genexus.security.api.appmenuoption_impl(httpContext).doExecute();
  }

  protected void init(HttpContext httpContext) {
    new genexus.security.api.appmenuoption_impl(httpContext).cleanup();
  }

  public String getServletInfo() {
    return "Application menu option";
  }

  protected boolean IntegratedSecurityEnabled() {
    return false;
  }

  protected int IntegratedSecurityLevel() {
    return 0;
  }

  protected String IntegratedSecurityPermissionPrefix() {
    return "";
  }
}
