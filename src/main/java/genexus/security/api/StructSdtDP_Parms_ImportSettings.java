/*
 * Holds the settings for one import as a plain serializable value object: six strings (file paths,
 * an import type, two action texts and a GUID), eight boolean switches, one nested settings object
 * and a list of application entries. Every string starts empty rather than null, while the nested
 * object and the list start null. Each of those two has a byte marker that the constructor sets to
 * 1 and its setter clears to 0. Setters store what they are given with no checks. clone gives a
 * shallow copy, so a copy and its source share the same nested settings object and list.
 */
package genexus.security.api;

public final  class StructSdtDP_Parms_ImportSettings  implements Cloneable, java.io.Serializable
{
   public StructSdtDP_Parms_ImportSettings( )
   {
      // Strings start empty so their getters return "" rather than null before any setter runs;
      // the eight booleans keep Java's default of false.
      gxTv_SdtDP_Parms_ImportSettings_Packagefilepath = "";
      gxTv_SdtDP_Parms_ImportSettings_Importtype = "";
      gxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction = "";
      gxTv_SdtDP_Parms_ImportSettings_Importappsaction = "";
      gxTv_SdtDP_Parms_ImportSettings_Repositoryguid = "";
      gxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath = "";
      // Marker 1 goes with the still-null nested settings reference; setNewrepositorysettings
      // drops it to 0.
      gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings_N = (byte)(1);
      // The same applies to the application list, which stays null until setApplications is
      // called.
      gxTv_SdtDP_Parms_ImportSettings_Applications_N = (byte)(1);
   }

   /**
    * Object.clone copies each field as it stands. Strings are shared but cannot change, so they
    * act as copies, but the nested settings object and the Vector are the same instances in both
    * objects, so adding to one list changes the other.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         // Because the class implements Cloneable, this call does not throw, so o is the copy and
         // never null on return.
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {}

      return o;
   }

   public String getPackagefilepath( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Packagefilepath ;
   }

   public void setPackagefilepath( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Packagefilepath = value;
   }

   public String getImporttype( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Importtype ;
   }

   public void setImporttype( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Importtype = value;
   }

   public boolean getImportrepositorysettings( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Importrepositorysettings ;
   }

   public void setImportrepositorysettings( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Importrepositorysettings = value;
   }

   public boolean getImportroles( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Importroles ;
   }

   public void setImportroles( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Importroles = value;
   }

   public boolean getImportsecuritypolicies( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Importsecuritypolicies ;
   }

   public void setImportsecuritypolicies( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Importsecuritypolicies = value;
   }

   public boolean getImportusers( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Importusers ;
   }

   public void setImportusers( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Importusers = value;
   }

   public boolean getImporteventsubscriptions( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Importeventsubscriptions ;
   }

   public void setImporteventsubscriptions( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Importeventsubscriptions = value;
   }

   public boolean getImportconnections( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Importconnections ;
   }

   public void setImportconnections( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Importconnections = value;
   }

   public boolean getImportauthenticationtypes( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Importauthenticationtypes ;
   }

   public void setImportauthenticationtypes( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Importauthenticationtypes = value;
   }

   public boolean getGeneratedefaultconnection( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Generatedefaultconnection ;
   }

   public void setGeneratedefaultconnection( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Generatedefaultconnection = value;
   }

   public String getImportrepositoryaction( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction ;
   }

   public void setImportrepositoryaction( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction = value;
   }

   public String getImportappsaction( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Importappsaction ;
   }

   public void setImportappsaction( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Importappsaction = value;
   }

   public String getRepositoryguid( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Repositoryguid ;
   }

   public void setRepositoryguid( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Repositoryguid = value;
   }

   public String getConnectiongamfilepath( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath ;
   }

   public void setConnectiongamfilepath( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath = value;
   }

   /**
    * Returns null until setNewrepositorysettings has been called; the marker is not consulted
    * here.
    */
   public StructSdtDP_Parms_ImportSettings_NewRepositorySettings getNewrepositorysettings( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings ;
   }

   public void setNewrepositorysettings( StructSdtDP_Parms_ImportSettings_NewRepositorySettings value )
   {
      // The marker is cleared before the store and even when value is null, so 0 records that the
      // setter ran, not that a value is present.
      gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings_N = (byte)(0);
      gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings = value;
   }

   public java.util.Vector<StructSdtDP_Parms_ImportSettings_Application> getApplications( )
   {
      // Returns the stored Vector itself, not a copy, so a caller that adds or removes elements
      // changes this object's list; it is null until setApplications is called.
      return gxTv_SdtDP_Parms_ImportSettings_Applications ;
   }

   public void setApplications( java.util.Vector<StructSdtDP_Parms_ImportSettings_Application> value )
   {
      // As with the settings marker, 0 here means only that the setter ran; value is not checked.
      gxTv_SdtDP_Parms_ImportSettings_Applications_N = (byte)(0);
      gxTv_SdtDP_Parms_ImportSettings_Applications = value;
   }

   protected java.util.Vector<StructSdtDP_Parms_ImportSettings_Application> gxTv_SdtDP_Parms_ImportSettings_Applications=null ;
   /**
    * Set to 1 by the constructor and to 0 by setNewrepositorysettings; no method in this class
    * reads either marker.
    */
   protected byte gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings_N ;
   protected byte gxTv_SdtDP_Parms_ImportSettings_Applications_N ;
   protected String gxTv_SdtDP_Parms_ImportSettings_Packagefilepath ;
   protected String gxTv_SdtDP_Parms_ImportSettings_Importtype ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_Importrepositorysettings ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_Importroles ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_Importsecuritypolicies ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_Importusers ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_Importeventsubscriptions ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_Importconnections ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_Importauthenticationtypes ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_Generatedefaultconnection ;
   protected String gxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction ;
   protected String gxTv_SdtDP_Parms_ImportSettings_Importappsaction ;
   protected String gxTv_SdtDP_Parms_ImportSettings_Repositoryguid ;
   protected String gxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath ;
   protected StructSdtDP_Parms_ImportSettings_NewRepositorySettings gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings=null ;
}
