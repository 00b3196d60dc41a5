/*
 * Reads the user's row by GUID through one cursor and, when a row exists, tests thirteen fields
 * against the repository's required-data flags in a fixed order, collecting errors into a new
 * list. When no row is found, a single error 7 is added and no field is tested. isOK is derived
 * from the size of the error list after either path. cleanup returns the list and the flag through
 * the caller's one-slot arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Checks that the user has every datum that the repository requires; each missing one gives an
 * error 60 naming it, and isOK tells whether none is missing.
 */
public final  class gamuservalidrequireddata extends GXProcedure
{
   public gamuservalidrequireddata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamuservalidrequireddata.class ), "" );
   }

   public gamuservalidrequireddata( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * aP2[0] and aP3[0] are only written, in cleanup, so their incoming values are ignored.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9UserGUID = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00HR2 */
      pr_default.execute(0, new Object[] {AV9UserGUID});
      // Status 101 right after execute means no row matched the GUID. Otherwise only the first row
      // is checked, since readNext is never called.
      if ( pr_default.getStatus(0) != 101 )
      {
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredemail(), P00HR2_A41UserEMail[0], "EMail");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname(), P00HR2_A43UserFirstName[0], "FirstName");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname(), P00HR2_A44UserLastName[0], "LastName");
         // The birthday is a date, so it is turned into text for S111. The null date becomes an
         // empty string and counts as missing, while any other date becomes "*" and passes.
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday(), GXutil.nullDate().equals(P00HR2_A46UserBirthday[0]) ? "" : "*", "Birthday");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredgender(), P00HR2_A45UserGender[0], "Gender");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredphone(), P00HR2_A513UserPhone[0], "Phone");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress(), P00HR2_A514UserAddress[0], "Address");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredcity(), P00HR2_A516UserCity[0], "City");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredstate(), P00HR2_A517UserState[0], "State");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode(), P00HR2_A509UserPostCode[0], "PostCode");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage(), P00HR2_A518UserLng[0], "Language");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone(), P00HR2_A512UserTimeZone[0], "Timezone");
         S111( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto(), P00HR2_A1036UserURLImage[0], "Photo");
      }
      else
      {
         // A missing user yields error 7, with its message taken from the error-message domain,
         // which also makes isOK false.
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 7 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV11Error, 0);
      }
      // The cursor is closed on both paths before the result is computed.
      pr_default.close(0);
      // For example, a user lacking only a required phone and city gets two errors, so isOK is
      // false.
      AV12isOK = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   /**
    * Adds error 60 for a required datum that is empty.
    */
   public void S111( boolean required ,
                     String value ,
                     String name )
   {
      // Trimming makes a value of only spaces count as empty. A field whose flag is off is never
      // reported, however empty it is.
      if ( required && ( GXutil.strcmp("", GXutil.trim( value)) == 0 ) )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 60 );
         // The message text for code 60 is formatted with the field name as its first argument and
         // eight empty arguments for the rest.
         AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), name, "", "", "", "", "", "", "", "") );
         AV10Errors.add(AV11Error, 0);
      }
   }

   protected void cleanup( )
   {
      // Results are published only here, after the cursor work is done.
      this.aP2[0] = gamuservalidrequireddata.this.AV10Errors;
      this.aP3[0] = gamuservalidrequireddata.this.AV12isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new error list is made on each run, so errors never carry over from an earlier call on
      // the same instance.
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      // The result arrays start empty or at the null date, so they hold neutral values if no row
      // was read; they are only checked when a row was found.
      P00HR2_A41UserEMail = new String[] {""} ;
      P00HR2_A43UserFirstName = new String[] {""} ;
      P00HR2_A44UserLastName = new String[] {""} ;
      P00HR2_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      P00HR2_A45UserGender = new String[] {""} ;
      P00HR2_A513UserPhone = new String[] {""} ;
      P00HR2_A514UserAddress = new String[] {""} ;
      P00HR2_A516UserCity = new String[] {""} ;
      P00HR2_A517UserState = new String[] {""} ;
      P00HR2_A509UserPostCode = new String[] {""} ;
      P00HR2_A518UserLng = new String[] {""} ;
      P00HR2_A512UserTimeZone = new String[] {""} ;
      P00HR2_A1036UserURLImage = new String[] {""} ;
      // The helper writes each column into the buffer slot at its position, so the P00HR2 arrays
      // must keep their indices. The unnamed String and boolean arrays catch values and null flags
      // that this procedure does not read.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamuservalidrequireddata__default(),
         new Object[] {
             new Object[] {
            new String[1], new String[1], P00HR2_A41UserEMail, P00HR2_A43UserFirstName, new boolean[1], P00HR2_A44UserLastName, new boolean[1], P00HR2_A46UserBirthday, new boolean[1], P00HR2_A45UserGender,
            P00HR2_A513UserPhone, new boolean[1], P00HR2_A514UserAddress, new boolean[1], P00HR2_A516UserCity, new boolean[1], P00HR2_A517UserState, new boolean[1], P00HR2_A509UserPostCode, new boolean[1],
            new String[1], new boolean[1], P00HR2_A518UserLng, new boolean[1], P00HR2_A512UserTimeZone, new boolean[1], P00HR2_A1036UserURLImage, new boolean[1]
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9UserGUID ;
   private boolean AV12isOK ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV11Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00HR2_A41UserEMail ;
   private String[] P00HR2_A43UserFirstName ;
   private String[] P00HR2_A44UserLastName ;
   private java.util.Date[] P00HR2_A46UserBirthday ;
   private String[] P00HR2_A45UserGender ;
   private String[] P00HR2_A513UserPhone ;
   private String[] P00HR2_A514UserAddress ;
   private String[] P00HR2_A516UserCity ;
   private String[] P00HR2_A517UserState ;
   private String[] P00HR2_A509UserPostCode ;
   private String[] P00HR2_A518UserLng ;
   private String[] P00HR2_A512UserTimeZone ;
   private String[] P00HR2_A1036UserURLImage ;
}
