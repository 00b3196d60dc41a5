package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

/**
 * Decrypts in place the user name and password of a connection read from a connection file. A
 * value counts as encrypted when, decrypted with the key of the connection's repository, it ends
 * with the 6-character checksum of the rest (as gamsaveconnectiongamtodir writes it); the rest is
 * then the plain value. Any other value, or a connection whose repository is not in the database,
 * is left as it is.
 */
public final  class gamrepconnectiondecrypt extends GXProcedure
{
   public gamrepconnectiondecrypt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepconnectiondecrypt.class ), "" );
   }

   public gamrepconnectiondecrypt( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtConnection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtConnection[] aP0 )
   {
      gamrepconnectiondecrypt.this.AV8Connection = aP0[0];
      gamrepconnectiondecrypt.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00RD2 */
      pr_default.execute(0, new Object[] {AV8Connection.getgxTv_SdtConnection_Repository()});
      // Without a repository row the key stays empty, and both fields are left as they were read.
      if ( pr_default.getStatus(0) != 101 )
      {
         A200RepVer = P00RD2_A200RepVer[0] ;
         A201RepUpg = P00RD2_A201RepUpg[0] ;
         GXv_char1[0] = AV9RepKey ;
         // The repository key is derived from its version and upgrade values; the empty arguments
         // are passed as they stand.
         new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", A200RepVer, "", A201RepUpg, GXv_char1) ;
         gamrepconnectiondecrypt.this.AV9RepKey = GXv_char1[0] ;
         // Both fields use the same key, but each is judged on its own, so one may be decrypted
         // while the other is kept.
         AV8Connection.setgxTv_SdtConnection_Username( S111( AV8Connection.getgxTv_SdtConnection_Username()) );
         AV8Connection.setgxTv_SdtConnection_Userpassword( S111( AV8Connection.getgxTv_SdtConnection_Userpassword()) );
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * The plain value of an encrypted value, or the value itself.
    */
   private String S111( String AV10Value )
   {
      AV11Text = httpContext.decrypt64( AV10Value, AV9RepKey) ;
      // Example: a 14-character decrypted text counts as an 8-character value plus a 6-character
      // checksum; when the checksum of those 8 does not match, the input comes back unchanged.
      if ( ( GXutil.len( AV11Text) >= 6 ) && ( GXutil.strcmp(GXutil.right( AV11Text, 6), Encryption.checksum( GXutil.left( AV11Text, GXutil.len( AV11Text)-6), 6)) == 0 ) )
      {
         return GXutil.left( AV11Text, GXutil.len( AV11Text)-6) ;
      }
      return AV10Value ;
   }

   protected void cleanup( )
   {
      // The connection is returned through aP0 even when nothing changed.
      this.aP0[0] = gamrepconnectiondecrypt.this.AV8Connection;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9RepKey = "" ;
      AV11Text = "" ;
      A200RepVer = "" ;
      A201RepUpg = "" ;
      GXv_char1 = new String[1] ;
      P00RD2_A200RepVer = new String[] {""} ;
      P00RD2_A201RepUpg = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamrepconnectiondecrypt__default(),
         new Object[] {
             new Object[] {
            P00RD2_A200RepVer, P00RD2_A201RepUpg
            }
         }
      );
   }

   private String AV9RepKey ;
   private String AV11Text ;
   private String A200RepVer ;
   private String A201RepUpg ;
   private String[] GXv_char1 ;
   private SdtConnection[] aP0 ;
   private SdtConnection AV8Connection ;
   private IDataStoreProvider pr_default ;
   private String[] P00RD2_A200RepVer ;
   private String[] P00RD2_A201RepUpg ;
}
