/*
 * Exposes one REST-based GAM remote authentication type, with each scalar getter and setter
 * forwarding to a single property of the wrapped SDT. The nested REST settings are reached through
 * GAMAuthenticationGAMRemoteRest wrappers built on demand. Description items sit in a lazily
 * created local Vector that only reaches the SDT through CopyDescriptionsToSdt; ExecuteBCProcedure
 * pushes it in, calls authenticationtypegamremoterestapi with the operation name, rebuilds the
 * list from the SDT and forwards any errors to gamsaverepositoryerror. Mapper methods translate
 * between GXBaseCollection of SDTs, read from index 1, and Java lists of wrappers, indexed from 0.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeGAMRemoteRestSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypegamremoterestapi;
import genexus.security.api.gamsaverepositoryerror;

import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Same wrapper shape as GAMAuthenticationTypeGAMRemote but for the REST remote kind; scalar
 * properties go straight to m_Sdt, while descriptions are kept in a local Vector synced with the
 * SDT around ExecuteBCProcedure and whenever the SDT is read or set as a whole.
 */
public class GAMAuthenticationTypeGAMRemoteRest
      extends ExternalObjectBC<SdtAuthenticationTypeGAMRemoteRestSDT, String> {
   /**
    * Null until getDescriptions first runs; all access goes through that getter, which guarantees
    * a non-null Vector.
    */
   private Vector<GAMDescription> Descriptions;

   /**
    * When no handle is given, -1 is passed as the remote handle; when no SDT is given, a new empty
    * one is wrapped.
    */
   public GAMAuthenticationTypeGAMRemoteRest() {
      super(-1, new SdtAuthenticationTypeGAMRemoteRestSDT());
   }

   public GAMAuthenticationTypeGAMRemoteRest(SdtAuthenticationTypeGAMRemoteRestSDT sdt) {
      super(-1, sdt);
   }

   public GAMAuthenticationTypeGAMRemoteRest(SdtAuthenticationTypeGAMRemoteRestSDT sdt,
         int remoteHandle) {
      super(remoteHandle, sdt);
   }

   public GAMAuthenticationTypeGAMRemoteRest(ModelContext context) {
      super(context, -1, new SdtAuthenticationTypeGAMRemoteRestSDT());
   }

   public GAMAuthenticationTypeGAMRemoteRest(ModelContext context, int remoteHandle) {
      super(context, remoteHandle, new SdtAuthenticationTypeGAMRemoteRestSDT());
   }

   public GAMAuthenticationTypeGAMRemoteRest(ModelContext context, int remoteHandle,
         SdtAuthenticationTypeGAMRemoteRestSDT sdt) {
      super(context, remoteHandle, sdt);
   }

   public String getName() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name();
   }

   public void setName(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name(Value);
   }

   public String getFunctionId() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid();
   }

   public void setFunctionId(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid(Value);
   }

   public boolean getIsEnable() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable();
   }

   public void setIsEnable(boolean Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable(Value);
   }

   /**
    * Distinct from the Descriptions collection: this is one string read directly from the SDT.
    */
   public String getDescription() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description();
   }

   public void setDescription(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description(Value);
   }

   public String getSmallImageName() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename();
   }

   public void setSmallImageName(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename(Value);
   }

   public String getBigImageName() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename();
   }

   public void setBigImageName(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename(Value);
   }

   public String getImpersonate() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate();
   }

   public void setImpersonate(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate(Value);
   }

   /**
    * Returns a new wrapper on each call around the nested REST SDT, carrying this object's context
    * and remote handle.
    */
   public GAMAuthenticationGAMRemoteRest getGAMRemoteRest() {
      return new GAMAuthenticationGAMRemoteRest(this.Context, this.getRemoteHandle(),
            m_Sdt
                  .getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest());
   }

   /**
    * Only the inner SDT of Value is stored, not the wrapper itself; a null Value fails on the
    * getInnerSdt call.
    */
   public void setGAMRemoteRest(GAMAuthenticationGAMRemoteRest Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest(Value.getInnerSdt());
   }

   public Date getDateCreated() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated();
   }

   public void setDateCreated(Date Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated(Value);
   }

   public String getUserCreated() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated();
   }

   public void setUserCreated(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated(Value);
   }

   public Date getDateUpdated() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated();
   }

   public void setDateUpdated(Date Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated(Value);
   }

   public String getUserUpdated() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated();
   }

   public void setUserUpdated(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated(Value);
   }

   /**
    * Lazily creates the Vector, then returns the same instance on every later call.
    */
   public Vector<GAMDescription> getDescriptions() {
      if (this.Descriptions == null) {
         this.Descriptions = new Vector<GAMDescription>();
      }
      return this.Descriptions;
   }

   /**
    * Copies elements into the existing Vector rather than swapping the field, so references from
    * getDescriptions stay valid; null simply empties it.
    */
   public void setDescriptions(Vector<GAMDescription> Value) {
      this.getDescriptions().clear();
      if (Value == null) {
         return;
      }
      for (GAMDescription element : Value) {
         this.getDescriptions().add(element);
      }
   }

   @Override
   protected void CopyCollectionsToSDT() {
      CopyDescriptionsToSdt();
   }

   @Override
   protected void CopyCollectionsFromSDT() {
      CopyDescriptionsFromSdt();
   }

   /**
    * Clearing first makes the SDT collection an exact copy of the local list, in the same order,
    * instead of appending to old entries.
    */
   private void CopyDescriptionsToSdt() {
      m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions().clear();
      for (GAMDescription item : this.getDescriptions()) {
         m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions()
               .add(item.getInnerSdt());
      }
   }

   /**
    * The clear comes before the null check, so a null SDT collection yields an empty local list,
    * not leftovers from the last sync.
    */
   private void CopyDescriptionsFromSdt() {
      this.getDescriptions().clear();
      if (m_Sdt
            .getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions() == null) {
         return;
      }
      // Runs from 1 to size inclusive to match the collection's indexing; 2 SDT items become
      // Vector entries 0 and 1.
      for (int i = 1; i <= m_Sdt
            .getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions().size(); i++) {
         SdtDescriptionSDT item = (SdtDescriptionSDT) m_Sdt
               .getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions().item(i);
         // New GAMDescription wrappers are made on every sync, so wrapper objects taken from the
         // list earlier are dropped from it.
         this.getDescriptions().add(new GAMDescription(this.Context, this.m_remoteHandle, item));
      }
   }

   /**
    * Each SDT becomes a new wrapper with the given context and this object's remote handle, kept
    * in collection order in a Vector presized to the collection.
    */
   protected List<GAMAuthenticationTypeGAMRemoteRest> MapGxCollectionToList(
         ModelContext context, GXBaseCollection<SdtAuthenticationTypeGAMRemoteRestSDT> sdtCollection) {
      List<GAMAuthenticationTypeGAMRemoteRest> bcCollection = new Vector<GAMAuthenticationTypeGAMRemoteRest>(
            sdtCollection.size());
      for (int i = 1; i <= sdtCollection.size(); i++) {
         bcCollection.add(new GAMAuthenticationTypeGAMRemoteRest(context, this.getRemoteHandle(),
               (SdtAuthenticationTypeGAMRemoteRestSDT) sdtCollection.item(i)));
      }
      return bcCollection;
   }

   /**
    * Adds to the end of the supplied list and never clears it, so prior contents remain in front.
    */
   protected void MapGxCollectionToList(ModelContext context,
         GXBaseCollection<SdtAuthenticationTypeGAMRemoteRestSDT> sdtCollection,
         List<GAMAuthenticationTypeGAMRemoteRest> bcCollection) {
      for (int i = 1; i <= sdtCollection.size(); i++) {
         bcCollection.add(new GAMAuthenticationTypeGAMRemoteRest(context, this.getRemoteHandle(),
               (SdtAuthenticationTypeGAMRemoteRestSDT) sdtCollection.item(i)));
      }
   }

   /**
    * Items are taken as wrappers directly, or through a public no-argument getExternalInstance
    * that returns one; others and any reflection exception are dropped silently, so the output may
    * have fewer entries than the input.
    */
   protected static GXBaseCollection<SdtAuthenticationTypeGAMRemoteRestSDT> MapListToGxCollection(
         List bcCollection) {
      GXBaseCollection<SdtAuthenticationTypeGAMRemoteRestSDT> sdtCollection = new GXBaseCollection<SdtAuthenticationTypeGAMRemoteRestSDT>();
      for (Object bcItem : bcCollection) {
         GAMAuthenticationTypeGAMRemoteRest bcInstance = null;

         if (bcItem instanceof GAMAuthenticationTypeGAMRemoteRest) {
            bcInstance = (GAMAuthenticationTypeGAMRemoteRest) bcItem;
         } else {
            // Wrapper objects expose the underlying instance through getExternalInstance
            Class itemClass = bcItem.getClass();
            try {
               Object itemExternal = itemClass.getMethod("getExternalInstance").invoke(bcItem);
               if (itemExternal instanceof GAMAuthenticationTypeGAMRemoteRest) {
                  bcInstance = (GAMAuthenticationTypeGAMRemoteRest) itemExternal;
               }
            } catch (Exception e) {
               bcInstance = null;
            }
         }

         if (bcInstance != null) {
            sdtCollection.add(bcInstance.getInnerSdt());
         }
      }
      return sdtCollection;
   }

   /**
    * The identifier supplied by the base class is stored as Name, which acts as this object's key.
    */
   @Override
   protected void SetIdentifier(String value) {
      this.setName(value);
   }

   @Override
   protected void ExecuteBCProcedure(String BCProcedureName,
         SdtAuthenticationTypeGAMRemoteRestSDT SdtInstance,
         GXBaseCollection<SdtErrorSDT>[] mgsCollection) {
      // Pushing local descriptions first makes the API see the current list rather than the last
      // synced one.
      CopyDescriptionsToSdt();
      new authenticationtypegamremoterestapi(this.getRemoteHandle(), this.Context).execute(BCProcedureName, SdtInstance,
            mgsCollection);
      // Reloading after the call brings back any changes the API made to the SDT's descriptions.
      CopyDescriptionsFromSdt();
      // Only mgsCollection[0] is checked; a non-empty collection there is handed to
      // gamsaverepositoryerror.
      if (mgsCollection[0].size() > 0) {
         new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(mgsCollection[0]);
      }
   }

   @Override
   public void Load(String name) {
      super.Load(name);
   }

   public void AddDescription(GAMDescription item) {
      this.getDescriptions().add(item);
   }

   /**
    * Takes a 1-based position: GetDescription(1) reads Vector index 0, and a position of 0 or
    * beyond the size throws ArrayIndexOutOfBoundsException.
    */
   public GAMDescription GetDescription(int i) {
      return this.getDescriptions().get(i - 1);

   }

   /**
    * Same 1-based position rule as GetDescription; later entries move down one place.
    */
   public void RemoveDescription(int i) {
      this.getDescriptions().remove(i - 1);
   }

}
