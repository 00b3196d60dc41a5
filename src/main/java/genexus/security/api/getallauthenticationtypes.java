/*
 * Returns one page of the authentication types stored for the repository that
 * gamgetrepositoryconnection resolves, each with its per-language descriptions and its properties.
 * Both entry points store the filter and the caller's result holders, then call initialize and
 * privateExecute in that order. privateExecute gets the repository, stops early if that step
 * reports errors, and normalizes the filter. It then reads the main cursor page and runs two child
 * cursors for every row. cleanup always ends the run by writing the collected types into aP1[0]
 * and the errors into aP2[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getallauthenticationtypes extends GXProcedure
{
   /**
    * Builds a new ModelContext from this class; the other constructor reuses the context the
    * caller passes in.
    */
   public getallauthenticationtypes( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getallauthenticationtypes.class ), "" );
   }

   public getallauthenticationtypes( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Gives back the error collection directly and the types through aP1[0]; the error holder is
    * created here, so the caller only supplies the types holder.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtAuthenticationTypeFilterSDT aP0 ,
                                                    GXBaseCollection<SdtAuthenticationTypeSDT>[] aP1 )
   {
      getallauthenticationtypes.this.AV16AuthenticationTypeFilter = aP0;
      getallauthenticationtypes.this.aP1 = aP1;
      // A fresh one-slot holder that cleanup fills, so aP2[0] is what gets returned after
      // privateExecute.
      getallauthenticationtypes.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * Caller-supplied holders receive the results: aP1[0] gets the types and aP2[0] the errors,
    * both set by cleanup.
    */
   public void execute( SdtAuthenticationTypeFilterSDT aP0 ,
                        GXBaseCollection<SdtAuthenticationTypeSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtAuthenticationTypeFilterSDT aP0 ,
                             GXBaseCollection<SdtAuthenticationTypeSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      getallauthenticationtypes.this.AV16AuthenticationTypeFilter = aP0;
      getallauthenticationtypes.this.aP1 = aP1;
      getallauthenticationtypes.this.aP2 = aP2;
      // initialize must run before privateExecute because it creates the collections and the data
      // store provider that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The callee takes its arguments as one-slot arrays and writes its results into slot 0, so
      // each value is loaded in before the call and read back out after it.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any reported error skips all queries; cleanup then hands back the empty types collection
      // from initialize along with those errors.
      if ( AV15Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing prints to standard output only when the repository's Enabletracing value is
      // positive; the same check guards the end trace.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GetAllAuthenticationTypes ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV16AuthenticationTypeFilter.toJSonString(false, true));
         System.out.println("GAMTrace-&CacheRepository:"+AV9CacheRepository.toJSonString(false, true));
      }
      // A positive Start is lowered by one before it becomes the paging offset, so Start 1 gives 0
      // and Start 11 gives 10; zero or a negative Start is left as given.
      if ( AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Start() > 0 )
      {
         AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Start( AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Start()-1 );
      }
      // An empty Isenable filter is replaced by "A" before it is passed to the cursor.
      if ( GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isenable()) == 0 )
      {
         AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Isenable( "A");
      }
      else if ( GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isenable()) == 0 )
      {
         AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Isenable( "A");
      }
      // An empty Isidentityprovider filter is likewise replaced by "A".
      if ( GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider()) == 0 )
      {
         AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider( "A");
      }
      else if ( GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider()) == 0 )
      {
         AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider( "A");
      }
      // Only the value "T" selects the identity-provider type list; any other value, including the
      // "A" default from an empty filter, selects the other list.
      if ( GXutil.strcmp(AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider(), "T") == 0 )
      {
         // The same one-slot holder pattern as above: the callee fills slot 0, and that value
         // becomes AV20AutTypeTypes.
         GXt_objcol_char4 = AV20AutTypeTypes;
         GXv_objcol_char5[0] = GXt_objcol_char4;
         new getallauthtypeidentityprovider(remoteHandle, context).execute( GXv_objcol_char5) ;
         getallauthenticationtypes.this.GXt_objcol_char4 = GXv_objcol_char5[0];
         AV20AutTypeTypes = GXt_objcol_char4;
      }
      else
      {
         GXt_objcol_char4 = AV20AutTypeTypes;
         GXv_objcol_char5[0] = GXt_objcol_char4;
         new getallauthtypenotidentityprovider(remoteHandle, context).execute( GXv_objcol_char5) ;
         getallauthenticationtypes.this.GXt_objcol_char4 = GXv_objcol_char5[0];
         AV20AutTypeTypes = GXt_objcol_char4;
      }
      AV17index = 1 ;
      /* Using cursor P005A2 */
      GXPagingFrom2 = AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Start();
      GXPagingTo2 = AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Limit();
      // Gives cursor 0 the current row fields, the chosen type list and the filter values, along
      // with a parallel array of type codes. It has to come before execute(0, ...).
      pr_default.dynParam(0, new Object[]{new Object[]{ A340AutTypeType ,AV20AutTypeTypes ,AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Name() ,AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Description() ,AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Type() ,AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isenable() ,AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider() ,A344AutTypeName ,A356AutTypeDsc ,A357AutTypeIsEna ,AV9CacheRepository.getgxTv_SdtCacheRepository_Id() ,A1RepId },new int[]{7,7,7,7,7,7,7,7,7,10,3,3}});
      // The name is right-trimmed and then padded with '%' to 60 characters, so "ab  " becomes
      // "ab" followed by 58 '%' and an empty name becomes 60 '%'.
      AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Name()), 60, "%");
      // The description is treated the same way but padded to 120 characters.
      AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Description()), 120, "%");
      /* Using cursor P005A2 */
      pr_default.execute(0, new Object[] {AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Name, AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Description, AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Type(), Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingTo2)});
      // Status 101 from the provider marks that the cursor has no more rows; the two child loops
      // use the same test.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Cursor values arrive in slot 0 of the buffers registered in initialize. They are copied
         // out here because the child cursors and readNext reuse the provider.
         A344AutTypeName = P005A2_A344AutTypeName[0] ;
         A1RepId = P005A2_A1RepId[0] ;
         A357AutTypeIsEna = P005A2_A357AutTypeIsEna[0] ;
         A340AutTypeType = P005A2_A340AutTypeType[0] ;
         A356AutTypeDsc = P005A2_A356AutTypeDsc[0] ;
         n356AutTypeDsc = P005A2_n356AutTypeDsc[0] ;
         A272AutTypeFunc = P005A2_A272AutTypeFunc[0] ;
         A388AutTypeCreDate = P005A2_A388AutTypeCreDate[0] ;
         A389AutTypeCreUser = P005A2_A389AutTypeCreUser[0] ;
         A390AutTypeUpdDate = P005A2_A390AutTypeUpdDate[0] ;
         A391AutTypeUpdUser = P005A2_A391AutTypeUpdUser[0] ;
         // A new SDT is made for each row, so every type added to the result is a separate object.
         AV11AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( A344AutTypeName );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( A340AutTypeType );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( A272AutTypeFunc );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( A357AutTypeIsEna );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( A356AutTypeDsc );
         /* Using cursor P005A3 */
         pr_default.execute(1, new Object[] {A1RepId, A344AutTypeName});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A749AutTypeLngId = P005A3_A749AutTypeLngId[0] ;
            A750AutTypeNameLng = P005A3_A750AutTypeNameLng[0] ;
            n750AutTypeNameLng = P005A3_n750AutTypeNameLng[0] ;
            A751AutTypeDscLng = P005A3_A751AutTypeDscLng[0] ;
            n751AutTypeDscLng = P005A3_n751AutTypeDscLng[0] ;
            AV18Description = new SdtDescriptionSDT(remoteHandle, context);
            AV18Description.setgxTv_SdtDescriptionSDT_Language( A749AutTypeLngId );
            AV18Description.setgxTv_SdtDescriptionSDT_Name( A750AutTypeNameLng );
            AV18Description.setgxTv_SdtDescriptionSDT_Text( A751AutTypeDscLng );
            AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().add(AV18Description, 0);
            pr_default.readNext(1);
         }
         // Cursor 1 is closed after each parent row so the next row can execute it again with new
         // keys.
         pr_default.close(1);
         /* Using cursor P005A4 */
         pr_default.execute(2, new Object[] {A1RepId, A344AutTypeName});
         while ( (pr_default.getStatus(2) != 101) )
         {
            A341AutTypePropId = P005A4_A341AutTypePropId[0] ;
            A752AutTypePropToken = P005A4_A752AutTypePropToken[0] ;
            A343AutTypePropValue = P005A4_A343AutTypePropValue[0] ;
            n343AutTypePropValue = P005A4_n343AutTypePropValue[0] ;
            AV19Property = new SdtPropertySDT(remoteHandle, context);
            AV19Property.setgxTv_SdtPropertySDT_Id( A341AutTypePropId );
            AV19Property.setgxTv_SdtPropertySDT_Token( A752AutTypePropToken );
            AV19Property.setgxTv_SdtPropertySDT_Value( A343AutTypePropValue );
            AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
            pr_default.readNext(2);
         }
         pr_default.close(2);
         // Audit dates and users are copied from fields saved before the child cursors ran.
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Datecreated( A388AutTypeCreDate );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Usercreated( A389AutTypeCreUser );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Dateupdated( A390AutTypeUpdDate );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Userupdated( A391AutTypeUpdUser );
         // The finished type is appended to the result; page size and order depend entirely on
         // cursor 0.
         AV12AuthenticationTypes.add(AV11AuthenticationType, 0);
         // Advances the parent cursor only after both child cursors are closed.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&AuthenticationTypes:"+AV12AuthenticationTypes.toJSonString(false));
         System.out.println("GAMTrace-&Errors:"+AV15Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GetAllAuthenticationTypes ====== END !!!");
      }
      // Both the normal path and the early-error path end through cleanup.
      cleanup();
   }

   /**
    * Publishes the results into slot 0 of the caller's holders, then closes cursors and exits
    * through the base class.
    */
   protected void cleanup( )
   {
      this.aP1[0] = getallauthenticationtypes.this.AV12AuthenticationTypes;
      this.aP2[0] = getallauthenticationtypes.this.AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has an empty body; privateExecute closes each cursor itself right after its loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execution, so the result and error collections start empty each time instead of
    * carrying rows from an earlier call.
    */
   public void initialize( )
   {
      AV12AuthenticationTypes = new GXBaseCollection<SdtAuthenticationTypeSDT>(SdtAuthenticationTypeSDT.class, "AuthenticationTypeSDT", "genexus.security", remoteHandle);
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      // Holds the list of type values from one of the two lookup procedures; it is handed to
      // cursor 0 in dynParam.
      AV20AutTypeTypes = new GXSimpleCollection<String>(String.class, "internal", "");
      GXt_objcol_char4 = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_char5 = new GXSimpleCollection [1] ;
      scmdbuf = "" ;
      A340AutTypeType = "" ;
      A344AutTypeName = "" ;
      A356AutTypeDsc = "" ;
      P005A2_A344AutTypeName = new String[] {""} ;
      P005A2_A1RepId = new int[1] ;
      P005A2_A357AutTypeIsEna = new boolean[] {false} ;
      P005A2_A340AutTypeType = new String[] {""} ;
      P005A2_A356AutTypeDsc = new String[] {""} ;
      P005A2_n356AutTypeDsc = new boolean[] {false} ;
      P005A2_A272AutTypeFunc = new String[] {""} ;
      P005A2_A388AutTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P005A2_A389AutTypeCreUser = new String[] {""} ;
      P005A2_A390AutTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P005A2_A391AutTypeUpdUser = new String[] {""} ;
      A272AutTypeFunc = "" ;
      A388AutTypeCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      A389AutTypeCreUser = "" ;
      A390AutTypeUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      A391AutTypeUpdUser = "" ;
      AV11AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      P005A3_A1RepId = new int[1] ;
      P005A3_A344AutTypeName = new String[] {""} ;
      P005A3_A749AutTypeLngId = new String[] {""} ;
      P005A3_A750AutTypeNameLng = new String[] {""} ;
      P005A3_n750AutTypeNameLng = new boolean[] {false} ;
      P005A3_A751AutTypeDscLng = new String[] {""} ;
      P005A3_n751AutTypeDscLng = new boolean[] {false} ;
      A749AutTypeLngId = "" ;
      A750AutTypeNameLng = "" ;
      A751AutTypeDscLng = "" ;
      AV18Description = new SdtDescriptionSDT(remoteHandle, context);
      P005A4_A1RepId = new int[1] ;
      P005A4_A344AutTypeName = new String[] {""} ;
      P005A4_A341AutTypePropId = new String[] {""} ;
      P005A4_A752AutTypePropToken = new String[] {""} ;
      P005A4_A343AutTypePropValue = new String[] {""} ;
      P005A4_n343AutTypePropValue = new boolean[] {false} ;
      A341AutTypePropId = "" ;
      A752AutTypePropToken = "" ;
      A343AutTypePropValue = "" ;
      AV19Property = new SdtPropertySDT(remoteHandle, context);
      // The three buffer groups are listed in cursor order, 0 for types, 1 for descriptions and 2
      // for properties, and the provider writes each fetched row into slot 0 of its group.
      pr_default = new DataStoreProvider(context, remoteHandle, new getallauthenticationtypes__default(),
         new Object[] {
             new Object[] {
            P005A2_A344AutTypeName, P005A2_A1RepId, P005A2_A357AutTypeIsEna, P005A2_A340AutTypeType, P005A2_A356AutTypeDsc, P005A2_n356AutTypeDsc, P005A2_A272AutTypeFunc, P005A2_A388AutTypeCreDate, P005A2_A389AutTypeCreUser, P005A2_A390AutTypeUpdDate,
            P005A2_A391AutTypeUpdUser
            }
            , new Object[] {
            P005A3_A1RepId, P005A3_A344AutTypeName, P005A3_A749AutTypeLngId, P005A3_A750AutTypeNameLng, P005A3_n750AutTypeNameLng, P005A3_A751AutTypeDscLng, P005A3_n751AutTypeDscLng
            }
            , new Object[] {
            P005A4_A1RepId, P005A4_A344AutTypeName, P005A4_A341AutTypePropId, P005A4_A752AutTypePropToken, P005A4_A343AutTypePropValue, P005A4_n343AutTypePropValue
            }
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV17index ;
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int AV9CacheRepository_getgxTv_SdtCacheRepository_Id ;
   /**
    * The repository id of the current parent row, used as the first key for cursors 1 and 2.
    */
   private int A1RepId ;
   private String AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Name ;
   private String AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Description ;
   private String AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Type ;
   private String AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
   private String AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
   private String scmdbuf ;
   private String A340AutTypeType ;
   private String A344AutTypeName ;
   private String A356AutTypeDsc ;
   private String A272AutTypeFunc ;
   private String A749AutTypeLngId ;
   private String A750AutTypeNameLng ;
   private String A751AutTypeDscLng ;
   private String A341AutTypePropId ;
   private String A752AutTypePropToken ;
   private java.util.Date A388AutTypeCreDate ;
   private java.util.Date A390AutTypeUpdDate ;
   /**
    * Set only on the early-error path in privateExecute.
    */
   private boolean returnInSub ;
   private boolean A357AutTypeIsEna ;
   private boolean n356AutTypeDsc ;
   private boolean n750AutTypeNameLng ;
   private boolean n751AutTypeDscLng ;
   private boolean n343AutTypePropValue ;
   private String A389AutTypeCreUser ;
   private String A391AutTypeUpdUser ;
   private String A343AutTypePropValue ;
   /**
    * Caller-owned one-slot holder; cleanup writes the types collection into slot 0.
    */
   private GXBaseCollection<SdtAuthenticationTypeSDT>[] aP1 ;
   /**
    * Caller-owned holder for the errors; executeUdp creates its own holder and returns slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   /**
    * Runs the three cursors, indexed 0 to 2, against the buffers bound in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Buffers for cursor 0, which the provider fills one row at a time.
    */
   private String[] P005A2_A344AutTypeName ;
   private int[] P005A2_A1RepId ;
   private boolean[] P005A2_A357AutTypeIsEna ;
   private String[] P005A2_A340AutTypeType ;
   private String[] P005A2_A356AutTypeDsc ;
   private boolean[] P005A2_n356AutTypeDsc ;
   private String[] P005A2_A272AutTypeFunc ;
   private java.util.Date[] P005A2_A388AutTypeCreDate ;
   private String[] P005A2_A389AutTypeCreUser ;
   private java.util.Date[] P005A2_A390AutTypeUpdDate ;
   private String[] P005A2_A391AutTypeUpdUser ;
   /**
    * Buffers for cursor 1, the per-language descriptions.
    */
   private int[] P005A3_A1RepId ;
   private String[] P005A3_A344AutTypeName ;
   private String[] P005A3_A749AutTypeLngId ;
   private String[] P005A3_A750AutTypeNameLng ;
   private boolean[] P005A3_n750AutTypeNameLng ;
   private String[] P005A3_A751AutTypeDscLng ;
   private boolean[] P005A3_n751AutTypeDscLng ;
   /**
    * Buffers for cursor 2, the properties.
    */
   private int[] P005A4_A1RepId ;
   private String[] P005A4_A344AutTypeName ;
   private String[] P005A4_A341AutTypePropId ;
   private String[] P005A4_A752AutTypePropToken ;
   private String[] P005A4_A343AutTypePropValue ;
   private boolean[] P005A4_n343AutTypePropValue ;
   private GXSimpleCollection<String> AV20AutTypeTypes ;
   private GXSimpleCollection<String> GXt_objcol_char4 ;
   private GXSimpleCollection<String>[] GXv_objcol_char5 ;
   private GXBaseCollection<SdtAuthenticationTypeSDT> AV12AuthenticationTypes ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtAuthenticationTypeSDT AV11AuthenticationType ;
   private SdtDescriptionSDT AV18Description ;
   private SdtPropertySDT AV19Property ;
   /**
    * The caller's filter object, which privateExecute changes in place by lowering Start and
    * filling empty flags with "A".
    */
   private SdtAuthenticationTypeFilterSDT AV16AuthenticationTypeFilter ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   /**
    * Filled by gamgetrepositoryconnection; its Id scopes every query and its Enabletracing value
    * controls tracing.
    */
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
