/*
 * Moves one menu option a place up or down within its menu. It loads the menu's options in order,
 * swaps the option with its neighbour and writes back 1-based positions. execute copies the
 * arguments into fields, initialize builds the data store provider, and privateExecute does the
 * move. privateExecute then calls cleanup, which hands the error collection back through the
 * caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Moves a menu option one place "Up" or "Down" among the options of its menu: the options are
 * numbered 1, 2, ... in their order with the option and its neighbour swapped. The first option
 * does not move up nor the last one down.
 */
public final  class applicationmenuoptionchangeorder extends GXProcedure
{
   public applicationmenuoptionchangeorder( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuoptionchangeorder.class ), "" );
   }

   public applicationmenuoptionchangeorder( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP5 is a one-element array that acts as an output parameter: its slot is read on entry and
    * written again in cleanup.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        SdtApplicationMenuOptionSDT aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             long aP3 ,
                             SdtApplicationMenuOptionSDT aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.AV8Direction = aP0;
      this.AV9RepId = aP1;
      this.AV10AppId = aP2;
      this.AV11MenuId = aP3;
      this.AV12Option = aP4;
      this.AV13Errors = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Cursors 0 to 3 serve a move up, 4 to 7 a move down: the options in their order, then the
    * updates of the neighbour, of the option and of the other options.
    */
   private void privateExecute( )
   {
      // Any direction other than exactly "Down" is treated as up and selects cursor base 0.
      int c = ( GXutil.strcmp(AV8Direction, "Down") == 0 ) ? 4 : 0 ;
      java.util.ArrayList<long[]> options = new java.util.ArrayList<long[]>() ;
      // at stays -1 when the option's id is not among the menu's rows, and the check below then
      // skips every update.
      int at = -1 ;
      /* Using cursor P00GK2 */
      pr_default.execute(c, new Object[] {Integer.valueOf(AV9RepId), Long.valueOf(AV10AppId), Long.valueOf(AV11MenuId)});
      // Rows are read until the cursor reports status 101. Each read refills the shared
      // one-element id and order arrays, so their values are copied into a new array per row.
      while ( pr_default.getStatus(c) != 101 )
      {
         if ( P00GK2_A614AppMnuOptId[0] == AV12Option.gxTv_SdtApplicationMenuOptionSDT_Id )
         {
            at = options.size() ;
         }
         options.add(new long[] {P00GK2_A614AppMnuOptId[0], P00GK2_A707AppMnuOptOrder[0]});
         pr_default.readNext(c);
      }
      pr_default.close(c);
      // Example: with three options and the target at index 2, moving up gives to = 1. Moving the
      // first option up gives to = -1 and moving the last one down gives to = 3 = size; the range
      // check below rejects both.
      int to = ( c == 0 ) ? at-1 : at+1 ;
      if ( ( at >= 0 ) && ( to >= 0 ) && ( to < options.size() ) )
      {
         java.util.Collections.swap(options, at, to);
         for ( int i = 0 ; i < options.size() ; i++ )
         {
            long[] o = options.get(i) ;
            // Only rows whose stored order differs from their new position are written. In the
            // example above, the swapped rows get orders 2 and 3 while index 0, already order 1,
            // is left alone. Whenever a move happens, gaps or duplicates in the stored orders are
            // renumbered too.
            if ( o[1] != i+1 )
            {
               // After the swap, index to holds the moved option (base+2) and index at holds its
               // neighbour (base+1); every other mismatched row uses base+3.
               pr_default.execute(c+( ( i == to ) ? 2 : ( ( i == at ) ? 1 : 3 ) ), new Object[] {Integer.valueOf(i+1), Integer.valueOf(AV9RepId), Long.valueOf(AV10AppId), Long.valueOf(AV11MenuId), Long.valueOf(o[0])});
            }
         }
         com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
         // The caller's option object receives its new 1-based position, to+1.
         AV12Option.setgxTv_SdtApplicationMenuOptionSDT_Order( (short)(to+1) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the collection back into the caller's array is what makes the errors visible after
      // execute returns.
      this.aP5[0] = applicationmenuoptionchangeorder.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00GK2_A614AppMnuOptId = new long[1] ;
      P00GK2_A707AppMnuOptOrder = new int[1] ;
      // Both select cursors share this buffer array, and the read loop takes the id and order from
      // the arrays placed in its fourth and fifth slots.
      Object[] buffers = new Object[] {new long[1], new long[1], new int[1], P00GK2_A614AppMnuOptId, P00GK2_A707AppMnuOptOrder} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationmenuoptionchangeorder__default(),
         new Object[] {
             buffers, new Object[] {}, new Object[] {}, new Object[] {}, buffers, new Object[] {}, new Object[] {}, new Object[] {}
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV9RepId ;
   private long AV10AppId ;
   private long AV11MenuId ;
   private String AV8Direction ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtApplicationMenuOptionSDT AV12Option ;
   private IDataStoreProvider pr_default ;
   private long[] P00GK2_A614AppMnuOptId ;
   private int[] P00GK2_A707AppMnuOptOrder ;
}
