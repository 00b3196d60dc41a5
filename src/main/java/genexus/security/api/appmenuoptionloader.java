/*
 * Reads one app menu option by its four-part key and fills a new SdtAppMenuOption with its fields,
 * one language item per language row and one property item per property row. initialize binds
 * one-element output arrays to three cursors of pr_default. privateExecute runs cursor 0 for the
 * option and, only when that yields a row, cursors 1 and 2 for the child rows. cleanup hands the
 * built object back through the holder array. Only the language names are rewritten with the "Copy
 * of %1" message; the main name, descriptions and property values keep their stored text.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Builds an in-memory copy of one app menu option, with its language and property rows, for
 * cloning. Names get the "Copy of %1" template applied; property values are kept as stored.
 */
public final  class appmenuoptionloader extends GXProcedure
{
   public appmenuoptionloader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( appmenuoptionloader.class ), "" );
   }

   public appmenuoptionloader( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the built option directly. The placeholder put in the holder here is replaced in
    * cleanup by the object created in initialize.
    */
   public SdtAppMenuOption executeUdp( int aP0 ,
                                       long aP1 ,
                                       long aP2 ,
                                       long aP3 )
   {
      this.repId = aP0;
      this.appId = aP1;
      this.appMnuId = aP2;
      this.appMnuOptId = aP3;
      this.appMenuOptionHolder = new SdtAppMenuOption[] {new SdtAppMenuOption(-1)};
      initialize();
      privateExecute();
      return appMenuOptionHolder[0] ;
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        long aP2 ,
                        long aP3 ,
                        SdtAppMenuOption[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The caller's array receives the result in slot 0, which appmenuoptionbc relies on in its
    * Clone branch. initialize must come first because it creates pr_default and the object being
    * filled.
    */
   private void execute_int( int aP0 ,
                             long aP1 ,
                             long aP2 ,
                             long aP3 ,
                             SdtAppMenuOption[] aP4 )
   {
      this.repId = aP0;
      this.appId = aP1;
      this.appMnuId = aP2;
      this.appMnuOptId = aP3;
      this.appMenuOptionHolder = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each cursor execute fills the one-element arrays bound to it in initialize, so the current
      // row is read through index 0 of the main arrays. The four key parameters go in the same
      // order as aP0 to aP3.
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMnuId), Long.valueOf(appMnuOptId)});
      // When cursor 0 reports status 101, the object stays as initialize built it, with no keys
      // and no child rows, and that object is still handed back.
      if ( (pr_default.getStatus(0) != 101) )
      {
         appMnuOptGUID = mainAppMnuOptGUID[0] ;
         appMnuOptName = mainAppMnuOptName[0] ;
         nullAppMnuOptName = mainNullAppMnuOptName[0] ;
         appMnuOptDsc = mainAppMnuOptDsc[0] ;
         nullAppMnuOptDsc = mainNullAppMnuOptDsc[0] ;
         appMnuOptType = mainAppMnuOptType[0] ;
         appMnuOptRelAppId = mainAppMnuOptRelAppId[0] ;
         nullAppMnuOptRelAppId = mainNullAppMnuOptRelAppId[0] ;
         appMnuOptRelMnuId = mainAppMnuOptRelMnuId[0] ;
         nullAppMnuOptRelMnuId = mainNullAppMnuOptRelMnuId[0] ;
         appMnuOptRelPrmGUID = mainAppMnuOptRelPrmGUID[0] ;
         nullAppMnuOptRelPrmGUID = mainNullAppMnuOptRelPrmGUID[0] ;
         appMnuOptRelPrmPar = mainAppMnuOptRelPrmPar[0] ;
         nullAppMnuOptRelPrmPar = mainNullAppMnuOptRelPrmPar[0] ;
         appMnuOptOrder = mainAppMnuOptOrder[0] ;
         // The keys set on the copy come from the caller's parameters, not from the row buffers
         // bound to cursor 0.
         appMenuOption.setgxTv_SdtAppMenuOption_Repid( repId );
         appMenuOption.setgxTv_SdtAppMenuOption_Appid( appId );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuid( appMnuId );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptid( appMnuOptId );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptguid( appMnuOptGUID );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptname( appMnuOptName );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptdsc( appMnuOptDsc );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuopttype( appMnuOptType );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( appMnuOptRelAppId );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( appMnuOptRelMnuId );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( appMnuOptRelPrmGUID );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( appMnuOptRelPrmPar );
         appMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptorder( appMnuOptOrder );
         /* Language rows of the option */
         pr_default.execute(1, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMnuId), Long.valueOf(appMnuOptId)});
         // Cursor 1 runs with the same four keys. Each pass copies the current language row, and
         // readNext(1) advances until the status reaches 101, so zero rows leave the language
         // collection untouched.
         while ( (pr_default.getStatus(1) != 101) )
         {
            appMnuOptLngId = langAppMnuOptLngId[0] ;
            appMnuOptNameLng = langAppMnuOptNameLng[0] ;
            nullAppMnuOptNameLng = langNullAppMnuOptNameLng[0] ;
            appMnuOptDscLng = langAppMnuOptDscLng[0] ;
            nullAppMnuOptDscLng = langNullAppMnuOptDscLng[0] ;
            // A new item is created on every pass, so each language row gets its own object
            // instead of reusing the one made in initialize.
            languageItem = new SdtAppMenuOption_Language(remoteHandle, context);
            appMenuOption.getgxTv_SdtAppMenuOption_Lng().add(languageItem, 0);
            languageItem.setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( appMnuOptLngId );
            // The stored per-language name becomes %1 of the "Copy of %1" message, which
            // getMessage may translate. With the text unchanged, a stored name Reports becomes
            // Copy of Reports, while the language description is copied as is.
            languageItem.setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( GXutil.format( httpContext.getMessage( "Copy of %1", ""), appMnuOptNameLng, "", "", "", "", "", "", "", "") );
            languageItem.setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( appMnuOptDscLng );
            pr_default.readNext(1);
         }
         // The child cursors are closed inside the found branch because they are only opened
         // there.
         pr_default.close(1);
         /* Property rows of the option */
         pr_default.execute(2, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMnuId), Long.valueOf(appMnuOptId)});
         // Property rows follow the same pattern on cursor 2: one new item per row, with id and
         // token copied unchanged, looping until status 101.
         while ( (pr_default.getStatus(2) != 101) )
         {
            appMnuOptPropId = propAppMnuOptPropId[0] ;
            appMnuOptPropToken = propAppMnuOptPropToken[0] ;
            appMnuOptPropValue = propAppMnuOptPropValue[0] ;
            nullAppMnuOptPropValue = propNullAppMnuOptPropValue[0] ;
            propertyItem = new SdtAppMenuOption_Property(remoteHandle, context);
            appMenuOption.getgxTv_SdtAppMenuOption_Prop().add(propertyItem, 0);
            propertyItem.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( appMnuOptPropId );
            propertyItem.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( appMnuOptPropToken );
            // The property value is copied as stored, so the clone keeps the source's settings.
            propertyItem.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( appMnuOptPropValue );
            pr_default.readNext(2);
         }
         pr_default.close(2);
      }
      // Cursor 0 is closed on both paths, whether or not a row was found.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The holder slot gets the object built in initialize and filled above. Whatever the caller
      // had put in that slot is replaced.
      this.appMenuOptionHolder[0] = this.appMenuOption;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every buffer and the result object are recreated on each call, so a reused instance
      // carries no values or child items over from an earlier run.
      appMenuOption = new SdtAppMenuOption(remoteHandle);
      sqlBuffer = "" ;
      mainRepId = new int[1] ;
      mainAppId = new long[1] ;
      mainAppMnuId = new long[1] ;
      mainAppMnuOptId = new long[1] ;
      mainAppMnuOptGUID = new String[] {""} ;
      mainAppMnuOptName = new String[] {""} ;
      mainNullAppMnuOptName = new boolean[] {false} ;
      mainAppMnuOptDsc = new String[] {""} ;
      mainNullAppMnuOptDsc = new boolean[] {false} ;
      mainAppMnuOptType = new String[] {""} ;
      mainAppMnuOptRelAppId = new long[1] ;
      mainNullAppMnuOptRelAppId = new boolean[] {false} ;
      mainAppMnuOptRelMnuId = new long[1] ;
      mainNullAppMnuOptRelMnuId = new boolean[] {false} ;
      mainAppMnuOptRelPrmGUID = new String[] {""} ;
      mainNullAppMnuOptRelPrmGUID = new boolean[] {false} ;
      mainAppMnuOptRelPrmPar = new String[] {""} ;
      mainNullAppMnuOptRelPrmPar = new boolean[] {false} ;
      mainAppMnuOptOrder = new int[1] ;
      appMnuOptGUID = "" ;
      appMnuOptName = "" ;
      appMnuOptDsc = "" ;
      appMnuOptType = "" ;
      appMnuOptRelPrmGUID = "" ;
      appMnuOptRelPrmPar = "" ;
      langRepId = new int[1] ;
      langAppId = new long[1] ;
      langAppMnuId = new long[1] ;
      langAppMnuOptId = new long[1] ;
      langAppMnuOptLngId = new String[] {""} ;
      langAppMnuOptNameLng = new String[] {""} ;
      langNullAppMnuOptNameLng = new boolean[] {false} ;
      langAppMnuOptDscLng = new String[] {""} ;
      langNullAppMnuOptDscLng = new boolean[] {false} ;
      appMnuOptLngId = "" ;
      appMnuOptNameLng = "" ;
      appMnuOptDscLng = "" ;
      languageItem = new SdtAppMenuOption_Language(remoteHandle);
      propRepId = new int[1] ;
      propAppId = new long[1] ;
      propAppMnuId = new long[1] ;
      propAppMnuOptId = new long[1] ;
      propAppMnuOptPropId = new String[] {""} ;
      propAppMnuOptPropToken = new String[] {""} ;
      propAppMnuOptPropValue = new String[] {""} ;
      propNullAppMnuOptPropValue = new boolean[] {false} ;
      appMnuOptPropId = "" ;
      appMnuOptPropToken = "" ;
      appMnuOptPropValue = "" ;
      propertyItem = new SdtAppMenuOption_Property(remoteHandle);
      // The buffers are handed over by position, one inner list per cursor index 0, 1 and 2.
      // privateExecute reads each column back through the array at the same position, so the lists
      // and those reads must stay in step.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.appmenuoptionloader__default(),
         new Object[] {
             new Object[] {
            mainRepId, mainAppId, mainAppMnuId, mainAppMnuOptId, mainAppMnuOptGUID, mainAppMnuOptName, mainNullAppMnuOptName, mainAppMnuOptDsc, mainNullAppMnuOptDsc, mainAppMnuOptType,
            mainAppMnuOptRelAppId, mainNullAppMnuOptRelAppId, mainAppMnuOptRelMnuId, mainNullAppMnuOptRelMnuId, mainAppMnuOptRelPrmGUID, mainNullAppMnuOptRelPrmGUID, mainAppMnuOptRelPrmPar, mainNullAppMnuOptRelPrmPar, mainAppMnuOptOrder
            }
            , new Object[] {
            langRepId, langAppId, langAppMnuId, langAppMnuOptId, langAppMnuOptLngId, langAppMnuOptNameLng, langNullAppMnuOptNameLng, langAppMnuOptDscLng, langNullAppMnuOptDscLng
            }
            , new Object[] {
            propRepId, propAppId, propAppMnuId, propAppMnuOptId, propAppMnuOptPropId, propAppMnuOptPropToken, propAppMnuOptPropValue, propNullAppMnuOptPropValue
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int repId ;
   private int appMnuOptOrder ;
   private int[] mainRepId ;
   private int[] mainAppMnuOptOrder ;
   private int[] langRepId ;
   private int[] propRepId ;
   private long appId ;
   private long appMnuId ;
   private long appMnuOptId ;
   private long appMnuOptRelAppId ;
   private long appMnuOptRelMnuId ;
   private long[] mainAppId ;
   private long[] mainAppMnuId ;
   private long[] mainAppMnuOptId ;
   private long[] mainAppMnuOptRelAppId ;
   private long[] mainAppMnuOptRelMnuId ;
   private long[] langAppId ;
   private long[] langAppMnuId ;
   private long[] langAppMnuOptId ;
   private long[] propAppId ;
   private long[] propAppMnuId ;
   private long[] propAppMnuOptId ;
   private String sqlBuffer ;
   private String appMnuOptGUID ;
   private String appMnuOptName ;
   private String appMnuOptDsc ;
   private String appMnuOptType ;
   private String appMnuOptRelPrmGUID ;
   private String appMnuOptLngId ;
   private String appMnuOptNameLng ;
   private String appMnuOptDscLng ;
   private String appMnuOptPropId ;
   private String appMnuOptPropToken ;
   private boolean nullAppMnuOptName ;
   private boolean nullAppMnuOptDsc ;
   private boolean nullAppMnuOptRelAppId ;
   private boolean nullAppMnuOptRelMnuId ;
   private boolean nullAppMnuOptRelPrmGUID ;
   private boolean nullAppMnuOptRelPrmPar ;
   private boolean nullAppMnuOptNameLng ;
   private boolean nullAppMnuOptDscLng ;
   private boolean nullAppMnuOptPropValue ;
   private String appMnuOptRelPrmPar ;
   private String appMnuOptPropValue ;
   private boolean[] mainNullAppMnuOptName ;
   private boolean[] mainNullAppMnuOptDsc ;
   private boolean[] mainNullAppMnuOptRelAppId ;
   private boolean[] mainNullAppMnuOptRelMnuId ;
   private boolean[] mainNullAppMnuOptRelPrmGUID ;
   private boolean[] mainNullAppMnuOptRelPrmPar ;
   private boolean[] langNullAppMnuOptNameLng ;
   private boolean[] langNullAppMnuOptDscLng ;
   private boolean[] propNullAppMnuOptPropValue ;
   private String[] mainAppMnuOptGUID ;
   private String[] mainAppMnuOptName ;
   private String[] mainAppMnuOptDsc ;
   private String[] mainAppMnuOptType ;
   private String[] mainAppMnuOptRelPrmGUID ;
   private String[] mainAppMnuOptRelPrmPar ;
   private String[] langAppMnuOptLngId ;
   private String[] langAppMnuOptNameLng ;
   private String[] langAppMnuOptDscLng ;
   private String[] propAppMnuOptPropId ;
   private String[] propAppMnuOptPropToken ;
   private String[] propAppMnuOptPropValue ;
   /**
    * Slot 0 is where cleanup places the result for the caller.
    */
   private SdtAppMenuOption[] appMenuOptionHolder ;
   private IDataStoreProvider pr_default ;
   private SdtAppMenuOption appMenuOption ;
   private SdtAppMenuOption_Language languageItem ;
   private SdtAppMenuOption_Property propertyItem ;
}
