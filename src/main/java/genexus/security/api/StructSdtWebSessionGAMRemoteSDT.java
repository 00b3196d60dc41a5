/*
 * Holds one web session record as plain state, with getters and setters that do no checks. Strings
 * start empty and applicationid starts at zero. The three reference fields start null, and each
 * has a flag byte set to 1. Each of those setters clears its flag to 0, so the flag shows whether
 * the setter ran, even if it stored null. clone copies the fields one for one, so a clone shares
 * the same Vector and scope objects as the original.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtWebSessionGAMRemoteSDT implements Cloneable, java.io.Serializable
{
   public StructSdtWebSessionGAMRemoteSDT( )
   {
      type = "";
      localloginurl = "";
      clientid = "";
      clienturl = "";
      state = "";
      scopeslist = "";
      scopeallowNull = (byte)(1);
      initialpropertiesNull = (byte)(1);
      errorsNull = (byte)(1);
   }

   /**
    * The class implements Cloneable, so super.clone does not throw here; the empty catch would
    * only leave null as the result.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o ;
   }

	public String getType( )
	{
		return type ;
	}

	public void setType( String value )
	{
		this.type = value;

	}

	public long getApplicationid( )
	{
		return applicationid ;
	}

	public void setApplicationid( long value )
	{
		this.applicationid = value;

	}

	public String getLocalloginurl( )
	{
		return localloginurl ;
	}

	public void setLocalloginurl( String value )
	{
		this.localloginurl = value;

	}

	public String getClientid( )
	{
		return clientid ;
	}

	public void setClientid( String value )
	{
		this.clientid = value;

	}

	public String getClienturl( )
	{
		return clienturl ;
	}

	public void setClienturl( String value )
	{
		this.clienturl = value;

	}

	public String getState( )
	{
		return state ;
	}

	public void setState( String value )
	{
		this.state = value;

	}

	public String getScopeslist( )
	{
		return scopeslist ;
	}

	public void setScopeslist( String value )
	{
		this.scopeslist = value;

	}

	public StructSdtGAMApplicationValidScopes_SDT getScopeallow( )
	{
		return scopeallow ;
	}

	/**
	 * The flag is cleared before storing, so passing null still marks the field as set.
	 */
	public void setScopeallow( StructSdtGAMApplicationValidScopes_SDT value )
	{
		scopeallowNull = (byte)(0);
		this.scopeallow = value;

	}

	public Vector<StructSdtPropertySDT> getInitialproperties( )
	{
		return initialproperties ;
	}

	/**
	 * The Vector is stored as given, not copied, so later changes made by the caller show through
	 * getInitialproperties.
	 */
	public void setInitialproperties( Vector<StructSdtPropertySDT> value )
	{
		initialpropertiesNull = (byte)(0);
		this.initialproperties = value;

	}

	public Vector<StructSdtErrorSDT> getErrors( )
	{
		return errors ;
	}

	public void setErrors( Vector<StructSdtErrorSDT> value )
	{
		errorsNull = (byte)(0);
		this.errors = value;

	}

	/**
	 * For each flag byte, 1 means the paired setter has not run since construction and 0 means it
	 * has.
	 */
	protected byte scopeallowNull ;
	protected byte initialpropertiesNull ;
	protected byte errorsNull ;
	protected long applicationid ;
	protected String type ;
	protected String clientid ;
	protected String state ;
	protected String localloginurl ;
	protected String clienturl ;
	protected String scopeslist ;
	protected StructSdtGAMApplicationValidScopes_SDT scopeallow = null;
	protected Vector<StructSdtPropertySDT> initialproperties = null;
	protected Vector<StructSdtErrorSDT> errors = null;
}
