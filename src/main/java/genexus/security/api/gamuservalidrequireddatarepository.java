/*
 * Checks a user's profile against the repository's required-field settings and reports each
 * required field the user lacks. Callers pass a cached repository configuration and a parameter
 * object whose has-flags say which fields are present. For each field the repository requires and
 * the parameter lacks, an error with code 60 and a localized field label is collected, and the
 * result is true only when no error was collected. execute and executeUdp both store the inputs,
 * build fresh state in initialize and run privateExecute, which ends in cleanup writing the error
 * list and result into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamuservalidrequireddatarepository extends GXProcedure
{
   /**
    * Builds its own model context from this class; the other constructor reuses a context the
    * caller already holds.
    */
   public gamuservalidrequireddatarepository( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(gamuservalidrequireddatarepository.class), "" );
   }

   public gamuservalidrequireddatarepository( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function-style entry: the error list still comes back through aP2[0], while the boolean
    * result is returned instead of being written into a caller's array.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              SdtValidRequiredDataParSDT aP1 ,
                              GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8CacheRepository = aP0;
      this.AV14ValidRequiredDataPar = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // A fresh one-element array gives cleanup a place to write the result, which is read back
      // from index 0 on return.
      this.aP3 = new boolean[] {false} ;
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   /**
    * Procedure-style entry: aP2 and aP3 must be non-null arrays of at least one element, since
    * cleanup writes the errors and the result into index 0 of each.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtValidRequiredDataParSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Shared body of the procedure-style entry; executeUdp repeats the same steps inline so it can
    * allocate its own result array.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtValidRequiredDataParSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV14ValidRequiredDataPar = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize has to run before privateExecute because it creates the error collection that
      // the checks add to; running it on every execution also keeps errors from one call out of
      // the next.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any tracing level above zero prints start and end markers plus the parameter and result
      // JSON to standard output.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++"+"GAMUserValidRequiredDataRepository"+" "+"====== START ---" ) ;
         System.out.println( "GAMTrace-"+"Parm2:"+AV14ValidRequiredDataPar.toJSonString(false, true) ) ;
      }
      // Starts true and is cleared only after all checks, so the result depends solely on whether
      // any error was collected.
      AV9CompleteUserDataOK = true ;
      /* Each missing field that the repository requires adds error 60 */
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasemail() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && ( GXutil.strcmp(AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Userauttypetype(), "Twitter") != 0 ) && ( GXutil.strcmp(AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Userauttypetype(), "AppleID") != 0 ) )
      {
         // Reached only when the email flag is false, the repository requires email and the
         // authentication type is neither Twitter nor AppleID; users of those two types pass even
         // without an email.
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         // The description for code 60 serves as a format string with the localized field label as
         // its first argument and the rest empty; every check below builds its message the same
         // way, differing only in the label.
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Email", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      // The remaining checks have no exemption: a field fails only when its has-flag is false and
      // the repository marks it required, so a missing field the repository does not require adds
      // nothing.
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasfirstname() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "First name", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Haslastname() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Last name", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasbirthday() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Birthday", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasgender() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Gender", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasphone() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredphone() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Phone", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasaddress() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Address", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hascity() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredcity() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "City", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasstate() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredstate() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "State", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Haspostcode() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Post Code", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Haslanguage() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Language", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hastimezone() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "TimeZone", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      if ( ! AV14ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasphoto() && AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Photo", ""), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV10Error, 0);
      }
      // Worked example: if the repository requires first and last name and the parameter has
      // neither, two code-60 errors are collected, the size is 2 and the result becomes false.
      if ( AV11Errors.size() > 0 )
      {
         AV9CompleteUserDataOK = false ;
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&CompleteUserDataOK:"+GXutil.booltostr( AV9CompleteUserDataOK) ) ;
         System.out.println( "GAMTrace-"+"&Errors:"+AV11Errors.toJSonString(false) ) ;
         System.out.println( "GAMTrace-"+"==++-"+"GAMUserValidRequiredDataRepository"+" "+"====== END ---" ) ;
      }
      // cleanup is where the outputs are published, so it runs last, after the result flag is
      // settled.
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes into index 0 of the arrays saved by the entry method, which is how the caller
      // receives the errors and the result.
      this.aP2[0] = AV11Errors;
      this.aP3[0] = AV9CompleteUserDataOK;
      // This procedure opens no cursors, so the override has nothing to close.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new, empty collection for each run; an empty list at the end means the user passed every
      // required-field check.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV9CompleteUserDataOK ;
   /**
    * Caller-owned output arrays kept from the entry method so cleanup can fill them; in
    * executeUdp, aP3 is replaced by an internal array.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV10Error ;
   private SdtValidRequiredDataParSDT AV14ValidRequiredDataPar ;
}
