package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL of eventsuscription_bc: 0 the row by key, 1 insert, 2 update, 3 delete. Then, for each level
 * (EventSuscriptionProp), its rows by parent key, insert and delete by parent key.
 */
final  class eventsuscription_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCES0", "SELECT EveSusDsc, EveSusEntity, EveSusAction, EveSusFileName, EveSusClassName, EveSusMethodName, EveSusStatus, EveSusCreDate, EveSusCreUser, EveSusUpdDate, EveSusUpdUser FROM EventSuscription WHERE RepId = ? and EveSusId = ? ", false, 16, false, this,1,0,true)
      ,new UpdateCursor("BCES1", "INSERT INTO EventSuscription(RepId, EveSusId, EveSusDsc, EveSusEntity, EveSusAction, EveSusFileName, EveSusClassName, EveSusMethodName, EveSusStatus, EveSusCreDate, EveSusCreUser, EveSusUpdDate, EveSusUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "EventSuscription")
      ,new UpdateCursor("BCES2", "UPDATE EventSuscription SET EveSusDsc=?, EveSusEntity=?, EveSusAction=?, EveSusFileName=?, EveSusClassName=?, EveSusMethodName=?, EveSusStatus=?, EveSusCreDate=?, EveSusCreUser=?, EveSusUpdDate=?, EveSusUpdUser=?  WHERE RepId = ? and EveSusId = ?", 16, "EventSuscription")
      ,new UpdateCursor("BCES3", "DELETE FROM EventSuscription  WHERE RepId = ? and EveSusId = ?", 16, "EventSuscription")
      ,new ForEachCursor("BCES4", "SELECT EveSusPropId, EveSusPropToken, EveSusPropValue FROM EventSuscriptionProp WHERE RepId = ? and EveSusId = ? ORDER BY EveSusPropId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCES5", "INSERT INTO EventSuscriptionProp(RepId, EveSusId, EveSusPropId, EveSusPropToken, EveSusPropValue) VALUES(?, ?, ?, ?, ?)", 16, "EventSuscriptionProp")
      ,new UpdateCursor("BCES6", "DELETE FROM EventSuscriptionProp  WHERE RepId = ? and EveSusId = ?", 16, "EventSuscriptionProp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 254);
            ((String[]) buf[6])[0] = rslt.getString(7, 1);
            ((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
            ((String[]) buf[8])[0] = rslt.getVarchar(9);
            ((Date[]) buf[9])[0] = rslt.getGXDateTime(10);
            ((String[]) buf[10])[0] = rslt.getVarchar(11);
            return;
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
         case 3 :
         case 4 :
         case 6 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 254);
            stmt.setString(4, (String)parms[3], 60);
            stmt.setString(5, (String)parms[4], 60);
            stmt.setVarchar(6, (String)parms[5], 2048);
            stmt.setString(7, (String)parms[6], 254);
            stmt.setString(8, (String)parms[7], 254);
            stmt.setString(9, (String)parms[8], 1);
            stmt.setDateTime(10, (Date)parms[9], false);
            stmt.setVarchar(11, (String)parms[10], 40);
            stmt.setDateTime(12, (Date)parms[11], false);
            stmt.setVarchar(13, (String)parms[12], 40);
            return;
         case 2 :
            stmt.setString(1, (String)parms[0], 254);
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 60);
            stmt.setVarchar(4, (String)parms[3], 2048);
            stmt.setString(5, (String)parms[4], 254);
            stmt.setString(6, (String)parms[5], 254);
            stmt.setString(7, (String)parms[6], 1);
            stmt.setDateTime(8, (Date)parms[7], false);
            stmt.setVarchar(9, (String)parms[8], 40);
            stmt.setDateTime(10, (Date)parms[9], false);
            stmt.setVarchar(11, (String)parms[10], 40);
            stmt.setInt(12, ((Number) parms[11]).intValue());
            stmt.setString(13, (String)parms[12], 40);
            return;
         case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 60);
            stmt.setString(4, (String)parms[3], 40);
            stmt.setVarchar(5, (String)parms[4], 2097152);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
