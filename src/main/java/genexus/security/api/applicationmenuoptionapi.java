/*
 * Serves one request on a single menu option. After finding the repository of the current
 * connection through gamgetrepositoryconnection, it sets the repository, application and menu keys
 * on the option business component and dispatches on the mode. Insert copies the caller's option
 * in with S121 and inserts it. Update, Delete and Display first load the option by its id, then
 * run S121 and an update, a delete, or S131 to copy the stored values out. S111 runs every
 * business-component step, sharing the component, message list and status flag with privateExecute
 * through fields, and cleanup writes the errors back to the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Menu-option API of a menu of an application of the connected repository: "Insert" adds the
 * option (its new id and GUID go back into it), "Update" stores it, "Delete" removes it and
 * "Display" fills it from the one with its id; any other mode is error 48. An option of type "M"
 * opens the sub-menu whose id is its resource. Messages of a failed operation are added to the
 * errors.
 */
public final  class applicationmenuoptionapi extends GXProcedure
{
   public applicationmenuoptionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuoptionapi.class ), "" );
   }

   public applicationmenuoptionapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the mode, aP1 the application, aP2 the menu, aP3 the option read or filled in place,
    * and aP4 a one-element array carrying the error collection in and back out.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtApplicationMenuOptionSDT aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             SdtApplicationMenuOptionSDT aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8APIMode = aP0;
      this.AV9AppId = aP1;
      this.AV18MenuId = aP2;
      this.AV10Option = aP3;
      this.AV13Errors = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Slot 0 of each holder array passes a value by reference. Only the repository and the
      // errors are read back after the call.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error after the lookup ends the request before the mode is checked, and no
      // business-component call runs.
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // These keys are set for every mode; for Insert they place the new option under menu aP2 of
      // application aP1.
      AV14OptionBC.setgxTv_SdtAppMenuOption_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appid( AV9AppId );
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV18MenuId );
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // Insert does not load first: S121 fills the fresh component. After a successful insert,
         // the id and GUID the component holds are copied back to the caller's option.
         S121( );
         S111( "Insert");
         if ( AV15StatusBC )
         {
            AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Id( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptid() );
            AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Guid( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptguid() );
         }
      }
      else if ( ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Delete") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         // Other modes select the stored option by the caller's id. The Display load that follows
         // must succeed before Update, Delete or the copy-out runs; if it fails, status stays
         // false and the messages are reported.
         AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptid( AV10Option.gxTv_SdtApplicationMenuOptionSDT_Id );
         S111( "Display");
         if ( AV15StatusBC && ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
         {
            // Update lays the caller's values over the loaded record, so fields S121 does not set,
            // such as the stamps, keep their stored values.
            S121( );
            S111( "Update");
         }
         else if ( AV15StatusBC && ( GXutil.strcmp(AV8APIMode, "Delete") == 0 ) )
         {
            S111( "Delete");
         }
         else if ( AV15StatusBC )
         {
            // Display: the loaded record is copied into the caller's option.
            S131( );
         }
      }
      else
      {
         // Unknown modes return right away, so the message conversion below never runs for them
         // and only error 48 is added.
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 48 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV16Error, 0);
         cleanup();
         return;
      }
      // A false status from any business-component step turns the collected messages into error
      // entries in the caller's collection.
      if ( ! AV15StatusBC )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV17Messages) ;
         AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      cleanup();
   }

   /**
    * Runs a mode on the menu-option business component.
    */
   public void S111( String mode )
   {
      // Reading the holders back lets appmenuoptionbc replace the component, for example with the
      // loaded record, and sets the status privateExecute tests next.
      GXv_SdtAppMenuOption4[0] = AV14OptionBC;
      GXv_char5[0] = mode;
      GXv_objcol_SdtMessages_Message6[0] = AV17Messages;
      GXv_boolean7[0] = AV15StatusBC;
      new appmenuoptionbc(remoteHandle, context).execute( GXv_SdtAppMenuOption4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
      AV14OptionBC = GXv_SdtAppMenuOption4[0];
      AV17Messages = GXv_objcol_SdtMessages_Message6[0];
      AV15StatusBC = GXv_boolean7[0];
   }

   /**
    * Copies the option's values into the business component.
    */
   public void S121( )
   {
      // The GUID is copied in every mode that calls S121, so on Insert a caller-supplied GUID
      // reaches the component.
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( AV10Option.getgxTv_SdtApplicationMenuOptionSDT_Guid() );
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( AV10Option.gxTv_SdtApplicationMenuOptionSDT_Name );
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptdsc( AV10Option.gxTv_SdtApplicationMenuOptionSDT_Description );
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( AV10Option.gxTv_SdtApplicationMenuOptionSDT_Type );
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptorder( AV10Option.gxTv_SdtApplicationMenuOptionSDT_Order );
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( AV10Option.gxTv_SdtApplicationMenuOptionSDT_Resource );
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV10Option.gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid );
      // The related application id is this application when a permission-resource GUID is given,
      // and 0 otherwise: GUID "" gives 0, any other GUID gives aP1.
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( GXutil.strcmp("", AV10Option.gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid) == 0 ? 0 : AV9AppId );
      // One stored value holds the related parameters. The resource parameters win when non-empty,
      // otherwise the permission-resource parameters are used: "a" with "x" stores "a", while ""
      // with "x" stores "x".
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( GXutil.strcmp("", AV10Option.gxTv_SdtApplicationMenuOptionSDT_Resourceparameters) == 0 ? AV10Option.gxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters : AV10Option.gxTv_SdtApplicationMenuOptionSDT_Resourceparameters );
      // For type "M" the resource text is parsed as a number and stored as the related sub-menu
      // id, for example resource "12" gives 12; any other type stores 0.
      AV14OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( GXutil.strcmp(AV10Option.gxTv_SdtApplicationMenuOptionSDT_Type, "M") == 0 ? GXutil.lval( AV10Option.gxTv_SdtApplicationMenuOptionSDT_Resource) : 0 );
      // Language and property rows are cleared before the caller's are added, so the component
      // ends up with only the caller's entries.
      AV14OptionBC.getgxTv_SdtAppMenuOption_Lng().clear();
      for ( int i = 0 ; i < AV10Option.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().size() ; i++ )
      {
         SdtDescriptionSDT description = AV10Option.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().elementAt(i) ;
         SdtAppMenuOption_Language lng = new SdtAppMenuOption_Language(remoteHandle, context) ;
         lng.setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( description.getgxTv_SdtDescriptionSDT_Language() );
         lng.setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( description.getgxTv_SdtDescriptionSDT_Name() );
         lng.setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( description.getgxTv_SdtDescriptionSDT_Text() );
         AV14OptionBC.getgxTv_SdtAppMenuOption_Lng().add(lng, 0);
      }
      AV14OptionBC.getgxTv_SdtAppMenuOption_Prop().clear();
      for ( int i = 0 ; i < AV10Option.getgxTv_SdtApplicationMenuOptionSDT_Properties().size() ; i++ )
      {
         SdtPropertySDT property = AV10Option.getgxTv_SdtApplicationMenuOptionSDT_Properties().elementAt(i) ;
         SdtAppMenuOption_Property prop = new SdtAppMenuOption_Property(remoteHandle, context) ;
         prop.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( property.getgxTv_SdtPropertySDT_Id() );
         // An empty token is stored as "*"; any other token is kept as given.
         prop.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( GXutil.strcmp("", property.getgxTv_SdtPropertySDT_Token()) == 0 ? "*" : property.getgxTv_SdtPropertySDT_Token() );
         prop.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( property.getgxTv_SdtPropertySDT_Value() );
         AV14OptionBC.getgxTv_SdtAppMenuOption_Prop().add(prop, 0);
      }
   }

   /**
    * Copies the business component's values into the option.
    */
   public void S131( )
   {
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Guid( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptguid() );
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Name( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptname() );
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Description( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptdsc() );
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Type( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuopttype() );
      // The stored order is narrowed to short to fit the option's field.
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Order( (short)(AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptorder()) );
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Resource( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptresource() );
      // Both parameter fields receive the single stored related-parameters value that S121 chose,
      // so after Display they read the same.
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Resourceparameters( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar() );
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid() );
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar() );
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Datecreated( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptcredate() );
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Usercreated( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptcreuser() );
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Dateupdated( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptupddate() );
      AV10Option.setgxTv_SdtApplicationMenuOptionSDT_Userupdated( AV14OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptupduser() );
      // Each stored language row becomes a DescriptionSDT, and in the next loop each property row
      // becomes a PropertySDT, added to the caller's collections.
      for ( int i = 0 ; i < AV14OptionBC.getgxTv_SdtAppMenuOption_Lng().size() ; i++ )
      {
         SdtAppMenuOption_Language lng = AV14OptionBC.getgxTv_SdtAppMenuOption_Lng().elementAt(i) ;
         SdtDescriptionSDT description = new SdtDescriptionSDT(remoteHandle, context) ;
         description.setgxTv_SdtDescriptionSDT_Language( lng.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid() );
         description.setgxTv_SdtDescriptionSDT_Name( lng.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng() );
         description.setgxTv_SdtDescriptionSDT_Text( lng.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng() );
         AV10Option.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().add(description, 0);
      }
      for ( int i = 0 ; i < AV14OptionBC.getgxTv_SdtAppMenuOption_Prop().size() ; i++ )
      {
         SdtAppMenuOption_Property prop = AV14OptionBC.getgxTv_SdtAppMenuOption_Prop().elementAt(i) ;
         SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context) ;
         property.setgxTv_SdtPropertySDT_Id( prop.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid() );
         property.setgxTv_SdtPropertySDT_Token( prop.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken() );
         property.setgxTv_SdtPropertySDT_Value( prop.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue() );
         AV10Option.getgxTv_SdtApplicationMenuOptionSDT_Properties().add(property, 0);
      }
   }

   protected void cleanup( )
   {
      // Hands the possibly replaced error collection back through the caller's array; the early
      // returns end here too.
      this.aP4[0] = applicationmenuoptionapi.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh component and message list are made for each request, so nothing from an earlier
      // call carries over.
      AV14OptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV17Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      GXv_objcol_SdtMessages_Message6 = new GXBaseCollection[1] ;
      GXv_SdtAppMenuOption4 = new SdtAppMenuOption[1] ;
      GXv_char5 = new String[1] ;
      GXv_boolean7 = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV9AppId ;
   private long AV18MenuId ;
   private String AV8APIMode ;
   private String[] GXv_char5 ;
   /**
    * Outcome of the latest S111 step; it starts false and each step overwrites it.
    */
   private boolean AV15StatusBC ;
   private boolean[] GXv_boolean7 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtMessages_Message> AV17Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message6 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV16Error ;
   private SdtAppMenuOption AV14OptionBC ;
   private SdtAppMenuOption[] GXv_SdtAppMenuOption4 ;
   private SdtApplicationMenuOptionSDT AV10Option ;
}
