/*
 * Exposes one GAM remote authentication type as an object whose scalar getters and setters each
 * forward to one property of the wrapped SDT. Description items live in a lazily created local
 * Vector of GAMDescription wrappers, so edits made through AddDescription or setDescriptions are
 * not in the SDT until CopyDescriptionsToSdt runs. ExecuteBCProcedure pushes that list in, runs
 * the named operation through authenticationtypegamremoteapi, rebuilds the list from the SDT, and
 * hands any reported errors to gamsaverepositoryerror. Mapper methods convert between
 * GXBaseCollection of SDTs, read from index 1, and Java lists of wrappers, indexed from 0.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeGAMRemoteSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypegamremoteapi;
import genexus.security.api.gamsaverepositoryerror;

import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Wraps an authentication type SDT for the GAM remote kind; scalar properties read and write
 * straight through to m_Sdt, while descriptions are kept in a separate Vector that reaches the
 * SDT during ExecuteBCProcedure and whenever the SDT is read or set as a whole.
 */
public class GAMAuthenticationTypeGAMRemote
      extends ExternalObjectBC<SdtAuthenticationTypeGAMRemoteSDT, String> {
   /**
    * Stays null until getDescriptions first runs; every member reads it through that getter, so it
    * is never dereferenced while null.
    */
   private Vector<GAMDescription> Descriptions;

   /**
    * Constructors without a handle pass -1 as the remote handle, and those without an SDT start
    * from a new empty one.
    */
   public GAMAuthenticationTypeGAMRemote() {
      super(-1, new SdtAuthenticationTypeGAMRemoteSDT());
   }

   public GAMAuthenticationTypeGAMRemote(SdtAuthenticationTypeGAMRemoteSDT sdt) {
      super(-1, sdt);
   }

   public GAMAuthenticationTypeGAMRemote(SdtAuthenticationTypeGAMRemoteSDT sdt,
         int remoteHandle) {
      super(remoteHandle, sdt);
   }

   public GAMAuthenticationTypeGAMRemote(ModelContext context) {
      super(context, -1, new SdtAuthenticationTypeGAMRemoteSDT());
   }

   public GAMAuthenticationTypeGAMRemote(ModelContext context, int remoteHandle) {
      super(context, remoteHandle, new SdtAuthenticationTypeGAMRemoteSDT());
   }

   public GAMAuthenticationTypeGAMRemote(ModelContext context, int remoteHandle,
         SdtAuthenticationTypeGAMRemoteSDT sdt) {
      super(context, remoteHandle, sdt);
   }

   public String getName() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name();
   }

   public void setName(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name(Value);
   }

   public String getFunctionId() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid();
   }

   public void setFunctionId(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid(Value);
   }

   public boolean getIsEnable() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable();
   }

   public void setIsEnable(boolean Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable(Value);
   }

   /**
    * This single Description string is separate from the Descriptions collection below and is read
    * straight from the SDT.
    */
   public String getDescription() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description();
   }

   public void setDescription(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description(Value);
   }

   public String getSmallImageName() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename();
   }

   public void setSmallImageName(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename(Value);
   }

   public String getBigImageName() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename();
   }

   public void setBigImageName(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename(Value);
   }

   public String getImpersonate() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate();
   }

   public void setImpersonate(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate(Value);
   }

   /**
    * Builds a new wrapper on each call around the nested remote SDT, sharing this object's context
    * and remote handle, so two calls give two distinct wrapper objects.
    */
   public GAMAuthenticationGAMRemote getGAMRemote() {
      return new GAMAuthenticationGAMRemote(this.Context, this.getRemoteHandle(),
            m_Sdt
                  .getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote());
   }

   /**
    * Stores only the inner SDT of Value; Value must not be null, since getInnerSdt is called on
    * it.
    */
   public void setGAMRemote(GAMAuthenticationGAMRemote Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote(Value.getInnerSdt());
   }

   public Date getDateCreated() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated();
   }

   public void setDateCreated(Date Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated(Value);
   }

   public String getUserCreated() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated();
   }

   public void setUserCreated(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated(Value);
   }

   public Date getDateUpdated() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated();
   }

   public void setDateUpdated(Date Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated(Value);
   }

   public String getUserUpdated() {
      return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated();
   }

   public void setUserUpdated(String Value) {
      m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated(Value);
   }

   /**
    * Creates the Vector on first use, so callers always get a non-null list, and later calls
    * return that same instance.
    */
   public Vector<GAMDescription> getDescriptions() {
      if (this.Descriptions == null) {
         this.Descriptions = new Vector<GAMDescription>();
      }
      return this.Descriptions;
   }

   /**
    * Refills the existing Vector instead of replacing the field, so a list obtained earlier from
    * getDescriptions sees the new contents; a null Value leaves it empty.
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
    * Clears the SDT collection first so items removed locally do not linger there; Vector order is
    * kept, element 0 going in as the first SDT item.
    */
   private void CopyDescriptionsToSdt() {
      m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions().clear();
      for (GAMDescription item : this.getDescriptions()) {
         m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions()
               .add(item.getInnerSdt());
      }
   }

   /**
    * Clearing before the null check means a null SDT collection leaves the local list empty rather
    * than stale.
    */
   private void CopyDescriptionsFromSdt() {
      this.getDescriptions().clear();
      if (m_Sdt
            .getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions() == null) {
         return;
      }
      // SDT collections are read from 1 to size inclusive; with 3 items the loop reads item(1) to
      // item(3) and appends them at Vector indexes 0 to 2.
      for (int i = 1; i <= m_Sdt
            .getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions().size(); i++) {
         SdtDescriptionSDT item = (SdtDescriptionSDT) m_Sdt
               .getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions().item(i);
         // Each pass builds fresh GAMDescription wrappers, so wrappers held from before a sync are
         // no longer in the list.
         this.getDescriptions().add(new GAMDescription(this.Context, this.m_remoteHandle, item));
      }
   }

   /**
    * Wraps each SDT in order using the given context but this object's remote handle; the result
    * Vector is sized to the collection up front.
    */
   protected List<GAMAuthenticationTypeGAMRemote> MapGxCollectionToList(
         ModelContext context, GXBaseCollection<SdtAuthenticationTypeGAMRemoteSDT> sdtCollection) {
      List<GAMAuthenticationTypeGAMRemote> bcCollection = new Vector<GAMAuthenticationTypeGAMRemote>(
            sdtCollection.size());
      for (int i = 1; i <= sdtCollection.size(); i++) {
         bcCollection.add(new GAMAuthenticationTypeGAMRemote(context, this.getRemoteHandle(),
               (SdtAuthenticationTypeGAMRemoteSDT) sdtCollection.item(i)));
      }
      return bcCollection;
   }

   /**
    * Appends to the caller's list without clearing it, so any entries already there stay ahead of
    * the new ones.
    */
   protected void MapGxCollectionToList(ModelContext context,
         GXBaseCollection<SdtAuthenticationTypeGAMRemoteSDT> sdtCollection,
         List<GAMAuthenticationTypeGAMRemote> bcCollection) {
      for (int i = 1; i <= sdtCollection.size(); i++) {
         bcCollection.add(new GAMAuthenticationTypeGAMRemote(context, this.getRemoteHandle(),
               (SdtAuthenticationTypeGAMRemoteSDT) sdtCollection.item(i)));
      }
   }

   /**
    * Accepts wrappers directly or any object whose public no-argument getExternalInstance returns
    * one; anything else, including a reflection failure, is skipped, so the result can be shorter
    * than the input.
    */
   protected static GXBaseCollection<SdtAuthenticationTypeGAMRemoteSDT> MapListToGxCollection(
         List bcCollection) {
      GXBaseCollection<SdtAuthenticationTypeGAMRemoteSDT> sdtCollection = new GXBaseCollection<SdtAuthenticationTypeGAMRemoteSDT>();
      for (Object bcItem : bcCollection) {
         GAMAuthenticationTypeGAMRemote bcInstance = null;

         if (bcItem instanceof GAMAuthenticationTypeGAMRemote) {
            bcInstance = (GAMAuthenticationTypeGAMRemote) bcItem;
         } else {
            // Wrapper objects expose the underlying instance through getExternalInstance
            Class itemClass = bcItem.getClass();
            try {
               Object itemExternal = itemClass.getMethod("getExternalInstance").invoke(bcItem);
               if (itemExternal instanceof GAMAuthenticationTypeGAMRemote) {
                  bcInstance = (GAMAuthenticationTypeGAMRemote) itemExternal;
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
    * Name serves as the identifier, so an identifier handed in by the base class ends up in the
    * Name property.
    */
   @Override
   protected void SetIdentifier(String value) {
      this.setName(value);
   }

   @Override
   protected void ExecuteBCProcedure(String BCProcedureName,
         SdtAuthenticationTypeGAMRemoteSDT SdtInstance,
         GXBaseCollection<SdtErrorSDT>[] mgsCollection) {
      // Local descriptions must reach the SDT before the call, or the API would act on the old
      // list.
      CopyDescriptionsToSdt();
      new authenticationtypegamremoteapi(this.getRemoteHandle(), this.Context).execute(BCProcedureName, SdtInstance,
            mgsCollection);
      // Rebuilding afterwards picks up whatever the API left in the SDT collection.
      CopyDescriptionsFromSdt();
      // Only the first element of the error array is inspected; any errors it holds are passed on
      // to gamsaverepositoryerror.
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
    * Position is 1-based like the SDT collections: GetDescription(1) returns Vector index 0, while
    * 0 or a value past the size throws ArrayIndexOutOfBoundsException.
    */
   public GAMDescription GetDescription(int i) {
      return this.getDescriptions().get(i - 1);

   }

   /**
    * Uses the same 1-based position as GetDescription; items after the removed one shift down by
    * one.
    */
   public void RemoveDescription(int i) {
      this.getDescriptions().remove(i - 1);
   }

}
