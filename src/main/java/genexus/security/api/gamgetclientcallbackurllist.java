/*
 * Splits a semicolon-separated callback URL string. The first non-empty entry, passed through
 * gamgeturlwithoutlastbar, becomes the main callback URL. Each later non-empty entry becomes a
 * PropertySDT with id "ClientCallbackURL", its position as token, and its processed URL as value.
 * cleanup hands the main URL back through aP3[0] and the property list through aP2[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gamgetclientcallbackurllist extends GXProcedure
{
   public gamgetclientcallbackurllist( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamgetclientcallbackurllist.class), "" );
   }

   public gamgetclientcallbackurllist( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the main URL. aP2 must be a caller array with at least one slot, because cleanup
    * writes the property list into it.
    */
   public String executeUdp( SdtCacheRepository aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtPropertySDT>[] aP2 )
   {
      gamgetclientcallbackurllist.this.AV10CacheRepository = aP0;
      gamgetclientcallbackurllist.this.AV9CallbacksURLs = aP1;
      gamgetclientcallbackurllist.this.aP2 = aP2;
      gamgetclientcallbackurllist.this.aP3 = aP3;
      gamgetclientcallbackurllist.this.aP3 = new String[] {""};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtPropertySDT>[] aP2 ,
                        String[] aP3 )
   {
      gamgetclientcallbackurllist.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtPropertySDT>[] aP2 ,
                             String[] aP3 )
   {
      gamgetclientcallbackurllist.this.AV10CacheRepository = aP0;
      gamgetclientcallbackurllist.this.AV9CallbacksURLs = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Empty entries in the split result are skipped below but still advance AV11i.
      AV8aCallbackURL = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV9CallbacksURLs, ";"));
      if ( AV8aCallbackURL.size() > 0 )
      {
         // This flag makes the first non-empty entry the main URL, not simply element 1.
         AV15firstURL = true ;
         AV11i = 1 ;
         while ( AV11i <= AV8aCallbackURL.size() )
         {
            if ( GXutil.strcmp("", (String)AV8aCallbackURL.elementAt(-1+AV11i)) != 0 )
            {
               if ( AV15firstURL )
               {
                  AV15firstURL = false ;
                  GXt_char1 = AV14FirstClientCallbackURL;
                  GXv_char2[0] = GXt_char1;
                  new genexus.security.api.gamgeturlwithoutlastbar(remoteHandle, context).execute( (String)AV8aCallbackURL.elementAt(-1+AV11i), GXv_char2) ;
                  gamgetclientcallbackurllist.this.GXt_char1 = GXv_char2[0] ;
                  AV14FirstClientCallbackURL = GXt_char1;
               }
               else
               {
                  // A new object is created for each URL, so filling it never alters an entry
                  // already added.
                  AV13PropertySDT = new SdtPropertySDT(remoteHandle, context);
                  AV13PropertySDT.setgxTv_SdtPropertySDT_Id( "ClientCallbackURL");
                  // The token is the 1-based position in the split list, formatted to width 6 and
                  // trimmed. Example: "u1;;u2" gives the main URL from u1 and one property for u2
                  // with token "3", if the split keeps the empty middle entry.
                  AV13PropertySDT.setgxTv_SdtPropertySDT_Token( GXutil.trim( GXutil.str( AV11i, 6, 0))) ;
                  GXt_char1 = "";
                  GXv_char2[0] = GXt_char1;
                  new genexus.security.api.gamgeturlwithoutlastbar(remoteHandle, context).execute( (String)AV8aCallbackURL.elementAt(-1+AV11i), GXv_char2) ;
                  gamgetclientcallbackurllist.this.GXt_char1 = GXv_char2[0] ;
                  AV13PropertySDT.setgxTv_SdtPropertySDT_Value( GXt_char1);
                  AV12CallbackURL_List.add(AV13PropertySDT, 0);
               }
            }
            AV11i = (int)(AV11i+1) ;
         }
      }
      else
      {
         // When the split gives no elements, the whole input string is processed as the main URL
         // and the property list stays empty.
         GXt_char1 = AV14FirstClientCallbackURL;
         GXv_char2[0] = GXt_char1;
         new genexus.security.api.gamgeturlwithoutlastbar(remoteHandle, context).execute( AV9CallbacksURLs, GXv_char2) ;
         gamgetclientcallbackurllist.this.GXt_char1 = GXv_char2[0] ;
         AV14FirstClientCallbackURL = GXt_char1;
      }
      cleanup();
   }

   /**
    * Both out arrays are filled here on every run, so an empty property list is still returned.
    */
   protected void cleanup( )
   {
      this.aP2[0] = gamgetclientcallbackurllist.this.AV12CallbackURL_List;
      this.aP3[0] = gamgetclientcallbackurllist.this.AV14FirstClientCallbackURL;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the list and the main URL, so a reused instance does not carry results over.
    */
   public void initialize( )
   {
      AV12CallbackURL_List = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      AV14FirstClientCallbackURL = "";
      AV8aCallbackURL = new GXSimpleCollection(String.class, "internal", "");
      AV13PropertySDT = new SdtPropertySDT(remoteHandle, context);
      GXt_char1 = "";
      GXv_char2 = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV11i ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private boolean AV15firstURL ;
   private String AV9CallbacksURLs ;
   private String AV14FirstClientCallbackURL ;
   private GXBaseCollection<SdtPropertySDT>[] aP2 ;
   private String[] aP3 ;
   private GXSimpleCollection<String> AV8aCallbackURL ;
   private GXBaseCollection<SdtPropertySDT> AV12CallbackURL_List ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtPropertySDT AV13PropertySDT ;
}
