/*
 * Answers whether the current session holds a role whose external identifier matches the given
 * one. Both entry points store their inputs, call initialize for fresh working objects, then run
 * privateExecute. privateExecute gets the repository connection, reads the session through
 * gamsessionapiread, scans its roles and ends in cleanup. cleanup is where the answer reaches the
 * caller, in the first slot of isOKResult. Errors are not returned to the caller: errors from the
 * session read go to gamsaverepositoryerror.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositoryusercheckrolebyexternalid extends GXProcedure
{
   public repositoryusercheckrolebyexternalid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryusercheckrolebyexternalid.class ), "" );
   }

   public repositoryusercheckrolebyexternalid( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element result array and returns its value, so the caller needs no
    * out-parameter.
    */
   public boolean executeUdp( String aP0 )
   {
      this.externalId = aP0;
      this.isOKResult = new boolean[1] ;
      this.isOKResult = this.isOKResult ;
      initialize();
      privateExecute();
      return this.isOKResult[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The caller's array must have at least one element, because cleanup writes the result into
    * slot 0.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      externalId = aP0;
      isOKResult = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element holder arrays act as out-parameters, and the callee may place different
      // objects in them. The fields are therefore read back from the holders right after the call.
      this.cacheRepositoryHolder[0] = cacheRepository;
      this.cacheConnectionHolder[0] = cacheConnection;
      this.errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( this.cacheRepositoryHolder, this.cacheConnectionHolder, this.errorsHolder );
      cacheRepository = this.cacheRepositoryHolder[0];
      cacheConnection = this.cacheConnectionHolder[0];
      errors = this.errorsHolder[0];
      // Without a connection there is nothing to query. cleanup still runs so that the caller's
      // array is written.
      if ( errors.size() > 0 )
      {
         returnedEarly = true ;
         cleanup();
         return;
      }
      isOK = false ;
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      this.sessionHolder[0] = session;
      this.errorsHolder[0] = errors;
      new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, this.sessionHolder, this.errorsHolder );
      session = this.sessionHolder[0];
      errors = this.errorsHolder[0];
      if ( errors.size() == 0 )
      {
         // The role list is walked with a 1-based index, and elementAt receives index minus one.
         // With three roles where the second matches, index 1 checks element 0, then index 2
         // checks element 1, matches and breaks with isOK true.
         roleIndex = (int)(1) ;
         while ( roleIndex <= session.getgxTv_SdtSessionSDT_Roles().size() )
         {
            roleItem = (SdtSessionRoleSDT)((SdtSessionRoleSDT)session.getgxTv_SdtSessionSDT_Roles().elementAt(-1+roleIndex));
            // Both values go through GXutil.trim before the comparison, so surrounding blanks
            // don't cause a mismatch; strcmp returns 0 when they are equal.
            if ( GXutil.strcmp(GXutil.trim( roleItem.getgxTv_SdtSessionRoleSDT_Externalid()), GXutil.trim( externalId)) == 0 )
            {
               isOK = true ;
               break;
            }
            roleIndex = (int)(roleIndex+1) ;
         }
      }
      // This is reached with errors only when the session read failed. The role scan was then
      // skipped, so isOK stays false.
      if ( errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      isOKResult[0] = isOK ;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      errorsHolder = new GXBaseCollection[1] ;
      roleItem = new SdtSessionRoleSDT(remoteHandle, context);
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private int roleIndex ;
   private boolean isOK ;
   private boolean returnedEarly ;
   private String externalId ;
   private SdtAPISessionParSDT sessionPar ;
   private boolean[] isOKResult ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtSessionRoleSDT roleItem ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
}
