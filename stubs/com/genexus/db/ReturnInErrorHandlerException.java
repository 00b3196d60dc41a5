// Stand-in for the runtime that the generated classes import: thrown by an error handler to end
// the procedure that set it.
package com.genexus.db;

public class ReturnInErrorHandlerException extends RuntimeException
{
}
