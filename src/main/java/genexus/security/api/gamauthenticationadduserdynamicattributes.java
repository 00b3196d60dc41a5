/*
 * Stores a user's dynamic attributes and their multi-values in the GAM data store, if the
 * authentication type allows it. executeUdp or execute copies the arguments into fields.
 * initialize then builds a fresh error collection, the one-slot cursor buffers and the data store
 * provider. privateExecute decides whether to load attributes at all. For each attribute with an
 * id, it updates the matching UserAtt row or inserts a new one, then inserts that attribute's
 * multi-values. cleanup hands the error collection to the caller. When the repository's tracing
 * level is above zero, parameters and results are printed to standard output.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamauthenticationadduserdynamicattributes extends GXProcedure
{
   public gamauthenticationadduserdynamicattributes( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamauthenticationadduserdynamicattributes.class ), "" );
   }

   public gamauthenticationadduserdynamicattributes( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the error collection directly rather than through a caller array. It allocates its
    * own one-slot array so that cleanup has a slot to write into. initialize must run before
    * privateExecute, because it creates the provider and buffers that privateExecute's cursors
    * use.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtCacheRepository_Authentication aP1 ,
                                                    SdtUserSDT aP2 )
   {
      this.cacheRepository = aP0;
      this.authenticationType = aP1;
      this.user = aP2;
      this.errorsOut = this.errorsOut;
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      initialize();
      privateExecute();
      return this.errorsOut[0] ;
   }

   /**
    * The caller's aP3 array receives the error collection in slot 0 only when cleanup runs at the
    * end of privateExecute.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheRepository_Authentication aP1 ,
                        SdtUserSDT aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamauthenticationadduserdynamicattributes.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheRepository_Authentication aP1 ,
                             SdtUserSDT aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.cacheRepository = aP0;
      this.authenticationType = aP1;
      this.user = aP2;
      this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Trace variables */
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // Tracing depends on the repository's tracing level being above zero, and the same test
         // guards the end-of-run trace.
         System.out.println("GAMTrace-==+++GAMAuthenticationAddUserDynamicAttributes ====== START ---");
         System.out.println("GAMTrace-Parm1:" + GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
         System.out.println("GAMTrace-Parm2:" + authenticationType.toJSonString(false, true));
         System.out.println("GAMTrace-Parm3:" + user.toJSonString(false, true));
      }
      // The load decision works by type. For "GAMRemote" it is true if the add-additional-data
      // flag is set or the additional scope contains "gam_user_additional_data". For
      // "GAMRemoteRest" only that type's flag counts, so a cleared flag leaves it false. Any other
      // type string loads attributes unconditionally.
      loadDynAtt = false ;
      if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
      {
         if ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope() || GXutil.contains( authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope() , "gam_user_additional_data") )
         {
            loadDynAtt = true ;
         }
      }
      else if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemoteRest") == 0 )
      {
         if ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope() )
         {
            loadDynAtt = true ;
         }
      }
      else
      {
         loadDynAtt = true ;
      }
      if ( ( loadDynAtt ) && ( user.getgxTv_SdtUserSDT_Attributes().size() > 0 ) )
      {
         // The index is 1-based and converted with -1+attIndex. With 3 attributes, elements 0, 1
         // and 2 are read, and the loop ends when attIndex reaches 4.
         attIndex = 1 ;
         while ( attIndex <= user.getgxTv_SdtUserSDT_Attributes().size() )
         {
            userAttribute = (SdtUserAttributeSDT)user.getgxTv_SdtUserSDT_Attributes().elementAt(-1+attIndex);
            // An attribute whose id equals the empty string is skipped entirely, including any
            // multi-values it carries.
            if ( GXutil.strcmp("", userAttribute.getgxTv_SdtUserAttributeSDT_Id()) != 0 )
            {
               /* Using cursor P00MZ2 */
               pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), userAttribute.getgxTv_SdtUserAttributeSDT_Id()});
               // rowFound starts at 0 and becomes 1 for each row the lookup returns. If it is
               // still 0 after the loop, the insert branch below runs instead of an update.
               rowFound = (byte)(0) ;
               // Rows come from cursor 0 (P00MZ2), which locks them FOR UPDATE NOWAIT. The loop
               // runs while the status is not 101 and reads the next row at the end of each pass.
               while ( (pr_default.getStatus(0) != 101) )
               {
                  userAttId = queryUserAttId[0] ;
                  userGuid = queryUserGuid[0] ;
                  userAttIsMV = queryUserAttIsMV[0] ;
                  userAttVal = queryUserAttVal[0] ;
                  userAttValNull = queryUserAttValNull[0] ;
                  rowFound = (byte)(1) ;
                  // The stored IsMV flag and value just read are replaced by the incoming
                  // attribute's. Only the row's guid and id survive, as keys for the update.
                  userAttIsMV = userAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() ;
                  if ( userAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
                  {
                     // For a multi-valued attribute the scalar value is cleared, and every stored
                     // multi-value for this user and attribute is deleted. The list inserted
                     // further down then becomes the complete set.
                     userAttVal = "" ;
                     userAttValNull = false ;
                     /* Using cursor P00MZ3 */
                     pr_default.execute(1, new Object[] {userGuid, userAttId});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
                  }
                  else
                  {
                     userAttVal = userAttribute.getgxTv_SdtUserAttributeSDT_Value() ;
                     userAttValNull = false ;
                  }
                  /* Using cursor P00MZ4 */
                  pr_default.execute(2, new Object[] {Boolean.valueOf(userAttIsMV), Boolean.valueOf(userAttValNull), userAttVal, userGuid, userAttId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
                  pr_default.readNext(0);
               }
               pr_default.close(0);
               // This branch runs when no stored row matched. The id is trimmed here, mirroring
               // the RTRIM(LTRIM(?)) the lookup applies to its parameter, so later lookups compare
               // the same text.
               if ( rowFound == 0 )
               {
                  userGuid = user.getgxTv_SdtUserSDT_Guid() ;
                  userAttId = GXutil.trim( userAttribute.getgxTv_SdtUserAttributeSDT_Id()) ;
                  userAttIsMV = userAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() ;
                  if ( userAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
                  {
                     userAttVal = "" ;
                     userAttValNull = false ;
                  }
                  else
                  {
                     userAttVal = userAttribute.getgxTv_SdtUserAttributeSDT_Value() ;
                     userAttValNull = false ;
                  }
                  /* Using cursor P00MZ5 */
                  pr_default.execute(3, new Object[] {userGuid, userAttId, Boolean.valueOf(userAttIsMV), Boolean.valueOf(userAttValNull), userAttVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
                  // A status of 1 from the insert sets errorCode to 1 with the localized
                  // GXM_noupdate message. Any other status resets both fields.
                  if ( (pr_default.getStatus(3) == 1) )
                  {
                     errorCode = (short)(1) ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     errorCode = (short)(0) ;
                     errorMessage = "" ;
                  }
               }
               // Multi-value inserts run for existing and new rows alike. For an attribute with 2
               // multi-values, P00MZ6 runs twice, with mvIndex 1 and then 2.
               if ( ( userAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() ) && ( userAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().size() > 0 ) )
               {
                  mvIndex = 1 ;
                  while ( mvIndex <= userAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().size() )
                  {
                     // Each multi-value is inserted under the user's guid and the trimmed
                     // attribute id, the same key the parent UserAtt row uses.
                     userAttributeMV = (SdtUserAttributeSDT_MultiValue)userAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().elementAt(-1+mvIndex);
                     userGuid = user.getgxTv_SdtUserSDT_Guid() ;
                     userAttId = GXutil.trim( userAttribute.getgxTv_SdtUserAttributeSDT_Id()) ;
                     userAttMvId = GXutil.trim( userAttributeMV.getgxTv_SdtUserAttributeSDT_MultiValue_Id()) ;
                     userAttMvVal = userAttributeMV.getgxTv_SdtUserAttributeSDT_MultiValue_Value() ;
                     userAttMvValNull = false ;
                     /* Using cursor P00MZ6 */
                     pr_default.execute(4, new Object[] {userGuid, userAttId, userAttMvId, Boolean.valueOf(userAttMvValNull), userAttMvVal});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
                     if ( (pr_default.getStatus(4) == 1) )
                     {
                        errorCode = (short)(1) ;
                        errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        errorCode = (short)(0) ;
                        errorMessage = "" ;
                     }
                     mvIndex = (int)(mvIndex+1) ;
                  }
               }
            }
            attIndex = (int)(attIndex+1) ;
         }
      }
      /* Trace variables */
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&LoadDynAtt:" + GXutil.booltostr( loadDynAtt));
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMAuthenticationAddUserDynamicAttributes ====== END !!!");
      }
      cleanup();
   }

   /**
    * Runs as the last step of privateExecute, so the caller's slot only gets the error collection
    * after all database writes have been issued.
    */
   protected void cleanup( )
   {
      this.errorsOut[0] = gamauthenticationadduserdynamicattributes.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all per-call state. The first Object[] given to the provider holds cursor 0's output
    * buffers, in the column order getResults fills them. Cursors 1 to 4 get empty sets because
    * they return no rows.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      userAttribute = new SdtUserAttributeSDT(remoteHandle, context);
      sqlBuffer = "" ;
      queryUserAttId = new String[] {""} ;
      queryUserGuid = new String[] {""} ;
      queryUserAttIsMV = new boolean[] {false} ;
      queryUserAttVal = new String[] {""} ;
      queryUserAttValNull = new boolean[] {false} ;
      userAttId = "" ;
      userGuid = "" ;
      userAttVal = "" ;
      errorMessage = "" ;
      userAttributeMV = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
      userAttMvId = "" ;
      userAttMvVal = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationadduserdynamicattributes__default(),
         new Object[] {
             new Object[]{
            queryUserAttId, queryUserGuid, queryUserAttIsMV, queryUserAttVal, queryUserAttValNull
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
      errorCode = (short)(0) ;
   }

   /**
    * Flag, 0 or 1, recording whether the lookup for the current attribute returned any row.
    */
   private byte rowFound ;
   private short errorCode ;
   private int attIndex ;
   private int insertStatus145 ;
   private int mvIndex ;
   private int insertStatus146 ;
   private String sqlBuffer ;
   private String userAttId ;
   private String userGuid ;
   private String errorMessage ;
   private String userAttMvId ;
   private boolean loadDynAtt ;
   private boolean userAttIsMV ;
   private boolean userAttValNull ;
   private boolean userAttMvValNull ;
   private String userAttVal ;
   private String userAttMvVal ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffers that cursor 0 overwrites with each fetched row's columns; privateExecute
    * copies them out right after every fetch.
    */
   private String[] queryUserAttId ;
   private String[] queryUserGuid ;
   private boolean[] queryUserAttIsMV ;
   private String[] queryUserAttVal ;
   private boolean[] queryUserAttValNull ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtUserSDT user ;
   private SdtUserAttributeSDT userAttribute ;
   private SdtUserAttributeSDT_MultiValue userAttributeMV ;
}
