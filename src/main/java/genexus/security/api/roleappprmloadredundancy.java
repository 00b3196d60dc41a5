/*
 * Refreshes the stored AppPrmName copy on the RoleAppPrm rows returned by cursor 0, using cursors
 * from roleappprmloadredundancy__default. For each row, cursor 1 looks up the current name by
 * repository id, app id and GUID. Cursor 2 then writes that name to the row matched by all five
 * key fields, and the RoleAppPrm smart cache is marked as updated. Every column value travels with
 * a null flag, so null keys reach the SQL as such. cleanup commits all data stores once, after the
 * loop has finished.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class roleappprmloadredundancy extends GXProcedure
{
   public roleappprmloadredundancy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleappprmloadredundancy.class ), "" );
   }

   public roleappprmloadredundancy( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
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
      // Progress text goes to standard output, and an empty line is printed once the loop has
      // finished.
      System.out.println( httpContext.getMessage( "Loading redundancy in table RoleAppPrm ...", "") );
      pr_default.execute(0);
      // Loops until cursor 0's status becomes 101. The readNext at the end of the body moves to
      // the next row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each column value is copied together with its n-prefixed null flag, and both are passed
         // on to the later cursors.
         A47AppPrmName = P002C3_A47AppPrmName[0] ;
         n47AppPrmName = P002C3_n47AppPrmName[0] ;
         A10AppPrmGUID = P002C3_A10AppPrmGUID[0] ;
         n10AppPrmGUID = P002C3_n10AppPrmGUID[0] ;
         A3AppId = P002C3_A3AppId[0] ;
         n3AppId = P002C3_n3AppId[0] ;
         A13RoleId = P002C3_A13RoleId[0] ;
         n13RoleId = P002C3_n13RoleId[0] ;
         A11RepId = P002C3_A11RepId[0] ;
         n11RepId = P002C3_n11RepId[0] ;
         A7RoleAppPrmToken = P002C3_A7RoleAppPrmToken[0] ;
         n7RoleAppPrmToken = P002C3_n7RoleAppPrmToken[0] ;
         GXt_char1 = A47AppPrmName ;
         n47AppPrmName = false ;
         GXt_char1 = A47AppPrmName ;
         n47AppPrmName = false ;
         /* Look up the current parameter name */
         pr_default.execute(1, new Object[] {Boolean.valueOf(n11RepId), Integer.valueOf(A11RepId), Boolean.valueOf(n3AppId), Long.valueOf(A3AppId), Boolean.valueOf(n10AppPrmGUID), A10AppPrmGUID});
         // Cursor 1's result replaces the name read from cursor 0.
         A47AppPrmName = P002C6_A47AppPrmName[0] ;
         n47AppPrmName = P002C6_n47AppPrmName[0] ;
         GXt_char1 = A47AppPrmName ;
         n47AppPrmName = false ;
         A47AppPrmName = GXt_char1 ;
         // The name is flagged non-null before the write, so cursor 2 stores the looked-up text
         // rather than a null.
         n47AppPrmName = false ;
         /* Store the name on the RoleAppPrm row */
         pr_default.execute(2, new Object[] {Boolean.valueOf(n47AppPrmName), A47AppPrmName, Boolean.valueOf(n11RepId), Integer.valueOf(A11RepId), Boolean.valueOf(n13RoleId), Long.valueOf(A13RoleId), Boolean.valueOf(n3AppId), Long.valueOf(A3AppId), Boolean.valueOf(n10AppPrmGUID), A10AppPrmGUID, Boolean.valueOf(n7RoleAppPrmToken), A7RoleAppPrmToken});
         // The cache entry is marked once per row, so a table with 50 rows marks it 50 times.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "RoleAppPrm") ;
         pr_default.readNext(0);
      }
      // Only the two reading cursors are closed here.
      pr_default.close(0);
      pr_default.close(1);
      System.out.println( "" );
      cleanup();
   }

   protected void cleanup( )
   {
      // Nothing written by cursor 2 is committed until this point, after every row has been
      // processed.
      Application.commitDataStores( context, remoteHandle, pr_default, "roleappprmloadredundancy");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P002C3_A47AppPrmName = new String[] {""} ;
      P002C3_n47AppPrmName = new boolean[] {false} ;
      P002C3_A10AppPrmGUID = new String[] {""} ;
      P002C3_n10AppPrmGUID = new boolean[] {false} ;
      P002C3_A3AppId = new long[1] ;
      P002C3_n3AppId = new boolean[] {false} ;
      P002C3_A13RoleId = new long[1] ;
      P002C3_n13RoleId = new boolean[] {false} ;
      P002C3_A11RepId = new int[1] ;
      P002C3_n11RepId = new boolean[] {false} ;
      P002C3_A7RoleAppPrmToken = new String[] {""} ;
      P002C3_n7RoleAppPrmToken = new boolean[] {false} ;
      A10AppPrmGUID = "" ;
      A7RoleAppPrmToken = "" ;
      A47AppPrmName = "" ;
      GXt_char1 = "" ;
      P002C6_A47AppPrmName = new String[] {""} ;
      P002C6_n47AppPrmName = new boolean[] {false} ;
      // Buffer groups follow cursor order. Cursor 0 fills twelve value and flag slots, cursor 1
      // fills the name and its flag, and cursor 2 gets an empty group because it returns nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new roleappprmloadredundancy__default(),
         new Object[] {
             new Object[] {
            P002C3_A47AppPrmName, P002C3_n47AppPrmName, P002C3_A10AppPrmGUID, P002C3_n10AppPrmGUID, P002C3_A3AppId, P002C3_n3AppId, P002C3_A13RoleId, P002C3_n13RoleId, P002C3_A11RepId, P002C3_n11RepId, P002C3_A7RoleAppPrmToken, P002C3_n7RoleAppPrmToken
            }
            , new Object[] {
            P002C6_A47AppPrmName, P002C6_n47AppPrmName
            }
            , new Object[] {
            }
         }
      );
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private int A11RepId ;
   private long A3AppId ;
   private long A13RoleId ;
   private String scmdbuf ;
   private String A47AppPrmName ;
   private String GXt_char1 ;
   private boolean n10AppPrmGUID ;
   private boolean n3AppId ;
   private boolean n13RoleId ;
   private boolean n11RepId ;
   private boolean n7RoleAppPrmToken ;
   private boolean n47AppPrmName ;
   private String A10AppPrmGUID ;
   private String A7RoleAppPrmToken ;
   private IDataStoreProvider pr_default ;
   private String[] P002C3_A47AppPrmName ;
   private boolean[] P002C3_n47AppPrmName ;
   private String[] P002C3_A10AppPrmGUID ;
   private boolean[] P002C3_n10AppPrmGUID ;
   private long[] P002C3_A3AppId ;
   private boolean[] P002C3_n3AppId ;
   private long[] P002C3_A13RoleId ;
   private boolean[] P002C3_n13RoleId ;
   private int[] P002C3_A11RepId ;
   private boolean[] P002C3_n11RepId ;
   private String[] P002C3_A7RoleAppPrmToken ;
   private boolean[] P002C3_n7RoleAppPrmToken ;
   private String[] P002C6_A47AppPrmName ;
   private boolean[] P002C6_n47AppPrmName ;
}
