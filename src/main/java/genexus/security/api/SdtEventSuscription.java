/*
 * Binds one event subscription row, keyed by RepId and EveSusId, to an eventsuscription_bc
 * transaction object that the constructor creates and hands this instance. row() builds the
 * thirteen values as a positional array in the order names gives, and row(Object[]) unpacks such
 * an array back into the fields. level and item expose the child Prop collection and make new
 * empty child rows for it. Load passes the key to trn().LoadKey, and tojson adds the Prop children
 * after the parent's own output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtEventSuscription extends bcsdt
{
	public SdtEventSuscription( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtEventSuscription.class));
	}

	/**
	 * initialize runs before setTransaction, so the eventsuscription_bc object receives an
	 * instance whose strings, dates and Prop collection are already set.
	 */
	public SdtEventSuscription( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtEventSuscription" );
		initialize( ) ;
		setTransaction( new eventsuscription_bc(remoteHandle, context, this)) ;
	}

	/**
	 * The key array order, RepId then EveSusId, matches the first two entries of names; swapping
	 * the arguments would look up a different key.
	 */
	public void Load( int RepId ,
	                  String EveSusId )
	{
		trn().LoadKey(new Object[] {RepId, EveSusId});
	}

	/**
	 * This order is a contract with both row methods: entry n of the list names element n of the
	 * array, so the tenth name, EveSusCreDate, pairs with v[9]. Adding or moving a column means
	 * changing all three together.
	 */
	String names( )
	{
		return "RepId,EveSusId,EveSusDsc,EveSusEntity,EveSusAction,EveSusFileName,EveSusClassName,EveSusMethodName,EveSusStatus,EveSusCreDate,EveSusCreUser,EveSusUpdDate,EveSusUpdUser" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtEventSuscription_Repid, gxTv_SdtEventSuscription_Evesusid,
			gxTv_SdtEventSuscription_Evesusdsc, gxTv_SdtEventSuscription_Evesusentity,
			gxTv_SdtEventSuscription_Evesusaction, gxTv_SdtEventSuscription_Evesusfilename,
			gxTv_SdtEventSuscription_Evesusclassname,
			gxTv_SdtEventSuscription_Evesusmethodname, gxTv_SdtEventSuscription_Evesusstatus,
			gxTv_SdtEventSuscription_Evesuscredate, gxTv_SdtEventSuscription_Evesuscreuser,
			gxTv_SdtEventSuscription_Evesusupddate, gxTv_SdtEventSuscription_Evesusupduser} ;
	}

	/**
	 * Expects an array of at least thirteen elements in names order; a shorter one throws
	 * ArrayIndexOutOfBoundsException partway, with the earlier fields already overwritten. Index 0
	 * goes through i, indexes 9 and 11 through d, and the rest through s.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtEventSuscription_Repid = i(v[0]) ;
		gxTv_SdtEventSuscription_Evesusid = s(v[1]) ;
		gxTv_SdtEventSuscription_Evesusdsc = s(v[2]) ;
		gxTv_SdtEventSuscription_Evesusentity = s(v[3]) ;
		gxTv_SdtEventSuscription_Evesusaction = s(v[4]) ;
		gxTv_SdtEventSuscription_Evesusfilename = s(v[5]) ;
		gxTv_SdtEventSuscription_Evesusclassname = s(v[6]) ;
		gxTv_SdtEventSuscription_Evesusmethodname = s(v[7]) ;
		gxTv_SdtEventSuscription_Evesusstatus = s(v[8]) ;
		gxTv_SdtEventSuscription_Evesuscredate = d(v[9]) ;
		gxTv_SdtEventSuscription_Evesuscreuser = s(v[10]) ;
		gxTv_SdtEventSuscription_Evesusupddate = d(v[11]) ;
		gxTv_SdtEventSuscription_Evesusupduser = s(v[12]) ;
	}

	/**
	 * The argument is not consulted; every call returns the same Prop collection.
	 */
	GXBaseCollection level( int l )
	{
		return gxTv_SdtEventSuscription_Prop ;
	}

	/**
	 * Each call returns a new, empty SdtEventSuscription_Property that shares this object's
	 * remoteHandle and context; the argument is ignored.
	 */
	bcrow item( int l )
	{
		return new SdtEventSuscription_Property(remoteHandle, context) ;
	}

	/**
	 * Prop is written after the parent's output, with includeNonInitialized passed through.
	 * initialize always creates Prop and no setter here replaces it, so the key is present even
	 * when the list is empty.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		super.tojson(includeState, includeNonInitialized);
		AddObjectProperty("Prop", gxTv_SdtEventSuscription_Prop, false, includeNonInitialized);
	}

	public int getgxTv_SdtEventSuscription_Repid( )
	{
		return gxTv_SdtEventSuscription_Repid ;
	}

	public void setgxTv_SdtEventSuscription_Repid( int value )
	{
		gxTv_SdtEventSuscription_Repid = value ;
	}

	public String getgxTv_SdtEventSuscription_Evesusid( )
	{
		return gxTv_SdtEventSuscription_Evesusid ;
	}

	public void setgxTv_SdtEventSuscription_Evesusid( String value )
	{
		gxTv_SdtEventSuscription_Evesusid = value ;
	}

	public String getgxTv_SdtEventSuscription_Evesusdsc( )
	{
		return gxTv_SdtEventSuscription_Evesusdsc ;
	}

	public void setgxTv_SdtEventSuscription_Evesusdsc( String value )
	{
		gxTv_SdtEventSuscription_Evesusdsc = value ;
	}

	public String getgxTv_SdtEventSuscription_Evesusentity( )
	{
		return gxTv_SdtEventSuscription_Evesusentity ;
	}

	public void setgxTv_SdtEventSuscription_Evesusentity( String value )
	{
		gxTv_SdtEventSuscription_Evesusentity = value ;
	}

	public void setgxTv_SdtEventSuscription_Evesusaction( String value )
	{
		gxTv_SdtEventSuscription_Evesusaction = value ;
	}

	public String getgxTv_SdtEventSuscription_Evesusfilename( )
	{
		return gxTv_SdtEventSuscription_Evesusfilename ;
	}

	public void setgxTv_SdtEventSuscription_Evesusfilename( String value )
	{
		gxTv_SdtEventSuscription_Evesusfilename = value ;
	}

	public String getgxTv_SdtEventSuscription_Evesusclassname( )
	{
		return gxTv_SdtEventSuscription_Evesusclassname ;
	}

	public void setgxTv_SdtEventSuscription_Evesusclassname( String value )
	{
		gxTv_SdtEventSuscription_Evesusclassname = value ;
	}

	public String getgxTv_SdtEventSuscription_Evesusmethodname( )
	{
		return gxTv_SdtEventSuscription_Evesusmethodname ;
	}

	public void setgxTv_SdtEventSuscription_Evesusmethodname( String value )
	{
		gxTv_SdtEventSuscription_Evesusmethodname = value ;
	}

	public String getgxTv_SdtEventSuscription_Evesusstatus( )
	{
		return gxTv_SdtEventSuscription_Evesusstatus ;
	}

	public void setgxTv_SdtEventSuscription_Evesusstatus( String value )
	{
		gxTv_SdtEventSuscription_Evesusstatus = value ;
	}

	/**
	 * The creation and update audit values have getters only, so among the methods here they
	 * change only through row(Object[]) and initialize.
	 */
	public java.util.Date getgxTv_SdtEventSuscription_Evesuscredate( )
	{
		return gxTv_SdtEventSuscription_Evesuscredate ;
	}

	public String getgxTv_SdtEventSuscription_Evesuscreuser( )
	{
		return gxTv_SdtEventSuscription_Evesuscreuser ;
	}

	public java.util.Date getgxTv_SdtEventSuscription_Evesusupddate( )
	{
		return gxTv_SdtEventSuscription_Evesusupddate ;
	}

	public String getgxTv_SdtEventSuscription_Evesusupduser( )
	{
		return gxTv_SdtEventSuscription_Evesusupduser ;
	}

	public GXBaseCollection<SdtEventSuscription_Property> getgxTv_SdtEventSuscription_Prop( )
	{
		return gxTv_SdtEventSuscription_Prop ;
	}

	/**
	 * Repid is not reset and keeps its last value, or Java's default 0. Prop is replaced by a new
	 * empty collection, so any children added earlier are dropped.
	 */
	public void initialize( )
	{
		gxTv_SdtEventSuscription_Evesusid = "" ;
		gxTv_SdtEventSuscription_Evesusdsc = "" ;
		gxTv_SdtEventSuscription_Evesusentity = "" ;
		gxTv_SdtEventSuscription_Evesusaction = "" ;
		gxTv_SdtEventSuscription_Evesusfilename = "" ;
		gxTv_SdtEventSuscription_Evesusclassname = "" ;
		gxTv_SdtEventSuscription_Evesusmethodname = "" ;
		gxTv_SdtEventSuscription_Evesusstatus = "" ;
		gxTv_SdtEventSuscription_Evesuscredate = GXutil.nullDate() ;
		gxTv_SdtEventSuscription_Evesuscreuser = "" ;
		gxTv_SdtEventSuscription_Evesusupddate = GXutil.nullDate() ;
		gxTv_SdtEventSuscription_Evesusupduser = "" ;
		gxTv_SdtEventSuscription_Prop = new GXBaseCollection<SdtEventSuscription_Property>(SdtEventSuscription_Property.class, "EventSuscription.Property", "genexus.security", remoteHandle) ;
	}

	protected int gxTv_SdtEventSuscription_Repid ;
	protected String gxTv_SdtEventSuscription_Evesusid ;
	protected String gxTv_SdtEventSuscription_Evesusdsc ;
	protected String gxTv_SdtEventSuscription_Evesusentity ;
	protected String gxTv_SdtEventSuscription_Evesusaction ;
	protected String gxTv_SdtEventSuscription_Evesusfilename ;
	protected String gxTv_SdtEventSuscription_Evesusclassname ;
	protected String gxTv_SdtEventSuscription_Evesusmethodname ;
	protected String gxTv_SdtEventSuscription_Evesusstatus ;
	protected java.util.Date gxTv_SdtEventSuscription_Evesuscredate ;
	protected String gxTv_SdtEventSuscription_Evesuscreuser ;
	protected java.util.Date gxTv_SdtEventSuscription_Evesusupddate ;
	protected String gxTv_SdtEventSuscription_Evesusupduser ;
	protected GXBaseCollection<SdtEventSuscription_Property> gxTv_SdtEventSuscription_Prop ;
}
