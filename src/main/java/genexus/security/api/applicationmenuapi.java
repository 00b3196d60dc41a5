/*
 * Serves one menu request in three steps. It finds the repository of the current connection
 * through gamgetrepositoryconnection, then loads the menu business component by repository,
 * application and menu id. It then either copies the loaded record into the caller's menu, writes
 * the caller's values over it, or deletes it. Every business-component step goes through S111,
 * which shares the component, the message list and the status flag with privateExecute through
 * fields. The error collection comes from the caller's one-element array and is written back to it
 * by cleanup on every exit.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Menu API of an application of the connected repository: "Display" fills the menu with the
 * given id (with its descriptions and properties), "Update" stores its name, description, token,
 * descriptions and properties, "Delete" removes it; any other mode is error 48. Messages of a
 * failed operation are added to the errors.
 */
public final  class applicationmenuapi extends GXProcedure
{
   public applicationmenuapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuapi.class ), "" );
   }

   public applicationmenuapi( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the mode, aP1 the application id, aP2 the menu whose id selects the record and which
    * is filled or read in place, and aP3 a one-element array that carries the error collection in
    * and back out.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        SdtApplicationMenuSDT aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtApplicationMenuSDT aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8APIMode = aP0;
      this.AV9AppId = aP1;
      this.AV10Menu = aP2;
      this.AV13Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-element arrays act as by-reference parameters: each value goes into slot 0 before the
      // call and is read back after it, so the callee may replace the object. Only the repository
      // and the errors are read back here, not the connection.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error in the collection after the lookup ends the request before the mode is checked,
      // since without a repository there is no RepId to load the menu by.
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Only these three modes pass. Anything else, an empty mode included, gets error 48 with the
      // message text looked up for that code, and nothing is loaded.
      if ( ( GXutil.strcmp(AV8APIMode, "Display") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Update") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Delete") != 0 ) )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 48 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV16Error, 0);
         cleanup();
         return;
      }
      // These three keys select the stored menu: the repository comes from the connection, the
      // application from aP1 and the menu id from the caller's menu object.
      AV14MenuBC.setgxTv_SdtAppMenu_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
      AV14MenuBC.setgxTv_SdtAppMenu_Appid( AV9AppId );
      AV14MenuBC.setgxTv_SdtAppMenu_Appmnuid( AV10Menu.getgxTv_SdtApplicationMenuSDT_Id() );
      // Every mode loads first. Display needs the stored values, and Update and Delete need the
      // component to hold the existing record, so a missing menu makes all three fail here with
      // status false.
      S111( "Display");
      if ( AV15StatusBC && ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         // The creation and update stamps come from the stored record, not from the caller.
         AV10Menu.setgxTv_SdtApplicationMenuSDT_Guid( AV14MenuBC.getgxTv_SdtAppMenu_Appmnuguid() );
         AV10Menu.setgxTv_SdtApplicationMenuSDT_Name( AV14MenuBC.getgxTv_SdtAppMenu_Appmnuname() );
         AV10Menu.setgxTv_SdtApplicationMenuSDT_Description( AV14MenuBC.getgxTv_SdtAppMenu_Appmnudsc() );
         AV10Menu.setgxTv_SdtApplicationMenuSDT_Token( AV14MenuBC.getgxTv_SdtAppMenu_Appmnutoken() );
         AV10Menu.setgxTv_SdtApplicationMenuSDT_Datecreated( AV14MenuBC.getgxTv_SdtAppMenu_Appmnucredate() );
         AV10Menu.setgxTv_SdtApplicationMenuSDT_Usercreated( AV14MenuBC.getgxTv_SdtAppMenu_Appmnucreuser() );
         AV10Menu.setgxTv_SdtApplicationMenuSDT_Dateupdated( AV14MenuBC.getgxTv_SdtAppMenu_Appmnuupddate() );
         AV10Menu.setgxTv_SdtApplicationMenuSDT_Userupdated( AV14MenuBC.getgxTv_SdtAppMenu_Appmnuupduser() );
         // Each stored language row becomes a DescriptionSDT carrying its language id, name and
         // text; the property loop below does the same with id, token and value.
         for ( int i = 0 ; i < AV14MenuBC.getgxTv_SdtAppMenu_Lng().size() ; i++ )
         {
            SdtAppMenu_Language lng = AV14MenuBC.getgxTv_SdtAppMenu_Lng().elementAt(i) ;
            SdtDescriptionSDT description = new SdtDescriptionSDT(remoteHandle, context) ;
            description.setgxTv_SdtDescriptionSDT_Language( lng.getgxTv_SdtAppMenu_Language_Appmnulngid() );
            description.setgxTv_SdtDescriptionSDT_Name( lng.getgxTv_SdtAppMenu_Language_Appmnunamelng() );
            description.setgxTv_SdtDescriptionSDT_Text( lng.getgxTv_SdtAppMenu_Language_Appmnudsclng() );
            AV10Menu.getgxTv_SdtApplicationMenuSDT_Descriptions().add(description, 0);
         }
         for ( int i = 0 ; i < AV14MenuBC.getgxTv_SdtAppMenu_Prop().size() ; i++ )
         {
            SdtAppMenu_Property prop = AV14MenuBC.getgxTv_SdtAppMenu_Prop().elementAt(i) ;
            SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context) ;
            property.setgxTv_SdtPropertySDT_Id( prop.getgxTv_SdtAppMenu_Property_Appmnupropid() );
            property.setgxTv_SdtPropertySDT_Token( prop.getgxTv_SdtAppMenu_Property_Appmnuproptoken() );
            property.setgxTv_SdtPropertySDT_Value( prop.getgxTv_SdtAppMenu_Property_Appmnupropvalue() );
            AV10Menu.getgxTv_SdtApplicationMenuSDT_Properties().add(property, 0);
         }
      }
      else if ( AV15StatusBC && ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         // Only name, description and token are taken from the caller; the GUID and the stamps
         // keep what the Display load put into the component.
         AV14MenuBC.setgxTv_SdtAppMenu_Appmnuname( AV10Menu.gxTv_SdtApplicationMenuSDT_Name );
         AV14MenuBC.setgxTv_SdtAppMenu_Appmnudsc( AV10Menu.gxTv_SdtApplicationMenuSDT_Description );
         AV14MenuBC.setgxTv_SdtAppMenu_Appmnutoken( AV10Menu.gxTv_SdtApplicationMenuSDT_Token );
         // Clearing the loaded language rows before adding the caller's leaves the component
         // holding only the caller's entries, so an empty Descriptions collection leaves no
         // language rows.
         AV14MenuBC.getgxTv_SdtAppMenu_Lng().clear();
         for ( int i = 0 ; i < AV10Menu.getgxTv_SdtApplicationMenuSDT_Descriptions().size() ; i++ )
         {
            SdtDescriptionSDT description = AV10Menu.getgxTv_SdtApplicationMenuSDT_Descriptions().elementAt(i) ;
            SdtAppMenu_Language lng = new SdtAppMenu_Language(remoteHandle, context) ;
            lng.setgxTv_SdtAppMenu_Language_Appmnulngid( description.getgxTv_SdtDescriptionSDT_Language() );
            lng.setgxTv_SdtAppMenu_Language_Appmnunamelng( description.getgxTv_SdtDescriptionSDT_Name() );
            lng.setgxTv_SdtAppMenu_Language_Appmnudsclng( description.getgxTv_SdtDescriptionSDT_Text() );
            AV14MenuBC.getgxTv_SdtAppMenu_Lng().add(lng, 0);
         }
         AV14MenuBC.getgxTv_SdtAppMenu_Prop().clear();
         for ( int i = 0 ; i < AV10Menu.getgxTv_SdtApplicationMenuSDT_Properties().size() ; i++ )
         {
            SdtPropertySDT property = AV10Menu.getgxTv_SdtApplicationMenuSDT_Properties().elementAt(i) ;
            SdtAppMenu_Property prop = new SdtAppMenu_Property(remoteHandle, context) ;
            prop.setgxTv_SdtAppMenu_Property_Appmnupropid( property.getgxTv_SdtPropertySDT_Id() );
            // An empty token is stored as "*": a property with token "" is saved as "*", while
            // "abc" is saved unchanged.
            prop.setgxTv_SdtAppMenu_Property_Appmnuproptoken( GXutil.strcmp("", property.getgxTv_SdtPropertySDT_Token()) == 0 ? "*" : property.getgxTv_SdtPropertySDT_Token() );
            prop.setgxTv_SdtAppMenu_Property_Appmnupropvalue( property.getgxTv_SdtPropertySDT_Value() );
            AV14MenuBC.getgxTv_SdtAppMenu_Prop().add(prop, 0);
         }
         // Update runs only after the Display load succeeded, so the record it writes already
         // exists.
         S111( "Update");
      }
      else if ( AV15StatusBC )
      {
         // The earlier mode test leaves Delete as the only remaining mode, so no comparison is
         // needed.
         S111( "Delete");
      }
      // A false status from the load, Update or Delete turns the collected business-component
      // messages into error entries in the caller's collection. On success the messages are not
      // reported.
      if ( ! AV15StatusBC )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV17Messages) ;
         AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      cleanup();
   }

   /**
    * Runs a mode on the menu business component.
    */
   public void S111( String mode )
   {
      // The component, mode, message list and status travel in one-element arrays. Reading them
      // back lets appmenubc replace the component, for example with the loaded record, and sets
      // the status that privateExecute tests after each step.
      GXv_SdtAppMenu4[0] = AV14MenuBC;
      GXv_char5[0] = mode;
      GXv_objcol_SdtMessages_Message6[0] = AV17Messages;
      GXv_boolean7[0] = AV15StatusBC;
      new appmenubc(remoteHandle, context).execute( GXv_SdtAppMenu4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
      AV14MenuBC = GXv_SdtAppMenu4[0];
      AV17Messages = GXv_objcol_SdtMessages_Message6[0];
      AV15StatusBC = GXv_boolean7[0];
   }

   protected void cleanup( )
   {
      // Hands the possibly replaced error collection back through the caller's array; the early
      // returns end here too.
      this.aP3[0] = applicationmenuapi.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14MenuBC = new SdtAppMenu(remoteHandle, context);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV17Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      GXv_objcol_SdtMessages_Message6 = new GXBaseCollection[1] ;
      GXv_SdtAppMenu4 = new SdtAppMenu[1] ;
      GXv_char5 = new String[1] ;
      GXv_boolean7 = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV9AppId ;
   private String AV8APIMode ;
   private String[] GXv_char5 ;
   /**
    * Outcome of the latest S111 step. It starts false and each step overwrites it, so the final
    * test reflects the last operation that ran.
    */
   private boolean AV15StatusBC ;
   private boolean[] GXv_boolean7 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtMessages_Message> AV17Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message6 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV16Error ;
   private SdtAppMenu AV14MenuBC ;
   private SdtAppMenu[] GXv_SdtAppMenu4 ;
   private SdtApplicationMenuSDT AV10Menu ;
}
