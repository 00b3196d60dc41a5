/*
 * Rewrites the AppPrmName copy stored on UserAppPrm rows from the permission data each row refers
 * to. Cursor 0 yields the rows to process. For each row, cursor 1 fetches the name by repository,
 * application and permission GUID, and cursor 2 updates the row identified by its five key values.
 * The UserAppPrm table is then flagged as updated in the smart cache. Progress text goes to
 * standard output, and the data stores are committed once in cleanup after the loop ends.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class userappprmloadredundancy extends GXProcedure
{
   public userappprmloadredundancy( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userappprmloadredundancy.class ), "" );
   }

   public userappprmloadredundancy( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "");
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
      System.out.println(httpContext.getMessage( "Loading redundancy in table UserAppPrm ...", ""));
      // Cursor 0 runs with no parameters; the loop below handles each row it returns until the
      // status becomes 101.
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each value comes with its null flag from the same row, and both are passed on to
         // cursors 1 and 2 so each key is bound together with whether it was null.
         A599AppPrmName = USERAPPPRM2_A599AppPrmName[0] ;
         n599AppPrmName = USERAPPPRM2_n599AppPrmName[0] ;
         A596AppPrmGUID = USERAPPPRM2_A596AppPrmGUID[0] ;
         n596AppPrmGUID = USERAPPPRM2_n596AppPrmGUID[0] ;
         A131AppId = USERAPPPRM2_A131AppId[0] ;
         n131AppId = USERAPPPRM2_n131AppId[0] ;
         A286UserGUID = USERAPPPRM2_A286UserGUID[0] ;
         n286UserGUID = USERAPPPRM2_n286UserGUID[0] ;
         A1RepId = USERAPPPRM2_A1RepId[0] ;
         n1RepId = USERAPPPRM2_n1RepId[0] ;
         A1005UserAppPrmToken = USERAPPPRM2_A1005UserAppPrmToken[0] ;
         n1005UserAppPrmToken = USERAPPPRM2_n1005UserAppPrmToken[0] ;
         // The name read from cursor 0 is kept in O599AppPrmName, but cursor 1's result replaces
         // both the value and this copy before the update runs.
         O599AppPrmName = A599AppPrmName ;
         n599AppPrmName = false ;
         O599AppPrmName = A599AppPrmName ;
         n599AppPrmName = false ;
         /* Fetch the permission name for this row and write it back as the redundant copy */
         pr_default.execute(1, new Object[] {Boolean.valueOf(n1RepId), Integer.valueOf(A1RepId), Boolean.valueOf(n131AppId), Long.valueOf(A131AppId), Boolean.valueOf(n596AppPrmGUID), A596AppPrmGUID});
         // Cursor 1 receives only RepId, AppId and AppPrmGUID, so rows of different users that
         // share those three values receive the same name.
         A599AppPrmName = USERAPPPRM3_A599AppPrmName[0] ;
         n599AppPrmName = USERAPPPRM3_n599AppPrmName[0] ;
         O599AppPrmName = A599AppPrmName ;
         // The null flag is cleared after being read, so the update always writes a value, never
         // NULL, even when cursor 1 reported the name as null.
         n599AppPrmName = false ;
         A599AppPrmName = O599AppPrmName ;
         n599AppPrmName = false ;
         // Parameters come as flag and value pairs: the new name first, then the five keys in the
         // order RepId, UserGUID, AppId, AppPrmGUID, token.
         pr_default.execute(2, new Object[] {Boolean.valueOf(n599AppPrmName), A599AppPrmName, Boolean.valueOf(n1RepId), Integer.valueOf(A1RepId), Boolean.valueOf(n286UserGUID), A286UserGUID, Boolean.valueOf(n131AppId), Long.valueOf(A131AppId), Boolean.valueOf(n596AppPrmGUID), A596AppPrmGUID, Boolean.valueOf(n1005UserAppPrmToken), A1005UserAppPrmToken});
         // The table is flagged once for each updated row, inside the loop.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
         // Advancing at the end of the body means the next status check sees whether another row
         // exists.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      pr_default.close(1);
      System.out.println("");
      cleanup();
   }

   protected void cleanup( )
   {
      // The commit happens once, after every row has been processed, rather than after each
      // update.
      Application.commitDataStores( context, remoteHandle, pr_default,"userappprmloadredundancy");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      USERAPPPRM2_A599AppPrmName = new String[] {""} ;
      USERAPPPRM2_n599AppPrmName = new boolean[] {false} ;
      USERAPPPRM2_A596AppPrmGUID = new String[] {""} ;
      USERAPPPRM2_n596AppPrmGUID = new boolean[] {false} ;
      USERAPPPRM2_A131AppId = new long[1] ;
      USERAPPPRM2_n131AppId = new boolean[] {false} ;
      USERAPPPRM2_A286UserGUID = new String[] {""} ;
      USERAPPPRM2_n286UserGUID = new boolean[] {false} ;
      USERAPPPRM2_A1RepId = new int[1] ;
      USERAPPPRM2_n1RepId = new boolean[] {false} ;
      USERAPPPRM2_A1005UserAppPrmToken = new String[] {""} ;
      USERAPPPRM2_n1005UserAppPrmToken = new boolean[] {false} ;
      A599AppPrmName = "" ;
      A596AppPrmGUID = "" ;
      A286UserGUID = "" ;
      A1005UserAppPrmToken = "" ;
      O599AppPrmName = "" ;
      USERAPPPRM3_A599AppPrmName = new String[] {""} ;
      USERAPPPRM3_n599AppPrmName = new boolean[] {false} ;
      // The third buffer set is empty because cursor 2 writes rows and fetches no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.userappprmloadredundancy__default(),
         new Object[] {
             new Object[] {
            USERAPPPRM2_A599AppPrmName, USERAPPPRM2_n599AppPrmName, USERAPPPRM2_A596AppPrmGUID, USERAPPPRM2_n596AppPrmGUID, USERAPPPRM2_A131AppId, USERAPPPRM2_n131AppId, USERAPPPRM2_A286UserGUID, USERAPPPRM2_n286UserGUID, USERAPPPRM2_A1RepId, USERAPPPRM2_n1RepId,
            USERAPPPRM2_A1005UserAppPrmToken, USERAPPPRM2_n1005UserAppPrmToken
            }
            , new Object[] {
            USERAPPPRM3_A599AppPrmName, USERAPPPRM3_n599AppPrmName
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String A599AppPrmName ;
   private String A596AppPrmGUID ;
   private String A286UserGUID ;
   private String A1005UserAppPrmToken ;
   private String O599AppPrmName ;
   private boolean n599AppPrmName ;
   private boolean n596AppPrmGUID ;
   private boolean n131AppId ;
   private boolean n286UserGUID ;
   private boolean n1RepId ;
   private boolean n1005UserAppPrmToken ;
   private IDataStoreProvider pr_default ;
   private String[] USERAPPPRM2_A599AppPrmName ;
   private boolean[] USERAPPPRM2_n599AppPrmName ;
   private String[] USERAPPPRM2_A596AppPrmGUID ;
   private boolean[] USERAPPPRM2_n596AppPrmGUID ;
   private long[] USERAPPPRM2_A131AppId ;
   private boolean[] USERAPPPRM2_n131AppId ;
   private String[] USERAPPPRM2_A286UserGUID ;
   private boolean[] USERAPPPRM2_n286UserGUID ;
   private int[] USERAPPPRM2_A1RepId ;
   private boolean[] USERAPPPRM2_n1RepId ;
   private String[] USERAPPPRM2_A1005UserAppPrmToken ;
   private boolean[] USERAPPPRM2_n1005UserAppPrmToken ;
   private String[] USERAPPPRM3_A599AppPrmName ;
   private boolean[] USERAPPPRM3_n599AppPrmName ;
}
