/*
 * Runs the 3.0.2-to-3.0.3 data migration over every repository. For each Repository row it
 * generates new version and upgrade strings and derives the repository key from them. It writes
 * the SDT's user name and its encrypted password into each connection, creates a connection when
 * the repository has none and its GUID matches the SDT, and stores the new version strings. It
 * then sets the GAMVersion system parameter to 3.0.3, inserting the row when the update finds
 * none. Cursor results arrive through holder arrays that initialize binds to pr_default, so
 * initialize must run before privateExecute; cleanup hands the SDT back through aP0.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

public  final  class gammigra302to303 extends GXProcedure
{
   public  gammigra302to303( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gammigra302to303.class ), "" );
   }

   public  gammigra302to303( int remoteHandle ,
                             ModelContext context )
   {
      super( true, remoteHandle, context, "" );
   }

   /**
    * Runs the procedure with the SDT given and returns the SDT that cleanup writes back.
    */
   public SdtRepositoryCreateSDT executeUdp( SdtRepositoryCreateSDT aP0 )
   {
      AV14RepositoryCreate = aP0 ;
      // cleanup writes the input SDT into this fresh holder, whose element is returned.
      this.aP0 = new SdtRepositoryCreateSDT[] {new SdtRepositoryCreateSDT()} ;
      initialize();
      privateExecute();
      return this.aP0[0];
   }

   public void execute( SdtRepositoryCreateSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtRepositoryCreateSDT[] aP0 )
   {
      // Keeps the caller's array, so cleanup writes the SDT back into its first element.
      gammigra302to303.this.AV14RepositoryCreate = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9IsOk = true ;
      System.out.println(httpContext.getMessage( "Data migration from 3.0.2 to 3.0.3", ""));
      /* Using cursor P00992 */
      pr_default.execute(0);
      // Status 101 ends the scan; each pass works on the row whose columns getResults copied into
      // the P00992 holders.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A1RepId = P00992_A1RepId[0] ;
         A288RepCanRegUser = P00992_A288RepCanRegUser[0] ;
         A200RepVer = P00992_A200RepVer[0] ;
         A201RepUpg = P00992_A201RepUpg[0] ;
         A285RepGUID = P00992_A285RepGUID[0] ;
         // The callees take one-element arrays as in/out arguments. On the first repository empty
         // strings go in; after that, the previous repository's results go in. Each call's output
         // is read back on the next line.
         verHolder[0] = AV16Ver;
         strHolder[0] = AV15Upg;
         new gamgeneraterepositoryversion(remoteHandle, context).execute( verHolder, strHolder);
         AV16Ver = verHolder[0];
         AV15Upg = strHolder[0];
         // These become the new RepVer and RepUpg that cursor 3 writes after the connection
         // handling.
         A200RepVer = AV16Ver ;
         A201RepUpg = AV15Upg ;
         strHolder[0] = AV13RepKey;
         // The key is derived from the version and upgrade values that will be stored, and it is
         // used to encrypt every connection password below.
         new gamreturnrepositorykey(remoteHandle, context).execute( "", AV16Ver, "", AV15Upg, strHolder);
         AV13RepKey = strHolder[0];
         // Found flag for the connection loop: it stays 0 only when the repository has no
         // RepositoryConnection row, which allows the insert after the loop.
         AV22GXLvl10 = (byte)(0) ;
         /* Using cursor P00993 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A307RepConUser = P00993_A307RepConUser[0] ;
            A290RepConPwd = P00993_A290RepConPwd[0] ;
            A261RepConName = P00993_A261RepConName[0] ;
            AV22GXLvl10 = (byte)(1) ;
            // Every connection of the repository gets the same SDT user name and the SDT password,
            // trimmed and then encrypted with this repository's key.
            AV11RepConPwd = GXutil.trim( AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword()) ;
            AV8ConPwd = httpContext.encrypt64( AV11RepConPwd, AV13RepKey) ;
            A307RepConUser = AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername() ;
            A290RepConPwd = AV8ConPwd ;
            Gx_err = (short)(0) ;
            /* Using cursor P00994 */
            pr_default.execute(2, new Object[] {A307RepConUser, A290RepConPwd, Integer.valueOf(A1RepId), A261RepConName});
            // Status 1 from the update marks a failed write. The message is stored in Gx_emsg, and
            // the loop goes on to the next connection.
            if ( (pr_default.getStatus(2) == 1) )
            {
               Gx_err = (short)(1) ;
               /* Unable to UPDATE the record. */
            }
            // Tells the smart cache provider that RepositoryConnection changed, after every
            // attempted update, whether it failed or not.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
            if ( ( Gx_err == 1 ) )
            {
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV11RepConPwd = GXutil.trim( AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword()) ;
               AV8ConPwd = httpContext.encrypt64( AV11RepConPwd, AV13RepKey) ;
               A290RepConPwd = AV8ConPwd ;
            }
            /* End Loop */
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // A connection is created only for a repository that has no connections and whose RepGUID
         // equals the SDT's GUID; other repositories without connections are left as they are.
         if ( ( AV22GXLvl10 == 0 ) && ( GXutil.strcmp(A285RepGUID, AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()) == 0 ) )
         {
            AV18RepositoryConnectionBC = new SdtRepositoryConnection(remoteHandle, context);
            AV18RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repid( A1RepId );
            AV18RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconuser( AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername() );
            // The new connection gets its own fresh key. Its password is encrypted with the
            // repository key from the untrimmed SDT value, unlike in the update path above.
            AV18RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconkey( Encryption.getNewKey() );
            AV18RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconpwd( httpContext.encrypt64( AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(), AV13RepKey) );
            AV18RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconname( AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name() );
            AV18RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconsrvspecify( false );
            AV18RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconchaexpire( (byte)(0) );
            AV18RepositoryConnectionBC.Save();
         }
         /* Using cursor P00995 */
         pr_default.execute(3, new Object[] {A200RepVer, A201RepUpg, Integer.valueOf(A1RepId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
         /* End Loop */
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Commits the repository and connection changes before the version row is touched.
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra302to303");
      if ( AV9IsOk )
      {
         AV23GXLvl40 = (byte)(0) ;
         /* Using cursor P00996 */
         pr_default.execute(4);
         // The update leaves status 101 when no GAMVersion row exists, and only then is the row
         // inserted. Example: on a store without that row, the flag stays 0 and cursor 5 inserts
         // GAMVersion = 3.0.3.
         if ( (pr_default.getStatus(4) != 101) )
         {
            AV23GXLvl40 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
         if ( AV23GXLvl40 == 0 )
         {
            A36SysParId = "GAMVersion" ;
            A37SysParVal = "3.0.3" ;
            /* Using cursor P00997 */
            pr_default.execute(5, new Object[] {A36SysParId, A37SysParVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
            // A status of 1 from the insert is reported as Gx_err 1 with the GXM_noupdate message;
            // otherwise both are cleared.
            if ( (pr_default.getStatus(5) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra302to303");
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the SDT back through whichever holder is active: the caller's array from execute, or
      // the fresh one that executeUdp returns.
      this.aP0[0] = gammigra302to303.this.AV14RepositoryCreate;
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra302to303");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the holder arrays before binding them, since pr_default keeps these exact arrays and
    * getResults fills their first element on every fetch.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00992_A1RepId = new int[1] ;
      P00992_A288RepCanRegUser = new boolean[] {false} ;
      P00992_A200RepVer = new String[] {""} ;
      P00992_A201RepUpg = new String[] {""} ;
      P00992_A285RepGUID = new String[] {""} ;
      A200RepVer = "" ;
      A201RepUpg = "" ;
      A285RepGUID = "" ;
      AV16Ver = "" ;
      verHolder = new String[1] ;
      AV15Upg = "" ;
      AV13RepKey = "" ;
      strHolder = new String[1] ;
      P00993_A1RepId = new int[1] ;
      P00993_A307RepConUser = new String[] {""} ;
      P00993_A290RepConPwd = new String[] {""} ;
      P00993_A261RepConName = new String[] {""} ;
      A307RepConUser = "" ;
      A290RepConPwd = "" ;
      A261RepConName = "" ;
      AV11RepConPwd = "" ;
      AV8ConPwd = "" ;
      Gx_emsg = "" ;
      AV18RepositoryConnectionBC = new SdtRepositoryConnection(remoteHandle);
      A36SysParId = "" ;
      A37SysParVal = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gammigra302to303__gam(),
         new Object[][] {
      }
      );
      // Row i of this table holds the result buffers for cursor i: five for the repository scan,
      // four for the connection read, and none for the four update and insert cursors.
      pr_default = new DataStoreProvider(context, remoteHandle, new gammigra302to303__default(),
         new Object[][] {
             new Object[] {
            P00992_A1RepId, P00992_A288RepCanRegUser, P00992_A200RepVer, P00992_A201RepUpg, P00992_A285RepGUID
            }
            , new Object[] {
            P00993_A1RepId, P00993_A307RepConUser, P00993_A290RepConPwd, P00993_A261RepConName
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV22GXLvl10 ;
   private byte AV23GXLvl40 ;
   private short Gx_err ;
   private int A1RepId ;
   private int GX_INS6 ;
   private String scmdbuf ;
   private String A200RepVer ;
   private String A201RepUpg ;
   private String A285RepGUID ;
   private String AV16Ver ;
   private String[] verHolder ;
   private String AV15Upg ;
   private String AV13RepKey ;
   private String[] strHolder ;
   private String A307RepConUser ;
   private String A290RepConPwd ;
   private String A261RepConName ;
   private String AV11RepConPwd ;
   private String AV8ConPwd ;
   private String Gx_emsg ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private boolean AV9IsOk ;
   private boolean A288RepCanRegUser ;
   /**
    * The holder through which the SDT is returned; set by execute_int or executeUdp.
    */
   private SdtRepositoryCreateSDT[] aP0 ;
   private IDataStoreProvider pr_default ;
   private int[] P00992_A1RepId ;
   private boolean[] P00992_A288RepCanRegUser ;
   private String[] P00992_A200RepVer ;
   private String[] P00992_A201RepUpg ;
   private String[] P00992_A285RepGUID ;
   private int[] P00993_A1RepId ;
   private String[] P00993_A307RepConUser ;
   private String[] P00993_A290RepConPwd ;
   private String[] P00993_A261RepConName ;
   private IDataStoreProvider pr_gam;
   private SdtRepositoryCreateSDT AV14RepositoryCreate ;
   private SdtRepositoryConnection AV18RepositoryConnectionBC ;
}
