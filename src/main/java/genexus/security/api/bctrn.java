package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.IFieldGetter;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

import java.util.Arrays;

/**
 * Base of the business-component transactions in plain form: reads, inserts, updates and deletes
 * the row of its data object (a bcsdt) and the rows of its child levels through the cursors of a
 * bchelper. The first keys columns of the row are its key. Messages of the last operation are in
 * GetMessages(); Errors() is 1 after a failed one.
 */
public abstract class bctrn extends GXWebPanel implements IGxSilentTrn
{
   public bctrn( int remoteHandle ,
                 ModelContext context ,
                 bcsdt sdt ,
                 bchelper helper ,
                 int keys )
   {
      super( remoteHandle , context);
      this.sdt = sdt ;
      this.helper = helper ;
      this.keys = keys ;
      initialize();
   }

   /**
    * Holders for the columns of each read cursor; write cursors return nothing.
    */
   public void initialize( )
   {
      int extra = helper.extra() ;
      // There is one holder per cursor index; an index that gets no buffer below has an empty
      // array.
      bufs = new Object[extra+helper.types.length-helper.levels] ;
      for ( int c = 0 ; c < bufs.length ; c++ )
      {
         // Buffers go to read cursor 0, to the child read cursors 4, 7, 10, ..., and to the
         // cursors from extra() on, which lookup uses. Each buffer gets one holder per letter of
         // its type string.
         int n = ( ( c == 0 ) || ( c >= extra ) || ( ( c >= 4 ) && ( (c-4)%3 == 0 ) ) ) ? helper.types[helper.type(c)].length() : 0 ;
         Object[] b = new Object[n] ;
         for ( int i = 0 ; i < n ; i++ )
         {
            // values() reads slot 0 of each holder.
            b[i] = new Object[1] ;
         }
         bufs[c] = b ;
      }
      pr_default = new DataStoreProvider(context, remoteHandle, helper, bufs);
      LclMsgLst = new MsgList();
      Gx_mode = "INS" ;
      // This is indexed by level, so slot 0 is unused because child levels start at 1.
      loaded = new Object[helper.levels][] ;
   }

   public void webExecute( )
   {
   }

   /**
    * Declares the references of the row: {entity, table, its key columns, the columns of this row
    * that hold them} names a row that must exist for a save; {entity, table, its columns that hold
    * this row's key} names rows that block a delete.
    */
   protected void refs( String[]... refs )
   {
      this.refs = refs ;
      // Cursor c of pr_ref checks refs[c].
      pr_ref = new DataStoreProvider(context, remoteHandle, new refhelper(refs), new Object[refs.length]);
   }

   /**
    * Adds an error for each reference that fails: on save a missing row, on delete a referring one.
    */
   private void checkRefs( boolean delete )
   {
      Object[] row = sdt.row( ) ;
      java.util.List<String> names = Arrays.asList(sdt.names().split(",")) ;
      for ( int c = 0 ; c < refs.length ; c++ )
      {
         String[] r = refs[c] ;
         // A reference with three entries blocks a delete; one with four must be satisfied on
         // save. Delete binds this row's key columns in order, and save binds the columns named in
         // r[3].
         if ( delete == ( r.length == 3 ) )
         {
            String[] cols = r[2].split(",") ;
            Object[] parms = new Object[cols.length] ;
            for ( int i = 0 ; i < cols.length ; i++ )
            {
               parms[i] = row[delete ? i : names.indexOf(r[3].split(",")[i])] ;
            }
            pr_ref.execute(c, parms);
            // Status 101 means no row, here and in every cursor below.
            boolean found = (pr_ref.getStatus(c) != 101) ;
            pr_ref.close(c);
            // A save fails when the row is missing, and a delete fails when a referring row
            // exists.
            if ( found == delete )
            {
               String e = httpContext.getMessage( r[0], "") ;
               LclMsgLst.addItem(delete ? localUtil.getMessages().getMessage("GXM_del", new Object[] {e}) : GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), e, "", "", "", "", "", "", "", ""), delete ? "CannotDeleteReferencedRecord" : "ForeignKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
   }

   /**
    * Sets the values that a row about to be written takes from elsewhere (insert is true for a
    * new row).
    */
   protected void stamp( boolean insert )
   {
   }

   /**
    * The values written after the parent key for a row of child level l: the row itself unless
    * a level writes more.
    */
   protected Object[] child( int l ,
                             Object[] row )
   {
      return row ;
   }

   /**
    * The GUID given, or a new one when it is empty.
    */
   static String guid( String g )
   {
      return ( GXutil.strcmp("", g) == 0 ) ? java.util.UUID.randomUUID().toString() : g ;
   }

   /**
    * Columns named ...CreDate and ...CreUser get the current time and user when a new row has
    * none; ...UpdDate and ...UpdUser get them on every write.
    */
   private void audit( boolean insert )
   {
      Object[] row = sdt.row( ) ;
      String[] names = sdt.names().split(",") ;
      String user = null ;
      for ( int i = 0 ; i < names.length ; i++ )
      {
         String n = names[i] ;
         // A column counts as empty for an insert when it is NULL, "", or the null date, so
         // creation values already given are kept.
         boolean ins = insert && ( ( row[i] == null ) || "".equals(row[i]) || ( ( row[i] instanceof java.util.Date ) && GXutil.dateCompare(GXutil.nullDate(), (java.util.Date)row[i]) ) ) ;
         if ( n.endsWith("UpdDate") || ( ins && n.endsWith("CreDate") ) )
         {
            row[i] = GXutil.now( ) ;
         }
         else if ( n.endsWith("UpdUser") || ( ins && n.endsWith("CreUser") ) )
         {
            // The user is looked up once per call, and only when a user column is present.
            user = (user == null) ? new getuserguidloged(remoteHandle, context).executeUdp() : user ;
            row[i] = user ;
         }
      }
      // The row is written back so the stamped values reach the data object.
      sdt.row(row);
   }

   /**
    * Reads the row with the given key and its child rows. A missing key leaves the key set, the
    * other columns empty, the mode INS and a PrimaryKeyNotFound error.
    */
   public void LoadKey( Object[] key )
   {
      begin( ) ;
      zkey = null ;
      pr_default.execute(0, key);
      boolean found = (pr_default.getStatus(0) != 101) ;
      // For a missing key the key is padded with NULLs to the column count: key {5} with two
      // columns gives {5, null}.
      Object[] v = found ? values(0) : Arrays.copyOf(key, helper.types[0].length()) ;
      pr_default.close(0);
      sdt.row(v);
      // The key is read back from the data object so that zkey has the same value types as key()
      // in Save, since Arrays.equals treats Integer 1 and Long 1 as different.
      key = key( ) ;
      for ( int l = 1 ; l < helper.levels ; l++ )
      {
         GXBaseCollection rows = sdt.level(l) ;
         // The level is cleared even for a missing key, so no stale child rows remain.
         rows.clear();
         // Level l uses cursors c (read), c+1 (insert) and c+2 (delete): cursors 4, 5, 6 for level
         // 1 and 7, 8, 9 for level 2.
         int c = 4+3*(l-1) ;
         if ( found )
         {
            pr_default.execute(c, key);
            while ( (pr_default.getStatus(c) != 101) )
            {
               bcrow r = sdt.item(l) ;
               r.row(values(c));
               rows.add(r, 0);
               pr_default.readNext(c);
            }
            pr_default.close(c);
         }
         // The snapshot is taken through rows(l), the same path Save compares with.
         loaded[l] = rows(l) ;
      }
      if ( found )
      {
         zkey = key ;
         Gx_mode = "UPD" ;
      }
      else
      {
         Gx_mode = "INS" ;
         error("GXM_keynfound", "PrimaryKeyNotFound");
      }
   }

   /**
    * Updates the row read last; inserts when none was read, the key was changed since, or the mode
    * was set to INS. An insert of a key that exists, or of child rows with the same key, fails
    * with DuplicatePrimaryKey.
    */
   public void Save( )
   {
      begin( ) ;
      // A key changed since LoadKey makes this an insert, even in UPD mode.
      boolean insert = ! ( ( Gx_mode.equals("UPD") ) && Arrays.equals(key( ), zkey) ) ;
      // Stamping and auditing come first, so the reference checks and the writes below see the
      // final values.
      stamp(insert);
      audit(insert);
      checkRefs(false);
      if ( AnyError != 0 )
      {
         return  ;
      }
      Object[] row = sdt.row( ) ;
      Object[] key = key( ) ;
      if ( insert )
      {
         pr_default.execute(0, key);
         boolean exists = (pr_default.getStatus(0) != 101) ;
         pr_default.close(0);
         if ( ! exists )
         {
            pr_default.execute(1, row);
         }
         // When the key exists, insert cursor 1 has not run, and its status is not read.
         if ( exists || (pr_default.getStatus(1) == 1) )
         {
            error("GXM_noupdate", "DuplicatePrimaryKey");
            return  ;
         }
      }
      else
      {
         // The update binds the non-key columns followed by the key, matching SET ... WHERE key.
         // The Browser row {id, dsc, ver} gives {dsc, ver, id}.
         Object[] parms = new Object[row.length] ;
         System.arraycopy(row, keys, parms, 0, row.length-keys);
         System.arraycopy(key, 0, parms, row.length-keys, keys);
         pr_default.execute(2, parms);
         // An update that matched no row means the row was deleted since it was read.
         if ( (pr_default.getStatus(2) == 101) )
         {
            error("GXM_recdeleted", "RecordWasChanged");
            return  ;
         }
      }
      // The rows of a child level are inserted with a new row; on update the level is rewritten whole,
      // and only when its rows differ from those read.
      Object[][] before = loaded.clone() ;
      for ( int l = 1 ; l < helper.levels ; l++ )
      {
         Object[] rows = rows(l) ;
         if ( insert || ! Arrays.deepEquals(rows, loaded[l]) )
         {
            int c = 4+3*(l-1) ;
            if ( ! insert )
            {
               // On update the level's old rows are deleted before all current rows are inserted.
               pr_default.execute(c+2, key);
            }
            for ( int i = 0 ; i < rows.length ; i++ )
            {
               Object[] v = child(l, (Object[])rows[i]) ;
               // The parent key comes first: key {7} and child {2, "x"} give {7, 2, "x"}.
               Object[] parms = Arrays.copyOf(key, keys+v.length) ;
               System.arraycopy(v, 0, parms, keys, v.length);
               pr_default.execute(c+1, parms);
               if ( (pr_default.getStatus(c+1) == 1) )
               {
                  // The loop goes on after an error; the rollback below covers all levels
                  // together.
                  error("GXM_noupdate", "DuplicatePrimaryKey");
               }
            }
            loaded[l] = rows ;
         }
      }
      if ( AnyError != 0 )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "bctrn");
         // The snapshots are restored, so the next Save rewrites the levels that the rollback
         // undid.
         loaded = before ;
         return  ;
      }
      // The next Save of the same key will update.
      zkey = key ;
      Gx_mode = "UPD" ;
      LclMsgLst.addItem(localUtil.getMessages().getMessage(insert ? "GXM_sucadded" : "GXM_sucupdated"), insert ? "SuccessfullyAdded" : "SuccessfullyUpdated", 0, "", true);
   }

   /**
    * Deletes the row with the current key and its child rows.
    */
   public void Delete( )
   {
      begin( ) ;
      checkRefs(true);
      if ( AnyError != 0 )
      {
         return  ;
      }
      Object[] key = key( ) ;
      for ( int l = 1 ; l < helper.levels ; l++ )
      {
         // Child rows are deleted before the row they belong to.
         pr_default.execute(4+3*(l-1)+2, key);
      }
      pr_default.execute(3, key);
      if ( (pr_default.getStatus(3) == 101) )
      {
         error("GXM_keynfound", "PrimaryKeyNotFound");
         return  ;
      }
      zkey = null ;
      Gx_mode = "DLT" ;
      LclMsgLst.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
   }

   private void begin( )
   {
      // Each operation starts with no errors and no messages, so the messages of an earlier
      // operation are dropped.
      AnyError = (short)(0) ;
      LclMsgLst.removeAllItems();
   }

   private void error( String msg ,
                       String id )
   {
      LclMsgLst.addItem(localUtil.getMessages().getMessage(msg), id, 1, "");
      AnyError = (short)(1) ;
   }

   /**
    * The columns of the first row that further cursor c returns for parms; null when none.
    */
   protected Object[] lookup( int c ,
                              Object... parms )
   {
      pr_default.execute(c, parms);
      Object[] v = (pr_default.getStatus(c) != 101) ? values(c) : null ;
      pr_default.close(c);
      return v ;
   }

   /**
    * The rows of child level l.
    */
   private Object[] rows( int l )
   {
      GXBaseCollection items = sdt.level(l) ;
      Object[] rows = new Object[items.size()] ;
      for ( int i = 0 ; i < rows.length ; i++ )
      {
         rows[i] = ((bcrow)items.elementAt(i)).row() ;
      }
      return rows ;
   }

   private Object[] key( )
   {
      // The key is the first keys columns of the row.
      return Arrays.copyOf(sdt.row( ), keys) ;
   }

   private Object[] values( int cursor )
   {
      Object[] b = (Object[])bufs[cursor] ;
      Object[] v = new Object[b.length] ;
      for ( int i = 0 ; i < b.length ; i++ )
      {
         v[i] = ((Object[])b[i])[0] ;
      }
      return v ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   public int Errors( )
   {
      return (AnyError == 0) ? 0 : 1 ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   protected short AnyError ;
   protected String Gx_mode ;
   protected MsgList LclMsgLst ;
   protected IDataStoreProvider pr_default ;
   protected final bcsdt sdt ;
   private final bchelper helper ;
   private final int keys ;
   private Object[] bufs ;
   private Object[] zkey ;
   private Object[][] loaded ;
   /**
    * It is empty unless refs() is called, so checkRefs then never touches pr_ref.
    */
   private String[][] refs = {} ;
   private IDataStoreProvider pr_ref ;

   /**
    * One existence query per reference: SELECT 1 FROM table WHERE col = ? AND ...
    */
   private static final class refhelper extends bchelper
   {
      refhelper( String[][] refs )
      {
         super( 1 );
         cursors = new Cursor[refs.length] ;
         for ( int c = 0 ; c < refs.length ; c++ )
         {
            // For example, columns "A,B" give "SELECT 1 FROM T WHERE A = ? AND B = ? ".
            cursors[c] = new ForEachCursor("BCRef"+c, "SELECT 1 FROM " + refs[c][1] + " WHERE " + refs[c][2].replace(",", " = ? AND ") + " = ? ", true, 0, false, this,1,0,false) ;
         }
      }

      public Cursor[] getCursors( )
      {
         return cursors ;
      }

      /**
       * Nothing is read, because only the status tells whether the row exists.
       */
      public void getResults( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf )
      {
      }

      private final Cursor[] cursors ;
   }
}
