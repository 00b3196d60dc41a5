/*
 * Holds four settings (a short tracing value, an email regular expression, a default repository
 * name and a multitenant flag) and writes them to JSON in that order. Every constructor ends in
 * initialize, the no-argument one through the constructor it delegates to.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings that hold for every repository of the installation.
 */
public final  class SdtGAMGeneralSettingSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMGeneralSettingSDT( )
	{
		this( new ModelContext(SdtGAMGeneralSettingSDT.class ));
	}

	public SdtGAMGeneralSettingSDT( ModelContext context )
	{
		super( context , "SdtGAMGeneralSettingSDT" );
		initialize( ) ;
	}

	public SdtGAMGeneralSettingSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMGeneralSettingSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The JSON keys keep their own capitalization, unlike the field names; for example,
		// isGAMMultitenant starts in lower case.
		AddObjectProperty("EnableTracing", gxTv_SdtGAMGeneralSettingSDT_Enabletracing, false, false);
		AddObjectProperty("EmailRegularExpression", gxTv_SdtGAMGeneralSettingSDT_Emailregularexpression, false, false);
		AddObjectProperty("DefaultRepository", gxTv_SdtGAMGeneralSettingSDT_Defaultrepository, false, false);
		AddObjectProperty("isGAMMultitenant", gxTv_SdtGAMGeneralSettingSDT_Isgammultitenant, false, false);
	}

	/**
	 * Returns a short, not a boolean. This class puts no bound on its range and no meaning on
	 * particular values.
	 */
	public short getgxTv_SdtGAMGeneralSettingSDT_Enabletracing( )
	{
		return gxTv_SdtGAMGeneralSettingSDT_Enabletracing ;
	}

	public void setgxTv_SdtGAMGeneralSettingSDT_Enabletracing( short value )
	{
		gxTv_SdtGAMGeneralSettingSDT_Enabletracing = value ;
	}

	public String getgxTv_SdtGAMGeneralSettingSDT_Emailregularexpression( )
	{
		return gxTv_SdtGAMGeneralSettingSDT_Emailregularexpression ;
	}

	public void setgxTv_SdtGAMGeneralSettingSDT_Emailregularexpression( String value )
	{
		gxTv_SdtGAMGeneralSettingSDT_Emailregularexpression = value ;
	}

	public String getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository( )
	{
		return gxTv_SdtGAMGeneralSettingSDT_Defaultrepository ;
	}

	public void setgxTv_SdtGAMGeneralSettingSDT_Defaultrepository( String value )
	{
		gxTv_SdtGAMGeneralSettingSDT_Defaultrepository = value ;
	}

	public boolean getgxTv_SdtGAMGeneralSettingSDT_Isgammultitenant( )
	{
		return gxTv_SdtGAMGeneralSettingSDT_Isgammultitenant ;
	}

	public void setgxTv_SdtGAMGeneralSettingSDT_Isgammultitenant( boolean value )
	{
		gxTv_SdtGAMGeneralSettingSDT_Isgammultitenant = value ;
	}

	/**
	 * Only the two string fields are reset here; EnableTracing and isGAMMultitenant are left
	 * alone. On a new object they keep Java's defaults, 0 and false, but calling initialize on a
	 * used object does not clear them. For example, after setting tracing to 1 and calling
	 * initialize, tracing still reads 1.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGeneralSettingSDT_Emailregularexpression = "" ;
		gxTv_SdtGAMGeneralSettingSDT_Defaultrepository = "" ;
	}

	protected short gxTv_SdtGAMGeneralSettingSDT_Enabletracing ;
	protected String gxTv_SdtGAMGeneralSettingSDT_Emailregularexpression ;
	protected String gxTv_SdtGAMGeneralSettingSDT_Defaultrepository ;
	protected boolean gxTv_SdtGAMGeneralSettingSDT_Isgammultitenant ;
}
