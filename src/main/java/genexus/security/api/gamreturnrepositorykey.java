package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Rebuilds the encryption key of a repository from its version and upgrade strings (RepVer,
 * RepUpg). gamgeneraterepositoryversion interleaves the eighths of two keys in them, so the key is
 * eighths 1 and 3 of the version with eighths 2 and 4 of the upgrade string. The first and third
 * arguments are prefixed to the version and upgrade strings.
 */
public final  class gamreturnrepositorykey extends GXProcedure
{
   public gamreturnrepositorykey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturnrepositorykey.class ), "" );
   }

   public gamreturnrepositorykey( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 )
   {
      // Each part is trimmed before joining, so padding on the prefix or the value never shifts
      // the offsets read below.
      gamreturnrepositorykey.this.AV8Ver = GXutil.trim( aP0) + GXutil.trim( aP1) ;
      gamreturnrepositorykey.this.AV9Upg = GXutil.trim( aP2) + GXutil.trim( aP3) ;
      gamreturnrepositorykey.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Substrings are 1-based with a length, so the key takes Ver 1-8, Upg 9-16, Ver 17-24 and
      // Upg 25-32, giving 32 characters when both strings are at least 32 long.
      AV10RepKey = GXutil.substring( AV8Ver, 1, 8) + GXutil.substring( AV9Upg, 9, 8) + GXutil.substring( AV8Ver, 17, 8) + GXutil.substring( AV9Upg, 25, 8) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller must pass an array of at least one element to receive the key.
      this.aP4[0] = gamreturnrepositorykey.this.AV10RepKey;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10RepKey = "" ;
   }

   private String AV8Ver ;
   private String AV9Upg ;
   private String AV10RepKey ;
   private String[] aP4 ;
}
