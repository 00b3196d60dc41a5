/*
 * The constructor sets both strings to "", so the getters return "" and not null until a setter
 * stores another value, null included.
 */
package genexus.security.api;

/**
 * Plain holder for the type and detail of a session log entry.
 */
public final  class StructSdtAddSessoinLogSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAddSessoinLogSDT()
	{
		gxTv_SdtAddSessoinLogSDT_Type = "";
		gxTv_SdtAddSessoinLogSDT_Detail = "";
	}

	public Object clone()
	{
		// Object.clone makes a field-by-field copy; because the class is Cloneable the catch
		// cannot fire, so the result is never null.
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}

	public String getType( )
	{
		return gxTv_SdtAddSessoinLogSDT_Type;
	}

	public void setType( String value )
	{
		gxTv_SdtAddSessoinLogSDT_Type = value;
	}

	public String getDetail( )
	{
		return gxTv_SdtAddSessoinLogSDT_Detail;
	}

	public void setDetail( String value )
	{
		gxTv_SdtAddSessoinLogSDT_Detail = value;
	}

	protected String gxTv_SdtAddSessoinLogSDT_Type ;
	protected String gxTv_SdtAddSessoinLogSDT_Detail ;
}
