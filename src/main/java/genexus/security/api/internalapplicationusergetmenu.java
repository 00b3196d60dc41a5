/*
 * Fills a menu tree for one menu id and hands it back with any errors through single-element
 * arrays written by cleanup. privateExecute loads the menu record, copies its name, description
 * and optional languages and properties, reads the ids of its options through the helper's cursor
 * and passes each id to S111. S111 decides whether the user may see an option and builds its node
 * with link, descriptions and properties. For a sub-menu it runs a fresh instance one level deeper
 * and moves that instance's nodes under the option, with every level sharing one error collection.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Builds the menu of an application that the session's user sees: the menu with its options in
 * their order, each with its link (the application's URL of its resource, with its parameters) and
 * whether the user has the option's permission. Options without permission are left out unless
 * the parameters or the application ask for them, and then link to the URL given for them. An
 * option that opens a sub-menu holds the sub-menu's options, down to the levels asked for (0 for
 * all).
 */
public final  class internalapplicationusergetmenu extends GXProcedure
{
   public internalapplicationusergetmenu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( internalapplicationusergetmenu.class ), "" );
   }

   public internalapplicationusergetmenu( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP7 and aP8 are output holders of at least one element; aP8[0] must already hold a
    * collection, because errors are appended to it and it is handed back. aP6 is the depth of this
    * menu, and nested calls raise it by one.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        GXBaseCollection<SdtSessionRoleSDT> aP2 ,
                        SdtApplicationSDT aP3 ,
                        long aP4 ,
                        SdtMenuAdditionalParametersSDT aP5 ,
                        short aP6 ,
                        SdtMenuOptionListSDT[] aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT aP1 ,
                             GXBaseCollection<SdtSessionRoleSDT> aP2 ,
                             SdtApplicationSDT aP3 ,
                             long aP4 ,
                             SdtMenuAdditionalParametersSDT aP5 ,
                             short aP6 ,
                             SdtMenuOptionListSDT[] aP7 ,
                             GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Session = aP1;
      this.AV10Roles = aP2;
      this.AV11Application = aP3;
      this.AV12MenuId = aP4;
      this.AV13Parameters = aP5;
      this.AV14Level = aP6;
      this.aP7 = aP7;
      this.AV16Errors = aP8[0];
      this.aP8 = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      int repId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      long appId = AV11Application.getgxTv_SdtApplicationSDT_Id() ;
      AV17MenuBC.Load(repId, appId, AV12MenuId);
      // When the menu cannot be loaded, error 237 is added with its standard message and the run
      // ends early; cleanup still hands back the fresh, unnamed result object.
      if ( AV17MenuBC.Fail() )
      {
         AV19Error = new SdtErrorSDT(remoteHandle, context);
         AV19Error.setgxTv_SdtErrorSDT_Code( 237 );
         AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
         AV16Errors.add(AV19Error, 0);
         cleanup();
         return;
      }
      AV15Menu.setgxTv_SdtMenuOptionListSDT_Id( AV12MenuId );
      AV15Menu.setgxTv_SdtMenuOptionListSDT_Name( AV17MenuBC.getgxTv_SdtAppMenu_Appmnuname() );
      AV15Menu.setgxTv_SdtMenuOptionListSDT_Description( AV17MenuBC.getgxTv_SdtAppMenu_Appmnudsc() );
      // The menu node itself is marked authorized without any permission check; only options are
      // checked.
      AV15Menu.setgxTv_SdtMenuOptionListSDT_Authorized( true );
      // The flag is part of the loop condition, so when descriptions (or, in the next loop,
      // properties) are not asked for, no iteration runs.
      for ( int i = 0 ; AV13Parameters.getgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions() && ( i < AV17MenuBC.getgxTv_SdtAppMenu_Lng().size() ) ; i++ )
      {
         SdtAppMenu_Language lng = AV17MenuBC.getgxTv_SdtAppMenu_Lng().elementAt(i) ;
         S121( AV15Menu, lng.getgxTv_SdtAppMenu_Language_Appmnulngid(), lng.getgxTv_SdtAppMenu_Language_Appmnunamelng(), lng.getgxTv_SdtAppMenu_Language_Appmnudsclng());
      }
      for ( int i = 0 ; AV13Parameters.getgxTv_SdtMenuAdditionalParametersSDT_Loadproperties() && ( i < AV17MenuBC.getgxTv_SdtAppMenu_Prop().size() ) ; i++ )
      {
         SdtAppMenu_Property prop = AV17MenuBC.getgxTv_SdtAppMenu_Prop().elementAt(i) ;
         S131( AV15Menu, prop.getgxTv_SdtAppMenu_Property_Appmnupropid(), prop.getgxTv_SdtAppMenu_Property_Appmnuproptoken(), prop.getgxTv_SdtAppMenu_Property_Appmnupropvalue());
      }
      // Ids are gathered and the cursor is closed before any option is handled, so the cursor is
      // not held open across the option loads and nested menu builds in S111; ids come in the
      // cursor's order of option order, then id.
      java.util.ArrayList<Long> ids = new java.util.ArrayList<Long>() ;
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(AV12MenuId)});
      while ( pr_default.getStatus(0) != 101 )
      {
         // helper.row(0) gives the values that the provider put in the helper's buffers for the
         // row just read; its first value is the option id.
         ids.add(Long.valueOf(bcsdt.l(helper.row(0)[0])));
         pr_default.readNext(0);
      }
      pr_default.close(0);
      for ( Long id : ids )
      {
         S111( repId, appId, id.longValue());
      }
      cleanup();
   }

   /**
    * Adds the node of an option, when the user may see it.
    */
   public void S111( int repId ,
                     long appId ,
                     long optionId )
   {
      SdtAppMenuOption option = new SdtAppMenuOption(remoteHandle, context) ;
      option.Load(repId, appId, AV12MenuId, optionId);
      // An option starts authorized and stays so when it names no related permission GUID, or when
      // the parameters say to ignore user permissions.
      boolean authorized = true ;
      String guid = option.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid() ;
      if ( ( GXutil.strcmp("", guid) != 0 ) && ! AV13Parameters.getgxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions() )
      {
         // The permission belongs to the option's related application when one is set (non-zero),
         // and otherwise to the menu's application.
         long prmAppId = ( option.getgxTv_SdtAppMenuOption_Appmnuoptrelappid() != 0 ) ? option.getgxTv_SdtAppMenuOption_Appmnuoptrelappid() : appId ;
         AV18PermissionBC.Load(repId, prmAppId, guid);
         // Both the permission load and the user check must succeed; because of the short-circuit,
         // a permission that fails to load is never checked against the session and roles.
         authorized = AV18PermissionBC.Success() && new gamgxcheckpermissioninternal(remoteHandle, context).executeUdp( AV8CacheRepository, AV9Session, AV10Roles, prmAppId, AV18PermissionBC.getgxTv_SdtAppPermission_Appprmname()) ;
      }
      // An unauthorized option is dropped unless the parameters or the application ask for options
      // without permission; in that case it is kept with Authorized set to false.
      if ( ! authorized && ! AV13Parameters.getgxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission() && ! AV11Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission() )
      {
         return  ;
      }
      SdtMenuOptionListSDT node = new SdtMenuOptionListSDT(remoteHandle, context) ;
      node.setgxTv_SdtMenuOptionListSDT_Id( optionId );
      node.setgxTv_SdtMenuOptionListSDT_Name( option.getgxTv_SdtAppMenuOption_Appmnuoptname() );
      node.setgxTv_SdtMenuOptionListSDT_Description( option.getgxTv_SdtAppMenuOption_Appmnuoptdsc() );
      node.setgxTv_SdtMenuOptionListSDT_Authorized( authorized );
      // The link is chosen in this order: an unauthorized option gets the URL the parameters give
      // for such options; an authorized option with a resource and no sub-menu gets the
      // application's URL for it; an authorized sub-menu option, or one with an empty resource,
      // gets no link.
      if ( ! authorized )
      {
         node.setgxTv_SdtMenuOptionListSDT_Link( AV13Parameters.getgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions() );
      }
      else if ( GXutil.strcmp("", option.getgxTv_SdtAppMenuOption_Appmnuoptresource()) != 0 && ( option.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid() == 0 ) )
      {
         String[] link = new String[] {GXutil.trim( option.getgxTv_SdtAppMenuOption_Appmnuoptresource())} ;
         // link[0] is read back after the call, so whatever the call leaves there becomes the base
         // of the link.
         new gamvalidapplicationurl(remoteHandle, context).execute( AV11Application, link) ;
         String parms = GXutil.trim( option.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar()) ;
         // Parameters are appended after a question mark only when they are non-empty after
         // trimming: a base B with parameters "id=5" gives "B?id=5", and with empty parameters
         // just "B".
         node.setgxTv_SdtMenuOptionListSDT_Link( ( GXutil.strcmp("", parms) == 0 ) ? link[0] : link[0] + "?" + parms );
      }
      for ( int i = 0 ; AV13Parameters.getgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions() && ( i < option.getgxTv_SdtAppMenuOption_Lng().size() ) ; i++ )
      {
         SdtAppMenuOption_Language lng = option.getgxTv_SdtAppMenuOption_Lng().elementAt(i) ;
         S121( node, lng.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid(), lng.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng(), lng.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng());
      }
      for ( int i = 0 ; AV13Parameters.getgxTv_SdtMenuAdditionalParametersSDT_Loadproperties() && ( i < option.getgxTv_SdtAppMenuOption_Prop().size() ) ; i++ )
      {
         SdtAppMenuOption_Property prop = option.getgxTv_SdtAppMenuOption_Prop().elementAt(i) ;
         S131( node, prop.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid(), prop.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken(), prop.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue());
      }
      int levels = AV13Parameters.getgxTv_SdtMenuAdditionalParametersSDT_Levels() ;
      // Children are built only for an authorized option that points to a sub-menu, and only while
      // the next level is under the limit; Levels 0 means no limit. With Levels 2 and a top call
      // at level 0, the top options get their sub-menus built at level 1, but those sub-menus'
      // options get no children because 1+1 is not under 2. With Levels 1, no option gets
      // children.
      if ( authorized && ( option.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid() != 0 ) && ( ( levels == 0 ) || ( AV14Level+1 < levels ) ) )
      {
         // The new instance gets its own cursor provider and buffers along with the shared error
         // collection, which is taken back afterwards; a sub-menu that fails to load adds its
         // error 237 there, and this option simply gets no children.
         GXv_SdtMenuOptionListSDT1[0] = new SdtMenuOptionListSDT(remoteHandle, context);
         GXv_objcol_SdtErrorSDT2[0] = AV16Errors;
         new internalapplicationusergetmenu(remoteHandle, context).execute( AV8CacheRepository, AV9Session, AV10Roles, AV11Application, option.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid(), AV13Parameters, (short)(AV14Level+1), GXv_SdtMenuOptionListSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV16Errors = GXv_objcol_SdtErrorSDT2[0];
         // Only the sub-menu's option nodes are moved under this node; the sub-menu's own name,
         // description, descriptions and properties are not copied.
         GXBaseCollection<SdtMenuOptionListSDT> nodes = GXv_SdtMenuOptionListSDT1[0].getgxTv_SdtMenuOptionListSDT_Nodes() ;
         for ( int i = 0 ; i < nodes.size() ; i++ )
         {
            node.getgxTv_SdtMenuOptionListSDT_Nodes().add(nodes.elementAt(i), 0);
         }
      }
      AV15Menu.getgxTv_SdtMenuOptionListSDT_Nodes().add(node, 0);
   }

   /**
    * Adds a description in a language to a node.
    */
   public void S121( SdtMenuOptionListSDT node ,
                     String language ,
                     String name ,
                     String text )
   {
      SdtDescriptionSDT description = new SdtDescriptionSDT(remoteHandle, context) ;
      description.setgxTv_SdtDescriptionSDT_Language( language );
      description.setgxTv_SdtDescriptionSDT_Name( name );
      description.setgxTv_SdtDescriptionSDT_Text( text );
      node.getgxTv_SdtMenuOptionListSDT_Descriptions().add(description, 0);
   }

   /**
    * Adds a property to a node.
    */
   public void S131( SdtMenuOptionListSDT node ,
                     String id ,
                     String token ,
                     String value )
   {
      SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context) ;
      property.setgxTv_SdtPropertySDT_Id( id );
      property.setgxTv_SdtPropertySDT_Token( token );
      property.setgxTv_SdtPropertySDT_Value( value );
      node.getgxTv_SdtMenuOptionListSDT_Properties().add(property, 0);
   }

   /**
    * Every exit of privateExecute goes through here, so the outputs are written on the early error
    * return as well as at the end.
    */
   protected void cleanup( )
   {
      this.aP7[0] = internalapplicationusergetmenu.this.AV15Menu;
      this.aP8[0] = internalapplicationusergetmenu.this.AV16Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each run creates a fresh result and fresh components. The provider is given helper.bufs, the
    * same holders that helper.row reads, so rows read by cursor 0 are visible through the helper.
    */
   public void initialize( )
   {
      AV15Menu = new SdtMenuOptionListSDT(remoteHandle, context);
      AV17MenuBC = new SdtAppMenu(remoteHandle, context);
      AV18PermissionBC = new SdtAppPermission(remoteHandle, context);
      GXv_SdtMenuOptionListSDT1 = new SdtMenuOptionListSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      helper = new internalapplicationusergetmenu__default();
      pr_default = new DataStoreProvider(context, remoteHandle, helper, helper.bufs);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Depth of this menu in the tree, compared with the Levels parameter in S111.
    */
   private short AV14Level ;
   private long AV12MenuId ;
   private SdtMenuOptionListSDT[] aP7 ;
   private SdtMenuOptionListSDT[] GXv_SdtMenuOptionListSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP8 ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private GXBaseCollection<SdtSessionRoleSDT> AV10Roles ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV9Session ;
   private SdtApplicationSDT AV11Application ;
   private SdtMenuAdditionalParametersSDT AV13Parameters ;
   private SdtMenuOptionListSDT AV15Menu ;
   private SdtAppMenu AV17MenuBC ;
   private SdtAppPermission AV18PermissionBC ;
   private SdtErrorSDT AV19Error ;
   private internalapplicationusergetmenu__default helper ;
   private IDataStoreProvider pr_default ;
}
