/*
 * Writes a connection file to the given path containing exactly one connection, and reports the
 * outcome on the console. The XML source is the caller's text when it is non-empty. Otherwise
 * gamrepositoryconnectionfile generates it from the repository GUID and name of the collection's
 * element at index 0. The text is parsed as a connection collection and cut down to its element at
 * index 0. It is then serialized as "ConnectionCollection" and written through the delimited-file
 * API. Nothing is returned to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class generateconnectiongamfile extends GXProcedure
{
   public generateconnectiongamfile( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(generateconnectiongamfile.class), "");
   }

   public generateconnectiongamfile( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( GXBaseCollection<SdtConnection> AP2 ,
                        String aP3 ,
                        String aP4 )
   {
      execute_int(AP2, aP3, aP4);
   }

   private void execute_int( GXBaseCollection<SdtConnection> AP2 ,
                             String aP3 ,
                             String aP4 )
   {
      generateconnectiongamfile.this.AV13Connections = AP2;
      generateconnectiongamfile.this.AV15ConnectionGamFilePath = aP3;
      generateconnectiongamfile.this.AV19pConnectionGamText = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16ConnectionFileText = AV19pConnectionGamText ;
      System.out.println( "======== Generating GAM connection file ========") ;
      // With no connections and no supplied text, only hint messages are printed and no file is
      // written.
      if ( ( AV13Connections.size() == 0 ) && ( GXutil.strcmp("", AV16ConnectionFileText) == 0 ) )
      {
         System.out.println( "Could not create connection.gam file. No connections was returned by data importation process.") ;
         System.out.println( "You can generate it using the task \"Generate connection file\" provided by the GAM Deploy Tool.") ;
      }
      else
      {
         // Generating the text needs at least one connection, which the previous check guarantees
         // when the text is empty.
         if ( GXutil.strcmp("", AV16ConnectionFileText) == 0 )
         {
            AV9RepGUID = ((SdtConnection)AV13Connections.elementAt(0)).getgxTv_SdtConnection_Repository() ;
            AV10RepConName = ((SdtConnection)AV13Connections.elementAt(0)).getgxTv_SdtConnection_Name() ;
            GXv_char1[0] = AV17ConnectionGamText;
            GXv_boolean2[0] = AV11isOK;
            GXv_objcol_SdtErrorSDT3[0] = AV18Errors;
            // Whether writing goes ahead depends only on the returned isOK flag. The returned
            // error list is not printed or checked.
            new gamrepositoryconnectionfile(remoteHandle, context).execute( AV9RepGUID, AV10RepConName, GXv_char1, GXv_boolean2, GXv_objcol_SdtErrorSDT3) ;
            AV17ConnectionGamText = GXv_char1[0] ;
            AV11isOK = GXv_boolean2[0] ;
            AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
         }
         else
         {
            // Text supplied by the caller is not validated and is treated as successful.
            AV17ConnectionGamText = AV16ConnectionFileText ;
            AV11isOK = true ;
         }
         // When generation fails, nothing is written and no message is printed.
         if ( AV11isOK )
         {
            // The XML may hold several connections. Clearing the collection and re-adding the
            // element at index 0 makes the file contain exactly that one.
            AV8ConnectionCollection.fromxml(AV17ConnectionGamText, null, null);
            AV12Connection = ((SdtConnection)AV8ConnectionCollection.elementAt(0));
            AV8ConnectionCollection.clear();
            AV8ConnectionCollection.add(AV12Connection, 0);
            // Each file call's return code is added into AV14res, so a non-zero total signals
            // failure. For example, if open returns 0 and writing the text returns -1, the total
            // is -1 and the error message is printed. The file is opened with a tab delimiter.
            AV14res += context.getSessionInstances().getDelimitedFiles().dfwopen( AV15ConnectionGamFilePath, GXutil.chr( 9) , "", (short)(1), "") ;
            AV14res += context.getSessionInstances().getDelimitedFiles().dfwptxt( AV8ConnectionCollection.toxml(false, true, "ConnectionCollection", ""), (short)(1024)) ;
            AV14res += context.getSessionInstances().getDelimitedFiles().dfwnext() ;
            AV14res += context.getSessionInstances().getDelimitedFiles().dfwclose() ;
            if ( AV14res != 0 )
            {
               System.out.println( "Error ocurred when saving generated "+AV15ConnectionGamFilePath+" file") ;
            }
            else
            {
               System.out.println( "Connection gam file generated correctly at "+AV15ConnectionGamFilePath) ;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working strings, collections and one-element holder arrays before each run.
    */
   public void initialize( )
   {
      AV16ConnectionFileText = "" ;
      AV9RepGUID = "" ;
      AV10RepConName = "" ;
      AV17ConnectionGamText = "" ;
      GXv_char1 = new String[1] ;
      GXv_boolean2 = new boolean[1] ;
      AV18Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV8ConnectionCollection = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV12Connection = new SdtConnection(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV14res ;
   private short Gx_err ;
   private String AV15ConnectionGamFilePath ;
   private String AV19pConnectionGamText ;
   private String AV16ConnectionFileText ;
   private String AV9RepGUID ;
   private String AV10RepConName ;
   private String AV17ConnectionGamText ;
   private String[] GXv_char1 ;
   private boolean AV11isOK ;
   private boolean[] GXv_boolean2 ;
   private GXBaseCollection<SdtConnection> AV13Connections ;
   private GXBaseCollection<SdtConnection> AV8ConnectionCollection ;
   private GXBaseCollection<SdtErrorSDT> AV18Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtConnection AV12Connection ;
}
