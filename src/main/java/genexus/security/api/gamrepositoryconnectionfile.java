/*
 * Reads the repository row by GUID through cursor 0 and derives the repository key from its RepVer
 * and RepUpg with gamreturnrepositorykey. It then walks the repository's connections through
 * cursor 1 and turns each matching one into an SdtConnection in AV17Connections. The key must
 * exist before that loop, since each password is decrypted with it and each user name is encrypted
 * with it. Results leave only through cleanup, which copies text, flag and errors into the
 * caller's arrays. AV11isOK becomes true only when at least one connection was written.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Builds the connection-file text (XML ConnectionCollection) of a repository, with its connection
 * of the given name (all of them when the name is empty). As in connection.gam, the user name is
 * encrypted with the repository key plus a checksum, and the password with the connection key.
 */
public final  class gamrepositoryconnectionfile extends GXProcedure
{
   public gamrepositoryconnectionfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryconnectionfile.class ), "" );
   }

   public gamrepositoryconnectionfile( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamrepositoryconnectionfile.this.AV8RepGUID = aP0;
      gamrepositoryconnectionfile.this.AV9ConName = aP1;
      gamrepositoryconnectionfile.this.aP2 = aP2;
      gamrepositoryconnectionfile.this.aP3 = aP3;
      gamrepositoryconnectionfile.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false so that every early exit reports failure.
      AV11isOK = false ;
      /* Using cursor P00RF2 */
      pr_default.execute(0, new Object[] {AV8RepGUID});
      // Status 101 is the no-row state that also ends the loop below; an unknown GUID yields error
      // 2, with its message formatted with the GUID.
      if ( (pr_default.getStatus(0) == 101) )
      {
         pr_default.close(0);
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 2 );
         AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()), AV8RepGUID, "", "", "", "", "", "", "", "") );
         AV12Errors.add(AV13Error, 0);
         cleanup();
         return;
      }
      A1RepId = P00RF2_A1RepId[0] ;
      A285RepGUID = P00RF2_A285RepGUID[0] ;
      pr_default.close(0);
      GXv_char1[0] = AV14RepKey ;
      // Only RepVer and RepUpg are passed; the other two arguments are empty strings.
      new gamreturnrepositorykey(remoteHandle, context).execute( "", P00RF2_A200RepVer[0], "", P00RF2_A201RepUpg[0], GXv_char1) ;
      AV14RepKey = GXv_char1[0] ;
      /* Using cursor P00RF3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId)});
      while ( (pr_default.getStatus(1) != 101) )
      {
         // An empty or blank name selects every connection. Otherwise names match after trimming
         // both sides, so a requested " Main " matches a stored "Main   ".
         if ( ( GXutil.strcmp("", GXutil.trim( AV9ConName)) == 0 ) || ( GXutil.strcmp(GXutil.trim( P00RF3_A261RepConName[0]), GXutil.trim( AV9ConName)) == 0 ) )
         {
            AV15UserName = GXutil.trim( P00RF3_A307RepConUser[0]) ;
            AV16Connection = new SdtConnection(remoteHandle, context);
            AV16Connection.setgxTv_SdtConnection_Name( GXutil.trim( P00RF3_A261RepConName[0]) );
            AV16Connection.setgxTv_SdtConnection_Repository( GXutil.trim( A285RepGUID) );
            // The user name is trimmed and followed by Encryption.checksum(name, 6), the whole is
            // encrypted with the repository key, and the result is trimmed again.
            AV16Connection.setgxTv_SdtConnection_Username( GXutil.trim( httpContext.encrypt64( AV15UserName + Encryption.checksum( AV15UserName, 6), AV14RepKey)) );
            // The stored password is decrypted with the repository key and encrypted again with
            // the connection's own RepConKey, so the file holds it under that key.
            AV16Connection.setgxTv_SdtConnection_Userpassword( httpContext.encrypt64( httpContext.decrypt64( P00RF3_A290RepConPwd[0], AV14RepKey), P00RF3_A264RepConKey[0]) );
            // A type equal to the empty string is written as LAN; any other type is written
            // trimmed.
            AV16Connection.setgxTv_SdtConnection_Type( ( GXutil.strcmp("", P00RF3_A777RepConType[0]) == 0 ) ? "LAN" : GXutil.trim( P00RF3_A777RepConType[0]) );
            AV16Connection.setgxTv_SdtConnection_Language( GXutil.trim( P00RF3_A776RepConLng[0]) );
            AV17Connections.add(AV16Connection, 0);
         }
         // Advances cursor 1; when no row is left its status becomes 101 and the loop stops.
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // No match, whether from a wrong name or a repository without connections, gives error 30
      // formatted with the requested name, and the text stays empty.
      if ( AV17Connections.size() == 0 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 30 );
         AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()), AV9ConName, "", "", "", "", "", "", "", "") );
         AV12Errors.add(AV13Error, 0);
      }
      else
      {
         // This is the same toxml call that gamrepositoriesconnectionfile uses, so that caller can
         // parse the text back into connections.
         AV10TextXML = AV17Connections.toxml(false, true, "ConnectionCollection", "") ;
         AV11isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamrepositoryconnectionfile.this.AV10TextXML;
      this.aP3[0] = gamrepositoryconnectionfile.this.AV11isOK;
      this.aP4[0] = gamrepositoryconnectionfile.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, because it creates pr_default, the collections and the
    * one-slot buffers that the cursors fill.
    */
   public void initialize( )
   {
      AV10TextXML = "" ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV17Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV14RepKey = "" ;
      GXv_char1 = new String[1] ;
      A285RepGUID = "" ;
      P00RF2_A1RepId = new int[1] ;
      P00RF2_A285RepGUID = new String[] {""} ;
      P00RF2_A200RepVer = new String[] {""} ;
      P00RF2_A201RepUpg = new String[] {""} ;
      P00RF3_A1RepId = new int[1] ;
      P00RF3_A261RepConName = new String[] {""} ;
      P00RF3_A307RepConUser = new String[] {""} ;
      P00RF3_A290RepConPwd = new String[] {""} ;
      P00RF3_A264RepConKey = new String[] {""} ;
      P00RF3_A777RepConType = new String[] {""} ;
      P00RF3_A776RepConLng = new String[] {""} ;
      // Each inner array lists one cursor's buffers in the order that getResults of
      // gamrepositoryconnectionfile__default fills buf, so reordering either side puts columns in
      // the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrepositoryconnectionfile__default(),
         new Object[] {
             new Object[] {
            P00RF2_A1RepId, P00RF2_A285RepGUID, P00RF2_A200RepVer, P00RF2_A201RepUpg
            }
            , new Object[] {
            P00RF3_A1RepId, P00RF3_A261RepConName, P00RF3_A307RepConUser, P00RF3_A290RepConPwd, P00RF3_A264RepConKey, P00RF3_A777RepConType, P00RF3_A776RepConLng
            }
         }
      );
   }

   /**
    * A1RepId and A285RepGUID keep the repository row after cursor 0 closes, and A1RepId is the
    * parameter of cursor 1.
    */
   private int A1RepId ;
   private String AV8RepGUID ;
   private String AV9ConName ;
   private String AV10TextXML ;
   private String AV14RepKey ;
   private String AV15UserName ;
   private String A285RepGUID ;
   private String[] aP2 ;
   private String[] GXv_char1 ;
   private boolean AV11isOK ;
   private boolean[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P00RF2_A1RepId ;
   private String[] P00RF2_A285RepGUID ;
   private String[] P00RF2_A200RepVer ;
   private String[] P00RF2_A201RepUpg ;
   private int[] P00RF3_A1RepId ;
   private String[] P00RF3_A261RepConName ;
   private String[] P00RF3_A307RepConUser ;
   private String[] P00RF3_A290RepConPwd ;
   private String[] P00RF3_A264RepConKey ;
   private String[] P00RF3_A777RepConType ;
   private String[] P00RF3_A776RepConLng ;
   private SdtErrorSDT AV13Error ;
   private SdtConnection AV16Connection ;
   private GXBaseCollection<SdtConnection> AV17Connections ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
}
