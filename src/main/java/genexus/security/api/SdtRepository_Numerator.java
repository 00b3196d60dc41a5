/*
 * Holds a repository numerator row: a string id, a long last value and a date. Setters write the
 * fields, and so does row(Object[]). Within this class the fields are read only by the packing
 * row(), which feeds tojson. Unlike the string-only rows, each array slot goes through its own
 * bcsdt helper (s, l or d), so the array layout is typed by position.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtRepository_Numerator extends GXXMLSerializable implements bcrow
{
	public SdtRepository_Numerator( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRepository_Numerator.class));
	}

	public SdtRepository_Numerator( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "SdtRepository_Numerator" );
		initialize( ) ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtRepository_Numerator_Repnumid, gxTv_SdtRepository_Numerator_Repnumlast, gxTv_SdtRepository_Numerator_Repnumdate} ;
	}

	public void row( Object[] v )
	{
		gxTv_SdtRepository_Numerator_Repnumid = bcsdt.s(v[0]) ;
		// Slot 1 goes through bcsdt.l and slot 2 through bcsdt.d. The helper must match the field
		// type, so moving a column means changing both the index and the helper.
		gxTv_SdtRepository_Numerator_Repnumlast = bcsdt.l(v[1]) ;
		gxTv_SdtRepository_Numerator_Repnumdate = bcsdt.d(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The names in this list line up with the slots of row(): id, last value, date.
		bcsdt.json(this, "RepNumId,RepNumLast,RepNumDate", row(), includeNonInitialized);
	}

	public void setgxTv_SdtRepository_Numerator_Repnumdate( java.util.Date value )
	{
		gxTv_SdtRepository_Numerator_Repnumdate = value ;
	}

	public void setgxTv_SdtRepository_Numerator_Repnumid( String value )
	{
		gxTv_SdtRepository_Numerator_Repnumid = value ;
	}

	public void setgxTv_SdtRepository_Numerator_Repnumlast( long value )
	{
		gxTv_SdtRepository_Numerator_Repnumlast = value ;
	}

	public void initialize( )
	{
		// Repnumlast is not assigned here, so a later call to initialize leaves it unchanged. On a
		// new object it is 0 from Java's default. The date starts at GXutil.nullDate() rather than
		// Java null.
		gxTv_SdtRepository_Numerator_Repnumid = "" ;
		gxTv_SdtRepository_Numerator_Repnumdate = GXutil.nullDate() ;
	}

	protected String gxTv_SdtRepository_Numerator_Repnumid ;
	protected long gxTv_SdtRepository_Numerator_Repnumlast ;
	protected java.util.Date gxTv_SdtRepository_Numerator_Repnumdate ;
}
