/*
 * Loads the submenus of one application menu and hands them back, with any errors, through
 * one-element output arrays. A run first gets the repository connection and stops with that step's
 * errors if there are any. Otherwise it needs an application with a non-empty GUID before S111
 * runs. S111 builds a list of menu ids that starts with the requested one and grows through
 * recursivesubmenu. It then reads the menus through a second cursor driven by that list,
 * optionally attaches properties and descriptions, and applies Start and Limit paging. initialize
 * resets all per-run state, and cleanup publishes the results on each return path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Procedure object for a single call: execute or executeUdp stores the inputs in fields,
 * initialize rebuilds the working state, and privateExecute does the work; results leave only
 * through the aP2 and aP3 arrays.
 */
public final  class applicationgetsubmenus extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class when the caller has none to pass.
    */
   public applicationgetsubmenus( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(applicationgetsubmenus.class), "" );
   }

   public applicationgetsubmenus( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the error collection instead of taking an output array for it. A fresh one-element
    * array is placed in aP3 so cleanup has somewhere to write, and that element is returned after
    * the run; menus still come back through aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    long aP1 ,
                                                    GXBaseCollection<SdtApplicationMenuSDT>[] aP2 )
   {
      applicationgetsubmenus.this.AV8Application = aP0;
      applicationgetsubmenus.this.AV19MenuId = aP1;
      applicationgetsubmenus.this.aP2 = aP2;
      applicationgetsubmenus.this.aP3 = aP3;
      applicationgetsubmenus.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * Inputs are the application, the id of the menu whose submenus are wanted, and two one-element
    * arrays that receive the menus and the errors.
    */
   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtApplicationMenuSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtApplicationMenuSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationgetsubmenus.this.AV8Application = aP0;
      applicationgetsubmenus.this.AV19MenuId = aP1;
      applicationgetsubmenus.this.aP2 = aP2;
      applicationgetsubmenus.this.aP3 = aP3;
      // initialize must run before privateExecute, because it creates the collections, the row
      // buffers and the cursor provider the query steps rely on, and it replaces what an earlier
      // run on this object left behind.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Values go to gamgetrepositoryconnection through one-element arrays and are read back
      // afterwards, so the repository, connection and error list used below are the ones that call
      // leaves behind.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV18CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      applicationgetsubmenus.this.AV12CacheRepository = GXv_SdtCacheRepository1[0];
      applicationgetsubmenus.this.AV18CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      applicationgetsubmenus.this.AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the connection step ends the run early, and cleanup still hands back the
      // empty menu collection along with those errors.
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The submenu search runs only for an application whose GUID is not the empty string; strcmp
      // gives nonzero exactly in that case.
      if ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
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
         // With an empty GUID no query runs, and a single error with code 39 is appended, with its
         // message taken from the domain description for that code.
         AV16Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV14Errors.add(AV16Error, 0);
      }
      cleanup();
   }

   /**
    * Works in two passes over cursor provider slots. Slot 0 lists menus for the repository and
    * application and collects ids into AV20MenuList. Slot 1 then reads full menu rows, with that
    * list among its dynamic parameters, and turns each row into an SdtApplicationMenuSDT.
    */
   public void S111( )
   {
      // The requested menu id seeds the list, so it is already present before any row from the
      // first cursor is tested.
      AV20MenuList.add(AV19MenuId, 0);
      /* Using cursor P00FY2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id())});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Row values arrive in the buffer arrays registered in initialize, so each pass copies
         // element 0 before readNext overwrites it.
         A131AppId = P00FY2_A131AppId[0];
         A1RepId = P00FY2_A1RepId[0];
         A604AppMnuId = P00FY2_A604AppMnuId[0];
         // Only ids that indexof does not place above zero, meaning ids not yet gathered, go on to
         // recursivesubmenu; ids already in the list are skipped and never added a second time.
         if ( AV20MenuList.indexof(A604AppMnuId) <= 0 )
         {
            AV21isOk = true;
            GXv_objcol_int4[0] = AV20MenuList;
            GXv_boolean5[0] = AV21isOk;
            // recursivesubmenu gets the requested menu id, the row's repository, application and
            // menu ids, plus the list and an ok flag through one-element arrays; both are read
            // back because that call may change or replace them.
            new recursivesubmenu(remoteHandle, context).execute( AV19MenuId, A1RepId, A131AppId, A604AppMnuId, GXv_objcol_int4, GXv_boolean5) ;
            AV20MenuList = GXv_objcol_int4[0];
            AV21isOk = GXv_boolean5[0];
            // When the flag comes back false, the row's menu id is appended to the list; when it
            // is true, the list keeps whatever recursivesubmenu left in it.
            if ( ! AV21isOk )
            {
               AV20MenuList.add(A604AppMnuId, 0);
            }
         }
         pr_default.readNext(0);
      }
      // Slot 0 is closed before slot 1 is opened.
      pr_default.close(0);
      // Row numbering starts at 1 so that a Start of 1 means the first row.
      AV17index = 1 ;
      /* Using cursor P00FY3 */
      pr_default.dynParam(1, new Object[]{new Object[]{A604AppMnuId,AV20MenuList,Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()),Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id()),Integer.valueOf(A1RepId),Long.valueOf(A131AppId)}, new int[]{4,3,4,3,4}});
      // Slot 1 runs with the same repository and application ids that were used for slot 0.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id())});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A604AppMnuId = P00FY3_A604AppMnuId[0];
         A131AppId = P00FY3_A131AppId[0];
         A1RepId = P00FY3_A1RepId[0];
         A605AppMnuGUID = P00FY3_A605AppMnuGUID[0];
         A706AppMnuToken = P00FY3_A706AppMnuToken[0];
         A606AppMnuName = P00FY3_A606AppMnuName[0];
         n606AppMnuName = P00FY3_n606AppMnuName[0];
         A612AppMnuDsc = P00FY3_A612AppMnuDsc[0];
         n612AppMnuDsc = P00FY3_n612AppMnuDsc[0];
         A608AppMnuCreDate = P00FY3_A608AppMnuCreDate[0];
         A609AppMnuCreUser = P00FY3_A609AppMnuCreUser[0];
         A610AppMnuUpdDate = P00FY3_A610AppMnuUpdDate[0];
         A611AppMnuUpdUser = P00FY3_A611AppMnuUpdUser[0];
         // A new SdtApplicationMenuSDT is built for every row, so each object added to the result
         // is a separate instance.
         AV9ApplicationMenu = (SdtApplicationMenuSDT)new SdtApplicationMenuSDT(remoteHandle, context);
         AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Id( A604AppMnuId );
         AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Guid( A605AppMnuGUID );
         AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Token( A706AppMnuToken );
         AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Name( A606AppMnuName );
         AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Description( A612AppMnuDsc );
         AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Datecreated( A608AppMnuCreDate );
         AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Usercreated( A609AppMnuCreUser );
         AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Dateupdated( A610AppMnuUpdDate );
         AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Userupdated( A611AppMnuUpdUser );
         // Properties are read only when the filter asks for them. The list is cleared first, then
         // slot 2 runs with this row's repository, application and menu ids, and each property row
         // becomes an SdtPropertySDT.
         if ( AV15MenuFilter.getgxTv_SdtApplicationMenuFilterSDT_Loadproperties() )
         {
            AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Properties().clear();
            /* Using cursor P00FY4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
            while ( (pr_default.getStatus(2) != 101) )
            {
               A626AppMnuPropId = P00FY4_A626AppMnuPropId[0];
               A628AppMnuPropToken = P00FY4_A628AppMnuPropToken[0];
               A629APPMnuPropValue = P00FY4_A629APPMnuPropValue[0];
               n629APPMnuPropValue = P00FY4_n629APPMnuPropValue[0];
               AV10ApplicationMenuProp = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
               AV10ApplicationMenuProp.setgxTv_SdtPropertySDT_Id( A626AppMnuPropId );
               AV10ApplicationMenuProp.setgxTv_SdtPropertySDT_Token( A628AppMnuPropToken );
               AV10ApplicationMenuProp.setgxTv_SdtPropertySDT_Value( A629APPMnuPropValue );
               AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Properties().add(AV10ApplicationMenuProp, 0);
               pr_default.readNext(2);
            }
            pr_default.close(2);
         }
         // Descriptions follow the same pattern through slot 3, one SdtDescriptionSDT per row
         // carrying language, name and text.
         if ( AV15MenuFilter.getgxTv_SdtApplicationMenuFilterSDT_Loaddescriptions() )
         {
            AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Descriptions().clear();
            /* Using cursor P00FY5 */
            pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
            while ( (pr_default.getStatus(3) != 101) )
            {
               A692AppMnuLngId = P00FY5_A692AppMnuLngId[0];
               A684AppMnuNameLng = P00FY5_A684AppMnuNameLng[0];
               n684AppMnuNameLng = P00FY5_n684AppMnuNameLng[0];
               A685AppMnuDscLng = P00FY5_A685AppMnuDscLng[0];
               n685AppMnuDscLng = P00FY5_n685AppMnuDscLng[0];
               AV13Description = (SdtDescriptionSDT)new SdtDescriptionSDT(remoteHandle, context);
               AV13Description.setgxTv_SdtDescriptionSDT_Language( A692AppMnuLngId );
               AV13Description.setgxTv_SdtDescriptionSDT_Name( A684AppMnuNameLng );
               AV13Description.setgxTv_SdtDescriptionSDT_Text( A685AppMnuDscLng );
               AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Descriptions().add(AV13Description, 0);
               pr_default.readNext(3);
            }
            pr_default.close(3);
         }
         // Start equal to zero turns the lower bound off. Otherwise a row is kept only when its
         // number is at least Start. The count grows for every row read, kept or not.
         if ( ( AV17index >= AV15MenuFilter.getgxTv_SdtApplicationMenuFilterSDT_Start() ) || ( AV15MenuFilter.getgxTv_SdtApplicationMenuFilterSDT_Start() == 0 ) )
         {
            AV11ApplicationMenus.add(AV9ApplicationMenu, 0);
         }
         // The row number goes up after the Start test, so the next row is compared with the next
         // number.
         AV17index = (int)(AV17index+1);
         // Limit caps how many menus are kept, and zero means no cap. Example with Start 3 and
         // Limit 2: rows 1 and 2 are read but dropped, rows 3 and 4 are kept, and after row 4 the
         // size reaches 2 and the loop breaks before row 5 is read.
         if ( ( AV11ApplicationMenus.size() >= AV15MenuFilter.getgxTv_SdtApplicationMenuFilterSDT_Limit() ) && ( AV15MenuFilter.getgxTv_SdtApplicationMenuFilterSDT_Limit() != 0 ) )
         {
            if (true) break;
         }
         pr_default.readNext(1);
      }
      // This also runs after the break, so slot 1 is closed whether the loop ran out of rows or
      // reached the limit.
      pr_default.close(1);
   }

   /**
    * Publishes the menus and errors into element 0 of the caller's arrays, then ends the
    * procedure; each return path in privateExecute goes through here.
    */
   protected void cleanup( )
   {
      this.aP2[0] = applicationgetsubmenus.this.AV11ApplicationMenus;
      this.aP3[0] = applicationgetsubmenus.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates the collections, the SDTs and the row buffers, then builds the DataStoreProvider
    * with four buffer groups whose order matches cursor slots 0 to 3 used in S111.
    */
   public void initialize( )
   {
      AV11ApplicationMenus = new GXBaseCollection(SdtApplicationMenuSDT.class, "ApplicationMenuSDT", "genexus.security", remoteHandle);
      AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV18CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV20MenuList = new GXSimpleCollection<Long>(Long.class, "internal", "");
      scmdbuf = "";
      P00FY2_A131AppId = new long[1] ;
      P00FY2_A1RepId = new int[1] ;
      P00FY2_A604AppMnuId = new long[1] ;
      GXv_objcol_int4 = new GXSimpleCollection [1] ;
      GXv_boolean5 = new boolean [1] ;
      P00FY3_A604AppMnuId = new long[1] ;
      P00FY3_A131AppId = new long[1] ;
      P00FY3_A1RepId = new int[1] ;
      P00FY3_A605AppMnuGUID = new String[] {""} ;
      P00FY3_A706AppMnuToken = new String[] {""} ;
      P00FY3_A606AppMnuName = new String[] {""} ;
      P00FY3_n606AppMnuName = new boolean[] {false} ;
      P00FY3_A612AppMnuDsc = new String[] {""} ;
      P00FY3_n612AppMnuDsc = new boolean[] {false} ;
      P00FY3_A608AppMnuCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00FY3_A609AppMnuCreUser = new String[] {""} ;
      P00FY3_A610AppMnuUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00FY3_A611AppMnuUpdUser = new String[] {""} ;
      A605AppMnuGUID = "";
      A706AppMnuToken = "";
      A606AppMnuName = "";
      A612AppMnuDsc = "";
      A608AppMnuCreDate = GXutil.resetTime( GXutil.nullDate() );
      A609AppMnuCreUser = "";
      A610AppMnuUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A611AppMnuUpdUser = "";
      AV9ApplicationMenu = new SdtApplicationMenuSDT(remoteHandle, context);
      AV15MenuFilter = new SdtApplicationMenuFilterSDT(remoteHandle, context);
      P00FY4_A1RepId = new int[1] ;
      P00FY4_A131AppId = new long[1] ;
      P00FY4_A604AppMnuId = new long[1] ;
      P00FY4_A626AppMnuPropId = new String[] {""} ;
      P00FY4_A628AppMnuPropToken = new String[] {""} ;
      P00FY4_A629APPMnuPropValue = new String[] {""} ;
      P00FY4_n629APPMnuPropValue = new boolean[] {false} ;
      A626AppMnuPropId = "";
      A628AppMnuPropToken = "";
      A629APPMnuPropValue = "";
      AV10ApplicationMenuProp = new SdtPropertySDT(remoteHandle, context);
      P00FY5_A1RepId = new int[1] ;
      P00FY5_A131AppId = new long[1] ;
      P00FY5_A604AppMnuId = new long[1] ;
      P00FY5_A692AppMnuLngId = new String[] {""} ;
      P00FY5_A684AppMnuNameLng = new String[] {""} ;
      P00FY5_n684AppMnuNameLng = new boolean[] {false} ;
      P00FY5_A685AppMnuDscLng = new String[] {""} ;
      P00FY5_n685AppMnuDscLng = new boolean[] {false} ;
      A692AppMnuLngId = "";
      A684AppMnuNameLng = "";
      A685AppMnuDscLng = "";
      AV13Description = new SdtDescriptionSDT(remoteHandle, context);
      // The arrays listed here are the ones the cursors fill, and the loops in S111 read element 0
      // of these same arrays; assigning new arrays to those fields later would leave the loops
      // reading buffers the provider no longer fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetsubmenus__default(),
         new Object[] {
             new Object[] {
            P00FY2_A131AppId, P00FY2_A1RepId, P00FY2_A604AppMnuId
            }
            , new Object[] {
            P00FY3_A604AppMnuId, P00FY3_A131AppId, P00FY3_A1RepId, P00FY3_A605AppMnuGUID, P00FY3_A706AppMnuToken, P00FY3_A606AppMnuName, P00FY3_n606AppMnuName, P00FY3_A612AppMnuDsc, P00FY3_n612AppMnuDsc, P00FY3_A608AppMnuCreDate,
            P00FY3_A609AppMnuCreUser, P00FY3_A610AppMnuUpdDate, P00FY3_A611AppMnuUpdUser
            }
            , new Object[] {
            P00FY4_A1RepId, P00FY4_A131AppId, P00FY4_A604AppMnuId, P00FY4_A626AppMnuPropId, P00FY4_A628AppMnuPropToken, P00FY4_A629APPMnuPropValue, P00FY4_n629APPMnuPropValue
            }
            , new Object[] {
            P00FY5_A1RepId, P00FY5_A131AppId, P00FY5_A604AppMnuId, P00FY5_A692AppMnuLngId, P00FY5_A684AppMnuNameLng, P00FY5_n684AppMnuNameLng, P00FY5_A685AppMnuDscLng, P00FY5_n685AppMnuDscLng
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private int AV12CacheRepository_getgxTv_SdtCacheRepository_Id ;
   /**
    * Number of the current slot 1 row, starting at 1 for each S111 run, compared with the filter's
    * Start.
    */
   private int AV17index ;
   private long AV19MenuId ;
   private long A131AppId ;
   private long A604AppMnuId ;
   private long AV8Application_getgxTv_SdtApplicationSDT_Id ;
   private String scmdbuf ;
   private String A605AppMnuGUID ;
   private String A706AppMnuToken ;
   private String A606AppMnuName ;
   private String A612AppMnuDsc ;
   private String A626AppMnuPropId ;
   private String A628AppMnuPropToken ;
   private String A692AppMnuLngId ;
   private String A684AppMnuNameLng ;
   private String A685AppMnuDscLng ;
   private java.util.Date A608AppMnuCreDate ;
   private java.util.Date A610AppMnuUpdDate ;
   /**
    * Set before an early exit so privateExecute stops after S111 instead of continuing.
    */
   private boolean returnInSub ;
   private boolean AV21isOk ;
   private boolean[] GXv_boolean5 ;
   private boolean n606AppMnuName ;
   private boolean n612AppMnuDsc ;
   private boolean n629APPMnuPropValue ;
   private boolean n684AppMnuNameLng ;
   private boolean n685AppMnuDscLng ;
   private String A609AppMnuCreUser ;
   private String A611AppMnuUpdUser ;
   private String A629APPMnuPropValue ;
   /**
    * Ids gathered in the first pass, seeded with the requested menu id and passed to the second
    * cursor.
    */
   private GXSimpleCollection<Long> AV20MenuList ;
   private GXSimpleCollection<Long>[] GXv_objcol_int4 ;
   /**
    * Controls whether properties and descriptions are loaded and holds the Start and Limit paging
    * values; a new instance is created in initialize.
    */
   private SdtApplicationMenuFilterSDT AV15MenuFilter ;
   /**
    * Caller's output arrays; only cleanup writes their element 0.
    */
   private GXBaseCollection<SdtApplicationMenuSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00FY2_A131AppId ;
   private int[] P00FY2_A1RepId ;
   private long[] P00FY2_A604AppMnuId ;
   private long[] P00FY3_A604AppMnuId ;
   private long[] P00FY3_A131AppId ;
   private int[] P00FY3_A1RepId ;
   private String[] P00FY3_A605AppMnuGUID ;
   private String[] P00FY3_A706AppMnuToken ;
   private String[] P00FY3_A606AppMnuName ;
   private boolean[] P00FY3_n606AppMnuName ;
   private String[] P00FY3_A612AppMnuDsc ;
   private boolean[] P00FY3_n612AppMnuDsc ;
   private java.util.Date[] P00FY3_A608AppMnuCreDate ;
   private String[] P00FY3_A609AppMnuCreUser ;
   private java.util.Date[] P00FY3_A610AppMnuUpdDate ;
   private String[] P00FY3_A611AppMnuUpdUser ;
   private int[] P00FY4_A1RepId ;
   private long[] P00FY4_A131AppId ;
   private long[] P00FY4_A604AppMnuId ;
   private String[] P00FY4_A626AppMnuPropId ;
   private String[] P00FY4_A628AppMnuPropToken ;
   private String[] P00FY4_A629APPMnuPropValue ;
   private boolean[] P00FY4_n629APPMnuPropValue ;
   private int[] P00FY5_A1RepId ;
   private long[] P00FY5_A131AppId ;
   private long[] P00FY5_A604AppMnuId ;
   private String[] P00FY5_A692AppMnuLngId ;
   private String[] P00FY5_A684AppMnuNameLng ;
   private boolean[] P00FY5_n684AppMnuNameLng ;
   private String[] P00FY5_A685AppMnuDscLng ;
   private boolean[] P00FY5_n685AppMnuDscLng ;
   private GXBaseCollection<SdtApplicationMenuSDT> AV11ApplicationMenus ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationSDT AV8Application ;
   private SdtDescriptionSDT AV13Description ;
   private SdtPropertySDT AV10ApplicationMenuProp ;
   private SdtApplicationMenuSDT AV9ApplicationMenu ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV16Error ;
   private SdtCacheConnectionCli AV18CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
}
