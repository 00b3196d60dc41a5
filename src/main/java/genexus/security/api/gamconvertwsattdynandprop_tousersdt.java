/*
 * Copies the user data returned by a login web service into a user record and an
 * external-authentication output record. Each property id is trimmed and lowercased, then matched
 * to set one user field. Each attribute, with its multi-values when flagged, is appended to the
 * user's attribute list. The flag properties also mark in the authentication output that the
 * update carries that field, and two of them can add error entries. Callers pass the user and
 * output in one-element arrays, initialize must run before privateExecute, and cleanup writes the
 * mutated objects and the error list back into those arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Single-use procedure whose state lives in fields. Each call to an execute method resets the
 * working fields through initialize, then runs the conversion.
 */
public final  class gamconvertwsattdynandprop_tousersdt extends GXProcedure
{
   /**
    * Builds its own model context for this class when the caller supplies none.
    */
   public gamconvertwsattdynandprop_tousersdt( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamconvertwsattdynandprop_tousersdt.class), "" );
   }

   /**
    * Uses the caller's context, so nested procedures created later share it through the inherited
    * context field.
    */
   public gamconvertwsattdynandprop_tousersdt( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry that returns the error list instead of taking an output slot. aP2 and
    * aP3 must hold at least one element, because element 0 is read as the object to fill and
    * written back by cleanup.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtGAMWS_v20LoginOutSDT aP1 ,
                                                    SdtUserSDT[] aP2 ,
                                                    SdtGAMExternalAuthenticationOutputSDT[] aP3 )
   {
      this.cacheRepository = aP0;
      this.loginOut = aP1;
      this.user = aP2[0];
      this.userOut = aP2;
      this.authOutput = aP3[0];
      this.authOutputOut = aP3;
      // The procedure creates a private one-element holder here; cleanup stores the errors in it
      // and the method returns that element.
      this.errorCollectionOut = (GXBaseCollection[])new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      initialize();
      privateExecute();
      return errorCollectionOut[0] ;
   }

   /**
    * Procedure-style entry: results come back through aP2[0], aP3[0] and aP4[0], all replaced by
    * cleanup.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMWS_v20LoginOutSDT aP1 ,
                        SdtUserSDT[] aP2 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Same setup as executeUdp, except the error output slot is the caller's own array.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMWS_v20LoginOutSDT aP1 ,
                             SdtUserSDT[] aP2 ,
                             SdtGAMExternalAuthenticationOutputSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.cacheRepository = aP0;
      this.loginOut = aP1;
      this.user = aP2[0];
      this.userOut = aP2;
      this.authOutput = aP3[0];
      this.authOutputOut = aP3;
      this.errorCollectionOut = aP4;
      initialize();
      privateExecute();
   }

   /**
    * Runs two passes over the login result, properties first and attributes second, then hands the
    * results to cleanup.
    */
   private void privateExecute( )
   {
      // Any tracing value above zero prints the inputs and, at the end, the results to standard
      // output.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMConvertWSAttDynAndProp_ToUserSDT ====== START ---");
         System.out.println("GAMTrace-Parm2:" + loginOut.toJSonString(false, true));
         System.out.println("GAMTrace-Parm3:" + user.toJSonString(false, true));
      }
      // With no properties the whole property pass is skipped, and the user keeps the values it
      // came in with.
      if ( loginOut.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() > 0 )
      {
         gamUserLockControls = true ;
         // Indexes are one-based, so each elementAt call subtracts one; a property list of size 3
         // reads elements 0, 1 and 2.
         propertyIndex = 1 ;
         while ( propertyIndex <= loginOut.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() )
         {
            userProp = ((SdtGAMWS_v20LoginOutUserPropSDT)loginOut.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().elementAt(-1+propertyIndex));
            // The id is normalised inside the input object itself, so " Name " becomes "name" and
            // matches the branches below. Ids that match no branch are ignored. When an id appears
            // twice, the later one overwrites scalar fields.
            userProp.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( GXutil.lower( GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id())));
            if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-Update User Property:" + GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id()) + ":" + GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
            }
            if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "name") == 0 )
            {
               // The name is taken only when the repository identifies users by "name" or
               // "namema"; for any other setting the property is dropped.
               if ( ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "name") == 0 ) || ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) )
               {
                  user.setgxTv_SdtUserSDT_Name( GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())));
               }
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "birthday") == 0 )
            {
               // The value is parsed with the date format from the current language's date_fmt
               // property, so the same string can give different dates under different languages.
               user.setgxTv_SdtUserSDT_Birthday( localUtil.ctod( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))));
               if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-Update User Property birthday, value:" + GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
               }
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "gender") == 0 )
            {
               userGender = userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value();
               // An empty gender value is stored as "N" rather than left blank.
               if ( GXutil.strcmp("", userGender) != 0 )
               {
                  user.setgxTv_SdtUserSDT_Gender( userGender);
               }
               else
               {
                  user.setgxTv_SdtUserSDT_Gender( "N");
               }
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlimage") == 0 )
            {
               user.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlprofile") == 0 )
            {
               user.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "phone") == 0 )
            {
               user.setgxTv_SdtUserSDT_Phone( GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address") == 0 )
            {
               user.setgxTv_SdtUserSDT_Address( GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address2") == 0 )
            {
               user.setgxTv_SdtUserSDT_Address2( GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "city") == 0 )
            {
               user.setgxTv_SdtUserSDT_City( GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "state") == 0 )
            {
               user.setgxTv_SdtUserSDT_State( GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "postcode") == 0 )
            {
               user.setgxTv_SdtUserSDT_Postcode( GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "country") == 0 )
            {
               /* The country property is ignored */
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "language") == 0 )
            {
               // The converter returns its result through a one-element holder. The holder is
               // cleared first, and the user gets whatever the call leaves in it.
               language = "" ;
               languageHolder[0] = language;
               new gamconvertexternallanguage(remoteHandle, context).execute( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), languageHolder) ;
               language = languageHolder[0];
               user.setgxTv_SdtUserSDT_Language( language);
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "timezone") == 0 )
            {
               user.setgxTv_SdtUserSDT_Timezone( GXutil.trim( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "dontreceiveinformation") == 0 )
            {
               // Marks in the output that this update includes the field, whatever the value turns
               // out to be.
               authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatedontreceiveinformation( true);
               // Only "true" or "1" count as true, after trimming and lowercasing, so " TRUE "
               // gives true while "yes" or "" give false.
               if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), "true") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), "1") == 0 ) )
               {
                  user.setgxTv_SdtUserSDT_Dontreceiveinformation( true);
               }
               else
               {
                  user.setgxTv_SdtUserSDT_Dontreceiveinformation( false);
               }
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "isblocked") == 0 )
            {
               // Same true/false reading as the other flags, but a blocked user also gets the
               // current time as block date and error code 10.
               authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdateisblocked( true);
               gamUserLockControls = false ;
               if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), "true") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), "1") == 0 ) )
               {
                  user.setgxTv_SdtUserSDT_Isblocked( true);
                  user.setgxTv_SdtUserSDT_Lastblockeddate( GXutil.now() );
                  error = new SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 10);
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
                  // The error is created fresh for each hit, so two blocked flags add two separate
                  // entries.
                  errors.add(error, 0);
               }
               else
               {
                  user.setgxTv_SdtUserSDT_Isblocked( false);
                  // Unblocking clears the last-blocked date to the null date with its time reset.
                  resetDate = GXutil.resetTime( GXutil.nullDate() );
                  user.setgxTv_SdtUserSDT_Lastblockeddate( resetDate);
               }
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "cannotchangepassword") == 0 )
            {
               authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatecannotchangepassword( true);
               if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), "true") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), "1") == 0 ) )
               {
                  user.setgxTv_SdtUserSDT_Cannotchangepassword( true);
               }
               else
               {
                  user.setgxTv_SdtUserSDT_Cannotchangepassword( false);
               }
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "mustchangepassword") == 0 )
            {
               // A true value also queues error code 23 next to setting the flag.
               authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatemustchangepassword( true);
               if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), "true") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), "1") == 0 ) )
               {
                  user.setgxTv_SdtUserSDT_Mustchangepassword( true);
                  error = new SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 23);
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
                  errors.add(error, 0);
               }
               else
               {
                  user.setgxTv_SdtUserSDT_Mustchangepassword( false);
               }
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "passwordneverexpires") == 0 )
            {
               authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatepasswordneverexpires( true);
               if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), "true") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), "1") == 0 ) )
               {
                  user.setgxTv_SdtUserSDT_Passwordneverexpires( true);
               }
               else
               {
                  user.setgxTv_SdtUserSDT_Passwordneverexpires( false);
               }
            }
            else if ( GXutil.strcmp(userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "securitypolicyid") == 0 )
            {
               // An empty id value leaves the user's security policy untouched.
               if ( GXutil.strcmp("", userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) != 0 )
               {
                  checkSecurityPolicyId ();
               }
            }
            // Incremented on every path, including unmatched ids, so the loop always advances to
            // the next property.
            propertyIndex = (int) (propertyIndex+1) ;
         }
      }
      // The attribute pass runs even when the property pass found nothing, and it only appends to
      // the user's existing attributes.
      if ( loginOut.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() > 0 )
      {
         attributeIndex = 1 ;
         while ( attributeIndex <= loginOut.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() )
         {
            userAttr = ((SdtGAMWS_v20LoginOutUserAttSDT)loginOut.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().elementAt(-1+attributeIndex));
            // A new object is made for each attribute so every list entry is a distinct instance
            // and not one shared field reused.
            userAttribute = new SdtUserAttributeSDT(remoteHandle, context);
            // The id is trimmed but the value is copied as is, so surrounding spaces in values are
            // kept.
            userAttribute.setgxTv_SdtUserAttributeSDT_Id( GXutil.trim( userAttr.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()));
            userAttribute.setgxTv_SdtUserAttributeSDT_Value( userAttr.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value());
            userAttribute.setgxTv_SdtUserAttributeSDT_Ismultivalue( userAttr.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue());
            // Multi-values are copied only when the attribute's flag is set; otherwise any entries
            // in the source list are ignored.
            if ( userAttr.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
            {
               multiValueIndex = 1 ;
               while ( multiValueIndex <= userAttr.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() )
               {
                  userAttrMv = ((SdtGAMWS_v20LoginOutUserAttMVSDT)userAttr.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().elementAt(-1+multiValueIndex));
                  // A fresh multi-value object for each entry, for the same reason as the
                  // attribute object above.
                  userAttributeMultivalue = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
                  userAttributeMultivalue.setgxTv_SdtUserAttributeSDT_MultiValue_Id( GXutil.trim( userAttrMv.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id()));
                  userAttributeMultivalue.setgxTv_SdtUserAttributeSDT_MultiValue_Value( userAttrMv.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value());
                  userAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().add(userAttributeMultivalue, 0);
                  multiValueIndex = (int) (multiValueIndex+1) ;
               }
            }
            user.getgxTv_SdtUserSDT_Attributes().add(userAttribute, 0);
            attributeIndex = (int) (attributeIndex+1) ;
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&User:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-&GAMExternalAuthenticationOutputSDT:" + authOutput.toJSonString(false, true));
         System.out.println("GAMTrace-&Errors..:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMConvertWSAttDynAndProp_ToUserSDT ====== END !!!");
      }
      // Runs after the last trace, so the traced user and output are the values handed back.
      cleanup();
   }

   /**
    * Parses the property value as a long and narrows it to int, so "12" becomes 12. The validator
    * may rewrite the id through the holder for this repository, and the user gets the value after
    * that call.
    */
   private void checkSecurityPolicyId( )
   {
      /* Validates the security policy id against the repository before assigning it */
      securityPolicyId = (int) (GXutil.lval( userProp.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
      securityPolicyIdHolder[0] = securityPolicyId;
      new validsecuritypolicyid(remoteHandle, context).execute( cacheRepository.getgxTv_SdtCacheRepository_Id(), securityPolicyIdHolder) ;
      securityPolicyId = securityPolicyIdHolder[0];
      user.setgxTv_SdtUserSDT_Securitypolicyid( securityPolicyId);
   }

   /**
    * Publishes results into element 0 of each caller array, then closes cursors and exits. It must
    * run last, because the user, output and error fields are only written back here.
    */
   protected void cleanup( )
   {
      userOut[0] = user;
      authOutputOut[0] = authOutput;
      // For executeUdp this fills the array it created itself, which is the one it then returns.
      errorCollectionOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursors are opened by this procedure, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field before each run. Without it the error list and holder arrays would
    * be null, and errors from an earlier call could leak into the next one.
    */
   public void initialize( )
   {
      // Typed collection of error entries; it becomes the caller's error output in cleanup.
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      userProp = new SdtGAMWS_v20LoginOutUserPropSDT(remoteHandle, context);
      // Default gender, matching the fallback used when the property value is empty.
      userGender = "N" ;
      language = "" ;
      languageHolder = new String[1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      userBlockedLastDate = GXutil.resetTime( GXutil.nullDate() );
      resetDate = GXutil.resetTime( GXutil.nullDate() );
      // One-slot array the validator uses to hand back the checked policy id.
      securityPolicyIdHolder = new int[1] ;
      userAttr = new SdtGAMWS_v20LoginOutUserAttSDT(remoteHandle, context);
      userAttribute = new SdtUserAttributeSDT(remoteHandle, context);
      userAttrMv = new SdtGAMWS_v20LoginOutUserAttMVSDT(remoteHandle, context);
      userAttributeMultivalue = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
      err = (short)(0) ;
   }

   private short err ;
   private int propertyIndex ;
   private int securityPolicyId ;
   /**
    * Holder passed to the policy validator; element 0 carries the id in and out.
    */
   private int[] securityPolicyIdHolder ;
   private int attributeIndex ;
   private int multiValueIndex ;
   private String userGender ;
   private String language ;
   /**
    * Holder passed to the language converter; element 0 carries its result back.
    */
   private String[] languageHolder ;
   private Date userBlockedLastDate ;
   private Date resetDate ;
   private boolean gamUserLockControls ;
   /**
    * Caller's user array; element 0 is the input object and receives the result.
    */
   private SdtUserSDT[] userOut ;
   /**
    * Caller's output array; element 0 is replaced with the filled output in cleanup.
    */
   private SdtGAMExternalAuthenticationOutputSDT[] authOutputOut ;
   /**
    * Error output slot, either the caller's array or the one created by executeUdp.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorCollectionOut ;
   /**
    * Errors gathered during the property pass, in the order they were found.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtErrorSDT error ;
   private SdtGAMExternalAuthenticationOutputSDT authOutput ;
   private SdtGAMWS_v20LoginOutSDT loginOut ;
   private SdtGAMWS_v20LoginOutUserPropSDT userProp ;
   private SdtGAMWS_v20LoginOutUserAttSDT userAttr ;
   private SdtGAMWS_v20LoginOutUserAttMVSDT userAttrMv ;
   /**
    * Working copy of the user taken from element 0 of the caller's array, and changed in place
    * during both passes.
    */
   private SdtUserSDT user ;
   private SdtUserAttributeSDT userAttribute ;
   private SdtUserAttributeSDT_MultiValue userAttributeMultivalue ;
}
