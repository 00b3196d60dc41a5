/*
 * Writes a connection collection as XML to a file named "connection.gam" in a directory, and can
 * first encrypt each connection's user name. executeUdp and execute both go through execute_int,
 * which copies the arguments to fields, resets state in initialize, then runs privateExecute.
 * Encryption looks up each connection's repository through cursor 0 of the companion helper, whose
 * columns land in the P00CO2_ arrays registered in initialize, and derives a key from that row.
 * cleanup copies the success flag into aP3[0], which executeUdp then returns.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;
import com.genexus.xml.XMLWriter;

/**
 * Writes the connection collection as raw XML to "connection.gam" in the given directory and
 * returns whether the file was written. It can first replace each user name with an encrypted form.
 */
public final  class gamsaveconnectiongamtodir extends GXProcedure
{
   public gamsaveconnectiongamtodir( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsaveconnectiongamtodir.class ), "" );
   }

   public gamsaveconnectiongamtodir( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( boolean aP0 ,
                              String aP1 ,
                              GXBaseCollection<SdtConnection> aP2 )
   {
      // A new one-element holder is allocated here so that cleanup has a slot to write into and
      // the flag can be returned directly.
      gamsaveconnectiongamtodir.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtConnection> aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtConnection> aP2 ,
                             boolean[] aP3 )
   {
      gamsaveconnectiongamtodir.this.AV18EncriptarDatos = aP0;
      gamsaveconnectiongamtodir.this.AV9DirectoryPath = aP1;
      gamsaveconnectiongamtodir.this.AV8Connections = aP2;
      gamsaveconnectiongamtodir.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isOK = false ;
      if ( AV18EncriptarDatos )
      {
         // The loop counter is 1-based while elementAt is zero-based, hence the -1 when fetching
         // each element.
         AV21GXV1 = 1 ;
         while ( AV21GXV1 <= AV8Connections.size() )
         {
            AV14Connection = (SdtConnection)((SdtConnection)AV8Connections.elementAt(-1+AV21GXV1));
            /* Using cursor P00CO2 */
            pr_default.execute(0, new Object[] {AV14Connection.getgxTv_SdtConnection_Repository()});
            // The fetched columns are used only when the status differs from 101; otherwise this
            // connection's user name is left as it is.
            if ( (pr_default.getStatus(0) != 101) )
            {
               A285RepGUID = P00CO2_A285RepGUID[0] ;
               A200RepVer = P00CO2_A200RepVer[0] ;
               A201RepUpg = P00CO2_A201RepUpg[0] ;
               A1RepId = P00CO2_A1RepId[0] ;
               GXv_char1[0] = AV16Repkey ;
               // The key is derived from the repository's version and upgrade values, with empty
               // strings for the other two inputs; GXv_char1 carries the result out.
               new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", A200RepVer, "", A201RepUpg, GXv_char1) ;
               gamsaveconnectiongamtodir.this.AV16Repkey = GXv_char1[0] ;
               AV17TextToCrypt = GXutil.trim( AV14Connection.getgxTv_SdtConnection_Username()) ;
               // A checksum of the trimmed name is appended before encryption, so the encrypted
               // text carries both the name and its checksum.
               AV17TextToCrypt = GXutil.trim( AV17TextToCrypt) + Encryption.checksum( AV17TextToCrypt, 6) ;
               AV15UserName = GXutil.trim( httpContext.encrypt64( AV17TextToCrypt, AV16Repkey)) ;
               AV14Connection.setgxTv_SdtConnection_Username( AV15UserName );
            }
            // The cursor is closed on each pass so that the next connection's lookup starts a
            // fresh query.
            pr_default.close(0);
            AV21GXV1 = (int)(AV21GXV1+1) ;
         }
      }
      AV10FileName = "" ;
      AV10FileName = AV9DirectoryPath ;
      // The separator is chosen by searching the whole path, not its end. "/opt/app" gives
      // "/opt/app/connection.gam", "C:\app" gives "C:\app\connection.gam", and a path without
      // either character, such as "app", gives "appconnection.gam".
      if ( ( GXutil.strSearch( AV10FileName, "/", 1) > 0 ) )
      {
         AV10FileName += "/" ;
      }
      else if ( ( GXutil.strSearch( AV10FileName, "\\", 1) > 0 ) )
      {
         AV10FileName += "\\" ;
      }
      AV10FileName += "connection.gam" ;
      try
      {
         // A failure while serializing or writing leaves isOK false, as does a file that could not
         // be opened; isOK becomes true only after close returns.
         AV12RawXml = AV8Connections.toxml(false, true, "ConnectionCollection", "") ;
         AV19ErrCode = AV13XMLWriter.openURL(AV10FileName);
         AV13XMLWriter.writeRawText(AV12RawXml);
         AV13XMLWriter.close();
         AV11isOK = ( AV19ErrCode == 0 ) ;
      }
      catch ( Exception e)
      {
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup runs after the try block even when an exception was swallowed, so the caller
      // always receives the flag, false in that case.
      this.aP3[0] = gamsaveconnectiongamtodir.this.AV11isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Connection = new SdtConnection(remoteHandle, context);
      scmdbuf = "" ;
      P00CO2_A285RepGUID = new String[] {""} ;
      P00CO2_A200RepVer = new String[] {""} ;
      P00CO2_A201RepUpg = new String[] {""} ;
      P00CO2_A1RepId = new int[1] ;
      A285RepGUID = "" ;
      A200RepVer = "" ;
      A201RepUpg = "" ;
      AV16Repkey = "" ;
      GXv_char1 = new String[1] ;
      AV17TextToCrypt = "" ;
      AV15UserName = "" ;
      AV10FileName = "" ;
      AV12RawXml = "" ;
      AV13XMLWriter = new XMLWriter();
      // The buffers are registered in the order RepGUID, RepVer, RepUpg, RepId, which matches the
      // indexes used by the helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamsaveconnectiongamtodir__default(),
         new Object[] {
             new Object[] {
            P00CO2_A285RepGUID, P00CO2_A200RepVer, P00CO2_A201RepUpg, P00CO2_A1RepId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short AV19ErrCode ;
   private int AV21GXV1 ;
   private int A1RepId ;
   private String AV9DirectoryPath ;
   private String scmdbuf ;
   private String A285RepGUID ;
   private String A200RepVer ;
   private String A201RepUpg ;
   private String AV16Repkey ;
   private String[] GXv_char1 ;
   private String AV17TextToCrypt ;
   private String AV10FileName ;
   private String AV12RawXml ;
   private boolean AV18EncriptarDatos ;
   private boolean AV11isOK ;
   private String AV15UserName ;
   private IDataStoreProvider pr_default ;
   private String[] P00CO2_A285RepGUID ;
   private String[] P00CO2_A200RepVer ;
   private String[] P00CO2_A201RepUpg ;
   private int[] P00CO2_A1RepId ;
   private XMLWriter AV13XMLWriter ;
   private GXBaseCollection<SdtConnection> AV8Connections ;
   private SdtConnection AV14Connection ;
   private boolean[] aP3 ;
}
