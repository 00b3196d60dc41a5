/*
 * Maps a service type code to the name and value of a header, both returned through one-element
 * arrays. Type 0 gives an empty name and value. Types 1, 2 and 3 all use the name GeneXus-Agent,
 * each with its own value. Any other code leaves both as the empty strings set by initialize.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamgetagentserviceheader extends GXProcedure
{
   public gamgetagentserviceheader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetagentserviceheader.class ), "" );
   }

   public gamgetagentserviceheader( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the header value directly and the name through aP1, which must have at least one
    * element.
    */
   public String executeUdp( byte aP0 ,
                             String[] aP1 )
   {
      gamgetagentserviceheader.this.aP2 = new String[] {""};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( byte aP0 ,
                        String[] aP1 ,
                        String[] aP2 )
   {
      gamgetagentserviceheader.this.AV9ServiceType = aP0;
      gamgetagentserviceheader.this.aP1 = aP1;
      gamgetagentserviceheader.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isOK = false ;
      if ( AV9ServiceType == 0 )
      {
         AV11isOK = true ;
         AV10HeaderName = "" ;
         AV8HeaderValue = "" ;
      }
      else if ( AV9ServiceType == 1 )
      {
         AV11isOK = true ;
         AV10HeaderName = "GeneXus-Agent" ;
         AV8HeaderValue = "SmartDevice Application" ;
      }
      else if ( AV9ServiceType == 2 )
      {
         AV11isOK = true ;
         AV10HeaderName = "GeneXus-Agent" ;
         AV8HeaderValue = "STSOAuth Application" ;
      }
      else if ( AV9ServiceType == 3 )
      {
         AV11isOK = true ;
         AV10HeaderName = "GeneXus-Agent" ;
         AV8HeaderValue = "SSORest Application" ;
      }
      cleanup();
   }

   /**
    * The name goes to aP1 and the value to aP2; for type 2 these are GeneXus-Agent and STSOAuth
    * Application.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV10HeaderName;
      this.aP2[0] = AV8HeaderValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10HeaderName = "" ;
      AV8HeaderValue = "" ;
      Gx_err = (short)(0) ;
   }

   private byte AV9ServiceType ;
   private short Gx_err ;
   private String AV10HeaderName ;
   private String AV8HeaderValue ;
   private boolean AV11isOK ;
   private String[] aP1 ;
   private String[] aP2 ;
}
