/*
 * Counts the Session rows returned by the helper's query (status A) that pass a type and time
 * test, and returns the count and an error collection through one-element arrays. initialize
 * builds the data-store provider around a set of one-element buffers. Each read refills those
 * buffers, privateExecute copies them into row fields and applies the test, and cleanup writes the
 * results.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamgetalivesessioncount extends GXProcedure
{
   public gamgetalivesessioncount( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetalivesessioncount.class ), "" );
   }

   public gamgetalivesessioncount( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( int[] aP0 )
   {
      gamgetalivesessioncount.this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( int[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      gamgetalivesessioncount.this.aP0 = aP0;
      gamgetalivesessioncount.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * The count is reset to zero and the current time is read once, so every row is judged against
    * the same instant.
    */
   private void privateExecute( )
   {
      AV14QSesAct = 0 ;
      AV13Now = GXutil.now() ;
      /* Using cursor P00EY2 */
      pr_default.execute(0);
      // Rows are read until the cursor status becomes 101; if no row is returned, the count stays
      // at zero.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each field is copied from element 0 of its buffer, which the helper's getResults fills
         // for the current row.
         A1RepId = P00EY2_A1RepId[0] ;
         A276SesToken = P00EY2_A276SesToken[0] ;
         A82SesSts = P00EY2_A82SesSts[0] ;
         A259SesType = P00EY2_A259SesType[0] ;
         A275SesTimeOut = P00EY2_A275SesTimeOut[0] ;
         A87SesLastAcc = P00EY2_A87SesLastAcc[0] ;
         A892SesAppTokenExp = P00EY2_A892SesAppTokenExp[0] ;
         n892SesAppTokenExp = P00EY2_n892SesAppTokenExp[0] ;
         A1128SesExtTokenExpires = P00EY2_A1128SesExtTokenExpires[0] ;
         n1128SesExtTokenExpires = P00EY2_n1128SesExtTokenExpires[0] ;
         A1129SesExtTokenRefresh = P00EY2_A1129SesExtTokenRefresh[0] ;
         n1129SesExtTokenRefresh = P00EY2_n1129SesExtTokenRefresh[0] ;
         // A row counts when it is type 1 and either has no timeout (0), is still inside its
         // timeout window (last access plus timeout minutes, at or after now), or has an app token
         // or external token that expired or an external refresh token; a type 3 row counts only
         // when its app token has not yet expired. Null dates are read as the null date and so skip the
         // expiry checks.
         if ( ( A259SesType == (byte)(1) ) && ( ( A275SesTimeOut == 0 ) || AV13Now.before( GXutil.dtadd(A87SesLastAcc, 60*A275SesTimeOut) ) || GXutil.dateCompare( AV13Now , GXutil.dtadd(A87SesLastAcc, 60*A275SesTimeOut) ) || ( !GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && !GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && AV13Now.after( A892SesAppTokenExp ) ) || ( !GXutil.dateCompare(GXutil.nullDate(), A1128SesExtTokenExpires) && !GXutil.dateCompare(GXutil.nullDate(), A1128SesExtTokenExpires) && ( AV13Now.after( A1128SesExtTokenExpires ) || ( GXutil.strcmp("", A1129SesExtTokenRefresh) != 0 ) ) ) ) || ( A259SesType == (byte)(3) ) && !GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && !GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && !AV13Now.after( A892SesAppTokenExp ) )
         {
            // Java && binds tighter than ||, so the test is either type 1 with any of its five
            // alternatives, or type 3 with an unexpired app token; other types never count. The
            // timeout is multiplied by 60 for dtadd. With a last access of 10:00 and a timeout of
            // 20, the window ends at 10:20. At 10:15 or exactly 10:20 the row counts on that
            // alternative; at 10:21 it does not.
            AV14QSesAct = (int)(AV14QSesAct+1) ;
         }
         // readNext refills the shared buffers, so the copies at the top of the loop must happen
         // before this call.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Writes the count to aP0 and the error collection to aP1. Nothing in this procedure adds to
    * that collection, so it is returned as initialize created it.
    */
   protected void cleanup( )
   {
      this.aP0[0] = AV14QSesAct;
      this.aP1[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13Now = GXutil.resetTime(GXutil.nullDate()) ;
      scmdbuf = "" ;
      P00EY2_A1129SesExtTokenRefresh = new String[] {""} ;
      P00EY2_n1129SesExtTokenRefresh = new boolean[] {false} ;
      P00EY2_A1128SesExtTokenExpires = new Date[] {GXutil.nullDate()} ;
      P00EY2_n1128SesExtTokenExpires = new boolean[] {false} ;
      P00EY2_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00EY2_n892SesAppTokenExp = new boolean[] {false} ;
      P00EY2_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P00EY2_A275SesTimeOut = new short[1] ;
      P00EY2_A259SesType = new byte[1] ;
      P00EY2_A82SesSts = new String[] {""} ;
      P00EY2_A276SesToken = new String[] {""} ;
      P00EY2_A1RepId = new int[1] ;
      A1129SesExtTokenRefresh = "" ;
      A1128SesExtTokenExpires = GXutil.resetTime(GXutil.nullDate()) ;
      A892SesAppTokenExp = GXutil.resetTime(GXutil.nullDate()) ;
      A87SesLastAcc = GXutil.resetTime(GXutil.nullDate()) ;
      A82SesSts = "" ;
      A276SesToken = "" ;
      // The buffers are passed in order from SesExtTokenRefresh to RepId, with a null flag after
      // each nullable column. That order is the buf index used by the helper's getResults, so both
      // lists must change together.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamgetalivesessioncount__default(),
         new Object[] {
             new Object[] {
            P00EY2_A1129SesExtTokenRefresh, P00EY2_n1129SesExtTokenRefresh, P00EY2_A1128SesExtTokenExpires, P00EY2_n1128SesExtTokenExpires, P00EY2_A892SesAppTokenExp, P00EY2_n892SesAppTokenExp, P00EY2_A87SesLastAcc, P00EY2_A275SesTimeOut, P00EY2_A259SesType, P00EY2_A82SesSts,
            P00EY2_A276SesToken, P00EY2_A1RepId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A275SesTimeOut ;
   private short Gx_err ;
   private int AV14QSesAct ;
   private int A1RepId ;
   private String scmdbuf ;
   private String A82SesSts ;
   private String A276SesToken ;
   private Date AV13Now ;
   private Date A1128SesExtTokenExpires ;
   private Date A892SesAppTokenExp ;
   private Date A87SesLastAcc ;
   private boolean n1129SesExtTokenRefresh ;
   private boolean n1128SesExtTokenExpires ;
   private boolean n892SesAppTokenExp ;
   private String A1129SesExtTokenRefresh ;
   private byte A259SesType ;
   private int[] aP0 ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00EY2_A1129SesExtTokenRefresh ;
   private boolean[] P00EY2_n1129SesExtTokenRefresh ;
   private Date[] P00EY2_A1128SesExtTokenExpires ;
   private boolean[] P00EY2_n1128SesExtTokenExpires ;
   private Date[] P00EY2_A892SesAppTokenExp ;
   private boolean[] P00EY2_n892SesAppTokenExp ;
   private Date[] P00EY2_A87SesLastAcc ;
   private short[] P00EY2_A275SesTimeOut ;
   private byte[] P00EY2_A259SesType ;
   private String[] P00EY2_A82SesSts ;
   private String[] P00EY2_A276SesToken ;
   private int[] P00EY2_A1RepId ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
}
