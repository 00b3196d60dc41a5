/*
 * Holds one record of settings as plain serializable fields: an id, two identifying strings, a set
 * of byte, short and int limits, creation and update stamps (a date plus a user string each), and
 * two optional vectors of nested objects. Every accessor is a direct read or write with no range
 * checks, so a value such as a negative timeout is stored as given. The two dates and the two
 * vectors each have a byte flag that starts at 1 in the constructor and drops to 0 when the
 * matching setter runs. clone yields a shallow copy in which the dates and vectors are shared with
 * the original.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Vector;

public final  class StructSdtSecurityPolicySDT implements Cloneable, Serializable
{
   /**
    * The numeric fields are zeroed explicitly, which matches Java's defaults; Id and
    * Allowmultipleconcurrentwebsessions are left to those defaults and also start at 0.
    */
   public StructSdtSecurityPolicySDT( )
   {
      /* Constructor */
      /* Empty date value: 0001-01-01 00:00:00.000 */
      Calendar instance = Calendar.getInstance();
      // Calendar.getInstance starts from the current time in the default time zone, and these two
      // set calls overwrite every field from year down to millisecond. The resulting instant
      // therefore depends on that zone, not on when the object is built.
      instance.set(1, Calendar.JANUARY, 1, 0, 0, 0);
      instance.set(Calendar.MILLISECOND, 0);
      gxTv_SdtSecurityPolicySDT_Guid = "";
      gxTv_SdtSecurityPolicySDT_Name = "";
      gxTv_SdtSecurityPolicySDT_Websessiontimeout = (short)(0) ;
      gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = (int)(0) ;
      gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = (short)(0) ;
      gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire = (int)(0) ;
      gxTv_SdtSecurityPolicySDT_Periodchangepassword = (short)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords = (short)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumlengthpassword = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries = (short)(0) ;
      // Each getTime call returns a new Date, so Datecreated and Dateupdated start as two distinct
      // objects holding the same instant, and mutating one does not affect the other.
      gxTv_SdtSecurityPolicySDT_Datecreated = instance.getTime();
      gxTv_SdtSecurityPolicySDT_Usercreated = "";
      gxTv_SdtSecurityPolicySDT_Dateupdated = instance.getTime();
      gxTv_SdtSecurityPolicySDT_Userupdated = "";
      // The flags stay at 1 even though both dates hold the year-1 placeholder, so only the flag
      // tells the placeholder apart from a date stored through a setter, and no getter here
      // exposes it.
      gxTv_SdtSecurityPolicySDT_Datecreated_N = (byte)(1) ;
      gxTv_SdtSecurityPolicySDT_Dateupdated_N = (byte)(1) ;
      gxTv_SdtSecurityPolicySDT_Descriptions_N = (byte)(1) ;
      gxTv_SdtSecurityPolicySDT_Properties_N = (byte)(1) ;
   }

   @Override
   public Object clone( )
   {
      Object o = null;
      
		try
		{
			// Object.clone copies every field; since this final class implements Cloneable, the
			// catch branch is not reached in practice. The Date and Vector references are copied,
			// so adding to a vector or mutating a date through the copy also changes the original.
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
   	   {
         ;
   	   } 

      return o;
   }

   public int getId( )
   {
      return gxTv_SdtSecurityPolicySDT_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtSecurityPolicySDT_Id = value;
   }

   public String getGuid( )
   {
      return gxTv_SdtSecurityPolicySDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtSecurityPolicySDT_Guid = value;
   }

   public String getName( )
   {
      return gxTv_SdtSecurityPolicySDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtSecurityPolicySDT_Name = value;
   }

   /**
    * This setting is held as a byte rather than a boolean, so any value from -128 to 127 is
    * accepted and nothing restricts it to 0 or 1.
    */
   public byte getAllowmultipleconcurrentwebsessions( )
   {
      return gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
   }

   public void setAllowmultipleconcurrentwebsessions( byte value )
   {
      gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = value;
   }

   public short getWebsessiontimeout( )
   {
      return gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
   }

   public void setWebsessiontimeout( short value )
   {
      gxTv_SdtSecurityPolicySDT_Websessiontimeout = value;
   }

   public int getOauthtokenexpire( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
   }

   public void setOauthtokenexpire( int value )
   {
      gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = value;
   }

   public short getOauthtokenmaximumrenovations( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
   }

   public void setOauthtokenmaximumrenovations( short value )
   {
      gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = value;
   }

   public int getOauthaccesscodeexpire( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire ;
   }

   public void setOauthaccesscodeexpire( int value )
   {
      gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire = value;
   }

   public short getPeriodchangepassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
   }

   public void setPeriodchangepassword( short value )
   {
      gxTv_SdtSecurityPolicySDT_Periodchangepassword = value;
   }

   public short getMinimumtimetochangepasswords( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords ;
   }

   public void setMinimumtimetochangepasswords( short value )
   {
      gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords = value;
   }

   /**
    * The four password minimums are bytes with a range of -128 to 127, so callers must cast larger
    * ints; for example, (byte)200 stores -56.
    */
   public byte getMinimumlengthpassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumlengthpassword ;
   }

   public void setMinimumlengthpassword( byte value )
   {
      gxTv_SdtSecurityPolicySDT_Minimumlengthpassword = value;
   }

   public byte getMinimumnumericcharacterspassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword ;
   }

   public void setMinimumnumericcharacterspassword( byte value )
   {
      gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword = value;
   }

   public byte getMinimumuppercasecharacterspassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword ;
   }

   public void setMinimumuppercasecharacterspassword( byte value )
   {
      gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword = value;
   }

   public byte getMinimumspecialcharacterspassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword ;
   }

   public void setMinimumspecialcharacterspassword( byte value )
   {
      gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword = value;
   }

   public short getMaximumpasswordhistoryentries( )
   {
      return gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries ;
   }

   public void setMaximumpasswordhistoryentries( short value )
   {
      gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries = value;
   }

   public java.util.Date getDatecreated( )
   {
      return gxTv_SdtSecurityPolicySDT_Datecreated ;
   }

   public void setDatecreated( java.util.Date value )
   {
      // The flag is cleared before the date is stored and stays 0 even for null, so after
      // setDatecreated(null) the getter returns null rather than the year-1 placeholder.
      gxTv_SdtSecurityPolicySDT_Datecreated_N = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtSecurityPolicySDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      gxTv_SdtSecurityPolicySDT_Usercreated = value;
   }

   public java.util.Date getDateupdated( )
   {
      return gxTv_SdtSecurityPolicySDT_Dateupdated ;
   }

   public void setDateupdated( java.util.Date value )
   {
      gxTv_SdtSecurityPolicySDT_Dateupdated_N = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtSecurityPolicySDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      gxTv_SdtSecurityPolicySDT_Userupdated = value;
   }

   /**
    * Returns the stored Vector itself, not a copy, so adding or removing elements through the
    * result changes this object; it is null until setDescriptions runs.
    */
   public Vector<genexus.security.api.StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtSecurityPolicySDT_Descriptions ;
   }

   public void setDescriptions( Vector<genexus.security.api.StructSdtDescriptionSDT> value )
   {
      // Any call drops the flag to 0, a null value included; no method here sets it back to 1.
      gxTv_SdtSecurityPolicySDT_Descriptions_N = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Descriptions = value;
   }

   public Vector<genexus.security.api.StructSdtPropertySDT> getProperties( )
   {
      return gxTv_SdtSecurityPolicySDT_Properties ;
   }

   public void setProperties( Vector<genexus.security.api.StructSdtPropertySDT> value )
   {
      gxTv_SdtSecurityPolicySDT_Properties_N = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Properties = value;
   }

   protected byte gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumlengthpassword ;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword ;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword ;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword ;
   /**
    * Each _N flag below is 1 from the constructor until its setter runs, then 0.
    */
   protected byte gxTv_SdtSecurityPolicySDT_Datecreated_N ;
   protected byte gxTv_SdtSecurityPolicySDT_Dateupdated_N ;
   protected byte gxTv_SdtSecurityPolicySDT_Descriptions_N ;
   protected byte gxTv_SdtSecurityPolicySDT_Properties_N ;
   protected short gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
   protected short gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
   protected short gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
   protected short gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords ;
   protected short gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries ;
   protected int gxTv_SdtSecurityPolicySDT_Id ;
   protected int gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
   protected int gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire ;
   protected String gxTv_SdtSecurityPolicySDT_Guid ;
   protected String gxTv_SdtSecurityPolicySDT_Name ;
   protected String gxTv_SdtSecurityPolicySDT_Usercreated ;
   protected String gxTv_SdtSecurityPolicySDT_Userupdated ;
   protected java.util.Date gxTv_SdtSecurityPolicySDT_Datecreated ;
   protected java.util.Date gxTv_SdtSecurityPolicySDT_Dateupdated ;
   protected Vector<genexus.security.api.StructSdtDescriptionSDT> gxTv_SdtSecurityPolicySDT_Descriptions=null ;
   protected Vector<genexus.security.api.StructSdtPropertySDT> gxTv_SdtSecurityPolicySDT_Properties=null ;
}
