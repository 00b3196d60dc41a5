/*
 * Encrypts the connection passwords of every repository with that repository's key, then records
 * version 3.0.2. An outer cursor walks the repositories, a nested cursor walks each one's
 * connections, and each plain-text password is rewritten with cursor 2. The changes are committed
 * before the version step, which runs cursor 4 with GAMVersion and 3.0.2 only when cursor 3 finds
 * no row.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Data migration from 3.0.1 to 3.0.2: the connection passwords that are still stored as plain text
 * are encrypted with the key of their repository; then GAMVersion is written.
 */
public final  class gammigra301to302 extends GXProcedure
{
   public gammigra301to302( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gammigra301to302.class ), "" );
   }

   public gammigra301to302( int remoteHandle ,
                            ModelContext context )
   {
      super( true, remoteHandle, context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The progress line is printed to standard output.
      System.out.println(httpContext.getMessage( "Data migration from 3.0.1 to 3.0.2", ""));
      /* Using cursor P00962 */
      pr_default.execute(0);
      // Status 101 marks the end of the rows; readNext at the bottom of the loop advances to the
      // next one.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A1RepId = P00962_A1RepId[0] ;
         GXv_char1[0] = AV8RepKey;
         // The key depends only on the repository version and upgrade values. The other inputs are
         // passed as empty strings, and the result comes back in GXv_char1.
         new gamreturnrepositorykey(remoteHandle, context).execute( "", P00962_A200RepVer[0], "", P00962_A201RepUpg[0], GXv_char1) ;
         AV8RepKey = GXv_char1[0];
         /* Using cursor P00963 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId)});
         // The inner cursor is reopened for each repository with that repository's id.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A290RepConPwd = P00963_A290RepConPwd[0] ;
            /* A password that the key already decrypts was converted before */
            if ( GXutil.strcmp("", httpContext.decrypt64( A290RepConPwd, AV8RepKey)) == 0 )
            {
               // Trimming first keeps trailing blanks of the stored value out of the encrypted
               // text.
               A290RepConPwd = httpContext.encrypt64( GXutil.trim( A290RepConPwd), AV8RepKey) ;
               /* Using cursor P00964 */
               pr_default.execute(2, new Object[] {A290RepConPwd, Integer.valueOf(A1RepId), P00963_A261RepConName[0]});
               // Tells the smart cache provider that RepositoryConnection changed.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
            }
            pr_default.readNext(1);
         }
         // The inner cursor is closed before the outer one advances, so the next repository can
         // open it again.
         pr_default.close(1);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Commits the password changes before the version step runs.
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra301to302");
      /* Using cursor P00965 */
      pr_default.execute(3);
      if ( (pr_default.getStatus(3) == 101) )
      {
         /* Using cursor P00966 */
         pr_default.execute(4, new Object[] {"GAMVersion", "3.0.2"});
      }
      // SysPar is marked as changed even when no row was written.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra301to302");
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

   public void initialize( )
   {
      AV8RepKey = "" ;
      A290RepConPwd = "" ;
      GXv_char1 = new String[1] ;
      P00962_A1RepId = new int[1] ;
      P00962_A288RepCanRegUser = new boolean[1] ;
      P00962_A200RepVer = new String[] {""} ;
      P00962_A201RepUpg = new String[] {""} ;
      P00963_A1RepId = new int[1] ;
      P00963_A307RepConUser = new String[] {""} ;
      P00963_A290RepConPwd = new String[] {""} ;
      P00963_A261RepConName = new String[] {""} ;
      // pr_gam is built with no cursors. In pr_default, each inner array holds the result buffers
      // of the cursor at that index, so cursors 2 to 4 have none.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gammigra301to302__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gammigra301to302__default(),
         new Object[] {
             new Object[] {
            P00962_A1RepId, P00962_A288RepCanRegUser, P00962_A200RepVer, P00962_A201RepUpg
            }
            , new Object[] {
            P00963_A1RepId, P00963_A307RepConUser, P00963_A290RepConPwd, P00963_A261RepConName
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int A1RepId ;
   private String AV8RepKey ;
   private String A290RepConPwd ;
   private String[] GXv_char1 ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private int[] P00962_A1RepId ;
   private boolean[] P00962_A288RepCanRegUser ;
   private String[] P00962_A200RepVer ;
   private String[] P00962_A201RepUpg ;
   private int[] P00963_A1RepId ;
   private String[] P00963_A307RepConUser ;
   private String[] P00963_A290RepConPwd ;
   private String[] P00963_A261RepConName ;
}
