/*
 * Walks depth first through the sub-menus below a candidate menu, looking for the target menu or
 * any menu in the given list. execute stores the arguments in fields and initialize opens a query
 * helper for this instance. privateExecute reads the candidate's sub-menus, tests each one and
 * recurses into those that pass, using a new instance on the same context. The list and the flag
 * travel down and back up through one-element arrays, which cleanup fills at the end of every run.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Tells whether a menu may be a sub-menu of another: isOk turns false when the candidate menu
 * leads, through the sub-menus of its options, to the menu itself or to a menu of the list
 * (menus already known to lead to it).
 */
public final  class recursivesubmenu extends GXProcedure
{
   public recursivesubmenu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( recursivesubmenu.class ), "" );
   }

   public recursivesubmenu( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        GXSimpleCollection<Long>[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( long aP0 ,
                             int aP1 ,
                             long aP2 ,
                             long aP3 ,
                             GXSimpleCollection<Long>[] aP4 ,
                             boolean[] aP5 )
   {
      this.AV8MenuId = aP0;
      this.AV9RepId = aP1;
      this.AV10AppId = aP2;
      this.AV11SubMenuId = aP3;
      this.AV12MenuList = aP4[0];
      this.aP4 = aP4;
      this.AV13isOk = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // All sub-menu ids are gathered and cursor 0 is closed before the loop, so no recursive call
      // runs while this level's cursor is still open.
      GXSimpleCollection<Long> children = new GXSimpleCollection<Long>(Long.class, "internal", "") ;
      // The query reads the options of the candidate menu (AV11SubMenuId), not of the target menu
      // AV8MenuId, within the same repository and application.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9RepId), Long.valueOf(AV10AppId), Long.valueOf(AV11SubMenuId)});
      // Rows are read until the cursor reports status 101, which this loop takes as the end of the
      // rows.
      while ( pr_default.getStatus(0) != 101 )
      {
         children.add(Long.valueOf(bcsdt.l(helper.row(0)[0])), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The loop stops as soon as isOk is false. If the caller passes false in aP5, no sub-menu is
      // checked and false comes back unchanged.
      for ( int i = 0 ; AV13isOk && ( i < children.size() ) ; i++ )
      {
         long child = children.elementAt(i) ;
         // A sub-menu counts as a hit when it is the target menu itself or when indexof gives it a
         // positive position in the list.
         if ( ( child == AV8MenuId ) || ( AV12MenuList.indexof(child) > 0 ) )
         {
            AV13isOk = false ;
         }
         else
         {
            GXv_objcol_int1[0] = AV12MenuList;
            GXv_boolean2[0] = AV13isOk;
            // Example: target 5, candidate 7 whose option opens 9, and 9 has an option opening 5.
            // This level reads [9] and 9 passes. The call for candidate 9 reads [5] and sets isOk
            // to false, and the flag read back below ends this loop too.
            new recursivesubmenu(remoteHandle, context).execute( AV8MenuId, AV9RepId, AV10AppId, child, GXv_objcol_int1, GXv_boolean2) ;
            AV12MenuList = GXv_objcol_int1[0];
            AV13isOk = GXv_boolean2[0];
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = recursivesubmenu.this.AV12MenuList;
      this.aP5[0] = recursivesubmenu.this.AV13isOk;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These one-element arrays are reused for every recursive call to pass the list and the flag
      // in and read them back.
      GXv_objcol_int1 = new GXSimpleCollection[1] ;
      GXv_boolean2 = new boolean[1] ;
      helper = new recursivesubmenu__default();
      pr_default = new DataStoreProvider(context, remoteHandle, helper, helper.bufs);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV9RepId ;
   private long AV8MenuId ;
   private long AV10AppId ;
   private long AV11SubMenuId ;
   private boolean AV13isOk ;
   private boolean[] aP5 ;
   private boolean[] GXv_boolean2 ;
   private GXSimpleCollection<Long> AV12MenuList ;
   private GXSimpleCollection<Long>[] aP4 ;
   private GXSimpleCollection<Long>[] GXv_objcol_int1 ;
   private recursivesubmenu__default helper ;
   private IDataStoreProvider pr_default ;
}
