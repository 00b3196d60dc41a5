/*
 * Lists the options of one application menu a page at a time, optionally with each option's
 * properties and per-language descriptions. A caller passes the menu, the application id and a
 * filter through execute or executeUdp. Both store these in fields, rebuild working state in
 * initialize and run privateExecute, which first asks gamgetrepositoryconnection for the current
 * repository and stops on any error it reports. With a menu GUID present, S111 walks cursor 0 over
 * the filtered, paged options and, per row, may run cursors 1 and 2. cleanup then hands the option
 * list and error list back through one-element out arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * All working state lives in instance fields that each call overwrites, so two calls sharing one
 * instance at the same time would mix their results.
 */
public final class applicationmenugetmenuoptions extends GXProcedure {
   public applicationmenugetmenuoptions( int remoteHandle )
   {
         super( remoteHandle , new ModelContext( applicationmenugetmenuoptions.class ), "" );
   }

   /**
    * Runs under the caller's context instead of building one from this class, and passes that
    * context on to the repository lookup and every SDT it creates.
    */
   public applicationmenugetmenuoptions( int remoteHandle ,
                                         ModelContext context )
   {
         super( remoteHandle , context, "" );
   }

   /**
    * Returns the error list instead of taking an out array: it makes its own one-element holder
    * for errors, which cleanup fills, while the options still come back through aP3[0], so aP3
    * needs at least one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuSDT aP0 ,
                                                    long aP1 ,
                                                    SdtApplicationMenuOptionFilterSDT aP2 ,
                                                    GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3 )
   {
      this.AV9ApplicationMenu = aP0;
      this.AV8ApplicationId = aP1;
      this.AV19MenuOptionFilter = aP2;
      this.aP3 = aP3;
      this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      // Reads the slot cleanup filled; after a repository error this is the lookup's error list
      // and aP3[0] holds the empty options list from initialize.
      return aP4[0];
   }

   /**
    * Out-parameter form: aP3[0] receives the options and aP4[0] the errors, so both arrays need at
    * least one slot.
    */
   public void execute( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionFilterSDT aP2 ,
                        GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtApplicationMenuSDT aP0 ,
                             long aP1 ,
                             SdtApplicationMenuOptionFilterSDT aP2 ,
                             GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV9ApplicationMenu = aP0;
      this.AV8ApplicationId = aP1;
      this.AV19MenuOptionFilter = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      // initialize must run after the inputs are stored and before privateExecute, because it
      // replaces the result collections and the data-store provider, so nothing from an earlier
      // call carries over.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element GXv_ arrays pass these values by reference; whatever the callee leaves in
      // slot 0 is copied back into the AV fields just after.
      GXv_SdtCacheRepository1[0] = AV14CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV17Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV14CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV17Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the repository lookup ends the call before the menu is read; the caller
      // gets those errors and an empty options list.
      if ( AV17Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* The filter's start is 1-based; the paging offset is 0-based */
      if ( AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Start() > 0 )
      {
         // This changes the caller's filter object in place: Start 3 becomes 2, while Start 0
         // stays 0 and so also reads from the first row. Passing the same filter object again
         // lowers it once more.
         AV19MenuOptionFilter.setgxTv_SdtApplicationMenuOptionFilterSDT_Start( AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Start()-1 );
      }
      // An empty menu GUID skips the query and records a single error whose message text is looked
      // up from its code, leaving the options list empty.
      if ( GXutil.strcmp("", AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Guid()) != 0 )
      {
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 39L );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV17Errors.add(AV16Error, 0);
      }
      // Every path out of privateExecute reaches cleanup, so the caller's out slots are filled
      // whether or not the query ran.
      cleanup();
   }

   /**
    * Reads one page of the menu's options through cursor 0 and appends one SDT per row to
    * AV12ApplicationMenuOptions. For each row it may also open cursor 1 and cursor 2, each closed
    * again before cursor 0 moves on, so cursor 0 stays open throughout.
    */
   public void S111( )
   {
      // Start, already made 0-based by privateExecute, and Limit reach the cursor without further
      // change; a filter sent as Start 11, Limit 10 arrives here as 10 and 10.
      GXPagingFrom2 = (int)((long)(AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Start()));
      // After this, the filter values, the current row fields and the repository, application and
      // menu ids are handed to dynParam for cursor 0 before execute opens it.
      GXPagingTo2 = (int)((long)(AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Limit()));
      /* Using cursor P00GA2 */
      pr_default.dynParam(0, new Object[]{new Object[]{
                                           AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Guid() ,
                                           AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Name() ,
                                           AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Description() ,
                                           AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Type() ,
                                           A615AppMnuOptGUID ,
                                           A616AppMnuOptName ,
                                           A617AppMnuOptDsc ,
                                           A639AppMnuOptType ,
                                           Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()) ,
                                           Long.valueOf(AV8ApplicationId) ,
                                           Long.valueOf(AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id()) ,
                                           Integer.valueOf(A1RepId) ,
                                           Long.valueOf(A131AppId) ,
                                           Long.valueOf(A604AppMnuId)
                                           } ,
                                           new int[]{
                                           7, 7, 7, 7, 7, 7, 10, 7, 10, 7, 3, 4, 4, 3, 4, 4
                                           }
      });
      // Right-pads the trimmed name with '%' to 254 characters, '%' being the SQL wildcard for any
      // run of characters: "adm" becomes "adm" followed by 251 '%' signs, and an empty name
      // becomes all '%'.
      AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Name()), 254, "%");
      AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Description()), 254, "%");
      // Type is padded to one character only: an empty type becomes "%" and a one-letter type is
      // kept as it is.
      AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Type = GXutil.padr( GXutil.rtrim( AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Type()), 1, "%");
      // The arguments are positional: repository, application and menu ids, then the GUID as given
      // and the three padded values, then the paging start and the limit twice; their order has to
      // stay in step with cursor 0's parameters.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8ApplicationId), Long.valueOf(AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id()), AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Guid(), AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Name, AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Description, AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Type, Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingTo2)});
      // Status 101 ends the loop. Each pass copies the current row out of the one-element buffers
      // the provider fills, builds an option and then advances with readNext(0).
      while ( (pr_default.getStatus(0) != 101) )
      {
         A604AppMnuId = P00GA2_A604AppMnuId[0];
         A131AppId = P00GA2_A131AppId[0];
         A1RepId = P00GA2_A1RepId[0];
         A639AppMnuOptType = P00GA2_A639AppMnuOptType[0];
         A617AppMnuOptDsc = P00GA2_A617AppMnuOptDsc[0];
         n617AppMnuOptDsc = P00GA2_n617AppMnuOptDsc[0];
         A616AppMnuOptName = P00GA2_A616AppMnuOptName[0];
         n616AppMnuOptName = P00GA2_n616AppMnuOptName[0];
         A615AppMnuOptGUID = P00GA2_A615AppMnuOptGUID[0];
         A614AppMnuOptId = P00GA2_A614AppMnuOptId[0];
         A618AppMnuOptCreDate = P00GA2_A618AppMnuOptCreDate[0];
         n618AppMnuOptCreDate = P00GA2_n618AppMnuOptCreDate[0];
         A619AppMnuOptCreUser = P00GA2_A619AppMnuOptCreUser[0];
         n619AppMnuOptCreUser = P00GA2_n619AppMnuOptCreUser[0];
         A620AppMnuOptUpdDate = P00GA2_A620AppMnuOptUpdDate[0];
         n620AppMnuOptUpdDate = P00GA2_n620AppMnuOptUpdDate[0];
         A621AppMnuOptUpdUser = P00GA2_A621AppMnuOptUpdUser[0];
         n621AppMnuOptUpdUser = P00GA2_n621AppMnuOptUpdUser[0];
         A707AppMnuOptOrder = P00GA2_A707AppMnuOptOrder[0];
         // Each row gets a fresh SDT, so no value from the previous option carries over into this
         // one.
         AV10ApplicationMenuOption = new SdtApplicationMenuOptionSDT(remoteHandle, context);
         AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Id(A614AppMnuOptId);
         AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Guid(A615AppMnuOptGUID);
         AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Name(A616AppMnuOptName);
         AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Type(A639AppMnuOptType);
         // Order narrows from int to short, so values outside -32768..32767 wrap; 40000 would
         // become -25536.
         AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Order((short)(A707AppMnuOptOrder));
         AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Description(A617AppMnuOptDsc);
         AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Datecreated(A618AppMnuOptCreDate);
         AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Usercreated(A619AppMnuOptCreUser);
         AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Dateupdated(A620AppMnuOptUpdDate);
         AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Userupdated(A621AppMnuOptUpdUser);
         // Properties load only when the filter asks for them; cursor 1 is keyed by this row's
         // repository, application and menu ids and is closed before cursor 0 reads its next row.
         if ( AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties() )
         {
            AV10ApplicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Properties().clear();
            /* Using cursor P00GA3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
            while ( (pr_default.getStatus(1) != 101) )
            {
               A626AppMnuPropId = P00GA3_A626AppMnuPropId[0];
               A628AppMnuPropToken = P00GA3_A628AppMnuPropToken[0];
               A629APPMnuPropValue = P00GA3_A629APPMnuPropValue[0];
               n629APPMnuPropValue = P00GA3_n629APPMnuPropValue[0];
               AV11ApplicationMenuOptionProp = new SdtPropertySDT(remoteHandle, context);
               AV11ApplicationMenuOptionProp.setgxTv_SdtPropertySDT_Id(A626AppMnuPropId);
               AV11ApplicationMenuOptionProp.setgxTv_SdtPropertySDT_Token(A628AppMnuPropToken);
               AV11ApplicationMenuOptionProp.setgxTv_SdtPropertySDT_Value(A629APPMnuPropValue);
               AV10ApplicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Properties().add(AV11ApplicationMenuOptionProp, 0);
               pr_default.readNext(1);
            }
            pr_default.close(1);
         }
         // Descriptions follow the same pattern with cursor 2, one DescriptionSDT per language
         // row, with language, name and text copied straight across.
         if ( AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions() )
         {
            AV10ApplicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().clear();
            /* Using cursor P00GA4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
            while ( (pr_default.getStatus(2) != 101) )
            {
               A692AppMnuLngId = P00GA4_A692AppMnuLngId[0];
               A684AppMnuNameLng = P00GA4_A684AppMnuNameLng[0];
               n684AppMnuNameLng = P00GA4_n684AppMnuNameLng[0];
               A685AppMnuDscLng = P00GA4_A685AppMnuDscLng[0];
               n685AppMnuDscLng = P00GA4_n685AppMnuDscLng[0];
               AV15Description = new SdtDescriptionSDT(remoteHandle, context);
               AV15Description.setgxTv_SdtDescriptionSDT_Language(A692AppMnuLngId);
               AV15Description.setgxTv_SdtDescriptionSDT_Name(A684AppMnuNameLng);
               AV15Description.setgxTv_SdtDescriptionSDT_Text(A685AppMnuDscLng);
               AV10ApplicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().add(AV15Description, 0);
               pr_default.readNext(2);
            }
            pr_default.close(2);
         }
         // The option is appended only after its properties and descriptions are filled, then
         // cursor 0 moves to its next row.
         AV12ApplicationMenuOptions.add(AV10ApplicationMenuOption, 0);
         pr_default.readNext(0);
      }
      // Closing cursor 0 here matters because CloseOpenCursors does nothing.
      pr_default.close(0);
   }

   /**
    * Publishes results into slot 0 of the caller's arrays before exitApplication; on an early exit
    * the options list is still the empty collection made in initialize.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV12ApplicationMenuOptions;
      this.aP4[0] = AV17Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty; S111 closes each cursor it opens itself.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field for a new call and builds the data-store provider, giving it the
    * fetch buffers grouped per cursor: group 0 for the option query, 1 for properties and 2 for
    * descriptions, matching the cursor numbers S111 uses.
    */
   public void initialize( )
   {
      AV12ApplicationMenuOptions = new GXBaseCollection(SdtApplicationMenuOptionSDT.class, "ApplicationMenuOptionSDT", "genexus.security", remoteHandle);
      // Handed to gamgetrepositoryconnection through its GXv array and replaced by whatever list
      // it leaves there, so the empty-GUID error is added onto that list.
      AV17Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      scmdbuf = "";
      A615AppMnuOptGUID = "";
      A616AppMnuOptName = "";
      A617AppMnuOptDsc = "";
      A639AppMnuOptType = "";
      // Each buffer is a one-element array, so the provider can write the current row's column
      // into slot 0 and S111 can read it back after each fetch.
      P00GA2_A604AppMnuId = new long[1] ;
      P00GA2_A131AppId = new long[1] ;
      P00GA2_A1RepId = new int[1] ;
      P00GA2_A639AppMnuOptType = new String[] {""} ;
      P00GA2_A617AppMnuOptDsc = new String[] {""} ;
      P00GA2_n617AppMnuOptDsc = new boolean[] {false} ;
      P00GA2_A616AppMnuOptName = new String[] {""} ;
      P00GA2_n616AppMnuOptName = new boolean[] {false} ;
      P00GA2_A615AppMnuOptGUID = new String[] {""} ;
      P00GA2_A614AppMnuOptId = new long[1] ;
      // Dates start as the null date and null flags as false until the first row overwrites them.
      P00GA2_A618AppMnuOptCreDate = new Date[] {GXutil.nullDate()} ;
      P00GA2_n618AppMnuOptCreDate = new boolean[] {false} ;
      P00GA2_A619AppMnuOptCreUser = new String[] {""} ;
      P00GA2_n619AppMnuOptCreUser = new boolean[] {false} ;
      P00GA2_A620AppMnuOptUpdDate = new Date[] {GXutil.nullDate()} ;
      P00GA2_n620AppMnuOptUpdDate = new boolean[] {false} ;
      P00GA2_A621AppMnuOptUpdUser = new String[] {""} ;
      P00GA2_n621AppMnuOptUpdUser = new boolean[] {false} ;
      P00GA2_A707AppMnuOptOrder = new int[1] ;
      A618AppMnuOptCreDate = GXutil.resetTime( GXutil.nullDate() );
      A619AppMnuOptCreUser = "";
      A620AppMnuOptUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A621AppMnuOptUpdUser = "";
      AV10ApplicationMenuOption = new SdtApplicationMenuOptionSDT(remoteHandle, context);
      P00GA3_A1RepId = new int[1] ;
      P00GA3_A131AppId = new long[1] ;
      P00GA3_A604AppMnuId = new long[1] ;
      P00GA3_A626AppMnuPropId = new String[] {""} ;
      P00GA3_A628AppMnuPropToken = new String[] {""} ;
      P00GA3_A629APPMnuPropValue = new String[] {""} ;
      P00GA3_n629APPMnuPropValue = new boolean[] {false} ;
      A626AppMnuPropId = "";
      A628AppMnuPropToken = "";
      A629APPMnuPropValue = "";
      AV11ApplicationMenuOptionProp = new SdtPropertySDT(remoteHandle, context);
      P00GA4_A1RepId = new int[1] ;
      P00GA4_A131AppId = new long[1] ;
      P00GA4_A604AppMnuId = new long[1] ;
      P00GA4_A692AppMnuLngId = new String[] {""} ;
      P00GA4_A684AppMnuNameLng = new String[] {""} ;
      P00GA4_n684AppMnuNameLng = new boolean[] {false} ;
      P00GA4_A685AppMnuDscLng = new String[] {""} ;
      P00GA4_n685AppMnuDscLng = new boolean[] {false} ;
      A692AppMnuLngId = "";
      A684AppMnuNameLng = "";
      A685AppMnuDscLng = "";
      AV15Description = new SdtDescriptionSDT(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationmenugetmenuoptions__default(),
         new Object[] {
             new Object[] {
            P00GA2_A604AppMnuId, P00GA2_A131AppId, P00GA2_A1RepId, P00GA2_A639AppMnuOptType, P00GA2_A617AppMnuOptDsc, P00GA2_n617AppMnuOptDsc, P00GA2_A616AppMnuOptName, P00GA2_n616AppMnuOptName, P00GA2_A615AppMnuOptGUID, P00GA2_A614AppMnuOptId,
            P00GA2_A618AppMnuOptCreDate, P00GA2_n618AppMnuOptCreDate, P00GA2_A619AppMnuOptCreUser, P00GA2_n619AppMnuOptCreUser, P00GA2_A620AppMnuOptUpdDate, P00GA2_n620AppMnuOptUpdDate, P00GA2_A621AppMnuOptUpdUser, P00GA2_n621AppMnuOptUpdUser, P00GA2_A707AppMnuOptOrder
            }
            , new Object[] {
            P00GA3_A1RepId, P00GA3_A131AppId, P00GA3_A604AppMnuId, P00GA3_A626AppMnuPropId, P00GA3_A628AppMnuPropToken, P00GA3_A629APPMnuPropValue, P00GA3_n629APPMnuPropValue
            }
            , new Object[] {
            P00GA4_A1RepId, P00GA4_A131AppId, P00GA4_A604AppMnuId, P00GA4_A692AppMnuLngId, P00GA4_A684AppMnuNameLng, P00GA4_n684AppMnuNameLng, P00GA4_A685AppMnuDscLng, P00GA4_n685AppMnuDscLng
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   /**
    * Paging start and limit for cursor 0, set in S111 from the filter.
    */
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int AV14CacheRepository_getgxTv_SdtCacheRepository_Id ;
   private int A1RepId ;
   private int A707AppMnuOptOrder ;
   private long AV8ApplicationId ;
   private long AV9ApplicationMenu_getgxTv_SdtApplicationMenuSDT_Id ;
   private long A131AppId ;
   private long A604AppMnuId ;
   private long A614AppMnuOptId ;
   private String AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Guid ;
   private String AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Name ;
   private String AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Description ;
   private String AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Type ;
   private String scmdbuf ;
   private String A615AppMnuOptGUID ;
   private String A616AppMnuOptName ;
   private String A617AppMnuOptDsc ;
   private String A639AppMnuOptType ;
   private String A626AppMnuPropId ;
   private String A628AppMnuPropToken ;
   private String A692AppMnuLngId ;
   private String A684AppMnuNameLng ;
   private String A685AppMnuDscLng ;
   private Date A618AppMnuOptCreDate ;
   private Date A620AppMnuOptUpdDate ;
   /**
    * Set when the repository lookup reports errors, before privateExecute cleans up and returns.
    */
   private boolean returnInSub ;
   private boolean n617AppMnuOptDsc ;
   private boolean n616AppMnuOptName ;
   private boolean n618AppMnuOptCreDate ;
   private boolean n619AppMnuOptCreUser ;
   private boolean n620AppMnuOptUpdDate ;
   private boolean n621AppMnuOptUpdUser ;
   private boolean n629APPMnuPropValue ;
   private boolean n684AppMnuNameLng ;
   private boolean n685AppMnuDscLng ;
   private String A619AppMnuOptCreUser ;
   private String A621AppMnuOptUpdUser ;
   private String A629APPMnuPropValue ;
   /**
    * Caller-supplied holders; cleanup writes the options into aP3[0] and the errors into aP4[0].
    */
   private GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   /**
    * Runs the three cursors numbered 0, 1 and 2, and is built anew in each initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0, declared in the same order in which initialize registers them with
    * the provider.
    */
   private long[] P00GA2_A604AppMnuId ;
   private long[] P00GA2_A131AppId ;
   private int[] P00GA2_A1RepId ;
   private String[] P00GA2_A639AppMnuOptType ;
   private String[] P00GA2_A617AppMnuOptDsc ;
   private boolean[] P00GA2_n617AppMnuOptDsc ;
   private String[] P00GA2_A616AppMnuOptName ;
   private boolean[] P00GA2_n616AppMnuOptName ;
   private String[] P00GA2_A615AppMnuOptGUID ;
   private long[] P00GA2_A614AppMnuOptId ;
   private Date[] P00GA2_A618AppMnuOptCreDate ;
   private boolean[] P00GA2_n618AppMnuOptCreDate ;
   private String[] P00GA2_A619AppMnuOptCreUser ;
   private boolean[] P00GA2_n619AppMnuOptCreUser ;
   private Date[] P00GA2_A620AppMnuOptUpdDate ;
   private boolean[] P00GA2_n620AppMnuOptUpdDate ;
   private String[] P00GA2_A621AppMnuOptUpdUser ;
   private boolean[] P00GA2_n621AppMnuOptUpdUser ;
   private int[] P00GA2_A707AppMnuOptOrder ;
   /**
    * Row buffers for cursor 1, the property rows of one menu.
    */
   private int[] P00GA3_A1RepId ;
   private long[] P00GA3_A131AppId ;
   private long[] P00GA3_A604AppMnuId ;
   private String[] P00GA3_A626AppMnuPropId ;
   private String[] P00GA3_A628AppMnuPropToken ;
   private String[] P00GA3_A629APPMnuPropValue ;
   private boolean[] P00GA3_n629APPMnuPropValue ;
   /**
    * Row buffers for cursor 2, the per-language description rows of one menu.
    */
   private int[] P00GA4_A1RepId ;
   private long[] P00GA4_A131AppId ;
   private long[] P00GA4_A604AppMnuId ;
   private String[] P00GA4_A692AppMnuLngId ;
   private String[] P00GA4_A684AppMnuNameLng ;
   private boolean[] P00GA4_n684AppMnuNameLng ;
   private String[] P00GA4_A685AppMnuDscLng ;
   private boolean[] P00GA4_n685AppMnuDscLng ;
   /**
    * Result list built by S111 and handed out by cleanup.
    */
   private GXBaseCollection<SdtApplicationMenuOptionSDT> AV12ApplicationMenuOptions ;
   private GXBaseCollection<SdtErrorSDT> AV17Errors ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationMenuSDT AV9ApplicationMenu ;
   private SdtDescriptionSDT AV15Description ;
   private SdtPropertySDT AV11ApplicationMenuOptionProp ;
   private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli [] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository [] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV16Error ;
   /**
    * The caller's own filter object; privateExecute lowers its Start in place.
    */
   private SdtApplicationMenuOptionFilterSDT AV19MenuOptionFilter ;
}
