/*
 * Reads a user's photo by loading the SdtUser business component with the GUID of the given user
 * and taking its Userphoto_gxi value. The photo goes into the caller's one-element string holder.
 * No entry is added to the error collection here, so callers get back the collection made in
 * initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class usergetphoto extends GXProcedure
{
   private short errorCode ;
   private String photo ;
   private String[] outPhoto ;
   private GXBaseCollection<SdtErrorSDT>[] outErrors ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtUserSDT user ;
   private SdtUser userBC ;

   public usergetphoto( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetphoto.class ), "" );
   }

   public usergetphoto( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    String[] aP1 )
   {
      usergetphoto.this.user = aP0;
      usergetphoto.this.outPhoto = aP1;
      usergetphoto.this.outErrors = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      usergetphoto.this.user = aP0;
      usergetphoto.this.outPhoto = aP1;
      usergetphoto.this.outErrors = aP2;
      initialize();
      privateExecute();
   }

   /**
    * initialize must run first, because it creates userBC and resets photo to the empty string.
    */
   private void privateExecute( )
   {
      userBC.Load(user.getgxTv_SdtUserSDT_Guid());
      photo = userBC.getgxTv_SdtUser_Userphoto_gxi() ;
      cleanup();
   }

   /**
    * outPhoto needs at least one element to receive the photo.
    */
   protected void cleanup( )
   {
      this.outPhoto[0] = photo;
      this.outErrors[0] = errors;
      CloseOpenCursors();
      if ( true )
      {
         exitApplication();
      }
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * A new SdtUser is built on each call, so no state from an earlier Load is reused.
    */
   public  void initialize( )
   {
      photo = "" ;
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      userBC = new SdtUser(remoteHandle);
      errorCode = (short)(0) ;
   }

}
