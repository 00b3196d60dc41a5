// Stand-in for the runtime type that the generated code imports: the HTTP context as seen by SQL helpers.
package com.genexus;

public interface IHttpContext
{
}
