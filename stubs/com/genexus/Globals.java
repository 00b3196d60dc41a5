// Stand-in for the runtime per-context globals that the generated code reaches through ModelContext.globals.
package com.genexus;

public final class Globals
{
	/** Last database error code and text, set by the data-store layer. */
	public int Gx_dbe;
	public String Gx_dbt = "";
	public byte Gx_eop;
	/** Last error of the data-store layer (code and message), and of a web-service call. */
	private short err;
	private String errMsg = "";
	public short nSOAPErr;
	public String sSOAPErrMsg = "";

	public void setErr(short code, String message)
	{
		err = code;
		errMsg = message == null ? "" : message;
	}

	public short getErr() { return err; }

	public String getErrMsg() { return errMsg; }

	public short getSoapErr() { return nSOAPErr; }

	public String getSoapErrMsg() { return sSOAPErrMsg; }
}
