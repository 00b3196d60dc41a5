/*
 * Loads one user-repository membership by user GUID and repository id, and returns it through the
 * one-element output array. execute stores the arguments, initialize creates a fresh
 * SdtUserRepository, and privateExecute loads it. cleanup then writes the object to aP2[0]. No
 * field is altered after the load.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Reads a user's membership of a repository (user GUID and repository id) for cloning; the caller
 * clears the repository id so that Save stores a new membership.
 */
public final  class userrepositoryloader extends GXProcedure
{
   public userrepositoryloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrepositoryloader.class ), "" );
   }

   public userrepositoryloader( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        SdtUserRepository[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             SdtUserRepository[] aP2 )
   {
      this.AV8UserGUID = aP0;
      this.AV9RepId = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The load outcome is not checked here. A failed load still returns the object, and the
      // caller can inspect it.
      AV10UserRepository.Load(AV8UserGUID, AV9RepId);
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller must supply an array with at least one element, and only element 0 is written.
      this.aP2[0] = userrepositoryloader.this.AV10UserRepository;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10UserRepository = new SdtUserRepository(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV9RepId ;
   private String AV8UserGUID ;
   private SdtUserRepository[] aP2 ;
   private SdtUserRepository AV10UserRepository ;
}
