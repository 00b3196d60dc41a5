/*
 * Ensures that a fixed anonymous user GUID is linked to the repository given by id, creating the
 * user row first when none exists. Callers enter through execute or executeUdp, which store the
 * arguments in fields, reset state in initialize and then run privateExecute. privateExecute
 * queries and inserts through the indexed pr_default cursors defined in the __default helper and
 * saves the link through a SdtUserRepository business object. The data stores are committed only
 * when that object's messages yield no errors. cleanup copies the GUID and error list into the
 * callers' one-element arrays on every exit.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class repositoryanonymoususer extends GXProcedure
{
   public repositoryanonymoususer( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(repositoryanonymoususer.class), "" );
   }

   public repositoryanonymoususer( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element holder for the errors and returns its content, so a caller
    * supplies only the array that receives the GUID. aP1 needs at least one slot because cleanup
    * writes index 0.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( int aP0 ,
                                                    String[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( int aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The output arrays are kept as fields so cleanup can fill them on either exit path; initialize
    * must run before privateExecute because it rebuilds the providers and result buffers.
    */
   private void execute_int( int aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      repositoryanonymoususer.this.AV10RepId = aP0;
      repositoryanonymoususer.this.userGuidOut = aP1;
      repositoryanonymoususer.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The GUID is a fixed literal, so every call targets the same user row and link.
      AV11UserGUID = GXutil.trim( "81cccf51-2228-45d0-9ab9-1bc33eacfb84") ;
      /* Using cursor P002T2 */
      pr_default.execute(0, new Object[] {AV11UserGUID, Integer.valueOf(AV10RepId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         /* The anonymous user is already in this repository */
         A286UserGUID = P002T2_A286UserGUID[0] ;
         A1RepId = P002T2_A1RepId[0] ;
         A40UserName = P002T2_A40UserName[0] ;
         A40UserName = P002T2_A40UserName[0] ;
         pr_default.close(0);
         pr_default.close(0);
         returnInSub = true;
         cleanup();
         return;
      }
      else
      {
         pr_default.close(0);
         // Acts as a found flag: it stays 0 unless cursor 1 returns the user row, so only a
         // missing user triggers the insert.
         AV28GXLvl15 = (byte)(0) ;
         /* Using cursor P002T3 */
         pr_default.execute(1, new Object[] {AV11UserGUID});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A286UserGUID = P002T3_A286UserGUID[0] ;
            AV28GXLvl15 = (byte)(1) ;
         }
         pr_default.close(1);
         if ( (AV28GXLvl15==0) )
         {
            // The new row gets fixed defaults: active, not blocked, not deleted, empty password
            // that never expires, first and last name Anonymous and User, gender N.
            A286UserGUID = AV11UserGUID ;
            A437UserNameSpace = "" ;
            A358UserAutTypeName = "" ;
            A40UserName = "" ;
            A43UserFirstName = "Anonymous" ;
            // Each n-prefixed flag is the null indicator passed next to its value; false makes the
            // insert bind the value instead of SQL NULL.
            n43UserFirstName = false ;
            A44UserLastName = "User" ;
            n44UserLastName = false ;
            A41UserEMail = "" ;
            A45UserGender = "N" ;
            A53UserIsAct = true ;
            A54UserActKey = "" ;
            n54UserActKey = false ;
            A59UserIsBlk = false ;
            A39UserIsDlt = false ;
            A57UserNotChgPwd = true ;
            A56UserChgPwdNexLog = false ;
            A58UserPwdNevExp = true ;
            A52UserDateLastChgPwd = GXutil.now(  ) ;
            n52UserDateLastChgPwd = false ;
            // The GUID produced by getuserguidloged arrives in the one-element GXv_char2 array and
            // is copied back through GXt_char1 into the creation user; the update user gets a
            // second, separate call.
            GXt_char1 = A941UserCreUser ;
            GXv_char2[0] = GXt_char1 ;
            new genexus.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
            repositoryanonymoususer.this.GXt_char1 = GXv_char2[0] ;
            A941UserCreUser = GXt_char1 ;
            n941UserCreUser = false ;
            A940UserCreDate = GXutil.now(  ) ;
            n940UserCreDate = false ;
            GXt_char1 = A943UserUpdUser ;
            GXv_char2[0] = GXt_char1 ;
            new genexus.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
            repositoryanonymoususer.this.GXt_char1 = GXv_char2[0] ;
            A943UserUpdUser = GXt_char1 ;
            n943UserUpdUser = false ;
            A942UserUpdDate = GXutil.now(  ) ;
            n942UserUpdDate = false ;
            A51UserPwd = "" ;
            A50UserNotRcvInf = true ;
            A1041UserDataReqComplete = true ;
            A1040UserIsDevice = false ;
            /* Using cursor P002T4 */
            pr_default.execute(2, new Object[] {A286UserGUID, A437UserNameSpace, A358UserAutTypeName, A40UserName, A41UserEMail, A51UserPwd, Boolean.valueOf(n43UserFirstName), A43UserFirstName, Boolean.valueOf(n44UserLastName), A44UserLastName, A45UserGender, Boolean.valueOf(A50UserNotRcvInf), Boolean.valueOf(A59UserIsBlk), Boolean.valueOf(A53UserIsAct), Boolean.valueOf(n54UserActKey), A54UserActKey, Boolean.valueOf(A57UserNotChgPwd), Boolean.valueOf(A56UserChgPwdNexLog), Boolean.valueOf(A58UserPwdNevExp), Boolean.valueOf(n52UserDateLastChgPwd), A52UserDateLastChgPwd, Boolean.valueOf(A39UserIsDlt), Boolean.valueOf(n940UserCreDate), A940UserCreDate, Boolean.valueOf(n941UserCreUser), A941UserCreUser, Boolean.valueOf(n942UserUpdDate), A942UserUpdDate, Boolean.valueOf(n943UserUpdUser), A943UserUpdUser, Boolean.valueOf(A1041UserDataReqComplete), Boolean.valueOf(A1040UserIsDevice)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
            // Status 1 from the insert is reported as the GXM_noupdate message in Gx_err and
            // Gx_emsg; any other status clears both.
            if ( (pr_default.getStatus(2) == 1) )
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
      // Reached whether or not the user was just inserted; the link is saved with its security
      // policy and main role set to null.
      AV8UserRepositoryBC = new SdtUserRepository(remoteHandle, context);
      AV8UserRepositoryBC.setgxTv_SdtUserRepository_Repid( AV10RepId );
      AV8UserRepositoryBC.setgxTv_SdtUserRepository_Userguid( AV11UserGUID );
      AV8UserRepositoryBC.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull();
      AV8UserRepositoryBC.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull();
      AV8UserRepositoryBC.Save();
      // The error list and the business object's messages go to gamconcaterrorsmessagesbc; the
      // resulting list is read back from the array, and its size alone decides the commit.
      GXv_objcol_SdtErrorSDT3[0] = AV24Errors;
      new genexus.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV8UserRepositoryBC.GetMessages());
      AV24Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV24Errors.size() == 0 )
      {
         // With any error nothing is committed here, including an insert made above.
         Application.commitDataStores( context, remoteHandle, pr_default,"repositoryanonymoususer");
      }
      cleanup();
   }

   /**
    * Runs on both exit paths and writes index 0 of the caller's arrays, so each must have at least
    * one element; exitApplication is called last.
    */
   protected void cleanup( )
   {
      this.userGuidOut[0] = AV11UserGUID;
      this.errorsOut[0] = AV24Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11UserGUID = "" ;
      AV24Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      scmdbuf = "" ;
      P002T2_A286UserGUID = new String[] {""} ;
      P002T2_A1RepId = new int[1] ;
      P002T2_A40UserName = new String[] {""} ;
      A286UserGUID = "" ;
      A40UserName = "" ;
      P002T3_A286UserGUID = new String[] {""} ;
      A437UserNameSpace = "" ;
      A358UserAutTypeName = "" ;
      A43UserFirstName = "" ;
      A44UserLastName = "" ;
      A41UserEMail = "" ;
      A45UserGender = "" ;
      A54UserActKey = "" ;
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate( )) ;
      A941UserCreUser = "" ;
      A940UserCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A943UserUpdUser = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      A942UserUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A51UserPwd = "" ;
      Gx_emsg = "" ;
      AV8UserRepositoryBC = new SdtUserRepository(remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new genexus.security.api.repositoryanonymoususer__gam(),
         new Object[] {
         }
      );
      // Each inner array lists the buffers that cursor fills in getResults: P002T2 fills three,
      // P002T3 one and the insert none; the P002T2_ and P002T3_ fields are read at index 0 after
      // execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.repositoryanonymoususer__default(),
         new Object[] {
             new Object[] {
            P002T2_A286UserGUID, P002T2_A1RepId, P002T2_A40UserName
            }
            , new Object[] {
            P002T3_A286UserGUID
            }
            , new Object[] {
            }
         }
         );
      Gx_err = (short)(0) ;
   }

   private byte AV28GXLvl15 ;
   private short Gx_err ;
   private int AV10RepId ;
   private int A1RepId ;
   private int GX_INS142 ;
   private String AV11UserGUID ;
   private String scmdbuf ;
   private String A286UserGUID ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String A43UserFirstName ;
   private String A44UserLastName ;
   private String A45UserGender ;
   private String A54UserActKey ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private Date A52UserDateLastChgPwd ;
   private Date A940UserCreDate ;
   private Date A942UserUpdDate ;
   private boolean returnInSub ;
   private boolean n43UserFirstName ;
   private boolean n44UserLastName ;
   private boolean A53UserIsAct ;
   private boolean n54UserActKey ;
   private boolean A59UserIsBlk ;
   private boolean A39UserIsDlt ;
   private boolean A57UserNotChgPwd ;
   private boolean A56UserChgPwdNexLog ;
   private boolean A58UserPwdNevExp ;
   private boolean n52UserDateLastChgPwd ;
   private boolean n941UserCreUser ;
   private boolean n940UserCreDate ;
   private boolean n943UserUpdUser ;
   private boolean n942UserUpdDate ;
   private boolean A50UserNotRcvInf ;
   private boolean A1041UserDataReqComplete ;
   private boolean A1040UserIsDevice ;
   private String A40UserName ;
   private String A41UserEMail ;
   private String A941UserCreUser ;
   private String A943UserUpdUser ;
   private String A51UserPwd ;
   private String Gx_emsg ;
   private String[] userGuidOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private IDataStoreProvider pr_default ;
   private String[] P002T2_A286UserGUID ;
   private int[] P002T2_A1RepId ;
   private String[] P002T2_A40UserName ;
   private String[] P002T3_A286UserGUID ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtErrorSDT> AV24Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtUserRepository AV8UserRepositoryBC ;
}
