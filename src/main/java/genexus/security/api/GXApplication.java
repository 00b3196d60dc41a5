/*
 * Builds the set of classes the JAX-RS runtime loads for this REST application: Jackson JSON
 * support plus classes gathered by WebUtils.
 */
package genexus.security.api;

import com.genexus.webpanels.WebUtils;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

import org.glassfish.jersey.jackson.JacksonFeature;

public final class GXApplication extends Application
{
	public Set<Class<?>> getClasses()
	{
        Set<Class<?>> result = new HashSet<Class<?>>();
        result.add(JacksonFeature.class);
        // Both WebUtils calls add to the same set, and the HashSet drops duplicates.
        WebUtils.getGXApplicationClasses(this.getClass(), result);
        WebUtils.AddExternalServices(this.getClass(), result);
        return result;
	}
}
