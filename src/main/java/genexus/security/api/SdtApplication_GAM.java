package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The application file WEB-INF/application.gam as XML: its Id element is the GUID of the web
 * application.
 */
public final  class SdtApplication_GAM extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtApplication_GAM( int remoteHandle ,
                              ModelContext context )
   {
      // Does not call initialize, and the only field, Id, starts as "" from its declaration.
      super( remoteHandle, context, "SdtApplication_GAM");
   }

   /**
    * Reads the child elements of the element the reader is on; Id is kept, the others are
    * skipped.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that an element with no content returns success without reading anything.
      short GXSoapError = 1;
      String sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Stops at a node with the outer tag's name whose node type is not 1, or when read()
         // returns 0 or less. A nested node of that name and type 1 does not end the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Matches on the local name, so any namespace prefix is ignored. If Id appears more
            // than once, the last value wins.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtApplication_GAM_Id = oReader.getValue() ;
            }
            GXSoapError = oReader.read();
         }
      }
      return GXSoapError ;
   }

   public String getgxTv_SdtApplication_GAM_Id( )
   {
      return gxTv_SdtApplication_GAM_Id ;
   }

   protected String gxTv_SdtApplication_GAM_Id = "" ;
}
